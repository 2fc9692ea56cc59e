/*
 * Reuses AnalysisDateVo's id, number and display name fields, adding nothing further.
 */
package com.zennerix.report.model.release;

public class AnalysisDateAppOs extends AnalysisDateVo {
}
