/*
 * Carries five string fields naming an ad position, its media key, the account's business
 * identifier and display names, as received from the front end; Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.zennerix.report.model.dto.adposition;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 概述：接收前端传递的参数
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AdpositionBatchNameDTO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 8759824573722332255L;
    /**
     * 广告位ID
     */
    private String positionId;

    /**
     * 媒体key
     */
    private String appKey;

    /**
     * 账号的业务标识
     */
    private String business;

    /**
     * 广告位名称
     */
    private String positionName;

    /**
     * 媒体昵称
     */
    private String mediaName;

}
