/*
 * Shows a two-level list of electrical calculations grouped by topic, and opens the matching
 * calculator screen when a child row is tapped, passing the row text as the "title" extra.
 * onCreate sets up the toolbar, may start a native ad load, then calls showList to fill header and
 * subheader before the adapter is built from them. The five item lists are fields shared by
 * showList and the click listener, which matches the tapped text against them to pick the target
 * activity. The toolbar's up arrow acts like back.
 */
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
    /**
     * Maps each group title in header to its list of child row texts; the adapter is given both.
     */
    HashMap<String, List<String>> subheader;

    CalculationExpandableAdapter expandableAdapter;
    ExpandableListView expandableListView;
    /**
     * These lists start empty and are filled by showList. Their strings are both the row labels
     * and the keys the click listener compares against. The listener reads fixed indexes, so each
     * list must keep at least as many entries as it checks: ohm law 4, series-parallel 6,
     * conversion 3, single phase 5, three phase 5.
     */
    List<String> seriesParallelItems = new ArrayList<>();
    List<String> ohmLawItems = new ArrayList<>();
    List<String> singlePhaseItems = new ArrayList<>();
    List<String> threePhaseItems = new ArrayList<>();
    List<String> conversionItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculation);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Electrical Calculator");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        expandableListView = findViewById(R.id.listview);

        // The ad area is made visible and a load started only when both checks pass; otherwise the
        // layout is left as inflated.
        if (Tools.verifyInstallerId(CalculationActivity.this) && MainActivity.isNetworkAvailable(CalculationActivity.this)) {
            findViewById(R.id.adLayout).setVisibility(View.VISIBLE);
            loadNativeAd();
        }

        // Must run before the adapter is created, because header and subheader are null until
        // showList assigns them.
        showList();
        expandableAdapter = new CalculationExpandableAdapter(CalculationActivity.this, header, subheader);
        expandableListView.setAdapter(expandableAdapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int
                    childPosition, long id) {
                //calculator
                String title = (String) expandableAdapter.getChild(groupPosition, childPosition);
                // Branches are tried in this order: ohm law, series-parallel, conversion, single
                // phase, three phase, and the first match wins. contentEquals compares the whole
                // text, so tapping "Power" matches ohmLawItems.get(3) and opens
                // CalculatorActivity, while the single-phase "Power" row carries a prefix and
                // falls through to the single-phase branch. A row matching no branch starts
                // nothing.
                if (title.contentEquals(ohmLawItems.get(0)) || title.contentEquals(ohmLawItems.get(1)) ||
                        title.contentEquals(ohmLawItems.get(2)) || title.contentEquals(ohmLawItems.get(3))) {
                    Intent intent = new Intent(CalculationActivity.this, CalculatorActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //series parallel
                else if (title.contentEquals(seriesParallelItems.get(0)) || title.contentEquals(seriesParallelItems.get(1)) ||
                        title.contentEquals(seriesParallelItems.get(2)) || title.contentEquals(seriesParallelItems.get(3)) ||
                        title.contentEquals(seriesParallelItems.get(4)) || title.contentEquals(seriesParallelItems.get(5))) {
                    Intent intent = new Intent(CalculationActivity.this, SeriesParallelActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //Conversion
                else if (title.contentEquals(conversionItems.get(0)) || title.contentEquals(conversionItems.get(1)) || title.contentEquals(conversionItems.get(2))) {
                    Intent intent = new Intent(CalculationActivity.this, ConversionActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //single phase
                else if (title.contentEquals(singlePhaseItems.get(0)) || title.contentEquals(singlePhaseItems.get(1)) ||
                        title.contentEquals(singlePhaseItems.get(2)) || title.contentEquals(singlePhaseItems.get(3)) ||
                        title.contentEquals(singlePhaseItems.get(4))) {
                    Intent intent = new Intent(CalculationActivity.this, SinglePhaseActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
                //three phase activity
                else if (title.contentEquals(threePhaseItems.get(0)) || title.contentEquals(threePhaseItems.get(1))
                        || title.contentEquals(threePhaseItems.get(2)) || title.contentEquals(threePhaseItems.get(3))
                        || title.contentEquals(threePhaseItems.get(4))) {
                    Intent intent = new Intent(CalculationActivity.this, ThreePhaseActivity.class);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }

                // Returning false reports the click as not consumed; any activity has already been
                // started by this point.
                return false;
            }
        });

    }

    /**
     * Fills header in display order and links each group to its item list. The item lists are
     * fields, so a second call would append every item again and duplicate the rows.
     */
    private void showList() {
        header = new ArrayList<>();
        subheader = new HashMap<>();

        header.add("OHM Law");
        header.add("Series-Parallel");
        header.add("Single Phase");
        header.add("Three Phase");
        header.add("Conversion");

        ohmLawItems.add("Voltage");
        ohmLawItems.add("Current");
        ohmLawItems.add("Resistance");
        ohmLawItems.add("Power");

        seriesParallelItems.add("Resister in Series");
        seriesParallelItems.add("Resister in Parallel");
        seriesParallelItems.add("Capacitor in Series");
        seriesParallelItems.add("Capacitor in Parallel");
        seriesParallelItems.add("Inductor in Series");
        seriesParallelItems.add("Inductor in Parallel");

        singlePhaseItems.add("1-\u0278 Power");
        singlePhaseItems.add("1-\u0278 Voltage");
        singlePhaseItems.add("1-\u0278 Current");
        singlePhaseItems.add("1-\u0278 Power Factor");
        singlePhaseItems.add("1-\u0278 Kva");

        threePhaseItems.add("3-\u0278 Power");
        threePhaseItems.add("3-\u0278 Voltage");
        threePhaseItems.add("3-\u0278 Current");
        threePhaseItems.add("3-\u0278 Power Factor");
        threePhaseItems.add("3-\u0278 Kva");

        conversionItems.add("Star to Delta");
        conversionItems.add("Delta to Star");
        conversionItems.add("Hp-kW");


        // Keys are read from header by index, so each put must pair the header at that position
        // with its own list.
        subheader.put(header.get(0), ohmLawItems);
        subheader.put(header.get(1), seriesParallelItems);
        subheader.put(header.get(2), singlePhaseItems);
        subheader.put(header.get(3), threePhaseItems);
        subheader.put(header.get(4), conversionItems);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home id is the up arrow enabled on the toolbar in onCreate.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private LinearLayout adView;

    /**
     * Requests one native ad using the unit id from string resources. On success the ad is bound
     * to the my_template view with default styles and that view is made visible; on failure the
     * listener does nothing, so the template is shown only after a successful load.
     */
    private void loadNativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.Admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // isDestroyed exists only from API 17. If the activity was destroyed while
                        // the ad was loading, the ad is released and never bound to views that are
                        // gone.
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
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();


        // The load is asynchronous; results arrive later through the listeners set above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
