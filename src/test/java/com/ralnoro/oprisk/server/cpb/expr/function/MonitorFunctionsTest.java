/*
 * Tests screen expression functions by registering each one with Function.register and then
 * evaluating an Expression that calls it by name. One Spring context and one database connection
 * provider, read from db.AdminTools.properties, serve the whole class. Tests that need the
 * database open an anonymous session, insert rows on its SQL connection and bind a session to the
 * thread, so the function reads through it. In finally they unbind it, roll back and close.
 * superUser creates a user holding the global 'su' permission and binds a sudo wrapper for that
 * user.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ManagementOrgHandle;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.solutions.cpb.expr.function.GetVAHubDirectiveURL;
import com.ralnoro.solutions.cpb.expr.function.GetVAViewerDirectiveURL;

import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Monitor screen functions of MonitorCPBRegistry's list, called by name in screen expressions.
 */
public class MonitorFunctionsTest {

	/**
	 * Static because it is built once in the BeforeClass method and closed in the AfterClass
	 * method.
	 */
	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		// The property must be set before the context below is built, since building the context
		// reads it.
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		Properties db = new Properties();
		// getResourceAsStream returns null if the resource is missing, and Properties.load then
		// throws NullPointerException. try-with-resources closes the stream once the settings are
		// read.
		try (InputStream in = MonitorFunctionsTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		// Every session opened later through AbstractPersistenceStrategy gets its connections from
		// this provider.
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
	}

