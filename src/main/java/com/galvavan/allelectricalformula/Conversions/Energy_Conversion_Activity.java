/*
 * Energy screen with factors in joules: 1 Wh is 3600 J, 1 kWh is 3.6e6 J and 1 cal is 4.184 J.
 */
package com.galvavan.allelectricalformula.Conversions;

public class Energy_Conversion_Activity extends UnitConversionActivity {

    public Energy_Conversion_Activity() {
        super("Energy",
                new String[]{"J", "kJ", "Wh", "kWh", "cal", "kcal"},
                new double[]{1, 1e3, 3600, 3.6e6, 4.184, 4184});
    }
}
