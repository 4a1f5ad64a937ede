/*
 * Arcade scoring: a jump of n gems scores 10n + 5(n-3), so 4 gems give 45; each fallen row gives
 * 5.
 */
package com.pelvevik.BubbleGeeGee.arcade;

public class ArcadeStatistics {
	
	public static int countJumpScore(int gems){
		return 10*gems + 5*(gems-3);
	}

	public static int countFallScore(int rows){
		return rows * 5;
	}
}
