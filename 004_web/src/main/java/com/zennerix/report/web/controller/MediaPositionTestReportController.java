/*
 * Serves one GET endpoint, /positionTestReport/getPositionTestReport, which passes filter, paging
 * and sort parameters to DataparkMediaPositionTestPullerIntegration. It returns the resulting Page
 * of PositionTest inside a ResultModel. Being a RestController, the return value is written as
 * JSON without per-method @ResponseBody, and the class keeps no request state.
 */
package com.zennerix.report.web.controller;

import com.zennerix.adsprod.facade.ticket.media.PositionTest;
import com.zennerix.datapark.facade.Page;
import com.zennerix.report.facade.datapark.DataparkMediaPositionTestPullerIntegration;
import com.zennerix.util.dto.ResultModel;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 媒体广告位测试报表
 */

@RestController
@RequestMapping("/positionTestReport")
public class MediaPositionTestReportController {
    /**
     * This is the controller's only collaborator. The class does not extend BaseController and
     * resolves no user.
     */
    @Autowired
    private DataparkMediaPositionTestPullerIntegration dataparkMediaPositionTestPullerIntegration;


    /**
     * searchtype and positionid are required, and Spring rejects a request lacking either before
     * this method runs. The other parameters are optional, with paging defaulting to page 1 of 10
     * sorted by openPv descending.
     */
    @RequestMapping(value = "/getPositionTestReport", method = RequestMethod.GET, produces = "application/json")
    public ResultModel<Page<PositionTest>> getPositionTestReport(@RequestParam(name = "keywords", required = false) String keywords,
                                                                 @RequestParam(name = "shoptype", required = false) String shoptype,
                                                                 @RequestParam(name = "areatype", required = false) String areatype,
                                                                 @RequestParam(name = "searchtype", required = true) String searchtype,
                                                                 @RequestParam(name = "positionid", required = true) String positionid,
                                                                 @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize,
                                                                 @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                 @RequestParam(name = "sortName", required = false, defaultValue = "openPv") String sortName,
                                                                 @RequestParam(name = "sortType", required = false, defaultValue = "desc") String sortType) throws IOException {
        ResultModel<Page<PositionTest>> resultModel = new ResultModel<>();
        // The integration takes arguments in a different order from the request parameters:
        // keywords, positionid, sortName, pageNum, pageSize, sortType, areatype, searchtype,
        // shoptype. Several neighbours are Strings, so a swap would compile. There is no try
        // block, so any exception, including the declared IOException, reaches Spring without an
        // error ResultModel.
        Page<PositionTest> page = dataparkMediaPositionTestPullerIntegration.getPositionTestReport(keywords, positionid, sortName, pageNum, pageSize, sortType, areatype, searchtype, shoptype);
        resultModel.setReturnValue(page);
        return resultModel;
    }

}
