/*
 * An InputFilter that limits an edit field to money amounts: digits and one point, no leading
 * point, no leading zero before other integer digits, at most two decimals and at most 9999999.99.
 * Each edit builds the text that would result, then returns source to accept it or the replaced
 * slice of dest to reject it.
 */
package com.melrevik.shen.rcggfw.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入过滤器
 */
class MoneyInputFilter : InputFilter {

    companion object {
        const val POINT_LENGTH = 2      // 小数点后数值位数
        const val MAX_DATA = 9999999.99 // 金额上限
        /**
         * The empty-string element matches a deletion, because an empty source falls back to "" in
         * the check below.
         */
        val FILTER_WORD = arrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '.', "") // 过滤规则
    }

    override fun filter(
        source: CharSequence,       // 输入内容
        start: Int,                 // 开始 0
        end: Int,                   // 结束 source.length
        dest: Spanned,              // 已存在内容
        dstart: Int,                // dest被替换起始位置 (dest.length)
        dend: Int                   // dest被替换结束位置 (dest.length)
    ): CharSequence? {
        // resultStr is dest with the range dstart until dend replaced by source, that is, the text
        // as it would look after the edit.
        val destPre = dest.subSequence(0, dstart)
        val destSuf = dest.subSequence(dend, dest.length)
        val resultStr = destPre.toString() + source + destSuf

        // Returning oldStr puts the replaced slice back, so a rejected edit leaves the text
        // unchanged.
        val oldStr = dest.subSequence(dstart, dend)
        if (FILTER_WORD.contains(source.firstOrNull() ?: "")) {
            // With the point at index i, a length of at least i + 4 means three or more decimals:
            // "1.234" gives 1 + 2 + 2 = 5 ≤ 5 and is rejected, while "1.23" passes. "05" is
            // rejected, while "0" and "0.5" pass.
            if (resultStr.indexOf(".") == 0) return oldStr                                          // 首位不能为小数点
            else if (resultStr.startsWith("0") && !resultStr.startsWith("0.")
                && "0" != resultStr) return oldStr                                                  // 整数位不能以0开头
            else if (resultStr.indexOf(".") >= 0 && (resultStr.indexOf(".") + 2 + POINT_LENGTH)
                    <= resultStr.length) return oldStr                                              // 小数点后位数不能大于指定位数

            // Only the first character of source was checked, so a paste like "1.2.3" is caught
            // here by the parse; an empty result skips both checks and is accepted.
            return when {
                resultStr.length > 0 && resultStr.toDoubleOrNull() == null -> oldStr              // 不是有效数字
                resultStr.length > 0
                        && resultStr.toDouble() > MAX_DATA -> oldStr                                // 超过最大值
                else -> source                                                                      // 输入成功，更新数据
            }
        } else {
            // A source whose first character is not a digit or a point is rejected.
            return oldStr
        }
    }
}
