package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The OracleSqlPersistenceStrategy class is a SqlPersistenceStrategy
 * specialized for the Oracle JDBC EE driver.
 *
 */
public class OracleSqlPersistenceStrategy extends SqlPersistenceStrategy  {

    /**
     * constructor.
     *
     * @param factoryFactory base.util.FactoryFactory
     * @throws OpRiskException
     * @throws PersistenceException
     */
    public OracleSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    /**
     * This constructor should only be called by the constructors of
     * subclasses.
     *
     * @param factoryFactory
     *            the FactoryFactory to be used by this persistence strategy the
     *            default classes specified in that FactoryFactory will be over
     *            rridden if overrides are defined for that persistence strategy
     * @param connectionParam
     *            if not <code>null</code>, and if this persistence strategy is
     *            specified to be the active one, the strategy will open
     *            connections to the specified data source as specified in these
     *            connection parameters.
     * @boolean checkDatabaseVersion true means we have to check whether the database
     *          version is up to date (normal mode), and having some errors for that check is
     *          not acceptable. False if that check should be skipped (installation mode or
     *          test mode for in-memory db).
     *
     * @throws OpRiskException
     *             if there were problems parsing the properties
     */
    OracleSqlPersistenceStrategy(
                             FactoryFactory factoryFactory,
                             JDBCConnectionParameters connectionParams,
                             boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, connectionParams, checkDatabaseVersion);
    }


    /**
     * constructor.
     *
     * @param factoryFactory util.FactoryFactory
     * @param connectionParams JDBCConnectionParameters
     * @throws OpRiskException
     */
    public OracleSqlPersistenceStrategy(FactoryFactory factoryFactory,
                             JDBCConnectionParameters connectionParams) throws OpRiskException {
        // Public callers always get the database version check. Only code in this package can pass
        // false through the three-argument constructor.
        super(factoryFactory, connectionParams, true);
    }

    /** {@inheritDoc} */
    public PersistenceType getPersistenceType() {
        return PersistenceType.oracle;
    }

    /** {@inheritDoc} */
    @Override
	protected String getNextSql(String sequenceName) {
        // Relies on a table named SINGLETON in the connected schema. Each row it returns would
        // draw another sequence value.
        return "select " + sequenceName + ".nextval from SINGLETON";
    }

    /** {@inheritDoc} */
    @Override
	public String formatSequenceValueExpression(String sequenceName) {
        // Unlike getNextSql, this yields only the expression, for embedding into a larger
        // statement such as an INSERT.
        return sequenceName + ".nextval";
    }

    /**
     * This method returns a syntactically correct SQL command for analyzing
     *  the table with the given name.
     */
    @Override
    public String getAnalyzeForTable(String tableName) {
        return "ANALYZE TABLE " + tableName + " compute statistics";
    }

    /** {@inheritDoc} */
    @Override
	protected boolean isUniqueKeyViolation(SQLException e) {
        // Oracle reports a unique constraint violation as ORA-00001, which the driver exposes as
        // vendor error code 1.
        return (e.getErrorCode() == 1);
    }

    /** {@inheritDoc} */
    @Override
    public long timestampGranularityInMillis() {
        return 6;
    }

    /** {@inheritDoc} */
    @Override
	protected String imposeFetchLimits(String rawQuery, int start, int count) {
        // Both bounds are inclusive and start is 1-based, matching rownum, which starts at 1. For
        // start 11 and count 10 the inner query keeps rownum up to 20 and the outer query keeps
        // rnum 11 through 20. rownum must be filtered in the inner query, because a predicate like
        // rownum >= 11 on the same level never matches.
        int totalRows = start + count - 1;
        // Oracle Specific -> must add the row number to the result
        return "Select * from (select RAW_QUERY.*,rownum rnum from ("
                + rawQuery + ") RAW_QUERY where rownum <=" + totalRows
                + ") where rnum >= " + start;
    }

  /**
   * this method finds all tablespaces that contain indexes.
   *
   * @return List containing all the names of tablespaces that contain indexes
   * @throws PersistenceException
   */
  public List getIndexTablespaces(PersistenceSession session) throws PersistenceException {
    List list = new ArrayList();

    try {
      Connection conn = getConnection(session);
      Statement stmt = null;
      ResultSet rows = null;

      try {
          // following is a Oracle specific query to find the indexes
          stmt = conn.createStatement();
          // ALL_INDEXES lists only indexes the connected user can access, so the result depends on
          // that user's grants.
          rows = stmt.executeQuery("select distinct tablespace_name from all_indexes");

          while (rows.next()) {
              String value = rows.getString(1);

              // Indexes without a tablespace name come back as null and are skipped. With no
              // indexes the returned list is empty, not null.
              if (value != null) {
                  list.add(value);
              }
          }
      }
      finally {
          closeResources(stmt, rows);
      }
    }
    catch (SQLException e) {
      throw new PersistenceException (e);
    }
    return list;
  }

  /**
   * given a list of tablespace names it find the one that seems to be the best
   * possible choice to create indexes (ends with IDX_1).
   *
   * @param indexTablespaces List of tablespace names
   * @return String the name that seems to be the best choice
   */
  public String preselectTablespace(List indexTablespaces) {
    // An empty list yields the empty string. Otherwise the first element is the fallback when no
    // name matches. A null list or element throws NullPointerException.
    String selected = "";

    if (indexTablespaces.size() > 0) {
        selected = indexTablespaces.get(0).toString();
    }

    Iterator iter = indexTablespaces.iterator();

    while (iter.hasNext()) {
        String name = iter.next().toString();

        // The match is case-sensitive and the first matching name wins. For ["USERS", "A_IDX_1",
        // "B_IDX_1"] the result is "A_IDX_1".
        if (name.endsWith("IDX_1")) {
            selected = name;
            break;
        }
    }
    return selected;
  }

  @Override
public String formatDateExpression(Date date) {
      return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
  }
}
