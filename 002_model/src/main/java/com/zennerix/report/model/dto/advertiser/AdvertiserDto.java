/*
 * Advertiser id, company name, account type, ae and sale, with Lombok-generated accessors.
 */
package com.zennerix.report.model.dto.advertiser;

import lombok.Data;

@Data
public class AdvertiserDto {
    private Integer id;

    private String company;

    private Byte accountType;

    private String ae;

    private String sale;
}
