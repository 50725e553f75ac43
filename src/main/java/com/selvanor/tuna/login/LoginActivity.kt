/*
 * Drives the login screen, which offers phone-and-password login, QQ login and a WeChat
 * authorization request, and none of them runs until the agreement box is ticked. The phone path
 * hashes the password, sends it through the login presenter, and saves the user when the reply
 * carries ret "200". The QQ path takes an openid from the Tencent SDK, asks the server whether it
 * is registered, registers it if needed, then logs in and stores the result. Results come back
 * through presenter callbacks that are registered in initPresent and removed in onDestroy.
 * initEvent relies on binding, which initView assigns.
 */
package com.selvanor.tuna.login

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityLoginBinding
import com.selvanor.tuna.net.bean.LoginBean
import com.selvanor.tuna.net.bean.RegisterBean
import com.selvanor.tuna.net.bean.ThirdLoginBean
import com.selvanor.tuna.net.bean.ThirdRegisterBean
import com.selvanor.tuna.net.callback.IDoCheckThirdCallback
import com.selvanor.tuna.net.callback.IDoLoginCallback
import com.selvanor.tuna.net.callback.IDoQQLoginCallback
import com.selvanor.tuna.net.callback.IDoQQRegisterCallback
import com.selvanor.tuna.net.impl.DoLoginPresentImpl
import com.selvanor.tuna.net.impl.DoQQCheckThirdPresentImpl
import com.selvanor.tuna.net.impl.DoQQLoginPresentImpl
import com.selvanor.tuna.net.impl.DoQQRegisterPresentImpl
import com.selvanor.tuna.register.RegisterActivity
import com.selvanor.tuna.set.more.PrivacyActivity
import com.selvanor.tuna.util.Md5Util
import com.selvanor.tuna.util.SpUtil
import java.util.TreeMap
import org.json.JSONObject

/**
 * One instance implements all four callback interfaces, so each of the four presenters reports its
 * results to this activity.
 */
