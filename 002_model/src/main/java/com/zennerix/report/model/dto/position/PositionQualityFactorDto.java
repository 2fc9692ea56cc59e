/*
 * Carries an import time string as the argument to PositionQualityFactorMapper queries.
 */
package com.zennerix.report.model.dto.position;

import lombok.Data;

@Data
public class PositionQualityFactorDto {
    private String importTime;
}
