/*
 * Maps one record of custom object 61 to Java fields and builds the parameterized SQL that writes
 * it to either the live table CUST_OBJ_61_L or the audit table CUST_OBJ_61. An instance is either
 * read from a ResultSet or created empty and filled through setters, which reject overlong
 * strings, store empty strings as null and mark changed fields dirty. Each statement builder
 * creates its Select, Update, Delete or Insert once per table kind and keeps it in a static field
 * that refers only to static named holes, while the matching arguments method fills those holes
 * from this instance's values. Update, delete and select-for-update all match on the key plus the
 * record version number, and equals and hashCode use that same pair.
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
* CustomObject61Persistor is a persistence object for the extended type CustomObject61.
*/
public class CustomObject61Persistor extends AbstractVersionedPersistor implements Serializable {
    
    private static final long serialVersionUID = 1;
    
    /**
     * Names the live table, the same one the statement builders choose when isAuditSave is false
     * and the only one the delete statement uses.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_61_L";
    }
     
    /**
     * This is the empty constructor used to instantiate a new business object.
     */
    public CustomObject61Persistor() {
    }
    
    
    /**
     * Construct a persistence object from a database row.
     */
    public CustomObject61Persistor(ResultSet rs) throws PersistenceException {
        try {
            // Columns are read strictly by position from 1 to 18, so the query that produced the
            // row must list source system code, id, key, name, description, created time, the five
            // user keys, created-from, creator, last updater, version, valid from, valid to and
            // change reason in exactly that order, or values land in the wrong fields or fail to
            // parse.
            int columnIndex = 1;
            // Strings are stored as the driver returns them, so unlike the setters this path
            // neither checks lengths nor turns an empty string into null.
            sourceSystemCd = rs.getString(columnIndex++);
            custObj61Id = rs.getString(columnIndex++);
            custObj61Rk = ParsingUtils.parseLong(rs, columnIndex++);
            custObjNm = rs.getString(columnIndex++);
            custObjDesc = rs.getString(columnIndex++);
            createdDttm = ParsingUtils.parseTimestamp(rs, columnIndex++);
            custUser1Rk = ParsingUtils.parseLong(rs, columnIndex++);
            custUser2Rk = ParsingUtils.parseLong(rs, columnIndex++);
            custUser3Rk = ParsingUtils.parseLong(rs, columnIndex++);
            custUser4Rk = ParsingUtils.parseLong(rs, columnIndex++);
            custUser5Rk = ParsingUtils.parseLong(rs, columnIndex++);
            createdFromRk = ParsingUtils.parseLong(rs, columnIndex++);
            creatorUserRk = ParsingUtils.parseLong(rs, columnIndex++);
            lastUpdateUserRk = ParsingUtils.parseLong(rs, columnIndex++);
            recordVersionNumber = ParsingUtils.parseInteger(rs, columnIndex++);
            validFrom = ParsingUtils.parseTimestamp(rs, columnIndex++);
            validTo = ParsingUtils.parseTimestamp(rs, columnIndex++);
            // Every field is assigned directly rather than through a setter, so a freshly read
            // object starts with the object-wide flag and every per-field dirty flag false, and
            // getDirtyFields returns an empty list.
            changeReason = ParsingUtils.parseLong(rs, columnIndex++);
        } catch (SQLException e) {
            // Any SQLException, for example a bad column index or an unparsable value, is wrapped
            // in PersistenceException, and the half-built object is never returned to the caller.
            throw (new PersistenceException(e));
        }
    }
    
    // Methods to build SQL statements to update this object.
    
