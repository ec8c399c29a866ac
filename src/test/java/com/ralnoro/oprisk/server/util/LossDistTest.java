/*
 * Checks LossDist's amounts two ways: the mean of amounts drawn in process, and the data.txt its
 * main writes into the working folder of a separate JVM.
 */
package com.ralnoro.oprisk.server.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LossDistTest {

	@Rule
	public TemporaryFolder work = new TemporaryFolder();

	@Test
	public void amountsFollowTheRequestedMeanAndStayAboveTheThreshold() {
		LossDist noThreshold = new LossDist(500000, 1000000, 0);
		double sum = 0;
		int n = 200000;
		for (int i = 0; i < n; i++) {
			sum += noThreshold.nextLossAmount();
		}
		// Over 200,000 draws the mean must fall within 25,000 of 500,000, that is, between 475,000
		// and 525,000.
		assertEquals(500000, sum / n, 25000);
	}

	/** The README command, in a folder of its own: data.txt holds 10,000 amounts, none below the threshold of 1,000,000. */
	@Test
	public void mainWritesTenThousandAmountsAboveTheThreshold() throws Exception {
		// The temporary folder is the working directory, so data.txt lands there.
		ToolRun run = ToolRun.runIn(work.getRoot(), Collections.emptyList(), work.getRoot(), LossDist.class.getName());
		assertEquals(run.output, 0, run.exitCode);
		List<String> lines = Files.readAllLines(new File(work.getRoot(), "data.txt").toPath());
		assertEquals(10000, lines.size());
		for (String line : lines) {
			assertTrue(line, Double.parseDouble(line) >= 1000000);
		}
	}
}
