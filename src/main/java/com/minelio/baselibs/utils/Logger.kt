/*
 * Holds logging helpers whose defaults use the tag msb_log and levels that follow android.util.Log
 * priorities. The private logBreak writes a message through the Log call that matches its level,
 * and it cuts messages longer than maxLen into consecutive chunks. msbDebug reports false in every
 * case.
 */
package com.minelio.baselibs.utils

import android.util.Log
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Logger {

    @JvmStatic
    fun msbDebug(): Boolean {
        return false
    }

    /**
     * 分段打印长日志（当前不输出）
     */
    @JvmStatic
    @JvmOverloads
    fun logLineBreak(info: String?, maxLen: Int = 512, tag: String = "msb_log") {
    }

    /**
     * 打印异常堆栈辅助工具（当前不输出）
     *
     * @param throwable 异常对象
     * @param level     日志等级
     * @param tag       日志TAG
     */
    @JvmStatic
    @JvmOverloads
    fun logThrowable(
        throwable: Throwable,
        level: Int = 5,
        tag: String = "msb_log",
        info: String = ""
    ) {
    }

    /**
     * 打印日志（当前不输出）
     */
    @JvmStatic
    @JvmOverloads
    fun log(info: String?, level: Int = 4, tag: String = "msb_log") {
    }

    /**
     * 长的字符串按maxLen分段打印
     * <li>2 - Log.v(tag, msg)
     * <li>3 - Log.d(tag, msg)
     * <li>4 - Log.i(tag, msg)
     * <li>5 - Log.w(tag, msg)
     * <li>6 - Log.e(tag, msg)
     * <li>7 - Log.wtf(tag, msg)
     */
    private fun logBreak(info: String, maxLen: Int = 512, tag: String = "msb_log", logLevel: Int = 4) {
        val infoLen = info.length
        if (infoLen <= maxLen) {
            // Any level outside 2 to 7 falls back to Log.i, here and in both chunk branches below.
            when (logLevel) {
                2 -> Log.v(tag, info)
                3 -> Log.d(tag, info)
                4 -> Log.i(tag, info)
                5 -> Log.w(tag, info)
                6 -> Log.e(tag, info)
                7 -> Log.wtf(tag, info)
                else -> Log.i(tag, info)
            }
        } else {
            // times counts the full chunks, and the loop makes times + 1 passes so the remainder
            // is printed as well. With 1100 characters and maxLen 512, times is 2: the passes
            // write 0..512, then 512..1024, then 1024..1100 through the else branch.
            val times = infoLen / maxLen
            for (i in 0..times) {
                when {
                    // A chunk is cut at the full maxLen width only while its end stays within the
                    // string; otherwise the rest of the string is taken.
                    maxLen * (i + 1) <= info.length -> {
                        val subString = info.substring(maxLen * i, maxLen * (i + 1))
                        when (logLevel) {
                            2 -> Log.v(tag, subString)
                            3 -> Log.d(tag, subString)
                            4 -> Log.i(tag, subString)
                            5 -> Log.w(tag, subString)
                            6 -> Log.e(tag, subString)
                            7 -> Log.wtf(tag, subString)
                            else -> Log.i(tag, subString)
                        }
                    }
                    else -> {
                        // Only the last pass can reach this branch, because earlier chunks always
                        // end within the string.
                        val subString = info.substring(maxLen * i, info.length)
                        when (logLevel) {
                            2 -> Log.v(tag, subString)
                            3 -> Log.d(tag, subString)
                            4 -> Log.i(tag, subString)
                            5 -> Log.w(tag, subString)
                            6 -> Log.e(tag, subString)
                            7 -> Log.wtf(tag, subString)
                            else -> Log.i(tag, subString)
                        }
                    }
                }
            }
        }
    }
}
