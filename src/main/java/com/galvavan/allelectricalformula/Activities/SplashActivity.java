/*
 * Shows the launch screen and then opens MainActivity, putting an interstitial ad in between when
 * a network is connected. With no network, the main screen opens after a three-second delay.
 * Otherwise loadInterstitial requests the ad, and on load showInter shows it while the app is in
 * the foreground. A failure, a dismissal or a background state opens the main screen at once.
 * Every launch goes through the shared handler and runnable, which onDestroy clears.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galvavan.allelectricalformula.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.AppUpdateManager;

public class SplashActivity extends AppCompatActivity {
    public static final String TAG = SplashActivity.class.getName();
    InterstitialAd mInterstitialAd;
    AppUpdateManager appUpdateManager;
    ViewGroup loadingAds, loadingSplash;
    Handler handler;
    Runnable runnable;
    TextView title;

    /**
     * True only when there is an active network that reports itself connected; no active network
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);

        loadingAds = findViewById(R.id.dialog);
        loadingSplash = findViewById(R.id.loading_splash);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so the launch and the delayed ad show run on the UI thread.
        handler = new Handler();

        // Every path ends in this runnable. It finishes the splash so that back does not return to
        // it.
        runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        };

        if (isNetworkAvailable()) {
            loadInterstitial();
        } else {
            handler.postDelayed(runnable, 3000);
            // Without a network there is no ad to wait for, so the progress indicator is hidden
            // during the fixed delay.
            findViewById(R.id.progress).setVisibility(View.GONE);
        }

    }

    void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.InterstitalAdID), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // A load that ends after the splash is gone neither shows the ad nor opens the app.
                if (isDestroyed()) {
                    return;
                }
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                showInter();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (isDestroyed()) {
                    return;
                }
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
                // Posting with zero delay instead of calling the runnable directly keeps the
                // launch removable by onDestroy.
                handler.postDelayed(runnable, 0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending launch or ad show, so neither happens after the splash has been
        // destroyed.
        if (handler != null && runnable != null) {
            // A null token removes every callback and message on this handler, including the
            // delayed ad show, not only runnable.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Shows the stored ad only while the app process is at least RESUMED. Otherwise, or when no ad
     * is stored, MainActivity opens at once.
     */
    private void showInter() {
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // The reference is dropped after one show or one failed show, and both
                    // outcomes go on to MainActivity.
                    mInterstitialAd = null;
                    handler.postDelayed(runnable, 0);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    mInterstitialAd = null;
                    handler.postDelayed(runnable, 0);
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }
            });
            // ProcessLifecycleOwner tracks the app as a whole, so this tests whether the app is in
            // the foreground, not only this activity.
            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                try {
                    loadingSplash.setVisibility(View.GONE);
                    loadingAds.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The loading view stays up for 800 ms before the ad covers the screen. After
                // that, the callback set above decides when MainActivity opens.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mInterstitialAd.show(SplashActivity.this);
                    }
                }, 800);

            } else {
                handler.postDelayed(runnable, 0);
            }

        } else {
            handler.postDelayed(runnable, 0);
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

}
