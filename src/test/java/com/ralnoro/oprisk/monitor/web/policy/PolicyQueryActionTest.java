package com.ralnoro.oprisk.monitor.web.policy;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Properties;

import org.apache.struts.action.ActionServlet;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/** The policy list, /PolicyQuery.do through the Struts servlet: the policies of the database, as the user may see them. */
public class PolicyQueryActionTest {

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		ServiceLocator.initialize(context);
		// a content with its (empty) configuration, active for this thread
		AppContentService contents = ServiceLocator.getAppContentService();
		contents.saveContentRegistryProperties("rgf.content.ids=pol\nrgf.content.pol.schema=public\n");
		contents.saveConfigDataProperties("pol", null, "");
		ContentRegistryProperties.clear();
		ServiceLocator.getContentService().setActiveContentId("pol");
		Properties db = new Properties();
		try (InputStream in = PolicyQueryActionTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
		// the shared monitor context over that database, as the start listener opens it
		MonitorContext monitorContext = MonitorContext.createMonitorContext();
		monitorContext.initPersistence(null);
		Field instance = MonitorContext.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, monitorContext);
	}

	@AfterClass
	public static void close() throws Exception {
		Field instance = MonitorContext.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		ServiceLocator.getContentService().clearActiveContentId();
		ServiceLocator.initialize(null);
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void thePolicyListShowsThePoliciesOfTheDatabase() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// a super user and a policy, in this session's transaction (rolled back below)
			for (String sql : new String[] {
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9201, 'poladmin2', 'Policy Admin', 'Y', 1)",
					"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9201, 9201, 'ORAUSER', 9201, 1)",
					"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9201, 'su', 1)",
					"insert into POLICY_INST_L (POLICY_RK, POLICY_INST_ID, POLICY_NM, POLICY_VERSION_NM, RECORD_VERSION_NO) values (9201, 'POL-9201', 'Travel expenses', 'v1', 1)" }) {
				try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
					insert.executeUpdate();
				}
			}
			User user = User.object.fetchByUserId("poladmin2", session);

			MockServletContext servletContext = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
			MockServletConfig config = new MockServletConfig(servletContext, "action");
			config.addInitParameter("config", "/WEB-INF/struts-config.xml");
			ActionServlet servlet = new ActionServlet();
			servlet.init(config);
			MockHttpServletRequest request = new MockHttpServletRequest(servletContext, "GET", "/PolicyQuery.do");
			request.setServletPath("/PolicyQuery.do");
			// the request's persistence session, as the application's filter opens it
			PersistenceSession userSession = new SudoPersistenceSessionWrapper(user, session);
			MonitorRequest.setPersistenceSession(request, userSession);
			ThreadLocalPersistenceSession.setLocalPersistenceSession(userSession);
			SecurityContextHolder.setSecurityContext(new SecurityContext("poladmin2"));
			MonitorSession.getMonitorSession(request).setUser(user);
			MockHttpServletResponse response = new MockHttpServletResponse();
			servlet.service(request, response);

			assertEquals("/WEB-INF/views/screen.jsp?view=success", response.getForwardedUrl());
			List<?> rows = ((QueryParameters) request.getAttribute("TCQueryParameters")).getRowList();
			assertEquals(1, rows.size());
			assertEquals("POL-9201", ((Policy) rows.get(0)).getPolicyInstId());
			servlet.destroy();
		} finally {
			SecurityContextHolder.setSecurityContext(null);
			ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
			session.rollback();
			session.close();
		}
	}
}
