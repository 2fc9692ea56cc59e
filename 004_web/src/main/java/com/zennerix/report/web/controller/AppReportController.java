/*
 * Serves the /report/app endpoints for developer, sub-link, ticket and activity reports. Each
 * handler binds query parameters, passes them to one back-end call and returns the result inside a
 * ResultModel that Spring writes as JSON. Most handlers delegate to IAppReportService. The hourly
 * ticket weight handler uses DataparkTicketWeightService, and the per-day activity handler passes
 * DataparkActivityPullerIntegration output into DataparkActivityService. The injected singletons
 * are the only state, so handlers can be called in any order. Failure handling differs by handler,
 * as noted on each one.
 */
package com.zennerix.report.web.controller;

import com.zennerix.datapark.facade.Page;
import com.zennerix.report.facade.datapark.DataparkActivityPullerIntegration;
import com.zennerix.report.model.base.PaginationTemp;
import com.zennerix.report.model.dao.activity.ActivityCount;
import com.zennerix.report.model.dao.user.User;
import com.zennerix.report.model.vo.activity.ActivityVo;
import com.zennerix.report.model.vo.app.AppBusinessByDateVo;
import com.zennerix.report.model.vo.app.AppBusinessTicketDateVo;
import com.zennerix.report.model.vo.app.AppBusinessTicketVo;
import com.zennerix.report.model.vo.app.AppBusinessVo;
import com.zennerix.report.model.vo.app.AppByDateVo;
import com.zennerix.report.model.vo.app.AppTicketDateVo;
import com.zennerix.report.model.vo.app.AppTicketVo;
import com.zennerix.report.model.vo.appcount.AppCountVo;
import com.zennerix.report.model.vo.ticket.TicketWeightHourVo;
import com.zennerix.report.service.SortFieldConstant;
import com.zennerix.report.service.datapark.DataparkActivityService;
import com.zennerix.report.service.datapark.DataparkTicketWeightService;
import com.zennerix.report.service.report.IAppReportService;
import com.zennerix.report.service.utils.ResultModelFactory;
import com.zennerix.report.web.base.BaseController;
import com.zennerix.util.dto.ErrorCode;
import com.zennerix.util.dto.ResultModel;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The class-level mapping prefixes every path below, so "/app/getAppCount" is served at
 * /report/app/getAppCount. Only getAppCount restricts the HTTP method; the other mappings declare
 * none, so Spring routes any method to them.
 */
@Controller
@RequestMapping("/report")
public class AppReportController extends BaseController {
    private static final Logger logger = LoggerFactory.getLogger(AppReportController.class);

    /**
     * Backs every handler except findAppBusinessTicketWeight and
     * findAppBusinessActivityDateReport.
     */
    @Autowired
    private IAppReportService appReportService;

    /**
     * Used only by findAppBusinessTicketWeight.
     */
    @Autowired
    private DataparkTicketWeightService dataparkTicketWeightService;

    /**
     * Used only by findAppBusinessActivityDateReport, where it supplies the ActivityCount list
     * that dataparkActivityService then turns into the response.
     */
    @Autowired
    private DataparkActivityPullerIntegration dataparkActivityPullerIntegration;

    @Autowired
    private DataparkActivityService dataparkActivityService;

    /**
     * 按开发者查询日报
     */
    @RequestMapping(value = "/app/getAppCount", method = RequestMethod.GET)
    @ResponseBody
    public ResultModel<Page<AppCountVo>> getAppCount(HttpServletRequest request,
                                                     HttpServletResponse response,
                                                     @RequestParam(name = "datetime") String datetime,
                                                     @RequestParam(name = "keyword", required = false) String keyword,
                                                     @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize,
                                                     @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                     @RequestParam(name = "sortName", required = false, defaultValue = "openPv") String sortName,
                                                     @RequestParam(name = "sortType", required = false, defaultValue = "desc") String sortType,
                                                     @RequestParam(name = "onlineStart", required = false) String onlineStart,
                                                     @RequestParam(name = "onlineEnd", required = false) String onlineEnd) {
        // The wildcard CORS header is set before the try, so it is present on both the success
        // return and the FAIL() return. Only getAppCount, findAppBusinessCount,
        // findAppBusinessCountByDate and findAppCountSumByDate set this header.
        response.setHeader("Access-Control-Allow-Origin", "*");
        // The user comes from BaseController.getUser and goes to the service with the filters. The
        // call sits outside the try, so an exception thrown here is not turned into FAIL() by this
        // handler.
        User user = getUser(request, response);
        ResultModel<Page<AppCountVo>> resultModel = new ResultModel<>();

        try {
            // Spring fills in omitted parameters, so a request carrying only datetime asks for
            // page 1 of 10 rows sorted by openPv descending. onlineStart, onlineEnd and keyword
            // arrive as null when absent.
            resultModel.setReturnValue(appReportService.getAppCount(datetime, keyword, user, pageSize, pageNum, sortName, sortType, onlineStart, onlineEnd));
        } catch (Exception e) {
            logger.error("查询开发者日报失败" + e.getMessage(), e);
            // On any exception the model built above is discarded and FAIL() is returned instead.
            // The log line appends the exception message to the fixed text.
            return ResultModelFactory.FAIL();
        }
        return resultModel;
    }

