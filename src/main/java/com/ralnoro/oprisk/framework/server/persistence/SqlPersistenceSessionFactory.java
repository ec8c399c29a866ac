package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;

/**
 * Uses a <code>DatabaseConnectionProvider</code> to manage database connection pools for a set of
 * <code>SqlPersistenceSession</code> objects; this is used internally by subclasses of <code>SqlPersistenceStrategy</code>.
 */
public class SqlPersistenceSessionFactory {
  private final String url;

  private final DatabaseConnectionProvider connectionProvider;

  private boolean showSql;

  /**
   * The active database connection provider is retrieved using the <code>DatabaseConnectionProviderFactory</code>.
   */
  public SqlPersistenceSessionFactory() {
    // The URL and showSql are read once here; later changes in the provider are not seen.
    connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
    this.url = connectionProvider.getUrl();
    this.showSql = ConfigDataProperties.showSql();
  }

  /**
   * Equality depends only on the URL, so two factories with the same URL are equal even if their
   * providers differ. Two null URLs are equal, and hashCode agrees.
   */
  public boolean equals(Object other) {
    if(null == other)
      return false;
    if(this == other)
      return true;
    if(!(other instanceof SqlPersistenceSessionFactory))
      return false;
    SqlPersistenceSessionFactory o = (SqlPersistenceSessionFactory) other;
    return null == url ? null == o.url : url.equals(o.url);
  }

  public int hashCode() {
    return null == url ? 0 : url.hashCode();
  }

  /**
   * Create an anonymous session, i.e. one without a user.
   */
  public SqlPersistenceSession getAnonymousSession(Locale locale, SqlPersistenceStrategy strategy)
      throws PersistenceException {
    return openSession((PersistenceUser) null, locale, strategy);
  }

  /**
   * Create a session for the given user.
   * 
   * This method will return a new {@link SqlPersistenceSession}.
   * 
   * @param user
   * @param locale
   * @param strategy
   * @return a new {@link SqlPersistenceSession}.
   * @throws PersistenceException
   */
  public SqlPersistenceSession openSession(PersistenceUser user, Locale locale, SqlPersistenceStrategy strategy)
      throws PersistenceException {

    Connection conn = null;
    try {
      conn = connectionProvider.openConnection();
      // Every connection goes through the strategy's setup before a session sees it; a
      // SQLException from either step becomes a PersistenceException.
      strategy.initializeNewConnection(conn);
    } catch(SQLException e) {
      if (conn != null) {
        try {
          conn.close();
        } catch(SQLException closeFailure) {
          e.addSuppressed(closeFailure);
        }
      }
      throw new PersistenceException("unable to get DB connection", e);
    }

    // Each session copies the factory's current showSql; setShowSql does not affect sessions
    // already open.
    return new SqlPersistenceSession(strategy, conn, user, locale, connectionProvider);
  }

  /**
   * Gracefully shuts down this <code>SqlPersistenceSessionFactory</code> by freeing all connections defined in the
   * underlying <code>DatabaseConnectionProvider</code>.
   * 
   * @throws PersistenceException
   */
  public void shutDown() throws PersistenceException {
    connectionProvider.shutdown();
  }

  /**
   * Sets whether sessions opened afterwards echo their SQL, which can be useful for debugging. This overrides the
   * value taken from the connection provider.
   * 
   * @param showSql
   *          Indicates whether SQL queries will be echoed.
   */
  public void setShowSql(boolean showSql) {
    this.showSql = showSql;
  }
}
