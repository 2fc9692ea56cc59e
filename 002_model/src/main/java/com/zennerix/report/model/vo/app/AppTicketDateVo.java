/*
 * Returned by findAppTicketCountDate; AppTicketVo supplies all its fields, nothing added.
 */
package com.zennerix.report.model.vo.app;

public class AppTicketDateVo extends AppTicketVo {
}
