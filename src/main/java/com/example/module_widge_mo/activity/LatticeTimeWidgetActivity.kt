/*
 * Builds the setup screen for a lattice time widget that comes in three sizes. The size passed in
 * the start intent picks the first preview page. A radio group and a ViewPager2 of three preview
 * fragments keep each other in step, and each radio choice sets the provider class and size on
 * widgetEntity. Text colour, background colour and picture choices are stored on widgetEntity and
 * passed to model as they are made. Save inserts widgetEntity through model and closes the screen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.ActivityLatticeTimeWidgetBinding
import com.example.module_widge_mo.fragment.lattice.LatticeTimeBigFragment
import com.example.module_widge_mo.fragment.lattice.LatticeTimeMiddleFragment
import com.example.module_widge_mo.fragment.lattice.LatticeTimeSmallFragment
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeBigWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeMiddleWidget
import com.example.module_widge_mo.provider.time.lattice.LatticeTimeSmallWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class LatticeTimeWidgetActivity : BaseWidgetActivity<ActivityLatticeTimeWidgetBinding>() {

    /**
     * Each colour list has its own adapter instance so the two lists keep separate click
     * listeners; both are created lazily, on first use in initAdapter.
     */
    private val bgColorAdapter: WeightColorAdapter by lazy {
        WeightColorAdapter(this)
    }

    private val colorAdapter: WeightColorAdapter by lazy {
        WeightColorAdapter(this)
    }

    override fun createViewBinding(): ActivityLatticeTimeWidgetBinding {
        return ActivityLatticeTimeWidgetBinding.inflate(layoutInflater)
    }

    /**
     * Page index of the preview: 0 small, 1 middle, 2 big, following the order of fragmentList; it
     * stays 0 when the extra is absent.
     */
    private var size = 0

    override fun initBarColor(): Int {
        return Color.parseColor("#F5F6F8")
    }

    companion object {

        /**
         * The size given here becomes the starting page index in initView, so callers should pass
         * 0, 1 or 2.
         */
        fun start(context: Context, size: Int) {
            context.startActivity(
                Intent(context, LatticeTimeWidgetActivity::class.java)
                    .putExtra("WIDGET_SIZE_KEY", size)
            )
        }

    }

    override fun initView() {
        super.initView()
        intent?.let {
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }

        widgetEntity.widgetInt = weightToInt(LatticeTimeSmallWidget::class.java)

        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        binding.included.titleBar.setTitle("拟物数字时钟")

        initAdapter()

        // These defaults match the small widget; if the pager starts on another page, the radio
        // listener later replaces widgetInt and sets size.
        widgetEntity.widgetTitle = "拟物数字时钟"
        widgetEntity.textColor = "#ff425b70"
        widgetEntity.bgColorSpan = "#ff425b70"
        widgetEntity.widgetInt = weightToInt(LatticeTimeSmallWidget::class.java)


        // The list order fixes the page indexes used by the radio listener, the page callback and
        // the size extra.
        val fragmentList = listOf<BaseWidgetFragment<*>>(
            LatticeTimeSmallFragment(),
            LatticeTimeMiddleFragment(),
            LatticeTimeBigFragment()
        )

        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is used, and its cropped path becomes the
                    // widget image.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    // The chosen picture is shown in the add button itself.
                    ImageGlideUtils.glideLoad(this@LatticeTimeWidgetActivity, widgetEntity.imagePath, binding.ivPictureAdd)
                }

                override fun onCancel() {}
            })
        }

        binding.included.vpImageSize.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragmentList.size

            // The adapter hands back the fragment instances created above rather than making new
            // ones.
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }

        // Swiping is off, so pages change only through the radio group or through code.
        binding.included.vpImageSize.isUserInputEnabled = false

        // Checking a radio button moves the pager and records that size's provider class and size
        // index; any id other than middle or big is treated as small.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.currentItem = 1
                    widgetEntity.widgetInt = weightToInt(LatticeTimeMiddleWidget::class.java)
                    widgetEntity.size = 1
                }
                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.widgetInt = weightToInt(LatticeTimeBigWidget::class.java)
                    widgetEntity.size = 2
                }
                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.widgetInt = weightToInt(LatticeTimeSmallWidget::class.java)
                    widgetEntity.size = 0
                }
            }
        }

        // Reverse direction: a page change checks the matching radio button, which runs the
        // listener above and sets the same page again.
        binding.included.vpImageSize.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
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

        // This runs after both listeners are registered so the starting size reaches widgetEntity.
        // For example, start(context, 2) selects page 2, checks rbWidgetBig, and sets widgetInt to
        // the big provider and size to 2.
        binding.included.vpImageSize.currentItem = size

        binding.tvSaveWidget.setOnClickListener {
            model.insertWidget(widgetEntity)
            finish()
        }

    }

    private fun initAdapter() {
        binding.rvTextColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter

        colorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // The adapter item is a colour string; Color.parseColor throws
                // IllegalArgumentException if it cannot parse it.
                widgetEntity.textColor = data
                model.setTextColor(Color.parseColor(data))
            }
        })

        binding.rvBgColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter

        bgColorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Picking a background colour clears any chosen picture path on widgetEntity, so
                // the colour replaces the picture.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }
        })
    }


}
