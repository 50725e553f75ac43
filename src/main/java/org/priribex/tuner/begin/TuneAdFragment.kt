/*
 * Shows the launch splash ad, then hands control to MainActivity. When its view is created it
 * builds a SplashHelper over the splash container, starts the ad and analytics SDKs, and registers
 * itself with the shared AdPresent. When online, it shows the ad at once if an ad key is already
 * cached, then asks AdPresent for fresh ad data. The presenter replies through onLoadAdSuccess,
 * which stores the data and shows the ad unless isShow says it is already showing, or through
 * onLoadError, which opens MainActivity and finishes the host unless the ad is showing. When
 * offline, it opens MainActivity and finishes the host.
 */
package org.priribex.tuner.begin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.umeng.commonsdk.UMConfigure
import com.selvanor.tuna.base.BaseApplication
import com.selvanor.tuna.util.PackageUtil
import com.selvanor.tuna_.databinding.FragmentTuneAdBinding

import org.priribex.tuner.MainActivity
import org.priribex.tuner.ad.advertisement.SplashHelper
import org.priribex.tuner.ad.advertisement.TTAdManagerHolder
import org.priribex.tuner.ad.bean.AdBean
import org.priribex.tuner.ad.request.AdPresent
import org.priribex.tuner.ad.request.IAdCallback
import org.priribex.tuner.ad.util.AdMsgUtil

import util.NetworkUtils

/**
 *  广告界面 Fragment
 */
class TuneAdFragment : Fragment(), IAdCallback {

    private var _binding: FragmentTuneAdBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val mAdPresent: AdPresent by lazy { AdPresent.getInstance() }


    private var mActivity: Activity? = null

    /**
     * Set once the ad is shown from a cached key, so a later successful fetch does not show it a
     * second time.
     */
    private var isShow = false

    private lateinit var mSplashHelper: SplashHelper


    companion object {
        @JvmStatic
        fun newInstance(context: Activity): TuneAdFragment {
            val fragment = TuneAdFragment()
            // The host must be a TuneBeginActivity, or this cast throws ClassCastException.
            fragment.mActivity = context as TuneBeginActivity
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTuneAdBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initPresent()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held; binding must not be read after
        // this.
        _binding = null
    }

    /**
     * 初始化 view
     */
    private fun initView() {
        //广告入口
        mSplashHelper =
            SplashHelper(mActivity, binding.mSplashContainer, MainActivity::class.java)

        //初始化穿山甲 SDK
        TTAdManagerHolder.init(BaseApplication.appContext)

        // 友盟
        UMConfigure.init(
            BaseApplication.application,
            "YOUR_UMENG_APP_KEY",
            PackageUtil.getAppMetaData(
                BaseApplication.application,
                "CHANNEL"
            ), UMConfigure.DEVICE_TYPE_PHONE, null
        )

        SPStaticUtils.put("stringName", "guitar_Self_no")

        // Registered before getAdMsg so that the fetch result reaches onLoadAdSuccess or
        // onLoadError.
        mAdPresent.registerCallback(this)

        //判断设备是否联网 没有网络 直接进入主页
        if (NetworkUtils.isAvailable(mActivity)) {
            //如果 ad key 存在 直接加载广告
            if (AdMsgUtil.getADKey() != null) {
                mSplashHelper.showAd()
                isShow = true
            }
            mAdPresent.getAdMsg()
        } else {
            mActivity?.startActivity(Intent(mActivity, MainActivity::class.java))
            mActivity?.finish()
        }
    }

    private fun initEvent() {
    }

    private fun initPresent() {

    }

    private fun initData() {

    }

    /**
     * 广告获取成功callback
     */
    override fun onLoadAdSuccess(adBean: AdBean?) {
        // A null bean is ignored, so nothing is stored or shown.
        if (adBean != null) {
            var data: String = Gson().toJson(adBean.data)
            // Saves the ad data as JSON under "ad", replacing any earlier value.
            SPStaticUtils.put("ad", data)
            if (!isShow) {
                mSplashHelper.showAd()
            }
        }
    }

    /**
     * 获取广告失败加载失败
     */
    override fun onLoadError() {
        // Opens MainActivity from the host when the ad data could not be fetched, unless the
        // cached ad is already showing and moves on by itself.
        if (!isShow) {
            mActivity?.startActivity(Intent(mActivity, MainActivity::class.java))
            mActivity?.finish()
        }
    }


}
