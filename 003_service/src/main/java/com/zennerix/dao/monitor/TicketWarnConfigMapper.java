/*
 * Reads the ticket ids configured under one config key, as Longs.
 */
package com.zennerix.dao.monitor;

import java.util.List;

public interface TicketWarnConfigMapper {

    List<Long> selectAllConfigTicketId(String configKey);
}
