/*
 * Converts between horsepower and kilowatts, or between star and delta resistor networks, with the
 * mode taken from the "title" intent extra. onCreate binds the views, and Viewinitialize also
 * attaches the radio and Calculate listeners. onCreate then hides inputs for the mode: Hp-kW keeps
 * one field and the radio group, while the star and delta modes keep three fields and hide the
 * radio group. Each Calculate click reads the title again and sends the star/delta titles to
 * CalculateStarDelta and any other title to Hptokw. The radio listener only stores the direction
 * in btnno for Hptokw and triggers no calculation.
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
import android.widget.RadioGroup;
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

public class ConversionActivity extends AppCompatActivity {

    Toolbar toolbar;
    EditText editText1, editText2, editText3;
    TextView resulttv;
    ImageView imageView;
    TextInputLayout layoutUser1, layoutUser2;
    Button Calculate, Clear;
    RadioGroup radioGroup;
    TextView textView1, textView2, textView3;
    /**
     * Direction for Hptokw; it stays 0 until a radio button is picked.
     */
    int btnno = 0;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("CONVERSION");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Viewinitialize();

        // The ad area is shown and an ad requested only when both the installer check and the
        // network check pass.
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        // Hp-kW reads only the first field, so the other two fields and their labels are hidden
        // and the first is relabeled as a plain value.
        if (getIntent().getStringExtra("title").contentEquals("Hp-kW")) {
            editText2.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            editText3.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            textView1.setText("Value");
            layoutUser1.setHint("value");
        } else {
            // The star and delta modes hide the direction buttons, which only Hptokw reads, and
            // show the diagram for the chosen conversion; any other title leaves every view
            // visible.
            if (getIntent().getStringExtra("title").contentEquals("Star to Delta")) {
                radioGroup.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.a40);
            } else if (getIntent().getStringExtra("title").contentEquals("Delta to Star")) {
                radioGroup.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.a41);
            }
        }

        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three fields are cleared, hidden ones included, while btnno keeps the last
                // direction.
                editText2.getText().clear();
                editText1.getText().clear();
                resulttv.setText("Result :");
                editText3.getText().clear();
            }
        });

    }

    /**
     * Computes one resistor of the converted network from three resistances and needs all three
     * fields filled. The title is read again to pick the formula; the two separate ifs can never
     * both match.
     */
    private void CalculateStarDelta() {
        float value1 = 0;
        float value2 = 0;
        float result = 0;
        float value3 = 0;
        String t1 = editText1.getText().toString();
        String t2 = editText2.getText().toString();
        String t3 = editText3.getText().toString();
        // An empty field, or text that is no number such as "." or "-", shows a toast and leaves
        // the result line as it is.
        if ((t1.isEmpty()) || (t2.isEmpty()) || (t3.isEmpty())) {
            Toast.makeText(ConversionActivity.this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                value1 = Float.parseFloat(t1);
                value2 = Float.parseFloat(t2);
                value3 = Float.parseFloat(t3);
            } catch (NumberFormatException e) {
                Toast.makeText(ConversionActivity.this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        }


        if (getIntent().getStringExtra("title").contentEquals("Star to Delta")) {
            // Star to delta: (R1R2 + R1R3 + R2R3) / R1; for example, 10, 20 and 30 give (200 + 300
            // + 600) / 10 = 110.00 Ω.
            result = (value1 * value2 + value1 * value3 + value2 * value3) / value1;
            resulttv.setText("Result: " + String.format("%.02f", result) + " Ω ");
        }
        if (getIntent().getStringExtra("title").contentEquals("Delta to Star")) {
            // Delta to star: R1R2 / (R1 + R2 + R3); for example, 10, 20 and 30 give 200 / 60 =
            // 3.33 Ω.
            result = (value1 * value2) / (value1 + value2 + value3);

            resulttv.setText("Result: " + String.format("%.02f", result) + " Ω ");

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Go back when the Home/Up button is pressed
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Besides binding views, it attaches the radio and Calculate listeners, so it has to run after
     * setContentView and before any click can be handled.
     */
    private void Viewinitialize() {

        textView1 = findViewById(R.id.lb1);
        textView2 = findViewById(R.id.lb2);
        textView3 = findViewById(R.id.lb3);
        layoutUser1 = findViewById(R.id.text_input_layout1);
        layoutUser2 = findViewById(R.id.text_input_layout2);
        Calculate = findViewById(R.id.result_btn);
        Clear = findViewById(R.id.clear);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        editText3 = findViewById(R.id.editText3);
        resulttv = findViewById(R.id.result);
        imageView = findViewById(R.id.formula_img);
        radioGroup = findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // get selected radio button from radioGroup
                View radioButton = radioGroup.findViewById(checkedId);
                int radioId = radioGroup.indexOfChild(radioButton);

                // Position 0 sets 1 and position 1 sets 2; any other position leaves btnno
                // unchanged.
                switch (radioId) {
                    case 0:
                        btnno = 1;
                        break;
                    case 1:
                        btnno = 2;
                        break;
                }
            }
        });
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both star/delta titles call the same method, which picks the formula from the
                // title again.
                if (getIntent().getStringExtra("title").contentEquals("Star to Delta")) {
                    CalculateStarDelta();
                } else if (getIntent().getStringExtra("title").contentEquals("Delta to Star")) {
                    CalculateStarDelta();
                } else {
                    Hptokw();
                }

            }
        });
    }

    /**
     * Converts the single value by the factor 1.341, in the direction that btnno gives.
     */
    private void Hptokw() {
        String t1 = editText1.getText().toString();
        if ((t1.isEmpty())) {
            Toast.makeText(ConversionActivity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
        } else {
            float value1;
            try {
                value1 = Float.parseFloat(t1);
            } catch (NumberFormatException e) {
                Toast.makeText(ConversionActivity.this, "Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only an explicit first radio choice gives Hp to kW; btnno 0, before any choice, or 2
            // both convert kW to Hp.
            if (btnno == 1) {
                // Hp to kW, e.g. 10 gives 10 / 1.341 ≈ 7.46 kW.
                double v = value1 / 1.341;
                resulttv.setText("Result: " + String.format("%.02f", v) + " kW");
            } else {
                // kW to Hp, e.g. 10 gives 13.41 Hp.
                double v = value1 * 1.341;
                resulttv.setText("Result: " + String.format("%.02f", v) + " Hp");
            }
        }
    }

    /**
     * Loads a native ad and shows it in the template view.
     */

    private void loadNativeAd() {
        // The loaded ad is bound to the template view, while a failed load is ignored and the
        // template keeps its layout visibility.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // If the activity is already destroyed, release the ad and stop.
                boolean isDestroyed = false;

                // isDestroyed() exists from API 17 on; below that the check is skipped and the ad
                // is always shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isDestroyed = isDestroyed();
                }
                if (isDestroyed) {
                    nativeAd.destroy();
                    return;
                }

                TemplateView template = findViewById(R.id.my_template);
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                template.setStyles(styles);
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(nativeAd);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
