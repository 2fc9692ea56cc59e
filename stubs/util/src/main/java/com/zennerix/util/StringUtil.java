/*
 * Stand-in for the maker's shared utility library (com.zennerix.util), which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.util;

import org.apache.commons.lang3.StringUtils;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return StringUtils.isNotEmpty(str);
    }

    public static boolean isNotBlank(String str) {
        return StringUtils.isNotBlank(str);
    }

    public static boolean isNumeric(String str) {
        return StringUtils.isNumeric(str);
    }

    /**
     * A plain decimal number of zero or more.
     */
    public static boolean isPositiveNumber(String str) {
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}
