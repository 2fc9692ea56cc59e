/*
 * Checks /positionTestReport/getPositionTestReport. It lists one position's per-ticket open and
 * click figures, filtered by search type, area, shop type and keywords, and sorted and paged on
 * request.
 */
package com.zennerix.report.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.report.web.WebTest;

import org.junit.Test;

public class MediaPositionTestReportControllerTest extends WebTest {

    @Test
    public void getPositionTestReportGivesAPageOfThePositionsRows() throws Exception {
        // Sorted by clickPv with one row a page, page 2 holds ticket 9001 with 30 clicks, while
        // total still counts both rows.
        mockMvc.perform(get("/positionTestReport/getPositionTestReport").param("searchtype", "1").param("positionid", "p1001")
                .param("areatype", "1").param("sortName", "clickPv").param("pageSize", "1").param("pageNum", "2"))
                .andExpect(jsonPath("$.returnValue.total").value(2))
                .andExpect(jsonPath("$.returnValue.list[*].ticketId", contains(9001)))
                .andExpect(jsonPath("$.returnValue.list[0].clickPv").value(30));
        // Keyword and shop type narrow the rows. sortType asc without a sortName still orders 9003
        // before 9001.
        mockMvc.perform(get("/positionTestReport/getPositionTestReport").param("searchtype", "1").param("positionid", "p1001")
                .param("keywords", "coupon").param("shoptype", "1").param("sortType", "asc"))
                .andExpect(jsonPath("$.returnValue.list[*].ticketId", contains(9003, 9001)));
    }
}
