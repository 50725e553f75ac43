/*
 * Shows the static usage-instructions layout. initView binds it, and initEvent makes the back icon
 * close the activity.
 */
package com.selvanor.tuna.set.instructions

import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.databinding.ActivityInstructionBinding

/**
 * 使用说明界面
 *
 * @constructor Create empty Instruction activity
 */
class InstructionActivity: MainBaseViewActivity() {
    /**
     * Assigned in initView and read by the click listener set in initEvent.
     */
    private lateinit var binding: ActivityInstructionBinding

    override fun getLayoutView(): Int {
        return R.layout.activity_instruction
    }

    override fun initView() {
        super.initView()
        binding = bindContent { ActivityInstructionBinding.bind(it) }
    }

    /**
     * These hooks add nothing beyond the base class behavior.
     */
    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivInstructionBack.setOnClickListener {
            finish()
        }
    }


}
