package com.elbenex.comparators;

import com.elbenex.entity.DetailList;

import java.util.Comparator;

/**
 * Fewest zikr count first: ascending by the count each name is recited. Ties return 0, so a stable
 * sort keeps their order.
 */
public class HasLessCount implements Comparator<DetailList> {
	@Override
	public int compare(DetailList o1, DetailList o2) {
		return Integer.compare(o1.getElbeNex().getZikr_count(), o2.getElbeNex().getZikr_count());
	}
}
