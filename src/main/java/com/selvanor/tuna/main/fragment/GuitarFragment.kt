/*
 * Shows a six-string guitar tuning screen and stores the user's choices as shared preferences for
 * other code to read. onViewCreated builds the sound pool and dialogs, loads one sample per
 * string, then wires the listeners, so initView must run before initData and initEvent. Tapping a
 * string stores a string key and a frequency value, turns the auto switch off and plays that
 * string's sample, while the auto switch writes an auto or manual key instead. The professional
 * switch depends on login state and the stored membership level, and is read again from
 * preferences on resume. The host calls setChoose and resetSwitch, which skip work once the view
 * is destroyed.
 */
package com.selvanor.tuna.main.fragment

import android.app.Dialog
import android.app.Fragment
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.databinding.FragmentGuitarBinding
import com.selvanor.tuna.login.LoginActivity
import com.selvanor.tuna.vip.VipActivity

/**
 * Holds the view binding only between onCreateView and onDestroyView, and creates the sound pool
 * and both dialogs once per view in initView.
 */
class GuitarFragment : Fragment() {

    var guitarAuto: (() -> Unit)? = null
    var guitarTip: (() -> Unit)? = null

    private var _binding: FragmentGuitarBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so code that can run outside that
     * window, such as setChoose and onResume, checks _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Sound IDs returned by SoundPool.load, indexed from the low E string at 0 to the high E
     * string at 5; the string click handlers rely on this order.
     */
    private val soundID = IntArray(6)

    private lateinit var mUnlockDialog: Dialog
    private lateinit var mTipDialog: Dialog
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if used before initView
     * runs.
     */
    private lateinit var mPool: SoundPool

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGuitarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        initData()
        initPresent()

        initEvent()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The next view builds its own pool in initView.
        mPool.release()

