/*
 * Id, number and display name kept as strings; base of AnalysisDateAppOs and AnalysisDatePayWay.
 */
package com.zennerix.report.model.release;

import lombok.Data;

@Data
public class AnalysisDateVo {
    private String id;

    private String number;

    private String displayName;
}
