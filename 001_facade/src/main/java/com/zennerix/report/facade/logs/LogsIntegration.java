/*
 * Wraps the injected LogsService so that add and find hand back a default result instead of
 * throwing. Each failure is logged with its stack trace, and then the fallback value is returned.
 * test forwards the call with no catch, so its exceptions reach the caller.
 */
package com.zennerix.report.facade.logs;

import com.zennerix.log.facade.dao.LogModel;
import com.zennerix.log.facade.dao.Page;
import com.zennerix.log.facade.dto.LogModelDto;
import com.zennerix.log.facade.service.LogsService;
import com.zennerix.util.dto.ResultModel;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class LogsIntegration {

    private static final Logger logger = Logger.getLogger(LogsIntegration.class);

    @Autowired
    private LogsService logsService;

    public void test(){
        // No try/catch here, unlike add and find.
        logsService.test();
    }

    public ResultModel<Boolean> add(LogModel model){
        ResultModel<Boolean> result = new ResultModel<>();
        try {
            result = logsService.add(model);
        } catch (Exception e) {
            // The fallback is the freshly created ResultModel with returnValue set to false, so
            // callers must inspect the result rather than wait for an exception.
            result.setReturnValue(false);
            logger.error(e.getMessage(), e);
        }
        return result;
    }

    public Page<LogModel> find(@RequestBody LogModelDto model){
        // This empty Page is returned when logsService.find throws.
        Page<LogModel> listPage = new Page<>();
        try {
            listPage = logsService.find(model);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return listPage;
    }
}
