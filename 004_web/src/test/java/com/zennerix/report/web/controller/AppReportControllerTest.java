/*
 * Checks the /report/app endpoints: daily app totals, per-business rows, ticket rows, activity
 * rows, day series over date ranges, hourly weights, and the update that overwrites icon figures.
 * Each call is a GET through MockMvc, and the test checks the order and values in the JSON
 * returnValue. Paged endpoints put rows under list, with total or totalCount beside it. The update
 * test changes data that other tests read and restores it in a finally block.
 */
package com.zennerix.report.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.zennerix.report.web.WebTest;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

public class AppReportControllerTest extends WebTest {

    /**
     * Sends a GET for the full URL with its query string, so each check reads as one request line.
     */
    private ResultActions call(String url) throws Exception {
        return mockMvc.perform(get(url));
    }

    @Test
    public void getAppCountSumsEachAppsSubLinksOfTheDay() throws Exception {
        // All three apps appear for the day. app001's openPv of 150 equals its business rows b12
        // (50) plus b11 (100), as the business test below shows.
        call("/report/app/getAppCount?datetime=2026-12-01")
                .andExpect(jsonPath("$.returnValue.total").value(3))
                .andExpect(jsonPath("$.returnValue.list[*].appKey", contains("app001", "app002", "app003")))
                .andExpect(jsonPath("$.returnValue.list[0].openPv").value(150))
                .andExpect(jsonPath("$.returnValue.list[0].iconClickPv").value(120))
                .andExpect(jsonPath("$.returnValue.list[0].income").value(16.5));
    }

    @Test
    public void getAppCountNarrowsByKeywordAndOnlineRangeAndPages() throws Exception {
        // Keyword and online-date range together leave only app001.
        call("/report/app/getAppCount?datetime=2026-12-01&keyword=Sunrise&onlineStart=2026-01-01&onlineEnd=2026-06-30")
                .andExpect(jsonPath("$.returnValue.list[*].appKey", contains("app001")));
        // A pageSize of 1 with pageNum 2 skips the first app and returns the second, app002.
        call("/report/app/getAppCount?datetime=2026-12-01&pageSize=1&pageNum=2")
                .andExpect(jsonPath("$.returnValue.list[*].appKey", contains("app002")));
    }

    @Test
    public void getAppCountFailsWhenTheReportFails() throws Exception {
        // pageNum 0 makes the report fail, and the endpoint answers with successed false and
        // errorCode "500".
        call("/report/app/getAppCount?datetime=2026-12-01&pageNum=0")
                .andExpect(jsonPath("$.successed").value(false))
                .andExpect(jsonPath("$.errorCode").value("500"));
    }

    @Test
    public void findAppBusinessCountListsTheAppsSubLinks() throws Exception {
        // app001's business rows come back b12 before b11, with openPv 50 and 100.
        call("/report/app/business?datetime=2026-12-01&appKey=app001")
                .andExpect(jsonPath("$.returnValue.list[*].business", contains("b12", "b11")))
                .andExpect(jsonPath("$.returnValue.list[*].openPv", contains(50, 100)));
    }

    @Test
    public void findAppCountByDateGivesOneSummedRowADay() throws Exception {
        // There is one row a day in ascending date order, where 150 and 180 are app001's summed
        // openPv for each day.
        call("/report/app/date?startTime=2026-12-01&endTime=2026-12-02&appKey=app001")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-01", "2026-12-02")))
                .andExpect(jsonPath("$.returnValue[*].openPv", contains(150, 180)));
    }

    @Test
    public void findAppBusinessCountByDateGivesTheSubLinksDays() throws Exception {
        // sortType desc puts the newest day first, and clickPv follows the same row order.
        call("/report/app/business/date?startTime=2026-12-01&endTime=2026-12-03&appKey=app001&business=b11&sortType=desc")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-03", "2026-12-02", "2026-12-01")))
                .andExpect(jsonPath("$.returnValue[*].clickPv", contains(30, 45, 40)));
    }

