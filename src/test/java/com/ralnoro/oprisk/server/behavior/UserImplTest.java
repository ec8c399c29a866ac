/*
 * Reads a user row back through the business-object layer against a real database. The Spring
 * context, the service locator and the connection provider (from db.AdminTools.properties) are set
 * up once for the class. The test inserts a user in an anonymous session's transaction, fetches it
 * by user id in that same session and checks the returned fields. Nothing is committed: the
 * session is rolled back and closed in finally, so the table is left as it was.
 */
package com.ralnoro.oprisk.server.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SimpleDatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.User;

import java.io.InputStream;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.util.Locale;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * A user read by its id through the business objects over the PostgreSQL database of .ci/run, as
 * the command-line tools read their run-as account: the Monitor factories' strategy, its anonymous
 * session, User.object.fetchByUserId.
 */
public class UserImplTest {

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		// This is set before the context is loaded and cleared again in close, so each class run
		// gets its own empty temporary root.
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		Properties db = new Properties();
		try (InputStream in = UserImplTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		// Points the connection factory at the database named in the properties file. Sessions
		// opened after this use that connection.
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
	}

	@AfterClass
	public static void close() {
		// Teardown undoes the setup in reverse order: the locator is reset before the context it
		// was given is closed.
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void fetchByUserIdReadsTheUsersRow() throws Exception {
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		try {
			// the row stays in this session's transaction, rolled back below
			try (PreparedStatement insert = session.asSqlPersistenceSession().getSqlConnection().prepareStatement(
					"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (?, ?, ?, ?, ?)")) {
				insert.setLong(1, 9001L);
				insert.setString(2, "jdoe");
				insert.setString(3, "Jane Doe");
				insert.setString(4, "Y");
				insert.setInt(5, 1);
				insert.executeUpdate();
			}
			// The fetch uses the session that made the insert, so it sees the uncommitted row.
			User user = User.object.fetchByUserId("jdoe", session);
			assertTrue(user instanceof UserImpl);
			assertEquals(Long.valueOf(9001L), user.getUserRk());
			assertTrue(user.getActiveFlg());
			assertEquals("Jane Doe", user.getFriendlyName(Locale.ENGLISH));
		}
		finally {
			// The rollback discards the inserted row, so the fixed key 9001 and user id are free
			// for the next run.
			session.rollback();
			session.close();
		}
	}
}
