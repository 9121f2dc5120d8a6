/*
 * Routes between the widget flow and the main screen, based on the "position" extra. For
 * EXIT_FROM_WIDGET it builds the list screen, works out a scroll target from
 * Constants.currentElbeNex and restarts MainActivity with it. Otherwise it shows a splash layout
 * and, after Constants.WIDGET_SPLASH_SCREEN_TIME, opens ElbeNexWidgetPagerActivity with the same
 * position. Both paths finish this activity and the ones below it before starting the next screen.
 */
package com.elbenex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.Constants;
import com.elbenex.MainActivity;
import com.elbenex.R;
import com.elbenex.entity.ElbeNex;
import com.elbenex.fragmentpager.ElbeNexListCVAdapter;
import com.elbenex.fragmentpager.ElbeNexWidgetPagerActivity;
import com.elbenex.helper.ThemeSelector;

public class WidgetRouterActivity extends AppCompatActivity {

    Activity mActivity;
    int startFrom;
    int position;
    Intent myIntent = null;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Static start position handed to the list adapter.
     */
    public static int scrollToPosition;


    int scrollTo = 0;
    ElbeNexListCVAdapter adapter = null;


    private RecyclerView rv ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the activity's views take the selected theme.
        ThemeSelector.setTheme(WidgetRouterActivity.this);

        super.onCreate(savedInstanceState);
        mActivity = this;


        //Get extras bundle from intent
        myIntent = getIntent();
        // Without extras or a "position" key, position stays 0 and the splash path runs, unless
        // EXIT_FROM_WIDGET is 0 itself.
        if(myIntent.getExtras() != null) {
            if ( myIntent.getExtras().containsKey("position") ) {
                position = myIntent.getExtras().getInt("position");
            }
        }

        if( position == Constants.EXIT_FROM_WIDGET ) {

            setContentView(R.layout.activity_main);
            rv = findViewById(R.id.cardViewListElbeNex);
            layoutManager = new LinearLayoutManager(this);
            rv.setLayoutManager(layoutManager);
            // Fills the shared list before the adapter is built.
            Constants.elbeNexListFromDB = ElbeNex.listOfEsma(null);//initial list
            adapter = new ElbeNexListCVAdapter(this, this , WidgetRouterActivity.scrollToPosition , rv );
            rv.setAdapter(adapter);
            rv.setItemViewCacheSize(99);
            //set scrollTo
            int number = Constants.currentElbeNex.getNumber();
            // Scrolls to two items before the current one so it is not at the very top: number 10
            // gives 8, while numbers 1 and 2 are used as they are. Constants.currentElbeNex must
            // already be set, which the fragment's onCreateView does.
            scrollTo = number;
            if(  number > 2 ){
                scrollTo = number -2;
            }

            //REDIRECT TO THE MAIN ACTIVITY
            final Intent  myIntent = new Intent(mActivity, MainActivity.class);
            myIntent.putExtra("scrollTo", scrollTo);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION );
            // Closes this activity and those below it in the task before MainActivity is launched,
            // so the back stack does not return into the widget flow.
            finish();

            finishAffinity();

            startActivity(myIntent);
            overridePendingTransition(0, 0);



            }else {

            getSupportActionBar().hide();
            setContentView(R.layout.activity_widget_router);

            // The no-argument Handler posts to the looper of the thread running onCreate, here the
            // main thread, after the splash delay.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFromWidget();
                }
            }, (Constants.WIDGET_SPLASH_SCREEN_TIME));

        }





    }


    /**
     * Sets Constants.START_FROM_WIDGET, then starts the pager with the received position; NEW_TASK
     * and CLEAR_TOP are set together with NO_ANIMATION, and overridePendingTransition(0, 0) also
     * removes the transition.
     */
    public void showFromWidget(){

        Constants.START_FROM_WIDGET = true;
        final Intent myIntent = new Intent(this, ElbeNexWidgetPagerActivity.class);

        myIntent.putExtra("startFrom", Constants.SHOW_WIDGET_FROM);
        myIntent.putExtra("position", position);

        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        finish();
        finishAffinity();

        startActivity(myIntent);

        overridePendingTransition(0, 0);



    }
}
