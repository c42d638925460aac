package com.example.module_widge_mo.fragment.picture

import android.text.TextUtils
import android.view.View

import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentPictureSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class PictureSmallFragment : BaseWidgetFragment<FragmentPictureSmallBinding>() {
    override fun createViewBinding(): FragmentPictureSmallBinding {
        return FragmentPictureSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Uses the activity as lifecycle owner, so delivery follows the activity, not this
        // fragment's view.
        model.picturePath.observe(requireActivity()) { picture ->
            if (!TextUtils.isEmpty(picture)) {
                ImageGlideUtils.glideLoad(requireContext(), picture, binding.ivImageSize)
            }
        }
    }
}
