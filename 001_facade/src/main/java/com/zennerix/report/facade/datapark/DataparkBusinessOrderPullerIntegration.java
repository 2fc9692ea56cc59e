/*
 * Thin pass-through to the remote business order report service. Both methods forward the caller's
 * BusinessOrderDto and return the service's result model unchanged, with no checks or conversion.
 * One returns a paged result for queries and the other a full list for export.
 */
package com.zennerix.report.facade.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.order.model.dto.BusinessOrderDto;
import com.zennerix.datapark.facade.order.model.vo.BusinessOrderVo;
import com.zennerix.datapark.facade.order.service.BusinessOrderDataReportService;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DataparkBusinessOrderPullerIntegration {

    @Autowired
    private BusinessOrderDataReportService businessOrderDataReportService ;

    /**
     * 根据条件查询用户在业务侧订单相关统计
     */
    public ResultModel<Page<BusinessOrderVo>> analysisBusinessOrder(BusinessOrderDto param) {
        return businessOrderDataReportService.analysisBusinessOrder(param);
    }

    /**
     * 根据条件导出
     */
    public ResultModel<List<BusinessOrderVo>> exportUserOrder(BusinessOrderDto param) {
        return businessOrderDataReportService.exportUserOrder(param);
    }
}
