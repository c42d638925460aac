/*
 * Edits one countdown home-screen widget before it is saved: it fills the inherited widgetEntity
 * and mirrors each change into model, which drives the preview fragments. initView wires the
 * listeners, then sets defaults and works out the default target date. The size radio group and
 * the ViewPager2 keep each other in step, and each size choice also sets widgetEntity.widgetInt
 * and size. Pressing save inserts widgetEntity through model and closes the screen.
 */
package com.example.module_widge_mo.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.databinding.ActivityContDownFrstivalBinding
import com.example.module_widge_mo.fragment.countdown.CountDownFestivalBigFragment
import com.example.module_widge_mo.fragment.countdown.CountDownFestivalMiddleFragment
import com.example.module_widge_mo.fragment.countdown.CountDownFestivalSmallFragment
import com.example.module_widge_mo.provider.countdown.BigCountDownFestivalWidget
import com.example.module_widge_mo.provider.countdown.MiddleCountDownFestivalWidget
import com.example.module_widge_mo.provider.countdown.SmallCountDownFestivalWidget
import com.example.module_widge_mo.utils.weightToInt
import com.example.module_widge_mo.view.CustomDatePicker
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter.OnListClickListener
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CountDownFestivalActivity : BaseWidgetActivity<ActivityContDownFrstivalBinding>() {

    //当前时间
    private val mNowTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .format(Date())

    // 文本内容
    private var mDistanceName = "距离国庆还有"
    /**
     * Placeholder target date; initView replaces it and mTimestamp with the next upcoming 1
     * October.
     */
    private var mDistanceTime = "2023年10月01日"
    private var mTimestamp = TimeUtils.string2Millis(
        mDistanceTime,
        SimpleDateFormat("yyyy年MM月dd", Locale.CHINA)
    )


    /**
     * Created on first use, which is the configuration calls at the end of initView. The picker
     * allows dates from 2020-01-01 00:00 to 2222-12-31 23:59.
     */
    private val datePicker: CustomDatePicker by lazy {
        val callback = CustomDatePicker.ResultHandler {
            // The picker hands back text in "yyyy-MM-dd HH:mm" form, so it is parsed with that
            // pattern rather than the Chinese one used for the default date.
            mDistanceTime = it
            mTimestamp = TimeUtils.string2Millis(
                mDistanceTime, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA,
                )
            )
            model.setCountDownContent(mDistanceName, mTimestamp)
            binding.tvSelectTime.text = it
            // creationTime carries the countdown target in millis, here and in initView, not the
            // moment the widget was made.
            widgetEntity.creationTime = mTimestamp
        }
        CustomDatePicker(
            this, "请选择日期", callback,
            "2020-01-01 00:00", "2222-12-31 23:59"
        )
    }

    /**
     * Text colour and background colour use separate adapter instances, so a choice in one list
     * does not affect the other.
     */
    private val colorAdapter by  lazy {
        WeightColorAdapter(this)
    }

    private val bgColorAdapter by lazy {
        WeightColorAdapter(this)
    }



    override fun createViewBinding() = ActivityContDownFrstivalBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()

        initClick()
        initAdapter()
        editListener()
        initViewPager()

        // 初始文本内容
        widgetEntity.movieLines = mDistanceName
        widgetEntity.textColor = "#ffb35b74"
        widgetEntity.widgetTitle = "倒计时"
        binding.tvSelectTime.text = mNowTime
        // Matches page 0 and the else branch of the size listener, so a widget saved without
        // touching the size buttons is a small one.
        widgetEntity.widgetInt=weightToInt( SmallCountDownFestivalWidget::class.java)
        // 计算距离今年国庆节还有多长时间
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Example: on 5 November 2024 this gives "2024年10月01日", which has already passed, so the
        // check below moves the target to "2025年10月01日".
        mDistanceTime = year.toString() + "年10月01日";
        mTimestamp = TimeUtils.string2Millis(
            mDistanceTime,
            SimpleDateFormat("yyyy年MM月dd", Locale.CHINA)
        )
        //如果当前时间已经大于今年国庆节了，就计算到明年国庆
        if (mTimestamp <= System.currentTimeMillis()) {
            mDistanceTime = (year + 1).toString() + "年10月01日";
            mTimestamp = TimeUtils.string2Millis(
                mDistanceTime,
                SimpleDateFormat("yyyy年MM月dd", Locale.CHINA)
            )
        }
        // Entity and preview both get the final target only after the rollover check, so neither
        // shows a date that has passed.
        widgetEntity.creationTime = mTimestamp
        model.setCountDownContent(mDistanceName, mTimestamp)
        //初始年月日时间选择器
        datePicker.showSpecificTime(false)
        datePicker.setIsLoop(false)
        datePicker.setDayIsLoop(true)
        datePicker.setMonIsLoop(true)
    }

    private fun initViewPager(){
        val fragmentList = listOf(
            CountDownFestivalSmallFragment(),
            CountDownFestivalMiddleFragment(),
            CountDownFestivalBigFragment()
        )
        // The fragment list is built once and returned by position, so each page keeps the same
        // fragment instance.
        binding.included.vpImageSize.adapter = object : FragmentStateAdapter(
            this.supportFragmentManager,
            lifecycle
        ) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }
        // Swiping is off, so pages change only through the radio group.
        binding.included.vpImageSize.setUserInputEnabled(false)
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.setCurrentItem(1);
                    widgetEntity.widgetInt=weightToInt(MiddleCountDownFestivalWidget::class.java)
                    // size uses the same 0, 1, 2 index as the pager page for the chosen widget
                    // size.
                    widgetEntity.size=1
                }
                R.id.rbWidgetBig ->{
                    binding.included.vpImageSize.setCurrentItem(2);
                    widgetEntity.widgetInt=weightToInt( BigCountDownFestivalWidget::class.java)
                    widgetEntity.size=2
                }
                else -> {
                    binding.included.vpImageSize.setCurrentItem(0);
                    widgetEntity.widgetInt=weightToInt(SmallCountDownFestivalWidget::class.java)
                    widgetEntity.size=0
                }
            }
        }
        // Moves the radio check to match the page. Checking a button that is already checked does
        // not fire the group listener again, so the two listeners do not loop.
        binding.included.vpImageSize.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.included.rbWidgetMiddle.isChecked = true
                    }
                    2 -> {
                        binding.included.rbWidgetBig.isChecked = true
                    }
                    else->{
                        binding.included.rbWidgetSmall.isChecked = true
                    }
                }
            }
        })
    }
    private fun initClick() {
        binding.tvSelectTime.setOnClickListener {
            datePicker.show(mNowTime)
        }
        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(
                this, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Uses the cutPath of the first item only, and assumes the result list is
                        // not empty.
                        widgetEntity.imagePath = result[0].cutPath
                        model.setPicturePath(widgetEntity.imagePath)
                        // The chosen image is shown on the add button itself as a thumbnail.
                        ImageGlideUtils.glideLoad(
                            this@CountDownFestivalActivity,
                            widgetEntity.imagePath,
                            binding.ivPictureAdd
                        )
                    }

                    override fun onCancel() {

                    }
                })
        }
        binding.tvSaveWidget.setOnClickListener {
            // The entity is inserted as it stands, with defaults for anything the user left alone.
            model.insertWidget(widgetEntity)

            finish()
        }
    }

    private fun initAdapter(){
        binding.rvTextColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTextColor.adapter = colorAdapter
        colorAdapter.setOnListClickListener (object : OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.textColor = data
                // The entity keeps the raw colour string, while the preview gets the parsed int;
                // Color.parseColor throws on text it cannot parse.
                model.setTextColor(Color.parseColor(data))
            }
        })

        binding.rvBgColor.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvBgColor.adapter = bgColorAdapter
        bgColorAdapter.setOnListClickListener (object: OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.bgColorSpan = data
                // Picking a background colour clears any chosen image, so the colour is what gets
                // saved.
                widgetEntity.imagePath = ""
                model.setBgColor(Color.parseColor(data))
            }
        })
    }

    private fun editListener(){
        binding.etFdEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // Blank input only shows a toast; the model and entity keep the last non-blank
                // title, which starts as mDistanceName.
                if (text.isBlank()){
                    showToast("请输入标题")
                }else{
                    model.setCountDownTitle(text)
                    widgetEntity.movieLines = s.toString()
                }
            }
        })
    }
}
