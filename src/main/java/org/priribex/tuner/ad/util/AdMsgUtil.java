/*
 * Reads the ad configuration stored as JSON under the preference key "ad" and turns it into
 * objects the ad code can use. getAdState parses the whole data bean. getADKey parses it again and
 * copies the key strings of the advertisement section into a map. isHaveAdData combines the null
 * checks of both, and switchAdType takes a bean out of a data bean the caller already holds.
 */
package org.priribex.tuner.ad.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.priribex.tuner.ad.advertisement.AdType;
import org.priribex.tuner.ad.base.IBaseAdBean;
import org.priribex.tuner.ad.bean.AdBean;

/**
 * 广告信息工具类
 */
public class AdMsgUtil {

    /**
     * 拿到广告数据
     *
     * @return 广告数据
     */
    public static AdBean.DataBean getAdState() {
        // An absent key reads as "", so a missing value and an empty stored value both end in null
        // below.
        String sp_ad = SPStaticUtils.getString("ad", "");
        if (!TextUtils.isEmpty(sp_ad)) {
            // The JSON is parsed again on every call; no parsed copy is kept between calls.
            return new Gson().fromJson(sp_ad, AdBean.DataBean.class);
        }
        return null;
    }


    /**
     * 拿到广告数据中的key
     *
     * @return key
     */
    public static Map<String, String> getADKey() {
        Map<String, String> adKeyMap = new HashMap<>();
        String sp_ad = SPStaticUtils.getString("ad", "");
        if (!TextUtils.isEmpty(sp_ad)) {
            AdBean.DataBean ad = new Gson().fromJson(sp_ad, AdBean.DataBean.class);
            AdBean.DataBean.AdvertisementBean advertisement = ad.getAdvertisement();
            // Stored data without an advertisement section makes the method return null, not an
            // empty map; when the section exists, the map always gets twelve entries, and any of
            // their values may be null.
            if (advertisement != null) {
                String khm = advertisement.getKTouTiaoAppKey();
                String khm1 = advertisement.getKTouTiaoKaiPing();
                String khm2 = advertisement.getKTouTiaoBannerKey();
                String khm3 = advertisement.getKTouTiaoChaPingKey();
                String khm4 = advertisement.getKTouTiaoJiLiKey();
                String khm5 = advertisement.getKTouTiaoSeniorKey();
                adKeyMap.put("kTouTiaoAppKey", khm);
                adKeyMap.put("kTouTiaoKaiPing", khm1);
                adKeyMap.put("kTouTiaoBannerKey", khm2);
                adKeyMap.put("kTouTiaoChaPingKey", khm3);
                adKeyMap.put("kTouTiaoJiLiKey", khm4);
                adKeyMap.put("kTouTiaoSeniorKey", khm5);

                String khmGDTMobSDKAppKey = advertisement.getKGDTMobSDKAppKey();
                String khmGDTMobSDKChaPingKey = advertisement.getKGDTMobSDKChaPingKey();
                String khmGDTMobSDKKaiPingKey = advertisement.getKGDTMobSDKKaiPingKey();
                String khmGDTMobSDKBannerKey = advertisement.getKGDTMobSDKBannerKey();
                String khmGDTMobSDKNativeKey = advertisement.getKGDTMobSDKNativeKey();
                String khmGDTMobSDKJiLiKey = advertisement.getKGDTMobSDKJiLiKey();
                adKeyMap.put("kGDTMobSDKAppKey", khmGDTMobSDKAppKey);
                adKeyMap.put("kGDTMobSDKChaPingKey", khmGDTMobSDKChaPingKey);
                adKeyMap.put("kGDTMobSDKKaiPingKey", khmGDTMobSDKKaiPingKey);
                adKeyMap.put("kGDTMobSDKBannerKey", khmGDTMobSDKBannerKey);
                adKeyMap.put("kGDTMobSDKNativeKey", khmGDTMobSDKNativeKey);
                adKeyMap.put("kGDTMobSDKJiLiKey", khmGDTMobSDKJiLiKey);
                return adKeyMap;
            }
        }
        return null;
    }


    /**
     * 是否又服务器传过来的广告数据
     *
     * @return ture:有 false:没有
     */
    public static boolean isHaveAdData() {
        // The single & runs both calls even when the first result is null, so the stored JSON is
        // read and parsed twice; the result is true only when data is stored and it has an
        // advertisement section.
        return (getAdState() != null) & (getADKey() != null);
    }


    /**
     * 获取广告对象类
     *
     * @param adType 广告类型
     * @return 广告对象类
     */
    public static IBaseAdBean switchAdType(AdType adType, AdBean.DataBean dataBean) {
        // dataBean must be non-null; the result is its exit-page bean, which may itself be null.
        IBaseAdBean advertisement = dataBean.getExit_page();

        return advertisement;

    }

}
