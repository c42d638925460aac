/*
 * Shows a one-time snapshot of the date, hour, minute and second taken when the view is built,
 * then keeps text colour and background in step with the shared model. Text colour reaches all
 * four labels. The background takes either a tint from bgColor or an existing picture file with
 * the tint cleared. Nothing refreshes the time after initView.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间
 */
class LatticeTimeMiddleFragment : BaseWidgetFragment<FragmentLatticeMiddleBinding>() {

    override fun createViewBinding(): FragmentLatticeMiddleBinding =
        FragmentLatticeMiddleBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // One Date feeds every formatter, so the four fields agree; for example, a view built at
        // 08:05:07 shows 08, 05 and 07.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = Date()
        val day = formatter.format(date)
        val hourFormatter = SimpleDateFormat("HH", Locale.CHINA)
        val hour = hourFormatter.format(date)
        val minuteFormatter = SimpleDateFormat("mm", Locale.CHINA)
        val minute = minuteFormatter.format(date)
        val secondFormatter = SimpleDateFormat("ss", Locale.CHINA)
        val second = secondFormatter.format(date)
        binding.tvTimeYear.text = day
        binding.tvTimeHour.text = hour
        binding.tvTimeMinute.text = minute
        // tvTimeMillisecond receives the two-digit seconds, not milliseconds.
        binding.tvTimeMillisecond.text = second

        model.textColor.observe(viewLifecycleOwner) {
            //设置字体颜色
            binding.tvTimeYear.setTextColor(it)
            binding.tvTimeHour.setTextColor(it)
            binding.tvTimeMinute.setTextColor(it)
            binding.tvTimeMillisecond.setTextColor(it)
        }
        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent colour filter clears the bgColor tint so the picture shows as is; a path that
                // is not an existing file leaves the view unchanged.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // Any later colour also tints a picture loaded before it.
        model.bgColor.observe(viewLifecycleOwner) {
            //背景颜色
            binding.ivWidgetBg.setColorFilter(it)
        }
    }
}
