/*
 * Resistance screen with factors in ohms, so 2 MΩ to kΩ gives 2 × 1e6 / 1e3 = 2000.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Resistance_Conversion_Activity extends UnitConversionActivity {

    public Resistance_Conversion_Activity() {
        super("Resistance",
                new String[]{"\u03a9", "m\u03a9", "k\u03a9", "M\u03a9"},
                new double[]{1, 1e-3, 1e3, 1e6});
    }
}
