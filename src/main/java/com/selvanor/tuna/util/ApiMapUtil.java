/*
 * Merges four fixed fields with a caller's string pairs into one new HashMap.
 */
package com.selvanor.tuna.util;

import java.util.HashMap;
import java.util.Map;

public class ApiMapUtil {
    public static Map<String, Object> setMapValues(String service, long timestamp, int nonce, String signature, Map<String, String> map) {
        Map<String, Object> rMap = new HashMap<>();
        rMap.put("service", service);
        rMap.put("timestamp", timestamp);
        rMap.put("signature", signature);
        rMap.put("nonce", nonce);
        // Runs last, so a caller key named service, timestamp, signature or nonce overrides the
        // fixed value; a null map throws NullPointerException.
        rMap.putAll(map);
        return rMap;
    }
}
