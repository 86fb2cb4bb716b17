/*
 * Holds final, typed references to views of the verify-code login layout. A subclass supplies all
 * fourteen views through the protected constructor, which passes the binding component, root and
 * local field count to ViewDataBinding and keeps nine of the views in public fields that callers
 * can read directly.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNextStep;

    @NonNull
    public final EditText etInviteCode;

    @NonNull
    public final EditText etVerifyCode;

    @NonNull
    public final LinearLayout llInviterInfo;

    @NonNull
    public final ShadowLayout slInvite;

    @NonNull
    public final TextView tvInviterName;

    @NonNull
    public final TextView tvInviterPhone;

    @NonNull
    public final TextView tvReSend;

    @NonNull
    public final TextView tvSendVerifyCodeResult;

    /**
     * Parameters are sorted by view name. The subclass must pass each cast view in this order,
     * because two views of the same type in swapped places would compile and bind incorrectly.
     */
    protected ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNextStep
        , EditText etInviteCode
        , EditText etVerifyCode
        , LinearLayout llAccount
        , LinearLayout llInvite
        , LinearLayout llInviterInfo
        , MyTitle loginTitle
        , ShadowLayout slInvite
        , ShadowLayout slVerifyCode
        , TextView tvInviterName
        , TextView tvInviterPhone
        , TextView tvLoginName
        , TextView tvReSend
        , TextView tvSendVerifyCodeResult
    ) {
        // The super call must come first. The nine final fields are then set once, each from the
        // argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.etInviteCode = etInviteCode;
        this.etVerifyCode = etVerifyCode;
        this.llInviterInfo = llInviterInfo;
        this.slInvite = slInvite;
        this.tvInviterName = tvInviterName;
        this.tvInviterPhone = tvInviterPhone;
        this.tvReSend = tvReSend;
        this.tvSendVerifyCodeResult = tvSendVerifyCodeResult;
    }

}
