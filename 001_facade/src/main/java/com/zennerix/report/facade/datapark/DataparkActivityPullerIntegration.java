/*
 * Fetches activity report data from the data service and reshapes it into local ActivityCount
 * rows. Most methods copy their arguments into an ActivityReportDto, call one
 * ActivityReportService operation, and hand the result to pullDataFromCloud for paged views or to
 * pullDataFromCloudForExport for full lists. Both helpers serialize the result to JSON and reparse
 * its returnValue property, so fields reach ActivityCount matched by name. pullData and
 * pullExportData instead POST a parameter map through RestTemplateClient to the configured base
 * URL plus a relative path, and parse the reply the same way.
 */
package com.zennerix.report.facade.datapark;

import com.alibaba.fastjson.JSON;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.activity.ActivityCountVo;
import com.zennerix.datapark.facade.activity.ActivityReportDto;
import com.zennerix.datapark.facade.activity.ActivityReportService;
import com.zennerix.datapark.facade.activity.ActivityReportVo;
import com.zennerix.report.facade.constant.IntegrationConstant;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dao.activity.ActivityCount;
import com.zennerix.report.model.resttemplate.RestTemplateClient;
import com.zennerix.report.model.ro.ActivityReportRo;
import com.zennerix.util.dto.ResultModel;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;

@Configuration
@Component
public class DataparkActivityPullerIntegration {


    /**
     * Base URL read from the datapark.url property. pullData and pullExportData join the caller's
     * path onto it by plain string concatenation, so no separator is inserted between them.
     */
    @Value("${datapark.url}")
    private String DATAPARKURL;
    @Autowired
    private RestTemplateClient restTemplateClient;

    @Autowired
    private ActivityReportService activityReportService;

    /**
     * Dozer mapper used only by pullActivityData to copy same-named properties from the request
     * object into the service DTO.
     */
    @Resource
    private Mapper mapper;

    private static final Logger logger = Logger.getLogger(DataparkActivityPullerIntegration.class);

    /**
     * Passes the service result through unchanged, unlike the paged methods below, which convert
     * the rows.
     */
    public ResultModel pullNewActivityData(ActivityReportDto dto) {
        return activityReportService.findActivityReportByParms(dto);
    }

    /**
     * 新活动报表导出
     */
    public List<ActivityReportVo> newActivityReportExport(ActivityReportDto dto){
        // Only the payload list is returned; the success flag and error text of the result model
        // are dropped.
        ResultModel<List<ActivityReportVo>> listResultModel = activityReportService.newActivityReportExport(dto);
        return listResultModel.getReturnValue();
    }


    public ResultModel<Pagination> pullActivityData(ActivityReportRo activityReportRo, String json) {
        ResultModel<Pagination> resultModel = new ResultModel<>();
        // The json argument is set after mapping, so it replaces any json value copied from the
        // request object.
        ActivityReportDto condition = mapper.map(activityReportRo,ActivityReportDto.class);
        condition.setJson(json);
        ResultModel<Page<ActivityCountVo>> rs = activityReportService.activityReport(condition);
        return pullDataFromCloud(resultModel,rs);
    }

    public List<ActivityCount> activityReportExport(String datetime, String json) {
        ActivityReportDto condition = new ActivityReportDto();
        condition.setDatetime(datetime);
        condition.setJson(json);
        ResultModel<List<ActivityCountVo>> rs = activityReportService.activityReportExport(condition);
        return pullDataFromCloudForExport(rs);
    }

    /**
     * Builds the same kind of query as pullActivityData field by field, scoped to one activity.
     * Paging and sort options go straight to activityAppReport.
     */
    public ResultModel activityReportApp(String datetime, String json, Long activityId, Integer pageSize, Integer pageNum, String sortName, String sortType) {
        ResultModel<Pagination> resultModel = new ResultModel<>();
        ActivityReportDto condition = new ActivityReportDto();
        condition.setDatetime(datetime);
        condition.setActivityId(activityId);
        condition.setJson(json);
        condition.setPageSize(pageSize);
        condition.setPageNum(pageNum);
        condition.setSortName(sortName);
        condition.setSortType(sortType);
        ResultModel<Page<ActivityCountVo>> rs = activityReportService.activityAppReport(condition);
        return pullDataFromCloud(resultModel,rs);
    }

