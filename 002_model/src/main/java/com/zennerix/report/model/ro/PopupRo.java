/*
 * Request parameters for popup queries: popup id and type, a date range held as strings, and
 * paging. Page size starts at 20 and page number at 1.
 */
package com.zennerix.report.model.ro;

public class PopupRo {

    private String popupId;

    private Integer popupType;

    private String startDate;

    private String endDate;

    private Integer pageSize = 20;

    private Integer pageNum = 1;

    /**
     * skip is not derived from pageNum and pageSize in this class; it stays null until a caller
     * sets it.
     */
    private Integer skip;

    public String getPopupId() {
        return popupId;
    }

    public Integer getPopupType() {
        return popupType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getSkip() {
        return skip;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }

    public void setPopupType(Integer popupType) {
        this.popupType = popupType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setSkip(Integer skip) {
        this.skip = skip;
    }

    /**
     * Built from the getters, so unset fields print as null; a fresh object, for example, shows
     * pageSize=20, pageNum=1, skip=null.
     */
    public String toString() {
        return "PopupRo(popupId=" + this.getPopupId() + ", popupType=" + this.getPopupType() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", skip=" + this.getSkip() + ")";
    }
}
