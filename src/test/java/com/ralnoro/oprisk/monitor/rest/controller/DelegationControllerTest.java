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
 * A delegation through /{contentId}/delegations (DelegationController): one to no user, or to oneself, refused before
 * it reaches the delegation service (the platform's, which has no stand-in implementation here).
 */
public class DelegationControllerTest {

	private static PersistenceSession admin;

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
	public void theUsersDelegations() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9351, 'dgdoe', 'Dag Doe', 'Y', 1, 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("dgdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse refused = call("POST", "/grc/delegations", "{\"delegateId\":\"nobody9351\",\"startDate\":0,\"endDate\":86400000}");
			assertEquals(refused.getContentAsString(), 400, refused.getStatus());
			assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("nobody9351"));
			assertEquals(400, call("POST", "/grc/delegations", "{\"delegateId\":\"dgdoe\",\"startDate\":0,\"endDate\":86400000}").getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute("delete from ORAUSER_L where USER_RK = 9351");
			admin.close();
		}
	}
}
