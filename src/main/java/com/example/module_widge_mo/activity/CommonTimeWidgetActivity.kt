/*
 * Configuration screen for a "数字时间" (digital time) widget. The user picks one of three sizes, a
 * text color, and either a background color or a cropped picture. Every choice is written into the
 * inherited widgetEntity and, where the screen has a preview, pushed to model so the preview
 * fragments can update. A non-swipeable ViewPager2 and a radio group mirror each other, so the
 * selected page, the checked button, widgetEntity.widgetInt and widgetEntity.size stay in step.
 * Saving inserts widgetEntity through model and closes the screen.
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
import com.example.module_widge_mo.fragment.common.CommonTimeBigFragment
import com.example.module_widge_mo.fragment.common.CommonTimeMiddleFragment
import com.example.module_widge_mo.fragment.common.CommonTimeSmallFragment
import com.example.module_widge_mo.provider.time.common.CommonTimeBigWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeMiddleWidget
import com.example.module_widge_mo.provider.time.common.CommonTimeSmallWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class CommonTimeWidgetActivity : BaseWidgetActivity<ActivityLatticeTimeWidgetBinding>() {

    /**
     * Initial page index taken from the launching intent: 0 is small, 1 middle, 2 big. It defaults
     * to 0 when the extra is absent.
     */
    private var size = 0
    /**
     * Text and background lists use separate adapter instances so each can carry its own click
     * listener.
     */
    private val colorAdapter by lazy { WeightColorAdapter(this) }
    private val bgColorAdapter by lazy { WeightColorAdapter(this) }

    companion object {
        /**
         * The extra key must match the one read in initView, or the screen always opens on the
         * small page.
         */
        fun start(context: Context, size: Int) {
            val intent = Intent(context, CommonTimeWidgetActivity::class.java)
            intent.putExtra("WIDGET_SIZE_KEY", size)
            context.startActivity(intent)
        }
    }


    override fun initBarColor(): Int {
        return Color.parseColor("#F5F6F8")
    }

    override fun createViewBinding(): ActivityLatticeTimeWidgetBinding {
        return ActivityLatticeTimeWidgetBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        intent?.let {
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }
        //初始化titlebar
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        binding.included.titleBar.setTitle("数字时间")
        //初始化适配器
        initAdapter()
        widgetEntity.widgetTitle = "数字时间"
        widgetEntity.textColor = "#FFFFFF"
        // Defaults to the small widget because page 0 is the default. A non-zero size overrides
        // this later through the page callback and the radio listener.
        widgetEntity.widgetInt = weightToInt(CommonTimeSmallWidget::class.java)
        val fragmentList: List<BaseWidgetFragment<*>> = listOf(
            CommonTimeSmallFragment(),
            CommonTimeMiddleFragment(),
            CommonTimeBigFragment()
        )
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(this, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item's cutPath is used. It becomes both the saved
                    // image and the preview picture.
                    widgetEntity.imagePath = result[0].cutPath
                    model.setPicturePath(widgetEntity.imagePath)
                    ImageGlideUtils.glideLoad(this@CommonTimeWidgetActivity, widgetEntity.imagePath, binding.ivPictureAdd)
                }

                override fun onCancel() {
                }
            })
        }
        // fragmentList holds fixed instances, so each position always returns the same fragment
        // object.
        binding.included.vpImageSize.adapter =
            object : FragmentStateAdapter(this.supportFragmentManager, this.lifecycle) {
                override fun getItemCount(): Int = fragmentList.size

                override fun createFragment(position: Int): Fragment = fragmentList[position]
            }
        // With swiping disabled, the page changes only through the radio group or through code
        // setting currentItem.
        binding.included.vpImageSize.isUserInputEnabled = false
        // Any id other than middle or big falls through to the small case, so it also covers
        // rbWidgetSmall.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.currentItem = 1
                    widgetEntity.widgetInt = weightToInt(CommonTimeMiddleWidget::class.java)
                    widgetEntity.size = 1
                }

                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.widgetInt = weightToInt(CommonTimeBigWidget::class.java)
                    widgetEntity.size = 2
                }

                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.widgetInt = weightToInt(CommonTimeSmallWidget::class.java)
                    widgetEntity.size = 0
                }
            }
        }
        // This callback and the radio listener feed each other, and the loop stops once both hold
        // the same value. For example, page 2 checks rbWidgetBig, whose listener sets currentItem
        // 2, widgetInt for CommonTimeBigWidget and size 2.
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> binding.included.rbWidgetMiddle.setChecked(true)
                    2 -> binding.included.rbWidgetBig.setChecked(true)
                    else -> binding.included.rbWidgetSmall.setChecked(true)
                }
            }
        })
        // Set only after the callback is registered, so that the radio button and widgetEntity can
        // follow the intent's size.
        binding.included.vpImageSize.currentItem = size
        binding.tvSaveWidget.setOnClickListener {
            // Persists whatever widgetEntity holds at this moment, including the default small
            // size if nothing was changed.
            model.insertWidget(widgetEntity)
            finish()
        }
    }

    private fun initAdapter() {
        binding.rvTextColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // The color is kept as a string for saving and parsed to an int for the preview.
                // Color.parseColor throws on a string it cannot read.
                widgetEntity.textColor = data
                model.setTextColor(Color.parseColor(data))
            }

        })
        binding.rvBgColor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter
        bgColorAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Clears any chosen picture path, so the saved entity keeps only the background
                // color. The thumbnail shown in ivPictureAdd is left as it is.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }

        })
    }
}
