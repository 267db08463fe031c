package com.alberio.library_base.contract;

/**
 * Turns a wheel item into the text shown for it.
 */
public interface WheelFormatter {
    /**
     * Formatter used for formatting item text.
     */
    String formatItem(Object item);
}
