/*
 * Holds string constants for the encrypt URI scheme: the full prefix and the bare scheme.
 */
package com.minelio.linguan.utils;

public class DecodeImageTool {
    public static final String ENCRYPT_URI_PREFIX = "encrypt://";

    private static final String SCHEME_ENCRYPT = "encrypt";
}
