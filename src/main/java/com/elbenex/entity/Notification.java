package com.elbenex.entity;

import java.io.Serializable;

/**
 * All fields are ints and default to 0 until set.
 */
public class Notification implements Serializable{
	private int id,day,minute,esmaNr,showMore,internalKey,esmaId,quarter;
	
	public Notification(){}

	/**
	 * id, esmaNr, showMore, internalKey and esmaId stay 0.
	 */
	public Notification(int day,int quarter, int minute) {
		this.day = day;
		this.quarter = quarter;
		this.minute = minute;
	}
	public Notification(int day,int quarter, int minute, int esmaNr) {
		super();
		this.day = day;
		this.quarter = quarter;
		this.minute = minute;
		this.esmaNr = esmaNr;
	}
	/**
	 * The fifth argument is internalKey. esmaId is a separate field and is not set from esmaNr.
	 */
	public Notification(int day, int quarter, int minute, int esmaNr,
			int internalKey) {
		super();
		this.day = day;
		this.quarter = quarter;
		this.minute = minute;
		this.esmaNr = esmaNr;
		this.internalKey = internalKey;
	}
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}

	/**
	 * @return the day
	 */
	public int getDay() {
		return day;
	}
	/**
	 * @return the quarter
	 */
	public int getHour() {
		return quarter;
	}
	/**
	 * @return the minute
	 */
	public int getMinute() {
		return minute;
	}
	/**
	 * @return the esmaNr
	 */
	public int getEsmaNr() {
		return esmaNr;
	}
	/**
	 * @return the showMore
	 */
	public int getShowMore() {
		return showMore;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * @param day the day to set
	 */
	public void setDay(int day) {
		this.day = day;
	}
	/**
	 * @param minute the minute to set
	 */
	public void setMinute(int minute) {
		this.minute = minute;
	}
	/**
	 * @param esmaNr the esmaNr to set
	 */
	public void setEsmaNr(int esmaNr) {
		this.esmaNr = esmaNr;
	}
	/**
	 * @param showMore the showMore to set
	 */
	public void setShowMore(int showMore) {
		this.showMore = showMore;
	}
	/**
	 * @return the internalKey
	 */
	public int getInternalKey() {
		return internalKey;
	}
	/**
	 * @param internalKey the internalKey to set
	 */
	public void setInternalKey(int internalKey) {
		this.internalKey = internalKey;
	}
	/**
	 * @return the esmaId
	 */
	public int getEsmaId() {
		return esmaId;
	}
	/**
	 * @param esmaId the esmaId to set
	 */
	public void setEsmaId(int esmaId) {
		this.esmaId = esmaId;
	}
	/**
	 * @return the quarter
	 */
	public int getQuarter() {
		return quarter;
	}
	/**
	 * @param quarter the quarter to set
	 */
	public void setQuarter(int quarter) {
		this.quarter = quarter;
	}


	
	
}
