/*
 * Checks the code-enumeration and code-table REST endpoints by building mock requests with
 * RestServlet, then reading each response's status or JSON body. The paging and sorting tests
 * first start the server services and use an anonymous admin session to insert a user with a
 * position and the 'su' global permission. They then open a session as that user and bind it to
 * the thread, so RestServlet.call runs under that user. list adds name/value pairs to a JSON GET
 * for the ValidationStateCd enumeration and parses the answer. Each test unbinds and closes its
 * user session, then deletes its rows in reverse order of the inserts.
 */
package com.ralnoro.oprisk.monitor.rest.enums;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class CodeEnumControllerTest {

	/**
	 * Builds a request with the given method and path, asks for JSON and keeps only the status, so
	 * callers compare codes without reading bodies.
	 */
	private static int status(String method, String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		return RestServlet.call(request).getStatus();
	}

	@Test
	public void codeEnumerationsAndCodeTablesAreServedAndAnUnknownOneIsNotFound() throws Exception {
		// This test binds no user session, unlike the two below, and checks only the statuses the
		// endpoints answer.
		assertEquals(200, status("HEAD", "/default/codeEnums"));
		assertEquals(200, status("HEAD", "/default/codeTables"));
		// no class of that name in the server's packages, no code table of that name
		assertEquals(404, status("GET", "/default/codeEnums/NoSuchEnumeration"));
		assertEquals(404, status("GET", "/default/codeTables/NoSuchCodeTable"));
		// a query without an enumeration name names none
		assertEquals(404, status("GET", "/default/codeEnums"));
	}

	/**
	 * A code list answers its page (it answered the whole list whatever start and limit), and its last link leads to
	 * the last item.
	 */
	@Test
	public void aCodeListPages() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The role key equals the user key 939521 in all three rows, so the cleanup deletes every
		// row by that one value.
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939521, 'cldoe', 'Cal Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939521, 939521, 'ORAUSER', 939521, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939521, 'su', 1)");
		// The session's user id matches the inserted USER_ID, and binding it to the thread below
		// is what RestServlet.call runs under.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("cldoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// start=1 and limit=1 ask for the second entry alone, while count is the total number
			// of entries, whatever the page.
			JSONObject page = list("start", "1", "limit", "1");
			int count = page.getInt("count");
			assertEquals(page.toString(), 1, page.getJSONArray("items").length());
			String last = null;
			// If no link has rel "last", last stays null and the assertTrue below throws
			// NullPointerException instead of failing with a message.
			for (int i = 0; i < page.getJSONArray("links").length(); i++) {
				JSONObject link = page.getJSONArray("links").getJSONObject(i);
				if (link.getString("rel").equals("last")) last = link.getString("href");
			}
			// With limit 1 the last page starts at count - 1; with 4 entries, for example, the
			// href must end in &start=3&limit=1.
			assertTrue(last, last.endsWith("&start=" + (count - 1) + "&limit=1"));
			// Requesting that start must still answer one entry, so the last link points at a real
			// entry rather than past the end.
			assertEquals(1, list("start", String.valueOf(count - 1), "limit", "1").getJSONArray("items").length());
			// a filter selects the entries, counted and paged (it was checked, then every entry answered)
			JSONObject validated = list("filter", "eq(value,'VAL')");
			// count must reflect the filtered total, so exactly one entry has the value 'VAL'.
			assertEquals(validated.toString(), 1, validated.getInt("count"));
		}
		finally {
			// The session is unbound before it is closed, so nothing later on this thread picks up
			// a closed session.
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute(admin, "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939521", "delete from ORM_POSITION_L where POSITION_RK = 939521",
					"delete from ORAUSER_L where USER_RK = 939521");
			admin.close();
		}
	}

	/**
	 * A code list with sortBy answers its entries in that order (the sort keys were parsed, then dropped).
	 */
	@Test
	public void aCodeListIsSortedBySortBy() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// A separate key and user id keep these rows from colliding with the paging test's rows.
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (939523, 'cldoe3', 'Cal Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (939523, 939523, 'ORAUSER', 939523, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (939523, 'su', 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("cldoe3", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			JSONArray items = list("sortBy", "value:descending").getJSONArray("items");
			StringBuilder values = new StringBuilder();
			for (int i = 0; i < items.length(); i++) {
				values.append(items.getJSONObject(i).getString("value")).append(' ');
			}
			// A space follows each value, hence the trailing space; the expected text also fixes
			// the enumeration at exactly these four values, highest first.
			assertEquals("VAL RTO NIP INP ", values.toString());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			execute(admin, "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 939523", "delete from ORM_POSITION_L where POSITION_RK = 939523",
					"delete from ORAUSER_L where USER_RK = 939523");
			admin.close();
		}
	}

	/**
	 * params are read as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException at
	 * params[i + 1].
	 */
	private static JSONObject list(String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", "/default/codeEnums");
		request.addHeader("Accept", "application/json");
		request.addParameter("enumNm", "ValidationStateCd");
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		MockHttpServletResponse response = RestServlet.call(request);
		// The body is the assertion message, so a non-200 answer shows the server's error text.
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		return new JSONObject(response.getContentAsString());
	}

	/**
	 * Runs every statement as an update on the admin session's SQL connection, closing each
	 * statement, and commits once at the end; if one statement throws, nothing is committed here.
	 */
	private static void execute(PersistenceSession admin, String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}
}
