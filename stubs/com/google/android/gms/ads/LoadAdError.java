/* Stand-in for Google Mobile Ads (not the real SDK): loads answer on the main looper, filled only when a test sets AdRequest.fill. */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
