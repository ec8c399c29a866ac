/*
 * Maps one row of the test-period tables to a Java object and supplies the SQL statements and
 * argument maps that a versioned persistence framework runs to select, insert, update and delete
 * that row. Each statement is built on first use from table, column and hole descriptors. It is
 * then kept in a static field, one per audit or live variant, and reused. The matching
 * get...Arguments method fills the same static holes from this instance's current field values,
 * keyed by hole name. Setters check lengths, turn empty strings into null and raise per-field
 * dirty flags plus an overall flag, which getDirtyFields reports and setDirty(false) clears. A row
 * is identified by testPeriodRk together with recordVersionNumber, both in every WHERE clause and
 * in equals/hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPeriod;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Being Serializable affects instance fields only; the cached statements and holes are static, so
 * they are never written out and are rebuilt or reused per JVM.
 */
public class TestPeriodPersistor extends AbstractVersionedPersistor
        implements Serializable {

    /**
     * The non-audit table name; each statement method below picks TEST_PERIOD instead when
     * isAuditSave is true, except getDeleteStatement, which always targets TEST_PERIOD_L.
     */
    protected String getDatabaseTableName() {
        return "TEST_PERIOD_L";
    }

    /**
     * No-argument constructor. Creates a persistor stub for use.
     */
    public TestPeriodPersistor() {

    }

    /**
     * Reads the current row of rs by column position, not by name, so the query that produced rs
     * must return exactly these twelve columns in this order. Fields are assigned directly rather
     * than through the setters, so no length checks run and every dirty flag stays false, leaving
     * a freshly loaded persistor clean.
     */
    public TestPeriodPersistor(ResultSet rs) throws PersistenceException {
        try {
            // JDBC column indexes start at 1, so pre-incrementing from 0 makes the first read use
            // column 1 and the last read use column 12; inserting a read in the middle shifts
            // every later column.
            int fieldCounter = 0;
            sourceSystemCd = rs.getString(++fieldCounter);
            testPeriodId = rs.getString(++fieldCounter);
            testPeriodRk = ParsingUtils.parseLong(rs, ++fieldCounter);
            testPeriodNm = rs.getString(++fieldCounter);
            // getDate yields a java.sql.Date, which is a java.util.Date subclass and can therefore
            // be held in the Date fields.
            testPeriodStartDt = rs.getDate(++fieldCounter);
            testPeriodEndDt = rs.getDate(++fieldCounter);
            testPeriodStatusCd = rs.getString(++fieldCounter);
            responseScaleTypeRk = ParsingUtils.parseLong(rs, ++fieldCounter);
            recordVersionNumber = ParsingUtils.parseInteger(rs,
                    ++fieldCounter);
            validFrom = ParsingUtils.parseTimestamp(rs, ++fieldCounter);
            validTo = ParsingUtils.parseTimestamp(rs, ++fieldCounter);
            changeReason = ParsingUtils.parseLong(rs, ++fieldCounter);
        } catch (SQLException sqle) {
            // Wrapping the SQLException lets callers handle a single exception type; a failure
            // part way through leaves the object partly filled, but the constructor does not
            // complete.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * Both stay null until the first call with the matching flag; after that every instance shares
     * the same Select object.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * The SQL that's executed in order to select the row matching this
     * persistor's testPeriodRk and recordVersionNumber.
     * 
     * @param isAuditSave
     *            whether we're selecting from the audit or from the live
     *            version.
     * 
     * @return the SQL statement to be executed with
     *         getSelectForUpdateArguments().
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // build the statement once and keep it on the static.
        if (null == (isAuditSave ? selectForAuditUpdateCode
                : selectForLiveUpdateCode)) {

            // our actual query-output fields.

            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

            // Only the key column is returned, under the output alias "testPeriodRk"; no other
            // columns of the matched row are fetched by this statement.
            queryFields.add(new QueryOutputDescriptor("testPeriodRk",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "TEST_PERIOD_RK"))));

            // the real "from" values for this query.
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // "t_h_i_s" is the table alias that every ColRef in this statement refers to, so
            // changing it here means changing it in the WHERE references as well.
            source.add(new TableInputDescriptor(
                    isAuditSave ? "TEST_PERIOD" : "TEST_PERIOD_L", "t_h_i_s"));

            // our "where" expression
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
                    "t_h_i_s", "TEST_PERIOD_RK")), new LiteralExpression(
                            testPeriodRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // no ordering or grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            // Empty ORDER BY and GROUP BY lists are passed, since at most one row matches a given
            // key and version.
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            // Only the variant requested by isAuditSave is built; the other cache stays null until
            // a call with the opposite flag.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields,
                        source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source,
                        where, orderBy, groupBy);

        }
        // Returns the cached statement; it carries holes rather than values, so it must be paired
        // with getSelectForUpdateArguments from the same instance.
        return isAuditSave ? selectForAuditUpdateCode
                : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two holes in the WHERE clause. For example, testPeriodRk 42 and
     * recordVersionNumber 3 give a map with "testPeriodRk" filled with 42 and
     * "recordVersionNumber" filled with 3.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Same lazy, per-variant static caching as the select statements; instances share these Update
     * objects.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The SQL that's executed in order to update the db based on the contents
     * of the persistor.
     * 
     * @param isAuditSave
     *            whether we're updating the audit or the live version.
     * 
     * @return the SQL statement to be executed with getUpdateArguments().
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(
            boolean isAuditSave) {
        // build the statement once and keep it on the static.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            // the real "from" values for this query.
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "TEST_PERIOD" : "TEST_PERIOD_L", "t_h_i_s");

            // our "where" expression
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
                    "t_h_i_s", "TEST_PERIOD_RK")), new LiteralExpression(
                            testPeriodRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // our new column values
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // The SET list covers ten columns. TEST_PERIOD_RK and RECORD_VERSION_NO are left out,
            // because their holes are used only in the WHERE clause to pick the row to change.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_ID",
                    new LiteralExpression(testPeriodIdHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_NM",
                    new LiteralExpression(testPeriodNmHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_START_DT",
                    new LiteralExpression(testPeriodStartDtHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_END_DT",
                    new LiteralExpression(testPeriodEndDtHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_STATUS_CD",
                    new LiteralExpression(testPeriodStatusCdHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK",
                    new LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            // As with the select, only the requested variant is built on this call.
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);

        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all twelve holes. The two key holes are needed for the WHERE clause, and the other ten
     * for the SET list, so the map must include both groups.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("testPeriodId", testPeriodIdHole.fill(testPeriodId));
        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));
        args.put("testPeriodNm", testPeriodNmHole.fill(testPeriodNm));
        args.put("testPeriodStartDt", testPeriodStartDtHole.fill(testPeriodStartDt));
        args.put("testPeriodEndDt", testPeriodEndDtHole.fill(testPeriodEndDt));
        args.put("testPeriodStatusCd", testPeriodStatusCdHole.fill(testPeriodStatusCd));
        args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * There is a single cached Delete with no audit variant, because the source table is fixed.
     */
    private static Delete deleteCode = null;

    /**
     * The SQL that's executed in order to delete the current object from the
     * db.
     * 
     * @return the SQL statement to be executed with getDeleteArguments().
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // build the statement once and keep it on the static.
        if (null == deleteCode) {

            // the real "from" values for this query. ALWAYS THE LIVE TABLE!
            TableInputDescriptor source = new TableInputDescriptor(
                    "TEST_PERIOD_L", "t_h_i_s");

            // our "where" expression
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
                    "t_h_i_s", "TEST_PERIOD_RK")), new LiteralExpression(
                            testPeriodRkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s",
                            "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // The WHERE clause matches on key and version, so a persistor holding a version number
            // different from the stored one deletes nothing.
            deleteCode = new Delete(source, where);

        }
        return deleteCode;
    }

    /**
     * Only the two WHERE-clause holes are filled, since the delete has no value list.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Lazily built, per-variant static caches, in the same way as the select and update
     * statements.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * The SQL that's executed in order to insert the contents of the
     * persistor into the db.
     * 
     * @param isAuditSave
     *            whether we're inserting into the audit or the live version.
     * 
     * @return the SQL statement to be executed with getInsertArguments().
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(
            boolean isAuditSave) {
        // build the statement once and keep it on the static.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // the real "from" values for this query.
            TableInputDescriptor source = new TableInputDescriptor(
                    isAuditSave ? "TEST_PERIOD" : "TEST_PERIOD_L", "t_h_i_s");

            // our new column values
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Unlike the update, the insert writes all twelve columns, including TEST_PERIOD_RK
            // and RECORD_VERSION_NO. Their order matches the column order read by the ResultSet
            // constructor.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_ID",
                    new LiteralExpression(testPeriodIdHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_RK",
                    new LiteralExpression(testPeriodRkHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_NM",
                    new LiteralExpression(testPeriodNmHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_START_DT",
                    new LiteralExpression(testPeriodStartDtHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_END_DT",
                    new LiteralExpression(testPeriodEndDtHole)));
            newVals.add(new ColNewValue("TEST_PERIOD_STATUS_CD",
                    new LiteralExpression(testPeriodStatusCdHole)));
            newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK",
                    new LiteralExpression(responseScaleTypeRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));

            // Only the variant for the current flag is created; the other cache is left untouched.
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);

        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Produces the same twelve entries as getUpdateArguments, one for each hole used in the
     * insert's value list.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("testPeriodId", testPeriodIdHole.fill(testPeriodId));
        args.put("testPeriodRk", testPeriodRkHole.fill(testPeriodRk));
        args.put("testPeriodNm", testPeriodNmHole.fill(testPeriodNm));
        args.put("testPeriodStartDt",
                testPeriodStartDtHole.fill(testPeriodStartDt));
        args.put("testPeriodEndDt",
                testPeriodEndDtHole.fill(testPeriodEndDt));
        args.put("testPeriodStatusCd",
                testPeriodStatusCdHole.fill(testPeriodStatusCd));
        args.put("responseScaleTypeRk",
                responseScaleTypeRkHole.fill(responseScaleTypeRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    // identity is the testPeriodRk plus the recordVersionNumber, so we
    // override the default equals and hashcodes
    @Override
    public boolean equals(Object other) {

        // A null argument is never equal; this check comes before the cast below.
        if (null == other)
            return false;
        if (this == other)
            return true;
        // An instanceof check, so any TestPeriodPersistor, including a subclass instance, is
        // compared by its fields.
        if (!(other instanceof TestPeriodPersistor))
            return false;
        TestPeriodPersistor o = (TestPeriodPersistor) other;
        // Equality depends only on testPeriodRk and recordVersionNumber, compared null-safely; the
        // other fields and the dirty state are ignored. Two persistors with null key and null
        // version are therefore equal, and the same key with versions 3 and 4 gives two unequal
        // objects.
        return (null == testPeriodRk ? null == o.testPeriodRk
                : testPeriodRk.equals(o.testPeriodRk)) && (null == recordVersionNumber
                        ? null == o.recordVersionNumber
                        : recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, with a null field adding 0. For example, a
        // null key and null version give just the class hash, so such persistors land in the same
        // bucket, which agrees with equals treating them as equal.
        return getClass().hashCode()
                + ((null == testPeriodRk) ? 0 : testPeriodRk.hashCode())
                + ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Each setter sets it to true whenever it stores a different value, and
     * the ResultSet constructor leaves it false.
     */
    private boolean dirty = false;

    /**
     * Reports the overall flag only; use getDirtyFields to see which fields changed.
     */
    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean newValue) {
        // The per-field flags are cleared only on a change from true to false. setDirty(true)
        // raises no field flag, and setDirty(false) on an already clean object leaves any field
        // flags as they are.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            testPeriodIdDirty = false;
            testPeriodRkDirty = false;
            testPeriodNmDirty = false;
            testPeriodStartDtDirty = false;
            testPeriodEndDtDirty = false;
            testPeriodStatusCdDirty = false;
            measureDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the clearing step, because the condition above reads the old value of
        // dirty.
        dirty = newValue;
    }

    /**
     * Returns a new list of changed fields in the fixed declaration order. A change to
     * responseScaleTypeRk shows up as BaseTestPeriod.Fields.measure, since its setter raises
     * measureDirty. The list is empty when nothing has changed since loading or since the last
     * setDirty(false) that followed a change.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (sourceSystemCdDirty)
            result.add(BaseTestPeriod.Fields.sourceSystemCd);
        if (testPeriodIdDirty)
            result.add(BaseTestPeriod.Fields.testPeriodId);
        if (testPeriodRkDirty)
            result.add(BaseTestPeriod.Fields.testPeriodRk);
        if (testPeriodNmDirty)
            result.add(BaseTestPeriod.Fields.testPeriodNm);
        if (testPeriodStartDtDirty)
            result.add(BaseTestPeriod.Fields.testPeriodStartDt);
        if (testPeriodEndDtDirty)
            result.add(BaseTestPeriod.Fields.testPeriodEndDt);
        if (testPeriodStatusCdDirty)
            result.add(BaseTestPeriod.Fields.testPeriodStatusCd);
        if (measureDirty)
            result.add(BaseTestPeriod.Fields.measure);
        if (recordVersionNumberDirty)
            result.add(BaseTestPeriod.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseTestPeriod.Fields.validFrom);
        if (validToDirty)
            result.add(BaseTestPeriod.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseTestPeriod.Fields.changeReason);

        return result;
    }

    /**
     * Passes this persistor and the session to BaseTestPeriodImpl.uncacheMatchingObject, which
     * decides which cached object matches.
     */
    public void invalidateCachedCopy(PersistenceSession sess) {
        BaseTestPeriodImpl.uncacheMatchingObject(this, sess);
    }

    /**
     * Registers this persistor in the session under TestPeriod.class and testPeriodRk alone;
     * recordVersionNumber is not part of this key, and a null key is passed on as it is.
     */
    public void updateSessionCache(PersistenceSession sess) {
        sess.addUncommittedPersistor(TestPeriod.class,this.getTestPeriodRk(), this);
    }

    // For each field there is a member variable, a getter, a hole, a dirty
    // flag and a setter.

    // set the source system cd
    private static StringHole sourceSystemCdHole = new StringHole(
            "sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    private String sourceSystemCd;

    /**
     * The length check comes first, so an overlong value throws before anything changes. The
     * exception carries a message key, the rejected value and the limit of 3. For example, "ABCD"
     * throws and leaves the field as it was.
     */
    public void setSourceSystemCd(String newValue)
            throws FieldOverflowException {
        // outside limit.
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException(
                    "testPeriod.field.sourceSystemCd.displayName.txt",
                    newValue, 3);
        }
        // An empty string is stored as null, so "" and null count as the same value. Setting "" on
        // a field that already holds null changes nothing and marks nothing dirty.
        String valueToSet = (newValue != null && newValue.length() != 0)
                ? newValue : null;
        // Flags are raised only on a real change. For example, current "ABC" with new "ABC" leaves
        // everything clean, while current "ABC" with new "" stores null and marks the field dirty.
        if ((null == sourceSystemCd) ? (null != valueToSet)
                : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }

    }

    // set the test period id
    private static StringHole testPeriodIdHole = new StringHole("testPeriodId");

    public String getTestPeriodId() {
        return testPeriodId;
    }

    private boolean testPeriodIdDirty = false;

    private String testPeriodId;

    /**
     * Same pattern as setSourceSystemCd, with a 32-character limit.
     */
    public void setTestPeriodId(String newValue) throws FieldOverflowException {
        // outside limit.
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException(
                    "testPeriod.field.testPeriodId.displayName.txt", newValue,
                    32);
        }
        String valueToSet = (newValue != null && newValue.length() != 0)
                ? newValue : null;
        if ((null == testPeriodId) ? (null != valueToSet)
                : !testPeriodId.equals(valueToSet)) {
            testPeriodId = valueToSet;
            testPeriodIdDirty = true;
            dirty = true;
        }

    }

    // set the test period rk
    private static LongHole testPeriodRkHole = new LongHole("testPeriodRk");

    public Long getTestPeriodRk() {
        return testPeriodRk;
    }

    private boolean testPeriodRkDirty = false;

    private Long testPeriodRk;

    /**
     * Long values are not normalised; any non-equal value, including null replacing a number,
     * marks the field dirty. This field feeds the WHERE clauses of the select, update and delete.
     */
    public void setTestPeriodRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == testPeriodRk) ? (null != valueToSet)
                : !testPeriodRk.equals(valueToSet)) {
            testPeriodRk = valueToSet;
            testPeriodRkDirty = true;
            dirty = true;
        }

    }

    // set the test period nm
    private static StringHole testPeriodNmHole = new StringHole("testPeriodNm");

    public String getTestPeriodNm() {
        return testPeriodNm;
    }

    private boolean testPeriodNmDirty = false;

    private String testPeriodNm;

    /**
     * Same pattern with a 100-character limit; an empty name is stored as null.
     */
    public void setTestPeriodNm(String newValue) throws FieldOverflowException {
        // outside limit.
        if (newValue != null && newValue.length() > 100) {
            throw new FieldOverflowException(
                    "testPeriod.field.testPeriodNm.displayName.txt", newValue,
                    100);
        }
        String valueToSet = (newValue != null && newValue.length() != 0)
                ? newValue : null;
        if ((null == testPeriodNm) ? (null != valueToSet)
                : !testPeriodNm.equals(valueToSet)) {
            testPeriodNm = valueToSet;
            testPeriodNmDirty = true;
            dirty = true;
        }

    }

    // set the test period start dt
    private static DateHole testPeriodStartDtHole = new DateHole(
            "testPeriodStartDt");

    public Date getTestPeriodStartDt() {
        return testPeriodStartDt;
    }

    private boolean testPeriodStartDtDirty = false;

    private Date testPeriodStartDt;

    /**
     * Date.equals compares millisecond values, so a java.sql.Date loaded from the row and a
     * java.util.Date with the same time count as equal and do not dirty the field. The reference
     * is stored as given.
     */
    public void setTestPeriodStartDt(Date newValue) {
        Date valueToSet = newValue;
        if ((null == testPeriodStartDt) ? (null != valueToSet)
                : !testPeriodStartDt.equals(valueToSet)) {
            testPeriodStartDt = valueToSet;
            testPeriodStartDtDirty = true;
            dirty = true;
        }

    }

    // set the test period end dt
    private static DateHole testPeriodEndDtHole = new DateHole("testPeriodEndDt");

    public Date getTestPeriodEndDt() {
        return testPeriodEndDt;
    }

    private boolean testPeriodEndDtDirty = false;

    private Date testPeriodEndDt;

    /**
     * The same comparison applies as for the start date; no check relates the end date to the
     * start date.
     */
    public void setTestPeriodEndDt(Date newValue) {
        Date valueToSet = newValue;
        if ((null == testPeriodEndDt) ? (null != valueToSet)
                : !testPeriodEndDt.equals(valueToSet)) {
            testPeriodEndDt = valueToSet;
            testPeriodEndDtDirty = true;
            dirty = true;
        }

    }

    // set the test period status cd
    private static StringHole testPeriodStatusCdHole = new StringHole(
            "testPeriodStatusCd");

    public String getTestPeriodStatusCd() {
        return testPeriodStatusCd;
    }

    private boolean testPeriodStatusCdDirty = false;

    private String testPeriodStatusCd;

    /**
     * Same pattern with a 10-character limit.
     */
    public void setTestPeriodStatusCd(String newValue)
            throws FieldOverflowException {
        // outside limit.
        if (newValue != null && newValue.length() > 10) {
            throw new FieldOverflowException(
                    "testPeriod.field.testPeriodStatusCd.displayName.txt",
                    newValue, 10);
        }
        String valueToSet = (newValue != null && newValue.length() != 0)
                ? newValue : null;
        if ((null == testPeriodStatusCd) ? (null != valueToSet)
                : !testPeriodStatusCd.equals(valueToSet)) {
            testPeriodStatusCd = valueToSet;
            testPeriodStatusCdDirty = true;
            dirty = true;
        }

    }

    // set the response scale type rk
    private static LongHole responseScaleTypeRkHole = new LongHole(
            "responseScaleTypeRk");

    public Long getResponseScaleTypeRk() {
        return responseScaleTypeRk;
    }

    /**
     * This is the dirty flag for responseScaleTypeRk, despite its name; setDirty clears it and
     * getDirtyFields reports it as Fields.measure.
     */
    private boolean measureDirty = false;

    private Long responseScaleTypeRk;

    /**
     * A change raises measureDirty rather than a flag named after this field.
     */
    public void setResponseScaleTypeRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == responseScaleTypeRk) ? (null != valueToSet)
                : !responseScaleTypeRk.equals(valueToSet)) {
            responseScaleTypeRk = valueToSet;
            measureDirty = true;
            dirty = true;
        }

    }

    // set the record version no
    private static IntegerHole recordVersionNumberHole = new IntegerHole(
            "recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private Integer recordVersionNumber;

    /**
     * The version is used in the WHERE clauses of the select, update and delete. Changing it
     * before running one of those statements makes the statement target the row with the new
     * version number.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == recordVersionNumber) ? (null != valueToSet)
                : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }

    }

    // set the valid from dttm
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    private Timestamp validFrom;

    /**
     * Both operands are Timestamps, so Timestamp.equals(Timestamp) is used, which compares
     * nanoseconds as well; two values differing only in nanoseconds count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validFrom) ? (null != valueToSet)
                : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }

    }

    // set the valid to dttm
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    private Timestamp validTo;

    /**
     * Same Timestamp comparison as for validFrom; this value maps to VALID_TO_DTTM in the insert
     * and update.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == validTo) ? (null != valueToSet)
                : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }

    }

    // set the change reason
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    private Long changeReason;

    /**
     * Same change detection as the other Long setters; the value maps to CHANGE_REASON_RK.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == changeReason) ? (null != valueToSet)
                : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }

    }

}
