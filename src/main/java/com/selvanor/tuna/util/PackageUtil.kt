/*
 * Reads the app's manifest meta-data, such as the CHANNEL and UMENG_CHANNEL it is built for.
 */
package com.selvanor.tuna.util

import android.content.Context
import android.content.pm.PackageManager

object PackageUtil {
    @JvmStatic
    fun getAppMetaData(context: Context, key: String): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    @JvmStatic
    fun getChannel(context: Context): String? = getAppMetaData(context, "UMENG_CHANNEL")
}
