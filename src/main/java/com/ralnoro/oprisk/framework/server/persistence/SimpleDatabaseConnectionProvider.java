/*
 * Supplies JDBC connections built from driver, URL, user name and password settings, and keeps
 * released connections in a pool for reuse. The settings come from a Properties object given to
 * the constructor or, failing that, are loaded once from the application content service. Each
 * non-null setting is then read once and cached, so later changes to the properties are not seen.
 * getConnection takes a pooled connection or opens a new one, and closeConnection hands it back.
 * verifyConfiguration checks that all four keys are present and that the driver class loads and
 * instantiates, and logs the settings it found.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * API for accessing simple database connections using JDBC.  Connections are reused through a
 * connection pool.
 */
public class SimpleDatabaseConnectionProvider extends AbstractDatabaseConnectionProvider {
  public static final String DRIVER_CLASS_KEY = "monitor.db.connection.driver_class";
  public static final String CONNECTION_URL_KEY = "monitor.db.connection.url";
  public static final String USERNAME_KEY = "monitor.db.connection.username";
  public static final String PASSWORD_KEY = "monitor.db.connection.password";

  /**
   * Keys checked by verifyConfigKeys, in this order, which is also the order they appear in its
   * missing-key message.
   */
  private static final String[] CONFIG_KEYS = { DRIVER_CLASS_KEY, CONNECTION_URL_KEY, USERNAME_KEY,
    PASSWORD_KEY };

  private static final Log log = LogFactory.getLog(SimpleDatabaseConnectionProvider.class);

  private final SqlConnectionPool connectionPool;
  /**
   * Null until supplied by the constructor or loaded by getDatabaseProperties.
   */
  private Properties dbProperties;
  private String driverClassName;
  private String url;
  private String userName;
  private String password;

  public SimpleDatabaseConnectionProvider() {
    this.connectionPool = new SqlConnectionPool();
  }

  public SimpleDatabaseConnectionProvider(Properties dbProps) {
    this();
    dbProperties = dbProps;
  }

  /**
   * Obtain a database connection from the pool, opening a new one if none is available.
   */
  protected Connection getConnection() throws SQLException {
    // A null from the pool is the only case in which a new connection is opened.
    Connection con = connectionPool.getConnection();
    if (null == con) {
      final boolean debugEnabled = log.isDebugEnabled();
      if (debugEnabled)
        log.debug("Opening new DB connection: " + getUrl());

      try {
        long start = System.currentTimeMillis();
        // Loading the driver class first turns a missing driver into an OpRiskConfigurationError
        // naming the key, rather than a no-suitable-driver SQLException from DriverManager.
        verifyDriverClassName();
        con = DriverManager.getConnection(getUrl(), getUserName(), getPassword());
        // New connections start with auto-commit off and read-committed isolation, so their work
        // is visible to others only after an explicit commit.
        con.setAutoCommit(false);
        con.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
        long done = System.currentTimeMillis();
        if (debugEnabled)
          log.debug("Time to open DB connection: " + (done - start));
      } catch (SQLException sqle) {
        // Only the URL and user name go into the error log; the exception is rethrown unchanged.
        log.error(formatMessage("commandLineTool.grcDBConnectionError.fmt.txt", getUrl(),
            getUserName()));
        throw sqle;
      }
    }
    return con;
  }

  /**
   * Returns a connection to the pool, or closes it when there is no pool.
   */
  public void closeConnection(Connection conn) throws SQLException {
    if (null == connectionPool)
      conn.close();
    else
      connectionPool.acceptConnection(conn);
  }

  public void shutdown() throws PersistenceException {
    connectionPool.shutdown();
  }

  public void verifyConfiguration(Log log) throws EnvironmentConfigException {
    final Properties config = getDatabaseProperties();
    verifyConfigKeys(config, log);
    verifyDriver(log);
  }

