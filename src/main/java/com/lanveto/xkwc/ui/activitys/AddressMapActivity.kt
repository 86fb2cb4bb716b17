/*
 * Shows the address-map layout as a screen that is started for a result; init(), event() and the
 * private setup methods do no work.
 */
package com.lanveto.xkwc.ui.activitys

import android.app.Activity
import android.content.Intent
import com.lanveto.xkwc.R
import com.lanveto.xkwc.base.BaseActivity
import com.lanveto.xkwc.databinding.ActivityAddressMapBinding

/**
 * 描述: 地图位置选择界面
 */
class AddressMapActivity : BaseActivity<ActivityAddressMapBinding>() {

    companion object {
        /**
         * Takes an Activity rather than a Context because startActivityForResult belongs to
         * Activity; the caller gets the result back under requestCode.
         */
        fun myIntent(context: Activity, requestCode: Int) {
            val intent = Intent(context, AddressMapActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private var pageIndex = 1
    private var pageSize =20


    override fun init() {

    }


    private fun initMapView(){

    }

    private fun initNearAdapter(){

    }

    override fun event() {
    }


    override fun setLayoutId(): Int = R.layout.activity_address_map


}
