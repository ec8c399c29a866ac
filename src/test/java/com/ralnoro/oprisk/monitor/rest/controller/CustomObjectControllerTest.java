/*
 * Runs one JUnit test of a custom object type's REST lifecycle in-process through RestServlet.
 * Admin SQL seeds a user with a role permission, and that user becomes both the Spring Security
 * authentication and the thread's persistence session. A configuration property names the workflow
 * of the type. The test creates a draft and finds a transition in the draft's workflow links. It
 * posts fields to that transition, then reads the object, replaces it with the ETag the save
 * answered, and exports a filtered list. The key from the draft's answer decides whether cleanup
 * deletes the workflow processes and object rows.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.PreparedStatement;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * A custom object through the catch-all /{customObjectNs}: a draft created with its workflow, saved by the transition
 * its workflow offers, read back, changed by the tunnelled PUT with its ETag (a stale one refused); a first path
 * segment that names no custom object is not claimed (404, no Accept header); the type's export is a workbook.
 */
public class CustomObjectControllerTest {

	/**
	 * The configuration property key naming the workflow of CustomObject1's type. It is set before
	 * the draft and removed in the finally block.
	 */
	private static final String WORKFLOW = "monitor." + CustomObject1.object.getBusinessObjectTypeName() + ".workflowName";

	private static PersistenceSession admin;

	private static MockHttpServletResponse call(String method, String path, String body, String eTag) throws Exception {
		// Splits on ? and =, so "/default/customObject1s/42?_httpMethod=PUT" gives the path,
		// "_httpMethod" and "PUT". A path without ? yields one part and no parameter. A value
		// holding = yields more than three parts and adds none.
		String[] query = path.split("[?=]");
		MockHttpServletRequest request = RestServlet.request(method, query[0]);
		if (query.length == 3) {
			request.addParameter(query[1], query[2]);
		}
		request.addHeader("Accept", "application/json");
		// The header and the content type are both set on every request, even without a body.
		request.addHeader("Content-Type", "application/json");
		request.setContentType("application/json");
		if (body != null) {
			request.setContent(body.getBytes("UTF-8"));
		}
		// Only the replace calls pass an ETag, and it goes out unchanged as If-Match.
		if (eTag != null) {
			request.addHeader("If-Match", eTag);
		}
		return RestServlet.call(request);
	}

	/**
	 * Returns group 1 of the first match, failing the test with the body as message when nothing
	 * matches. For example, "\"key\":(\\d+)" on {"key":42} returns "42".
	 */
	private static String find(String regex, String body) {
		Matcher m = Pattern.compile(regex).matcher(body);
		assertTrue(body, m.find());
		return m.group(1);
	}

	/**
	 * Statements run in order with one commit after them all, so one that throws skips the rest
	 * and the commit.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	@Test
	public void aDraftIsSavedByItsTransitionReadAndReplaced() throws Exception {
		RestServlet.serverServices();
		// The static admin field that execute reads, assigned before any SQL runs.
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// the ETag reads the object's last change reason, which asks for the administrator user
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 9603, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9602, 'codraft', 'Co Draft', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9602, 9602, 'ORAUSER', 9602, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9602, 'su', 1)");
		// The Spring Security authentication is set for the same user as the persistence session
		// created next.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("codraft", null));
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("codraft", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		// Set before the draft is created. The finally block removes it and clears the
		// configuration cache.
		ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Drafts");
		// Stays null until the draft answers, so a failure before that skips the workflow and
		// object cleanup.
		String key = null;
		try {
			MockHttpServletRequest unknown = RestServlet.request("GET", "/default/noCustomObjects/1");
			assertEquals(404, RestServlet.call(unknown).getStatus());

			MockHttpServletResponse draft = call("POST", "/default/customObject1s/drafts", null, null);
			String body = draft.getContentAsString();
			assertEquals(body, 201, draft.getStatus());
			// The new object's key, reused in every later path and in the cleanup.
			key = find("\"key\":(\\d+)", body);
			assertTrue(body, body.contains("/default/workflows/customObject1s/" + key));

			MockHttpServletResponse activities = call("GET", "/default/workflows/customObject1s/" + key, null, null);
			body = activities.getContentAsString();
			assertEquals(body, 200, activities.getStatus());
			// Captures the first transition link up to its closing quote, with activity and
			// transition segments free of quotes and slashes, for example
			// customObject1s/42/activities/A/transitions/T.
			String transition = find("(customObject1s/" + key + "/activities/[^\"/]+/transitions/[^\"/]+)\"", body);

			// The request path is "/" plus the captured link.
			MockHttpServletResponse saved = call("POST", "/" + transition, "{\"objectId\":\"CO-9602\",\"name\":\"Vendor file\"}", null);
			body = saved.getContentAsString();
			assertEquals(body, 200, saved.getStatus());
			assertTrue(body, body.contains("\"name\":\"Vendor file\"") && body.contains("\"objectId\":\"CO-9602\""));
			// The save's answer carries the ETag that the replace below sends as If-Match.
			String eTag = saved.getHeader("ETag");

			MockHttpServletResponse read = call("GET", "/default/customObject1s/" + key, null, null);
			body = read.getContentAsString();
			assertEquals(body, 200, read.getStatus());
			assertTrue(body, body.contains("Vendor file"));

			String change = "{\"name\":\"Vendor archive\",\"changeReason\":\"renamed\"}";
			// A POST that carries _httpMethod=PUT as a query parameter, split off by call.
			MockHttpServletResponse replaced = call("POST", "/default/customObject1s/" + key + "?_httpMethod=PUT", change, eTag);
			body = replaced.getContentAsString();
			assertEquals(body, 200, replaced.getStatus());
			assertTrue(body, body.contains("\"name\":\"Vendor archive\""));
			// The same ETag is sent again after the replace, and the assertion only requires a
			// status other than 200.
			assertNotEquals(200, call("POST", "/default/customObject1s/" + key + "?_httpMethod=PUT", change, eTag).getStatus());
			// The name from the first replace is still stored after the second attempt.
			assertTrue(call("GET", "/default/customObject1s/" + key, null, null).getContentAsString().contains("Vendor archive"));
			// the catch-all's export (the literal controller's /{id} took "export" for a key: 500)
			MockHttpServletResponse export = call("GET", "/default/customObject1s/export?filter=eq(custObj1Id,'CO-9602')", null, null);
			assertEquals(200, export.getStatus());
			assertEquals("application/vnd.ms-excel", export.getContentType());
		}
		finally {
			if (key != null) {
				// Process instances are looked up by the object's pointer tag and key, and each is
				// deleted before the rows.
				for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle(CustomObject1.object.getPointerTag(), Long.valueOf(key)), null)) {
					WorkflowUtil.deleteProcess(process);
				}
			}
			// The configuration cache is cleared after the property is removed.
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			ConfigurationFactory.getConfig().clearCache();
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			SecurityContextHolder.clearContext();
			session.close();
			if (key != null) {
				// Deletes the registry entry, the object's _L and base rows, and the change
				// reasons kept for codraft.
				execute("delete from WORKFLOW_REGISTRY where BUSINESS_OBJECT_RK = " + key, "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = " + key,
						"delete from CUST_OBJ_1 where CUST_OBJ_1_RK = " + key, "delete from CHANGE_REASON where USER_RK = 9602");
			}
			// Removes 9603 along with 9602. The 9603 row exists only if the seed inserted it,
			// because it is added only when no oprisk user is present.
			execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9602", "delete from ORM_POSITION_L where POSITION_RK = 9602",
					"delete from ORAUSER_L where USER_RK in (9602, 9603)");
			admin.close();
		}
	}
}
