/*
 * Returned by findAppBusinessCountByDate; all fields come from AppBusinessVo unchanged.
 */
package com.zennerix.report.model.vo.app;

public class AppBusinessByDateVo extends AppBusinessVo {
}
