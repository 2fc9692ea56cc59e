/*
 * Groups constants in nested classes; Export.DEFAULT_FIELD_METHOD equals the name of
 * BaseExportVo's abstract method, so renaming either means changing the other.
 */
package com.zennerix.report.model.constant;

public interface TicketConstant {

    class Export {
        public static final String DEFAULT_FIELD_METHOD = "getDefaultExportFields";
    }

    class TicketTag {
        public static final Integer BASIC_PARENT_ID = 0;

        public static final Integer TAG_TYPE_PROPERTY = 1;
        public static final Integer TAG_TYPE_CLASSIFY = 2;
        public static final Integer TAG_TYPE_APTITUDE = 3;
    }
}
