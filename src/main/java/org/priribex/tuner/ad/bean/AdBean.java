/*
 * Gson, through the converter AdPresent installs, fills these classes straight from the server's
 * JSON by field name, because no field carries a name annotation and none has a setter. The data
 * object holds the advertisement keys and the exit_page place, and PlaceBean exposes its status
 * through IBaseAdBean. Renaming a field stops its JSON key from being read, while the getters can
 * be renamed freely.
 */
package org.priribex.tuner.ad.bean;

import org.priribex.tuner.ad.base.IBaseAdBean;

/**
 * Ad settings fetched by AdPresent: the ad network keys and the settings of each ad place.
 */
public class AdBean {
    /**
     * Null when the response has no data key, so callers reach the keys and the place through a
     * null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AdvertisementBean advertisement;
        /**
         * The underscore keeps the field name equal to the JSON key exit_page.
         */
        private PlaceBean exit_page;

        public AdvertisementBean getAdvertisement() {
            return advertisement;
        }

        public PlaceBean getExit_page() {
            return exit_page;
        }

        /**
         * Every key is a String that stays null when the JSON leaves it out.
         */
        public static class AdvertisementBean {
            private String kTouTiaoAppKey;
            private String kTouTiaoKaiPing;
            private String kTouTiaoBannerKey;
            private String kTouTiaoChaPingKey;
            private String kTouTiaoJiLiKey;
            private String kTouTiaoSeniorKey;
            private String kGDTMobSDKAppKey;
            private String kGDTMobSDKChaPingKey;
            private String kGDTMobSDKKaiPingKey;
            private String kGDTMobSDKBannerKey;
            private String kGDTMobSDKNativeKey;
            private String kGDTMobSDKJiLiKey;

            public String getKTouTiaoAppKey() {
                return kTouTiaoAppKey;
            }

            public String getKTouTiaoKaiPing() {
                return kTouTiaoKaiPing;
            }

            public String getKTouTiaoBannerKey() {
                return kTouTiaoBannerKey;
            }

            public String getKTouTiaoChaPingKey() {
                return kTouTiaoChaPingKey;
            }

            public String getKTouTiaoJiLiKey() {
                return kTouTiaoJiLiKey;
            }

            public String getKTouTiaoSeniorKey() {
                return kTouTiaoSeniorKey;
            }

            public String getKGDTMobSDKAppKey() {
                return kGDTMobSDKAppKey;
            }

            public String getKGDTMobSDKChaPingKey() {
                return kGDTMobSDKChaPingKey;
            }

            public String getKGDTMobSDKKaiPingKey() {
                return kGDTMobSDKKaiPingKey;
            }

            public String getKGDTMobSDKBannerKey() {
                return kGDTMobSDKBannerKey;
            }

            public String getKGDTMobSDKNativeKey() {
                return kGDTMobSDKNativeKey;
            }

            public String getKGDTMobSDKJiLiKey() {
                return kGDTMobSDKJiLiKey;
            }
        }

        public static class PlaceBean implements IBaseAdBean {
            /**
             * A primitive, so a place that the JSON sends without status reads as false.
             */
            private boolean status;

            @Override
            public boolean getStatus() {
                return status;
            }
        }
    }
}