    /**
     * 按开发者查询子链接日报
     */
    @RequestMapping("/app/business")
    @ResponseBody
    public ResultModel<Page<AppBusinessVo>> findAppBusinessCount(HttpServletResponse response,
                                                                 @RequestParam(name = "datetime") String datetime,
                                                                 @RequestParam(name = "appKey") String appKey,
                                                                 @RequestParam(name = "keyword", required = false) String keyword,
                                                                 @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize,
                                                                 @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                 @RequestParam(name = "sortName", required = false, defaultValue = "openPv") String sortName,
                                                                 @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType,
                                                                 @RequestParam(name = "onlineStart", required = false) String onlineStart,
                                                                 @RequestParam(name = "onlineEnd", required = false) String onlineEnd) {
        response.setHeader("Access-Control-Allow-Origin", "*");
        ResultModel<Page<AppBusinessVo>> resultModel = new ResultModel<>();
        try {
            // The service takes keyword before appKey, the reverse of this method's parameter
            // order. Both are Strings, so swapping them would still compile. Here the default
            // sortType is asc, unlike the desc default in getAppCount.
            resultModel.setReturnValue(appReportService.findAppBusinessCount(datetime,keyword, appKey,pageSize,pageNum,sortName,sortType,onlineStart,onlineEnd));
        } catch (Exception e) {
            logger.error("查询开发者日报按子链接失败" + e.getMessage(), e);
            return ResultModelFactory.FAIL();
        }
        return resultModel;
    }

    /**
     * 查询某一个开发者下各个子链接全部日报
     */
    @RequestMapping("/app/date")
    @ResponseBody
    public ResultModel<List<AppByDateVo>> findAppCountByDate(
            @RequestParam(name = "startTime") String startTime,
            @RequestParam(name = "endTime") String endTime,
            @RequestParam(name = "appKey") String appKey,
            @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
            @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType
    ) {
        // This handler takes no response object and sets no CORS header.
        ResultModel<List<AppByDateVo>> resultModel = new ResultModel<>();
        try {
            // The service expects appKey first and then startTime and endTime.
            resultModel.setReturnValue(appReportService.findAppCountDate(appKey, startTime, endTime, sortName, sortType));
        } catch (Exception e) {
            logger.error("查询开发者日报按日失败" + e.getMessage(), e);
            // Unlike the FAIL() handlers, this one returns the same model with the SERVER_ERROR
            // code and message. The service call threw, so this handler never sets a return value
            // on it.
            resultModel.setErrorCode(ErrorCode.SERVER_ERROR.getErrorCode());
            resultModel.setErrorDesc(ErrorCode.SERVER_ERROR.getErrorMessage());
        }
        return resultModel;
    }

    /**
     * 查询某一个子链接全部日报
     */
    @RequestMapping("/app/business/date")
    @ResponseBody
    public ResultModel<List<AppBusinessByDateVo>> findAppBusinessCountByDate(HttpServletResponse response,
                                                                             @RequestParam(name = "startTime") String startTime,
                                                                             @RequestParam(name = "endTime") String endTime,
                                                                             @RequestParam(name = "appKey") String appKey,
                                                                             @RequestParam(name = "business") String business,
                                                                             @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
                                                                             @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType) {
        response.setHeader("Access-Control-Allow-Origin", "*");
        ResultModel<List<AppBusinessByDateVo>> resultModel = new ResultModel<>();
        try {
            // The argument order is appKey, business, startTime, endTime, then the sort fields. A
            // failure is reported through SERVER_ERROR on this model, as in findAppCountByDate.
            resultModel.setReturnValue(appReportService.findAppBusinessCountByDate(appKey, business, startTime, endTime, sortName, sortType));
        } catch (Exception e) {
            logger.error("查询开发者子链接按日失败" + e.getMessage(), e);
            resultModel.setErrorCode(ErrorCode.SERVER_ERROR.getErrorCode());
            resultModel.setErrorDesc(ErrorCode.SERVER_ERROR.getErrorMessage());
        }
        return resultModel;
    }

