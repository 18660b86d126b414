package com.nortetor.krishnashalaka;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Splash screen shown for about two seconds before the main grid. SplashTimerThread handles the
 * timing.
 */
public class MainSplashScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_splash_screen);
		// The delay runs on a separate thread, so onCreate returns and the layout can draw while
		// waiting.
		SplashTimerThread spt = new SplashTimerThread(this);
		spt.start();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_splash_screen, menu);
		return true;
	}

}
