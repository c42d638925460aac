/*
 * Shows a movie-line widget in its large layout. initView first sets a background image and a line
 * of text chosen by the title that newInstance passed in. It then observes the shared model, so
 * later picture path, tint, text colour and line values overwrite those defaults while the view
 * lives.
 */
package com.example.module_widge_mo.fragment.movie

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieImg
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.FragmentMovieLinesBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils

class MovieLinesBigFragment : BaseWidgetFragment<FragmentMovieLinesBigBinding>() {
    /**
     * This fallback title is kept only when the fragment is created without arguments.
     */
    private var movieTitle: String = "阿甘正传"

    override fun createViewBinding(): FragmentMovieLinesBigBinding {
        return FragmentMovieLinesBigBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        arguments?.let {
            // The key matches the one newInstance writes; arguments that lack it make the !!
            // throw.
            movieTitle = it.getString("ARG_PARAM1")!!
        }

        ImageGlideUtils.glideLoad(
            requireContext(),
            MovieImg.titleToImgId(movieTitle).first,
            binding.ivWidgetBg
        )
        // Shows the first line for the title until the model emits movieLines.
        binding.tvMovieLines.text = MovieLines.stringToList(movieTitle)[0]

        model.picturePath.observe(viewLifecycleOwner) {
            // Only a non-empty path is loaded, and the current tint is left as it is.
            if (!TextUtils.isEmpty(it)) {
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner) {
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
            MovieLinesBigFragment().apply {
                arguments = Bundle().apply {
                    putString("ARG_PARAM1", movieTitle)
                }
            }
    }
}
