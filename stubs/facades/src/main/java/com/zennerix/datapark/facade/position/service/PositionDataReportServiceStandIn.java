/*
 * Stand-in for the datapark position report service, which cannot be had here: it answers
 * from the rows of stand-in-data.json (positionTests). The calls no endpoint reaches are refused.
 */
package com.zennerix.datapark.facade.position.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.adsprod.facade.ticket.media.PositionTest;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.position.model.dto.PositionClassCountDto;
import com.zennerix.datapark.facade.position.model.dto.PositionHourCountDto;
import com.zennerix.datapark.facade.position.model.dto.PositionSpareTicketDto;
import com.zennerix.datapark.facade.position.model.dto.PositionUserPortraitDto;
import com.zennerix.datapark.facade.position.model.vo.PositionClassCountVo;
import com.zennerix.datapark.facade.position.model.vo.PositionHourCountVo;
import com.zennerix.datapark.facade.position.model.vo.PositionSpareTicketVo;
import com.zennerix.datapark.facade.position.model.vo.PositionUserPortraitVo;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class PositionDataReportServiceStandIn implements PositionDataReportService {

    @Override
    public ResultModel<Page<PositionSpareTicketVo>> analysisPositionSpareTicket(PositionSpareTicketDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<PositionUserPortraitVo>> exportPositionUserPortrait(PositionUserPortraitDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<PositionUserPortraitVo>> analysisPositionUserPortrait(PositionUserPortraitDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<PositionClassCountVo>> getPositionClassCountList(PositionClassCountDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<PositionHourCountVo>> getPositionHourCountList(PositionHourCountDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<PositionTest>> getPositionTestReport(String json) {
        JSONObject p = JSON.parseObject(json);
        return Rows.answer(Rows.of("positionTests").eq("positionid", p.get("positionid")).like(p.get("keywords"), "ticketId", "ticketName")
                .eq("shoptype", p.get("shoptype")).eq("areatype", p.get("areatype")).eq("searchtype", p.get("searchtype"))
                .sort(p.get("sortName"), p.get("sortType")).page(p.get("pageNum"), p.get("pageSize"), PositionTest.class));
    }
}
