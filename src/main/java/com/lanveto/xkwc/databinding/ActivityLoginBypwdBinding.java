/*
 * Holds final, typed references to views of the password-login layout. A subclass passes all
 * nineteen views to the protected constructor, which hands the binding component, root and local
 * field count to ViewDataBinding and keeps eleven views in public fields. The fields are set once
 * in the constructor and cannot be reassigned, so callers get a fixed set of views for the life of
 * the binding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityLoginBypwdBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPwdLogin;

    @NonNull
    public final TextView btnVerifyCodeLogin;

    /**
     * Typed as ConstraintLayout, so the subclass has to cast its slot to that class, or
     * construction fails.
     */
    @NonNull
    public final ConstraintLayout clBottomLayout;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView imgAgreeToTheAgreement;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgPwdVisible;

    @NonNull
    public final ImageView imgWechatLogin;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Parameters are sorted by view name, not by position in the layout. The subclass must pass
     * views in this exact order: swapping two ImageView or TextView arguments would still compile
     * and bind the wrong view to a field.
     */
    protected ActivityLoginBypwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPwdLogin
        , TextView btnVerifyCodeLogin
        , ConstraintLayout clBottomLayout
        , EditText etAccount
        , EditText etPwd
        , ImageView imgAgreeToTheAgreement
        , ImageView imgClear
        , ImageView imgPwdVisible
        , ImageView imgWechatLogin
        , LinearLayout llAccount
        , LinearLayout llProtocol
        , LinearLayout llPwd
        , MyTitle loginTitle
        , ShadowLayout slAccount
        , ShadowLayout slPassWord
        , TextView tvForgotPassword
        , TextView tvLoginName
        , TextView tvOther
        , TextView tvProtocol
    ) {
        // The super call must run before the final fields are assigned. Each field gets the
        // argument of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPwdLogin = btnPwdLogin;
        this.btnVerifyCodeLogin = btnVerifyCodeLogin;
        this.clBottomLayout = clBottomLayout;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.imgAgreeToTheAgreement = imgAgreeToTheAgreement;
        this.imgClear = imgClear;
        this.imgPwdVisible = imgPwdVisible;
        this.imgWechatLogin = imgWechatLogin;
        this.tvForgotPassword = tvForgotPassword;
        this.tvProtocol = tvProtocol;
    }

}
