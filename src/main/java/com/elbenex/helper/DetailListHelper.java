/*
 * Pairs each ElbeNex with the ZikrDetail that ZikrDetailDS finds by the entry's number, giving one
 * DetailList per input entry in input order.
 */
package com.elbenex.helper;

import android.app.Activity;

import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.DetailList;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.ZikrDetail;

import java.util.ArrayList;
import java.util.List;

public class DetailListHelper {

	public static List<DetailList> createDetailList(Activity activity,
			List<ElbeNex> esmalar) {

		ZikrDetailDS zikrDS = new ZikrDetailDS(activity);
		List<DetailList> detailList = new ArrayList<DetailList>();
		// Runs one lookup per entry, and duplicate entries give duplicate pairs.
		for (ElbeNex esma : esmalar) {
			ZikrDetail zikrDetail = zikrDS.findZikrDetailsByEsmaId(esma
					.getNumber());
			DetailList detail = new DetailList(esma, zikrDetail);
			detailList.add(detail);
		}
		return detailList;

	}

}
