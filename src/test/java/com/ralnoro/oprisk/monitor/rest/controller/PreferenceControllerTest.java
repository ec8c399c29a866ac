/*
 * Exercises one user's preferences through the endpoints in a bound session. A key is stored twice
 * by PUT to the collection, seen in the list, probed by HEAD, and a PUT without a key is checked.
 * admin seeds and removes the user together with the preference rows, which are stored against the
 * user as BUSINESS_OBJECT_NM 'ORAUSER' with the user's key 96751.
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
 * The signed-in user's preferences (/{contentId}/preferences): a new key stored by PUT (201, its Location), stored
 * again (200), listed and found by HEAD; an unknown key 404; a PUT without a key refused.
 */
public class PreferenceControllerTest {

	private static PersistenceSession admin;

	/**
	 * A null body sends no content type; the GET and HEAD calls pass null.
	 */
	private static MockHttpServletResponse call(String method, String path, String body) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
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

	@Test
	public void theUsersPreferences() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96751, 'pfdoe', 'Pia Doe', 'Y', 1, 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("pfdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse created = call("PUT", "/default/preferences", "{\"key\":\"homeTab\",\"value\":\"tasks\"}");
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			// Location points at the collection rather than at the key, so only its ending is
			// checked.
			assertTrue(created.getHeader("Location"), created.getHeader("Location").endsWith("/preferences"));
			// The same key again with a new value: 200 rather than 201 shows an update, and the
			// list then holds 'links'.
			MockHttpServletResponse changed = call("PUT", "/default/preferences", "{\"key\":\"homeTab\",\"value\":\"links\"}");
			assertEquals(200, changed.getStatus());
			String list = call("GET", "/default/preferences", null).getContentAsString();
			assertTrue(list, list.contains("\"key\":\"homeTab\"") && list.contains("\"value\":\"links\""));
			// HEAD answers by status alone: 200 for the stored key, 404 for a key never stored.
			assertEquals(200, call("HEAD", "/default/preferences/homeTab", null).getStatus());
			assertEquals(404, call("HEAD", "/default/preferences/noSuchKey", null).getStatus());
			// A body without a key is refused with 400.
			assertEquals(400, call("PUT", "/default/preferences", "{\"value\":\"x\"}").getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Preferences are deleted before the user they belong to.
			execute("delete from PREFERENCE where BUSINESS_OBJECT_RK = 96751 and BUSINESS_OBJECT_NM = 'ORAUSER'", "delete from ORAUSER_L where USER_RK = 96751");
			admin.close();
		}
	}
}
