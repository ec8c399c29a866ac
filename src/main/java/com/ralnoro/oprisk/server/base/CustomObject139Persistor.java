/*
 * Maps one CustomObject139 record between a JDBC result row, a set of change-tracked fields, and
 * framework SQL statement objects for two tables: the live table "CUST_OBJ_139_L" and the audit
 * table "CUST_OBJ_139". Each statement getter builds its Select, Update, Delete or Insert once per
 * table variant and caches it in a static field, so every instance shares it. The statements refer
 * to static named holes instead of values. The matching get...Arguments method fills those holes
 * from this instance's current fields, keyed by the same names, so a caller needs both the
 * statement and its argument map. Select-for-update, update and delete match rows on
 * CUST_OBJ_139_RK together with RECORD_VERSION_NO. Setters normalize and length-check their input,
 * and set a per-field dirty flag and the object-level flag only when the value actually changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>Data access object for <code>CustomObject139</code>.</p>
 */
public class CustomObject139Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Name of the table that physically stores <code>CustomObject139</code> objects.
     */
    protected String getDatabaseTableName() {
        // Same table name the statement builders use when isAuditSave is false, so this
        // persistor's own table is the live one.
        return "CUST_OBJ_139_L";
    }

    /**
     * Construct a new <code>CustomObject139Persistor</code>.
     */
    public CustomObject139Persistor() {
        // Leaves every field null and every dirty flag false; values are expected to arrive
        // through the setters.
        super();
    }

    /**
     * Construct a new <code>CustomObject139Persistor</code>.
     * @param rs The result set to read values from.
     * @exception PersistenceException Thrown if there is a problem reading
     *     data from the result set.
     */
    public CustomObject139Persistor(ResultSet rs) throws PersistenceException {
        // Reads 18 columns by position, so the query that produced rs must list them in exactly
        // this order. Fields are assigned directly rather than through the setters, so no length
        // checks run, empty strings are not turned into null, and the object stays clean
        // (isDirty() is false).
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj139Id = rs.getString(2);
            custObj139Rk = ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = ParsingUtils.parseLong(rs, 7);
            custUser2Rk = ParsingUtils.parseLong(rs, 8);
            custUser3Rk = ParsingUtils.parseLong(rs, 9);
            custUser4Rk = ParsingUtils.parseLong(rs, 10);
            custUser5Rk = ParsingUtils.parseLong(rs, 11);
            createdFromRk = ParsingUtils.parseLong(rs, 12);
            creatorUserRk = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any SQLException while reading a column aborts construction, so a half-filled
            // persistor is never returned to the caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * Lazily built, one per table variant, and held statically so every instance reuses the same
     * statement; they stay null until the first call for that variant.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the <code>Select</code> object that looks up the record with
     * the current key and record version number in the audit or live table.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache slot for the requested table and builds only that one. For example, a
        // first call with true builds the audit Select; a later call with false still finds the
        // live slot null and builds the live Select.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, under the alias "custObj139Rk"; a caller uses the
            // result to learn whether a matching row exists, not to reload values.
            queryFields.add(new QueryOutputDescriptor("custObj139Rk", new ColRefExpression(
                    new ColRef("t_h_i_s", "CUST_OBJ_139_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every column reference below uses the alias "t_h_i_s", so it must match the alias
            // given to the table here.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_139" : "CUST_OBJ_139_L",
                    "t_h_i_s"));
            // Both conditions must hold: the row must have the filled key and the filled version
            // number. A row whose RECORD_VERSION_NO differs from this instance's
            // recordVersionNumber is not matched.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "CUST_OBJ_139_RK")), new LiteralExpression(custObj139RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // No ordering or grouping; these lists are passed empty rather than null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave) {
                selectForAuditUpdateCode =
                        new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode =
                        new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Returns the filled holes for the select-for-update statement, keyed by
     * parameter name.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Keys must equal the names the holes were created with ("custObj139Rk",
        // "recordVersionNumber"), because those names link each filled value to its place in the
        // cached Select. Values are read from this instance at call time, so the shared statement
        // gets per-instance arguments.
        Map<String, FilledHole> codeArguments = new HashMap<String, FilledHole>();
        codeArguments.put("custObj139Rk", custObj139RkHole.fill(this.custObj139Rk));
        codeArguments.put("recordVersionNumber", recordVersionNumberHole
                .fill(this.recordVersionNumber));
        return codeArguments;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Returns the <code>Update</code> that will be used to save updates
     * to the <code>CustomObject139</code> we were constructed with.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Same lazy, per-table caching as the select-for-update statement: the first call for each
        // flag value builds and stores its Update, and later calls return the stored one.
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source =
                    new TableInputDescriptor(isAuditSave ? "CUST_OBJ_139" : "CUST_OBJ_139_L",
                                                       "t_h_i_s");
            // The WHERE clause matches key and version, the same as the select-for-update, so only
            // the row at this instance's recordVersionNumber is changed.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "CUST_OBJ_139_RK")), new LiteralExpression(custObj139RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list has 16 columns. It leaves out CUST_OBJ_139_RK and RECORD_VERSION_NO, so
            // this statement never rewrites the key or the version; those two holes appear only in
            // the WHERE clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(
                    sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_139_ID", new LiteralExpression(
                    custObj139IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
                    lastUpdateUserRkHole)));
            // Column names differ from field names here: VALID_FROM_DTTM is filled from the
            // validFrom hole, VALID_TO_DTTM from validTo, and CHANGE_REASON_RK from changeReason.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Returns the filled holes for the update statement, keyed by
     * parameter name.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        // Fills all 18 holes, including the key and version that the Update uses only in its WHERE
        // clause. Every column is sent, dirty or not, so an update writes the full current state
        // of this instance.
        Map<String, FilledHole> codeArguments = new HashMap<String, FilledHole>();
        codeArguments.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        codeArguments.put("custObj139Id", custObj139IdHole.fill(this.custObj139Id));
        codeArguments.put("custObj139Rk", custObj139RkHole.fill(this.custObj139Rk));
        codeArguments.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        codeArguments.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        codeArguments.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        codeArguments.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        codeArguments.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        codeArguments.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        codeArguments.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        codeArguments.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        codeArguments.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        codeArguments.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        codeArguments.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        // One filled version value serves the WHERE match; the SET list has no version column to
        // receive it.
        codeArguments.put("recordVersionNumber", recordVersionNumberHole
                .fill(this.recordVersionNumber));
        codeArguments.put("validFrom", validFromHole.fill(this.validFrom));
        codeArguments.put("validTo", validToHole.fill(this.validTo));
        codeArguments.put("changeReason", changeReasonHole.fill(this.changeReason));
        return codeArguments;
    }

    /**
     * Only a live-table delete exists, so there is a single cache slot and no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Returns the <code>Delete</code> statement that removes this business object from the live table.
     */
    public Delete getDeleteStatement() {
        // Built on first use and reused afterwards, the same as the other statement caches.
        if(null == deleteCode) {
            TableInputDescriptor source =
                    new TableInputDescriptor("CUST_OBJ_139_L", "t_h_i_s");
            // Deletes only the row whose key and version both equal the filled values, so a row at
            // a different version stays in place.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "CUST_OBJ_139_RK")), new LiteralExpression(custObj139RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",
                    "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns a <code>Map</code> from parameter name to the filled hole
     * used by the corresponding parameter when executing the Delete operation.
     *
     * @return A <code>Map</code> with the parameter name as key and the
     *    <code>FilledHole</code> as value.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // Supplies exactly the two holes that the Delete's WHERE clause refers to; no other field
        // is needed.
        Map<String, FilledHole> arguments = new HashMap<String, FilledHole>();
        arguments.put("custObj139Rk", custObj139RkHole.fill(this.custObj139Rk));
        arguments.put("recordVersionNumber", recordVersionNumberHole.fill(this
                .recordVersionNumber));
        return arguments;
    }

    /**
     * One cached Insert per table variant, built on first request, the same as the Update caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns the <code>Insert</code> statement for this business object into persistent storage.
     * @param isAuditSave <code>true</code> to get the Insert statement
     * for the audit (non-live) table, or <code>false</code> for the
     * live table
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Chooses and tests only the slot for the requested table, so the audit and live Inserts
        // are built independently.
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "CUST_OBJ_139" : "CUST_OBJ_139_L", "t_h_i_s");
            // Unlike the Update, the Insert writes all 18 columns, including CUST_OBJ_139_RK and
            // RECORD_VERSION_NO, so the key and version must already be set on this instance
            // before inserting.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(
                    sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_139_ID", new LiteralExpression(
                    custObj139IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_139_RK", new LiteralExpression(
                    custObj139RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(
                    lastUpdateUserRkHole)));
            // The version is inserted as given; nothing here starts it at a particular value.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(
                    recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave) {
                auditInsertCode =
                    new Insert(source, newVals);
            } else {
                liveInsertCode =
                    new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Returns the same 18 entries as getUpdateArguments, keyed by hole name so each matches its
     * column in the cached Insert. Each call builds a fresh map from the fields' current values.
     */
    public Map<String, FilledHole> getInsertArguments() {
        Map<String, FilledHole> codeArguments = new HashMap<String, FilledHole>();
        codeArguments.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        codeArguments.put("custObj139Id", custObj139IdHole.fill(this.custObj139Id));
        codeArguments.put("custObj139Rk", custObj139RkHole.fill(this.custObj139Rk));
        codeArguments.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        codeArguments.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        codeArguments.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        codeArguments.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        codeArguments.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        codeArguments.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        codeArguments.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        codeArguments.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        codeArguments.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        codeArguments.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        codeArguments.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        codeArguments.put("recordVersionNumber", recordVersionNumberHole
                .fill(this.recordVersionNumber));
        codeArguments.put("validFrom", validFromHole.fill(this.validFrom));
        codeArguments.put("validTo", validToHole.fill(this.validTo));
        codeArguments.put("changeReason", changeReasonHole.fill(this.changeReason));
        return codeArguments;
    }

    /**
     * Identity rests only on the key and the version number, so two persistors for the same record
     * at the same version are equal even if their other fields differ. Example: rk 42 and version
     * 3 on both sides gives true; rk 42 with versions 3 and 4 gives false.
     */
    @Override
    public boolean equals(Object other) {
        if(null == other) return false;
        if(this == other) return true;

        // Uses instanceof, so a subclass instance can also compare equal.
        if(!(other instanceof CustomObject139Persistor)) return false;

        CustomObject139Persistor o = (CustomObject139Persistor)other;

        // Each comparison is null-safe: two nulls count as equal, while null against a value does
        // not.
        return (null == custObj139Rk ? null == o.custObj139Rk : custObj139Rk.equals(o.custObj139Rk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
                .equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Sums the class hash with the hashes of the same two fields that equals compares, and a
        // null adds 0. Example: rk 42L and version 3 add 42 + 3 = 45 to the class hash, because
        // Long and Integer hash small positive values to themselves.
        return this.getClass().hashCode() +
              (null == custObj139Rk ? 0 : custObj139Rk.hashCode()) +
              (null == recordVersionNumber ? 0 : recordVersionNumber
                .hashCode());
    }

    //---------------------------------------------------------------------------
    //  isDirty(), setDirty()
    //---------------------------------------------------------------------------
    private boolean dirty = false;

    /**
     * True once any setter has changed a value or setDirty(true) has been called; construction
     * from a ResultSet leaves it false.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean. Setters raise a field flag
     * only together with the object flag, so a clean object never has a field flag left set.
     * setDirty(true) marks the object dirty without marking any field, so getDirtyFields can
     * return an empty list while isDirty() is true.
     */
    public void setDirty(
        boolean newValue) {
        if(dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj139IdDirty = false;
            custObj139RkDirty = false;
            custObjNmDirty = false;
            custObjDescDirty = false;
            createdDttmDirty = false;
            customUser1Dirty = false;
            customUser2Dirty = false;
            customUser3Dirty = false;
            customUser4Dirty = false;
            customUser5Dirty = false;
            createdFromDirty = false;
            creatorDirty = false;
            updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns a new list on each call, in fixed declaration order. Several flags carry different
     * names from the Fields constants they report: customUser1Dirty maps to Fields.customUser1,
     * creatorDirty to Fields.creator, and updaterDirty to Fields.updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty) result.add(BaseCustomObject139.Fields.sourceSystemCd);
        if(custObj139IdDirty) result.add(BaseCustomObject139.Fields.custObj139Id);
        if(custObj139RkDirty) result.add(BaseCustomObject139.Fields.custObj139Rk);
        if(custObjNmDirty) result.add(BaseCustomObject139.Fields.custObjNm);
        if(custObjDescDirty) result.add(BaseCustomObject139.Fields.custObjDesc);
        if(createdDttmDirty) result.add(BaseCustomObject139.Fields.createdDttm);
        if(customUser1Dirty) result.add(BaseCustomObject139.Fields.customUser1);
        if(customUser2Dirty) result.add(BaseCustomObject139.Fields.customUser2);
        if(customUser3Dirty) result.add(BaseCustomObject139.Fields.customUser3);
        if(customUser4Dirty) result.add(BaseCustomObject139.Fields.customUser4);
        if(customUser5Dirty) result.add(BaseCustomObject139.Fields.customUser5);
        if(createdFromDirty) result.add(BaseCustomObject139.Fields.createdFrom);
        if(creatorDirty) result.add(BaseCustomObject139.Fields.creator);
        if(updaterDirty) result.add(BaseCustomObject139.Fields.updater);
        if(recordVersionNumberDirty) result.add(BaseCustomObject139.Fields.recordVersionNumber);
        if(validFromDirty) result.add(BaseCustomObject139.Fields.validFrom);
        if(validToDirty) result.add(BaseCustomObject139.Fields.validTo);
        if(changeReasonDirty) result.add(BaseCustomObject139.Fields.changeReason);
        return result;
    }

    //-------------------------------------------------------------------------------
    //  sourceSystemCd
    //-------------------------------------------------------------------------------
    private String sourceSystemCd;
    /**
     * Static and shared by every instance. Its name "sourceSystemCd" is the key under which each
     * argument map stores this field's filled value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    //  --  Change-tracking for field 'sourceSystemCd' --------------------------
    private boolean sourceSystemCdDirty = false;

    /**
     * The length check runs before anything else, so an overlong value throws and leaves the field
     * and its flags unchanged. Example: "ABCD" (4 chars) throws with limit 3; "" becomes null, and
     * if the current value is "ABC", the field becomes null and is marked dirty; setting "ABC"
     * while it is already "ABC" changes nothing.
     */
    public void setSourceSystemCd(
            String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject139.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);

        // Null-safe inequality test: when the current value is null, it counts as a change only if
        // the new value is non-null; otherwise String.equals decides. Either way, the flags are
        // raised only on a real change.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custObj139Id
    //-------------------------------------------------------------------------------
    private String custObj139Id;
    /**
     * Named "custObj139Id", the key used for this field in the update and insert argument maps.
     */
    private static StringHole custObj139IdHole = new StringHole("custObj139Id");

    public String getCustObj139Id() {
        return custObj139Id;
    }

    //  --  Change-tracking for field 'custObj139Id' --------------------------
    private boolean custObj139IdDirty = false;

    /**
     * Same rules as setSourceSystemCd with a 32-character limit: over 32 throws, empty becomes
     * null, and an unchanged value leaves the flags alone.
     */
    public void setCustObj139Id(
            String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject139.field.custObj139Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);

        if(null == custObj139Id ? null != valueToSet : !custObj139Id.equals(valueToSet)) {
            custObj139Id = valueToSet;
            custObj139IdDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custObj139Rk
    //-------------------------------------------------------------------------------
    private Long custObj139Rk;
    /**
     * Used in the WHERE clause of the select-for-update, update and delete statements, and as a
     * column value only in the insert.
     */
    private static LongHole custObj139RkHole = new LongHole("custObj139Rk");

    public Long getCustObj139Rk() {
        return custObj139Rk;
    }

    //  --  Change-tracking for field 'custObj139Rk' --------------------------
    private boolean custObj139RkDirty = false;

    /**
     * No normalization or range check. Long.equals compares values, so setting an equal Long such
     * as 5L over 5L is not a change.
     */
    public void setCustObj139Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custObj139Rk ? null != valueToSet : !custObj139Rk.equals(valueToSet)) {
            custObj139Rk = valueToSet;
            custObj139RkDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custObjNm
    //-------------------------------------------------------------------------------
    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    //  --  Change-tracking for field 'custObjNm' --------------------------
    private boolean custObjNmDirty = false;

    /**
     * Limit is 200 characters; an empty name is stored as null, so a blank name is never written
     * as an empty string.
     */
    public void setCustObjNm(
            String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject139.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);

        if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custObjDesc
    //-------------------------------------------------------------------------------
    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    //  --  Change-tracking for field 'custObjDesc' --------------------------
    private boolean custObjDescDirty = false;

    /**
     * Checked against a fixed limit of 4000 characters first. When a persistence session is
     * available, the session's strategy runs a second length check as well.
     */
    public void setCustObjDesc(
            String newValue) throws FieldOverflowException {
        if(newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject139.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (null == newValue || 0 == newValue.length() ? null : newValue);

        // Check for columnWidth, varchar
        if(ServiceLocator.getPersistenceSession() != null) {
            // The check receives newValue as passed, not the normalized valueToSet, and runs
            // before the change test, so even a value equal to the current one is validated.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength(
            "customObject139.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        // The description is compared and marked dirty the same way as the other string fields.
        if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  createdDttm
    //-------------------------------------------------------------------------------
    private Timestamp createdDttm;
    /**
     * Timestamp hole named "createdDttm"; it fills CREATED_DTTM in both the update and the insert.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    //  --  Change-tracking for field 'createdDttm' --------------------------
    private boolean createdDttmDirty = false;

    /**
     * No normalization. Timestamp equality includes the nanosecond part, so two instants that
     * differ only in nanoseconds count as a change.
     */
    public void setCreatedDttm(
            Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custUser1Rk
    //-------------------------------------------------------------------------------
    private Long custUser1Rk;
    /**
     * Fills CUST_USER_1_RK; the four holes that follow fill CUST_USER_2_RK through CUST_USER_5_RK
     * in the same way.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    //  --  Change-tracking for field 'custUser1Rk' --------------------------
    private boolean customUser1Dirty = false;

    /**
     * Its change flag is customUser1Dirty, which getDirtyFields reports as Fields.customUser1.
     */
    public void setCustUser1Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custUser2Rk
    //-------------------------------------------------------------------------------
    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    //  --  Change-tracking for field 'custUser2Rk' --------------------------
    private boolean customUser2Dirty = false;

    /**
     * Flag customUser2Dirty is reported as Fields.customUser2; otherwise this setter behaves like
     * setCustUser1Rk.
     */
    public void setCustUser2Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custUser3Rk
    //-------------------------------------------------------------------------------
    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    //  --  Change-tracking for field 'custUser3Rk' --------------------------
    private boolean customUser3Dirty = false;

    /**
     * Flag customUser3Dirty is reported as Fields.customUser3; an equal Long or two nulls leave it
     * unset.
     */
    public void setCustUser3Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custUser4Rk
    //-------------------------------------------------------------------------------
    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    //  --  Change-tracking for field 'custUser4Rk' --------------------------
    private boolean customUser4Dirty = false;

    /**
     * Flag customUser4Dirty is reported as Fields.customUser4.
     */
    public void setCustUser4Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  custUser5Rk
    //-------------------------------------------------------------------------------
    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    //  --  Change-tracking for field 'custUser5Rk' --------------------------
    private boolean customUser5Dirty = false;

    /**
     * Flag customUser5Dirty is reported as Fields.customUser5.
     */
    public void setCustUser5Rk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  createdFromRk
    //-------------------------------------------------------------------------------
    private Long createdFromRk;
    /**
     * Fills CREATED_FROM_RK in both the update and the insert.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    //  --  Change-tracking for field 'createdFromRk' --------------------------
    private boolean createdFromDirty = false;

    /**
     * Its change flag is createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
     */
    public void setCreatedFromRk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  creatorUserRk
    //-------------------------------------------------------------------------------
    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    //  --  Change-tracking for field 'creatorUserRk' --------------------------
    private boolean creatorDirty = false;

    /**
     * Its change flag is creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    public void setCreatorUserRk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  lastUpdateUserRk
    //-------------------------------------------------------------------------------
    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    //  --  Change-tracking for field 'lastUpdateUserRk' --------------------------
    private boolean updaterDirty = false;

    /**
     * Its change flag is updaterDirty, which getDirtyFields reports as Fields.updater.
     */
    public void setLastUpdateUserRk(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  recordVersionNumber
    //-------------------------------------------------------------------------------
    private Integer recordVersionNumber;
    /**
     * Used in the WHERE clauses of select-for-update, update and delete, and as a column value
     * only in the insert.
     */
    private static IntegerHole recordVersionNumberHole =
            new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    //  --  Change-tracking for field 'recordVersionNumber' --------------------------
    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version alters which row the update, delete and select-for-update will match,
     * since their WHERE clauses read this field through getUpdateArguments and the other argument
     * methods. Like any other field, a change raises both dirty flags.
     */
    public void setRecordVersionNumber(
            Integer newValue) {
        Integer valueToSet = newValue;

        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  validFrom
    //-------------------------------------------------------------------------------
    private Timestamp validFrom;
    /**
     * Fills VALID_FROM_DTTM; its argument map key is "validFrom", not the column name.
     */
    private static TimestampHole validFromHole =
            new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    //  --  Change-tracking for field 'validFrom' --------------------------
    private boolean validFromDirty = false;

    /**
     * Compared with Timestamp equality, including nanoseconds, the same as createdDttm.
     */
    public void setValidFrom(
            Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  validTo
    //-------------------------------------------------------------------------------
    private Timestamp validTo;
    /**
     * Fills VALID_TO_DTTM under the argument key "validTo".
     */
    private static TimestampHole validToHole =
            new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    //  --  Change-tracking for field 'validTo' --------------------------
    private boolean validToDirty = false;

    /**
     * No ordering check against validFrom is made here; any Timestamp, or null, is accepted.
     */
    public void setValidTo(
            Timestamp newValue) {
        Timestamp valueToSet = newValue;

        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

    //-------------------------------------------------------------------------------
    //  changeReason
    //-------------------------------------------------------------------------------
    private Long changeReason;
    /**
     * Fills CHANGE_REASON_RK under the argument key "changeReason".
     */
    private static LongHole changeReasonHole =
            new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    //  --  Change-tracking for field 'changeReason' --------------------------
    private boolean changeReasonDirty = false;

    /**
     * Plain Long comparison; the flag changeReasonDirty is reported as Fields.changeReason.
     */
    public void setChangeReason(
            Long newValue) {
        Long valueToSet = newValue;

        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true; // If something is marked as dirty, then the object is dirty
        }
    }

}
