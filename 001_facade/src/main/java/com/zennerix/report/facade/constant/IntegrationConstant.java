/*
 * Holds shared string keys for calls to the data service. RETURN_VALUE is the JSON property read
 * out of serialized result models, and the nested Analysis class groups analysis-type codes and
 * default field names for media and region.
 */
package com.zennerix.report.facade.constant;

public final class IntegrationConstant {

    private IntegrationConstant() {
    }

    public static final String RETURN_VALUE = "returnValue";

    public static class Analysis {

        public static final String ANALYSIS_TYPE_TREND = "TREND";

        public static final String ANALYSIS_TYPE_MEDIA = "MEDIA";

        public static final String ANALYSIS_TYPE_TAG_TYPE = "TAG_TYPE";

        public static final String ANALYSIS_TYPE_REGION = "REGION";

        public static final String ANALYSIS_TYPE_APP_OS = "APP_OS";

        public static final String ANALYSIS_TYPE_PAYMENT_TYPE = "PAYMENT_TYPE";

        public static final String MEDIA_DEFAULT_FIELD_NAME = "MEDIA";

        public static final String REGION_DEFAULT_FIELD_NAME = "PROVINCE";

    }

}
