/*
 * Maps one row of the CUST_OBJ_34 tables to Java fields and supplies the SQL statements and bound
 * values needed to load, insert, update and delete that row. Each statement object is built lazily
 * from static typed holes and cached in a static field. Where a boolean flag chooses between the
 * audit table and the live table, each choice gets its own cache slot. Each get...Arguments method
 * fills those same holes from the current instance's fields, keyed by hole name. Setters normalise
 * and length-check input and raise a per-field dirty flag plus an object-wide one, which
 * getDirtyFields reports and setDirty(false) clears. Select-for-update, update and delete all find
 * a row by its record key together with its record version number.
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
 * Instances carry one version of a row. The static statements and holes are shared by every
 * instance, so only the per-instance argument maps differ between saves.
 */
public class CustomObject34Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returns the live table name only. The audit-mode statements below target CUST_OBJ_34
     * instead.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_34_L";
    }

    /**
     * Leaves every field null and every dirty flag false, so a new object reports no dirty fields
     * until a setter changes a value.
     */
    public CustomObject34Persistor() {
    }

    /**
     * Reads columns by position, so the query that produced rs must return exactly these 18
     * columns in this order, starting at column 1. This is the same order as the insert's column
     * list. Fields are assigned directly, not through the setters, so no length checks or
     * empty-string normalisation run and every dirty flag stays false.
     */
    public CustomObject34Persistor(ResultSet rs) throws PersistenceException {
        try {
            // The post-increment moves the column index on after each read: sourceSystemCd comes
            // from column 1, custObj34Id from column 2, and changeReason from column 18.
            int i = 1;
            sourceSystemCd = rs.getString(i++);
            custObj34Id = rs.getString(i++);
            custObj34Rk = ParsingUtils.parseLong(rs, i++);
            custObjNm = rs.getString(i++);
            custObjDesc = rs.getString(i++);
            createdDttm = ParsingUtils.parseTimestamp(rs, i++);
            custUser1Rk = ParsingUtils.parseLong(rs, i++);
            custUser2Rk = ParsingUtils.parseLong(rs, i++);
            custUser3Rk = ParsingUtils.parseLong(rs, i++);
            custUser4Rk = ParsingUtils.parseLong(rs, i++);
            custUser5Rk = ParsingUtils.parseLong(rs, i++);
            createdFromRk = ParsingUtils.parseLong(rs, i++);
            creatorUserRk = ParsingUtils.parseLong(rs, i++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
            validFrom = ParsingUtils.parseTimestamp(rs, i++);
            validTo = ParsingUtils.parseTimestamp(rs, i++);
            changeReason = ParsingUtils.parseLong(rs, i++);
        } catch (SQLException e) {
            // A JDBC failure such as rs.getString on an invalid column index surfaces here as
            // PersistenceException, and the partly built object is never returned.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached SELECT statements, one per target table. Each is built on the first request for its
     * mode and then reused by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a one-column query returning CUST_OBJ_34_RK from the audit table when isAuditSave is
     * true, otherwise from the live table. It is restricted to the row whose key and record
     * version equal the values getSelectForUpdateArguments supplies.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Only the cache slot for the requested mode is checked. A first call with true builds the
        // audit query; a later call with false still finds its own slot null and builds the live
        // one.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj34Rk is the name under which the key column comes back.
            queryFields.add(new QueryOutputDescriptor("custObj34Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_34_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The table alias t_h_i_s is used by every column reference in this class's
            // statements.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_34" : "CUST_OBJ_34_L", "t_h_i_s"));
            // Both conditions bind holes, not values, so the cached statement works for any
            // instance. A row whose version no longer equals the in-memory recordVersionNumber is
            // not matched.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_34_RK")), new LiteralExpression(custObj34RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping stay empty for this single-row lookup.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    };

    /**
     * Builds a fresh map on each call with exactly the two values the select-for-update conditions
     * need. They are read from this instance's current key and version fields.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj34Rk", custObj34RkHole.fill(custObj34Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached UPDATE statements, one per target table, built lazily the same way as the selects.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Sets every column except CUST_OBJ_34_RK and RECORD_VERSION_NO. Those two appear only in the
     * WHERE clause, so this update never changes the key or the version of the row it matches.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_34" : "CUST_OBJ_34_L", "t_h_i_s");
            // Uses the same key-plus-version match as select-for-update, so an update prepared
            // against a stale version affects no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_34_RK")), new LiteralExpression(custObj34RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Sixteen columns are set here. Each hole is filled by getUpdateArguments under that
            // hole's name.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_34_ID", new LiteralExpression(custObj34IdHole)));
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
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            // Stores the new statement only in the slot for the requested mode, leaving the other
            // mode's cache untouched.
            if (isAuditSave) 
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 18 holes, two more than the SET list, because the key and version holes feed the
     * WHERE clause. Values come from the current fields, so recordVersionNumber must still hold
     * the version being matched when this is called.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj34Id", custObj34IdHole.fill(custObj34Id));
        args.put("custObj34Rk", custObj34RkHole.fill(custObj34Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * A single cached DELETE. Unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always targets the live table CUST_OBJ_34_L and matches the row by key and record version.
     * With a stale version no row matches.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_34_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_34_RK")), new LiteralExpression(custObj34RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Returns the same two values as getSelectForUpdateArguments, so delete and select-for-update
     * identify the same row.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj34Rk", custObj34RkHole.fill(custObj34Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached INSERT statements, one per target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all 18 columns, including the key and RECORD_VERSION_NO. Both values are taken from
     * the instance rather than produced by this statement, and the column order matches the
     * positional reads in the ResultSet constructor.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_34" : "CUST_OBJ_34_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_34_ID", new LiteralExpression(custObj34IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_34_RK", new LiteralExpression(custObj34RkHole)));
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
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills every hole the insert uses from the current field values, keyed by hole name. The
     * contents are the same as getUpdateArguments.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj34Id", custObj34IdHole.fill(custObj34Id));
        args.put("custObj34Rk", custObj34RkHole.fill(custObj34Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when both the key and the record version match, with null matching
     * only null. For example, the same key at versions 3 and 4 gives unequal objects; all other
     * fields are ignored.
     */
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        // instanceof also admits subclasses, so from this side a subclass instance with the same
        // key and version compares equal.
        if (!(other instanceof CustomObject34Persistor))
            return false;
        CustomObject34Persistor o = (CustomObject34Persistor) other;
        return ((null == custObj34Rk ? null == o.custObj34Rk : custObj34Rk.equals(o.custObj34Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class hash to the key and version hashes, using 0 for a null part. For example, key
     * 10 and version 2 give the class hash plus 10 plus 2, since Long and Integer hash small
     * values to themselves.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == custObj34Rk ? 0 : custObj34Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide flag raised by any setter that changes a value. The per-field flags below record
     * which fields changed.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a change from dirty to clean. setDirty(true) marks the
     * object dirty without flagging any field, so getDirtyFields can then return an empty list
     * while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty) {
            if (!newValue) {
                sourceSystemCdDirty = false;
                custObj34IdDirty = false;
                custObj34RkDirty = false;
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
        }
        dirty = newValue;
    }

    /**
     * Builds the list from the per-field flags in fixed declaration order. It stays empty for an
     * object loaded through the ResultSet constructor until a setter changes a value.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject34.Fields.sourceSystemCd);
        }
        if (custObj34IdDirty) {
            result.add(BaseCustomObject34.Fields.custObj34Id);
        }
        if (custObj34RkDirty) {
            result.add(BaseCustomObject34.Fields.custObj34Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject34.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject34.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject34.Fields.createdDttm);
        }
        // The flags and Fields constants for the user, created-from, creator and updater fields
        // use names that differ from the fields themselves; for example, customUser1Dirty tracks
        // custUser1Rk and reports Fields.customUser1.
        if (customUser1Dirty) {
            result.add(BaseCustomObject34.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject34.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject34.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject34.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject34.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject34.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject34.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject34.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject34.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject34.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject34.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject34.Fields.changeReason);
        }
        return result;
    }

    /**
     * Static hole shared by all instances and all statements. Its name is the key used for this
     * field in every argument map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    };

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters before changing anything, so a failed call leaves
     * the field and flags untouched. For example, "ABCD" (length 4) throws while "ABC" is
     * accepted.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject34.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty strings are stored as null, so setting "" on a field that is already null is no
        // change and does not mark it dirty.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe comparison: the flags are raised only when the stored value actually changes,
        // so setting the same value again keeps the object clean.
        if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet))) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    };

    private static StringHole custObj34IdHole = new StringHole("custObj34Id");
    private String custObj34Id;

    public String getCustObj34Id() {
        return custObj34Id;
    };

    private boolean custObj34IdDirty = false;

    /**
     * Follows the same pattern with a 32-character limit. The length check sees the raw value, so
     * an empty string passes it and is then stored as null.
     */
    public void setCustObj34Id(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject34.field.custObj34Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (!(null == custObj34Id ? null == valueToSet : custObj34Id.equals(valueToSet))) {
            custObj34Id = valueToSet;
            custObj34IdDirty = true;
            dirty = true;
        }
    };

    /**
     * Key hole. Besides carrying the stored value, it appears in the WHERE clauses of
     * select-for-update, update and delete.
     */
    private static LongHole custObj34RkHole = new LongHole("custObj34Rk");
    private Long custObj34Rk;

    public Long getCustObj34Rk() {
        return custObj34Rk;
    };

    private boolean custObj34RkDirty = false;

    /**
     * No normalisation or range check: any Long, including null, is stored if it differs from the
     * current value.
     */
    public void setCustObj34Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custObj34Rk ? null == valueToSet : custObj34Rk.equals(valueToSet))) {
            custObj34Rk = valueToSet;
            custObj34RkDirty = true;
            dirty = true;
        }
    };

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm() {
        return custObjNm;
    };

    private boolean custObjNmDirty = false;

    /**
     * 200-character limit, checked before the empty-to-null conversion.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject34.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (!(null == custObjNm ? null == valueToSet : custObjNm.equals(valueToSet))) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    };

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc() {
        return custObjDesc;
    };

    private boolean custObjDescDirty = false;

    /**
     * 4000-character limit. It is checked locally first, then again through the session strategy's
     * validateLength, but only when a persistence session exists.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject34.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // The strategy receives the raw newValue, not the normalised valueToSet. It runs before
        // the assignment, so if it throws, the field and flags stay unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject34.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (!(null == custObjDesc ? null == valueToSet : custObjDesc.equals(valueToSet))) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    };

    /**
     * Timestamp hole bound to CREATED_DTTM in both the insert and the update.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm() {
        return createdDttm;
    };

    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals also compares nanoseconds, so two values equal to the millisecond but with
     * different nanos count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == createdDttm ? null == valueToSet : createdDttm.equals(valueToSet))) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    };

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk() {
        return custUser1Rk;
    };

    /**
     * The flag is named customUser1Dirty although the field is custUser1Rk. setDirty and
     * getDirtyFields refer to it by this name.
     */
    private boolean customUser1Dirty = false;

    /**
     * Long.equals compares values, so passing a different Long object holding the same number is
     * no change.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custUser1Rk ? null == valueToSet : custUser1Rk.equals(valueToSet))) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    };

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk() {
        return custUser2Rk;
    };

    private boolean customUser2Dirty = false;

    /**
     * Follows the same change rule as setCustUser1Rk, tracked by customUser2Dirty and reported as
     * Fields.customUser2.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custUser2Rk ? null == valueToSet : custUser2Rk.equals(valueToSet))) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    };

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk() {
        return custUser3Rk;
    };

    private boolean customUser3Dirty = false;

    /**
     * Tracked by customUser3Dirty, which getDirtyFields reports as Fields.customUser3.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custUser3Rk ? null == valueToSet : custUser3Rk.equals(valueToSet))) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    };

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk() {
        return custUser4Rk;
    };

    private boolean customUser4Dirty = false;

    /**
     * Tracked by customUser4Dirty, which getDirtyFields reports as Fields.customUser4.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custUser4Rk ? null == valueToSet : custUser4Rk.equals(valueToSet))) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    };

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk() {
        return custUser5Rk;
    };

    private boolean customUser5Dirty = false;

    /**
     * Tracked by customUser5Dirty, which getDirtyFields reports as Fields.customUser5.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == custUser5Rk ? null == valueToSet : custUser5Rk.equals(valueToSet))) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    };

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk() {
        return createdFromRk;
    };

    /**
     * Flag for createdFromRk, reported as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == createdFromRk ? null == valueToSet : createdFromRk.equals(valueToSet))) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    };

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk() {
        return creatorUserRk;
    };

    /**
     * Flag for creatorUserRk, reported as Fields.creator.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == creatorUserRk ? null == valueToSet : creatorUserRk.equals(valueToSet))) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    };

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    };

    /**
     * Flag for lastUpdateUserRk, reported as Fields.updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == lastUpdateUserRk ? null == valueToSet : lastUpdateUserRk.equals(valueToSet))) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    };

    /**
     * Integer hole for RECORD_VERSION_NO. It appears in the WHERE clauses of select-for-update,
     * update and delete and in the insert column list, but never in the update's SET list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    };

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version here also changes which row the key-plus-version WHERE clauses match,
     * because the argument methods read the current field value.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet))) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    };

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom() {
        return validFrom;
    };

    private boolean validFromDirty = false;

    /**
     * Follows the Timestamp change rule of setCreatedDttm, so a nanosecond difference counts as a
     * change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == validFrom ? null == valueToSet : validFrom.equals(valueToSet))) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    };

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo() {
        return validTo;
    };

    private boolean validToDirty = false;

    /**
     * Same Timestamp rule: the field is flagged only when the new value differs, nanoseconds
     * included.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (!(null == validTo ? null == valueToSet : validTo.equals(valueToSet))) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    };

    /**
     * Long hole bound to CHANGE_REASON_RK in both the insert and the update.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason() {
        return changeReason;
    };

    private boolean changeReasonDirty = false;

    /**
     * Last setter in declaration order; its flag is the final entry getDirtyFields can add.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (!(null == changeReason ? null == valueToSet : changeReason.equals(valueToSet))) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    };

}
