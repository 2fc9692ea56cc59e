/*
 * Builds keys by prefixing a format pattern with ADSREPORTOR: and filling its placeholders, so
 * DICTIONAY with a and b gives ADSREPORTOR:DICTIONAY:a:b.
 */
package com.zennerix.report.model.constant;

/**
 * Redis所有Keys
 *
 */
public class RedisKeys {

    private final static String SYS_TAG = "ADSREPORTOR:";

    public static final String DICTIONAY = "DICTIONAY:%s:%s";

    public static String getKey(String key, Object... args) {
        key = SYS_TAG + key;
        return String.format(key, args);
    }
}
