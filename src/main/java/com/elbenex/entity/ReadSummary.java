package com.elbenex.entity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * No serialVersionUID is declared, so changing the fields breaks reading copies serialized
 * earlier. The three-argument constructor leaves id and internalKey at 0.
 */
public class ReadSummary implements Serializable{
	private int id,internalKey,countToday,countAllTime,dayOfMonth;

	public ReadSummary() {
		super();
	}

	public ReadSummary(int countToday, int countAllTime, int dayOfMonth) {
		super();
		this.countToday = countToday;
		this.countAllTime = countAllTime;
		this.dayOfMonth = dayOfMonth;
	}

	public ReadSummary(int id,int internalKey, int countToday,
			int countAllTime, int dayOfMonth) {
		super();
		this.id=id;
		this.internalKey = internalKey;
		this.countToday = countToday;
		this.countAllTime = countAllTime;
		this.dayOfMonth = dayOfMonth;
	}

	/**
	 * Uses the device's default time zone and compares only the day of month. A stored 12 read on
	 * the 12th gives countToday. Read on the 13th, it gives 0.
	 */
	public int getCountTodayChecked(){
		int count=0;
		Calendar calendar=Calendar.getInstance();
		int currentDayOfMonth=calendar.get(Calendar.DAY_OF_MONTH);
		if (getDayOfMonth() == currentDayOfMonth) {
			count=getCountToday();
		}
		return count;
	}
	public int getCountAllTime() {
		return countAllTime;
	}
	/**
	 * @return the countToday
	 */
	public int getCountToday() {
		return countToday;
	}

	/**
	 * @return the dayOfMonth
	 */
	public int getDayOfMonth() {
		return dayOfMonth;
	}

	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the internalKey
	 */
	public int getInternalKey() {
		return internalKey;
	}

	/**
	 * @param countAllTime the countAllTime to set
	 */
	public void setCountAllTime(int countAllTime) {
		this.countAllTime = countAllTime;
	}
	/**
	 * @param countToday the countToday to set
	 */
	public void setCountToday(int countToday) {
		this.countToday = countToday;
	}
	/**
	 * @param dayOfMonth the dayOfMonth to set
	 */
	public void setDayOfMonth(int dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @param internalKey the internalKey to set
	 */
	public void setInternalKey(int internalKey) {
		this.internalKey = internalKey;
	}
	
	
}
