/*
 * Stand-in for a facade type of the logs service, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.log.facade.service;

import com.zennerix.log.facade.dao.LogModel;
import com.zennerix.log.facade.dao.Page;
import com.zennerix.log.facade.dto.LogModelDto;
import com.zennerix.util.dto.ResultModel;

public interface LogsService {
    void test();

    ResultModel<Boolean> add(LogModel model);

    Page<LogModel> find(LogModelDto model);
}