    @Test
    public void findAppTicketSumsTheTicketsOfTheApp() throws Exception {
        // Both of app001's tickets come back for the day, 9001 with openPv 90 and 9002 with 40.
        call("/report/app/ticket?datetime=2026-12-01&appKey=app001")
                .andExpect(jsonPath("$.returnValue.list[*].certificateid", contains(9001, 9002)))
                .andExpect(jsonPath("$.returnValue.list[*].openPv", contains(90, 40)));
        // scene=2 keeps only ticket 9002.
        call("/report/app/ticket?datetime=2026-12-01&appKey=app001&scene=2")
                .andExpect(jsonPath("$.returnValue.list[*].certificateid", contains(9002)));
        // The keyword is matched against the ticket name.
        call("/report/app/ticket?datetime=2026-12-01&appKey=app001&keyword=Coffee")
                .andExpect(jsonPath("$.returnValue.list[*].ticketName", contains("Coffee coupon")));
    }

    @Test
    public void findAppTicketDateGivesTheTicketsDaysOnTheApp() throws Exception {
        // The three-day range returns two days for ticket 9001. The first day's 90 equals the day
        // figure findAppTicket gives for 9001.
        call("/report/app/ticket/date?startTime=2026-12-01&endTime=2026-12-03&appKey=app001&certificateid=9001")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-01", "2026-12-02")))
                .andExpect(jsonPath("$.returnValue[*].openPv", contains(90, 105)));
    }

    @Test
    public void findAppBusinessTicketByDayGivesTheTicketsDaysOnTheSubLink() throws Exception {
        // Only business b11 counts here, so the figures of 60 and 70 fall below the app-wide 90
        // and 105 above.
        call("/report/app/business/ticketByDay?startTime=2026-12-01&endTime=2026-12-03&appKey=app001&business=b11&certificateid=9001")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-01", "2026-12-02")))
                .andExpect(jsonPath("$.returnValue[*].openPv", contains(60, 70)));
    }

    @Test
    public void findAppBusinessTicketListsTheSubLinksTickets() throws Exception {
        // Both tickets shown on b11 that day come back.
        call("/report/app/business/ticket?datetime=2026-12-01&appKey=app001&business=b11")
                .andExpect(jsonPath("$.returnValue.list[*].certificateid", contains(9001, 9002)));
        // ticketType=2 leaves only 9002.
        call("/report/app/business/ticket?datetime=2026-12-01&appKey=app001&business=b11&ticketType=2")
                .andExpect(jsonPath("$.returnValue.list[*].certificateid", contains(9002)));
    }

    @Test
    public void findAppBusinessTicketSortsByPackagePriceAfterLoadingAll() throws Exception {
        // Rows are sorted by packagePrice after all of them are loaded. total therefore still
        // counts 2 while the page holds one row, and that first row has packagePrice 30.0.
        call("/report/app/business/ticket?datetime=2026-12-01&appKey=app001&business=b11&sortName=packagePrice&pageSize=1")
                .andExpect(jsonPath("$.returnValue.total").value(2))
                .andExpect(jsonPath("$.returnValue.list[*].packagePrice", contains(30.0)));
        // In ascending order with one row a page, page 2 holds ticket 9002.
        call("/report/app/business/ticket?datetime=2026-12-01&appKey=app001&business=b11&sortName=packagePrice&sortType=asc&pageSize=1&pageNum=2")
                .andExpect(jsonPath("$.returnValue.list[*].certificateid", contains(9002)));
    }

    @Test
    public void findAppBusinessActivityListsTheSubLinksActivities() throws Exception {
        // Each activity row carries a date. With keyword and type set, three rows come back oldest
        // first, and totalCount counts those rows.
        call("/report/app/business/activity?appKey=app001&business=b11&keywords=lottery&activityType=1")
                .andExpect(jsonPath("$.returnValue.totalCount").value(3))
                .andExpect(jsonPath("$.returnValue.list[*].datetime", contains("2026-12-01", "2026-12-02", "2026-12-03")))
                .andExpect(jsonPath("$.returnValue.list[*].openPv", contains(70, 80, 60)));
        // With only plan B as a filter, activity 503 remains.
        call("/report/app/business/activity?appKey=app001&activityPlanner=B&pageNum=1&pageSize=10")
                .andExpect(jsonPath("$.returnValue.list[*].activityId", contains(503)));
    }

