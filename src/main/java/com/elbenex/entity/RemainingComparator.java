/*
 * Sorts DetailList rows by ascending zikrRemaining and returns 0 for ties, so a stable sort keeps
 * tied rows in their earlier order.
 */
package com.elbenex.entity;

import java.util.Comparator;

public class RemainingComparator implements Comparator<DetailList> {
	@Override
	public int compare(DetailList o1, DetailList o2) {
		if (o1.getZikrRemaining() > o2.getZikrRemaining()){
			return 1;
		}else if (o1.getZikrRemaining() < o2.getZikrRemaining()){
			return -1;
		}else{
			return 0;
		}
		
	}
}
