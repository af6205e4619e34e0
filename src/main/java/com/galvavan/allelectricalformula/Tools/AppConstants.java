/*
 * Process-wide mutable statics that any class can read or overwrite; they start at zero, false or
 * a placeholder title.
 */
package com.galvavan.allelectricalformula.Tools;

public class AppConstants {
    public static int type = 0;
    public static String title= "title";
    public static int position= 0;
    public static int position2= 0;
    public static boolean isformula;
    public static boolean issymbol;
    public static int positionsymbol = 0;
}
