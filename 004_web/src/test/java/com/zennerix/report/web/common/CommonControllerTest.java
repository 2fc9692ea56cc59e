/*
 * Checks the three /reportor/common lookups: tickets by id or name, media apps by key or name, and
 * positions by keyword and app. Ticket rows are written straight into ad_ticket before each test,
 * so the ticket search runs on known data. The app and position checks write no rows of their own.
 * Each lookup answers JSON whose returnValue lists the matches in the asserted order.
 */
package com.zennerix.report.web.common;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.report.web.WebTest;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class CommonControllerTest extends WebTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Before
    public void putTickets() {
        // Clears the whole 7100-7199 id range first, so a rerun does not insert the same ids twice
        // and the search sees exactly the three rows below.
        jdbcTemplate.update("DELETE FROM ad_ticket WHERE id BETWEEN 7100 AND 7199");
        // 'Lion 7101' does not match "Zebra", so the name search must return only 7101 and 7102.
        jdbcTemplate.update("INSERT INTO ad_ticket (id, name) VALUES (7101, 'Zebra coffee'), (7102, 'Zebra tea'), (7103, 'Lion 7101')");
    }

    @Test
    public void findTicketAllGivesTicketsWithThatIdOrName() throws Exception {
        mockMvc.perform(get("/reportor/common/findTicketAll").param("keyWords", "Zebra"))
                .andExpect(jsonPath("$.returnValue[*].id", contains(7101, 7102)))
                .andExpect(jsonPath("$.returnValue[*].name", contains("Zebra coffee", "Zebra tea")));
        // A numeric keyword matches the id, so only 7102 comes back.
        mockMvc.perform(get("/reportor/common/findTicketAll").param("keyWords", "7102"))
                .andExpect(jsonPath("$.returnValue[*].id", contains(7102)));
    }

    @Test
    public void findTicketAllGivesNothingForBlankKeywords() throws Exception {
        // A keyword of one space still gives a successful result, but with an empty list rather
        // than every ticket.
        mockMvc.perform(get("/reportor/common/findTicketAll").param("keyWords", " "))
                .andExpect(jsonPath("$.successed").value(true))
                .andExpect(jsonPath("$.returnValue", empty()));
    }

    @Test
    public void findMediaAllGivesAppsWithThatKeyOrName() throws Exception {
        // Both apps whose names contain Sunrise come back, app001 before app003.
        mockMvc.perform(get("/reportor/common/findMediaAll").param("keyWords", "Sunrise"))
                .andExpect(jsonPath("$.returnValue[*].appKey", contains("app001", "app003")))
                .andExpect(jsonPath("$.returnValue[*].appName", contains("Sunrise News", "Sunrise Weather")));
        // Searching by an app key finds the app with that key.
        mockMvc.perform(get("/reportor/common/findMediaAll").param("keyWords", "app002"))
                .andExpect(jsonPath("$.returnValue[*].appName", contains("Moon Reader")));
    }

    @Test
    public void findPositionAllGivesPositionsOfTheAppWithThatIdOrName() throws Exception {
        // With both keyword and appKey set, only app001's banner position matches.
        mockMvc.perform(get("/reportor/common/findPositionAll").param("keyWords", "banner").param("appKey", "app001"))
                .andExpect(jsonPath("$.returnValue[*].positionId", contains("p1002")))
                .andExpect(jsonPath("$.returnValue[*].positionName", contains("Sunrise banner")));
        // Without appKey, the keyword search spans all apps' positions.
        mockMvc.perform(get("/reportor/common/findPositionAll").param("keyWords", "banner"))
                .andExpect(jsonPath("$.returnValue[*].positionId", contains("p1002", "p2001")));
        // Without a keyword, appKey alone lists every position of that app.
        mockMvc.perform(get("/reportor/common/findPositionAll").param("appKey", "app001"))
                .andExpect(jsonPath("$.returnValue[*].positionId", contains("p1001", "p1002")));
    }
}
