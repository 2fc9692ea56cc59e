/*
 * Declares a lookup of ticket IDs, as Long values, configured under one config key.
 */
package com.zennerix.report.service.monitor;

import java.util.List;

public interface TicketWarnConfigService {
    List<Long> getAllConfigTicketId(String configKey) throws Exception;
}
