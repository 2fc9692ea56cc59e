/*
 * Answers two queries: getActivityMsg sends its filters to ActivityReportService as one JSON map
 * and turns the JSONObject rows into InfoActivityMsgDto, and pullActivityBusinessByDate wraps a
 * list it is given in a ResultModel without any remote call. Each other method, from the pulls and
 * exports to the id, app key and business lookups, throws UnsupportedOperationException before
 * touching its arguments. The class keeps no state besides the injected report service.
 */
package com.zennerix.report.service.datapark.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.activity.ActivityReportService;
import com.zennerix.datapark.facade.activity.ActivityReportVo;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.constant.DataParkContens;
import com.zennerix.report.model.dao.activity.ActivityCount;
import com.zennerix.report.model.dto.activity.InfoActivityMsgDto;
import com.zennerix.report.model.ro.ActivityReportRo;
import com.zennerix.report.service.datapark.DataparkActivityService;
import com.zennerix.util.dto.ResultModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动报表: the activity list and the activity rows by day of a sub-link are served here.
 */
@Service
public class DataparkActivityServiceImpl implements DataparkActivityService {

    /**
     * Remote datapark activity service, injected by Spring; only getActivityMsg calls it.
     */
    @Autowired
    private ActivityReportService activityReportService;

    @Override
    public ResultModel pullNewActivityData(ResultModel<Page> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void newActivityReportExport(List<ActivityReportVo> activityReports, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Pagination> pullActivityData(ResultModel<Pagination> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void activityReportExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel pullActivityAppData(ResultModel<Pagination> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void activityReportAppExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel pullActivityAppBusinessData(ResultModel<Pagination> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void activityReportAppBusinessExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel pullActivityByDate(List<ActivityCount> response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void activityReportByDateExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel pullActivityBusinessByDate(List<ActivityCount> response) {
        // No datapark call is made here; the given list is put into a new ResultModel and
        // returned.
        ResultModel<List<ActivityCount>> resultModel = new ResultModel<>();
        resultModel.setReturnValue(response);
        // The return type is the raw ResultModel, so callers see the list only through an
        // unchecked read.
        return resultModel;
    }

    @Override
    public void activityReportBusinessByDateExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getActivityIds(ActivityReportRo activityReportRo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAppKeys(String appName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getBusiness(String appKey, String businessName) {
        throw new UnsupportedOperationException();
    }

    /**
     * The activities whose id or name holds the keywords, of that type and plan. An absent filter does not narrow.
     */
    @Override
    public List<InfoActivityMsgDto> getActivityMsg(String keyWords, String activityType, String activityPlan) {
        // Null filters are still put in the map, but fastjson's default serialization skips null
        // values, so they never reach datapark.
        Map<String, Object> param = new HashMap<>();
        param.put(DataParkContens.KEYWORDS, keyWords);
        param.put(DataParkContens.ACTIVITYTYPE, activityType);
        param.put(DataParkContens.ACTIVITYPLAN, activityPlan);
        // Datapark answers loosely typed JSONObject rows wrapped in a ResultModel.
        List<JSONObject> activities = activityReportService.findActivityMsg(JSON.toJSONString(param)).getReturnValue();
        // Rows are written back to JSON text and parsed as InfoActivityMsgDto, so only keys
        // matching activityId, activityName, activityType or activityPlan are kept. For example, a
        // row {activityId: 7, activityName: "Spring", extra: 1} yields a dto with id 7, name
        // Spring and null type and plan.
        return JSON.parseArray(JSON.toJSONString(activities), InfoActivityMsgDto.class);
    }

    @Override
    public void appBusinessActivityDateReportExport(List<ActivityCount> activityCounts, HttpServletResponse response) {
        throw new UnsupportedOperationException();
    }
}
