package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {

    /**
     * Loads a drawable id or a file path into the view.
     */
    fun glideLoad(context: Context, source: Any, imageView: ImageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(source).into(imageView)
    }
}
