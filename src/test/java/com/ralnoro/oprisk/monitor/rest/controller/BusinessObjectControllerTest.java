package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;

import java.sql.PreparedStatement;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The business object collections through the REST dispatcher, under their content: the content's root lists them, a
 * user's row in PostgreSQL is read through /default/users (also with any Accept type; XML, which no converter writes, is
 * not acceptable).
 */
public class BusinessObjectControllerTest {

	private static MockHttpServletResponse get(String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		return RestServlet.call(request);
	}

	@Test
	public void theRootListsTheCollectionsAndTheCommonsServices() throws Exception {
		assertEquals(200, RestServlet.call(RestServlet.request("HEAD", "")).getStatus());
		// a content's root: its collections, under it
		MockHttpServletResponse root = get("/default");
		assertEquals(200, root.getStatus());
		assertTrue(root.getContentAsString().contains("\"href\":\"/default/users\""));
		assertTrue(root.getContentAsString().contains("\"href\":\"/rest/commons/apps/aboutinfo\""));
	}

	/** A method an address does not serve answers 405 (the catch-all handler made it 500). */
	@Test
	public void anUnservedMethodIsNotAllowed() throws Exception {
		MockHttpServletResponse context = get("/default/uiContexts/customObject3s/1");
		assertEquals(context.getContentAsString(), 405, context.getStatus());
		assertTrue(context.getContentAsString(), context.getContentAsString().contains("Request method 'GET' not supported"));
	}

	/**
	 * A body naming a field its representation lacks answers 400 with the bad body's text, at a collection and at a
	 * service of AbstractController (their catch-all handlers made it an empty 500 and an unexpected error).
	 */
	@Test
	public void aBodyWithAnUnknownFieldIsABadRequest() throws Exception {
		for (String[] call : new String[][] { { "POST", "/default/policyResponses", "{\"policyRk\":1}" }, { "PUT", "/default/preferences", "{\"key\":\"k\",\"bogus\":1}" } }) {
			MockHttpServletRequest request = RestServlet.request(call[0], call[1]);
			request.setContentType("application/json");
			request.addHeader("Accept", "application/json");
			request.setContent(call[2].getBytes("UTF-8"));
			MockHttpServletResponse response = RestServlet.call(request);
			assertEquals(response.getContentAsString(), 400, response.getStatus());
			assertTrue(response.getContentAsString(), response.getContentAsString().contains("The request body is not valid JSON."));
		}
	}

	/** A collection whose mapping names XML, asked for as XML that no converter writes, answers 406 (each controller's catch-all made it 500). */
	@Test
	public void aTypeNoConverterWritesIsNotAcceptable() throws Exception {
		RestServlet.serverServices();
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			for (String path : new String[] { "/default/users", "/default/tasks" }) {
				MockHttpServletRequest request = RestServlet.request("GET", path);
				request.addHeader("Accept", "application/xml");
				assertEquals(path, 406, RestServlet.call(request).getStatus());
			}
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}

	@Test
	public void aUserIsReadFromTheDatabase() throws Exception {
		RestServlet.serverServices();
		// the request's session, as the web program's filter binds it to the request's thread
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				insert.setLong(1, 9101L);
				insert.setString(2, "rdoe");
				insert.setString(3, "Rob Doe");
				insert.setString(4, "Y");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			MockHttpServletResponse user = get("/default/users/9101");
			assertEquals(user.getContentAsString(), 200, user.getStatus());
			assertTrue(user.getContentAsString(), user.getContentAsString().contains("\"rdoe\""));
			assertEquals(404, get("/default/users/9102").getStatus());
			// the same user as the distinct queries' kind (no factory made that kind: a user came back, 500)
			MockHttpServletResponse distinct = get("/default/userForDistinctQueries/9101");
			assertTrue(distinct.getContentAsString(), distinct.getStatus() == 200 && distinct.getContentAsString().contains("\"rdoe\""));
			// a collection asked for with any type is the collection, not the root's links
			MockHttpServletRequest any = RestServlet.request("GET", "/default/users");
			any.addHeader("Accept", "*/*");
			any.addParameter("filter", "eq(userId,'rdoe')");
			String users = RestServlet.call(any).getContentAsString();
			assertTrue(users, users.contains("\"count\":1") && users.contains("\"rdoe\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** A fields list written with a space after its comma selects each field it names (" displayNm" matched none). */
	@Test
	public void aFieldsListWithSpacesSelectsEachField() throws Exception {
		RestServlet.serverServices();
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				insert.setLong(1, 9103L);
				insert.setString(2, "sdoe");
				insert.setString(3, "Sam Doe");
				insert.setString(4, "Y");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			MockHttpServletRequest request = RestServlet.request("GET", "/default/users/9103");
			request.addHeader("Accept", "application/json");
			request.addParameter("fields", "userId, displayNm");
			String user = RestServlet.call(request).getContentAsString();
			assertTrue(user, user.contains("\"sdoe\"") && user.contains("\"Sam Doe\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}
}
