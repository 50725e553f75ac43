/*
 * Runs a screen where the user enters a phone number, asks for a verification code, and then
 * submits a new password with that code. Both requests go through shared presenter instances that
 * report back to this activity through its callback methods. initView registers those callbacks
 * and builds the agreement text with two clickable links, and initEvent wires up the clicks.
 * Asking for a code starts a 60-second countdown that disables the send button. A set-password
 * reply with ret 200 closes the screen, and onDestroy cancels the timer and removes both
 * callbacks.
 */
package com.selvanor.tuna.login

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
import com.selvanor.tuna.databinding.ActivityPasswordBinding
import com.selvanor.tuna.net.bean.RegisterBean
import com.selvanor.tuna.net.bean.RegisterCodeBean
import com.selvanor.tuna.net.callback.IGetRegisterCodeCallback
import com.selvanor.tuna.net.callback.ISetPasswordCallback
import com.selvanor.tuna.net.impl.GetRegisterCodePresentImpl
import com.selvanor.tuna.net.impl.SetPasswordPresentImpl
import com.selvanor.tuna.set.more.PrivacyActivity
import com.selvanor.tuna.util.Md5Util
import java.util.TreeMap

//用于设置或修改的页面
class PasswordActivity : MainBaseViewActivity(), ISetPasswordCallback, IGetRegisterCodeCallback {
    private lateinit var binding: ActivityPasswordBinding

    /**
     * Holds the running countdown so onDestroy can cancel it; it stays null until the first code
     * request.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private var isCurrentDown = false

    /**
     * 60 * 1000 gives 60000 ms for the countdown, and each tick is 1000 ms apart.
     */
    private val mBeginTime = 60 * 1000.toLong()

    private lateinit var setPassword: SetPasswordPresentImpl

    private lateinit var getVerifyCodePresent: GetRegisterCodePresentImpl

    /**
     * Holds the agreement checkbox state, which ivPasswordCheck toggles; the submit handler
     * refuses to send while this is false.
     */
    private var isCheck = false

    private var phoneNumber = ""

    private var verifyCode = ""

