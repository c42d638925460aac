/*
 * Binds saved WidgetEntity rows into preview cards, and one widget size shared by every row
 * decides the image width. That size is set through newRefreshData, which should be used instead
 * of refreshData alone whenever the size changes, because bindView reads widgetSize for every row.
 * Each card shows the stored image file when one exists, and otherwise a built-in drawable picked
 * by getImage. Its install button passes the entity to addToMainScreen.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.room.WidgetEntity
import com.example.module_widge_mo.utils.addToMainScreen
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.databinding.ItemRecycleWidgetMiddleMainBinding

class MainWidgetMiddleItemAdapter(context: Context) : BaseRvAdapter<WidgetEntity, ItemRecycleWidgetMiddleMainBinding>(context) {

    /**
     * Size applied to all rows: 1 selects the wider 133dp image and any other value selects the
     * 65dp one. Only newRefreshData changes it.
     */
    private var widgetSize = 0

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemRecycleWidgetMiddleMainBinding {
        return ItemRecycleWidgetMiddleMainBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemRecycleWidgetMiddleMainBinding,
        entity: WidgetEntity,
        position: Int
    ) {
        val layoutParams = binding.ivItemImage.layoutParams
        if (widgetSize == 1) {
            layoutParams.width = ConvertUtils.dp2px(133f)
        } else {
            layoutParams.width = ConvertUtils.dp2px(65f)
        }
        // Reassigning layoutParams makes the view apply the new width. Rows are recycled, so the
        // width has to be set again on every bind.
        binding.ivItemImage.layoutParams = layoutParams
        // A stored imagePath takes priority; if that file no longer exists, the widget's own
        // image is loaded, as for a widget without one.
        if (!TextUtils.isEmpty(entity.imagePath) && FileUtils.isFileExists(entity.imagePath)) {
            ImageGlideUtils.glideLoad(
                context,
                entity.imagePath,
                binding.ivItemImage
            )
        } else {
            ImageGlideUtils.glideLoad(
                context,
                getImage(entity.size, entity.widgetTitle),
                binding.ivItemImage
            )
        }
        // For this one title, the card shows the entity's movieLines as its text instead of the
        // title.
        if (entity.widgetTitle == "倒计时") {
            binding.tvWidgetTitle.text = entity.movieLines
        } else {
            binding.tvWidgetTitle.text = entity.widgetTitle
        }
        binding.tvWidgetInstall.setOnClickListener {
            addToMainScreen(context, entity)
        }
    }

    fun newRefreshData(size: Int, data: ArrayList<WidgetEntity>) {
        // Stored before refreshData so that rows bound after the refresh use the new width.
        widgetSize = size
        refreshData(data)
    }

    // Built-in preview drawable for a widget, chosen by its size and title
    fun getImage(size: Int, title: String): Int {
        // The size here is the entity's own size, not widgetSize. Size 1 maps to the middle
        // drawables and any other value maps to the big ones; for example, size 2 with an unlisted
        // title gives widget_picture_big.
        return if (size == 1) {
            when (title) {
                "疯狂动物城" -> R.drawable.ic_movie_zootopia_middle_sel
                "爱乐之城" -> R.drawable.ic_movie_la_la_land_middle_sel
                "老师好" -> R.drawable.ic_movie_teacher_middle_sel
                "阿甘正传" -> R.drawable.ic_movie_forrest_gump_middle_sel
                "倒计时" -> R.drawable.ic_widget_count_down_festival_middle_sel
                "数字时间" -> R.drawable.img_clock_middle_sel
                "时钟表盘" -> R.drawable.ic_weight_week_time_middle_sel
                "拟物数字时钟" -> R.drawable.ic_lattice_time_middle_sel
                else -> R.drawable.widget_picture_middle
            }
        } else {
            when (title) {
                "爱乐之城" -> R.drawable.ic_movie_la_la_land_big_sel
                "阿甘正传" -> R.drawable.ic_movie_forrest_gump_big_sel
                "疯狂动物城" -> R.drawable.ic_movie_zootopia_big_sel
                "老师好" -> R.drawable.ic_movie_teacher_big_sel
                "倒计时" -> R.drawable.ic_main_count_down_festival_sel
                "数字时间" -> R.drawable.img_clock_small_sel
                "时钟表盘" -> R.drawable.ic_widget_week_time_big_sel
                "拟物数字时钟" -> R.drawable.ic_lattice_time_big_sel
                else -> R.drawable.widget_picture_big
            }
        }
    }
}
