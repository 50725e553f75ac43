/*
 * Stores and clears login state as key-value pairs through SPStaticUtils; both save overloads
 * write the same four common keys, and isVIP reads the saved level back.
 */
package com.selvanor.tuna.util;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selvanor.tuna.net.bean.LoginBean;
import com.selvanor.tuna.net.bean.ThirdLoginBean;

/**
 * 说明：保存用户信息。usrPassword is the password's md5, the form the login sends; the password
 * itself is never stored.
 */
public class SpUtil {
    public static void saveUserInfo(LoginBean bean, String usrPhone, String usrPassword) {
        SPStaticUtils.put("user_is_login", true);
        // The id is concatenated to a String, so user_id always holds a string, matching the ""
        // written by deleteUserInfo.
        SPStaticUtils.put("user_id", "" + bean.getData().getId());
        SPStaticUtils.put("user_vip_level", bean.getData().getVip());
        SPStaticUtils.put("user_vip_time", bean.getData().getVipexpiretime());
        SPStaticUtils.put("user_phone", usrPhone);
        SPStaticUtils.put("user_password", usrPassword);
        SPStaticUtils.put("login_type", "phone");
    }

    /**
     * Writes only the four common keys; user_phone, user_password and login_type keep whatever an
     * earlier phone login stored.
     */
    public static void saveUserInfo(ThirdLoginBean bean) {
        SPStaticUtils.put("user_is_login", true);
        SPStaticUtils.put("user_id", "" + bean.getData().getId());
        SPStaticUtils.put("user_vip_level", bean.getData().getVip());
        SPStaticUtils.put("user_vip_time", bean.getData().getVipexpiretime());
    }

    /**
     * Resets six keys; login_type is not touched.
     */
    public static void deleteUserInfo() {
        SPStaticUtils.put("user_is_login", false);
        SPStaticUtils.put("user_id", "");
        SPStaticUtils.put("user_vip_level", 0);
        SPStaticUtils.put("user_vip_time", "");
        SPStaticUtils.put("user_phone", "");
        SPStaticUtils.put("user_password", "");
    }

    public static boolean isVIP() {
        // Reads with getInt, matching the int 0 that deleteUserInfo writes; a missing key or 0
        // gives false, 1 or more gives true.
        return SPStaticUtils.getInt("user_vip_level", 0) > 0;
    }
}
