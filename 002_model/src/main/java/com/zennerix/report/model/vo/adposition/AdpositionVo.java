/*
 * Element type of the business lists; declares no fields of its own.
 */
package com.zennerix.report.model.vo.adposition;

public class AdpositionVo {
}
