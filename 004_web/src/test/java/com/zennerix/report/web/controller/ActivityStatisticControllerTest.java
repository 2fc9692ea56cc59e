/*
 * Checks /activityStatistic/popup/getList, which pages the popups of one type and attaches their
 * open and click figures for a date range. The test writes its own ad_popup rows of types 97 and
 * 98, then asserts the page number, total, order and figures. A query that fails must come back as
 * an unsuccessful result with a fixed error description.
 */
package com.zennerix.report.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.report.web.WebTest;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class ActivityStatisticControllerTest extends WebTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Test
    public void getListGivesAPageOfPopupsWithTheirFigures() throws Exception {
        // Removes type 97 and 98 rows left from earlier runs, so the inserted set is exact.
        jdbcTemplate.update("DELETE FROM ad_popup WHERE popup_type IN ('97', '98')");
        // 'pop1' exists under both types. The type-98 row 'Other' must not count, so type 97 has
        // three popups and totalCount is 3.
        jdbcTemplate.update("INSERT INTO ad_popup (popup_id, popup_name, popup_type, popup_status) VALUES"
                + " ('pop9', 'Nine', '97', '1'), ('pop1', 'One', '97', '1'), ('pop2', 'Two', '97', '0'), ('pop1', 'Other', '98', '1')");
        // With three popups and two a page, page 2 holds only the third popup, 'Two'.
        mockMvc.perform(get("/activityStatistic/popup/getList").param("popupType", "97").param("startDate", "2026-12-01")
                .param("endDate", "2026-12-03").param("pageNum", "2").param("pageSize", "2"))
                .andExpect(jsonPath("$.returnValue.pageNo").value(2))
                .andExpect(jsonPath("$.returnValue.totalCount").value(3))
                .andExpect(jsonPath("$.returnValue.list[*].popupName", contains("Two")))
                .andExpect(jsonPath("$.returnValue.list[0].openPv").value(50))
                .andExpect(jsonPath("$.returnValue.list[0].clickPv").value(5));
        // Without pageNum, the first page comes back. 'Nine' has no figures in the range, so
        // openPv is absent from its JSON rather than zero, while 'One' reports 220.
        mockMvc.perform(get("/activityStatistic/popup/getList").param("popupType", "97").param("startDate", "2026-12-01")
                .param("endDate", "2026-12-03").param("pageSize", "2"))
                .andExpect(jsonPath("$.returnValue.list[*].popupName", contains("Nine", "One")))
                .andExpect(jsonPath("$.returnValue.list[0].popupId").value("pop9"))
                .andExpect(jsonPath("$.returnValue.list[0].popupStatus").value("1"))
                .andExpect(jsonPath("$.returnValue.list[0].openPv").doesNotExist())
                .andExpect(jsonPath("$.returnValue.list[1].openPv").value(220));
    }

    @Test
    public void getListReportsAFailedQueryAsUnsuccessful() throws Exception {
        // With pageNum 0 the query fails. The test expects the failure turned into successed false
        // with the fixed errorDesc.
        mockMvc.perform(get("/activityStatistic/popup/getList").param("popupType", "97").param("pageNum", "0"))
                .andExpect(jsonPath("$.successed").value(false))
                .andExpect(jsonPath("$.errorDesc").value("查询弹窗样式报表发生异常"));
    }
}
