/*
 * Looks up a WarnConfig by passing the config key directly to WarnConfigMapper and returning its
 * result unchanged. Any exception goes to the caller.
 */
package com.zennerix.report.service.monitor.impl;

import com.zennerix.dao.monitor.PositionWarnConfigMapper;
import com.zennerix.dao.monitor.TicketWarnConfigMapper;
import com.zennerix.dao.monitor.WarnConfigMapper;
import com.zennerix.report.model.dao.monitor.WarnConfig;
import com.zennerix.report.service.monitor.WarnConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WarnConfigServiceImpl implements WarnConfigService {
    @Autowired
    private WarnConfigMapper warnConfigMapper;
    @Autowired
    private TicketWarnConfigMapper ticketWarnConfigMapper;
    @Autowired
    private PositionWarnConfigMapper positionWarnConfigMapper;

    /**
     * No null check or default is applied here, so for any key the caller gets the mapper's result
     * as it is.
     */
    @Override
    public WarnConfig selectByConfigKey(String configKey) throws Exception {
        return warnConfigMapper.selectByConfigKey(configKey);
    }


}
