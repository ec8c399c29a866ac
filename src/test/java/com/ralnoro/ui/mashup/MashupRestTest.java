/*
 * Runs the mashup REST endpoints against the server's Spring services. The class setup points
 * dav.root at a temporary directory, starts the server contexts and gives them to ServiceLocator
 * with the default content active, and the teardown undoes each step in reverse. The tests
 * register apps and libraries on the LocalFinder bean, write files under dav.root, call the
 * endpoints through RestServlet and inspect the JSON. Registrations and files last across the
 * tests in this class, so the finder tests each use their own app id and the two content tests
 * register and copy only what is missing.
 */
package com.ralnoro.ui.mashup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.monitor.web.menu.MenuRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.TestCPBService;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

public class MashupRestTest {

	/**
	 * Shared by every test and closed once in the class teardown.
	 */
	private static ClassPathXmlApplicationContext server;

	/** The server's services in the locator, as the web start hands them (the local finder reads the content server). */
	@BeforeClass
	public static void serverServices() throws Exception {
		// Set before the contexts start, and every test builds its file paths from the same
		// property.
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		server = new ClassPathXmlApplicationContext("com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		// ServiceLocator is static; the class teardown sets it back to null.
		ServiceLocator.initialize(server);
		// Makes the default content the active one while the tests run.
		ServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
	}

	@AfterClass
	public static void closeServerServices() {
		// Teardown runs in reverse: the active content is cleared, the locator is emptied, the
		// contexts are closed, and then the property is removed.
		ServiceLocator.getContentService().clearActiveContentId();
		ServiceLocator.initialize(null);
		server.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void anAppIsOverlaidWithItsExtensionOnTheContentServer() throws Exception {
		// The finder comes from the REST servlet's context, so apps registered on it are the ones
		// the endpoint sees.
		LocalFinder finder = RestServlet.context().getBean(LocalFinder.class);
		// clear is given an empty body; the test only needs the app's data.
		ClearableAppInfo app = new ClearableAppInfo() {
			public void clear(LibRegistry libRegistry) {
			}
		};
		app.setId("rgfapp");
		app.setTitle("Risk");
		// One page of the app's own, home.
		app.getPages().add(new Page("home", "VIEW"));
		finder.registerAppInfo(app);
		// The Extensions folder sits under the default content's base WebDAV path, inside
		// dav.root.
		Path extensions = Files.createDirectories(Path.of(System.getProperty("dav.root"),
				ServiceLocator.getContentService().getBaseWebdavPath(ContentRegistryProperties.DEFAULT_CONTENT_ID), "Extensions"));
		// The extension, a JSON file named after the app id, replaces the title and adds a page.
		Files.write(extensions.resolve("rgfapp.json"), "{\"title\":\"Risk, extended\",\"pages\":[{\"pageId\":\"report\",\"template\":\"VIEW\"}]}".getBytes(StandardCharsets.UTF_8));

		MockHttpServletResponse response = RestServlet.call(RestServlet.request("GET", "/mashup/rgfapp"));
		// The body is the failure message, so an error response shows its text.
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		JSONObject json = new JSONObject(response.getContentAsString());
		assertEquals("Risk, extended", json.getString("title"));
		// the app's own page and the extension's
		assertEquals(2, json.getJSONArray("pages").length());
	}

	@Test
	public void servesAnAppAndTheLibrariesItDependsOn() throws Exception {
		LocalFinder finder = RestServlet.context().getBean(LocalFinder.class);
		ClearableAppInfo app = new ClearableAppInfo() {
			public void clear(LibRegistry libRegistry) {
			}
		};
		app.setId("riskapp");
		app.setTitle("Risk");
		// riskapp depends on the library riskui, registered below.
		app.getDependencies().add(new Dependency("riskui"));
		finder.registerAppInfo(app);
		ClearableLibInfo lib = new ClearableLibInfo("riskui") {
			public void clear() {
			}
		};
		JSLibrary js = new JSLibrary("riskui", "2.0");
		// Module risk/main maps to main.js; the libs response must carry this mapping.
		js.addModule("risk/main", "main.js");
		lib.getJsLibraries().add(js);
		// The library is registered for riskapp, the app that depends on it.
		finder.registerLibInfo("riskapp", lib);

		MockHttpServletResponse appResponse = RestServlet.call(RestServlet.request("GET", "/mashup/riskapp"));
		assertEquals(200, appResponse.getStatus());
		assertEquals("Risk", new JSONObject(appResponse.getContentAsString()).getString("title"));

		MockHttpServletResponse libs = RestServlet.call(RestServlet.request("GET", "/mashup/riskapp/libs"));
		assertEquals(200, libs.getStatus());
		// The first library in the returned array is expected to be riskui.
		JSONObject first = new JSONArray(libs.getContentAsString()).getJSONObject(0);
		assertEquals("riskui", first.getString("name"));
		assertEquals("main.js", first.getJSONObject("modules").getString("risk/main"));
	}

	/** A dependency that no finder locates: not found (the request failed on the missing library). */
	@Test
	public void anAppWhoseLibraryIsNowhereIsNotFound() throws Exception {
		ClearableAppInfo app = new ClearableAppInfo() {
			public void clear(LibRegistry libRegistry) {
			}
		};
		// No library named nowhere is registered anywhere in this class.
		app.setId("lostapp");
		app.getDependencies().add(new Dependency("nowhere"));
		RestServlet.context().getBean(LocalFinder.class).registerAppInfo(app);

		// Both the app and its libraries answer 404.
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/mashup/lostapp")).getStatus());
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/mashup/lostapp/libs")).getStatus());
	}

	/**
	 * A content's app (nothing registers it: the local finder does when a content with a screen
	 * service is asked for), its menu from the content server's main navigation menu definition.
	 */
	@Test
	public void aContentsAppWithItsNavigationMenu() throws Exception {
		// The default content id serves as both the app id and the content.
		String content = ContentRegistryProperties.DEFAULT_CONTENT_ID;
		// Registered only when absent, since the other content test may have registered it first.
		if (CPBServiceRegistry.getService(content) == null) {
			TestCPBService.register(content);
		}
		// the content's configuration (the system's, as the server's start pushes it)
		ServiceLocator.getAppContentService().getConfigDataProperties().close();
		// The first configdata.properties found anywhere under dav.root; get() throws if the walk
		// finds none.
		Path config;
		try (Stream<Path> files = Files.walk(Path.of(System.getProperty("dav.root")))) {
			config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
		}
		Path contentConfig = Files.createDirectories(Path.of(System.getProperty("dav.root"),
				ServiceLocator.getContentService().getBaseWebdavPath(content), "Config"));
		// Copied only when missing; Files.copy would throw FileAlreadyExistsException if the other
		// content test had copied it already.
		if (!Files.exists(contentConfig.resolve("configdata.properties"))) {
			Files.copy(config, contentConfig.resolve("configdata.properties"));
		}
		// Menus sit under the app content service's base path inside dav.root, not under the
		// content's WebDAV path.
		Path menus = Files.createDirectories(Path.of(System.getProperty("dav.root"),
				ServiceLocator.getAppContentService().getBasePath().toString(), "Config", "Menus"));
		// One collapsed menu with a root, risk, that holds events, and a root, hidden, marked
		// visible='false'.
		Files.write(menus.resolve("MainNavigationMenu.xml"), ("<menu collapsed='true'>"
				+ "<menuItem id='risk' label='Risk'><menuItem id='events' label='Events' url='/Events.do' target='events'/></menuItem>"
				+ "<menuItem id='hidden' label='Hidden' url='/Hidden.do' visible='false'/>"
				+ "</menu>").getBytes(StandardCharsets.UTF_8));
		// Reset once the new file is in place and before the request, so the menu is built after
		// this file was written.
		MenuRegistry.reset();

		MockHttpServletResponse response = RestServlet.call(RestServlet.request("GET", "/mashup/" + content));
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		JSONObject app = new JSONObject(response.getContentAsString());
		assertEquals(content, app.getString("id"));
		JSONObject menu = app.getJSONObject("menu");
		assertEquals(true, menu.getBoolean("collapsed"));
		JSONArray roots = menu.getJSONArray("roots");
		// Only one root remains, so the item marked visible='false' is left out.
		assertEquals(1, roots.length());
		JSONObject events = roots.getJSONObject(0).getJSONArray("children").getJSONObject(0);
		assertEquals("events", events.getString("pageId"));
		// The item's url gains rgfContentId with the content id as a query parameter.
		assertEquals("/Events.do?rgfContentId=" + content, events.getJSONObject("context").getString("target_url"));
		// the external viewer page of the targeted item
		boolean viewer = false;
		// Scans every page for the pageId events; the order of the pages is not checked.
		for (int i = 0; i < app.getJSONArray("pages").length(); i++) {
			viewer |= "events".equals(app.getJSONArray("pages").getJSONObject(i).getString("pageId"));
		}
		assertEquals(true, viewer);
	}

	/** A content server without a menu file: the shipped default (an entry for each area's start screen) is put there and the app answers. */
	@Test
	public void aContentsAppWithTheDefaultMenu() throws Exception {
		String content = ContentRegistryProperties.DEFAULT_CONTENT_ID;
		if (CPBServiceRegistry.getService(content) == null) {
			TestCPBService.register(content);
		}
		ServiceLocator.getAppContentService().getConfigDataProperties().close();
		Path config;
		try (Stream<Path> files = Files.walk(Path.of(System.getProperty("dav.root")))) {
			config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
		}
		Path contentConfig = Files.createDirectories(Path.of(System.getProperty("dav.root"),
				ServiceLocator.getContentService().getBaseWebdavPath(content), "Config"));
		if (!Files.exists(contentConfig.resolve("configdata.properties"))) {
			Files.copy(config, contentConfig.resolve("configdata.properties"));
		}
		// The same menu file that the previous test writes.
		Path menu = Path.of(System.getProperty("dav.root"), ServiceLocator.getAppContentService().getBasePath().toString(),
				"Config", "Menus", "MainNavigationMenu.xml");
		// Deleted so the default has to be used; a missing file is not an error.
		Files.deleteIfExists(menu);
		// Reset after the delete, so no menu built from an earlier file is used.
		MenuRegistry.reset();

		MockHttpServletResponse response = RestServlet.call(RestServlet.request("GET", "/mashup/" + content));
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		JSONObject app = new JSONObject(response.getContentAsString());
		assertEquals(content, app.getString("id"));
		// the default menu's entries, an area's start screen each, labelled (it had none; an entry's label was lost)
		String roots = app.getJSONObject("menu").getJSONArray("roots").toString();
		// One default entry, checked as exact JSON text with label first and pageId second.
		assertTrue(roots, roots.contains("{\"label\":\"Incidents\",\"pageId\":\"/IncidentQuery.do\"}"));
		// The default file is written back to the content server.
		assertEquals(true, Files.exists(menu));
	}

	/** A REST endpoint a library brings (named in its rest.endpoints). */
	@RequestMapping("/libendpoint")
	public static class LibEndpoint {
		@RequestMapping("/hello")
		@ResponseBody
		public String hello() {
			return "hello";
		}
	}

	@Test
	public void aLibrarysRestEndpointIsLoadedAndDropped() throws Exception {
		LibRestUtil util = RestServlet.context().getBean(LibRestUtil.class);
		// The endpoint is loaded from its class.
		util.loadRestEndpoint(LibEndpoint.class);
		MockHttpServletResponse hello = RestServlet.call(RestServlet.request("GET", "/libendpoint/hello"));
		assertEquals(200, hello.getStatus());
		assertEquals("hello", hello.getContentAsString());

		// Removed with an instance, while it was loaded from the class; afterwards the path
		// answers 404.
		util.clearRestEndpoint(new LibEndpoint());
		assertEquals(404, RestServlet.call(RestServlet.request("GET", "/libendpoint/hello")).getStatus());
	}
}
