/*
 * Opens CardsActivity from the intent that StartActivity fires for a card button, then checks
 * which card is shown and that synthetic swipes turn it both ways. open reuses
 * StartActivityTest.click, so the extras are the ones the start screen really sends.
 */
package com.Sollara.cards;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {

	private static ViewFlipper open(int button) {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		CardsActivity cards = Robolectric.buildActivity(CardsActivity.class, StartActivityTest.click(start, button)).setup().get();
		return (ViewFlipper) cards.findViewById(R.id.flipper);
	}

	private static void swipe(ViewFlipper flipper, float from, float to) {
		CardsActivity cards = (CardsActivity) flipper.getContext();
		long t = SystemClock.uptimeMillis();
		// DOWN, MOVE and UP along y=100 over 20 ms; for 250 to 50 that is 200 px left in 20 ms,
		// about -10000 px/s, so onFling takes showNext.
		cards.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
		cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, 100, 0));
		cards.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 100, 0));
	}

	@Test
	public void showsTheCardOfTheButtonAndSwipesTurnIt() {
		assertEquals(1, open(R.id.card_yellow).getDisplayedChild());
		ViewFlipper flipper = open(R.id.card_red);
		assertEquals(0, flipper.getDisplayedChild());
		swipe(flipper, 250, 50);
		assertEquals(1, flipper.getDisplayedChild());
		swipe(flipper, 50, 250);
		assertEquals(0, flipper.getDisplayedChild());
	}
}
