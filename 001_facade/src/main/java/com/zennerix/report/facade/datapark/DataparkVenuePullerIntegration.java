package com.zennerix.report.facade.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.venue.model.dto.VenueReportDto;
import com.zennerix.datapark.facade.venue.model.vo.VenueReportVo;
import com.zennerix.datapark.facade.venue.service.VenueReportService;
import com.zennerix.util.dto.ResultModel;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * 数据集成
 *
 */
@Configuration
@Component
public class DataparkVenuePullerIntegration {

    private static final Logger LOGGER = Logger.getLogger(DataparkVenuePullerIntegration.class);

    @Autowired
    private VenueReportService venueReportService;

    /**
     * 宿主报表
     *
     * @param dto 查询参数
     * @return 宿主报表分页数据，失败时为空分页
     */
    public Page<VenueReportVo> venueReport(VenueReportDto dto) {
        // Unlike the ticket analysis wrappers, these methods do not throw on a non-success result.
        ResultModel<Page<VenueReportVo>> result = venueReportService.venueReport(dto);
        if (result.isSuccessed()) {
            return result.getReturnValue();
        }
        // A failed call is logged and returns an empty Page, so callers cannot tell a failure from a
        // query with no data.
        LOGGER.error("调用datapark宿主报表接口失败,errorCode:" + result.getErrorCode() + ",errorDesc:" + result.getErrorDesc());
        return new Page<>();
    }

    /**
     * 宿主按日报表
     *
     * @param dto 查询参数
     * @return 宿主按日报表分页数据，失败时为空分页
     */
    public Page<VenueReportVo> venueDateReport(VenueReportDto dto) {
        ResultModel<Page<VenueReportVo>> result = venueReportService.venueDateReport(dto);
        if (result.isSuccessed()) {
            return result.getReturnValue();
        }
        LOGGER.error("调用datapark宿主按日报表接口失败,errorCode:" + result.getErrorCode() + ",errorDesc:" + result.getErrorDesc());
        return new Page<>();
    }
}
