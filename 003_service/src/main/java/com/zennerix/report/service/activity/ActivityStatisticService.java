/*
 * Declares a single listing call that turns a PopupRo request into a Pagination page.
 */
package com.zennerix.report.service.activity;

import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.ro.PopupRo;

/**
 * 活动统计
 */
public interface ActivityStatisticService {

     Pagination getList(PopupRo popupRo);
}
