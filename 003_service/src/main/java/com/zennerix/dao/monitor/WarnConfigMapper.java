/*
 * Looks up the single WarnConfig row stored for a config key.
 */
package com.zennerix.dao.monitor;

import com.zennerix.report.model.dao.monitor.WarnConfig;

public interface WarnConfigMapper {

    WarnConfig selectByConfigKey(String configKey);
}
