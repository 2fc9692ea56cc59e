package com.zennerix.report.service.report;

import com.zennerix.datapark.facade.Page;
import com.zennerix.report.model.base.PaginationTemp;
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

import java.io.IOException;
import java.util.List;

/**
 * @Description: 广告主后台报表数据配置
 */
public interface IAppReportService {

    /**
     * 功能描述: 查询app的数据点击前2个按钮的总点击量和总展现量
     */
    Page<AppCountVo> getAppCount(String datetime, String keyword, User user, Integer pageSize, Integer pageNum, String sortName,
                                   String sortType, String onlineStart, String onlineEnd) throws IOException;

    /**
     * 功能描述: app数据点击前2个按钮的数据导出
     */
    List<AppCountVo> getAppCountExport(String startDate, String endDate, User user, String appName,
                                       String orderField, String asc, String orderOwner) throws IOException;

    /**
     * 功能描述: 查询app的数据点击的按钮记载到的 活动的点击量和展现量
     * */
    Page<AppBusinessVo> findAppBusinessCount(String datetime, String keyword, String appKey, Integer pageSize, Integer pageNum,
                                               String sortName, String sortType, String onlineStart, String onlineEnd) throws Exception;

    /**
     * 功能描述: app数据点击按钮后的数据导出
     * */
    List<AppBusinessVo> findAppBusinessCountExport(String startDate,String endDate,String appName, String orderField,
                                                   String asc, String userName, String keyword) throws IOException;

    /**
     * 功能描述: 查询app的数据点击前2个按钮的总点击量和总展现率按日期分组.
     * */
    List<AppByDateVo> findAppCountDate(String appKey, String startTime, String endTime, String sortName,
                                       String sortType) throws IOException;

    /**
     * 功能描述: 请求app点击按钮之后的，活动点击量按日期维度分析.
     */
    List<AppBusinessByDateVo> findAppBusinessCountByDate(String appKey, String business, String startTime,
                                                         String endTime, String sortName, String sortType) throws IOException;

    /**
     * 功能描述: 请求app点击按钮之后的数据里面的活动维度的数据.
     */
    Page<AppTicketVo> findAppTicketCount(String datetime, String appKey, Integer scene, String keyword, Integer pageSize,
                                         Integer pageNum, String sortName, String sortType) throws IOException;

    /**
     * Unpaged overload of findAppTicketCount. It has no page number, page size or sort arguments,
     * and it returns the whole list.
     */
    List<AppTicketVo> findAppTicketCount(String startDate, String endDate, Integer appId, String appName) throws IOException;


    /**
     * 功能描述: 请求app点击按钮之后的数据里面点击某个活动之后的活动点击或展现
     * */
    List<AppTicketDateVo> findAppTicketCountDate(String startTime, String endTime, String appKey, Long certificateid,
                                                 String sortName, String sortType) throws IOException;

    /**
     * 功能描述: 查询点击按钮按照进账业务分组统计.
     */
    Page<AppBusinessTicketVo> findAppBusinessTicketCount(String datetime, String appKey, String business, Integer scene,
                                                         String keyword, Integer pageSize, Integer pageNum,
                                                         String sortName, String sortType,
                                                         Integer ticketType) throws IOException;

    /**
     * Takes exactly the same parameters as findAppBusinessTicketCount and returns the same page
     * type. Keep the two signatures aligned when either one changes.
     */
    Page<AppBusinessTicketVo> findAppBusinessTicketCountPageAfterLoadAll(String datetime, String appKey, String business,
                                                         Integer scene, String keyword,
                                                         Integer pageSize, Integer pageNum, String sortName, String sortType,
                                                         Integer ticketType) throws IOException;



    /**
     * 功能描述: 点击按钮之后的导出的数据. 导出前2个进账之后的活动数据维度
     */
    List<AppBusinessTicketVo> findAppBusinessTicketExport(String startDate, String endDate, String appId, Integer isEs,
                                                          String appName, Integer businessType) throws IOException;


    /**
     * 功能描述: 查询点击4个点击量之后的活动点击量、展现量的
     * */
    PaginationTemp<ActivityVo> findAppBusinessActivity(String keyword, String datetime,
                                                       String appKey, String business, String activityType,
                                                       String activityPlanner, Integer pageSize, Integer pageNum,
                                                       String sortName, String sortType) throws IOException;

    /**
     * Export for the business activity report. Besides the dates it filters only by appId and
     * businessType, not by the keyword or activity filters that findAppBusinessActivity accepts. It
     * has no paging or sorting.
     */
    List<ActivityVo> appBusinessActivityExport(String startDate, String endDate,
                                               String appId, String businessType) throws IOException;

    /**
     * 功能描述: 更新appCount中的点击量和展现量
     * */
    int updateIconOrClickPv(int iconPv,int iconClickPv,String dateTime,String business,String appKey) throws Exception;


    /**
     * This method declares the broad Exception rather than IOException, so callers must catch
     * Exception.
     */
    List<AppCountVo> findAppCountSumByDate(String startTime, String endTime, String keyword, User user,
                                           String sortName, String sortType) throws Exception;

    /**
     * Export form of findAppCountSumByDate. It has no sort arguments and also declares the broad
     * Exception.
     */
    List<AppCountVo> appCountSumByDateExport(String startDate, String endDate, String appName, User user) throws Exception;

    /**
     * Narrows the business ticket date report to one ticket through the Long certificateid. The
     * sub-link, business, comes last, after the sort arguments.
     */
    List<AppBusinessTicketDateVo> findAppBusinessTicketDateReport(String startTime, String endTime, String appKey,
                                                                  Long certificateid, String sortName, String sortType,
                                                                  String business) throws IOException;


}
