/*
 * Wraps a string in a SpannableString and colours, and optionally bolds, the first occurrence of
 * one or more keywords, or puts an image span over a keyword. A missing keyword makes indexOf
 * return -1, so setSpan throws IndexOutOfBoundsException; that exception is printed and swallowed,
 * and the text comes back without that span.
 */
package com.prilelor.uikit.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.Log

/**
 * 对文字的关键词着色：使关键词文字变色
 */
object KeyWordUtil {

    /**
     * 对输入的关键词添加图片
     *
     * @param keyword 关键词
     * @param img 表情图
     */
    fun addImgToSpan(spannable: Spannable?, keyword: String, img: ImageSpan) {
        Log.d("ImgSpanDebug", "AddImg To Span")
        // A null spannable yields start 0 but no span is set. For "hi :) there" with keyword ":)",
        // start is 3 and end is 5, so the image replaces those two characters.
        val start = spannable?.indexOf(keyword) ?: 0
        val end = start + keyword.length
        if (spannable != null) {
            try {
                spannable.setSpan(img, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 对输入的关键词着色
     */
    fun matchTextToNewColor(
        color: Int,
        text: String,
        keyword: String
    ): SpannableString? {
        val ss = SpannableString(text)
        // Only the first match is styled. For text "abcabc" and keyword "bc", start is 1 and end
        // is 3, and the later "bc" stays plain.
        val start = text.indexOf(keyword)
        val end = start + keyword.length
        try {
            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return ss
    }

    /**
     * 对输入的关键词着色加粗
     */
    fun matchTextToNewColorAndBold(
        color: Int,
        text: String,
        keyword: String
    ): SpannableString? {
        val ss = SpannableString(text)
        val start = text.indexOf(keyword)
        val end = start + keyword.length
        try {
            ss.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Both spans cover the same range, so a found keyword is coloured and bold together.
            ss.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return ss
    }

    /**
     * 对输入的多个关键词着色
     */
    fun matchTextsToNewColor(
        color: Int,
        text: String?,
        keyword: List<String>
    ): SpannableString? {
        // A null text becomes an empty string, and then every non-empty keyword misses and is
        // skipped through the caught exception.
        val ss = SpannableString(text ?: "")
        for (i in 0 until keyword.size) {
            // Each keyword is searched independently from the start, so overlapping keywords give
            // overlapping spans and a repeated keyword spans the same range again.
            val start = ss.indexOf(keyword[i])
            val end = start + keyword[i].length
            try {
                ss.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        return ss
    }

    /**
     * 对输入的关键词着色加粗
     */
    fun matchTextsToNewColorAndBold(
        color: Int,
        text: String?,
        keyword: List<String>
    ): SpannableString? {
        val ss = SpannableString(text ?: "")
        for (i in 0 until keyword.size) {
            val start = ss.indexOf(keyword[i])
            // A missing keyword gives start -1; the exception then skips both spans for it, and
            // the loop continues with the next keyword.
            val end = start + keyword[i].length
            try {
                ss.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        return ss
    }


}
