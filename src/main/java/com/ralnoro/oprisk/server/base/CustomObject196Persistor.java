/*
 * Maps one row of a versioned custom-object table to Java fields, and supplies the SQL statement
 * objects and bound arguments needed to select, insert, update and delete that row in either a
 * live table or an audit table. Statements are built lazily from static named holes and cached in
 * static fields, so every instance shares them. Each statement getter is paired with an arguments
 * getter that fills the same holes from this instance's field values. Setters validate and
 * normalise input and raise per-field and overall dirty flags, which getDirtyFields reports and
 * setDirty(false) clears.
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
 * Field values live on each instance, while the holes and cached statements are static.
 * Serialization therefore carries the values and dirty flags but not the statements, which are
 * built again on first use in a new JVM.
 */
public class CustomObject196Persistor
  extends AbstractVersionedPersistor
  implements Serializable {


  private static final long serialVersionUID = 1L;


/**
 * Names the live table. Audit-mode statements below use the same name without the _L suffix, and
 * the delete statement has only this live form.
 */
protected String getDatabaseTableName() {
    return "CUST_OBJ_196_L";
}

/**
 * Leaves every field null and every dirty flag false. Values then arrive through the setters,
 * which mark each changed field dirty.
 */
public CustomObject196Persistor() {}

    /**
     * Reads columns strictly by position 1 to 18, so the query feeding this ResultSet must project
     * columns in exactly this order. Fields are assigned directly rather than through the setters,
     * so a freshly loaded object has no dirty flags and skips the length checks. Any SQLException
     * is wrapped in PersistenceException.
     */
    public CustomObject196Persistor(ResultSet rs) throws PersistenceException {
        try {
            sourceSystemCd    = rs.getString(1);
            custObj196Id      = rs.getString(2);
            custObj196Rk      = ParsingUtils.parseLong(rs, 3);
            custObjNm         = rs.getString(4);
            custObjDesc       = rs.getString(5);
            createdDttm       = ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk       = ParsingUtils.parseLong(rs, 7);
            custUser2Rk       = ParsingUtils.parseLong(rs, 8);
            custUser3Rk       = ParsingUtils.parseLong(rs, 9);
            custUser4Rk       = ParsingUtils.parseLong(rs, 10);
            custUser5Rk       = ParsingUtils.parseLong(rs, 11);
            createdFromRk     = ParsingUtils.parseLong(rs, 12);
            creatorUserRk     = ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk  = ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom         = ParsingUtils.parseTimestamp(rs, 16);
            validTo           = ParsingUtils.parseTimestamp(rs, 17);
            changeReason      = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
                throw new PersistenceException(e);
        }
    }
    /**
     * Cached select for audit mode, null until the first getSelectForUpdateStatement(true) call
     * and then reused by all instances.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
/** {@inheritDoc}. */
public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Builds only when the cache slot for the requested mode is empty. A call with isAuditSave
        // true fills only the audit slot and leaves the live slot for its own first call.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
        queryFields.add(new QueryOutputDescriptor("custObj196Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_196_RK"))));
        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        // Every column reference below uses the alias t_h_i_s, so the table name is the only part
        // that differs between the two modes.
        source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_196" : "CUST_OBJ_196_L", "t_h_i_s"));
        // Matches on both key and RECORD_VERSION_NO, so a stored row whose version differs from
        // this object's recordVersionNumber is not selected. The literals hold holes rather than
        // values, and getSelectForUpdateArguments fills them.
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_196_RK")), new LiteralExpression(custObj196RkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<ColRef> groupBy = new LinkedList<ColRef>();
        if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    // Returns the shared cached instance, which carries no field values of its own. Values reach
    // the database only through the matching argument map.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
     }
/** {@inheritDoc}. */
public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Supplies exactly the two holes used by the select's where clause, keyed by the hole
        // names. A null key or version is passed to fill as it is.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj196Rk", custObj196RkHole.fill(custObj196Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
/**
 * Cached update for audit mode, shared by all instances like the select cache.
 */
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;
/** {@inheritDoc}. */
public Update getUpdateStatement(boolean isAuditSave) {
        // Built once per mode. The where clause repeats the key-and-version match, so the update
        // touches only the row version this object currently holds.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_196" : "CUST_OBJ_196_L", "t_h_i_s");
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_196_RK")), new LiteralExpression(custObj196RkHole)));
        where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        // Sets every column except CUST_OBJ_196_RK and RECORD_VERSION_NO, which appear only in the
        // where clause. A new key or version given through the setters is therefore used to find
        // the row, not written by the update.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_196_ID", new LiteralExpression(custObj196IdHole)));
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
        if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
        else
        liveUpdateCode = new Update(source, where, newVals);
    } 
    // Callers get the same Update object on every call for a given mode.
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
     }
