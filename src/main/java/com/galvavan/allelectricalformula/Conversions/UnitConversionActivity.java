/*
 * Holds the conversion screen shared by every quantity. A subclass passes its title, unit labels
 * and factors up through the constructor, and onCreate builds from them the toolbar, two unit
 * spinners sharing one adapter, and the Calculate and Clear buttons. Calculate runs Convert, which
 * reads the typed number and both spinner positions and writes the converted value with the target
 * unit's label. Clear empties the input and resets the result text. units and factors are parallel
 * arrays, and a spinner position indexes both.
 */
package com.galvavan.allelectricalformula.Conversions;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galvavan.allelectricalformula.R;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Converts a value of one quantity from one of its units to another. Each quantity's screen gives
 * its title, its units and the size of each unit in the first one.
 */
public abstract class UnitConversionActivity extends AppCompatActivity {
    private final String title;
    private final String[] units;
    /**
     * Same length and order as units. Factor i is the size of unit i in the first unit, and every
     * factor must be non-zero because the target's factor is a divisor.
     */
    private final double[] factors;
    Toolbar toolbar;
    EditText editText;
    Spinner fromUnit, toUnit;
    TextView resulttv;
    Button Calculate, Clear;

    protected UnitConversionActivity(String title, String[] units, double[] factors) {
        this.title = title;
        this.units = units;
        this.factors = factors;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_conversion);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title + " Conversion");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        editText = findViewById(R.id.editText1);
        fromUnit = findViewById(R.id.from_unit);
        toUnit = findViewById(R.id.to_unit);
        resulttv = findViewById(R.id.result);
        Calculate = findViewById(R.id.result_btn);
        Clear = findViewById(R.id.clear);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, units);
        fromUnit.setAdapter(adapter);
        toUnit.setAdapter(adapter);
        // The target spinner starts on the second unit and the source on the first, so every units
        // array needs at least two entries.
        toUnit.setSelection(1);

        Calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Convert();
            }
        });
        Clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.getText().clear();
                // Resets the result to the same prefix that Convert writes, with no value after
                // it.
                resulttv.setText("Result: ");
            }
        });
    }

    /**
     * The value goes through the first unit: e.g. 1500 W is 1500 x 1 W, which is 1500 / 1000 kW.
     * The result keeps 10 significant digits, without an exponent.
     */
    private void Convert() {
        String t1 = editText.getText().toString();
        if (t1.isEmpty()) {
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
            return;
        }
        int to = toUnit.getSelectedItemPosition();
        double value;
        try {
            // Multiplying by the source factor gives the value in the first unit, and dividing by
            // the target factor gives it in the target unit. For example, 2 Wh to kJ is 2 × 3600 /
            // 1000 = 7.2.
            value = Double.parseDouble(t1) * factors[fromUnit.getSelectedItemPosition()] / factors[to];
        } catch (NumberFormatException e) {
            // A lone "." is no value either.
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
            return;
        }
        // A BigDecimal built from a double keeps its exact binary value, e.g.
        // 0.1000000000000000055… for 0.1, and rounding to 10 digits brings that back to 0.1.
        // toPlainString then writes 1e-12 as 0.000000000001, with no exponent.
        String result = new BigDecimal(value).round(new MathContext(10)).stripTrailingZeros().toPlainString();
        resulttv.setText("Result: " + result + " " + units[to]);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
