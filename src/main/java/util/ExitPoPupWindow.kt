/*
 * Exit confirmation popup that fills the screen height and shows a feed ad under its buttons. show
 * starts loading the ad on a new thread unless the channel metadata matches the excluded value,
 * then shows the popup. Cancel dismisses the popup and clears the ad views; confirm dismisses it,
 * removes every tracked activity and exits the app. Dismissing by any route releases the feed ad
 * and drops the helper, so each show builds a fresh FeedHelper.
 */
package util

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.selvanor.tuna.base.BasePopup
import com.selvanor.tuna_.R
import com.selvanor.tuna_.databinding.DiyExitPopupWindowBinding

import org.priribex.tuner.ad.advertisement.AdType
import org.priribex.tuner.ad.advertisement.FeedHelper

class ExitPoPupWindow(val mActivity: Activity) :
    BasePopup(mActivity, R.layout.diy_exit_popup_window, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) {
    /**
     * Bound on first use from the popup's content view; checkNotNull throws if that view is null.
     */
    private val binding: DiyExitPopupWindowBinding by lazy { DiyExitPopupWindowBinding.bind(checkNotNull(view)) }
    private var mDrawable: GradientDrawable = GradientDrawable()

    private var mFeedHelper: FeedHelper? = null

    init {
        //设置加载弹窗高度
        height = ScreenUtils.getScreenHeight()
        //动画
        animationStyle = com.selvanor.tuna.R.style.ExitPopup
        initEvent()
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {


        //退出监听
        binding.mCancel.setOnClickListener {
            mOutValueAnimator?.start()
            dismiss()
            binding.exitAdContainer.removeAllViews()
        }

        binding.mSure.setOnClickListener {
            mOutValueAnimator?.start()
            dismiss()
            MyActivityManager.removeAllActivity()
            AppUtils.exitApp()
        }

        setOnDismissListener{
            //释放原生广告
            mFeedHelper?.releaseAd()
            // Nulled so the release is not repeated and the next show creates a new helper.
            mFeedHelper = null
        }
    }

    //展示弹窗原生广告
    private fun popupShowAd(){
        //初始化原生广告
        mFeedHelper = FeedHelper(mActivity, binding.exitAdContainer)
        mFeedHelper?.showAd(AdType.EXIT_PAGE)
    }

    override fun show(attachView: View, gravity: Int) {
        Log.i("guo", "show")
        //如果广告为华为市场 直接取消加载广告
        if (getChannelName() != "_huawei") {
            Thread { popupShowAd() }.start()
        }

        super.show(attachView, gravity)
    }

    private fun getChannelName(): String {
        try {
            val packageManager: PackageManager = mActivity.packageManager
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
                mActivity.packageName,
                PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                // If the metadata lacks the key, get returns null and toString gives the text
                // "null", which still differs from the excluded channel.
                return applicationInfo.metaData.get("UMENG_CHANNEL").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fallback used when metadata is missing or the lookup throws, so show still loads the ad.
        return "_360"
    }


}
