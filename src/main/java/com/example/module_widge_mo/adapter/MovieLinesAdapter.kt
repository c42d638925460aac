/*
 * Binds strings as a single-choice list: a row's icon is marked only when its position equals the
 * stored selection, and a tap stores the new position, reports it through the inherited listener
 * and redraws every row.
 */
package com.example.module_widge_mo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.module_widge_mo.databinding.ItemRecycleMovieLinesBinding
import com.evraria.lib_base.widget.BaseRvAdapter

class MovieLinesAdapter(context: Context) :
    BaseRvAdapter<String, ItemRecycleMovieLinesBinding>(context) {

    /**
     * Starts at 0, so the first row is marked before any tap.
     */
    private var selectPosition: Int = 0

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleMovieLinesBinding {
        return ItemRecycleMovieLinesBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: ItemRecycleMovieLinesBinding, entity: String, position: Int) {
        binding.tvMovieLines.text = entity
        binding.ivMovieLinesSelect.isSelected = selectPosition == position
        binding.root.setOnClickListener {
            selectPosition = position
            mItemClickListener.itemClick(it, position, entity)
            notifyDataSetChanged()
        }
    }
}
