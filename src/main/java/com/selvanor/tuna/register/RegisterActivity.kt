/*
 * Runs the phone-number sign-up screen, then logs the new account in straight away. The verify
 * button checks the number, starts a 60 second lockout and asks for an SMS code. The register
 * button checks the agreement box and the fields, then sends the request. A register reply with
 * ret 200 triggers a login with the MD5 of the same password. A successful login saves the user,
 * returns RESULT_OK and closes the screen. Three shared presenter instances report back through
 * this activity's callbacks, which are registered in initPresent and released in onDestroy.
 */
package com.selvanor.tuna.register

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityRegisterBinding
import com.selvanor.tuna.net.bean.LoginBean
import com.selvanor.tuna.net.bean.RegisterBean
import com.selvanor.tuna.net.bean.RegisterCodeBean
import com.selvanor.tuna.net.callback.IDoLoginCallback
import com.selvanor.tuna.net.callback.IDoRegisterCallback
import com.selvanor.tuna.net.callback.IGetRegisterCodeCallback
import com.selvanor.tuna.net.impl.DoLoginPresentImpl
import com.selvanor.tuna.net.impl.DoRegisterPresentImpl
import com.selvanor.tuna.net.impl.GetRegisterCodePresentImpl
import com.selvanor.tuna.set.more.PrivacyActivity
import com.selvanor.tuna.util.Md5Util
import com.selvanor.tuna.util.SpUtil

import java.util.TreeMap

