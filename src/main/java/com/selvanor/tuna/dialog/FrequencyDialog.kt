/*
 * Shows the dialog_diy_frequency layout, with an edit field, a current-value text, and reset,
 * cancel and confirm controls. init looks up those views and then applies the outside-touch
 * setting. Callers register close, reset, cancel and confirm listeners through setters, and each
 * setter keeps a single listener. While the dialog is resumed, its root view takes focus and
 * consumes the back key.
 */
package com.selvanor.tuna.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.GravityInt
import com.selvanor.tuna.R
import com.selvanor.tuna.base.BaseDialog

class FrequencyDialog : BaseDialog(), View.OnClickListener {


    //确认按钮
     var confirm : Button?=null

    //取消按钮
     var cancel: Button?=null

    //重置按钮
     var reset: TextView?=null

    //编辑的DIY
     var edit: EditText?=null

    //历史自定义
     var current :TextView?=null

    //点击窗体外部是否消失  默认一开始是 false
    private var canceledOutside: Boolean = false

    // 重置状态监听
    private var mOnResetListener: OnResetListener? = null

    // 关闭监听
    private var mOnCloseListener: OnCloseListener? = null

    // 取消按钮监听
    private var mOnCancelListener: OnCancelListener? = null

    // 确定按钮监听
    private var mOnConfirmListener: OnConfirmListener? = null



    // 窗体对齐方式
    private var gravity = Gravity.BOTTOM

    // 设置窗体对齐方式
    fun setContentGravity(@GravityInt gravity: Int) {
        this.gravity = gravity
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_diy_frequency
    }

    override fun init() {
        initView() //初始化组件
        initData() //初始化布局
    }



    private fun initView() {
        reset = findViewById(R.id.tv_frequency_reset)
        current = findViewById(R.id.tv_frequency_current)
        edit = findViewById(R.id.et_frequency_diy)
        cancel = findViewById(R.id.btn_frequency_cancel)
        confirm = findViewById(R.id.btn_frequency_confirm)
        // This replaces the BOTTOM default and any value that setContentGravity stored before init
        // ran, so only a call made after init keeps a different value.
        gravity = Gravity.CENTER
    }

    /**
     * canceledOutside starts as false and nothing shown changes it, so a touch outside the window
     * does not dismiss the dialog.
     */
    private fun initData() {
        /**
         * 设置 Dialog 是否在用户点消失 默认为 false
         */
        setCanceledOnTouchOutside(canceledOutside)
    }





    /**
     * 设置关闭监听
     */
    fun setOnCloseListener(listen: OnCloseListener) {
        // Calling any of these setters again replaces the listener stored before.
        mOnCloseListener = listen
    }

    /**
     * 设置重置状态监听
     */
    fun setOnResetListener(listen: OnResetListener) {
        this.mOnResetListener = listen
    }

    /**
     * 设置取消按钮监听
     */
    fun setOnCancelListener(listen: OnCancelListener) {
        this.mOnCancelListener = listen
    }

    /**
     * 设置确定按钮监听
     */
    fun setOnConfirmListener(listen: OnConfirmListener) {
        this.mOnConfirmListener = listen
    }

    override fun onClick(view: View) {
    }

    override fun onResume() {
        super.onResume()
        // 默认返回事件拦截
        requireView().isFocusableInTouchMode = true
        // The root must be focusable in touch mode and hold focus, or its key listener receives no
        // key events.
        requireView().requestFocus()
        // Returns true only for the ACTION_DOWN of KEYCODE_BACK, which consumes that event. The
        // matching ACTION_UP and every other key return false and pass on. The listener is
        // registered again on each resume.
        requireView().setOnKeyListener { _: View?, i: Int, event: KeyEvent ->
            event.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK
        }
    }

    // 关闭 Dialog 的监听器
    interface OnCloseListener {

        /**
         * 关闭 Dialog
         */
        fun onCloseClick(v: View)
    }
    //重置  Dialog的监听器
    interface OnResetListener {

        /**
         * 重置 Dialog
         */
        fun onReset(v: View)
    }

    interface OnCancelListener {
        fun onCancel(v: View)
    }

    interface OnConfirmListener {
        fun onConfirm(v:View)
    }


    companion object {

        fun newInstance(): FrequencyDialog {
            val dialog = FrequencyDialog()
            val args = Bundle()
            // Sets an empty Bundle so that arguments is non-null. No values travel in it, so all
            // setup is done afterwards through the setters.
            dialog.arguments = args
            return dialog
        }
    }
}
