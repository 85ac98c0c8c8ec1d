package com.calvotro.core.internal.calc

import java.math.RoundingMode

class Calc {
    companion object {
        private val bankAccuracy: Decimal = Decimal(100L)

        // Divides with a fixed scale of 7 digits, rounding half up
        @JvmStatic
        fun divideFixedScale(dividend: Decimal?, divisor: Decimal?): Decimal {
            // Either argument being null throws NullPointerException here.
            return dividend!!.divide(divisor!!, 7, RoundingMode.HALF_UP)
        }
    }
}
