/*
 * Plays a looping whistle sound and shakes the toggle button while it is on. The MediaPlayer made
 * in onCreate is shared by the click handler and the lifecycle methods, and released in onDestroy.
 */
package com.Sollara.cards;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.Sollara.cards.animation.ShakeAnimation;

public class WhistleActivity extends Activity {
	private ToggleButton bu;
	ShakeAnimation shake;
	public MediaPlayer mp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_whistle);
		mp = MediaPlayer.create(getApplicationContext(), R.raw.trillerpfeife);
		bu = (ToggleButton) findViewById(R.id.whistle_button);
		shake = new ShakeAnimation();

		bu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (bu.isChecked()) {

					bu.startAnimation(shake);
					mp.setLooping(true);
					mp.start();
				} else {
					mp.pause();
					// A stopped ShakeAnimation is swapped for a fresh one, so the next switch-on
					// starts a new animation.
					shake.stop();
					shake = new ShakeAnimation();
				}

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		// setChecked does not invoke the click listener, so the sound is paused here directly when
		// the screen is left.
		if (bu.isChecked()) {
			bu.setChecked(false);
			mp.pause();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}

}
