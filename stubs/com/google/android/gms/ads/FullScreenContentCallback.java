/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It loads no ad: every
 * load request is answered with onAdFailedToLoad. Only the members this app calls are here.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