/** {@inheritDoc}. */
public Map<String, FilledHole> getUpdateArguments() {
        // Fills all eighteen holes: sixteen for the SET list, plus the key and version for the
        // where clause.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj196Id", custObj196IdHole.fill(custObj196Id));
        args.put("custObj196Rk", custObj196RkHole.fill(custObj196Rk));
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
 * Single cached delete with no audit variant. It always targets the live table, whatever save mode
 * other statements use.
 */
private static Delete deleteCode = null;
/** {@inheritDoc}. */
public Delete getDeleteStatement() {
        // Deletes only when both key and version match, the same guard as the update.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_196_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_196_RK")), new LiteralExpression(custObj196RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        // Shared Delete object; the row it removes is chosen by the arguments alone.
        return deleteCode;
    }
/** {@inheritDoc}. */
public Map<String, FilledHole> getDeleteArguments() {
        // Same two holes as getSelectForUpdateArguments, filled from the current key and version.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj196Rk", custObj196RkHole.fill(custObj196Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
     }
/**
 * Cached insert for audit mode; liveInsertCode below holds the live-table variant.
 */
private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;
/** {@inheritDoc}. */
public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_196" : "CUST_OBJ_196_L", "t_h_i_s");
        // Unlike the update, the insert also writes CUST_OBJ_196_RK and RECORD_VERSION_NO. All
        // eighteen columns are set from holes, in the same order the ResultSet constructor reads
        // them.
        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_196_ID", new LiteralExpression(custObj196IdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_196_RK", new LiteralExpression(custObj196RkHole)));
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
        if (isAuditSave) 
        auditInsertCode = new Insert(source, newVals);
        else
        liveInsertCode = new Insert(source, newVals);
    } 
    // Returns the cached insert for the requested mode.
    return isAuditSave ? auditInsertCode : liveInsertCode;
}

/** {@inheritDoc}. */
public Map<String, FilledHole> getInsertArguments() {
        // Fills the same eighteen holes as getUpdateArguments, and the insert references every one
        // of them.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj196Id", custObj196IdHole.fill(custObj196Id));
        args.put("custObj196Rk", custObj196RkHole.fill(custObj196Rk));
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
     * Equality rests only on key and record version, with two nulls counting as equal. Other field
     * values are ignored, so two unsaved objects with a null key and null version compare equal,
     * as do two objects loaded from the same row version even after one has been modified.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject196Persistor)) return false;
        CustomObject196Persistor o = (CustomObject196Persistor) other;
        return  ((null == custObj196Rk ? (null == o.custObj196Rk) : custObj196Rk.equals(o.custObj196Rk)) &&
        (null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber)) );
    }

    /**
     * Uses the same two fields as equals, counting each as 0 when null. This keeps equal instances
     * of this class hashing alike, and hashes stay stable across edits to any other field.
     */
    public int hashCode() {
        return getClass().hashCode()  + (null == custObj196Rk ? 0 : custObj196Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

/**
 * Overall change flag. Every setter raises it together with its own field flag, so whenever any
 * field flag is true this flag is true too.
 */
private boolean dirty = false;

    /** True if there are changes to persistent values in this object. */
    public boolean isDirty() { return dirty; }

    /**
     * Clears the per-field flags only when the object was dirty; by the invariant above, a clean
     * object has no field flags to clear. Passing true raises only the overall flag, so
     * getDirtyFields may then return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
             sourceSystemCdDirty = false;
             custObj196IdDirty = false;
             custObj196RkDirty = false;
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
        // Assigned after the flags are cleared, so isDirty and getDirtyFields agree once this
        // returns.
        dirty = newValue;
    }

     /**
      * Lists changed fields in declaration order, one entry per raised flag. The list is empty on
      * an object built from a ResultSet or just after setDirty(false). The flags for the user,
      * created-from, creator and updater columns map to Fields constants named customUser1 to
      * customUser5, createdFrom, creator and updater.
      */
     public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result= new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) 
            result.add(BaseCustomObject196.Fields.sourceSystemCd);
        if (custObj196IdDirty) 
            result.add(BaseCustomObject196.Fields.custObj196Id);
        if (custObj196RkDirty) 
            result.add(BaseCustomObject196.Fields.custObj196Rk);
        if (custObjNmDirty) 
            result.add(BaseCustomObject196.Fields.custObjNm);
        if (custObjDescDirty) 
            result.add(BaseCustomObject196.Fields.custObjDesc);
        if (createdDttmDirty) 
            result.add(BaseCustomObject196.Fields.createdDttm);
        if (customUser1Dirty) 
            result.add(BaseCustomObject196.Fields.customUser1);
        if (customUser2Dirty) 
            result.add(BaseCustomObject196.Fields.customUser2);
        if (customUser3Dirty) 
            result.add(BaseCustomObject196.Fields.customUser3);
        if (customUser4Dirty) 
            result.add(BaseCustomObject196.Fields.customUser4);
        if (customUser5Dirty) 
            result.add(BaseCustomObject196.Fields.customUser5);
        if (createdFromDirty) 
            result.add(BaseCustomObject196.Fields.createdFrom);
        if (creatorDirty) 
            result.add(BaseCustomObject196.Fields.creator);
        if (updaterDirty) 
            result.add(BaseCustomObject196.Fields.updater);
        if (recordVersionNumberDirty) 
            result.add(BaseCustomObject196.Fields.recordVersionNumber);
        if (validFromDirty) 
            result.add(BaseCustomObject196.Fields.validFrom);
        if (validToDirty) 
            result.add(BaseCustomObject196.Fields.validTo);
        if (changeReasonDirty) 
            result.add(BaseCustomObject196.Fields.changeReason);
        return result;
    } 
  
