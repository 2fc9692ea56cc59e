/*
 * Returned by findAppCountDate; every field is inherited from AppCountVo.
 */
package com.zennerix.report.model.vo.app;

import com.zennerix.report.model.vo.appcount.AppCountVo;

public class AppByDateVo extends AppCountVo {
}
