/*
 * Holds final, typed references to views of the logistics layout. A subclass supplies fourteen
 * views through the protected constructor, which passes the binding component, root and local
 * field count to ViewDataBinding and keeps seven of them in public fields.
 */
package com.lanveto.xkwc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.lanveto.xkwc.ui.views.MyTitle;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCopyNumber;

    @NonNull
    public final RecyclerView rvLogistics;

    @NonNull
    public final ShadowLayout slLogistics;

    @NonNull
    public final TextView tvCourierCompany;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final View viewMap;

    /**
     * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit.WebView, so
     * callers use that library's API on this field.
     */
    @NonNull
    public final WebView wbMap;

    /**
     * Parameters are sorted by view name. The subclass must pass its cast views in this exact
     * order.
     */
    protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCopyNumber
        , ImageView imgIconOne
        , ImageView imgIconTwo
        , MyTitle logisticsTitle
        , RecyclerView rvLogistics
        , ShadowLayout slInfo
        , ShadowLayout slLogistics
        , TextView tvCourierCompany
        , TextView tvCourierCompanyName
        , TextView tvNumber
        , TextView tvNumberName
        , View view1
        , View viewMap
        , WebView wbMap
    ) {
        // The super call must run before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCopyNumber = imgCopyNumber;
        this.rvLogistics = rvLogistics;
        this.slLogistics = slLogistics;
        this.tvCourierCompany = tvCourierCompany;
        this.tvNumber = tvNumber;
        this.viewMap = viewMap;
        this.wbMap = wbMap;
    }

}
