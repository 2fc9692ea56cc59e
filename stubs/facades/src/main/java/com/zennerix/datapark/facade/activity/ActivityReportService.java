/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.activity;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface ActivityReportService {
    ResultModel<Page<ActivityReportVo>> findActivityReportByParms(ActivityReportDto dto);

    ResultModel<List<ActivityReportVo>> newActivityReportExport(ActivityReportDto dto);

    ResultModel<Page<ActivityCountVo>> activityReport(ActivityReportDto dto);

    ResultModel<List<ActivityCountVo>> activityReportExport(ActivityReportDto dto);

    ResultModel<Page<ActivityCountVo>> activityAppReport(ActivityReportDto dto);

    ResultModel<List<ActivityCountVo>> activityAppReportExport(ActivityReportDto dto);

    ResultModel<Page<ActivityCountVo>> activityAppBusinessReport(ActivityReportDto dto);

    ResultModel<List<ActivityCountVo>> activityAppBusinessReportExport(ActivityReportDto dto);

    ResultModel<List<ActivityCountVo>> activityDateReport(ActivityReportDto dto);

    ResultModel<List<ActivityCountVo>> activityAppBusinessDateReport(ActivityReportDto dto);

    ResultModel<List<JSONObject>> findActivityMsg(String json);
}
