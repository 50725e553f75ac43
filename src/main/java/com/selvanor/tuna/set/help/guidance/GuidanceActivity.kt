/*
 * Shows a three-column grid of chord-fingering entries for one key, chosen by the "mode" string
 * extra of the launching intent. initView binds the layout, submits DataProvider's list for that
 * key to the adapter, sets the matching title and then attaches the adapter to the grid. initEvent
 * wires the back icon to finish the activity and reads the binding that initView assigns, so
 * initView has to run first.
 */
package com.selvanor.tuna.set.help.guidance

import androidx.recyclerview.widget.GridLayoutManager
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.constant.DataProvider
import com.selvanor.tuna.databinding.ActivityGuidanceBinding

/**
 * 和弦指法图界面，根据 intent 中的 mode 显示对应调式的数据
 *
 * @constructor Create empty Guidance activity
 */
class GuidanceActivity : MainBaseViewActivity() {
    /**
     * Being lateinit, reading this before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGuidanceBinding
    private lateinit var mGuidanceAdapter: GuidanceAdapter

    override fun getLayoutView(): Int {
        return R.layout.activity_guidance
    }

    override fun initView() {
        super.initView()
        binding = bindContent { ActivityGuidanceBinding.bind(it) }
        mGuidanceAdapter = GuidanceAdapter()
        // A missing extra, or any value other than C, D, E, F or G (for example "A"), submits
        // nothing, which leaves the grid empty and the title as the layout sets it.
        val mode = intent.getStringExtra("mode")
        mode?.let {
            when (it) {
                "C" -> {
                    mGuidanceAdapter.submitList(DataProvider.cGuideData)
                    binding.tvGuidanceTitle.text = "C调常用和弦指法图"
                }
                "D" -> {
                    mGuidanceAdapter.submitList(DataProvider.dGuideData)
                    binding.tvGuidanceTitle.text = "D调常用和弦指法图"
                }
                "E" -> {
                    mGuidanceAdapter.submitList(DataProvider.eGuideData)
                    binding.tvGuidanceTitle.text = "E调常用和弦指法图"
                }
                "F" -> {
                    mGuidanceAdapter.submitList(DataProvider.fGuideData)
                    binding.tvGuidanceTitle.text = "F调常用和弦指法图"
                }
                "G" -> {
                    mGuidanceAdapter.submitList(DataProvider.gGuideData)
                    binding.tvGuidanceTitle.text = "G调常用和弦指法图"
                }
            }
        }
        binding.rvGuidanceContainer.apply {
            // With a span count of 3, seven entries fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(this@GuidanceActivity, 3)
            adapter = mGuidanceAdapter
        }
    }

    /**
     * The loading and presenter hooks only defer to the base class.
     */
    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivGuidanceBack.setOnClickListener {
            finish()
        }
    }

}
