/*
 * Robolectric tests for the store and share helpers in Actions. Each test calls an Actions method
 * on a bare activity, then reads the intent that the activity's shadow recorded instead of
 * launching it. The build is picked through two static switches, NumbersOS.VERSION and
 * NumbersConfig.VERSION, which the tests assign directly.
 */
package com.pelvevik.BubbleGeeGee.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvevik.BubbleGeeGee.config.NumbersConfig;
import com.pelvevik.BubbleGeeGee.config.NumbersOS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionsTest {

	private static final String PLAY = "(https://play.google.com/store/apps/details?id=com.pelvevik.BubbleGeeGee)";
	private static final String APP_WORLD = "http://appworld.blackberry.com/webstore/content/";

	/**
	 * JUnit makes one test instance per test method, so each test gets its own activity and its
	 * own list of recorded intents.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Static fields outlive a single test, so this resets both switches after every test to keep
	 * one test's build from leaking into the next.
	 */
	@After
	public void restoreVersions(){
		NumbersOS.VERSION = NumbersOS.ANDROID_VERSION;
		NumbersConfig.VERSION = 0;
	}

	private Intent started(){
		// This removes and returns the oldest recorded intent, or null when nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	private String reviewPage(int os, int config){
		NumbersOS.VERSION = os;
		NumbersConfig.VERSION = config;
		Actions.giveUsReview(activity);
		Intent intent = started();
		// A null result means giveUsReview started no activity for that combination.
		return intent == null ? null : intent.getDataString();
	}

	@Test
	public void giveUsReviewOpensTheStorePageOfEachBuild(){
		assertEquals("market://details?id=com.pelvevik.BubbleGeeGee", reviewPage(NumbersOS.ANDROID_VERSION, 1));
		assertEquals(APP_WORLD + "51208891", reviewPage(NumbersOS.BB10_VERSION, 1));
		assertEquals(APP_WORLD + "51209889", reviewPage(NumbersOS.BB10_VERSION, 0));
		// When the OS value is 2, giveUsReview starts nothing.
		assertNull(reviewPage(2, 0));
	}

	@Test
	public void downloadProVersionOpensThePaidPage(){
		Actions.downloadProVersion(activity);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(APP_WORLD + "51209889", intent.getDataString());
	}

	private Intent shared(){
		Actions.shareApp(activity);
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real send intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(" I recommend 'Puzzle Bubble - Bubble Shooter'", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	@Test
	public void shareAppSendsTheLinksOfTheBuild(){
		String android = shared().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(android.endsWith("Puzzle Bubble " + PLAY));
		// The Play link must appear exactly once in the Android text.
		assertEquals(android.indexOf(PLAY), android.lastIndexOf(PLAY));

		NumbersOS.VERSION = NumbersOS.BB10_VERSION;
		NumbersConfig.VERSION = 1;
		// For a BB10 build with config 1, the text is the Android text unchanged, followed by the
		// App World link in parentheses, using the same id that giveUsReview opens for that build.
		assertEquals(android + "(" + APP_WORLD + "51208891)", shared().getStringExtra(Intent.EXTRA_TEXT));
	}
}
