/*
 * Forwards analysis queries to the datapark ticket analysis service and returns the unwrapped
 * result, or throws. Each of the six table queries (trend, media, region, tagType, appOS,
 * paymentType) follows the same steps: it times the remote call and logs the elapsed milliseconds,
 * wraps any exception in a RuntimeException, returns the page when the result reports success, and
 * otherwise throws with the whole result serialized to JSON. commonAnalysisChat picks one of six
 * chart endpoints from a type string and then applies the same handling to a map result. The class
 * keeps no state besides the injected service and the logger.
 */
package com.zennerix.report.facade.datapark;

import com.alibaba.fastjson.JSON;
import com.zennerix.datapark.facade.Page;
import com.zennerix.report.facade.constant.IntegrationConstant;
import com.zennerix.report.model.dto.analysis.AnalysisParamsDTO;
import com.zennerix.report.model.vo.analysis.AnalysisAppOSVO;
import com.zennerix.report.model.vo.analysis.AnalysisMediaVO;
import com.zennerix.report.model.vo.analysis.AnalysisPaymentTypeVO;
import com.zennerix.report.model.vo.analysis.AnalysisRegionVO;
import com.zennerix.report.model.vo.analysis.AnalysisTagTypeVO;
import com.zennerix.report.model.vo.analysis.AnalysisTrendVO;
import com.zennerix.datapark.facade.ticket.service.TicketAnalysisService;
import com.zennerix.util.dto.ResultModel;

import java.util.Collections;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * 数据集成
 *
 */
@Configuration
@Component
public class DataparkTicketAnalysisIntegration {
    /**
     * Used only to log how long each remote call took.
     */
    private static final Logger log = LoggerFactory.getLogger(DataparkTicketAnalysisIntegration.class);
    @Autowired
    private TicketAnalysisService ticketAnalysisService;

    /**
     * 趋势统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisTrendVO> trend(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisTrendVO>> resultModel;
        try {
            // The timer starts just before the remote call. The elapsed time is logged only when
            // the call returns without throwing.
            long start = System.currentTimeMillis();
            resultModel = ticketAnalysisService.trend(paramsDTO);
            log.info(">>>>>>>>>request analysis by trend time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            // Any exception, checked or not, is rethrown with the original as its cause, so
            // callers only need to handle RuntimeException.
            throw new RuntimeException(e);
        }
        // On success the page is returned as it is, and it is null if the service reported success
        // without a value.
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        // The message includes the whole ResultModel as JSON, so its error code and description
        // show up in the exception text.
        throw new RuntimeException(">>>>>>>>>>request analysis by trend fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * 媒体统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisMediaVO> media(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisMediaVO>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // Same timing, wrapping and success check as trend, applied to the media query.
            resultModel = ticketAnalysisService.media(paramsDTO);
            log.info(">>>>>>>>>request analysis by media time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        throw new RuntimeException(">>>>>>>>>>request analysis by media fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * 地域统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisRegionVO> region(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisRegionVO>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // Same pattern as trend, applied to the region query.
            resultModel = ticketAnalysisService.region(paramsDTO);
            log.info(">>>>>>>>>request analysis by region time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        throw new RuntimeException(">>>>>>>>>>request analysis by region fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * 流量类型 统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisTagTypeVO> tagType(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisTagTypeVO>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // Same pattern as trend, applied to the traffic-type query.
            resultModel = ticketAnalysisService.tagType(paramsDTO);
            log.info(">>>>>>>>>request analysis by tagType time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        throw new RuntimeException(">>>>>>>>>>request analysis by tagType fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * 系统类型 统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisAppOSVO> appOS(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisAppOSVO>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // Same pattern as trend, applied to the OS-type query. Its failure message wording
            // differs a little from the others.
            resultModel = ticketAnalysisService.appOS(paramsDTO);
            log.info(">>>>>>>>>request analysis by appOS time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        throw new RuntimeException(">>>>>>>>>>analysis by appOS fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * 支付类型统计
     *
     * @param paramsDTO 参数
     * @return 信息
     */
    public Page<AnalysisPaymentTypeVO> paymentType(AnalysisParamsDTO paramsDTO) {
        ResultModel<Page<AnalysisPaymentTypeVO>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // Same pattern as trend, applied to the payment-type query.
            resultModel = ticketAnalysisService.paymentType(paramsDTO);
            log.info(">>>>>>>>>request analysis by paymentType time consuming : {}", System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        throw new RuntimeException(">>>>>>>>>>request analysis by paymentType fail, " + JSON.toJSONString(resultModel));
    }

    /**
     * Returns chart data as a map for the given analysis type. The type must equal one of six
     * IntegrationConstant.Analysis constants, and each one maps to a separate chart endpoint.
     */
    public Map<String, Object> commonAnalysisChat(AnalysisParamsDTO paramsDTO, String analysisType) {
        ResultModel<Map<String, Object>> resultModel;
        try {
            long start = System.currentTimeMillis();
            // A switch on a String compares with equals. A null analysisType throws
            // NullPointerException inside the try, so it comes out wrapped in a RuntimeException.
            switch (analysisType) {
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_TREND:
                    resultModel = ticketAnalysisService.trendChart(paramsDTO);
                    break;
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_MEDIA:
                    resultModel = ticketAnalysisService.mediaChart(paramsDTO);
                    break;
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_TAG_TYPE:
                    resultModel = ticketAnalysisService.tagTypeChart(paramsDTO);
                    break;
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_REGION:
                    resultModel = ticketAnalysisService.regionChart(paramsDTO);
                    break;
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_APP_OS:
                    resultModel = ticketAnalysisService.appOSChart(paramsDTO);
                    break;
                case IntegrationConstant.Analysis.ANALYSIS_TYPE_PAYMENT_TYPE:
                    resultModel = ticketAnalysisService.paymentTypeChart(paramsDTO);
                    break;
                default:
                    // An unknown type returns an immutable empty map without any remote call or
                    // log line, so callers must not try to add entries to it.
                    return Collections.emptyMap();
            }
            // This line is reached only after one of the six branches has assigned resultModel.
            // The log names the type, so timings from different charts can be told apart.
            log.info(">>>>>>>>>request analysis chat by {} time consuming : {}", analysisType, System.currentTimeMillis() - start);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (resultModel.isSuccessed()) {
            return resultModel.getReturnValue();
        }
        // For example, a failed trend chart call produces a message that holds the trend constant
        // followed by the result serialized as JSON.
        throw new RuntimeException(">>>>>>>>>>request analysis chart by " + analysisType + " fail, " + JSON.toJSONString(resultModel));
    }
}
