/*
 * Checks the /findActivityAll search. Each filter given (keyword, activity type, plan) narrows the
 * activity list, and a filter left out of the request does not narrow it at all. Matches come back
 * under returnValue in the order the ordered contains matcher asserts.
 */
package com.zennerix.report.web.common;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.report.web.WebTest;

import org.junit.Test;

public class ActivityMsgControllerTest extends WebTest {

    @Test
    public void findActivityAllGivesActivitiesWithThatNameTypeAndPlan() throws Exception {
        // All three filters together leave only activity 503, so its name, type and plan are each
        // checked against the filters.
        mockMvc.perform(get("/findActivityAll").param("keyWords", "lottery").param("activityType", "1").param("activityPlan", "B"))
                .andExpect(jsonPath("$.returnValue[*].activityId", contains(503)))
                .andExpect(jsonPath("$.returnValue[0].activityName").value("Winter lottery"))
                .andExpect(jsonPath("$.returnValue[0].activityType").value("1"))
                .andExpect(jsonPath("$.returnValue[0].activityPlan").value("B"));
    }

    @Test
    public void findActivityAllIsNotNarrowedByAnAbsentFilter() throws Exception {
        // With only a keyword, activities of every type and plan can match, and here all three
        // come back.
        mockMvc.perform(get("/findActivityAll").param("keyWords", "50"))
                .andExpect(jsonPath("$.returnValue[*].activityId", contains(501, 502, 503)));
        // With only the plan, both plan-A activities come back, whatever their name.
        mockMvc.perform(get("/findActivityAll").param("activityPlan", "A"))
                .andExpect(jsonPath("$.returnValue[*].activityId", contains(501, 502)));
    }
}
