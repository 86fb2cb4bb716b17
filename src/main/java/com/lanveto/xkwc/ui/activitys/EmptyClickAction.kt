/*
 * A click handler that takes any view and does nothing.
 */
package com.lanveto.xkwc.ui.activitys

import android.view.View

val EmptyClickAction = { _: View -> }
