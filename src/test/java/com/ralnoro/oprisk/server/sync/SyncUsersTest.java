package com.ralnoro.oprisk.server.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyncUsersTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** With no administrator in the database, the sync creates it from the platform's users (user-info.properties). */
	@Test
	public void createsTheAdministratorFromThePlatformUsers() throws Exception {
		ToolRun.sql("delete from ORAUSER_L where USER_ID = 'oprisk'");
		ToolRun run = ToolRun.runAs("oprisk", ToolRun.contentServerWithContent(dav.getRoot()), SyncUsers.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("1 user ids fetched."));
		assertTrue(run.output, run.output.contains("Completed."));
		assertEquals("Y", ToolRun.query("select ACTIVE_FLG from ORAUSER_L where USER_ID = 'oprisk'"));
		assertEquals("Administrator created by the synchronization.,Updated by the user synchronization.", ToolRun.query(
				"select REASON_TXT from CHANGE_REASON, ORAUSER_L where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = ORAUSER_L.USER_RK and USER_ID = 'oprisk' order by CHANGE_REASON.CHANGE_REASON_RK"));
	}

	/** The administrator gets his e-mail address from the platform's users: the workflow stages' mails go out from it. */
	@Test
	public void givesTheAdministratorHisEmailAddress() throws Exception {
		removeTheUsers();
		ToolRun run = ToolRun.runAs("oprisk", ToolRun.contentServerWithContent(dav.getRoot()), SyncUsers.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertEquals("oprisk@localhost", ToolRun.query("select EMAIL_TXT from ORAUSER_L where USER_ID = 'oprisk'"));
	}

	@After
	public void removeTheUsers() throws Exception {
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
				"delete from ORAUSER where USER_ID = 'oprisk'", "delete from ORAUSER_L where USER_ID = 'oprisk'");
	}
}
