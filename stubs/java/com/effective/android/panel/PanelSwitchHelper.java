// Stand-in for panelSwitchHelper (com.effective.android.panel): switches an activity between keyboard, a panel and none, calling the app's listeners.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.compat.KeyboardHeightCompat;
import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.content.RelativeContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard flag here follows only this helper's own focus and click handling, unlike the
 * library, which watches the window's measured height; onPanelSizeChange is never called here.
 */
public final class PanelSwitchHelper {
    private final Builder b;
    private final List<PanelView> panels = new ArrayList<>();
    private PanelContainer container;
    private EditText input;
    private boolean keyboard;
    private PanelView panel;
    private boolean resetting;

    private PanelSwitchHelper(Builder b) {
        this.b = b;
        View root = b.activity.findViewById(android.R.id.content);
        scan(root, false);
        if (input != null) input.setOnFocusChangeListener((v, hasFocus) -> {
            for (OnEditFocusChangeListener l : b.focusListeners) l.onFocusChange(v, hasFocus);
            if (hasFocus && !resetting) toKeyboard();
        });
        for (PanelView p : panels) {
            View trigger = root.findViewById(p.getBindingTriggerViewId());
            if (trigger != null) trigger.setOnClickListener(v -> {
                for (OnViewClickListener l : b.clickListeners) l.onClickBefore(v);
                if (panel == p) toKeyboard(); else toPanel(p);
            });
        }
    }

    /** Returns to the none state when the keyboard or a panel is up; true when it did. */
    public boolean hookSystemBackByPanelSwitcher() {
        if (!keyboard && panel == null) return false;
        resetting = true;
        if (input != null) input.clearFocus();
        resetting = false;
        hideKeyboard();
        showPanel(null);
        for (OnPanelChangeListener l : b.panelListeners) l.onNone();
        log("none");
        return true;
    }

    private void scan(View v, boolean inContent) {
        if (v instanceof PanelContainer) container = (PanelContainer) v;
        if (v instanceof PanelView) panels.add((PanelView) v);
        // The input is the first EditText found under a RelativeContentContainer, whereas the
        // library takes the one named by the content container's edit_view attribute.
        if (inContent && input == null && v instanceof EditText) input = (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) scan(g.getChildAt(i), inContent || v instanceof RelativeContentContainer);
        }
    }

    private void toKeyboard() {
        if (keyboard) return;
        showPanel(null);
        keyboard = true;
        if (input != null) {
            input.requestFocus();
            imm().showSoftInput(input, 0);
        }
        for (OnKeyboardStateListener l : b.keyboardListeners) l.onKeyboardChange(true, KeyboardHeightCompat.INSTANCE.getKeyboardHeight());
        for (OnPanelChangeListener l : b.panelListeners) l.onKeyboard();
        log("keyboard");
    }

    private void toPanel(PanelView p) {
        hideKeyboard();
        showPanel(p);
        for (OnPanelChangeListener l : b.panelListeners) l.onPanel(p);
        log("panel " + p.getId());
    }

    private void hideKeyboard() {
        if (!keyboard) return;
        keyboard = false;
        if (input != null) imm().hideSoftInputFromWindow(input.getWindowToken(), 0);
        for (OnKeyboardStateListener l : b.keyboardListeners) l.onKeyboardChange(false, 0);
    }

    private void showPanel(PanelView p) {
        panel = p;
        if (container != null) container.setVisibility(p == null ? View.GONE : View.VISIBLE);
        for (PanelView q : panels) q.setVisibility(q == p ? View.VISIBLE : View.GONE);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) b.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void log(String state) {
        if (b.logTrack) Log.d("PanelSwitchHelper", "state: " + state);
    }

    public static class Builder {
        final Activity activity;
        final List<OnKeyboardStateListener> keyboardListeners = new ArrayList<>();
        final List<OnEditFocusChangeListener> focusListeners = new ArrayList<>();
        final List<OnViewClickListener> clickListeners = new ArrayList<>();
        final List<OnPanelChangeListener> panelListeners = new ArrayList<>();
        boolean logTrack;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            focusListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            clickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelListeners.add(listener);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        /** Binds to the activity's content: its PanelContainer, PanelViews and the content container's EditText. */
        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
