/*
 * Lists rows from DataProvider.moreData through MoreAdapter and turns a tapped row's position
 * into an Activity launch. The row order of that list must match the position mapping in
 * initEvent, since the handler goes only by index.
 */
package com.selvanor.tuna.set.more

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvanor.tuna.R
import com.selvanor.tuna.base.MainBaseViewActivity
import com.selvanor.tuna.constant.DataProvider
import com.selvanor.tuna.databinding.ActivityMoreBinding

class MoreActivity : MainBaseViewActivity() {

    private lateinit var binding: ActivityMoreBinding
    private lateinit var mMoreAdapter: MoreAdapter

    override fun getLayoutView(): Int {
        return R.layout.activity_more
    }

    override fun initView() {
        super.initView()
        binding = bindContent(ActivityMoreBinding::bind)
        mMoreAdapter = MoreAdapter()
        // The order of this list decides what each tapped position opens in initEvent, so
        // reordering it changes which screen a row launches.
        mMoreAdapter.submitList(DataProvider.moreData)
        binding.rvMoreContainer.layoutManager = LinearLayoutManager(this)
        binding.rvMoreContainer.adapter = mMoreAdapter
    }

    override fun initLoadData() {
        super.initLoadData()
    }

    override fun initPresent() {
        super.initPresent()
    }

    override fun initEvent() {
        super.initEvent()
        binding.ivMoreBack.setOnClickListener {
            finish()
        }
        // Positions 0 to 4 pass the codes 1, 2, 5, 6 and 7 to PrivacyActivity, so a tap on row 2
        // opens it with 5. Position 5 opens AboutActivity, and any other position does nothing.
        mMoreAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> startActivity(PrivacyActivity.getIntent(this, 1))
                1 -> startActivity(PrivacyActivity.getIntent(this, 2))
                2 -> startActivity(PrivacyActivity.getIntent(this, 5))
                3 -> startActivity(PrivacyActivity.getIntent(this, 6))
                4 -> startActivity(PrivacyActivity.getIntent(this, 7))
                5 -> startActivity(Intent(this, AboutActivity::class.java))
            }
        }
    }
}
