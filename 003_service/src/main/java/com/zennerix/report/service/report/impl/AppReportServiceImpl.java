/*
 * Turns each report request into datapark calls: json() pairs up key and value arguments into a
 * map and serializes it, one AppDataReportService method is called per report, and list() or
 * page() round-trip the JSONObject rows through JSON text into the requested view type. Paged
 * reports come back as datapark's Page, except the activity report, which is recast as
 * PaginationTemp, and one ticket report that loads every row and pages in memory.
 * updateIconOrClickPv is the single write and returns datapark's row count. Every export method
 * and the findAppTicketCount overload taking an app id throw UnsupportedOperationException.
 */
package com.zennerix.report.service.report.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.app.service.AppDataReportService;
import com.zennerix.report.model.base.PaginationTemp;
import com.zennerix.report.model.constant.DataParkContens;
import com.zennerix.report.model.dao.user.User;
import com.zennerix.report.model.enums.AppFiledEnum;
import com.zennerix.report.model.vo.activity.ActivityVo;
import com.zennerix.report.model.vo.app.AppBusinessByDateVo;
import com.zennerix.report.model.vo.app.AppBusinessTicketDateVo;
import com.zennerix.report.model.vo.app.AppBusinessTicketVo;
import com.zennerix.report.model.vo.app.AppBusinessVo;
import com.zennerix.report.model.vo.app.AppByDateVo;
import com.zennerix.report.model.vo.app.AppTicketDateVo;
import com.zennerix.report.model.vo.app.AppTicketVo;
import com.zennerix.report.model.vo.appcount.AppCountVo;
import com.zennerix.report.service.report.IAppReportService;
import com.zennerix.report.service.utils.SortUtils;
import com.zennerix.util.dto.ResultModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 开发者报表: each report is asked of datapark as one JSON map with the DataParkContens keys.
 */
@Service
public class AppReportServiceImpl implements IAppReportService {

    /**
     * Single datapark entry point for every report here; the class holds no other state.
     */
    @Autowired
    private AppDataReportService appDataReportService;

    @Override
    public Page<AppCountVo> getAppCount(String datetime, String keyword, User user, Integer pageSize, Integer pageNum, String sortName,
                                        String sortType, String onlineStart, String onlineEnd) {
        // user is not sent; onlineStart and onlineEnd use literal keys rather than DataParkContens
        // constants. A null argument is dropped from the JSON by fastjson's default, so datapark
        // sees that filter as absent.
        return page(appDataReportService.findAppCount(json(DataParkContens.DATETIME, datetime, DataParkContens.KEYWORDS, keyword,
                DataParkContens.PAGE_SIZE, pageSize, DataParkContens.PAGE_NUM, pageNum, DataParkContens.SORT_NAME, sortName,
                DataParkContens.SORT_TYPE, sortType, "onlineStart", onlineStart, "onlineEnd", onlineEnd)), AppCountVo.class);
    }

    @Override
    public List<AppCountVo> getAppCountExport(String startDate, String endDate, User user, String appName, String orderField, String asc,
                                              String orderOwner) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Page<AppBusinessVo> findAppBusinessCount(String datetime, String keyword, String appKey, Integer pageSize, Integer pageNum,
                                                    String sortName, String sortType, String onlineStart, String onlineEnd) {
        // Same query as getAppCount plus APP_KEY, which narrows the sub-links to one app.
        return page(appDataReportService.findAppBusinessCount(json(DataParkContens.DATETIME, datetime, DataParkContens.KEYWORDS, keyword,
                DataParkContens.APP_KEY, appKey, DataParkContens.PAGE_SIZE, pageSize, DataParkContens.PAGE_NUM, pageNum,
                DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType, "onlineStart", onlineStart,
                "onlineEnd", onlineEnd)), AppBusinessVo.class);
    }

    @Override
    public List<AppBusinessVo> findAppBusinessCountExport(String startDate, String endDate, String appName, String orderField, String asc,
                                                          String userName, String keyword) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AppByDateVo> findAppCountDate(String appKey, String startTime, String endTime, String sortName, String sortType) {
        // No paging keys are sent, and the rows come back as a plain list, read field by field
        // into AppByDateVo.
        return list(appDataReportService.findAppCountDate(json(DataParkContens.APP_KEY, appKey, DataParkContens.START_TIME, startTime,
                DataParkContens.END_TIME, endTime, DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType)), AppByDateVo.class);
    }

    @Override
    public List<AppBusinessByDateVo> findAppBusinessCountByDate(String appKey, String business, String startTime, String endTime,
                                                                String sortName, String sortType) {
        // Like findAppCountDate with a BUSINESS key added to pick one sub-link.
        return list(appDataReportService.findAppBusinessCountByDate(json(DataParkContens.APP_KEY, appKey, DataParkContens.BUSINESS, business,
                DataParkContens.START_TIME, startTime, DataParkContens.END_TIME, endTime, DataParkContens.SORT_NAME, sortName,
                DataParkContens.SORT_TYPE, sortType)), AppBusinessByDateVo.class);
    }

