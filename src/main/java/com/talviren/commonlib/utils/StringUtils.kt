package com.talviren.commonlib.utils

import java.math.BigDecimal
import java.math.RoundingMode

object StringUtils {

    /**
     * An amount with two decimals, cut rather than rounded so that no more is shown than there is.
     */
    fun formatMoney(money: String): String = BigDecimal(money).setScale(2, RoundingMode.DOWN).toPlainString()
}
