/*
 * Reads the device clock through fresh Calendar instances and turns it into a day-of-week number,
 * hours and minutes left, a week-of-year number and a digit string. Three of the methods also
 * store their result in the static fields before returning it.
 */
package com.example.belsavia.arrest_fish;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateUtil {
	public static int week;
	public static int time_Hour;
	public static int time_Minute;
	/**
	 * 当前日期的星期（周日为0）
	 */
	public static final int getCurrentDayOfWeek(){
		Calendar date = Calendar.getInstance();
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6;
		// Saturday's 7 becomes 6.
		int result =  date.get(Calendar.DAY_OF_WEEK)-1;
		return result;
	}
	/**
	 * 距离今天结束的小时
	 */	
    public static final int getCurrentDayTIME_Hour(){
        Calendar cal  = Calendar.getInstance();  
        int hour      = cal.get(Calendar.HOUR_OF_DAY);  
        // HOUR_OF_DAY is 0 to 23, so the result is 1 to 24 and counts the current hour as whole:
        // at 23:40 it gives 1.
        time_Hour = 24 - hour;
        return time_Hour; 
    }
	/**
	 * 距离当前小时结束的分钟
	 */	
    public static final int getCurrentDayTIME_Second(){
        Calendar cal  = Calendar.getInstance();  
        int minute     = cal.get(Calendar.MINUTE);  
        // Returns minutes, not seconds: minute 0 to 59 gives 1 to 60, so at :45 it returns 15.
        time_Minute = 60 - minute;
        return time_Minute; 
    }    
		/**
		 * 获取当前日期是在第几周
		 */
	public static final int get_WEEK_OF_YEAR(){
				Calendar ca= Calendar.getInstance();
				// Rebuilding the date as text and parsing it drops the time of day, leaving
				// midnight; the month is made 1-based and left unpadded, which the yyyy-MM-dd
				// parser still accepts.
				String szPath= ca.get(Calendar.YEAR)+"-"+(ca.get(Calendar.MONTH)+1)+"-"+ca.get(Calendar.DATE);
				
				String dateString =szPath; 
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");

				Date dt=null;
				try {
				dt = sdf.parse(dateString);
				} catch (ParseException e) {
				e.printStackTrace();
				}
				Calendar c=Calendar.getInstance();
				c.setFirstDayOfWeek(Calendar.MONDAY);//设置一周的第一天是周一
				
				c.setTime(dt);//把要求的时间放到日历里
				week = (c.get(Calendar.WEEK_OF_YEAR));//取得日历中代表一年当中的周数
				System.out.println(c.get(Calendar.WEEK_OF_YEAR));
				return week;
		}
	public final static String get_Time() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DATE);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        int second = cal.get(Calendar.SECOND);
        // Fields are joined without padding or separators, so the length varies: hour 9 adds one
        // digit, hour 19 adds two.
        String date = year+""+month+""+day+""+hour+""+minute+""+second;
        return date;
    }
}
