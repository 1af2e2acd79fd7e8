/*
 * Presses the whistle toggle. The first press must start looping sound and a ShakeAnimation on the
 * button, and the second must stop both. Pausing the activity after a third press must uncheck the
 * button and silence it.
 */
package com.Sollara.cards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ToggleButton;

import com.Sollara.cards.animation.ShakeAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WhistleActivityTest {

	@Test
	public void pressesSoundAndShakeUntilPressedAgainOrLeft() {
		// Gives every data source a duration of 1000 ms so the shadow MediaPlayer can prepare and
		// play.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ActivityController<WhistleActivity> controller = Robolectric.buildActivity(WhistleActivity.class).setup();
		WhistleActivity whistle = controller.get();
		ToggleButton button = (ToggleButton) whistle.findViewById(R.id.whistle_button);

		button.performClick();
		assertTrue(button.isChecked());
		assertTrue(whistle.mp.isPlaying());
		assertTrue(whistle.mp.isLooping());
		Animation shake = button.getAnimation();
		assertTrue(shake instanceof ShakeAnimation);
		Transformation t = new Transformation();
		// The repeat is infinite, so getTransformation stays true even 60 s in.
		assertTrue(shake.getTransformation(0, t));
		assertTrue(shake.getTransformation(60000, t));

		button.performClick();
		assertFalse(whistle.mp.isPlaying());
		// Once stopped, the cancelled animation reports that it has ended.
		assertFalse(shake.getTransformation(60001, t));

		button.performClick();
		controller.pause();
		assertFalse(button.isChecked());
		assertFalse(whistle.mp.isPlaying());
	}
}