class RegisterActivity : MainBaseViewActivity(), IDoRegisterCallback,
    IGetRegisterCodeCallback, IDoLoginCallback {
    /**
     * Set in initView; every click listener and callback reads views through it, so it must be
     * bound before initEvent attaches listeners.
     */
    private lateinit var binding: ActivityRegisterBinding

    private lateinit var getVerifyCodePresent: GetRegisterCodePresentImpl
    private lateinit var registerPresent: DoRegisterPresentImpl
    private lateinit var loginPresent: DoLoginPresentImpl

    /**
     * Mirrors the agreement checkbox icon; the register click refuses to send anything while it is
     * false.
     */
    private var isCheck: Boolean = false
    /**
     * Length of the resend lockout in milliseconds, ticking once per 1000 ms.
     */
    private val mBeginTime = 60 * 1000L
    private var mCountDownTimer: CountDownTimer? = null
    private var isCurrentDown = false
    /**
     * These three fields are refilled from the inputs on each click, so the callbacks later use
     * the values from the last attempt; password stays unhashed until the login step.
     */
    private var phoneNumber: String = ""
    private var verifyCode: String = ""
    private var password: String = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_register
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityRegisterBinding::bind)
        val builder =
            SpannableStringBuilder(resources.getString(R.string.permission_login))
        // Turns characters 5 to 10 of the agreement text into a link, since the end index 11 is
        // exclusive; this assumes the string resource is at least 11 characters long.
        builder.setSpan(
            TextViewSpan1(),
            5,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )    //start和end参数确定要设置Span的起始位置和终止位置
        // Characters 12 to 17 become a second link that opens PrivacyActivity with 2 instead of 1.
        builder.setSpan(TextViewSpan2(), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvRegisterCheck.text = builder
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // methods.
        binding.tvRegisterCheck.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
        getVerifyCodePresent = GetRegisterCodePresentImpl.getInstance()
        // Each presenter is a shared instance, so this activity must remove itself in onDestroy or
        // the presenter keeps a reference to a dead screen.
        getVerifyCodePresent.registerCallback(this)
        registerPresent = DoRegisterPresentImpl.getInstance()
        registerPresent.registerCallback(this)
        loginPresent = DoLoginPresentImpl.getInstance()
        loginPresent.registerCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivRegisterFinish.setOnClickListener {
            this.finish()
        }

        binding.tvRegisterVerify.setOnClickListener {
            phoneNumber = binding.etRegisterPhone.text.toString().trim()
            if (RegexUtils.isMobileSimple(phoneNumber)) {
                // The lockout starts before the request is sent, so the button stays disabled for
                // the full 60 s even if sending the code fails.
                startCurrentDownTimer()
                // TreeMap keeps the request keys in sorted order.
                val params = TreeMap<String, String>()
                params["mobile"] = phoneNumber
                params["package"] = "com.twx.tuner"
                getVerifyCodePresent.getRegisterCode(params)
            } else {
                ToastUtils.showShort("请输入正确格式的手机号码")
            }
        }

        binding.rlRegisterRegister.setOnClickListener {
            phoneNumber = binding.etRegisterPhone.text.toString().trim()
            password = binding.etRegisterPassword.text.toString().trim()
            verifyCode = binding.etRegisterCode.text.toString().trim()
            if (isCheck) {
                // Whitespace-only password or code trims to empty and is rejected here.
                if (RegexUtils.isMobileSimple(phoneNumber) && password != "" && verifyCode != "") {
                    // 注册请求
                    Md5Util.md5(password)
                    // The string "null" is what getChannelName yields when the metadata key is
                    // absent, so that case also falls back to "_360".
                    val c = if (getChannelName() != "null") getChannelName() else "_360"
                    val params = TreeMap<String, String>()
                    params["mobile"] = phoneNumber
                    params["code"] = verifyCode
                    params["package"] = "com.twx.tuner"
                    params["password"] = password
                    params["platform"] = c
                    registerPresent.doRegister(params)
                    // This loading layout is hidden again in onDoRegisterSuccess or
                    // onDoRegisterCodeFail.
                    binding.llRegisterRegister.visibility = View.VISIBLE
                } else {
                    ToastUtils.showShort("请输入完整信息")
                }
            } else {
                ToastUtils.showShort("请同意用户协议与隐私政策")
            }

        }

        // Each tap flips isCheck and swaps the icon, keeping the drawable and the flag in step.
        binding.ivRegisterCheck.setOnClickListener {
            if (isCheck) {
                binding.ivRegisterCheck.setBackgroundResource(R.drawable.ic_login_uncheck)
                isCheck = false
            } else {
                binding.ivRegisterCheck.setBackgroundResource(R.drawable.ic_login_check)
                isCheck = true
            }
        }
    }

    inner class TextViewSpan1 : ClickableSpan() {
        //ds是绘制该span文字所用的画笔
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.purple_500)
        }

        override fun onClick(widget: View) {
            startActivity(PrivacyActivity.getIntent(this@RegisterActivity, 1))
        }
    }

    inner class TextViewSpan2 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.purple_500)
        }

        override fun onClick(widget: View) {
            startActivity(PrivacyActivity.getIntent(this@RegisterActivity, 2))
        }
    }

    //倒计时期间禁止重复获取验证码，并显示剩余秒数
    private fun startCurrentDownTimer() {
        binding.tvRegisterVerify.isEnabled = false
        isCurrentDown = true
        // Each tick rewrites the button text; e.g. 59800 ms remaining gives 59800 / 1000 = 59 and
        // shows 59 with the resend suffix.
        mCountDownTimer = object : CountDownTimer(mBeginTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 每隔1秒会回调函数
                val mString = (millisUntilFinished / 1000).toString() + "s后重发"
                binding.tvRegisterVerify.text = mString
            }

            // Re-enables the verify button so another code can be requested.
            override fun onFinish() {
                //计时结束会回调
                binding.tvRegisterVerify.text = "重新发送"
                binding.tvRegisterVerify.isEnabled = true
                isCurrentDown = false
            }
        }.start() //需要自己手动start()
    }

    /**
     * Reads the UMENG_CHANNEL value from the manifest meta-data of this package.
     */
    private fun getChannelName(): String {
        try {
            val packageManager: PackageManager = this.packageManager
            val applicationInfo: ApplicationInfo =
                packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            if (applicationInfo.metaData != null) {
                // A missing key gives null, and null.toString() returns the string "null" rather
                // than throwing.
                return applicationInfo.metaData["UMENG_CHANNEL"].toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when there is no meta-data bundle or the lookup throws.
        return "_360"
    }

    override fun onDoRegisterSuccess(registerBean: RegisterBean) {
        binding.llRegisterRegister.visibility = View.GONE
        // The register result code is compared as an Int, while the login result below is compared
        // as a String.
        if (registerBean.ret == 200) {
            // 请求登陆接口
            binding.llRegisterLogin.visibility = View.VISIBLE
            // Login sends the MD5 of the stored password, and the same hash is saved on success.
            val p = Md5Util.md5(password)
            val params = TreeMap<String, String>()
            params["mobile"] = phoneNumber
            params["password"] = p
            loginPresent.doLogin(params)
        } else {
            ToastUtils.showShort(registerBean.msg)
        }
    }

    override fun onDoRegisterCodeFail() {
        binding.llRegisterRegister.visibility = View.GONE
        ToastUtils.showShort("注册失败，请稍后重试")
    }

    override fun onGetRegisterCodeSuccess(registerCodeBean: RegisterCodeBean?) {
        ToastUtils.showShort("验证码已发送")
    }

    override fun onGetRegisterCodeFail() {
        ToastUtils.showShort("验证码发送失败，请稍后重试")
    }

    override fun onLoginSuccess(loginBean: LoginBean) {
        binding.llRegisterLogin.visibility = View.GONE
        // Only a ret of exactly "200" counts as logged in; any other value shows the server
        // message.
        if (loginBean.ret == "200") {
            // 登陆成功
            SpUtil.saveUserInfo(loginBean, phoneNumber, Md5Util.md5(password))
            ToastUtils.showShort("登陆成功，请继续您的使用")
            // Reuses the launching intent as the result and adds the success extra for the caller.
            val mI = intent
            mI.putExtra("data", "register_success")
            setResult(RESULT_OK, mI)
            finish()
        } else {
            ToastUtils.showShort(loginBean.msg)
        }

    }

    override fun onLoginError() {
        binding.llRegisterLogin.visibility = View.GONE
        ToastUtils.showShort("登录失败，请用户自行登录")
    }

    override fun onLoading() {

    }

    override fun onError() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the screen is gone.
        mCountDownTimer?.cancel()
        getVerifyCodePresent.unregisterCallback(this)
        registerPresent.unregisterCallback(this)
        loginPresent.unregisterCallback(this)
    }
}
