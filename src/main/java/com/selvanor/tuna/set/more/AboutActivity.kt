/*
 * Shows the app's name and version on an about screen and lets the user close it or open
 * WebActivity; the view binding is set up in initView and then used by initEvent.
 */
package com.selvanor.tuna.set.more

import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityAboutBinding

class AboutActivity : MainBaseViewActivity() {

    private lateinit var binding: ActivityAboutBinding

    override fun getLayoutView(): Int {
        return R.layout.activity_about
    }

    override fun initView() {
        super.initView()
        // The binding must be set here before initEvent reads it, or the lateinit property throws.
        binding = bindContent(ActivityAboutBinding::bind)
        binding.tvAboutName.text = AppUtils.getAppName()
        // A version name of 1.4.0 is shown as v1.4.0.
        binding.tvAboutVersion.text = "v${AppUtils.getAppVersionName()}"
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.icAboutFinish.setOnClickListener {
            finish()
        }

        binding.tvAboutInfo.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java))
        }
    }
}
