/*
 * Declares TblAdTagDto with no fields, constructors or methods in its body.
 */
package com.zennerix.report.model.dto.tbltag;

public class TblAdTagDto {
}
