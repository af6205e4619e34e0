/*
 * Calculates one three-phase quantity from values typed into up to three fields. onCreate reads
 * the "title" extra of the starting intent, picks the formula image, relabels the fields through
 * one of the update methods and sets the matching Boolean flag. The Calculate button then calls
 * Calculatekva when the kVA flag is set, and otherwise calls CalculateResult, which reads the
 * remaining flags to choose the formula. Each result is written to the result text as a
 * two-decimal number with a unit suffix. A native ad is requested only when the install and
 * network checks in onCreate pass.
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

public class ThreePhaseActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView textView1,textView2, textView3, resulttv;
    TextInputLayout layoutUser1,layoutUser2, layoutUser3;
    Button Calculate, Clear;
    EditText editText1,editText2,editText3;
    ImageView imageView;
    /**
     * Mode flags. onCreate sets at most one of them to true, according to the title extra. If the
     * title matches none of the five strings, all flags stay false, and Calculate then parses the
     * inputs but writes no result.
     */
    Boolean power3,voltage3,current3,powerfactor3,kva3;
    private LinearLayout adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_phase);
        // Resets every flag before the title check so that each flag the click handlers read is
        // non-null; unboxing a null Boolean in an if would throw.
        power3 = false; voltage3 = false; current3 = false; powerfactor3 = false; kva3 = false;

        //Ad
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Three Phase");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before the title branches below, because the update methods and the listeners
        // use the views it looks up; calling them first would hit null fields.
        Viewinitialize();

        // Each branch relabels the fields and sets its flag, and the Calculate listener later
        // reads that flag, so the labels shown and the formula used stay paired.
        if(getIntent().getStringExtra("title").contentEquals("3-\u0278 Power"))
        {
            imageView.setImageResource(R.drawable.a30);
            updatepower();
            power3 = true;
        }

        else if(getIntent().getStringExtra("title").contentEquals("3-\u0278 Voltage"))
        {
            imageView.setImageResource(R.drawable.a31);
            updatevoltage();
            voltage3 = true;
        }
        else if(getIntent().getStringExtra("title").contentEquals("3-\u0278 Current"))
        {
            imageView.setImageResource(R.drawable.a32);
            currentUpdate();
            current3 = true;
        }
        else if(getIntent().getStringExtra("title").contentEquals("3-\u0278 Power Factor"))
        {
            updatepowerfactor();
            imageView.setImageResource(R.drawable.a33);
            powerfactor3 = true;
        }
        else if(getIntent().getStringExtra("title").contentEquals("3-\u0278 Kva"))
        {
            imageView.setImageResource(R.drawable.a34);
            updatekva();
            kva3 = true;
        }


        //Button Click Listener
        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are cleared, including the third, even in kVA mode where it is
                // hidden.
                editText1.getText().clear();
                editText2.getText().clear();
                editText3.getText().clear();
                resulttv.setText("Result: ");
            }
        });

        //Calculate Result
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // kva3 is tested first because the kVA form has only two inputs; CalculateResult
                // would reject it, since the hidden third field is empty.
                if (kva3)
                    Calculatekva();
                else
                    CalculateResult(); // three phase voltage, power, pf, or current calculation
            }
        });




    }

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

    /**
     * Hides the third label and input so that only voltage and current are shown for the two-input
     * kVA formula. Nothing here makes them visible again, and each activity instance picks its
     * mode once in onCreate.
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
        textView3.setText("Power Factor (cos \u0278)");
        layoutUser1.setHint("power");
        layoutUser2.setHint("voltage");
        layoutUser3.setHint("power factor");

    }



    private void updatevoltage() {
        textView1.setText("Power (P)");
        textView2.setText("Current (I)");
        textView3.setText("Power Factor (cos \u0278)");

        layoutUser1.setHint("power");
        layoutUser2.setHint("current");
        layoutUser3.setHint("power factor");


    }

    private void updatepower() {
        textView1.setText("Voltage (V)");
        textView2.setText("Current (I)");
        textView3.setText("Power Factor (cos \u0278)");

        layoutUser1.setHint("voltage");
        layoutUser2.setHint("current");
        layoutUser3.setHint("power factor");


    }

    /**
     * Reads only the first two fields, so the hidden third field never blocks the kVA result.
     */
    private void Calculatekva() {
        float x,y,kva;

        String s1 = editText1.getText().toString();
        String s2 = editText2.getText().toString();

        // ***** Kva for three phase ******//
        if (s1.isEmpty() || s2.isEmpty()) {
            Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // Text that is not a number, such as "." or "-", gets the same toast.
            try {
                x = Float.parseFloat(s1);
                y = Float.parseFloat(s2);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Apparent power is sqrt(3) times voltage times current, divided by 1000 to give kVA: 400
        // V and 10 A give 1.732 × 4000 / 1000, shown as 6.93 kva after two-decimal formatting.
        kva = (float)(Math.sqrt(3) * x * y/1000);
        // String.format without a Locale uses the device default, so the decimal separator may be
        // a comma on some locales.
        resulttv.setText("Result: "+ String.format("%.02f",kva)+" kva ");

    }



    /**
     * Shared by the power, voltage, current and power factor modes: all three fields are parsed
     * first, then the flag set in onCreate picks the formula.
     */
    private void CalculateResult() {
        float x,y,z,val;

        String s1 = editText1.getText().toString();
        String s2 = editText2.getText().toString();
        String s3 = editText3.getText().toString();
        // Any empty field, or text that is no number such as "." or "-", shows a toast and
        // leaves the result as it is.
        if (s1.isEmpty() || s2.isEmpty()||s3.isEmpty()) {
            Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                x = Float.parseFloat(s1);
                y = Float.parseFloat(s2);
                z = Float.parseFloat(s3);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Power is sqrt(3) × V × I × pf: 400 V, 10 A and 0.8 give 5542.56 W.
        if(power3){
            val = (float)(Math.sqrt(3) * x * y * z);
            resulttv.setText("Result: "+ String.format("%.02f",val)+" W ");
        }
        else if(voltage3){
            // Fields are power, current and power factor: 5542.56 W, 10 A and 0.8 give 400.00 V. A
            // zero divisor makes the division give NaN or Infinity, and that text is shown.
            val = (float)(x/(Math.sqrt(3) * y * z));
            resulttv.setText("Result: "+ String.format("%.02f",val)+" V ");
        }
        else if(current3){
            // Uses the same division as the voltage branch, with the fields read as power, voltage
            // and power factor: 5542.56 W, 400 V and 0.8 give 10.00.
            val = (float)(x/(Math.sqrt(3) * y * z));
            resulttv.setText("Result: "+ String.format("%.02f",val)+" I ");
        }
        else if(powerfactor3){
            // With the fields read as power, voltage and current, the same division gives the
            // power factor: 5542.56 W, 400 V and 10 A give 0.80.
            val = (float)(x/(Math.sqrt(3) * y * z));
            resulttv.setText("Result: "+ String.format("%.02f",val)+" pf ");
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home id is the up arrow enabled in onCreate; it acts like the back button, and
            // returning true marks the click as handled.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one native ad and, once it loads, shows it in the my_template view with default
     * styling. The failure listener is empty, so after a failed load this code never makes the
     * template visible.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    // OnLoadedListener implementation.
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // If this callback occurs after the activity is destroyed, you must call
                        // destroy and return or you may get a memory leak.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed()) {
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

        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();


        // Starts the request; the listener above runs later, when the ad arrives.
        adLoader.loadAd(new AdRequest.Builder()
                .build());
    }
}
