/* Stand-in for AppLovin MAX (not the real SDK): loads answer on the main looper, filled only when a test sets MaxAdFormat.fill. */
package com.applovin.mediation;

public final class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}
