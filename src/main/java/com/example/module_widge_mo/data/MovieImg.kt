package com.example.module_widge_mo.data

import com.example.module_widge_mo.R

object MovieImg {

    /**
     * The film's big and middle background images; like MovieLines, any other title gets Forrest
     * Gump's.
     */
    fun titleToImgId(title: String): Pair<Int, Int> {
        // Titles must match exactly; a blank, misspelt or unknown title falls through to the
        // Forrest Gump pair without error.
        return when (title) {
            "爱乐之城" -> Pair(R.drawable.ic_movie_la_la_land_big, R.drawable.ic_movie_la_la_land_middle)
            "老师好" -> Pair(R.drawable.ic_movie_teacher_big, R.drawable.ic_movie_teacher_middle)
            "疯狂动物城" -> Pair(R.drawable.ic_movie_zootopia_big, R.drawable.ic_movie_zootopia_middle)
            else -> Pair(R.drawable.ic_movie_forrest_gump_big, R.drawable.ic_movie_forrest_gump_middle)
        }
    }
}
