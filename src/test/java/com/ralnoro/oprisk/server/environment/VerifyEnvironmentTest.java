package com.ralnoro.oprisk.server.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyEnvironmentTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** The README command: the tools' start, then the checks of the standalone environment against the tools' database. */
	@Test
	public void checksTheDatabaseConnection() throws Exception {
		ToolRun run = ToolRun.run(dav.getRoot(), VerifyEnvironment.class.getName());
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Connection opened: jdbc:postgresql://localhost:5432/oprisk"));
		assertTrue(run.output, run.output.contains("Passed: database connectivity"));
	}
}
