/*
 * Carries the query filters and display options for an analysis request: entity type, advertising,
 * position and app identifiers, a time range, paging, shown columns, sorting, two business-type
 * selectors and a proportion flag. It is a plain holder with no validation, so the times stay raw
 * strings and any field may be unset.
 */
package com.zennerix.report.model.release;

public class PutAnalysisEntityDto {

    private String type;

    private String advertisingId;

    private String positionId;
    private String appKey;
    private String startTime;
    private String endTime;

    /**
     * Boxed, so both stay null unless a caller sets them; nothing in this class defaults or checks
     * them.
     */
    private Integer pageNum;
    private Integer pageSize;
    /**
     * 显示的字段
     */
    private String showCloumStr;

    /**
     * Primitive, so paging is off by default; its accessors are isPage and setPage, so bean-based
     * binders see the property as page, not isPage.
     */
    private boolean isPage;

    /**
     * 混入排序字段
     */
    private String sortName;
    /**
     * 排序类型
     */
    private String sortType;

    /**
     * Both business types default to 1 when a request leaves them out, unlike the other boxed
     * fields, which default to null.
     */
    private Integer mediaBussesType=1;

    private Integer areaBussesType=1;

    /**是否查询占比*/
    private boolean proportion;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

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

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public boolean isPage() {
        return isPage;
    }

    public void setPage(boolean page) {
        isPage = page;
    }

    public String getShowCloumStr() {
        return showCloumStr;
    }

    public void setShowCloumStr(String showCloumStr) {
        this.showCloumStr = showCloumStr;
    }

    public String getSortName() {
        return sortName;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public Integer getMediaBussesType() {
        return mediaBussesType;
    }

    public void setMediaBussesType(Integer mediaBussesType) {
        this.mediaBussesType = mediaBussesType;
    }

    public Integer getAreaBussesType() {
        return areaBussesType;
    }

    public void setAreaBussesType(Integer areaBussesType) {
        this.areaBussesType = areaBussesType;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Primitive flag that is false unless set, so proportions are not requested by default.
     */
    public boolean isProportion() {
        return proportion;
    }

    public void setProportion(boolean proportion) {
        this.proportion = proportion;
    }
}
