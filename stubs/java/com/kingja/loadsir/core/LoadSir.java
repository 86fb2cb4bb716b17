// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not on Maven Central): holds the app's state
// callbacks and wraps a registered view in a LoadLayout that swaps between them.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Replaces the target view, in its parent and at its place (if it has one), with a LoadLayout holding it. */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view = (View) target;
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int index = parent == null ? 0 : parent.indexOfChild(view);
        // A view not yet in a parent (a ViewPager2 page's root) is wrapped where it is.
        if (parent != null) parent.removeView(view);
        LoadLayout loadLayout = new LoadLayout(view.getContext(), onReloadListener, view);
        if (parent != null) parent.addView(loadLayout, index, params);
        for (Class<? extends Callback> callback : callbacks) {
            loadLayout.setupCallback(callback);
        }
        LoadService loadService = new LoadService(loadLayout);
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        }
        return loadService;
    }

    public static class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbacks.clear();
            loadSir.callbacks.addAll(callbacks);
            loadSir.defaultCallback = defaultCallback;
        }
    }
}
