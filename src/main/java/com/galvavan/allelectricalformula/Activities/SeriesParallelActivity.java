/*
 * Computes the combined value of two resistors, capacitors or inductors joined in series or
 * parallel, for one of six cases picked by the "title" extra of the starting intent. onCreate
 * binds the views through Viewinitialize, then matches the title to set the formula image, the
 * labels and hints, and the field no. CalculateResult reads no on each Calculate click to choose
 * either the sum rule or the product-over-sum rule. A native ad is requested and shown in the
 * template view only when the installer and network checks both pass, and Clear empties both
 * fields and the result text.
 */
package com.galvavan.allelectricalformula.Activities;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputLayout;

public class SeriesParallelActivity extends AppCompatActivity {
    private LinearLayout adView;
    Toolbar toolbar;
    Button Calculate, Clear;
    ImageView imageView;
    /**
     * Selects the formula, 1 to 6, for the six titles matched in onCreate. It stays 0 when the
     * title matches none of them; CalculateResult then still validates the input but writes no
     * result.
     */
    int no = 0;
    EditText editText1, editText2;
    TextView resulttv;
    TextView textView1, textView2;
    TextInputLayout layoutUser1, layoutUser2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_parallel);

        // The toolbar must become the support action bar before getSupportActionBar is used for
        // the title and the up arrow, whose clicks onOptionsItemSelected turns into a back press.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Serial");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views must be bound here, before the title branches below set their images, labels and
        // hints.
        Viewinitialize();

        // The ad container stays hidden unless both checks pass, and no ad request is made in that
        // case.
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        // Titles are matched exactly, case included. The two resistor cases change only the image
        // and keep the labels and hints the layout gives.
        if (getIntent().getStringExtra("title").contentEquals("Resister in Series")) {
            imageView.setImageResource(R.drawable.a10);
            no = 1;
        } else if (getIntent().getStringExtra("title").contentEquals("Resister in Parallel")) {
            imageView.setImageResource(R.drawable.a11);
            no = 2;
        } else if (getIntent().getStringExtra("title").contentEquals("Capacitor in Series")) {
            imageView.setImageResource(R.drawable.a12);
            textView1.setText("Capacitance 1");
            textView2.setText("Capacitance 2");
            layoutUser1.setHint("C1");
            layoutUser2.setHint("C2");
            no = 3;
        } else if (getIntent().getStringExtra("title").contentEquals("Capacitor in Parallel")) {
            imageView.setImageResource(R.drawable.a13);
            textView1.setText("Capacitance 1");
            textView2.setText("Capacitance 2");
            layoutUser1.setHint("C1");
            layoutUser2.setHint("C2");
            no = 4;
        } else if (getIntent().getStringExtra("title").contentEquals("Inductor in Series")) {
            imageView.setImageResource(R.drawable.a14);
            textView1.setText("Inductor L1");
            textView2.setText("Inductor L2");
            layoutUser1.setHint("L1");
            layoutUser2.setHint("L2");
            no = 5;
        } else if (getIntent().getStringExtra("title").contentEquals("Inductor in Parallel")) {
            imageView.setImageResource(R.drawable.a15);
            textView1.setText("Inductor L1");
            textView2.setText("Inductor L2");
            layoutUser1.setHint("L1");
            layoutUser2.setHint("L2");
            no = 6;
        }
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalculateResult();
            }
        });

        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText1.getText().clear();
                editText2.getText().clear();
                // Only the fields and the text are reset; no is kept, so the same formula applies
                // after clearing.
                resulttv.setText("Result : ");
            }
        });
    }

    /**
     * Reads both fields as floats, applies the formula chosen by no, and shows the result rounded
     * to two decimals with its unit.
     */
    private void CalculateResult() {
        String num1 = editText1.getText().toString();
        String num2 = editText2.getText().toString();

        float no1 = 0, no2 = 0;
        // If either field is empty, or holds no number such as "." or "-", a toast is shown and
        // the result stays as it is.
        if (!num1.isEmpty() && !num2.isEmpty()) {
            try {
                no1 = Float.parseFloat(num1);
                no2 = Float.parseFloat(num2);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        }

        // The sum rule serves series resistors (1), parallel capacitors (4) and series inductors
        // (5). Product over sum serves parallel resistors (2), series capacitors (3) and parallel
        // inductors (6).
        if (no == 1) {
            float re = (no1 + no2);
            // String.format uses the default locale, so the decimal separator may be a comma; for
            // example, 1 and 2 give "Result: 3.00  Ω".
            resulttv.setText("Result: " + String.format("%.02f", re) + "  Ω  ");
        } else if (no == 2) {
            // Example: 100 and 100 give 10000 / 200 = 50, shown as 50.00. If the two values sum to
            // zero, float division gives Infinity, or NaN for 0 and 0, and these are printed as
            // text rather than raising an error.
            float re = (no1 * no2) / (no1 + no2);
            resulttv.setText("Result: " + String.format("%.02f", re) + "  Ω  ");
        } else if (no == 3) {
            float re = (no1 * no2) / (no1 + no2);
            resulttv.setText("Result: " + String.format("%.02f", re) + "  F ");
        } else if (no == 4) {
            float re = (no1 + no2);
            resulttv.setText("Result: " + String.format("%.02f", re) + "  F  ");
        } else if (no == 5) {
            float re = (no1 + no2);
            resulttv.setText("Result: " + String.format("%.02f", re) + "  H  ");
        } else if (no == 6) {
            float re = (no1 * no2) / (no1 + no2);
            resulttv.setText("Result: " + String.format("%.02f", re) + "  H ");
        }
    }

    private void Viewinitialize() {
        textView1 = findViewById(R.id.lb1);
        textView2 = findViewById(R.id.lb2);
        layoutUser1 = findViewById(R.id.text_input_layout1);
        layoutUser2 = findViewById(R.id.text_input_layout2);
        Calculate = findViewById(R.id.result_btn);
        Clear = findViewById(R.id.clear);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        resulttv = findViewById(R.id.result);
        imageView = findViewById(R.id.formula_img);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the up arrow enabled in onCreate, and it acts like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a loader for the native ad unit id stored in resources. A loaded ad is styled with a
     * default NativeTemplateStyle and bound to the my_template view, which becomes visible only
     * then. Load failures are ignored, so the template stays as the layout sets it.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // isDestroyed exists from API 17 on. An ad that arrives after the activity
                        // is gone is destroyed to release it, instead of being bound to a dead
                        // view.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView templateView = findViewById(R.id.my_template);
                        templateView.setStyles(styles);
                        templateView.setVisibility(View.VISIBLE);
                        templateView.setNativeAd(nativeAd);
                    }
                });
        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader =
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            }
                        })
                        .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
