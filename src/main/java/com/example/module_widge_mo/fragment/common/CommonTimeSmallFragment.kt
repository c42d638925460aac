/*
 * Shows a small widget preview with the current time as HH:mm over a background image. It then
 * restyles the preview from the shared model through observers bound to the view's lifecycle. The
 * picture path has two observers, one for text color and one for the mask.
 */
package com.example.module_widge_mo.fragment.common

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentCommonSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonTimeSmallFragment : BaseWidgetFragment<FragmentCommonSmallBinding>() {

    override fun createViewBinding(): FragmentCommonSmallBinding {
        return FragmentCommonSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // This observer loads any non-empty path, even one that is not an existing file; existing
        // files are loaded again below.
        model.picturePath.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        // Uses a 24-hour format, e.g. 23:05; it is set once at setup and does not tick.
        val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
        val time = sdf.format(Date())//获取当前系统时间
        binding.tvCommonTime.text = time

        //设置字体颜色
        model.textColor.observe(viewLifecycleOwner){
            binding.tvCommonTime.setTextColor(it)
        }
        //设置图片
        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent SRC_ATOP filter leaves the picture unchanged, clearing any bgColor
                // mask applied before this path arrived.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)//删掉图片的颜色。
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        //设置遮罩
        model.bgColor.observe(viewLifecycleOwner) {
            // The color is painted over the picture with SRC_ATOP, so a semi-transparent value
            // tints it like a mask.
            binding.ivWidgetBg.setColorFilter(it)//添加图片颜色。形成遮罩
        }
    }
}
