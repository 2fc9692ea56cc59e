/*
 * Declares two analyses over the same parameters and ID: one returns a Page of results, the other
 * a raw Map for charting.
 */
package com.zennerix.report.service.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.report.model.dto.analysis.AnalysisParamsDTO;

import java.util.Map;

/**
 * 功能描述:刊例数据分析层
 */
public interface TicketAnalysisService {
    Page analysis(AnalysisParamsDTO paramsDTO, String id);

    Map analysisChart(AnalysisParamsDTO paramsDTO, String id);

}
