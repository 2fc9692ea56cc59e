/*
 * Checks that the whole application context starts and wires AppReportController. If the context
 * cannot be built, the test errors before the assertion runs.
 */
package com.zennerix.report.web;

import static org.junit.Assert.assertNotNull;

import com.zennerix.report.web.controller.AppReportController;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ReportApplicationTest extends WebTest {

    @Autowired
    private AppReportController appReportController;

    @Test
    public void contextStarts() {
        assertNotNull(appReportController);
    }
}
