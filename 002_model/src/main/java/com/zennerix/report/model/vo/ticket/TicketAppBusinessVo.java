/*
 * Declares TicketAppBusinessVo with no fields or methods in its body.
 */
package com.zennerix.report.model.vo.ticket;

public class TicketAppBusinessVo {
}
