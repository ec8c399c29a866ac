/*
 * Teradata SQL dialect for the persistence strategy. Sequence values come from "nextval for"
 * expressions selected from SINGLETON or, in next, from a stored procedure named after the
 * sequence with an _P suffix. getBlockSequencesSupported returns false and getNextBlockSql throws,
 * so block fetching must never reach this strategy. Dates are written as date literals, and no
 * table analyze statement is provided.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class TeradataSqlPersistenceStrategy extends SqlPersistenceStrategy {
  /**
   * Creates an instance of TeradataSqlPersistenceStrategy
   * @param factoryFactory contains factories used by the strategy class to produce persistence
   * related objects.
   * @throws OpRiskException
   */
  public TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
    super(factoryFactory);
  }

  TeradataSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
    super(factoryFactory, checkDatabaseVersion);
  }

  protected String getNextSql(String sequenceName) {
    StringBuilder sql = new StringBuilder();
    sql.append("select ");

    // For a sequence S this builds "select nextval for S from SINGLETON".
    sql.append("nextval for ").append(sequenceName);
    sql.append(" from SINGLETON");
    return sql.toString();
  }

  protected boolean getBlockSequencesSupported() {
    return false;
  }

  protected String getNextBlockSql(String sequenceName, int size) {
    throw new UnsupportedOperationException();
  }

  public String formatSequenceValueExpression(String sequenceName) {
    StringBuilder sb = new StringBuilder();
    sb.append("nextval for ").append(sequenceName);
    return sb.toString();
  }

  public Long next(String sequenceName, PersistenceSession session) throws PersistenceException {
    try {
      Connection conn = getConnection(session);
      // Uses JDBC call escape syntax; sequence ORDER_SEQ calls the procedure ORDER_SEQ_P.
      CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_P}");
      try {
        // Marked dirty before running, so a session closed without commit rolls the procedure's
        // work back.
        session.setDirty(true);
        ResultSet rows = stmt.executeQuery();
        Long result;
        if (rows.next()) {
          result = rows.getLong(1);
        } else {
          // An empty result returns 0 rather than null.
          result = 0l;
        }
        rows.close();
        return result;
      } finally {
        // The statement is closed in finally even when the query fails; the SQLException is then
        // wrapped in PersistenceException.
        stmt.close();
      }
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  public PersistenceType getPersistenceType(){
      return PersistenceType.teradata;
  }

  public String getAnalyzeForTable(String tableName) {
    // Null means Teradata has no analyze statement to run.
    return null;
  }

  public String formatDateExpression(Date date) {
    StringBuilder sb = new StringBuilder();
    // java.sql.Date.toString gives the yyyy-mm-dd form, computed in the JVM's default time zone.
    sb.append("date ").append("'").append(new java.sql.Date(date.getTime()).toString()).append("'");
    return sb.toString();
  }

}
