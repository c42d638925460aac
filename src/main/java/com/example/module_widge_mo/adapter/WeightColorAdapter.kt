/*
 * Shows the hex colors from ColorData as swatches with single selection. Each row paints its
 * color, computes its luminance and overlays a check drawable picked for contrast: black on light
 * colors (luminance at least 0.5), white on dark ones, and a transparent one when the row is not
 * selected. A tap reports the color through the inherited listener, then stores the position and
 * redraws all rows.
 */
package com.example.module_widge_mo.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.data.ColorData
import com.example.module_widge_mo.databinding.ItemRecycleTextColorBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter

class WeightColorAdapter(context: Context) :
    BaseRvAdapter<String, ItemRecycleTextColorBinding>(context,
        ColorData.colorList
    ) {


    /**
     * -1 means no swatch is selected at first, so every row loads the transparent drawable.
     */
    private var selectPosition = -1

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleTextColorBinding {
        return ItemRecycleTextColorBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleTextColorBinding, entity: String, position: Int) {
        binding.ivColor.setBackgroundColor(Color.parseColor(entity))
        val luminance = ColorUtils.calculateLuminance(Color.parseColor(entity))
        binding.ivColor.isSelected = luminance >= 0.5

        if (selectPosition == position ) {
            if (luminance >= 0.5) {
                ImageGlideUtils.glideLoad(context, R.drawable.ic_select_sel_black, binding.ivColor)
            } else {
                ImageGlideUtils.glideLoad(context, R.drawable.ic_select_sel_white, binding.ivColor)
            }

        } else {
            ImageGlideUtils.glideLoad(context, R.drawable.ic_select_sel_transprent, binding.ivColor)
        }
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
            selectPosition = position
            // Rebinding every row is what clears the check from the previously selected swatch.
            notifyDataSetChanged()
        }
    }
}
