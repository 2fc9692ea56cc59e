/*
 * Declares an activity report service type that has no methods.
 */
package com.zennerix.report.service.report;

public interface IActivityReportService {
}
