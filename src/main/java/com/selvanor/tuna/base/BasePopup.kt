/*
 * Base of the app's popups: inflates the layout as the popup's content (view) and dims the
 * activity's window while it shows; mOutValueAnimator brings the window back to full brightness.
 */
package com.selvanor.tuna.base

import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

open class BasePopup(private val activity: Activity, layoutId: Int, width: Int, height: Int) :
    PopupWindow(LayoutInflater.from(activity).inflate(layoutId, null), width, height, true) {

    val view: View? get() = contentView

    var mOutValueAnimator: ValueAnimator? = ValueAnimator.ofFloat(0.5f, 1f).apply {
        addUpdateListener { setWindowAlpha(it.animatedValue as Float) }
    }

    open fun show(attachView: View, gravity: Int) {
        setWindowAlpha(0.5f)
        showAtLocation(attachView, gravity, 0, 0)
    }

    private fun setWindowAlpha(alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }
}
