/*
 * Tests the older designer's context functions through the REST eval endpoint of the screen
 * service that ServerScreenFunctionsTest starts and stops for the class. Before each test, user
 * 9701 is inserted in a new anonymous session and bound to the thread inside a sudo wrapper. After
 * each test, the content's custom functions are cleared, the thread is unbound and the transaction
 * rolled back. eval puts the function under test in front as a custom function, posts the
 * expression with the screen's JSON data, requires HTTP 200 and returns the parsed answer. Missing
 * values show as an answer without a result key.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.runtime.MonitorCPBRuntimeService;
import com.ralnoro.oprisk.server.cpb.uiDefType.DirectRecoveryUIDefinitionType;
import com.ralnoro.oprisk.server.cpb3.function.ServerScreenFunctionsTest;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.parser.IFunction;

import java.sql.PreparedStatement;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The older designer generation's functions that read the screen's context (server.cpb3.expr.function),
 * evaluated through /rest/cpb/APP/eval. Each is the bean the screen service's scan made of it; its
 * server.cpb3.function namesake registers after it under the same name, so the test puts the scanned
 * bean in front as the content's custom function of that name (as a content's own functions are
 * registered) and clears it afterwards.
 */
public class DesignerContextFunctionsTest {

	/**
	 * Opened per test in userSession and used by sql and rollback.
	 */
	private PersistenceSession session;

	@BeforeClass
	public static void startScreenService() throws Exception {
		// Reusing the other class's setup gives the same context, properties and content fnapp.
		ServerScreenFunctionsTest.startScreenService();
	}

	@AfterClass
	public static void stop() {
		ServerScreenFunctionsTest.stop();
	}

