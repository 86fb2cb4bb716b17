/*
 * Declares typed view handles for the registration screen: entry fields for phone, verification
 * code, password, confirmation and recommendation code, together with toggles, texts and the
 * register button. ActivityRegisteredBindingImpl supplies every view by position from its 25-slot
 * bindings array. Fifteen of the views become public final fields under new names, so use the
 * constructor assignments to find which layout id each field holds.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final Button registerButton;
    /**
     * Receives slot 16 from the Impl, which is the view registered as R.id.constraintLayout2. That
     * view is cast to MotionLayout, so the layout element must be one.
     */
    @NonNull
    public final MotionLayout contentLayout;
    @NonNull
    public final EditText confirmPwdEdit;
    @NonNull
    public final EditText phoneCodeEdit;
    @NonNull
    public final EditText pwdEdit;
    @NonNull
    public final EditText recommendCodeEdit;
    @NonNull
    public final EditText verificationCodeEdit;
    /**
     * Holds the view passed as imgAgreeToTheAgreement, which is slot 23 in the Impl.
     */
    @NonNull
    public final ImageView agreementImage;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView confirmPwdVisibleImage;
    @NonNull
    public final ImageView pwdVisibleImage;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView recommendIdText;
    @NonNull
    public final TextView recommendNameText;
    @NonNull
    public final TextView sendCodeText;


    /**
     * The 24 view parameters are positional. The Impl passes its slot casts in exactly this order,
     * so inserting or moving a parameter means changing the matching cast in
     * ActivityRegisteredBindingImpl as well. For example, btnRegistered is first and receives slot
     * 22, the view registered as R.id.btnRegistered.
     */
    protected ActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnRegistered, MotionLayout contentLayout, EditText etConfirmPwd, EditText etPhoneCode
        , EditText etPwd, EditText etRecommendCode, EditText etVerificationCode, ImageView imgAgreeToTheAgreement
        , ImageView imgClear, ImageView imgConfirmPwdVisible, ImageView imgPwdVisible, ShadowLayout llAccount
        , ShadowLayout llConfirmPwd, ShadowLayout llPwd, ShadowLayout llRecommend, LinearLayout llRecommendCode
        , LinearLayout llRecommendInfo, ShadowLayout llVerificationCode, MyTitle loginTitle, TextView tvLoginName
        , TextView tvProtocol, TextView tvRecommendID, TextView tvRecommendName, TextView tvSendCode
        ) {
        // The binding component, root and local field count go to ViewDataBinding before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = btnRegistered;
        this.contentLayout = contentLayout;
        this.confirmPwdEdit = etConfirmPwd;
        this.phoneCodeEdit = etPhoneCode;
        this.pwdEdit = etPwd;
        this.recommendCodeEdit = etRecommendCode;
        this.verificationCodeEdit = etVerificationCode;
        this.agreementImage = imgAgreeToTheAgreement;
        this.clearImage = imgClear;
        this.confirmPwdVisibleImage = imgConfirmPwdVisible;
        this.pwdVisibleImage = imgPwdVisible;
        this.protocolText = tvProtocol;
        this.recommendIdText = tvRecommendID;
        this.recommendNameText = tvRecommendName;
        this.sendCodeText = tvSendCode;
    }

}
