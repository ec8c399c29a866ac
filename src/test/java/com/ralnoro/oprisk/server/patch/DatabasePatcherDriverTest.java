/*
 * Runs the database patcher in its own JVM against the shared PostgreSQL database and checks the
 * layout version kept in SINGLETON.DUMMY_COLUMN. Tests move that column back to set up a starting
 * version. The @After method sets it to 7.4.0_01 again and removes the rows of role 9041 and their
 * change reasons, so the next test starts at the required version. One test builds a schema of its
 * own from oprisk-schema.sql, loads data into it and patches it there, then drops the schema in a
 * finally block.
 */
package com.ralnoro.oprisk.server.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;
import com.ralnoro.oprisk.server.dataload.AddDataDriver;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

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
		// Each test registers the administrator; removeAdministrator in the @After method undoes
		// it.
		ToolRun.administrator();
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabasePatcherDriver.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		// The patcher prints the current and required versions side by side; here they match, so
		// it exits 0 without patching.
		assertTrue(run.output, run.output.contains("Current = 7.4.0_01, Required Version = 7.4.0_01"));
		assertTrue(run.output, run.output.contains("The database version is already correct."));
	}

	/** From 7.4.0_00 the patch runs its plug-in: a role's legacy global permission is closed and dropped, the others stay. */
	@Test
	public void runsThePatchPlugIn() throws Exception {
		ToolRun.administrator();
		// Moving the version back to 7.4.0_00 makes the patch to 7.4.0_01 apply. Role 9041 gets
		// rcsa and su both in the _L table and in the versioned table with validity columns.
		ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_00'",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9041, 'rcsa', 1), (9041, 'su', 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9041, 'rcsa', 1, 0, 253402214400000), (9041, 'su', 1, 0, 253402214400000)");
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabasePatcherDriver.class.getName(), "-c", "grc", "-f");
		assertEquals(run.output, 0, run.exitCode);
		// The patch moves the stored version up to the required one.
		assertEquals(run.output, "7.4.0_01", ToolRun.query("select DUMMY_COLUMN from SINGLETON"));
		// A single "su" result means rcsa was dropped from the _L table while su stayed.
		assertEquals(run.output, "su", ToolRun.query("select GLOBAL_PERMISSION_CD from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9041"));
		// The subquery finds the change reason that the patch attached to the closed rcsa row.
		assertEquals(run.output, "Update for database patch", ToolRun.query("select REASON_TXT from CHANGE_REASON where CHANGE_REASON_RK = "
				+ "(select CHANGE_REASON_RK from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041 and GLOBAL_PERMISSION_CD = 'rcsa')"));
	}

	/** A database at a version no patch starts from: the run fails, not exit 0. */
	@Test
	public void failsWhenNoPatchFitsTheDatabaseVersion() throws Exception {
		ToolRun.administrator();
		// A version that no patch starts from.
		ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '6.9.0_00'");
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabasePatcherDriver.class.getName(), "-c", "grc", "-f");
		assertTrue(run.output, run.output.contains("There is no patch available to migrate from database format 6.9.0_00"));
		// The failure has to show in the exit code, not only in the message.
		assertTrue(run.output, run.exitCode != 0);
	}

	/**
	 * A content registered on a schema of its own: adddata loads into that schema (not public), and the patcher reads and
	 * patches that schema's layout version, as its own SQL names the content's schema.
	 */
	@Test
	public void loadAndPatchWorkInTheContentsOwnSchema() throws Exception {
		// A schema used only by this test; it is dropped first in case an earlier run left it
		// behind.
		String schema = "patcher_own_grc";
		// try-with-resources closes the stream of the schema script read from the test classpath.
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("oprisk-schema.sql")) {
			// The search_path is set before the script and the inserts, so they create and fill
			// tables in the new schema rather than public. User 9003, a position linking role 9111
			// to that user, and su on role 9111 make up the administrator inside this schema.
			ToolRun.sql("drop schema if exists " + schema + " cascade", "create schema " + schema, "set search_path to " + schema,
					new String(in.readAllBytes(), StandardCharsets.UTF_8),
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9003, '" + ToolRun.ADMINISTRATOR + "', 'Administrator', 'Y', 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9111, 9111, 'ORAUSER', 9003, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9111, 'su', 1)");
		}
		try {
			File davRoot = ToolRun.contentServerWithContent(dav.getRoot());
			// The registry ties content grc to the new schema, which adddata and the patcher then
			// use instead of public.
			Files.write(new File(davRoot, "Products/EnterpriseGRCMidTier5.1/Config/content-registry.properties").toPath(),
					("rgf.content.ids=grc\nrgf.content.grc.schema=" + schema + "\n").getBytes(StandardCharsets.UTF_8));
			File data = dav.newFolder("data");
			// No header row; columns 0, 1 and 2 map to the currency code, language code and
			// description.
			Files.write(new File(data, "Currencies.mappings.config").toPath(), ("filename=currencies.csv\nhasHeaderRow=false\n"
					+ "currency.currencyCd.index=0\ncurrency.languageCd.index=1\ncurrency.currencyDesc.index=2\n").getBytes(StandardCharsets.ISO_8859_1));
			Files.write(new File(data, "currencies.csv").toPath(), "XPS,en,Own schema currency\n".getBytes(StandardCharsets.ISO_8859_1));

			// runWith adds JVM properties: the administrator user and the folder the mappings and
			// CSV are read from.
			ToolRun load = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data),
					davRoot, AddDataDriver.class.getName(), "-c", "grc", "Currencies");
			assertEquals(load.output, 0, load.exitCode);
			// The query joins ordered rows with commas, so "DEF,en" means two XPS rows, one for
			// each of those language codes.
			assertEquals(load.output, "DEF,en", ToolRun.query("select LANGUAGE_CD from " + schema + ".CURRENCY where CURRENCY_CD = 'XPS' order by 1"));
			// Nothing must reach the public schema.
			assertEquals(load.output, "0", ToolRun.query("select count(*) from public.CURRENCY where CURRENCY_CD = 'XPS'"));

			// Only the content's schema is moved back, so the patcher must read that schema's
			// SINGLETON for the patch to run.
			ToolRun.sql("update " + schema + ".SINGLETON set DUMMY_COLUMN = '7.4.0_00'");
			ToolRun patch = ToolRun.run(davRoot, DatabasePatcherDriver.class.getName(), "-c", "grc", "-f");
			assertEquals(patch.output, 0, patch.exitCode);
			assertEquals(patch.output, "7.4.0_01", ToolRun.query("select DUMMY_COLUMN from " + schema + ".SINGLETON"));
		} finally {
			// In finally so that cascade drops every object made in the schema even when an
			// assertion failed.
			ToolRun.sql("drop schema " + schema + " cascade");
		}
	}

	@After
	public void removeTheAdministrator() throws Exception {
		// The change reasons go first, because their subquery reads ROLE_GLOBAL_PERMISSION_ASGN,
		// which is emptied by the next statement.
		ToolRun.sql("update SINGLETON set DUMMY_COLUMN = '7.4.0_01'",
				"delete from CHANGE_REASON where CHANGE_REASON_RK in (select CHANGE_REASON_RK from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041)",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK = 9041", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9041");
		// Pairs with the ToolRun.administrator call each test makes.
		ToolRun.removeAdministrator();
	}
}