    /**
     * pageSize, pageNum, sortName and sortType declare only a defaultValue, which in Spring also
     * makes them optional. They therefore behave like the required=false parameters elsewhere.
     * scene and keyword have no default and arrive as null when omitted.
     */
    @RequestMapping("/app/ticket")
    @ResponseBody
    public ResultModel<Page<AppTicketVo>> findAppTicket(@RequestParam(name = "datetime") String datetime,
                                                        @RequestParam(name = "appKey") String appKey,
                                                        @RequestParam(name = "scene", required = false) Integer scene,
                                                        @RequestParam(name = "keyword", required = false) String keyword,
                                                        @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                                        @RequestParam(name = "pageNum", defaultValue = "1") Integer pageNum,
                                                        @RequestParam(name = "sortName", defaultValue = "openPv") String sortName,
                                                        @RequestParam(name = "sortType", defaultValue = "desc") String sortType) {
        ResultModel<Page<AppTicketVo>> resultModel = new ResultModel<>();
        try {
            // The argument order is datetime, appKey, scene, keyword, then paging and sorting.
            // Errors return FAIL().
            resultModel.setReturnValue(appReportService.findAppTicketCount(datetime,appKey, scene,keyword,pageSize,pageNum,sortName,sortType));
        } catch (Exception e) {
            logger.error("查询开发者下面的广告券失败" + e.getMessage(), e);
            return ResultModelFactory.FAIL();
        }
        return resultModel;
    }

    /**
     * certificateid is a required Long. A missing or non-numeric value fails binding in Spring
     * before this method runs.
     */
    @RequestMapping("/app/ticket/date")
    @ResponseBody
    public ResultModel<List<AppTicketDateVo>> findAppTicketDate(@RequestParam(name = "startTime") String startTime,
                                                                @RequestParam(name = "endTime") String endTime,
                                                                @RequestParam(name = "appKey") String appKey,
                                                                @RequestParam(name = "certificateid") Long certificateid,
                                                                @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
                                                                @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType) {
        ResultModel<List<AppTicketDateVo>> resultModel = new ResultModel<>();
        try {
            // Unlike findAppCountDate, this service method takes startTime and endTime before
            // appKey.
            resultModel.setReturnValue(appReportService.findAppTicketCountDate(startTime, endTime, appKey, certificateid, sortName, sortType));
        } catch (Exception e) {
            logger.error("查询开发者下面的广告券按日失败" + e.getMessage(), e);
            resultModel.setErrorCode(ErrorCode.SERVER_ERROR.getErrorCode());
            resultModel.setErrorDesc(ErrorCode.SERVER_ERROR.getErrorMessage());
        }
        return resultModel;
    }

    /**
     * The return type is a raw ResultModel while the model built inside holds
     * List<AppBusinessTicketDateVo>. Callers therefore get no compile-time element type from the
     * signature.
     */
    @RequestMapping("/app/business/ticketByDay")
    @ResponseBody
    public ResultModel findAppBusinessTicketByDay(@RequestParam(name = "startTime") String startTime,
                                                  @RequestParam(name = "endTime") String endTime,
                                                  @RequestParam(name = "appKey") String appKey,
                                                  @RequestParam(name = "business") String business,
                                                  @RequestParam(name = "certificateid") Long certificateid,
                                                  @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
                                                  @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType) {

        ResultModel<List<AppBusinessTicketDateVo>> resultModel = new ResultModel<>();
        try {
            // business is passed last, after the sort fields, even though it comes before
            // certificateid in the request parameters.
            resultModel.setReturnValue(appReportService.findAppBusinessTicketDateReport(startTime, endTime,appKey, certificateid, sortName, sortType,business));
        } catch (Exception e) {
            logger.error("查询开发者子链接广告券失败" + e.getMessage(), e);
            return ResultModelFactory.FAIL();
        }
        return resultModel;

    }

