/*
 * Checks the units list and the dictionary screens through their RecyclerViews. It reads the rows
 * that layout already bound after `setup()`, checks how a description is cut short in the list,
 * and follows one term to its detail screen. It then checks what that screen copies to the
 * clipboard.
 */
package com.galvavan.allelectricalformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvavan.allelectricalformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitsAndTermsTest {

    /**
     * Reads the text of a child view in a bound row, by its id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void unitsListsFourteenUnitsAndTheToggleHidesThePicture() {
        UnitActivity units = Robolectric.buildActivity(UnitActivity.class).setup().get();
        RecyclerView list = units.findViewById(R.id.recyclerView);
        // `setup()` lays out the list, so view holders for visible positions such as 0 already
        // exist and can be read.
        assertEquals(14, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Volt (V)", text(first, R.id.title));
        assertEquals("1V = 1J / 1C", text(first, R.id.formula));

        View picture = units.findViewById(R.id.img_view);
        // The toggle flips the picture each time it is clicked: the first click hides it and the
        // second shows it again.
        units.findViewById(R.id.toggle1).performClick();
        assertEquals(View.GONE, picture.getVisibility());
        units.findViewById(R.id.toggle1).performClick();
        assertEquals(View.VISIBLE, picture.getVisibility());
    }

    @Test
    public void dictionaryCutsLongDescriptionsAndTheDetailCopiesTheTerm() {
        TermActivity terms = Robolectric.buildActivity(TermActivity.class).setup().get();
        RecyclerView list = terms.findViewById(R.id.recyclerView);
        String longDescription = terms.termmodelList.get(0).getDescription();
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // A long description shows only its first 220 characters followed by " more...", so a
        // description shorter than that limit is shown unchanged, as row 2 checks.
        assertEquals(longDescription.substring(0, 220) + " more...", text(first, R.id.description));
        String shortDescription = terms.termmodelList.get(2).getDescription();
        assertEquals(shortDescription, text(list.findViewHolderForAdapterPosition(2).itemView, R.id.description));

        first.performClick();
        Intent detail = shadowOf(terms).getNextStartedActivity();
        assertEquals(TermDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is built from the intent the row click sent, and it shows the full
        // description rather than the cut one.
        TermDetailActivity term = Robolectric.buildActivity(TermDetailActivity.class, detail).setup().get();
        TextView des = term.findViewById(R.id.des);
        assertEquals(longDescription, des.getText().toString());

        des.performClick();
        ClipboardManager clipboard = (ClipboardManager) term.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the term title, here "AC", then " :" and a line break, then the full
        // description.
        assertEquals("AC :\n" + longDescription, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
