package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.fsd.shared.RuntimeEnvironment;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.Locale;

import org.apache.struts.action.ActionServlet;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextImpl;

/**
 * The Struts servlet with struts-config.xml, the database and a signed-in user as the web start and the request
 * filter hand them to a screen: the monitor context open on the server's services, the user's platform security
 * context and persistence session bound to the request and its thread. The user (USER_RK 9300 + n, a super user)
 * is written on sign-in and removed on sign-off.
 */
public final class SignedInScreens implements AutoCloseable {

	private static MockServletContext context;

	private static ActionServlet servlet;

	private static MonitorContext monitorContext;

	private final PersistenceSession admin;

	private final PersistenceSession session;

	private final long userRk;

	/** Spring Security's context of the thread before sign-in, put back on sign-off. */
	private final org.springframework.security.core.context.SecurityContext springBefore;

	public final MockHttpSession httpSession;

	public SignedInScreens(int n) throws Exception {
		synchronized (SignedInScreens.class) {
			RestServlet.serverServices();
			if (servlet == null) {
				context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
				// as MonitorContextListener: the request contexts' factory with the monitor context (whose workflow
				// cache reads the thread's request context, in a request or not)
				RuntimeEnvironment.getInstance().setRequestContextFactory(new AppRequestContextFactory());
			}
			if (monitorContext == null || MonitorContext.getMonitorContext() != monitorContext) {
				// ours, or again ours after another test put its own in place
				monitorContext = MonitorContext.createMonitorContext();
				MonitorContext.initialize(monitorContext, context);
			}
			if (servlet == null) {
				MockServletConfig config = new MockServletConfig(context, "action");
				config.addInitParameter("config", "/WEB-INF/struts-config.xml");
				servlet = new ActionServlet();
				servlet.init(config);
			}
		}
		userRk = 9300 + n;
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		// live from the start on, as a loaded user (one without its dates is a fresh user to the user's own save)
		sql("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, ?, 'Y', 1, 1, 0, 253402214400000)",
				userRk, "screens" + n, "Screen User " + n);
		// a super user: role userRk holds the global permission su
		sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (?, ?, 'ORAUSER', ?, 1)",
				userRk, userRk, userRk);
		sql("insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (?, 'su', 1)", userRk);
		// as the sign-in (SecurityContextFilter): the platform's holder and Spring Security's, which the workflow engine reads
		SecurityContextHolder.setSecurityContext(new SecurityContext("screens" + n));
		springBefore = org.springframework.security.core.context.SecurityContextHolder.getContext();
		org.springframework.security.core.context.SecurityContextHolder.setContext(new SecurityContextImpl(
				new UsernamePasswordAuthenticationToken("screens" + n, null, Collections.<GrantedAuthority>emptyList())));
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory())
				.createSession("screens" + n, Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
		httpSession = new MockHttpSession(context);
	}

	/** Runs SQL with its values as parameters, committed. */
	public void sql(String sql, Object... values) throws Exception {
		try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			statement.executeUpdate();
		}
		admin.commit();
	}

	/** A request of the signed-in user's browser session to path (e.g. "/CurrencyQuery.do"), parameters as name, value pairs. */
	public MockHttpServletRequest request(String method, String path, String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest(context, method, path);
		request.setServletPath(path);
		request.setSession(httpSession);
		for (int i = 0; i < params.length; i += 2) {
			request.addParameter(params[i], params[i + 1]);
		}
		MonitorRequest.setPersistenceSession(request, session);
		return request;
	}

	public MockHttpServletResponse call(MockHttpServletRequest request) throws Exception {
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	@Override
	public void close() throws Exception {
		AppRequestContextHolder.clear();
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		SecurityContextHolder.setSecurityContext(null);
		org.springframework.security.core.context.SecurityContextHolder.setContext(springBefore);
		session.close();
		sql("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = ?", userRk);
		sql("delete from ORM_POSITION_L where POSITION_RK = ?", userRk);
		sql("delete from ORAUSER_L where USER_RK = ?", userRk);
		sql("delete from ORAUSER where USER_RK = ?", userRk); // the versions a screen's save of the user wrote
		admin.close();
	}
}
