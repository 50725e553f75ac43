/*
 * Binds a list of ItemBean entries to rows inflated from item_help_detail, each showing the
 * entry's icon resource, title and subtitle.
 */
package com.selvanor.tuna.set.help.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.selvanor.tuna.R
import com.selvanor.tuna.bean.ItemBean
import com.selvanor.tuna.databinding.ItemHelpDetailBinding

/**
 * 帮助与反馈的列表
 *
 * @constructor Create empty Help adapter
 */
class HelpAdapter : BaseQuickAdapter<ItemBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // viewType is ignored, so every row is inflated from this one layout.
        return QuickViewHolder(R.layout.item_help_detail, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ItemBean?) {
        // A null item returns before binding, so a recycled row keeps whatever it last showed.
        item ?: return
        // bind() wraps the already-inflated itemView instead of inflating a second copy.
        val binding = ItemHelpDetailBinding.bind(holder.itemView)
        binding.apply {
            ivHelpIcon.setImageResource(item.icon)
            tvHelpTitle.text = item.title
            tvHelpSubtitle.text = item.subtitle
        }
    }
}
