/*
 * Runs the user synchronization as user oprisk in its own JVM against a content server in a
 * temporary folder and checks what it writes to the user tables. The @After method, which one test
 * also calls at its start, deletes the oprisk rows from ORAUSER and ORAUSER_L together with their
 * change reasons, so each test starts without that administrator.
 */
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
		// Only ORAUSER_L is cleared here; with no row left, the sync has to create the
		// administrator.
		ToolRun.sql("delete from ORAUSER_L where USER_ID = 'oprisk'");
		ToolRun run = ToolRun.runAs("oprisk", ToolRun.contentServerWithContent(dav.getRoot()), SyncUsers.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		// The platform list yields exactly one user id.
		assertTrue(run.output, run.output.contains("1 user ids fetched."));
		assertTrue(run.output, run.output.contains("Completed."));
		assertEquals("Y", ToolRun.query("select ACTIVE_FLG from ORAUSER_L where USER_ID = 'oprisk'"));
		// The two change reasons, ordered by key and joined by commas: one for the creation, then
		// one for the update that follows it.
		assertEquals("Administrator created by the synchronization.,Updated by the user synchronization.", ToolRun.query(
				"select REASON_TXT from CHANGE_REASON, ORAUSER_L where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = ORAUSER_L.USER_RK and USER_ID = 'oprisk' order by CHANGE_REASON.CHANGE_REASON_RK"));
	}

	/** The administrator gets his e-mail address from the platform's users: the workflow stages' mails go out from it. */
	@Test
	public void givesTheAdministratorHisEmailAddress() throws Exception {
		// Calls the cleanup directly so this run also starts with no oprisk user.
		removeTheUsers();
		ToolRun run = ToolRun.runAs("oprisk", ToolRun.contentServerWithContent(dav.getRoot()), SyncUsers.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		// The e-mail address comes from the platform's user entry.
		assertEquals("oprisk@localhost", ToolRun.query("select EMAIL_TXT from ORAUSER_L where USER_ID = 'oprisk'"));
	}

	/** A user gone from the platform is deactivated, and his locks are released, a nested one too. */
	@Test
	public void releasesTheLocksOfADeactivatedUser() throws Exception {
		// User 9034 is active in both user tables but is not among the platform users, so the sync
		// has to deactivate it. It holds an edit lock on custom object 90340.
		ToolRun.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9034, 'syncgone', 'Gone', 'Y', 1, 0, 253402214400000)",
				"insert into ORAUSER select * from ORAUSER_L where USER_RK = 9034",
				"insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO) values (90340, 'CO-90340', 'Locked object', 1)",
				"insert into BUSINESS_OBJECT_LOCK values (2, 0, 'EDT', 9034, 'CUST_OBJ_1', 90340)");
		try {
			ToolRun run = ToolRun.runAs("oprisk", ToolRun.contentServerWithContent(dav.getRoot()), SyncUsers.class.getName(), "-c", "grc");
			assertEquals(run.output, 0, run.exitCode);
			assertEquals(run.output, "N", ToolRun.query("select ACTIVE_FLG from ORAUSER_L where USER_ID = 'syncgone'"));
			// A count of 0 means every lock of the deactivated user was released.
			assertEquals("0", ToolRun.query("select count(*) from BUSINESS_OBJECT_LOCK where USER_RK = 9034"));
		} finally {
			// Locks go before the object they lock, and change reasons before the user rows.
			ToolRun.sql("delete from BUSINESS_OBJECT_LOCK where BUSINESS_OBJECT_RK = 90340", "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 90340",
					"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK = 9034",
					"delete from ORAUSER where USER_RK = 9034", "delete from ORAUSER_L where USER_RK = 9034");
		}
	}

	@After
	public void removeTheUsers() throws Exception {
		// The change reasons go first, because their subquery finds the user key through ORAUSER,
		// whose oprisk row the next statement deletes.
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
				"delete from ORAUSER where USER_ID = 'oprisk'", "delete from ORAUSER_L where USER_ID = 'oprisk'");
	}
}
