/*
 * Shows the date, hour and minute captured once at view creation and applies the shared model's
 * text colour, background tint and background picture. Two picture observers react to the same
 * path. The first passes any non-empty string to Glide unchanged; the second takes only existing
 * files and clears the tint first. A later bgColor value tints the view again.
 */
package com.example.module_widge_mo.fragment.lattice

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentLatticeSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间
 */
class LatticeTimeSmallFragment : BaseWidgetFragment<FragmentLatticeSmallBinding>() {

    override fun createViewBinding(): FragmentLatticeSmallBinding =
        FragmentLatticeSmallBinding.inflate(layoutInflater)

    /**
     * Both picturePath observers are registered on the view, so each change can reach Glide
     * twice for the same view.
     */
    override fun initView(view: View) {
        // Checks only for a null or empty string, so a path to a missing file still reaches Glide
        // and the current tint stays on.
        model.picturePath.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // The three fields come from one Date, so the hour and minute agree with the date shown.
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
                // A transparent colour filter removes the background tint before an existing file is shown; a
                // later bgColor value reapplies it.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        // Applies to whatever picture either observer has loaded.
        model.bgColor.observe(viewLifecycleOwner) {
            //背景颜色
            binding.ivWidgetBg.setColorFilter(it)
        }
    }
}
