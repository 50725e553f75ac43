/*
 * Collects feedback text and a contact string, sends them as a parameter map through a shared
 * feedback presenter, and reports the result in a toast. It also copies a contact number to the
 * clipboard or opens an email chooser. The click listeners use both binding and mFeedbackPresent,
 * so both must be set before any click. Registering this activity as the presenter's callback is
 * what routes results to onFeedbackSuccess and onFeedbackError.
 */
package com.selvanor.tuna.set.feedback

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.bean.FeedbackBean
import com.selvanor.tuna.databinding.ActivityFeedbackBinding
import com.selvanor.tuna.net.callback.IFeedbackCallback
import com.selvanor.tuna.net.impl.FeedbackPresentImpl
import java.util.TreeMap

class FeedbackActivity : MainBaseViewActivity(), IFeedbackCallback {

    private lateinit var binding: ActivityFeedbackBinding
    private lateinit var mFeedbackPresent: FeedbackPresentImpl

    override fun getLayoutView(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityFeedbackBinding::bind)
    }

    override fun initLoadData() {
        super.initLoadData()
        mFeedbackPresent = FeedbackPresentImpl.getInstance()
        mFeedbackPresent.registerCallback(this)
    }

    override fun initPresent() {
        super.initPresent()

    }

    override fun initEvent() {
        super.initEvent()

        binding.ivFeedbackBack.setOnClickListener {
            finish()
        }

        binding.btnFeedbackCommit.setOnClickListener {
            // Both inputs are trimmed, so input made only of spaces counts as empty.
            val feedbackTrim: CharSequence = binding.etFeedbackFeedback.text.trim()
            val contactTrim: CharSequence = binding.etFeedbackContact.text.trim()
            // If either field is empty, the click does nothing: the fields are not cleared and
            // nothing is sent.
            if (feedbackTrim.isEmpty() || contactTrim.isEmpty()) return@setOnClickListener
            // The fields are cleared before the request is made, so the typed text is gone even if
            // sending fails.
            binding.etFeedbackFeedback.setText("")
            binding.etFeedbackContact.setText("")
            // TreeMap keeps keys sorted, so the map is logged and iterated as contact, content,
            // package_chn, user_id, user_package, user_system.
            val map = TreeMap<String, String>().apply {
                put("user_id", "111")
                put("content", feedbackTrim.toString())
                put("contact", contactTrim.toString())
                put("user_package", "com.twx.tuner")
                put("user_system", "1")
                put("package_chn", "天王星吉他调音器")
            }
            Log.i("guo", "map :$map")
            mFeedbackPresent.doFeedback(map)
        }

        binding.llFeedbackQq.setOnClickListener {
            ClipboardUtils.copyText("1234567890")
            ToastUtils.showShort("QQ号已复制至剪切板")
        }

        binding.llFeedbackEmail.setOnClickListener {
            val uri = Uri.parse("mailto:1234567890@mail.example")
            // ACTION_SENDTO with a mailto URI lets the chooser offer only apps that handle mailto
            // links.
            val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
                putExtra(Intent.EXTRA_CC, arrayOf("1234567890@mail.example"))
            }
            startActivity(Intent.createChooser(intent, "请选择邮件类应用"))
        }
    }

    /**
     * The returned bean is not read; success only shows a toast.
     */
    override fun onFeedbackSuccess(loginBean: FeedbackBean) {
        Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show()
    }

    override fun onFeedbackError() {
        Toast.makeText(this, "反馈失败，请稍后再试", Toast.LENGTH_SHORT).show()
    }

    /**
     * Generic errors and loading states get no visible feedback on this screen.
     */
    override fun onError() {}

    override fun onLoading() {}

    override fun onDestroy() {
        super.onDestroy()
        mFeedbackPresent.unregisterCallback(this)
    }
}