    @Test
    public void updateChangesTheFiguresThatLaterReportsShow() throws Exception {
        // The update changes figures that other tests read. The finally block writes the original
        // values back even when an assertion fails.
        try {
            // The update succeeds because app002 has a b21 row on that day.
            call("/report/app/update?datetime=2026-12-03&business=b21&appKey=app002&iconPv=7&iconClickPv=8")
                    .andExpect(jsonPath("$.successed").value(true));
            // Reading the business report right after shows the new figures, so the update reaches
            // what the reports read.
            call("/report/app/business?datetime=2026-12-03&appKey=app002")
                    .andExpect(jsonPath("$.returnValue.list[0].iconPv").value(7))
                    .andExpect(jsonPath("$.returnValue.list[0].iconClickPv").value(8));
        } finally {
            // These must be the original iconPv and iconClickPv of app002/b21 on that day, or
            // later tests see changed data.
            call("/report/app/update?datetime=2026-12-03&business=b21&appKey=app002&iconPv=155&iconClickPv=41");
        }
    }

    @Test
    public void updateFailsWithoutARowOrANumber() throws Exception {
        // Business b99 has no row for that day, so the update has nothing to change and reports
        // failure.
        call("/report/app/update?datetime=2026-12-03&business=b99&appKey=app002&iconPv=7")
                .andExpect(jsonPath("$.successed").value(false));
        // A non-numeric iconPv must also give successed false.
        call("/report/app/update?datetime=2026-12-03&business=b21&appKey=app002&iconPv=many")
                .andExpect(jsonPath("$.successed").value(false));
    }

    @Test
    public void findAppCountSumByDateSumsAllAppsADay() throws Exception {
        // Each day sums all apps. The first day's 240 includes app001's 150 and, going by the
        // keyword check below, 70 from the app matching Moon.
        call("/report/app/appCountSumByDate?startTime=2026-12-01&endTime=2026-12-02&sortType=asc")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-01", "2026-12-02")))
                .andExpect(jsonPath("$.returnValue[*].openPv", contains(240, 262)));
        // The keyword narrows the daily sums to the matching apps only.
        call("/report/app/appCountSumByDate?startTime=2026-12-01&endTime=2026-12-02&keyword=Moon")
                .andExpect(jsonPath("$.returnValue[*].openPv", contains(70, 80)));
    }

    @Test
    public void findAppBusinessTicketWeightGivesTheHoursInOrder() throws Exception {
        // Hours come back ascending, and weightList and calculateList line up with them by index:
        // hour 8 has weight 0.5 and calculated value 0.4.
        call("/report/app/business/ticketWeightHour?datetime=2026-12-01&appKey=app001&business=b11&ticketId=9001")
                .andExpect(jsonPath("$.returnValue.hourList", contains(8, 9, 10)))
                .andExpect(jsonPath("$.returnValue.weightList", contains(0.5, 0.6, 0.8)))
                .andExpect(jsonPath("$.returnValue.calculateList", contains(0.4, 0.5, 0.64)));
    }

    @Test
    public void findAppBusinessActivityDateReportGivesTheActivitysDaysSorted() throws Exception {
        // The rows are sorted by openPv descending, so the days come out 12-02, 12-01, 12-03
        // rather than by date. clickPv and income follow the same row order.
        call("/report/app/business/activityByDay?startTime=2026-12-01&endTime=2026-12-03&activityId=501&appKey=app001&business=b11"
                + "&sortName=openPv&sortType=desc")
                .andExpect(jsonPath("$.returnValue[*].datetime", contains("2026-12-02", "2026-12-01", "2026-12-03")))
                .andExpect(jsonPath("$.returnValue[*].clickPv", contains(33, 30, 20)))
                .andExpect(jsonPath("$.returnValue[*].income", contains(10.0, 9.0, 7.0)));
    }
}
