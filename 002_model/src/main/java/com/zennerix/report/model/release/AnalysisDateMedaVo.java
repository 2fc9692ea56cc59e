/*
 * One Excel export row for a media or ad-position breakdown, adding a uv count column; the
 * display-name accessors are overridden to use this class's annotated field.
 */
package com.zennerix.report.model.release;

import cn.afterturn.easypoi.excel.annotation.Excel;

public class AnalysisDateMedaVo extends AnalysisDateVo {


    @Excel(databaseFormat = "媒体/广告位", name = "媒体/广告位")
    private String displayName;

    /**
     * uv is boxed, so it stays null until it is set.
     */
    @Excel(name = "uv")
    private Integer uv;

    public Integer getUv() {
        return uv;
    }

    public void setUv(Integer uv) {
        this.uv = uv;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
