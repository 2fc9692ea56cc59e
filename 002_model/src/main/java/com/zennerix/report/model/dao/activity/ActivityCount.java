package com.zennerix.report.model.dao.activity;

import lombok.Data;

/**
 * 活动报表: one activity's figures on one sub-link and day, as datapark gives them.
 */
@Data
public class ActivityCount {
    private String datetime;

    private Long activityId;

    private String activityName;

    private String appKey;

    private String business;

    private Long openPv;

    private Long clickPv;

    private Double income;
}