/**
 * Each field follows one pattern: a static hole, a getter, a field-level dirty flag and the value.
 * Each hole's name equals the key used for it in every argument map.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
public String getSourceSystemCd() { return sourceSystemCd; }
private boolean sourceSystemCdDirty = false;
private String sourceSystemCd;

    /**
     * Rejects values longer than 3 characters before changing anything, then stores an empty
     * string as null. The field and its flags change only when the normalised value differs. For
     * example, with the field null, setting "" leaves it null and clean, while "ABCD" throws
     * FieldOverflowException with limit 3.
     */
    public void setSourceSystemCd (String newValue)
         
        throws FieldOverflowException     
        {
            if (newValue != null && newValue.length() > 3) {
                throw new FieldOverflowException("customObject196.field.sourceSystemCd.displayName.txt", newValue, 3 );
            }
            String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
            // Null-safe comparison. Null to null is no change; null to a value, or a value to a
            // different value or to null, counts as a change.
            if (null == sourceSystemCd ?
                null != valueToSet :
                ! sourceSystemCd.equals(valueToSet)) {
                    sourceSystemCd = valueToSet;
                    sourceSystemCdDirty = true;
                    dirty = true;
            }

    }
private static StringHole custObj196IdHole = new StringHole("custObj196Id");
public String getCustObj196Id() { return custObj196Id; }
private boolean custObj196IdDirty = false;
private String custObj196Id;

    /**
     * Same string pattern with a 32-character limit. A 33-character id throws and leaves the
     * current id and its flags untouched.
     */
    public void setCustObj196Id (String newValue)
         
        throws FieldOverflowException     
        {
            if (newValue != null && newValue.length() > 32) {
                throw new FieldOverflowException("customObject196.field.custObj196Id.displayName.txt", newValue, 32 );
            }
            String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
            if (null == custObj196Id ?
                null != valueToSet :
                ! custObj196Id.equals(valueToSet)) {
                    custObj196Id = valueToSet;
                    custObj196IdDirty = true;
                    dirty = true;
            }

    }
private static LongHole custObj196RkHole = new LongHole("custObj196Rk");
public Long getCustObj196Rk() { return custObj196Rk; }
private boolean custObj196RkDirty = false;
private Long custObj196Rk;

    /**
     * The key setter has no length check and no empty-to-null step, and setting an equal Long
     * again leaves the flags as they are. A new key changes the where clause values of later
     * select, update and delete calls, since those read the current field.
     */
    public void setCustObj196Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custObj196Rk ?
                null != valueToSet :
                ! custObj196Rk.equals(valueToSet)) {
                    custObj196Rk = valueToSet;
                    custObj196RkDirty = true;
                    dirty = true;
            }

    }
