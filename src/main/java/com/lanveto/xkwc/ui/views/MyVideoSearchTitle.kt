/*
 * A LinearLayout subclass with no added behaviour, built from XML attributes.
 */
package com.lanveto.xkwc.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class MyVideoSearchTitle(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet, 0)
