package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cpb.expr.function.IsValidDelegation;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.authentication.client.Delegation;

import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.context.SecurityContextImpl;

/**
 * The utility services under /utils (UtilsController) of a signed-in user's browser session, through the REST
 * dispatcher as AppFilter hands it a request (its persistence session, its monitor session).
 */
public class UtilsControllerTest {

	private static SignedInScreens screens;

	private static MockHttpServletResponse call(String method, String path, String body, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request(method, path);
		request.setSession(screens.httpSession);
		MonitorRequest.setPersistenceSession(request, ThreadLocalPersistenceSession.getLocalPersistenceSession());
		MonitorSession.getMonitorSession(request);
		request.addHeader("Accept", "application/json");
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		if (body != null) {
			request.setContentType("application/json");
			request.setContent(body.getBytes("UTF-8"));
		}
		return RestServlet.call(request);
	}

	@BeforeClass
	public static void signIn() throws Exception {
		screens = new SignedInScreens(584);
		// the delegator of the delegation tests
		screens.sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-9881, 'utdoe', 'Ut Doe', 'Y', 1, 1, 0, 253402214400000)");
	}

	@AfterClass
	public static void signOut() throws Exception {
		screens.sql("delete from ORAUSER_L where USER_RK = -9881");
		screens.close();
	}

	/** An amount in a currency without an exchange rate to the base currency: the amounts and the reason; a date that is none. */
	@Test
	public void currencyConversion() throws Exception {
		JSONObject converted = new JSONObject(call("GET", "/default/utils/twoWayConvertCurrency", null, "amt", "100", "currCd", "XTS", "dt", "2024-03-01").getContentAsString());
		assertEquals(converted.toString(), "Unable to get exchange rate converter", converted.getString("conversionError"));
		assertEquals(100.0, converted.getDouble("amtDouble"), 0);
		assertEquals("XTS", converted.getString("currCd"));
		JSONObject noDate = new JSONObject(call("GET", "/default/utils/twoWayConvertCurrency", null, "amt", "100", "currCd", "XTS", "dt", "March").getContentAsString());
		assertEquals("Unable to convert date to timestamp for currency conversion", noDate.getString("conversionError"));
		assertFalse(noDate.has("amt"));
	}

	/**
	 * A delegation to the signed-in user: listed among the user's delegations; acting under it switches the request's
	 * sign-in and persistence session to the delegator; the next request's information names both. An unknown
	 * delegation and one out of its time are refused.
	 */
	@Test
	public void delegation() throws Exception {
		SecurityContext mine = SecurityContextHolder.getContext();
		PersistenceSession session = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		PersistenceUser me = session.getUser();
		Function.register(new IsValidDelegation()); // as the start's screen functions (MonitorCPBRegistry)
		SecurityContextHolder.setContext(new SecurityContextImpl(new UsernamePasswordAuthenticationToken("utdoe", null)));
		Delegation d = FrameworkServiceLocator.getDelegationService().createDelegation("screens584", new Date(System.currentTimeMillis() - 86400000L), new Date(System.currentTimeMillis() + 86400000L));
		Delegation expired = FrameworkServiceLocator.getDelegationService().createDelegation("screens584", new Date(System.currentTimeMillis() - 2 * 86400000L), new Date(System.currentTimeMillis() - 86400000L));
		SecurityContextHolder.setContext(mine);
		PersistenceSession next = null;
		try {
			JSONObject info = new JSONObject(call("GET", "/default/utils/delegationInfo", null).getContentAsString());
			assertEquals("Screen User 584", info.getString("myName"));
			JSONArray delegations = info.getJSONArray("activeDelegations");
			assertEquals(1, delegations.length());
			assertEquals("Ut Doe", delegations.getJSONObject(0).getString("delegatorName"));
			assertTrue(info.getString("helpUrl"), info.getString("helpUrl").startsWith("/Director?_directive=webdocmd_Contents&"));

			assertEquals(403, call("PUT", "/default/utils/impersonate/delegation-0", "{}").getStatus());
			MockHttpServletResponse refused = call("PUT", "/default/utils/impersonate/" + expired.getId(), "{}");
			assertEquals(403, refused.getStatus());
			assertTrue(refused.getContentAsString(), refused.getContentAsString().contains("You may not act for this user."));
			MockHttpServletResponse acting = call("PUT", "/default/utils/impersonate/" + d.getId(), "{}");
			assertEquals(acting.getContentAsString(), 200, acting.getStatus());
			assertEquals("utdoe", SecurityContextHolder.getContext().getAuthentication().getName());
			assertEquals("utdoe", session.getUser().getUserId());
			assertEquals(SecurityContextHolder.getContext(), screens.httpSession.getAttribute("waf_security"));

			// the next request's session (AppFilter's, for the user the request acts for)
			next = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("utdoe", Locale.getDefault(), SessionListenerFactory.getListener());
			ThreadLocalPersistenceSession.setLocalPersistenceSession(next);
			info = new JSONObject(call("GET", "/default/utils/delegationInfo", null).getContentAsString());
			assertEquals("Screen User 584", info.getString("myName"));
			assertEquals("Ut Doe", info.getString("impersonatedName"));
		}
		finally {
			SecurityContextHolder.setContext(mine);
			ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
			session.setUser(me);
			if (next != null) next.close();
			FrameworkServiceLocator.getDelegationService().deleteDelegationById(d.getId());
			FrameworkServiceLocator.getDelegationService().deleteDelegationById(expired.getId());
		}
	}

	/** The screen engine's texts, read from the application bundle under the keys of the cpb3 bundle. */
	@Test
	public void screenEngineTexts() throws Exception {
		MockHttpServletResponse texts = call("GET", "/default/utils/cpb3Resources", null);
		assertEquals(texts.getContentAsString(), 200, texts.getStatus());
		assertEquals("{0} is required.", new JSONObject(texts.getContentAsString()).getString("errors.required.value.fmt.txt"));
	}

	/** An address that is one and text that is none; a comment's length. */
	@Test
	public void validation() throws Exception {
		assertTrue(new JSONObject(call("GET", "/default/utils/isValidUrl", null, "urlTxt", "http://localhost/a").getContentAsString()).getBoolean("result"));
		assertFalse(new JSONObject(call("GET", "/default/utils/isValidUrl", null, "urlTxt", "no address").getContentAsString()).getBoolean("result"));
		assertTrue(new JSONObject(call("POST", "/default/utils/isValidCommentLength", "{\"commentText\":\"Checked by audit\"}").getContentAsString()).getBoolean("isValid"));
	}

	/**
	 * The columns of the saved views' table with the customization the content server holds for it (the name column
	 * hidden), those of a type's table, of the task list and of a link type's linked objects.
	 */
	@Test
	public void customizationInfo() throws Exception {
		ContentDTO file = new ContentDTO();
		file.setPath(FrameworkServiceLocator.getAppContentService().getBasePath().append("/Config/Customizations").toString());
		file.setFileName("SavedViewDeleteCustomizations.xml");
		file.setDocType("text/xml");
		file.setContents("<customizations><field name=\"unescapedName\" hidden=\"true\"/></customizations>");
		FrameworkServiceLocator.getAppContentService().uploadFile(file);
		try {
			JSONObject views = new JSONObject(call("GET", "/default/utils/showCustomizationInfo/savedViewDelete", null).getContentAsString());
			assertEquals(2, views.getInt("count"));
			String columns = views.getJSONArray("items").toString();
			assertTrue(columns, columns.contains("\"fieldName\":\"unescapedName\"") && columns.contains("\"overridden\":[\"isHidden\"]"));
		}
		finally {
			FrameworkServiceLocator.getAppContentService().delete(file);
		}
		String policies = call("GET", "/default/utils/showCustomizationInfo/queryTableType/policies", null).getContentAsString();
		assertTrue(policies, policies.contains("\"fieldName\":\"creator\""));
		String tasks = call("GET", "/default/utils/showCustomizationInfo/taskList", null).getContentAsString();
		// its column titles (they were their keys)
		assertTrue(tasks, tasks.contains("\"fieldLabel\":\"Due date\",\"fieldName\":\"dueDate\""));
		// a link type of the database, policies to users: the columns of a policy's table of linked users
		screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9882, 'utLinks', 'MON', ?, ?, 1)",
				Policy.object.getBusinessObjectTypeName(), User.object.getBusinessObjectTypeName());
		try {
			MockHttpServletResponse linked = call("GET", "/default/utils/showCustomizationInfo/linkTypeId/utLinks/linkTypeSSC/MON/sideOfLink/0", null);
			String columns = linked.getContentAsString();
			assertTrue(columns, columns.contains("\"fieldName\":\"linkInstanceDesc\"") && columns.contains("\"fieldName\":\"displayNm\""));
		}
		finally {
			screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = -9882");
		}
	}

	/**
	 * The content table's columns after its customization changed and the caches were flushed (as the site maintenance
	 * does) show the new customization: each request's table info took the columns built before the flush.
	 */
	@Test
	public void customizationInfoAfterTheCachesAreFlushed() throws Exception {
		String before = call("GET", "/default/utils/showCustomizationInfo/content", null).getContentAsString();
		assertTrue(before, before.contains("\"fieldName\":\"description\",\"isHidden\":\"false\""));
		ContentDTO file = new ContentDTO();
		file.setPath(FrameworkServiceLocator.getAppContentService().getBasePath().append("/Config/Customizations").toString());
		file.setFileName("ContentCustomizations.xml");
		file.setDocType("text/xml");
		file.setContents("<customizations><field name=\"description\" hidden=\"true\"/></customizations>");
		FrameworkServiceLocator.getAppContentService().uploadFile(file);
		try {
			CustomizableObjectInfo.invalidateAllFieldDescriptors();
			String after = call("GET", "/default/utils/showCustomizationInfo/content", null).getContentAsString();
			assertTrue(after, after.contains("\"fieldName\":\"description\",\"isHidden\":\"true\""));
		}
		finally {
			FrameworkServiceLocator.getAppContentService().delete(file);
			CustomizableObjectInfo.invalidateAllFieldDescriptors();
		}
	}

	/** The custom objects' media types and the tables' row counts of the configuration. */
	@Test
	public void configuration() throws Exception {
		JSONArray types = new JSONObject(call("GET", "/default/utils/restMediaTypes", null).getContentAsString()).getJSONArray("boTypes");
		assertEquals(25, types.length());
		assertEquals("CustomObject3Table", types.getJSONObject(2).getString("parentRoute"));
		JSONObject rows = new JSONObject(call("GET", "/default/utils/visibleRowCounts", null).getContentAsString());
		assertTrue(rows.getInt("visibleRows") > 0 && rows.getInt("dialogVisibleRows") > 0);
	}
}
