/*
 * Runs the settings screen: it builds three lists of rows from DataProvider data, reads and writes
 * user choices through SPStaticUtils keys, and opens dialogs for login, logout, account logoff,
 * reference frequency and sensitivity. The fields hz, level, isProfessional and isLight hold the
 * working values, and the two switch states are also mirrored into DataProvider.secondData so
 * rebuilt switches start from them. The professional switch is gated by the stored login flag and
 * vip level, and a rejected tap sends the user to LoginActivity or VipActivity. Logoff goes
 * through the DoLogoffPresentImpl instance, whose results come back through the IDoLogoffCallback
 * methods.
 */
package com.selvanor.tuna.set

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.constant.DataProvider
import com.selvanor.tuna.databinding.ActivitySetBinding
import com.selvanor.tuna.databinding.ItemSetDetailBinding
import com.selvanor.tuna.databinding.ItemSetDetailSwitchBinding
import com.selvanor.tuna.login.LoginActivity
import com.selvanor.tuna.net.bean.LogoffBean
import com.selvanor.tuna.net.callback.IDoLogoffCallback
import com.selvanor.tuna.net.impl.DoLogoffPresentImpl
import com.selvanor.tuna.set.feedback.FeedbackActivity
import com.selvanor.tuna.set.help.HelpActivity
import com.selvanor.tuna.set.instructions.InstructionActivity
import com.selvanor.tuna.set.more.MoreActivity
import com.selvanor.tuna.util.PermissionUtil
import com.selvanor.tuna.util.SpUtil
import com.selvanor.tuna.vip.VipActivity
import java.util.TreeMap

/**
 * Implements IDoLogoffCallback so the logoff presenter can report back; the callback is registered
 * in initPresent and removed in onDestroy.
 */
class SetActivity : MainBaseViewActivity(), IDoLogoffCallback {

    private lateinit var binding: ActivitySetBinding
    private lateinit var doLogoffPresent: DoLogoffPresentImpl
    /**
     * Refreshed by updateLoginState and shown as the account label when no phone number is stored.
     */
    private var userId = ""
    /**
     * Starts at 440 and is replaced by the stored "frequency" in initLoadData; confirming the
     * frequency dialog keeps it within 300 to 500.
     */
    private var hz = 440
    /**
     * Starts at 8 and is replaced by the stored "sensitivity" in initLoadData; the sensitivity
     * dialog changes it while the seek bar moves.
     */
    private var level = 8
    private var isProfessional = false
    private var isLight = false
    /**
     * Both dialogs are created once in initView and reused; each opening replaces their content
     * view with a freshly inflated layout.
     */
    private lateinit var mFrequencyDialog: Dialog
    private lateinit var mSensitivityDialog: Dialog
    /**
     * Holds the second list's row bindings in the same order as DataProvider.secondData, so
     * setProfessionalSwitch can reach row 0's switch by index.
     */
    private val mSecondRows = ArrayList<ItemSetDetailSwitchBinding>()

    override fun getLayoutView() = R.layout.activity_set

    override fun initView() {
        super.initView()
        binding = bindContent(ActivitySetBinding::bind)
        mFrequencyDialog = Dialog(this, R.style.CustomDialog)
        mSensitivityDialog = Dialog(this, R.style.CustomDialog)
        // The stored switch states are copied into DataProvider.secondData before buildSecondList
        // runs, because each switch takes its initial checked state from bean.isCheck.
        isProfessional = SPStaticUtils.getBoolean("professional", false)
        isLight = SPStaticUtils.getBoolean("light", false)
        DataProvider.secondData[0].isCheck = isProfessional
        DataProvider.secondData[1].isCheck = isLight
        buildFirstList()
        buildSecondList()
        buildThirdList()
        // Also called from onResume, so the header reflects login changes made on other screens.
        updateLoginState()
    }

    override fun initLoadData() {
        super.initLoadData()
        hz = SPStaticUtils.getInt("frequency")
        level = SPStaticUtils.getInt("sensitivity")
    }

