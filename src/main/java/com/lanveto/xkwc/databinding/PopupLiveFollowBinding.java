/*
 * Exposes five views of a popup layout, three ImageViews and two TextViews, as final non-null
 * fields. Every view the constructor receives is stored, and each is set once after the base
 * ViewDataBinding is initialised with the root and local field count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLiveFollowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivAnchorHeader;
    @NonNull
    public final ImageView ivFansGroup;
    @NonNull
    public final ImageView ivFollowStatus;
    @NonNull
    public final TextView tvAnchorName;
    @NonNull
    public final TextView tvSaveImage;

    /**
     * Parameters come in name order: ivAnchorHeader, ivFansGroup, ivFollowStatus, tvAnchorName,
     * tvSaveImage. No view is dropped.
     */
    protected PopupLiveFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAnchorHeader
        , ImageView ivFansGroup
        , ImageView ivFollowStatus
        , TextView tvAnchorName
        , TextView tvSaveImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnchorHeader = ivAnchorHeader;
        this.ivFansGroup = ivFansGroup;
        this.ivFollowStatus = ivFollowStatus;
        this.tvAnchorName = tvAnchorName;
        this.tvSaveImage = tvSaveImage;
    }
}
