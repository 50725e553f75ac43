/*
 * Stand-in for the analytics SDK's event recorder (no registry serves it): events are written to
 * the log and sent nowhere.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