    override fun initPresent() {
        super.initPresent()
        doLogoffPresent = DoLogoffPresentImpl.getInstance()
        doLogoffPresent.registerCallback(this)
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivSetBack.setOnClickListener { finish() }
        // A long press shows the stored user id as a toast.
        binding.ivSetPerson.setOnLongClickListener {
            ToastUtils.showShort(SPStaticUtils.getString("user_id", ""))
            true
        }
        binding.rlSetLogin.setOnClickListener {
            // A logged-in user gets the logout confirmation; anyone else is sent to LoginActivity.
            if (SPStaticUtils.getBoolean("user_is_login", false)) {
                showLogoutDialog()
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        binding.rlLoginVip.setOnClickListener {
            if (SPStaticUtils.getBoolean("user_is_login", false)) {
                // Only a vip level above 1 counts as full membership here; levels 0 and 1 (1 is
                // the trial level in onSecondItemClick) are sent to VipActivity.
                if (SPStaticUtils.getInt("user_vip_level", 0) > 1) {
                    ToastUtils.showShort("您已经是vip用户")
                } else {
                    startActivity(Intent(this, VipActivity::class.java))
                }
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        binding.llSetLogoff.setOnClickListener { showLogoffDialog() }
    }

    private fun buildFirstList() {
        // The row's index in firstData picks the action: 0 opens the frequency dialog, 1 the
        // sensitivity dialog, and any other index does nothing.
        DataProvider.firstData.forEachIndexed { index, bean ->
            val item = ItemSetDetailBinding.inflate(layoutInflater, binding.llSetFirst, false)
            item.ivItemDescribe.setImageResource(bean.icon)
            item.tvItemDetail.text = bean.title
            item.root.setOnClickListener {
                when (index) {
                    0 -> setFrequencyDialog()
                    1 -> setSensitivityDialog()
                }
            }
            binding.llSetFirst.addView(item.root)
        }
    }

    private fun buildSecondList() {
        // Emptied first so that index 0 of mSecondRows is the row built from secondData[0].
        mSecondRows.clear()
        DataProvider.secondData.forEachIndexed { index, bean ->
            val item = ItemSetDetailSwitchBinding.inflate(layoutInflater, binding.llSetSecond, false)
            item.ivItemDescribe.setImageResource(bean.icon)
            item.tvItemDetail.text = bean.title
            item.swSetItemChoose.isChecked = bean.isCheck
            // A click listener rather than a checked-change listener, so it fires only on user
            // taps; the isChecked writes in setProfessionalSwitch do not re-enter
            // onSecondItemClick. When it fires, the switch already shows its new state.
            item.swSetItemChoose.setOnClickListener { onSecondItemClick(index, it as Switch) }
            mSecondRows.add(item)
            binding.llSetSecond.addView(item.root)
        }
    }

    private fun buildThirdList() {
        // The index in thirdData is passed on and mapped to a destination in onThirdItemClick.
        DataProvider.thirdData.forEachIndexed { index, bean ->
            val item = ItemSetDetailBinding.inflate(layoutInflater, binding.llSetThird, false)
            item.ivItemDescribe.setImageResource(bean.icon)
            item.tvItemDetail.text = bean.title
            item.root.setOnClickListener { onThirdItemClick(index) }
            binding.llSetThird.addView(item.root)
        }
    }

    /**
     * Updates the field, the shared DataProvider entry and the visible switch together, but does
     * not write the "professional" preference.
     */
    private fun setProfessionalSwitch(checked: Boolean) {
        isProfessional = checked
        if (DataProvider.secondData.isNotEmpty()) {
            DataProvider.secondData[0].isCheck = checked
        }
        mSecondRows.getOrNull(0)?.swSetItemChoose?.isChecked = checked
    }

    /**
     * Position 0 is the professional switch, gated by login and vip level; position 1 is the light
     * switch, which has no gate.
     */
    private fun onSecondItemClick(position: Int, switchView: Switch) {
        when (position) {
            0 -> {
                if (SPStaticUtils.getBoolean("user_is_login")) {
                    // Level 0 is turned away, level 1 is a timed trial, and any other level (2 or
                    // more) may set the switch freely.
                    when (SPStaticUtils.getInt("user_vip_level", 0)) {
                        0 -> {
                            setProfessionalSwitch(false)
                            ToastUtils.showShort("您还不是会员，正在跳转至会员界面")
                            startActivity(Intent(this, VipActivity::class.java))
                        }
                        1 -> {
                            // Minutes elapsed since the trial started; the trial lasts 30 minutes
                            val timeSpan = -TimeUtils.getTimeSpanByNow(SPStaticUtils.getLong("user_try", 0), 60 * 1000)
                            // The test is strictly greater than 30: a trial started 45 minutes ago
                            // gives 45 and ends, while one started exactly 30 minutes ago still
                            // counts. A missing "user_try" defaults to 0, which gives a huge span
                            // and ends the trial.
                            if (timeSpan > 30) {
                                ToastUtils.showShort("试用时间已结束，正在跳转至会员界面")
                                setProfessionalSwitch(false)
                                // Dropping the stored level to 0 makes later taps take the level-0
                                // branch straight away.
                                SPStaticUtils.put("user_vip_level", 0)
                                startActivity(Intent(this, VipActivity::class.java))
                            } else {
                                ToastUtils.showShort("您现在正处于试用模式")
                                // The switch has already toggled, so its checked state is the
                                // user's new choice and is saved as is.
                                isProfessional = switchView.isChecked
                                SPStaticUtils.put("professional", isProfessional)
                            }
                        }
                        else -> {
                            isProfessional = switchView.isChecked
                            SPStaticUtils.put("professional", isProfessional)
                        }
                    }
                } else {
                    setProfessionalSwitch(false)
                    ToastUtils.showShort("您还未登录，正在跳转至登录界面")
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }
            1 -> {
                // The light setting needs no login; it updates the field, the shared model entry
                // and the preference.
                isLight = switchView.isChecked
                DataProvider.secondData[1].isCheck = isLight
                SPStaticUtils.put("light", isLight)
            }
        }
    }

    private fun onThirdItemClick(position: Int) {
        when (position) {
            0 -> startActivity(Intent(this, HelpActivity::class.java))
            1 -> startActivity(Intent(this, InstructionActivity::class.java))
            2 -> startActivity(Intent(this, FeedbackActivity::class.java))
            3 -> startActivity(Intent(this, MoreActivity::class.java))
            // Index 4 hands off to PermissionUtil to open permission settings; indices beyond 4 do
            // nothing.
            4 -> PermissionUtil.gotoPermission(this)
        }
    }

    /**
     * Login or vip state may have changed on LoginActivity or VipActivity, so the header is
     * refreshed each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        updateLoginState()
    }

    /**
     * Rebuilds the header from the stored login flag, id, vip level and phone, and shows the
     * logoff row only for logged-in users.
     */
    private fun updateLoginState() {
        val isLogin = SPStaticUtils.getBoolean("user_is_login", false)
        userId = SPStaticUtils.getString("user_id")
        val vipLevel = SPStaticUtils.getInt("user_vip_level", 0)
        val vipTime = SPStaticUtils.getString("user_vip_time")
        val phone = SPStaticUtils.getString("user_phone")
        if (isLogin) {
            // The stored phone number takes precedence over the user id whenever it is not empty.
            if (phone != "") {
                binding.tvSetId.text = phone
            } else {
                binding.tvSetId.text = userId
            }
            binding.tvSetState.text = "会员到期：$vipTime"
            binding.rlSetLogoff.visibility = View.VISIBLE
            binding.tvSetLoginState.text = "点击退出登录"
            // A level above 1 shows permanent membership; levels 0 and 1 both show the
            // not-a-member text.
            if (vipLevel > 1) {
                binding.tvSetState.text = "永久会员"
                binding.tvSetVipState.text = "已开通"
            } else {
                binding.tvSetVipState.text = "未开通"
                binding.tvSetState.text = "您还不是会员"
            }
        } else {
            binding.tvSetId.text = "游客模式"
            binding.tvSetState.text = "点击登录"
            binding.tvSetLoginState.text = "去登录~"
            // Guests cannot reach the logoff dialog because its row is hidden.
            binding.rlSetLogoff.visibility = View.GONE
        }
    }

    /**
     * A new dialog is built on each call and cannot be cancelled by touch or back, so only its two
     * buttons close it.
     */
    private fun showLogoutDialog() {
        val mLogoutDialog = Dialog(this, R.style.CustomDialog)
        mLogoutDialog.setContentView(R.layout.dialog_tip_logout)
        mLogoutDialog.setCanceledOnTouchOutside(false)
        mLogoutDialog.setCancelable(false)
        mLogoutDialog.findViewById<TextView>(R.id.tv_logout_cancel)?.setOnClickListener {
            mLogoutDialog.dismiss()
        }
        mLogoutDialog.findViewById<TextView>(R.id.tv_logout_confirm)?.setOnClickListener {
            // Stored user info is deleted before the refresh, so updateLoginState reads whatever
            // state SpUtil.deleteUserInfo leaves behind.
            SpUtil.deleteUserInfo()
            updateLoginState()
            mLogoutDialog.dismiss()
        }
        mLogoutDialog.show()
    }

    /**
     * Asks the user to confirm a permanent account logoff, with the confirm button locked during a
     * countdown.
     */
    private fun showLogoffDialog() {
        val mLogoffDialog = Dialog(this, R.style.CustomDialog)
        mLogoffDialog.setContentView(R.layout.dialog_tip_logoff)
        mLogoffDialog.setCanceledOnTouchOutside(false)
        mLogoffDialog.setCancelable(false)
        val cancelButton = mLogoffDialog.findViewById<TextView>(R.id.tv_logoff_cancel)
        val confirmButton = mLogoffDialog.findViewById<TextView>(R.id.tv_logoff_confirm)
        cancelButton?.setOnClickListener { mLogoffDialog.dismiss() }

        // Declared outside the if block so the dismiss listener can cancel the timer. Otherwise
        // ticks would keep updating the button of a closed dialog.
        var countDownTimer: CountDownTimer? = null
        if (confirmButton != null) {
            // Confirm stays disabled until the countdown ends
            confirmButton.isEnabled = false
            confirmButton.alpha = 0.5f
            confirmButton.text = "确认注销(${LOGOFF_COUNTDOWN_SECONDS}s)"
            countDownTimer = object : CountDownTimer(LOGOFF_COUNTDOWN_SECONDS * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up so the label counts down from 10 to 1: 9990 ms left gives
                    // (9990+999)/1000 = 10, and 1 ms left gives 1.
                    val seconds = ((millisUntilFinished + 999) / 1000).toInt()
                    confirmButton.text = "确认注销(${seconds}s)"
                }

                override fun onFinish() {
                    confirmButton.isEnabled = true
                    confirmButton.alpha = 1f
                    confirmButton.text = "确认注销"
                }
            }.start()

            confirmButton.setOnClickListener {
                // The id is read before SpUtil.deleteUserInfo runs, so the request carries the id
                // that was stored when the user confirmed.
                val id = SPStaticUtils.getString("user_id")
                SpUtil.deleteUserInfo()
                updateLoginState()
                val parm = TreeMap<String, String>()
                parm["id"] = id
                // The outcome arrives later through onLogoffSuccess or onLogoffError.
                doLogoffPresent.doLogoff(parm)
                mLogoffDialog.dismiss()
            }
        }

        // Runs for both the cancel and confirm paths, since both end by dismissing the dialog.
        mLogoffDialog.setOnDismissListener {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        mLogoffDialog.show()
    }

    /**
     * Inflates a new frequency layout on each call and installs it in the reused mFrequencyDialog.
     */
    private fun setFrequencyDialog() {
        mFrequencyDialog.setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_diy_frequency, null)
        val dialogView = view as LinearLayout
        dialogView.findViewById<TextView>(R.id.tv_frequency_current).text = "当前频率：" + hz.toString() + ".0Hz"
        // Reset only changes hz and the displayed fields; nothing is stored until confirm is
        // pressed.
        dialogView.findViewById<TextView>(R.id.tv_frequency_reset).setOnClickListener {
            hz = 440
            dialogView.findViewById<TextView>(R.id.tv_frequency_current).text = "当前频率：" + hz.toString() + ".0Hz"
            dialogView.findViewById<EditText>(R.id.et_frequency_diy).setText(hz.toString())
        }
        dialogView.findViewById<Button>(R.id.btn_frequency_cancel).setOnClickListener {
            mFrequencyDialog.dismiss()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        dialogView.findViewById<Button>(R.id.btn_frequency_confirm).setOnClickListener {
            // Blank input shows a toast and leaves the dialog open.
            if (dialogView.findViewById<EditText>(R.id.et_frequency_diy).text.toString().trim() != "") {
                hz = dialogView.findViewById<EditText>(R.id.et_frequency_diy).text.toString().toInt()
                // Out-of-range input is clamped: 250 becomes 300, 520 becomes 500, and 442 stays
                // 442. The clamped value is written back to the field and then stored.
                if (hz < 300) hz = 300
                if (hz > 500) hz = 500
                dialogView.findViewById<EditText>(R.id.et_frequency_diy).setText(hz.toString())
                dialogView.findViewById<TextView>(R.id.tv_frequency_current).text = "当前频率：" + hz.toString() + ".0Hz"
                SPStaticUtils.put("frequency", hz)
                mFrequencyDialog.dismiss()
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            } else {
                Toast.makeText(this, "请输入您所需要的定义的标准频率", Toast.LENGTH_SHORT).show()
            }
        }
        mFrequencyDialog.setContentView(dialogView)
        val window: Window? = mFrequencyDialog.window
        window?.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (lp != null) {
            // The dialog window is made as wide as the screen.
            lp.width = resources.displayMetrics.widthPixels
            // Measuring with zero specs, which are UNSPECIFIED, yields the layout's natural height
            // for the window.
            dialogView.measure(0, 0)
            lp.height = dialogView.measuredHeight
            lp.alpha = 9f
            lp.horizontalMargin = 20f
        }
        if (window != null) {
            window.attributes = lp
            mFrequencyDialog.show()
            // Applied after show(), this sets the window to full width with the height wrapping
            // its content.
            mFrequencyDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Builds the sensitivity dialog in the same way as the frequency dialog, using a seek bar
     * instead of a text field.
     */
    private fun setSensitivityDialog() {
        mSensitivityDialog.setCanceledOnTouchOutside(false)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_diy_sensitivity, null) as LinearLayout
        // The seek bar starts at the current level, and the label shows the same number.
        dialogView.findViewById<SeekBar>(R.id.sb_sensitivity_level).progress = level
        dialogView.findViewById<TextView>(R.id.tv_sensitivity_level).text = level.toString()
        dialogView.findViewById<SeekBar>(R.id.sb_sensitivity_level)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // level follows the seek bar live, so cancelling keeps the dragged value in
                    // memory for the next opening but leaves the stored "sensitivity" unchanged.
                    level = seekBar.progress
                    dialogView.findViewById<TextView>(R.id.tv_sensitivity_level).text = level.toString()
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        dialogView.findViewById<Button>(R.id.btn_sensitivity_cancel).setOnClickListener { mSensitivityDialog.dismiss() }
        dialogView.findViewById<Button>(R.id.btn_sensitivity_confirm).setOnClickListener {
            Toast.makeText(this, "level : $level", Toast.LENGTH_SHORT).show()
            // Only confirm writes the level to preferences.
            SPStaticUtils.put("sensitivity", level)
            mSensitivityDialog.dismiss()
        }
        mSensitivityDialog.setContentView(dialogView)
        val window: Window? = mSensitivityDialog.window
        window?.setGravity(Gravity.CENTER)
        val lp: WindowManager.LayoutParams? = window?.attributes
        if (lp != null) {
            // The width is a fixed dimension before show; the setLayout call after show then sets
            // it to MATCH_PARENT.
            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_210)
            dialogView.measure(0, 0)
            lp.height = dialogView.measuredHeight
            lp.alpha = 9f
        }
        if (window != null) {
            window.attributes = lp
            mSensitivityDialog.show()
            mSensitivityDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * The loading and error callbacks are left empty; only the logoff-specific callbacks show
     * feedback.
     */
    override fun onLoading() {
    }

    override fun onError() {
    }

    /**
     * Local user info was already cleared when the user confirmed, so success only shows a toast.
     */
    override fun onLogoffSuccess(logoffBean: LogoffBean) {
        ToastUtils.showShort("账号已永久注销")
    }

    override fun onLogoffError() {
        ToastUtils.showShort("注销失败，请稍后重试")
    }

    /**
     * Unregistering stops the shared presenter instance from calling back into a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        doLogoffPresent.unregisterCallback(this)
    }

    companion object {
        /**
         * The number of seconds the logoff confirm button stays disabled, also shown in its label.
         */
        private const val LOGOFF_COUNTDOWN_SECONDS = 10
    }
}
