/*
 * showAd requests the splash ad with the stored launch code id and waits up to TIMEOUT. A loaded
 * view replaces the container's content, and an error passes the activity, mTarget and true to
 * StartActivityUtil.
 */
package org.priribex.tuner.ad.advertisement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.priribex.tuner.ad.util.AdMsgUtil;
import org.priribex.tuner.ad.util.StartActivityUtil;

import java.util.Map;

/**
 * Shows the splash ad in the container; when no ad comes, it opens the target screen and closes
 * the splash activity.
 */
public class SplashHelper {

    /**
     * The wait passed to loadSplashAd, in milliseconds.
     */
    private static final int TIMEOUT = 3000;
    private final Activity mActivity;
    private final ViewGroup mContainer;
    private final Class<?> mTarget;

    public SplashHelper(Activity activity, ViewGroup container, Class<?> target) {
        mActivity = activity;
        mContainer = container;
        mTarget = target;
    }

    public void showAd() {
        Map<String, String> keys = AdMsgUtil.getADKey();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(keys == null ? "" : keys.get("kTouTiaoKaiPing"))
                .build();
        TTAdManagerHolder.get().createAdNative(mActivity).loadSplashAd(slot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                StartActivityUtil.startActivity(mActivity, mTarget, true);
            }

            @Override
            public void onSplashAdLoad(View splashView) {
                mContainer.removeAllViews();
                mContainer.addView(splashView);
            }
        }, TIMEOUT);
    }
}
