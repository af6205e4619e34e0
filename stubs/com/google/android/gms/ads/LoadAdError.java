/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It loads no ad: every
 * load request is answered with onAdFailedToLoad. Only the members this app calls are here.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code the SDK gives when it has no ad to serve. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
