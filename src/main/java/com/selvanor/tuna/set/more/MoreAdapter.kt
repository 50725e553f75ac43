/*
 * Binds each ItemBean's icon and title into a row inflated from item_set_detail, making a fresh
 * binding from the holder's view on each bind.
 */
package com.selvanor.tuna.set.more

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.selvanor.tuna.R
import com.selvanor.tuna.bean.ItemBean
import com.selvanor.tuna.databinding.ItemSetDetailBinding

class MoreAdapter : BaseQuickAdapter<ItemBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_set_detail, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ItemBean?) {
        // A null item leaves the row showing whatever it was last bound with.
        if (item == null) return
        // The view binding is made again on every bind rather than kept on the holder.
        val binding = ItemSetDetailBinding.bind(holder.itemView)
        binding.ivItemDescribe.setImageResource(item.icon)
        binding.tvItemDetail.text = item.title
    }
}
