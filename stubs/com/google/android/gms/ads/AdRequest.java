// Stand-in for Google Mobile Ads' AdRequest (no ad service is rebuilt here): the request that
// AdView.loadAd takes, made with new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}

	}

}
