/*
 * Maps one record of the CUST_OBJ_82 tables to a Java object and supplies the SQL statements and
 * bound arguments a versioned persistence base class needs to select, insert, update and delete
 * that record. Each statement is assembled once from column references and static named holes,
 * cached in a static field per target table, and reused by every instance. The matching
 * get...Arguments method then fills those same holes from this instance's field values, under keys
 * equal to the hole names. Setters validate and normalize input and raise per-field and aggregate
 * dirty flags, which getDirtyFields reports and setDirty(false) clears. Rows are addressed by the
 * CUST_OBJ_82_RK key together with RECORD_VERSION_NO.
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
 * Each persisted column is backed by three members: a value field, a static hole that names it in
 * SQL, and a dirty flag. The isAuditSave argument of the builders selects the CUST_OBJ_82 table
 * when true and the CUST_OBJ_82_L table when false.
 */
@SuppressWarnings({"unused", "nls"})
public class CustomObject82Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName() {
        // Names the CUST_OBJ_82_L table. The CUST_OBJ_82 table is chosen only inside the statement
        // builders, and only when isAuditSave is true.
        return "CUST_OBJ_82_L";
    }

    // Leaves every value null and every dirty flag false, so the first setter call with a
    // non-empty value marks that field dirty.
    public CustomObject82Persistor() {
        super();
    }

    /** This constructor is used to completely populate the entity (its fields)
     * by using the next record in the result set passed to this constructor. */
    public CustomObject82Persistor( ResultSet rs )
            throws PersistenceException
    {
        // Reads the row the cursor is on, by column position, so the caller must already have
        // advanced rs, and the query must return these 18 columns in exactly this order. Column 15
        // is the integer version, and columns 6, 16 and 17 are timestamps. Fields are assigned
        // directly, not through setters, so no length checks run and no dirty flags rise: a loaded
        // entity starts clean. Any SQLException is rethrown wrapped in PersistenceException.
        try {
            sourceSystemCd = rs.getString(1);
            custObj82Id = rs.getString(2);
            custObj82Rk = ParsingUtils.parseLong(rs, 3);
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
        }
        catch(SQLException se) { throw new PersistenceException(se); }
    }

    // Lazily built select statements, one for each target table; null means not built yet. They
    // can be static because they reference only the static holes, never instance values.
    @SuppressWarnings("null")
    private static Select selectForAuditUpdateCode = null;
    @SuppressWarnings("null")
    private static Select selectForLiveUpdateCode = null;
    @Override
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which cache slot to test, so the audit and live statements are built
        // independently. For example, a first call with true builds only the audit select, and a
        // later call with false still builds the live one.
        if( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
            ArrayList<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected. The WHERE clause below requires both the key and
            // the version to match, so a stored row whose version differs from recordVersionNumber
            // yields no result.
            queryFields.add(new QueryOutputDescriptor("custObj82Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_82_RK"))));
            LinkedList<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every ColRef in this and the other builders uses the alias t_h_i_s, so renaming it
            // means changing all of them together.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_82" : "CUST_OBJ_82_L", "t_h_i_s"));
            LinkedList<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_82_RK")), new LiteralExpression(custObj82RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Empty order and group lists, so the select neither sorts nor groups.
            LinkedList<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            LinkedList<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
            }
        }
        // Returns the cached statement for the chosen table; later calls skip the build entirely.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    @Override
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        // Binds the two holes used in the WHERE clause. The map keys are the same strings the
        // holes were created with, so a hole name and its key must change together.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj82Rk", custObj82RkHole.fill(custObj82Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    @SuppressWarnings("null")
    private static Update auditUpdateCode = null;
    @SuppressWarnings("null")
    private static Update liveUpdateCode = null;
    @Override
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // Built the same way as the select: one cached update per target table, created on the
        // first call for that table.
        if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_82" : "CUST_OBJ_82_L", "t_h_i_s");
            // Same key-plus-version condition as the select, so an update affects only the row
            // whose stored version equals this instance's recordVersionNumber.
            LinkedList<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_82_RK")), new LiteralExpression(custObj82RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list covers every column except CUST_OBJ_82_RK and RECORD_VERSION_NO, which
            // appear only in the WHERE clause. This statement therefore never writes a new key or
            // version value.
            LinkedList<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_82_ID", new LiteralExpression(custObj82IdHole)));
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
            if(isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    @Override
    public Map<String,FilledHole> getUpdateArguments() {
        // Fills all 18 holes: the 16 SET values plus the key and version for the WHERE clause. For
        // example, with custObj82Rk 1001 and recordVersionNumber 3, only the row with key 1001 and
        // version 3 is updated.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj82Id", custObj82IdHole.fill(custObj82Id));
        args.put("custObj82Rk", custObj82RkHole.fill(custObj82Rk));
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

    @SuppressWarnings("null")
    private static Delete deleteCode = null;
    // Has no isAuditSave parameter and always targets CUST_OBJ_82_L, so a single cached delete
    // statement serves every call.
    @Override
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // Null until the first call builds the delete, which is then reused by every instance.
        if( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_82_L", "t_h_i_s");
            LinkedList<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_82_RK")), new LiteralExpression(custObj82RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    @Override
    public Map<String,FilledHole> getDeleteArguments() {
        // Supplies the same two WHERE values as the select, taken from this instance's current key
        // and version.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj82Rk", custObj82RkHole.fill(custObj82Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    @SuppressWarnings("null")
    private static Insert auditInsertCode = null;
    @SuppressWarnings("null")
    private static Insert liveInsertCode = null;
    @Override
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        // Cached per target table in the same way as the select and update.
        if( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_82" : "CUST_OBJ_82_L", "t_h_i_s");
            // Unlike the update, the insert writes all 18 columns, including CUST_OBJ_82_RK and
            // RECORD_VERSION_NO. Their current values, even null, therefore go into the new row.
            ArrayList<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_82_ID", new LiteralExpression(custObj82IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_82_RK", new LiteralExpression(custObj82RkHole)));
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
            if(isAuditSave) {
                auditInsertCode  = new Insert(source, newVals);
            }
            else {
                liveInsertCode  = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    @Override
    public Map<String,FilledHole> getInsertArguments() {
        // Uses the same 18 keys as getUpdateArguments. Here the key and version fill column values
        // rather than a WHERE condition.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj82Id", custObj82IdHole.fill(custObj82Id));
        args.put("custObj82Rk", custObj82RkHole.fill(custObj82Rk));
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

    @Override
    public boolean equals(Object other) {
        // Equality uses only the key and the version. Two instances with key 1001 and version 3
        // are equal even if every other field differs, and two instances with both values null are
        // equal too. Because setCustObj82Rk and setRecordVersionNumber change these values, an
        // instance must not be mutated while it sits in a hashed collection.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject82Persistor)) return false;
        CustomObject82Persistor o = (CustomObject82Persistor)other;
        return (null == custObj82Rk ? null == o.custObj82Rk : custObj82Rk.equals(o.custObj82Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    // Agrees with equals by hashing the same two values, with null counting as 0, plus the class
    // hash. For example, key 5L and version 2 give the class hash plus 5 plus 2.
    @Override
    public int hashCode() { return getClass().hashCode() + (null == custObj82Rk ? 0 : custObj82Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()); }

    // Aggregate flag, raised by every setter that actually changes a value and cleared only
    // through setDirty(false).
    private boolean dirty=false; // true if any fields are dirty
    private String sourceSystemCd;
    public boolean isDirty() { return dirty; }

    // Clearing resets every per-field flag, but only when the aggregate flag was set.
    // setDirty(true) raises only the aggregate flag, so isDirty can be true while getDirtyFields
    // returns an empty list.
    public void setDirty(boolean newValue) {
        if(dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj82IdDirty = false;
            custObj82RkDirty = false;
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
        // Assigned last, so the check above sees the old aggregate value.
        dirty = newValue;
    }

    // Reports changed fields in column order using the BaseCustomObject82.Fields constants, and
    // returns an empty list when nothing changed. Several flags are named differently from their
    // value fields (customUser1Dirty for custUser1Rk, creatorDirty, updaterDirty). A new field
    // therefore has to be wired in here and in setDirty by its flag name.
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

        // add each field in turn if it is dirty.
        if(sourceSystemCdDirty)   result.add(BaseCustomObject82.Fields.sourceSystemCd);
        if(custObj82IdDirty)   result.add(BaseCustomObject82.Fields.custObj82Id);
        if(custObj82RkDirty)   result.add(BaseCustomObject82.Fields.custObj82Rk);
        if(custObjNmDirty)   result.add(BaseCustomObject82.Fields.custObjNm);
        if(custObjDescDirty)   result.add(BaseCustomObject82.Fields.custObjDesc);
        if(createdDttmDirty)   result.add(BaseCustomObject82.Fields.createdDttm);
        if(customUser1Dirty)   result.add(BaseCustomObject82.Fields.customUser1);
        if(customUser2Dirty)   result.add(BaseCustomObject82.Fields.customUser2);
        if(customUser3Dirty)   result.add(BaseCustomObject82.Fields.customUser3);
        if(customUser4Dirty)   result.add(BaseCustomObject82.Fields.customUser4);
        if(customUser5Dirty)   result.add(BaseCustomObject82.Fields.customUser5);
        if(createdFromDirty)   result.add(BaseCustomObject82.Fields.createdFrom);
        if(creatorDirty)   result.add(BaseCustomObject82.Fields.creator);
        if(updaterDirty)   result.add(BaseCustomObject82.Fields.updater);
        if(recordVersionNumberDirty)   result.add(BaseCustomObject82.Fields.recordVersionNumber);
        if(validFromDirty)   result.add(BaseCustomObject82.Fields.validFrom);
        if(validToDirty)   result.add(BaseCustomObject82.Fields.validTo);
        if(changeReasonDirty)   result.add(BaseCustomObject82.Fields.changeReason);
        return result;
    }
    // One hole instance is shared by the select, update and insert statements and by every
    // argument map. Its name is the key that getUpdateArguments and getInsertArguments use.
    private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty=false;
    // Validation comes before any assignment, so a rejected value leaves the field and its flags
    // as they were.
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // More than 3 characters throws. For example, "ABCD" fails with limit 3, and the exception
        // carries the display-name key, the rejected value and the limit.
        if(newValue!=null && newValue.length()>3) {
            throw new FieldOverflowException("customObject82.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty strings are stored as null, so "" and null are treated alike. Setting "" on a
        // field that is already null counts as no change.
        String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
        // Null-safe change test: the field and its flags update only when the value really
        // differs, so setting the same value again never makes the entity dirty.
        if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd=valueToSet;
            this.sourceSystemCdDirty=true;
            this.dirty=true;
        }
    }
    private String custObj82Id;
    private static StringHole custObj82IdHole = new StringHole( "custObj82Id" );
    public String getCustObj82Id() {
        return custObj82Id;
    }
    private boolean custObj82IdDirty=false;
    private Long custObj82Rk;
    
    // Same pattern as setSourceSystemCd, with a 32-character limit; a 33-character id throws and
    // changes nothing.
    public void setCustObj82Id(String newValue) throws FieldOverflowException {
        if(newValue!=null && newValue.length()>32) {
            throw new FieldOverflowException("customObject82.field.custObj82Id.displayName.txt", newValue, 32);
        }
        String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
        if(null == custObj82Id ? null != valueToSet : !custObj82Id.equals(valueToSet)) {
            this.custObj82Id=valueToSet;
            this.custObj82IdDirty=true;
            this.dirty=true;
        }
    }
    // A LongHole, matching the Long field it fills; this hole is also used in every WHERE clause.
    private static LongHole custObj82RkHole = new LongHole( "custObj82Rk" );
    public Long getCustObj82Rk() {
        return custObj82Rk;
    }
    private boolean custObj82RkDirty=false;
    private String custObjNm;
    
    // No normalization or range check applies. A changed key alters equals and hashCode, and is
    // used both as the WHERE key and as the inserted column value.
    public void setCustObj82Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custObj82Rk ? null != valueToSet : !custObj82Rk.equals(valueToSet)) {
            this.custObj82Rk=valueToSet;
            this.custObj82RkDirty=true;
            this.dirty=true;
        }
    }
    private static StringHole custObjNmHole = new StringHole( "custObjNm" );
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty=false;
    private String custObjDesc;
    
    // Same pattern with a 200-character limit, and empty input is stored as null.
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if(newValue!=null && newValue.length()>200) {
            throw new FieldOverflowException("customObject82.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
        if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            this.custObjNm=valueToSet;
            this.custObjNmDirty=true;
            this.dirty=true;
        }
    }
    private static StringHole custObjDescHole = new StringHole( "custObjDesc" );
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty=false;
    private Timestamp createdDttm;
    
    // The local limit is 4000 characters; longer input throws before anything else runs.
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if(newValue!=null && newValue.length()>4000) {
            throw new FieldOverflowException("customObject82.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = (newValue==null || newValue.length()==0) ? null : newValue;
        // When a persistence session is present, its strategy performs a second length check on
        // the raw input with the same limit; with no session, only the local check runs. Because
        // both checks come before the assignment, an exception from either leaves the entity
        // unchanged.
        if(ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject82.field.custObjDesc.displayName.txt", newValue, 4000);
        if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            this.custObjDesc=valueToSet;
            this.custObjDescDirty=true;
            this.dirty=true;
        }
    }
    // A TimestampHole, matching the Timestamp type of createdDttm.
    private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" );
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty=false;
    private Long custUser1Rk;
    
    // Non-string setters skip normalization. Timestamps are compared with Timestamp.equals, which
    // includes nanoseconds, so values that differ only in nanos still count as a change.
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            this.createdDttm=valueToSet;
            this.createdDttmDirty=true;
            this.dirty=true;
        }
    }
    private static LongHole custUser1RkHole = new LongHole( "custUser1Rk" );
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    // Dirty flag for custUser1Rk; getDirtyFields reports it as Fields.customUser1.
    private boolean customUser1Dirty=false;
    private Long custUser2Rk;
    
    // The five user-key setters share one pattern: a null-safe change test, then the value, its
    // flag and the aggregate flag update together.
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk=valueToSet;
            this.customUser1Dirty=true;
            this.dirty=true;
        }
    }
    private static LongHole custUser2RkHole = new LongHole( "custUser2Rk" );
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty=false;
    private Long custUser3Rk;
    
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk=valueToSet;
            this.customUser2Dirty=true;
            this.dirty=true;
        }
    }
    private static LongHole custUser3RkHole = new LongHole( "custUser3Rk" );
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty=false;
    private Long custUser4Rk;
    
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk=valueToSet;
            this.customUser3Dirty=true;
            this.dirty=true;
        }
    }
    private static LongHole custUser4RkHole = new LongHole( "custUser4Rk" );
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty=false;
    private Long custUser5Rk;
    
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk=valueToSet;
            this.customUser4Dirty=true;
            this.dirty=true;
        }
    }
    private static LongHole custUser5RkHole = new LongHole( "custUser5Rk" );
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty=false;
    private Long createdFromRk;
    
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk=valueToSet;
            this.customUser5Dirty=true;
            this.dirty=true;
        }
    }
    private static LongHole createdFromRkHole = new LongHole( "createdFromRk" );
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    // Dirty flag for createdFromRk; getDirtyFields reports it as Fields.createdFrom.
    private boolean createdFromDirty=false;
    private Long creatorUserRk;
    
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            this.createdFromRk=valueToSet;
            this.createdFromDirty=true;
            this.dirty=true;
        }
    }
    private static LongHole creatorUserRkHole = new LongHole( "creatorUserRk" );
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    // Dirty flag for creatorUserRk; getDirtyFields reports it as Fields.creator.
    private boolean creatorDirty=false;
    private Long lastUpdateUserRk;
    
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk=valueToSet;
            this.creatorDirty=true;
            this.dirty=true;
        }
    }
    private static LongHole lastUpdateUserRkHole = new LongHole( "lastUpdateUserRk" );
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    // Dirty flag for lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
    private boolean updaterDirty=false;
    private Integer recordVersionNumber;
    
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk=valueToSet;
            this.updaterDirty=true;
            this.dirty=true;
        }
    }
    // An IntegerHole, because the version column is read as an integer (column 15) and compared in
    // every WHERE clause.
    private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty=false;
    private Timestamp validFrom;
    
    // The version is part of equals, hashCode and every WHERE clause. Changing it, for example
    // from 3 to 4, makes select, update and delete match only a stored row with version 4.
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber=valueToSet;
            this.recordVersionNumberDirty=true;
            this.dirty=true;
        }
    }
    private static TimestampHole validFromHole = new TimestampHole( "validFrom" );
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty=false;
    private Timestamp validTo;
    
    // Sets the start of the validity range. No relation to validTo is checked here, and nanosecond
    // differences count as a change.
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            this.validFrom=valueToSet;
            this.validFromDirty=true;
            this.dirty=true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole( "validTo" );
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty=false;
    private Long changeReason;
    
    // Sets the end of the validity range. A null value is stored as null and marks the field dirty
    // only if a value was set before.
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            this.validTo=valueToSet;
            this.validToDirty=true;
            this.dirty=true;
        }
    }
    // A LongHole filled from changeReason and written to CHANGE_REASON_RK by both the update and
    // the insert.
    private static LongHole changeReasonHole = new LongHole( "changeReason" );
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty=false;

    // Last setter, following the same pattern: only a real change updates the value and raises
    // changeReasonDirty and the aggregate flag.
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            this.changeReason=valueToSet;
            this.changeReasonDirty=true;
            this.dirty=true;
        }
    }

}
