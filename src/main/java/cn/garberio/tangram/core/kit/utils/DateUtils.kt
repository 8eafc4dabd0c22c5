package cn.garberio.tangram.core.kit.utils

import java.util.Calendar
import java.util.Locale

object DateUtils {

    /**
     * A duration of [sec] seconds in [pattern], where HH, mm and ss stand for the whole hours and
     * the remaining minutes and seconds, two digits each: 3725 with "HH:mm:ss" gives "01:02:05".
     */
    fun secondsToString(sec: Long, pattern: String): String {
        val s = sec.coerceAtLeast(0)
        return pattern
            .replace("HH", String.format(Locale.ROOT, "%02d", s / 3600))
            .replace("mm", String.format(Locale.ROOT, "%02d", s % 3600 / 60))
            .replace("ss", String.format(Locale.ROOT, "%02d", s % 60))
    }

    /** Whether [millis] falls in the current calendar year. */
    fun isThisYear(millis: Long): Boolean {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        return Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR) == year
    }
}
