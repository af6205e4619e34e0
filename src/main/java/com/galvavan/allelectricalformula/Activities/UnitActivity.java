/*
 * Shows a scrolling list of electrical units, each with a name, a short description and a defining
 * formula, plus an image that a toggle button hides and shows. onCreate sets up the toolbar, may
 * request a native ad, fills unitdata through Adddata, then looks up the views, wires the toggle
 * and hands the list to a UnitAdapter inside a vertical RecyclerView. The up arrow behaves like
 * the back button.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Adapter.UnitAdapter;
import com.galvavan.allelectricalformula.Model.UnitModel;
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

import java.util.ArrayList;
import java.util.List;

public class UnitActivity extends AppCompatActivity  {
    Toolbar toolbar;
    ToggleButton toggleButton;
    ImageView imageView;
    RecyclerView recyclerView;
    Context _context;
    /**
     * Backing list for the adapter. It is created with the activity and filled once by Adddata
     * before the adapter is built.
     */
    List<UnitModel> unitdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Calculator Activity");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Ad
        if (Tools.verifyInstallerId(this) && MainActivity.isNetworkAvailable(this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        //data store
        Adddata();

        //view initialize
        toggleButton = findViewById(R.id.toggle1);
        imageView = findViewById(R.id.img_view);
        recyclerView = findViewById(R.id.recyclerView);

        //toggle button listener
        toggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When checked, the image is set to GONE, which also frees its space in the
                // layout; when unchecked, it is shown again. The listener fires only on changes,
                // so the image's first visibility comes from the layout file.
                if (isChecked) {
                    // The toggle is enabled
                    imageView.setVisibility(View.GONE);
                } else {
                    // The toggle is disabled
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Adddata has already filled unitdata at this point, so the adapter receives the complete
        // list when it is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(_context));
        UnitAdapter unitAdapter = new UnitAdapter(_context,unitdata);
        recyclerView.setAdapter(unitAdapter);

    }

    /**
     * Adds each unit as a UnitModel built from three strings: the name, a description and the
     * formula text. The Watt entry joins two formulas with a blank line between them. Calling this
     * again would append a second copy of every entry, since the list is never cleared.
     */
    private void Adddata() {
        unitdata.add(new UnitModel("Volt (V)","Volt is the electrical unit of voltage.\n" +
                "\n" +
                "One volt is the energy of 1 joule that is consumed when electric charge of 1 coulomb flows in the circuit.","1V = 1J / 1C"));
        unitdata.add(new UnitModel("Ampere (A)","Ampere is the electrical unit of electrical current. It measures the amount of electrical charge " +
                "that flows in an electrical circuit per 1 second.","1A = 1C / 1s"));
        unitdata.add(new UnitModel("Ohm (\u03a9)","Ohm is the electrical unit of resistance.","1\u03a9 = 1V / 1A"));
        unitdata.add(new UnitModel("Watt (W)","Watt is the electrical unit of electric power. It measures the rate of consumed energy.","1W = 1J / 1s"
                +"\n\n"+"1W = 1V \u22c5 1A"));
        unitdata.add(new UnitModel("Decibel-milliwatt (dBm)","Decibel-milliwatt or dBm is a unit of electric power, measured with logarithmic scale referenced to 1mW.",
                "10dBm = 10 \u22c5 log10(10mW / 1mW)"));
        unitdata.add(new UnitModel("Decibel-Watt (dBW)","Decibel-watt or dBW is a unit of electric power, measured with logarithmic scale referenced to 1W.","10dBW = 10 \u22c5 log10(10W / 1W)"));
        unitdata.add(new UnitModel("Farad (F)","Farad is the unit of capacitance. It represents the amount of electric charge in coulombs that is stored per 1 volt.","1F = 1C / 1V"));
        unitdata.add(new UnitModel("Henry (H)","Henry is the unit of inductance.","1H = 1Wb / 1A"));
        unitdata.add(new UnitModel("siemens (S)","siemens is the unit of conductance, which is the opposite of resistance.",
                "1S = 1 / 1\u03a9"));
        unitdata.add(new UnitModel("Coulomb (C)","Coulomb is the unit of electric charge.",
                "1C = 6.238792\u00d71018 electron charges"));
        unitdata.add(new UnitModel("Tesla (T)","Tesla is the unit of magnetic field.",
                "1T = 1Wb / 1m\u00b2"));
        unitdata.add(new UnitModel("Kilowatt-hour (kWh)","Kilowatt-hour is a unit of energy.",
                "1kWh = 1kW \u22c5 1h = 1000W \u22c5 1h"));
        unitdata.add(new UnitModel("Kilovolt-amps (kVA)","Kilovolt-amps is a unit of power.",
                "1kVA = 1kV \u22c5 1A = 1000 \u22c5 1V \u22c5 1A"));
        unitdata.add(new UnitModel("Hertz (Hz)","Hertz is the unit of frequency. It measures the number of cycles per second.","1 Hz = 1 cycles / s"));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow enabled in onCreate is handled as a back press; returning true stops
            // further handling.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Follows the same native ad flow as ThreePhaseActivity: once loaded, the ad goes into
     * my_template with default styles, and the empty failure callback leaves the template
     * untouched.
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


        // Sends the request once per onCreate; a loaded ad arrives through the listener above.
        adLoader.loadAd(new AdRequest.Builder()
                .build());
    }
}
