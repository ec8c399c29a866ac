/*
 * Maps one row of a confidential-object-information table to a mutable Java object and produces
 * the SQL statements and bound arguments that a versioned persistence framework uses to refresh,
 * update, insert and delete that row. Each statement is built once from column references and
 * static named placeholders ("holes"), cached in a static field, and filled per instance by the
 * matching get...Arguments method, which binds each placeholder name to this object's current
 * value. Every statement that targets an existing row matches it by both key and record version
 * number. Setters track per-field and whole-object dirtiness, which the framework reads through
 * isDirty and getDirtyFields and resets through setDirty.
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
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances hold one record's column values plus dirty flags, while the statements and
 * placeholders are static and shared by every instance.
 */
public class ConfidentialObjectInfoPersistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Names only the live table; the audit table name appears separately inside the statement
     * builders, which choose between the two on their isAuditSave flag.
     */
    protected String getDatabaseTableName() {
        return "CONFIDENTIAL_OBJECT_INFO_L";
    }

    /**
     * No-arguments constructor for empty persistors
     */
    public ConfidentialObjectInfoPersistor(){
        // Do nothing
    }

    /**
     * Constructor for initializing a fully-populated (not dirty) persistor from a result set containing all the fields
     */
    public ConfidentialObjectInfoPersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the result set must list them in exactly this order:
        // source system, id, rk, justification, business object name, business object rk, version,
        // valid from, valid to, change reason. Because no setter runs here, every dirty flag stays
        // false.
        try {
            this.sourceSystemCd = rs.getString(1);
            this.confidentialObjectInfoId = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils rather than rs.getLong, so the
            // boxed fields can hold null where the column is null.
            this.confidentialObjectInfoRk = ParsingUtils.parseLong(rs, 3);
            this.justificationTxt = rs.getString(4);
            this.businessObjectNm = rs.getString(5);
            this.businessObjectRk = ParsingUtils.parseLong(rs, 6);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 8);
            this.validTo = ParsingUtils.parseTimestamp(rs, 9);
            this.changeReason = ParsingUtils.parseLong(rs, 10);
        } catch (SQLException e) {
            // Wraps the checked SQLException so that callers deal only with the framework's
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /*
     * code for refreshing a persistor from the database
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * This field and the one above cache the lookup query separately per table, one for the audit
     * table and one for the live table. Each is built on first request and then reused for the
     * life of the class.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query that returns just the rk of the row whose rk and record version number both
     * equal this object's, so an empty result shows the row is gone or its version has moved on.
     * The query holds placeholders, not values; getSelectForUpdateArguments supplies those.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so asking for the audit query
        // when only the live one is cached still builds the audit one.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The alias given to the single output column matches the placeholder name, but the
            // query's values come only through the where placeholders.
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("confidentialObjectInfoRk", new ColRefExpression(new ColRef("t_h_i_s", "CONFIDENTIAL_OBJECT_INFO_RK"))));
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The alias t_h_i_s qualifies every column reference below, so it must match the alias
            // used in those ColRef calls.
            source.add(new TableInputDescriptor(isAuditSave ? "CONFIDENTIAL_OBJECT_INFO" : "CONFIDENTIAL_OBJECT_INFO_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONFIDENTIAL_OBJECT_INFO_RK")), new LiteralExpression(confidentialObjectInfoRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are deliberately empty lists rather than null, because the
            // Select constructor receives all six parts.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            // Only the slot for the requested table is filled, so the other slot stays null until
            // it is asked for.
            if(isAuditSave)
            {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Keys must equal the names given to the holes, for example "confidentialObjectInfoRk" for
     * confidentialObjectInfoRkHole, since fill ties the value to that placeholder. Both values are
     * taken at call time, so call this before changing the version number.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        // A null rk is passed to fill as is; the shown code does no null check.
        args.put("confidentialObjectInfoRk", confidentialObjectInfoRkHole.fill(confidentialObjectInfoRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /*
     * code for updating records in the database
     */
    private static Update auditUpdateCode = null;
    /**
     * This field and the one above cache the update statements for the audit and live tables,
     * built lazily in the same way as the lookup queries.
     */
    private static Update liveUpdateCode = null;
    /**
     * Sets every data column except the rk and the version number; those two appear only in the
     * where clause. So a row is updated only when its stored version equals this object's
     * recordVersionNumber, and the version column itself is left unchanged by this statement.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONFIDENTIAL_OBJECT_INFO" : "CONFIDENTIAL_OBJECT_INFO_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONFIDENTIAL_OBJECT_INFO_RK")), new LiteralExpression(confidentialObjectInfoRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Each listed column is written on every update, whether or not its field is dirty;
            // getDirtyFields is not consulted here.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONFIDENTIAL_OBJECT_INFO_ID", new LiteralExpression(confidentialObjectInfoIdHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if(isAuditSave)
            {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        // Returns the cached statement; a later call with the same flag returns the same object.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    /**
     * Supplies all ten placeholders. The rk and version entries feed only the where clause, and
     * the other eight feed the new values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("confidentialObjectInfoId", confidentialObjectInfoIdHole.fill(confidentialObjectInfoId));
        args.put("confidentialObjectInfoRk", confidentialObjectInfoRkHole.fill(confidentialObjectInfoRk));
        args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /*
     * code for deleting records from the database
     */
    private static Delete deleteCode = null;
    /**
     * Delete has a single cached statement and always targets the live table, unlike the other
     * builders, which take an audit flag. As with the other statements, it removes the row only if
     * both rk and version match.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CONFIDENTIAL_OBJECT_INFO_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONFIDENTIAL_OBJECT_INFO_RK")), new LiteralExpression(confidentialObjectInfoRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Binds only the two key placeholders used by the delete's where clause.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("confidentialObjectInfoRk", confidentialObjectInfoRkHole.fill(confidentialObjectInfoRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /*
     * code for inserting records into the database
     */
    private static Insert auditInsertCode = null;
    /**
     * This field and the one above cache the insert statements for the audit and live tables.
     */
    private static Insert liveInsertCode = null;
    /**
     * Unlike the update, the insert writes the rk and version number as ordinary columns, so all
     * ten fields are stored. For example, a new record with rk 42 and version 1 inserts both
     * values directly.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONFIDENTIAL_OBJECT_INFO" : "CONFIDENTIAL_OBJECT_INFO_L", "t_h_i_s");
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CONFIDENTIAL_OBJECT_INFO_ID", new LiteralExpression(confidentialObjectInfoIdHole)));
            newVals.add(new ColNewValue("CONFIDENTIAL_OBJECT_INFO_RK", new LiteralExpression(confidentialObjectInfoRkHole)));
            newVals.add(new ColNewValue("JUSTIFICATION_TXT", new LiteralExpression(justificationTxtHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
            newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
            // The version column is written from this object's field, so the caller sets the
            // version before inserting.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            if(isAuditSave)
            {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    /**
     * Builds the same ten bindings as getUpdateArguments; here every one becomes a column value.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("confidentialObjectInfoId", confidentialObjectInfoIdHole.fill(confidentialObjectInfoId));
        args.put("confidentialObjectInfoRk", confidentialObjectInfoRkHole.fill(confidentialObjectInfoRk));
        args.put("justificationTxt", justificationTxtHole.fill(justificationTxt));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    /**
     * Two persistors are equal when their rk and record version number match, with null matching
     * only null; all other columns are ignored.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // A subclass instance can still compare equal, since instanceof accepts subclasses.
        if (!(other instanceof ConfidentialObjectInfoPersistor)) {
            return false;
        }
        ConfidentialObjectInfoPersistor o = (ConfidentialObjectInfoPersistor)other;
        return (null == confidentialObjectInfoRk ? null == o.confidentialObjectInfoRk : confidentialObjectInfoRk.equals(o.confidentialObjectInfoRk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    /**
     * Combines the class hash with the rk and version hashes, treating null as 0. It stays
     * consistent with equals, which compares the same two fields.
     */
    public int hashCode() {
        return this.getClass().hashCode() + (null == confidentialObjectInfoRk ? 0 : confidentialObjectInfoRk.hashCode())
                  + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /*
     * field definitions
     */
    private boolean dirty = false;
    /**
     * Reports the whole-object flag, which any setter sets to true when it actually changes a
     * value.
     */
    public boolean isDirty() {
        return this.dirty;
    }
    /**
     * Setting true only raises the whole-object flag and leaves the field flags alone. Setting
     * false clears the field flags only if the object was dirty, which covers every state a setter
     * can leave.
     */
    public void setDirty(boolean newValue) {
        // If we are currently dirty and we are setting ourselves not dirty then
        // all the individual fields need to go not dirty as well.
        if (this.dirty && !newValue) {
            sourceSystemCdDirty = false;
            confidentialObjectInfoIdDirty = false;
            confidentialObjectInfoRkDirty = false;
            justificationTxtDirty = false;
            confidentialObjectDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the field flags are reset, so the earlier test still sees the old value.
        this.dirty = newValue;
    }

    /**
     * Returns field descriptors in a fixed order, one per set flag. An object just read from a
     * result set, or cleaned with setDirty(false), yields an empty list.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (this.sourceSystemCdDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.sourceSystemCd);
        }
        if (this.confidentialObjectInfoIdDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObjectInfoId);
        }
        if (this.confidentialObjectInfoRkDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObjectInfoRk);
        }
        if (this.justificationTxtDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.justificationTxt);
        }
        // This one flag is raised by both the business object name setter and the business object
        // rk setter, so either change reports the single confidentialObject field.
        if (this.confidentialObjectDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        }
        if (this.recordVersionNumberDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.recordVersionNumber);
        }
        if (this.validFromDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.validFrom);
        }
        if (this.validToDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.validTo);
        }
        if (this.changeReasonDirty) {
            result.add(BaseConfidentialObjectInfo.Fields.changeReason);
        }
        return result;
    }

    /**
     * Delegates removal of any cached copy matching this persistor to
     * BaseConfidentialObjectInfoImpl, passing the session.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
        BaseConfidentialObjectInfoImpl.uncacheMatchingObject(this, session);
    }
    
    /**
     * Registers this persistor with the session as uncommitted, keyed by the
     * ConfidentialObjectInfo class and this rk, so the rk should be set first.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(ConfidentialObjectInfo.class, this.getConfidentialObjectInfoRk(), this);
    }

    /**
     * Hole objects are static and shared; each names the argument key that the matching
     * get...Arguments method must use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than 3 characters, so "ABCD" throws with limit 3. An empty string is
     * stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Length is checked before empty strings are turned into null, so "" passes the check.
        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("confidentialObjectInfo.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Normalising empty to null means "" and null count as the same value; setting "" on a
        // null field marks nothing dirty.
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        // Marks dirty only on an actual change. Setting "GL" when the field already holds "GL"
        // leaves both flags unchanged.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    private static StringHole confidentialObjectInfoIdHole = new StringHole("confidentialObjectInfoId");
    private String confidentialObjectInfoId;
    public String getConfidentialObjectInfoId() {
        return this.confidentialObjectInfoId;
    }
    private boolean confidentialObjectInfoIdDirty = false;
    /**
     * Same pattern as setSourceSystemCd with a limit of 32 characters.
     */
    public void setConfidentialObjectInfoId(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new FieldOverflowException("confidentialObjectInfo.field.confidentialObjectInfoId.displayName.txt", newValue, 32);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if (null == this.confidentialObjectInfoId ? null != valueToSet : !this.confidentialObjectInfoId.equals(valueToSet)) {
            this.confidentialObjectInfoId = valueToSet;
            this.confidentialObjectInfoIdDirty = true;
            this.dirty = true;
        }
    }
    /**
     * The rk is the key in every where clause, in equals, and in the session cache.
     */
    private static LongHole confidentialObjectInfoRkHole = new LongHole("confidentialObjectInfoRk");
    private Long confidentialObjectInfoRk;
    public Long getConfidentialObjectInfoRk() {
        return this.confidentialObjectInfoRk;
    }
    private boolean confidentialObjectInfoRkDirty = false;
    /**
     * No length check applies to numeric fields; the value is stored as given, including null.
     */
    public void setConfidentialObjectInfoRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.confidentialObjectInfoRk ? null != valueToSet : !this.confidentialObjectInfoRk.equals(valueToSet)) {
            this.confidentialObjectInfoRk = valueToSet;
            this.confidentialObjectInfoRkDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Justification text accepts up to 4000 characters; 4001 throws FieldOverflowException
     * carrying that limit.
     */
    private static StringHole justificationTxtHole = new StringHole("justificationTxt");
    private String justificationTxt;
    public String getJustificationTxt() {
        return this.justificationTxt;
    }
    private boolean justificationTxtDirty = false;
    public void setJustificationTxt(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new FieldOverflowException("confidentialObjectInfo.field.justificationTxt.displayName.txt", newValue, 4000);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if (null == this.justificationTxt ? null != valueToSet : !this.justificationTxt.equals(valueToSet)) {
            this.justificationTxt = valueToSet;
            this.justificationTxtDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Business object name and rk are held as two columns but share one dirty flag,
     * confidentialObjectDirty, declared below.
     */
    private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
    private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
    private String businessObjectNm;
    private Long businessObjectRk;
    public String getBusinessObjectNm() {
        return this.businessObjectNm;
    }
    public Long getBusinessObjectRk() {
        return this.businessObjectRk;
    }
    private boolean confidentialObjectDirty = false;
    /**
     * Limit is 100 characters. A change raises the shared confidentialObjectDirty flag instead of
     * a field-specific one.
     */
    public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 100) {
            throw new FieldOverflowException("confidentialObjectInfo.field.businessObjectNm.displayName.txt", newValue, 100);
        }
        String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
        if (null == this.businessObjectNm ? null != valueToSet : !this.businessObjectNm.equals(valueToSet)) {
            this.businessObjectNm = valueToSet;
            this.confidentialObjectDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Any real change to the business object rk raises the same shared flag as the name setter.
     */
    public void setBusinessObjectRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.businessObjectRk ? null != valueToSet : !this.businessObjectRk.equals(valueToSet)) {
            this.businessObjectRk = valueToSet;
            this.confidentialObjectDirty = true;
            this.dirty = true;
        }
    }
    /**
     * The version number is matched in every where clause, but only the insert writes it to a
     * column.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version alters equals and hashCode, so a persistor held in a hash-based
     * collection should not have its version changed there.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Timestamps are compared with equals, so two values differing only in nanoseconds count as a
     * change.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return this.validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Null is accepted; a change from null to a value, or back to null, marks the field dirty.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Same change-tracking rules as validFrom, applied to the end of the validity period.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return this.validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    /**
     * Change reason is stored as a numeric rk in CHANGE_REASON_RK, not as text.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() {
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Like the other numeric setters: no range check, and dirty only when the boxed value differs
     * by equals.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
