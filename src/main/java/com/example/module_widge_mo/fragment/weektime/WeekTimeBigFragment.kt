/*
 * Renders the large week-and-time widget layout. Date and clock labels are filled once from one
 * timestamp, then three observers restyle the view: one colours all three labels, one loads an
 * existing picture file as the background, and one tints that background. A picture update clears
 * the tint and a colour update sets it, so whichever arrives last decides how the background
 * looks.
 */
package com.example.module_widge_mo.fragment.weektime

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentWeekTimeBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils

import java.text.SimpleDateFormat
import java.util.Locale

class WeekTimeBigFragment : BaseWidgetFragment<FragmentWeekTimeBigBinding>() {
    override fun createViewBinding(): FragmentWeekTimeBigBinding {
        return FragmentWeekTimeBigBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        // Both labels are formatted from this one reading, so they show the same instant; nothing
        // here refreshes them while the view stays up.
        val now = System.currentTimeMillis()
        val weekFormat = SimpleDateFormat("MM/dd EE", Locale.CHINA)
        val weekDate: String = weekFormat.format(now)
        binding.tvNowWeek.text = weekDate

        val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        // HH is the 24-hour clock, so 9:05 in the evening shows as "21:05".
        binding.tvTimeMiddle.text = timeFormat.format(now)

        model.textColor.observe(viewLifecycleOwner) { textColor ->
            binding.apply {
                tvTimeMiddle.setTextColor(textColor)
                tvCommonTime.setTextColor(textColor)
                tvNowWeek.setTextColor(textColor)
            }
        }

        model.picturePath.observe(viewLifecycleOwner) {
            // Paths to files that do not exist are ignored, leaving the previous background and
            // tint as they were.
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
