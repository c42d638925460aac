/*
 * Opens the PictureSelector gallery for one image, crops the pick with UCrop, and hands the result
 * to the caller's listener. The gallery's thumbnails and previews are drawn through a private
 * engine backed by Glide.
 */
package com.evraria.lib_base.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop

object PictureSelectUtils {

    /**
     * Picks one picture from the gallery and crops it; the result's cutPath is the cropped file.
     */
    fun selectPicture(activity: Activity, listener: OnResultCallbackListener<LocalMedia>) {
        // Images only, single selection. The crop engine receives the picker's fragment, the
        // source and destination URIs and a request code. It starts UCrop from that fragment, so
        // the crop result returns to the picker.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine)
            .setCropEngine(CropFileEngine { fragment: Fragment, source: Uri, destination: Uri, _, requestCode: Int ->
                UCrop.of(source, destination).start(fragment.requireContext(), fragment, requestCode)
            })
            .forResult(listener)
    }

    /**
     * The gallery's pictures, drawn with Glide.
     */
    private object GlideEngine : ImageEngine {
        /**
         * Plain load through ImageGlideUtils, with no size limit or crop.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            ImageGlideUtils.glideLoad(context, url, imageView)
        }

        /**
         * Limits the decoded image to maxWidth by maxHeight pixels.
         */
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        /**
         * Album covers and grid cells are both centre-cropped to fill their view.
         */
        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        /**
         * The picker decides when to call these two methods. They pause and resume all Glide
         * requests tied to this context.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
