/*
 * Immutable holder of five string properties, each defaulting to empty, so it can be built with no
 * arguments.
 */
package com.lanveto.xkwc.beans

data class Partion(val icon: String = "", val score: String = "", val name: String = "", val partion_id: String = "", val bn: String = "")
