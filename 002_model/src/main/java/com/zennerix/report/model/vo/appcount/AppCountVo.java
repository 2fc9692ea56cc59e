package com.zennerix.report.model.vo.appcount;

import lombok.Data;

/**
 * 开发者日报: one app's figures, on one day or summed over a range.
 */
@Data
public class AppCountVo {
    private String datetime;

    private String appKey;

    private String appName;

    private Long openPv;

    private Long clickPv;

    private Long iconPv;

    private Long iconClickPv;

    private Double income;
}
