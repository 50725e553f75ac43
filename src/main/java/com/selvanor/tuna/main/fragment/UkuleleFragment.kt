/*
 * Shows the ukulele tuner screen, plays a reference sample for each of the four strings, and keeps
 * the tuning mode in SPStaticUtils preferences under keys such as "stringName", "frequency" and
 * "professional". The view lifecycle drives setup in a fixed order: the view binding is inflated,
 * then the SoundPool is built, then samples are loaded, then listeners are attached. The string,
 * auto and professional controls write preference values, and the switches and dialogs depend on
 * the stored login, VIP level and trial start time. Callers outside the fragment can highlight a
 * string or clear the auto switch through its public methods.
 */
package com.selvanor.tuna.main.fragment

import android.app.Dialog
import android.app.Fragment
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.selvanor.tuna.databinding.FragmentUkuleleBinding
import com.selvanor.tuna.login.LoginActivity
import com.selvanor.tuna.vip.VipActivity

class UkuleleFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; code that can run outside that window
     * goes through this nullable field.
     */
    private var _binding: FragmentUkuleleBinding? = null

    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private lateinit var mPool: SoundPool
    /**
     * Indexes 0 to 3 hold the loaded sample IDs for the A, E, C and G strings, in the order
     * initData loads them.
     */
    private val soundID = IntArray(4)

    private lateinit var mUnlockDialog: Dialog//软件解锁Dialog
    private lateinit var mTipDialog: Dialog//帮助提示Dialog

    var ukuleleTip: (() -> Unit)? = null
    var ukuleleAuto: (() -> Unit)? = null

    var time = 0
    var viewMaxWidth = 0

    var x = 0
    var space = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentUkuleleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates mPool, which initData uses to load samples, and
        // initEvent's listeners play those samples.
        initView()
        initData()
        initPresent()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view builds its own pool in initView.
        mPool.release()
        // Drops the view reference, so the binding getter throws from here until the next
        // onCreateView.
        _binding = null
    }

    private fun initView() {
        // Allows up to 10 streams at once on the music stream.
        mPool = SoundPool(10, AudioManager.STREAM_MUSIC, 5)
        mUnlockDialog = Dialog(activity, R.style.CustomDialog)
        mTipDialog = Dialog(activity, R.style.CustomDialog)
        // Restores the saved professional state; onResume repeats this so a change made on another
        // screen shows up on return.
        _binding?.swUkuleleProfession?.isChecked = SPStaticUtils.getBoolean("professional", false)
        // The professional row is hidden only when the channel read from the manifest is
        // "_huawei".
        if (getChannelName() == "_huawei") {
            binding.llUkuleleProfession.visibility = View.GONE
        } else {
            binding.llUkuleleProfession.visibility = View.VISIBLE
        }
    }

    private fun initPresent() {
    }

    private fun initData() {
        //普通音效播放器
        soundID[0] = mPool.load(activity, R.raw.ukulele_a, 1)
        // SoundPool loads asynchronously, so a tap before loading finishes may play nothing.
        soundID[1] = mPool.load(activity, R.raw.ukulele_e, 1)
        soundID[2] = mPool.load(activity, R.raw.ukulele_c, 1)
        soundID[3] = mPool.load(activity, R.raw.ukulele_g, 1)
    }

    private fun initEvent() {
        binding.ivUkuleleQuestion.setOnClickListener {
            setTipDialog()
        }

        // The switch has already toggled when this runs; each branch below decides whether the new
        // state is saved or reverted.
        binding.swUkuleleProfession.setOnClickListener {
            if (!SPStaticUtils.getBoolean("user_is_login")) {
                binding.swUkuleleProfession.isChecked = false
                ToastUtils.showShort("您还未登录，正在跳转至登录界面")
                startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                // Level 0 means not a member, 1 means a trial, and any higher value saves the
                // switch state with no further checks.
                when (SPStaticUtils.getInt("user_vip_level", 0)) {
                    0 -> {
                        binding.swUkuleleProfession.isChecked = false
                        ToastUtils.showShort("您还不是会员，正在跳转至会员界面")
                        startActivity(Intent(activity, VipActivity::class.java))
                    }
                    1 -> {
                        // getTimeSpanByNow gives the stored time minus now, so the negation is the
                        // minutes elapsed since the trial started. For example, a trial started 45
                        // minutes ago gives 45, and a missing value defaults to 0 (the epoch),
                        // which gives a very large number.
                        val time = -TimeUtils.getTimeSpanByNow(
                            SPStaticUtils.getLong("user_try", 0),
                            TimeConstants.MIN
                        )
                        // After more than 30 minutes, the trial ends: the switch is reverted and
                        // the level is set back to 0, so later taps take the level-0 path.
                        if (time > 30) {
                            ToastUtils.showShort("试用时间已结束，正在跳转至会员界面")
                            binding.swUkuleleProfession.isChecked = false
                            SPStaticUtils.put("user_vip_level", 0)
                            startActivity(Intent(activity, VipActivity::class.java))
                        } else {
                            ToastUtils.showShort("您现在正处于试用模式")
                            SPStaticUtils.put(
                                "professional",
                                binding.swUkuleleProfession.isChecked
                            )
                        }
                    }
                    else -> {
                        SPStaticUtils.put(
                            "professional",
                            binding.swUkuleleProfession.isChecked
                        )
                    }
                }
            }
        }

        // Each branch clears the string highlight. Turning auto off also resets the stored
        // frequency to 440.
        binding.swUkuleleAuto.setOnClickListener {
            if (binding.swUkuleleAuto.isChecked) {
                ToastUtils.showShort("您现在处于自动模式。")
                SPStaticUtils.put("stringName", "ukulele_AUTO")
                binding.ukuleleUkuleleContainer.resetChoose()
            } else {
                SPStaticUtils.put(
                    "stringName",
                    "Ukulele_Self_no"
                )
                ToastUtils.showShort("您现在处于手动模式。请确认您在拨动正确的琴弦。")
                binding.ukuleleUkuleleContainer.resetChoose()
                SPStaticUtils.put("frequency", 440)
            }
        }

        // Each string tap stores its frequency and label, plays its sample at full volume with no
        // loop at normal rate, and turns auto mode off.
        binding.ukuleleUkuleleContainer.setAClick {
            SPStaticUtils.put("frequency", 440)
            SPStaticUtils.put("stringName", "Ukulele_Self_A")
            Log.i("xxxxx:", SPStaticUtils.getInt("frequency", 300).toString())
            // resetAuto runs after the put above, so the stored stringName ends as "Ukulele_Self",
            // not "Ukulele_Self_A". The same holds for the other three strings.
            resetAuto()
            mPool.play(soundID[0], 1f, 1f, 0, 0, 1f)
        }
        binding.ukuleleUkuleleContainer.setEClick {
            SPStaticUtils.put("frequency", 329)
            SPStaticUtils.put("stringName", "Ukulele_Self_E")
            Log.i("xxxxx:", SPStaticUtils.getInt("frequency", 300).toString())
            resetAuto()
            mPool.play(soundID[1], 1f, 1f, 0, 0, 1f)

        }
        binding.ukuleleUkuleleContainer.setCClick {
            SPStaticUtils.put("frequency", 261)
            SPStaticUtils.put("stringName", "Ukulele_Self_C")
            Log.i("xxxxx:", SPStaticUtils.getInt("frequency", 300).toString())
            resetAuto()
            mPool.play(soundID[2], 1f, 1f, 0, 0, 1f)
        }
        binding.ukuleleUkuleleContainer.setGClick {
            SPStaticUtils.put("frequency", 392)
            SPStaticUtils.put("stringName", "Ukulele_Self_G")
            Log.i("xxxxx:", SPStaticUtils.getInt("frequency", 300).toString())
            resetAuto()
            mPool.play(soundID[3], 1f, 1f, 0, 0, 1f)
        }
    }


    private fun getChannelName(): String {
        // Default returned when the package manager is unavailable or an exception is thrown.
        var channelName = "_360"
        try {
            val pm = activity?.packageManager
            if (pm != null) {
                val applicationInfo = pm.getApplicationInfo(activity?.packageName!!,
                    PackageManager.GET_META_DATA)
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        // If metaData lacks this key, the lookup gives null and toString returns
                        // "null", not the default.
                        channelName = applicationInfo.metaData["UMENG_CHANNEL"].toString()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return channelName
    }

    override fun onResume() {
        super.onResume()
        _binding?.swUkuleleProfession?.isChecked = SPStaticUtils.getBoolean("professional", false)
    }

    fun setChoose(string: String) {
        _binding?.run {
            // Posts to the UI thread, so this can be called from a background thread.
            ThreadUtils.runOnUiThread {
                _binding?.ukuleleUkuleleContainer?.setChoose(string)
            }
        }
    }
    /**
     * Sets the switch directly and does not run its click listener, so no preference changes.
     */
    fun resetSwitch() {
        _binding?.run {
            binding.swUkuleleAuto.isChecked = false
        }
    }

    private fun resetAuto() {
        binding.swUkuleleAuto.isChecked = false
        // Overwrites whatever stringName the caller just stored.
        SPStaticUtils.put("stringName", "Ukulele_Self")
        ToastUtils.showShort("您现在处于手动模式。请确认您在拨动正确的琴弦。")
    }


    /**
     * The dialog instance is reused: each call inflates a fresh layout and sets it as the content
     * again.
     */
    private fun setTipDialog() {

        val manager = activity.windowManager
        val d = manager.defaultDisplay

        val width = d.width
        mTipDialog.setCanceledOnTouchOutside(false)

        val customView: LinearLayout =
            LayoutInflater.from(activity).inflate(R.layout.dialog_main_tip, null) as LinearLayout

        customView.findViewById<RelativeLayout>(R.id.rl_tip_confirm).setOnClickListener {
            mTipDialog.dismiss()
        }

        mTipDialog.setContentView(customView)
        val params = mTipDialog.window?.run {
            setGravity(Gravity.CENTER)
            val lp = attributes
            lp
        }

        params?.run {
            this.width = resources.displayMetrics.widthPixels
            // Measuring with unspecified specs gives the layout's natural height, which becomes
            // the window height.
            customView.measure(0, 0)
            this.height = customView.measuredHeight
            alpha = 9.0f
            // Inside this run block, x refers to the window layout params, so it offsets the
            // dialog window, not the fragment's field.
            x = 18
        }

        if (mTipDialog.window != null) {
            mTipDialog.window?.attributes = params
            mTipDialog.show()
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The layout is applied
            // after show().
            mTipDialog.window?.setLayout(-1, -2)
        }
    }


    private fun setSensitivityDialog() {
        val manager = activity.windowManager
        val d = manager.defaultDisplay

        val width = d.width
        mUnlockDialog.setCanceledOnTouchOutside(false)

        val customView: LinearLayout =
            LayoutInflater.from(activity).inflate(R.layout.dialog_main_unlock, null) as LinearLayout

        // Shows the remaining count from "ad_time", which defaults to 0.
        customView.findViewById<TextView>(R.id.tv_unlock_time)
            .text = "剩余${SPStaticUtils.getInt("ad_time", 0)}次"
        val mConfirmBtn = customView.findViewById<Button>(R.id.btn_unlock_cancel)

        mConfirmBtn.setOnClickListener {
            mUnlockDialog.dismiss()
        }

        customView.findViewById<LinearLayout>(R.id.ll_unlock_confirm).setOnClickListener {
            var num = SPStaticUtils.getInt("ad_time")
            // The count only goes down while it is positive. For example, 2 becomes 1 and 0 stays
            // 0. Auto mode is stored below either way.
            if (num > 0) SPStaticUtils.put("ad_time", --num)
            mUnlockDialog.dismiss()
            SPStaticUtils.put("stringName", "ukulele_AUTO")
        }

        mUnlockDialog.setContentView(customView)
        val params = mUnlockDialog.window?.run {
            setGravity(Gravity.CENTER)
            val lp = attributes
            lp
        }

        params?.run {
            this.width = resources.displayMetrics.widthPixels
            customView.measure(0, 0)
            this.height = customView.measuredHeight
            alpha = 9.0f
            x = 18
        }

        if (mUnlockDialog.window != null) {
            mUnlockDialog.window?.attributes = params
            mUnlockDialog.show()
            mUnlockDialog.window?.setLayout(-1, -2)
        }
    }
}
