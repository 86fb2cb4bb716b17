/*
 * Holds a message and status, which default to an empty string and false.
 */
package com.lanveto.xkwc.beans

data class SubmitCertificationOtherChinaAppData (val message:String= "",val status:Boolean= false)
