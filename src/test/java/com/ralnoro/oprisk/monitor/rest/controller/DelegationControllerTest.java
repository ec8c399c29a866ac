/*
 * Drives the delegation endpoints as two users, switching the signed-in user on the test thread
 * between calls: each sign-in binds a new persistence session thread-locally and sets a Spring
 * Security authentication. Invalid creations are checked first; then a delegation spanning a day
 * either side of now is created, its alert workflow is looked for among the process instances, and
 * it is listed, replaced with new dates and read through the delegator's and the delegate's table
 * components. The delegate then fails to delete it, and the delegator deletes it and sees it gone.
 * Setup inserts two users and a workflow-name property, and the finally block undoes both and
 * signs out.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.cpb3.component.Delegatees;
import com.ralnoro.oprisk.monitor.cpb3.component.Delegators;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.PreparedStatement;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Delegations through /{contentId}/delegations (DelegationController, the delegation service's in-memory stand-in):
 * one to no user, or to oneself, refused; one created, listed for its delegator and its delegate (and in their
 * screen components' tables), replaced and removed by the delegator only.
 */
public class DelegationControllerTest {

	/**
	 * Anonymous session used only for setup and cleanup SQL; opened at the start of the test and
	 * closed in its finally block.
	 */
	private static PersistenceSession admin;

	/**
	 * The signed-in user's session currently bound to the thread, or null; signOut closes it, so
	 * at most one is open at a time.
	 */
	private static PersistenceSession session;

	/**
	 * Sends one request through the REST servlet; a non-null body goes as UTF-8 JSON, while a null
	 * body sends no content type at all.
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

	/**
	 * Runs each statement on the admin session's connection, then commits once, so all the
	 * statements of one call are committed together.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/** The request thread of a signed-in user: its persistence session and its sign-in. */
	private static void signIn(String userId) throws Exception {
		// Signing out first closes any previous user's session, so switching users leaves only the
		// new session open.
		signOut();
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession(userId, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		// Only the user id is set as the principal; the credentials are null.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(userId, null));
	}

	private static void signOut() throws Exception {
		// Unbinds before closing, so nothing on the thread refers to a closed session.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		SecurityContextHolder.clearContext();
		// With no one signed in there is nothing to close, so signIn can call this first every
		// time.
		if (session != null) session.close();
		session = null;
	}

	@Test
	public void theUsersDelegations() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9651, 'dgdoe', 'Dag Doe', 'Y', 1, 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9652, 'dgroe', 'Dag Roe', 'Y', 1, 1)");
		// the delegation alert's workflow as configdata.properties ships it
		ConfigurationFactory.getConfig().getProperties().setProperty("grc.wf.delegation.addDelegate.name", "Delegation_AddDelegate");
		// Clears the configuration's cache after setting the property, and the finally block does
		// the same after removing it.
		ConfigurationFactory.getConfig().clearCache();
		try {
			signIn("dgdoe");
			// A delegate id that matches no user is refused with 400, and the message names the
			// unknown id.
			MockHttpServletResponse refused = call("POST", "/default/delegations", "{\"delegateId\":\"nobody9351\",\"startDate\":0,\"endDate\":86400000}");
			assertEquals(refused.getContentAsString(), 400, refused.getStatus());
			assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("nobody9351"));
			// Delegating to oneself is also answered with 400.
			assertEquals(400, call("POST", "/default/delegations", "{\"delegateId\":\"dgdoe\",\"startDate\":0,\"endDate\":86400000}").getStatus());

			// The window runs from one day (86,400,000 ms) before now to one day after, so now
			// lies inside it.
			long now = System.currentTimeMillis();
			MockHttpServletResponse created = call("POST", "/default/delegations", "{\"delegateId\":\"dgroe\",\"startDate\":" + (now - 86400000L) + ",\"endDate\":" + (now + 86400000L) + "}");
			assertEquals(created.getContentAsString(), 201, created.getStatus());
			// The key returned on creation addresses the delegation in every later PUT, GET and
			// DELETE.
			String key = new JSONObject(created.getContentAsString()).getString("key");
			// its alert workflow started (no definition of the name it starts shipped)
			boolean alerted = false;
			// Scans every process instance for one labelled with the configured workflow name
			// whose DELEGATOR_NAME operand is the delegator's display name; the |= keeps a match
			// once found.
			for (Task task : WorkflowUtil.getAllProcessInstances(null)) {
				alerted |= "Delegation_AddDelegate".equals(task.getLabel()) && "Dag Doe".equals(WorkflowUtil.getOperands(task).get("DELEGATOR_NAME"));
			}
			assertTrue(alerted);
			// Only the one delegation made above is expected for this delegator.
			JSONArray mine = new JSONObject(call("GET", "/default/delegations", null).getContentAsString()).getJSONArray("items");
			assertEquals(1, mine.length());
			assertEquals("dgroe", mine.getJSONObject(0).getString("delegateId"));
			// The replacement keeps the delegate but moves the window to start now and end two
			// days (172,800,000 ms) later.
			MockHttpServletResponse replaced = call("PUT", "/default/delegations/" + key, "{\"delegateId\":\"dgroe\",\"startDate\":" + now + ",\"endDate\":" + (now + 2 * 86400000L) + "}");
			assertEquals(replaced.getContentAsString(), 200, replaced.getStatus());
			// The response gives endDate as an ISO-8601 instant; parsed back to milliseconds it
			// must equal the epoch value sent.
			assertEquals(now + 2 * 86400000L, java.time.Instant.parse(new JSONObject(replaced.getContentAsString()).getString("endDate")).toEpochMilli());
			// the delegator's table of delegations
			JSONArray rows = new Delegatees().toJson(new Context(new JSONObject())).getJSONArray("data");
			assertEquals("dgroe", rows.getJSONObject(0).getString("delegateId"));

			// Switches to the delegate, who reads the same delegation by key and sees the
			// delegator's id.
			signIn("dgroe");
			JSONObject theirs = new JSONObject(call("GET", "/default/delegations/" + key, null).getContentAsString());
			assertEquals("dgdoe", theirs.getString("delegatorId"));
			rows = new Delegators().toJson(new Context(new JSONObject())).getJSONArray("data");
			assertEquals("dgdoe", rows.getJSONObject(0).getString("delegatorId"));
			// only the delegator removes it
			assertEquals(404, call("DELETE", "/default/delegations/" + key, null).getStatus());

			signIn("dgdoe");
			// The delegator's delete answers 204, and a read afterwards finds nothing.
			assertEquals(204, call("DELETE", "/default/delegations/" + key, null).getStatus());
			assertEquals(404, call("GET", "/default/delegations/" + key, null).getStatus());
			// a delegation that is gone is not found for delete either (it answered 500)
			assertEquals(404, call("DELETE", "/default/delegations/" + key, null).getStatus());
		}
		finally {
			// Removing the property and clearing the cache keeps the workflow name from staying
			// set for other tests that share the configuration.
			ConfigurationFactory.getConfig().getProperties().remove("grc.wf.delegation.addDelegate.name");
			ConfigurationFactory.getConfig().clearCache();
			signOut();
			execute("delete from ORAUSER_L where USER_RK in (9651, 9652)");
			admin.close();
		}
	}
}
