package com.zennerix.report.model.vo.activity;

import com.zennerix.report.model.vo.app.AppBusinessVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The figures of one activity shown on one sub-link of an app.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityVo extends AppBusinessVo {
    private Long activityId;

    private String activityName;

    private String activityType;

    private String activityPlanner;
}
