/*
 * Takes WeChat's answer to the sign-in request that LoginActivity sends: WeChat starts
 * <applicationId>.wxapi.WXEntryActivity, and the SDK's handleIntent hands the SendAuth.Resp to
 * onResp. An OK answer gets the openid for its code, checks whether that openid is registered,
 * registers it if not, logs it in and stores the user; a cancelled or refused answer shows a toast.
 * The screen finishes either way.
 */
package com.twx.tuner.wxapi

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityWxentryBinding
import com.selvanor.tuna.net.bean.OpenIdBean
import com.selvanor.tuna.net.bean.RegisterBean
import com.selvanor.tuna.net.bean.ThirdLoginBean
import com.selvanor.tuna.net.bean.ThirdRegisterBean
import com.selvanor.tuna.net.callback.IDoCheckThirdCallback
import com.selvanor.tuna.net.callback.IDoWXLoginCallback
import com.selvanor.tuna.net.callback.IDoWXRegisterCallback
import com.selvanor.tuna.net.callback.IGetOpenIdCallback
import com.selvanor.tuna.net.impl.DoWXCheckThirdPresentImpl
import com.selvanor.tuna.net.impl.DoWXLoginPresentImpl
import com.selvanor.tuna.net.impl.DoWXRegisterPresentImpl
import com.selvanor.tuna.net.impl.GetOpenIdPresentImpl
import com.selvanor.tuna.util.SpUtil

class WXEntryActivity : MainBaseViewActivity(), IWXAPIEventHandler, IGetOpenIdCallback, IDoCheckThirdCallback,
    IDoWXRegisterCallback, IDoWXLoginCallback {
    private lateinit var binding: ActivityWxentryBinding

    private lateinit var getOpenIdPresent: GetOpenIdPresentImpl
    private lateinit var checkThirdPresent: DoWXCheckThirdPresentImpl
    private lateinit var doWXRegisterPresent: DoWXRegisterPresentImpl
    private lateinit var doWXLoginPresent: DoWXLoginPresentImpl

    // IWXApi 是第三方 app 和微信通信的 open API 接口
    private lateinit var mWxapi: IWXAPI
    /**
     * Set from the openid answer and sent again in the check, register and login maps.
     */
    private var mOpenId: String = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_wxentry
    }

    override fun initView() {
        super.initView()
        // bindContent takes the first child of the content view, which exists only after
        // setContentView in onCreate, so binding can run no earlier than initView.
        binding = bindContent(ActivityWxentryBinding::bind)
        // Created here because initEvent, which runs after initView, hands the intent to it.
        mWxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
    }

    override fun initPresent() {
        super.initPresent()
        // All four callbacks are registered before initEvent passes the intent on, so each answer
        // of the chain reaches this screen; onDestroy removes them again.
        getOpenIdPresent = GetOpenIdPresentImpl.getsInstance()
        getOpenIdPresent.registerCallback(this)
        checkThirdPresent = DoWXCheckThirdPresentImpl.getInstance()
        checkThirdPresent.registerCallback(this)
        doWXRegisterPresent = DoWXRegisterPresentImpl.getInstance()
        doWXRegisterPresent.registerCallback(this)
        doWXLoginPresent = DoWXLoginPresentImpl.getInstance()
        doWXLoginPresent.registerCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        // 微信的回调交给SDK解析，不是微信发来的则直接关闭
        if (!mWxapi.handleIntent(intent, this)) {
            finish()
        }
    }

    /**
     * Only answers are expected; a request does nothing and does not finish the screen.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only an OK SendAuth answer carries a code. Any other answer, including an OK answer of
        // another type, goes to the else branch, which shows a toast and finishes.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Every request map in this class is a sorted map, so its keys iterate in alphabetical
            // order.
            val map = sortedMapOf<String, String>()
            map["appid"] = "YOUR_WX_APP_ID"
            map["secret"] = "YOUR_WX_APP_SECRET"
            map["code"] = resp.code
            map["grant_type"] = "authorization_code"
            // The screen stays open while the chain runs; each later callback either sends the
            // next request or finishes.
            getOpenIdPresent.getOpenId(map)
        } else {
            if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("登录取消")
            } else {
                ToastUtils.showShort("登录失败+ " + resp.errCode + " ")
            }
            finish()
        }
    }

    override fun onGetOpenIdSuccess(openIdBean: OpenIdBean) {
        mOpenId = openIdBean.openid
        //检查是否注册，执行下一步操作
        val map = sortedMapOf<String, String>()
        map["type"] = "0"
        map["openId"] = mOpenId
        checkThirdPresent.doCheckThird(map)
    }

    override fun onGetOpenIdError() {
        ToastUtils.showShort("微信账号信息获取失败，请稍后再试")
        finish()
    }

    //判断是否注册
    override fun onCheckRegisterSuccess(registerBean: RegisterBean) {
        // Registration comes first only for "0"; any other value, null included, goes straight to
        // login.
        if (registerBean.data == "0") {
            val map = sortedMapOf<String, String>()
            map["type"] = "0"
            map["openId"] = mOpenId
            map["platform"] = "360"
            map["package"] = "com.twx.tuner"
            doWXRegisterPresent.doWXRegister(map)
        } else {
            loginByWX()
        }
    }

    override fun onCheckRegisterError() {
        ToastUtils.showShort("微信账号信息获取失败，请稍后再试")
        finish()
    }

    //三方账号注册成功
    override fun onWXRegisterSuccess(thirdRegisterBean: ThirdRegisterBean) {
        // A successful registration always goes on to login, and the login callbacks end the
        // screen.
        loginByWX()
    }

    override fun onWXRegisterError() {
        ToastUtils.showShort("注册失败，请稍后重试")
        finish()
    }

    private fun loginByWX() {
        val map = sortedMapOf<String, String>()
        map["type"] = "0"
        map["openId"] = mOpenId
        doWXLoginPresent.doWXLogin(map)
    }

    //三方账号登录成功
    override fun onWXLoginSuccess(thirdLoginBean: ThirdLoginBean) {
        // ret is text here, unlike ResultBean's int. Only "200" stores the user, the openid and
        // the login type; any other value shows the server's msg.
        if (thirdLoginBean.ret == "200") {
            SpUtil.saveUserInfo(thirdLoginBean)
            SPStaticUtils.put("openId", mOpenId)
            SPStaticUtils.put("login_type", "wx")
            ToastUtils.showShort("登陆成功，请继续您的使用")
        } else {
            ToastUtils.showShort(thirdLoginBean.msg)
        }
        finish()
    }

    override fun onWXLoginError() {
        ToastUtils.showShort("登录失败，请稍后重试")
        finish()
    }

    /**
     * onLoading and onError are left empty, so only the named error callbacks close the screen.
     */
    override fun onLoading() {
    }

    override fun onError() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from each shared instance so that none keeps calling into a destroyed
        // screen.
        getOpenIdPresent.unregisterCallback(this)
        checkThirdPresent.unregisterCallback(this)
        doWXRegisterPresent.unregisterCallback(this)
        doWXLoginPresent.unregisterCallback(this)
    }
}
