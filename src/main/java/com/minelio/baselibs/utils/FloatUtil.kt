/*
 * Performs float arithmetic through BigDecimal, building each operand from its Float.toString text
 * so that, for example, 0.1f enters as exactly 0.1 rather than its binary expansion; each result
 * is converted back to Float at the end.
 */
package com.minelio.baselibs.utils

import java.math.BigDecimal
import kotlin.jvm.JvmOverloads

/**
 * 所有浮点只提供四舍五入计算
 */
object FloatUtil {

    // 默认除法运算精度
    private const val DEF_DIV_SCALE = 10

    @JvmOverloads
    fun div(v1: Float, v2: Float, scale: Int = DEF_DIV_SCALE): Float {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        val b1: BigDecimal = BigDecimal(v1.toString())
        val b2: BigDecimal = BigDecimal(v2.toString())
        // Rounds the quotient half-up to scale decimal places, so div(1f, 3f, 2) gives 0.33; a
        // zero divisor makes BigDecimal throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    // 提供精确的加法运算。
    fun add(v1: Float, v2: Float): Float {
        val b1: BigDecimal = BigDecimal(v1.toString())
        val b2: BigDecimal = BigDecimal(v2.toString())
        return b1.add(b2).toFloat()
    }

    // 提供精确的乘法运算。
    fun mul(v1: Float, v2: Float): Float {
        val b1: BigDecimal = BigDecimal(v1.toString())
        val b2: BigDecimal = BigDecimal(v2.toString())
        return b1.multiply(b2).toFloat()
    }

    // 按scale参数指定的小数位数四舍五入。
    fun round(v: Float, scale: Int): Float {
        if (scale < 0) {
            throw IllegalArgumentException(
                "The scale must be a positive integer or zero"
            )
        }
        val b1: BigDecimal = BigDecimal(v.toString())
        val b2: BigDecimal = BigDecimal("1")
        // Dividing by 1 only applies the scale and the rounding: round(2.345f, 2) goes through
        // "2.345" and gives 2.35.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    /**
     * The first operand is a Double, turned into BigDecimal through its own toString text.
     */
    fun sub(v1: Double, v2: Float): Float {
        val b1: BigDecimal = BigDecimal(v1.toString())
        val b2: BigDecimal = BigDecimal(v2.toString())
        return b1.subtract(b2).toFloat()
    }
}
