/*
 * Time helpers for display. They turn epoch milliseconds or "yyyy-MM-dd HH:mm:ss" text into
 * relative labels (刚刚, N分钟前, N小时前) or a plain date, format second counts as clock strings, parse
 * UTC ISO-style text to milliseconds and give today's local start and end. The two relative-label
 * methods share the same day/hour/minute bucketing, and isSameDay builds on
 * getTodayStartAndEndTime and its TimeInfo holder. Every method is static and creates its own
 * SimpleDateFormat, Calendar or Formatter per call, so no formatting state is shared between
 * calls.
 */
package com.minelio.linguan.utils;

import android.text.TextUtils;

import com.minelio.baselibs.utils.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Extends the base library's DateUtils, so its inherited static helpers are also reachable through
 * this class name.
 */
public class DateUtils extends com.minelio.baselibs.utils.DateUtils {

    /**
     * 处理时间显示格式
     *
     * @param timestamp *
     * @return 一分钟内: 刚刚
     * 一分钟外，1小时以内: XX分钟前
     * 一小时外,24小时内: XX小时前
     * 超过一天: yyyy-MM-dd 显示日期
     */
    public static String getTimeFromTimestamp (String timestamp) {
        // Any parse failure, including null or non-numeric text, is logged and turns into an empty
        // string.
        try {
            long time = Long.parseLong(timestamp);
            return getTimeFromTimestamp(time);
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
        return "";
    }

    /**
     * 处理时间显示格式
     *
     * @param timestamp 13位时间戳 *
     * @return 一分钟内: 刚刚
     * 一分钟外，1小时以内: XX分钟前
     * 一小时外,24小时内: XX小时前
     * 超过一天: yyyy-MM-dd 显示日期
     */
    public static String getTimeFromTimestamp(long timestamp) {
        Date date = new Date(timestamp);
        Date currentDate = new Date();
        // 毫秒ms
        long diff = currentDate.getTime() - date.getTime();
        // Whole elapsed days; hours and minutes below are the remainders after removing larger
        // units. Example: a diff of 7,500,000 ms gives days 0, hours 2 and minutes 5, so the
        // result is 2小时前.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60)) - (days * 24);
        long minutes = (diff / (1000 * 60)) - (days * 24 * 60) - (hours * 60);
        long second = diff / 1000;
        // A future timestamp makes diff negative, so days, hours and minutes are all zero or below
        // and the result is 刚刚.
        if (days < 1) {
            if (hours < 1) {
                if (minutes < 1) {
                    return "刚刚";
                } else {
                    return minutes + "分钟前";
                }
            } else {
                return hours + "小时前";
            }
        } else {
            // Gaps of a day or more are shown as a date in the device's default time zone.
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        }
    }

    /**
     * 传入秒单位，返回时分秒 00:00:00
     */
    public static String fixTime(int timeSecond) {
        // Zero or negative input returns the short mm:ss form.
        if(timeSecond <= 0){
            return "00:00";
        }
        int minuteT = timeSecond / 60;
        // Under an hour the result is mm:ss, e.g. 125 gives 02:05; from an hour on it becomes
        // hh:mm:ss.
        if(minuteT < 60){
            int second = timeSecond % 60;
            return unitFormat(minuteT) + ":" + unitFormat(second);
        }else{
            int hourT = minuteT / 60;
            // Beyond 99 hours the output is clamped, while exactly 99 hours still prints normally.
            if(hourT  > 99){
                return "99:59:59";
            }
            minuteT = minuteT % 60;
            // Worked: 3725 gives hourT 1, minuteT 2 and second 3725 - 3600 - 120 = 5, so the
            // result is 01:02:05.
            int second = timeSecond - hourT * 3600 - minuteT * 60;
            return unitFormat(hourT) + ":" + unitFormat(minuteT) + ":" + unitFormat(second);
        }
    }

    public static String unitFormat(int time){
        // Pads only 0 to 9 to two digits; negatives and values of 10 or more are printed as is, so
        // 100 stays 100.
        if(time >= 0 && time < 10){
            return "0" + time;
        }else{
            return "" + time;
        }
    }

    public static String getCurrentTimeStr(){
        final String DATE_FORMAT_NOW = "yyyy-MM-dd-HH-mm-ss";
        SimpleDateFormat sdf = null;
        // Fallback returned if formatting throws.
        String retStrFormatNowDate = "1970-01-01-00-00-00";
        try {
            sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
            // Uses the device's default time zone; the dashes keep the result free of spaces and
            // colons.
            String nowTime = sdf.format(new Date(System.currentTimeMillis()));
            retStrFormatNowDate = nowTime;
        } catch (Exception e) {e.printStackTrace();}
        return retStrFormatNowDate;
    }

    /**
     * 处理时间显示格式
     *
     * @param timeStr yyyy-MM-dd HH:mm:ss *
     * @return 一分钟内: 刚刚
     * 一分钟外，1小时以内: XX分钟前
     * 一小时外,24小时内: XX小时前
     * 超过一天: yyyy-MM-dd 显示日期
     */
    public static String getTimeFromString(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) return "";
        // Parsed in the device's default time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = df.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that does not match the pattern is returned unchanged instead of a relative label.
        if (null == date) return TextUtils.isEmpty(timeStr)?"":timeStr;
        Date currentDate = new Date();
        // 毫秒ms
        long diff = currentDate.getTime() - date.getTime();
        // Same bucketing as getTimeFromTimestamp(long): future times yield 刚刚, and gaps of a day
        // or more yield yyyy-MM-dd.
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60)) - (days * 24);
        long minutes = (diff / (1000 * 60)) - (days * 24 * 60) - (hours * 60);
        long second = diff / 1000;
        if (days < 1) {
            if (hours < 1) {
                if (minutes < 1) {
                    return "刚刚";
                } else {
                    return minutes + "分钟前";
                }
            } else {
                return hours + "小时前";
            }
        } else {
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        }
    }

    public static String getTimestampStr() {
        // Milliseconds since the epoch as decimal text, the form getTimeFromTimestamp(String)
        // parses back.
        return Long.toString(System.currentTimeMillis());
    }

    //获取当天的开始时间戳和结束时间戳。
    public static TimeInfo getTodayStartAndEndTime() {
        // Both calendars use the default time zone and locale, so the bounds run from local
        // midnight to 23:59:59.999.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        long todaySt = todayStart.getTime().getTime();

        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        todayEnd.set(Calendar.SECOND, 59);
        todayEnd.set(Calendar.MILLISECOND, 999);
        long todayEt = todayEnd.getTime().getTime();

        TimeInfo timeInfo = new TimeInfo();
        timeInfo.setStartTime(todaySt);
        timeInfo.setEndTime(todayEt);
        return timeInfo;
    }
    /**
     * Plain holder for a start and end in epoch milliseconds, filled by getTodayStartAndEndTime.
     */
    public static class TimeInfo{
        private long startTime;
        private  long endTime;

        public long getEndTime() {
            return endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
    /**
     * Compares against the bounds of the current local day at call time, not against any other
     * chosen day.
     */
    public static boolean isSameDay(long oldTime){
        TimeInfo timeInfo = DateUtils.getTodayStartAndEndTime();
        // The comparisons are inclusive, so a time exactly at the start or end millisecond gives
        // true.
        if (oldTime >= timeInfo.getStartTime() && oldTime <= timeInfo.getEndTime()) {
            return true;
        }
        return false;
    }

    public static long parseStr2Timestamp(String time) {
        // Empty or null input, and any text that fails to parse, returns 0.
        if (TextUtils.isEmpty(time)) return 0;
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // The quoted T and Z are matched literally, so the zone is forced to UTC here; otherwise
        // the time would be read as local.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d;
        try {
            d = format.parse(time);
            return d.getTime();
        } catch (Exception e) {
            Logger.logThrowable(e);
            return 0;
        }
    }

    public static String parseTime(long timeStamp) {
        try {
            // Month and day only, in the default time zone; any exception yields an empty string.
            SimpleDateFormat format =  new SimpleDateFormat("MM月dd日");
            return format.format(new Date(timeStamp));
        } catch (Exception e) {
            return "";
        }
    }

    public static String stringForTime(long timeMs) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // The argument is split as a count of whole seconds: 3725 gives 1:02:05, and 65 gives
        // 01:05.
        long totalSeconds = timeMs;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        // Hours appear only when non-zero and are not zero-padded; minutes and seconds are always
        // two digits.
        final String timeStr = hours > 0 ?
                mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
        mFormatter.close();

        return timeStr;
    }
}
