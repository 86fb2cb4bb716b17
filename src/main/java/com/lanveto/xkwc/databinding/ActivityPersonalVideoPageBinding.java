/*
 * Keeps typed, non-null references to eighteen views of one layout so screen code can reach them
 * without id lookups. They are a plain background View, two ConstraintLayouts, eight ImageViews, a
 * DropZoomScrollView, two RelativeLayout bars, a TabLayout, two TextViews and a ViewPager2. All
 * fields are final and are set once by the protected constructor, from views a subclass has
 * already located and cast. The class holds the views only and configures none of them.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanveto.xkwc.ui.views.DropZoomScrollView;

public abstract class ActivityPersonalVideoPageBinding extends ViewDataBinding {

    /**
     * This field is typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView likeImage;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final ImageView followImage;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final DropZoomScrollView dropZoomScrollView;

    @NonNull
    public final RelativeLayout topBarLayout;

    @NonNull
    public final RelativeLayout bottomBarLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    /**
     * This class only holds the ViewPager2 and sets no adapter on it.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Twenty-three views arrive by position, and many share a type. Nine parameters are
     * ImageViews, and four are typed as plain View and accept any view at all. A misplaced
     * argument can therefore compile and still attach the wrong view to a field.
     */
    protected ActivityPersonalVideoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View backgroundView, View coverMask,
                                               ConstraintLayout headerLayout, ConstraintLayout contentLayout,
                                               ImageView avatarImage, ImageView avatarBorder, ImageView coverImage,
                                               ImageView shareImage, ImageView likeImage, ImageView commentImage,
                                               ImageView followImage, ImageView moreImage, ImageView backImage,
                                               DropZoomScrollView dropZoomScrollView, RelativeLayout topBarLayout,
                                               RelativeLayout bottomBarLayout, RelativeLayout bottomSpacer,
                                               TabLayout tabLayout, View headerDivider, View contentDivider, TextView nameText,
                                               TextView descText, ViewPager2 viewPager) {
        // super runs first, as Java requires, with the root view and the local field count. The
        // assignments after it only copy references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.likeImage = likeImage;
        this.commentImage = commentImage;
        this.followImage = followImage;
        this.moreImage = moreImage;
        this.backImage = backImage;
        this.dropZoomScrollView = dropZoomScrollView;
        this.topBarLayout = topBarLayout;
        this.bottomBarLayout = bottomBarLayout;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.descText = descText;
        this.viewPager = viewPager;
    }
}
