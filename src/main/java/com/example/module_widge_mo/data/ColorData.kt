/*
 * Holds the palette of hex color strings that WeightColorAdapter passes as its data; list order is
 * the swatch order. Each entry must be a format Color.parseColor accepts, since the adapter parses
 * every entry while binding and an unparsable string would throw there.
 */
package com.example.module_widge_mo.data

object ColorData {
    val colorList = arrayListOf(

        "#000000",
        "#FFFFFF",
        "#FFCB00",
        "#00C677",
        "#00C6DF",
        "#AE5DA4",
        "#E95159",
        "#651F2C",
        "#7E6096",
        "#FFFAFA",
        "#FFE4E1",
        "#838B8B",
        "#DCDCDC",
        "#FFFAF0",
        "#551A8B",
        "#FAF0E6",
        "#CD69C9",
        "#FFEFD5",
        "#BBFFFF",
        "#96CDCD",
        "#668B8B",
        "#54FF9F",
        "#43CD80",
        "#2E8B57",
        "#6495ED",
        "#483D8B",
        "#6A5ACD",
        "#00FFFF",
        "#E0FFFF",
        "#5F9EA0",
        "#FFF68F",
        "#8B864E",
        "#8B8B7A",
        "#FF6A6A",
        "#CD5555",
        "#8B3A3A",
        "#FF0000",
        "#FF69B4",
        "#90EE90",
        "#68228B",
        "#912CEE",
        "#0000FF",
    )
}