    /**
     * Converts a paged service result into a Pagination by serializing it to JSON and reading
     * returnValue back. A missing payload and a missing list both yield a model whose returnValue
     * is null. The passed-in resultModel is filled and returned, and its success flag is not
     * touched here.
     */
    private ResultModel<Pagination> pullDataFromCloud(ResultModel<Pagination> resultModel,ResultModel<Page<ActivityCountVo>> rs){
        String result = JSON.toJSONString(rs);
        if(JSON.parseObject(result).get(IntegrationConstant.RETURN_VALUE) == null) {
            resultModel.setReturnValue(null);
            return resultModel;
        }
        // Parsing into the raw Page type leaves the list elements as generic JSON objects, which
        // is why the list is parsed a second time below.
        Page<ActivityCount> page = JSON.parseObject(JSON.parseObject(result).get(IntegrationConstant.RETURN_VALUE).toString(), Page.class);
        if(page.getList() == null) {
            resultModel.setReturnValue(null);
            return resultModel;
        }
        if(null != page && null != page.getList() && page.getList().size() > 0) {
            // The list's JSON text is parsed again into ActivityCount, with properties matched by
            // name. An empty list skips this step and gives a Pagination with no rows.
            List<ActivityCount> list = JSON.parseArray(page.getList().toString(),ActivityCount.class);
            page.setList(list);
        }
        // pageNum, size and total must all be present because they are unboxed to int.
        Pagination pagination = new Pagination(page.getPageNum().intValue(), page.getSize().intValue(), page.getTotal().intValue(), page.getList());
        resultModel.setReturnValue(pagination);
        return resultModel;
    }

    public List<ActivityCount> activityReportAppExport(String datetime, String json,Long activityId) {
        ActivityReportDto condition = new ActivityReportDto();
        condition.setDatetime(datetime);
        condition.setActivityId(activityId);
        condition.setJson(json);
        ResultModel<List<ActivityCountVo>> rs = activityReportService.activityAppReportExport(condition);
        return pullDataFromCloudForExport(rs);
    }

    /**
     * Full-list counterpart of pullDataFromCloud. It returns an empty list, not null, when the
     * payload is absent, and otherwise the payload parsed element by element into ActivityCount.
     */
    private List<ActivityCount> pullDataFromCloudForExport(ResultModel<List<ActivityCountVo>> rs){
        String result = JSON.toJSONString(rs);
        if(JSON.parseObject(result).get(IntegrationConstant.RETURN_VALUE) == null) {
            return new ArrayList<>();
        }
        return JSON.parseArray(JSON.parseObject(result).get(IntegrationConstant.RETURN_VALUE).toString(), ActivityCount.class);
    }

    /**
     * Adds the appKey filter, stored through setAppKeys, to the per-activity query and sends it to
     * activityAppBusinessReport.
     */
    public ResultModel activityReportAppBusiness(String datetime,String json, Long activityId, String appKey, Integer pageSize, Integer pageNum, String sortName, String sortType) {
        ResultModel<Pagination> resultModel = new ResultModel<>();
        ActivityReportDto condition = new ActivityReportDto();
        condition.setDatetime(datetime);
        condition.setActivityId(activityId);
        condition.setAppKeys(appKey);
        condition.setJson(json);
        condition.setPageSize(pageSize);
        condition.setPageNum(pageNum);
        condition.setSortName(sortName);
        condition.setSortType(sortType);
        ResultModel<Page<ActivityCountVo>> rs = activityReportService.activityAppBusinessReport(condition);
        return pullDataFromCloud(resultModel,rs);
    }

