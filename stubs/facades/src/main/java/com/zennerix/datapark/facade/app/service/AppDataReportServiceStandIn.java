/*
 * Stand-in for the datapark app report service, which cannot be had here: it answers from the
 * rows of stand-in-data.json (appDays, ticketDays, activityDays, ticketWeights).
 */
package com.zennerix.datapark.facade.app.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.weight.TicketWeightHourVo;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class AppDataReportServiceStandIn implements AppDataReportService {

    private static final String[] APP = {"datetime", "appKey", "appName"};
    private static final String[] TICKET = {"datetime", "appKey", "appName", "certificateid", "ticketName", "packagePrice", "scene", "ticketType"};

    /**
     * This stub refuses the call with an UnsupportedOperationException, where the datapark service
     * it imitates gives back a result.
     */
    @Override
    public ResultModel<Map<String, Object>> findAppBusinessSumProfit(String json) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<TicketWeightHourVo> getTicketHourWeight(String json) {
        JSONObject p = JSON.parseObject(json);
        List<JSONObject> rows = Rows.of("ticketWeights").eq("datetime", p.get("datetime")).eq("appKey", p.get("appKey"))
                .eq("business", p.get("business")).eq("certificateid", p.get("certificateid")).sort("hour", "asc").list();
        TicketWeightHourVo vo = new TicketWeightHourVo();
        vo.setHourList(rows.stream().map(row -> row.getInteger("hour")).collect(Collectors.toList()));
        vo.setWeightList(rows.stream().map(row -> row.getDouble("weight")).collect(Collectors.toList()));
        vo.setCalculateList(rows.stream().map(row -> row.getDouble("calculate")).collect(Collectors.toList()));
        return Rows.answer(vo);
    }

    @Override
    public ResultModel<Page<JSONObject>> findAppCount(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(apps(p).eq("datetime", p.get("datetime")).like(p.get("keywords"), "appKey", "appName").sum(APP).sort(p.get("sortName"), p.get("sortType"))
                .page(p.get("pageNum"), p.get("pageSize"), JSONObject.class));
    }

    @Override
    public ResultModel<Page<JSONObject>> findAppBusinessCount(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(apps(p).eq("datetime", p.get("datetime")).eq("appKey", p.get("appKey")).like(p.get("keywords"), "business")
                .sort(p.get("sortName"), p.get("sortType")).page(p.get("pageNum"), p.get("pageSize"), JSONObject.class));
    }

    @Override
    public ResultModel<List<JSONObject>> findAppCountDate(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(days("appDays", p).eq("appKey", p.get("appKey")).sum(APP).sort(p.get("sortName"), p.get("sortType")).list());
    }

    @Override
    public ResultModel<List<JSONObject>> findAppBusinessCountByDate(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(days("appDays", p).eq("appKey", p.get("appKey")).eq("business", p.get("business"))
                .sort(p.get("sortName"), p.get("sortType")).list());
    }

    @Override
    public ResultModel<Page<JSONObject>> findAppTicketCount(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(tickets(p).eq("datetime", p.get("datetime")).sum(TICKET).sort(p.get("sortName"), p.get("sortType"))
                .page(p.get("pageNum"), p.get("pageSize"), JSONObject.class));
    }

    @Override
    public ResultModel<List<JSONObject>> findAppTicketCountDate(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(days("ticketDays", p).eq("appKey", p.get("appKey")).eq("certificateid", p.get("certificateid"))
                .sum(TICKET).sort(p.get("sortName"), p.get("sortType")).list());
    }

    @Override
    public ResultModel<Page<JSONObject>> findAppBusinessTicketCount(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(tickets(p).eq("datetime", p.get("datetime")).eq("business", p.get("business"))
                .eq("ticketType", p.get("ticketType")).sort(p.get("sortName"), p.get("sortType"))
                .page(p.get("pageNum"), p.get("pageSize"), JSONObject.class));
    }

    @Override
    public ResultModel<List<JSONObject>> findAppBusinessTicketDateReport(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(days("ticketDays", p).eq("appKey", p.get("appKey")).eq("business", p.get("business"))
                .eq("certificateid", p.get("certificateid")).sort(p.get("sortName"), p.get("sortType")).list());
    }

    @Override
    public ResultModel<Page<JSONObject>> findAppBusinessActivity(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(Rows.of("activityDays").eq("datetime", p.get("datetime")).eq("appKey", p.get("appKey"))
                .eq("business", p.get("business")).eq("activityType", p.get("activityType")).eq("activityPlanner", p.get("activityplan"))
                .like(p.get("keywords"), "activityId", "activityName").sort(p.get("sortName"), p.get("sortType"))
                .page(p.get("pageNum"), p.get("pageSize"), JSONObject.class));
    }

    @Override
    public ResultModel<Integer> updateIconOrClickPv(String json) {
        JSONObject p = JSON.parseObject(json);
        List<JSONObject> rows = Rows.of("appDays").eq("datetime", p.get("datetime")).eq("appKey", p.get("appKey"))
                .eq("business", p.get("business")).list();
        rows.forEach(row -> {
            row.put("iconPv", p.getInteger("iconPv"));
            row.put("iconClickPv", p.getInteger("iconClickPv"));
        });
        return Rows.answer(rows.size());
    }

    @Override
    public ResultModel<List<JSONObject>> findAppCountSumByDate(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(days("appDays", p).like(p.get("keywords"), "appKey", "appName").sum("datetime")
                .sort(p.get("sortName"), p.get("sortType")).list());
    }

    /**
     * The rows of the apps online between onlineStart and onlineEnd.
     */
    private static Rows apps(JSONObject p) {
        return Rows.of("appDays").between("onlineTime", p.get("onlineStart"), p.get("onlineEnd"));
    }

    /**
     * The ticket rows of the app, narrowed by scene and by keywords on the ticket's id or name.
     */
    private static Rows tickets(JSONObject p) {
        return Rows.of("ticketDays").eq("appKey", p.get("appKey")).eq("scene", p.get("scene"))
                .like(p.get("keywords"), "certificateid", "ticketName");
    }

    private static Rows days(String table, JSONObject p) {
        return Rows.of(table).between("datetime", p.get("startTime"), p.get("endTime"));
    }
}
