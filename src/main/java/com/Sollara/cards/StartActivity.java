/*
 * Works as the menu screen: it shows a banner ad and turns each button click into the matching
 * cards, whistle or notes screen.
 */
package com.Sollara.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class StartActivity extends Activity {
	ImageButton bu;
	private AdView adView;
	private final static String MY_AD_UNIT_ID = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		// The banner is built in code and appended to the LL view, so LL in activity_start must be
		// a LinearLayout.
		adView = new AdView(this, AdSize.BANNER,
                MY_AD_UNIT_ID);
        
                LinearLayout layout = (LinearLayout)findViewById(R.id.LL);
                layout.addView(adView);
                adView.loadAd(new AdRequest());
	}
	public void onButtonClick(View v) {
		Intent nIntent = null;
		// Red and yellow both open CardsActivity; only yellow adds the extra Farbe with value 1,
		// so the red case sends no Farbe extra.
		switch (v.getId()) {
		case R.id.card_red:
			nIntent = new Intent(this, CardsActivity.class);

			break;
		case R.id.card_yellow:
			nIntent = new Intent(this, CardsActivity.class);
			nIntent.putExtra("Farbe", 1);
			break;
		case R.id.whistle:
			nIntent = new Intent(this, WhistleActivity.class);
		break;
		case R.id.notes:
			nIntent = new Intent(this, NotesListActivity.class);
		break;
		}
		startActivity(nIntent);
	}
	@Override
	public void onDestroy() {
		// The ad view is destroyed before the superclass teardown runs.
		if (adView != null) {
            adView.destroy();
  }
  super.onDestroy();
}
}
