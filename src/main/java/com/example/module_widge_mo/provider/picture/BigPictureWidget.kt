/*
 * Big picture widget: the shared picture drawing, in the big layout.
 */
package com.example.module_widge_mo.provider.picture

import com.example.module_widge_mo.R

class BigPictureWidget : PictureWidget(R.layout.widget_picture_big)
