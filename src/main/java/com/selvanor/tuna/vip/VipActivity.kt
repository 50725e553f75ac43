/*
 * Runs the VIP purchase screen, where a user either pays through an embedded payment web page or
 * earns a trial by watching a reward video. The buy button checks agreement, login and current
 * level, then toPay loads a URL carrying a trade id from getTrade into a fresh WebView. Any
 * non-web navigation is handed to openPayApp, and payTimeout closes the page if nothing launched
 * within PAY_TIMEOUT_MS. On return, onResume calls checkVIP, which logs in again through the
 * presenter for the stored login type, and payFinishTip judges the fresh vip level. The flags
 * isCheck, isPay, isBuy and payLaunched carry state between these steps, and exitPayPage resets
 * them.
 */
package com.selvanor.tuna.vip

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.umeng.analytics.MobclickAgent
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityVipBinding
import com.selvanor.tuna.net.bean.LoginBean
import com.selvanor.tuna.net.bean.ThirdLoginBean
import com.selvanor.tuna.net.callback.IDoLoginCallback
import com.selvanor.tuna.net.callback.IDoQQLoginCallback
import com.selvanor.tuna.net.callback.IDoWXLoginCallback
import com.selvanor.tuna.net.impl.DoLoginPresentImpl
import com.selvanor.tuna.net.impl.DoQQLoginPresentImpl
import com.selvanor.tuna.net.impl.DoWXLoginPresentImpl
import com.selvanor.tuna.util.PaymentText
import com.selvanor.tuna.util.SpUtil

import org.priribex.tuner.ad.advertisement.TTAdManagerHolder
import java.util.Locale
import java.util.Random
import java.util.TreeMap

