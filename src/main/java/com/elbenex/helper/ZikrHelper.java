package com.elbenex.helper;

import android.app.Activity;

import com.elbenex.R;

/**
 * Splits a name's total zikr count into completed rounds of its target count and the progress in
 * the current round. Example: total 250 with target 100 gives 2 rounds, progress 50, 50 remaining.
 */
public class ZikrHelper {

    public static class ZikrProgress {
        private final int rounds, progress;

        ZikrProgress(int rounds, int progress) {
            this.rounds = rounds;
            this.progress = progress;
        }

        public int getProgress() {
            return progress;
        }
    }

    public static ZikrProgress calculate(int total, int target) {
        return new ZikrProgress(total / target, total % target);
    }

    /**
     * For example " 250 | 2 defa | kalan 50 ".
     */
    public static String getZikrInfoText(Activity activity, int total, int target) {
        ZikrProgress zikrProgress = calculate(total, target);
        return " " + total + " | " + zikrProgress.rounds + " " + activity.getString(R.string.defa)
                + " | " + activity.getString(R.string.kalan) + " " + (target - zikrProgress.progress) + " ";
    }
}
