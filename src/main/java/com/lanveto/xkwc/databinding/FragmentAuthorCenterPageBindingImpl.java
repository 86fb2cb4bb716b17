/*
 * Binds a fragment layout that has a ConstraintLayout root, a ConstraintLayout content layer and
 * twenty-three id'd views, with no data variables. mapBindings fills a twenty-five-slot array:
 * slot 0 is the root, slot 1 the content layout, and slots 2 to 24 come from the id table. The
 * private constructor casts slots 2 to 24 to the parent's parameter types and order. It keeps the
 * root and content layout as private fields. The only state is a dirty flag under the instance
 * lock, set by invalidateAll and cleared by executeBindings.
 */
package com.lanveto.xkwc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanveto.xkwc.R;

public class FragmentAuthorCenterPageBindingImpl extends FragmentAuthorCenterPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the root and the content layout,
        // neither of which has an entry here; for example, R.id.vpVideoList is slot 12, passed
        // last below as videoPager.
        sViewsWithIds.put(R.id.authorInfo, 2);
        sViewsWithIds.put(R.id.nsvRoot, 3);
        sViewsWithIds.put(R.id.ivHeadbg, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.baseLine, 6);
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivPersonalShare, 10);
        sViewsWithIds.put(R.id.ivVideoSearch, 11);
        sViewsWithIds.put(R.id.vpVideoList, 12);
        sViewsWithIds.put(R.id.clHideTop, 13);
        sViewsWithIds.put(R.id.topHideView, 14);
        sViewsWithIds.put(R.id.rlHideTop, 15);
        sViewsWithIds.put(R.id.ivHideBack, 16);
        sViewsWithIds.put(R.id.rlHideAuthor, 17);
        sViewsWithIds.put(R.id.ivHideAuthorHead, 18);
        sViewsWithIds.put(R.id.ivHideFollowPlus, 19);
        sViewsWithIds.put(R.id.tvHideFollowStatus, 20);
        sViewsWithIds.put(R.id.ivHidePersonalShare, 21);
        sViewsWithIds.put(R.id.ivHideVideoSearch, 22);
        sViewsWithIds.put(R.id.clHideTab, 23);
        sViewsWithIds.put(R.id.tabHideFollowOrAll, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private long dirtyFlags = -1L;

    public FragmentAuthorCenterPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root, the content layout and the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorCenterPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // R.id.ivBack at slot 8 is the fifth argument and becomes backIcon, and
        // R.id.tabHideFollowOrAll at slot 24 becomes followTabs.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lanveto.xkwc.ui.views.DropZoomScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in the id table, so mapBindings finds this view by its binding tag
        // rather than by id; its tag is then cleared like the root's.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No variables are bound, so only the dirty flags are cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * @return {@code true} if this binding has any pending updates that
     * have not yet been executed. Otherwise {@code false}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1L and the 0x1 set by invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Scheduling instead of binding at once lets several invalidations collapse into one
        // executeBindings pass.
        requestRebind();
    }
}