	@Before
	public void userSession() throws Exception {
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9701, 'fnolder', 'Fn Older', 'Y', 0, 1)");
		// Fetched through the same session, so the user row inserted just above is visible.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnolder", session), session));
	}

	@After
	public void rollback() throws Exception {
		// Each eval registers its bean as a custom function, so clearing them keeps one test's
		// registration out of the next.
		registry().clearCustomFunctions();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		session.rollback();
		session.close();
	}

	/**
	 * Runs one statement without parameters on the session's connection, inside the session's
	 * transaction.
	 */
	private void sql(String sql) throws Exception {
		try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.executeUpdate();
		}
	}

	private static FunctionRegistry registry() {
		// fnapp is the content that the shared setup activates and clones.
		return CPBServiceRegistry.getService("fnapp").getFunctionRegistry();
	}

	private static JSONObject eval(Class<?> function, String expr, String data) throws Exception {
		// The bean is looked up by the class's fully qualified name and cast to IFunction. The
		// cast throws ClassCastException if the bean is of another kind.
		IFunction bean = (IFunction) ServiceLocator.getApplicationContext().getBean(function.getName());
		registry().registerCustomFunction(bean.getUnQualifiedName(), bean);
		MockHttpServletRequest request = RestServlet.request("POST", "/cpb/fnapp/eval");
		request.setParameter("expr", expr);
		request.setContentType("application/json");
		// The body always opens with SCREENID demoscreen, so data must be empty or start with a
		// comma.
		request.setContent(("{\"SCREENID\":\"demoscreen\"" + data + "}").getBytes("UTF-8"));
		MockHttpServletResponse response = RestServlet.call(request);
		// The response body is the assertion's message, so a failed call shows what the server
		// answered.
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		return new JSONObject(response.getContentAsString());
	}

	@Test
	public void previousObjectTypeIsItsRestMediaType() throws Exception {
		assertEquals("MRM_MODEL", eval(GetPreviousObjectType.class, "getPreviousObjectType()",
				",\"PREVIOUSBUSINESSOBJECT\":{\"classObject\":{\"businessObjectTypeName\":\"MRM_MODEL\"}}").getString("result"));
		// With no previous object in the data, the answer has no result.
		assertFalse(eval(GetPreviousObjectType.class, "getPreviousObjectType()", "").has("result"));
	}

	@Test
	public void combinedUsersTakeContextVariablesAndQuotedIds() throws Exception {
		String data = ",\"BO\":{\"handle\":\"\"},\"OWNER\":\"carol\",\"TEAM\":\"bob, alice\"";
		// Names are read from the context (OWNER gives carol, TEAM gives "bob, alice"), the doubly
		// quoted 'dave' is taken as an id, and all four come back sorted and joined by commas
		// without spaces.
		assertEquals("alice,bob,carol,dave", eval(GetCombinedUsers.class, "getCombinedUsers(BO, 'CSV', 'OWNER', 'TEAM', \"'dave'\")", data).getString("result"));
		// an unknown format is no signature of the function
		assertEquals("", eval(GetCombinedUsers.class, "getCombinedUsers(BO, 'XML', 'OWNER')", data).getString("result"));
	}

	@Test
	public void noUserHoldsTheCapabilityAtALocationWithoutPositions() throws Exception {
		sql("insert into DIM_POINT_L (DIM_POINT_RK) values (-9709)");
		// The capability is the policy type's name with ".R" appended. The location is read from
		// the data under LOC, and the point has no positions, so the array is empty.
		assertEquals(0, eval(GetUserListForLocationAndRequiredCapabilities.class,
				"getUserListForLocationAndRequiredCapabilities('LOC', '" + Policy.object.getBusinessObjectTypeName() + ".R')", ",\"LOC\":\"1|-9709|\"").getJSONArray("result").length());
	}

	@Test
	public void locationTheUserMayNotUpdateIsNotValid() throws Exception {
		// The current runtime service is kept so that finally can restore it. Meanwhile the
		// monitor runtime bean is installed so that the screen type registered below is the one
		// eval uses.
		CPBRuntimeService before = CPBServiceLocator.getCPBRuntimeService();
		MonitorCPBRuntimeService runtime = (MonitorCPBRuntimeService) ServiceLocator.getApplicationContext().getBean("cpbRuntimeService");
		CPBServiceLocator.initialize(runtime);
		try {
			// the screen's type: a recovery's, whose point location needs the right to update recoveries there
			runtime.registerUIDefinitionType("fnapp", "demoscreen", new DirectRecoveryUIDefinitionType());
			sql("insert into DIM_POINT_L (DIM_POINT_RK) values (-9709)");
			assertEquals(Boolean.FALSE, eval(ValidLocation.class, "validLocation('pointLocation')", ",\"pointLocation\":\"-9709|\"").get("result"));
		}
		finally {
			CPBServiceLocator.initialize(before);
		}
	}

	@Test
	public void linksOfThePreviousObjectAreCopiedToTheCurrentOnesLinkType() throws Exception {
		String policyType = Policy.object.getBusinessObjectTypeName();
		// Each entry "rk 'id'" becomes "rk,'id'" once its space is replaced. This gives link types
		// -9702 prevUser and -9703 curUser, both from policy to user.
		for (String id : new String[] { "-9702 'prevUser'", "-9703 'curUser'" }) {
			sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values ("
					+ id.replace(' ', ',') + ", 'MON', '" + policyType + "', '" + User.object.getBusinessObjectTypeName() + "', 1)");
		}
		String classObject = "\"classObject\":{\"businessObjectTypeName\":\"" + policyType + "\"}";
		// The previous policy -9704 has one link of type prevUser to user 9701. The current policy
		// is -9705.
		String data = ",\"PREVIOUSBUSINESSOBJECT\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9704L) + "\"," + classObject + "}"
				+ ",\"BUSINESSOBJECT\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9705L) + "\"," + classObject + "}"
				+ ",\"PREVIOUSLINKEDBUSINESSOBJECTS\":[{\"linkType\":-9702,\"businessObject1\":-9704,\"businessObject2\":9701,\"description\":\"owner\"}]";
		JSONObject answer = eval(CopyLinkInstancesFromPrevious.class, "copyLinkInstancesFromPrevious('MON', 'prevUser', 'MON', 'curUser', true)", data);
		// The answer returns the screen's updated data. The copied link takes type -9703 and the
		// current policy -9705 on its first side, and keeps user 9701 on its second side.
		JSONArray links = answer.getJSONObject("data").getJSONObject("LINKEDBUSINESSOBJECTS").getJSONArray("objectLinks");
		assertEquals(1, links.length());
		assertEquals(-9703L, links.getJSONObject(0).getLong("linkType"));
		assertEquals(-9705L, links.getJSONObject(0).getLong("businessObject1"));
		assertEquals(9701L, links.getJSONObject(0).getLong("businessObject2"));
	}

	@Test
	public void sheetWithoutAnAssessorIsNotAssigned() throws Exception {
		String data = ",\"answerSheetMap\":{\"S1\":{\"assessorHandle\":\"ORAUSER|9701|\"},\"S2\":{\"assessorHandle\":null}}"
				+ ",\"A\":[{\"assessmentAnswerSheetHandle\":\"S1\"},{\"assessmentAnswerSheetHandle\":\"S2\"}]";
		// Sheet S2 has a null assessor, so not every assessable is assigned.
		assertEquals(Boolean.FALSE, eval(AreAllAssessablesAssigned.class, "areAllAssessablesAssigned(A)", data).get("result"));
	}

	@Test
	public void usersOnTheFirstSideOfALinkTypeAreListed() throws Exception {
		// a link type with the user on its first side
		try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
				"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9706, 'userPol', 'MON', ?, ?, 1)")) {
			// The user type is the first side and the policy type the second, the reverse of the
			// link types in the test above.
			insert.setString(1, User.object.getBusinessObjectTypeName());
			insert.setString(2, Policy.object.getBusinessObjectTypeName());
			insert.executeUpdate();
		}
		String data = ",\"LINKEDBUSINESSOBJECTS\":{\"objectLinks\":[{\"linkType\":-9706,\"businessObject1\":9701,\"businessObject2\":-9705}]}";
		JSONArray users = eval(GetUserListForLinkType.class, "getUserListForLinkType('MON', 'userPol')", data).getJSONArray("result");
		assertEquals(1, users.length());
		// User key 9701 on the first side of the screen's link resolves to its id fnolder.
		assertEquals("fnolder", users.getString(0));
	}

	@Test
	public void nodeOfALocationAtAPointInTimeGivenAsText() throws Exception {
		// a point without nodes, also in its history since 1970: no node, no error
		sql("insert into DIM_POINT_L (DIM_POINT_RK) values (-9709)");
		// The history row's validity runs from 0, so the asked time falls inside it. The point
		// still has no node, so the answer carries no result.
		sql("insert into DIM_POINT (DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9709, 1, 0, 253402214400000)");
		assertFalse(eval(GetNodeByDimension.class, "getNodeByDimension('1|-9709|', 'RiskCategory', T)", ",\"T\":\"2024-01-01T00:00:00.000Z\"").has("result"));
	}
}
