/*
 * Holds string key constants only, with no logic. Each value is the exact key text, and keys are
 * case-sensitive, so mixed styles such as appKey and certificateid must be matched as written.
 */
package com.zennerix.report.model.constant;

/**
 * @desc key常用值
 *
 */
public class DataParkContens {
    public static final String DATETIME = "datetime";
    public static final String KEYWORDS = "keywords";
    public static final String PAGE_SIZE = "pageSize";
    public static final String PAGE_NUM = "pageNum";
    public static final String SORT_NAME = "sortName";
    public static final String SORT_TYPE = "sortType";
    public static final String ACTIVITY_ID = "activityId";
    public static final String APP_KEY = "appKey";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String BUSINESS = "business";
    public static final String ACTIVITYTYPE = "activityType";
    /**
     * All-lowercase value, unlike the camelCase ACTIVITY_ID and APP_KEY, so a caller writing
     * certificateId would not match.
     */
    public static final String CERTIFICATEID = "certificateid";
    public static final String S_HOUR = "sHour";
    public static final String POSITIONID = "positionid";
    public static final String TYPE = "type";
    public static final String SEARCH_TYPE = "searchtype";
    public static final String SHOP_TYPE = "shoptype";
    public static final String AREA_TYPE = "areatype";
    public static final String E_HOUR = "eHour";
    public static final String ACTIVITYPLAN = "activityplan";
    public static final String APP_KEYS = "appKeys";
    /**
     * Plural keys differ in case from their singulars: POSITIONID is positionid but POSITIONIDS is
     * positionIds, so neither is just the singular plus s.
     */
    public static final String POSITIONIDS = "positionIds";
    public static final String ACTIVITYIDS = "activityIds";
}
