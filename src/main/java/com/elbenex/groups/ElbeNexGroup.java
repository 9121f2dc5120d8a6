/*
 * Holds one named group of ElbeNex entries with an id, and optionally the day period and weekday
 * it is scheduled for; the three constructors set those fields in turn and leave the others null.
 */
package com.elbenex.groups;

import com.elbenex.entity.ElbeNex;

import java.util.List;

public class ElbeNexGroup {

	private int id;
	/**
	 * Stored by reference rather than copied, so groups built from the same source list share it
	 * and see each other's changes.
	 */
	private List<ElbeNex> elbeNexList;
	private EnumGroup enumGroup;
	private EnumDayPeriode enumDayPeriode;
	private EnumDayOfWeek enumDayOfWeek;

	public ElbeNexGroup(int id, List<ElbeNex> elbeNexList,
							EnumGroup group) {
		super();
		this.id = id;
		this.elbeNexList = elbeNexList;
		this.enumGroup = group;
	}

	/**
	 * Used where a group has a period but no weekday; getEnumDayOfWeek then returns null until
	 * setEnumDayOfWeek is called.
	 */
	public ElbeNexGroup(int id, List<ElbeNex> elbeNexList,
							EnumGroup group, EnumDayPeriode periode) {
		super();
		this.id = id;
		this.elbeNexList = elbeNexList;
		this.enumGroup = group;
		this.enumDayPeriode = periode;
	}

	public ElbeNexGroup(int id, List<ElbeNex> elbeNexList,
							EnumGroup group, EnumDayPeriode periode, EnumDayOfWeek day) {
		super();
		this.id = id;
		this.elbeNexList = elbeNexList;
		this.enumGroup = group;
		this.enumDayPeriode = periode;
		this.enumDayOfWeek = day;
	}

	public EnumDayOfWeek getEnumDayOfWeek() {
		return enumDayOfWeek;
	}

	public EnumDayPeriode getEnumDayPeriode() {
		return enumDayPeriode;
	}

	public EnumGroup getEnumGroup() {
		return enumGroup;
	}

	public List<ElbeNex> getElbeNexList() {
		return elbeNexList;
	}

	public int getId() {
		return id;
	}

	public void setEnumDayOfWeek(EnumDayOfWeek enumDayOfWeek) {
		this.enumDayOfWeek = enumDayOfWeek;
	}

	public void setEnumDayPeriode(EnumDayPeriode enumDayPeriode) {
		this.enumDayPeriode = enumDayPeriode;
	}

	public void setEnumGroup(EnumGroup enumGroup) {
		this.enumGroup = enumGroup;
	}

	public void setElbeNexList(List<ElbeNex> elbeNexList) {
		this.elbeNexList = elbeNexList;
	}

	public void setId(int id) {
		this.id = id;
	}
}
