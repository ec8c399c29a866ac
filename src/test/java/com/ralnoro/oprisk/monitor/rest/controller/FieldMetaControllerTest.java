/*
 * Seeds a user and one column preference for the product type, installs the monitor context and
 * the sign-in the monitor session reads its user from, then fetches the product field metadata
 * over REST as that user. The preference value lists productNm and productId separated by a
 * vertical bar, and the test expects both as user-visible with display orders 0 and 1, while a
 * field left out of it, such as levelNo, is hidden with order -1. The finally block unbinds the
 * session, clears the security context, closes the session and removes the seeded rows.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.monitor.web.AppRequestContextFactory;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

/**
 * /fieldMeta/{type}: a type's fields with the signed-in user's column choice, read from the user's preference row in
 * PostgreSQL; an unknown type is an empty collection.
 */
public class FieldMetaControllerTest {

	/**
	 * Runs the statements on the given session's connection and commits once at the end.
	 */
	private static void execute(PersistenceSession session, String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		session.commit();
	}

	private static MockHttpServletResponse get(String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		return RestServlet.call(request);
	}

	@Test
	public void theUsersColumnsAreMarked() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The preference row is owned by the user through BUSINESS_OBJECT_NM 'ORAUSER' and key
		// 9401, and its value gives the chosen columns in order.
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9401, 'fdoe', 'Fay Doe', 'Y', 1, 1)",
				"insert into PREFERENCE (PREFERENCE_KEY_TXT, PREFERENCE_VALUE_TXT, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values ('TCFieldNames.ProductCustomizations.xml', 'productNm|productId', 'ORAUSER', 9401)");
		// the web start's monitor context (MonitorContextListener), which the monitor session reads its user with
		RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
		MonitorContext.initialize(MonitorContext.createMonitorContext(), new MockServletContext());
		// Cleared in the finally block so this sign-in does not outlive the test.
		SecurityContextHolder.setSecurityContext(new SecurityContext("fdoe"));
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("fdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse products = get("/default/fieldMeta/product");
			String body = products.getContentAsString();
			assertEquals(body, 200, products.getStatus());
			// the user's columns in the user's order; the others not shown
			assertTrue(body, body.contains("\"name\":\"productNm\",") && body.contains("\"typeName\":\"java.lang.String\",\"userVisible\":true,\"userDisplayOrder\":0,"));
			assertTrue(body, body.contains("\"userVisible\":true,\"userDisplayOrder\":1,"));
			// its own link under the content (it named /fieldMeta alone, which answers 404)
			assertTrue(body, body.contains("\"rel\":\"self\",\"href\":\"/default/fieldMeta/product\""));
			// A field absent from the preference is not visible and gets order -1.
			assertTrue(body, body.contains("\"name\":\"levelNo\",") && body.contains("\"typeName\":\"java.lang.Integer\",\"userVisible\":false,\"userDisplayOrder\":-1,"));
			// The body for an unknown type reports a count of 0.
			assertTrue(get("/default/fieldMeta/noSuchType").getContentAsString().contains("\"count\":0"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			SecurityContextHolder.setSecurityContext(null);
			session.close();
			// Deletes the preference by its owner before the user row it belongs to.
			execute(admin, "delete from PREFERENCE where BUSINESS_OBJECT_RK = 9401 and BUSINESS_OBJECT_NM = 'ORAUSER'", "delete from ORAUSER_L where USER_RK = 9401");
			admin.close();
		}
	}
}
