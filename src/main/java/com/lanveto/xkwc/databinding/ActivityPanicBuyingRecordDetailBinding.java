/*
 * Holds non-null references to nine views of one layout, set once through the protected
 * constructor: a FanLayout, three ImageViews, three TextViews, a title view and a
 * NestedScrollView. The NestedScrollView is the layout's root view and is itself one of the fields
 * (scrollRoot). Code can therefore scroll the whole screen through it without holding a separate
 * root reference.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.ui.views.MyTitle;
import com.wuyr.fanlayout.FanLayout;

public abstract class ActivityPanicBuyingRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final FanLayout flTurntable;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgHint;

    @NonNull
    public final ImageView imgPointer;

    @NonNull
    public final NestedScrollView scrollRoot;

    @NonNull
    public final MyTitle panicBuyingDetailTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvShare;

    /**
     * Parameters are positional. imgBg, imgHint and imgPointer are adjacent ImageViews, and
     * tvHint, tvRule and tvShare are adjacent TextViews, so a swap within either group compiles
     * but attaches the wrong view.
     */
    protected ActivityPanicBuyingRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     FanLayout flTurntable, ImageView imgBg, ImageView imgHint,
                                                     ImageView imgPointer, NestedScrollView scrollRoot, MyTitle panicBuyingDetailTitle,
                                                     TextView tvHint, TextView tvRule, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTurntable = flTurntable;
        this.imgBg = imgBg;
        this.imgHint = imgHint;
        this.imgPointer = imgPointer;
        // This field receives slot 0 of the subclass's bindings array, the root. The subclass
        // clears this view's tag in place of keeping a separate root field.
        this.scrollRoot = scrollRoot;
        this.panicBuyingDetailTitle = panicBuyingDetailTitle;
        this.tvHint = tvHint;
        this.tvRule = tvRule;
        this.tvShare = tvShare;
    }

}
