/*
 * Picks which esma list the pager shows, based on a filter type, then opens
 * ScreenSlidePagerActivity. It loads all esmas, attaches each one's user description and wraps
 * them in DetailList rows. It then filters and sorts those rows by type and writes the result to
 * the static Constants.currentViewedElbeNexList, resetting the VAKITLER selection to its default.
 * If the result is empty, or the type is ALL, the shared list is reset to every esma in stored
 * order.
 */
package com.elbenex.entity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.comparators.FrequentlyReaded;
import com.elbenex.comparators.HasLessCount;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;
import com.elbenex.helper.DetailListHelper;
import com.elbenex.helper.ElbeNexHelper;

import java.util.Collections;
import java.util.List;

/**
 * Filter types accepted by filteredElbeNexList.
 */
public class FilterManager {
	/**
	 * Any other value skips every filter branch; the reset then runs only when there are no esmas,
	 * so otherwise the shared list keeps its earlier contents.
	 */
	public static final int CONTINIUE = 1, FREQUENTLY = 2, HAS_LESS_COUNT = 3,ALL=4;
	Activity mActivity;
	List<ElbeNex> listElbeNex;
	public FilterManager(Activity activity) {
		this.mActivity=activity;
	}
	/**
	 * Publishes its result through Constants.currentViewedElbeNexList and opens the pager. The
	 * pager then reads that shared list, not the return value.
	 */
	public List<ElbeNex> filteredElbeNexList(int type){
		List<ElbeNex> list;

		/** database ds **/
		ElbeNexDS elbeNexDS=new ElbeNexDS(mActivity);
		UserDescriptionDS userDescriptionDS=new UserDescriptionDS(mActivity);
		ElbeNexHelper elbeNexHelper =new ElbeNexHelper();



		/** holder lists **/
		list= elbeNexDS.getAllEsma();

		/** add user description to esma object **/
		for (ElbeNex husna : list) {
			husna.setUserDescription(userDescriptionDS.getUserDescription(husna.getNumber()));
		}

		/**filter list * */
		List<DetailList> detailObjList;
		detailObjList=	DetailListHelper.createDetailList(mActivity, list);

		// Keeps the rows that getRemaningElbeNex returns and sorts them by RemainingComparator, so
		// the fewest remaining come first.
		if (type==CONTINIUE) {
			detailObjList= elbeNexHelper.getRemaningElbeNex(detailObjList);
			Toast.makeText(mActivity,detailObjList.size()+ " \u0130S\u0130M ", Toast.LENGTH_LONG).show();

			if (detailObjList.size()>0) {
				Collections.sort(detailObjList, new RemainingComparator());
			}
			Constants.currentViewedElbeNexList= ElbeNexHelper.getConvertedElbeNex(detailObjList);	
			Constants.VAKITLER_TEXT_SELECTED=Constants.VAKITLER_TEXT_DEFAULT;
			Constants.VAKITLER_TEXT_SELECTED_RESID=R.string.vakitler;

		}else if(type==FREQUENTLY){

			detailObjList= elbeNexHelper.getZikrStartedElbeNex(detailObjList);
			Toast.makeText(mActivity,detailObjList.size()+ " \u0130S\u0130M ", Toast.LENGTH_LONG).show();

			if (detailObjList.size()>0) {
				Collections.sort(detailObjList, new FrequentlyReaded());
			}
			Constants.currentViewedElbeNexList= ElbeNexHelper.getConvertedElbeNex(detailObjList);
			Constants.VAKITLER_TEXT_SELECTED=Constants.VAKITLER_TEXT_DEFAULT;
			Constants.VAKITLER_TEXT_SELECTED_RESID=R.string.vakitler;

		}else if (type==HAS_LESS_COUNT) {
			// Ignores the freshly loaded list and re-sorts whatever
			// Constants.currentViewedElbeNexList already holds, so an earlier call must have
			// filled it. The VAKITLER fields are left unchanged on this path.
			detailObjList=	DetailListHelper.createDetailList(mActivity,Constants.currentViewedElbeNexList);

			Collections.sort(detailObjList, new HasLessCount());
			Constants.currentViewedElbeNexList= ElbeNexHelper.getConvertedElbeNex(detailObjList);
			Toast.makeText(mActivity,detailObjList.size()+ " \u0130S\u0130M \u00dcZER\u0130NDEN ", Toast.LENGTH_LONG).show();

		}

		/** reset filter if filter returns 0  **/
		if (type==ALL || detailObjList.size()<=0) {
			Constants.currentViewedElbeNexList=ElbeNexHelper.getConvertedElbeNex(DetailListHelper.createDetailList(mActivity, list));
			Constants.VAKITLER_TEXT_SELECTED=Constants.VAKITLER_TEXT_DEFAULT;
			Constants.VAKITLER_TEXT_SELECTED_RESID=R.string.vakitler;
		}

		// CLEAR_TOP reuses an existing pager instance above this activity, and position 0 opens
		// the pager on the first entry of the shared list.
		Intent intent = new Intent(mActivity, ScreenSlidePagerActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("position", 0);
		intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER);
		mActivity.startActivity(intent);

		return listElbeNex;

	}

}
