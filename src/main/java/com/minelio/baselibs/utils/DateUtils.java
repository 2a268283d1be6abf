package com.minelio.baselibs.utils;

/**
 * 日期工具基类，应用内的DateUtils在此基础上扩展
 */
public class DateUtils {
}
