package com.example.module_widge_mo.fragment.weektime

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

        // Both labels share this timestamp, so date and time match. They are written only here and
        // do not tick forward.
        val date1 = System.currentTimeMillis()
        // With Locale.CHINA, EE yields the Chinese short weekday name.
        val simpleDateFormat = SimpleDateFormat("MM/dd EE", Locale.CHINA)
        val weekDate: String = simpleDateFormat.format(date1)
        binding.tvNowWeek.text = weekDate

        val simpleDateFormat1 = SimpleDateFormat("HH:mm", Locale.CHINA)
        binding.tvTimeMiddle.text = simpleDateFormat1.format(date1)
        model.textColor.observe(viewLifecycleOwner) { textColor ->
            binding.apply {
                tvTimeMiddle.setTextColor(textColor)
                tvCommonTime.setTextColor(textColor)
                tvNowWeek.setTextColor(textColor)
            }
        }

        model.picturePath.observe(viewLifecycleOwner) {
            // A missing file leaves the existing background untouched.
            if (FileUtils.isFileExists(it)) {
                // Removes the bgColor tint first so the picture isn't drawn through it.
                binding.ivWidgetBg.setColorFilter(0)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // Any new colour tints the background again, including a loaded picture.
        model.bgColor.observe(viewLifecycleOwner) { bgColor ->
            binding.ivWidgetBg.setColorFilter(bgColor)
        }
    }
}
