/*
 * Checks two ArcadeStatistics scoring functions against fixed values: a jump of 5 scores 60, and a
 * fall of 4 scores 20.
 */
package com.pelvevik.BubbleGeeGee.arcade;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArcadeStatisticsTest {

	@Test
	public void jumpScoreGivesABonusPerGemBeyondThree(){
		assertEquals(60, ArcadeStatistics.countJumpScore(5));
	}

	@Test
	public void fallScoreGivesFivePerRow(){
		assertEquals(20, ArcadeStatistics.countFallScore(4));
	}
}
