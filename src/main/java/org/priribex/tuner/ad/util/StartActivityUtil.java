/*
 * Starts another activity from the current one and can close the current one afterwards.
 */
package org.priribex.tuner.ad.util;

import android.app.Activity;
import android.content.Intent;

/**
 * 启动activity的工具类
 */
public class StartActivityUtil {

    /**
     * 启动activity
     *
     * @param activityUp     当前activity
     * @param activityTarget 目标activity
     * @param isEnd          是否关闭当前activity
     */
    public static void startActivity(Activity activityUp, Class activityTarget, boolean isEnd) {
        activityUp.startActivity(new Intent(activityUp, activityTarget));
        // Finishing after the start takes the caller off the back stack, so Back from the target
        // does not return to it.
        if (isEnd) {
            activityUp.finish();
        }
    }
}
