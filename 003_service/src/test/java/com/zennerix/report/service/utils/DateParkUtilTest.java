/*
 * Checks that DateParkUtil.formatDouble always gives two decimal places and keeps the minus sign
 * on values between minus one and zero.
 */
package com.zennerix.report.service.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateParkUtilTest {

    @Test
    public void formatDoubleKeepsTheSignOfValuesBelowOne() {
        assertEquals("0.50", DateParkUtil.formatDouble(0.5));
        assertEquals("0.00", DateParkUtil.formatDouble(0.0));
        assertEquals("-0.50", DateParkUtil.formatDouble(-0.5));
    }
}
