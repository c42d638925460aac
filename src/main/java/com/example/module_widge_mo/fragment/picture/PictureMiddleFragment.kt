package com.example.module_widge_mo.fragment.picture

import android.text.TextUtils
import android.view.View

import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentPictureMinddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class PictureMiddleFragment : BaseWidgetFragment<FragmentPictureMinddleBinding>() {
    override fun createViewBinding(): FragmentPictureMinddleBinding {
        return FragmentPictureMinddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Observed with the activity as owner, so updates follow the activity's lifecycle rather
        // than this fragment's view.
        model.picturePath.observe(requireActivity()) { picture ->
            if (!TextUtils.isEmpty(picture)) {
                ImageGlideUtils.glideLoad(requireContext(), picture, binding.ivImageSize)
            }
        }
    }
}
