/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It loads no ad: every
 * load request is answered with onAdFailedToLoad. Only the members this app calls are here.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
