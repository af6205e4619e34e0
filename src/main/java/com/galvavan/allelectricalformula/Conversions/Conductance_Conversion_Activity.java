/*
 * Conductance screen with factors in siemens, so 2 kS to mS gives 2 × 1000 / 0.001 = 2000000.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Conductance_Conversion_Activity extends UnitConversionActivity {

    public Conductance_Conversion_Activity() {
        super("Conductance",
                new String[]{"S", "mS", "\u00b5S", "kS"},
                new double[]{1, 1e-3, 1e-6, 1e3});
    }
}
