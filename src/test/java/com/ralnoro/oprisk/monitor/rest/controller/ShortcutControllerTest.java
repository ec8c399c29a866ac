/*
 * Inserts one user with the su global permission, binds a session for that user to the thread and
 * walks the shortcut endpoints. It covers the full list, one shortcut by order number, a PUT of
 * the selection, a filtered list of the selected ones, a DELETE and two lookups that are not
 * found. The call helper sends an optional JSON body and name and value parameters, while execute
 * runs fixture SQL on a static anonymous session. The finally block unbinds and closes the user's
 * session and deletes the user's PREFERENCE rows along with the user fixture.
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
 * The signed-in user's create shortcuts (/shortcuts): listed with their links, one read by its order number, the
 * selection saved as the user's preference in PostgreSQL and shown as selected; an unknown number is not found.
 */
public class ShortcutControllerTest {

	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String method, String path, String body, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		// A body is set, with its JSON content type, only when one is given; the GET and DELETE
		// calls pass null.
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
		// Parameters follow the body as name and value pairs, so their count must be even.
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

	@Test
	public void theUsersShortcuts() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9311, 'sdoe', 'Sy Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9311, 9311, 'ORAUSER', 9311, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9311, 'su', 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("sdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			String all = call("GET", "/default/shortcuts", null).getContentAsString();
			// Before any PUT the audit shortcut already reports selected as true.
			assertTrue(all, all.contains("\"id\":\"audit\",\"name\":\"Create audit\",\"url\":\"audits\",\"selected\":true"));
			MockHttpServletResponse first = call("GET", "/default/shortcuts/1", null);
			// The single shortcut comes back with its order number and an ETag header.
			assertTrue(first.getContentAsString(), first.getContentAsString().contains("\"orderNo\":1") && first.getHeader("ETag") != null);
			// the selection is the user's preference in the database
			assertEquals(200, call("PUT", "/default/shortcuts", "{\"selectedItems\":[{\"id\":\"audit\"}]}").getStatus());
			String selected = call("GET", "/default/shortcuts", null, "filter", "eq(selected,true)").getContentAsString();
			assertTrue(selected, selected.contains("\"count\":1") && selected.contains("\"id\":\"audit\""));
			assertEquals(204, call("DELETE", "/default/shortcuts/1", null).getStatus());
			// An order number with no shortcut and a segment that is not a number both answer 404.
			assertEquals(404, call("GET", "/default/shortcuts/999", null).getStatus());
			assertEquals(404, call("GET", "/default/shortcuts/x", null).getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The PREFERENCE rows keyed by the user's 9311 go first, then the permission, position
			// and user, the reverse of the inserts.
			execute("delete from PREFERENCE where BUSINESS_OBJECT_RK = 9311", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9311", "delete from ORM_POSITION_L where POSITION_RK = 9311",
					"delete from ORAUSER_L where USER_RK = 9311");
			admin.close();
		}
	}
}
