package com.zennerix.report.service.report.impl;

import com.zennerix.report.service.report.IActivityReportService;

/**
 * @Description: 广告主活动报表
 */
public class ActivityReportServiceImpl implements IActivityReportService {
}
