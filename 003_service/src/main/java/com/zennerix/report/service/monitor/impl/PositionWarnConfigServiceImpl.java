/*
 * Passes the config key straight to PositionWarnConfigMapper and returns its list of position ID
 * strings unchanged. Nothing is cached or filtered, and any mapper exception reaches the caller
 * through throws Exception.
 */
package com.zennerix.report.service.monitor.impl;

import com.zennerix.dao.monitor.PositionWarnConfigMapper;
import com.zennerix.report.service.monitor.PositionWarnConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PositionWarnConfigServiceImpl implements PositionWarnConfigService {
    @Autowired
    private PositionWarnConfigMapper positionWarnConfigMapper;
    @Override
    public List<String> getAllConfigPositionId(String configKey) throws Exception {
        return positionWarnConfigMapper.selectAllConfigPositionId(configKey);
    }
}
