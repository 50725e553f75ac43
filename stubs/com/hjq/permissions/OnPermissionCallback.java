/*
 * Small working replacement for XXPermissions (no registry serves it): the result of one request.
 */
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

public interface OnPermissionCallback {
    void onPermissionResult(List<IPermission> grantedList, List<IPermission> deniedList);
}
