/*
 * Stand-in for the datapark data platform, which cannot be had here: no endpoint reaches it, so each call is refused.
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

import org.springframework.stereotype.Service;

@Service
public class TicketAnalysisServiceStandIn implements TicketAnalysisService {

    @Override
    public ResultModel<Page<AnalysisTrendVO>> trend(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<AnalysisMediaVO>> media(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<AnalysisRegionVO>> region(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<AnalysisTagTypeVO>> tagType(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<AnalysisAppOSVO>> appOS(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<AnalysisPaymentTypeVO>> paymentType(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> trendChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> mediaChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> regionChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> tagTypeChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> appOSChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Map<String, Object>> paymentTypeChart(AnalysisParamsDTO paramsDTO) {
        throw new UnsupportedOperationException();
    }
}
