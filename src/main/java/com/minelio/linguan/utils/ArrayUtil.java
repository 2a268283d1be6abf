/*
 * Helpers that accept null: isEmpty tests collections, maps and arrays, and toStringArray turns a
 * list into an array, returning an empty array for null.
 */
package com.minelio.linguan.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 集合、数组判空与转换
 */
public class ArrayUtil {

    /**
     * null, an empty Collection / Map / array counts as empty; any other object does not.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Uses reflection, so primitive arrays such as int[] are handled too.
        if (obj.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(obj) == 0;
        }
        return false;
    }

    public static String[] toStringArray(List<String> list) {
        // Given a zero-length array, toArray allocates a new array of the list's size.
        return list == null ? new String[0] : list.toArray(new String[0]);
    }
}
