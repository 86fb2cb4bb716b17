/*
 * Gives callers typed access to the inputs, labels, close image and submit view of a dialog for
 * changing a member code. The subclass finds all the views in the layout and passes them to the
 * protected constructor, which stores them in final fields and forwards the root and the field
 * count to ViewDataBinding.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateMemberCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView accountIdCardText;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView currentMemberCodeText;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final EditText memberCodeInput;

    @NonNull
    public final EditText serviceCodeInput;

    @NonNull
    public final TextView serviceCodeText;

    /**
     * Declared as a TextView rather than a Button, so only View and TextView methods are available
     * through this field.
     */
    @NonNull
    public final TextView submitButton;

    @NonNull
    public final TextView vipPhoneText;

    /**
     * Parameters are positional and many share a type: clInfo, constraintLayout8 and mlInfo are
     * all ConstraintLayouts, and tvAccountName and tvAccountNameName are both TextViews. Passing
     * them in another order still compiles, but fields such as infoLayout or accountNameText would
     * then hold the wrong view. The subclass must keep its argument list in step with this
     * signature.
     */
    protected DialogUpdateMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout constraintLayout8,
                                                       EditText etMemberCode, EditText etServiceCode, ImageView imageView2, ImageView imgClose, ConstraintLayout mlInfo,
                                                       TextView title, TextView tvAccountIdCard, TextView tvAccountIdCardName, TextView tvAccountName,
                                                       TextView tvAccountNameName, TextView tvCurrentMemberCode, TextView tvPhoneName, TextView tvServiceCode,
                                                       TextView tvSubmitApplication, TextView tvVipPhone, View view12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = imgClose;
        this.accountIdCardText = tvAccountIdCard;
        this.accountNameText = tvAccountName;
        this.currentMemberCodeText = tvCurrentMemberCode;
        this.infoLayout = clInfo;
        this.memberCodeInput = etMemberCode;
        this.serviceCodeInput = etServiceCode;
        this.serviceCodeText = tvServiceCode;
        this.submitButton = tvSubmitApplication;
        this.vipPhoneText = tvVipPhone;
    }

}
