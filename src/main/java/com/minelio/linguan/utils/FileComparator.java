/*
 * Orders files by the number formed from all the digits in the name. When the numbers are equal,
 * including names without digits, it falls back to plain name order.
 */
package com.minelio.linguan.utils;

import java.io.File;
import java.util.Comparator;

/**
 * 按文件名中的数字排序（如 2.jpg 在 10.jpg 之前），无数字时按文件名排序
 */
public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File a, File b) {
        long na = number(a.getName());
        long nb = number(b.getName());
        if (na != nb) {
            return na < nb ? -1 : 1;
        }
        return a.getName().compareTo(b.getName());
    }

    private static long number(String name) {
        // All digits are joined, so a1b2.jpg gives 12, not 1 or 2.
        String digits = name.replaceAll("\\D", "");
        // Names with no digits, or with more than 18 digits that may not fit a long, give -1 and
        // sort before any numbered file.
        if (digits.isEmpty() || digits.length() > 18) {
            return -1;
        }
        return Long.parseLong(digits);
    }
}
