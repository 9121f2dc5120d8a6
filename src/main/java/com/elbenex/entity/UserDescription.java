/*
 * Holds a user's own data for one esma, keyed by esmaNr: a count and a free-text note. It is a
 * plain value object with no checks. The no-argument constructor leaves the count at 0 and the
 * note null.
 */
package com.elbenex.entity;

import java.io.Serializable;

public class UserDescription implements Serializable{

	private int esmaNr, userZikirCount;
	private String userNote;

	public UserDescription() {
		
	}
	
	
	public UserDescription(int esmaNr, int userZikirCount, String userNote) {
		super();
		this.esmaNr = esmaNr;
		this.userZikirCount = userZikirCount;
		this.userNote = userNote;
	}

	public int getEsmaNr() {
		return esmaNr;
	}

	public String getUserNote() {
		return userNote;
	}

	public int getUserZikirCount() {
		return userZikirCount;
	}

	public void setEsmaNr(int esmaNr) {
		this.esmaNr = esmaNr;
	}

	public void setUserNote(String userNote) {
		this.userNote = userNote;
	}

	public void setUserZikirCount(int userZikirCount) {
		this.userZikirCount = userZikirCount;
	}


}
