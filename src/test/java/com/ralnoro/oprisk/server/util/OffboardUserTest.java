/*
 * Seeds a leaving user, a taking-over user and two links that point at the leaving user. It runs
 * OffboardUser with both user ids against a content server whose registry names content mrm on
 * schema public. It then checks current rows, history versions and change reasons. The @After
 * method deletes every seeded row by its fixed key, deletes the reasons matched by text, and
 * removes the administrator.
 */
package com.ralnoro.oprisk.server.util;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OffboardUserTest {

	/**
	 * VALID_TO_DTTM given to each seeded link type and link instance row.
	 */
	private static final long FOREVER = 253402214400000L;

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** The links whose right side is the leaving user (a link type with user on the right) are repointed to the new user; the closed versions name the reason. */
	@Test
	public void repointsTheUsersLinks() throws Exception {
		ToolRun.administrator();
		ToolRun.contentServerWithContent(dav.getRoot());
		// Replaces the registry laid out by contentServerWithContent.
		Files.write(new File(dav.getRoot(), "Products/EnterpriseGRCMidTier5.1/Config/content-registry.properties").toPath(),
				"rgf.content.ids=mrm\nrgf.content.mrm.schema=public\n".getBytes(StandardCharsets.UTF_8));
		// The position and su permission for role 9031 go to user 9003. Link type 9034 has user on
		// its second side, and links 9035 and 9036 point that side at 9032, the leaving user, in
		// both the _L and history tables.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9031, 9031, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9031, 'su', 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9032, 'offold', 'Leaving', 'Y', 1), (9033, 'offnew', 'Taking over', 'Y', 1)",
				"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9034, 'OWNS', 'control', 'user', 1, 0, " + FOREVER + ")",
				"insert into LINK_INSTANCE_L (LINK_INSTANCE_RK, LINK_INSTANCE_ID, BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9035, 'L9035', 1, 9032, 9034, 1, 0, " + FOREVER + "), (9036, 'L9036', 2, 9032, 9034, 1, 0, " + FOREVER + ")",
				"insert into LINK_INSTANCE (LINK_INSTANCE_RK, LINK_INSTANCE_ID, BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9035, 'L9035', 1, 9032, 9034, 1, 0, " + FOREVER + "), (9036, 'L9036', 2, 9032, 9034, 1, 0, " + FOREVER + ")");

		ToolRun run = ToolRun.run(dav.getRoot(), OffboardUser.class.getName(), "offold", "offnew");
		assertEquals(run.output, 0, run.exitCode);
		// Both current rows now point at 9033, the new user.
		assertEquals(run.output, "9033,9033", ToolRun.query("select BUSINESS_OBJECT_RK_2 from LINK_INSTANCE_L where LINK_INSTANCE_RK in (9035, 9036)"));
		// For 9035 the history keeps version 1 with the old user and adds a version with the new
		// one.
		assertEquals(run.output, "9032,9033", ToolRun.query("select BUSINESS_OBJECT_RK_2 from LINK_INSTANCE where LINK_INSTANCE_RK = 9035 order by RECORD_VERSION_NO"));
		// The closed version 1 of 9036 carries the reason that names both user ids.
		assertEquals(run.output, "Replace offold by offnew for the link instance", ToolRun.query("select REASON_TXT from CHANGE_REASON where CHANGE_REASON_RK = "
				+ "(select CHANGE_REASON_RK from LINK_INSTANCE where LINK_INSTANCE_RK = 9036 and RECORD_VERSION_NO = 1)"));
	}

	@After
	public void cleanUp() throws Exception {
		ToolRun.sql("delete from CHANGE_REASON where REASON_TXT like 'Replace offold by offnew%'",
				"delete from LINK_INSTANCE where LINK_INSTANCE_RK in (9035, 9036)", "delete from LINK_INSTANCE_L where LINK_INSTANCE_RK in (9035, 9036)",
				"delete from LINK_TYPE_L where LINK_TYPE_RK = 9034", "delete from ORAUSER_L where USER_RK in (9032, 9033)",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9031", "delete from ORM_POSITION_L where POSITION_RK = 9031");
		ToolRun.removeAdministrator();
	}
}