private static StringHole custObjNmHole = new StringHole("custObjNm");
public String getCustObjNm() { return custObjNm; }
private boolean custObjNmDirty = false;
private String custObjNm;

    /**
     * Same string pattern with a 200-character limit; a 200-character name is accepted.
     */
    public void setCustObjNm (String newValue)
         
        throws FieldOverflowException     
        {
            if (newValue != null && newValue.length() > 200) {
                throw new FieldOverflowException("customObject196.field.custObjNm.displayName.txt", newValue, 200 );
            }
            String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
            if (null == custObjNm ?
                null != valueToSet :
                ! custObjNm.equals(valueToSet)) {
                    custObjNm = valueToSet;
                    custObjNmDirty = true;
                    dirty = true;
            }

    }
private static StringHole custObjDescHole = new StringHole("custObjDesc");
public String getCustObjDesc() { return custObjDesc; }
private boolean custObjDescDirty = false;
private String custObjDesc;

    /**
     * Limit 4000. Besides the local length check, the raw value is also passed with the same limit
     * to the persistence session strategy when a session exists. Both checks run before
     * assignment, so if either throws, the field and its flags stay unchanged.
     */
    public void setCustObjDesc (String newValue)
         
        throws FieldOverflowException     
        {
            if (newValue != null && newValue.length() > 4000) {
                throw new FieldOverflowException("customObject196.field.custObjDesc.displayName.txt", newValue, 4000 );
            }
            String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
           // When no persistence session is present, the strategy check is skipped and only the
           // local limit applies. The unnormalised newValue is passed, so "" reaches the strategy
           // as "" rather than null.
           if (ServiceLocator.getPersistenceSession() != null)
           ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject196.field.custObjDesc.displayName.txt", newValue, 4000);
            if (null == custObjDesc ?
                null != valueToSet :
                ! custObjDesc.equals(valueToSet)) {
                    custObjDesc = valueToSet;
                    custObjDescDirty = true;
                    dirty = true;
            }

    }
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
public Timestamp getCreatedDttm() { return createdDttm; }
private boolean createdDttmDirty = false;
private Timestamp createdDttm;

    /**
     * Stores the given Timestamp reference directly, with no copy. Timestamp equality compares
     * nanoseconds too, so a value differing only in its fractional part still counts as a change.
     */
    public void setCreatedDttm (Timestamp newValue)
         {
            Timestamp valueToSet = newValue;
            if (null == createdDttm ?
                null != valueToSet :
                ! createdDttm.equals(valueToSet)) {
                    createdDttm = valueToSet;
                    createdDttmDirty = true;
                    dirty = true;
            }

    }
private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
public Long getCustUser1Rk() { return custUser1Rk; }
private boolean customUser1Dirty = false;
private Long custUser1Rk;

    /**
     * The flag for this field is named customUser1Dirty and is reported as Fields.customUser1, not
     * under the column-style name used by the hole.
     */
    public void setCustUser1Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custUser1Rk ?
                null != valueToSet :
                ! custUser1Rk.equals(valueToSet)) {
                    custUser1Rk = valueToSet;
                    customUser1Dirty = true;
                    dirty = true;
            }

    }
private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
public Long getCustUser2Rk() { return custUser2Rk; }
private boolean customUser2Dirty = false;
private Long custUser2Rk;

    /**
     * Same change detection as setCustUser1Rk, raising customUser2Dirty.
     */
    public void setCustUser2Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custUser2Rk ?
                null != valueToSet :
                ! custUser2Rk.equals(valueToSet)) {
                    custUser2Rk = valueToSet;
                    customUser2Dirty = true;
                    dirty = true;
            }

    }
private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
public Long getCustUser3Rk() { return custUser3Rk; }
private boolean customUser3Dirty = false;
private Long custUser3Rk;

    /**
     * Same change detection, raising customUser3Dirty.
     */
    public void setCustUser3Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custUser3Rk ?
                null != valueToSet :
                ! custUser3Rk.equals(valueToSet)) {
                    custUser3Rk = valueToSet;
                    customUser3Dirty = true;
                    dirty = true;
            }

    }
private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
public Long getCustUser4Rk() { return custUser4Rk; }
private boolean customUser4Dirty = false;
private Long custUser4Rk;

    /**
     * Same change detection, raising customUser4Dirty.
     */
    public void setCustUser4Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custUser4Rk ?
                null != valueToSet :
                ! custUser4Rk.equals(valueToSet)) {
                    custUser4Rk = valueToSet;
                    customUser4Dirty = true;
                    dirty = true;
            }

    }
