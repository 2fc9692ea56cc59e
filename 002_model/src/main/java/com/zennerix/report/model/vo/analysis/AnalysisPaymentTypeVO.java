/*
 * Holds one row of ad metrics grouped by the uaName value, which is exported under the 支付方式
 * header. Every instance field carries @Excel, so EasyPOI can turn a list of these objects into a
 * sheet with one column per field.
 */
package com.zennerix.report.model.vo.analysis;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;

@Data
public class AnalysisPaymentTypeVO implements Serializable {
    /**
     * A fixed ID stops Java serialization from deriving a new one on each recompile, so stored or
     * transmitted rows stay readable while the fields are compatible.
     */
    private static final long serialVersionUID = 5421417494518731735L;

    /**
     * 支付方式
     */
    @Excel(name = "支付方式")
    private String uaName;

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
