/*
 * Holds int constants 0, 1 and 2 for centre, left and right item text alignment; the annotation is
 * kept only in source.
 */
package com.alberio.library_base.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
}
