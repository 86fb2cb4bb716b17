package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Passes the result to PersonalInformationActivity.onPermissionResult together with the
 * groupName. That name is fixed at construction and reused each call.
 */
public final class PersonalInformationEventPermissionCallback implements OnPermissionCallback {
    public final PersonalInformationActivity activity;
    public final String groupName;

    public PersonalInformationEventPermissionCallback(PersonalInformationActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        PersonalInformationActivity.onPermissionResult(
            activity,
            groupName,
            list,
            allGranted
        );
    }
}
