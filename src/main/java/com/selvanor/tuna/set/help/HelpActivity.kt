/*
 * Shows the help entries from DataProvider.helpData in a vertical list. Tapping one of the first
 * five rows opens GuidanceActivity, and the row's position decides which "mode" letter is passed.
 * The adapter is created and filled in initView, and initEvent attaches the click listener to that
 * same adapter. initView must therefore run before initEvent, or mHelpAdapter is still
 * uninitialized.
 */
package com.selvanor.tuna.set.help

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.constant.DataProvider
import com.selvanor.tuna.databinding.ActivityHelpBinding
import com.selvanor.tuna.set.help.adapter.HelpAdapter
import com.selvanor.tuna.set.help.guidance.GuidanceActivity

class HelpActivity : MainBaseViewActivity() {

    private lateinit var binding: ActivityHelpBinding
    private lateinit var mHelpAdapter: HelpAdapter

    override fun getLayoutView(): Int {
        return R.layout.activity_help
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityHelpBinding::bind)
        // The list is submitted before the adapter is attached, so the first layout already has
        // the rows.
        mHelpAdapter = HelpAdapter()
        mHelpAdapter.submitList(DataProvider.helpData)
        binding.rvHelpContainer.layoutManager = LinearLayoutManager(this)
        binding.rvHelpContainer.adapter = mHelpAdapter
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivHelpBack.setOnClickListener {
            finish()
        }

        // Positions map to modes in list order: 0→C, 1→D, 2→E, 3→F, 4→G. Any other position
        // matches no branch and does nothing, so rows past the fifth open nothing.
        mHelpAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    val intent = Intent(this, GuidanceActivity::class.java)
                    intent.putExtra("mode", "C")
                    startActivity(intent)
                }

                1 -> {
                    val intent = Intent(this, GuidanceActivity::class.java)
                    intent.putExtra("mode", "D")
                    startActivity(intent)
                }

                2 -> {
                    val intent = Intent(this, GuidanceActivity::class.java)
                    intent.putExtra("mode", "E")
                    startActivity(intent)
                }

                3 -> {
                    val intent = Intent(this, GuidanceActivity::class.java)
                    intent.putExtra("mode", "F")
                    startActivity(intent)
                }

                4 -> {
                    val intent = Intent(this, GuidanceActivity::class.java)
                    intent.putExtra("mode", "G")
                    startActivity(intent)
                }

            }
        }

    }
}
