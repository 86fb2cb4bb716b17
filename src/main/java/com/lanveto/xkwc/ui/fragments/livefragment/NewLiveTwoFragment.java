/*
 * Shows a fixed page whose scroll view the user cannot drag. Its only setup is a touch listener
 * that swallows each touch on that scroll view.
 */
package com.lanveto.xkwc.ui.fragments.livefragment;

import android.view.MotionEvent;
import android.view.View;

import com.lanveto.xkwc.R;
import com.lanveto.xkwc.base.BaseFragment;
import com.lanveto.xkwc.databinding.FragmentNewLiveTwoBinding;

import org.jetbrains.annotations.Nullable;

public final class NewLiveTwoFragment extends BaseFragment<FragmentNewLiveTwoBinding> {
    @Override
    protected void init() {
        // Returning true reports every touch as handled, so the scroll view's own touch handling
        // never runs and a drag does not scroll it.
        getBinding().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void event() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_new_live_two;
    }
}
