/*
 * Maps one row of the CUST_OBJ_39 tables to Java fields and builds the SQL that reads, inserts,
 * updates and deletes that row. Each statement is built on first use, once per table variant, and
 * cached in a static field. It refers only to static typed holes, and each get...Arguments method
 * fills those holes from the current instance under the same names, so a statement and its
 * argument map are used together. The isAuditSave flag picks table CUST_OBJ_39 over the live table
 * CUST_OBJ_39_L. Setters raise a per-field dirty flag and a shared object flag only when the value
 * really changes. getDirtyFields reports the raised flags, and setDirty(false) clears them.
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
 * Persistor code for CustomObject39.
 */
public class CustomObject39Persistor extends AbstractVersionedPersistor implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Returns the live table name; the CUST_OBJ_39 table appears only in statements built with
     * isAuditSave true.
     */
    @Override
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_39_L";
    }
    
    /**
     * Leaves every field null and every dirty flag false, so a new object reports no dirty fields
     * until a setter changes a value.
     */
    public CustomObject39Persistor()
    {}
    
    /**
     * Reads columns by position, 1 to 18, so the query feeding this constructor must return them
     * in exactly this order: source system code first, change reason last. Values go straight into
     * the fields and bypass the setters. There are no length checks, no empty-to-null step, and no
     * dirty flags are raised, so a freshly loaded object is clean.
     */
    public CustomObject39Persistor(ResultSet rs) throws PersistenceException
    {
        try {
            sourceSystemCd = (String)rs.getString(1);
            custObj39Id = (String)rs.getString(2);
            // The casts on the ParsingUtils results are checked at runtime; a ClassCastException
            // here is not a SQLException and escapes the catch below unwrapped.
            custObj39Rk = (Long)ParsingUtils.parseLong(rs, 3);
            custObjNm = (String)rs.getString(4);
            custObjDesc = (String)rs.getString(5);
            createdDttm = (Timestamp)ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = (Long)ParsingUtils.parseLong(rs, 7);
            custUser2Rk = (Long)ParsingUtils.parseLong(rs, 8);
            custUser3Rk = (Long)ParsingUtils.parseLong(rs, 9);
            custUser4Rk = (Long)ParsingUtils.parseLong(rs, 10);
            custUser5Rk = (Long)ParsingUtils.parseLong(rs, 11);
            createdFromRk = (Long)ParsingUtils.parseLong(rs, 12);
            creatorUserRk = (Long)ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = (Long)ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = (Integer)ParsingUtils.parseInteger(rs, 15);
            validFrom = (Timestamp)ParsingUtils.parseTimestamp(rs, 16);
            validTo = (Timestamp)ParsingUtils.parseTimestamp(rs, 17);
            changeReason = (Long)ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any JDBC failure, such as a bad column index or type, reaches callers only as
            // PersistenceException, and no object is produced.
            throw new PersistenceException(e);
        }
    }
    
    // Cached select for update statement
    private static Select selectForAuditUpdateCode = null;
    /**
     * Each target table has its own cache. Both are shared by all instances, which works because
     * the cached statements hold only static holes and no instance values.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Builds SELECT CUST_OBJ_39_RK FROM the chosen table WHERE the key and RECORD_VERSION_NO equal
     * their holes. A row comes back only if its stored version still equals the version this
     * object holds. An empty result therefore means no row has both this key and this version. Run
     * the result with getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The ternary picks the cache for the requested table. Construction runs only the first
        // time that variant is asked for; later calls return the same Select object.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // SELECT part
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected; the statement checks for the row by key and version
            // and does not load its data.
            queryFields.add(new QueryOutputDescriptor("custObj39Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_39_RK"))));
            
            // FROM part
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // t_h_i_s is the alias that every ColRef in this statement uses; renaming it here
            // means renaming it in each ColRef below.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_39" : "CUST_OBJ_39_L", "t_h_i_s"));
            
            // WHERE part
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_39_RK")),
                                         new LiteralExpression(custObj39RkHole)));
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            
            // ORDER BY part
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            
            // GROUP BY part
            List<ColRef> groupBy = new LinkedList<ColRef>();
            
            // The new statement goes into the cache of the variant asked for, so audit and live
            // statements never overwrite each other.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Fills the two WHERE holes from this instance's key and version as they stand at call time.
     * The map keys repeat the names the holes were created with.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // If the version was changed through setRecordVersionNumber after loading, the new value
        // is the one matched, not the loaded one.
        args.put("custObj39Rk", custObj39RkHole.fill(custObj39Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // Cached update statement
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds an UPDATE on the chosen table that sets the data columns, with the same
     * key-and-version WHERE clause as the select for update. No row changes when the stored
     * version differs from the one this object holds. CUST_OBJ_39_RK and RECORD_VERSION_NO are
     * left out of the SET list, so this statement never rewrites the key or the version column.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // UPDATE part
            TableInputDescriptor source  = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_39" : "CUST_OBJ_39_L", "t_h_i_s");
            
            // WHERE part
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_39_RK")),
                                         new LiteralExpression(custObj39RkHole)));
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            
            // SET part
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // Column names here are database names, while hole names follow the Java fields; each
            // ColNewValue pairs the two, for example CUST_USER_1_RK with custUser1RkHole.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_39_ID", new LiteralExpression(custObj39IdHole)));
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
            // The fields validFrom and validTo are written to VALID_FROM_DTTM and VALID_TO_DTTM,
            // whose names differ from the field names.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Fills every hole that getUpdateStatement uses: the sixteen SET columns plus the key and
     * version for the WHERE clause, eighteen entries in all, read from the fields at call time.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj39Id", custObj39IdHole.fill(custObj39Id));
        // The key and version are not set by the update but must be present to fill its WHERE
        // clause.
        args.put("custObj39Rk", custObj39RkHole.fill(custObj39Rk));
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
    
    // Cached delete statement
    private static Delete deleteCode = null;
    
    /**
     * Builds DELETE FROM CUST_OBJ_39_L WHERE the key and RECORD_VERSION_NO equal their holes.
     * There is no isAuditSave parameter, so this statement never targets CUST_OBJ_39. A version
     * that no longer matches the stored one removes no row.
     */
    public Delete getDeleteStatement()
    {
        // Built on the first call and then kept for every instance.
        if (null == deleteCode) {
            // DELETE part
            TableInputDescriptor source  = new TableInputDescriptor("CUST_OBJ_39_L", "t_h_i_s");
            
            // WHERE part
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_39_RK")),
                                         new LiteralExpression(custObj39RkHole)));
            where.add(new BinaryRelation("=", 
                                         new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    /**
     * Holds the same two entries as getSelectForUpdateArguments, taken from the current field
     * values.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj39Rk", custObj39RkHole.fill(custObj39Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // Cached insert statement
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT into the chosen table covering all eighteen columns, the key and
     * RECORD_VERSION_NO included. Unlike the update, this statement writes this object's own key
     * and version into the row.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // INSERT part
            TableInputDescriptor source  = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_39" : "CUST_OBJ_39_L", "t_h_i_s");
            
            // VALUES part
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_39_ID", new LiteralExpression(custObj39IdHole)));
            // The key comes from custObj39RkHole like any other column; nothing in this class
            // generates a key value.
            newVals.add(new ColNewValue("CUST_OBJ_39_RK", new LiteralExpression(custObj39RkHole)));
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
            // The version is written as this object holds it; the update leaves this column out,
            // so of these statements only the insert sets a row's version.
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
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Holds the same eighteen entries as getUpdateArguments, but here each entry feeds a column of
     * the VALUES list and none feeds a WHERE condition.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj39Id", custObj39IdHole.fill(custObj39Id));
        args.put("custObj39Rk", custObj39RkHole.fill(custObj39Rk));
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
     * Two persistors are equal when both key and version match, with null equal to null; all other
     * fields are ignored. Example: key 7 with version 3 equals another key 7 with version 3 even
     * if their names differ, but not key 7 with version 4.
     */
    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject39Persistor)) {
            return false;
        }
        CustomObject39Persistor o = (CustomObject39Persistor)other;
        // Each side uses a null-aware comparison, so a missing key or version never throws
        // NullPointerException.
        return (null == this.custObj39Rk ? (null == o.custObj39Rk) : this.custObj39Rk.equals(o.custObj39Rk)) && (null == this.recordVersionNumber ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    @Override
    public int hashCode()
    {
        // Adds the class hash to the key and version hashes, with null counting as 0, so objects
        // that are equal get the same hash. Example: Long 7 hashes to 7 and Integer 3 to 3, giving
        // the class hash plus 10, with int overflow wrapping silently. The key and version both
        // have setters, so changing them after the object is placed in a hash-based collection
        // changes its hash.
        return (this.getClass().hashCode()
            + (null == this.custObj39Rk ? 0 : this.custObj39Rk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()));
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // Dirty tracking
    ///////////////////////////////////////////////////////////////////////////
    
    private boolean dirty = false;
    
    /**
     * Returns true once any setter has changed a value or setDirty(true) was called, and stays
     * true until setDirty(false).
     */
    public boolean isDirty()
    {
        return dirty;
    }
    
    /**
     * Clearing resets all eighteen per-field flags and the object flag. Passing true raises only
     * the object flag and marks no field, so getDirtyFields can return an empty list while isDirty
     * is true.
     */
    public void setDirty(boolean newValue)
    {
        // Every setter that raises a field flag also raises dirty, so when dirty is already false
        // there is no field flag to clear.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj39IdDirty = false;
            custObj39RkDirty = false;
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
     * Lists the fields whose setters changed a value since the last setDirty(false), in the fixed
     * order of the checks below. A field appears once however many times it changed. Each entry is
     * a constant from BaseCustomObject39.Fields.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
                                                                                                                                                    
        // A new list is built on each call, so a caller that changes it does not affect the
        // tracking flags.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) {
            result.add(BaseCustomObject39.Fields.sourceSystemCd);
        }
        if (custObj39IdDirty) {
            result.add(BaseCustomObject39.Fields.custObj39Id);
        }
        if (custObj39RkDirty) {
            result.add(BaseCustomObject39.Fields.custObj39Rk);
        }
        if (custObjNmDirty) {
            result.add(BaseCustomObject39.Fields.custObjNm);
        }
        if (custObjDescDirty) {
            result.add(BaseCustomObject39.Fields.custObjDesc);
        }
        if (createdDttmDirty) {
            result.add(BaseCustomObject39.Fields.createdDttm);
        }
        // The five custom user flags and the created-from, creator and updater flags report the
        // constants customUser1 to customUser5, createdFrom, creator and updater, not the names of
        // the Rk fields.
        if (customUser1Dirty) {
            result.add(BaseCustomObject39.Fields.customUser1);
        }
        if (customUser2Dirty) {
            result.add(BaseCustomObject39.Fields.customUser2);
        }
        if (customUser3Dirty) {
            result.add(BaseCustomObject39.Fields.customUser3);
        }
        if (customUser4Dirty) {
            result.add(BaseCustomObject39.Fields.customUser4);
        }
        if (customUser5Dirty) {
            result.add(BaseCustomObject39.Fields.customUser5);
        }
        if (createdFromDirty) {
            result.add(BaseCustomObject39.Fields.createdFrom);
        }
        if (creatorDirty) {
            result.add(BaseCustomObject39.Fields.creator);
        }
        if (updaterDirty) {
            result.add(BaseCustomObject39.Fields.updater);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseCustomObject39.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseCustomObject39.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseCustomObject39.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseCustomObject39.Fields.changeReason);
        }
        return result;
    }
    
    /**
     * Each column follows one layout: a static hole named after the field and shared by all cached
     * statements, the instance value, a getter, a per-field dirty flag and a setter.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private        String sourceSystemCd;
    public String  getSourceSystemCd() { return sourceSystemCd; }
                                                                                       
    private boolean sourceSystemCdDirty = false;
    
    /**
     * Rejects values longer than 3 characters before anything changes, so the field and flags stay
     * as they were when FieldOverflowException is thrown. Example: "AB" is stored, "ABCD" throws,
     * and "" is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new FieldOverflowException("customObject39.field.sourceSystemCd.displayName.txt",
                                             newValue, 3);
        }
        // Empty strings become null, so setting "" on a field that is already null counts as no
        // change and raises no flag.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Null-aware comparison: only a real change, including null to a value or a value to null,
        // assigns the field and raises both flags. Setting the current value again leaves the
        // dirty state as it was.
        if ((null == this.sourceSystemCd ? 
                (null != valueToSet) : 
                (!this.sourceSystemCd.equals(valueToSet)))) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static StringHole custObj39IdHole = new StringHole("custObj39Id");
    private        String custObj39Id;
    public String  getCustObj39Id() { return custObj39Id; }
                                                                                       
    private boolean custObj39IdDirty = false;
    
    /**
     * Same pattern with a 32-character limit; a 32-character id is accepted and a 33-character one
     * throws.
     */
    public void setCustObj39Id(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new FieldOverflowException("customObject39.field.custObj39Id.displayName.txt",
                                             newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if ((null == this.custObj39Id ? 
                (null != valueToSet) : 
                (!this.custObj39Id.equals(valueToSet)))) {
            this.custObj39Id = valueToSet;
            this.custObj39IdDirty = true;
            dirty = true;
                                                                                }
    }
    
    /**
     * The key's hole also fills the WHERE clauses of the select for update, update and delete
     * statements.
     */
    private static LongHole custObj39RkHole = new LongHole("custObj39Rk");
    private        Long custObj39Rk;
    public Long  getCustObj39Rk() { return custObj39Rk; }
                                                                                       
    private boolean custObj39RkDirty = false;
    
    /**
     * Unlike the String setters, there is no length check and no empty-to-null step. Any Long,
     * null included, is accepted and compared with equals, so setting 5L on a field holding 5L
     * changes nothing.
     */
    public void setCustObj39Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custObj39Rk ? 
                (null != valueToSet) : 
                (!this.custObj39Rk.equals(valueToSet)))) {
            this.custObj39Rk = valueToSet;
            this.custObj39RkDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private        String custObjNm;
    public String  getCustObjNm() { return custObjNm; }
                                                                                       
    private boolean custObjNmDirty = false;
    
    /**
     * Enforces a 200-character limit and otherwise behaves like setSourceSystemCd.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 200) {
            throw new FieldOverflowException("customObject39.field.custObjNm.displayName.txt",
                                             newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if ((null == this.custObjNm ? 
                (null != valueToSet) : 
                (!this.custObjNm.equals(valueToSet)))) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private        String custObjDesc;
    public String  getCustObjDesc() { return custObjDesc; }
                                                                                       
    private boolean custObjDescDirty = false;
    
    /**
     * Runs two checks: the local 4000-character limit, then, when a persistence session exists,
     * the session strategy's validateLength on the raw newValue rather than the null-normalised
     * value. Both checks run before the change test, so they also run when the value equals the
     * current one.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new FieldOverflowException("customObject39.field.custObjDesc.displayName.txt",
                                             newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Without a persistence session, only the local 4000-character limit applies.
        if (ServiceLocator.getPersistenceSession() != null)
            ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                "customObject39.field.custObjDesc.displayName.txt", newValue, 4000);
        if ((null == this.custObjDesc ? 
                (null != valueToSet) : 
                (!this.custObjDesc.equals(valueToSet)))) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            dirty = true;
                                                                                }
    }
    
    /**
     * The comparison below calls Timestamp.equals, which also compares nanoseconds, so two
     * timestamps that differ only in nanos count as a change.
     */
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private        Timestamp createdDttm;
    public Timestamp  getCreatedDttm() { return createdDttm; }
                                                                                       
    private boolean createdDttmDirty = false;
    
    /**
     * Performs no validation; null clears the value and counts as a change when a value was set.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ((null == this.createdDttm ? 
                (null != valueToSet) : 
                (!this.createdDttm.equals(valueToSet)))) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private        Long custUser1Rk;
    public Long  getCustUser1Rk() { return custUser1Rk; }
                                                                                       
    /**
     * The flag is named customUser1Dirty although the field is custUser1Rk; the same naming holds
     * for users 2 to 5.
     */
    private boolean customUser1Dirty = false;
    
    /**
     * Uses the same change test as setCustObj39Rk; the setters for users 2 to 5 repeat it against
     * their own field and flag.
     */
    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custUser1Rk ? 
                (null != valueToSet) : 
                (!this.custUser1Rk.equals(valueToSet)))) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private        Long custUser2Rk;
    public Long  getCustUser2Rk() { return custUser2Rk; }
                                                                                       
    private boolean customUser2Dirty = false;
    
    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custUser2Rk ? 
                (null != valueToSet) : 
                (!this.custUser2Rk.equals(valueToSet)))) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private        Long custUser3Rk;
    public Long  getCustUser3Rk() { return custUser3Rk; }
                                                                                       
    private boolean customUser3Dirty = false;
    
    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custUser3Rk ? 
                (null != valueToSet) : 
                (!this.custUser3Rk.equals(valueToSet)))) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private        Long custUser4Rk;
    public Long  getCustUser4Rk() { return custUser4Rk; }
                                                                                       
    private boolean customUser4Dirty = false;
    
    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custUser4Rk ? 
                (null != valueToSet) : 
                (!this.custUser4Rk.equals(valueToSet)))) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private        Long custUser5Rk;
    public Long  getCustUser5Rk() { return custUser5Rk; }
                                                                                       
    private boolean customUser5Dirty = false;
    
    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.custUser5Rk ? 
                (null != valueToSet) : 
                (!this.custUser5Rk.equals(valueToSet)))) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private        Long createdFromRk;
    public Long  getCreatedFromRk() { return createdFromRk; }
                                                                                       
    /**
     * Raises createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    
    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.createdFromRk ? 
                (null != valueToSet) : 
                (!this.createdFromRk.equals(valueToSet)))) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private        Long creatorUserRk;
    public Long  getCreatorUserRk() { return creatorUserRk; }
                                                                                       
    /**
     * Raises creatorDirty, which getDirtyFields reports as Fields.creator.
     */
    private boolean creatorDirty = false;
    
    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.creatorUserRk ? 
                (null != valueToSet) : 
                (!this.creatorUserRk.equals(valueToSet)))) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private        Long lastUpdateUserRk;
    public Long  getLastUpdateUserRk() { return lastUpdateUserRk; }
                                                                                       
    /**
     * Raises updaterDirty for lastUpdateUserRk, which getDirtyFields reports as Fields.updater.
     */
    private boolean updaterDirty = false;
    
    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.lastUpdateUserRk ? 
                (null != valueToSet) : 
                (!this.lastUpdateUserRk.equals(valueToSet)))) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            dirty = true;
                                                                                }
    }
    
    /**
     * The version hole fills the WHERE clauses of the select for update, update and delete, and
     * the VALUES list of the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private        Integer recordVersionNumber;
    public Integer  getRecordVersionNumber() { return recordVersionNumber; }
                                                                                       
    private boolean recordVersionNumberDirty = false;
    
    /**
     * A new version changes which row the key-and-version WHERE clauses match and also changes
     * equals and hashCode. The argument maps read the version at call time, so set it before
     * fetching them.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber ? 
                (null != valueToSet) : 
                (!this.recordVersionNumber.equals(valueToSet)))) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private        Timestamp validFrom;
    public Timestamp  getValidFrom() { return validFrom; }
                                                                                       
    private boolean validFromDirty = false;
    
    /**
     * Timestamp change test as in setCreatedDttm; the value is written to column VALID_FROM_DTTM.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ((null == this.validFrom ? 
                (null != valueToSet) : 
                (!this.validFrom.equals(valueToSet)))) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            dirty = true;
                                                                                }
    }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private        Timestamp validTo;
    public Timestamp  getValidTo() { return validTo; }
                                                                                       
    private boolean validToDirty = false;
    
    /**
     * Timestamp change test as in setCreatedDttm; the value is written to column VALID_TO_DTTM.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ((null == this.validTo ? 
                (null != valueToSet) : 
                (!this.validTo.equals(valueToSet)))) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            dirty = true;
                                                                                }
    }
    
    
    /**
     * Holds the change reason as a Long, stored in column CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private        Long changeReason;
    public Long  getChangeReason() { return changeReason; }
    
    private boolean changeReasonDirty = false;
    
    /**
     * This is the last of the eighteen tracked setters. A new column needs a field, hole, flag and
     * setter, entries in the insert builder and the update builder, both full argument maps,
     * setDirty, getDirtyFields and the ResultSet constructor.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if ((null == this.changeReason ? 
                (null != valueToSet) : 
                (!this.changeReason.equals(valueToSet)))) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            dirty = true;
                                                                                }
    }

}