    private static Select selectForAuditUpdateCode = null;
    /**
     * Both select caches are static, so the first instance that asks for a table kind builds it
     * and every later instance reuses that object; sharing works because the statement holds only
     * static holes and never an instance value.
     */
    private static Select selectForLiveUpdateCode = null;
    
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // A null entry in the chosen cache means this kind has not been built yet; for example,
        // the first audit request fills selectForAuditUpdateCode while selectForLiveUpdateCode
        // stays null until a live request arrives.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, aliased custObj61Rk, because the query just needs
            // to show whether a matching row exists.
            queryFields.add(new QueryOutputDescriptor("custObj61Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_61_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Audit saves read from CUST_OBJ_61 and live saves from CUST_OBJ_61_L, both under the
            // alias t_h_i_s that every column reference in this statement uses.
            source.add(new TableInputDescriptor( isAuditSave ? "CUST_OBJ_61" : "CUST_OBJ_61_L", "t_h_i_s"));
            List<BooleanExpression> where= new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_61_RK")), new LiteralExpression(custObj61RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // A lookup on one key and version needs no ordering or grouping, but Select takes both
            // lists, so empty ones are passed.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
             selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Whichever kind was requested is returned from its cache, built on this call or on an
        // earlier one.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    /**
     * Fills the two holes in the select-for-update WHERE clause with this object's key and
     * version, keyed by the names the holes were created with. Because the version is matched too,
     * the query finds the row only while its RECORD_VERSION_NO still equals the one held here;
     * holding version 3 while the table holds 4 returns no row.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj61Rk", custObj61RkHole.fill(custObj61Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Update statements are cached the same way, one per table kind, and shared by all instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds an UPDATE for the chosen table that rewrites the row whose key and version equal the
     * values supplied for the two WHERE holes.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_61" : "CUST_OBJ_61_L", "t_h_i_s");
            List<BooleanExpression> where= new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_61_RK")), new LiteralExpression(custObj61RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // CUST_OBJ_61_RK and RECORD_VERSION_NO are left out of the SET list, which has sixteen
            // columns, so changing the key or version on this object changes which row the WHERE
            // clause targets rather than what gets written.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_61_ID", new LiteralExpression(custObj61IdHole)));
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
             auditUpdateCode = new Update(source,where,newVals);
            }
            else {
            liveUpdateCode = new Update(source,where,newVals);
            }
        }
        // Returns the cached update for the requested kind; its SQL shape never depends on which
        // instance first built it.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    /**
     * Fills all eighteen holes: sixteen feed the SET list, and the key and version feed the WHERE
     * clause, so the version held here must still equal the stored one or the update matches no
     * row.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj61Id", custObj61IdHole.fill(custObj61Id));
        args.put("custObj61Rk", custObj61RkHole.fill(custObj61Rk));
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
    
    
    
    // Methods to build SQL statements to delete this object.
    
    private static Delete deleteCode = null;
    
    /**
     * Delete has a single static cache and no audit variant; the statement always targets
     * CUST_OBJ_61_L.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_61_L", "t_h_i_s");
            List<BooleanExpression> where= new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_61_RK")), new LiteralExpression(custObj61RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The WHERE clause reuses the key and version holes, so deleting follows the same
            // version-match rule as updating.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Only key and version are needed; for example, key 100 at version 2 deletes nothing if the
     * stored row has already reached version 3.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj61Rk", custObj61RkHole.fill(custObj61Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    // Methods to build SQL statements to insert this object.
    
    private static Insert auditInsertCode = null;
    /**
     * Insert statements are cached per table kind, like the select and update statements above.
     */
    private static Insert liveInsertCode = null;
    
