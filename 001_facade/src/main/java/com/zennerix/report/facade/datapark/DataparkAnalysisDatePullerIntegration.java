/*
 * Pulls analysis report data from the data service by posting a parameter map to a fixed path
 * under the configured base URL. pullAnalysisPutDateCount returns a paged, typed list with display
 * names filled in, while pullAnalysisDatePpropertyListData returns the reply's returnValue as a
 * JSONObject. In the paged path the map's TYPE entry chooses both the row class used for parsing
 * and the display-name rules in setbusinessDisplayName, so one map drives both steps.
 */
package com.zennerix.report.facade.datapark;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.report.facade.constant.IntegrationConstant;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.constant.DataParkContens;
import com.zennerix.report.model.release.AnalysisDateAdvertisingDate;
import com.zennerix.report.model.release.AnalysisDateAppOs;
import com.zennerix.report.model.release.AnalysisDateArea;
import com.zennerix.report.model.release.AnalysisDateMedaVo;
import com.zennerix.report.model.release.AnalysisDatePayWay;
import com.zennerix.report.model.release.AnalysisDateVo;
import com.zennerix.report.model.release.constant.AnalysisDateConstant;
import com.zennerix.report.model.resttemplate.RestTemplateClient;
import com.zennerix.util.StringUtil;
import com.zennerix.util.dto.ResultModel;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;

@Configuration
@Component
public class DataparkAnalysisDatePullerIntegration {

    /**
     * Base URL from the datapark.url property; each request path is joined onto it by plain
     * concatenation.
     */
    @Value("${datapark.url}")
    private String DATAPARKURL;

    @Autowired
    private RestTemplateClient restTemplateClient;
    private static final Logger logger = Logger.getLogger(DataparkAnalysisDatePullerIntegration.class);


    public ResultModel pullAnalysisPutDateCount(Map<String, Object> map) {
        ResultModel<Pagination> resultModel = new ResultModel<>();
        resultModel = pullAnalysisDatePullerData(resultModel, "/analysis/find/AllList", map);
        return resultModel;
    }

    public ResultModel pullAnalysisDatePpropertyListData(Map<String, Object> map) {
        ResultModel<JSONObject> resultModel = new ResultModel<>();
        resultModel = pullAnalysisDateJSONArryData(resultModel, "/analysis/find/propertyArays", map);
        return resultModel;
    }
    /**
     * Any failure during the request or the parsing is caught and logged, and the passed-in model
     * is marked unsuccessful with an error description instead of the exception being thrown. On
     * success, returnValue holds the reply's returnValue reparsed as a JSONObject.
     */
    private ResultModel pullAnalysisDateJSONArryData(ResultModel<JSONObject> resultModel,String url,Map<String, Object> parm) {
        try {
            String result = restTemplateClient.getByParams(DATAPARKURL + url, parm, HttpMethod.POST, null);
            // 解析
            JSONObject jsonObject = JSON.parseObject(JSON.parseObject(result).getString(IntegrationConstant.RETURN_VALUE), JSONObject.class);
            resultModel.setReturnValue(jsonObject);
            return resultModel;
        } catch (Exception e) {
            logger.error("调用datapark活动报表接口失败url:+" + url + e.getMessage(), e);
            resultModel.setSuccessed(false);
            resultModel.setErrorDesc("调用datapark活动报表接口失败");
            return resultModel;
        }
    }


