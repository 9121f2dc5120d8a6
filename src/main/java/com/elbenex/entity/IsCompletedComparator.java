/*
 * Orders DetailList rows by ascending esma number and ignores completion state.
 */
package com.elbenex.entity;

import java.util.Comparator;

public class IsCompletedComparator implements Comparator<DetailList> {
	@Override
	public int compare(DetailList o1, DetailList o2) {
		if (o1.getEsmaNumber() < o2.getEsmaNumber()){
			return -1;
		}else{
			return 1;
		}
	}
}
