/*
 * Holds a shared Toast slot, initially null, and one instance whose getBaseUrl returns the API
 * root. The xkwc.baseUrl system property is read on every call and overrides the default.
 */
package com.lanveto.xkwc.constant;

import android.widget.Toast;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Constant {
    @JvmField
    @Nullable
    public static Toast toast = null;

    @NotNull
    public static final Constant instance = new Constant();

    private Constant(){

    }

    @NotNull
    public final String getBaseUrl(){
        return System.getProperty("xkwc.baseUrl", baseUrl);
    }

    @NotNull
    private static String baseUrl = "https://api.mall.example/api/";
}
