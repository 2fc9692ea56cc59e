/*
 * Holds a shared string key for sorting results by package price.
 */
package com.zennerix.report.service;

/**
 * 排序字段映射常量
 */
public final class SortFieldConstant {
    public static final String PACKAGE_PRICE ="packagePrice";
}
