/*
 * Support screen with three rows: the header closes the activity, one row copies a QQ number to
 * the clipboard and shows a short toast, and one row opens a chooser of mail apps for a mailto
 * URI. The view binding is created in initView and only read in initEvent, so initView must run
 * first.
 */
package com.selvanor.tuna.set.service

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityServiceBinding

class ServiceActivity : MainBaseViewActivity() {
    /**
     * Lateinit, so reading it before initView assigns it throws.
     */
    private lateinit var binding: ActivityServiceBinding
    override fun getLayoutView(): Int {
        return R.layout.activity_service
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityServiceBinding::bind)
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.rlServiceHeard.setOnClickListener { finish() }
        binding.llServiceQq.setOnClickListener {
            ClipboardUtils.copyText("100000001")
            ToastUtils.showShort("QQ号已复制至剪切板")
        }
        binding.llServiceEmail.setOnClickListener {
            val uri = Uri.parse("mailto:100000001@mail.example")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra(Intent.EXTRA_CC, arrayOf("cc@mail.example"))
            startActivity(Intent.createChooser(intent, "请选择邮件类应用"))
        }

    }
}
