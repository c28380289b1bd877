/* Stand-in for Google Mobile Ads (not the real SDK): a load waits until a test's own call to AdRequest.setFill answers it. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
