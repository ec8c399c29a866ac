/*
 * Runs one JUnit test of the comment endpoints in-process through RestServlet. Raw SQL through an
 * anonymous admin session seeds the users, the role permission, a custom object and one stored
 * comment. A session for the seeded user is then put on the thread, and the requests follow. The
 * call helper builds each JSON request, and the execute helper runs and commits SQL through the
 * static admin field, which the test must assign first. The finally block removes and closes the
 * thread session, then deletes the seeded rows and the rows the requests wrote.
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
 * An object's comments through /comments/{collName}/{key} (CommentController): those stored in PostgreSQL listed; a
 * comment without the object's current ETag (If-Match) refused, one with the ETag its read answers added (the answer carries the object's new
 * ETag); an unknown object not found.
 */
public class CommentControllerTest {

	/**
	 * Used as VALID_TO_DTTM of the seeded object and comment rows, whose VALID_FROM_DTTM is 0.
	 */
	private static final String FOREVER = "253402214400000";

	/**
	 * Used only by execute and closed last, so it must be assigned before the first execute call.
	 */
	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String method, String path, String body, String ifMatch) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		// A null ifMatch sends no If-Match header at all, which is how the first, refused comment
		// is made.
		if (ifMatch != null) request.addHeader("If-Match", ifMatch);
		// The JSON content type is set only when there is a body, so the GETs carry just Accept.
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
		return RestServlet.call(request);
	}

	/**
	 * Each statement runs in order and one commit follows them all, so a statement that throws
	 * stops the rest and skips the commit.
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
	public void anObjectsComments() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// the ETag reads the object's last change reason, which asks for the administrator user
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 9332, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9331, 'cmdoe', 'Cam Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9331, 9331, 'ORAUSER', 9331, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9331, 'su', 1)",
				"insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9331, 'CO-9331', 'Vendor file', 1, 0, " + FOREVER + ")");
		// Created after the seed commit, so cmdoe exists. It is installed as the thread's local
		// session before any request is made.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("cmdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Inserted through admin after cmdoe exists, with author 9331 and the object's key, so
			// the first listing counts one comment.
			execute("insert into GENERIC_COMMENT_L (COMMENT_RK, ORDER_NO, COMMENT_DTTM, COMMENT_TEXT, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9331, 1, 0, 'Checked by audit', 9331, 'CUST_OBJ_1', 9331, 1, 0, " + FOREVER + ")");
			String comments = call("GET", "/default/comments/customObject1s/9331", null, null).getContentAsString();
			assertTrue(comments, comments.contains("\"count\":1") && comments.contains("Checked by audit"));
			String comment = "{\"commentText\":{\"value\":\"Checked by audit\"}}";
			// without the object's ETag the comment is refused
			assertEquals(428, call("POST", "/default/comments/customObject1s/9331", comment, null).getStatus());
			// the object's read answers its ETag (quoted), which a comment takes as If-Match
			String eTag = call("GET", "/default/customObject1s/9331", null, null).getHeader("ETag");
			MockHttpServletResponse added = call("POST", "/default/comments/customObject1s/9331", "{\"commentText\":{\"value\":\"Closed by review\"}}", eTag);
			assertEquals(added.getContentAsString(), 201, added.getStatus());
			assertTrue(added.getContentAsString(), added.getContentAsString().contains("Closed by review"));
			// The accepted comment answers a new ETag for the object, different from the one it
			// was sent with.
			assertTrue(eTag + " " + added.getHeader("ETag"), added.getHeader("ETag") != null && !added.getHeader("ETag").equals(eTag));
			// read again: the ETag the comment's answer gave, with the object's last change
			eTag = call("GET", "/default/customObject1s/9331", null, null).getHeader("ETag");
			// The comment's answer gives the ETag bare while the object's read quotes it: if the
			// answer says abc, the read says "abc".
			assertEquals("\"" + added.getHeader("ETag") + "\"", eTag);
			// The refreshed ETag is accepted, so each comment goes with the tag that is current
			// after the one before.
			assertEquals(201, call("POST", "/default/comments/customObject1s/9331", "{\"commentText\":{\"value\":\"Reopened\"}}", eTag).getStatus());
			comments = call("GET", "/default/comments/customObject1s/9331", null, null).getContentAsString();
			// Three: the seeded comment plus the two accepted ones, since the 428 attempt stored
			// nothing.
			assertTrue(comments, comments.contains("\"count\":3"));
			// No object row was seeded under key 9339.
			assertEquals(404, call("GET", "/default/comments/customObject1s/9339", null, null).getStatus());
		}
		finally {
			// Cleared before closing, so the thread no longer points at the session once it is
			// closed.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Comments go before their object, in both the _L tables and the base tables.
			// CHANGE_REASON rows are those kept for cmdoe. The 9332 user is removed by key only,
			// so an oprisk user that existed before under another key stays. Role rows go before
			// their user.
			execute("delete from GENERIC_COMMENT_L where BUSINESS_OBJECT_NM = 'CUST_OBJ_1' and BUSINESS_OBJECT_RK = 9331", "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 9331",
					"delete from GENERIC_COMMENT where BUSINESS_OBJECT_NM = 'CUST_OBJ_1' and BUSINESS_OBJECT_RK = 9331", "delete from CUST_OBJ_1 where CUST_OBJ_1_RK = 9331",
					"delete from ORAUSER_L where USER_RK = 9332",
					"delete from CHANGE_REASON where USER_RK = 9331", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9331",
					"delete from ORM_POSITION_L where POSITION_RK = 9331", "delete from ORAUSER_L where USER_RK = 9331");
			admin.close();
		}
	}
}
