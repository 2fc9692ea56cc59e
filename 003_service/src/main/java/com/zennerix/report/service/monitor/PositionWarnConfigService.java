/*
 * Declares a lookup of position IDs configured under one config key.
 */
package com.zennerix.report.service.monitor;

import java.util.List;

public interface PositionWarnConfigService {
    List<String> getAllConfigPositionId(String configKey) throws Exception;
}
