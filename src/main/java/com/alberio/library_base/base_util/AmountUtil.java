/*
 * Converts an amount given in fen as text to yuan text with two decimals.
 */
package com.alberio.library_base.base_util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额工具。
 */
public class AmountUtil {

    /**
     * 分转元，保留两位小数：如 "1250" → "12.50"；空串或 null 为 "0.00"。
     */
    public static String changeF2Y(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "0.00";
        }
        // Non-numeric text throws NumberFormatException; HALF_UP makes "0.5" give "0.01", and
        // toPlainString avoids exponent notation.
        return new BigDecimal(amount.trim()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