    @Override
    public Page<AppTicketVo> findAppTicketCount(String datetime, String appKey, Integer scene, String keyword, Integer pageSize,
                                                Integer pageNum, String sortName, String sortType) {
        // scene is sent under a literal key as a JSON number; a null scene is left out.
        return page(appDataReportService.findAppTicketCount(json(DataParkContens.DATETIME, datetime, DataParkContens.APP_KEY, appKey,
                "scene", scene, DataParkContens.KEYWORDS, keyword, DataParkContens.PAGE_SIZE, pageSize, DataParkContens.PAGE_NUM, pageNum,
                DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType)), AppTicketVo.class);
    }

    @Override
    public List<AppTicketVo> findAppTicketCount(String startDate, String endDate, Integer appId, String appName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AppTicketDateVo> findAppTicketCountDate(String startTime, String endTime, String appKey, Long certificateid,
                                                        String sortName, String sortType) {
        // certificateid is a Long here, so it is serialized as a JSON number, not text.
        return list(appDataReportService.findAppTicketCountDate(json(DataParkContens.START_TIME, startTime, DataParkContens.END_TIME, endTime,
                DataParkContens.APP_KEY, appKey, DataParkContens.CERTIFICATEID, certificateid, DataParkContens.SORT_NAME, sortName,
                DataParkContens.SORT_TYPE, sortType)), AppTicketDateVo.class);
    }

    @Override
    public Page<AppBusinessTicketVo> findAppBusinessTicketCount(String datetime, String appKey, String business, Integer scene,
                                                                String keyword, Integer pageSize, Integer pageNum, String sortName,
                                                                String sortType, Integer ticketType) {
        // Filter keys come from the helper shared with the load-all variant, so both reports
        // filter the same way.
        Map<String, Object> param = businessTicketParams(datetime, appKey, business, scene, keyword, ticketType);
        // Paging and sort keys are added afterwards; they do not overlap the filter keys, so
        // nothing is overwritten.
        param.putAll(params(DataParkContens.PAGE_SIZE, pageSize, DataParkContens.PAGE_NUM, pageNum, DataParkContens.SORT_NAME, sortName,
                DataParkContens.SORT_TYPE, sortType));
        return page(appDataReportService.findAppBusinessTicketCount(JSON.toJSONString(param)), AppBusinessTicketVo.class);
    }

    /**
     * Loads all of the sub-link's tickets, sorts them here and then takes the page.
     */
    @Override
    public Page<AppBusinessTicketVo> findAppBusinessTicketCountPageAfterLoadAll(String datetime, String appKey, String business,
                                                                                Integer scene, String keyword, Integer pageSize,
                                                                                Integer pageNum, String sortName, String sortType,
                                                                                Integer ticketType) {
        // Same call as findAppBusinessTicketCount but with only the filter keys: no page size,
        // page number or sort is sent, and every returned row is held in memory.
        Page<AppBusinessTicketVo> page = page(appDataReportService.findAppBusinessTicketCount(
                JSON.toJSONString(businessTicketParams(datetime, appKey, business, scene, keyword, ticketType))), AppBusinessTicketVo.class);
        List<AppBusinessTicketVo> all = page.getList();
        // Sorting before slicing means the order runs across all rows, not within one datapark
        // page.
        SortUtils.sort(all, sortName, sortType);
        // Example: 45 rows, pageSize 20. Page 3 gives from 40 and to 45, five rows; page 5 gives
        // from 45 and an empty list. pageNum must be at least 1, since page 0 gives from -20 and
        // subList throws IndexOutOfBoundsException; a null pageNum or pageSize fails on unboxing.
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        // subList is a view of all, so the page shares its elements with the loaded list.
        page.setList(all.subList(from, Math.min(from + pageSize, all.size())));
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        // size becomes the count of rows on this page; the total and other fields keep the values
        // parsed from datapark's answer.
        page.setSize(page.getList().size());
        return page;
    }

    @Override
    public List<AppBusinessTicketVo> findAppBusinessTicketExport(String startDate, String endDate, String appId, Integer isEs,
                                                                 String appName, Integer businessType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PaginationTemp<ActivityVo> findAppBusinessActivity(String keyword, String datetime, String appKey, String business,
                                                              String activityType, String activityPlanner, Integer pageSize,
                                                              Integer pageNum, String sortName, String sortType) {
        // activityPlanner is sent under the ACTIVITYPLAN key.
        Page<ActivityVo> page = page(appDataReportService.findAppBusinessActivity(json(DataParkContens.KEYWORDS, keyword,
                DataParkContens.DATETIME, datetime, DataParkContens.APP_KEY, appKey, DataParkContens.BUSINESS, business,
                DataParkContens.ACTIVITYTYPE, activityType, DataParkContens.ACTIVITYPLAN, activityPlanner, DataParkContens.PAGE_SIZE, pageSize,
                DataParkContens.PAGE_NUM, pageNum, DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType)), ActivityVo.class);
        // The Page is recast as PaginationTemp; the total is narrowed with intValue, and a null
        // total throws NullPointerException.
        return new PaginationTemp<>(page.getPageNum(), page.getPageSize(), page.getTotal().intValue(), page.getList());
    }

    @Override
    public List<ActivityVo> appBusinessActivityExport(String startDate, String endDate, String appId, String businessType) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets the icon figures of the sub-link's row of that day; answers how many rows changed.
     */
    @Override
    public int updateIconOrClickPv(int iconPv, int iconClickPv, String dateTime, String business, String appKey) {
        // Icon field keys come from AppFiledEnum codes; the other keys pick the row. Both counts
        // are ints, so they are always sent, even as 0.
        return appDataReportService.updateIconOrClickPv(json(AppFiledEnum.ICON_PV.getCode(), iconPv, AppFiledEnum.ICON_CLICK_PV.getCode(), iconClickPv,
                DataParkContens.DATETIME, dateTime, DataParkContens.BUSINESS, business, DataParkContens.APP_KEY, appKey)).getReturnValue();
    }

    @Override
    public List<AppCountVo> findAppCountSumByDate(String startTime, String endTime, String keyword, User user, String sortName,
                                                  String sortType) {
        // user is not part of the query; only the range, keyword and sort go to datapark.
        return list(appDataReportService.findAppCountSumByDate(json(DataParkContens.START_TIME, startTime, DataParkContens.END_TIME, endTime,
                DataParkContens.KEYWORDS, keyword, DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType)), AppCountVo.class);
    }

    @Override
    public List<AppCountVo> appCountSumByDateExport(String startDate, String endDate, String appName, User user) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AppBusinessTicketDateVo> findAppBusinessTicketDateReport(String startTime, String endTime, String appKey, Long certificateid,
                                                                         String sortName, String sortType, String business) {
        // The same ticket-by-day query as findAppTicketCountDate, with BUSINESS added to narrow it
        // to one sub-link.
        return list(appDataReportService.findAppBusinessTicketDateReport(json(DataParkContens.START_TIME, startTime,
                DataParkContens.END_TIME, endTime, DataParkContens.APP_KEY, appKey, DataParkContens.CERTIFICATEID, certificateid,
                DataParkContens.SORT_NAME, sortName, DataParkContens.SORT_TYPE, sortType, DataParkContens.BUSINESS, business)),
                AppBusinessTicketDateVo.class);
    }

    /**
     * Filter keys shared by both sub-link ticket reports; scene and ticketType use literal keys.
     */
    private static Map<String, Object> businessTicketParams(String datetime, String appKey, String business, Integer scene,
                                                            String keyword, Integer ticketType) {
        return params(DataParkContens.DATETIME, datetime, DataParkContens.APP_KEY, appKey, DataParkContens.BUSINESS, business,
                "scene", scene, DataParkContens.KEYWORDS, keyword, "ticketType", ticketType);
    }

    /**
     * Reads arguments as key, value pairs: params("a", 1, "b", null) gives {a=1, b=null}. A later
     * duplicate key replaces the earlier value; an odd count throws ArrayIndexOutOfBoundsException
     * on the last key, and a non-String key throws ClassCastException.
     */
    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> param = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            param.put((String) keyValues[i], keyValues[i + 1]);
        }
        return param;
    }

    /**
     * The query as datapark takes it: one JSON map of the keys and values, given in turn.
     */
    private static String json(Object... keyValues) {
        // fastjson leaves null map values out by default, so json("a", 1, "b", null) yields
        // {"a":1}.
        return JSON.toJSONString(params(keyValues));
    }

    /**
     * The datapark rows read as the report's type, field by field.
     */
    private static <T> List<T> list(ResultModel<List<JSONObject>> resultModel, Class<T> type) {
        // Each JSONObject is serialized and parsed again as type; keys with no matching field are
        // ignored.
        return JSON.parseArray(JSON.toJSONString(resultModel.getReturnValue()), type);
    }

    /**
     * Unchecked because the Page is first parsed with the raw Page.class.
     */
    @SuppressWarnings("unchecked")
    private static <T> Page<T> page(ResultModel<Page<JSONObject>> resultModel, Class<T> type) {
        // Only the outer page is typed here; its rows are not yet of type T.
        Page<T> page = JSON.parseObject(JSON.toJSONString(resultModel.getReturnValue()), Page.class);
        // The rows are converted in a second pass, field by field, into the requested type.
        page.setList(JSON.parseArray(JSON.toJSONString(page.getList()), type));
        return page;
    }
}
