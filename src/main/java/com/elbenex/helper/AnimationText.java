/*
 * Types text into a TextView one character at a time. A Timer thread ticks every 70 ms and posts
 * one empty message per character to a Handler, which appends the next character on the Handler's
 * own thread. Completion is reported to the AnimationTextIface that must be set beforehand, and
 * the static IS_ACTIVE flag is shared by every instance.
 */
package com.elbenex.helper;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class AnimationText implements AnimationTextIface {

    public static boolean IS_ACTIVE = false;

    AnimationTextIface animationTextIface;

    public void setText(final TextView textView,final String text) {

        textView.setText("");

        final int[] i = {0};
        // Messages sent by the Timer thread; i is read and advanced on the handler's thread only.
        final int[] sent = {0};
        final int length = text.length();
        // Built without a Looper argument, so setText must run on a thread that has a Looper,
        // normally the UI thread, and the appends then happen there.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                final char chr = text.charAt(i[0]);
                textView.append(String.valueOf(chr));
                i[0]++;
            }
        };
        final Timer timer = new Timer();
        // For "abc", the ticks at 1, 71 and 141 ms send three messages; the third tick also
        // cancels the timer and calls onFinish on the Timer thread. An empty text finishes on the
        // first tick and sends nothing.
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
        }, 1, 70);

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
