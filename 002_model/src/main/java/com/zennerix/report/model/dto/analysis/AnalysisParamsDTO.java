/*
 * Bundles media analysis export parameters: contract, media and ad position filters, a date range
 * held as strings, paging, sorting and grouping types. Instances come from the Lombok builder, and
 * toBuilder copies an existing one so a single field, such as pageNum, can change while the rest
 * carry over.
 */
package com.zennerix.report.model.dto.analysis;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 概述：媒体家分析：数据导出的参数；
 */
@Data
@Builder(toBuilder = true)
public class AnalysisParamsDTO implements Serializable {

    private static final long serialVersionUID = 5869174164763752566L;

    /**
     * 合同ID；
     */
    private Long ticketId;

    /**
     * 媒体key；
     */
    private String mediaId;

    /**
     * 广告位ID；
     */
    private String adPositionId;

    /**
     * 开始日期；
     */
    private String startTime;

    /**
     * 结束日期；
     */
    private String endTime;

    /**
     * 页码；
     */
    private Integer pageNum;

    /**
     * 页容量；
     */
    private Integer pageSize;

    /**
     * 排序的字段；
     */
    private String sortFieldName;

    /**
     * 排序的类型；
     */
    private String sortType;

    /**
     * 媒体分组类型
     */
    private String mediaGroupType;

    /**
     * 地区分组类型
     */
    private String regionGroupType;
}
