/*
 * A repeating animation of 150 ms that moves its view sideways along one sine period, up to 10
 * pixels each way, until stop cancels it.
 */
package com.Sollara.cards.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shakes a view from side to side, over and over, until stop() is called.
 */
public class ShakeAnimation extends Animation {

	public ShakeAnimation() {
		setDuration(150);
		setRepeatCount(INFINITE);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		t.getMatrix().setTranslate((float) Math.sin(interpolatedTime * 2 * Math.PI) * 10, 0);
	}

	public void stop() {
		cancel();
	}
}
