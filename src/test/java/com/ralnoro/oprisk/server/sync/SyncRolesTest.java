/*
 * Runs SyncUsers and then SyncRoles as user oprisk against a temporary content server. It checks
 * that the administrator role is created with permission su and assigned to oprisk through a
 * position. The test and the @After method call the same cleanup, so each run starts without the
 * user and the role.
 */
package com.ralnoro.oprisk.server.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyncRolesTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * The platform's administrator role (monitor.administrator.role.name, superuser in user-info.properties) becomes a role
	 * with the superuser permission, and the administrator (made by SyncUsers) holds it.
	 */
	@Test
	public void createsTheAdministratorRoleAndAssignsIt() throws Exception {
		// Cleaning first means the role does not exist yet, which the check for one created role
		// relies on.
		removeTheUsersAndRoles();
		File davRoot = ToolRun.contentServerWithContent(dav.getRoot());
		// SyncUsers must run first, because the role is assigned to the oprisk user that it
		// creates.
		assertEquals(0, ToolRun.runAs("oprisk", davRoot, SyncUsers.class.getName(), "-c", "grc").exitCode);
		ToolRun run = ToolRun.runAs("oprisk", davRoot, SyncRoles.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Roles created: 1"));
		assertEquals("su", ToolRun.query("select GLOBAL_PERMISSION_CD from ROLE_GLOBAL_PERMISSION_ASGN_L, ORM_ROLE_L"
				+ " where ROLE_GLOBAL_PERMISSION_ASGN_L.ROLE_RK = ORM_ROLE_L.ROLE_RK and ROLE_NM = 'Enterprise GRC: Administrator'"));
		assertEquals("Enterprise GRC: Administrator", ToolRun.query("select ROLE_NM from ORM_ROLE_L, ORM_POSITION_L, ORAUSER_L"
				+ " where ORM_POSITION_L.ROLE_RK = ORM_ROLE_L.ROLE_RK and BUSINESS_OBJECT_RK = USER_RK and USER_ID = 'oprisk'"));
	}

	@After
	public void removeTheUsersAndRoles() throws Exception {
		// Positions and permissions go before the user and role rows their subqueries read, and
		// CHANGE_REASON goes before ORAUSER for the same reason.
		ToolRun.sql("delete from ORM_POSITION_L where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER_L where USER_ID = 'oprisk')",
				"delete from ORM_POSITION where BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK in (select ROLE_RK from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator')",
				"delete from ORM_ROLE_L where ROLE_NM = 'Enterprise GRC: Administrator'",
				"delete from ORM_ROLE where ROLE_NM = 'Enterprise GRC: Administrator'",
				"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'ORAUSER' and BUSINESS_OBJECT_RK in (select USER_RK from ORAUSER where USER_ID = 'oprisk')",
				"delete from ORAUSER where USER_ID = 'oprisk'", "delete from ORAUSER_L where USER_ID = 'oprisk'");
	}
}
