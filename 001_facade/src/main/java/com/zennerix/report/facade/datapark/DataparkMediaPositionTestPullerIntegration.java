/*
 * Gathers the nine filter, sort and paging arguments of a position test query into one map keyed
 * by DataParkContens names, hands it to PositionDataReportService and returns the Page unwrapped
 * from the service's answer.
 */
package com.zennerix.report.facade.datapark;

import com.alibaba.fastjson.JSON;
import com.zennerix.adsprod.facade.ticket.media.PositionTest;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.position.service.PositionDataReportService;
import com.zennerix.report.model.constant.DataParkContens;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 媒体广告位测试报表
 */
@Component
public class DataparkMediaPositionTestPullerIntegration {

    /**
     * Remote datapark position report service, injected by Spring; the component keeps no other
     * state.
     */
    @Autowired
    private PositionDataReportService positionDataReportService;

    /**
     * One page of the position's test rows. The query goes to datapark as one JSON string.
     */
    public Page<PositionTest> getPositionTestReport(String keywords, String positionid, String sortName, Integer pageNum, Integer pageSize,
                                                    String sortType, String areatype, String searchtype, String shoptype) {
        // Each argument is put in even when null; fastjson's default serialization then leaves
        // that key out, so an unset filter, sort or page setting is simply not sent.
        Map<String, Object> param = new HashMap<>();
        param.put(DataParkContens.KEYWORDS, keywords);
        param.put(DataParkContens.POSITIONID, positionid);
        param.put(DataParkContens.SORT_NAME, sortName);
        param.put(DataParkContens.PAGE_NUM, pageNum);
        param.put(DataParkContens.PAGE_SIZE, pageSize);
        param.put(DataParkContens.SORT_TYPE, sortType);
        param.put(DataParkContens.AREA_TYPE, areatype);
        param.put(DataParkContens.SEARCH_TYPE, searchtype);
        param.put(DataParkContens.SHOP_TYPE, shoptype);
        return positionDataReportService.getPositionTestReport(JSON.toJSONString(param)).getReturnValue();
    }
}
