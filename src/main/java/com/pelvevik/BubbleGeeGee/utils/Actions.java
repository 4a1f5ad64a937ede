/*
 * Sends the user out of the game through Android intents: a store review page, the paid BB10 store
 * page, or a share sheet with store links. The platform is read from NumbersOS.VERSION and the
 * free or paid build from NumbersConfig.VERSION, both static fields read at call time, so they
 * must be set before any method here runs.
 */
package com.pelvevik.BubbleGeeGee.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelvevik.BubbleGeeGee.config.NumbersConfig;
import com.pelvevik.BubbleGeeGee.config.NumbersOS;

public class Actions {
	
	private static final String BB10_PUZZLE_BUBBLE_FREE_ID = "51208891";
	private static final String BB10_PUZZLE_BUBBLE_PAID_ID = "51209889";
	
	private static final String APP_PNAME_PAID = "com.pelvevik.BubbleGeeGee";
	
	/**
	 * Opens the store page that matches the platform and build; on BB10 with a
	 * NumbersConfig.VERSION other than 0 or 1, no branch matches and nothing opens.
	 */
	public static void giveUsReview(Context context){
		
		// NumbersConfig.VERSION: 1 = free BB10 build, 0 = paid BB10 build
		if(NumbersOS.VERSION == NumbersOS.ANDROID_VERSION){
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME_PAID)));
		}else if(NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1){
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID)));
		}else if(NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0){
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID)));
		}
		
	}
	
	
	/**
	 * Opens the paid BB10 page whatever the platform or build.
	 */
	public static void downloadProVersion(Context context){
		
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID)));
	}
	
	public static void shareApp(Context context){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "\n" +
				"Visit the links from your device.\n" +
				"\n" +
				"Puzzle Bubble (https://play.google.com/store/apps/details?id=com.pelvevik.BubbleGeeGee)";
		
		// On BB10 the store link is appended straight after the Play link's closing parenthesis,
		// with no separator.
		if(NumbersOS.VERSION == NumbersOS.ANDROID_VERSION){
			// The body already ends with the Play link.
		}else if(NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 1){
			shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_FREE_ID + ")"; 
		}else if(NumbersOS.VERSION == NumbersOS.BB10_VERSION && NumbersConfig.VERSION == 0){
			shareBody += "(http://appworld.blackberry.com/webstore/content/" + BB10_PUZZLE_BUBBLE_PAID_ID + ")"; 
		}

		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " I recommend 'Puzzle Bubble - Bubble Shooter'");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		// The chooser lets the user pick the target app each time.
		context.startActivity(Intent.createChooser(sharingIntent, "Share App"));
	}
	
}
