/*
 * Maps one CUST_OBJ_128 record onto Java fields and supplies the SQL to lock it for update,
 * update, insert and delete it. The statement templates are built lazily and cached in static
 * fields. They refer only to static named holes, so the same template serves every instance. Each
 * getXArguments call fills those holes from the instance's current field values, so a caller pairs
 * a statement getter with the matching arguments getter. A boolean picks CUST_OBJ_128 (audit) or
 * CUST_OBJ_128_L (live). Setters enforce string length limits, turn empty strings into null and
 * keep per-field and overall dirty flags, which getDirtyFields reports and setDirty(false) clears.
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
 * Column data lives in instance fields and SQL templates and holes live in static fields. Java
 * serialization therefore carries only the field values and dirty flags, not the cached
 * statements.
 */
public class CustomObject128Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;


    /**
     * Names the live table, the same one used when isAuditSave is false and the only table
     * getDeleteStatement ever targets.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_128_L";
    }

    /**
     * Every field starts null and every dirty flag starts false, so values arrive through the
     * setters, which mark a field dirty only when its value changes.
     */
    public CustomObject128Persistor() {
    }

    /**
     * Reads one row by position, so columns 1 to 18 must come in exactly this order: source system
     * code, id, key, name, description, created time, the five user keys, created-from, creator,
     * last updater, version, valid-from, valid-to, change reason. A select listing them in another
     * order would put values into the wrong fields. Fields are assigned directly rather than
     * through the setters, so no length checks run and no dirty flag is raised. A freshly loaded
     * persistor therefore reports isDirty false.
     */
    public CustomObject128Persistor(ResultSet rs)
            throws PersistenceException {
        try {
            sourceSystemCd = rs.getString(1);
            custObj128Id = rs.getString(2);
            custObj128Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any JDBC error while reading is rethrown as PersistenceException, so callers deal
            // with a single exception type; the partly filled object is never returned.
            throw new PersistenceException(e);
        }
    }


    /**
     * One cached select per table, built the first time that table is requested and then shared by
     * all instances; they contain holes, never field values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a query returning the key column from the chosen table for the row whose key and
     * RECORD_VERSION_NO equal the filled holes. For example, with arguments key 42 and version 3,
     * a row is found only while it still carries version 3. An empty result means the row is gone
     * or its version has moved on.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The conditional picks the cache for the requested table, so the audit and live selects
        // are built and stored independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased "custObj128Rk", the same name used for the key's
            // hole and argument key.
            queryFields.add(new QueryOutputDescriptor("custObj128Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_128_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // isAuditSave true reads CUST_OBJ_128, false reads CUST_OBJ_128_L; the alias t_h_i_s
            // is repeated in every column reference below and has to match this one.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_128" : "CUST_OBJ_128_L", "t_h_i_s"));
            // Both conditions compare a column with a hole rather than a value, which is what lets
            // one cached statement serve every record.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_128_RK")),
                    new LiteralExpression(custObj128RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Empty order and group lists: a lookup by key and version needs neither.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills exactly the two holes the select-for-update conditions use, from the current key and
     * version. The map keys repeat the names the holes were created with. The result reflects the
     * fields at call time, so it must be taken after key and version are set.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj128Rk",
                custObj128RkHole.fill(custObj128Rk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * One cached update per table, built lazily like the selects above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * The update sets 16 columns but never CUST_OBJ_128_RK or RECORD_VERSION_NO. Those two appear
     * only in the where conditions, so this statement finds the row by its current key and version
     * and leaves both unchanged. With a stale version number no row matches.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_128" : "CUST_OBJ_128_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_128_RK")),
                    new LiteralExpression(custObj128RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            // Each ColNewValue pairs a column with the static hole of the matching field; the
            // values arrive later through getUpdateArguments.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_128_ID",
                    new LiteralExpression(custObj128IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",
                    new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",
                    new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",
                    new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",
                    new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",
                    new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",
                    new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",
                    new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",
                    new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",
                    new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",
                    new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                    new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including key and version, because the where conditions use them even
     * though they are not set columns. For example, after setLastUpdateUserRk(7),
     * "lastUpdateUserRk" maps to a hole filled with 7, while "recordVersionNumber" still holds the
     * version used to find the row. Every field is sent whether or not its dirty flag is set.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",
                sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj128Id",
                custObj128IdHole.fill(custObj128Id));
        args.put("custObj128Rk",
                custObj128RkHole.fill(custObj128Rk));
        args.put("custObjNm",
                custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",
                custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",
                createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",
                custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",
                custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",
                custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",
                custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",
                custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",
                createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",
                creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",
                lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",
                validFromHole.fill(validFrom));
        args.put("validTo",
                validToHole.fill(validTo));
        args.put("changeReason",
                changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cache suffices because deletion is only ever built against the live table.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes from CUST_OBJ_128_L only the row whose key and version equal the filled holes; a row
     * whose version differs is left in place.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_128_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_128_RK")),
                    new LiteralExpression(custObj128RkHole)));
            where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two holes as the select-for-update, filled from the current key and version.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj128Rk",
                custObj128RkHole.fill(custObj128Rk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * One cached insert per table, built lazily like the other statements.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_128_RK and
     * RECORD_VERSION_NO. Key and version therefore must be set before this statement is used. The
     * audit and live inserts share this column list and differ only in the target table.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_128" : "CUST_OBJ_128_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                    new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_128_ID",
                    new LiteralExpression(custObj128IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_128_RK",
                    new LiteralExpression(custObj128RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",
                    new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",
                    new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",
                    new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",
                    new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",
                    new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",
                    new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",
                    new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",
                    new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",
                    new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",
                    new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                    new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",
                    new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                    new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                    new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                    new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Builds the same 18-entry map as getUpdateArguments, because the insert uses every hole.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",
                sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj128Id",
                custObj128IdHole.fill(custObj128Id));
        args.put("custObj128Rk",
                custObj128RkHole.fill(custObj128Rk));
        args.put("custObjNm",
                custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",
                custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",
                createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",
                custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",
                custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",
                custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",
                custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",
                custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",
                createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",
                creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",
                lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",
                recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",
                validFromHole.fill(validFrom));
        args.put("validTo",
                validToHole.fill(validTo));
        args.put("changeReason",
                changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when key and version both match, ignoring all other fields. For
     * example, two with key 42 and version 3 are equal even if their names differ, while key 42
     * with versions 3 and 4 are not. A null key or version equals only another null.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject128Persistor)) {
            return false;
        }
        CustomObject128Persistor o = (CustomObject128Persistor) other;
        return (null == custObj128Rk ? null == o.custObj128Rk : custObj128Rk.equals(o.custObj128Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Sums the class hash with the key and version hashes, using 0 for null, so objects equal
     * under equals get equal hashes. Because the setters can change key and version, a persistor
     * held in a hash-based collection should not have them changed while it is there.
     */
    public int hashCode() {
        return this.getClass().hashCode()
                + (null == custObj128Rk ? 0 : custObj128Rk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, raised by any setter whose value actually changes and cleared only
     * through setDirty(false).
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are reset only on the transition from dirty to clean. For example, after
     * setCustObjNm("A"), setDirty(false) empties getDirtyFields. setDirty(true) raises only the
     * overall flag and leaves the field flags as they were, so getDirtyFields can stay empty while
     * isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj128IdDirty = false;
            custObj128RkDirty = false;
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
     * Lists changed fields in a fixed order, one entry per raised flag. The list is empty when
     * nothing changed since construction or since the last setDirty(false) that followed a change.
     * Several flags differ in name from their fields and map to customUser1 through customUser5,
     * createdFrom, creator and updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject128.Fields.sourceSystemCd);
        }
        if (custObj128IdDirty) {
            result.add(BaseCustomObject128.Fields.custObj128Id);
        }
        if (custObj128RkDirty) {
            result.add(BaseCustomObject128.Fields.custObj128Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject128.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject128.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject128.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject128.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject128.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject128.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject128.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject128.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject128.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject128.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject128.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject128.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject128.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject128.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject128.Fields.changeReason);
        }
        return result;
    }

    /**
     * Source system code, at most 3 characters; null stands for both absent and empty.
     */
    private String sourceSystemCd;
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects anything longer than 3 characters before touching state, so "ABCD" throws
     * FieldOverflowException with the message key and limit 3 and the old value survives.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("customObject128.field.sourceSystemCd.displayName.txt",
                    newValue, 3);
        }

        // Empty string becomes null, so "" and null count as the same value: setting "" on a field
        // that is already null changes nothing and raises no flag.
        final String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        // Null-aware comparison; only a real change assigns the value and raises both the field
        // flag and the overall flag, so repeating the same value keeps the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Record identifier, at most 32 characters; it goes to CUST_OBJ_128_ID and, unlike the key, is
     * not used to find rows.
     */
    private String custObj128Id;
    private static StringHole custObj128IdHole = new StringHole("custObj128Id");

    public String getCustObj128Id() {
        return custObj128Id;
    }

    private boolean custObj128IdDirty = false;

    /**
     * Same check, normalise and compare sequence as setSourceSystemCd, with a limit of 32: a
     * 33-character value throws and leaves the field unchanged.
     */
    public void setCustObj128Id(final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 32)) {
            throw new FieldOverflowException("customObject128.field.custObj128Id.displayName.txt",
                    newValue, 32);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == custObj128Id ? null != valueToSet : !custObj128Id.equals(valueToSet)) {
            custObj128Id = valueToSet;
            custObj128IdDirty = true;
            dirty = true;
        }
    }

    /**
     * Key value that the update, delete and select-for-update conditions match on and that equals
     * and hashCode compare.
     */
    private Long custObj128Rk;
    private static LongHole custObj128RkHole = new LongHole("custObj128Rk");

    public Long getCustObj128Rk() {
        return custObj128Rk;
    }

    private boolean custObj128RkDirty = false;

    /**
     * No validation; changing the key redirects which row the where conditions target on the next
     * save.
     */
    public void setCustObj128Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custObj128Rk ? null != valueToSet : !custObj128Rk.equals(valueToSet)) {
            custObj128Rk = valueToSet;
            custObj128RkDirty = true;
            dirty = true;
        }
    }

    /**
     * Name, at most 200 characters.
     */
    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Same sequence with a 200-character limit; an empty name is stored as null.
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("customObject128.field.custObjNm.displayName.txt",
                    newValue, 200);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Description, at most 4000 characters, with an extra check below when a persistence session
     * exists.
     */
    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * The fixed 4000-character check runs first and throws FieldOverflowException before any other
     * work.
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("customObject128.field.custObjDesc.displayName.txt",
                    newValue, 4000);
        }

        final String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
        // When a persistence session is present, its strategy also validates the raw,
        // un-normalised value against the same key and limit. The check runs before the change
        // test, so it applies even when the value is unchanged. If it throws, the field keeps its
        // old value. With no session the check is skipped.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().
                    validateLength("customObject128.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    /**
     * Creation time written to CREATED_DTTM.
     */
    private Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamp equality includes nanoseconds, so a value differing only in nanoseconds counts as
     * a change and marks the field dirty.
     */
    public void setCreatedDttm(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * The flag name differs from the field; getDirtyFields reports this flag as
     * Fields.customUser1, and the next four user flags follow the same pattern.
     */
    private boolean customUser1Dirty = false;

    /**
     * Plain null-aware change check with no range or length validation; the same holds for the
     * other four user key setters.
     */
    public void setCustUser1Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * Version number that the update, delete and select-for-update conditions must match; the
     * insert writes it, while the update statement never changes it.
     */
    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version alters which stored version the next update or delete will accept, as
     * well as equality and hash code.
     */
    public void setRecordVersionNumber(final Integer newValue) {
        final Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * Start of the validity period, written to VALID_FROM_DTTM.
     */
    private Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * End of the validity period, written to VALID_TO_DTTM.
     */
    private Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(final Timestamp newValue) {
        final Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * Written to CHANGE_REASON_RK and read from the last column, 18, of the row constructor.
     */
    private Long changeReason;
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last of the setters; like the others it raises changeReasonDirty and the overall flag only
     * when the value differs, including a change to or from null.
     */
    public void setChangeReason(final Long newValue) {
        final Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }


}
