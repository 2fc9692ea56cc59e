/*
 * String codes for client operating system and user-agent identity; they are strings, not numbers,
 * so compare them as strings.
 */
package com.zennerix.report.model.release.constant;

public interface AnalysisDateConstant {
    /**
     * 操作系统
     */
    String APPOS_ANDROID = "1";
    String APPOS_IOS = "2";
    String APPOS_WEB = "3";

    /**
     * ua身份 0 其他  1 微信 2 支付宝
     */
    String UA_WEIXIN = "1";
    String UA_ALIPAY = "2";
    String UA_OTHER = "0";
}
