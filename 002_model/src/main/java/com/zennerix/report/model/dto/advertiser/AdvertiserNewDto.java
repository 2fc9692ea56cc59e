/*
 * Advertiser filters and sort settings added to BaseDto; equals and hashCode also compare the
 * inherited BaseDto fields.
 */
package com.zennerix.report.model.dto.advertiser;

import com.zennerix.report.model.base.BaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdvertiserNewDto extends BaseDto {
    private Integer id;

    private String keywords;

    private String orderParam;

    private String orderType;

    private Integer agentId;

    private Byte accountType;

    private String ae;

    private String sale;
}
