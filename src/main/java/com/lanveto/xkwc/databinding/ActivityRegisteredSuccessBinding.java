/*
 * Declares typed handles for the registration-success screen. Of the five views the Impl passes by
 * position, only the go-certification and go-my texts are kept, as goCertificationText and
 * goMyText.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityRegisteredSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView goCertificationText;
    @NonNull
    public final TextView goMyText;


    /**
     * The order is positional. The Impl passes slots 2, 1, 5, 4 and 3 in that sequence, so
     * goCertificationText gets slot 5, the view registered as R.id.tvGoCertification.
     */
    protected ActivityRegisteredSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSuccess, MyTitle registeredSuccessTitle, TextView tvGoCertification
        , TextView tvGoMy, TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goCertificationText = tvGoCertification;
        this.goMyText = tvGoMy;
    }

}
