/*
 * Items report whether to show a sticky header, and its tag.
 */
package com.alberio.library_base.widget.select_city.suspension;

/**
 * 模仿IOS风格的索引，吸顶
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
