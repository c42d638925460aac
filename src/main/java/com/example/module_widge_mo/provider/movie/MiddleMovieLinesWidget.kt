/*
 * Middle movie-lines widget: the middle layout, drawn with the film's second image.
 */
package com.example.module_widge_mo.provider.movie

import com.example.module_widge_mo.R

class MiddleMovieLinesWidget : MovieLinesWidget(R.layout.widget_movie_lines_middle, middleImage = true)
