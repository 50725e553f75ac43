/*
 * Converts Int dp values to pixels using system display metrics, truncating fractions.
 */
@file:JvmName("MainActivityKt")

package com.selvanor.tuna.main

import android.content.res.Resources
import android.util.TypedValue

val Int.dp:Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
