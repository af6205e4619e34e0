/*
 * Power screen with factors in watts, where one hp is taken as 745.7 W.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Power_Conversion_Activity extends UnitConversionActivity {

    public Power_Conversion_Activity() {
        super("Power",
                new String[]{"W", "kW", "MW", "mW", "hp"},
                new double[]{1, 1e3, 1e6, 1e-3, 745.7});
    }
}
