/*
 * Sets up a screen runtime holding only the home page's definition type and inserts two users, of
 * whom only one holds the scrDefUp global permission through a role. It then queries the screen
 * definition type endpoints first as the user without it and then as the one with it. The static
 * admin session writes and removes the fixture rows, and signIn binds each user's session to the
 * thread before the REST calls. The finally block puts back the runtime, the rows and the
 * sessions.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorWebCPBRuntimeService;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cpb.uiDefType.HomePageUIDefinitionType;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The screen definition types (/{contentId}/screenDefinitionTypes) of the content's screen runtime: a user who may
 * upload screen definitions lists the types, reads one and filters their variables; others get none (404 for the
 * variables).
 */
public class ScreenDefinitionTypeControllerTest {

	/**
	 * Anonymous session used only for the fixture SQL; it is opened at the start of the test and
	 * closed at its end.
	 */
	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		// Parameters come as name and value pairs; an odd count makes the last name read past the
		// array and throw.
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		// One commit after all statements, so the rows are committed before any user session is
		// created.
		admin.commit();
	}

	private static PersistenceSession signIn(String user) throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(user, Locale.getDefault(), SessionListenerFactory.getListener());
		// Replaces the thread's persistence session; the caller owns the returned session and must
		// close it.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		return session;
	}

	@Test
	public void typesForTheScreenDesignerOnly() throws Exception {
		RestServlet.serverServices();
		// Kept so the finally block can hand the locator back the runtime it had before.
		CPBRuntimeService before = CPBServiceLocator.getCPBRuntimeService();
		// the content's screen runtime, as the web start sets it, with the home page's type
		MonitorWebCPBRuntimeService runtime = new MonitorWebCPBRuntimeService();
		runtime.registerUIDefinitionType(ContentRegistryProperties.DEFAULT_CONTENT_ID, new HomePageUIDefinitionType());
		CPBServiceLocator.initialize(runtime);
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// User 96741 shares its key with the position and role rows, and the permission row grants
		// scrDefUp to that role; user 96742 gets no role at all.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96741, 'sddoe', 'Sy Doe', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (96742, 'sdroe', 'Sy Roe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (96741, 96741, 'ORAUSER', 96741, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (96741, 'scrDefUp', 1)");
		PersistenceSession session = signIn("sdroe");
		try {
			assertEquals(0, new JSONObject(call("/default/screenDefinitionTypes").getContentAsString()).getInt("count"));
			// Without the permission the list is empty rather than refused, while the variables
			// sub-resource answers 404.
			assertEquals(404, call("/default/screenDefinitionTypes/variables").getStatus());
			session.close();
			session = signIn("sddoe");
			JSONObject types = new JSONObject(call("/default/screenDefinitionTypes").getContentAsString());
			assertEquals(types.toString(), 1, types.getInt("count"));
			assertEquals("HomePage", types.getJSONArray("items").getJSONObject(0).getString("key"));
			// The lower-case path segment still finds the type keyed HomePage.
			assertEquals("HomePage", new JSONObject(call("/default/screenDefinitionTypes/homepage").getContentAsString()).getString("key"));
			JSONObject variables = new JSONObject(call("/default/screenDefinitionTypes/variables", "filter", "eq(name,'userId')").getContentAsString());
			assertEquals(variables.toString(), 1, variables.getInt("count"));
			JSONObject userId = variables.getJSONArray("items").getJSONObject(0);
			assertEquals(userId.toString(), "HomePage", userId.getString("screenDefType"));
		}
		finally {
			// The thread's session is cleared before it is closed, so nothing later on this thread
			// picks up a closed session.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			CPBServiceLocator.initialize(before);
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 96741", "delete from ORM_POSITION_L where POSITION_RK = 96741",
					"delete from ORAUSER_L where USER_RK in (96741, 96742)");
			admin.close();
		}
	}
}
