/*
 * Argument type of getActivityIds; the class declares no fields or methods.
 */
package com.zennerix.report.model.ro;

public class ActivityReportRo {
}
