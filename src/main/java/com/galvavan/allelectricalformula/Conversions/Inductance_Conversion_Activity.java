/*
 * Inductance screen with factors in henries, so 5 mH to µH gives 5 × 0.001 / 0.000001 = 5000.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Inductance_Conversion_Activity extends UnitConversionActivity {

    public Inductance_Conversion_Activity() {
        super("Inductance",
                new String[]{"H", "mH", "\u00b5H", "nH"},
                new double[]{1, 1e-3, 1e-6, 1e-9});
    }
}
