/*
 * Shows a fixed row of three text category tabs and highlights the selected one. Tapping a tab
 * records its position as selected, passes the tap to the item click listener, and then redraws
 * the rows so only that tab stays highlighted.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleWidgetClassifyBinding

class MainWeightClassifyAdapter(context: Context) : BaseRvAdapter<String, ItemRecycleWidgetClassifyBinding>(context, arrayListOf("图片", "时间", "影视台词")) {

    /**
     * Index of the highlighted tab. It starts at 0, so the first label is selected before any tap.
     */
    private var selectPosition = 0

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleWidgetClassifyBinding {
        return ItemRecycleWidgetClassifyBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleWidgetClassifyBinding, entity: String, position: Int) {
        binding.tvWidgetText.text = entity
        if (selectPosition == position) {
            binding.tvWidgetText.setTextColor(Color.parseColor("#FF8169"))
            binding.viewSelectColor.setBackgroundColor(Color.parseColor("#FF8169"))
        } else {
            binding.tvWidgetText.setTextColor(Color.BLACK)
            binding.viewSelectColor.setBackgroundColor(Color.TRANSPARENT)
        }
        binding.root.setOnClickListener {
            selectPosition = position
            mItemClickListener.itemClick(it, position, entity)
            // A full redraw is needed because the previously selected row must also drop its
            // highlight color.
            notifyDataSetChanged()
        }
    }

}
