package com.alberio.library_base.base_manage.doubleclick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防止双击注解
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SingleClick {
    /**
     * 间隔时间，毫秒
     */
    int value() default 2000;
    /**
     * 忽略的ids
     */
    int[] except() default {};
    /**
     * 忽略的id名
     */
    String[] exceptIdName() default {};
}
