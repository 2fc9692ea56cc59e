/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.position.service;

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
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface PositionDataReportService {
    ResultModel<Page<PositionSpareTicketVo>> analysisPositionSpareTicket(PositionSpareTicketDto param);

    ResultModel<List<PositionUserPortraitVo>> exportPositionUserPortrait(PositionUserPortraitDto param);

    ResultModel<Page<PositionUserPortraitVo>> analysisPositionUserPortrait(PositionUserPortraitDto param);

    ResultModel<Page<PositionClassCountVo>> getPositionClassCountList(PositionClassCountDto param);

    ResultModel<Page<PositionHourCountVo>> getPositionHourCountList(PositionHourCountDto param);

    ResultModel<Page<PositionTest>> getPositionTestReport(String json);
}
