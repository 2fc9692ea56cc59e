/*
 * Runtime-retained field annotation, readable by reflection; belongField has no default, so every
 * use must supply it.
 */
package com.zennerix.report.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定属性，用户导出excel字段之后，自动顺延
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ExcelReportIncrease {

    String belongField();
}
