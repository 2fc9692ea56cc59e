/*
 * Exposes one GET endpoint that returns activity messages from DataparkActivityService, filtered
 * by keyword, activity type and activity plan and wrapped in a ResultModel.
 */
package com.zennerix.report.web.common;

import com.zennerix.report.model.dto.activity.InfoActivityMsgDto;
import com.zennerix.report.service.datapark.DataparkActivityService;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ActivityMsgController {

    private static final Logger logger = Logger.getLogger(ActivityMsgController.class);

    @Autowired
    private DataparkActivityService dataparkActivityService ;

    /**
     * The three arguments are bound from query parameters of the same name and none is marked
     * required, so any of them may arrive as null and is passed on unchanged.
     */
    @RequestMapping(value = "/findActivityAll", method = {RequestMethod.GET})
    public ResultModel<List<InfoActivityMsgDto>> findMediaAll(String keyWords, String activityType, String activityPlan) {

        ResultModel<List<InfoActivityMsgDto>> rs = new ResultModel<>();

        // A failing lookup is logged and turned into an unsuccessful ResultModel with an error
        // description instead of an error response.
        try {
            rs.setReturnValue(dataparkActivityService.getActivityMsg(keyWords, activityType, activityPlan));
        } catch (Exception e) {
            logger.error("活动信息列表查询错误" + e.getMessage(), e);
            rs.setSuccessed(false);
            rs.setErrorDesc("活动信息列表查询错误");
        }
        return rs;
    }
}
