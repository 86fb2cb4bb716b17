// Stand-in for panelSwitchHelper's RomUtils: describes this device's ROM from android.os.Build.
package com.effective.android.panel.utils;

import android.os.Build;

import java.util.Locale;

public final class RomUtils {
    public static final RomUtils instance = new RomUtils();
    private RomInfo romInfo;

    private RomUtils() {
    }

    public RomInfo getRomInfo() {
        if (romInfo == null) {
            RomInfo info = new RomInfo();
            // The name here is the lowercased manufacturer; the library works out the ROM from
            // system properties.
            info.setName(Build.MANUFACTURER == null ? null : Build.MANUFACTURER.toLowerCase(Locale.ROOT));
            info.setUiVersion(Build.DISPLAY);
            info.setModel(Build.MODEL);
            info.setAndroidVersion(Build.VERSION.SDK_INT);
            info.setAndroidVersionName(Build.VERSION.RELEASE);
            romInfo = info;
        }
        return romInfo;
    }
}
