package com.elbenex.helper;

/**
 * Called back when a timed run ends.
 */
public interface TimerIface {
    void onFinish();
}
