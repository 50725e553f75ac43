/*
 * Clickable span that paints its text in the given color and, when tapped, opens PrivacyActivity
 * with the intent that getIntent(activity, 4) builds.
 */
package com.selvanor.tuna.util

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.selvanor.tuna.set.more.PrivacyActivity

class PaymentText(private val activity: Activity, val color: Int) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = color
    }

    override fun onClick(v: View) {
        activity.startActivity(PrivacyActivity.getIntent(activity, 4))
    }
}
