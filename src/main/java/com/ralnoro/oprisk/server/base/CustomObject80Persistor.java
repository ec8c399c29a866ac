/*
 * Maps one row of a live table (CUST_OBJ_80_L) or its audit table (CUST_OBJ_80) to a mutable
 * object, and builds the parameterized SQL to insert, update, select-for-update and delete that
 * row. Each statement template is built once into a static field, with static hole objects as
 * named placeholders. The instance methods getInsertArguments, getUpdateArguments and the others
 * then fill those holes from the current field values, keyed by the same names. Select, update and
 * delete match on both the RK and the record version number, so a row whose stored version differs
 * is not matched. Setters keep a dirty flag per field and one for the whole object; getDirtyFields
 * reports the per-field flags, and setDirty(false) clears them.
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
 * Persistence layer class for CustomObject80 objects.
 */
public class CustomObject80Persistor extends AbstractVersionedPersistor implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Names only the live table; the audit variants of select, update and insert use CUST_OBJ_80
     * instead, and delete always targets the live table.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_80_L";
    }

    /**
     * Leaves every field null and every dirty flag false, ready to be filled through the setters
     * before an insert.
     */
    public CustomObject80Persistor() {
    }

    /**
     * Constructor for use in creating persistor instances directly from
     * query results.
     */
    public CustomObject80Persistor(ResultSet rs) throws PersistenceException {
        // Column positions 1 to 18 must match the order of the query that produced rs. Fields are
        // assigned directly rather than through the setters, so a freshly read object starts with
        // all dirty flags false and no length checks or empty-to-null conversion applied.
        try {
            sourceSystemCd = rs.getString(1);
            custObj80Id = rs.getString(2);
            custObj80Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any JDBC read failure is wrapped, so callers only handle PersistenceException and no
            // partially read object is returned.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached per table and shared by all instances, because the template refers only to static
     * holes and never to instance values; null means not yet built.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, on first use per table, a select of CUST_OBJ_80_RK filtered by RK and version. For
     * example, isAuditSave true reads from CUST_OBJ_80, false from CUST_OBJ_80_L. Its placeholders
     * are filled by getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The same ternary picks the cache slot here, in the assignments and in the return, so the
        // audit and live templates never overwrite each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj80Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_80_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every column reference below uses the alias t_h_i_s, so it must match the alias
            // given to the table here.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_80" : "CUST_OBJ_80_L"), "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_80_RK")), new LiteralExpression(custObj80RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty ordering and grouping lists; the select returns at most the rows matching the
            // key and version.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * The map keys must equal the names the holes were created with ("custObj80Rk",
     * "recordVersionNumber"), or the placeholders in the cached select stay unfilled.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj80Rk", custObj80RkHole.fill(custObj80Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * One cached update template per target table, built lazily like the select templates above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets 16 columns and leaves CUST_OBJ_80_RK and RECORD_VERSION_NO out of the SET list. Those
     * two appear only in the WHERE clause, so an update never changes the row's key or stored
     * version through this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_80" : "CUST_OBJ_80_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_80_RK")), new LiteralExpression(custObj80RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_80_ID", new LiteralExpression(custObj80IdHole)));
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
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 18 holes, including the RK and version that the update uses only for matching. The
     * same map therefore serves both the SET values and the WHERE values.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj80Id", custObj80IdHole.fill(custObj80Id));
        args.put("custObj80Rk", custObj80RkHole.fill(custObj80Rk));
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
     * Only one delete template exists, since deletion has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes from the live table only, where both the RK and the record version number match the
     * current field values.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_80_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_80_RK")), new LiteralExpression(custObj80RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies just the two values the delete's WHERE clause needs; the other fields are not
     * consulted.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj80Rk", custObj80RkHole.fill(custObj80Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * One cached insert template per target table, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_80_RK and
     * RECORD_VERSION_NO. The caller must therefore have set the RK and version before inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_80" : "CUST_OBJ_80_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_80_ID", new LiteralExpression(custObj80IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_80_RK", new LiteralExpression(custObj80RkHole)));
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
     * Fills the same 18 holes as getUpdateArguments, so insert and update bind identical values
     * for the shared columns.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj80Id", custObj80IdHole.fill(custObj80Id));
        args.put("custObj80Rk", custObj80RkHole.fill(custObj80Rk));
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
     * Identity is the pair (RK, version) and no other field counts. Two objects with RK 5 and
     * version 2 are equal even if their names differ, while RK 5 version 2 and RK 5 version 3 are
     * not. Two objects with both values null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject80Persistor)) {
            return false;
        }
        CustomObject80Persistor o = (CustomObject80Persistor) other;
        // Each comparison is null-safe: a null field equals only a null field.
        return (null == custObj80Rk ? null == o.custObj80Rk : custObj80Rk.equals(o.custObj80Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Combines the class hash with the hashes of the same two fields that equals uses, counting a
     * null as 0. For example, RK null and version null give just the class hash.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == custObj80Rk ? 0 : custObj80Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Becomes true whenever any setter actually changes a value, and is cleared only through
     * setDirty(false).
     */
    private boolean dirty = false;

    private String sourceSystemCd;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Per-field flags are cleared only on a true-to-false transition. Every setter raises a field
     * flag together with dirty, so a field flag can be true only while dirty is true.
     * setDirty(true) marks the object dirty without marking any field, so getDirtyFields can then
     * return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj80IdDirty = false;
            custObj80RkDirty = false;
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
     * Returns a new list of field descriptors in a fixed declaration order, one for each raised
     * flag. Several flags (customUser1Dirty, creatorDirty, updaterDirty and others) are named
     * after their descriptor rather than after the backing field.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject80.Fields.sourceSystemCd);
        }
        if (custObj80IdDirty) {
            result.add(BaseCustomObject80.Fields.custObj80Id);
        }
        if (custObj80RkDirty) {
            result.add(BaseCustomObject80.Fields.custObj80Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject80.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject80.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject80.Fields.createdDttm);
        }
        if (customUser1Dirty) {
            result.add(BaseCustomObject80.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject80.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject80.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject80.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject80.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject80.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject80.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject80.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject80.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject80.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject80.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject80.Fields.changeReason);
        }
        return result;
    }

    /**
     * Each hole's name is the key used in the argument maps, so renaming one requires changing
     * every matching args.put key.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    private String custObj80Id;

    /**
     * Rejects values longer than 3 characters before any state changes, so the old value is kept
     * when it throws. An empty string is stored as null. For example, "" while the field is null
     * counts as no change and leaves the flags untouched, while "ABCD" throws with limit 3.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("customObject80.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // Marks dirty only on a real change, so setting the current value again keeps an unchanged
        // object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObj80IdHole = new StringHole("custObj80Id");

    public String getCustObj80Id() {
        return custObj80Id;
    }

    private boolean custObj80IdDirty = false;

    private Long custObj80Rk;

    /**
     * Same pattern as setSourceSystemCd with a limit of 32 characters: overflow throws before
     * assignment, and empty becomes null.
     */
    public void setCustObj80Id(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("customObject80.field.custObj80Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == custObj80Id ? null != valueToSet : !custObj80Id.equals(valueToSet)) {
            custObj80Id = valueToSet;
            custObj80IdDirty = true;
            dirty = true;
        }
    }

    private static LongHole custObj80RkHole = new LongHole("custObj80Rk");

    public Long getCustObj80Rk() {
        return custObj80Rk;
    }

    private boolean custObj80RkDirty = false;

    private String custObjNm;

    /**
     * No length check or empty-to-null conversion applies to numeric keys. Changing the RK changes
     * equals and hashCode, so an object already in a hash-based collection would no longer be
     * found under its old hash.
     */
    public void setCustObj80Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custObj80Rk ? null != valueToSet : !custObj80Rk.equals(valueToSet)) {
            custObj80Rk = valueToSet;
            custObj80RkDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    private String custObjDesc;

    /**
     * Limit 200 characters; overflow throws before any change, and an empty string is stored as
     * null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new FieldOverflowException("customObject80.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    private Timestamp createdDttm;

    /**
     * Performs two length checks: the fixed 4000-character check, and then, only when a
     * persistence session exists, the session strategy's validateLength. Both run before the field
     * changes.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject80.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if (null != ServiceLocator.getPersistenceSession()) {
            // Receives the raw newValue rather than the normalized valueToSet, so an empty string
            // is passed as "" here even though null is what gets stored.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject80.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    private Long custUser1Rk;

    /**
     * Timestamps are compared with Timestamp.equals, which includes the nanosecond part, so two
     * values differing only in nanos count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return custUser1Rk;
    }

    /**
     * Flag for the first custom user RK; getDirtyFields reports it as Fields.customUser1.
     */
    private boolean customUser1Dirty = false;

    private Long custUser2Rk;

    /**
     * Plain change-detecting setter: null is allowed, and the flags are raised only when the value
     * differs from the current one.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    private Long custUser3Rk;

    /**
     * Same change detection as setCustUser1Rk, raising customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    private Long custUser4Rk;

    /**
     * Same change detection, raising customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    private Long custUser5Rk;

    /**
     * Same change detection, raising customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    private Long createdFromRk;

    /**
     * Same change detection, raising customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return createdFromRk;
    }

    private boolean createdFromDirty = false;

    private Long creatorUserRk;

    /**
     * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return creatorUserRk;
    }

    private boolean creatorDirty = false;

    private Long lastUpdateUserRk;

    /**
     * Raises creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    private Integer recordVersionNumber;

    /**
     * Raises updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    private Timestamp validFrom;

    /**
     * The version is part of equals and hashCode and is the value bound into the WHERE clause of
     * the select, update and delete. Changing it on a loaded object changes which stored row those
     * statements match. For example, a row read at version 3 and then set to 4 will not match a
     * stored row still at version 3.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;

    private Timestamp validTo;

    /**
     * Timestamp comparison includes nanoseconds, as in setCreatedDttm.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;

    private Long changeReason;

    /**
     * Same change detection as setValidFrom, raising validToDirty.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Last of the change-detecting setters; it raises changeReasonDirty, the final entry that
     * getDirtyFields checks.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
