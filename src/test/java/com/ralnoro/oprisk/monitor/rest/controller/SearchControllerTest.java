/*
 * Inserts two users, one holding the su global permission through a role, and checks the search
 * endpoints as each. The one without it gets 404 for reading and deleting the index. The one with
 * it reads the index figures and has two malformed searches refused with 400. Fixture SQL runs on
 * a static anonymous session, and the per-user sessions are bound to the thread through signIn.
 * The finally block unbinds and closes the session and deletes the rows.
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
 * The full-text search (/{contentId}/search): the index's figures for a super user only (others 404); a search with
 * a last-modified user that is no key, or with two sort keys, refused before the index is asked.
 */
public class SearchControllerTest {

	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String method, String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		// Each name and value pair becomes a request parameter, so params must have an even
		// length.
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	private static PersistenceSession signIn(String user) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	@Test
	public void indexFiguresForTheSuperUserAndBadFiltersRefused() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96761, 'srdoe', 'Sam Doe', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96762, 'srroe', 'Sam Roe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (96761, 96761, 'ORAUSER', 96761, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (96761, 'su', 1)");
		PersistenceSession session = signIn("srroe");
		try {
			// The index answers 404, not 403, to a user without the permission, for the DELETE as
			// much as for the GET.
			assertEquals(404, call("GET", "/default/search/index").getStatus());
			assertEquals(404, call("DELETE", "/default/search/index").getStatus());
			// The first user's session is closed before the second signs in, which replaces it on
			// the thread.
			session.close();
			session = signIn("srdoe");
			String stats = call("GET", "/default/search/index").getContentAsString();
			assertTrue(stats, stats.contains("\"queueSize\":0"));
			// The lastModifiedBy value is not a plain user key, so the search is refused with the
			// filter message.
			MockHttpServletResponse badUser = call("GET", "/default/search", "text", "vendor", "lastModifiedBy", "96761|jdoe");
			assertEquals(400, badUser.getStatus());
			assertTrue(badUser.getContentAsString(), badUser.getContentAsString().contains("The search filter is not valid."));
			// Two comma-separated sort keys are refused even with no search text.
			assertEquals(400, call("GET", "/default/search", "sortBy", "score,lastModifiedDttm").getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Rows go in the reverse order of their insertion: the permission, the position, then
			// both users.
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 96761", "delete from ORM_POSITION_L where POSITION_RK = 96761",
					"delete from ORAUSER_L where USER_RK in (96761, 96762)");
			admin.close();
		}
	}
}
