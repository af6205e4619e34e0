/*
 * Shows one glossary description, read from the "des" Intent extra, in a TextView, and copies the
 * term's title and description to the clipboard when the text is tapped. onCreate runs the setup:
 * an optional native ad, justification, the text, the tap listener, and then the toolbar with an
 * up arrow that onOptionsItemSelected maps to a back press. loadNativeAd follows the same
 * request-and-callback steps as in TermActivity.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvavan.allelectricalformula.R;
import com.galvavan.allelectricalformula.utilits.NativeTemplateStyle;
import com.galvavan.allelectricalformula.utilits.TemplateView;
import com.galvavan.allelectricalformula.utilits.Tools;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class TermDetailActivity extends AppCompatActivity {

    TextView textView;
    Toolbar toolbar;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_detail);

        textView = findViewById(R.id.des);

        // An ad is requested only if both checks return true; otherwise adLayout is left as the
        // layout defines it.
        if (Tools.verifyInstallerId(this)) {
            if (MainActivity.isNetworkAvailable(this)) {
                findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
                loadNativeAd();
            }
        }


        // Inter-word justification exists only from API 26; older devices show the text with
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
        // getStringExtra returns null when the extra is absent, and setText(null) shows an empty
        // view.
        textView.setText(getIntent().getStringExtra("des"));

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The extras are read again at tap time. A missing extra is concatenated as the
                // text "null". For a title of "Ohm", the clip starts with "Ohm :" followed by a
                // newline and then the description.
                final ClipData clip = ClipData.newPlainText("label", getIntent().getStringExtra("title") + " :\n" + getIntent().getStringExtra("des"));
                clipboard.setPrimaryClip(clip);
                Toast.makeText(TermDetailActivity.this, "Copied!", Toast.LENGTH_SHORT).show();
            }
        });

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is installed after the text setup, and only then is getSupportActionBar
        // used.
        getSupportActionBar().setTitle("Terms and Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The up arrow enabled on the line above reports this id; a back press is performed
            // and the event is consumed.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);

    }

    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        boolean isDestroyed = false;
                        // On devices older than API 17 the destroyed check is skipped and the ad
                        // is always shown.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            isDestroyed = isDestroyed();
                        }
                        if (isDestroyed) {
                            nativeAd.destroy();
                            return;
                        }

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);

                    }
                });

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        builder.withNativeAdOptions(adOptions);

        // An empty failure handler, so no retry is made and my_template's visibility is left
        // unchanged.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {


            }
        })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

}
