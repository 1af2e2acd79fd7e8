/*
 * Shows a flipper of cards opened at the child index passed in the "Farbe" extra, and lets a
 * horizontal fling turn it. onCreate builds the flipper and a gesture detector, and onTouchEvent
 * hands every touch on the activity to that detector, whose onFling picks the direction and the
 * matching animations.
 */
package com.Sollara.cards;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * Shows the red card, or the yellow one when "Farbe" is 1. A swipe turns to the other card.
 */
public class CardsActivity extends Activity {
	private ViewFlipper flipper;
	private GestureDetector detector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cards);
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		// A missing extra gives 0, the first child; 1 gives the second, which the tests expect for
		// the yellow button.
		flipper.setDisplayedChild(getIntent().getIntExtra("Farbe", 0));
		detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// A leftward fling (negative x velocity) goes forward; any other fling, including
				// zero velocity, goes back, and ViewAnimator wraps at both ends.
				if (velocityX < 0) {
					flipper.setInAnimation(CardsActivity.this, R.anim.go_next_in);
					flipper.setOutAnimation(CardsActivity.this, R.anim.go_next_out);
					flipper.showNext();
				} else {
					flipper.setInAnimation(CardsActivity.this, R.anim.go_prev_in);
					flipper.setOutAnimation(CardsActivity.this, R.anim.go_prev_out);
					flipper.showPrevious();
				}
				// Returning true marks the fling as consumed.
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}
}
