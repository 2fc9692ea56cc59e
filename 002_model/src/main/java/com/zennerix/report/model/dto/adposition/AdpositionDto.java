/*
 * Passed to AdPositionServiceImpl's paged finders; the class itself declares no fields.
 */
package com.zennerix.report.model.dto.adposition;

public class AdpositionDto {
}
