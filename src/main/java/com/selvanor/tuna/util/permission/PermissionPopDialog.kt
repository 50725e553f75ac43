/*
 * Full-width tip dialog placed at the top that only shows a message. It has no buttons and closes
 * on back or on a touch outside it. PermissionUtils shows it while the system permission request
 * runs and dismisses it when the result arrives. setMsg stores the text in a field, so it can be
 * called before show.
 */
package com.selvanor.tuna.util.permission

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.selvanor.tuna.R
import com.selvanor.tuna.databinding.DialogPermissionTipBinding

class PermissionPopDialog(context: Context) : Dialog(
    context,
    R.style.PermissionDialogTheme
) {
    private var binding: DialogPermissionTipBinding? = null
    private var msgText = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionTipBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window?.apply {
            val layoutParams = attributes
            layoutParams.apply {
                width = MATCH_PARENT
                height = WRAP_CONTENT
                gravity = Gravity.TOP
            }
            attributes = layoutParams
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding?.run {
            tvMsg.text = msgText
        }
    }

    fun setMsg(str: String): PermissionPopDialog {
        this.msgText = str
        binding?.run {
            tvMsg?.text = str
        }
        return this
    }

    override fun onStop() {
        super.onStop()
        // After this, setMsg only updates the stored text.
        binding = null
    }
}
