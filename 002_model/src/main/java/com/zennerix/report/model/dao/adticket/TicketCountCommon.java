/*
 * TicketCountCommon carries no state or behaviour; its class body is empty.
 */
package com.zennerix.report.model.dao.adticket;

public class TicketCountCommon {
}
