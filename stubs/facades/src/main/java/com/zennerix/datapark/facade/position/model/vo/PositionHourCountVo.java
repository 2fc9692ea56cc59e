/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.position.model.vo;

import lombok.Data;

@Data
public class PositionHourCountVo {
    private String positionId;

    private String appName;

    private String positionName;
}
