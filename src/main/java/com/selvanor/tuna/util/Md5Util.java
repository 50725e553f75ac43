/*
 * Hashes a string with MD5 through MessageDigest and spells out the 16 digest bytes as 32 hex
 * characters.
 */
package com.selvanor.tuna.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    /**
     * 计算字符串的MD5值（小写十六进制）。
     *
     * @param s 待计算的字符串
     * @return MD5加密结果，输入为空或出错时返回空字符串
     */
    public static String md5(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String MD5 = "";
        try {
            // Create MD5 Hash
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII text hashes the same only
            // where that charset matches.
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            int length = messageDigest.length;
            for (int i = 0; i < length; i++) {
                // Masking with 0xFF drops sign extension: byte -1 gives "ff", not "ffffffff".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads one-digit bytes, e.g. 0x0a gives "0a", so every byte takes exactly two
                // characters.
                hexString.append(h.length() == 1 ? "0" + h : h);
            }
            MD5 += hexString;
            return MD5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