    /**
     * Returns a model with a null returnValue when the reply has no page or no list. Otherwise the
     * list is retyped, given display names and wrapped in a Pagination built from pageNum,
     * pageSize and total.
     */
    private ResultModel pullAnalysisDatePullerData(ResultModel<Pagination> resultModel, String url, Map<String, Object> parm) {
        try {
            String result = restTemplateClient.getByParams(DATAPARKURL + url, parm, HttpMethod.POST, null);
            // 解析
            Page<? extends AnalysisDateVo> page = JSON.parseObject(JSON.parseObject(result).getString(IntegrationConstant.RETURN_VALUE), Page.class);
            List listData = null;
            if (page == null || page.getList() == null) {
                resultModel.setReturnValue(null);
                return resultModel;
            }
            if (page.getList().size() > 0) {
                // TYPE must be held as a String, because an Integer 2 in the map fails "2".equals
                // and falls through to the base AnalysisDateVo class. Codes 2, 4, 3, 5 and 6 each
                // select their own row subclass.
                if ("2".equals(parm.get(DataParkContens.TYPE))) {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDateMedaVo.class);
                } else if ("4".equals(parm.get(DataParkContens.TYPE))) {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDateArea.class);
                } else if ("3".equals(parm.get(DataParkContens.TYPE))) {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDateAdvertisingDate.class);
                } else if ("5".equals(parm.get(DataParkContens.TYPE))) {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDateAppOs.class);
                } else if ("6".equals(parm.get(DataParkContens.TYPE))) {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDatePayWay.class);
                } else {
                    listData =  JSON.parseArray(page.getList().toString(), AnalysisDateVo.class);
                }
                page.setList(listData);
            }
            // For an empty list this loop does nothing. Each row's display name starts as its
            // number when that is the literal 合计; otherwise it is the id, or 未知 when the id is
            // empty. setbusinessDisplayName may then replace it.
            page.getList().stream().forEach(vo -> {
                //设置搜索条件DISPLAY NAME
                if (vo.getNumber() != null && vo.getNumber().equals("合计")) {
                    vo.setDisplayName(vo.getNumber());
                } else {
                    vo.setDisplayName(StringUtil.isEmpty(vo.getId()) ? "未知" : vo.getId());
                }
                setbusinessDisplayName(vo, parm);
            });


            // A null pageNum, pageSize or total throws on unboxing, and the catch below reports it
            // as a failed call.
            Pagination pagination = new Pagination(page.getPageNum().intValue(), page.getPageSize().intValue(), page.getTotal().intValue(), page.getList());

            resultModel.setReturnValue(pagination);
            return resultModel;
        } catch (Exception e) {
            logger.error("调用datapark活动报表接口失败url:+" + url + e.getMessage(), e);
            resultModel.setSuccessed(false);
            resultModel.setErrorDesc("调用datapark活动报表接口失败");
            return resultModel;
        }
    }

    /**
     * Replaces the default display name for TYPE 5 and 6 only, by comparing the row id with
     * AnalysisDateConstant values. For example, TYPE 5 with an id equal to APPOS_IOS becomes IOS,
     * while an unmatched id keeps its id as the name. TYPE 6 with an unmatched id becomes 未知. A
     * null id leaves the earlier name in place.
     */
    public void setbusinessDisplayName(AnalysisDateVo vo, Map<String, Object> parm) {
        if ("5".equals(parm.get(DataParkContens.TYPE))) {
            if (vo.getId() == null) {
                return;
            } else if (vo.getId().equals(AnalysisDateConstant.APPOS_ANDROID)) {
                vo.setDisplayName("安卓");
            } else if (vo.getId().equals(AnalysisDateConstant.APPOS_IOS)) {
                vo.setDisplayName("IOS");

            } else if (vo.getId().equals(AnalysisDateConstant.APPOS_WEB)) {
                vo.setDisplayName("Web");
            }
        } else if ("6".equals(parm.get(DataParkContens.TYPE))) {
            if (vo.getId() == null) {
                return;
            } else if (vo.getId().equals(AnalysisDateConstant.UA_WEIXIN)) {
                vo.setDisplayName("微信");
            } else if (vo.getId().equals(AnalysisDateConstant.UA_ALIPAY)) {
                vo.setDisplayName("支付宝");
            } else if (vo.getId().equals(AnalysisDateConstant.UA_OTHER)){
                vo.setDisplayName("其他");
            } else {
                vo.setDisplayName("未知");
            }

        }
    }


}
