/*
 * Runs the main screen: onCreate sets keep-screen-on from a stored preference, initView binds the
 * layout and builds two dialogs, and initEvent wires the clicks. Tapping the panel sets a random
 * offset on it and passes 0 to setA on three views. The settings text opens SetActivity, and the
 * two instrument buttons swap backgrounds so that one appears chosen.
 */
package com.selvanor.tuna.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.SPStaticUtils
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityMain1Binding
import com.selvanor.tuna.main.fragment.GuitarFragment
import com.selvanor.tuna.main.fragment.UkuleleFragment
import com.selvanor.tuna.set.SetActivity

class MainActivity : MainBaseViewActivity() {

    private lateinit var binding: ActivityMain1Binding
    private var mGuitarFragment: GuitarFragment? = null
    private var mUkuleleFragment: UkuleleFragment? = null

    /**
     * Both dialogs are lateinit and are assigned only in initView, so reading them before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTipDialog:Dialog
    private lateinit var mUnlockDialog:Dialog

    override fun getLayoutView() = R.layout.activity_main1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // keep screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The flag is added first and then cleared unless the stored "light" boolean is true; a
        // missing key defaults to false, so the screen stays on only when true was saved.
        if (!SPStaticUtils.getBoolean("light", false)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun initView() {
        super.initView()
        binding = bindContent { ActivityMain1Binding.bind(it) }
        mTipDialog = Dialog(this, R.style.CustomDialog)
        mUnlockDialog = Dialog(this, R.style.CustomDialog)
    }


    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()

        binding.svMainPanel.setOnClickListener {
            // The range includes both ends, so the offset is any integer from -500 to 500, such as
            // 37 or -500.
            binding.svMainPanel.setOffset((-500..500).random())
            // 0.dp is always 0 px, whatever the display density.
            binding.wvbsMainOutside.setA(0.dp)
            binding.wvbsMainCenter.setA(0.dp)
            binding.wvbsMainInside.setA(0.dp)
        }

        binding.tvMainSet.setOnClickListener {
            startActivity(Intent(this, SetActivity::class.java))
        }

        // choose the guitar
        binding.btnMainGuitar.setOnClickListener {
            // Clicking the already chosen button just sets the same backgrounds again.
            binding.btnMainGuitar.setBackgroundResource(R.drawable.shape_bg_btn_choose)
            binding.btnMainUkulele.setBackgroundResource(R.drawable.shape_bg_btn_unchoose)
        }

        // choose the ukulele
        binding.btnMainUkulele.setOnClickListener {
            binding.btnMainGuitar.setBackgroundResource(R.drawable.shape_bg_btn_unchoose)
            binding.btnMainUkulele.setBackgroundResource(R.drawable.shape_bg_btn_choose)
        }
    }



    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
