/*
 * Builds the home screen: four buttons each start a fixed screen, and a three-column grid shows
 * one card per conversion quantity. onCreate sets the layout before any findViewById, then wires
 * the toolbar, the buttons through opens, and the grid, which is handed the label and icon pairs
 * and this activity as context. isNetworkAvailable is a static check of the device's active
 * network and does not depend on the screen's state.
 */
package com.galvavan.allelectricalformula.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Adapter.ConversionsAdapter;
import com.galvavan.allelectricalformula.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: an entry for each section, and a card for each unit conversion.
 */
public class MainActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * The conversion cards; ConversionsAdapter opens a screen by these exact labels.
     */
    List<Pair<String, Integer>> conversions = new ArrayList<>();

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network, getActiveNetworkInfo gives null and the method returns false instead of throwing.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // before with the toolbar.
        getSupportActionBar().setTitle(R.string.app_name);

        opens(R.id.calculator, CalculationActivity.class);
        opens(R.id.units, UnitActivity.class);
        opens(R.id.dictionary, TermActivity.class);
        opens(R.id.quiz, QuizActivity.class);

        // The order of adds is the card order in the grid, filled left to right and then down.
        // With three columns, Power, Charge and Current make the first row, and Conductivity ends
        // the third.
        conversions.add(new Pair<>("Power", R.drawable.ic_power));
        conversions.add(new Pair<>("Charge", R.drawable.ic_charge));
        conversions.add(new Pair<>("Current", R.drawable.ic_current));
        conversions.add(new Pair<>("Energy", R.drawable.ic_energy));
        conversions.add(new Pair<>("Resistance", R.drawable.ic_resistance));
        conversions.add(new Pair<>("Capacitance", R.drawable.ic_capacitance));
        conversions.add(new Pair<>("Conductance", R.drawable.ic_conductance));
        conversions.add(new Pair<>("Inductance", R.drawable.ic_inductance));
        conversions.add(new Pair<>("Conductivity", R.drawable.ic_conductivity));

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new ConversionsAdapter(conversions, this));
    }

    /**
     * Binds one button id to one activity class. The class is captured as final so the listener
     * can start it on every tap, each time with a new Intent that carries no extras.
     */
    private void opens(int button, final Class<?> screen) {
        findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
