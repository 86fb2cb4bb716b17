/*
 * Receives the results the WeChat app sends back in an intent, turns each into a toast or a
 * LiveEventBus post, then closes. onCreate and onNewIntent both hand the current intent to the
 * IWXAPI, which calls back onResp. Other screens react through the "wx_pay_succeed" and "wx_login"
 * keys.
 */
package com.lanveto.xkwc.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanveto.xkwc.R
import com.lanveto.xkwc.showToast
import com.lanveto.xkwc.utils.MyLog
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    /**
     * Set in onCreate; onNewIntent relies on it already being initialized.
     */
    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_w_x_pay_entry)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi.handleIntent(intent, this);
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent on the next line returns the new one, not the
        // launch intent.
        setIntent(intent);
        wxApi.handleIntent(getIntent(), this);
    }


    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        resp?.also {
            // Unmatched types do nothing here but still reach finish.
            when (it.type) {
                ConstantsAPI.COMMAND_PAY_BY_WX -> {  //支付返回
                    // 0 shows success, -2 a cancel message and -1 a retry message; any other code
                    // shows a generic failure.
                    when (it.errCode) {
                        0 -> {
                            showToast(this, "付款成功")
                            // Subscribers on this key get true only for a successful in-app
                            // payment.
                            LiveEventBus.get<Any>("wx_pay_succeed").post(true)
                        }
                        -2 -> {
                            showToast(this, "付款已取消")
                        }
                        -1 -> {
                            showToast(this, "出现了点问题，请稍后再试")
                        }
                        else -> {
                            showToast(this, "付款失败")
                        }
                    }
                }
                ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {//小程式支付
                    val mResp = it as WXLaunchMiniProgram.Resp
                    MyLog.logDebug(mResp.errCode.toString())
                    // Posts 0 on the same key after logging the code, whatever errCode holds.
                    LiveEventBus.get<Any>("wx_pay_succeed").post(0)

                }
                ConstantsAPI.COMMAND_SENDAUTH -> { //登录授权返回
                    if (it.errCode == BaseResp.ErrCode.ERR_OK) {
                        // The cast runs only after the success check, and the whole SendAuth.Resp
                        // goes to the "wx_login" listeners.
                        val resp = it as SendAuth.Resp
                        LiveEventBus.get<Any>("wx_login").post(resp)
                        MyLog.logDebug(resp.toString())
                    } else {
                        showToast(this, it.errStr)
                    }
                }
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {//分享返回
                    // A successful share stays silent; only a nonzero errCode shows a toast.
                    if (it.errCode != 0) {
                        showToast(this, "未分享")
                    }
                }

            }

        }
        // Runs on every onResp call, null included, so the activity closes once a result is
        // handled.
        finish()

    }
}
