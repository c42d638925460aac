/*
 * Renders the small week-and-time widget layout. One timestamp fills the date and 24-hour time
 * labels at setup, and observers then apply the chosen text colour to all three labels, load the
 * picture file as background when it exists, and tint the background with the chosen colour.
 * Because a picture load clears the tint and a colour update sets it, the later of the two updates
 * controls what the background shows.
 */
package com.example.module_widge_mo.fragment.weektime

import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentWeekTimeSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils

import java.text.SimpleDateFormat
import java.util.Locale

class WeekTimeSmallFragment : BaseWidgetFragment<FragmentWeekTimeSmallBinding>() {
    override fun createViewBinding(): FragmentWeekTimeSmallBinding {
        return FragmentWeekTimeSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        val now = System.currentTimeMillis()
        val weekFormat = SimpleDateFormat("MM/dd EE", Locale.CHINA)
        val weekDate: String = weekFormat.format(now)
        binding.tvNowWeek.text = weekDate

        val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        // Uses the same now as the date line, so both show one moment; the text is fixed until the
        // view is built again.
        binding.tvTimeMiddle.text = timeFormat.format(now)
        model.textColor.observe(viewLifecycleOwner) { textColor ->
            binding.apply {
                tvTimeMiddle.setTextColor(textColor)
                tvCommonTime.setTextColor(textColor)
                tvNowWeek.setTextColor(textColor)
            }
        }

        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent filter leaves the image's pixels unchanged, so the loaded picture
                // appears without the background colour laid over it.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        model.bgColor.observe(viewLifecycleOwner) { bgColor ->
            binding.ivWidgetBg.setColorFilter(bgColor)
        }
    }
}
