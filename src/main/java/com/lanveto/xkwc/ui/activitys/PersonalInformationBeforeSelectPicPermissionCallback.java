/*
 * Permission-library callback whose onGranted forwards to the static
 * PersonalInformationActivity.onBeforeSelectPicPermission. It passes the stored activity and group
 * name, then the granted list and whether all permissions were granted.
 */
package com.lanveto.xkwc.ui.activitys;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PersonalInformationBeforeSelectPicPermissionCallback implements OnPermissionCallback {
    public final PersonalInformationActivity activity;
    /**
     * Final, so the same group name is passed on every call of this instance.
     */
    public final String groupName;

    public PersonalInformationBeforeSelectPicPermissionCallback(PersonalInformationActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override // com.hjq.permissions.OnPermissionCallback
    public final void onGranted(List list, boolean allGranted) {
        PersonalInformationActivity.onBeforeSelectPicPermission(this.activity, this.groupName, list, allGranted);
    }
}
