/*
 * showAd passes three gates: both stored settings must exist, the entry for the given place must
 * exist, and its status must be on. Only then does it request an express ad with the stored feed
 * code id. A loaded view replaces whatever the container held, and a load error leaves the
 * container as it was.
 */
package org.priribex.tuner.ad.advertisement;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import org.priribex.tuner.ad.base.IBaseAdBean;
import org.priribex.tuner.ad.bean.AdBean;
import org.priribex.tuner.ad.util.AdMsgUtil;

import java.util.Map;

/**
 * Shows a native feed ad in the container when the stored ad settings allow one at that place.
 */
public class FeedHelper {

    private final Activity mActivity;
    private final ViewGroup mContainer;

    public FeedHelper(Activity activity, ViewGroup container) {
        mActivity = activity;
        mContainer = container;
    }

    public void showAd(AdType adType) {
        AdBean.DataBean state = AdMsgUtil.getAdState();
        Map<String, String> keys = AdMsgUtil.getADKey();
        if (state == null || keys == null) {
            return;
        }
        IBaseAdBean place = AdMsgUtil.switchAdType(adType, state);
        if (place == null || !place.getStatus()) {
            return;
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(keys.get("kTouTiaoSeniorKey"))
                .build();
        TTAdManagerHolder.get().createAdNative(mActivity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(View adView) {
                mContainer.removeAllViews();
                mContainer.addView(adView);
            }
        });
    }

    public void releaseAd() {
        // Posted to the container's queue, so the views are removed on its UI thread even when
        // this is called from another thread.
        mContainer.post(mContainer::removeAllViews);
    }
}
