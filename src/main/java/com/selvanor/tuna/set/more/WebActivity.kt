/*
 * Opens a fixed public registry site in a WebView with JavaScript and DOM storage on, and keeps
 * link navigation inside the same view. initView binds the layout, configures the view and starts
 * the load. The back button, system back and lifecycle callbacks all act on that one WebView.
 */
package com.selvanor.tuna.set.more

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityWebBinding

class WebActivity : MainBaseViewActivity() {

    private lateinit var binding: ActivityWebBinding

    override fun getLayoutView(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        super.initView()
        binding = bindContent { ActivityWebBinding.bind(it) }
        // 支持javascript
        binding.wvWebContainer.settings.javaScriptEnabled = true

        binding.wvWebContainer.settings.domStorageEnabled = true

        binding.wvWebContainer.webChromeClient = WebChromeClient()
        binding.wvWebContainer.webViewClient = WebViewClient()
        binding.wvWebContainer.loadUrl("https://beian.miit.gov.cn")

        // Replaces the plain client set above. Each link the page follows is loaded into this same
        // view, and returning true stops the default handling.
        binding.wvWebContainer.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                view.loadUrl(url!!)
                return true
            }
        }
    }


    override fun initLoadData() {
        super.initLoadData()

    }


    override fun initPresent() {
        super.initPresent()
    }


    override fun initEvent() {
        super.initEvent()
        binding.ivWebBack.setOnClickListener { finish() }
    }

    /**
     * Lifecycle calls are passed to the WebView so it pauses and resumes with the screen.
     */
    override fun onResume() {
        super.onResume()
        binding.wvWebContainer.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.wvWebContainer.onPause()
    }

    override fun onBackPressed() {
        // System back steps through the page history before closing the screen.
        if (binding.wvWebContainer.canGoBack()) {
            binding.wvWebContainer.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvWebContainer.destroy()
    }
}
