/*
 * Carries one row of the same ad metrics as AnalysisPaymentTypeVO, keyed by province and city
 * instead of uaName. Every instance field is an @Excel column, and the two location columns are
 * declared first.
 */
package com.zennerix.report.model.vo.analysis;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class AnalysisRegionVO implements Serializable {

    /**
     * The ID is pinned so serialized rows survive recompilation without a class change.
     */
    private static final long serialVersionUID = -1632685607625119689L;

    /**
     * Header 省份 means province. It has no Javadoc, unlike the metric fields.
     */
    @Excel(name = "省份")
    private String province;

    /**
     * A place is identified only by province and city together, since neither field alone appears
     * as a key elsewhere here.
     */
    @Excel(name = "市区")
    private String city;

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
     * cvr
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
