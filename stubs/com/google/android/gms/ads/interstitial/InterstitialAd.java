/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It loads no ad: every
 * load request is answered with onAdFailedToLoad. Only the members this app calls are here.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** No ad is served: the callback hears that the load failed. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad loaded (stand-in)"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
