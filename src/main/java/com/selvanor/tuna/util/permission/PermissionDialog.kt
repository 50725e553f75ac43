/*
 * Centered, full-width confirm dialog with a message and two buttons, and each button runs its
 * callback and then dismisses. The chained setters store their text in fields. Calls made before
 * show are applied when onCreate inflates the view, and calls made while the view exists also
 * update it directly. onStop drops the binding, and after that the setters only store text.
 */
package com.selvanor.tuna.util.permission

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.selvanor.tuna.R
import com.selvanor.tuna.databinding.DialogPermissionRequestBinding

class PermissionDialog(
    context: Context,
    private val confirmToDo: () -> Unit = {},
    private val cancelToDo: () -> Unit = {}
) : Dialog(
    context,
    R.style.PermissionDialogTheme
) {
    // Null until onCreate and again after onStop, which is why the setters reach it through ?.
    private var binding: DialogPermissionRequestBinding? = null
    private var cancelText = "拒绝"
    private var confirmText = "去授权"
    private var msgText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionRequestBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window?.apply {
            val layoutParams = attributes
            layoutParams.apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            attributes = layoutParams
        }
        binding!!.run {
            cancelBtn.text = cancelText
            confirmBtn.text = confirmText
            tvMsg.text = msgText
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            cancelBtn.setOnClickListener {
                cancelToDo.invoke()
                dismiss()
            }
            confirmBtn.setOnClickListener {
                confirmToDo.invoke()
                dismiss()
            }
        }
    }

    // Returns this so calls chain, e.g. setMsg(..).setConfirmText(..).show().
    fun setCancelText(str: String): PermissionDialog {
        this.cancelText = str
        binding?.run {
            cancelBtn?.text = str
        }
        return this
    }

    fun setConfirmText(str: String): PermissionDialog {
        this.confirmText = str
        binding?.run {
            confirmBtn?.text = str
        }
        return this
    }

    fun setMsg(str: String): PermissionDialog {
        this.msgText = str
        binding?.run {
            tvMsg?.text = str
        }
        return this
    }

    override fun onStop() {
        super.onStop()
        binding = null
    }
}