private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
public Long getCustUser5Rk() { return custUser5Rk; }
private boolean customUser5Dirty = false;
private Long custUser5Rk;

    /**
     * Same change detection, raising customUser5Dirty.
     */
    public void setCustUser5Rk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == custUser5Rk ?
                null != valueToSet :
                ! custUser5Rk.equals(valueToSet)) {
                    custUser5Rk = valueToSet;
                    customUser5Dirty = true;
                    dirty = true;
            }

    }
private static LongHole createdFromRkHole = new LongHole("createdFromRk");
public Long getCreatedFromRk() { return createdFromRk; }
private boolean createdFromDirty = false;
private Long createdFromRk;

    /**
     * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
     */
    public void setCreatedFromRk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == createdFromRk ?
                null != valueToSet :
                ! createdFromRk.equals(valueToSet)) {
                    createdFromRk = valueToSet;
                    createdFromDirty = true;
                    dirty = true;
            }

    }
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
public Long getCreatorUserRk() { return creatorUserRk; }
private boolean creatorDirty = false;
private Long creatorUserRk;

    /**
     * Raises creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == creatorUserRk ?
                null != valueToSet :
                ! creatorUserRk.equals(valueToSet)) {
                    creatorUserRk = valueToSet;
                    creatorDirty = true;
                    dirty = true;
            }

    }
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
private boolean updaterDirty = false;
private Long lastUpdateUserRk;

    /**
     * Raises updaterDirty, reported as Fields.updater. The value is written to LAST_UPDATE_USER_RK
     * by both update and insert.
     */
    public void setLastUpdateUserRk (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == lastUpdateUserRk ?
                null != valueToSet :
                ! lastUpdateUserRk.equals(valueToSet)) {
                    lastUpdateUserRk = valueToSet;
                    updaterDirty = true;
                    dirty = true;
            }

    }
/**
 * Integer hole, unlike the LongHole used for the other numeric fields, so its argument is filled
 * from an Integer.
 */
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
public Integer getRecordVersionNumber() { return recordVersionNumber; }
private boolean recordVersionNumberDirty = false;
private Integer recordVersionNumber;

    /**
     * A new version changes the value that later select, update and delete calls match against
     * RECORD_VERSION_NO, and the value insert writes. Update never writes this column.
     */
    public void setRecordVersionNumber (Integer newValue)
         {
            Integer valueToSet = newValue;
            if (null == recordVersionNumber ?
                null != valueToSet :
                ! recordVersionNumber.equals(valueToSet)) {
                    recordVersionNumber = valueToSet;
                    recordVersionNumberDirty = true;
                    dirty = true;
            }

    }
private static TimestampHole validFromHole = new TimestampHole("validFrom");
public Timestamp getValidFrom() { return validFrom; }
private boolean validFromDirty = false;
private Timestamp validFrom;

    /**
     * Stored as given and compared with Timestamp equality, like createdDttm. It has no check
     * against validTo.
     */
    public void setValidFrom (Timestamp newValue)
         {
            Timestamp valueToSet = newValue;
            if (null == validFrom ?
                null != valueToSet :
                ! validFrom.equals(valueToSet)) {
                    validFrom = valueToSet;
                    validFromDirty = true;
                    dirty = true;
            }

    }
private static TimestampHole validToHole = new TimestampHole("validTo");
public Timestamp getValidTo() { return validTo; }
private boolean validToDirty = false;
private Timestamp validTo;

    /**
     * Same pattern as setValidFrom, raising validToDirty.
     */
    public void setValidTo (Timestamp newValue)
         {
            Timestamp valueToSet = newValue;
            if (null == validTo ?
                null != valueToSet :
                ! validTo.equals(valueToSet)) {
                    validTo = valueToSet;
                    validToDirty = true;
                    dirty = true;
            }

    }
private static LongHole changeReasonHole = new LongHole("changeReason");
public Long getChangeReason() { return changeReason; }
private boolean changeReasonDirty = false;
private Long changeReason;

    /**
     * Last field, and so reported last by getDirtyFields. Its value is written to CHANGE_REASON_RK
     * by both update and insert.
     */
    public void setChangeReason (Long newValue)
         {
            Long valueToSet = newValue;
            if (null == changeReason ?
                null != valueToSet :
                ! changeReason.equals(valueToSet)) {
                    changeReason = valueToSet;
                    changeReasonDirty = true;
                    dirty = true;
            }

    }
}
