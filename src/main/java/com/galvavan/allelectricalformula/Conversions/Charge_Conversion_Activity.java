/*
 * Charge screen with factors in coulombs; Ah is 3600 because one ampere for 3600 seconds is 3600
 * C.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Charge_Conversion_Activity extends UnitConversionActivity {

    public Charge_Conversion_Activity() {
        super("Charge",
                new String[]{"C", "mC", "\u00b5C", "nC", "Ah", "mAh"},
                new double[]{1, 1e-3, 1e-6, 1e-9, 3600, 3.6});
    }
}
