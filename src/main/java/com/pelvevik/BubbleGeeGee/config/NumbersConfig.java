package com.pelvevik.BubbleGeeGee.config;

/**
 * Public mutable static so tests can switch builds and restore it.
 */
public class NumbersConfig {
	
	/**
	 * Build switch read by Actions: 1 = free BB10 build, 0 = paid BB10 build.
	 */
	public static int VERSION = 0;
}
