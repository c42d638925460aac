/*
 * Middle-size movie-line widget with the same flow as the other two. initView sets a default
 * background and the first line from the title argument, then observes the model so picture, tint,
 * text colour and lines replace them as they change. Unlike the large and small layouts, it takes
 * the second element of the title's image pair.
 */
package com.example.module_widge_mo.fragment.movie

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesMiddleBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesMiddleFragment : BaseWidgetFragment<FragmentMovieLinesMiddleBinding>() {
    /**
     * This fallback title is kept only when the fragment is created without arguments.
     */
    private var movieTitle: String = "阿甘正传"

    override fun createViewBinding(): FragmentMovieLinesMiddleBinding {
        return FragmentMovieLinesMiddleBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        arguments?.let {
            // This throws if arguments exist but lack this key; newInstance always writes it.
            movieTitle = it.getString("ARG_PARAM1")!!
        }
        ImageGlideUtils.glideLoad(
            requireContext(),
            MovieImg.titleToImgId(movieTitle).second,
            binding.ivWidgetBg
        )
        // Index 0 assumes stringToList returns at least one line for the title.
        binding.tvMovieLines.text = MovieLines.stringToList(movieTitle)[0]

        model.picturePath.observe(viewLifecycleOwner) {
            // Only a path to an existing file replaces the background. The tint is reset
            // first, so an earlier bgColor does not tint the user's picture.
            if (FileUtils.isFileExists(it)) {
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner) {
            // A later bgColor tints whatever is shown, including a picture loaded from
            // picturePath.
            binding.ivWidgetBg.setColorFilter(it)
        }

        model.textColor.observe(viewLifecycleOwner) {
            binding.tvMovieLines.setTextColor(it)
        }

        model.movieLines.observe(viewLifecycleOwner) {
            binding.tvMovieLines.text = it
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(movieTitle: String) =
            MovieLinesMiddleFragment().apply {
                // The title travels in arguments so it survives the system recreating the
                // fragment.
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", movieTitle)
                }
            }
    }
}
