/*
 * Stand-in for the datapark activity report service, which cannot be had here: it answers
 * from the rows of stand-in-data.json (activities, activityDays). The calls no endpoint reaches are refused.
 */
package com.zennerix.datapark.facade.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ActivityReportServiceStandIn implements ActivityReportService {

    @Override
    public ResultModel<Page<ActivityReportVo>> findActivityReportByParms(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityReportVo>> newActivityReportExport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<ActivityCountVo>> activityReport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityCountVo>> activityReportExport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<ActivityCountVo>> activityAppReport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityCountVo>> activityAppReportExport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<ActivityCountVo>> activityAppBusinessReport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityCountVo>> activityAppBusinessReportExport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityCountVo>> activityDateReport(ActivityReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<ActivityCountVo>> activityAppBusinessDateReport(ActivityReportDto dto) {
        return Rows.answer(Rows.of("activityDays").eq("activityId", dto.getActivityId()).eq("appKey", dto.getAppKeys())
                .eq("business", dto.getBusiness()).between("datetime", dto.getStartTime(), dto.getEndTime())
                .sort(dto.getSortName(), dto.getSortType()).list(ActivityCountVo.class));
    }

    @Override
    public ResultModel<List<JSONObject>> findActivityMsg(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(Rows.of("activities").like(p.get("keywords"), "activityId", "activityName")
                .eq("activityType", p.get("activityType")).eq("activityPlan", p.get("activityplan")).list());
    }
}
