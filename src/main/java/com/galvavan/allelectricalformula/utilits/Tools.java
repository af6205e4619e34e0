package com.galvavan.allelectricalformula.utilits;

import android.content.Context;

public class Tools {

    /**
     * True only when Google Play installed this app; the ads are shown to such installs alone.
     */
    public static boolean verifyInstallerId(Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.android.vending".equals(installer);
    }
}