    @RequestMapping("/app/business/ticket")
    @ResponseBody
    public ResultModel<Page<AppBusinessTicketVo>> findAppBusinessTicket(@RequestParam(name = "datetime") String datetime,
                                                                        @RequestParam(name = "appKey") String appKey,
                                                                        @RequestParam(name = "business") String business,
                                                                        @RequestParam(name = "scene", required = false) Integer scene,
                                                                        @RequestParam(name = "keyword", required = false) String keyword,
                                                                        @RequestParam(name = "pageSize", defaultValue = "10") Integer pageSize,
                                                                        @RequestParam(name = "pageNum", defaultValue = "1") Integer pageNum,
                                                                        @RequestParam(name = "sortName", defaultValue = "openPv") String sortName,
                                                                        @RequestParam(name = "sortType", defaultValue = "desc") String sortType,
                                                                        @RequestParam(name = "ticketType", required = false) Integer ticketType) {

        ResultModel<Page<AppBusinessTicketVo>> resultModel = new ResultModel<>();
        try {
            // Routing depends only on this equality. When sortName equals
            // SortFieldConstant.PACKAGE_PRICE, the request goes to the AfterLoadAll service
            // method; every other sort name, including the openPv default, goes to
            // findAppBusinessTicketCount. Both calls receive identical arguments in identical
            // order, so a change to the parameter list must be made in both branches.
            if (SortFieldConstant.PACKAGE_PRICE.equals(sortName)) {
                resultModel.setReturnValue(appReportService.findAppBusinessTicketCountPageAfterLoadAll(datetime, appKey, business, scene, keyword, pageSize, pageNum, sortName, sortType, ticketType));
            } else {
                resultModel.setReturnValue(appReportService.findAppBusinessTicketCount(datetime, appKey, business, scene, keyword, pageSize, pageNum, sortName, sortType, ticketType));
            }
        } catch (Exception e) {
            logger.error("查询开发者子链接广告券失败" + e.getMessage(), e);
            return ResultModelFactory.FAIL();
        }
        return resultModel;
    }


    /**
     * pageNum and pageSize bind to primitive ints with defaults 1 and 10. An omitted value uses
     * the default, and a non-numeric value fails binding before the method runs.
     */
    @RequestMapping("/app/business/ticketWeightHour")
    @ResponseBody
    public ResultModel findAppBusinessTicketWeight(@RequestParam("datetime") String datetime,
                                                   @RequestParam("appKey") String appKey,
                                                   @RequestParam("business") String business,
                                                   @RequestParam("ticketId") String ticketId,
                                                   @RequestParam(required = false, defaultValue = "1") int pageNum,
                                                   @RequestParam(required = false, defaultValue = "10") int pageSize) {
        ResultModel<TicketWeightHourVo> resultModel = new ResultModel<>();
        // There is no try block, so an exception from the datapark call reaches Spring's exception
        // handling rather than becoming an error ResultModel. The returned object is dereferenced
        // below without a null check, so this handler requires a non-null result.
        com.zennerix.datapark.facade.weight.TicketWeightHourVo ticketWeightHourVo = dataparkTicketWeightService.getTicketHourWeight(datetime, appKey, business, ticketId, pageNum, pageSize);
        // The datapark facade type shares the simple name TicketWeightHourVo with the imported
        // report class, hence the fully qualified name above. Only hourList, weightList and
        // calculateList are carried over into the report object.
        TicketWeightHourVo ticketWeightHour = new TicketWeightHourVo();
        ticketWeightHour.setHourList(ticketWeightHourVo.getHourList());
        ticketWeightHour.setWeightList(ticketWeightHourVo.getWeightList());
        ticketWeightHour.setCalculateList(ticketWeightHourVo.getCalculateList());

        resultModel.setReturnValue(ticketWeightHour);

        return resultModel;
    }


    /**
     * Every parameter is optional. The request parameter "keywords" binds to the Java variable
     * keyword. pageNum and pageSize have no defaults, so they reach the service as null when the
     * request omits them.
     */
    @RequestMapping("/app/business/activity")
    @ResponseBody
    public ResultModel<PaginationTemp<ActivityVo>> findAppBusinessActivity(@RequestParam(name = "datetime", required = false) String datetime,
                                                                           @RequestParam(name = "appKey", required = false) String appKey,
                                                                           @RequestParam(name = "business", required = false) String business,
                                                                           @RequestParam(name = "keywords", required = false) String keyword,
                                                                           @RequestParam(name = "activityType", required = false, defaultValue = "") String activityType,
                                                                           @RequestParam(name = "activityPlanner", required = false, defaultValue = "") String activityPlanner,
                                                                           @RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                           @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                           @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
                                                                           @RequestParam(name = "sortType", required = false, defaultValue = "asc") String sortType) throws IOException {
        ResultModel<PaginationTemp<ActivityVo>> resultModel = new ResultModel<>();
        try {
            // The service takes keyword first and pageSize before pageNum, which differs from most
            // other calls in this class.
            resultModel.setReturnValue(appReportService.findAppBusinessActivity(keyword, datetime, appKey, business, activityType, activityPlanner, pageSize, pageNum, sortName, sortType));
        } catch (Exception e) {
            logger.error("查询开发者子链接按活动失败！", e);
            // Failures here carry the literal code "500" and the raw exception message, rather
            // than the SERVER_ERROR constants used by the by-date handlers. Although IOException
            // is declared, the body catches every Exception from the service call.
            resultModel.setErrorCode("500");
            resultModel.setErrorDesc(e.getMessage());
        }
        return resultModel;
    }


