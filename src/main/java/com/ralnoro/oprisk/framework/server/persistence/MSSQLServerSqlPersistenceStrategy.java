/*
 * SQL Server dialect of the SQL persistence strategy, supplying the vendor-specific pieces the
 * base class asks for: function names, literal and date formats, statistics SQL, paging SQL and
 * error classification. Sequence values come from stored procedures named after the sequence
 * rather than from inline SQL, so the SQL-building sequence hooks are not supported. Single values
 * may be served from the shared sequence cache, while blocks are reserved through a separate
 * anonymous session that commits on its own connection. String length checks count characters
 * against one fixed limit.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MSSQLServerSqlPersistenceStrategy extends SqlPersistenceStrategy {

    /**
     * Error codes that isUniqueKeyViolation treats as constraint violations, matched against
     * SQLException.getErrorCode; each instance holds its own list.
     */
    public List<Integer> sqlServerConstraintViolationCodes = ListUtils.asList(new Integer[] {
            233, 272, 273, 515, 530, 547, 1505, 1508, 2601, 2615, 2626, 2627,
            3604, 3605 });
    // maximum number of characters allowed for a string value
    public static int MAX_CHAR_LIMIT = 1000;

    public MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory)
            throws OpRiskException {
        super(factoryFactory);
    }

    @Override
    public String getLengthFunction() {
        return "len";
    }

    MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory,
            boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

    /**
     * Value reported to the base class as the timestamp resolution for this database.
     */
    @Override
    public long timestampGranularityInMillis() {
        return 4;
    }

    /**
     * Reads one value through the "<sequenceName>_P" procedure, whose single BIGINT out parameter
     * holds the value, and runs on the caller's connection without committing.
     */
    @Override
    public Long next(String sequenceName, PersistenceSession session)
            throws PersistenceException {
        try {
            // get the next value from the cache
            if (!session.isCommandLineEnvironment()
                    && sequenceCache.isEnabled(sequenceName))
                return sequenceCache.getNextValue(this, session, sequenceName);
            Connection conn = getConnection(session);
            CallableStatement stmt = conn.prepareCall("{call " + sequenceName
                    + "_P(?)}");
            stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            try {
                stmt.execute();
                return stmt.getLong(1);
            } finally {
                // The statement is closed even when execute or getLong throws, and the
                // SQLException then becomes a PersistenceException.
                stmt.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Turns the first id of a reserved range into the full list of ids: with blockSize 3 and a
     * returned start of 100 the list is 100, 101, 102. The session argument is not passed on,
     * because reserveNextN opens its own session.
     */
    @Override
    protected List<Long> nextBlock(String sequenceName, int blockSize,
            PersistenceSession session) throws PersistenceException {
        try {
            long size = (long) blockSize;
            Long val = reserveNextN(sequenceName, size);
            ArrayList<Long> list = new ArrayList<Long>(blockSize);
            for (long i = val; i < val + size; i++) {
                list.add(i);
            }
            return list;
        } catch (OpRiskException e) {
            throw new PersistenceException(e);
        }
    }

    /** reserve next n sequential Ids */
    public Long reserveNextN(String sequenceName, Long reserveCount)
            throws OpRiskException, PersistenceException {
        try {
            PersistenceSession s = getAnonymousSession();
            try {
                Connection conn = s.getSqlConnection();
                CallableStatement stmt = conn.prepareCall("{call " + sequenceName
                        + "_I(?,?)}");
                stmt.setLong(1, reserveCount);
                stmt.registerOutParameter(2, java.sql.Types.BIGINT);

                try {
                    stmt.execute();
                    return stmt.getLong(2);
                } finally {
                    stmt.close();
                    // The commit runs in the finally block, after the statement is closed, so it
                    // also runs when execute fails. The session itself is closed by the outer
                    // finally.
                    conn.commit();
                }
            } finally {
                if (s != null){
                    s.close();
                }
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Renames through the sp_rename system procedure on the caller's session. Nothing is committed
     * here, so the caller's transaction decides whether the rename is kept.
     */
    public void renameTable(String name, String newName,
            PersistenceSession s) throws OpRiskException, PersistenceException {
        try {
            Connection conn = s.getSqlConnection();
            CallableStatement stmt = conn
                    .prepareCall("{call sp_rename (?,?)}");
            stmt.setString(1, name);
            stmt.setString(2, newName);
            try {
                stmt.executeUpdate();
            } finally {
                stmt.close();
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * The next and nextBlock overrides here use stored procedures and never call this hook or
     * getNextBlockSql.
     */
    @Override
    protected String getNextSql(String sequenceName) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected String getNextBlockSql(String sequenceName, int size) {

        throw new UnsupportedOperationException();
    }

    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        // Returns null, so this strategy offers no inline SQL expression for a sequence value.
        return null;
    }

    @Override
    public PersistenceType getPersistenceType() {
        return PersistenceType.mssqlserver;
    }

    @Override
    public String getAnalyzeForTable(String tableName) {
        // FULLSCAN builds the statistics from every row rather than a sample.
        return "UPDATE STATISTICS " + tableName + " WITH FULLSCAN";
    }

    @Override
    public String formatDateExpression(Date date) {
        // java.sql.Date.toString gives yyyy-mm-dd, so the time of day is dropped; a date on 5
        // March 2021 becomes " '2021-03-05'" with a leading space.
        return " '" + new java.sql.Date(date.getTime()).toString() + "'";
    }

    /**
     * ROW_NUMBER() needs an ORDER BY. When the query has none, the key field of the result type is
     * used. The last "order by" clause is moved out of the inner query into the OVER clause. The
     * window bounds are inclusive: start 10 with count 20 gives "between 10 and 29". On any
     * failure the raw query comes back unpaged.
     */
    @Override
    protected String imposeFetchLimits(NewObjectQuery secureQuery,
            String rawQuery, int start, int count) {

        String modifiedQuery = rawQuery;
        try {
            // The search runs on a lowercased copy, so "ORDER BY" is found whatever its case, and
            // the index is then used on the original text.
            int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
            if (orderByIndex < 0) {
                // The result type is cast to KeyedClassObject to get its key field; if the cast or
                // lookup fails, the catch returns the raw query.
                QueryVariableField qvf = ((KeyedClassObject) secureQuery
                        .resultsVar.getTypeClassObject())
                        .getKeyFieldFromQuery(secureQuery);
                modifiedQuery += " order by "
                        + qvf.field.getName();
            }
            orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
            // Everything from the last "order by" to the end of the text goes into the OVER
            // clause. For "select a from t order by a" the inner query becomes "select a from t "
            // and the window uses "order by a".
            String orderBy = modifiedQuery.substring(orderByIndex);
            modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER ("
                    + orderBy
                    + ") as ROWNUM from ("
                    + modifiedQuery.substring(0, orderByIndex)
                    + ") RAW_QUERY ) MODIFIED_QUERY "
                    + "where ROWNUM between "
                    + start
                    + " and "
                    + (start + count - 1);
            return modifiedQuery;
        } catch (Exception e) {
            return rawQuery;
        }
    }

    /**
     * The two values are added in the same order as the two placeholders: start, then start +
     * count - 1.
     */
    @Override
    public String imposeFetchLimits(NewObjectQuery secureQuery,
            String rawQuery, List<Integer> params, int start, int count) {
        // The bounds are added before the query is built, so the catch below has to take them out
        // again when paging fails.
        params.add(start);
        params.add(start + count - 1);
        String modifiedQuery = rawQuery;
        try {
            int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
            if (orderByIndex < 0) {
                QueryVariableField qvf = ((KeyedClassObject) secureQuery
                        .resultsVar.getTypeClassObject())
                        .getKeyFieldFromQuery(secureQuery);
                modifiedQuery += " order by "
                        + qvf.field.getName();
            }
            orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
            String orderBy = modifiedQuery.substring(orderByIndex);
            modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER ("
                    + orderBy
                    + ") as ROWNUM from ("
                    + modifiedQuery.substring(0, orderByIndex)
                    + ") RAW_QUERY ) MODIFIED_QUERY "
                    + "where ROWNUM between ? and ?";
            return modifiedQuery;
        } catch (Exception e) {
            params.clear(); // remove params if query passed in cannot be paged
            return rawQuery;
        }
    }

    @Override
    public String getSubStringFunction() {
        return "substring";
    }

    @Override
    public String getConcatFunction() {
        return "+";
    }

    @Override
    public String getCharFunction() {
        return "char";
    }

    @Override
    public String formatConcatenationExpression(List list) {
        StringBuilder result = new StringBuilder();
        // The raw list is read as Strings. Items are joined with " + ", so ["a","b"] gives "a +
        // b", one item comes back as is, and an empty list gives "".
        Iterator<String> it = list.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first)
                result.append(" + ");
            result.append(it.next());
            first = false;
        }
        return result.toString();
    }

    @Override
    public boolean isUniqueKeyViolation(SQLException e) {
        // Also a violation: error code 50000 whose message contains "Unique Condition Violated".
        return sqlServerConstraintViolationCodes.contains(e.getErrorCode())
                || ((e.getErrorCode() == 50000) && e.getMessage().contains(
                        "Unique Condition Violated"));
    }

    @Override
    public void prefixStringLiteral(StringBuilder out) {
        // The N prefix makes SQL Server read the literal as a Unicode (nvarchar) string.
        out.append("N");
    }

    @Override
    // String length has to be within the database limit.
    public void validateLength(String errKey, String value, int length) {
        // Counts characters rather than bytes against MAX_CHAR_LIMIT. A null value passes, 1000
        // characters pass and 1001 characters throw FieldOverflowException, which reports the
        // limit.
        if ((value != null) && (value.length() > MAX_CHAR_LIMIT)) {
            throw new FieldOverflowException(errKey, value, MAX_CHAR_LIMIT);

        }

    }

    @Override
    public boolean validLength(String value) {
        // Uses the same rule as validateLength but answers true or false instead of throwing; null
        // counts as valid.
        if ((value != null) && (value.length() > MAX_CHAR_LIMIT)) {
            return false;
        }
        return true;
    }
}
