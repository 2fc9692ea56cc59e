/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.position.model.vo;

import lombok.Data;

@Data
public class PositionClassCountVo {
    private String name;

    private Double mediaIncome;

    private String mediaIncomeChangeStr;

    private Double mediaIncomeEcpm;

    private String mediaIncomeEcpmChangeStr;

    private Double mediaOpenPvArpu;

    private String mediaOpenPvArpuChangeStr;

    private Double mediaIncomeUvarpu;

    private String mediaIncomeUvarpuChangeStr;
}
