/*
 * Checks the signed-in user's task list at /default/tasks through RestServlet, using workflow
 * instances that WorkflowUtil creates on business-object rows the tests insert. Each test uses an
 * anonymous admin session to insert a user with a position and the 'su' permission. It then names
 * that user in the Spring SecurityContextHolder and binds a persistence session for them, before
 * checking the listed tasks' counts, links, filters, paging and error statuses. The first test
 * also turns a task-list configuration property off and clears the configuration cache. Its
 * finally block deletes the created instances, restores the property, clears the security context
 * and unbinds the session before it deletes rows, objects first and user last.
 */
package com.ralnoro.oprisk.monitor.rest.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * The signed-in user's outstanding tasks through /rest/tasks: a custom object in review on the workflow
 * engine (stand-in) is listed, read by its key, filtered by type; a policy in review too; a bad filter is refused.
 */
public class TaskServiceControllerTest {

	/**
	 * params are name/value pairs, and an odd count throws ArrayIndexOutOfBoundsException; the
	 * response is returned unchecked, so callers can assert on 400 and 404.
	 */
	private static MockHttpServletResponse get(String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		return RestServlet.call(request);
	}

	/**
	 * Commits after each statement, so every row is committed before the next request reads it
	 * through another session.
	 */
	private static void execute(PersistenceSession session, String sql) throws Exception {
		try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.executeUpdate();
		}
		session.commit();
	}

	@Test
	public void aReviewersTaskIsListedAndRead() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9201, 'tdoe', 'Tim Doe', 'Y', 1, 1)");
		// a super user (role 9201) may read the custom objects
		execute(admin, "insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9201, 9201, 'ORAUSER', 9201, 1)");
		execute(admin, "insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9201, 'su', 1)");
		// Key 9201 is shared by the user, role, custom object, policy and incident rows, so each
		// cleanup statement deletes by that key.
		execute(admin, "insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9201, 'CO-9201', 'Vendor file', 1, 0, 253402214400000)");
		// the signed-in user, as the sign-in hands it to the engine, and the request's session
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("tdoe", null));
		// This session's user id equals the authentication's name, so the engine's user and the
		// persistence user are the same.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("tdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		// The ids start null so the finally block can compare them even if creation never ran;
		// equals with a null argument is false.
		String instance = null;
		String policyInstance = null;
		String incidentInstance = null;
		// the objects' handles (the workflow's handle operand) carry no content id, as configdata.properties ships it
		ConfigurationFactory.getConfig().getProperties().setProperty("monitor.tasklist.addContentLikeClause", "false");
		// Clears the configuration cache so the property set above is read by the next request;
		// the finally block removes it and clears again.
		ConfigurationFactory.getConfig().clearCache();
		try {
			// Before any workflow instance exists, the user's list must be empty.
			assertTrue(get("/default/tasks").getContentAsString().contains("\"count\":0"));

			Map<String, String> operands = new HashMap<>();
			// GRC_HANDLE ties the instance to custom object 9201 through its pointer tag, and
			// GRC_REVIEWER assigns the review to the signed-in user.
			operands.put("GRC_HANDLE", new TaggedPointerHandle(CustomObject1.object.getPointerTag(), 9201L).toString());
			operands.put("GRC_REVIEWER", "tdoe");
			instance = WorkflowUtil.createInstance("GRC_Test_Review", operands, session);

			MockHttpServletResponse tasks = get("/default/tasks");
			String body = tasks.getContentAsString();
			assertEquals(body, 200, tasks.getStatus());
			assertTrue(body, body.contains("\"count\":1"));
			assertTrue(body, body.contains("\"activityNames\":[\"Review\"]"));
			// The task's object link is built from the object's resource name and key.
			assertTrue(body, body.contains("\"href\":\"/default/customObject1s/9201\""));

			// the task's own link and the list's, under the content (they named /tasks alone, which answers 404)
			String key = "/default/tasks/CUSTOM_OBJ1::CUST_OBJ_1:9201:";
			// The same key serves both as the task's href in the list and as the path that reads
			// the task alone.
			assertTrue(body, body.contains("\"href\":\"" + key + "\""));
			assertTrue(body, body.contains("\"rel\":\"self\",\"href\":\"/default/tasks/?sortBy="));
			MockHttpServletResponse task = get(key);
			assertEquals(task.getContentAsString(), 200, task.getStatus());
			assertTrue(task.getContentAsString().contains("\"objectTitle\":\"Vendor file\""));
			// Only the object key differs, and no task exists for 9202, so the answer is 404.
			assertEquals(404, get("/default/tasks/CUSTOM_OBJ1::CUST_OBJ_1:9202:").getStatus());

			// The type filter matches on the object's resource type: customObject1 finds the one
			// task and issue finds none.
			assertTrue(get("/default/tasks", "filter", "eq(type,'customObject1')").getContentAsString().contains("\"count\":1"));
			assertTrue(get("/default/tasks", "filter", "eq(type,'issue')").getContentAsString().contains("\"count\":0"));
			// the filter's + is carried encoded in the links (raw, it read as a space)
			assertTrue(get("/default/tasks", "filter", "ne(type,'a+b')").getContentAsString().contains("\"href\":\"/default/tasks/?filter=ne(type,'a%2Bb')&sortBy="));
			// a policy in review: workflow tasks of the other business objects are listed as well
			execute(admin, "insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (9201, 'P-9201', 'Travel policy', 'v1', 1)");
			// The reviewer operand stays, and only the handle is changed, to the policy row.
			operands.put("GRC_HANDLE", new TaggedPointerHandle(Policy.object.getPointerTag(), 9201L).toString());
			policyInstance = WorkflowUtil.createInstance("GRC_Test_Review", operands, session);
			// its step's text key is none of the texts: the step is named by its label (the list failed: MissingResourceException)
			WorkflowUtil.getWorkflowTaskService().setTaskAttributes(WorkflowUtil.getStartedActivity(WorkflowUtil.getProcessInstance(policyInstance)).getId(),
					Collections.singletonMap("key", "workflow.activity.noSuchText"));
			body = get("/default/tasks", "filter", "eq(type,'policy')").getContentAsString();
			assertTrue(body, body.contains("\"count\":1"));
			assertTrue(body, body.contains("\"activityNames\":[\"Review\"]"));
			assertTrue(body, body.contains("\"href\":\"/default/policies/9201\""));
			// With both instances started, the unfiltered list counts two tasks.
			assertTrue(get("/default/tasks").getContentAsString().contains("\"count\":2"));
			// start plus the largest limit pages the rest (the sum overflowed to an empty page)
			assertTrue(get("/default/tasks", "start", "1", "limit", "2147483647").getContentAsString().contains("\"activityNames\""));
			// a field and a text, as the other filters (it was refused: the arguments were swapped before their check)
			body = get("/default/tasks", "filter", "startsWith(objectTitle,'Vendor')").getContentAsString();
			// startsWith compares the object title's beginning, so only the custom object's title
			// matches.
			assertTrue(body, body.contains("\"count\":1") && body.contains("\"objectTitle\":\"Vendor file\""));
			// a task without a due date is not before any date (it failed the whole filter)
			assertTrue(get("/default/tasks", "filter", "lt(dueDate,date'2100-01-01')").getContentAsString().contains("\"count\":0"));
			// an incident in review: listed when the incident task list takes it (described and active)
			execute(admin, "insert into OP_RISK_EVENT_L (OP_RISK_EVENT_RK, OP_RISK_EVENT_ID, SUMMARY_DESCRIPTION, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9201, 'E-9201', 'Card fraud', 'Y', 1, 0, 253402214400000)");
			// The third instance reuses the map again, now with the incident's handle.
			operands.put("GRC_HANDLE", new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), 9201L).toString());
			incidentInstance = WorkflowUtil.createInstance("GRC_Test_Review", operands, session);
			body = get("/default/tasks", "filter", "eq(type,'incident')").getContentAsString();
			assertTrue(body, body.contains("\"count\":1") && body.contains("\"objectId\":\"E-9201\""));
			// After ACTIVE_FLG becomes 'N' the incident's task drops out of the list, so the
			// active flag is read when the list is built.
			execute(admin, "update OP_RISK_EVENT_L set ACTIVE_FLG = 'N' where OP_RISK_EVENT_RK = 9201");
			assertTrue(get("/default/tasks", "filter", "eq(type,'incident')").getContentAsString().contains("\"count\":0"));
			// owner is not a filterable field and a limit of 0 is not a valid page size; both are
			// refused with 400.
			assertEquals(400, get("/default/tasks", "filter", "eq(owner,'x')").getStatus());
			assertEquals(400, get("/default/tasks", "limit", "0").getStatus());
		}
		finally {
			// Deletes only the instances this test created, among those that
			// getAllProcessInstances(null, 0, 100) returns.
			for (Task task : WorkflowUtil.getAllProcessInstances(null, 0, 100)) {
				if (task.getId().equals(instance) || task.getId().equals(policyInstance) || task.getId().equals(incidentInstance)) WorkflowUtil.deleteProcess(task);
			}
			// Removing the property and clearing the cache again lets later code read the shipped
			// value.
			ConfigurationFactory.getConfig().getProperties().remove("monitor.tasklist.addContentLikeClause");
			ConfigurationFactory.getConfig().clearCache();
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			SecurityContextHolder.clearContext();
			session.close();
			// Rows go in reverse of the inserts: the business objects, then the permission, the
			// position and the user.
			execute(admin, "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 9201");
			execute(admin, "delete from POLICY_INST_L where POLICY_RK = 9201");
			execute(admin, "delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK = 9201");
			execute(admin, "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9201");
			execute(admin, "delete from ORM_POSITION_L where POSITION_RK = 9201");
			execute(admin, "delete from ORAUSER_L where USER_RK = 9201");
			admin.close();
		}
	}

	/** An effect's task (the effect made here, locked by its maker) leads to the effect (it led to /null/<key>, 404). */
	@Test
	public void anEffectsTaskLeadsToTheEffect() throws Exception {
		RestServlet.serverServices();
		PersistenceSession admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute(admin, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9202, 'tedoe', 'Ted Doe', 'Y', 1, 1)");
		execute(admin, "insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9202, 9202, 'ORAUSER', 9202, 1)");
		execute(admin, "insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9202, 'su', 1)");
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("tedoe", null));
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("tedoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Creates the effect through the REST API as the signed-in user; its Location header
			// is the effect's resource path.
			MockHttpServletRequest post = RestServlet.request("POST", "/default/effects");
			post.addHeader("Accept", "application/json");
			post.setContentType("application/json");
			post.setContent("{\"impactShortDesc\":\"EF-9202\"}".getBytes("UTF-8"));
			String effect = RestServlet.call(post).getHeader("Location");
			String body = get("/default/tasks", "filter", "eq(type,'financialEffect')").getContentAsString();
			// The task's href must equal that Location exactly.
			assertTrue(body, body.contains("\"href\":\"" + effect + "\""));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			SecurityContextHolder.clearContext();
			session.close();
			// The subquery reads the event keys from the effect rows in both tables, so the events
			// are deleted before the effect rows they are looked up from.
			String events = "(select GUESSED_EVENT_RK from FINANCIAL_IMPACT_L where IMPACT_SHORT_DESC = 'EF-9202' union select GUESSED_EVENT_RK from FINANCIAL_IMPACT where IMPACT_SHORT_DESC = 'EF-9202')";
			execute(admin, "delete from OP_RISK_EVENT_L where OP_RISK_EVENT_RK in " + events);
			execute(admin, "delete from OP_RISK_EVENT where OP_RISK_EVENT_RK in " + events);
			execute(admin, "delete from FINANCIAL_IMPACT_L where IMPACT_SHORT_DESC = 'EF-9202'");
			execute(admin, "delete from FINANCIAL_IMPACT where IMPACT_SHORT_DESC = 'EF-9202'");
			// Locks and change reasons are keyed by the user's key and are removed before the user
			// row.
			execute(admin, "delete from BUSINESS_OBJECT_LOCK where USER_RK = 9202");
			execute(admin, "delete from CHANGE_REASON where USER_RK = 9202");
			execute(admin, "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9202");
			execute(admin, "delete from ORM_POSITION_L where POSITION_RK = 9202");
			execute(admin, "delete from ORAUSER_L where USER_RK = 9202");
			admin.close();
		}
	}
}
