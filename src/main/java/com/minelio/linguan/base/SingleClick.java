/*
 * Method annotation that holds a minimum interval in milliseconds between two accepted clicks. It
 * is kept at runtime, so the value can be read by reflection.
 */
package com.minelio.linguan.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记点击方法防重复点击，value 为两次点击的最小间隔(毫秒)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SingleClick {
    long value() default 1000;
}