    /**
     * Calls the data service over HTTP instead of through the service interface. Any exception
     * from the request or the parsing is caught and logged with the path. The passed-in model is
     * then marked with successed false and an error description, and it is returned in every case.
     */
    public ResultModel pullData(ResultModel<Pagination> resultModel,String url,Map<String, Object> parm){
        try {
            String result = restTemplateClient.getByParams(DATAPARKURL + url,parm, HttpMethod.POST, null);
            // 解析
            Page<ActivityCount> page = JSON.parseObject(JSON.parseObject(result).getString(IntegrationConstant.RETURN_VALUE), Page.class);
            if (page == null || page.getList() == null) {
                resultModel.setReturnValue(null);
                return resultModel;
            }
            // Rows are reparsed into ActivityCount only when the page's size field is positive;
            // otherwise the list stays as first parsed. A missing size throws on unboxing, and the
            // catch turns that into a failed result.
            if(page.getSize().intValue() > 0) {
                List<ActivityCount> list = JSON.parseArray(page.getList().toString(),ActivityCount.class);
                page.setList(list);
            }
            Pagination pagination = new Pagination(page.getPageNum().intValue(), page.getSize().intValue(), page.getTotal().intValue(),page.getList());
            resultModel.setReturnValue(pagination);
            return resultModel;
        }catch (Exception e){
            logger.error("调用datapark活动报表接口失败url:+"+url+e.getMessage(),e);
            resultModel.setSuccessed(false);
            resultModel.setErrorDesc("调用datapark活动报表接口失败");
            return resultModel;
        }
    }


    public List<ActivityCount> activityReportAppBusinessExport(String datetime, String json, Long activityId, String appKey) {
        ActivityReportDto dto = new ActivityReportDto();
        dto.setDatetime(datetime);
        dto.setActivityId(activityId);
        dto.setAppKeys(appKey);
        dto.setJson(json);
        ResultModel<List<ActivityCountVo>> rs  = activityReportService.activityAppBusinessReportExport(dto);
        return pullDataFromCloudForExport(rs);
    }


    /**
     * Returns the empty list created up front when the call or the parsing fails. That includes a
     * reply with no returnValue, because calling toString on the missing value throws inside the
     * try.
     */
    public List<ActivityCount> pullExportData(String url,Map<String, Object> parm){
        List<ActivityCount> activityCounts = Lists.newArrayList();
        try {
            String result = restTemplateClient.getByParams(DATAPARKURL + url,parm, HttpMethod.POST, null);
            activityCounts = JSON.parseArray(JSON.parseObject(result).get(IntegrationConstant.RETURN_VALUE).toString(), ActivityCount.class);
            return activityCounts;
        }catch (Exception e){
            logger.error("调用datapark活动报表开发者维度导出接口失败"+e.getMessage(),e);
            return activityCounts;
        }
    }

    /**
     * Date-range query for one activity. Unlike the paged methods it returns every row, and it
     * uses the export conversion, so an absent payload gives an empty list.
     */
    public List<ActivityCount> activityReportByDate(String startTime, String endTime, Long activityId, String sortName, String sortType) {
        ActivityReportDto condition = new ActivityReportDto();
        condition.setStartTime(startTime);
        condition.setEndTime(endTime);
        condition.setActivityId(activityId);
        condition.setSortType(sortType);
        condition.setSortName(sortName);
        ResultModel<List<ActivityCountVo>> rs = activityReportService.activityDateReport(condition);
        return pullDataFromCloudForExport(rs);
    }

    /**
     * Adds the appKey and business filters to the date-range query; the result is converted the
     * same way as in activityReportByDate.
     */
    public List<ActivityCount> activityReportBusinessByDate(String startTime, String endTime, Long activityId, String appKey,String business, String sortName, String sortType) {
        ActivityReportDto condition = new ActivityReportDto();
        condition.setStartTime(startTime);
        condition.setEndTime(endTime);
        condition.setActivityId(activityId);
        condition.setSortType(sortType);
        condition.setSortName(sortName);
        condition.setAppKeys(appKey);
        condition.setBusiness(business);
        ResultModel<List<ActivityCountVo>> rs = activityReportService.activityAppBusinessDateReport(condition);
        return pullDataFromCloudForExport(rs);
    }



}
