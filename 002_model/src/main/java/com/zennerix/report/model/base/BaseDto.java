/*
 * Serializable request base on CommonDto that derives a zero-based row offset from the inherited
 * page number and size.
 */
package com.zennerix.report.model.base;

import com.zennerix.util.dto.CommonDto;

import java.io.Serializable;

/**
 * 通用请求终极依赖类
 *
 */
public class BaseDto extends CommonDto implements Serializable {

    private static final long serialVersionUID = 3150888510226003950L;

    private Integer pageStart;

    public Integer getPageStart() {
        // Page 3 with size 20 gives (3 - 1) * 20 = 40, and page 1 gives 0.
        return (getPageNum() - 1) * getPageSize();
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }
}
