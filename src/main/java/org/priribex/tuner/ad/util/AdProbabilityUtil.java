/*
 * Turns a five-character probability code into a chance between 0 and 1 of showing an ad.
 */
package org.priribex.tuner.ad.util;

/**
 * 广告概率选择工具类
 */
public class AdProbabilityUtil {
    /**
     * @param show_ad_probability show_ad_probability
     * @return 显示广告的概率
     */
    public static double showAdProbability(String show_ad_probability) {
        // Any other length falls back to even odds; a null argument throws here.
        if (show_ad_probability.length() != 5) {
            return 0.5;
        }
        if (show_ad_probability.startsWith("0")) {
            return 0;
        } else if (show_ad_probability.startsWith("100")) {
            return 1;
        } else {
            // Only the last two characters count: "12345" gives 45, so 0.45.
            int i = Integer.valueOf(show_ad_probability.substring(3, 5));
            return i / 100d;
        }
    }
}
