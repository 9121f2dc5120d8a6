/*
 * Shows a dialog that sets the slideshow's seconds per slide and starts it. Opening the dialog
 * resets the duration to the initial value and shows it in seconds. The plus and minus buttons
 * parse the shown number, step it and write it back both as text and as milliseconds in
 * Constants.slideShowDurationMSeconds. Start opens ScreenSlidePagerActivity only when
 * Constants.slideShow is false, while cancel clears that flag.
 */
package com.elbenex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbenex.Constants;
import com.elbenex.R;
import com.elbenex.fragmentpager.ScreenSlidePagerActivity;

public class SlideshowDialog {
    /**
     * Compared against second values, so 30 means 30 seconds.
     */
    private static final int MAX_SHOWTIME_SECONDS   = 30; //seconds

    /**
     * Every change goes into static fields of Constants, so the dialog leaves no state of its own
     * behind.
     */
    public static void showSlideShowDialog(final Activity mContext){

        //
        final Dialog dialog = new Dialog(mContext);
        // Only the buttons close the dialog, so the slideShow flag is always set by start or
        // cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LayoutInflater inflater = mContext.getLayoutInflater();
        final View view = inflater.inflate(R.layout.slideshow_dialog, null );
        dialog.setContentView(view);
        dialog.setTitle("SLAYT G\u00d6STER\u0130M\u0130");

        // The plus and minus buttons read the duration through this view of this dialog.
        final AppCompatTextView slideShowDuration = view.findViewById(R.id.slideShowDurationTv);
        // Milliseconds are shown as whole seconds, with a leading space that the buttons trim
        // before parsing.
        slideShowDuration.setText( " "  + Constants.slideShowDurationInitialValueMSeconds/1000 );
        Constants.slideShowDurationMSeconds = Constants.slideShowDurationInitialValueMSeconds ;

        AppCompatButton startSlideShow = view.findViewById(R.id.startSlideShowBtn);
        startSlideShow.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                // Starting when a slideshow is already running only closes the dialog.
                if(!Constants.slideShow) {

                    dialog.dismiss();
                    Constants.slideShow = true;
                    Toast.makeText(mContext, "SUNUM GÖSTERİMİ", Toast.LENGTH_SHORT).show();
                    Constants.slideShow = true;

                    final Intent  myIntent = new Intent(mContext, ScreenSlidePagerActivity.class);
                    // CLEAR_TOP brings an existing slide pager to the top instead of stacking
                    // another, and startFrom 0 begins at the first slide.
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    myIntent.putExtra("startFrom", 0);
                    mContext.startActivity(myIntent);

                }else if(Constants.slideShow) {
                    //slide show already running, just close the dialog
                    dialog.dismiss();
                }

            }

        });

        //cancel button
        final AppCompatButton cancel = view.findViewById(R.id.cancelSlideShowBtn);
        cancel.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                Constants.slideShow = false;
                dialog.dismiss();
            }

        });

        //plus button
        final AppCompatImageButton slideShowPlusBtn = view.findViewById(R.id.slideShowPlusBtn);
        slideShowPlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimmed because the shown text starts with a space.
                int targetTime = Integer.valueOf(slideShowDuration.getText().toString().trim());

                // Below 5 the value goes up by 1, from 5 to 29 by 5, and at 30 or more it resets
                // to the initial value. From 5 it runs 10, 15, 20, 25, 30, then back to the
                // initial value.
                if( targetTime < 5 ) { targetTime = targetTime + 1;   }
                else if (targetTime >=5  &&  targetTime < MAX_SHOWTIME_SECONDS ){  targetTime = targetTime + 5; }
                else if(targetTime >= MAX_SHOWTIME_SECONDS/2 ){  targetTime = Constants.slideShowDurationInitialValueMSeconds / 1000; }


                // Stored in milliseconds: 10 seconds becomes 10000.
                Constants.slideShowDurationMSeconds =  targetTime * 1000  ;

                slideShowDuration.setText( " "  + targetTime );
            }
        });

        //minus button
        final AppCompatImageButton slideShowMinusBtn = view.findViewById(R.id.slideShowMinusBtn);
        slideShowMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int targetTime = Integer.valueOf(slideShowDuration.getText().toString().trim());

                // Above 5 the value drops by 5. From 5 down it drops by 1 while it is above the
                // initial value, and any value at or below the initial value is set to it. From 30
                // it runs 25, 20, 15, 10, 5, then 4 and lower one step at a time.
                if( targetTime > 5 ) { targetTime -= 5;   }
                else if (targetTime <= 5  &&  targetTime > Constants.slideShowDurationInitialValueMSeconds/1000 ){  targetTime -= 1; }
                else if(targetTime <= Constants.slideShowDurationInitialValueMSeconds/1000   ){  targetTime = Constants.slideShowDurationInitialValueMSeconds / 1000; }

                Constants.slideShowDurationMSeconds =  targetTime * 1000  ;

                slideShowDuration.setText( " "  +  targetTime );
            }
        });


        dialog.show();


    }
}
