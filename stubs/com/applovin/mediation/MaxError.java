/* Stand-in for AppLovin MAX (not the real SDK): a load waits until a test's own call to MaxAdFormat.setFill answers it. */
package com.applovin.mediation;

public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}
