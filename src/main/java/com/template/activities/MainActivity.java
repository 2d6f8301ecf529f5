/*
 * Main screen whose play and share buttons are gated by an interstitial ad. If an ad is loaded,
 * isPlayClick records which button was pressed and the ad is shown; onAdClosed then runs that
 * action. If no ad is loaded, the action runs at once. prepareInterstitialAds loads both the
 * banner and a fresh interstitial. The rate and more-apps buttons open store pages.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.Jaldato.yogaroutinetobuildstrength.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	
	static final String ADMOB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	private VideoView videoPlayer; 
	// Which action runs once the interstitial is closed: play the video (true) or share (false)
	private boolean isPlayClick;
	private InterstitialAd interstitial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		    
		prepareInterstitialAds();
	}


	/**
	 * The View parameter lets the layout bind this method as a click handler.
	 */
	public void playVideo(View v){
		displayInterstitial();
	}
	
	public void displayInterstitial() {
	    // With no ad ready the video opens directly, so the user never waits on an ad.
	    if (interstitial.isLoaded()) {
	    	isPlayClick = true;
	    	interstitial.show();
	    } else {
	    	Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
	    }
	}
	
	 public void share(View v){
		if (interstitial.isLoaded()) 
		{
			// false sends onAdClosed to the share branch instead of the video.
			isPlayClick = false;
			interstitial.show();
		}
		else
		{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.examplepub.yogaroutinetobuildstrength");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		 
		}
		 
	 }
	 public void rateApp(View v){
		 Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.setData(Uri.parse("market://details?id=com.examplepub.yogaroutinetobuildstrength"));
		    startActivity(intent);
	}
	 
	 public void moreApps(View v){
		 Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.setData(Uri.parse("market://search?q=pub:ExamplePub"));
		    startActivity(intent);
		 
	 }
	 

	 public void prepareInterstitialAds() {	
		 // A new InterstitialAd is built on each call because the listener calls this again after
		 // every close, ready for the next click.
		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId(ADMOB_ID);

		 	 AdRequest adRequest = new AdRequest.Builder().build();
		// Initiate a generic request to load it with an ad
		 
		 AdView adview = this.findViewById(R.id.adView);
		
		 // One request object is used for both the banner and the interstitial.
		 adview.loadAd(adRequest);
	     interstitial.loadAd(adRequest);
	     interstitial.setAdListener(new AdListener() {
	    	  
	    	@Override
	    	public void onAdClosed() {
	    		
	    		// Reloading before the action lets a new ad be ready for the next click; this also
	    		// reloads the banner.
	    		prepareInterstitialAds();
	    		
	        	if(isPlayClick){
	        		Intent intent = new Intent(MainActivity.this, VideoActivity.class);
	        		startActivity(intent);
	        	}
	        	else{
	        	Intent sendIntent = new Intent();
	        	sendIntent.setAction(Intent.ACTION_SEND);
	        	sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.examplepub.yogaroutinetobuildstrength");
	        	sendIntent.setType("text/plain");
	        	MainActivity.this.startActivity(sendIntent);
	        	}
	         }
	        @Override
            public void onAdLoaded() {
                // Shows the play image once an interstitial has loaded.
                findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }

	    });
	    
	
	 }
	 
	 }
