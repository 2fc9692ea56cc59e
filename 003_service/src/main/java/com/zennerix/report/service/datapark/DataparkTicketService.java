/*
 * Declares one export that writes TicketCountCommon rows to an HTTP response, given a ticket ID
 * string and an Integer date type.
 */
package com.zennerix.report.service.datapark;

import com.zennerix.report.model.dao.adticket.TicketCountCommon;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface DataparkTicketService {

    void  ticketDataExport(List<TicketCountCommon> tickets, String ticketIds, Integer dateType, HttpServletResponse response);
}
