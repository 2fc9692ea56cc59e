/*
 * Stand-in for the datapark data platform, which cannot be had here: no endpoint reaches it, so each call is refused.
 */
package com.zennerix.datapark.facade.order.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.order.model.dto.BusinessOrderDto;
import com.zennerix.datapark.facade.order.model.vo.BusinessOrderVo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BusinessOrderDataReportServiceStandIn implements BusinessOrderDataReportService {

    @Override
    public ResultModel<Page<BusinessOrderVo>> analysisBusinessOrder(BusinessOrderDto param) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<BusinessOrderVo>> exportUserOrder(BusinessOrderDto param) {
        throw new UnsupportedOperationException();
    }
}
