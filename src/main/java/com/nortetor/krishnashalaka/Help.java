/*
 * Shows the help screen by inflating the activity_help layout on creation.
 */
package com.nortetor.krishnashalaka;

import android.app.Activity;
import android.os.Bundle;

public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}

}
