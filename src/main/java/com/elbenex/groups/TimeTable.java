/*
 * Answers which group of ElbeNex entries belongs to a given part of the current weekday. Each call
 * to getListByPeriode or getElbeNexGroupToday rebuilds the day's groups from
 * DayTimePeriode.getDayTimePeriodeByDay, wrapping the shared lists of one ElbeNexGroupRelation. It
 * then returns the first group whose period matches. getGroup returns the same lists without
 * consulting any schedule.
 */
package com.elbenex.groups;

import com.elbenex.entity.ElbeNex;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds today's groups from the DayTimePeriode schedule, reusing the lists filled by
 * ElbeNexGroupRelation.
 */
public class TimeTable {

	/**
	 * Set to null by the constructor and replaced wholesale on each getTodaysGroup call, so it
	 * holds only the most recent result.
	 */
	private List<ElbeNexGroup> todaysGroup = new ArrayList<ElbeNexGroup>();
	private List<ElbeNex> elbeNexList;
	private ElbeNexGroupRelation elbeNexGroupRelation;
	private DayTimePeriode dayTimePeriode;

	public TimeTable(List<ElbeNex> elbeNexList) {
		super();
		this.elbeNexList = elbeNexList;
		this.elbeNexGroupRelation = new ElbeNexGroupRelation(
				elbeNexList);
		this.dayTimePeriode = new DayTimePeriode();
		this.todaysGroup = null;
	}

	/**
	 * Builds a fresh wrapper on every call, using the same ids 1 to 7 as initGroups; any value
	 * outside the seven, including null, gives null.
	 */
	public ElbeNexGroup getGroup(EnumGroup enumGroup) {
		if (enumGroup == EnumGroup.GUNES) {

			return new ElbeNexGroup(1,
					elbeNexGroupRelation.getGunes(), enumGroup);

		} else if (enumGroup == EnumGroup.MUSTERI) {

			return new ElbeNexGroup(2,
					elbeNexGroupRelation.getMusteri(), enumGroup);

		} else if (enumGroup == EnumGroup.ZUHRE) {

			return new ElbeNexGroup(3,
					elbeNexGroupRelation.getZuhre(), enumGroup);

		} else if (enumGroup == EnumGroup.MIRRIH) {

			return new ElbeNexGroup(4,
					elbeNexGroupRelation.getMirrih(), enumGroup);

		} else if (enumGroup == EnumGroup.KAMER) {

			return new ElbeNexGroup(5,
					elbeNexGroupRelation.getKamer(), enumGroup);

		} else if (enumGroup == EnumGroup.UTARID) {

			return new ElbeNexGroup(6,
					elbeNexGroupRelation.getUtarid(), enumGroup);

		} else if (enumGroup == EnumGroup.ZUHAL) {

			return new ElbeNexGroup(7,
					elbeNexGroupRelation.getZuhal(), enumGroup);
		}
		return null;
	}

	/**
	 * Adds one group per schedule entry, in schedule order, each tagged with that entry's period
	 * and the given day; an entry whose group matches none of the seven adds nothing. Several
	 * entries naming the same group yield separate wrappers around one shared list.
	 */
	private List<ElbeNexGroup> getTodaysGroup(EnumDayOfWeek enumDayOfWeek) {
		List<DayTimePeriode> dayTimePeriodesdayOfWeek = dayTimePeriode
				.getDayTimePeriodeByDay(enumDayOfWeek);
		todaysGroup = new ArrayList<ElbeNexGroup>();
		for (DayTimePeriode timePeriode : dayTimePeriodesdayOfWeek) {
			if (timePeriode.getEnumGroup() == EnumGroup.GUNES) {
				todaysGroup.add(new ElbeNexGroup(1,elbeNexGroupRelation.gunes, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.MUSTERI) {
				todaysGroup.add(new ElbeNexGroup(2,elbeNexGroupRelation.musteri, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.ZUHRE) {
				todaysGroup.add(new ElbeNexGroup(3,elbeNexGroupRelation.zuhre, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.MIRRIH) {
				todaysGroup.add(new ElbeNexGroup(4,elbeNexGroupRelation.mirrih, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.KAMER) {
				todaysGroup.add(new ElbeNexGroup(5,elbeNexGroupRelation.kamer, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.UTARID) {
				todaysGroup.add(new ElbeNexGroup(6,elbeNexGroupRelation.utarid, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
			if (timePeriode.getEnumGroup() == EnumGroup.ZUHAL) {
				todaysGroup.add(new ElbeNexGroup(7,elbeNexGroupRelation.zuhal, timePeriode
						.getEnumGroup(), timePeriode.getEnumDayPeriode(),
						enumDayOfWeek));
			}
		}

		return todaysGroup;
	}

	public List<ElbeNex> getListByPeriode(EnumDayPeriode enumDayPeriode) {
		List<ElbeNex> elbeNexGroup = new ArrayList<ElbeNex>();
		// The first matching group wins, and its list is returned by reference, so a caller that
		// edits it changes the relation's list for later calls; with no match, the new empty list
		// is returned instead.
		for (ElbeNexGroup group : getTodaysGroup(EnumDayOfWeek.getDayOfWeek())) {
			if (group.getEnumDayPeriode() == enumDayPeriode
					&& group.getEnumDayOfWeek() == EnumDayOfWeek.getDayOfWeek()) {
				return group.getElbeNexList();
			}
		}
		return elbeNexGroup;
	}

	/**
	 * Works like getListByPeriode but returns the whole group, or null when no entry for today has
	 * the requested period; it prints the matching group's period, group and day to standard
	 * output first.
	 */
	public ElbeNexGroup getElbeNexGroupToday(EnumDayPeriode enumDayPeriode) {
		for (ElbeNexGroup group : getTodaysGroup(EnumDayOfWeek.getDayOfWeek())) {
			if (group.getEnumDayPeriode() == enumDayPeriode
					&& group.getEnumDayOfWeek() == EnumDayOfWeek.getDayOfWeek()) {

				System.out.println("Kamer abc d : returning o= periodes----> : " + group.getEnumDayPeriode());
				System.out.println("Kamer abc d : returning o= enumGdoup----> : " + group.getEnumGroup());
				System.out.println("Kamer abc d : returning o= enumGdoup----> : " + group.getEnumDayOfWeek());
				return group;
			}
		}
		return null;
	}

	public List<ElbeNex> getElbeNexList() {
		return elbeNexList;
	}

	public void setElbeNexList(List<ElbeNex> elbeNexList) {
		this.elbeNexList = elbeNexList;
	}

}
