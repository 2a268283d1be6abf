/*
 * Constants: a custom-scheme profile URI and the name of its uid parameter.
 */
package com.minelio.linguan.utils;

public class Defs {
    public static final String SCHEMA = "msb://sina_profile";
    public static final String PARAM_UID = "uid";
}
