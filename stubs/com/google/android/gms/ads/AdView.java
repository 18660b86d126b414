// Stand-in for Google Mobile Ads' AdView (no ad service is rebuilt here): a plain View that a
// layout inflates as the banner's place; loadAd has no ad network to ask, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}

}
