/*
 * Binds ItemBean entries to cells inflated from item_guidance_detail, showing each title
 * underlined and the entry's icon resource as its image. GuidanceActivity supplies the per-key
 * list through submitList.
 */
package com.selvanor.tuna.set.help.guidance

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.selvanor.tuna.R
import com.selvanor.tuna.bean.ItemBean
import com.selvanor.tuna.databinding.ItemGuidanceDetailBinding

/**
 * 调式指导 adapter for RecyclerView
 *
 * @constructor Create empty Guidance adapter
 */
class GuidanceAdapter : BaseQuickAdapter<ItemBean, QuickViewHolder>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_guidance_detail, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ItemBean?) {
        // A null item returns early, so the recycled cell keeps its previous title and image.
        item ?: return
        val binding = ItemGuidanceDetailBinding.bind(holder.itemView)
        binding.apply {
            tvGuidanceTitle.text = item.title
            // Assigning flags replaces every flag the paint held, leaving only the underline flag.
            // This runs on each bind, so recycled cells end up the same.
            tvGuidanceTitle.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            ivGuidanceDetail.setImageResource(item.icon)
        }
    }
}
