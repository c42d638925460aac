/*
 * Renders the medium week-and-time widget layout. The date and time labels are written once at
 * setup, after which observers keep three things in step: the colour of all three labels, a
 * background picture loaded only when its file exists, and a colour tint on that background.
 * Loading a picture removes the tint and a new background colour puts it back, so the latest of
 * the two wins.
 */
package com.example.module_widge_mo.fragment.weektime

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentWeekTimeMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils

import java.text.SimpleDateFormat
import java.util.Locale

class WeekTimeMiddleFragment : BaseWidgetFragment<FragmentWeekTimeMiddleBinding>() {
    override fun createViewBinding(): FragmentWeekTimeMiddleBinding {
        return FragmentWeekTimeMiddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        val now = System.currentTimeMillis()
        // The pattern gives month/day followed by the abbreviated weekday name, and Locale.CHINA
        // makes that name Chinese whatever the device language.
        val weekFormat = SimpleDateFormat("MM/dd EE", Locale.CHINA)
        val weekDate: String = weekFormat.format(now)
        binding.tvNowWeek.text = weekDate

        val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        // Taken from the same value as the date, so date and time cannot disagree; no timer
        // updates either label later.
        binding.tvTimeMiddle.text = timeFormat.format(now)
        model.textColor.observe(viewLifecycleOwner) { textColor ->
            binding.apply {
                tvTimeMiddle.setTextColor(textColor)
                tvCommonTime.setTextColor(textColor)
                tvNowWeek.setTextColor(textColor)
            }
        }

        model.picturePath.observe(viewLifecycleOwner) {
            // A path with no file behind it changes nothing, so the current background and its
            // tint stay.
            if (FileUtils.isFileExists(it)) {
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        model.bgColor.observe(viewLifecycleOwner) { bgColor ->
            binding.ivWidgetBg.setColorFilter(bgColor)
        }
    }
}
