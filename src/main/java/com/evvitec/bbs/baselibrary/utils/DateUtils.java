/*
 * Turns Unix timestamps into display text measured against the device clock, and does calendar
 * arithmetic on dates packed as yyyyMMdd ints and times packed as HHmmss ints. Most formatters
 * take seconds, but formatDeadline and formatRelativeMillis take milliseconds. The relative
 * formatters subtract the timestamp from now and choose a branch by comparing the gap with the
 * fixed spans below. They return Chinese "minutes ago", "hours ago" or "just now" text, or pass a
 * pattern to NumberFormatUtils. The packed-date helpers split ints with / and % and feed the parts
 * into a Calendar for adding days, weekday and week-of-year lookups. isToday and isYesterday share
 * a per-thread yyyy-MM-dd parser through getDateFormat.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

public class DateUtils {
    private static final long MINUTE_MILLIS = 60 * 1000;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    /**
     * A month is taken as 31 days (2,678,400,000 ms) and, on the next line, a year as 12 of those,
     * i.e. 372 days. The relative formatters compare elapsed time against these fixed spans, not
     * against calendar months or years.
     */
    private static final long MONTH_MILLIS = 31 * DAY_MILLIS;
    private static final long YEAR_MILLIS = 12 * MONTH_MILLIS;
    /**
     * Pattern "0.#" prints at most one decimal and drops a zero fraction, so 2.0 prints as "2" and
     * 1.5 as "1.5"; formatAge uses it for years.
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.#");
    /**
     * Holds one SimpleDateFormat per thread because a SimpleDateFormat keeps mutable state while
     * parsing; getDateFormat fills it lazily.
     */
    private static ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal<>();

    public static String formatTimeAgo(int timestamp) {
        // The input is Unix seconds; the long literal makes the multiplication happen in long, so
        // current timestamps do not overflow int.
        long timestampMillis = timestamp * 1000L;
        Date date = new Date(timestampMillis);
        // Elapsed time is now minus the timestamp, so a future timestamp gives a negative value
        // and lands in the first branch.
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis < HOUR_MILLIS) {
            long minutes = millis / MINUTE_MILLIS;
            // A gap under one minute, e.g. 30 s (30,000 / 60,000 = 0), is shown as 1 minute rather
            // than 0.
            if (minutes == 0) {
                minutes = 1;
            }
            return minutes + "分钟前";
        } else if (millis < DAY_MILLIS) {
            // Hours are truncated: 5 h 40 min is 20,400,000 / 3,600,000 = 5.
            long hours = millis / HOUR_MILLIS;
            return hours + "小时前";
        } else if (millis < 2 * DAY_MILLIS) {
            return "1天前";
        } else {
            // Past two days, calendar years are compared in the default time zone; the same year
            // prints month-day only, any other year prints the full date.
            Calendar nowCal = Calendar.getInstance();
            int nowYear = nowCal.get(Calendar.YEAR);
            Calendar timeCal = Calendar.getInstance();
            timeCal.setTime(date);
            int timeYear = timeCal.get(Calendar.YEAR);
            return nowYear == timeYear
                    ? NumberFormatUtils.formatUnixTimeWithPattern((int) (timestampMillis / 1000), "MM-dd")
                    : NumberFormatUtils.formatUnixTimeWithPattern((int) (timestampMillis / 1000), "yyyy-MM-dd");
        }
    }

    public static boolean isToday(int timestamp) {
        // The timestamp is turned into text by NumberFormatUtils and parsed back with the
        // yyyy-MM-dd format. DateFormat.parse(String) reads from the start and ignores any text
        // after the date part.
        String startTimeString = NumberFormatUtils.formatUnixTime(timestamp);
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(startTimeString);
        } catch (ParseException e) {
        }
        cal.setTime(date);
        // Today means the same year and the same DAY_OF_YEAR as the current moment, both in the
        // default time zone.
        boolean isSameYear = cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR);
        if (isSameYear) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }
        }
        return false;
    }

    public static boolean isYesterday(int timestamp) {
        String startTimeString = NumberFormatUtils.formatUnixTime(timestamp);
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = getDateFormat().parse(startTimeString);
        } catch (ParseException e) {
        }
        cal.setTime(date);
        // Yesterday means the same calendar year and a day-of-year one less than today's. A
        // timestamp on the last day of the previous year, checked on the first day of a year,
        // therefore gives false.
        boolean isSameYear = cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR);
        if (isSameYear) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }

    public static String formatDateTime(long timestamp) {
        // Takes Unix seconds despite the long type. Times in the current year omit the year; other
        // years use a two-digit year.
        long timestampMillis = timestamp * 1000L;
        Date date = new Date(timestampMillis);
        Calendar nowCal = Calendar.getInstance();
        int nowYear = nowCal.get(Calendar.YEAR);
        Calendar timeCal = Calendar.getInstance();
        timeCal.setTime(date);
        int timeYear = timeCal.get(Calendar.YEAR);
        return nowYear == timeYear
                ? NumberFormatUtils.formatMillisWithPattern(timestampMillis, "MM-dd HH:mm")
                : NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yy-MM-dd HH:mm");
    }

    /**
     * Creates the calling thread's yyyy-MM-dd parser with Locale.CHINA on first use and returns
     * that same instance on every later call from the thread. Any change a caller makes to it,
     * such as setTimeZone, therefore persists for later calls on that thread.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == dateFormatHolder.get()) {
            dateFormatHolder.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return dateFormatHolder.get();
    }

    /**
     * The yyyyMMdd date is split into parts, its month is shifted to Calendar's zero-based month,
     * and days are added with rollover across months and years. The result is packed back into
     * yyyyMMdd, so day 31 of a 31-day month plus 1 gives day 01 of the next month; negative days
     * move backwards.
     */
    public static int addDaysToDate(int date, int days) {
        // Calendar.getInstance starts at the current moment and set(y, m, d) replaces only the
        // date fields, so time of day has no effect on the result.
        Calendar c = Calendar.getInstance();
        c.set(DateUtils.extractYearPart(date), DateUtils.extractMonthPart(date) - 1, DateUtils.extractDay(date));
        c.add(Calendar.DATE, days);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100
                + c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Low two digits of a yyyyMMdd value.
     */
    public static int extractDay(int date) {
        return date % 100;
    }

    /** Hours of a time coded as HHmmss (e.g. 93015 gives 9). */
    public static int extractHour(int time) {
        return time / 10000;
    }

    /**
     * Example: 93015 % 10000 = 3015, and 3015 / 100 = 30 minutes.
     */
    public static int extractMinute(int time) {
        return time % 10000 / 100;
    }

    /**
     * Example: 93015 % 100 = 15 seconds.
     */
    public static int extractSecond(int time) {
        return time % 100;
    }

    /**
     * Returns the Calendar constant, from SUNDAY = 1 to SATURDAY = 7.
     */
    public static int getDayOfWeek(int date) {
        Calendar c = Calendar.getInstance();
        c.set(DateUtils.extractYearPart(date), DateUtils.extractMonthPart(date) - 1, DateUtils.extractDay(date));
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * endTime is in milliseconds. It counts as today when its yyyy-MM-dd text equals that of the
     * current time; then the time of day is shown, otherwise only the date.
     */
    public static String formatDeadline(long endTime) {
        String fmtStrEndTime = "yyyy-MM-dd";
        String endDate = NumberFormatUtils.formatMillisWithPattern(endTime, fmtStrEndTime);
        String todayDate = NumberFormatUtils.formatMillisWithPattern(System.currentTimeMillis(), fmtStrEndTime);
        if (endDate.equals(todayDate)) {
            return NumberFormatUtils.formatMillisWithPattern(endTime, "今天 HH:mm:ss 截止");
        } else {
            return NumberFormatUtils.formatMillisWithPattern(endTime, "yyyy/MM/dd 截止");
        }
    }

    public static int extractYear(int date) {
        // Year part of a yyyyMMdd value: everything above the low four digits.
        return date / 10000;
    }

    public static int extractMonth(int date) {
        // % 10000 drops the year and / 100 drops the day, leaving the middle two digits.
        return date % 10000 / 100;
    }

    public static int extractMonthPart(int date) {
        return date % 10000 / 100;
    }

    public static int extractDayOfMonth(int date) {
        return date % 100;
    }

    /**
     * Each colon-separated token multiplies the running total by 60 before adding, so "1:02:03"
     * gives ((1)*60+2)*60+3 = 3723 and "90" gives 90. Null or empty input gives 0. A non-numeric
     * token stops parsing and returns the total reached before it, so "1:x" returns 1.
     */
    public static int parseDurationSeconds(String input) {
        int seconds = 0;
        if (!TextUtils.isEmpty(input)) {
            // Accept both "HH:MM:SS" and "MM:SS", as well as plain integer (sec).
            try {
                StringTokenizer tokenizer = new StringTokenizer(input, ":");
                while (tokenizer.hasMoreTokens()) {
                    seconds = seconds * 60 + Integer.parseInt(tokenizer.nextToken());
                }
            } catch (Exception e) {
            }
        }
        return seconds;
    }

    public static long currentTimeSeconds() {
        // Integer division truncates to whole seconds.
        return System.currentTimeMillis() / 1000;
    }


    public static int extractYearMonth(int date) {
        // Drops the day, leaving yyyyMM.
        return date / 100;
    }

    public static int extractDayNumber(int date) {
        return date % 100;
    }

    /**
     * The comparisons are strict, so exactly one hour ago still shows 60 minutes. Anything up to
     * one minute, including future times, shows the just-now text. Past one day, the caller's
     * pattern is applied to the millisecond value.
     */
    public static String formatRelativeOrDate(int timestamp, String defaultFmtStr) {
        long timestampMillis = timestamp * 1000L;
        Date date = new Date(timestampMillis);
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis > DAY_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, defaultFmtStr);
        } else if (millis > HOUR_MILLIS) {
            long hours = millis / HOUR_MILLIS;
            return hours + "小时前";
        } else if (millis > MINUTE_MILLIS) {
            long minutes = millis / MINUTE_MILLIS;
            return minutes + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Anything older than 31 days prints as yyyy-MM-dd, since the year and month branches use the
     * same pattern. Between one and 31 days the output is whole days, e.g. 50 hours gives 2 days.
     */
    public static String formatFriendlyDate(int timestamp) {
        long timestampMillis = timestamp * 1000L;
        Date date = new Date(timestampMillis);
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis > YEAR_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yyyy-MM-dd");
        } else if (millis > MONTH_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yyyy-MM-dd");
        } else if (millis > DAY_MILLIS) {
            return millis / DAY_MILLIS + "天前";
        } else if (millis > HOUR_MILLIS) {
            return millis / HOUR_MILLIS + "小时前";
        } else if (millis > MINUTE_MILLIS) {
            return millis / MINUTE_MILLIS + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Anything older than one day prints as yyyy-MM-dd. Within a day the output is hours, minutes
     * or just now.
     */
    public static String formatShortDate(int timestamp) {
        long timestampMillis = timestamp * 1000L;
        Date date = new Date(timestampMillis);
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis > YEAR_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yyyy-MM-dd");
        } else if (millis > MONTH_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yyyy-MM-dd");
        } else if (millis > DAY_MILLIS) {
            return NumberFormatUtils.formatMillisWithPattern(timestampMillis, "yyyy-MM-dd");
        } else if (millis > HOUR_MILLIS) {
            return millis / HOUR_MILLIS + "小时前";
        } else if (millis > MINUTE_MILLIS) {
            return millis / MINUTE_MILLIS + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * ts is Unix seconds as text. Empty text gives the unknown text and text shorter than 10
     * characters is returned unchanged. Text that does not parse as an int, including values above
     * Integer.MAX_VALUE, also gives unknown.
     */
    public static String formatAge(final String ts) {
        if (TextUtils.isEmpty(ts)) {
            return "未知";
        }

        if(ts.length() < 10){
            return ts;
        }
        int value;
        try {
            value = Integer.parseInt(ts);
        } catch (NumberFormatException ex) {
            return "未知";
        }
        long timestampMillis = value * 1000L;
        Date date = new Date(timestampMillis);
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis > YEAR_MILLIS) {     //多少年
            // Beyond 372 days, the gap is divided by YEAR_MILLIS through
            // BigDecimalUtils.divideLongs, called with 1, and printed with "0.#".
            double lYear = BigDecimalUtils.divideLongs(millis, YEAR_MILLIS, 1);
            return decimalFormat.format(lYear) + " 年";
        } else if (millis > MONTH_MILLIS) {
            // Ceiling division in 31-day months: 40 days is one full month plus a remainder,
            // giving 2 months.
            long lMonth = millis / MONTH_MILLIS + (millis % MONTH_MILLIS == 0 ? 0 : 1);
            // A ceiling of 12 months, i.e. over 341 days, is shown as one year.
            return lMonth >= 12 ? "1 年" : lMonth + " 个月";
        } else {
            // Up to 31 days, including future times, reports one month.
            return "1 个月";
        }

    }

    /**
     * Moves weeks*7 days from today, then moves to weekDay (a Calendar DAY_OF_WEEK constant)
     * within that Monday-first week, at 00:00 or 23:59. Example: weeks = -1, weekDay = MONDAY,
     * isStart = true gives midnight on the previous week's Monday.
     */
    public static long getWeekDayMillis(int weeks, int weekDay, boolean isStart) {
        Calendar cal = Calendar.getInstance();
        // With weeks starting on Monday, setting Sunday lands at the end of the current week, not
        // the start. Seconds and milliseconds are reset only for the start.
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.add(Calendar.DAY_OF_MONTH, weeks * 7);
        cal.set(Calendar.DAY_OF_WEEK, weekDay);
        if (isStart) {
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
        } else {
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
        }
        return cal.getTimeInMillis();
    }

    /**
     * This Calendar keeps the default locale's first day of week and minimal days, unlike the
     * Monday start in getWeekDayMillis, so the week number can differ by locale.
     */
    public static int getWeekOfYear(int date) {
        Calendar c = Calendar.getInstance();
        c.set(DateUtils.extractYearPart(date), DateUtils.extractMonthPart(date) - 1, DateUtils.extractDay(date));
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    public static int extractYearPart(int date) {
        return date / 10000;
    }

    /**
     * Same branches and thresholds as formatTimeAgo, but the input is already in milliseconds.
     */
    public static String formatRelativeMillis(long timestampMillis) {
        Date date = new Date(timestampMillis);
        long millis = System.currentTimeMillis() - date.getTime();
        if (millis < HOUR_MILLIS) {
            long minutes = millis / MINUTE_MILLIS;
            if (minutes == 0) {
                minutes = 1;
            }
            return minutes + "分钟前";
        } else if (millis < DAY_MILLIS) {
            long hours = millis / HOUR_MILLIS;
            return hours + "小时前";
        } else if (millis < 2 * DAY_MILLIS) {
            return "1天前";
        } else {
            Calendar nowCal = Calendar.getInstance();
            int nowYear = nowCal.get(Calendar.YEAR);
            Calendar timeCal = Calendar.getInstance();
            timeCal.setTime(date);
            int timeYear = timeCal.get(Calendar.YEAR);
            // timestampMillis / 1000 is narrowed back to int seconds for the formatter.
            return nowYear == timeYear
                    ? NumberFormatUtils.formatUnixTimeWithPattern((int) (timestampMillis / 1000), "MM-dd")
                    : NumberFormatUtils.formatUnixTimeWithPattern((int) (timestampMillis / 1000), "yyyy-MM-dd");
        }
    }

    public static boolean isWeekend(Calendar calendar) {
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK 总以Sunday为1，转换为周一为1、周日为7
        dayOfWeek = dayOfWeek - 1;
        dayOfWeek = (dayOfWeek == 0 ? 7 : dayOfWeek);

        // Only Saturday (6) and Sunday (7) after the remap return true; for example SUNDAY = 1
        // becomes 0 and then 7. The time of day does not change the result.
        if (dayOfWeek == 6 || dayOfWeek == 7) {
            return true;
        } else {
            return false;
        }
    }
}
