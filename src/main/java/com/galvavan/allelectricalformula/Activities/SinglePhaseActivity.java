/*
 * Computes one of five single-phase quantities picked by the "title" extra of the starting intent:
 * power, voltage, current, power factor or kVA. onCreate binds the views and clears five Boolean
 * flags. For the matched title it then sets the formula image, relabels the inputs through one
 * update method and raises one flag. Calculate sends the kVA case to Calculatekva, which reads two
 * fields, and every other case to CalculateResult, which needs all three and uses the flags to
 * pick the formula. A native ad loads only when the installer and network checks pass.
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

public class SinglePhaseActivity extends AppCompatActivity {
    private LinearLayout adView;
    Toolbar toolbar;
    EditText editText1, editText2, editText3;
    Button Calculate, Clear;
    TextInputLayout layoutUser1, layoutUser2, layoutUser3;
    /**
     * Mode flags: onCreate sets all of them to false and then at most one to true. They are boxed
     * Booleans, so they must be assigned before the click handlers unbox them.
     */
    Boolean power1, voltage1, current1, powerfactor1, kva1;
    TextView textView1, textView2, textView3;
    ImageView imageView;
    TextView resulttv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_phase);

        // The ad is requested before the views are bound. This order works because only the ad
        // layout and the template are looked up, and the content view is already set.
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        Viewinitialize();
        // All flags start false, so an unmatched title leaves Calculate checking three fields and
        // writing no result.
        power1 = false;
        voltage1 = false;
        current1 = false;
        powerfactor1 = false;
        kva1 = false;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Single Phase");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Only the kVA case hides the third label and field, which is why it has its own two-field
        // calculation.
        if (getIntent().getStringExtra("title").contentEquals("1-ɸ Power")) {
            imageView.setImageResource(R.drawable.a20);
            updatepower();
            power1 = true;
        } else if (getIntent().getStringExtra("title").contentEquals("1-ɸ Voltage")) {
            imageView.setImageResource(R.drawable.a21);
            updatevoltage();
            voltage1 = true;
        } else if (getIntent().getStringExtra("title").contentEquals("1-ɸ Current")) {
            imageView.setImageResource(R.drawable.a22);
            currentUpdate();
            current1 = true;
        } else if (getIntent().getStringExtra("title").contentEquals("1-ɸ Power Factor")) {
            updatepowerfactor();
            imageView.setImageResource(R.drawable.a23);
            powerfactor1 = true;
        } else if (getIntent().getStringExtra("title").contentEquals("1-ɸ Kva")) {
            imageView.setImageResource(R.drawable.a24);
            updatekva();
            kva1 = true;
        }

        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText1.getText().clear();
                editText2.getText().clear();
                editText3.getText().clear();
                resulttv.setText("Result: ");
            }
        });
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // kva1 must be tested first. CalculateResult would demand the hidden third field,
                // which cannot be filled on the kVA screen, so it would only ever show the toast.
                if (kva1) {
                    Calculatekva();
                } else {
                    CalculateResult();
                }
            }
        });
    }

    /**
     * Multiplies voltage by current and divides by 1000 to give kVA; for example, 230 V and 10 A
     * give 2300 / 1000 = 2.30 kva.
     */
    private void Calculatekva() {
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
        float re = (no1 * no2) / 1000;
        resulttv.setText("Result: " + String.format("%.02f", re) + " kva ");


    }

    /**
     * Needs all three fields to be non-empty and numeric. Any failure shows the same toast and
     * leaves the result text unchanged.
     */
    private void CalculateResult() {
        String num1 = editText1.getText().toString();
        String num2 = editText2.getText().toString();
        String num3 = editText3.getText().toString();

        float no1 = 0, no2 = 0, no3 = 0;
        if (!num1.isEmpty() && !num2.isEmpty() && !num3.isEmpty()) {
            try {
                no1 = Float.parseFloat(num1);
                no2 = Float.parseFloat(num2);
                no3 = Float.parseFloat(num3);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Power is V × I × cos ɸ; for example, 230, 5 and 0.8 give 920.00 W. The other three cases
        // share one shape: the first field divided by the product of the other two. The relabelled
        // inputs make that give V = P / (I × cos ɸ), I = P / (V × cos ɸ) or cos ɸ = P / (V × I).
        if (power1) {
            float re = no1 * no2 * no3;
            resulttv.setText("Result: " + String.format("%.02f", re) + " W ");
        } else if (voltage1) {
            // A zero in either divisor field makes the float division give Infinity or NaN, which
            // is printed as text rather than raising an error.
            float re = no1 / (no2 * no3);
            resulttv.setText("Result: " + String.format("%.02f", re) + " V ");
        } else if (current1) {
            float re = no1 / (no2 * no3);
            resulttv.setText("Result: " + String.format("%.02f", re) + " I ");
        } else if (powerfactor1) {
            // Example: 1000, 250 and 5 give 1000 / 1250 = 0.80 pf.
            float re = no1 / (no2 * no3);
            resulttv.setText("Result: " + String.format("%.02f", re) + " pf ");
        }
    }

    /**
     * Only the kVA screen hides a row. The other update methods keep all three rows visible and
     * just relabel them.
     */
    private void updatekva() {
        textView1.setText("Voltage (V)");
        textView2.setText("Current (I)");
        textView3.setVisibility(View.GONE);
        layoutUser1.setHint("voltage");
        layoutUser2.setHint("current");
        layoutUser3.setVisibility(View.GONE);
    }

    private void updatepowerfactor() {
        textView1.setText("Power (P)");
        textView2.setText("Voltage (V)");
        textView3.setText("Current (I)");
        layoutUser1.setHint("power");
        layoutUser2.setHint("voltage");
        layoutUser3.setHint("current");
    }

    private void currentUpdate() {
        textView1.setText("Power (P)");
        textView2.setText("Voltage (V)");
        textView3.setText("Power Factor (cos ɸ)");
        layoutUser1.setHint("power");
        layoutUser2.setHint("voltage");
        layoutUser3.setHint("power factor");
    }


    private void updatevoltage() {
        textView1.setText("Power (P)");
        textView2.setText("Current (I)");
        textView3.setText("Power Factor (cos ɸ)");
        layoutUser1.setHint("power");
        layoutUser2.setHint("current");
        layoutUser3.setHint("power factor");
    }

    private void updatepower() {
        textView1.setText("Voltage (V)");
        textView2.setText("Current (I)");
        textView3.setText("Power Factor (cos ɸ)");
        layoutUser1.setHint("voltage");
        layoutUser2.setHint("current");
        layoutUser3.setHint("power factor");
    }

    /**
     * Binds every view field, so it must run before any update method or click listener touches
     * them.
     */
    private void Viewinitialize() {
        textView1 = findViewById(R.id.lb1);
        textView2 = findViewById(R.id.lb2);
        textView3 = findViewById(R.id.lb3);
        layoutUser1 = findViewById(R.id.text_input_layout1);
        layoutUser2 = findViewById(R.id.text_input_layout2);
        layoutUser3 = findViewById(R.id.text_input_layout3);
        Calculate = findViewById(R.id.result_btn);
        Clear = findViewById(R.id.clear);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        editText3 = findViewById(R.id.editText3);
        resulttv = findViewById(R.id.result);
        imageView = findViewById(R.id.formula_img);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a native ad for the unit id stored in resources. On load the ad gets a default
     * style and is bound to my_template, which is made visible only then. The failure listener
     * does nothing, so a failed load leaves the template as the layout sets it.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The version test guards isDestroyed, which exists from API 17 on. A late
                        // ad is destroyed rather than shown on a finished activity.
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
