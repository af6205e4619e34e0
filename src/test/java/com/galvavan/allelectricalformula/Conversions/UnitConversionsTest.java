/*
 * Runs the unit conversion screens through `convert`. That helper fills in the value, picks the
 * from and to units by spinner position, presses the result button and reads the result label. The
 * tests reach one screen from a home card, check one conversion of the value 1 on each screen, and
 * check that an empty value or a lone decimal point gives no result.
 */
package com.galvavan.allelectricalformula.Conversions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.Activities.MainActivity;
import com.galvavan.allelectricalformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionsTest {

    /** Converts the value between the units at these positions of the screen's lists; gives the result. */
    private static String convert(UnitConversionActivity screen, String value, int from, int to) {
        ((EditText) screen.findViewById(R.id.editText1)).setText(value);
        ((Spinner) screen.findViewById(R.id.from_unit)).setSelection(from);
        ((Spinner) screen.findViewById(R.id.to_unit)).setSelection(to);
        // The spinner selections are made before the click, so the conversion uses the chosen
        // units; the label is updated during the click, so it can be read right away.
        screen.findViewById(R.id.result_btn).performClick();
        return ((TextView) screen.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void powerCardOpensPowerConversion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.recyclerView);
        // The clickable view is a child of the card, not the row itself, so the click goes to
        // `cardClick`.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardClick).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Power_Conversion_Activity.class.getName(), intent.getComponent().getClassName());

        Power_Conversion_Activity power = Robolectric.buildActivity(Power_Conversion_Activity.class, intent).setup().get();
        // 1500 converted from position 0 to position 1 gives 1.5, shown in kW, so the first two
        // power units are W and kW.
        assertEquals("Result: 1.5 kW", convert(power, "1500", 0, 1));
    }

    @Test
    public void everyScreenConvertsWithItsUnitsFactors() {
        // Each row holds a screen class, a from position, a to position and the expected label for
        // an input of 1; for example, the power row shows that one unit at position 4 equals 745.7
        // W.
        Object[][] cases = {
                {Power_Conversion_Activity.class, 4, 0, "Result: 745.7 W"},
                {Charge_Conversion_Activity.class, 5, 0, "Result: 3.6 C"},
                {Current_Conversion_Activity.class, 3, 1, "Result: 1000000 mA"},
                {Energy_Conversion_Activity.class, 3, 4, "Result: 860420.6501 cal"},
                {Resistance_Conversion_Activity.class, 3, 2, "Result: 1000 k\u03a9"},
                {Capacitance_Conversion_Activity.class, 2, 4, "Result: 1000000 pF"},
                {Conductance_Conversion_Activity.class, 1, 2, "Result: 1000 \u00b5S"},
                {Inductance_Conversion_Activity.class, 3, 1, "Result: 0.000001 mH"},
                {Conductivity_Conversion_Activity.class, 3, 1, "Result: 100000 mS/m"},
        };
        for (Object[] c : cases) {
            // The array holds plain `Object`s, so the class needs an unchecked cast before it can
            // be passed to `buildActivity`.
            @SuppressWarnings("unchecked")
            Class<? extends UnitConversionActivity> screen = (Class<? extends UnitConversionActivity>) c[0];
            // The simple class name is the assert message, so a failure names the screen whose
            // factor is wrong.
            assertEquals(screen.getSimpleName(), c[3], convert(Robolectric.buildActivity(screen).setup().get(), "1", (int) c[1], (int) c[2]));
        }
    }

    @Test
    public void emptyValueOrALoneDecimalPointAsksForOne() {
        Energy_Conversion_Activity energy = Robolectric.buildActivity(Energy_Conversion_Activity.class).setup().get();
        // An empty value leaves the label at its bare prefix and shows a toast asking for a value.
        assertEquals("Result: ", convert(energy, "", 0, 1));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        assertEquals("Result: ", convert(energy, ".", 0, 1));
        // The count is 2 because each invalid input showed one toast, and this test shows no other
        // toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
