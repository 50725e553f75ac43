package org.priribex.tuner.ad.advertisement;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.selvanor.tuna.base.BaseApplication;

import org.priribex.tuner.ad.util.AdMsgUtil;

import java.util.Map;

/**
 * Starts the ad SDK once with the app key from the stored ad settings and hands out its manager.
 */
public class TTAdManagerHolder {

    public static void init(Context context) {
        if (!TTAdSdk.isInitSuccess()) {
            Map<String, String> keys = AdMsgUtil.getADKey();
            TTAdSdk.init(context, keys == null ? "" : keys.get("kTouTiaoAppKey"));
        }
    }

    public static TTAdManager get() {
        init(BaseApplication.appContext);
        return TTAdSdk.getAdManager();
    }
}
