package com.ralnoro.oprisk.server.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabasePatcherDriverTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** The database's layout version (SINGLETON) is the one the build requires: nothing to patch. */
	@Test
	public void findsTheDatabaseAtTheRequiredVersion() throws Exception {
		ToolRun.administrator();
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabasePatcherDriver.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Current = 7.4.0_01, Required Version = 7.4.0_01"));
		assertTrue(run.output, run.output.contains("The database version is already correct."));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
