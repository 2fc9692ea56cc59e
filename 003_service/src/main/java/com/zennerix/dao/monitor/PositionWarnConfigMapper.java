/*
 * Reads the position ids configured under a config key, as strings.
 */
package com.zennerix.dao.monitor;

import java.util.List;

public interface PositionWarnConfigMapper {

    List<String> selectAllConfigPositionId(String configKey);
}
