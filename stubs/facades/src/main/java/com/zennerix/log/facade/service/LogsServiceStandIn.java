/*
 * Stand-in for the logs service, which cannot be had here: no endpoint reaches it, so each call is refused.
 */
package com.zennerix.log.facade.service;

import com.zennerix.log.facade.dao.LogModel;
import com.zennerix.log.facade.dao.Page;
import com.zennerix.log.facade.dto.LogModelDto;
import com.zennerix.util.dto.ResultModel;

import org.springframework.stereotype.Service;

@Service
public class LogsServiceStandIn implements LogsService {

    @Override
    public void test() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Boolean> add(LogModel model) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Page<LogModel> find(LogModelDto model) {
        throw new UnsupportedOperationException();
    }
}
