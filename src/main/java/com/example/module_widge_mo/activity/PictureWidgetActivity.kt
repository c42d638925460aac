/*
 * Configures a photo widget: the user picks an image and one of three sizes, and saving hands the
 * built widgetEntity to the model. A radio group and a swipe-disabled ViewPager2 of three size
 * fragments are kept in step. Checking a button moves the pager and sets widgetEntity's size and
 * widgetInt, and selecting a page checks the matching button. The starting size comes from the
 * "WIDGET_SIZE_KEY" extra and is applied through the pager only after both listeners are
 * registered.
 */
package com.example.module_widge_mo.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.module_widge_mo.R
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.ActivityPictureWidgetBinding
import com.example.module_widge_mo.fragment.picture.PictureBigFragment
import com.example.module_widge_mo.fragment.picture.PictureMiddleFragment
import com.example.module_widge_mo.fragment.picture.PictureSmallFragment
import com.example.module_widge_mo.provider.picture.BigPictureWidget
import com.example.module_widge_mo.provider.picture.MiddlePictureWidget
import com.example.module_widge_mo.provider.picture.SmallPictureWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.module_permission.requestPermission
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PictureWidgetActivity : BaseWidgetActivity<ActivityPictureWidgetBinding>() {

    companion object {
        /**
         * The size should be a page index: 0 small, 1 middle, 2 big.
         */
        fun start(context: Context, size: Int) {
            context.startActivity(
                Intent(
                    context, PictureWidgetActivity::class.java
                ).putExtra("WIDGET_SIZE_KEY", size)
            )
        }
    }

    /**
     * Stays 0, the small page, when the intent carries no size extra.
     */
    private var size = 0

    override fun createViewBinding(): ActivityPictureWidgetBinding {
        return ActivityPictureWidgetBinding.inflate(layoutInflater)
    }

    override fun initBarColor(): Int {
        return Color.parseColor("#F5F6F8")
    }


    override fun initView() {
        super.initView()
        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        if (intent != null) {
            size = intent.getIntExtra("WIDGET_SIZE_KEY", 0)
        }

        // Until another size is checked, the entity points at the small widget class.
        widgetEntity.widgetInt = weightToInt(SmallPictureWidget::class.java)
        widgetEntity.widgetTitle = "照片"

        // This order fixes page indices, and the same indices are written to widgetEntity.size in
        // the radio listener below.
        val list = listOf<BaseWidgetFragment<*>>(
            PictureSmallFragment(),
            PictureMiddleFragment(),
            PictureBigFragment()
        )

        binding.ivPictureAdd.setOnClickListener {
            // The picker opens only after READ_MEDIA_IMAGES has been granted.
            requestPermission(
                this@PictureWidgetActivity,
                arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
            ) {
                PictureSelectUtils.selectPicture(this@PictureWidgetActivity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first selected item's cutPath is used. It is kept on the entity
                        // for saving, passed to the model, and shown as the preview in the add
                        // button.
                        widgetEntity.imagePath = result[0].cutPath
                        model.setPicturePath(widgetEntity.imagePath)

                        ImageGlideUtils.glideLoad(
                            this@PictureWidgetActivity,
                            widgetEntity.imagePath,
                            binding.ivPictureAdd
                        )
                    }

                    override fun onCancel() {}

                })
            }
        }

        binding.included.vpImageSize.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }
        // Swiping is off, so the page changes only through the radio group or the current-item
        // assignment below.
        binding.included.vpImageSize.isUserInputEnabled = false

        // Any id other than middle or big falls through to small, so the entity always gets a size
        // and a matching widget class. Setting isChecked on a button that is already checked does
        // not fire this listener again, which stops the two listeners from looping.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, id ->
            if (id == R.id.rbWidgetMiddle) {
                binding.included.vpImageSize.currentItem = 1
                widgetEntity.size = 1
                widgetEntity.widgetInt = weightToInt(MiddlePictureWidget::class.java)
            } else if (id == R.id.rbWidgetBig) {
                binding.included.vpImageSize.currentItem = 2
                widgetEntity.size = 2
                widgetEntity.widgetInt = weightToInt(BigPictureWidget::class.java)
            } else {
                binding.included.vpImageSize.currentItem = 0
                widgetEntity.size = 0
                widgetEntity.widgetInt = weightToInt(SmallPictureWidget::class.java)
            }
        }

        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> binding.included.rbWidgetMiddle.isChecked = true
                    2 -> binding.included.rbWidgetBig.isChecked = true
                    else -> binding.included.rbWidgetSmall.isChecked = true
                }
            }
        })

        // ViewPager2 clamps the index to the adapter range, so a size of 5 selects page 2, which
        // then checks the big button.
        binding.included.vpImageSize.currentItem = size

        binding.tvSaveWidget.setOnClickListener {
            // Saves whatever widgetEntity holds at this point; if no photo was picked, imagePath
            // is left as it was.
            model.insertWidget(widgetEntity)
            finish()
        }
    }
}
