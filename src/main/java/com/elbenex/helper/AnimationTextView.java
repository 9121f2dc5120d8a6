/*
 * Reveals text in a TextView one space-separated word at a time. A Timer thread ticks every 400 ms
 * and posts one message per word to a Handler, which appends the next word. It follows the same
 * callback and IS_ACTIVE pattern as AnimationText, but this class has its own separate static
 * flag.
 */
package com.elbenex.helper;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class AnimationTextView implements AnimationTextIface {

    public static boolean IS_ACTIVE = false;

    AnimationTextIface animationTextIface;

    public void setText(final TextView textView,final String text) {

        textView.setText("");

        final int[] i = {0};
        // Messages sent by the Timer thread; i is read and advanced on the handler's thread only.
        final int[] sent = {0};
        // split drops trailing empty strings but keeps inner ones, so "a  b" gives three words,
        // one of them empty; an empty text still gives one empty word and so one tick.
        final String[] textArray = text.split(" ");
        final int length = textArray.length;
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                final String string = textArray[i[0]];
                // Each word is appended with a leading space, so "a b" shows as " a b", starting
                // with a blank.
                textView.append(" " + string);
                i[0]++;
            }
        };
        final Timer timer = new Timer();
        // The first tick comes after 1 ms. The tick that sends the last word also cancels the
        // timer and calls onFinish on the Timer thread, which can happen before the Handler has
        // appended that word.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (sent[0] < length) {
                    handler.sendEmptyMessage(0);
                    sent[0]++;
                }
                IS_ACTIVE = true;
                if (sent[0] == length) {
                    timer.cancel();
                    animationTextIface.onFinish();
                    IS_ACTIVE = false;
                }
            }
        }, 1, 400);

    }

    public static boolean isIsActive() {
        return IS_ACTIVE;
    }

    public static void setIsActive(boolean isActive) {
        IS_ACTIVE = isActive;
    }

    @Override
    public void onFinish() {

    }

    public AnimationTextIface getAnimationTextIface() {
        return animationTextIface;
    }

    public void setAnimationTextIface(AnimationTextIface animationTextIface) {
        this.animationTextIface = animationTextIface;
    }

}
