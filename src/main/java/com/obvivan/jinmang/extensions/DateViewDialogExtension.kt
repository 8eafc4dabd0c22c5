package com.obvivan.jinmang.extensions

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A date picker opened at [date], limited to [startDate]..[endDate] when given. [block] gets the
 * picked day as "yyyy-MM-dd".
 */
fun Fragment.showDateViewDialog(date: Date, startDate: Date? = null, endDate: Date? = null, block: (String) -> Unit) {
    val calendar = Calendar.getInstance().apply { time = date }
    DatePickerDialog(requireContext(), { _, year, month, day ->
        val picked = Calendar.getInstance().apply { set(year, month, day) }
        block(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(picked.time))
    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).apply {
        startDate?.let { datePicker.minDate = it.time }
        endDate?.let { datePicker.maxDate = it.time }
    }.show()
}

/** The same picker opened at the epoch millis [date]; 0 opens it at today. */
fun Fragment.showDateViewDialog(date: Long, startDate: Date? = null, endDate: Date? = null, block: (String) -> Unit) =
    showDateViewDialog(if (date == 0L) Date() else Date(date), startDate, endDate, block)
