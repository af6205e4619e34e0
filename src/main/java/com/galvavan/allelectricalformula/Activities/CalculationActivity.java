package com.galvavan.allelectricalformula.Activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvavan.allelectricalformula.Adapter.CalculationExpandableAdapter;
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
import java.util.HashMap;
import java.util.List;

public class CalculationActivity extends AppCompatActivity {

    Toolbar toolbar;
    List<String> header;
    HashMap<String, List<String>> subheader;

    CalculationExpandableAdapter expandableAdapter;
    ExpandableListView expandableListView;
    List<String> item2 = new ArrayList<>();
    List<String> item1 = new ArrayList<>();
    List<String> item3 = new ArrayList<>();
    List<String> item4 = new ArrayList<>();
    List<String> item5 = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar was just called, so the action bar is present here.
        getSupportActionBar().setTitle("Electrical Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        expandableListView = findViewById(R.id.listview);

        // The ad area is made visible and an ad is requested only when both the installer check
        // and the network check pass.
        if (Tools.verifyInstallerId(CalculationActivity.this) && MainActivity.isNetworkAvailable(CalculationActivity.this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        // This must run before the adapter is built, because the adapter takes the header list and
        // the map that this call creates.
        showList();
        expandableAdapter = new CalculationExpandableAdapter(CalculationActivity.this, header, subheader);
        expandableListView.setAdapter(expandableAdapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int
                    childPosition, long id) {
                //calculator
                String title = (String) expandableAdapter.getChild(groupPosition, childPosition);
                // The clicked label is routed by comparing its text against the lists filled in
                // showList, so those lists must be filled before any click arrives. The first
                // matching branch wins, so each label must be unique across all groups. Renaming a
                // label in showList changes which screen it opens only if it moves to another
                // list.
                if (title.contentEquals(item1.get(0)) || title.contentEquals(item1.get(1)) ||
                        title.contentEquals(item1.get(2)) || title.contentEquals(item1.get(3))) {
                    Intent intent = new Intent(CalculationActivity.this, CalculatorActivity.class);
                    // The target activity receives the exact clicked label under the "title" key.
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //series parallel
                else if (title.contentEquals(item2.get(0)) || title.contentEquals(item2.get(1)) ||
                        title.contentEquals(item2.get(2)) || title.contentEquals(item2.get(3)) ||
                        title.contentEquals(item2.get(4)) || title.contentEquals(item2.get(5))) {
                    Intent intent = new Intent(CalculationActivity.this, SeriesParallelActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //Conversion
                else if (title.contentEquals(item5.get(0)) || title.contentEquals(item5.get(1)) || title.contentEquals(item5.get(2))) {
                    Intent intent = new Intent(CalculationActivity.this, ConversionActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //single phase
                else if (title.contentEquals(item3.get(0)) || title.contentEquals(item3.get(1)) ||
                        title.contentEquals(item3.get(2)) || title.contentEquals(item3.get(3)) ||
                        title.contentEquals(item3.get(4))) {
                    Intent intent = new Intent(CalculationActivity.this, SinglePhaseActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //three phase activity
                else if (title.contentEquals(item4.get(0)) || title.contentEquals(item4.get(1))
                        || title.contentEquals(item4.get(2)) || title.contentEquals(item4.get(3))
                        || title.contentEquals(item4.get(4))) {
                    Intent intent = new Intent(CalculationActivity.this, ThreePhaseActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }

                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });

    }

    /**
     * The item lists are fields created with the instance and are only appended to here, so this
     * must run once per activity instance. A second call would duplicate every child.
     */
    private void showList() {
        header = new ArrayList<>();
        subheader = new HashMap<>();

        header.add("OHM Law");
        header.add("Series-Parallel");
        header.add("Single Phase");
        header.add("Three Phase");
        header.add("Conversion");

        item1.add("Voltage");
        item1.add("Current");
        item1.add("Resistance");
        item1.add("Power");

        item2.add("Resister in Series");
        item2.add("Resister in Parallel");
        item2.add("Capacitor in Series");
        item2.add("Capacitor in Parallel");
        item2.add("Inductor in Series");
        item2.add("Inductor in Parallel");

        item3.add("1-\u0278 Power");
        item3.add("1-\u0278 Voltage");
        item3.add("1-\u0278 Current");
        item3.add("1-\u0278 Power Factor");
        item3.add("1-\u0278 Kva");

        item4.add("3-\u0278 Power");
        item4.add("3-\u0278 Voltage");
        item4.add("3-\u0278 Current");
        item4.add("3-\u0278 Power Factor");
        item4.add("3-\u0278 Kva");

        item5.add("Star to Delta");
        item5.add("Delta to Star");
        item5.add("Hp-kW");


        // Children are looked up by the group's label, so the header strings must stay distinct or
        // one group would overwrite another.
        subheader.put(header.get(0), item1);
        subheader.put(header.get(1), item2);
        subheader.put(header.get(2), item3);
        subheader.put(header.get(3), item4);
        subheader.put(header.get(4), item5);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow behaves the same as the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private LinearLayout adView;

    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.Admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // isDestroyed exists only from API 17. If the activity closed before the
                        // ad arrived, the ad is released and not shown. Below API 17 this check is
                        // skipped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            if (isDestroyed()) {
                                nativeAd.destroy();
                                return;
                            }
                        }

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);


                    }
                })
                .withAdListener(new AdListener() {
                    // Load failures are ignored, so the template stays as it was when no ad
                    // arrives.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();


        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
