/*
 * Exposes five views of a search-result video item as public final fields set once by the
 * constructor: the cover and title, the author avatar and nickname, and the like count. The
 * constructor first initialises ViewDataBinding with the binding component, root and local field
 * count.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthorHead;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final TextView tvAuthorNick;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvVideoTitle;

    /**
     * Subclasses must pass the views in this parameter order, which differs from their slot order
     * in the bindings array.
     */
    protected ItemSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAuthorHead
        , android.widget.ImageView ivLikeTip
        , ImageView ivVideoCover
        , TextView tvAuthorNick
        , TextView tvLikeNum
        , TextView tvVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthorHead = ivAuthorHead;
        this.ivVideoCover = ivVideoCover;
        this.tvAuthorNick = tvAuthorNick;
        this.tvLikeNum = tvLikeNum;
        this.tvVideoTitle = tvVideoTitle;
    }
}
