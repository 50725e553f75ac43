/*
 * Small working replacement for XXPermissions (no registry serves it): the permissions the app asks for.
 */
package com.hjq.permissions;

import android.Manifest;

import com.hjq.permissions.permission.base.IPermission;

public class PermissionLists {
    public static IPermission getRecordAudioPermission() {
        return () -> Manifest.permission.RECORD_AUDIO;
    }
}
