/*
 * Holds typed, non-null references to eight views of one layout: an EditText, an ImageView, a
 * LinearLayout, a TextView, a title view, two RecyclerViews and a SmartRefreshLayout. The fields
 * are final and are assigned once, in the protected constructor. A subclass finds and casts the
 * views before passing them in, so screen code can read these fields instead of looking views up
 * by id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanveto.xkwc.ui.views.MyTitle;

public abstract class ActivityPanicBuyingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final LinearLayout llHint;

    @NonNull
    public final MyTitle panicBuyingDetailTitle;

    @NonNull
    public final RecyclerView rvPanicBuyingDetail;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final SmartRefreshLayout sfPanicBuyingDetail;

    @NonNull
    public final TextView tvHint;

    /**
     * Views arrive by position. rvPanicBuyingDetail and rvSearch are adjacent and share a type, so
     * swapping them would still compile but would attach each field to the other list.
     */
    protected ActivityPanicBuyingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText etSearch, ImageView imgClear, LinearLayout llHint,
                                                MyTitle panicBuyingDetailTitle, RecyclerView rvPanicBuyingDetail,
                                                RecyclerView rvSearch, SmartRefreshLayout sfPanicBuyingDetail,
                                                ShadowLayout slSearch, ShadowLayout slTitle, TextView tvHint) {
        // Java requires super to run first. It receives the root view and the local field count,
        // which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgClear = imgClear;
        this.llHint = llHint;
        this.panicBuyingDetailTitle = panicBuyingDetailTitle;
        this.rvPanicBuyingDetail = rvPanicBuyingDetail;
        this.rvSearch = rvSearch;
        this.sfPanicBuyingDetail = sfPanicBuyingDetail;
        this.tvHint = tvHint;
    }

}
