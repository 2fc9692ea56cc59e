/*
 * Declares three venue reports, each taking a VenueReportDto and returning a Page of
 * VenueReportVo: the plain report, one per activity and one per date.
 */
package com.zennerix.report.service.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.venue.model.dto.VenueReportDto;
import com.zennerix.datapark.facade.venue.model.vo.VenueReportVo;

public interface VenueReportService {

    Page<VenueReportVo> venueReport(VenueReportDto venueReportDto);

    Page<VenueReportVo> venueActivityReport(VenueReportDto venueReportDto);

    Page<VenueReportVo> venueDateReport(VenueReportDto venueReportDto);

}
