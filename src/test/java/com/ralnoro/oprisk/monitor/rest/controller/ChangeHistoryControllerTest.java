/*
 * Seeds a super user and versioned rows with their change reasons directly through SQL on an
 * anonymous admin session. It then opens a session as that user, binds it to the thread, and sends
 * GET requests through RestServlet to the history and fetch endpoints, checking the status and the
 * order of texts in the JSON bodies. Every test follows the same order: server services, admin
 * session, seed and commit, user session, thread binding and requests. In finally it unbinds and
 * closes the user session, deletes the seeded rows with dependants first, and closes admin. The
 * static admin field is shared by execute and replaced at the start of each test.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * An object's change history through /history/{collName}/{key} (ChangeHistoryController): its stored versions and
 * change reasons in PostgreSQL read as revisions; the collection's histories narrowed by a filter; an unknown object
 * not found.
 */
public class ChangeHistoryControllerTest {

	/**
	 * Closes the validity (and, for processes, the active span) of every version still open; kept
	 * as text because it is concatenated into the SQL strings.
	 */
	private static final String FOREVER = "253402214400000";

	/**
	 * The anonymous session whose SQL connection seeds and removes rows; execute needs it
	 * assigned, which each test does before its first call.
	 */
	private static PersistenceSession admin;

	/**
	 * A null filter adds no filter parameter at all, so fetches of one item by key carry only the
	 * path and the JSON Accept header.
	 */
	private static MockHttpServletResponse get(String path, String filter) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		if (filter != null) request.addParameter("filter", filter);
		return RestServlet.call(request);
	}

	/**
	 * Runs the statements one by one as updates on admin's connection, closing each statement,
	 * then commits once after the whole batch; an exception from any statement skips the commit.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	@Test
	public void anObjectsRevisions() throws Exception {
		// Called first in every test, before the persistence strategy is asked for any session.
		RestServlet.serverServices();
		// The admin session is anonymous: it writes the test rows by plain SQL, outside any user's
		// rights.
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// User 9341 gets a position of role 9341 tied back to it through BUSINESS_OBJECT_NM
		// 'ORAUSER', and that role holds the global permission 'su', so the session created for
		// 'hsdoe' below acts as a super user. The object's first version (1000 to 2000) names
		// reason -9342; the second runs from 2000 on and is also the live row.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9341, 'hsdoe', 'Hal Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9341, 9341, 'ORAUSER', 9341, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9341, 'su', 1)",
				// created at 1000, renamed at 2000 (the versions in the audit table, the live one also in _L): the first version
				// closed by the rename's reason (keys below any the sequence gives: a data load's reasons take 93xx)
				"insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (1000, 'Created.', -9341, 'USR', 9341, 'CUST_OBJ_1', 9341)",
				"insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (2000, 'Plural name', -9342, 'USR', 9341, 'CUST_OBJ_1', 9341)",
				"insert into CUST_OBJ_1 (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) values (9341, 'CO-9341', 'Vendor file', 1, 1000, 2000, -9342)",
				"insert into CUST_OBJ_1 (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9341, 'CO-9341', 'Vendor files', 2, 2000, " + FOREVER + ")",
				"insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9341, 'CO-9341', 'Vendor files', 2, 2000, " + FOREVER + ")");
		// Created after the seed is committed, under the user id seeded in ORAUSER_L.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("hsdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		// The requests below run on this thread; finally unbinds the session before closing it, so
		// a later test does not find a closed session still bound.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Key 9341 with no filter: the whole history of one object.
			MockHttpServletResponse history = get("/default/history/customObject1s/9341", null);
			String body = history.getContentAsString();
			assertEquals(body, 200, history.getStatus());
			// Expects the revisions oldest first, each preceded by its reason: Created. (1000),
			// then "Vendor file", then Plural name (2000), then "Vendor files". The quotes keep
			// "Vendor file" from matching the start of "Vendor files".
			assertTrue(body, body.indexOf("Created.") < body.indexOf("\"Vendor file\"") && body.indexOf("\"Vendor file\"") < body.indexOf("Plural name")
					&& body.indexOf("Plural name") < body.indexOf("\"Vendor files\""));
			// The collection of histories narrowed to the one object by its id: one history,
			// carrying the rename's reason.
			String histories = get("/default/history/customObject1s", "eq(custObj1Id,'CO-9341')").getContentAsString();
			assertTrue(histories, histories.contains("\"count\":1") && histories.contains("Plural name"));
			// An id that no seeded row has: an empty collection, not an error.
			assertTrue(get("/default/history/customObject1s", "eq(custObj1Id,'CO-9349')").getContentAsString().contains("\"count\":0"));
			// An unknown key in the single-object history answers 404.
			assertEquals(404, get("/default/history/customObject1s/9349", null).getStatus());
		}
		finally {
			// Unbind first, so no request can reach the session after it is closed.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Deletes dependants before what they point to: the object's live and audit rows,
			// every reason filed by user 9341, then permission, position and user.
			execute("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 9341", "delete from CUST_OBJ_1 where CUST_OBJ_1_RK = 9341",
					"delete from CHANGE_REASON where USER_RK = 9341", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9341",
					"delete from ORM_POSITION_L where POSITION_RK = 9341", "delete from ORAUSER_L where USER_RK = 9341");
			// Closed last, because execute above still uses its connection.
			admin.close();
		}
	}

	/**
	 * A process's history and a scenario (their class objects had no key field: the history's and the fetch's casts
	 * failed, 500).
	 */
	@Test
	public void aProcessesHistoryAndAScenario() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The column list shared by the audit and the live insert; each insert appends the closing
		// parenthesis.
		String process = "(PROCESS_RK, PROCESS_ID, PROCESS_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM";
		// One reason at 1000 (-97130) is filed against PROCESS 97130, whose single version runs
		// from 1000 on in both PROCESS and PROCESS_L and is active from 0 on. The assessment that
		// follows points at a template flagged SCENARIO_FLG 'Y' and is itself not a template
		// ('N').
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97130, 'hpdoe', 'Hap Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97130, 97130, 'ORAUSER', 97130, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97130, 'su', 1)",
				"insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (1000, 'Created.', -97130, 'USR', 97130, 'PROCESS', 97130)",
				"insert into PROCESS " + process + ") values (97130, 'PR-97130', 'Payments', 1, 0, " + FOREVER + ", 1, 1000, " + FOREVER + ")",
				"insert into PROCESS_L " + process + ") values (97130, 'PR-97130', 'Payments', 1, 0, " + FOREVER + ", 1, 1000, " + FOREVER + ")",
				// a scenario: an assessment of a scenario questionnaire template
				"insert into QNR_TEMPLT_L (QNR_TEMPLT_RK, TEMPLATE_ID, SCENARIO_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97130, 'QT-97130', 'Y', 1, 0, " + FOREVER + ")",
				"insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID, QNR_TEMPLT_RK, TEMPLATE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97130, 'AS-97130', 97130, 'N', 1, 0, " + FOREVER + ")");
		// A super user's session again, for 'hpdoe' (role 97130 with 'su').
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("hpdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The process's history must answer 200 and show both its reason and its field values
			// under their JSON names.
			MockHttpServletResponse history = get("/default/history/processes/97130", null);
			String body = history.getContentAsString();
			assertEquals(body, 200, history.getStatus());
			assertTrue(body, body.contains("\"reasonTxt\":\"Created.\"") && body.contains("\"processNm\":\"Payments\""));
			// The scenario is fetched by the assessment's key; its body must carry the
			// assessment's id.
			MockHttpServletResponse scenario = get("/default/scenarios/97130", null);
			assertEquals(scenario.getContentAsString(), 200, scenario.getStatus());
			assertTrue(scenario.getContentAsString(), scenario.getContentAsString().contains("\"assessmentId\":\"AS-97130\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The assessment is deleted before the template it references, the live process row
			// before its audit row.
			execute("delete from ASSESSMENT_L where ASSESSMENT_RK = 97130", "delete from QNR_TEMPLT_L where QNR_TEMPLT_RK = 97130",
					"delete from PROCESS_L where PROCESS_RK = 97130", "delete from PROCESS where PROCESS_RK = 97130",
					"delete from CHANGE_REASON where USER_RK = 97130", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97130",
					"delete from ORM_POSITION_L where POSITION_RK = 97130", "delete from ORAUSER_L where USER_RK = 97130");
			admin.close();
		}
	}

	/**
	 * A policy's history (its class object had no key field: the history's cast failed, 500): renamed, then deleted,
	 * every revision with its reason (the versions' own reasons were read for custom objects only: one revision, and
	 * the delete's missing reason failed, 500).
	 */
	@Test
	public void aPolicysHistory() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Leaves the version number, validity and reason key to be appended per version.
		String policy = "insert into BUSINESS_POLICY (BUSINESS_POLICY_RK, BUSINESS_POLICY_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) values (97465, 'BP-97465', 'Y', ";
		// Leaves save date, text, key and filing columns to be appended per reason.
		String reason = "insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (";
		// Reasons at 1000, 2000 and 3000. Version 1 (1000 to 2000) names the rename's reason
		// -97466, and version 2 (2000 to 3000) names the withdrawal's -97467. No version stays
		// open and no BUSINESS_POLICY_L row is written, so the policy reads as deleted. Adopted.
		// (-97465) is named by no version.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97465, 'bpdoe', 'Bea Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97465, 97465, 'ORAUSER', 97465, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97465, 'su', 1)",
				reason + "1000, 'Adopted.', -97465, 'USR', 97465, 'BUSINESS_POLICY', 97465)", reason + "2000, 'Renamed.', -97466, 'USR', 97465, 'BUSINESS_POLICY', 97465)",
				reason + "3000, 'Withdrawn.', -97467, 'USR', 97465, 'BUSINESS_POLICY', 97465)", policy + "1, 1000, 2000, -97466)", policy + "2, 2000, 3000, -97467)");
		// Session of 'bpdoe', super user through role 97465.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("bpdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse history = get("/default/history/businessPolicies/97465", null);
			assertEquals(history.getContentAsString(), 200, history.getStatus());
			String body = history.getContentAsString();
			// All three reasons in save order: Adopted., which no version names, must still come
			// before the two that the versions name.
			assertTrue(body, body.indexOf("Adopted.") < body.indexOf("Renamed.") && body.indexOf("Renamed.") < body.indexOf("Withdrawn.") && body.contains("BP-97465"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from BUSINESS_POLICY_L where BUSINESS_POLICY_RK = 97465", "delete from BUSINESS_POLICY where BUSINESS_POLICY_RK = 97465",
					"delete from CHANGE_REASON where USER_RK = 97465", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97465",
					"delete from ORM_POSITION_L where POSITION_RK = 97465", "delete from ORAUSER_L where USER_RK = 97465");
			admin.close();
		}
	}

	/**
	 * A position's history, created, changed and then deleted: the reasons its versions name, filed against its occupant,
	 * are read by their keys (the timeline found none: 500), its creation's by its save date.
	 */
	@Test
	public void aDeletedPositionsHistory() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Fixes the position's key and id and leaves role, filing object, version, validity and
		// reason key to append; the role changes between versions.
		String position = "insert into ORM_POSITION (POSITION_RK, POSITION_ID, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) values (97471, 'PO-97471', ";
		String reason = "insert into CHANGE_REASON (SAVE_DTTM, REASON_TXT, CHANGE_REASON_RK, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (";
		// User 97470 has its own live position 97470, which gives the super user rights. The
		// position under test, 97471, exists only in ORM_POSITION with two closed versions (1000
		// to 2000 with role 97471, 2000 to 3000 with role 97472). All three reasons are filed
		// against ORAUSER 97470, not against the position.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97470, 'podoe', 'Po Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97470, 97470, 'ORAUSER', 97470, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97470, 'su', 1)",
				reason + "1000, 'Created.', -97471, 'USR', 97470, 'ORAUSER', 97470)", reason + "2000, 'New role', -97472, 'USR', 97470, 'ORAUSER', 97470)",
				reason + "3000, 'Left.', -97473, 'USR', 97470, 'ORAUSER', 97470)", position + "97471, 'ORAUSER', 97470, 1, 1000, 2000, -97472)",
				position + "97472, 'ORAUSER', 97470, 2, 2000, 3000, -97473)");
		// Session of 'podoe', super user through role 97470.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("podoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The deleted position's history, by the key its audit rows carry.
			MockHttpServletResponse history = get("/default/history/positions/97471", null);
			assertEquals(history.getContentAsString(), 200, history.getStatus());
			String body = history.getContentAsString();
			// New role and Left. are the reasons that versions 1 and 2 name, and they must appear
			// in that order.
			assertTrue(body, body.contains("PO-97471") && body.contains("New role") && body.indexOf("New role") < body.indexOf("Left."));
			// its creation, whose reason is filed against the occupant too, is its first revision (it was left out)
			assertTrue(body, body.contains("Created.") && body.indexOf("Created.") < body.indexOf("New role"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Only audit rows were written for position 97471; the user's own live position 97470
			// goes after the reasons and the permission.
			execute("delete from ORM_POSITION where POSITION_RK = 97471", "delete from CHANGE_REASON where USER_RK = 97470",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97470", "delete from ORM_POSITION_L where POSITION_RK = 97470",
					"delete from ORAUSER_L where USER_RK = 97470");
			admin.close();
		}
	}
}
