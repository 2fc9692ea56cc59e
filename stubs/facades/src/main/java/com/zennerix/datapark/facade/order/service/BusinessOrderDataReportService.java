/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.order.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.order.model.dto.BusinessOrderDto;
import com.zennerix.datapark.facade.order.model.vo.BusinessOrderVo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface BusinessOrderDataReportService {
    ResultModel<Page<BusinessOrderVo>> analysisBusinessOrder(BusinessOrderDto param);

    ResultModel<List<BusinessOrderVo>> exportUserOrder(BusinessOrderDto param);
}
