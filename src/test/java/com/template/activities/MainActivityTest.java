/*
 * Robolectric tests that call MainActivity's click handlers directly, each with a null View, and
 * check the intents those handlers start by reading them from the shadow activity.
 */
package com.template.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.Jaldato.yogaroutinetobuildstrength.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new test instance per method, so each test gets a fresh activity already taken
	 * through create, start and resume.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Each call removes and returns the oldest unread started intent, so reads must follow the
	 * order of the handler calls.
	 */
	private Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startAndPlay() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.imvPlay).getVisibility());
		activity.playVideo(null);
		assertEquals(VideoActivity.class.getName(), next().getComponent().getClassName());
		activity.share(null);
		assertEquals(Intent.ACTION_SEND, next().getAction());
	}

	@Test
	public void shareAndWatch() {
		activity.share(null);
		assertEquals(Intent.ACTION_SEND, next().getAction());
		activity.playVideo(null);
		// The captured intent launches a real VideoActivity, whose VideoView is the content
		// frame's only child.
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, next()).setup().get();
		ViewGroup content = video.findViewById(android.R.id.content);
		assertTrue(((VideoView) content.getChildAt(0)).isPlaying());
	}

	@Test
	public void rateAndMoreApps() {
		activity.rateApp(null);
		assertEquals("market://details?id=com.examplepub.yogaroutinetobuildstrength", next().getDataString());
		activity.moreApps(null);
		assertEquals("market://search?q=pub:ExamplePub", next().getDataString());
	}
}
