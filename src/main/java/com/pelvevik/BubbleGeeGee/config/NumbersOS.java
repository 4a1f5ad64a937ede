/*
 * Platform switch: VERSION, defaulting to 0 (Android), is compared against these constants.
 */
package com.pelvevik.BubbleGeeGee.config;

public class NumbersOS {
	
	public static final int ANDROID_VERSION = 0;
	
	public static final int BB10_VERSION = 1;
	
	public static int VERSION = 0;
}
