/*
 * Stand-in for the maker's shared utility library (com.zennerix.util.dto), which cannot be had here:
 * the paging fields of a request.
 */
package com.zennerix.util.dto;

public class CommonDto {

    private Integer pageNum = 1;
    private Integer pageSize = 10;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
