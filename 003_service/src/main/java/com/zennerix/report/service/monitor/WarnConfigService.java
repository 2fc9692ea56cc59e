/*
 * Declares a lookup of one warning configuration by its config key.
 */
package com.zennerix.report.service.monitor;

import com.zennerix.report.model.dao.monitor.WarnConfig;

public interface WarnConfigService {
    WarnConfig selectByConfigKey(String configKey) throws Exception;
}
