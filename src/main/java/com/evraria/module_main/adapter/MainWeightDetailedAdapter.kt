/*
 * Lists widget previews by loading each entry's image through ImageGlideUtils and showing its
 * title. A tap on a row is handed to the item click listener along with that row's entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleWeightDetailedBinding
import com.evraria.module_main.utils.NewWidgetEntity
import com.evraria.module_main.utils.pictureWidgetList

/**
 * Rows come from pictureWidgetList at construction: each widget's image and title.
 */
class MainWeightDetailedAdapter(context: Context) : BaseRvAdapter<NewWidgetEntity, ItemRecycleWeightDetailedBinding>(context, pictureWidgetList) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleWeightDetailedBinding {
        return ItemRecycleWeightDetailedBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleWeightDetailedBinding,
        entity: NewWidgetEntity,
        position: Int
    ) {
        // imageId from the entity is handed straight to the loader; this adapter does not check it
        // first.
        ImageGlideUtils.glideLoad(context, entity.imageId, binding.ivWeight)
        binding.tvWeightTitle.text = entity.title
        binding.root.setOnClickListener {
            // Position and entity are captured when the row is bound, so the listener receives the
            // tapped widget's data without looking it up again.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
