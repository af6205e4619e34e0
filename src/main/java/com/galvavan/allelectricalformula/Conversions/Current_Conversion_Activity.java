/*
 * Current screen with factors in amperes; the target spinner starts on mA, the second unit.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Current_Conversion_Activity extends UnitConversionActivity {

    public Current_Conversion_Activity() {
        super("Current",
                new String[]{"A", "mA", "\u00b5A", "kA"},
                new double[]{1, 1e-3, 1e-6, 1e3});
    }
}
