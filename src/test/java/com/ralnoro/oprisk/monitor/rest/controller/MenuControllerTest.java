/*
 * Checks the menu endpoint against a menu uploaded to the content server for this test. The test
 * registers the content's screen service if it is absent, seeds user 9661 and binds that user's
 * session to the thread. It then uploads MENU through menu, which also resets MenuRegistry, and
 * reads the whole menu and one group through get. The finally block restores the classpath's
 * Menus/MainNavigationMenu.xml the same way, so later tests see the usual menu, and then deletes
 * the user.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.menu.MenuRegistry;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.TestCPBService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * The signed-in user's navigation menu through /{contentId}/menus (MenuController): the content's main navigation
 * menu (Config/Menus/MainNavigationMenu.xml on the content server) as items and groups; a group's items by its id.
 */
public class MenuControllerTest {

	/**
	 * Two top-level items, the group 'risk' with one item 'events' and 'home' with a URL and a
	 * target, so the root count is 2 and the group's count is 1.
	 */
	private static final String MENU = "<menu collapsed='false'>"
			+ "<menuItem id='risk' label='Risk'><menuItem id='events' label='Events' url='/Events.do'/></menuItem>"
			+ "<menuItem id='home' label='Home' url='/Home.do' target='main'/>"
			+ "</menu>";

	/**
	 * Used by execute; it must be set before execute's first call.
	 */
	private static PersistenceSession admin;

	private static JSONObject get(String path) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		// The body is parsed as a JSON object whatever the status, so a body that is not a JSON
		// object fails with a JSONException.
		return new JSONObject(RestServlet.call(request).getContentAsString());
	}

	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	private static void menu(InputStream xml) throws Exception {
		FrameworkServiceLocator.getAppContentService().uploadConfigFile(xml, "Menus/MainNavigationMenu.xml");
		// Each upload is followed by this reset, both for the test menu and for the restore.
		MenuRegistry.reset();
	}

	@Test
	public void theUsersMenu() throws Exception {
		RestServlet.serverServices();
		// the content's screen service (the menu's expressions call its functions), as the web start registers it
		if (CPBServiceRegistry.getService(ContentRegistryProperties.DEFAULT_CONTENT_ID) == null) {
			// Registered only when absent, so a service registered earlier in the same JVM is
			// kept.
			TestCPBService.register(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		}
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9661, 'mndoe', 'Mia Doe', 'Y', 1, 1)");
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("mndoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			menu(new ByteArrayInputStream(MENU.getBytes(StandardCharsets.UTF_8)));
			JSONObject menu = get("/default/menus");
			// Counts only the two top-level items; the nested 'events' item is not included.
			assertEquals(menu.toString(), 2, menu.getInt("count"));
			JSONArray items = menu.getJSONArray("items");
			assertEquals("risk", items.getJSONObject(0).getString("id"));
			assertEquals("/Events.do", items.getJSONObject(0).getJSONArray("items").getJSONObject(0).getString("url"));
			assertEquals("main", items.getJSONObject(1).getString("target"));
			// Asks for the group as RISK while its id is 'risk', so this asserts that the group
			// lookup ignores case.
			JSONObject group = get("/default/menus/RISK");
			assertEquals(1, group.getInt("count"));
			assertEquals("events", group.getJSONArray("items").getJSONObject(0).getString("id"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
			// Restores the menu from the test classpath resource of the same path;
			// getResourceAsStream returns null if that resource is absent.
			menu(MenuControllerTest.class.getClassLoader().getResourceAsStream("Menus/MainNavigationMenu.xml"));
			execute("delete from ORAUSER_L where USER_RK = 9661");
			admin.close();
		}
	}
}
