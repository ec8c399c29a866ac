package com.ralnoro.oprisk.monitor.cpb3.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.ui.cpb3.TestCPBService;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.Label;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The program's screen components (monitor.cpb3.component), scanned into every content's screen service: a screen
 * of the test resources (componentscreen.xml) initialized through /rest/cpb/APP/initialize/SCREEN: an iframe, a data
 * unload panel, a sub-screen chooser, the roles table, a query table with a quick link, a link
 * chooser, a derived user table, personal links, shortcuts, the change history, a calendar, an editable
 * matrix.
 */
public class ScreenComponentsTest {

	/** The screen engine's message for a required field left empty. */
	private static final ResourceBundle REQUIRED = new ListResourceBundle() {
		protected Object[][] getContents() {
			return new Object[][] { { "errors.required.value.fmt.txt", "{0} is required." } };
		}
	};

	@Test
	public void iframeFieldCarriesItsUrlWithTheOtherParameters() throws Exception {
		Path davRoot = Files.createTempDirectory("dav");
		System.setProperty("dav.root", davRoot.toString());
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				CommandLineToolUtils.getSpringConfigFiles().toArray(new String[0]));
		try {
			ServiceLocator.initialize(context);
			// as MonitorContextListener: the screen runtime's service (the screen's variable types)
			CPBServiceLocator.initialize((CPBRuntimeService) context.getBean("cpbRuntimeService"));
			// the system configuration, also as the contents' system level one (as CPB3ServiceFactoryTest)
			ServiceLocator.getAppContentService().getConfigDataProperties().close();
			Path config;
			try (Stream<Path> files = Files.walk(davRoot)) {
				config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
			}
			Files.copy(config, Files.createDirectories(config.getParent().resolveSibling("rgf-system").resolve("Config")).resolve("configdata.properties"));
			System.setProperty("sas.development.mode", "true");
			System.setProperty("CPB_FROM_FILES", "true");
			System.setProperty("dev.sas.oprisk.content.list", "compapp");
			System.setProperty("dev.sas.oprisk.content.dir", davRoot.toString());
			ContentRegistryProperties.clear();
			System.setProperty("dev.sas.oprisk.system.screens.dir", new File(getClass().getResource("/componentscreen.xml").toURI()).getParent());
			ServiceLocator.getContentService().setActiveContentId("compapp");
			ServiceLocator.getCPB3ServiceFactory().cloneService("compapp");

			MockHttpServletRequest request = RestServlet.request("POST", "/cpb/compapp/initialize/componentscreen");
			request.setContentType("application/json");
			// the screen's object: an audit (the link chooser's source type)
			request.setContent("{\"BUSINESSOBJECT\": {\"classObject\": {\"businessObjectTypeInfo\": \"AUDIT\"}}}".getBytes("UTF-8"));
			MockHttpServletResponse response;
			// a signed-in user's session on the thread, as the web filters bind it (the sub-screen chooser's table
			// reads the user's columns)
			try (SignedInScreens screens = new SignedInScreens(93)) {
				// a link type of audits to audits, for the audits table's quick link
				String audit = Audit.object.getBusinessObjectTypeName();
				screens.sql("insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (9361, 'auditAudit', 'TST', ?, ?, 1)", audit, audit);
				try {
					response = RestServlet.call(request);
				} finally {
					screens.sql("delete from LINK_TYPE_L where LINK_TYPE_RK = 9361");
				}
			}
			String body = response.getContentAsString();
			assertEquals(body, 200, response.getStatus());
			// the program's iframe (not the generic component): the other parameters join the URL's query
			JSONObject iframe = new JSONObject(body).getJSONArray("structure").getJSONObject(0);
			assertEquals("IFrameComponent", iframe.getString("type"));
			String url = iframe.getString("url");
			assertTrue(url, url.startsWith("Director?_directive=WorkflowAdmin&") && url.contains("handle=CUST_OBJ_1%7C10299%7Cmrm"));
			// allowResize is the iframe's own parameter, not one of the URL's
			assertTrue(url, !url.contains("allowResize"));
			// the data load panel (unload mode) with its loader details table: the mandatory column's choices yes/no
			JSONObject load = new JSONObject(body).getJSONArray("structure").getJSONObject(1).getJSONObject("meta");
			assertEquals(Boolean.FALSE, load.get("isDataLoad"));
			// its 27 labels and the table's title come from the bundle (org.json leaves out a label the bundle lacks)
			assertEquals(load.keySet().toString(), 29, load.length());
			assertEquals("Data Unload Options", load.getString("optionsTitle"));
			assertEquals("Assigned Positions", load.getJSONObject("loaderDetailsMeta").getString("title"));
			assertTrue(load.toString(), !load.toString().contains("???"));
			JSONObject mandatory = load.getJSONObject("loaderDetailsMeta").getJSONArray("columns").getJSONObject(2);
			assertEquals("mandatoryFlg", mandatory.getString("name"));
			assertEquals("true", mandatory.getJSONArray("choices").getJSONObject(0).getString("value"));
			// the sub-screen chooser: the screen definitions' table, its columns named as their REST configuration names them
			JSONObject table = new JSONObject(body).getJSONArray("structure").getJSONObject(2).getJSONObject("tableMeta");
			assertEquals("TCFieldNames.ScreenDefinitionCustomizations.xml", table.getString("prefFieldKey"));
			JSONArray columns = table.getJSONArray("defaultColumns");
			String names = "";
			for (int i = 0; i < columns.length(); i++) {
				names += columns.getJSONObject(i).getString("rawName") + "=" + columns.getJSONObject(i).getString("name") + " ";
			}
			assertTrue(names, names.contains("screenDefinitionId=objectId "));
			// the roles table: the program's query table over the content's roles, without action column
			JSONObject roles = new JSONObject(body).getJSONArray("structure").getJSONObject(3);
			assertEquals("Roles", roles.getString("type"));
			assertEquals("rest/compapp/roles", roles.getString("dataUrl"));
			assertEquals(Boolean.FALSE, roles.get("showActionColumn"));
			// the audits table's quick links: the self-link on the side named; an unknown link type is left out
			JSONObject audits = new JSONObject(body).getJSONArray("structure").getJSONObject(4);
			assertEquals(Boolean.TRUE, audits.get("hasCreatePermission"));
			JSONArray quickLinks = audits.getJSONArray("quickLinkTypesForCreate");
			assertEquals(1, quickLinks.length());
			assertEquals(1, quickLinks.getJSONObject(0).getInt("sideOfLink"));
			assertEquals("TST", quickLinks.getJSONObject(0).getString("sourceSystemCode"));
			// the single link chooser of the same link type, the audit on the side named: one link, not a list
			JSONObject chooser = new JSONObject(body).getJSONArray("structure").getJSONObject(5).getJSONObject("meta");
			assertEquals(0, chooser.getJSONObject("link").getInt("sideOfLink"));
			assertTrue(!chooser.has("links"));
			// the derived user table: the users' columns under the users table's title, the rows asked for
			JSONObject users = new JSONObject(body).getJSONArray("structure").getJSONObject(6);
			assertEquals("DerivedUserTable", users.getString("type"));
			assertEquals(7, users.getInt("visibleRows"));
			JSONObject usersTable = users.getJSONObject("meta").getJSONObject("tableMeta");
			assertEquals("Users", usersTable.getString("title"));
			// the users' REST configuration names the key column
			String userColumns = "";
			for (int i = 0; i < usersTable.getJSONArray("columns").length(); i++) {
				JSONObject column = usersTable.getJSONArray("columns").getJSONObject(i);
				userColumns += column.getString("rawName") + "=" + column.getString("name") + " ";
			}
			assertTrue(userColumns, userColumns.contains("userRk=key "));
			// the start page's components: the user's personal links (their own object info: the customization file a
			// super user may edit), the shortcuts without the one excluded, the change history's columns
			JSONObject links = new JSONObject(body).getJSONArray("structure").getJSONObject(7).getJSONObject("meta");
			assertEquals("URL", links.getString("urlLabel"));
			assertEquals("Links", links.getJSONObject("tableMeta").getString("title"));
			assertEquals("PersonalLinkCustomizations.xml", links.getJSONObject("tableMeta").getJSONObject("customizationInfoMeta").getString("fileName"));
			JSONObject shortcuts = new JSONObject(body).getJSONArray("structure").getJSONObject(8);
			assertTrue(shortcuts.toString(), shortcuts.getJSONArray("excludedShortcuts").toList().contains("customObject3"));
			assertEquals("Name", shortcuts.getJSONObject("meta").getJSONObject("tableMeta").getJSONArray("columns").getJSONObject(0).getString("label"));
			JSONObject history = new JSONObject(body).getJSONArray("structure").getJSONObject(9).getJSONObject("meta");
			assertEquals("History", history.getString("historyDialogLabel"));
			assertTrue(history.toString(), history.getJSONObject("tableMeta").getJSONArray("defaultColumns").toString().contains("\"rawName\":\"reasonTxt\""));
			// the audits' calendar: the content's prefix dropped from its type, each date attribute typed by its column
			JSONObject calendar = new JSONObject(body).getJSONArray("structure").getJSONObject(10);
			assertEquals("audits", calendar.getString("calendarType"));
			assertEquals("date", calendar.getString("plannedEndDateType"));
			assertEquals("timestamp", calendar.getString("actualEndDateType"));
			assertEquals("Audit Calendar", calendar.getJSONObject("meta").getString("title"));
			// its view: the title column, then a column a month
			assertEquals(13, calendar.getJSONObject("meta").getJSONObject("viewMeta").getJSONArray("columns").length());
			// the editable matrix of the audits' self-link: the link instances' table, under its own customization file
			JSONObject matrix = new JSONObject(body).getJSONArray("structure").getJSONObject(11);
			assertEquals("audits", matrix.getString("collectionName"));
			assertEquals(Boolean.TRUE, matrix.get("showAddRowLink"));
			assertEquals("Select Audit", matrix.getJSONObject("meta").getString("title"));
			assertEquals("TCFieldNames.LinkInstance_TST-auditAudit_customizations.xml", matrix.getJSONObject("meta").getString("prefFieldKey"));
			// the users table: no create button nor create-from action, whatever the create permission
			JSONObject userTable = new JSONObject(body).getJSONArray("structure").getJSONObject(12);
			assertEquals(Boolean.FALSE, userTable.get("showCreateButton"));
			assertEquals(Boolean.FALSE, userTable.get("showCreateFromAction"));
			// the color dropdown: an entry that evaluates to nothing is left out
			JSONObject colors = new JSONObject(body).getJSONArray("structure").getJSONObject(13);
			assertEquals("{\"low\":\"#00ff00\"}", colors.getJSONObject("optionColorMap").toString());
		} finally {
			CPBServiceLocator.initialize(null);
			ServiceLocator.getContentService().clearActiveContentId();
			ServiceLocator.initialize(null);
			context.close();
			for (String p : new String[] { "sas.development.mode", "CPB_FROM_FILES", "dev.sas.oprisk.content.list",
					"dev.sas.oprisk.content.dir", "dev.sas.oprisk.system.screens.dir", "dav.root" }) {
				System.clearProperty(p);
			}
			ContentRegistryProperties.clear();
		}
	}

	/** A chooser built in code is the field it names: a required owner who is chosen passes. */
	@Test
	public void aChooserBuiltInCodeReadsTheFieldItNames() throws Exception {
		TestCPBService.register("chooserapp");
		Context screen = new Context(new JSONObject("{\"OWNER\": {\"handle\": \"ORAUSER|9|\"}}"));
		screen.setAppId("chooserapp");
		CustomUserChooserComponent owner = new CustomUserChooserComponent("OWNER", "UserQuery", null, null);
		owner.setRequired(new Binding("true"));
		ArrayList<String[]> errors = new ArrayList<String[]>();
		owner.validateRequired(screen, REQUIRED, errors);
		assertEquals(0, errors.size());
	}

	/** A required location left empty is refused once, and the location itself is not checked. */
	@Test
	public void anEmptyRequiredLocationIsOnlyRequired() throws Exception {
		TestCPBService.register("placeapp");
		Context screen = new Context(new JSONObject("{\"PLACE\": \"\"}"));
		screen.setAppId("placeapp");
		DimensionalLocation place = new DimensionalLocation();
		place.setName("PLACE");
		place.setLabel(new Label("Place"));
		place.setRequired(new Binding("true"));
		ArrayList<String[]> errors = new ArrayList<String[]>();
		place.validate(screen, REQUIRED, errors);
		assertEquals(1, errors.size());
		assertEquals("Place is required.", errors.get(0)[1]);
	}
}
