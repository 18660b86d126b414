package com.nortetor.krishnashalaka;

import android.content.Intent;

/**
 * Waits, then opens MainActivity and finishes the splash so Back does not return to it.
 */
class SplashTimerThread extends Thread {
	final MainSplashScreen screen;

	SplashTimerThread(MainSplashScreen screen) {
		this.screen = screen;
	}

	// End of Constructor

	public void run() {
		// An interrupted sleep or any other exception lands in the empty catch, and then no screen
		// change happens.
		try {
			// Enter delay period in miliseconds
			sleep(2000);
			Intent i = new Intent(screen.getBaseContext(), MainActivity.class);
			screen.startActivity(i);
			screen.finish();
		} catch (Exception e) {
		}
	}
	// End of run
}
