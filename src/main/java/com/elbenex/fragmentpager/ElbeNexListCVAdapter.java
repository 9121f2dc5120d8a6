package com.elbenex.fragmentpager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.database.ElbeNexDS;
import com.elbenex.database.SettingsDS;
import com.elbenex.database.UserDescriptionDS;
import com.elbenex.database.ZikrDetailDS;
import com.elbenex.entity.ElbeNex;
import com.elbenex.entity.ZikrDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for the card list. It is also the click listener for every row and the Filterable
 * behind search; row positions index searchedElbeNex.
 */
public class ElbeNexListCVAdapter extends RecyclerView.Adapter<ElbeNexListCVAdapter.ElbeNexListCVHolder>  implements View.OnClickListener, Filterable{

    /**
     * These static lists are shared by every adapter instance. The constructor replaces
     * checkedEsmaList and searchResults, so creating a new adapter drops any earlier selection.
     */
    public static List<ElbeNex> esmaListForCheckbox = new ArrayList<>();
    public static List<ElbeNex> checkedEsmaList = null;
    /** ElbeNex list with results which are found by search functionality.*/
    public static List<ElbeNex> searchResults = null;
    private boolean showSearchWordTextView = false;
    private String searchQuery = "";
    ElbeNexDS dataSource = null;
    SettingsDS settingsDS = null;
    public List<ElbeNex> esmaListFromDB = null;
    List<ElbeNex> searchedElbeNex = new ArrayList<>();
    int counter = 0;
    int scrollToPosition = 0;
    boolean isDetailedViewEnabled = false;
    ZikrDetailDS zikrDetailDS = null;
    ZikrDetail zikrDetail = null;
    Context context;
    Context mContext;
    LayoutInflater inflater;
    List<ElbeNex> elbeNexList;
    final Activity activity;
    RecyclerView rv;
    UserDescriptionDS userDescriptionDS;


    /**
     * The constructor must run on an Activity context because mContext is cast to Activity for
     * ElbeNexDS.
     */
    public ElbeNexListCVAdapter(Context context, Activity activity, int scrollToPosition, RecyclerView rv){
        this.context = context;
        this.elbeNexList = Constants.elbeNexListFromDB;
        this.activity = activity;
        this.userDescriptionDS = new UserDescriptionDS(activity);
        this.mContext = context;
        this.dataSource = new ElbeNexDS((Activity) mContext);
        this.settingsDS = new SettingsDS(mContext);
        inflater = LayoutInflater.from(mContext);
        esmaListFromDB = dataSource.getAllEsma();
        this.esmaListForCheckbox = this.esmaListFromDB = Constants.elbeNexListFromDB;
        checkedEsmaList = new ArrayList<>();
        this.counter = 0;
        // searchedElbeNex, esmaListFromDB and esmaListForCheckbox are one list object here.
        // The clear() and refill in publishResults therefore changes all three, and getItemCount
        // follows the filtered size.
        searchedElbeNex = esmaListFromDB;
        searchResults = new ArrayList<>();
        this.scrollToPosition = scrollToPosition;
        this.rv = rv;
        isDetailedViewEnabled = settingsDS.isDetailedViewEnabled();
        zikrDetailDS = new ZikrDetailDS(activity);
    }


