package com.alberio.library_base.base_util;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * 金额输入过滤：只允许数字和一个小数点，小数最多两位，数值在 [min, max] 之内。
 * An edit whose result breaks a rule is refused as a whole; the text stays as it was.
 */
public class MoneyValueFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;
    private final BigDecimal min;
    private final BigDecimal max;

    public MoneyValueFilter(double min, double max) {
        this.min = BigDecimal.valueOf(min);
        this.max = BigDecimal.valueOf(max);
    }

    /**
     * Returning null keeps the edit; returning the replaced part of dest undoes it. With "12.3",
     * typing "4" gives "12.34" and is kept, and a further "5" would give "12.345" and is refused.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Clearing the field is always allowed, even when 0 is below min.
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        // "." alone reads as 0 while the user is still typing
        String number = result.startsWith(".") ? "0" + result : result;
        if (number.endsWith(".")) {
            number = number.substring(0, number.length() - 1);
        }
        BigDecimal value = new BigDecimal(number);
        // The range is checked on every keystroke. With min 10, a first digit "1" is refused.
        if (value.compareTo(min) < 0 || value.compareTo(max) > 0) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
