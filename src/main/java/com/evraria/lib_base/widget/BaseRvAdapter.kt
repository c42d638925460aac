package com.evraria.lib_base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses inflate a row's binding and fill it from its entity.
 */
abstract class BaseRvAdapter<T, B : ViewBinding>(
    protected val context: Context,
    private var list: List<T> = arrayListOf()
) : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<B>>() {

    /**
     * Subclasses that call it before setOnListClickListener get an
     * UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    /**
     * viewType is passed through; this class does not override getItemViewType, so it is 0 unless
     * a subclass does.
     */
    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): B

    abstract fun bindView(binding: B, entity: T, position: Int)

    /**
     * Shows these rows instead; the list is held, not copied into the one shown before.
     */
    fun refreshData(list: List<T>) {
        this.list = list
        // Rebinds every row, without item animations.
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        // position indexes the list held now; bindView gets the same position.
        bindView(holder.binding, list[position], position)
    }

    override fun getItemCount(): Int = list.size

    class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
