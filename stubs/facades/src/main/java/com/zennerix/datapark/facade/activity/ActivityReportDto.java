/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.activity;

import lombok.Data;

@Data
public class ActivityReportDto {
    private String datetime;

    private String startTime;

    private String endTime;

    private Long activityId;

    private String appKeys;

    private String business;

    private String json;

    private Integer pageNum;

    private Integer pageSize;

    private String sortName;

    private String sortType;
}
