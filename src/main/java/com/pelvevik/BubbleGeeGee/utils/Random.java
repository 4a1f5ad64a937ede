/*
 * Shares one java.util.Random, seeded from wall-clock milliseconds when the class loads.
 */
package com.pelvevik.BubbleGeeGee.utils;

import java.util.Date;

public class Random {

	public static java.util.Random random = new java.util.Random(new Date().getTime());
	
}
