/*
 * Robolectric tests of the Electrical Calculator list and the screens it opens. tap finds a child
 * by its label in the list's adapter, expands its group, clicks its flat position and returns the
 * Intent the list started. calculate builds the screen named by that Intent, optionally clicks a
 * radio button, fills up to three fields in order, taps Calculate and reads the result text. The
 * expected strings, including their spacing and two decimals, are the exact text each screen
 * writes.
 */
package com.galvavan.allelectricalformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.galvavan.allelectricalformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** Taps the child with this label in the Electrical Calculator list; gives the Intent it starts. */
    private static Intent tap(String label) {
        // Builds a fresh CalculationActivity on every call, so each tap starts from a newly
        // created list.
        return tap(Robolectric.buildActivity(CalculationActivity.class).setup().get(), label);
    }

    private static Intent tap(CalculationActivity calculation, String label) {
        ExpandableListView list = calculation.findViewById(R.id.listview);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                if (label.equals(adapter.getChild(group, child))) {
                    // The group must be expanded before its child has a flat position in the list.
                    list.expandGroup(group);
                    int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
                    list.performItemClick(null, position, 0);
                    // Gives the Intent started by this click, or null if nothing was started.
                    return shadowOf(calculation).getNextStartedActivity();
                }
            }
        }
        // Reached only when no group has a child with that label.
        throw new AssertionError("no child " + label);
    }

    /** Opens the screen the label leads to, enters the values and taps Calculate; gives the result. */
    private static String calculate(String label, int radio, String... values) {
        Intent intent = tap(label);
        // The same Intent is passed in, so the screen receives the same extras, such as title, as
        // when it is started from the list.
        Activity screen = Robolectric.buildActivity(screenOf(intent), intent).create().get();
        // 0 means no radio button is clicked, so the screen keeps its default choice.
        if (radio != 0) {
            screen.findViewById(radio).performClick();
        }
        // Values fill editText1, editText2 and editText3 in order, so at most three values can be
        // passed.
        int[] fields = {R.id.editText1, R.id.editText2, R.id.editText3};
        for (int i = 0; i < values.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        screen.findViewById(R.id.result_btn).performClick();
        return ((TextView) screen.findViewById(R.id.result)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenOf(Intent intent) {
        try {
            // The started screen is known only as a class name in the Intent's component, so the
            // class is loaded by that name.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyChildOpensItsScreenWithItsLabel() {
        CalculationActivity calculation = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        ExpandableListAdapter adapter = ((ExpandableListView) calculation.findViewById(R.id.listview)).getExpandableListAdapter();
        Class<?>[] screens = {CalculatorActivity.class, SeriesParallelActivity.class, SinglePhaseActivity.class,
                ThreePhaseActivity.class, ConversionActivity.class};
        int children = 0;
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++, children++) {
                String label = (String) adapter.getChild(group, child);
                Intent intent = tap(calculation, label);
                // screens maps a group index to its expected class, so the list's groups must stay
                // in this array's order.
                assertEquals(screens[group].getName(), intent.getComponent().getClassName());
                // Each child must pass its own label as the title extra.
                assertEquals(label, intent.getStringExtra("title"));
                assertNotNull(Robolectric.buildActivity(screenOf(intent), intent).setup().get());
            }
        }
        // Total number of children across all groups; adding or removing a child changes this
        // count.
        assertEquals(23, children);
    }

    @Test
    public void ohmsLawFieldsFollowTheChosenQuantityAndFormula() {
        for (String quantity : new String[] {"Resistance", "Power"}) {
            CalculatorActivity screen = Robolectric.buildActivity(CalculatorActivity.class, tap(quantity)).setup().get();
            assertEquals("Voltage (V)", ((TextView) screen.findViewById(R.id.lb1)).getText().toString());
            assertEquals("Current (I)", ((TextView) screen.findViewById(R.id.lb2)).getText().toString());
        }
        // 12 V over 3 A is 4 Ω, shown with two decimals.
        assertEquals("Result: 4.00 Ω ", calculate("Resistance", 0, "12", "3"));

        // 12 × 2 gives 24 W. With rd3 chosen, 10 and 5 giving 20 W matches 10² / 5, and 20 and 5
        // giving 10 V matches √(20 × 5).
        assertEquals("Result: 24.00 W ", calculate("Power", 0, "12", "2"));
        assertEquals("Result: 20.00 W ", calculate("Power", R.id.rd3, "10", "5"));
        assertEquals("Result: 10.00V", calculate("Voltage", R.id.rd3, "20", "5"));
    }

    @Test
    public void seriesParallelCombinesByComponent() {
        // Capacitors in series give 100 × 200 / (100 + 200) = 66.67, while resistors in series
        // simply add to 300.
        assertEquals("Result: 66.67  F ", calculate("Capacitor in Series", 0, "100", "200"));
        assertEquals("Result: 300.00  Ω  ", calculate("Resister in Series", 0, "100", "200"));
    }

    @Test
    public void singleAndThreePhase() {
        // Single phase gives 230 × 5 × 0.8 = 920 W. Three phase multiplies by √3, so 1.732 × 400 ×
        // 10 × 0.8 ≈ 5542.56 W. Without the power factor, the same inputs give 6928 VA, shown as
        // 6.93 kva.
        assertEquals("Result: 920.00 W ", calculate("1-\u0278 Power", 0, "230", "5", "0.8"));
        assertEquals("Result: 5542.56 W ", calculate("3-\u0278 Power", 0, "400", "10", "0.8"));
        assertEquals("Result: 6.93 kva ", calculate("3-\u0278 Kva", 0, "400", "10"));
    }

    @Test
    public void starDeltaAndHpKw() {
        // With 10, 20 and 30, the sum of pair products is 200 + 600 + 300 = 1100, and dividing by
        // 10 gives 110. Delta to star gives 10 × 20 / 60 = 3.33.
        assertEquals("Result: 110.00 Ω ", calculate("Star to Delta", 0, "10", "20", "30"));
        assertEquals("Result: 3.33 Ω ", calculate("Delta to Star", 0, "10", "20", "30"));
        // 10 kW / 0.7457 ≈ 13.41 hp; with hp_to_kw chosen, 10 hp is about 7.46 kW.
        assertEquals("Result: 13.41 Hp", calculate("Hp-kW", 0, "10"));
        assertEquals("Result: 7.46 kW", calculate("Hp-kW", R.id.hp_to_kw, "10"));
    }

    @Test
    public void aLoneDecimalPointOrMinusSignAsksForValues() {
        String[][] screens = {{"Voltage", ".", "5"}, {"Resister in Parallel", "-", "5"},
                {"1-\u0278 Power", "230", ".", "0.8"}, {"1-\u0278 Kva", "-", "5"}, {"3-\u0278 Voltage", "400", "10", "."},
                {"3-\u0278 Kva", ".", "10"}, {"Star to Delta", "10", "-", "30"}, {"Hp-kW", "."}};
        for (String[] screen : screens) {
            // The toast count is not reset between the screens in this loop, so it is read before
            // each screen, and each screen must add exactly one toast.
            int toasts = ShadowToast.shownToastCount();
            String result = calculate(screen[0], 0, Arrays.copyOfRange(screen, 1, screen.length));
            assertEquals(screen[0], toasts + 1, ShadowToast.shownToastCount());
            // The result must contain no digit, meaning no value was written.
            assertFalse(screen[0], result.matches(".*\\d.*"));
        }
    }

    @Test
    public void emptyFieldAsksForValuesAndClearEmptiesTheFields() {
        Intent intent = tap("Inductor in Parallel");
        SeriesParallelActivity screen = Robolectric.buildActivity(SeriesParallelActivity.class, intent).setup().get();
        EditText first = screen.findViewById(R.id.editText1);
        // Only the first field is filled, so the check for empty fields must show its toast.
        first.setText("4");
        screen.findViewById(R.id.result_btn).performClick();
        assertEquals("Please Enter the Values!", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.clear).performClick();
        assertEquals("", first.getText().toString());
        // This screen's reset text has a space before the colon, unlike the "Result: " written by
        // the other screens.
        assertEquals("Result : ", ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }
}
