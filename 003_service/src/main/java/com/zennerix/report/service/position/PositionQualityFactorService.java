/*
 * Declares the lookup that turns a query record into a map of ad position quality factors for a
 * time range.
 */
package com.zennerix.report.service.position;

import com.zennerix.report.model.dto.position.PositionQualityFactorDto;

import java.util.Map;

public interface PositionQualityFactorService {

    /**
     * 查询时间范围内广告位质量因子.
     * @param record param
     * */
    Map<String,String> queryPositionQualityFactorMap(PositionQualityFactorDto record);


}
