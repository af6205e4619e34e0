/*
 * Conductivity screen with factors in S/m; S/cm is 100 because a centimetre is a hundredth of a
 * metre, so 1 S/cm = 100 S/m.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Conductivity_Conversion_Activity extends UnitConversionActivity {

    public Conductivity_Conversion_Activity() {
        super("Conductivity",
                new String[]{"S/m", "mS/m", "\u00b5S/m", "S/cm", "mS/cm", "\u00b5S/cm"},
                new double[]{1, 1e-3, 1e-6, 100, 0.1, 1e-4});
    }
}
