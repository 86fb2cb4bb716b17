/*
 * Passes a permission request's result back to the home fragment it was made for. A grant goes to
 * HomeFragment.onPermissionResult with that fragment, and a denial falls through to the
 * interface's default.
 */
package com.lanveto.xkwc.ui.fragments.mianfragment;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class HomePermissionCallback implements OnPermissionCallback {
    public final HomeFragment fragment;

    public HomePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        HomeFragment.onPermissionResult(fragment, list, allGranted);
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }
}
