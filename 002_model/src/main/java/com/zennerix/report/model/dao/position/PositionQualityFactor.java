/*
 * One position's quality factor as text; Lombok generates accessors, equals and toString.
 */
package com.zennerix.report.model.dao.position;

import lombok.Data;

@Data
public class PositionQualityFactor {
    private String positionId;

    private String factor;
}