        // Clearing the binding lets the view be collected, and it makes the null checks in
        // setChoose and resetSwitch skip their work.
        _binding = null
    }

    private fun initView() {
        // At most 10 streams can play at once, all on the music stream volume.
        mPool = SoundPool(10, AudioManager.STREAM_MUSIC, 5)
        mUnlockDialog = Dialog(activity!!, R.style.CustomDialog)
        mTipDialog = Dialog(activity!!, R.style.CustomDialog)

        // Restores the saved professional state, which is unchecked when nothing was saved.
        _binding?.swGuitarProfession?.isChecked = SPStaticUtils.getBoolean("professional", false)

        // Hides the professional row only when the manifest channel is _huawei; a failed lookup
        // falls back to _360, so the row is shown.
        if (getChannelName() == "_huawei") {
            binding.llGuitarProfession.visibility = View.GONE
        } else {
            binding.llGuitarProfession.visibility = View.VISIBLE
        }
    }

    private fun initData() {
        // Each load returns an ID at once while decoding continues in the background, so the index
        // order here must match the click handlers below.
        soundID[0] = mPool.load(activity, R.raw.six_string_e, 1)
        soundID[1] = mPool.load(activity, R.raw.fifth_string_a, 1)
        soundID[2] = mPool.load(activity, R.raw.fourth_string_d, 1)
        soundID[3] = mPool.load(activity, R.raw.third_string_g, 1)
        soundID[4] = mPool.load(activity, R.raw.second_string_b, 1)
        soundID[5] = mPool.load(activity, R.raw.first_string_e, 1)
    }

    private fun initPresent() {
    }

    private fun initEvent() {
        binding.ivGuitarQuestion.setOnClickListener {
            setTipDialog()
        }

        // The listener runs after the switch has toggled, so isChecked is the requested new state;
        // each branch that refuses it sets it back to false before opening another screen.
        binding.swGuitarProfession.setOnClickListener {
            if (SPStaticUtils.getBoolean("user_is_login")) {
                val userPayLevel = SPStaticUtils.getInt("user_vip_level", 0)
                // Level 0 opens the membership screen, level 1 is checked against the trial start
                // time, and any other value saves the choice directly.
                when (userPayLevel) {
                    0 -> {
                        binding.swGuitarProfession.isChecked = false
                        ToastUtils.showShort("您还不是会员，正在跳转至会员界面")
                        startActivity(Intent(activity, VipActivity::class.java))
                    }
                    1 -> {
                        // 试用用户
                        val userTryTime = SPStaticUtils.getLong("user_try", 0)
                        // getTimeSpanByNow returns (start - now) in minutes, which is negative for
                        // a past start; a trial begun 45 minutes ago gives -45, so -time is 45 and
                        // the trial has ended.
                        val time = TimeUtils.getTimeSpanByNow(userTryTime, TimeConstants.MIN)
                        if (-time > 30) {
                            ToastUtils.showShort("试用时间已结束，正在跳转至会员界面")
                            binding.swGuitarProfession.isChecked = false
                            // Setting the level to 0 sends later taps to the non-member branch
                            // without checking the time again.
                            SPStaticUtils.put("user_vip_level", 0)
                            startActivity(Intent(activity, VipActivity::class.java))

                        } else {
                            ToastUtils.showShort("您现在正处于试用模式")
                            SPStaticUtils.put(
                                "professional",
                                binding.swGuitarProfession.isChecked
                            )
                        }
                    }
                    else -> {
                        SPStaticUtils.put("professional", binding.swGuitarProfession.isChecked)
                    }
                }
            } else {
                binding.swGuitarProfession.isChecked = false
                ToastUtils.showShort("您还未登录，正在跳转至登录界面")
                startActivity(Intent(activity, LoginActivity::class.java))
            }

        }

        // Auto mode stores the auto key, and manual mode stores a no-string key and resets the
        // frequency value; both clear the highlighted string.
        binding.swGuitarAuto.setOnClickListener {
            if (binding.swGuitarAuto.isChecked) {
                ToastUtils.showShort("您现在处于自动模式。")

                SPStaticUtils.put("stringName", "guitar_AUTO")
                binding.guitarGuitarContainer.resetChoose()
            } else {
                SPStaticUtils.put("stringName", "guitar_Self_no")
                ToastUtils.showShort("您现在处于手动模式。请确认您在拨动正确的琴弦。")
                binding.guitarGuitarContainer.resetChoose()
                SPStaticUtils.put("frequency", 771)
            }
        }

        // Each string handler works in the same order: store the string key and its frequency
        // value, turn auto mode off, then play the matching sample once at full volume and normal
        // rate.
        binding.guitarGuitarContainer.setLEClick {
            SPStaticUtils.put("stringName", "guitar_Self_LE")
            SPStaticUtils.put("frequency",577)
            resetAuto()
            mPool.play(soundID[0], 1f, 1f, 0, 0, 1f)
        }
        binding.guitarGuitarContainer.setAClick {
            SPStaticUtils.put("stringName", "guitar_Self_A")
            SPStaticUtils.put("frequency",771)
            resetAuto()
            mPool.play(soundID[1], 1f, 1f, 0, 0, 1f)
        }
        binding.guitarGuitarContainer.setDClick {
            SPStaticUtils.put("stringName", "guitar_Self_D")
            SPStaticUtils.put("frequency",1177)
            resetAuto()
            mPool.play(soundID[2], 1f, 1f, 0, 0, 1f)
        }
        binding.guitarGuitarContainer.setGClick {
            SPStaticUtils.put("stringName", "guitar_Self_G")
            SPStaticUtils.put("frequency",588)
            resetAuto()
            mPool.play(soundID[3], 1f, 1f, 0, 0, 1f)
        }
        binding.guitarGuitarContainer.setBClick {
            SPStaticUtils.put("stringName", "guitar_Self_B")
            SPStaticUtils.put("frequency",494)
            resetAuto()
            mPool.play(soundID[4], 1f, 1f, 0, 0, 1f)
        }
        binding.guitarGuitarContainer.setREClick {
            SPStaticUtils.put("stringName", "guitar_Self_RE")
            SPStaticUtils.put("frequency",659)
            resetAuto()
            mPool.play(soundID[5], 1f, 1f, 0, 0, 1f)
        }

    }

    /**
     * Reads the UMENG_CHANNEL manifest meta-data and returns _360 if the package lookup throws; a
     * missing key yields the text null, because toString is called on a null value.
     */
    private fun getChannelName(): String {
        var channelName = "_360"
        try {
            val packageManager = activity!!.packageManager
            val applicationInfo =
                packageManager.getApplicationInfo(
                    activity!!.packageName,
                    PackageManager.GET_META_DATA
                )
            if (applicationInfo.metaData != null) {
                channelName = applicationInfo.metaData.get("UMENG_CHANNEL").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }

    override fun onResume() {
        super.onResume()
        // Reads the saved state again, because the membership or login screens opened from the
        // listener may have changed it; the ?. chain does nothing when the view is gone.
        _binding?.swGuitarProfession?.isChecked = SPStaticUtils.getBoolean("professional", false)
    }


    /**
     * Passes the highlighted string to the container on the UI thread, so callers on worker
     * threads can use it; nothing is posted when _binding is null at the time of the call, and
     * nothing is set when the view is gone by the time the post runs.
     */
    fun setChoose(string: String) {
        if (_binding != null) {
            ThreadUtils.runOnUiThread {
                _binding?.guitarGuitarContainer?.setChoose(string)
            }
        }
    }

    /**
     * Only unchecks the auto switch; unlike the switch's own listener, it writes no preferences.
     */
    fun resetSwitch() {
        if (_binding != null) {
            binding.swGuitarAuto.isChecked = false
        }
    }

    /**
     * Each string handler calls this after its own preference writes, so the stored stringName
     * ends as guitar_Self, while the frequency that the handler wrote stays.
     */
    private fun resetAuto() {
        binding.swGuitarAuto.isChecked = false

        SPStaticUtils.put("stringName", "guitar_Self")
        ToastUtils.showShort("您现在处于手动模式。请确认您在拨动正确的琴弦。")
    }

    /**
     * Inflates the tip layout again on every call and sets it as the dialog content, replacing any
     * earlier view.
     */
    private fun setTipDialog() {
        val windowManager = activity!!.windowManager
        val width = windowManager.defaultDisplay.width

        mTipDialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(activity!!).inflate(R.layout.dialog_main_tip, null)
        val inflate = view as LinearLayout

        inflate.findViewById<RelativeLayout>(R.id.rl_tip_confirm).setOnClickListener {
            mTipDialog.dismiss()
        }

        mTipDialog.setContentView(inflate)

        val window = mTipDialog.window
        val params: WindowManager.LayoutParams?
        if (window != null) {
            window.setGravity(Gravity.CENTER)

            params = window.attributes
        } else {
            params = null
        }

        if (params != null) {
            params.width = resources.displayMetrics.widthPixels
            // measure(0, 0) passes UNSPECIFIED on both axes, which gives the layout's natural
            // height for the window height.
            inflate.measure(0, 0)
            params.height = inflate.measuredHeight
            params.alpha = (9).toFloat()
            params.x = 18
        }

        if (window != null) {
            window.attributes = params
            mTipDialog.show()

            // After show, the window is resized to full width and to the height of its content.
            mTipDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Sizes its window the same way as setTipDialog, and its body shows the stored ad_time count.
     */
    private fun setSensitivityDialog() {
        val windowManager = activity!!.windowManager
        val width = windowManager.defaultDisplay.width

        mUnlockDialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(activity!!).inflate(R.layout.dialog_main_unlock, null)
        val inflate = view as LinearLayout

        inflate.findViewById<TextView>(R.id.tv_unlock_time).text = "剩余" + SPStaticUtils.getInt("ad_time", 0) + "次"


        inflate.findViewById<Button>(R.id.btn_unlock_cancel).setOnClickListener {
            mUnlockDialog.dismiss()
        }

        // Confirm lowers ad_time by one but never below zero; with 0 stored, it only dismisses the
        // dialog.
        inflate.findViewById<LinearLayout>(R.id.ll_unlock_confirm).setOnClickListener {
            val i = SPStaticUtils.getInt("ad_time")
            if (i > 0) {
                SPStaticUtils.put("ad_time", i -1)
            }
            mUnlockDialog.dismiss()
        }

        mUnlockDialog.setContentView(inflate)

        val window = mUnlockDialog.window
        val params: WindowManager.LayoutParams?
        if (window != null) {
            window.setGravity(Gravity.CENTER)

            params = window.attributes
        } else {
            params = null
        }

        if (params != null) {
            params.width = resources.displayMetrics.widthPixels
            inflate.measure(0, 0)
            params.height = inflate.measuredHeight
            params.alpha = (9).toFloat()
            params.x = 18
        }

        if (window != null) {
            window.attributes = params
            mUnlockDialog.show()

            mUnlockDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
