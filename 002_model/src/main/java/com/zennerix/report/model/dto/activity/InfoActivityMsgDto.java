/*
 * Activity id, name, type and plan, filled from datapark rows by
 * DataparkActivityServiceImpl.getActivityMsg.
 */
package com.zennerix.report.model.dto.activity;

import lombok.Data;

@Data
public class InfoActivityMsgDto {
    private Long activityId;

    private String activityName;

    private String activityType;

    private String activityPlan;
}
