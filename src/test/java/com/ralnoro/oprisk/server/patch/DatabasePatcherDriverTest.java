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

	/** From 7.4.0_00 the patch runs its plug-in: a role's legacy global permission is closed and dropped, the others stay. */
	@Test
	public void runsThePatchPlugIn() throws Exception {
		ToolRun.administrator();
		ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_00'",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9041, 'rcsa', 1), (9041, 'su', 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9041, 'rcsa', 1, 0, 253402214400000), (9041, 'su', 1, 0, 253402214400000)");
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabasePatcherDriver.class.getName(), "-c", "grc", "-f");
		assertEquals(run.output, 0, run.exitCode);
		assertEquals(run.output, "7.4.0_01", ToolRun.query("select DUMMY_COLUMN from SINGLETON"));
		assertEquals(run.output, "su", ToolRun.query("select GLOBAL_PERMISSION_CD from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9041"));
		assertEquals(run.output, "Update for database patch", ToolRun.query("select REASON_TXT from CHANGE_REASON where CHANGE_REASON_RK = "
				+ "(select CHANGE_REASON_RK from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041 and GLOBAL_PERMISSION_CD = 'rcsa')"));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_01'",
				"delete from CHANGE_REASON where CHANGE_REASON_RK in (select CHANGE_REASON_RK from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041)",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9041");
		ToolRun.removeAdministrator();
	}
}
