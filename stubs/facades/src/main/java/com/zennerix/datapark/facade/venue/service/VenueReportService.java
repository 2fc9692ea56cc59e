/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.venue.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.venue.model.dto.VenueReportDto;
import com.zennerix.datapark.facade.venue.model.vo.VenueReportVo;
import com.zennerix.util.dto.ResultModel;

public interface VenueReportService {
    ResultModel<Page<VenueReportVo>> venueReport(VenueReportDto dto);

    ResultModel<Page<VenueReportVo>> venueDateReport(VenueReportDto dto);
}
