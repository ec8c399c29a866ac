/*
 * Walks one user's personal links through the endpoints in one bound session. Two links are added
 * and a third without a URL is refused; the second is moved up; the list is read sorted by
 * orderNo; the export is parsed with Apache POI; one link is read; both are deleted. The paths
 * address a link by its orderNo, so /1 is the second link posted, and after the move the numbers
 * swap. Only the user row is seeded in the database and removed after.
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

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.util.Locale;

import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The signed-in user's personal links (/personalLinks), kept in the user's links file on the content server: added,
 * moved up, listed in order, exported as a workbook, one deleted; a link without its address refused, an unknown number not found.
 */
public class PersonalLinkControllerTest {

	private static PersistenceSession admin;

	/**
	 * params are name and value pairs read two at a time, e.g. "sortBy", "orderNo"; an odd count
	 * throws ArrayIndexOutOfBoundsException. A null body sends neither a content type nor any
	 * content.
	 */
	private static MockHttpServletResponse call(String method, String path, String body, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	/**
	 * One statement per call, committed right away.
	 */
	private static void execute(String sql) throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.executeUpdate();
		}
		admin.commit();
	}

	@Test
	public void theUsersPersonalLinks() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (97721, 'pldoe', 'Pat Doe', 'Y', 1, 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("pldoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			MockHttpServletResponse created = call("POST", "/default/personalLinks", "{\"name\":\"Wiki\",\"url\":\"wiki.example.org\"}");
			assertEquals(201, created.getStatus());
			// The first link gets orderNo 0 and the second gets 1, which the PUT to /1 below
			// relies on.
			assertTrue(created.getContentAsString(), created.getContentAsString().contains("\"orderNo\":0"));
			assertEquals(201, call("POST", "/default/personalLinks", "{\"name\":\"Bank\",\"url\":\"https://bank.example.org\"}").getStatus());
			// refused (the base answers every refusal 500) and not stored: the list below holds two
			assertEquals(500, call("POST", "/default/personalLinks", "{\"name\":\"No address\"}").getStatus());
			// moved up: the second link comes first
			MockHttpServletResponse moved = call("PUT", "/default/personalLinks/1", "{\"orderNo\":1,\"name\":\"Bank\",\"url\":\"https://bank.example.org\"}", "moveDirection", "up");
			assertTrue(moved.getContentAsString(), moved.getStatus() == 200 && moved.getContentAsString().contains("\"orderNo\":0"));
			String all = call("GET", "/default/personalLinks", null, "sortBy", "orderNo").getContentAsString();
			// Count 2 shows that the refused POST stored nothing, and the second link appearing
			// before the first confirms the new order.
			assertTrue(all, all.contains("\"count\":2") && all.indexOf("Bank") < all.indexOf("Wiki"));
			// exported as a workbook: a heading row and the two links
			MockHttpServletResponse export = call("GET", "/default/personalLinks/export", null);
			assertEquals(200, export.getStatus());
			assertEquals("application/vnd.ms-excel", export.getContentType());
			// getLastRowNum is zero-based, so 2 means three rows: the heading and two links.
			assertEquals(2, WorkbookFactory.create(new ByteArrayInputStream(export.getContentAsByteArray())).getSheetAt(0).getLastRowNum());
			// stored with its scheme, its self link once
			String one = call("GET", "/default/personalLinks/1", null).getContentAsString();
			assertTrue(one, one.contains("\"name\":\"Wiki\",\"url\":\"http://wiki.example.org\""));
			// The first and last index are equal only if the self link occurs once, or not at all
			// when both are -1.
			assertEquals(one, one.indexOf("\"rel\":\"self\""), one.lastIndexOf("\"rel\":\"self\""));
			// After the link at 0 is deleted, 0 is not found while the one at 1 is still deleted
			// at 1, so the remaining link keeps its number.
			assertEquals(204, call("DELETE", "/default/personalLinks/0", null).getStatus());
			assertEquals(404, call("GET", "/default/personalLinks/0", null).getStatus());
			assertEquals(204, call("DELETE", "/default/personalLinks/1", null).getStatus());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// The user row is removed only after its session is closed.
			execute("delete from ORAUSER_L where USER_RK = 97721");
			admin.close();
		}
	}
}
