/*
 * Small working replacement for XXPermissions (no registry serves it): one runtime permission.
 */
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
