/*
 * Tests behavior that per-type REST configuration adds, each test going through RestServlet as a
 * seeded super user. Setup and teardown are JUnit @Before and @After methods working on instance
 * fields, so every test gets its own admin and user session. signIn seeds user 9503 with an 'su'
 * role and binds a session. signOut unbinds and closes that session, then deletes whatever any
 * test may have created, matched by fixed ids and text. row supplies direct database checks.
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * What a type's REST configuration adds through the dispatcher: a position's user, written and read; only positions
 * occupied by a user are read and listed; a comment made alone gets its author, time and order; an active KRI definition
 * tells a super user he may create indicators from it.
 */
public class RestConfigHooksTest {

	/**
	 * Used as VALID_TO_DTTM, with VALID_FROM_DTTM 0, on the inserted position.
	 */
	private static final String FOREVER = "253402214400000";

	/**
	 * Opened in signIn and closed last in signOut.
	 */
	private PersistenceSession admin;

	/**
	 * The user's session, bound to the thread from signIn until signOut.
	 */
	private PersistenceSession session;

	private void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/**
	 * Joins columns 1 to 3 of the first row with commas, e.g. "ORAUSER,9503,PS-9503"; a null
	 * column gives "null", and no row gives null. The query needs at least three columns.
	 */
	private String row(String sql) throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			try (ResultSet rows = statement.executeQuery()) {
				return rows.next() ? rows.getString(1) + "," + rows.getString(2) + "," + rows.getString(3) : null;
			}
		}
	}

	private static MockHttpServletResponse send(String method, String path, String json) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		if (json != null) {
			request.setContentType("application/json");
			request.setContent(json.getBytes("UTF-8"));
		}
		return RestServlet.call(request);
	}

	@Before
	public void signIn() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9503, 'hkdoe', 'Hal Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9503, 9503, 'ORAUSER', 9503, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9503, 'su', 1)");
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("hkdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
	}

	@After
	public void signOut() throws Exception {
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		session.close();
		// One cleanup serves every test, so it covers rows any of them may leave; a delete that
		// matches no row simply removes nothing. Positions are matched by key 9503 and by both
		// test ids.
		execute("delete from ORM_POSITION_L where POSITION_RK = 9503 or POSITION_ID in ('PS-9503', 'PS-9504')", "delete from ORM_POSITION where POSITION_ID = 'PS-9503'",
				"delete from KRI_TEMPLATE_L where KRI_TEMPLATE_ID = 'KT-9503'", "delete from KRI_TEMPLATE where KRI_TEMPLATE_ID = 'KT-9503'",
				"delete from GENERIC_COMMENT_L where COMMENT_TEXT = 'Note 9503'", "delete from GENERIC_COMMENT where COMMENT_TEXT = 'Note 9503'",
				"delete from CHANGE_REASON where USER_RK = 9503", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9503", "delete from ORAUSER_L where USER_RK = 9503");
		admin.close();
	}

	@Test
	public void aPositionIsCreatedWithItsUserAndReadWithIt() throws Exception {
		// The user is given as the user's key, 9503.
		MockHttpServletResponse created = send("POST", "/default/positions", "{\"positionId\":\"PS-9503\",\"user\":9503}");
		assertEquals(created.getContentAsString(), 201, created.getStatus());
		// The user is stored as the position's holder: BUSINESS_OBJECT_NM 'ORAUSER' and
		// BUSINESS_OBJECT_RK 9503.
		assertEquals("ORAUSER,9503,PS-9503", row("select BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, POSITION_ID from ORM_POSITION_L where POSITION_ID = 'PS-9503'"));
		String read = send("GET", created.getHeader("Location"), null).getContentAsString();
		assertTrue(read, read.contains("\"user\":9503"));
	}

	@Test
	public void aPositionOccupiedByNoUserIsLeftOut() throws Exception {
		// a test plan's tester position
		execute("insert into ORM_POSITION_L (POSITION_RK, POSITION_ID, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9504, 'PS-9504', 9503, 'TEST_PLAN', 9504, 1, 0, " + FOREVER + ")");
		// This position belongs to a TEST_PLAN rather than a user, so reading it by key gives 404
		// and the list filtered by its id gives count 0.
		assertEquals(404, send("GET", "/default/positions/9504", null).getStatus());
		MockHttpServletRequest request = RestServlet.request("GET", "/default/positions");
		request.addHeader("Accept", "application/json");
		request.addParameter("filter", "eq(positionId,'PS-9504')");
		String list = RestServlet.call(request).getContentAsString();
		assertTrue(list, list.contains("\"count\":0"));
	}

	@Test
	public void aCommentMadeAloneHasItsAuthorTimeAndOrder() throws Exception {
		MockHttpServletResponse created = send("POST", "/default/comments", "{\"commentText\":{\"value\":\"Note 9503\"}}");
		assertEquals(created.getContentAsString(), 201, created.getStatus());
		// getString returns the two booleans as 't', so "9503,t,t" means the signed-in user is the
		// author, the time is set, and the order number equals the comment's key.
		String comment = row("select USER_RK, COMMENT_DTTM is not null, ORDER_NO = COMMENT_RK from GENERIC_COMMENT_L where COMMENT_TEXT = 'Note 9503'");
		assertEquals("9503,t,t", comment);
	}

	@Test
	public void anActiveKriDefinitionLetsASuperUserCreateIndicators() throws Exception {
		MockHttpServletResponse created = send("POST", "/default/kriTemplates", "{\"kriTemplateId\":\"KT-9503\",\"activeFlg\":true}");
		assertEquals(created.getContentAsString(), 201, created.getStatus());
		// Read through kriTemplateExs, which carries canUserCreateIndicators, filtered down to
		// this one template.
		MockHttpServletRequest request = RestServlet.request("GET", "/default/kriTemplateExs");
		request.addHeader("Accept", "application/json");
		request.addParameter("filter", "eq(kriTemplateId,'KT-9503')");
		String list = RestServlet.call(request).getContentAsString();
		// The flag must be true and must not be false anywhere in the list.
		assertTrue(list, list.contains("\"canUserCreateIndicators\":true") && !list.contains("\"canUserCreateIndicators\":false"));
	}
}
