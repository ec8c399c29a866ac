package com.ralnoro.oprisk.server.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BatchCommandDriverTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** The services start first; the environment checks (database, patch level, administrator) pass and the usage shows. */
	@Test
	public void startsAndShowsItsUsage() throws Exception {
		ToolRun.administrator();
		ToolRun run = ToolRun.run(dav.getRoot(), BatchCommandDriver.class.getName(), "-h");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Initialization complete."));
		assertTrue(run.output, run.output.contains("batchRun [OPTION]... <FILE>..."));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
