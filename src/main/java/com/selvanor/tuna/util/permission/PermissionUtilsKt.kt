/*
 * Kotlin extension over PermissionUtils.request that takes a lambda. It passes no denial callback,
 * so a denial runs no caller code.
 */
@file:JvmName("PermissionUtilsKt")

package com.selvanor.tuna.util.permission

import android.content.Context
import com.hjq.permissions.permission.base.IPermission

fun Context.askPermission(
    message: String,
    permissions: Array<IPermission>,
    onGranted: () -> Unit
) {
    PermissionUtils.request(this, message, permissions.toList(), onGranted = onGranted, onDenied = null)
}
