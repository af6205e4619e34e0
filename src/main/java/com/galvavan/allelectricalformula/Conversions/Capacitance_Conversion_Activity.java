/*
 * Capacitance screen with factors in farads, so 1 µF is 1e-6 F.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Capacitance_Conversion_Activity extends UnitConversionActivity {

    public Capacitance_Conversion_Activity() {
        super("Capacitance",
                new String[]{"F", "mF", "\u00b5F", "nF", "pF"},
                new double[]{1, 1e-3, 1e-6, 1e-9, 1e-12});
    }
}
