/*
 * Declares reads of position quality factors driven by a PositionQualityFactorDto: two counts,
 * returned as long, and one row list.
 */
package com.zennerix.dao.position;

import com.zennerix.report.model.dao.position.PositionQualityFactor;
import com.zennerix.report.model.dto.position.PositionQualityFactorDto;

import java.util.List;

public interface PositionQualityFactorMapper {

    long selectAllCount(PositionQualityFactorDto record);

    long selectCountByImportTime(PositionQualityFactorDto record);

    List<PositionQualityFactor> selectList(PositionQualityFactorDto record);
}
