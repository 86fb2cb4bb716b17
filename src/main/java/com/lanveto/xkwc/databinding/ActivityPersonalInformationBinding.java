/*
 * Gives screen code typed, non-null access to seventeen views of one layout: an EditText,
 * TextViews, ImageViews, LinearLayout rows, a title view and a RecyclerView. The protected
 * constructor takes the views by position from a subclass and assigns each field once. Because the
 * fields are final, which view each one refers to cannot change after construction, and code reads
 * fields such as etNickName or tvSex rather than searching the tree by id.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNickName;

    /**
     * This field is typed as TextView, unlike etNickName, which is an EditText, so only TextView
     * methods are available on it without a cast.
     */
    @NonNull
    public final TextView etSignature;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgEditNickName;

    @NonNull
    public final ImageView imgEditSex;

    @NonNull
    public final ImageView imgEditSignature;

    @NonNull
    public final LinearLayout llCertification;

    @NonNull
    public final LinearLayout llMyBankCard;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final LinearLayout llSignOut;

    @NonNull
    public final MyTitle myInfoTitle;

    @NonNull
    public final RecyclerView rvMoreSetting;

    @NonNull
    public final TextView tvActualName;

    @NonNull
    public final TextView tvBankCard;

    @NonNull
    public final TextView tvEditor;

    @NonNull
    public final TextView tvPhoneNumber;

    @NonNull
    public final TextView tvSex;

    /**
     * Parameters follow alphabetical name order, not layout order. Several neighbours share a
     * type: five ImageViews in a row, three ShadowLayouts and a long run of TextViews. A caller
     * that swaps two same-typed arguments still compiles but wires the wrong view to those fields.
     */
    protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 EditText etNickName, TextView etSignature, ImageView imgAvatar,
                                                 ImageView imgEditAvatar, ImageView imgEditNickName, ImageView imgEditSex,
                                                 ImageView imgEditSignature, LinearLayout llCertification, LinearLayout llMyBankCard,
                                                 LinearLayout llPhoneNumber, LinearLayout llSignOut, MyTitle myInfoTitle,
                                                 RecyclerView rvMoreSetting, ShadowLayout slInfo, ShadowLayout slOtherSetting,
                                                 ShadowLayout slSignOut, TextView tvActualName, TextView tvBankCard, TextView tvBaseInfo,
                                                 TextView tvEditor, TextView tvHint, TextView tvInfoName, TextView tvNickName,
                                                 TextView tvPhoneNumber, TextView tvSex, TextView tvSexName, TextView tvSignatureTip) {
        // Java requires super to run first. The assignments after it only copy the passed
        // references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickName = etNickName;
        this.etSignature = etSignature;
        this.imgAvatar = imgAvatar;
        this.imgEditNickName = imgEditNickName;
        this.imgEditSex = imgEditSex;
        this.imgEditSignature = imgEditSignature;
        this.llCertification = llCertification;
        this.llMyBankCard = llMyBankCard;
        this.llPhoneNumber = llPhoneNumber;
        this.llSignOut = llSignOut;
        this.myInfoTitle = myInfoTitle;
        this.rvMoreSetting = rvMoreSetting;
        this.tvActualName = tvActualName;
        this.tvBankCard = tvBankCard;
        this.tvEditor = tvEditor;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSex = tvSex;
    }

}
