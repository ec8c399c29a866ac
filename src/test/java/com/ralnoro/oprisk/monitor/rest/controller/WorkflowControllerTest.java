/*
 * Drives the workflow endpoints through RestServlet for custom object 9601, signed in as a user
 * given the 'su' global permission through a role and position seeded for the test. An anonymous
 * admin session does all direct SQL, while REST calls run under wfdoe's persistence session,
 * installed on the thread before the first call. The template is enabled midway by setting a
 * configuration property, so the first POST sees no workflow configured. The finally block removes
 * any started processes, the property and the thread's session and sign-in, then deletes the
 * seeded rows with the dependent ones first.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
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
import java.sql.ResultSet;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * An object's workflows (/{contentId}/workflows/{collection}/{id}): a custom object's workflow is started from the
 * type's configured template (its registry row in PostgreSQL), a second start of it refused (409), its activities read,
 * then removed; a type without a workflow, or an object without one, answers 404.
 */
public class WorkflowControllerTest {

	/**
	 * Configuration key that names the workflow template for CustomObject1's type; the test sets
	 * it, then removes it in the finally block.
	 */
	private static final String WORKFLOW = "monitor." + CustomObject1.object.getBusinessObjectTypeName() + ".workflowName";

	/**
	 * Created at the start of the test; execute and registryRows both use its connection, so it
	 * must be set before either runs.
	 */
	private static PersistenceSession admin;

	/**
	 * Only a POST gets a body ("{}" as JSON); GET and DELETE are sent without content.
	 */
	private static MockHttpServletResponse call(String method, String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.addHeader("Accept", "application/json");
		if (method.equals("POST")) {
			request.setContentType("application/json");
			request.setContent("{}".getBytes("UTF-8"));
		}
		return RestServlet.call(request);
	}

	/**
	 * Runs the statements in the given order and commits once after all of them; if one throws,
	 * the commit is not reached.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/**
	 * count(*) always returns exactly one row, so a single next() positions on the count: 0
	 * without a workflow, 1 after one start.
	 */
	private static int registryRows() throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(
				"select count(*) from WORKFLOW_REGISTRY where BUSINESS_OBJECT_RK = ? and WORKFLOW_TEMPLATE_NM = ?")) {
			statement.setLong(1, 9601L);
			statement.setString(2, "GRC_Test_Workflows");
			try (ResultSet rows = statement.executeQuery()) {
				rows.next();
				return rows.getInt(1);
			}
		}
	}

	@Test
	public void aCustomObjectsWorkflowIsStartedReadAndRemoved() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// Inserted in dependency order: the user, a position tying role 9601 to that user, the
		// role's superuser permission, then the custom object the workflow will point at.
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9601, 'wfdoe', 'Wf Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9601, 9601, 'ORAUSER', 9601, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9601, 'su', 1)",
				"insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9601, 'CO-9601', 'Vendor file', 1, 0, 253402214400000)");
		// The security context and the persistence session below must name the same user, wfdoe,
		// for the REST calls to act as that user.
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("wfdoe", null));
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("wfdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// no template configured for the type: no workflows
			assertEquals(404, call("POST", "/default/workflows/customObject1s/9601").getStatus());
			ConfigurationFactory.getConfig().getProperties().setProperty(WORKFLOW, "GRC_Test_Workflows");
			// The template is now configured but nothing has been started, so reading still
			// answers 404.
			assertEquals(404, call("GET", "/default/workflows/customObject1s/9601").getStatus());

			MockHttpServletResponse created = call("POST", "/default/workflows/customObject1s/9601");
			String body = created.getContentAsString();
			assertEquals(body, 201, created.getStatus());
			assertEquals("/default/workflows/customObject1s/9601", created.getHeader("Location"));
			// The 201 above comes with exactly one registry row for the object and template.
			assertEquals(1, registryRows());
			// a second start of the same template: the registry's unique key is taken
			MockHttpServletResponse again = call("POST", "/default/workflows/customObject1s/9601");
			body = again.getContentAsString();
			assertEquals(body, 409, again.getStatus());
			assertTrue(body, body.contains("A workflow already exists for this object."));
			// The refused start leaves the registry unchanged, still one row.
			assertEquals(1, registryRows());

			MockHttpServletResponse read = call("GET", "/default/workflows/customObject1s/9601");
			body = read.getContentAsString();
			assertEquals(body, 200, read.getStatus());
			// The started workflow reports a Review activity with a count of 1.
			assertTrue(body, body.contains("\"label\":\"Review\"") && body.contains("\"count\":1"));

			assertEquals(204, call("DELETE", "/default/workflows/customObject1s/9601").getStatus());
			assertEquals(0, registryRows());
			// After removal, both reading and a second removal answer 404.
			assertEquals(404, call("GET", "/default/workflows/customObject1s/9601").getStatus());
			assertEquals(404, call("DELETE", "/default/workflows/customObject1s/9601").getStatus());
		}
		finally {
			// Removes any process still tagged to object 9601, including one left behind when an
			// assertion fails before the DELETE.
			for (Task process : WorkflowUtil.getProcessInstances(new TaggedPointerHandle(CustomObject1.object.getPointerTag(), 9601L), null)) {
				WorkflowUtil.deleteProcess(process);
			}
			ConfigurationFactory.getConfig().getProperties().remove(WORKFLOW);
			// Cleared after the property is removed, as well as removing it from the properties.
			ConfigurationFactory.getConfig().clearCache();
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			SecurityContextHolder.clearContext();
			session.close();
			// Registry and object rows go first, then the permission, position and user rows in
			// reverse of their insertion.
			execute("delete from WORKFLOW_REGISTRY where BUSINESS_OBJECT_RK = 9601", "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 9601",
					"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9601", "delete from ORM_POSITION_L where POSITION_RK = 9601",
					"delete from ORAUSER_L where USER_RK = 9601");
			// Closed last because the execute call above still needs its connection.
			admin.close();
		}
	}
}
