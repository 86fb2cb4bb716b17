/*
 * Holds the strings returned for an image upload, an empty array by default.
 */
package com.lanveto.xkwc.beans

data class ImageUploadData(
    val list: Array<String> = arrayOf(),
)
