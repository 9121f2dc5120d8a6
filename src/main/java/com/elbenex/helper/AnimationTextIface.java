/*
 * Callback run once a typing animation has sent its last piece.
 */
package com.elbenex.helper;

public interface AnimationTextIface {

    public void onFinish();
}
