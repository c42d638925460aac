package com.example.module_widge_mo.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.module_widge_mo.databinding.CustomDatePickerBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A dialog of year, month, day, hour and minute wheels between startDate and endDate (both
 * "yyyy-MM-dd HH:mm"); choosing hands the time to the handler as "yyyy-MM-dd HH:mm".
 */
class CustomDatePicker(
    context: Context,
    title: String,
    private val resultHandler: ResultHandler,
    startDate: String,
    endDate: String
) {

    fun interface ResultHandler {
        fun handle(time: String)
    }

    /**
     * Declared before startTime and endTime because their initialisers call parse, which reads
     * format.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    private val startTime = parse(startDate)
    private val endTime = parse(endDate)
    /**
     * A copy, so moving selected never moves the start of the range.
     */
    private val selected = startTime.clone() as Calendar
    private val binding = CustomDatePickerBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context)
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE
    )
    /**
     * Same order as fields; wheel i edits fields[i].
     */
    private val wheels = with(binding) { listOf(yearPv, monthPv, dayPv, hourPv, minutePv) }

    /**
     * The first value of each wheel, which its index 0 stands for.
     */
    private val minimums = IntArray(fields.size)

    init {
        dialog.setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvCancle.setOnClickListener { dialog.dismiss() }
        binding.tvSelect.setOnClickListener {
            resultHandler.handle(format.format(selected.time))
            dialog.dismiss()
        }
        wheels.forEachIndexed { i, wheel ->
            wheel.setOnSelectListener { index ->
                setField(fields[i], minimums[i] + index)
                // A change above can widen or narrow the ranges of the wheels below it.
                refreshWheels()
            }
        }
    }

    /**
     * Opens on time ("yyyy-MM-dd HH:mm" or "yyyy-MM-dd"), kept inside the range.
     */
    fun show(time: String) {
        // A time outside the range opens at the nearer end.
        selected.timeInMillis = parse(time).timeInMillis.coerceIn(startTime.timeInMillis, endTime.timeInMillis)
        refreshWheels()
        dialog.show()
    }

    /**
     * Shows or hides the hour and minute wheels.
     */
    fun showSpecificTime(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        with(binding) { listOf(hourPv, hourText, minutePv, minuteText) }.forEach { it.visibility = visibility }
    }

    fun setIsLoop(isLoop: Boolean) {
        wheels.forEach { it.setIsLoop(isLoop) }
    }

    fun setDayIsLoop(isLoop: Boolean) {
        binding.dayPv.setIsLoop(isLoop)
    }

    fun setMonIsLoop(isLoop: Boolean) {
        binding.monthPv.setIsLoop(isLoop)
    }

    private fun parse(time: String): Calendar = Calendar.getInstance().apply {
        this.time = try {
            format.parse(time)
        } catch (e: ParseException) {
            // A date without time parses to midnight; a string matching neither format throws
            // ParseException.
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time)
        }!!
    }

    /**
     * Sets one field, keeping the day inside the month it then falls in (31 January to February
     * gives the 28th or 29th).
     */
    private fun setField(field: Int, value: Int) {
        val day = if (field == Calendar.DAY_OF_MONTH) value else selected.get(Calendar.DAY_OF_MONTH)
        // Moving to day 1 first stops a month change from rolling over: 31 January set to February
        // would otherwise become 3 March.
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(field, value)
        selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
    }

    /**
     * Fills each wheel with the values the fields above it allow: a field runs from the start's value
     * while all above equal the start's, and to the end's while all above equal the end's.
     */
    private fun refreshWheels() {
        // Each stays true only while every field above equals the start's, or the end's, value.
        var atStart = true
        var atEnd = true
        fields.forEachIndexed { i, field ->
            val min = if (atStart) startTime.get(field) else selected.getActualMinimum(field)
            val max = if (atEnd) endTime.get(field) else selected.getActualMaximum(field)
            val value = selected.get(field).coerceIn(min, max)
            // Written back before the next field is read, so lower wheels' limits follow the
            // clamped value.
            setField(field, value)
            minimums[i] = min
            // Calendar.MONTH counts from 0, so months are shown one higher: 0 appears as 01.
            val shown = if (field == Calendar.MONTH) 1 else 0
            // From 2020-03-15 the month wheel in 2020 holds 03 to 12; in later years 01 to 12.
            wheels[i].setData((min..max).map { if (field == Calendar.YEAR) "$it" else "%02d".format(it + shown) })
            wheels[i].setSelected(value - min)
            atStart = atStart && value == startTime.get(field)
            atEnd = atEnd && value == endTime.get(field)
        }
    }
}
