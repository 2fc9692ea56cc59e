/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.app.service;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.weight.TicketWeightHourVo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;
import java.util.Map;

public interface AppDataReportService {
    ResultModel<Map<String, Object>> findAppBusinessSumProfit(String json);

    ResultModel<TicketWeightHourVo> getTicketHourWeight(String json);

    ResultModel<Page<JSONObject>> findAppCount(String json);

    ResultModel<Page<JSONObject>> findAppBusinessCount(String json);

    ResultModel<List<JSONObject>> findAppCountDate(String json);

    ResultModel<List<JSONObject>> findAppBusinessCountByDate(String json);

    ResultModel<Page<JSONObject>> findAppTicketCount(String json);

    ResultModel<List<JSONObject>> findAppTicketCountDate(String json);

    ResultModel<Page<JSONObject>> findAppBusinessTicketCount(String json);

    ResultModel<List<JSONObject>> findAppBusinessTicketDateReport(String json);

    ResultModel<Page<JSONObject>> findAppBusinessActivity(String json);

    ResultModel<Integer> updateIconOrClickPv(String json);

    ResultModel<List<JSONObject>> findAppCountSumByDate(String json);
}