    @RequestMapping("/app/update")
    @ResponseBody
    public ResultModel update(@RequestParam(name = "iconPv", required = false, defaultValue = "0") String iconPv,
                              @RequestParam(name = "iconClickPv", required = false, defaultValue = "0") String iconClickPv,
                              @RequestParam(name = "datetime") String dateTime,
                              @RequestParam(name = "business") String business,
                              @RequestParam(name = "appKey") String appKey) {
        ResultModel resultModel = new ResultModel();
        // Starting as false means every outcome except an update result of exactly 1 reports
        // failure, including the catch path.
        resultModel.setSuccessed(false);
        try {
            // The counts arrive as strings and are parsed here; an omitted value becomes "0" and
            // parses to 0. Input such as "12a", or a number above Integer.MAX_VALUE, throws
            // NumberFormatException. The catch then returns the model with successed still false.
            int result = appReportService.updateIconOrClickPv(Integer.parseInt(iconPv), Integer.parseInt(iconClickPv), dateTime, business, appKey);
            // Only a result of exactly 1 counts as success; a result of 0 or 2 leaves successed
            // false.
            if (result == 1) {
                resultModel.setSuccessed(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("编辑广告位曝光点击量失败" + e.getMessage(), e);
            // Returns the same false model that the normal path would return, after logging the
            // stack trace twice: once via printStackTrace and once via the logger.
            return resultModel;
        }
        return resultModel;
    }

    /**
     * 按日查询-全部开发者相加
     */
    @RequestMapping("/app/appCountSumByDate")
    @ResponseBody
    public ResultModel findAppCountSumByDate(HttpServletRequest request, HttpServletResponse response,
                                             @RequestParam(name = "startTime") String startTime,
                                             @RequestParam(name = "endTime") String endTime,
                                             @RequestParam(name = "keyword", required = false) String keyword,
                                             @RequestParam(name = "sortName", required = false, defaultValue = "datetime") String sortName,
                                             @RequestParam(name = "sortType", required = false, defaultValue = "desc") String sortType
    ) {
        // Sets the CORS header, as getAppCount does, before resolving the user outside the try.
        response.setHeader("Access-Control-Allow-Origin", "*");
        User user = getUser(request, response);
        ResultModel<List<AppCountVo>> resultModel = new ResultModel<>();
        try {
            // Unlike getAppCount, this returns a plain List of AppCountVo with no paging. It sorts
            // by datetime descending unless told otherwise, and errors return FAIL().
            resultModel.setReturnValue(appReportService.findAppCountSumByDate(startTime, endTime, keyword, user, sortName, sortType));
        } catch (Exception e) {
            logger.error("查询开发者日报失败" + e.getMessage(), e);
            return ResultModelFactory.FAIL();
        }
        return resultModel;
    }

    /**
     * 查询某一个子链接下某个活动按日的报表
     */
    @RequestMapping("/app/business/activityByDay")
    @ResponseBody
    public ResultModel findAppBusinessActivityDateReport(
            @RequestParam(name = "startTime") String startTime,
            @RequestParam(name = "endTime") String endTime,
            @RequestParam(name = "activityId") Long activityId,
            @RequestParam(name = "appKey") String appKey,
            @RequestParam(name = "business") String business,
            @RequestParam(name = "sortName", required = false) String sortName,
            @RequestParam(name = "sortType", required = false) String sortType
    ) {
        // sortName and sortType have no defaults, so they are passed as null when omitted. There
        // is no try block, so any exception from either call propagates to Spring.
        List<ActivityCount> activityCounts = dataparkActivityPullerIntegration.activityReportBusinessByDate(startTime, endTime, activityId, appKey, business, sortName, sortType);
        // The service builds the ResultModel itself from the pulled counts, so the response shape
        // and error handling for this endpoint are decided there rather than here.
        return dataparkActivityService.pullActivityBusinessByDate(activityCounts);

    }
}
