/*
 * Stand-in for the ad SDK's entry point (no registry serves the SDK): init makes one manager,
 * whose loaders answer every request with "no ad".
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    public static synchronized void init(Context context, String appId) {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
