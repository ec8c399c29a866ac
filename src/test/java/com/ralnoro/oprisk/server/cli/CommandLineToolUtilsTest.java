/*
 * Checks the sessions the command-line tools open, against a real database. Once per class, the
 * setup loads the Spring context, saves empty config data for the default content and makes it
 * active, and sets the connection provider from db.AdminTools.properties. One test commits a user
 * row with id oprisk and expects CommandLineToolUtils.openAnonymousPersistenceSession to return a
 * session of that user. The other test checks the current user context against the securedUser
 * bean and checks that the anonymous session holds no roles. The execute helper commits each
 * statement in a separate session, so its rows must be deleted explicitly.
 */
package com.ralnoro.oprisk.server.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.Collections;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The tools' session: the administrator named in the settings (monitor.administrator.userId),
 * read from the users table through the anonymous session, then a session of that user.
 */
public class CommandLineToolUtilsTest {

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		// Stores empty config data for the default content and makes that content active. close
		// reverses this with clearActiveContentId before the locator is reset.
		FrameworkServiceLocator.getAppContentService().saveConfigDataProperties(ContentRegistryProperties.DEFAULT_CONTENT_ID, null, "");
		FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
		Properties db = new Properties();
		try (InputStream in = CommandLineToolUtilsTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
	}

	@AfterClass
	public static void close() {
		FrameworkServiceLocator.getContentService().clearActiveContentId();
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void anonymousSessionOpensAsTheAdministrator() throws Exception {
		PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
		// The row is committed because the tool opens a session of its own, which could not see
		// another session's uncommitted insert.
		execute(strategy, "insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9002, 'oprisk', 'Administrator', 'Y', 1)");
		try {
			PersistenceSession session = CommandLineToolUtils.openAnonymousPersistenceSession(strategy);
			try {
				assertEquals("oprisk", ((User) session.getUser()).getUserId());
			}
			finally {
				session.close();
			}
		}
		finally {
			// Runs in the outer finally, so the committed row with key 9002 is removed even when
			// the session cannot be opened or the assertion fails.
			execute(strategy, "delete from ORAUSER_L where USER_RK = 9002");
		}
	}

	/** The current user context is the server's local user (userSessionFactory): the secured user, with its session; it holds no role. */
	@Test
	public void currentUserIsTheLocalUserWithItsSession() throws Exception {
		// assertSame requires the very bean instance from this context, not an equal object.
		assertSame(context.getBean("securedUser"), FrameworkServiceLocator.getCurrentUserContext());
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// An empty set, not null, is expected when the user holds no role.
			assertEquals(Collections.emptySet(), SecurityUtils.getUserRoles(session));
		}
		finally {
			session.close();
		}
	}

	/**
	 * Each call opens a fresh anonymous session and commits before closing, so the change outlives
	 * the call. If the statement fails, the commit is skipped and the session is still closed.
	 */
	private static void execute(PersistenceStrategy strategy, String sql) throws Exception {
		PersistenceSession session = strategy.getAnonymousSession();
		try (PreparedStatement statement = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(sql)) {
			statement.executeUpdate();
			session.commit();
		}
		finally {
			session.close();
		}
	}
}
