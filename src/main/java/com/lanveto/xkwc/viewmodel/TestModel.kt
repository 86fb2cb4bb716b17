/*
 * Declares an empty ViewModel with no state or methods.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.ViewModel

class TestModel: ViewModel() {
}
