/*
 * Holds one row of an ad trend report (counts, rates, income and cost for an hour or a date) and
 * gives each field an easypoi Excel column header, so a list of rows can be exported as a sheet.
 */
package com.zennerix.report.model.vo.analysis;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class AnalysisTrendVO implements Serializable {

    /**
     * Fixed so serialized rows stay readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 5675658642075023503L;
    @Excel(name = "小时")
    private String hour;
    @Excel(name = "日期")
    private String createTime;
    @Excel(name = "发券数")
    private Integer openPV;
    @Excel(name = "点击数")
    private Integer clickPV;
    @Excel(name = "点击率")
    private Double clickRate;
    @Excel(name = "效果监测数")
    private Integer pageExposurePV;
    @Excel(name = "CVR")
    private Double cvr;
    @Excel(name = "广告总收入")
    private Double income;
    @Excel(name = "点击ARPU")
    private Double clickArpu;
    @Excel(name = "发券ARPU")
    private Double openArpu;
    @Excel(name = "效果成本")
    private Double costEffect;

}
