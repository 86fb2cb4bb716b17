/*
 * Holds final, typed references to views of the login layout for callers. A subclass supplies all
 * fifteen views through the protected constructor. That constructor passes the binding component,
 * root and local field count to ViewDataBinding and keeps eight of the views in public fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgPwdVisible;

    @NonNull
    public final ImageView imgWechatLogin;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvRegistered;

    /**
     * Parameters are sorted by view name, not by position in the layout. Subclasses must pass
     * views in exactly this order: swapping two views of the same type would compile and silently
     * bind the wrong view to a field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin
        , EditText etAccount
        , EditText etPwd
        , ImageView imgClear
        , ImageView imgPwdVisible
        , ImageView imgWechatLogin
        , LinearLayout llAccount
        , LinearLayout llPwd
        , MyTitle loginTitle
        , ShadowLayout slAccount
        , ShadowLayout slPassWord
        , TextView tvForgotPassword
        , TextView tvLoginName
        , TextView tvOther
        , TextView tvRegistered
    ) {
        // The super call must come first. The final fields can only be assigned in this
        // constructor, after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.imgClear = imgClear;
        this.imgPwdVisible = imgPwdVisible;
        this.imgWechatLogin = imgWechatLogin;
        this.tvForgotPassword = tvForgotPassword;
        this.tvRegistered = tvRegistered;
    }

}
