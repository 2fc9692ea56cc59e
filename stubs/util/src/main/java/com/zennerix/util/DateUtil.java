/*
 * Stand-in for the maker's shared utility library (com.zennerix.util), which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtil {

    private static final String DAY = "yyyy-MM-dd";

    private DateUtil() {
    }

    public static String dateTo8String3(Date date) {
        return new SimpleDateFormat(DAY).format(date);
    }

    public static Date convertStr2Date(String str) throws ParseException {
        return new SimpleDateFormat(DAY).parse(str);
    }

    public static Date increaseDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }
}
