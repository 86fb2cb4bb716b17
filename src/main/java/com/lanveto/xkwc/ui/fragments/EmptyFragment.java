/*
 * Shows a blank screen: it only gives the base fragment its layout to inflate, and its init and
 * event hooks do nothing.
 */
package com.lanveto.xkwc.ui.fragments;

import com.lanveto.xkwc.R;
import com.lanveto.xkwc.base.BaseFragment;
import com.lanveto.xkwc.databinding.FragmentEmptyLayoutBinding;

public final class EmptyFragment extends BaseFragment<FragmentEmptyLayoutBinding> {
    @Override
    protected void init() {

    }

    @Override
    protected void event() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_empty_layout;
    }
}
