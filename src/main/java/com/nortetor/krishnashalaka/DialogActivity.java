/*
 * Shows one entry sent by MainActivity, whose three strings arrive as intent extras under the keys
 * Doha, Asthan and Arth. Each string goes into its own text view, sized by the screen-size class
 * and set bold in the bundled font. They are coloured green, gray and blue. An OK button closes
 * the screen, and a banner ad is requested after the content is filled in.
 */
package com.nortetor.krishnashalaka;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DialogActivity extends Activity implements View.OnClickListener {

	AdView adView;

	/**
	 * Reloads the font from assets on every call and applies it with the bold style. It returns
	 * the face the view ends up with, which the caller sets again.
	 */
	private Typeface applyTypeface(TextView text) {
		Typeface type = Typeface.createFromAsset(text.getContext().getAssets(),
				"shabda.TTF");
		text.setTypeface(type, Typeface.BOLD);
		return text.getTypeface();
	}

	@Override
	public void onClick(View v) {
		// Only the OK button is wired to this listener, and finishing returns to the activity that
		// launched this one.
		switch (v.getId()) {
		case R.id.button_ok:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, because window features cannot be requested once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);

		Button button_ok = (Button) findViewById(R.id.button_ok);
		button_ok.setOnClickListener(this);

		Intent intent = getIntent();
		// All three extras must be present: a missing key makes getStringExtra return null, and
		// toString then throws. Every branch of MainActivity's onItemClick sets all three keys.
		String doha = intent.getStringExtra("Doha").toString();
		String asthan = intent.getStringExtra("Asthan").toString();
		String arth = intent.getStringExtra("Arth").toString();

		TextView Doha = (TextView) findViewById(R.id.Doha_Id);
		TextView Asthan = (TextView) findViewById(R.id.Asthan_Id);
		TextView Arth = (TextView) findViewById(R.id.Arth_Id);

		// Sizes in scaled pixels for the Doha, Asthan and Arth views: XLARGE 32/28/28, LARGE
		// 28/26/26, NORMAL 26/24/24, and SMALL or any other class 18/16/16.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			Doha.setTextSize(32);
			Asthan.setTextSize(28);
			Arth.setTextSize(28);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			Doha.setTextSize(28);
			Asthan.setTextSize(26);
			Arth.setTextSize(26);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
			Doha.setTextSize(26);
			Asthan.setTextSize(24);
			Arth.setTextSize(24);
		} else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
			Doha.setTextSize(18);
			Asthan.setTextSize(16);
			Arth.setTextSize(16);
		} else {
			Doha.setTextSize(18);
			Asthan.setTextSize(16);
			Arth.setTextSize(16);
		}

		Typeface type = applyTypeface(Doha);
		Doha.setTypeface(type);
		Doha.setTextColor(Color.rgb(8, 178, 12));

		type = applyTypeface(Asthan);
		Asthan.setTypeface(type);
		Asthan.setTextColor(Color.GRAY);

		type = applyTypeface(Arth);
		Arth.setTypeface(type);
		Arth.setTextColor(Color.BLUE);

		Doha.setText(doha);
		Asthan.setText(asthan);
		Arth.setText(arth);

		adView = (AdView) this.findViewById(R.id.adView);
		// Builds a request with default settings for the AdView declared in the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.dialog, menu);
		return true;
	}

}
