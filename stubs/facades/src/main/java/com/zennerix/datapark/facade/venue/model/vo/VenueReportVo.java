/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.venue.model.vo;

public class VenueReportVo {
}
