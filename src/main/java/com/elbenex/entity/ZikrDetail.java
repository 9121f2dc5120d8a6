/*
 * Mirrors one row of the ZikrDetailDS table: the row id, the esmaNr and three counters. The
 * counters are longs here, but ZikrDetailDS parses them with Integer.parseInt when loading and
 * DetailList casts the total to int. Loaded values therefore always fall within int range. A blank
 * instance with every field at zero is what the finder returns when no row matches.
 */
package com.elbenex.entity;

import java.io.Serializable;

public class ZikrDetail implements Serializable{
	private int id;
	private int esmaNr; 
	private long currentCount;
	private long lastSavedCount;
	private long totalCount;
	
	
	public ZikrDetail() {
	}

	public ZikrDetail(int id, int esmaNr, long currentCount, long lastSavedCount, long totalCount) {
		super();
		this.id = id;
		this.esmaNr = esmaNr;
		this.currentCount = currentCount;
		this.lastSavedCount = lastSavedCount;
		this.totalCount = totalCount;
	}


	public long getCurrentCount() {
		return currentCount;
	}
	public int getEsmaNr() {
		return esmaNr;
	}
	public int getId() {
		return id;
	}
	public long getLastSavedCount() {
		return lastSavedCount;
	}
	public long getTotalCount() {
		return totalCount;
	}
	public void setCurrentCount(long currentCount) {
		this.currentCount = currentCount;
	}
	public void setEsmaNr(int esmaNr) {
		this.esmaNr = esmaNr;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLastSavedCount(long lastSavedCount) {
		this.lastSavedCount = lastSavedCount;
	}
	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	
	
}
