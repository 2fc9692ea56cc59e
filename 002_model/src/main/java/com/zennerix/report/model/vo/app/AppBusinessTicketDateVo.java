/*
 * Returned by findAppBusinessTicketDateReport; inherits AppBusinessTicketVo's fields and adds
 * none.
 */
package com.zennerix.report.model.vo.app;

public class AppBusinessTicketDateVo extends AppBusinessTicketVo {
}
