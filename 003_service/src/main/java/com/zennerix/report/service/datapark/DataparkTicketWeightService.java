/*
 * Fetches a ticket's hourly weights for one day and sub-link by putting the six arguments into a
 * map, sending it to AppDataReportService.getTicketHourWeight as JSON and unwrapping the return
 * value.
 */
package com.zennerix.report.service.datapark;

import com.alibaba.fastjson.JSON;
import com.zennerix.datapark.facade.app.service.AppDataReportService;
import com.zennerix.datapark.facade.weight.TicketWeightHourVo;
import com.zennerix.report.model.constant.DataParkContens;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 广告券按小时的权重
 */
@Service
public class DataparkTicketWeightService {

    @Autowired
    private AppDataReportService appDataReportService;

    /**
     * The ticket's weight and calculated value for each hour of the day on one sub-link.
     */
    public TicketWeightHourVo getTicketHourWeight(String datetime, String appKey, String business, String ticketId, int pageNum, int pageSize) {
        // pageNum and pageSize are primitives, so they are always sent; null strings are left out
        // by fastjson's default serialization.
        Map<String, Object> param = new HashMap<>();
        param.put(DataParkContens.DATETIME, datetime);
        param.put(DataParkContens.APP_KEY, appKey);
        param.put(DataParkContens.BUSINESS, business);
        // The ticket id travels under the CERTIFICATEID key as a JSON string.
        param.put(DataParkContens.CERTIFICATEID, ticketId);
        param.put(DataParkContens.PAGE_NUM, pageNum);
        param.put(DataParkContens.PAGE_SIZE, pageSize);
        return appDataReportService.getTicketHourWeight(JSON.toJSONString(param)).getReturnValue();
    }
}
