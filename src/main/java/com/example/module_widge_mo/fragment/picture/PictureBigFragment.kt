/*
 * Shows the chosen picture in the large widget layout: each time the observed picture path
 * changes, a non-empty value is loaded into the image view through Glide.
 */
package com.example.module_widge_mo.fragment.picture

import android.text.TextUtils
import android.view.View

import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentPictureBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class PictureBigFragment : BaseWidgetFragment<FragmentPictureBigBinding>() {
    override fun createViewBinding(): FragmentPictureBigBinding {
        return FragmentPictureBigBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Bound to this fragment's view, so a page that is dropped gets no more updates.
        model.picturePath.observe(viewLifecycleOwner) { picture ->
            if (!TextUtils.isEmpty(picture)) {
                ImageGlideUtils.glideLoad(requireContext(), picture, binding.ivImageSize)
            }
        }
    }
}
