/*
 * Serializable Excel export row for per-media, per-ad-position analysis, sharing the metric
 * columns of the operating-system row; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zennerix.report.model.vo.analysis;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class AnalysisMediaVO implements Serializable {
    private static final long serialVersionUID = -879536599508164416L;
    /**
     * 媒体ID
     */
    private String appKey;

    /**
     * 媒体名称
     */
    @Excel(name = "媒体名称")
    private String appName;

    /**
     * 广告位ID
     */
    private String positionId;
    /**
     * 广告位名称
     */
    @Excel(name = "广告位名称")
    private String positionName;
    /**
     * 发券数
     */
    @Excel(name = "发券数")
    private Integer openPV;

    /**
     * 点击数
     */
    @Excel(name = "点击数")
    private Integer clickPV;

    /**
     * 点击率
     */
    @Excel(name = "点击率")
    private Double clickRate;

    /**
     * 效果监测数
     */
    @Excel(name = "效果监测数")
    private Integer pageExposurePV;

    /**
     * CVR
     */
    @Excel(name = "CVR")
    private Double cvr;

    /**
     * 广告总收入
     */
    @Excel(name = "广告总收入")
    private Double income;

    /**
     * 点击ARPU
     */
    @Excel(name = "点击ARPU")
    private Double clickArpu;

    /**
     * 发券ARPU
     */
    @Excel(name = "发券ARPU")
    private Double openArpu;

    /**
     * 效果成本
     */
    @Excel(name = "效果成本")
    private Double costEffect;
}
