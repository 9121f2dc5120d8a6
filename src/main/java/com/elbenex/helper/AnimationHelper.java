/*
 * Builds alpha (opacity) animations for views; each call makes a fresh AlphaAnimation, and the
 * fade helpers start it on the given view at once.
 */
package com.elbenex.helper;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

public class AnimationHelper {

	public void flashAnimation() {

		Animation anim = new AlphaAnimation(1.0f, 0.0f);
		anim.setDuration(500); // You can manage the blinking time with this
								// parameter
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setRepeatMode(Animation.REVERSE);

	}

	/**
	 * Goes from invisible to opaque over duration ms, then reverses, forever after a 20 ms start
	 * offset, so one full cycle takes 2 × duration; the caller must start it on a view and cancel
	 * it to stop.
	 */
	public static Animation blinkAnimation(int duration) {
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(duration);
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(Animation.INFINITE);
		return anim;

	}

	public static void fadeInAnimationFast(View view) {
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(300);
		anim.setRepeatCount(0);
		view.startAnimation(anim);
	}

	public static void fadeInAnimation(View view) {
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(1000);
		anim.setRepeatCount(0);
		view.startAnimation(anim);
	}

	public static void fadeOutAnimation(View view) {

		AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
		anim.setDuration(1000);
		// A repeat count of 1 with REVERSE plays the fade out and then back in, so the view ends
		// fully visible after about 2 s.
		anim.setRepeatCount(1);
		anim.setRepeatMode(Animation.REVERSE);
		view.startAnimation(anim);
	}

}
