// Stand-in for the AdMob SDK: no ad service is reached.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdClosed() {}

	public void onAdLoaded() {}
}
