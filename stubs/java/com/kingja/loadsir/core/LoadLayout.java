// Stand-in for LoadSir's LoadLayout: keeps the registered (success) view as its first child and
// puts the current state's view over it; the success view is hidden while another state shows.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private final View successView;
    private Class<? extends Callback> curCallback = SuccessCallback.class;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener, View successView) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
        this.successView = successView;
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        callbacks.put(SuccessCallback.class, new SuccessCallback(successView, context, onReloadListener));
    }

    void setupCallback(Class<? extends Callback> callbackClass) {
        try {
            Callback callback = callbackClass.getDeclaredConstructor().newInstance();
            callbacks.put(callbackClass, callback.setCallback(null, context, onReloadListener));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Callback callback(Class<? extends Callback> callbackClass) {
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callbackClass.getSimpleName()));
        }
        return callback;
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        callback(callbackClass);
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(callbackClass));
            return;
        }
        if (callbackClass == curCallback) {
            return;
        }
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        if (callbackClass == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            successView.setVisibility(View.INVISIBLE);
            addView(callback(callbackClass).getRootView());
        }
        curCallback = callbackClass;
    }

    void setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        if (transport != null) {
            transport.order(context, callback(callbackClass).getRootView());
        }
    }
}
