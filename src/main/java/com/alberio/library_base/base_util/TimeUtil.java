/*
 * Converts between dates, epoch milliseconds or seconds, and display strings, mostly for chat and
 * message timestamps. getSessionTime and getChatTime both go through getTimeStringAutoShort2,
 * which picks a relative label by comparing the date with the current calendar day. handleDate and
 * handleMessageDate measure the distance from now by sending both times through a formatter and
 * back. The parse helpers swallow failures and return 0, or null in the case of getTimestamp.
 * Every method builds a new SimpleDateFormat on each call, so no formatter state is shared between
 * calls.
 */
package com.alberio.library_base.base_util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    /**
     * Formats dt in the device's default time zone. Any failure, such as an invalid pattern,
     * yields an empty string instead of an exception.
     */
    private static String getTimeString(Date dt, String strFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(dt);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Chooses a label from where srcDate falls relative to now: 刚刚 if under 50 seconds on the same
     * day, HH:mm later on the same day, then 昨天 or 前天, then a weekday name within 168 hours, and
     * otherwise yyyy/M/d. mustIncludeTime appends HH:mm to every label except the same-day ones.
     * Any exception is printed and leaves the result as an empty string.
     */
    public static String getTimeStringAutoShort2(Date srcDate, boolean mustIncludeTime) {
        String result = "";
        try {
            long thisTime_origin = srcDate.getTime();
            String hourTime = "";

            // 当前时间
            GregorianCalendar nowTimeGC = new GregorianCalendar();
            nowTimeGC.setTime(new Date());
            int nowYear = nowTimeGC.get(Calendar.YEAR);
            int nowMonth = nowTimeGC.get(Calendar.MONTH) + 1;// 0 = January!
            int nowDay = nowTimeGC.get(Calendar.DAY_OF_MONTH);

            // 待处理的时间
            GregorianCalendar thisTimeGC = new GregorianCalendar();
            thisTimeGC.setTime(srcDate);
            int thisYear = thisTimeGC.get(Calendar.YEAR);
            int thisMonth = thisTimeGC.get(Calendar.MONTH) + 1;// 0 = January!
            int thisDay = thisTimeGC.get(Calendar.DAY_OF_MONTH);

            if (mustIncludeTime) {
                hourTime = " " + getTimeString(srcDate, "HH:mm");
            }

            // A different year always falls through to the full date, so on January 1 a date from
            // December 31 shows yyyy/M/d rather than 昨天.
            if (nowYear == thisYear) {
                // 代表是同一天
                if (nowMonth == thisMonth && nowDay == thisDay) {
                    // 计算出刚刚
                    long timeDelayPenal = 50 * 1000L;// 50秒，毫秒为单位
                    // A srcDate later today gives a negative distance, so it also counts as 刚刚.
                    long distanceTime = nowTimeGC.getTimeInMillis() - thisTimeGC.getTimeInMillis();

                    if (distanceTime < timeDelayPenal) {
                        result = "刚刚";
                    } else {
                        // 距离当前已超过50秒
                        result = getTimeString(srcDate, "HH:mm");
                    }
                } else {
                    // 计算出昨天/前天
                    GregorianCalendar yesterdayGC = new GregorianCalendar();
                    // Only the month and day of these calendars are compared below, because the
                    // year was already matched above.
                    yesterdayGC.add(Calendar.DATE, -1);
                    // 前天
                    GregorianCalendar lastyestardayGC = new GregorianCalendar();
                    lastyestardayGC.add(Calendar.DATE, -2);

                    int yesterdayMonth = yesterdayGC.get(Calendar.MONTH) + 1;// 0 = January!
                    int yesterdayDay = yesterdayGC.get(Calendar.DAY_OF_MONTH);

                    int lastyesterdayMonth = lastyestardayGC.get(Calendar.MONTH) + 1;// 0 = January!
                    int lastyesterdayDay = lastyestardayGC.get(Calendar.DAY_OF_MONTH);

                    // 昨天
                    if (thisMonth == yesterdayMonth && thisDay == yesterdayDay) {
                        result = "昨天" + hourTime;
                    } else if (thisMonth == lastyesterdayMonth && thisDay == lastyesterdayDay) {
                        result = "前天" + hourTime;
                    } else {
                        // 与当前相差7天以内的，显示周几
                        long distanceHour = (nowTimeGC.getTimeInMillis() - thisTime_origin) / (60 * 60 * 1000);
                        if (distanceHour < 7 * 24) {
                            String[] dayOfWeekArray = {"星期日", "星期一", "星期二", "星期三", "星期四",
                                    "星期五", "星期六"};
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // 1 indexes the array starting at 星期日.
                            result = dayOfWeekArray[thisTimeGC.get(Calendar.DAY_OF_WEEK) - 1] + hourTime;
                        } else {
                            result = getTimeString(srcDate, "yyyy/M/d") + hourTime;
                        }
                    }
                }
            } else {
                result = getTimeString(srcDate, "yyyy/M/d") + hourTime;
            }
        } catch (Exception e) {
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }

        return result;
    }


    /**
     * Session lists get the label with no time suffix.
     */
    public static String getSessionTime(long time) {
        return getTimeStringAutoShort2(new Date(time), false);
    }

    // 聊天时间 带小时
    public static String getChatTime(long time) {

        // Chat times get HH:mm appended to the yesterday-and-older labels.
        return getTimeStringAutoShort2(new Date(time), true);
    }

    /**
     * Hours 12 through 23 count as afternoon. For example, 12:05 returns 下午 followed by strDay,
     * while 11:59 returns 上午.
     */
    private static String timeFormatStr(Calendar calendar, String strDay) {
        if (calendar.get(Calendar.HOUR_OF_DAY) > 11) {
            return "下午 " + strDay;
        }
        return "上午 " + strDay;
    }

    // 收藏时间
    public static String getCollectTime(long date) {
        // The month and the day are both zero-padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        Date d1 = new Date(date);
        return format.format(d1);


    }

    /**
     * A null or empty format falls back to a pattern that includes milliseconds.
     */
    public static String simpleDateFormat(String format, Date date) {
        if (TextUtils.isEmpty(format)) { // 默认格式
            format = "yyyy-MM-dd HH:mm:ss SSS";
        }
        return new SimpleDateFormat(format).format(date);
    }

    public static String getCurrentDateTime(String format) {
        return simpleDateFormat(format, new Date());
    }

    /**
     * Parses a date in the 年月日 pattern and returns epoch seconds at local midnight. An unparseable
     * string leaves t at 0, so the result is 0.
     */
    public static long getTimeString(String time) {
        long t = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        try {
            t = sdf.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t / 1000;
    }

    /**
     * Works the same as the method above but reads a hyphen-separated date, and a failure again
     * returns 0 seconds.
     */
    public static long getDataTimeString(String time) {
        long t = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            t = sdf.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t / 1000;
    }

    /**
     * 获取当前时间 格式：yyyy-MM-dd HH:mm:ss SSS
     */
    public static String getCurrentTime() {
        // Passing null selects the default millisecond pattern inside simpleDateFormat.
        return simpleDateFormat(null, new Date(System.currentTimeMillis()));
    }

    /**
     * String转时间戳
     */
    public static Long getTimestamp(String str) {
        // Returns epoch milliseconds, unlike the two second-based parsers above. A ParseException
        // is printed and yields null, so callers must check the result before unboxing it.
        SimpleDateFormat simpleDateFormat;
        Long timestamp = null;
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            timestamp = simpleDateFormat.parse(str).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    @SuppressLint("SimpleDateFormat")
    public static String handleDate(long date) throws ParseException {
        // Formatting and then reparsing with a date-only pattern cuts both times down to local
        // midnight, so the difference below counts calendar days rather than elapsed 24-hour
        // spans.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        Date newDate = new Date(date);
        String cDate = sDateFormat.format(newDate);
        Date beforeDate = sDateFormat.parse(cDate);
        Date afterDate = sDateFormat.parse(sDateFormat.format(new Date()));

        long beforeTime = beforeDate.getTime();
        long afterTime = afterDate.getTime();
        // For example, a time late yesterday compared with now just after midnight gives
        // beforeDays 1, even though less than an hour has passed.
        long beforeDays = (afterTime - beforeTime) / (60 * 60 * 1000 * 24);
        // A future date gives a negative count, so it is shown as a time of day, like today.
        if (beforeDays < 1) {
            // 今天
            return new SimpleDateFormat("HH:mm").format(newDate);
        } else if (beforeDays == 1) {
            // The pattern letter a inserts the locale's AM/PM marker before the 12-hour time.
            return "昨天 " + new SimpleDateFormat("a hh:mm").format(newDate);
        } else if (beforeDays >= 2 && beforeDays < 365) {
            // Dates 2 to 364 days back leave out the year, while 365 days or more include it.
            return new SimpleDateFormat("MM月dd日 a hh:mm").format(newDate);
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日 a hh:mm").format(newDate);
        }
    }

    /**
     * 用来处理消息时间
     */
    @SuppressLint("SimpleDateFormat")
    public static String handleMessageDate(long msgDate) throws ParseException {
        // Both formatters use one pattern, and the trip through seconds precision drops the
        // milliseconds from each time before they are subtracted.
        SimpleDateFormat readDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date newDate = new Date(msgDate);
        String cDate = sDateFormat.format(newDate);

        Date beforeDate = readDateFormat.parse(cDate);
        Date afterDate = readDateFormat.parse(sDateFormat.format(new Date()));

        long beforeTime = beforeDate.getTime();
        long afterTime = afterDate.getTime();
        long dif = afterTime - beforeTime;
        // Each unit is truncated separately from the same difference. For example, 90 minutes
        // gives min 90 and hour 1, so the hour branch returns 1小时前.
        int min = (int) (dif / (60 * 1000));
        int hour = (int) (dif / (60 * 60 * 1000));
        int day = (int) (dif / (24 * 60 * 60 * 1000));
        if (min == 0) {
            return "刚刚";
        } else if (min < 60) {
            return min + "分钟前";
        } else if (hour < 24) {
            return hour + "小时前";
        } else if (day < 30) {
            return day + "天前";
        } else if (( day / 30) < 12) {
            return (day / 30) + "月前";
        } else {
            return ((day / 30) / 12) + "年前";
        }
    }


    /**
     * 获取过去或未来 distanceDay 天的日期 例如 -1 昨天日期 1 明天日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getOldDate(int distanceDay) {
        // Only the month and day are kept, and formatting, parsing and formatting again leaves the
        // MM-dd text unchanged.
        SimpleDateFormat dft = new SimpleDateFormat("MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient by default, so going past the length of the month rolls over. For
        // example, day 31 plus 1 becomes day 1 of the next month.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

}
