/*
 * Holds ROM and device details in mutable fields that stay null, or 0 for androidVersion, until a
 * caller sets them, and prints all five fields on one line through toString.
 */
package com.effective.android.panel.utils

internal class RomInfo {

    var name: String? = null
    var uiVersion: String? = null
    var model: String? = null
    var androidVersion = 0
    var androidVersionName: String? = null

    override fun toString(): String {
        return "RomInfo{" +
                "name=" + name +
                ", uiVersion=" + uiVersion +
                ", model=" + model +
                ", androidVersion=" + androidVersion +
                ", androidVersionName=" + androidVersionName +
                "}"
    }

}
