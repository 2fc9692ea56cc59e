/*
 * Stand-in for the datapark data platform, which cannot be had here: no endpoint reaches it, so each call is refused.
 */
package com.zennerix.datapark.facade.venue.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.venue.model.dto.VenueReportDto;
import com.zennerix.datapark.facade.venue.model.vo.VenueReportVo;
import com.zennerix.util.dto.ResultModel;

import org.springframework.stereotype.Service;

@Service
public class VenueReportServiceStandIn implements VenueReportService {

    @Override
    public ResultModel<Page<VenueReportVo>> venueReport(VenueReportDto dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<Page<VenueReportVo>> venueDateReport(VenueReportDto dto) {
        throw new UnsupportedOperationException();
    }
}