    private var password = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_password
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityPasswordBinding::bind)

        getVerifyCodePresent = GetRegisterCodePresentImpl.getInstance()
        // Registering here lets onGetRegisterCodeSuccess and onGetRegisterCodeFail reach this
        // activity; onDestroy removes it because the instance comes from getInstance rather than
        // from this screen.
        getVerifyCodePresent.registerCallback(this)

        setPassword = SetPasswordPresentImpl.getInstance()
        setPassword.registerCallback(this)//设置密码接口的回调

        //设置文本颜色
        val text = resources.getString(R.string.permission_login)
        val style = SpannableStringBuilder(text)
        //用户协议
        val clickableSpan1: ClickableSpan = TextViewSpan1()
        //隐私政策
        val clickableSpan2: ClickableSpan = TextViewSpan2()

        // The span offsets are fixed character indices into the permission_login text, with an
        // exclusive end, so 5 to 11 covers six characters; rewording that string resource moves
        // the links unless these numbers change too.
        style.setSpan(
            clickableSpan1,
            5,
            11,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            clickableSpan2,
            12,
            18,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvPasswordCheck.text = style
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan onClick
        // methods.
        binding.tvPasswordCheck.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }


    override fun initEvent() {
        super.initEvent()
        binding.ivPasswordFinish.setOnClickListener {
            finish()
        }
        //获取验证码
        binding.tvPasswordVerify.setOnClickListener {
            // The trim predicate it <= ' ' strips spaces and also control characters from both
            // ends.
            phoneNumber = binding.etPasswordPhone.text.toString().trim { it <= ' ' }
            if (RegexUtils.isMobileSimple(phoneNumber)) {
                // The countdown starts before the server answers, so the button stays disabled for
                // the full minute even if sending fails.
                startCurrentDownTimer()
                // A TreeMap iterates its keys in sorted order.
                val map: MutableMap<String?, String?> = TreeMap()
                map["mobile"] = phoneNumber
                map["package"] = "com.twx.tuner"
                getVerifyCodePresent.getRegisterCode(map)
            } else {
                ToastUtils.showShort("请输入正确格式的手机号码")
            }
        }

        //修改密码
        binding.rlPasswordChange.setOnClickListener {
            phoneNumber = binding.etPasswordPhone.text.toString().trim { it <= ' ' }
            password = binding.etPasswordPassword.text.toString().trim { it <= ' ' }
            verifyCode = binding.etPasswordCode.text.toString().trim { it <= ' ' }
            // The agreement is checked first, so unchecked agreement shows its own message even
            // when the fields are incomplete.
            if (isCheck) {
                if (RegexUtils.isMobileSimple(phoneNumber) && password != "" && verifyCode != "") {
                    // Only the MD5 hash of the typed password goes into the request.
                    val passwordMD5 = Md5Util.md5(password)

                    val map: MutableMap<String?, String?> = TreeMap()
                    map["mobile"] = phoneNumber
                    map["code"] = verifyCode
                    map["password"] = passwordMD5
                    setPassword.setPassword(map)
                } else
                    ToastUtils.showShort("请输入完整信息")
            } else
                ToastUtils.showShort("请同意用户协议与隐私政策")
        }

        //选择按钮
        binding.ivPasswordCheck.setOnClickListener {
            if (isCheck) {
                binding.ivPasswordCheck.setBackgroundResource(R.drawable.ic_login_uncheck)
                isCheck = false
            } else {
                binding.ivPasswordCheck.setBackgroundResource(R.drawable.ic_login_check)
                isCheck = true
            }
        }
    }

    //获取验证码计时器
    private fun startCurrentDownTimer() {
        binding.tvPasswordVerify.isEnabled = false
        isCurrentDown = true

        mCountDownTimer = object : CountDownTimer(mBeginTime, 1000) {
            // 用于倒计时的方法，每秒执行一次
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45300 ms left shows 45s.
                val msg = millisUntilFinished / 1000
                binding.tvPasswordVerify.text = "${msg}s后重发"
            }

            // 倒计时执行完成后执行该方法
            override fun onFinish() {
                binding.tvPasswordVerify.text = "重新发送"
                // Re-enabling the button here is what allows another code request after the minute
                // ends.
                binding.tvPasswordVerify.isEnabled = true
                isCurrentDown = false
            }
        }.start()
    }

    //接口请求返回体
    override fun onGetRegisterCodeSuccess(registerCodeBean: RegisterCodeBean?) {
        ToastUtils.showShort("验证码已发送")
    }

    //接口请求出错
    override fun onGetRegisterCodeFail() {
        ToastUtils.showShort("验证码发送失败，请稍后重试")
    }

    override fun onError() {

    }

    override fun onLoading() {

    }

    override fun onSetPasswordSuccess(registerBean: RegisterBean) {
        // A callback that reached success can still carry a server-side refusal; any ret other
        // than 200 shows the server msg and keeps the screen open.
        if (registerBean.ret == 200) {
            ToastUtils.showShort("密码修改成功，正在为您跳转至登录界面")
            finish()
        } else {
            ToastUtils.showShort(registerBean.msg)
        }
    }

    override fun onSetPasswordFail() {
        ToastUtils.showShort("修改失败，请稍后重试")
    }

    //用户协议
    inner class TextViewSpan1 : ClickableSpan() {
        override fun onClick(widget: View) {
            // This link passes 1 to PrivacyActivity.getIntent, and TextViewSpan2 passes 2.
            startActivity(PrivacyActivity.getIntent(this@PasswordActivity, 1))
        }

        override fun updateDrawState(ds: TextPaint) {
            // Because super is not called, only the color is set, and the default link underline
            // from ClickableSpan is not applied.
            ds.color = resources.getColor(R.color.purple_500)
        }
    }

    //隐私政策
    inner class TextViewSpan2 : ClickableSpan() {
        override fun onClick(widget: View) {
            startActivity(PrivacyActivity.getIntent(this@PasswordActivity, 2))
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.purple_500)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the views after the activity is
        // gone.
        mCountDownTimer?.cancel()
        getVerifyCodePresent.unregisterCallback(this)
        setPassword.unregisterCallback(this)
    }
}
