package com.ralnoro.oprisk.server.dbverifier;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseVerifierTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * The verifier finds the database at the required version and runs its PostgreSQL plugins over the business object
	 * tables; every table and every unique index the PostgreSQL plugin expects is there (no failures, no exceptions).
	 */
	@Test
	public void verifiesTheDatabaseAtItsVersion() throws Exception {
		ToolRun.administrator();
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabaseVerifier.class.getName(), "-c", "grc");
		assertTrue(run.output, run.output.contains("Verify database at jdbc:postgresql://localhost:5432/oprisk"));
		assertTrue(run.output, run.output.contains("verifying database version 7.4.0_01"));
		assertTrue(run.output, run.output.contains("Found verifier UniquenessConstraintsExist_Current_postgresql"));
		assertTrue(run.output, run.output.contains("verified constraint AP_PKEY on table ACTION_PLAN"));
		assertTrue(run.output, run.output.contains("Verification completed successfully."));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
