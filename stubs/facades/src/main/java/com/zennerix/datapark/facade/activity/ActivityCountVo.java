/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.activity;

import lombok.Data;

@Data
public class ActivityCountVo {
    private String datetime;

    private Long activityId;

    private String activityName;

    private String appKey;

    private String business;

    private Long openPv;

    private Long clickPv;

    private Double income;
}
