/*
 * Tests the server's screen functions by posting expressions and JSON screen data to the REST eval
 * endpoint of one screen service, which is built per class for the file-based content fnapp. The
 * setup order matters: dav.root before the context, the locator before the configuration is read,
 * the configuration files and database provider before the content properties are cleared, and the
 * active content before its service is cloned. DesignerContextFunctionsTest calls
 * startScreenService and stop for its own setup. Database tests insert rows in an anonymous
 * session, bind it or a user's sudo wrapper, evaluate, then unbind, roll back and close. A failing
 * function answers 200 with an empty result; a missing value answers with no result.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.cpb3.expr.function.UpdateCurrencyInput;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Properties;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The server's screen functions (server.cpb3.function, the Spring beans every content's screen
 * service holds) evaluated through /rest/cpb/APP/eval, on a session of the PostgreSQL database of
 * .ci/run bound to the request's thread as the web filters bind it.
 */
public class ServerScreenFunctionsTest {

	/**
	 * Shared with DesignerContextFunctionsTest through the public static setup and teardown.
	 */
	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void startScreenService() throws Exception {
		Path davRoot = Files.createTempDirectory("dav");
		System.setProperty("dav.root", davRoot.toString());
		// Built from the same Spring files the command line tools load.
		context = new ClassPathXmlApplicationContext(CommandLineToolUtils.getSpringConfigFiles().toArray(new String[0]));
		ServiceLocator.initialize(context);
		// the system configuration, also as the contents' system level one (as CPB3ServiceFactoryTest)
		ServiceLocator.getAppContentService().getConfigDataProperties().close();
		Path config;
		try (Stream<Path> files = Files.walk(davRoot)) {
			config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
		}
		// The copy goes to rgf-system/Config, a sibling of the found file's parent folder. The
		// root is new on each start, so the target does not exist yet.
		Files.copy(config, Files.createDirectories(config.getParent().resolveSibling("rgf-system").resolve("Config")).resolve("configdata.properties"));
		// The content files are read from the same temporary root.
		System.setProperty("dev.sas.oprisk.content.dir", davRoot.toString());
		Properties db = new Properties();
		try (InputStream in = ServerScreenFunctionsTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
		System.setProperty("sas.development.mode", "true");
		System.setProperty("CPB_FROM_FILES", "true");
		System.setProperty("dev.sas.oprisk.content.list", "fnapp");
		// Cleared only after the content list property is set, and again in stop, so the registry
		// holds no values cached before this setup.
		ContentRegistryProperties.clear();
		// The screens folder is the one holding demoscreen.xml on the test classpath, which is the
		// screen every eval names. Going through toURI decodes escaped characters in the path.
		System.setProperty("dev.sas.oprisk.system.screens.dir",
				new File(ServerScreenFunctionsTest.class.getResource("/demoscreen.xml").toURI()).getParent());
		ServiceLocator.getContentService().setActiveContentId("fnapp");
		// Cloned only after fnapp is the active content.
		ServiceLocator.getCPB3ServiceFactory().cloneService("fnapp");
	}

	@AfterClass
	public static void stop() {
		ServiceLocator.getContentService().clearActiveContentId();
		ServiceLocator.initialize(null);
		context.close();
		// Every property that startScreenService set is removed here.
		for (String p : new String[] { "sas.development.mode", "CPB_FROM_FILES", "dev.sas.oprisk.content.list", "dev.sas.oprisk.content.dir",
				"dev.sas.oprisk.system.screens.dir", "dav.root" }) {
			System.clearProperty(p);
		}
		ContentRegistryProperties.clear();
	}

	/**
	 * Posts expr as a parameter with data appended after SCREENID, so data must be empty or start
	 * with a comma. It fails on any status other than 200 and shows the body as the message.
	 */
	private static JSONObject eval(String expr, String data) throws Exception {
		MockHttpServletRequest request = RestServlet.request("POST", "/cpb/fnapp/eval");
		request.setParameter("expr", expr);
		request.setContentType("application/json");
		request.setContent(("{\"SCREENID\":\"demoscreen\"" + data + "}").getBytes("UTF-8"));
		MockHttpServletResponse response = RestServlet.call(request);
		assertEquals(response.getContentAsString(), 200, response.getStatus());
		return new JSONObject(response.getContentAsString());
	}

	@Test
	public void userOfTheScreenIsReadFromTheDatabase() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				insert.setLong(1, 9002L);
				insert.setString(2, "fnuser");
				insert.setString(3, "Fn User");
				insert.setString(4, "Y");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			// 9002 is the key of the row inserted above, and the user is read from this session's
			// transaction.
			assertEquals(9002L, eval("getCurrentUser(U)", ",\"U\":{\"userRk\":9002}").getLong("result"));
			// a key no user has: no user, no error
			assertFalse(eval("getCurrentUser(U)", ",\"U\":{\"userRk\":9003}").has("result"));
			// a user without its key is an error, answered as an empty result
			assertEquals("", eval("getCurrentUser(U)", ",\"U\":{\"userId\":\"fnuser\"}").getString("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	@Test
	public void recoveriesOfAnImpactThatIsNotThereAreAnEmptyList() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// the screen's user (in this session's transaction), with a super user's rights
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9004, 'fnrecov', 'Fn Recov', 'Y', 0, 1)")) {
				insert.executeUpdate();
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnrecov", session), session));
			// No financial impact has key -9004, so the result is an empty array rather than an
			// error.
			assertEquals(0, eval("getRecoveryDetails(F)", ",\"F\":{\"financialImpactRk\":-9004}").getJSONArray("result").length());
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	@Test
	public void monitorUrlComesFromTheUrlGeneratorAndAnotherServerIsNotOnThisSite() throws Exception {
		// the screen is read from the files in development mode: read it first, then leave that mode
		eval("getContentId()", "");
		System.clearProperty("sas.development.mode");
		try {
			// With development mode off, the URL comes from the URL generator.
			assertEquals("http://localhost:8080/Director.do?_directive=Home&ignoreMenu=true",
					eval("getOpRiskMonitorURL('Home')", "").getString("result"));
			// the IRM mid tier is registered nowhere here: an error, answered as an empty result
			assertEquals("", eval("IRM_RestUrl()", "").getString("result"));
		}
		finally {
			// Restored in finally because every later test in the class, and the other class that
			// shares the setup, reads screens in development mode.
			System.setProperty("sas.development.mode", "true");
		}
	}

	@Test
	public void changeReasonsOfAnObjectNewestFirstAndOnlyUsersIfAsked() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			Connection connection = session.asSqlPersistenceSession().getSqlConnection();
			try (PreparedStatement insert = connection.prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9006, 'fnreason', 'Fn Reason', 'Y', 0, 1)")) {
				insert.executeUpdate();
			}
			// the administrator, whose changes are no user's
			try (PreparedStatement insert = connection.prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) select 9007, 'oprisk', 'Administrator', 'Y', 1 where not exists (select 1 from ORAUSER_L where USER_ID = 'oprisk')")) {
				insert.executeUpdate();
			}
			// three reasons of the user, the middle one a system change
			try (PreparedStatement insert = connection.prepareStatement(
					"insert into CHANGE_REASON (CHANGE_REASON_RK, SAVE_DTTM, REASON_TXT, TYPE_CD, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK) values (?, ?, ?, ?, 9006, 'ORAUSER', 9006)")) {
				// The keys run -9006, -9007, -9008 and the save times rise one second each, so
				// 'third' is the newest reason.
				String[][] reasons = { { "first", "USR" }, { "second", "SYS" }, { "third", "USR" } };
				for (int i = 0; i < reasons.length; i++) {
					insert.setLong(1, -9006L - i);
					insert.setLong(2, 1000000000000L + i * 1000L);
					insert.setString(3, reasons[i][0]);
					insert.setString(4, reasons[i][1]);
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnreason", session), session));
			// With no index, the newest reason is returned. Index '2' counts all types and gives
			// 'second'. Adding true keeps only USR reasons, so the second newest is 'first'.
			assertEquals("third", eval("getChangeReason('ORAUSER|9006|')", "").getString("result"));
			assertEquals("second", eval("getChangeReason('ORAUSER|9006|', '2')", "").getString("result"));
			assertEquals("first", eval("getChangeReason('ORAUSER|9006|', '2', true)", "").getString("result"));
			// no fourth reason
			assertFalse(eval("getChangeReason('ORAUSER|9006|', '4')", "").has("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	@Test
	public void contentIdWithOrWithoutItsParameterName() throws Exception {
		// By default the id is returned as a parameter assignment; false returns the bare id.
		assertEquals("rgfContentId=fnapp", eval("getContentId()", "").getString("result"));
		assertEquals("fnapp", eval("getContentId(false)", "").getString("result"));
	}

	@Test
	public void resourceOutsideTheContentIsNotRead() throws Exception {
		// A path that climbs out of the content's resources with ../ yields no result.
		assertFalse(eval("readFileFromResources('../Config/configdata.properties')", "").has("result"));
	}


	/** A code enumeration's choices read each label straight from the bundle: the action plan's statuses were in none (an error, an empty result). */
	@Test
	public void codeEnumerationChoicesCarryTheirLabels() throws Exception {
		JSONObject draft = eval("getCodeEnumerationLabelValues('ActionPlanStatus')", "").getJSONArray("result").getJSONObject(0);
		assertEquals("Draft", draft.getString("label"));
		assertEquals("DRAFT", draft.getString("value"));
	}

	@Test
	public void dateMovesByCalendarUnitsAndStaysForAnUnknownUnit() throws Exception {
		// Adding a month to the 31st lands on the shorter month's last day, the 29th in this leap
		// year. substring keeps only the date part of the returned value.
		assertEquals("2024-02-29", eval("adjustDate(D, 'month', 1)", ",\"D\":\"2024-01-31\"").getString("result").substring(0, 10));
		// 'fortnight' is no known unit, so the date comes back unchanged rather than as an error.
		assertEquals("2024-01-31", eval("adjustDate(D, 'fortnight', 1)", ",\"D\":\"2024-01-31\"").getString("result").substring(0, 10));
	}
	@Test
	public void gridColumnsBecomeChoicesAndAnUnknownMetaActionFails() throws Exception {
		String columns = ",\"COLS\":[{\"cellOptions\":{\"cellType\":\"text\"},\"options\":{\"id\":\"LOSS_AMT\",\"label\":\"Loss amount\"}}]";
		// Each column becomes a choice whose value is its options.id and whose label is its
		// options.label.
		JSONArray choices = eval("metaManager('metaColumnsToLableValues', COLS)", columns).getJSONArray("result");
		assertEquals(1, choices.length());
		assertEquals("LOSS_AMT", choices.getJSONObject(0).getString("value"));
		assertEquals("Loss amount", choices.getJSONObject(0).getString("label"));
		// no such meta action: an error, answered as an empty result
		assertEquals("", eval("metaManager('dropAllColumns', COLS)", columns).getString("result"));
	}

	/** The screen's links against those its object has stored: the same ones are no change, one fewer or a new object's one is. */
	@Test
	public void linksOfTheScreenAreComparedWithTheObjectsStoredOnes() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			Connection connection = session.asSqlPersistenceSession().getSqlConnection();
			String policyType = Policy.object.getBusinessObjectTypeName();
			// Creates super user 9008, policy -9201, link type -9202 from policy to user, and one
			// stored link -9203 from -9201 to 9008.
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9008, 'fnlinks', 'Fn Links', 'Y', 0, 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9008, 9008, 'ORAUSER', 9008, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9008, 'su', 1)",
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (-9201, 'POL-LNK', 'Links', 'v1', 1)",
					"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9202, 'polUser', 'MON', ?, 'ORAUSER', 1)",
					"insert into LINK_INSTANCE_L (LINK_INSTANCE_RK, LINK_INSTANCE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, CREATOR_USER_RK, RECORD_VERSION_NO) values (-9203, 'LNK-1', 'MON', -9201, 9008, -9202, 9008, 1)" }) {
				try (PreparedStatement insert = connection.prepareStatement(sql)) {
					// Only the link type row has a placeholder, and it takes the policy type's
					// name.
					if (sql.contains("?")) {
						insert.setString(1, policyType);
					}
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnlinks", session), session));
			String classObject = "\"classObject\":{\"businessObjectTypeName\":\"" + policyType + "\"}";
			String policy = ",\"BUSINESSOBJECT\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9201L) + "\"," + classObject + "}";
			String oneLink = ",\"LINKEDBUSINESSOBJECTS\":{\"objectLinks\":[{\"linkType\":-9202,\"businessObject1\":-9201,\"businessObject2\":9008}]}";
			// The screen's one link equals the stored one, so nothing changed. An empty list drops
			// a link. A business object without a handle is a new object, so its link counts as a
			// change.
			assertFalse(eval("haveLinkInstancesChanged()", policy + oneLink).getBoolean("result"));
			assertTrue(eval("haveLinkInstancesChanged()", policy + ",\"LINKEDBUSINESSOBJECTS\":{\"objectLinks\":[]}").getBoolean("result"));
			assertTrue(eval("haveLinkInstancesChanged()", ",\"BUSINESSOBJECT\":{" + classObject + "}" + oneLink).getBoolean("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** The screen's links of a link type filtered by the linked objects' type's REST service, on their `key` and a field. */
	@Test
	public void objectLinksOfALinkTypeAreFilteredByTheLinkedTypesService() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			Connection connection = session.asSqlPersistenceSession().getSqlConnection();
			// Two users, of whom only 9051 holds 'su', and link type -9051 from policy to user. No
			// link is stored: the links come from the screen.
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9051, 'fnfilter', 'Fn Filter', 'Y', 0, 1)",
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9052, 'fndrop', 'Fn Drop', 'Y', 0, 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9051, 9051, 'ORAUSER', 9051, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9051, 'su', 1)",
					"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9051, 'polFilter', 'MON', '"
							+ Policy.object.getBusinessObjectTypeName() + "', '" + User.object.getBusinessObjectTypeName() + "', 1)" }) {
				try (PreparedStatement insert = connection.prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnfilter", session), session));
			String links = ",\"F\":\"ne(userId,'fndrop')\",\"LINKEDBUSINESSOBJECTS\":{\"objectLinks\":["
					+ "{\"linkType\":-9051,\"linkInstanceId\":\"L1\",\"sourceSystemCd\":\"MON\",\"businessObject1\":-9051,\"businessObject2\":9051},"
					+ "{\"linkType\":-9051,\"linkInstanceId\":\"L2\",\"sourceSystemCd\":\"MON\",\"businessObject1\":-9051,\"businessObject2\":9052}]}";
			// F excludes userId fndrop, so of the two links only L2, the one to 9052, is dropped.
			// The result is the count of links kept.
			assertEquals(1, eval("FilterObjectLinks('MON', 'polFilter', F, 'businessObject2')", links).getInt("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** Merging a link the object already has keeps its link type and carries the stored link's key. */
	@Test
	public void mergingAnExistingLinkKeepsItsLinkType() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			Connection connection = session.asSqlPersistenceSession().getSqlConnection();
			String policyType = Policy.object.getBusinessObjectTypeName();
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9301, 'fnmerge', 'Fn Merge', 'Y', 0, 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9301, 9301, 'ORAUSER', 9301, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9301, 'su', 1)",
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (-9301, 'POL-MRG', 'Merge', 'v1', 1)",
					"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9302, 'polMerge', 'MON', ?, ?, 1)",
					"insert into LINK_INSTANCE_L (LINK_INSTANCE_RK, LINK_INSTANCE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, CREATOR_USER_RK, RECORD_VERSION_NO) values (-9303, 'LNK-M', 'MON', -9301, 9301, -9302, 9301, 1)" }) {
				try (PreparedStatement insert = connection.prepareStatement(sql)) {
					// The link type row has two placeholders, the policy type on side one and the
					// user type on side two.
					if (sql.contains("?")) {
						insert.setString(1, policyType);
						insert.setString(2, User.object.getBusinessObjectTypeName());
					}
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnmerge", session), session));
			String data = ",\"BUSINESSOBJECT\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9301L) + "\"},\"U\":\""
					+ new TaggedPointerHandle(User.object.getPointerTag(), 9301L) + "\"";
			// Merging user 9301 into policy -9301 finds the stored link -9303 of type -9302, so
			// the answer carries that type and that key.
			JSONObject link = eval("MergeLinkInstances('MON', 'polMerge', BUSINESSOBJECT, U)", data).getJSONArray("result").getJSONObject(0);
			assertEquals(-9302, link.getLong("linkType"));
			assertEquals(-9303, link.getLong("key"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** Users on the left side of a link type are found, among the screen's links and among those stored for an object passed. */
	@Test
	public void usersOnTheLeftSideOfALinkTypeAreFound() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			Connection connection = session.asSqlPersistenceSession().getSqlConnection();
			// Link type -9312 has the user type on its first side. The stored link -9313 joins
			// user 9311 to policy -9311.
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9311, 'fnleft', 'Fn Left', 'Y', 0, 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9311, 9311, 'ORAUSER', 9311, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9311, 'su', 1)",
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (-9311, 'POL-LFT', 'Left', 'v1', 1)",
					"insert into LINK_TYPE_L (LINK_TYPE_RK, LINK_TYPE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_TYPE_NM_1, BUSINESS_OBJECT_TYPE_NM_2, RECORD_VERSION_NO) values (-9312, 'userPol', 'MON', '"
							+ User.object.getBusinessObjectTypeName() + "', '" + Policy.object.getBusinessObjectTypeName() + "', 1)",
					"insert into LINK_INSTANCE_L (LINK_INSTANCE_RK, LINK_INSTANCE_ID, SOURCE_SYSTEM_CD, BUSINESS_OBJECT_RK_1, BUSINESS_OBJECT_RK_2, LINK_TYPE_RK, CREATOR_USER_RK, RECORD_VERSION_NO) values (-9313, 'LNK-L', 'MON', 9311, -9311, -9312, 9311, 1)" }) {
				try (PreparedStatement insert = connection.prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnleft", session), session));
			String links = ",\"LINKEDBUSINESSOBJECTS\":{\"objectLinks\":[{\"linkType\":-9312,\"businessObject1\":9311,\"businessObject2\":-9311}]}";
			// Without an object argument, the function reads the screen's links and returns the
			// user id in CSV form.
			assertEquals("fnleft", eval("GetLinkInstancesOfUsers('MON', 'userPol', 'CSV')", links).getString("result"));
			String policy = ",\"BO\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9311L)
					+ "\",\"classObject\":{\"businessObjectTypeName\":\"" + Policy.object.getBusinessObjectTypeName() + "\"}}";
			// With BO passed, the function reads the policy's stored link -9313 rather than the
			// screen's links.
			assertEquals("fnleft", eval("GetLinkInstancesOfUsers('MON', 'userPol', 'CSV', BO)", policy).getString("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** The older designer generation (server.cpb3.expr.function), scanned into the same screen service. */
	@Test
	public void currencyInputCachesItsChangeHandlerOnlyForANumber() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The bare session is bound because UpdateCurrencyInput caches the handler name on it.
		// Nothing is inserted, so finally only unbinds and closes.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// A string value "12" gives no result, and the session caches no handler name.
			assertFalse(eval("updateCurrencyInput('loss.amt')", ",\"loss.amt\":\"12\"").has("result"));
			assertEquals(null, session.getCachedValue(UpdateCurrencyInput.ONCHANGE_FUNCNAME));
			// The number 12 comes back as 12.0, and the handler name is cached, with the field
			// name upper-cased and its dot turned into an underscore.
			assertEquals(12.0, eval("updateCurrencyInput('loss.amt')", ",\"loss.amt\":12").getDouble("result"), 0);
			assertEquals("valueChanged_LOSS_AMT()", session.getCachedValue(UpdateCurrencyInput.ONCHANGE_FUNCNAME));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}

	/** User keys small enough to be read as Integer from the screen's JSON still become handles. */
	@Test
	public void userKeysOfTheScreenBecomeTaggedPointerHandles() throws Exception {
		// The JSON parser reads 9321 as an Integer. The function still turns it into a user
		// handle.
		JSONArray handles = eval("getUserTagPointerHandles(U)", ",\"U\":[9321]").getJSONArray("result");
		assertEquals(1, handles.length());
		assertEquals(new TaggedPointerHandle(User.object.getPointerTag(), 9321L).toString(), handles.getString(0));
	}

	/** An incident that is not there is not fully approved, also when it was to be saved. */
	@Test
	public void incidentThatIsNotThereIsNotFullyApproved() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9331, 'fnincid', 'Fn Incid', 'Y', 0, 1)")) {
				insert.executeUpdate();
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("fnincid", session), session));
			// No policy row with key -9331 exists, so the handle points at nothing.
			String policy = ",\"BO\":{\"handle\":\"" + new TaggedPointerHandle(Policy.object.getPointerTag(), -9331L)
					+ "\",\"classObject\":{\"businessObjectTypeName\":\"" + Policy.object.getBusinessObjectTypeName() + "\"}}";
			assertFalse(eval("isIncidentAndChildrenFullyApproved(BO, true)", policy).getBoolean("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** A link type that is not there links no object. */
	@Test
	public void noObjectOfALinkTypeThatIsNotThere() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The session is bound without a user, and no rows are inserted, so finally only unbinds
		// and closes.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// An unknown link type id gives no result rather than an error.
			assertFalse(eval("getSingleBusinessObjectOfLinkType('MON', 'noSuchLinkType')", "").has("result"));
		}
		finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.close();
		}
	}
}
