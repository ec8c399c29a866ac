/*
 * Drives the link type endpoints end to end through RestServlet's mock requests, and checks the
 * database directly through an anonymous admin session. The test seeds a super user (a position
 * whose role holds the 'su' global permission) and two source systems, then binds that user's
 * session to the thread. It posts, puts and gets JSON through send, and reads SOURCE_SYSTEM_CD
 * through sourceSystem. The finally block unbinds and closes the user's session, deletes every
 * seeded and created row, translations and change reasons included, and closes admin last.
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
 * A link type made and changed through /linkTypes keeps the source system and the two sides' names its body names; a
 * change of one side's description keeps the names and the other side's (they were dropped, side 2 took side 1's); a
 * side's name with a pipe in it reads back as given.
 */
public class LinkTypeControllerTest {

	/**
	 * Runs each statement as an update on admin's own connection, in the order given, and commits
	 * once after the last one; a statement that throws skips that commit.
	 */
	private static void execute(PersistenceSession admin, String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	private static String sourceSystem(PersistenceSession admin) throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(
				"select SOURCE_SYSTEM_CD from LINK_TYPE_L where LINK_TYPE_ID = 'riskRisk9411'"); ResultSet rows = statement.executeQuery()) {
			// Only the first row is read; with no row it returns null, so the assertion reports
			// null instead of throwing.
			return rows.next() ? rows.getString(1) : null;
		}
	}

	/**
	 * Every request carries a UTF-8 JSON body and asks for JSON back, including the GETs below,
	 * which pass an empty string.
	 */
	private static MockHttpServletResponse send(String method, String path, String json) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		request.setContentType("application/json");
		request.setContent(json.getBytes("UTF-8"));
		return RestServlet.call(request);
	}

	@Test
	public void aLinkTypeIsMadeAndChangedWithItsSourceSystem() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Seeds user 9411, a position tying role 9411 to that user, the 'su' permission on the
		// role, and the source systems Q1L and Q2L for the link type to move between; all are
		// committed before the user's own session is created.
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9411, 'ltdoe', 'Lt Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9411, 9411, 'ORAUSER', 9411, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9411, 'su', 1)",
				"insert into SOURCE_SYSTEM (SOURCE_SYSTEM_CD, LANGUAGE_CD, SOURCE_SYSTEM_DESC) values ('Q1L', 'DEF', 'Q1L'), ('Q2L', 'DEF', 'Q2L')");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("ltdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		// The requests below run with this session bound to the current thread.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse created = send("POST", "/default/linkTypes", "{\"linkTypeId\":\"riskRisk9411\",\"sourceSystemCd\":\"Q1L\","
					+ "\"businessObjectTypeNm1\":\"riskInstance\",\"businessObjectTypeNm2\":\"riskInstance\",\"linkTypeName1\":\"Causes\",\"linkTypeName2\":\"Caused by\","
					+ "\"linkTypeDescription1\":\"Leads to\",\"linkTypeDescription2\":\"Follows from\"}");
			// The response body is the assertion message, so a failure shows the server's answer.
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			assertEquals("Q1L", sourceSystem(admin));
			// Location starts with /rest/grc; it is rewritten to the /default form the requests
			// use, e.g. /rest/grc/linkTypes/{id} becomes /default/linkTypes/{id}.
			String path = created.getHeader("Location").replaceFirst("^/rest/grc", "/default");
			// Only the id, the new source system and a change reason are sent; the row must then
			// show Q2L instead of Q1L.
			MockHttpServletResponse changed = send("PUT", path, "{\"linkTypeId\":\"riskRisk9411\",\"sourceSystemCd\":\"Q2L\",\"changeReason\":\"Moved\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			assertEquals("Q2L", sourceSystem(admin));
			// Changes only side 1's description; the GET after it checks that both names and side
			// 2's description still hold their first values.
			assertEquals(200, send("PUT", path, "{\"linkTypeDescription1\":\"Brings about\",\"changeReason\":\"Described\"}").getStatus());
			String read = send("GET", path, "").getContentAsString();
			assertTrue(read, read.contains("\"linkTypeName1\":\"Causes\"") && read.contains("\"linkTypeName2\":\"Caused by\"")
					&& read.contains("\"linkTypeDescription1\":\"Brings about\"") && read.contains("\"linkTypeDescription2\":\"Follows from\""));
			// a side's name with a pipe in it reads back as given (it is stored escaped)
			assertEquals(200, send("PUT", path, "{\"linkTypeName1\":\"Causes|triggers\",\"changeReason\":\"Renamed\"}").getStatus());
			read = send("GET", path, "").getContentAsString();
			assertTrue(read, read.contains("\"linkTypeName1\":\"Causes|triggers\"") && read.contains("\"linkTypeName2\":\"Caused by\""));
		} finally {
			// Unbound before the session is closed, so the thread does not keep a closed session.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Children before parents: the BO_TRANS_L and BO_TRANS rows are found through
			// LINK_TYPE's key, so they go before LINK_TYPE; the role's grant and position go
			// before the user.
			execute(admin, "delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'LINK_TYPE' and BUSINESS_OBJECT_RK in (select LINK_TYPE_RK from LINK_TYPE where LINK_TYPE_ID = 'riskRisk9411')",
					"delete from BO_TRANS where BUSINESS_OBJECT_NM = 'LINK_TYPE' and BUSINESS_OBJECT_RK in (select LINK_TYPE_RK from LINK_TYPE where LINK_TYPE_ID = 'riskRisk9411')",
					"delete from LINK_TYPE_L where LINK_TYPE_ID = 'riskRisk9411'", "delete from LINK_TYPE where LINK_TYPE_ID = 'riskRisk9411'",
					"delete from CHANGE_REASON where USER_RK = 9411", "delete from SOURCE_SYSTEM where SOURCE_SYSTEM_CD in ('Q1L', 'Q2L')",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9411", "delete from ORM_POSITION_L where POSITION_RK = 9411", "delete from ORAUSER_L where USER_RK = 9411");
			// Closed last because every delete above runs on it.
			admin.close();
		}
	}
}
