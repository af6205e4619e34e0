/*
 * Computes one Ohm's-law or power quantity from two typed values. The "title" intent extra fixes
 * which quantity, and a radio button picks the formula. onCreate turns on one of the Voltage,
 * Current, Resistance or Power flags and relabels the inputs, the formula image and the radio
 * buttons for that quantity. Each radio choice goes through a relabeling method that stores its
 * formula number in selectbtnno and then recomputes, while the Calculate button recomputes with
 * the current choice. CalculateResult reads both fields, branches on the flag and selectbtnno, and
 * shows the value with two decimals and a unit.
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
import android.widget.RadioButton;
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

public class CalculatorActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView textView1, textView2, resulttv;
    EditText editText1, editText2;
    ImageView imageView;
    TextInputLayout layoutUser1, layoutUser2;
    Button Calculate, Clear;
    RadioGroup radioGroup;
    RadioButton rdbtn1, rdbtn2, rdbtn3;
    /**
     * onCreate turns at most one of these on, chosen by the title; the radio listener and
     * CalculateResult test them in the order Voltage, Current, Resistance, Power, so the first
     * true flag decides the branch.
     */
    Boolean Voltage, Current, Resistance, Power;
    /**
     * Formula number 1 to 3 within the current quantity; it starts at 1 so the first formula
     * applies before any radio choice, and every relabeling method sets it before recomputing.
     */
    int selectbtnno = 1;
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // set the Toolbar title
        getSupportActionBar().setTitle("Calculator Activity");
        // now set the back button in toolbar to parent activity/main activity
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Voltage = false;
        Current = false;
        Resistance = false;
        // Views must be bound before the title branch below, which writes to the labels, hints,
        // image and radio buttons.
        Viewinitialize();


        //Set data to the views depending on the Intent title
        if (getIntent().getStringExtra("title").contentEquals("Voltage")) {
            imageView.setImageResource(R.drawable.a00);
            Voltage = true;
        } else if (getIntent().getStringExtra("title").contentEquals("Current")) {
            textView1.setText("Voltage (V)");
            textView2.setText("Resistance (R)");
            layoutUser1.setHint("Voltage");
            layoutUser2.setHint("Resistance");
            Current = true;

            imageView.setImageResource(R.drawable.a01);
            rdbtn1.setText("Using Voltage and Resistance");
            rdbtn2.setText("Using Power and Voltage");
            // Current has two formulas, so the third radio button is hidden and position 2 can
            // never be chosen.
            rdbtn3.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("title").contentEquals("Resistance")) {
            Resistance = true;
            textView1.setText("Voltage (V)");
            textView2.setText("Current (I)");
            layoutUser1.setHint("Voltage");
            layoutUser2.setHint("Current");

            imageView.setImageResource(R.drawable.a02);
            rdbtn1.setText("Using Voltage and Current");
            rdbtn2.setText("Using Voltage and Power");

            rdbtn3.setVisibility(View.GONE);
        } else if (getIntent().getStringExtra("title").contentEquals("Power")) {
            Power = true;
            textView1.setText("Voltage (V)");
            textView2.setText("Current (I)");
            layoutUser1.setHint("Voltage");
            layoutUser2.setHint("Current");

            imageView.setImageResource(R.drawable.a03);
            rdbtn1.setText("Using Voltage and Current");
            rdbtn2.setText("Using Current and Resistance");
            // Power and Voltage are the only cases that keep all three radio buttons, matching the
            // two case 2 branches in the listener.
            rdbtn3.setText("Using Voltage and Resistance");
        }


        //Update the labels for the selected formula
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // get selected radio button from radioGroup
                View radioButton = radioGroup.findViewById(checkedId);
                // find the position of the selected radio button
                int radioId = radioGroup.indexOfChild(radioButton);
                // indexOfChild gives the button's position in the group, 0 to 2, and each branch
                // calls the method that sets selectbtnno to that position plus one.
                switch (radioId) {
                    case 0:
                        if (Voltage) {
                            Firstbtn();
                        } else if (Current) {
                            Currentupdate();
                        } else if (Resistance) {
                            Resistanceupdate();
                        } else if (Power) {
                            PowerUpdate();
                        }
                        break;
                    case 1:
                        if (Voltage) {
                            Secondbtn();
                        } else if (Current) {
                            Currentupdate2();
                        } else if (Resistance) {
                            Resistanceupdate2();
                        } else if (Power) {
                            PowerUpdate1();
                        }
                        break;
                    case 2:
                        if (Voltage) {
                            Thirdbtn();
                        } else if (Power) {
                            PowerUpdate2();
                        }
                        break;

                }
            }
        });


        //Set the clear button
        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText1.getText().clear();
                editText2.getText().clear();
                // Only the fields and result line are cleared; selectbtnno and the labels keep the
                // current formula.
                resulttv.setText("Result: ");
            }
        });

        //Set the calculate button
        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CalculateResult();
            }
        });


        //check and load native ad
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }
    }

    /**
     * Second Current formula, I = P / V: power goes in the first field and voltage in the second,
     * so CalculateResult divides value1 by value2.
     */
    private void Currentupdate2() {
        selectbtnno = 2;
        textView1.setText("Power (P)");
        textView2.setText("Voltage (V)");
        layoutUser1.setHint("Power");
        layoutUser2.setHint("Voltage");
        CalculateResult();
    }

    /**
     * Every relabeling method calls this too, so switching formulas with an empty field shows the
     * toast. For example, Power with selectbtnno 2 and inputs 2 and 10 gives 2² × 10 = 40.00 W. A
     * zero second value makes the float division yield Infinity or NaN, which String.format prints
     * as text. A flag and number pair with no branch leaves the result line unchanged.
     */
    private void CalculateResult() {
        //set the result
        float value1 = 0;
        float value2 = 0;
        float result = 0;
        String t1 = editText1.getText().toString();
        String t2 = editText2.getText().toString();
        // An empty field, or text that is no number such as "." or "-", shows a toast and leaves
        // the result line as it is.
        if ((t1.isEmpty()) || (t2.isEmpty())) {
            Toast.makeText(CalculatorActivity.this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            try {
                value1 = Float.parseFloat(t1);
                value2 = Float.parseFloat(t2);
            } catch (NumberFormatException e) {
                Toast.makeText(CalculatorActivity.this, "Please Enter the Values!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (Voltage) {
            if (selectbtnno == 1) {
                result = value1 * value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " V ");
            } else if (selectbtnno == 2) {
                result = value1 / value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " V ");
            } else if (selectbtnno == 3) {
                result = value1 * value2;
                result = (float) Math.sqrt(result);
                resulttv.setText("Result: " + String.format("%.02f", result) + "V");
            }
        }
        else if (Current) {
            // Both Current formulas are a single division, V / R or P / V, because the labels put
            // the dividend in the first field.
            if (selectbtnno == 1) {
                result = value1 / value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " A ");
            } else if (selectbtnno == 2) {
                result = value1 / value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " A");
            }
        } else if (Resistance) {
            if (selectbtnno == 1) {
                result = value1 / value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " Ω ");
            } else if (selectbtnno == 2) {
                result = (float) (Math.pow(value1, 2) / value2);
                resulttv.setText("Result: " + String.format("%.02f", result) + " Ω ");
            }
        } else if (Power) {
            // Power formulas are 1 = V × I, 2 = I² × R and 3 = V² / R, with value1 always the
            // squared term in the last two.
            if (selectbtnno == 1) {
                result = value1 * value2;
                resulttv.setText("Result: " + String.format("%.02f", result) + " W ");
            } else if (selectbtnno == 2) {
                result = (float) (Math.pow(value1, 2) * value2);
                resulttv.setText("Result: " + String.format("%.02f", result) + " W ");
            } else if (selectbtnno == 3) {
                result = (float) (Math.pow(value1, 2) / value2);
                resulttv.setText("Result: " + String.format("%.02f", result) + " W ");
            }
        }
    }

    /**
     * Third Voltage formula: power then resistance, feeding the square-root branch in
     * CalculateResult.
     */
    private void Thirdbtn() {
        selectbtnno = 3;
        textView1.setText("Power (P)");
        textView2.setText("Resistance (R)");
        layoutUser1.setHint("Power");
        layoutUser2.setHint("Resistance");
        CalculateResult();
    }

    /**
     * Second Voltage formula: power then current, for V = P / I.
     */
    private void Secondbtn() {
        selectbtnno = 2;
        textView1.setText("Power (P)");
        textView2.setText("Current (I)");
        layoutUser1.setHint("Power");
        layoutUser2.setHint("Current");
        CalculateResult();
    }

    /**
     * First Voltage formula: current then resistance, for V = I × R.
     */
    private void Firstbtn() {
        selectbtnno = 1;
        textView1.setText("Current (I)");
        textView2.setText("Resistance (R)");
        layoutUser1.setHint("Current");
        layoutUser2.setHint("Resistance");
        CalculateResult();
    }

    /**
     * Restores the first Current labels that onCreate set: voltage then resistance, for I = V / R.
     */
    private void Currentupdate() {
        selectbtnno = 1;
        textView1.setText("Voltage (V)");
        textView2.setText("Resistance (R)");
        layoutUser1.setHint("Voltage");
        layoutUser2.setHint("Resistance");
        CalculateResult();
    }

    /**
     * Restores the first Resistance labels: voltage then current, for R = V / I.
     */
    private void Resistanceupdate() {
        selectbtnno = 1;
        textView1.setText("Voltage (V)");
        textView2.setText("Current (I)");
        layoutUser1.setHint("Voltage");
        layoutUser2.setHint("Current");
        CalculateResult();
    }

    /**
     * First Power formula: voltage then current, for P = V × I.
     */
    private void PowerUpdate() {
        selectbtnno = 1;
        textView1.setText("Voltage (V)");
        textView2.setText("Current (I)");
        layoutUser1.setHint("Voltage");
        layoutUser2.setHint("Current");
        CalculateResult();
    }

    /**
     * Current goes in the first field because CalculateResult squares value1 for I² × R.
     */
    private void PowerUpdate1() {
        selectbtnno = 2;
        textView1.setText("Current (I)");
        textView2.setText("Resistance (R)");
        layoutUser1.setHint("Current");
        layoutUser2.setHint("Resistance");
        CalculateResult();
    }

    /**
     * Voltage goes first because it is the squared value in V² / R.
     */
    private void PowerUpdate2() {
        selectbtnno = 3;
        textView1.setText("Voltage (V)");
        textView2.setText("Resistance (R)");
        layoutUser1.setHint("Voltage");
        layoutUser2.setHint("Resistance");
        CalculateResult();
    }

    /**
     * Voltage goes first because value1 is squared in V² / P.
     */
    private void Resistanceupdate2() {
        selectbtnno = 2;
        textView1.setText("Voltage (V)");
        textView2.setText("Power (P)");
        layoutUser1.setHint("Voltage");
        layoutUser2.setHint("Power");
        CalculateResult();
    }

    /**
     * Has to run after setContentView, since findViewById looks each id up in the inflated layout.
     */
    private void Viewinitialize() {
        textView1 = findViewById(R.id.lb1);
        textView2 = findViewById(R.id.lb2);
        layoutUser1 = findViewById(R.id.text_input_layout1);
        layoutUser2 = findViewById(R.id.text_input_layout2);
        Calculate = findViewById(R.id.result_btn);
        Clear = findViewById(R.id.clear);
        radioGroup = findViewById(R.id.radio_group);
        editText1 = findViewById(R.id.editText1);
        editText2 = findViewById(R.id.editText2);
        resulttv = findViewById(R.id.result);
        imageView = findViewById(R.id.formula_img);
        rdbtn1 = findViewById(R.id.rd1);
        rdbtn2 = findViewById(R.id.rd2);
        rdbtn3 = findViewById(R.id.rd3);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, arrives as android.R.id.home and is handled
        // as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests one native ad with the unit id from string resources. A loaded ad is bound to the
     * template view, and a failed load is ignored, so the template keeps its layout visibility.
     */
    private void loadNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.Admob_native_id));
        AdLoader adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // If the activity is already destroyed, release the ad and stop.
                boolean isDestroyed = false;

                // isDestroyed() exists from API 17 on; on older versions the check is skipped and
                // the ad is always shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    isDestroyed = isDestroyed();
                }
                if (isDestroyed) {
                    nativeAd.destroy();
                    return;
                }

                TemplateView template = findViewById(R.id.my_template);
                // A default style with no options set is applied before the template is made
                // visible and given the ad.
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
