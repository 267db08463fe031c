/*
 * Contract for objects that supply one text string on demand.
 */
package com.alberio.library_base.contract;

public interface TextProvider {
    // 提供文本内容的方法
    String provideText();
}
