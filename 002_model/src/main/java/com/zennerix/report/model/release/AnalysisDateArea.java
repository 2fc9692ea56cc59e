/*
 * One Excel export row for a regional breakdown, built like the advertising-category row except
 * that the display-name column is headed as region analysis.
 */
package com.zennerix.report.model.release;

import cn.afterturn.easypoi.excel.annotation.Excel;

public class AnalysisDateArea extends AnalysisDateVo {


    @Excel(name = "区域分析")
    private String displayName;

    @Excel(name="曝光单价")
    private Double exposurePrice;

    public Double getExposurePrice() {
        return exposurePrice;
    }

    public void setExposurePrice(Double exposurePrice) {
        this.exposurePrice = exposurePrice;
    }

    /**
     * Overriding both accessors makes display-name reads and writes through the parent type use
     * this annotated field.
     */
    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
