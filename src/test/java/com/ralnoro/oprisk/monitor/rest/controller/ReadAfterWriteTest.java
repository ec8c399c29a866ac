/*
 * Guards against a stale read. A risk is created, read, changed and read again, each request in a
 * new session of the same strategy, and the last read must show the new name. The strategy field
 * lets send open every session from one instance, the one whose object cache the class comment
 * describes. admin, an anonymous session of that strategy, seeds and removes the super user 'wkoe'
 * and the risk rows. send binds a session only for its one request and closes it in finally.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * A risk (kept in the persistence strategy's object cache when read) is read, changed by PUT, and read again in a later
 * request (a session of its own): the later GET sees the new name, not the cached copy of the first read.
 */
public class ReadAfterWriteTest {

	/**
	 * Set in the test before send is first called; send throws NullPointerException without it.
	 */
	private static PersistenceStrategy strategy;

	private static PersistenceSession admin;

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/** One request in a session of its own of the program's one strategy, as the program's requests are. */
	private static MockHttpServletResponse send(String method, String path, String json) throws Exception {
		// Every request signs in as 'wkoe', so this id must match the user inserted in the test.
		PersistenceSession session = strategy.createSession("wkoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletRequest request = RestServlet.request(method, path);
			request.addHeader("Accept", "application/json");
			if (json != null) {
				request.setContentType("application/json");
				request.setContent(json.getBytes("UTF-8"));
			}
			return RestServlet.call(request);
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}

	@Test
	public void aChangedRiskIsReadBackInALaterRequest() throws Exception {
		RestServlet.serverServices();
		strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
		admin = strategy.getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97410, 'wkoe', 'Wyn Koe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (97410, 97410, 'ORAUSER', 97410, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (97410, 'su', 1)");
		try {
			MockHttpServletResponse created = send("POST", "/default/risks", "{\"riskId\":\"RI-97410\",\"riskNm\":\"Late filing\"}");
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			// The Location is passed to send unchanged for the GET and PUTs.
			String self = created.getHeader("Location");
			// This first read is the one whose cached copy the last GET must not return.
			String body = send("GET", self, null).getContentAsString();
			assertTrue(body, body.contains("Late filing"));
			// The PUT carries a change reason; cleanup removes the user's CHANGE_REASON rows.
			MockHttpServletResponse changed = send("PUT", self, "{\"riskNm\":\"Late filings\",\"changeReason\":\"plural\"}");
			assertEquals(changed.getContentAsString(), 200, changed.getStatus());
			body = send("GET", self, null).getContentAsString();
			// "Late filing" alone would not match, so this passes only if the PUT's change is
			// read.
			assertTrue(body, body.contains("Late filings"));
		}
		finally {
			// Also removes BUSINESS_OBJECT_LOCK rows held by the user, and RISK_L before RISK.
			execute("delete from RISK_L where RISK_ID = 'RI-97410'", "delete from RISK where RISK_ID = 'RI-97410'",
					"delete from BUSINESS_OBJECT_LOCK where USER_RK = 97410", "delete from CHANGE_REASON where USER_RK = 97410",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 97410", "delete from ORM_POSITION_L where POSITION_RK = 97410", "delete from ORAUSER_L where USER_RK = 97410");
			admin.close();
		}
	}
}
