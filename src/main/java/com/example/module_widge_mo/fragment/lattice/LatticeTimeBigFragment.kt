/*
 * Shows the date, hour and minute captured once when the view is built, with observers that
 * recolour the text and either tint the background or replace it with a picture file. The time is
 * not refreshed afterwards; a new snapshot needs a new view.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间小部件-大
 */
class LatticeTimeBigFragment : BaseWidgetFragment<FragmentLatticeBigBinding>() {

    override fun createViewBinding(): FragmentLatticeBigBinding =
        FragmentLatticeBigBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // All three formatters read the same Date, so the fields cannot straddle a minute
        // boundary; HH is 24-hour and zero-padded, so 9 p.m. shows 21.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date()
        val day = formatter.format(date)
        val hourFormatter = SimpleDateFormat("HH", Locale.CHINA)
        val hour = hourFormatter.format(date)
        val minuteFormatter = SimpleDateFormat("mm", Locale.CHINA)
        val minute = minuteFormatter.format(date)
        binding.tvTimeYear.text = day
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute

        model.textColor.observe(viewLifecycleOwner) {
            //设置字体颜色
            binding.tvTimeYear.setTextColor(it)
            binding.tvTimeHour.setTextColor(it)
            binding.tvTimeMinute.setTextColor(it)
        }
        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent colour filter removes the bgColor tint before the picture is loaded; a picture
                // path that is not an existing file is ignored.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // Tints whatever the background holds, including a picture loaded earlier.
        model.bgColor.observe(viewLifecycleOwner) {
            //背景颜色
            binding.ivWidgetBg.setColorFilter(it)
        }
    }
}
