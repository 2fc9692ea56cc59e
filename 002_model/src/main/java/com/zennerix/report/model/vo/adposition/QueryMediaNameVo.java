/*
 * An app's key and name; AdPositionServiceImpl fills it by Dozer mapping.
 */
package com.zennerix.report.model.vo.adposition;

import lombok.Data;

@Data
public class QueryMediaNameVo {
    private String appKey;

    private String appName;
}
