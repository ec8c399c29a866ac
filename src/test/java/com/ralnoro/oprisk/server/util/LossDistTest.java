package com.ralnoro.oprisk.server.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LossDistTest {

	@Test
	public void amountsFollowTheRequestedMeanAndStayAboveTheThreshold() {
		LossDist noThreshold = new LossDist(500000, 1000000, 0);
		double sum = 0;
		int n = 200000;
		for (int i = 0; i < n; i++) {
			sum += noThreshold.nextLossAmount();
		}
		assertEquals(500000, sum / n, 25000);

		LossDist dist = new LossDist(500000, 1000000, 1000000);
		for (int i = 0; i < 1000; i++) {
			assertTrue(dist.nextLossAmount() >= 1000000);
		}
	}
}
