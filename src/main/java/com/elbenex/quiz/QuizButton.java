/*
 * An answer button for one entry: it styles itself, checks a clicked answer against the expected
 * number, and paints itself turquoise when right or in the wrong-answer color when wrong. The
 * isEliminate flag marks a wrong option that the hint may strike out; a wrong click or a strike
 * clears the flag, so eliminate() then does nothing for that button.
 */
package com.elbenex.quiz;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.elbenex.R;
import com.elbenex.entity.ElbeNex;

public class QuizButton extends AppCompatButton implements Eliminate {

    Activity mActivity;
    private ElbeNex elbeNex;
    /**
     * Set by the fragment only on wrong options; it is cleared once the button is painted wrong,
     * so the hint never strikes the same button twice.
     */
    boolean isEliminate = false;

    public QuizButton(Context context, Activity activity, ElbeNex elbeNex) {
        super(context);
        this.mActivity = activity;
        this.elbeNex = elbeNex;
        setText(elbeNex.getTitle(activity));

        setBackgroundResource(R.drawable.button_square_menu);
        setGravity(Gravity.CENTER);
        // 7dp is converted to pixels and applied as px, so the size follows screen density only.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics()));

        // A 10dp margin on every side, in pixels for the current display.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin, margin, margin, margin);
        setLayoutParams(layoutParams);

    }

    public void setTextWithNumbers() {
        setText(elbeNex.getNumber() + " - " + elbeNex.getTitle());
    }

    /**
     * The inflation constructors leave elbeNex and mActivity unset, while getNumber, the answer
     * checks and setColor read them and expect the three-argument constructor.
     */
    public QuizButton(Context context) {
        super(context);
    }

    public QuizButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuizButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getNumber() {
        return elbeNex.getNumber();
    }

    public boolean isCorrectAnswerWhenClicked(int number) {
        boolean result = elbeNex.getNumber() == number;
        doEliminate(result);
        return result;
    }

    /**
     * true paints the correct-answer colors; false paints the wrong colors and clears the
     * removable flag.
     */
    public void doEliminate(boolean result) {
        if(result) {
            setColor(R.color.colorWhite, R.color.colorTurkuaz);
        } else {
            setColor(R.color.colorWhite, R.color.wrongAnswer);
            setEliminate(false);
        }
    }

    public boolean isCorrectAnswer(int number) {
        return elbeNex.getNumber() == number;
    }

    /**
     * Both arguments are color resource ids, resolved through the activity's resources and theme.
     */
    public void setColor(int foreGroundColor, int backgroundColor) {
        setTextColor(mActivity.getResources().getColor(foreGroundColor, mActivity.getTheme()));
        setBackgroundColor(mActivity.getResources().getColor(backgroundColor, mActivity.getTheme()));
    }

    public ElbeNex getElbeNex() {
        return elbeNex;
    }

    public boolean isEliminate() {
        return isEliminate;
    }

    public void setEliminate(boolean eliminate) {
        isEliminate = eliminate;
    }

    @Override
    public void eliminate() {
        if(isEliminate) {
            doEliminate(false);
        }
    }
}
