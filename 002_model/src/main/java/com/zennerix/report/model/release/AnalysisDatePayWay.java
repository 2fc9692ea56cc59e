/*
 * Inherits every field and accessor of AnalysisDateVo and declares nothing else.
 */
package com.zennerix.report.model.release;

public class AnalysisDatePayWay extends AnalysisDateVo {
}
