/*
 * Declares the ticket report queries that count ad ticket statistics by ticket, by the app and
 * business a ticket was clicked through, and by date. Three of the queries come as a pair. The
 * paged form takes page number, page size and a sort field with direction and returns a Page. The
 * export form returns the whole List without paging. Every method may throw IOException.
 */
package com.zennerix.report.service.report;

import com.zennerix.datapark.facade.Page;
import com.zennerix.report.model.vo.ticket.TicketAppBusinessVo;
import com.zennerix.report.model.vo.ticket.TicketAppVo;
import com.zennerix.report.model.vo.ticket.TicketCountVo;
import com.zennerix.report.model.vo.ticket.TicketDateVo;

import java.io.IOException;
import java.util.List;

/**
 * @Description: 报表结果统计
 */
public interface ITicketReportService {

    /**
     * 功能描述: 按广告位活动维度统计.
     */
    Page<TicketCountVo> findTicketCount(String startDate, Integer ticketId, String ticketName,
                                        Integer pageNum, Integer pageSize, String orderByField, String ascOrDesc,
                                        String belongShop, Integer isEs, Integer status) throws IOException;

    /**
     * 功能描述: 按广告位活动维度统计导出 .
     */
    List<TicketCountVo> findTicketCountExport(String startDate, Integer ticketId, String ticketName, String orderByField,
                                              Integer isEs, Integer ticketCategory) throws IOException;


    /**
     * 功能描述: 活动维度点击-进账业务维度展则
     */
    Page<TicketAppVo> findTicketAppCount(String startDate, Long ticketId, String ticketName, Integer pageNum,
                                         Integer pageSize, String orderByField, String ascOrDesc) throws IOException;

    /**
     * 功能描述: 活动维度点击-进账业务维度展则导出
     */
    List<TicketAppVo> findTicketAppCountExport(String startDate, Long ticketId, String ticketName) throws IOException;


    /**
     * 功能描述: 按广告位点击进账业务统计.
     */
    Page<TicketAppBusinessVo> findTicketAppBusinessCount(String startDate, Long ticketId, String appName, String appType,
                                                         Integer pageNum, Integer pageSize, String orderByField,
                                                         String ascOrDesc) throws IOException;


    /**
     * 功能描述: 按广告位点击进账业务统计导出.
     */
    List<TicketAppBusinessVo> findTicketAppBusinessCountExport(String startDate, Long ticketId, String appName,
                                                               String appType) throws IOException;

    /**
     * Only this query takes both a start and an end date, plus dateType and appName, and it
     * returns the whole list with no paged counterpart. Its ticketId is a Long, while
     * findTicketCount takes an Integer.
     */
    List<TicketDateVo> findTicketCountDate(String startDate, String endDate, Long ticketId, String dateType,
                                           String appName) throws IOException;


}
