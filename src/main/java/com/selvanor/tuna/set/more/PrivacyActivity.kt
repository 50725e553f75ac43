/*
 * Shows one of several agreement or policy pages, or an online service page, in a WebView chosen
 * by an integer mode passed in the launching intent. getIntent stores the mode, and initView reads
 * it, sets the title and calls initWebView. initWebView configures the WebView and loads the
 * address that buildUrl makes. buildUrl turns the mode into a page type and appends the package
 * name, encoded app name and channel as query parameters. The lifecycle and back-press overrides
 * all act on the same WebView held in the binding.
 */
package com.selvanor.tuna.set.more

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.AppUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityPrivacyBinding
import com.selvanor.tuna.util.PackageUtil

import java.net.URLEncoder

class PrivacyActivity : MainBaseViewActivity() {
    /**
     * Assigned in initView; every later override reads it, so they all depend on initView having
     * run first.
     */
    private lateinit var binding: ActivityPrivacyBinding

    override fun getLayoutView(): Int = R.layout.activity_privacy

    override fun initView() {
        binding = bindContent { ActivityPrivacyBinding.bind(it) }
        // A missing extra falls back to 1, the user agreement. The when has no else branch, so any
        // other value leaves the title unchanged and loads nothing.
        when (intent.getIntExtra(MODE, 1)) {
            1 -> {
                binding.tvPrivacyTitle.text = "用户协议"
                visible(binding.webView)
                initWebView(1)
            }
            2 -> {
                binding.tvPrivacyTitle.text = "隐私协议"
                visible(binding.webView)
                initWebView(2)
            }
            MODE_SERVICE -> {
                binding.tvPrivacyTitle.text = "在线客服"
                visible(binding.webView)
                initWebView(MODE_SERVICE)
            }
            4 -> {
                binding.tvPrivacyTitle.text = "会员协议"
                visible(binding.webView)
                initWebView(4)
            }
            5 -> {
                binding.tvPrivacyTitle.text = "权限信息清单"
                visible(binding.webView)
                initWebView(5)
            }
            6 -> {
                binding.tvPrivacyTitle.text = "SDK清单"
                visible(binding.webView)
                initWebView(6)
            }
            7 -> {
                binding.tvPrivacyTitle.text = "用户隐私信息清单"
                visible(binding.webView)
                initWebView(7)
            }
            8 -> {
                binding.tvPrivacyTitle.text = "会员退订说明"
                visible(binding.webView)
                initWebView(8)
            }
        }
    }

    override fun initEvent() {
        binding.ivPrivacyBack.setOnClickListener { finish() }
    }

    private fun initWebView(mode: Int) {
        binding.webView.webChromeClient = WebChromeClient()
        // JavaScript, DOM storage and script-opened windows are enabled for the loaded page.
        // LOAD_NO_CACHE makes each visit fetch the page again instead of using a cached copy.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load each link itself instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
        val url = buildUrl(mode)
        Log.i(TAG, "load url: $url")
        binding.webView.loadUrl(url)
    }

    private fun buildUrl(mode: Int): String {
        // The service mode skips the query building and loads a fixed address.
        if (mode == MODE_SERVICE) {
            return SERVICE_URL
        }
        // Screen mode to the page type the policy page expects
        val type = when (mode) {
            // Mode and type numbers differ: mode 2 gives type 1 and mode 8 gives type 7. Mode 1,
            // and any mode not listed, falls to type 0.
            2 -> TYPE_PRIVACY_POLICY
            4 -> TYPE_VIP_AGREEMENT
            5 -> TYPE_PERMISSION_LIST
            6 -> TYPE_SDK_LIST
            7 -> TYPE_PRIVACY_INFO_LIST
            8 -> TYPE_VIP_UNSUBSCRIBE
            else -> TYPE_USER_AGREEMENT
        }
        val appName = encode(AppUtils.getAppName())
        val channel = PackageUtil.getChannel(this)
        // The package name and channel are inserted as they are; only the app name is encoded. For
        // example, mode 5 puts type=3 into the query.
        return "$AGREEMENT_BASE_URL?packageName=$packageName&type=$type&app_name=$appName&channel=$channel"
    }

    /**
     * A null name becomes an empty string. URLEncoder turns spaces into "+" and non-ASCII
     * characters into UTF-8 percent escapes, so "My App" becomes "My+App". If encoding throws, the
     * raw text is used instead.
     */
    private fun encode(value: String?): String {
        val source = value.orEmpty()
        return try {
            URLEncoder.encode(source, "UTF-8")
        } catch (e: Exception) {
            value.orEmpty()
        }
    }

    companion object {
        private const val TAG = "PrivacyActivity"
        /**
         * Extra key shared by getIntent and initView.
         */
        private const val MODE = "mode"
        private const val TYPE_USER_AGREEMENT = 0
        private const val TYPE_PRIVACY_POLICY = 1
        private const val TYPE_VIP_AGREEMENT = 2
        private const val TYPE_PERMISSION_LIST = 3
        private const val TYPE_SDK_LIST = 4
        private const val TYPE_PRIVACY_INFO_LIST = 5
        private const val TYPE_VIP_UNSUBSCRIBE = 7
        /**
         * Equal to TYPE_PERMISSION_LIST's value, but it is a mode, not a type; buildUrl checks it
         * before any type mapping.
         */
        private const val MODE_SERVICE = 3
        private const val AGREEMENT_BASE_URL = "https://policy.example/android/privacy_policy2.html"
        private const val SERVICE_URL =
            "https://YOUR_TENANT_ID.kefu.easemob.com/webim/im.html?configId=YOUR_CONFIG_ID&language=zh-CN"

        fun getIntent(context: Context, mode: Int): Intent {
            val intent = Intent(context, PrivacyActivity::class.java)
            intent.putExtra(MODE, mode)
            return intent
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onBackPressed() {
        // Back first walks the WebView history and closes the screen only when no earlier page
        // remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the activity's own teardown.
        binding.webView.destroy()
    }

}
