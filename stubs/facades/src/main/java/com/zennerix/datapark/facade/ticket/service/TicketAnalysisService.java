/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.ticket.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.report.model.dto.analysis.AnalysisParamsDTO;
import com.zennerix.report.model.vo.analysis.AnalysisAppOSVO;
import com.zennerix.report.model.vo.analysis.AnalysisMediaVO;
import com.zennerix.report.model.vo.analysis.AnalysisPaymentTypeVO;
import com.zennerix.report.model.vo.analysis.AnalysisRegionVO;
import com.zennerix.report.model.vo.analysis.AnalysisTagTypeVO;
import com.zennerix.report.model.vo.analysis.AnalysisTrendVO;
import com.zennerix.util.dto.ResultModel;

import java.util.Map;

public interface TicketAnalysisService {
    ResultModel<Page<AnalysisTrendVO>> trend(AnalysisParamsDTO paramsDTO);

    ResultModel<Page<AnalysisMediaVO>> media(AnalysisParamsDTO paramsDTO);

    ResultModel<Page<AnalysisRegionVO>> region(AnalysisParamsDTO paramsDTO);

    ResultModel<Page<AnalysisTagTypeVO>> tagType(AnalysisParamsDTO paramsDTO);

    ResultModel<Page<AnalysisAppOSVO>> appOS(AnalysisParamsDTO paramsDTO);

    ResultModel<Page<AnalysisPaymentTypeVO>> paymentType(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> trendChart(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> mediaChart(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> regionChart(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> tagTypeChart(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> appOSChart(AnalysisParamsDTO paramsDTO);

    ResultModel<Map<String, Object>> paymentTypeChart(AnalysisParamsDTO paramsDTO);
}