    /**
     * Unlike the update, the INSERT writes all eighteen columns including the key and the version,
     * so both should be set on this object before inserting.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // The table is chosen the same way as in the update: CUST_OBJ_61 for audit saves,
            // CUST_OBJ_61_L otherwise.
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_61" : "CUST_OBJ_61_L", "t_h_i_s");
            // Columns are listed in the same order the ResultSet constructor reads them, with the
            // key third and RECORD_VERSION_NO fifteenth.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_61_ID", new LiteralExpression(custObj61IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_61_RK", new LiteralExpression(custObj61RkHole)));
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
             auditInsertCode = new Insert( source, newVals);
            }
            else {
            liveInsertCode = new Insert( source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Supplies the same eighteen values as getUpdateArguments; each map key must match a hole name
     * used in getInsertStatement, because the statement is shared while the values are per
     * instance.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj61Id", custObj61IdHole.fill(custObj61Id));
        args.put("custObj61Rk", custObj61RkHole.fill(custObj61Rk));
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
     * Two persistors are equal when their key and their version both match; every other field is
     * ignored, so two copies of the same row version compare equal even if one has unsaved edits.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof CustomObject61Persistor)) return false;
        CustomObject61Persistor o = (CustomObject61Persistor)other;
        // Each side is compared null-safely, so two fresh empty persistors, each with a null key
        // and a null version, are equal.
        return (
            (null == custObj61Rk? null == o.custObj61Rk : custObj61Rk.equals(o.custObj61Rk))
            && (null == recordVersionNumber? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
        );
    }
    
    /**
     * Adds the class hash to the key and version hashes, counting null as 0, so objects that are
     * equal by key and version hash alike. For example, key 7 at version 2 gives the class hash
     * plus 7 plus 2, since Long and Integer hash small values to themselves; int addition wraps on
     * overflow without error.
     */
    public int hashCode() {
        return (this.getClass().hashCode()
            + (null == custObj61Rk ? 0 : custObj61Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        );
    }
        
    // Methods to keep track of when fields are "dirty" (unsaved)
    
    private boolean dirty = false;
    
    /**
     * Reports the object-wide flag, which any setter raises on a real change; it can also be true
     * with no field flags set if it was raised through setDirty(true).
     */
    public boolean isDirty() {
        return dirty;
    }
    /**
     * Clearing resets all eighteen per-field flags, but only when the object was dirty; that is
     * enough because every setter that raises a field flag also raises dirty. Setting true raises
     * only the object-wide flag and leaves the field flags as they were.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj61IdDirty = false;
            custObj61RkDirty = false;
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
        // The object-wide flag takes the new value in every case, including true to true and false
        // to false.
        dirty = newValue;
    }
    
    /**
     * Lists the changed fields in declaration order as BaseCustomObject61 field descriptors; an
     * empty list means nothing has changed since the object was loaded or since the last
     * setDirty(false). The user-key flags report customUser1 to customUser5, creator and updater
     * rather than the Rk names.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) { result.add(BaseCustomObject61.Fields.sourceSystemCd); }
        if (custObj61IdDirty) { result.add(BaseCustomObject61.Fields.custObj61Id); }
        if (custObj61RkDirty) { result.add(BaseCustomObject61.Fields.custObj61Rk); }
        if (custObjNmDirty) { result.add(BaseCustomObject61.Fields.custObjNm); }
        if (custObjDescDirty) { result.add(BaseCustomObject61.Fields.custObjDesc); }
        if (createdDttmDirty) { result.add(BaseCustomObject61.Fields.createdDttm); }
        if (customUser1Dirty) { result.add(BaseCustomObject61.Fields.customUser1); }
        if (customUser2Dirty) { result.add(BaseCustomObject61.Fields.customUser2); }
        if (customUser3Dirty) { result.add(BaseCustomObject61.Fields.customUser3); }
        if (customUser4Dirty) { result.add(BaseCustomObject61.Fields.customUser4); }
        if (customUser5Dirty) { result.add(BaseCustomObject61.Fields.customUser5); }
        if (createdFromDirty) { result.add(BaseCustomObject61.Fields.createdFrom); }
        if (creatorDirty) { result.add(BaseCustomObject61.Fields.creator); }
        if (updaterDirty) { result.add(BaseCustomObject61.Fields.updater); }
        if (recordVersionNumberDirty) { result.add(BaseCustomObject61.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseCustomObject61.Fields.validFrom); }
        if (validToDirty) { result.add(BaseCustomObject61.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseCustomObject61.Fields.changeReason); }
        return result;
    }
    
    // Fields for CustomObject61Persistor
     
    
   /** Persistence field holder */
   private String sourceSystemCd ;
   
   
   /** hole object */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   
    /**
     *  Gets the source System Code
     * @return the sourceSystemCd
     */
   public String getSourceSystemCd()
   {
     
       return sourceSystemCd;
   }
   
   /** dirty flag for individual field */
   private boolean sourceSystemCdDirty = false;

    /** Persistence field holder */
   private String custObj61Id ;
   
   
   /** hole object */
   private static StringHole custObj61IdHole = new StringHole("custObj61Id");
   
    /**
     *  Gets the custObj61Id
     * @return the custObj61Id
     */
   public String getCustObj61Id()
   {
     
       return custObj61Id;
   }
   
   /** dirty flag for individual field */
   private boolean custObj61IdDirty = false;

    /** Persistence field holder */
   private Long custObj61Rk ;
   
   
   /** hole object */
   private static LongHole custObj61RkHole = new LongHole("custObj61Rk");
   
    /**
     *  Gets the custObj61Rk
     * @return the custObj61Rk
     */
   public Long getCustObj61Rk()
   {
     
       // The key read here also drives equals, hashCode and the WHERE clauses of update, delete
       // and select-for-update.
       return custObj61Rk;
   }
   
   /** dirty flag for individual field */
   private boolean custObj61RkDirty = false;

    /** Persistence field holder */
   private String custObjNm ;
   
   
   /** hole object */
   private static StringHole custObjNmHole = new StringHole("custObjNm");
   
    /**
     * Gets the custObjNm field
     * @return the custObjNm
     */
   public String getCustObjNm()
   {
     
       return custObjNm;
   }
   
   /** dirty flag for individual field */
   private boolean custObjNmDirty = false;

    /** Persistence field holder */
   private String custObjDesc ;
   
   
   /** hole object */
   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   
    /**
     *  Gets the custObjDesc
     * @return the custObjDesc
     */
   public String getCustObjDesc()
   {
     
       return custObjDesc;
   }
   
   /** dirty flag for individual field */
   private boolean custObjDescDirty = false;

    /** Persistence field holder */
   private Timestamp createdDttm ;
   
   
   /** hole object */
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   
    /**
     * Gets the Created date time
     * @return the createdDttm
     */
   public Timestamp getCreatedDttm()
   {
     
       return createdDttm;
   }
   
   /** dirty flag for individual field */
   private boolean createdDttmDirty = false;

    /** Persistence field holder */
   private Long custUser1Rk ;
   
   
   /** hole object */
   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   
    /**
     *  Gets the custUser1Rk
     * @return the custUser1Rk
     */
   public Long getCustUser1Rk()
   {
     
       return custUser1Rk;
   }
   
   /** dirty flag for individual field */
   private boolean customUser1Dirty = false;

    /** Persistence field holder */
   private Long custUser2Rk ;
   
   
   /** hole object */
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   
    /**
     *  Gets the custUser2Rk
     * @return the custUser2Rk
     */
   public Long getCustUser2Rk()
   {
     
       return custUser2Rk;
   }
   
   /** dirty flag for individual field */
   private boolean customUser2Dirty = false;

    /** Persistence field holder */
   private Long custUser3Rk ;
   
   
   /** hole object */
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   
    /**
     * Gets the custUser3Rk field
     * @return the custUser3Rk
     */
   public Long getCustUser3Rk()
   {
     
       return custUser3Rk;
   }
   
   /** dirty flag for individual field */
   private boolean customUser3Dirty = false;

    /** Persistence field holder */
   private Long custUser4Rk ;
   
   
   /** hole object */
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   
    /**
     * Gets the custUser4Rk field
     * @return the custUser4Rk
     */
   public Long getCustUser4Rk()
   {
     
       return custUser4Rk;
   }
   
   /** dirty flag for individual field */
   private boolean customUser4Dirty = false;

    /** Persistence field holder */
   private Long custUser5Rk ;
   
   
   /** hole object */
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   
    /**
     * Gets the CustomUser5Rk
     * @return the custUser5Rk
     */
   public Long getCustUser5Rk()
   {
     
       return custUser5Rk;
   }
   
   /** dirty flag for individual field */
   private boolean customUser5Dirty = false;

    /** Persistence field holder */
   private Long createdFromRk ;
   
   
   /** hole object */
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   
    /**
     * Gets the created  from
     * @return the createdFromRk
     */
   public Long getCreatedFromRk()
   {
     
       return createdFromRk;
   }
   
   /** dirty flag for individual field */
   private boolean createdFromDirty = false;

    /** Persistence field holder */
   private Long creatorUserRk ;
   
   
   /** hole object */
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   
    /**
     *  Gets the creatorUserRk
     * @return the creatorUserRk
     */
   public Long getCreatorUserRk()
   {
     
       return creatorUserRk;
   }
   
   /** dirty flag for individual field */
   private boolean creatorDirty = false;

    /** Persistence field holder */
   private Long lastUpdateUserRk ;
   
   
   /** hole object */
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   
    /**
     * Gets the last updater
     * @return the lastUpdateUserRk
     */
   public Long getLastUpdateUserRk()
   {
     
       return lastUpdateUserRk;
   }
   
   /** dirty flag for individual field */
   private boolean updaterDirty = false;

    /** Persistence field holder */
   private Integer recordVersionNumber ;
   
   
   /** hole object */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   
    /**
     * Gets the record version number
     * @return the recordVersionNumber
     */
   public Integer getRecordVersionNumber()
   {
     
       // This is the value that update, delete and select-for-update match against, so the held
       // version decides which stored row version those statements can reach.
       return recordVersionNumber;
   }
   
   /** dirty flag for individual field */
   private boolean recordVersionNumberDirty = false;

    /** Persistence field holder */
   private Timestamp validFrom ;
   
   
   /** hole object */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   
    /**
     * Gets the valid from date time
     * @return the validFrom
     */
   public Timestamp getValidFrom()
   {
     
       return validFrom;
   }
   
   /** dirty flag for individual field */
   private boolean validFromDirty = false;

    /** Persistence field holder */
   private Timestamp validTo ;
   
   
   /** hole object */
   private static TimestampHole validToHole = new TimestampHole("validTo");
   
    /**
     *  Gets the valid to date time
     * @return the validTo
     */
   public Timestamp getValidTo()
   {
     
       return validTo;
   }
   
   /** dirty flag for individual field */
   private boolean validToDirty = false;

    /** Persistence field holder */
   private Long changeReason ;
   
   
   /** hole object */
   private static LongHole changeReasonHole = new LongHole("changeReason");
   
    /**
     *  Gets the ChangeReason
     * @return the changeReason
     */
   public Long getChangeReason()
   {
     
       return changeReason;
   }
   
   /** dirty flag for individual field */
   private boolean changeReasonDirty = false;
    
    /**
     * The length check runs before any state changes, so an overlong value leaves the field and
     * all flags untouched; for example, "ABCD" throws FieldOverflowException carrying the message
     * key, the value and the limit 3.
     */
    public void setSourceSystemCd(String newValue) 
    throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) 
            throw new FieldOverflowException("customObject61.field.sourceSystemCd.displayName.txt",newValue,3);
        // Null and the empty string both store null, so setting "" on a field that is already null
        // counts as no change and raises no flag.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        String baseTemp  = sourceSystemCd;
        // Change test: when the current value is null, any non-null value is a change; otherwise
        // equals decides, so setting "ABC" over "ABC" leaves both dirty flags as they were.
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // Raising the object-wide flag together with the field flag keeps the rule that
            // setDirty relies on: no field flag is true while dirty is false.
            dirty = true;
            
        }
        
    }
    /**
     * Follows the same steps as setSourceSystemCd with a limit of 32 characters; a 33-character id
     * throws and is not stored.
     */
    public void setCustObj61Id(String newValue) 
    throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) 
            throw new FieldOverflowException("customObject61.field.custObj61Id.displayName.txt",newValue,32);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        String baseTemp  = custObj61Id;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custObj61Id = valueToSet;
            custObj61IdDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Long setters have no length check and no empty-to-null step; Long compares by value, so
     * setting 42 over 42 raises no flag, while null to 42 or 42 to null does.
     */
    public void setCustObj61Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custObj61Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custObj61Rk = valueToSet;
            custObj61RkDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Same string pattern with a 200-character limit on the name.
     */
    public void setCustObjNm(String newValue) 
    throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 200) 
            throw new FieldOverflowException("customObject61.field.custObjNm.displayName.txt",newValue,200);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        String baseTemp  = custObjNm;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Same string pattern with a 4000-character limit, counted in Java chars, followed by one
     * extra check.
     */
    public void setCustObjDesc(String newValue) 
    throws FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) 
            throw new FieldOverflowException("customObject61.field.custObjDesc.displayName.txt",newValue,4000);
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
         // When a persistence session exists, its strategy also validates the value with the same
         // key and limit; with no session this second check is skipped. It receives the raw
         // newValue, so an empty string reaches it as "" rather than as null.
         if(ServiceLocator.getPersistenceSession() != null){
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject61.field.custObjDesc.displayName.txt", newValue, 4000);
         }
        // The change test runs only after both length checks pass, so a value rejected by either
        // one leaves the description and its flag unchanged.
        String baseTemp  = custObjDesc;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Timestamp equality includes the nanosecond part, so two times that differ only in
     * nanoseconds count as a change and mark createdDttmDirty.
     */
    public void setCreatedDttm(Timestamp newValue) 
    
    {
        Timestamp valueToSet = newValue;
        Timestamp baseTemp  = createdDttm;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * A real change raises customUser1Dirty, which getDirtyFields reports as the customUser1
     * descriptor; the other four user-key setters follow the same pattern with their own numbered
     * flags.
     */
    public void setCustUser1Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custUser1Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
            
        }
        
    }
    public void setCustUser2Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custUser2Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
            
        }
        
    }
    public void setCustUser3Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custUser3Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
            
        }
        
    }
    public void setCustUser4Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custUser4Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
            
        }
        
    }
    public void setCustUser5Rk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = custUser5Rk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * A real change raises createdFromDirty, reported by getDirtyFields as the createdFrom
     * descriptor.
     */
    public void setCreatedFromRk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = createdFromRk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * A real change raises creatorDirty, reported as the creator descriptor.
     */
    public void setCreatorUserRk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = creatorUserRk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * A real change raises updaterDirty, reported as the updater descriptor.
     */
    public void setLastUpdateUserRk(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = lastUpdateUserRk;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Changing the version marks it dirty like any other field, and because the WHERE clauses read
     * this value, the next update or delete matches the new version instead of the loaded one.
     */
    public void setRecordVersionNumber(Integer newValue) 
    
    {
        Integer valueToSet = newValue;
        Integer baseTemp  = recordVersionNumber;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Valid-from and valid-to compare as Timestamps, including nanoseconds, in the same way as the
     * created time.
     */
    public void setValidFrom(Timestamp newValue) 
    
    {
        Timestamp valueToSet = newValue;
        Timestamp baseTemp  = validFrom;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
            
        }
        
    }
    public void setValidTo(Timestamp newValue) 
    
    {
        Timestamp valueToSet = newValue;
        Timestamp baseTemp  = validTo;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
            
        }
        
    }
    /**
     * Like every setter here, this marks a flag only on a real change: null to 5 raises
     * changeReasonDirty, while 5 to 5 does not.
     */
    public void setChangeReason(Long newValue) 
    
    {
        Long valueToSet = newValue;
        Long baseTemp  = changeReason;
        if (null == ((Object)baseTemp) ? null != valueToSet : !baseTemp.equals(valueToSet) ) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
            
        }
        
    }
    
}