	@AfterClass
	public static void close() {
		// Reverses loadConfiguration: the locator's context is cleared first, then the context is
		// closed and the property removed.
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	/** The VA functions build the directive servlet's URL of the request the screen answers. */
	@Test
	public void vaDirectiveUrlsPointAtTheRequestsApplication() throws Exception {
		// A function name can be used in an Expression only after its function has been
		// registered.
		Function.register(new GetVAHubDirectiveURL());
		Function.register(new GetVAViewerDirectiveURL());
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/SASGRC/screen");
		request.setServerName("grc.example");
		request.setServerPort(8080);
		request.setContextPath("/SASGRC");
		// The functions build their URLs from the request bound to the thread. The mock is bound
		// here and reset in finally, so it does not leak into later tests.
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		try {
			String hub = "http://grc.example:8080/SASGRC/directive?_directive=VisualAnalyticsHubLogon";
			assertEquals(hub, new Expression("getVAHubDirectiveURL()").evaluate(null));
			// The viewer's arguments arrive form-encoded: the slash becomes %2F, a space becomes +
			// and the ampersand becomes %26.
			assertEquals("http://grc.example:8080/SASGRC/directive?_directive=VisualAnalyticsViewerLogon"
					+ "&appSwitcherDisabled=true&reportViewOnly=true&reportPath=%2FProducts%2FLoss+Reports&reportName=Q1+%26+Q2",
					new Expression("getVAViewerDirectiveURL('/Products/Loss Reports', 'Q1 & Q2')").evaluate(null));
			// With port 80 the expected URL drops the port, while port 8080 above kept it.
			request.setServerPort(80);
			assertEquals("http://grc.example/SASGRC/directive?_directive=VisualAnalyticsHubLogon",
					new Expression("getVAHubDirectiveURL()").evaluate(null));
		} finally {
			RequestContextHolder.resetRequestAttributes();
		}
	}

	/** A property that an object holds in a public field, with no getter, is read from the field. */
	@Test
	public void propertyWithoutAGetterIsReadFromItsPublicField() throws Exception {
		Function.register(new GetObjectProperty());
		// The context is the variable scope that the expression's names are resolved against.
		com.ralnoro.cui.runtime.UIContextImpl context = new com.ralnoro.cui.runtime.UIContextImpl(java.util.Locale.US);
		context.put("margins", new java.awt.Insets(1, 2, 3, 4));
		// java.awt.Insets takes (top, left, bottom, right) and exposes left only as a public int
		// field, so the expected value is 2, the second constructor argument.
		assertEquals(2, new Expression("getObjectProperty(margins, 'left')").evaluate(context));
	}

	/** The screen's user, a super user (its role holds the global permission 'su'), in this session's transaction. */
	private static void superUser(PersistenceSession session, long rk, String userId) throws Exception {
		// The three rows create a user, a position tying a role to that user, and the role's
		// global 'su' permission.
		for (String sql : new String[] {
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (?, ?, 'Admin', 'Y', 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (?, ?, 'ORAUSER', ?, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (?, 'su', 1)" }) {
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
				// Every placeholder is set to rk, so the user, position, role and position's
				// object key all share one number. For example, rk 9102 gives USER_RK,
				// POSITION_RK, ROLE_RK and BUSINESS_OBJECT_RK of 9102, and role 9102 holds 'su'.
				for (int i = 1; i <= insert.getParameterMetaData().getParameterCount(); i++) {
					insert.setLong(i, rk);
				}
				// Only the user row has a second placeholder that takes text. Here it is
				// overwritten with userId after the loop filled it with rk.
				if (sql.startsWith("insert into ORAUSER_L")) {
					insert.setString(2, userId);
				}
				insert.executeUpdate();
			}
		}
		// The user is fetched through the same session whose transaction holds the inserted rows.
		// The sudo wrapper around that session becomes the thread's session that the functions
		// read.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId(userId, session), session));
	}

	/** A policy's name and version are unique unless another policy has both (read from PostgreSQL). */
	@Test
	public void policyNameAndVersionAreUniqueExceptForThePolicyItself() throws Exception {
		Function.register(new IsPolicyNameAndVersionUnique());
		// Not bound to the thread here: superUser binds the wrapper around it.
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			superUser(session, 9102, "poladmin");
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				// A single policy, key 9101, holds the name and version that the three checks
				// below compare against.
				insert.setLong(1, 9101L);
				insert.setString(2, "POL-9101");
				insert.setString(3, "Travel expenses");
				insert.setString(4, "v1");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			// a new policy may not take the name and version; the policy itself keeps them; another version is free
			assertEquals(Boolean.FALSE, new Expression("isPolicyNameAndVersionUnique(null, 'Travel expenses', 'v1')").evaluate(null));
			// Passing the policy's own key 9101 leaves that policy out of the clash, so the name
			// and version count as unique.
			assertEquals(Boolean.TRUE, new Expression("isPolicyNameAndVersionUnique(9101, 'Travel expenses', 'v1')").evaluate(null));
			assertEquals(Boolean.TRUE, new Expression("isPolicyNameAndVersionUnique(null, 'Travel expenses', 'v2')").evaluate(null));
		} finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** A node's ancestor at a zero-based level is found on its default path; the node is its own; above it, none. */
	@Test
	public void dimensionNodeAtLevelIsTheAncestorOnTheDefaultPath() throws Exception {
		Function.register(new GetDimensionNodeAtLevel());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// The bare session is bound here, with no user or sudo wrapper, because only organisation
		// rows are inserted.
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		try {
			// Two organisations at levels 1 and 2. The association row makes -512 the child of
			// -511.
			for (String sql : new String[] {
					"insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO) values (-511, 'LVL1', 1), (-512, 'LVL2', 2)",
					"insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK) values ('DSC', -512, -511)" }) {
				try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			// Nodes go in and come out as handle strings, so the assertions compare strings.
			String child = ManagementOrgHandle.createFromHandleFields(-512L).toString();
			String parent = ManagementOrgHandle.createFromHandleFields(-511L).toString();
			Expression atLevel = new Expression("getDimensionNodeAtLevel(node, level)");
			com.ralnoro.cui.runtime.UIContextImpl context = new com.ralnoro.cui.runtime.UIContextImpl(java.util.Locale.US);
			context.put("node", child);
			// Level 1 gives the parent, level 2 gives the node itself, and level 3 lies below the
			// node, so the result is null.
			context.put("level", 1L);
			assertEquals(parent, atLevel.evaluate(context));
			context.put("level", 2L);
			assertEquals(child, atLevel.evaluate(context));
			context.put("level", 3L);
			assertNull(atLevel.evaluate(context));
		} finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}
	/** An issue's original target date is the one of its last draft version before it first left draft. */
	@Test
	public void issueOriginalTargetDateIsTheLastDraftsBeforeItFirstLeftDraft() throws Exception {
		Function.register(new GetIssueOriginalTargetDt());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			superUser(session, 9103, "issadmin");
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into OP_RISK_ISSUE (ISSUE_RK, SOURCE_SYSTEM_CD, ISSUE_ID, ISSUE_STATUS, ORIGINAL_TARGET_DT, RECORD_VERSION_NO, "
							+ "VALID_FROM_DTTM, VALID_TO_DTTM) values (-521, 'MON', 'ISS-521', ?, ?, ?, ?, ?)")) {
				// Four versions of one issue, v from 1 to 4. Version v has status status[v - 1], a
				// target date in month v, record version v and validity from v*1000 to (v+1)*1000.
				String[] status = { "DRAFT", "DRAFT", "OPEN", "DRAFT" };
				for (int v = 1; v <= status.length; v++) {
					insert.setString(1, status[v - 1]);
					insert.setDate(2, java.sql.Date.valueOf("2026-0" + v + "-15"));
					insert.setInt(3, v);
					insert.setLong(4, v * 1000L);
					// The last version is open-ended at Long.MAX_VALUE. Version 2 is the last
					// draft before the first OPEN, so its date is expected. The draft in version
					// 4, after the issue was open, does not count.
					insert.setLong(5, v == status.length ? Long.MAX_VALUE : (v + 1) * 1000L);
					insert.executeUpdate();
				}
			}
			assertEquals(java.sql.Date.valueOf("2026-02-15"), new Expression("getIssueOriginalTargetDt('ISS-521', 'MON')").evaluate(null));
			// An issue id with no rows gives null rather than an error.
			assertNull(new Expression("getIssueOriginalTargetDt('ISS-000', 'MON')").evaluate(null));
		} finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** A location of an object on the screen ("object.field") is checked against the user's rights there. */
	@Test
	public void locationOfAScreenObjectTheUserMayNotUpdateIsNotValid() throws Exception {
		Function.register(new ValidLocation());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// A user with no position, and a dimensional point with nothing attached to it.
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9104, 'locuser', 'Loc User', 'Y', 1)",
					"insert into DIM_POINT_L (DIM_POINT_RK) values (-9105)" }) {
				try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("locuser", session), session));
			// the content's configuration (the system's, as the server's start pushes it)
			String content = com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties.DEFAULT_CONTENT_ID;
			// After the properties are closed, dav.root is searched for the first
			// configdata.properties file. findFirst().get() throws NoSuchElementException if there
			// is none.
			FrameworkServiceLocator.getAppContentService().getConfigDataProperties().close();
			java.nio.file.Path config;
			try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(java.nio.file.Path.of(System.getProperty("dav.root")))) {
				config = files.filter(f -> f.endsWith("configdata.properties")).findFirst().get();
			}
			java.nio.file.Path contentConfig = Files.createDirectories(java.nio.file.Path.of(System.getProperty("dav.root"),
					FrameworkServiceLocator.getContentService().getBaseWebdavPath(content), "Config"));
			// Files.copy without options throws FileAlreadyExistsException when the target exists.
			// The class's store root outlives a single test, so the copy is made only when the
			// file is absent.
			if (!Files.exists(contentConfig.resolve("configdata.properties"))) {
				Files.copy(config, contentConfig.resolve("configdata.properties"));
			}
			// Activated only once its Config folder holds the file. It is cleared again in
			// finally.
			FrameworkServiceLocator.getContentService().setActiveContentId(content);
			// a recovery's point location on a screen that holds the recovery as object "DirectRecovery"
			com.ralnoro.solutions.cpb.runtime.UIContextImpl context = new com.ralnoro.solutions.cpb.runtime.UIContextImpl(null,
					new com.ralnoro.solutions.cpb.runtime.AbstractUIDefinitionType("DirectRecoveryAmount", null) {
						// The screen type declares one variable: pointLocation of object
						// DirectRecovery, a dimensional point variable for Recovery carrying
						// Do.UPDATE and Do.CREATE. validLocation reads the rights to check from
						// this declaration.
						protected java.util.List<com.ralnoro.solutions.cpb.runtime.VariableDefinition> createVariableDefinitionList() {
							return java.util.Collections.singletonList(new com.ralnoro.oprisk.server.cpb.DimensionalPointVariableDefinition("pointLocation",
									"DirectRecovery", true, false, "IncidentRecovery", com.ralnoro.oprisk.server.Recovery.class,
									com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, com.ralnoro.oprisk.framework.server.objects.Do.CREATE, true, false, false, null));
						}
					}, java.util.Locale.US);
			// The key is the object.field path that the expression passes as text.
			context.put("DirectRecovery.pointLocation", com.ralnoro.oprisk.server.base.DimensionalPointHandle.createFromHandleFields(-9105L).fetch(session));
			// the user holds no position, so he may not update recoveries at the point
			assertEquals(Boolean.FALSE, new Expression("validLocation('DirectRecovery.pointLocation')").evaluate(context));
		} finally {
			// Cleanup clears the configuration factory, the active content and the thread's
			// session, in that order, before rolling back and closing.
			com.ralnoro.oprisk.server.config.ConfigurationFactory.clearConfig();
			FrameworkServiceLocator.getContentService().clearActiveContentId();
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}

	/** The newer designer's template check (server.cpb3.expr.function) takes the source system code before the id. */
	@Test
	public void assessmentsRatingsTemplateMatchesItsSourceSystemCodeAndId() throws Exception {
		// Registered under the same name as this package's CheckRatingsTemplate, so it replaces
		// that function for the expression below.
		Function.register(new com.ralnoro.oprisk.server.cpb3.expr.function.CheckRatingsTemplate());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			superUser(session, 9104, "rtadmin");
			// A ratings template (-531, MON, RT-531) and an assessment (-532) that refers to it by
			// key.
			for (String sql : new String[] {
					"insert into RATINGS_TEMPLATE_L (SOURCE_SYSTEM_CD, RATINGS_TEMPLATE_ID, RATINGS_TEMPLATE_RK, RECORD_VERSION_NO) values ('MON', 'RT-531', -531, 1)",
					"insert into ASSESSMENT_L (SOURCE_SYSTEM_CD, ASSESSMENT_ID, ASSESSMENT_RK, RATINGS_TEMPLATE_RK, RECORD_VERSION_NO) values ('MON', 'AS-532', -532, -531, 1)" }) {
				try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			com.ralnoro.cui.runtime.UIContextImpl context = new com.ralnoro.cui.runtime.UIContextImpl(java.util.Locale.US);
			// The assessment arrives as a JSON object holding only its key.
			context.put("assessment", new org.json.JSONObject().put("assessmentRk", -532L));
			assertEquals(Boolean.TRUE, new Expression("checkRatingsTemplate(assessment, 'MON', 'RT-531')").evaluate(context));
		} finally {
			// Registers this package's CheckRatingsTemplate again, so later expressions call the
			// usual function under that name.
			Function.register(new CheckRatingsTemplate());
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}
}
