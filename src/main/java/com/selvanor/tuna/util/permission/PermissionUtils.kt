/*
 * Wraps XXPermissions requests with explanation dialogs, and request is the path every entry point
 * shares. It calls onGranted at once when nothing is missing and asks directly for non-Activity
 * contexts. Otherwise it shows PermissionDialog, whose confirm button shows PermissionPopDialog
 * and starts the system request. Denials on that path go through handleDenied, which runs onDenied
 * and then offers the settings screen or shows a toast.
 */
package com.selvanor.tuna.util.permission

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission

object PermissionUtils {

    @JvmStatic
    fun isGranted(context: Context, vararg permissions: IPermission): Boolean {
        // An empty set counts as granted, so callers with nothing to ask can proceed.
        if (permissions.isEmpty()) return true

        return XXPermissions.isGrantedPermissions(context, permissions.toList())
    }

    /**
     * Java-facing overload with no denial callback, so a denial still gets the handleDenied dialog
     * or toast but runs no caller code.
     */
    @JvmStatic
    fun ask(context: Context, message: String, onGranted: Runnable, vararg permissions: IPermission) {
        request(context, message, permissions.toList(), onGranted = { onGranted.run() }, onDenied = null)
    }

    @JvmStatic
    fun ask(context: Context, message: String, onGranted: Runnable, onDenied: Runnable, vararg permissions: IPermission) {
        request(context, message, permissions.toList(), onGranted = { onGranted.run() }, onDenied = { onDenied.run() })
    }

    internal fun request(
        context: Context,
        message: String,
        permissions: List<IPermission>,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?,
    ) {
        // Runs onGranted synchronously, before any dialog, when nothing is missing.
        if (permissions.isEmpty() || isGranted(context, *permissions.toTypedArray())) {
            onGranted.invoke()
            return
        }
        // Dialogs need an Activity context, so other contexts skip both dialogs and the settings
        // prompt.
        if (context !is Activity) {
            requestDirectly(context, permissions, onGranted, onDenied)
            return
        }
        PermissionDialog(context,
            confirmToDo = {
                PermissionPopDialog(context)
                    .setMsg(message)
                    .apply {
                        // The tip is skipped for a finishing activity, but the request still
                        // starts. isShowing below is then false, so dismiss is skipped.
                        if (!isFinishing(context)) {
                            show()
                        }
                    }
                    .let { dialog ->
                        XXPermissions.with(context)
                            .permissions(permissions)
                            .request(object : OnPermissionCallback {
                                override fun onPermissionResult(
                                    grantedList: List<IPermission>,
                                    deniedList: List<IPermission>,
                                ) {
                                    if (dialog.isShowing) {
                                        dialog.dismiss()
                                    }
                                    // Any denied permission, even when others were granted, sends
                                    // the flow to handleDenied.
                                    if (deniedList.isEmpty()) {
                                        onGranted.invoke()
                                        return
                                    }
                                    handleDenied(context, permissions, onDenied)
                                }
                            })
                    }
            },
            cancelToDo = {
                onDenied?.invoke()
            }
        )
            .setMsg(message)
            .show()
    }

    private fun requestDirectly(
        context: Context,
        permissions: List<IPermission>,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?,
    ) {

        XXPermissions.with(context)
            .permissions(permissions)
            .request(object : OnPermissionCallback {
                override fun onPermissionResult(
                    grantedList: List<IPermission>,
                    deniedList: List<IPermission>,
                ) {
                    // Unlike the dialog path, a denial here only calls onDenied, with no settings
                    // prompt or toast.
                    if (deniedList.isEmpty()) {
                        onGranted.invoke()
                        return
                    }
                    onDenied?.invoke()
                }
            })
    }

    /**
     * onDenied runs first in every case. The settings dialog appears only for a live activity
     * whose permissions are marked do-not-ask-again. In every other case, including non-Activity
     * contexts, a short toast is shown.
     */
    fun handleDenied(context: Context, permissions: List<IPermission>, onDenied: (() -> Unit)?) {
        onDenied?.invoke()
        val activity = context as? Activity
        if (activity != null && !activity.isFinishing && XXPermissions.isDoNotAskAgainPermissions(activity, permissions)) {
            PermissionDialog(activity,
                confirmToDo = {
                    XXPermissions.startPermissionActivity(activity, permissions)
                },
                cancelToDo = {
                })
                .setMsg("权限已被拒绝且不再提示，请到系统设置中手动开启")
                .setConfirmText("去设置")
                .show()
        } else {
            Toast.makeText(context, "缺少权限,请手动开启该权限", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Non-Activity contexts count as not finishing.
     */
    private fun isFinishing(context: Context): Boolean {
        return context is Activity && context.isFinishing()
    }
}
