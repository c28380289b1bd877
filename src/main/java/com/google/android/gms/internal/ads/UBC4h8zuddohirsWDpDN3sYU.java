/*
 * A subclass that only forwards a numeric code, a message and a cause to SZ42GZ5aq83YzNHfcvx.
 */
package com.google.android.gms.internal.ads;

public final class UBC4h8zuddohirsWDpDN3sYU extends SZ42GZ5aq83YzNHfcvx {
    public UBC4h8zuddohirsWDpDN3sYU(int code, String message, Throwable cause) {
        super(code, message, cause);
    }
}
