/*
 * Tests the REST write handlers of several business objects end to end. Each test seeds a super
 * user over an anonymous admin session with raw SQL: a user row, a position tying a role of the
 * same key to that user, and the 'su' global permission on that role. It then opens a persistence
 * session as that user, binds it to the thread and sends JSON requests through RestServlet. It
 * checks status codes, response bodies and, where it matters, the stored rows. Each finally block
 * unbinds and closes the user session, deletes through the admin session every row the test or the
 * program made (dependent rows first, the seeded user last), and then closes the admin session.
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
import java.sql.ResultSet;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A collection's writes through the REST dispatcher (the same handlers on every business object controller): a custom
 * object is created, changed and deleted in PostgreSQL by a super user; a change without a reason is refused.
 */
public class BusinessObjectWriteTest {

	/**
	 * Set at the start of each test, directly or through superUser, and closed at the end of its
	 * finally block. The execute, name, superUser and deleteTests methods all use its connection,
	 * so they only work between those two points of a test.
	 */
	private static PersistenceSession admin;

	/**
	 * Runs each statement as an update, in the order given, on the admin connection, then commits
	 * once after the last one. If a statement throws, the remaining statements and the commit are
	 * skipped.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			// try-with-resources closes each statement before the next one is prepared.
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		// The commit makes the seeded rows visible to the user session that each test opens
		// afterwards, which is a separate session.
		admin.commit();
	}

	/**
	 * Returns the name on the custom object's row whose VALID_TO_DTTM lies after the current
	 * instant, or null when no such row exists. The delete check relies on that null.
	 */
	private static String name(String id) throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(
				"select CUST_OBJ_NM from CUST_OBJ_1_L where CUST_OBJ_1_ID = ? and VALID_TO_DTTM > ?")) {
			statement.setString(1, id);
			// The comparison is in epoch milliseconds, the same unit as the 0 and end bounds that
			// the tests write into the *_DTTM columns.
			statement.setLong(2, System.currentTimeMillis());
			try (ResultSet rows = statement.executeQuery()) {
				// Only the first row is read, so if several rows are current, whichever the
				// database returns first wins.
				return rows.next() ? rows.getString(1) : null;
			}
		}
	}

	/**
	 * Builds the request through RestServlet.request and asks for JSON. It attaches a UTF-8 JSON
	 * body only when json is not null: GET and DELETE calls pass null. It then dispatches through
	 * RestServlet.call and returns the mock response. The path is either a collection path or a
	 * Location header returned by an earlier create.
	 */
	private static MockHttpServletResponse send(String method, String path, String json) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		if (json != null) {
			request.setContentType("application/json");
			request.setContent(json.getBytes("UTF-8"));
		}
		return RestServlet.call(request);
	}

	@Test
	public void aCustomObjectIsCreatedChangedAndDeleted() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Makes 'wdoe' a super user with key 9501 used for the user, the position and the role.
		// The finally block deletes these rows in the reverse order.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9501, 'wdoe', 'Wyn Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9501, 9501, 'ORAUSER', 9501, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9501, 'su', 1)");
		// The session must be created after execute has committed the user rows it looks up by
		// user id.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("wdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		// The REST handlers run under the session bound to this thread, so it is set before the
		// first send and cleared in the finally block.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The create carries both the business key and the name. The Location header of the
			// 201 response becomes the address for every later call.
			MockHttpServletResponse created = send("POST", "/default/customObject1s", "{\"custObj1Id\":\"CO-9501\",\"custObjNm\":\"Vendor file\"}");
			// Passing the body as the assertion message shows the server's error text when the
			// status differs.
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			// The name is checked in the database directly, not only in the response.
			assertEquals("Vendor file", name("CO-9501"));
			String self = created.getHeader("Location");
			assertTrue(created.getContentAsString(), created.getContentAsString().contains("\"custObjNm\":\"Vendor file\""));

			// A PUT without changeReason must get 400. The read that follows shows the stored name
			// unchanged, so the refusal happens before any write.
			assertEquals(400, send("PUT", self, "{\"custObjNm\":\"Vendor files\"}").getStatus());
			assertEquals("Vendor file", name("CO-9501"));
			// The same change with a reason is accepted and stored.
			MockHttpServletResponse changed = send("PUT", self, "{\"custObjNm\":\"Vendor files\",\"changeReason\":\"plural\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			assertEquals("Vendor files", name("CO-9501"));

			// After the DELETE there is no current row (name returns null), and a GET of the same
			// address gives 404.
			assertEquals(200, send("DELETE", self, null).getStatus());
			assertEquals(null, name("CO-9501"));
			assertEquals(404, send("GET", self, null).getStatus());
		}
		finally {
			// The session is unbound before it is closed, so nothing later on this thread picks up
			// a closed session.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// These statements run even when an assertion failed. They remove both custom object
			// tables' rows for the key, the change reasons recorded by the user's PUTs, and then
			// the super-user rows in the reverse of their insertion order.
			execute("delete from CUST_OBJ_1_L where CUST_OBJ_1_ID = 'CO-9501'", "delete from CUST_OBJ_1 where CUST_OBJ_1_ID = 'CO-9501'", "delete from CHANGE_REASON where USER_RK = 9501", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9501",
					"delete from ORM_POSITION_L where POSITION_RK = 9501", "delete from ORAUSER_L where USER_RK = 9501");
			// The admin session is closed only after the cleanup above, which runs on its
			// connection.
			admin.close();
		}
	}

	/**
	 * A policy response and a scale's response are created and deleted (their keys' sequences were missing: 500); an
	 * effect (its create declared two classes up) is created, changed and deleted; a recovery is created with its type; an
	 * issue without a priority is changed; a user is created and deleted.
	 */
	@Test
	public void otherKindsAreCreatedAndDeleted() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Same super-user seeding as the first test, with key 9502 and user 'wroe'.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9502, 'wroe', 'Wyn Roe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9502, 9502, 'ORAUSER', 9502, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9502, 'su', 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("wroe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Each object is created by its own key and deleted through its own Location header.
			// Both creates must return 201.
			MockHttpServletResponse policyResponse = send("POST", "/default/policyResponses", "{\"policyResponseId\":\"PR-9502\"}");
			assertEquals(policyResponse.getContentAsString(), 201, policyResponse.getStatus());
			MockHttpServletResponse response = send("POST", "/default/responses", "{\"responseId\":\"RS-9502\"}");
			assertEquals(response.getContentAsString(), 201, response.getStatus());
			assertEquals(200, send("DELETE", policyResponse.getHeader("Location"), null).getStatus());
			assertEquals(200, send("DELETE", response.getHeader("Location"), null).getStatus());

			// The effect is created with only its short description. The PUT then adds a
			// description, with a reason, and the DELETE is followed by a 404 GET.
			MockHttpServletResponse effect = send("POST", "/default/effects", "{\"impactShortDesc\":\"EF-9502\"}");
			assertEquals(effect.getContentAsString(), 201, effect.getStatus());
			String self = effect.getHeader("Location");
			assertEquals(200, send("PUT", self, "{\"impactShortDesc\":\"EF-9502\",\"impactDesc\":\"Late fee\",\"changeReason\":\"described\"}").getStatus());
			assertEquals(200, send("DELETE", self, null).getStatus());
			assertEquals(404, send("GET", self, null).getStatus());

			// a code enumeration field (its type) written as its constant: the recovery is listed as one
			MockHttpServletResponse recovery = send("POST", "/default/recoveries", "{\"impactShortDesc\":\"RC-9502\",\"impactTypeCd\":{\"value\":\"RECOV\"}}");
			// The create must return 201, and the new recovery must be readable at its Location.
			assertEquals(recovery.getContentAsString(), 201, recovery.getStatus());
			assertEquals(200, send("GET", recovery.getHeader("Location"), null).getStatus());

			// an issue without a priority takes a change (its check of validated stages failed, 500)
			String issue = send("POST", "/default/issues", "{\"issueShortDesc\":\"IS-9502\"}").getHeader("Location");
			// The PUT renames 'IS-9502' to 'IS-9502 fees', which is why the cleanup matches issues
			// with like 'IS-9502%'.
			assertEquals(200, send("PUT", issue, "{\"issueShortDesc\":\"IS-9502 fees\",\"changeReason\":\"described\"}").getStatus());

			// a user's delete deactivates it (it did nothing)
			String user = send("POST", "/default/users", "{\"userId\":\"wu9502\",\"displayNm\":\"Wu Roe\"}").getHeader("Location");
			assertEquals(200, send("DELETE", user, null).getStatus());
			// After the DELETE the user can still be read, and its JSON shows activeFlg false.
			assertTrue(send("GET", user, null).getContentAsString().contains("\"activeFlg\":false"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// the impacts' guessed incidents, made when they were saved
			String events = "(select GUESSED_EVENT_RK from FINANCIAL_IMPACT where IMPACT_SHORT_DESC in ('EF-9502', 'RC-9502')"
					+ " union select GUESSED_EVENT_RK from FINANCIAL_IMPACT_L where IMPACT_SHORT_DESC in ('EF-9502', 'RC-9502'))";
			// The incident rows go first because the events subquery reads GUESSED_EVENT_RK from
			// both impact tables; once the impacts are deleted it would find nothing. The locks
			// the user held are removed in the same batch.
			execute("delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK in " + events,
					"delete from OP_RISK_EVENT where OP_RISK_EVENT_RK in " + events,
					"delete from FINANCIAL_IMPACT_L where IMPACT_SHORT_DESC in ('EF-9502', 'RC-9502')", "delete from FINANCIAL_IMPACT where IMPACT_SHORT_DESC in ('EF-9502', 'RC-9502')",
					"delete from BUSINESS_OBJECT_LOCK where USER_RK = 9502");
			// This second batch commits on its own. The created user is matched by USER_ID
			// 'wu9502' because its key was assigned by the program, not by the test.
			execute("delete from POLICY_RESPONSE_L where POLICY_RESPONSE_ID = 'PR-9502'", "delete from POLICY_RESPONSE where POLICY_RESPONSE_ID = 'PR-9502'",
					"delete from RESPONSE_L where RESPONSE_ID = 'RS-9502'", "delete from RESPONSE where RESPONSE_ID = 'RS-9502'", "delete from CHANGE_REASON where USER_RK = 9502",
					"delete from OP_RISK_ISSUE_L where ISSUE_SHORT_DESC like 'IS-9502%'", "delete from OP_RISK_ISSUE where ISSUE_SHORT_DESC like 'IS-9502%'",
					"delete from ORAUSER where USER_ID = 'wu9502'", "delete from ORAUSER_L where USER_ID = 'wu9502'",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9502", "delete from ORM_POSITION_L where POSITION_RK = 9502", "delete from ORAUSER_L where USER_RK = 9502");
			admin.close();
		}
	}

	/**
	 * A control instance's GET body, its name changed, is PUT back: its location and its control (handle strings, 500
	 * before) are read back into the area and the node they name, and the instance stays mapped to its point in PostgreSQL.
	 */
	@Test
	public void aGetBodyWithALocationIsPutBack() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Used as the end of every seeded row's active and valid range, with each range starting
		// at 0, so the rows count as current.
		String forever = "253402214400000";
		// Seeds geography node 97120, control node 97121, and point P-97120 that names both.
		// GEOGRAPHY_RK and GEOGRAPHY_RK_1 are both 97120, and CONTROL_RK and CONTROL_RK_1 are both
		// 97121.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97120, 'wloe', 'Wyn Loe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97120, 97120, 'ORAUSER', 97120, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97120, 'su', 1)",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97120, 'G-97120', 'Ruritania', 1, 0, " + forever + ", 1, 0, " + forever + ")",
				"insert into CONTROL_L (CONTROL_RK, CONTROL_ID, CONTROL_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97121, 'CT-97121', 'Dual control', 1, 0, " + forever + ", 1, 0, " + forever + ")",
				"insert into DIM_POINT_L (DIM_POINT_RK, DIM_POINT_ID, GEOGRAPHY_RK, GEOGRAPHY_RK_1, CONTROL_RK, CONTROL_RK_1, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97120, 'P-97120', 97120, 97120, 97121, 97121, 1, 0, " + forever + ")");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("wloe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Only the Location header is kept; the create's status is not checked here.
			String self = send("POST", "/default/controlInstances", "{\"controlInstId\":\"CI-97120\",\"controlInstNm\":\"Dual sign-off\"}").getHeader("Location");
			// The location is sent as a handle string with point false rather than as an existing
			// point. The program resolves it on save.
			assertEquals(200, send("PUT", self, "{\"dimension\":{\"point\":false,\"handle\":\"1|97120|\"},\"changeReason\":\"located\"}").getStatus());
			String body = send("GET", self, null).getContentAsString();
			// the location without the control (a point the program finds or makes) and the control, a dimension node
			assertTrue(body, body.contains("\"location\":\"1|") && body.contains("\"value\":\"Control|97121|\""));
			// Renames the instance inside the whole body as read, so the PUT that follows sends
			// back exactly the read format.
			body = body.replace("Dual sign-off", "Dual sign-offs");
			// Drops the body's last character, expected to be its closing brace, and appends
			// changeReason before closing it again. This assumes the body ends in '}' with no
			// trailing whitespace.
			MockHttpServletResponse changed = send("PUT", self, body.substring(0, body.length() - 1) + ",\"changeReason\":\"plural\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			// Reads the current name, and in a scalar subquery counts the current mappings of this
			// instance to seeded point 97120. Both validity parameters are set to the present.
			// Exactly one instance row and a count of 1 are expected.
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"select CONTROL_INST_NM, (select count(*) from DIM_POINT_MAPPING_L m where m.BUSINESS_OBJECT_RK = c.CONTROL_INST_RK and m.BUSINESS_OBJECT_NM = 'CONTROL_INST'"
							+ " and m.DIM_POINT_RK = 97120 and m.VALID_TO_DTTM > ?) from CONTROL_INST_L c where CONTROL_INST_ID = 'CI-97120' and VALID_TO_DTTM > ?")) {
				statement.setLong(1, System.currentTimeMillis());
				statement.setLong(2, System.currentTimeMillis());
				try (ResultSet rows = statement.executeQuery()) {
					assertTrue(rows.next());
					assertEquals("Dual sign-offs", rows.getString(1));
					assertEquals(1, rows.getInt(2));
				}
			}
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The instance's program-assigned key is found by its business key, so the mapping
			// deletes run before the CONTROL_INST_L rows this subquery reads are removed.
			String instance = "(select CONTROL_INST_RK from CONTROL_INST_L where CONTROL_INST_ID = 'CI-97120')";
			// Deletion order: mappings, the instance, the points on the seeded geography, the
			// seeded nodes, the user's locks and change reasons, and finally the super user.
			execute("delete from DIM_POINT_MAPPING_L where BUSINESS_OBJECT_NM = 'CONTROL_INST' and BUSINESS_OBJECT_RK in " + instance,
					"delete from DIM_POINT_MAPPING where BUSINESS_OBJECT_NM = 'CONTROL_INST' and BUSINESS_OBJECT_RK in " + instance,
					"delete from CONTROL_INST_L where CONTROL_INST_ID = 'CI-97120'", "delete from CONTROL_INST where CONTROL_INST_ID = 'CI-97120'",
					"delete from DIM_POINT_L where GEOGRAPHY_RK = 97120", "delete from DIM_POINT where GEOGRAPHY_RK = 97120",
					"delete from GEOGRAPHY_L where GEOGRAPHY_RK = 97120", "delete from CONTROL_L where CONTROL_RK = 97121",
					"delete from BUSINESS_OBJECT_LOCK where USER_RK = 97120", "delete from CHANGE_REASON where USER_RK = 97120",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97120", "delete from ORM_POSITION_L where POSITION_RK = 97120", "delete from ORAUSER_L where USER_RK = 97120");
			admin.close();
		}
	}

	/**
	 * A dimensional point is made from the node posted (its fields refuse to be set: 500), the same point again when
	 * posted again; a field's failed write names the field (it read as its message key).
	 */
	@Test
	public void aDimensionalPointIsMadeFromItsNodes() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97140, 'wpoe', 'Wyn Poe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97140, 97140, 'ORAUSER', 97140, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97140, 'su', 1)",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97140, 'G-97140', 'Borduria', 1, 0, 253402214400000, 1, 0, 253402214400000)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("wpoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The point is posted naming only its geography node by value. The 201 body must echo
			// that value back.
			MockHttpServletResponse point = send("POST", "/default/dimensionalPoints", "{\"geography\":{\"value\":\"Geography|97140|\"}}");
			assertEquals(point.getContentAsString(), 201, point.getStatus());
			assertTrue(point.getContentAsString(), point.getContentAsString().contains("\"value\":\"Geography|97140|\""));
			// Posting the same node again must return the same Location, so the existing point is
			// found rather than a second one made.
			assertEquals(point.getHeader("Location"), send("POST", "/default/dimensionalPoints", "{\"geography\":{\"value\":\"Geography|97140|\"}}").getHeader("Location"));
			// Only the body is checked, not the status. It must contain 'forField: Geography', so
			// the error names the field written.
			MockHttpServletResponse changed = send("PUT", point.getHeader("Location"), "{\"geography\":{\"value\":\"Geography|97140|\"},\"changeReason\":\"moved\"}");
			assertTrue(changed.getContentAsString(), changed.getContentAsString().contains("forField: Geography"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Points are deleted by GEOGRAPHY_RK because their keys are assigned by the program.
			execute("delete from DIM_POINT_L where GEOGRAPHY_RK = 97140", "delete from DIM_POINT where GEOGRAPHY_RK = 97140", "delete from GEOGRAPHY_L where GEOGRAPHY_RK = 97140",
					"delete from BUSINESS_OBJECT_LOCK where USER_RK = 97140", "delete from CHANGE_REASON where USER_RK = 97140",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97140", "delete from ORM_POSITION_L where POSITION_RK = 97140", "delete from ORAUSER_L where USER_RK = 97140");
			admin.close();
		}
	}

	/**
	 * A KRI definition's name given with its create is stored, and a change of it too (both were dropped: "(no
	 * translation)"), its description kept (the language's new row dropped it); a policy made here names its creator, last editor and creation date (it stored none).
	 */
	@Test
	public void aKriDefinitionsNameAndAPolicysCreator() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97480, 'kndoe', 'Kit Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97480, 97480, 'ORAUSER', 97480, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97480, 'su', 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("kndoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		// The initial value '/0' lets the finally block derive key 0 when a create fails before
		// its Location is read.
		String self = "/0", policy = "/0";
		try {
			// Name and description are given together in the localization object at creation.
			MockHttpServletResponse created = send("POST", "/default/kriTemplates", "{\"localization\":{\"name\":\"Failed payments\",\"desc\":\"Payments returned\"}}");
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			self = created.getHeader("Location");
			assertTrue(created.getContentAsString(), created.getContentAsString().contains("\"name\":\"Failed payments\""));
			// The PUT sends only the new name. The read that follows must show the new name and
			// the description from the create.
			MockHttpServletResponse changed = send("PUT", self, "{\"localization\":{\"name\":\"Failed transfers\"},\"changeReason\":\"renamed\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			String read = send("GET", self, null).getContentAsString();
			assertTrue(read, read.contains("\"name\":\"Failed transfers\"") && read.contains("\"desc\":\"Payments returned\""));

			// The policy is created from an empty body. Its read must contain a creator object, an
			// updater object and a createdDttm string.
			MockHttpServletResponse made = send("POST", "/default/policies", "{}");
			assertEquals(made.getContentAsString(), 201, made.getStatus());
			policy = made.getHeader("Location");
			String body = send("GET", policy, null).getContentAsString();
			assertTrue(body, body.contains("\"creator\":{") && body.contains("\"updater\":{") && body.contains("\"createdDttm\":\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Each key is the text after the last '/' of its Location; '/0' gives '0'. The keys
			// are spliced into the SQL unquoted.
			String kri = self.substring(self.lastIndexOf('/') + 1), policyKey = policy.substring(policy.lastIndexOf('/') + 1);
			// The translation rows of the KRI definition go before the definition itself, then the
			// policy rows, locks, change reasons and the super user.
			execute("delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = " + kri,
					"delete from BO_TRANS where BUSINESS_OBJECT_NM = 'KRI_TEMPLATE' and BUSINESS_OBJECT_RK = " + kri,
					"delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = " + kri, "delete from KRI_TEMPLATE where KRI_TEMPLATE_RK = " + kri,
					"delete from POLICY_INST_L where POLICY_RK = " + policyKey, "delete from POLICY_INST where POLICY_RK = " + policyKey,
					"delete from BUSINESS_OBJECT_LOCK where USER_RK = 97480", "delete from CHANGE_REASON where USER_RK = 97480",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97480", "delete from ORM_POSITION_L where POSITION_RK = 97480", "delete from ORAUSER_L where USER_RK = 97480");
			admin.close();
		}
	}

	/** The last sampling guideline before a test: those after it are the test's (a definition's copy makes one more). */
	private static long guidelines;

	/** The rows of the test definitions (and their copies for plans) and the plan a test made, the user's too. */
	private static void deleteTests(String definition, String plan, int user) throws Exception {
		// Collects the definition itself plus every copy whose ORIGINAL_TEST_DEFINITION_RK points
		// to it. With definition '0' the subquery selects by key 0.
		String definitions = "(select TEST_DEFINITION_RK from TEST_DEFINITION_L where TEST_DEFINITION_RK = " + definition + " or ORIGINAL_TEST_DEFINITION_RK = " + definition + ")";
		// Sampling guidelines above the mark taken in superUser are removed; for a mark of 120,
		// keys 121 and up go. TEST_DEFINITION is cleared before TEST_DEFINITION_L because the
		// definitions subquery reads the latter.
		execute("delete from SAMPLING_GUIDELINE_L where SAMPLING_GUIDELINE_RK > " + guidelines, "delete from SAMPLING_GUIDELINE where SAMPLING_GUIDELINE_RK > " + guidelines,
				"delete from TEST_PLAN_L where TEST_PLAN_RK = " + plan, "delete from TEST_PLAN where TEST_PLAN_RK = " + plan,
				"delete from TEST_DEFINITION where TEST_DEFINITION_RK in " + definitions, "delete from TEST_DEFINITION_L where TEST_DEFINITION_RK in " + definitions,
				"delete from BUSINESS_OBJECT_LOCK where USER_RK = " + user, "delete from CHANGE_REASON where USER_RK = " + user,
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = " + user, "delete from ORM_POSITION_L where POSITION_RK = " + user, "delete from ORAUSER_L where USER_RK = " + user);
	}

	/**
	 * Setup shared by the later tests. It starts the services, opens admin, records the sampling
	 * guideline mark, seeds the super user and returns the user's session bound to the thread. rk
	 * serves as user, position and role key, and id as both user id and display name. Callers must
	 * unbind and close the session, call deleteTests, and then close admin.
	 */
	private static PersistenceSession superUser(int rk, String id) throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// coalesce turns an empty table into 0, in which case deleteTests removes every guideline.
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement("select coalesce(max(SAMPLING_GUIDELINE_RK), 0) from SAMPLING_GUIDELINE_L");
				ResultSet rows = statement.executeQuery()) {
			// An aggregate query without grouping returns exactly one row, so the result of next()
			// is not checked.
			rows.next();
			guidelines = rows.getLong(1);
		}
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (" + rk + ", '" + id + "', '" + id + "', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (" + rk + ", " + rk + ", 'ORAUSER', " + rk + ", 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (" + rk + ", 'su', 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(id, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	/** A test definition just made is changed by its maker (the unlocked definition refused his save: 500). */
	@Test
	public void aTestDefinitionIsChanged() throws Exception {
		PersistenceSession session = superUser(97560, "tddoe");
		String self = "/0";
		try {
			// The definition is created with a title, then retitled with a reason. The final GET
			// must show the new title.
			self = send("POST", "/default/testDefinitions", "{\"titleTxt\":\"Cash count\"}").getHeader("Location");
			MockHttpServletResponse changed = send("PUT", self, "{\"titleTxt\":\"Cash count monthly\",\"changeReason\":\"retitled\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			assertTrue(send("GET", self, null).getContentAsString().contains("\"titleTxt\":\"Cash count monthly\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Plan key '0' is passed because this test makes no plan.
			deleteTests(self.substring(self.lastIndexOf('/') + 1), "0", 97560);
			admin.close();
		}
	}

	/** A comment posted on a test definition by its maker, with its ETag, is stored and listed (403: the unlocked definition refused its save). */
	@Test
	public void aTestDefinitionTakesItsMakersComment() throws Exception {
		PersistenceSession session = superUser(97564, "tcdoe");
		String self = "/0";
		try {
			self = send("POST", "/default/testDefinitions", "{\"titleTxt\":\"Cash count\"}").getHeader("Location");
			// The comments path is formed by inserting the comments segment into the definition's
			// Location; '/default/testDefinitions/42' becomes
			// '/default/comments/testDefinitions/42'.
			String comments = self.replace("/testDefinitions/", "/comments/testDefinitions/");
			// This request is built by hand rather than through send because it needs an If-Match
			// header. That header carries the ETag from a fresh GET of the definition.
			MockHttpServletRequest request = RestServlet.request("POST", comments);
			request.addHeader("If-Match", send("GET", self, null).getHeader("ETag"));
			request.setContentType("application/json");
			request.setContent("{\"commentText\":{\"value\":\"Counted twice\"}}".getBytes("UTF-8"));
			MockHttpServletResponse added = RestServlet.call(request);
			assertEquals(added.getContentAsString(), 201, added.getStatus());
			assertTrue(send("GET", comments, null).getContentAsString().contains("Counted twice"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The comments are removed by their author's key before deleteTests deletes that user.
			execute("delete from GENERIC_COMMENT_L where USER_RK = 97564", "delete from GENERIC_COMMENT where USER_RK = 97564");
			deleteTests(self.substring(self.lastIndexOf('/') + 1), "0", 97564);
			admin.close();
		}
	}

	/** A test plan without its definition is refused, naming the field (500, NullPointerException). */
	@Test
	public void aTestPlanWithoutItsDefinitionIsRefused() throws Exception {
		PersistenceSession session = superUser(97562, "tndoe");
		try {
			// An empty plan must get 400 with a message naming parentDefinition.
			MockHttpServletResponse refused = send("POST", "/default/testPlans", "{}");
			assertEquals(400, refused.getStatus());
			assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("The field parentDefinition is required."));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Only the super user was created, so both keys are '0'.
			deleteTests("0", "0", 97562);
			admin.close();
		}
	}

	/** A KRI without its definition is refused, naming the field (it was stored, and its screen ended in a NullPointerException). */
	@Test
	public void aKriWithoutItsDefinitionIsRefused() throws Exception {
		PersistenceSession session = superUser(97563, "kndoe");
		String kri = "0";
		try {
			MockHttpServletResponse refused = send("POST", "/default/kris", "{}");
			// The Location is read even from a refused response, and before the assertions, so the
			// finally block can delete a KRI stored despite the refusal. The regex strips
			// everything through the last '/'; a missing header gives '0'.
			kri = refused.getHeader("Location") == null ? "0" : refused.getHeader("Location").replaceAll(".*/", "");
			assertEquals(refused.getContentAsString(), 400, refused.getStatus());
			assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("The field kriTemplate is required."));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from KRI_L where KRI_RK = " + kri, "delete from KRI where KRI_RK = " + kri);
			deleteTests("0", "0", 97563);
			admin.close();
		}
	}

	/**
	 * A plan's title given is stored on its own copy of the definition, and again (it was dropped), the shared
	 * definition's kept; the plan holds its copy from its making, so the change leaves its other fields (its
	 * definition named the copy made at the change).
	 */
	@Test
	public void aTestPlansTitleIsStored() throws Exception {
		PersistenceSession session = superUser(97561, "tpdoe");
		String definition = "/0", plan = "/0";
		try {
			definition = send("POST", "/default/testDefinitions", "{\"titleTxt\":\"Cash count\"}").getHeader("Location");
			String key = definition.substring(definition.lastIndexOf('/') + 1);
			// The plan names its definition as a 'TEST_DEFINITION|key|' string built from the
			// definition's Location.
			plan = send("POST", "/default/testPlans", "{\"parentDefinition\":\"TEST_DEFINITION|" + key + "|\"}").getHeader("Location");
			// The plan's body as made is kept for the whole-body comparison after the first
			// change.
			String made = send("GET", plan, null).getContentAsString();
			assertEquals(200, send("PUT", plan, "{\"titleTxt\":\"Till count\",\"changeReason\":\"retitled\"}").getStatus());
			String changed = send("GET", plan, null).getContentAsString();
			// The body after the change must equal the body as made with only the quoted title
			// replaced. Any other field that changes, including the definition the plan names,
			// fails the test.
			assertEquals(made.replace("\"Cash count\"", "\"Till count\""), changed);
			// A second retitle must be stored too, while the definition the plan was made from
			// keeps 'Cash count'.
			MockHttpServletResponse again = send("PUT", plan, "{\"titleTxt\":\"Till cash count\",\"changeReason\":\"retitled\"}");
			assertEquals(again.getContentAsString(), 200, again.getStatus());
			assertTrue(send("GET", plan, null).getContentAsString().contains("\"titleTxt\":\"Till cash count\""));
			assertTrue(send("GET", definition, null).getContentAsString().contains("\"titleTxt\":\"Cash count\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Passing the definition's key lets deleteTests remove the copy the plan holds through
			// ORIGINAL_TEST_DEFINITION_RK.
			deleteTests(definition.substring(definition.lastIndexOf('/') + 1), plan.substring(plan.lastIndexOf('/') + 1), 97561);
			admin.close();
		}
	}

	/** A favorite area is changed by its owner only (another user, no user administrator, renamed it: 403). */
	@Test
	public void anotherUsersFavoriteAreaIsNotChanged() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Two users are seeded without positions or global permissions, and favourite area 97151,
		// owned by the first user, is written to both area tables.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97151, 'faown', 'Fay Owen', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97152, 'faoth', 'Al Other', 'Y', 1, 1)",
				"insert into FAVORITE_AREA_L (FAVORITE_RK, FAVORITE_NM, USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97151, 'Home', 97151, 1, 0, 253402214400000)",
				"insert into FAVORITE_AREA (FAVORITE_RK, FAVORITE_NM, USER_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (97151, 'Home', 97151, 1, 0, 253402214400000)");
		// The session belongs to the second user, not to the area's owner.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("faoth", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// The PUT addresses the seeded area by its fixed key and must get 403.
			MockHttpServletResponse changed = send("PUT", "/default/favoriteAreas/97151", "{\"favoriteNm\":{\"value\":\"Mine\"},\"changeReason\":\"taken\"}");
			assertEquals(changed.getContentAsString(), 403, changed.getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The locks and change reasons of the second user are removed in case the PUT recorded
			// any. Both users go in one statement; no position or permission rows were seeded.
			execute("delete from FAVORITE_AREA_L where FAVORITE_RK = 97151", "delete from FAVORITE_AREA where FAVORITE_RK = 97151", "delete from BUSINESS_OBJECT_LOCK where USER_RK = 97152",
					"delete from CHANGE_REASON where USER_RK = 97152", "delete from ORAUSER_L where USER_RK in (97151, 97152)");
			admin.close();
		}
	}
}
