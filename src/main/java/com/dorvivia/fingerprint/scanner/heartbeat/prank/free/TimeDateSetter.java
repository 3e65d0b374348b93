/*
 * Fills three text views with the current local time in 12-hour form, its AM or PM marker in US
 * English, and a date such as Monday, 5 January.
 */
package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class TimeDateSetter {

	private TextView tvDate,tvTime,tv_Am;
	private String []days={ "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
	private String []months={ "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
	
	public TimeDateSetter(TextView tvTime_id,TextView Am, TextView tvDate_id) {
		tvTime=tvTime_id;
		tvDate=tvDate_id;
		tv_Am=Am;
	}

	public void setTimeAndDate() 
	{
		// The time and date views must be non-null, or nothing is written.
		if(tvTime!=null && tvDate!=null)
		{
			final Calendar calendar=Calendar.getInstance();
			int hour24h = calendar.get(Calendar.HOUR_OF_DAY);
			int minute = calendar.get(Calendar.MINUTE);
			// DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one gives the index into
			// days.
			String dayofweek=days[(calendar.get(Calendar.DAY_OF_WEEK)-1)];
			int date=calendar.get(Calendar.DAY_OF_MONTH);
			// HOUR is 0 to 11; at 00:05 it gives 0, which getHourFormate turns into 12, so the
			// view shows 12:05 with AM.
			int hour=calendar.get(Calendar.HOUR);
			// MONTH is zero-based, so it indexes months directly.
			String Month =months[calendar.get(Calendar.MONTH)];
			String am_pm=calendar.getDisplayName(Calendar.AM_PM, Calendar.SHORT, Locale.US);
			String time=getHourFormate(hour)+":"+getMinute_SecondFormate(minute);
			String hour24=""; 
			if(hour24h<10){
				hour24=hour24+0;
			}
			hour24=hour24+hour24h+":";
			
			if(minute<10){
				hour24=hour24+0;
			}
			hour24=hour24+minute;
			String datew=dayofweek+", "+date+" "+Month;
			tvTime.setText(time);
			tvDate.setText(datew);
			tv_Am.setText(am_pm);
		}
	}
	
	private String getHourFormate(int hour) 
	{
		String formate = "";
		// Pads 1 to 9 with a zero, so 7 becomes 07.
		if (hour < 10 && (hour >= 1)) {
			formate = String.format("0%s", hour);
		}
		if (hour >= 10) {
			formate = String.valueOf(hour);
		}
		if (hour == 0) {
			formate = String.valueOf(12);
		}

		return formate;
	}

	private String getMinute_SecondFormate(int minute_second) 
	{
		String formate = "";
		// Pads 0 to 9 with a zero, so 5 becomes 05; a negative value leaves the result empty.
		if (minute_second<10 && minute_second>=0)
		{
			formate = String.format("0%s", minute_second);
		}
		if(minute_second >=10)
		{
			formate = String.valueOf(minute_second);
		}
		
		return formate; 
	}
}
