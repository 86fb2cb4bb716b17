// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not on Maven Central): one state view of a
// LoadLayout, inflated from onCreateView() on first use; a tap on it reloads unless onReloadEvent
// consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    protected abstract int onCreateView();

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