    @Override
    public void onClick(View view) {

            // onCreateViewHolder stores the row's holder as the view tag. The number is
            // highlighted right away, before the pager starts.
            ElbeNexListCVHolder vh = (ElbeNexListCVHolder) view.getTag();

            vh.startColorEsma.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            vh.startColorEsma.setTypeface(null, Typeface.BOLD);
            vh.startColorEsma.setTextSize(22.9f);
            // If search is enabled we send searched list to pager.
            if(showSearchWordTextView){

                // In search mode the pager gets the filtered list, and pos must be an index into
                // that list rather than number - 1.
                Constants.currentViewedElbeNexList = searchedElbeNex;
                int pos = 0;

                // This finds the index by esma number. If nothing matches, pos ends equal to the
                // list size.
                for (ElbeNex elbeNex : searchedElbeNex) {

                    if (elbeNex.getNumber() == vh.currentElbeNex.getNumber())
                        break;

                    pos++;
                }

                Constants.SCROLL_TO_POSITION = pos;
                Constants.SCROLL_TO_START = true;

                Intent intent = new Intent(activity, ScreenSlidePagerActivity.class);
                intent.putExtra("position",pos);
                // startFrom is 211 on this path and 206 on the full-list path. The two launches
                // differ only by this extra and by SCROLL_TO_START.
                intent.putExtra("startFrom", Constants.SHOW_ALL_ELBENEX_BY_MAIN_FILTER);
                activity.startActivity(intent);
            }
            else {
                // If search is not enabled we just send position index of selected ElbeNex to pager.
                /** In database table, esma numbers start from 1 to 99. So if we send position we must reduce it
                 * with one.
                 */
                int pos = vh.currentElbeNex.getNumber() - 1;
                Constants.SCROLL_TO_POSITION = pos;
                Constants.SCROLL_TO_POSITION = pos;
                Constants.SCROLL_TO_START = false;


                Intent intent = new Intent(activity, ScreenSlidePagerActivity.class);
                intent.putExtra("position", pos);
                intent.putExtra("startFrom", Constants.SHOW_FROM_CLICK);
                activity.startActivity(intent);
            }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);


    }

    @Override
    public ElbeNexListCVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row shares this adapter as its click listener. The holder goes into the tag so
        // onClick can tell which item was tapped.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_single_row, parent, false);
        ElbeNexListCVAdapter.ElbeNexListCVHolder vh = new ElbeNexListCVAdapter.ElbeNexListCVHolder(v);
        v.setOnClickListener(this);
        v.setTag(vh);
        return vh;
    }



    @Override
    public void onBindViewHolder(final ElbeNexListCVHolder holder, final int position) {

        // position indexes the filtered list, not the full 99-item list.
        final ElbeNex currentElbeNex = searchedElbeNex.get(position);
        holder.currentElbeNex = currentElbeNex;
        currentElbeNex.setUserDescription(userDescriptionDS.getUserDescription(currentElbeNex.getNumber()));

        // check-change listener for esma list...

        holder.toView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The tag is the adapter position set further down. It indexes
                // esmaListForCheckbox, which is the same list object as the one bound here.
                int pos = (Integer) buttonView.getTag();

                if (isChecked) {
                    esmaListForCheckbox.get(pos).setChecked(true);
                    // Removing before adding keeps checkedEsmaList free of duplicates and moves
                    // the item to the end.
                    checkedEsmaList.remove(esmaListForCheckbox.get(pos));
                    checkedEsmaList.add(esmaListForCheckbox.get(pos));
                } else {
                    esmaListForCheckbox.get(pos).setChecked(false);
                    checkedEsmaList.remove(esmaListForCheckbox.get(pos));
                }
            }
        });

        String text = currentElbeNex.getTitle(activity);
        // We shift title from number to see clearly.
        holder.startColorEsma.setText(" " + currentElbeNex.getNumber() + " - "  );

        // The highlight needs scrollToPosition > 0, so the first item (number 1, position 0) is
        // never highlighted here. getFilter resets scrollToPosition to 0, which ends this
        // highlight after any search.
        if(holder != null && holder.currentElbeNex != null)
            if(scrollToPosition > 0 && scrollToPosition == (holder.currentElbeNex.getNumber() - 1)){
                holder.startColorEsma.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                holder.startColorEsma.setTypeface(null, Typeface.BOLD);
                holder.startColorEsma.setTextSize(22.9f);

            }
        // We set esma name, or esma meaning as text name to the represents that item.
        holder.elbeNexTextView.setText(text);

        // The memorized flag is written to the database by id as soon as the box changes.
        holder.toMemorize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                int pos = (Integer) buttonView.getTag();

                if (isChecked) {

                    currentElbeNex.setMemorized(1);
                    dataSource.update(currentElbeNex.getId(), 1);
                } else {
                    currentElbeNex.setMemorized(0);
                    dataSource.update(currentElbeNex.getId(), 0);

                }
            }
        });

        // Listeners are replaced and tags set before setChecked below. setChecked fires the
        // listener on a change, and it must see this row's position, not the recycled row's
        // previous one.
        holder.toView.setTag(Integer.valueOf(position)); // set a tag to reach changed item index
        holder.toMemorize.setTag(Integer.valueOf(position)); // set a tag to reach changed item index

        holder.toView.setChecked(currentElbeNex.isChecked());
        holder.toMemorize.setChecked(currentElbeNex.isMemorized()==1);
        holder.currentElbeNex = currentElbeNex;
        currentElbeNex.setUserDescription(userDescriptionDS.getUserDescription(currentElbeNex.getNumber()));

        zikrDetail = zikrDetailDS.findZikrDetailsByEsmaId(currentElbeNex.getNumber());
        /** Calculate the remaining count of the user zikir count. If there is some remaining,
         * user should know he didn't complete the zikir cycle.
         */
        int definedUserZikrCount = currentElbeNex.getDefinedUserZikrCount();
        // The line shows when the total is not a whole number of cycles. Example: total 250 with a
        // defined count of 100 leaves 50, so the line is shown; a total of 200 leaves 0, so it is
        // hidden. A defined count of 0 makes % throw ArithmeticException.
        boolean isEsmaHasNotEndedDhZikrCycle = ((int) zikrDetail.getTotalCount() % definedUserZikrCount > 0.01) ? true : false;
        if(isDetailedViewEnabled && isEsmaHasNotEndedDhZikrCycle) {
            holder.detailedViewLine.setVisibility(View.VISIBLE);
        }
        else {
            holder.detailedViewLine.setVisibility(View.GONE);
        }

        // In search mode the row shows the query text and never shows the detail line.
        if(showSearchWordTextView) {
            holder.searchWordInfo.setVisibility(View.VISIBLE);
            // If search is enabled, we don't want to show our line (detailed view enhancer) on cardview's left side
            holder.detailedViewLine.setVisibility(View.GONE);
            holder.searchWordInfo.setText(this.searchQuery);


        }
        else {
            // INVISIBLE still reserves the label's space in the layout.
            holder.searchWordInfo.setVisibility(View.INVISIBLE);
            // If search is not enabled, we want to show our line (detailed view enhancer) on cardview's left side
            // if we have to show, of course.
            if(isDetailedViewEnabled && isEsmaHasNotEndedDhZikrCycle)
                holder.detailedViewLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return esmaListFromDB.size();
    }



    /**
     * Clears the checked flag on every shared item and starts a new empty checked list.
     */
    public static void uncheckEsmaList() {

        for(ElbeNex esma : esmaListForCheckbox)
            esma.setChecked(false);

        checkedEsmaList = new ArrayList<>();
    }


    public static class ElbeNexListCVHolder extends RecyclerView.ViewHolder {

        TextView startColorEsma;
        TextView searchWordInfo;
        LinearLayout searchWordInfoLL;
        TextView elbeNexTextView;
        RelativeLayout searchWordInfoRL;
        CheckBox toView, toMemorize;
        public ElbeNex currentElbeNex;
        View detailedViewLine;



        ElbeNexListCVHolder(View itemView) {
            super(itemView);
            startColorEsma = itemView.findViewById(R.id.esmaStartColorTV);
            searchWordInfo = itemView.findViewById(R.id.searchWordInfo);
            elbeNexTextView = itemView.findViewById(R.id.esmaView);
            toView = itemView.findViewById(R.id.cbToView);
            toMemorize = itemView.findViewById(R.id.cbMemorized);
            detailedViewLine = itemView.findViewById(R.id.detailedViewLine);


        }
    }

    /**
     * Filters esma list with searchQuery string. It is used for searching on ElbeNex's title, name, arabic,
     * long explanation, zikr explanation, zikr count, user note and id(number between 1 and 99).
     * @param searchQuery is a string that will be used to search elbeNex
     */
    public void doFilter(String searchQuery){

        this.searchQuery = searchQuery;
        // An empty query also scrolls back to the top. Filtering runs asynchronously after this
        // call.
        if(searchQuery.isEmpty()) {
            showSearchWordTextView = false;
            rv.scrollToPosition(0);

        }
        else
            showSearchWordTextView = true;

        getFilter().filter(searchQuery);

    }

    @Override
    public Filter getFilter() {
        // Any filter drops the highlight position passed to the constructor.
        scrollToPosition = 0;
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String query = charSequence.toString().toLowerCase();
                // The matches are gathered in a list of their own; publishResults puts them into
                // the list that the rows are bound from, on the UI thread.
                List<ElbeNex> found = new ArrayList<>();

                // A one-character query counts as empty here and returns the full list. This
                // overrides the flag that doFilter set.
                if(query.isEmpty() || query.length() <= 1)
                    showSearchWordTextView = false;

                List<ElbeNex> esmaList = null;

                if(!query.isEmpty() && query.length() > 1) {
                    showSearchWordTextView = true;

                    esmaList = dataSource.getAllEsma();

                    /******************************* Searching by esma description********************************/
                    /*
                        Search Strategy:
                        All of the text (including description) is concatenated in the form given below and searched
                        with the contains method.
                     */

                    for (ElbeNex esma : esmaList) {

                        esma.setUserDescription(userDescriptionDS.getUserDescription(esma.getNumber()));

                        String userNote = esma.getUserDescription().getUserNote() + " " + esma.getUserDescription().getUserNote().toLowerCase();
                        // The hyphen is both removed and replaced with a space, so "a-b" matches
                        // "ab" and "a b". The number and zikr count are included, so a query like
                        // "12" matches number 12 and any count that contains 12.
                        String allText = esma.getTitle().toLowerCase()
                                       + esma.getTitleForSearch().toLowerCase()
                                       + esma.getTitleEnglishForSearch().toLowerCase()
                                       + esma.getTitleEnglish().toLowerCase()
                                       + " " + esma.getTitle().toLowerCase().replace("-", "")
                                       + " " + esma.getTitle().toLowerCase().replace("-", " ")
                                       + " " + esma.getExplanationLong().toLowerCase()
                                       + " " + esma.getZikr_explanation().toLowerCase()
                                       + " " + esma.getNumber()
                                       + " " + esma.getZikr_count()
                                       + " " + userNote
                                       + " ";
                        allText = allText.toLowerCase();
                        if(allText.contains(charSequence.toString().toLowerCase())){

                            // If the item is still checked, the checked instance replaces the
                            // fresh database copy, so the check state survives re-filtering.
                            for(ElbeNex checkedEsma : checkedEsmaList){
                                if(checkedEsma.getNumber() == esma.getNumber()){
                                    if(checkedEsma.isChecked()){
                                        esma = checkedEsma;
                                        esma.setChecked(true);
                                        break;
                                    }

                                }


                            }

                            found.remove(esma); // Remove old one.
                            found.add(esma); // add new one

                        }

                    }
                    /*****************************************************************************************/


                }
                else {

                    /*********************************/
                    esmaList = dataSource.getAllEsma();
                    for(ElbeNex esma: esmaList) {

                        for(ElbeNex checkedEsma : checkedEsmaList){
                            if(checkedEsma.getNumber() == esma.getNumber()){
                                if(checkedEsma.isChecked()){
                                    esma = checkedEsma;
                                    esma.setChecked(true);
                                    break;
                                }
                            }
                        }
                        found.remove(esma); // remove old one
                        found.add(esma); // add new one
                    }
                    /*********************************/

                }

                FilterResults results = new FilterResults();
                results.values = found;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the UI thread after performFiltering finishes on a worker
                // thread, so the bound list changes only here.
                searchedElbeNex.clear();
                if (searchResults != null)
                    searchResults.clear();
                searchedElbeNex.addAll((List<ElbeNex>) filterResults.values);
                searchResults = searchedElbeNex;
                notifyDataSetChanged();
            }
        };
    }

    public void setColorOfNumberTextView(int titleType){
    }




}
