package com.fenrevan.purchaserapp.utils;

import java.math.BigDecimal;

/**
 * 金额运算：用 BigDecimal 按字符串精确计算，避免 double 的精度误差。
 */
public class BigDecimalUtils {

    /**
     * 乘法，例如 mul("1999", "3") 得 "5997"，mul("0.1", "3") 得 "0.3"。
     */
    public static String mul(String v1, String v2) {
        // Null input or non-numeric text throws here.
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Decimal places add up: mul("1.50", "2") gives "3.00". toPlainString avoids exponent
        // forms such as "1E+3".
        return b1.multiply(b2).toPlainString();
    }
}
