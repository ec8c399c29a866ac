package com.ralnoro.oprisk.server.cpb.expr.function;

import static org.junit.Assert.assertEquals;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.User;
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

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		Properties db = new Properties();
		try (InputStream in = MonitorFunctionsTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
	}

	@AfterClass
	public static void close() {
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	/** The VA functions build the directive servlet's URL of the request the screen answers. */
	@Test
	public void vaDirectiveUrlsPointAtTheRequestsApplication() throws Exception {
		Function.register(new GetVAHubDirectiveURL());
		Function.register(new GetVAViewerDirectiveURL());
		MockHttpServletRequest request = new MockHttpServletRequest("GET", "/SASGRC/screen");
		request.setServerName("grc.example");
		request.setServerPort(8080);
		request.setContextPath("/SASGRC");
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		try {
			String hub = "http://grc.example:8080/SASGRC/directive?_directive=VisualAnalyticsHubLogon";
			assertEquals(hub, new Expression("getVAHubDirectiveURL()").evaluate(null));
			assertEquals("http://grc.example:8080/SASGRC/directive?_directive=VisualAnalyticsViewerLogon"
					+ "&appSwitcherDisabled=true&reportViewOnly=true&reportPath=%2FProducts%2FLoss+Reports&reportName=Q1+%26+Q2",
					new Expression("getVAViewerDirectiveURL('/Products/Loss Reports', 'Q1 & Q2')").evaluate(null));
			request.setServerPort(80);
			assertEquals("http://grc.example/SASGRC/directive?_directive=VisualAnalyticsHubLogon",
					new Expression("getVAHubDirectiveURL()").evaluate(null));
		} finally {
			RequestContextHolder.resetRequestAttributes();
		}
	}

	/** A policy's name and version are unique unless another policy has both (read from PostgreSQL). */
	@Test
	public void policyNameAndVersionAreUniqueExceptForThePolicyItself() throws Exception {
		Function.register(new IsPolicyNameAndVersionUnique());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// the screen's user, a super user (its role holds the global permission 'su'), in this session's transaction
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9102, 'poladmin', 'Policy Admin', 'Y', 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9102, 9102, 'ORAUSER', 9102, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9102, 'su', 1)" }) {
				try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			ThreadLocalPersistenceSession.setLocalPersistenceSession(new SudoPersistenceSessionWrapper(User.object.fetchByUserId("poladmin", session), session));
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				insert.setLong(1, 9101L);
				insert.setString(2, "POL-9101");
				insert.setString(3, "Travel expenses");
				insert.setString(4, "v1");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			// a new policy may not take the name and version; the policy itself keeps them; another version is free
			assertEquals(Boolean.FALSE, new Expression("isPolicyNameAndVersionUnique(null, 'Travel expenses', 'v1')").evaluate(null));
			assertEquals(Boolean.TRUE, new Expression("isPolicyNameAndVersionUnique(9101, 'Travel expenses', 'v1')").evaluate(null));
			assertEquals(Boolean.TRUE, new Expression("isPolicyNameAndVersionUnique(null, 'Travel expenses', 'v2')").evaluate(null));
		} finally {
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}
}
