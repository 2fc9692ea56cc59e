/*
 * Declares pull-and-export operations for activity reports. Pull methods take a ResultModel
 * wrapping a Page or Pagination, or a plain list of ActivityCount, and return a ResultModel. Each
 * export method writes a list of rows to an HttpServletResponse and returns nothing. Three helpers
 * return a String from a request object, from an app name, or from an app key with a business
 * name. One more returns activity messages filtered by keywords, type and plan.
 */
package com.zennerix.report.service.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.activity.ActivityReportVo;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dao.activity.ActivityCount;
import com.zennerix.report.model.dto.activity.InfoActivityMsgDto;
import com.zennerix.report.model.ro.ActivityReportRo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface DataparkActivityService {

    /**
     * This is the only pull method that takes the facade Page wrapper; the rest take Pagination or
     * a list of ActivityCount.
     */
    ResultModel pullNewActivityData(ResultModel<Page> response);

    void newActivityReportExport(List<ActivityReportVo> activityReports, HttpServletResponse response);

    ResultModel<Pagination> pullActivityData(ResultModel<Pagination> response);

    void activityReportExport(List<ActivityCount> activityCounts, HttpServletResponse response);

    ResultModel pullActivityAppData(ResultModel<Pagination> response);

    void activityReportAppExport(List<ActivityCount> activityCounts, HttpServletResponse response);

    ResultModel pullActivityAppBusinessData(ResultModel<Pagination> response);

    void activityReportAppBusinessExport(List<ActivityCount> activityCounts, HttpServletResponse response);

    ResultModel pullActivityByDate(List<ActivityCount> response);

    void activityReportByDateExport(List<ActivityCount> activityCounts, HttpServletResponse response);

    ResultModel pullActivityBusinessByDate(List<ActivityCount> response);

    void activityReportBusinessByDateExport(List<ActivityCount> activityCounts, HttpServletResponse response);

    String getActivityIds(ActivityReportRo activityReportRo);

    String getAppKeys(String appName);

    String getBusiness(String appKey, String businessName);

    List<InfoActivityMsgDto> getActivityMsg(String keyWords, String activityType,String activityPlan);

    void appBusinessActivityDateReportExport(List<ActivityCount> activityCounts, HttpServletResponse response);
}