  /**
   * Every key is checked before throwing, so one exception lists all the missing ones. For
   * example, if the URL and password keys are absent, the counter reaches 1 at the URL with no
   * separator and 2 at the password with ", " before it, giving "monitor.db.connection.url,
   * monitor.db.connection.password". Only presence is tested here, so an empty URL or user name
   * passes this check but fails in getUrl or getUserName when the settings are logged below.
   */
  protected void verifyConfigKeys(Properties config, Log log) throws EnvironmentConfigException {
    int missingKeys = 0;
    StringBuilder msg = new StringBuilder();
    for (int i = 0; i < CONFIG_KEYS.length; i++) {
      String key = CONFIG_KEYS[i];
      if (!config.containsKey(key)) {
        if (++missingKeys > 1) {
          msg.append(", ");
        }
        msg.append(key);
      }
    }

    if (missingKeys > 0) {
      final Object[] args = { msg.toString() };
      throw new EnvironmentConfigException("environment.db.properties.missingkeys", args);
    } else {
      log.info(getMessage("environment.db.properties.keys.found.txt"));
      final Object[] args = { getUrl(), getUserName() };
      log.info(formatMessage("environment.db.properties.settings.fmt.txt", args));
    }
  }

  protected void verifyDriver(Log log) throws EnvironmentConfigException {
    String driverClassName = getDriverClassName();
    try {
      // Instantiating the class, not just loading it, shows that it is a concrete class with an
      // accessible no-argument constructor; each failure maps to its own message key.
      Class<?> driverClass = Class.forName(driverClassName);
      driverClass.newInstance();
      Object[] msgArgs = { driverClassName };
      log.info(formatMessage("environment.db.driver.found.fmt.txt", msgArgs));
    } catch (ClassNotFoundException e) {
      Object[] args = { driverClassName };
      throw new EnvironmentConfigException("environment.db.driver.notfound", args);
    } catch (IllegalAccessException e) {
      log.debug("illegal access exception", e);
      Object[] args = { driverClassName };
      throw new EnvironmentConfigException("environment.db.driver.invalid", args, e);
    } catch (InstantiationException e) {
      log.debug("instantiation exception", e);
      Object[] args = { driverClassName };
      throw new EnvironmentConfigException("environment.db.driver.invalid", args, e);
    }
  }

  /**
   * Throws OpRiskConfigurationError if the database driver class is not found.
   */
  protected void verifyDriverClassName() {
    final String driverClassName = getDriverClassName();
    try {
      Class.forName(driverClassName);
    } catch (ClassNotFoundException e) {
      final String msg =
          "cannot find database driver " + DRIVER_CLASS_KEY + "=" + driverClassName;
      throw new OpRiskConfigurationError(msg);
    }
  }

  /**
   * Loads the properties on first call only. The stream is closed in the inner finally even when
   * loading fails, and both content and I/O failures become OpRiskConfigurationError.
   */
  public Properties getDatabaseProperties() {
    if (dbProperties == null) {
      try {
        InputStream inputStream =
            FrameworkServiceLocator.getAppContentService().getAdminToolsDatabaseProperties();
        dbProperties = new Properties();
        try {
          dbProperties.load(inputStream);
        } finally {
          inputStream.close();
        }
      } catch (DAVContentException ex) {
        throw new OpRiskConfigurationError(ex);
      } catch (IOException ex) {
        throw new OpRiskConfigurationError(ex);
      }
    }
    return dbProperties;
  }

  protected String getDriverClassName() {
    if (driverClassName == null) {
      driverClassName = getRequiredProperty(DRIVER_CLASS_KEY);
    }
    return driverClassName;
  }

  public String getUrl() {
    if (url == null) {
      url = getRequiredProperty(CONNECTION_URL_KEY).trim();
    }
    return url;
  }

  protected String getUserName() {
    if (userName == null) {
      userName = getRequiredProperty(USERNAME_KEY).trim();
    }
    return userName;
  }

  protected String getPassword() {
    // The password is read with getProperty, so it may be absent; a missing password stays null
    // and is looked up again on each call.
    if (this.password == null) {
      this.password = getProperty(PASSWORD_KEY);
    }
    return this.password;
  }

  protected String getProperty(String key) {
    String value = (String) getDatabaseProperties().get(key);
    return null == value ? null : value.trim();
  }

  /**
   * A value that is missing or empty after trimming is handled alike; the message names the
   * properties file and the key.
   */
  protected String getRequiredProperty(String key) {
    final String value = getProperty(key);
    if (null != value && value.length() != 0)
      return value;
    final Object[] args = { "db.AdminTools.properties", key };
    final String msg = formatMessage("environment.db.properties.missingKey.fmt.txt", args);
    throw new OpRiskConfigurationError(msg);
  }
}
