package cn.garberio.tangram.core.kit

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * 汉字转拼音: Chinese characters become their pinyin without tones; other characters stay.
 */
object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    private fun pinyin(c: Char): String? =
        runCatching { PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() }.getOrNull()

    /** "星河" -> "xinghe". */
    fun ccs2Pinyin(s: String): String = buildString {
        s.forEach { append(pinyin(it) ?: it) }
    }

    /** The upper-case first letter of the pinyin ("王者" -> "W"), "#" where there is no letter. */
    fun getPinyinFirstLetter(s: String): String {
        val first = s.firstOrNull() ?: return "#"
        val letter = (pinyin(first) ?: first.toString()).first().uppercaseChar()
        return if (letter in 'A'..'Z') letter.toString() else "#"
    }
}
