package com.ralnoro.oprisk.server.dbpatcherplugins;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 4.1.0.26 plug-in run alone by its main: an event waiting for the next stage with no pending status is advanced. */
public class MigrateEventAndImpactWorkflowTest {

	/**
	 * The open-ended VALID_TO_DTTM given to every inserted row, so each stays current.
	 */
	private static final String FOREVER = "253402214400000";

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** Whether the test wrote user 0 (the plug-in works as that user). */
	private boolean userZero;

	@Before
	public void anEventWaitingForTheNextStage() throws Exception {
		ToolRun.administrator();
		// count(*) comes back as the text "0" when user 0 is missing; only then is it inserted,
		// and userZero tells @After to delete it.
		userZero = "0".equals(ToolRun.query("select count(*) from ORAUSER_L where USER_RK = 0"));
		if (userZero) {
			ToolRun.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (0, 'evsystem', 'System', 'Y', 1)");
		}
		// the administrator and user 0 are super users, as the patcher's are (a role holding su)
		ToolRun.sql("insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (-9504, 'su', 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (-9505, -9504, 'ORAUSER', 9003, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (-9506, -9504, 'ORAUSER', 0, 1)");
		// The same event row goes into both the base and the _L table, open and not draft.
		for (String table : new String[] { "OP_RISK_EVENT", "OP_RISK_EVENT_L" }) {
			ToolRun.sql("insert into " + table + " (OP_RISK_EVENT_RK, SOURCE_SYSTEM_CD, OP_RISK_EVENT_ID, EVENT_SHORT_DESC, OPEN_FLG, DRAFT_FLG,"
					+ " VALIDATION_STATE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9501, 'EXT', 'E-9501', 'Event', 'Y', 'N', 'INP', 1, 86400000, " + FOREVER + ")");
		}
		for (String table : new String[] { "VALIDATION_STAGE", "VALIDATION_STAGE_L" }) {
			// A single stage of order 1 with type ALL, so passing it completes the event's
			// validation.
			ToolRun.sql("insert into " + table + " (SOURCE_SYSTEM_CD, VALIDATION_STAGE_ID, VALIDATION_STAGE_RK, ORDER_NO, STAGE_TYPE_CD, LOCAL_VALIDATION_SEQ_RK,"
					+ " RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('EXT', 'S-9502', -9502, 1, 'ALL', -9503, 1, 86400000, " + FOREVER + ")");
		}
		for (String table : new String[] { "USER_VALIDATION_STATUS", "USER_VALIDATION_STATUS_L" }) {
			// User 0 waits on stage -9502 for event -9501; the plug-in must clear this WNS row.
			ToolRun.sql("insert into " + table + " (USER_VALIDATION_STATUS_CD, USER_RK, VALIDATION_STAGE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK,"
					+ " RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('WNS', 0, -9502, 'OP_RISK_EVENT', -9501, 1, 86400000, " + FOREVER + ")");
		}
	}

	/** Its one stage passed, the event is validated and nothing waits any more. */
	@Test
	public void aWaitingEventIsAdvanced() throws Exception {
		// The plug-in is given the content id grc; only the resulting rows are asserted, not the
		// exit code.
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), MigrateEventAndImpactWorkflow_4_1_0_26.class.getName(), "grc");
		assertEquals(run.output, "VAL", ToolRun.query("select VALIDATION_STATE_CD from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = -9501"));
		assertEquals(run.output, "0", ToolRun.query("select count(*) from USER_VALIDATION_STATUS_L where BUSINESS_OBJECT_RK = -9501 and USER_VALIDATION_STATUS_CD = 'WNS'"));
	}

	@After
	public void removeTheRows() throws Exception {
		// Every table is cleared by the negative keys inserted above, including any CHANGE_REASON
		// the run wrote for the event.
		ToolRun.sql("delete from OP_RISK_EVENT where OP_RISK_EVENT_RK = -9501", "delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = -9501",
				"delete from VALIDATION_STAGE where VALIDATION_STAGE_RK = -9502", "delete from VALIDATION_STAGE_L where VALIDATION_STAGE_RK = -9502",
				"delete from USER_VALIDATION_STATUS where BUSINESS_OBJECT_RK = -9501", "delete from USER_VALIDATION_STATUS_L where BUSINESS_OBJECT_RK = -9501",
				"delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_EVENT' and BUSINESS_OBJECT_RK = -9501",
				"delete from ORM_POSITION_L where POSITION_RK in (-9505, -9506)", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = -9504");
		if (userZero) {
			ToolRun.sql("delete from ORAUSER_L where USER_RK = 0");
		}
		ToolRun.removeAdministrator();
	}
}
