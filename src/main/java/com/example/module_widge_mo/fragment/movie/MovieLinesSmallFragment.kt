/*
 * Small-size movie-line widget that follows the same flow as the other two. The title argument
 * picks a default background, the first element of the image pair, and a first line of text. Model
 * observers then overwrite the picture, tint, text colour and text. The picture and tint observers
 * both act on ivWidgetBg, so whichever fires last decides the tint.
 */
package com.example.module_widge_mo.fragment.movie

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesSmallFragment : BaseWidgetFragment<FragmentMovieLinesSmallBinding>() {
    /**
     * This default title is used only when no arguments are set.
     */
    private var movieTitle: String = "阿甘正传"

    override fun createViewBinding(): FragmentMovieLinesSmallBinding {
        return FragmentMovieLinesSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        arguments?.let {
            // The non-null assertion relies on newInstance always storing this key.
            movieTitle = it.getString("ARG_PARAM1")!!
        }

        ImageGlideUtils.glideLoad(
            requireContext(),
            MovieImg.titleToImgId(movieTitle).first,
            binding.ivWidgetBg
        )
        // This line is replaced as soon as the model emits movieLines.
        binding.tvMovieLines.text = MovieLines.stringToList(movieTitle)[0]

        model.picturePath.observe(viewLifecycleOwner) {
            // A missing file leaves the current background and tint in place. An existing one
            // clears the tint before loading.
            if (FileUtils.isFileExists(it)) {
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }

        model.textColor.observe(viewLifecycleOwner) {
            // The text colour applies to whatever line is current, whether the default or one from
            // the model.
            binding.tvMovieLines.setTextColor(it)
        }

        model.movieLines.observe(viewLifecycleOwner) {
            binding.tvMovieLines.text = it
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(movieTitle: String) =
            MovieLinesSmallFragment().apply {
                // Arguments keep the title across fragment recreation, where a constructor
                // parameter would be lost.
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", movieTitle)
                }
            }
    }
}
