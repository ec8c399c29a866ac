/*
 * Inserts two users, only one holding the su global permission through a role, and calls the
 * system configuration endpoints as each in turn. The user without it gets an empty settings list
 * and a 403 on the cache flush. The user with it reads a filtered database setting, a one-item
 * page with its next link and a filtered custom object with its REST collection name, then flushes
 * the caches with 204. Fixture rows go through a static anonymous session, user sessions are bound
 * by signIn, and the finally block undoes both.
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
 * The system configuration (/{contentId}/systemConfig): a user without the configuration permissions sees no settings
 * and may not flush the caches; a super user reads the database settings (filtered by key) and the custom objects
 * with their REST collections, and flushes the caches.
 */
public class SystemConfigControllerTest {

	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String method, String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		// Parameters are name and value pairs; an odd count throws when the last value is read.
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		// Commits once after all statements so the fixture is committed before the users sign in.
		admin.commit();
	}

	private static PersistenceSession signIn(String user) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	@Test
	public void settingsForTheAdministratorOnly() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97731, 'cdoe', 'Cy Doe', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97732, 'croe', 'Cy Roe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97731, 97731, 'ORAUSER', 97731, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97731, 'su', 1)");
		PersistenceSession session = signIn("croe");
		try {
			String none = call("GET", "/default/systemConfig/databaseProperties").getContentAsString();
			// The settings list is not refused for this user; it just holds no entries.
			assertTrue(none, none.contains("\"count\":0"));
			// The flush is refused with 403 here, while the listing above was answered with an
			// empty list.
			assertEquals(403, call("POST", "/default/systemConfig/flushCaches").getStatus());
			session.close();
			// signIn replaces the thread's session, so the closed one is no longer bound when the
			// super user calls.
			session = signIn("cdoe");
			// The filter eq(key,'monitor.db.type') narrows the list to exactly one setting.
			String db = call("GET", "/default/systemConfig/databaseProperties", "filter", "eq(key,'monitor.db.type')").getContentAsString();
			assertTrue(db, db.contains("\"count\":1") && db.contains("\"key\":\"monitor.db.type\""));
			// a page's next link leads to the same settings (it named the application properties)
			String paged = call("GET", "/default/systemConfig/databaseProperties", "limit", "1").getContentAsString();
			assertTrue(paged, paged.contains("\"rel\":\"next\"") && paged.contains("/systemConfig/databaseProperties?") && !paged.contains("applicationProperties"));
			String objects = call("GET", "/default/systemConfig/customObjects", "filter", "eq(businessObjectType,'customObject1')").getContentAsString();
			assertTrue(objects, objects.contains("\"restCollectionName\":\"customObject1s\""));
			// The same flush the other user was refused now answers 204.
			assertEquals(204, call("POST", "/default/systemConfig/flushCaches").getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97731", "delete from ORM_POSITION_L where POSITION_RK = 97731",
					"delete from ORAUSER_L where USER_RK in (97731, 97732)");
			admin.close();
		}
	}
}