class LoginActivity : MainBaseViewActivity(), IDoLoginCallback, IDoCheckThirdCallback, IDoQQLoginCallback,
    IDoQQRegisterCallback {
    private lateinit var binding: ActivityLoginBinding

    /**
     * Mirrors the agreement checkbox and starts false. The login button, the QQ button and the
     * WeChat button all check it before doing anything.
     */
    private var isCheck = false

    /**
     * These hold the values read at the last login click, because onLoginSuccess arrives later and
     * saves the same phone number and password hash.
     */
    private var phoneNumber = ""
    private var passwordNumber = ""

    private lateinit var loginPresent: DoLoginPresentImpl
    private lateinit var checkThirdPresent: DoQQCheckThirdPresentImpl
    private lateinit var doQQLoginPresent: DoQQLoginPresentImpl
    private lateinit var doQQRegisterPresent: DoQQRegisterPresentImpl


    private lateinit var mTencent: Tencent
    private var listener: IUiListener? = null
    /**
     * Stays empty until QQ onComplete sets it. The check, register and login steps that follow all
     * read this field.
     */
    private var mOpenId: String = ""
    /**
     * Guards onQQLoginSuccess so that user info is saved and finish is called at most once per
     * activity instance.
     */
    private var isLoginSuccess: Boolean = false

    // IWXApi 是第三方 app 和微信通信的 open API 接口
    private lateinit var mWxapi: IWXAPI

    override fun getLayoutView(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityLoginBinding::bind)
        binding.tvLoginTitle.text = "欢迎使用${AppUtils.getAppName()}~"

        //设置部分文字颜色
        val text = resources.getString(R.string.permission_login)
        val style = SpannableStringBuilder(text)
        // The offsets are character indices into the permission_login text, with the end index
        // excluded, so characters 5 to 10 and 12 to 17 become clickable. If the text is shortened
        // below 18 characters, setSpan throws. If the wording changes, the links cover the wrong
        // words.
        style.setSpan(TextViewSpan1(), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(TextViewSpan2(), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvLoginCheck.text = style
        //使文字中的链接可以点击
        binding.tvLoginCheck.movementMethod = LinkMovementMethod.getInstance()
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // 将该app注册到微信
        mWxapi.registerApp("YOUR_WX_APP_ID")

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext)
        //告知QQ SDK已获得用户授权
        Tencent.setIsPermissionGranted(true)
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
        // getInstance returns presenters that live beyond this screen, so each registerCallback
        // here is paired with an unregisterCallback in onDestroy.
        loginPresent = DoLoginPresentImpl.getInstance()
        loginPresent.registerCallback(this)
        checkThirdPresent = DoQQCheckThirdPresentImpl.getInstance()
        checkThirdPresent.registerCallback(this)
        doQQLoginPresent = DoQQLoginPresentImpl.getInstance()
        doQQLoginPresent.registerCallback(this)
        doQQRegisterPresent = DoQQRegisterPresentImpl.getInstance()
        doQQRegisterPresent.registerCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivLoginFinish.setOnClickListener { finish() }


        binding.tvLoginRegister.setOnClickListener {
            val intent = Intent(this, RegisterActivity::class.java)
            intent.putExtra("message","login")
            // Request code 1 is matched in onActivityResult. When RegisterActivity returns
            // RESULT_OK, this screen finishes as well.
            startActivityForResult(intent,1)
        }

        binding.tvLoginReset.setOnClickListener {
            startActivity(Intent(this, PasswordActivity::class.java))
        }

        binding.rlLoginLogin.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Both inputs are trimmed before validation, so a password made only of spaces counts
            // as empty and is rejected.
            phoneNumber = binding.etLoginPhone.text.toString().trim()
            passwordNumber = binding.etLoginPassword.text.toString().trim()
            if (isCheck) {
                if (RegexUtils.isMobileSimple(phoneNumber) && passwordNumber != "") {
                    // Only the MD5 hash is sent. onLoginSuccess recomputes the same hash from
                    // passwordNumber when saving.
                    val s = Md5Util.md5(passwordNumber)
                    // A TreeMap iterates its keys in sorted order, so "mobile" always comes before
                    // "password".
                    val map: MutableMap<String, String> = TreeMap()
                    map["mobile"] = phoneNumber
                    map["password"] = s
                    loginPresent.doLogin(map)

                } else {
                    ToastUtils.showShort("请输入完整信息")
                }
            } else {
                ToastUtils.showShort("请同意用户协议与隐私政策")
            }

        }
        // The icon and isCheck change together, so the drawable always shows the current agreement
        // state.
        binding.ivLoginCheck.setOnClickListener {
            if (isCheck) {
                binding.ivLoginCheck.setBackgroundResource(R.drawable.ic_login_uncheck)
                isCheck = false
            } else {
                binding.ivLoginCheck.setBackgroundResource(R.drawable.ic_login_check)
                isCheck = true

            }

        }

        binding.ivLoginQq.setOnClickListener {
            if (isCheck) {
                loginQQ()
            } else {
                ToastUtils.showShort("请同意用户协议与隐私政策")
            }

        }
        binding.ivLoginWx.setOnClickListener {
            if (isCheck) {
                checkWXInstalled()
            } else {
                ToastUtils.showShort("请同意用户协议与隐私政策")
            }
        }
    }

    //检查微信知否安装，未安装进行提示
    private fun checkWXInstalled() {
        if (!mWxapi.isWXAppInstalled) {
            Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show()
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            mWxapi.sendReq(req)
            // The activity closes right after the request is sent, and this class handles no
            // WeChat reply.
            finish()
        }
    }

    //qq三方登录
    private fun loginQQ() {
        listener = object : IUiListener {
            override fun onComplete(obj: Any) {
                val response = obj as JSONObject
                // If any of the three keys is missing, getString throws. The exception is only
                // printed, and checkRegister is never reached.
                try {
                    val accessToken = response.getString("access_token")
                    val expires = response.getString("expires_in")
                    mOpenId = response.getString("openid")
                    // The token and openid are stored on mTencent before the server check starts.
                    mTencent.setAccessToken(accessToken, expires)
                    mTencent.openId = mOpenId

                    //检查是否注册，执行下一步操作
                    checkRegister(mOpenId)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(uiError: UiError) {
                ToastUtils.showShort("登录失败+ " + uiError.errorCode + " ")
            }

            override fun onCancel() {
                ToastUtils.showShort("登录取消")
            }

            override fun onWarning(p0: Int) {

            }
        }
        // The listener is kept in a field so that onActivityResult can hand the same object back
        // to the SDK.
        mTencent.login(this@LoginActivity, "all", listener)

    }

    //判断三方账号是否注册
    private fun checkRegister(mOpenId: String) {
        val map = sortedMapOf<String, String>()
        // The same type value appears in all three QQ request maps: the check, the register and
        // the login.
        map["type"] = "1"
        map["openId"] = mOpenId
        checkThirdPresent.doCheckThird(map)
    }

    //三方账号注册
    private fun registerByQQ(mOpenId: String) {

        val map = sortedMapOf<String, String>()
        map["type"] = "1"
        map["openId"] = mOpenId
        // Registration adds platform and package on top of type and openId. Once it succeeds,
        // onQQRegisterSuccess logs the new account in immediately.
        map["platform"] = "360"
        map["package"] = "com.twx.tuner"
        doQQRegisterPresent.doQQRegister(map)
    }

    private fun loginByQQ(mOpenId: String) {
        val map = sortedMapOf<String, String>()
        map["type"] = "1"
        map["openId"] = mOpenId
        doQQLoginPresent.doQQLogin(map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This forwards the QQ result together with the saved listener, so that onComplete,
        // onError or onCancel fires. listener is still null here if no QQ login was started.
        Tencent.onActivityResultData(requestCode, resultCode, data, listener)
        // QQ登录的请求码与结果码
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, listener)
            }
        }
        // Request code 1 comes from the register button. Any other result code leaves this screen
        // open.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    }

    //三方账号注册成功
    override fun onQQRegisterSuccess(thirdRegisterBean: ThirdRegisterBean?) {
        Log.i("LoginActivity", "onQQRegisterSuccess")
        loginByQQ(mOpenId)
    }

    override fun onQQRegisterError() {
    }

    //三方账号登录成功
    override fun onQQLoginSuccess(thirdLoginBean: ThirdLoginBean) {
        if (!isLoginSuccess) {
            isLoginSuccess = true
            Log.i("LoginActivity", "onQQLoginSuccess")
            // Beyond the user info, the openid and login_type "qq" are also saved to shared
            // preferences.
            SpUtil.saveUserInfo(thirdLoginBean)
            SPStaticUtils.put("openId", mOpenId)
            SPStaticUtils.put("login_type", "qq")
            finish()
        }
    }

    override fun onQQLoginError() {

    }

    //判单是否注册
    override fun onCheckRegisterSuccess(registerBean: RegisterBean) {
        Log.i("LoginActivity", "onCheckRegisterSuccess")
        // A data value of "0" starts a register-then-login sequence. Any other value, for example
        // "1", goes straight to loginByQQ.
        if (registerBean.data == "0") {
            registerByQQ(mOpenId)
        } else {
            loginByQQ(mOpenId)
        }
    }

    override fun onCheckRegisterError() {
        ToastUtils.showShort("QQ账号信息获取失败，请稍后再试")
    }

    override fun onLoading() {
    }

    override fun onLoginSuccess(loginBean: LoginBean) {
        // Only ret "200" counts as a success. Any other code shows the server's msg and keeps the
        // screen open for another try.
        if (loginBean.ret == "200") {
            SpUtil.saveUserInfo(loginBean, phoneNumber, Md5Util.md5(passwordNumber))
            ToastUtils.showShort("登陆成功，请继续您的使用")
            finish()
        } else {
            ToastUtils.showShort(loginBean.msg)

        }
    }

    override fun onLoginError() {
        ToastUtils.showShort("登录失败，请检查账号密码是否正确。")
    }

    override fun onError() {
    }

    //用户协议跳转
    inner class TextViewSpan1 : ClickableSpan() {
        override fun onClick(widget: View) {
            //用户协议
            startActivity(PrivacyActivity.getIntent(this@LoginActivity, 1))
        }

        /**
         * This override does not call super, so ClickableSpan's default underline and link color
         * are dropped and only purple_500 is applied. TextViewSpan2 does the same.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.purple_500)
        }
    }

    //隐私政策跳转
    inner class TextViewSpan2 : ClickableSpan() {
        override fun onClick(widget: View) {
            //隐私政策
            startActivity(PrivacyActivity.getIntent(this@LoginActivity, 2))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.purple_500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These four calls undo the registrations made in initPresent, so the shared presenters
        // stop calling back into a destroyed activity.
        loginPresent.unregisterCallback(this)
        checkThirdPresent.unregisterCallback(this)
        doQQLoginPresent.unregisterCallback(this)
        doQQRegisterPresent.unregisterCallback(this)
    }
}
