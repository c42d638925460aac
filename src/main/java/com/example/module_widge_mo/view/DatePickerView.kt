/*
 * Draws up to five strings centred on the selected index, shrinking and greying each row by its
 * distance from the middle. Finger moves add to a pixel offset, and each half row of drag moves
 * the selection one step. indexAt decides whether the wheel wraps or stops at an end. setData
 * clamps the selection to the new list, and setSelected jumps straight to an index. Lifting the
 * finger snaps the offset back to zero and reports the index.
 */
package com.example.module_widge_mo.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A wheel of strings: the chosen one in the middle, two neighbours above and below. Dragging turns
 * it, row by row, wrapping round when it loops; letting go reports the chosen index.
 */
class DatePickerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var data: List<String> = emptyList()
    private var selected = 0
    /**
     * Drag in pixels not yet turned into a step; after each move it stays within half a row either
     * way, except at the end of a wheel that does not loop.
     */
    private var offset = 0f
    private var lastY = 0f
    private var loop = true
    private var onSelectListener: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setData(list: List<String>) {
        data = list
        // With an empty list the selection stays at 0 and indexAt returns -1 for every step, so
        // nothing is drawn.
        selected = selected.coerceIn(0, maxOf(0, list.size - 1))
        invalidate()
    }

    fun setSelected(index: Int) {
        selected = index
        offset = 0f
        invalidate()
    }

    fun setIsLoop(isLoop: Boolean) {
        loop = isLoop
    }

    fun setOnSelectListener(listener: (Int) -> Unit) {
        onSelectListener = listener
    }

    /**
     * The index step rows away from the chosen one, or -1 past an end of a wheel that does not loop.
     */
    private fun indexAt(step: Int): Int {
        val index = selected + step
        return when {
            index in data.indices -> index
            // floorMod keeps negative indexes in range: with 5 items, selected 0 and step -2, it
            // gives 3.
            loop && data.isNotEmpty() -> Math.floorMod(index, data.size)
            else -> -1
        }
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        val rowHeight = height / 5f
        for (step in -2..2) {
            val index = indexAt(step)
            if (index < 0) continue
            val distance = abs(step + offset / rowHeight)
            // Text shrinks by 0.12 of a row height per row of distance: 0.6 in the middle, 0.36 on
            // the outer rows.
            paint.textSize = rowHeight * (0.6f - 0.12f * distance)
            paint.color = if (step == 0) Color.BLACK else Color.GRAY
            val y = height / 2f + step * rowHeight + offset - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(data[index], width / 2f, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rowHeight = height / 5f
        if (rowHeight <= 0f) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                // Dragging down past half a row selects the previous item. The loops handle fast
                // moves that span several rows in one event.
                while (offset > rowHeight / 2 && indexAt(-1) >= 0) {
                    selected = indexAt(-1)
                    offset -= rowHeight
                }
                while (offset < -rowHeight / 2 && indexAt(1) >= 0) {
                    selected = indexAt(1)
                    offset += rowHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                offset = 0f
                invalidate()
                onSelectListener?.invoke(selected)
            }
        }
        return true
    }
}
