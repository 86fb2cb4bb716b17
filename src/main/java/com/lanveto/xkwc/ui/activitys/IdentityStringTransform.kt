/*
 * Returns each string unchanged, wherever a string-to-CharSequence transform is required.
 */
package com.lanveto.xkwc.ui.activitys

object IdentityStringTransform : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
