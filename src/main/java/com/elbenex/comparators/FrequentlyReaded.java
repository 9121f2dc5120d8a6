package com.elbenex.comparators;

import com.elbenex.entity.DetailList;

import java.util.Comparator;

/**
 * Most read first: descending by completed rounds. Ties return 0, so a stable sort keeps their
 * order.
 */
public class FrequentlyReaded implements Comparator<DetailList> {
	@Override
	public int compare(DetailList o1, DetailList o2) {
		return Integer.compare(o2.getZikrTimes(), o1.getZikrTimes());
	}
}
