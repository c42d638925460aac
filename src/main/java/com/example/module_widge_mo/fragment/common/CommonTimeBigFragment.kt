/*
 * Shows a widget preview with the current time as HH:mm over a background image. It then restyles
 * the preview from the shared model: text color, picture and mask each come from their own
 * observer, bound to the view's lifecycle.
 */
package com.example.module_widge_mo.fragment.common

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentCommonBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonTimeBigFragment : BaseWidgetFragment<FragmentCommonBigBinding>() {

    override fun createViewBinding(): FragmentCommonBigBinding {
        return FragmentCommonBigBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Uses a 24-hour format, e.g. 14:05; the time is read once at view setup and nothing here
        // refreshes it.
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
                // With the SRC_ATOP mode that setColorFilter(int) uses, a transparent filter
                // leaves the picture unchanged, and it also wipes any mask bgColor applied
                // earlier.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)//删掉图片的颜色。
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        //设置遮罩
        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)//添加图片颜色。形成遮罩
        }
    }
}
