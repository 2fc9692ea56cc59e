/*
 * Hands the config key directly to TicketWarnConfigMapper and returns the Long ticket IDs it
 * yields as they are. Nothing is cached or filtered, and any mapper exception reaches the caller
 * through throws Exception.
 */
package com.zennerix.report.service.monitor.impl;

import com.zennerix.dao.monitor.TicketWarnConfigMapper;
import com.zennerix.report.service.monitor.TicketWarnConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TicketWarnConfigServiceImpl implements TicketWarnConfigService {
    @Autowired
    private TicketWarnConfigMapper ticketWarnConfigMapper;
    @Override
    public List<Long> getAllConfigTicketId(String configKey) throws Exception {
        return ticketWarnConfigMapper.selectAllConfigTicketId(configKey);
    }
}
