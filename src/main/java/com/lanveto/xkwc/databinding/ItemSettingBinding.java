/*
 * Exposes five views of an expandable setting item as public final fields: the MotionLayout root,
 * the icon, a nested RecyclerView for second-level settings, the name text and the divider line.
 * They are set once after ViewDataBinding is initialised with the binding component, root and
 * local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final MotionLayout motionRoot;
    @NonNull
    public final ImageView imgSettingIcon;
    @NonNull
    public final RecyclerView rvTwoSetting;
    @NonNull
    public final TextView tvSettingName;
    @NonNull
    public final View viewLine;

    /**
     * All eight views are matched by position, so callers must pass them in exactly this order.
     */
    protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSettingRoot
        , androidx.constraintlayout.motion.widget.MotionLayout motionRoot
        , android.widget.ImageView imgMore
        , ImageView imgSettingIcon
        , android.widget.RelativeLayout rlRoot
        , RecyclerView rvTwoSetting
        , TextView tvSettingName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // motionRoot is the item's root view, and the subclass calls setTag on it right after this
        // constructor returns.
        this.motionRoot = motionRoot;
        this.imgSettingIcon = imgSettingIcon;
        this.rvTwoSetting = rvTwoSetting;
        this.tvSettingName = tvSettingName;
        this.viewLine = viewLine;
    }
}
