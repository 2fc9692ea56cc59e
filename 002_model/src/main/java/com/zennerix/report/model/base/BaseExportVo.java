/*
 * Subclasses must supply an array of default export field names.
 */
package com.zennerix.report.model.base;

/**
 * 文件导出字段抽象
 */
public abstract class BaseExportVo {

    public abstract String[] getDefaultExportFields();

}
