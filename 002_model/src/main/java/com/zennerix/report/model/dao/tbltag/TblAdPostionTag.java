/*
 * Holds a tag's code string; Lombok's @Data supplies accessors, equals and hashCode.
 */
package com.zennerix.report.model.dao.tbltag;

import lombok.Data;

@Data
public class TblAdPostionTag {
    private String code;
}
