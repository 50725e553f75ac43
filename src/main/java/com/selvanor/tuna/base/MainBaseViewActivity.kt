/*
 * Base of the library module's screens: sets the layout from getLayoutView, then runs initView,
 * initLoadData, initPresent and initEvent in that order. bindContent binds the set layout;
 * visible shows a view.
 */
package com.selvanor.tuna.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

abstract class MainBaseViewActivity : AppCompatActivity() {

    abstract fun getLayoutView(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutView())
        initView()
        initLoadData()
        initPresent()
        initEvent()
    }

    open fun initView() {}

    open fun initLoadData() {}

    open fun initPresent() {}

    open fun initEvent() {}

    fun <T> bindContent(bind: (View) -> T): T =
        bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }
}
