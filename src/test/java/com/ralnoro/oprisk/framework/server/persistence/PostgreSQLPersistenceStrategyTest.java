/*
 * Runs the framework's persistence layer against a live PostgreSQL database. The class setup loads
 * the Spring contexts, registers them with FrameworkServiceLocator, reads db.AdminTools.properties
 * and installs a connection provider; the teardown undoes this. Two tests build a Select over
 * SINGLETON, turn it into a prepared statement on an anonymous session with PreparedSqlFormatter
 * and read the row back. Another empties the locator and expects configuration loading to fail.
 * The last uses proxies in place of a database to check that closing a dirty session still hands
 * its connection back when the rollback throws.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.CastExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.PreparedSqlFormatter;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The framework's configuration as the server loads it (the Spring files of the command-line tools,
 * configdata.properties through the content server, db.AdminTools.properties), then SQL built by
 * the framework and run on the PostgreSQL database that .ci/run starts.
 */
public class PostgreSQLPersistenceStrategyTest {

	private static ClassPathXmlApplicationContext context;
	private static File davRoot;

	@BeforeClass
	public static void loadConfiguration() throws Exception {
		// A fresh temporary directory serves as dav.root, so the configdata.properties file that
		// the first test looks for can only have been written during this run.
		davRoot = Files.createTempDirectory("dav").toFile();
		System.setProperty("dav.root", davRoot.getPath());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		ConfigDataProperties.clearCache(); // read from this dav.root, whatever test loaded it before
		Properties db = new Properties();
		try (InputStream in = PostgreSQLPersistenceStrategyTest.class.getClassLoader().getResourceAsStream("db.AdminTools.properties")) {
			db.load(in);
		}
		// The provider is built from the properties just loaded, so those properties must be read
		// before this call.
		DatabaseConnectionProviderFactory.getFactory().setConnectionProvider(new SimpleDatabaseConnectionProvider(db));
	}

