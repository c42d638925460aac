/*
 * Drives the screen where a week-time widget is set up before saving. A radio group and a
 * non-swipeable three-page ViewPager2 of preview fragments stay in step, and each size choice
 * writes a matching widgetInt and size into widgetEntity. Text color, background color and picture
 * picks are stored as strings in widgetEntity and sent to model as values. The save button passes
 * the accumulated widgetEntity to model.insertWidget and closes. widgetEntity and model are not
 * declared here, so they come from BaseWidgetActivity.
 */
package com.example.module_widge_mo.activity

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.databinding.ActivityWeekTimeWidgetBinding
import com.example.module_widge_mo.fragment.weektime.WeekTimeBigFragment
import com.example.module_widge_mo.fragment.weektime.WeekTimeMiddleFragment
import com.example.module_widge_mo.fragment.weektime.WeekTimeSmallFragment
import com.example.module_widge_mo.provider.weektime.BigWeekTimeWidget
import com.example.module_widge_mo.provider.weektime.MiddleWeekTimeWidget
import com.example.module_widge_mo.provider.weektime.SmallWeekTimeWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class WeekTimeWidgetActivity : BaseWidgetActivity<ActivityWeekTimeWidgetBinding>() {

    /**
     * Starting page index read from the launching intent; it is used only for the first
     * setCurrentItem call, so later size changes live in widgetEntity.size instead.
     */
    private var size = 0

    /**
     * Text and background colors each get their own adapter instance, so the two lists and their
     * click listeners stay independent.
     */
    private val colorAdapter by lazy { WeightColorAdapter(this) }

    private val bgColorAdapter by lazy { WeightColorAdapter(this) }

    override fun createViewBinding(): ActivityWeekTimeWidgetBinding {
        return ActivityWeekTimeWidgetBinding.inflate(layoutInflater)

    }

    override fun initView() {
        super.initView()
        intent?.let {
            // A missing extra or a null intent leaves size at 0, which opens on the small preview.
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.included.titleBar.title = "时钟表盘"
        initAdapter()
        // Defaults for a save made without touching anything: grey text and the small widget's id.
        widgetEntity.widgetTitle = "时钟表盘"
        widgetEntity.textColor = "#999999"
        widgetEntity.widgetInt = weightToInt(SmallWeekTimeWidget::class.java)
        // Each fragment is built once here, and createFragment hands back these same instances by
        // position.
        val list = listOf(
            WeekTimeSmallFragment(),
            WeekTimeMiddleFragment(),
            WeekTimeBigFragment()
        )
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is used, and its cutPath is kept as the image
                    // path for both the entity and the model.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    ImageGlideUtils.glideLoad(this@WeekTimeWidgetActivity, widgetEntity.imagePath, binding.ivPictureAdd)
                }

                override fun onCancel() {
                }
            })
        }
        binding.included.vpImageSize.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    return list[position]
                }

            }
        // With swiping off, pages change only through the radio group or setCurrentItem.
        binding.included.vpImageSize.isUserInputEnabled = false
        // Any checked id other than middle or big, including the small button, falls to the else
        // branch, so small is the fallback size 0.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.setCurrentItem(1)
                    widgetEntity.widgetInt = weightToInt(MiddleWeekTimeWidget::class.java)
                    widgetEntity.size = 1
                }
                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.setCurrentItem(2)
                    widgetEntity.widgetInt = weightToInt(BigWeekTimeWidget::class.java)
                    widgetEntity.size = 2
                }
                else -> {
                    binding.included.vpImageSize.setCurrentItem(0)
                    widgetEntity.widgetInt = weightToInt(SmallWeekTimeWidget::class.java)
                    widgetEntity.size = 0
                }
            }
        }
        // Maps a page back to its radio button. Checking that button re-enters the listener above,
        // which records widgetInt and size for the page. Example: page 2 checks rbWidgetBig,
        // giving size 2 and BigWeekTimeWidget's id.
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.included.rbWidgetMiddle.isChecked = true
                    }
                    2 -> {
                        binding.included.rbWidgetBig.isChecked = true
                    }
                    else -> {
                        binding.included.rbWidgetSmall.isChecked = true
                    }
                }

            }
        })
        // Comes after both listeners are registered, so a starting size of 1 or 2 from the intent
        // also checks its radio button and updates widgetEntity.
        binding.included.vpImageSize.setCurrentItem(size)

        binding.tvSaveWidget.setOnClickListener {
            // Whatever colors, image path and size are in widgetEntity at this moment are what
            // gets inserted.
            model.insertWidget(widgetEntity)
            finish()
        }
    }

    private fun initAdapter() {
        binding.rvTextColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.textColor = data
                // The raw string stays in the entity while the model gets the parsed int, and
                // Color.parseColor throws on a string it cannot parse.
                model.setTextColor(Color.parseColor(data))
            }
        })

        binding.rvBgColor.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter
        bgColorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Picking a background color clears any chosen picture path, so the saved entity
                // keeps the color rather than the image.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }

        })
    }
}
