package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

/**
 * PostgreSQL specific persistence strategy.
 */
public class PostgreSQLPersistenceStrategy extends SqlPersistenceStrategy {

  /**
   * Creates an instance of PostgreSQLPersistenceStrategy
   * @param factoryFactory contains factories used by the strategy class to produce persistence
   * related objects.
   * @throws OpRiskException
   */
  public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
    super(factoryFactory);
  }

  PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
    super(factoryFactory, checkDatabaseVersion);
  }

  protected String getNextSql(String sequenceName){
    StringBuilder sql = new StringBuilder();
    sql.append("select ").append("nextval(").append("'").append(sequenceName).append("'").append(")");
    return sql.toString();
  }

  /**
   * Returns one row per requested value, so the sequence advances size times in one round trip.
   * For example, size 5 yields five rows, each with its own nextval.
   */
  protected String getNextBlockSql(String sequenceName, int size) {
    StringBuilder sql = new StringBuilder();
    sql.append("select ").append("nextval(").append("'").append(sequenceName).append("'").append(")");
    sql.append(" from generate_series(1,").append(size).append(")");
    return sql.toString();
  }

  /**
   * Unlike getNextSql, this is only an expression with no select, so it can be embedded in a
   * larger statement such as an insert.
   */
  public String formatSequenceValueExpression(String sequenceName) {
    StringBuilder sb = new StringBuilder();
    sb.append("nextval('").append(sequenceName).append("')");
    return sb.toString();
  }

  public PersistenceType getPersistenceType() {
    return PersistenceType.postgreSQL;
  }

  public String getAnalyzeForTable(String tableName) {
    StringBuilder sb = new StringBuilder();
    sb.append("ANALYZE ").append(tableName);
    return sb.toString();
  }

  /**
   * Detection relies on the driver's message text containing "duplicate key", not on the SQL
   * state.
   */
  public boolean isUniqueKeyViolation(SQLException e) {
    return e.getMessage().indexOf("duplicate key") > -1;
  }

  /**
   * Provides the logic to impose fetch limits on a query executed against postgresql.
   * @param start   The position of the first record to fetch.
   * @param count   The count of records to fetch.
   */
  protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
    // start is 1-based while OFFSET is 0-based, so start 1 becomes OFFSET 0. A start of 0 or less
    // is clamped to 0 instead of producing a negative OFFSET.
    int offset = start - 1;

    if (offset < 0) {
      offset = 0;
    }

    StringBuilder sb = new StringBuilder();
    sb.append(rawQuery);
    sb.append(" limit ").append(count);
    sb.append(" OFFSET ").append(offset);
    return sb.toString();
  }

  /**
   * Provides the logic to impose fetch limits on a query executed against postgresql.
   * @param params Parameters to be added to the statement that can also be affected by fetch limits.
   * The params parameter will be updated with the parameters required for fetch limit support.
   * @param start   The position of the first record to fetch.
   * @param count   The count of records to fetch.
   */
  public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> params,
                                  int start, int count) {

    // Same 1-based to 0-based conversion as the literal variant. For example, start 11 and count
    // 10 skip ten rows.
    int offset = start - 1;

    if (offset < 0) {
      offset = 0;
    }

    StringBuilder sb = new StringBuilder();
    sb.append(rawQuery);
    // The placeholders are bound in this order, so count must be added to params before offset.
    // The caller's list is extended in place.
    sb.append(" limit ? OFFSET ?");
    params.add(count);
    params.add(offset);
    return sb.toString();
  }

  public String formatDateExpression(Date date) {
    StringBuilder sb = new StringBuilder();
    // java.sql.Date.toString renders yyyy-mm-dd in the JVM default time zone, so the time of day
    // is dropped.
    sb.append("date ").append("'").append(new java.sql.Date(date.getTime()).toString()).append("'");
    return sb.toString();
  }
}