	@AfterClass
	public static void close() {
		// The locator is emptied before the context closes, and dav.root is then cleared so that
		// later test classes do not inherit this temporary directory.
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void selectBuiltByTheFrameworkReadsTheRowBack() throws Exception {
		// The host declares layout version 7.4.0_01 and has no checkpoint support;
		// getPersistenceUser throws, so the test holds only as long as the anonymous session never
		// asks for a user.
		FactoryFactory host = new FactoryFactory() {
			public String getRequiredPhysicalLayoutVersion() {
				return "7.4.0_01";
			}

			public CheckpointSupport getCheckpointSupport() {
				return null;
			}

			public PersistenceUser getPersistenceUser(String context, PersistenceSession s) {
				throw new UnsupportedOperationException();
			}
		};
		// checks the layout version in SINGLETON against the host's
		PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(host, true);
		assertTrue(strategy instanceof PostgreSQLPersistenceStrategy);
		PersistenceSession session = strategy.getAnonymousSession();
		try {
			ColRefExpression version = new ColRefExpression(new ColRef("S", "DUMMY_COLUMN"));
			// Selects S.DUMMY_COLUMN as VERSION from SINGLETON S where that column equals the
			// literal '7.4.0_01', with no distinct flag and the two trailing lists empty.
			Select select = new Select(false, Collections.singletonList(new QueryOutputDescriptor("VERSION", version)),
					Arrays.asList(new TableInputDescriptor("SINGLETON", "S")),
					Arrays.asList(new BinaryRelation("=", version, new LiteralExpression(new StringLit("7.4.0_01")))),
					Collections.emptyList(), Collections.emptyList());
			SqlPersistenceSession.CachedStatement stmt = PreparedSqlFormatter.prepare(select,
					Collections.<String, FilledHole>emptyMap(), session.asSqlPersistenceSession(), ConfigDataProperties.showSql());
			// The expected text shows the string literal turned into a ? placeholder, so its value
			// is bound to the statement instead of being written into the SQL.
			assertEquals("select S.DUMMY_COLUMN as VERSION from SINGLETON S where (S.DUMMY_COLUMN = ?)", stmt.parameterizedSql);
			try (ResultSet rs = stmt.statement.executeQuery()) {
				assertTrue(rs.next());
				assertEquals("7.4.0_01", rs.getString(1));
			}
		}
		finally {
			session.close();
		}
		// the classpath default was pushed to the content server, from where it was read
		assertTrue(new File(davRoot, "Products/EnterpriseGRCMidTier5.1/Config/configdata.properties").isFile());
	}

	@Test
	public void castOfALiteralIsBound() throws Exception {
		FactoryFactory host = new FactoryFactory() {
			public String getRequiredPhysicalLayoutVersion() {
				return "7.4.0_01";
			}

			public CheckpointSupport getCheckpointSupport() {
				return null;
			}

			public PersistenceUser getPersistenceUser(String context, PersistenceSession s) {
				throw new UnsupportedOperationException();
			}
		};
		PersistenceSession session = AbstractPersistenceStrategy.getInstance(host, true).getAnonymousSession();
		try {
			ColRefExpression version = new ColRefExpression(new ColRef("S", "DUMMY_COLUMN"));
			// The cast wraps a single literal argument.
			CastExpression cast = new CastExpression(Arrays.asList(new LiteralExpression(new StringLit("7"))));
			Select select = new Select(false, Collections.singletonList(new QueryOutputDescriptor("VERSION", version)),
					Arrays.asList(new TableInputDescriptor("SINGLETON", "S")),
					Arrays.asList(new BinaryRelation("=", cast, new LiteralExpression(new StringLit("7")))),
					Collections.emptyList(), Collections.emptyList());
			SqlPersistenceSession.CachedStatement stmt = PreparedSqlFormatter.prepare(select,
					Collections.<String, FilledHole>emptyMap(), session.asSqlPersistenceSession(), false);
			// Both sides of the condition are the literal '7', so it holds for every row; the
			// query succeeds only if the cast literal is bound, and the row read back is the same
			// SINGLETON row as in the first test.
			try (ResultSet rs = stmt.statement.executeQuery()) {
				assertTrue(rs.next());
				assertEquals("7.4.0_01", rs.getString(1));
			}
		}
		finally {
			session.close();
		}
	}

	@Test
	public void withoutTheSpringContextTheConfigurationDoesNotLoad() {
		ConfigDataProperties.getProperties();
		// Once the context is taken away, loading the configuration must fail with a cause whose
		// message is "appContentService".
		FrameworkServiceLocator.initialize(null);
		try {
			ConfigDataProperties.getConfigDataProperties();
			fail();
		}
		catch (OpRiskConfigurationError e) {
			assertEquals("appContentService", e.getCause().getMessage());
		}
		finally {
			// The context goes back into the locator even if the assertion fails, so the other
			// tests and the class teardown still find it.
			FrameworkServiceLocator.initialize(context);
		}
	}

	@Test
	public void closeHandsTheConnectionBackWhenTheRollbackFails() throws Exception {
		// Only rollback fails here; every other method returns null. A call to a method with a
		// primitive return type would therefore throw NullPointerException from the proxy.
		Connection lost = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					if (method.getName().equals("rollback"))
						throw new SQLException("connection lost");
					return null;
				});
		List<Object> handedBack = new ArrayList<Object>();
		// Records the argument of each closeConnection call, so the test can tell which connection
		// was handed back and how many times.
		DatabaseConnectionProvider provider = (DatabaseConnectionProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { DatabaseConnectionProvider.class }, (proxy, method, args) -> {
					if (method.getName().equals("closeConnection"))
						handedBack.add(args[0]);
					return null;
				});
		SqlPersistenceSession session = new SqlPersistenceSession(null, lost, null, Locale.ENGLISH, provider);
		// Marking the session dirty is what makes close attempt the rollback that fails, giving
		// the "unable to rollback" exception.
		session.setDirty(true);
		try {
			session.close();
			fail();
		}
		catch (PersistenceException e) {
			assertEquals("unable to rollback", e.getMessage());
		}
		// Even though close threw, exactly one connection went back to the provider, and it is the
		// same proxy object the session was given.
		assertEquals(1, handedBack.size());
		assertSame(lost, handedBack.get(0));
	}
}