/*
* vip充值页
* */
class VipActivity : MainBaseViewActivity(),
    IDoLoginCallback,
    IDoQQLoginCallback,
    IDoWXLoginCallback {

    /**
     * Assigned in initView, so any view access before that throws for an uninitialized lateinit
     * property.
     */
    private lateinit var binding: ActivityVipBinding
    /**
     * The three presenters are shared instances obtained in initPresent, and this activity
     * registers as their callback; onDestroy unregisters it from each.
     */
    private lateinit var loginPresent: DoLoginPresentImpl
    private lateinit var wxLoginPresent: DoWXLoginPresentImpl
    private lateinit var qqLoginPresent: DoQQLoginPresentImpl
    /**
     * Toggled only by the ivVipCheck click, and the buy button refuses to proceed while it is
     * false.
     */
    private var isCheck = false     // 是否同意协议
    /**
     * Set after a purchase starts; checkVIP does nothing unless it is true, and payFinishTip and
     * exitPayPage clear it.
     */
    private var isPay = false       // 是否付款
    /**
     * Gates the re-login in onResume and the result toast in payFinishTip; a login error leaves it
     * true, so the next resume tries again.
     */
    private var isBuy = false   //是否已发起购买
    /**
     * Both are read from preferences in checkVIP and handed back to SpUtil.saveUserInfo when the
     * phone re-login succeeds.
     */
    private var phoneNumber = ""     //电话号码
    private var passwordNumber = ""  //密码的md5
    /**
     * Ends with "?" so toPay can append the query string directly; the two pay-method listeners
     * rewrite this together with mPlay.
     */
    private var mUrl = PAY_HOST + "/pay/wxh5/dafa.php?"  //支付链接
    /**
     * Becomes one segment of the trade id built in getTrade.
     */
    private var mPlay = "WX"    //支付方式

    override fun getLayoutView(): Int {
        return R.layout.activity_vip
    }

    override fun initView() {
        super.initView()
        // Must come before every other statement here, since they all go through binding.
        binding = bindContent(ActivityVipBinding::bind)
        //设置是否显示看视频
        val user_have_try = SPStaticUtils.getBoolean("user_have_try", false)
        // Hides the trial link once a trial has been used.
        if (user_have_try) {
            binding.tvVipAd.visibility = View.INVISIBLE
            binding.tvVipAd.isClickable = false
        } else {
            binding.tvVipAd.visibility = View.VISIBLE
        }
        // This second check overrides the first: on the "_huawei" channel the link is hidden even
        // if no trial was used.
        if (getChannelName() == "_huawei") {
            binding.tvVipAd.visibility = View.INVISIBLE
            binding.tvVipAd.isClickable = false
        } else if (!user_have_try) {
            binding.tvVipAd.visibility = View.VISIBLE
        }
        //创建TTAdNative对象
        val ttAdManager: TTAdManager = TTAdManagerHolder.get()
        //申请权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
        // lateinit and read by loadAd, so loadAd must not run before this assignment.
        mTTAdNative = ttAdManager.createAdNative(applicationContext)
        //设置是否同意协议
        if (isCheck) {
            binding.ivVipCheck.setImageResource(R.drawable.ic_vip_check)
        } else {
            binding.ivVipCheck.setImageResource(R.drawable.ic_vip_check_non)
        }
        //协议部分字符设置响应事件
        val builder = SpannableStringBuilder("开通使用会员代表接受《会员服务协议》")
        // Offsets 10 to 18 (end exclusive) cover the eight characters from the opening to the
        // closing book-title mark, so changing the sentence means moving them too.
        builder.setSpan(
            PaymentText(
                this,
                Color.parseColor("#008CFF")
            ), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvVipCheck.text = builder
        // Without this movement method, spans in the text do not receive taps.
        binding.tvVipCheck.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initLoadData() {
        super.initLoadData()
        // Preloads the reward video so it can be shown at once when the trial link is tapped.
        loadAd("YOUR_REWARD_AD_CODE_ID", 1)
    }

    override fun initPresent() {
        super.initPresent()
        // Registering here means login results from checkVIP arrive in the on*Success and on*Error
        // methods below.
        loginPresent = DoLoginPresentImpl.getInstance()
        loginPresent.registerCallback(this)

        wxLoginPresent = DoWXLoginPresentImpl.getInstance()
        wxLoginPresent.registerCallback(this)

        qqLoginPresent = DoQQLoginPresentImpl.getInstance()
        qqLoginPresent.registerCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        /*退出充值*/
        binding.rlVipHeard.setOnClickListener {
            finish()
        }
        /*选择微信支付*/
        binding.rlVipWx.setOnClickListener {
            // Both pay options set the icons, mUrl and mPlay together, so the URL path and the
            // trade id's method segment always match.
            binding.ivWxCheck.setImageResource(R.drawable.ic_vip_check)
            binding.ivAliCheck.setImageResource(R.drawable.ic_vip_uncheck)
            mUrl = PAY_HOST + "/pay/wxh5/dafa.php?"
            mPlay = "WX"
        }
        /*选择ali支付*/
        binding.rlVipAli.setOnClickListener {
            binding.ivWxCheck.setImageResource(R.drawable.ic_vip_uncheck)
            binding.ivAliCheck.setImageResource(R.drawable.ic_vip_check)
            mUrl = PAY_HOST + "/pay/aliv2/wappay/pay.php?"
            mPlay = "ALI"
        }
        /*点击按钮充值*/
        binding.btnVipBuy.setOnClickListener {
            // The checks run in order: agreement, then login flag, then level; the trial sets
            // level 1, so trial users still pass the ">1" test and can buy.
            if (isCheck) {
                MobclickAgent.onEvent(this, "10000_buy")
                if (SPStaticUtils.getBoolean("user_is_login", false)) {
                    if (SPStaticUtils.getInt("user_vip_level", 0) > 1) {
                        ToastUtils.showShort("您已经是尊贵的VIP了")
                        return@setOnClickListener
                    }
                    binding.llVipLoading.visibility = View.VISIBLE
                    toPay()
                    // Set after toPay returns; that is early enough, because the page loads
                    // asynchronously and its callbacks come later on the main thread.
                    isPay = true
                    isBuy = true
                } else {
                    Toast.makeText(this, "您还未登录，请登陆之后再进行购买", Toast.LENGTH_SHORT).show()
                }
            } else {
                ToastUtils.showShort("请先同意《会员服务协议》")
            }
        }
        /*看视频获得会员*/
        binding.tvVipAd.setOnClickListener {
            MobclickAgent.onEvent(this, "10001_trial")
            // The ad is shown once and then dropped, so a second tap starts a fresh load instead
            // of reusing a consumed ad.
            if (mttRewardVideoAd != null) {
                //展示广告，并传入广告展示的场景
                mttRewardVideoAd!!.showRewardVideoAd(
                    this,
                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                    "scenes_test"
                );
                mttRewardVideoAd = null
            } else {
                // Requests a new ad; once onRewardVideoAdLoad stores it, the next tap shows it.
                loadAd("YOUR_REWARD_AD_CODE_ID", 1)
                ToastUtils.showShort("广告正在加载中...请稍后尝试")
            }
        }
        /*选择是否同意协议*/
        binding.ivVipCheck.setOnClickListener {
            // The image is chosen from the old value, and only then is the flag flipped.
            if (isCheck) {
                binding.ivVipCheck.setImageResource(R.drawable.ic_vip_check_non)
            } else {
                binding.ivVipCheck.setImageResource(R.drawable.ic_vip_check)
            }

            isCheck = !isCheck
        }

        // With a payment page open, back closes just that page and keeps the activity; otherwise
        // the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (payWebView != null) {
                    exitPayPage()
                    return
                }
                finish()
            }
        })
    }

    /*支付交易*/
    private fun toPay() {
        // With WX chosen, for example, the trade parameter looks like
        // "VIP13_<user_id>_SLL_WX_4821", followed by fixed subject, price and body parameters.
        val payUrl = mUrl + "trade=" + getTrade() + "&subject=吉他调音器VIP13&price=18&body=吉他调音器永久卡"
        LogUtils.i("toPay--------->$payUrl")
        binding.llVipLoading.visibility = View.VISIBLE
        // 重置状态
        payLaunched = false
        mainHandler.removeCallbacks(payTimeout)
        // 启动超时定时器
        mainHandler.postDelayed(payTimeout, PAY_TIMEOUT_MS)

        // The old page is detached and destroyed before a new WebView replaces it, so only one
        // payment page exists at a time.
        binding.webContainer.removeAllViews()
        payWebView?.destroy()
        val wv = WebView(this)
        payWebView = wv
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.javaScriptCanOpenWindowsAutomatically = true
        // With multiple windows unsupported, pages asking to open a new window load in this same
        // view.
        wv.settings.setSupportMultipleWindows(false)
        wv.webChromeClient = WebChromeClient()
        wv.webViewClient = object : WebViewClient() {
            // http and https links load inside the WebView; any other scheme is treated as the
            // hand-off to a payment app, so the timer stops and loading hides. Returning true
            // keeps the WebView from trying to load that URL.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false
                }
                payLaunched = true
                mainHandler.removeCallbacks(payTimeout)
                binding.llVipLoading.visibility = View.GONE
                openPayApp(url)
                return true
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failed sub-resources are ignored; only a main-frame failure stops the timer and
                // shows the toast, and the page stays open.
                if (!request.isForMainFrame) return
                mainHandler.removeCallbacks(payTimeout)
                binding.llVipLoading.visibility = View.GONE
                ToastUtils.showShort("支付页加载失败，请检查网络后重试")
            }
        }
        // -1 is MATCH_PARENT for both width and height.
        binding.webContainer.addView(wv, ViewGroup.LayoutParams(-1, -1))
        wv.loadUrl(payUrl)
    }

    /**
     * Non-null exactly while a payment page is open; the back handler and payTimeout both test it.
     */
    private var payWebView: WebView? = null
    private var payLaunched = false
    /**
     * Bound to the main looper, so payTimeout runs on the UI thread and may touch views.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Fires PAY_TIMEOUT_MS after toPay; if the page is already closed or an app was launched, it
     * returns without doing anything.
     */
    private val payTimeout = Runnable {
        if (payWebView == null || payLaunched) return@Runnable
        Log.e("VipActivity", "拉起支付超时")
        ToastUtils.showShort("未能拉起支付，请稍后重试")
        exitPayPage()
    }

    private fun openPayApp(schemeUrl: String) {
        try {
            // The BROWSABLE category plus cleared component and selector leave resolution to
            // action, category and scheme, and only activities that accept browsable links
            // qualify.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("VipActivity", "openPayApp failed: $schemeUrl", e)
            ToastUtils.showShort("未找到对应的支付应用，请检查是否已安装")
        } catch (e: Exception) {
            Log.e("VipActivity", "openPayApp error: $schemeUrl", e)
            ToastUtils.showShort("无法拉起支付应用，请稍后重试")
        }
    }

    /**
     * Clears every purchase flag, so a later onResume does not log in again; the null-safe WebView
     * calls let it run when no page is open, as in onDestroy.
     */
    private fun exitPayPage() {
        isBuy = false
        isPay = false
        payLaunched = false
        mainHandler.removeCallbacks(payTimeout)
        binding.llVipLoading.visibility = View.GONE
        binding.webContainer.removeAllViews()
        payWebView?.stopLoading()
        payWebView?.destroy()
        payWebView = null
    }

    private companion object {
        /**
         * 20 seconds for the page to hand off to a payment app.
         */
        const val PAY_TIMEOUT_MS = 20000L
        // The payment host; the "tuna.server" setting points it elsewhere.
        val PAY_HOST: String = System.getProperty("tuna.server", "https://www.payhost.example")
    }

    /*获取交易号*/
    private fun getTrade(): String {
        // A missing channel comes back from getChannelName as the text "null", which is mapped to
        // the default channel here.
        var mTrade = getChannelName()
        if (mTrade == "null") {
            mTrade = "_360"
        }
        // Takes the text after the first underscore, or the whole string if there is none (indexOf
        // gives -1, plus 1 is 0). "_huawei" becomes "HUAWEI", and "_360" becomes "SLL".
        var mBefore = mTrade.substring(mTrade.indexOf("_") + 1)
        if (mBefore == "360") {
            mBefore = "SLL"
        }
        val mAfter = mBefore.uppercase(Locale.ROOT)

        // Format is VIP13_userId_channel_method_n, where n is drawn from 0 to 99999.
        return "VIP13_" + SPStaticUtils.getString("user_id", "") + "_" + mAfter + "_" + mPlay +
                "_" + Random().nextInt(100000)
    }

    /*获取渠道号*/
    private fun getChannelName(): String {
        try {
            val appInfo: ApplicationInfo = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            if (null != appInfo.metaData) {
                // toString on the nullable map value yields "null" when the key is absent, which
                // getTrade handles.
                return appInfo.metaData["UMENG_CHANNEL"].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned when there is no meta-data bundle or the lookup throws.
        return "_360"
    }

    /*重新登录以检查VIP状态*/
    private fun checkVIP() {
        // Logging in again makes the server return the current vip level, which is how a completed
        // payment is detected.
        if (isPay) {
            val mOpenId = SPStaticUtils.getString("openId")
            // Logs only whether an openId exists, not its value.
            Log.i("dev", " mOpenId : " + if (mOpenId.isNullOrEmpty()) "empty" else "***")
            // Defaults to "phone"; any other unlisted type starts no request and shows no loading
            // view.
            when (SPStaticUtils.getString("login_type", "phone")) {
                "phone" -> {
                    phoneNumber = SPStaticUtils.getString("user_phone", "")
                    passwordNumber = SPStaticUtils.getString("user_password", "")
                    val mLogin = TreeMap<String, String>()
                    mLogin["mobile"] = phoneNumber
                    mLogin["password"] = passwordNumber
                    loginPresent.doLogin(mLogin)
                    binding.llVipLoading.visibility = View.VISIBLE
                }
                "wx" -> {
                    val mWXParam = TreeMap<String, String>()
                    // The two third-party requests differ only in this type value and the
                    // presenter that sends them.
                    mWXParam["type"] = "0"
                    mWXParam["openId"] = mOpenId
                    wxLoginPresent.doWXLogin(mWXParam)
                    binding.llVipLoading.visibility = View.VISIBLE
                }
                "qq" -> {
                    val mQQParam = TreeMap<String, String>()
                    mQQParam["type"] = "1"
                    mQQParam["openId"] = mOpenId
                    qqLoginPresent.doQQLogin(mQQParam)
                    binding.llVipLoading.visibility = View.VISIBLE
                }
            }
        }
    }

    /*支付完成提示*/
    private fun payFinishTip(loginBean: LoginBean) {
        // A level above 1 counts as paid, and success closes the screen; in both outcomes the
        // flags are cleared so the next resume does not check again.
        val vipLevel = loginBean.data.vip
        // Without a purchase in progress, a login result changes nothing here.
        if (isBuy) {
            if (vipLevel > 1) {
                ToastUtils.showShort("支付成功")
                finish()
            } else {
                ToastUtils.showShort("支付失败")
            }
            isPay = false
            isBuy = false
        }
    }

    /*支付完成提示*/
    private fun payFinishTip(thirdLoginBean: ThirdLoginBean) {
        // Same decision as the LoginBean overload, for results of the third-party logins.
        val vipLevel = thirdLoginBean.data.vip
        if (isBuy) {
            if (vipLevel > 1) {
                ToastUtils.showShort("支付成功")
                finish()
            } else {
                ToastUtils.showShort("支付失败")
            }
            isPay = false
            isBuy = false
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the payment app triggers this, and isBuy stays true until payFinishTip
        // or exitPayPage clears it.
        if (isBuy) {
            checkVIP()
        }
        MobclickAgent.onResume(this)
    }

    override fun onError() {
    }

    override fun onLoading() {
    }

    override fun onWXLoginSuccess(thirdLoginBean: ThirdLoginBean) {
        // The loading view is hidden before the result is checked, so it also goes away on a
        // refused login.
        binding.llVipLoading.visibility = View.GONE
        // A refused re-login (a password changed or an account logged off elsewhere) has no account.
        if (thirdLoginBean.ret == "200") {
            SpUtil.saveUserInfo(thirdLoginBean)
            payFinishTip(thirdLoginBean)
        } else {
            ToastUtils.showShort(thirdLoginBean.msg)
        }
    }

    /**
     * Leaves isBuy set, so the next resume repeats the re-login.
     */
    override fun onWXLoginError() {
        binding.llVipLoading.visibility = View.GONE
    }

    override fun onQQLoginSuccess(thirdLoginBean: ThirdLoginBean) {
        binding.llVipLoading.visibility = View.GONE
        // A refused re-login (a password changed or an account logged off elsewhere) has no account.
        if (thirdLoginBean.ret == "200") {
            SpUtil.saveUserInfo(thirdLoginBean)
            payFinishTip(thirdLoginBean)
        } else {
            ToastUtils.showShort(thirdLoginBean.msg)
        }
    }

    override fun onQQLoginError() {
        binding.llVipLoading.visibility = View.GONE
    }

    override fun onLoginSuccess(loginBean: LoginBean) {
        binding.llVipLoading.visibility = View.GONE
        // A refused re-login (a password changed or an account logged off elsewhere) has no account.
        if (loginBean.ret == "200") {
            // Stores the credentials that checkVIP read, along with the returned account.
            SpUtil.saveUserInfo(loginBean, phoneNumber, passwordNumber)
            payFinishTip(loginBean)
        } else {
            ToastUtils.showShort(loginBean.msg)
        }
    }

    override fun onLoginError() {
        binding.llVipLoading.visibility = View.GONE
    }

    override fun onDestroy() {
        // Runs first so the WebView is destroyed and the timer removed; the later unregistering
        // stops the presenters from calling into a finished activity.
        exitPayPage()
        super.onDestroy()
        loginPresent.unregisterCallback(this)
        wxLoginPresent.unregisterCallback(this)
        qqLoginPresent.unregisterCallback(this)
    }

    //--------------------------------------------------看视频-------------------------
    private var mttRewardVideoAd: TTRewardVideoAd? = null

    //创建广告加载对象
    private lateinit var mTTAdNative: TTAdNative

    /**
     * Written by the cache and load callbacks below.
     */
    private var mIsLoaded = false
    //下载相关
    var mHasShowDownloadActive = false


    /**
     * The slot carries only the code id. Results arrive through the listener, and errors are only
     * logged, leaving mttRewardVideoAd null so the next tap retries.
     */
    private fun loadAd(codeId: String, orientation: Int) {
        //创建adslot,设置ad场景id
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .build()
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.e("dev", "Callback --> onError: $code, $message")
            }

            override fun onRewardVideoCached() {
                Log.e("dev", "Callback --> onRewardVideoCached")
                mIsLoaded = true
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e("dev", "Callback --> onRewardVideoCached")
                mIsLoaded = true
            }

            // The new ad replaces any stored one, and both listeners are attached before it can be
            // shown.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                Log.e("dev", "Callback --> onRewardVideoAdLoad")
                mIsLoaded = false
                mttRewardVideoAd = ad
                mttRewardVideoAd!!.setRewardAdInteractionListener(object :
                    TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        Log.d("dev", "Callback --> rewardVideoAd show")
                    }

                    override fun onAdVideoBarClick() {
                        Log.d("dev", "Callback --> rewardVideoAd bar click")
                    }

                    override fun onAdClose() {
                        Log.d("dev", "Callback --> rewardVideoAd close")
                    }

                    override fun onVideoComplete() {
                        Log.d("dev", "Callback --> rewardVideoAd complete")

                    }

                    override fun onVideoError() {
                        Log.e("dev", "Callback --> rewardVideoAd error")
                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String,
                        errorCode: Int,
                        errorMsg: String
                    ) {
                        val log =
                            "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg
                        Log.e("dev", "Callback --> $log")
                        //获得奖励后的操作
                        //rewardVerify：是否有效
                        //rewardAmount：奖励的数量
                        //rewardName：奖励的名称
                        if (rewardVerify) {
                            Log.i("dev", "奖励")
                            SPStaticUtils.put("user_vip_level", 1)
                            SPStaticUtils.put("user_try", TimeUtils.getNowMills())
                            SPStaticUtils.put("user_have_try", true)
                            finish()
                        }
                    }

                    override fun onSkippedVideo() {
                        Log.e("dev", "Callback --> rewardVideoAd has onSkippedVideo")
                    }

                    override fun onRewardArrived(
                        isRewardValid: Boolean,
                        rewardType: Int,
                        extraInfo: Bundle?
                    ) {
                    }
                })
                mttRewardVideoAd!!.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        mHasShowDownloadActive = false
                    }

                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML", ("onDownloadActive==totalBytes=" + totalBytes
                                    + ",currBytes=" + currBytes
                                    + ",fileName=" + fileName
                                    + ",appName=" + appName)
                        )
                        // Shown only on the first progress callback of a download run.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true
                            ToastUtils.showShort("下载中，点击下载区域暂停")
                        }
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML", ("onDownloadPaused===totalBytes=" + totalBytes
                                    + ",currBytes=" + currBytes
                                    + ",fileName=" + fileName
                                    + ",appName=" + appName)
                        )
                        ToastUtils.showShort("下载暂停，点击下载区域继续")
                    }

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML", ("onDownloadFailed==totalBytes=" + totalBytes
                                    + ",currBytes=" + currBytes
                                    + ",fileName=" + fileName
                                    + ",appName=" + appName)
                        )
                        ToastUtils.showShort("下载失败，点击下载区域重新下载")
                    }

                    override fun onDownloadFinished(
                        totalBytes: Long,
                        fileName: String,
                        appName: String
                    ) {
                        Log.d(
                            "DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName
                        )
                        ToastUtils.showShort("下载完成，点击下载区域重新下载")
                    }

                    override fun onInstalled(fileName: String, appName: String) {
                        Log.d("DML", ("onInstalled==" + ",fileName=" + fileName + ",appName=" + appName))
                        ToastUtils.showShort("安装完成，点击下载区域打开")
                    }
                })
            }
        })
    }

    /**
     * Maps ad type codes 0 to 3 to labels, and any other value to an unknown-type label.
     */
    private fun getAdType(type: Int): String {
        return when (type) {
            0 -> "普通激励视频，type=$type"
            1 -> "Playable激励视频，type=$type"
            2 -> "纯Playable，type=$type"
            3 -> "直播流，type=$type"
            else -> "未知类型+type=$type"
        }
    }
    //------------------------------------------------------------------------------
}
