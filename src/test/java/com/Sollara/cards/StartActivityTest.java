/*
 * Checks the start screen: a banner AdView must be the first child of LL, and each button must
 * start the expected activity with the right extras.
 */
package com.Sollara.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	/**
	 * Clicks the view and returns the next intent that Robolectric recorded as started, or null if
	 * there is none; CardsActivityTest reuses it.
	 */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void showsBannerAndStartsEachScreen() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertTrue(((LinearLayout) start.findViewById(R.id.LL)).getChildAt(0) instanceof AdView);
		Intent red = click(start, R.id.card_red);
		assertEquals(CardsActivity.class.getName(), red.getComponent().getClassName());
		// Red sends no extra, so CardsActivity falls back to its default of 0.
		assertFalse(red.hasExtra("Farbe"));
		Intent yellow = click(start, R.id.card_yellow);
		assertEquals(CardsActivity.class.getName(), yellow.getComponent().getClassName());
		assertEquals(1, yellow.getIntExtra("Farbe", 0));
		assertEquals(WhistleActivity.class.getName(), click(start, R.id.whistle).getComponent().getClassName());
		assertEquals(NotesListActivity.class.getName(), click(start, R.id.notes).getComponent().getClassName());
	}
}
