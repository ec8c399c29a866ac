/*
 * Maps one row of a custom-object table to a Java object and builds the SQL that saves it, using
 * the live table CUST_OBJ_150_L or the audit table CUST_OBJ_150 as the isAuditSave flag chooses.
 * Each statement is assembled once from static holes and cached in a static field. The matching
 * get...Arguments method fills those holes with this instance's current values, so a caller pairs
 * each statement getter with its arguments getter at save time. Update, delete and
 * select-for-update match a row by both its key and its record version number. Setters check
 * length, turn empty strings into null and raise per-field dirty flags, which getDirtyFields
 * reports and setDirty(false) clears.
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
 * Only instance fields travel with a serialized object: the field values and dirty flags. The
 * static holes and cached statements stay with the class in each JVM.
 */
public class CustomObject150Persistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table only; the audit table CUST_OBJ_150 appears just in statements built
     * with isAuditSave true.
     */
    protected String getDatabaseTableName() {
       return "CUST_OBJ_150_L";
    }
    
    /**
     * Starts with every field null and every dirty flag false; values given afterwards through the
     * setters are checked and marked dirty.
     */
    public CustomObject150Persistor() {
        super();
    }

    /**
     * Reads one row by column position, 1 through 18, so the query that produced rs must list its
     * columns in exactly this order. Fields are assigned directly rather than through the setters,
     * so no length checks or empty-to-null conversion run, and the new object starts with every
     * dirty flag false even though all its values are set.
     */
    public CustomObject150Persistor(ResultSet rs) throws PersistenceException {
        super();
        try {
            sourceSystemCd = rs.getString(1);
            custObj150Id = rs.getString(2);
            custObj150Rk = ParsingUtils.parseLong(rs, 3);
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
            // Any JDBC failure while reading, such as a bad column index, surfaces as a
            // PersistenceException wrapping the SQLException, and no half-filled object is
            // returned.
            throw new PersistenceException(e);
        }        
    }
    
    static private final long serialVersionUID = 1L; 
    
    //  Primary key relationship management 

   private static Select selectForAuditUpdateCode = null;
   /**
    * Cached select-for-update statements, one per target table, each null until the first call
    * with the matching flag builds it; both are shared by all instances.
    */
   private static Select selectForLiveUpdateCode = null;

    
    /**
     * On the first call for a given flag, builds a select of the key column, aliased custObj150Rk,
     * from the row whose key and record version both equal the hole values; later calls return the
     * cached object. Example: a first call with true builds against CUST_OBJ_150 and stores it in
     * selectForAuditUpdateCode, and a later call with false still builds a separate statement for
     * CUST_OBJ_150_L.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    
        // The ternary picks this flag's cache slot, so the audit and live statements are checked
        // and built independently of each other.
        if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj150Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_150_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s given here must match the alias in every ColRef of the select list
            // and the WHERE, or those references would name an unknown table.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_150" : "CUST_OBJ_150_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_150_RK")), new LiteralExpression(custObj150RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Both lists stay empty, so the statement applies no ordering or grouping.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();    
                    
            if (isAuditSave) {
            // Only the slot for the chosen table is filled; the other stays null until a call with
            // the opposite flag.
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;       
    }
    
    /**
     * Supplies the two values the select-for-update WHERE needs, keyed by the names the holes were
     * created with; the key and version are read from the fields at the time of this call.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj150Rk", custObj150RkHole.fill(custObj150Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Cached update statements for the audit and live tables, built lazily in the same way as the
     * select-for-update cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE that rewrites every column except CUST_OBJ_150_RK and RECORD_VERSION_NO,
     * limited to the row whose key and version equal the hole values. Because the version appears
     * only in the WHERE, a row whose stored version differs from the one held here is not matched,
     * and this statement never changes the stored version itself.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
    
        if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {

            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_150" : "CUST_OBJ_150_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_150_RK")), new LiteralExpression(custObj150RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // Sixteen columns are set here; the key and version are bound only in the WHERE above.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_150_ID", new LiteralExpression(custObj150IdHole)));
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
                    
            // The statement is cached per table, so a later edit to this column list takes effect
            // only in a JVM where the cache is still empty.
            if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
            } else {
            liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave?auditUpdateCode:liveUpdateCode;
    }
    
    /**
     * Fills every hole, so the same map covers both the SET list and the key and version in the
     * WHERE. Values are read when this method runs, so it must be called after the last setter
     * that should reach the saved row.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj150Id", custObj150IdHole.fill(custObj150Id));
        args.put("custObj150Rk", custObj150RkHole.fill(custObj150Rk));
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
     * A single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;
        
    /**
     * Builds, once, a DELETE on CUST_OBJ_150_L restricted by the key and version holes, so a row
     * is removed only if its stored version still equals the version given in the arguments.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_150_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_150_RK")), new LiteralExpression(custObj150RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
        
    /**
     * Supplies the key and version for the delete's WHERE; if the version held here no longer
     * equals the stored one, no row matches.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj150Rk", custObj150RkHole.fill(custObj150Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    
    /**
     * Cached insert statements, one per target table, built on first use like the others.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT naming all eighteen columns, including the key and record version that the
     * update leaves out. Whatever key and version this object holds when getInsertArguments runs,
     * null included, is what gets written.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_150" : "CUST_OBJ_150_L", "t_h_i_s");
            // The columns are listed in the same order as the ResultSet positions the row
            // constructor reads, from SOURCE_SYSTEM_CD at 1 to CHANGE_REASON_RK at 18.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_150_ID", new LiteralExpression(custObj150IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_150_RK", new LiteralExpression(custObj150RkHole)));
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
        return isAuditSave?auditInsertCode:liveInsertCode;
    }

        
    /**
     * Supplies the same eighteen entries as getUpdateArguments; here the key and version fill
     * inserted columns rather than a WHERE.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj150Id", custObj150IdHole.fill(custObj150Id));
        args.put("custObj150Rk", custObj150RkHole.fill(custObj150Rk));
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
     * Two persistors are equal when both their keys and their record versions are equal, with two
     * nulls counting as equal. All other fields are ignored, so objects with different names or
     * descriptions but the same key and version compare equal. The instanceof check also admits
     * subclass instances.
     */
    public boolean equals(Object other) {
        if (null == other) { return false; }
        
        if (this == other) { return true; }
        
        if (!(other instanceof CustomObject150Persistor)) { return false; }
        CustomObject150Persistor o = (CustomObject150Persistor)other;
        // Each clause is a null-safe equality test; the trailing true only closes the chain of
        // conjunctions.
        return (null == custObj150Rk ? null == o.custObj150Rk : custObj150Rk.equals(o.custObj150Rk)) &&
        (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)) &&
        true;
    }
    
    /**
     * Adds the class hash to the hashes of key and version, using 0 for a null. Example: key 7L
     * and version 2 give getClass().hashCode() + 7 + 2, because Long and Integer hash small
     * positive values to themselves.
     */
    public int hashCode() {
        return this.getClass().hashCode()  + (null == custObj150Rk? 0 : custObj150Rk.hashCode()) +  (null == recordVersionNumber? 0 : recordVersionNumber.hashCode());
    }
        
    
    // *************************************************************************************** //
    // Dirty flag management
    // *************************************************************************************** //
    
    private boolean dirty = false;
    
    /**
     * True once a setter has changed a value, or setDirty(true) was called, since construction or
     * the last setDirty(false).
     */
    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Clearing the object flag while it is true also clears every per-field flag, so
     * getDirtyFields then returns an empty list. Setting true leaves the per-field flags as they
     * are, so an object marked dirty this way can report no dirty fields. Every setter that raises
     * a field flag also raises dirty, so the field flags are all false whenever dirty is false,
     * and clearing from false has nothing to reset.
     */
    public void setDirty(boolean newValue) {
        if (this.dirty && !newValue) {
            this.sourceSystemCdDirty = false;
            this.custObj150IdDirty = false;
            this.custObj150RkDirty = false;
            this.custObjNmDirty = false;
            this.custObjDescDirty = false;
            this.createdDttmDirty = false;
            this.customUser1Dirty = false;
            this.customUser2Dirty = false;
            this.customUser3Dirty = false;
            this.customUser4Dirty = false;
            this.customUser5Dirty = false;
            this.createdFromDirty = false;
            this.creatorDirty = false;
            this.updaterDirty = false;
            this.recordVersionNumberDirty = false;
            this.validFromDirty = false;
            this.validToDirty = false;
            this.changeReasonDirty = false;
        }
        this.dirty = newValue;
    }
    
    /**
     * Returns a new list holding the descriptor of each field whose flag is set, always in this
     * fixed order, and an empty list when nothing has changed. Example: after setCustObjNm("A")
     * and then setValidTo(t) on a clean object, the list is custObjNm followed by validTo,
     * whatever order the setters ran in.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
            if (sourceSystemCdDirty) {
                result.add(BaseCustomObject150.Fields.sourceSystemCd);
            }
            if (custObj150IdDirty) {
                result.add(BaseCustomObject150.Fields.custObj150Id);
            }
            if (custObj150RkDirty) {
                result.add(BaseCustomObject150.Fields.custObj150Rk);
            }
            if (custObjNmDirty) {
                result.add(BaseCustomObject150.Fields.custObjNm);
            }
            if (custObjDescDirty) {
                result.add(BaseCustomObject150.Fields.custObjDesc);
            }
            if (createdDttmDirty) {
                result.add(BaseCustomObject150.Fields.createdDttm);
            }
            // The flags for the five user keys and for the created-from, creator and updater keys
            // report descriptors named without the Rk suffix: customUser1 to customUser5,
            // createdFrom, creator and updater.
            if (customUser1Dirty) {
                result.add(BaseCustomObject150.Fields.customUser1);
            }
            if (customUser2Dirty) {
                result.add(BaseCustomObject150.Fields.customUser2);
            }
            if (customUser3Dirty) {
                result.add(BaseCustomObject150.Fields.customUser3);
            }
            if (customUser4Dirty) {
                result.add(BaseCustomObject150.Fields.customUser4);
            }
            if (customUser5Dirty) {
                result.add(BaseCustomObject150.Fields.customUser5);
            }
            if (createdFromDirty) {
                result.add(BaseCustomObject150.Fields.createdFrom);
            }
            if (creatorDirty) {
                result.add(BaseCustomObject150.Fields.creator);
            }
            if (updaterDirty) {
                result.add(BaseCustomObject150.Fields.updater);
            }
            if (recordVersionNumberDirty) {
                result.add(BaseCustomObject150.Fields.recordVersionNumber);
            }
            if (validFromDirty) {
                result.add(BaseCustomObject150.Fields.validFrom);
            }
            if (validToDirty) {
                result.add(BaseCustomObject150.Fields.validTo);
            }
            if (changeReasonDirty) {
                result.add(BaseCustomObject150.Fields.changeReason);
            }
        return result;
    }
    
    // *************************************************************************************** //
    // For each property:  hole, value, dirty flag, getter, setter with hidden logic
    // *************************************************************************************** //
        
    private String sourceSystemCd;

    /**
     * Static and shared by every instance and by the cached statements; the name given here is the
     * key this field uses in every arguments map.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");    

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    
    /**
     * Rejects a value longer than 3 characters before anything changes, so the old value and flags
     * stay as they were; an empty string is then stored as null. The field and its flags change
     * only when the converted value differs. Example: with current "ABC", new "" becomes null,
     * which differs, so sourceSystemCdDirty and dirty are set; new "ABCD" throws
     * FieldOverflowException with the message key, the rejected value and 3.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject150.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Is this change different after type-specific massaging of value to set?
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String custObj150Id;

    private static StringHole custObj150IdHole = new StringHole("custObj150Id");    

    public String getCustObj150Id() {
        return custObj150Id;
    }

    private boolean custObj150IdDirty = false;
    
    /**
     * Same steps as setSourceSystemCd with a limit of 32 characters; a value of exactly 32
     * characters passes, and an empty string again becomes null.
     */
    public void setCustObj150Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject150.field.custObj150Id.displayName.txt", newValue, 32);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Is this change different after type-specific massaging of value to set?
        if (null == custObj150Id ? null != valueToSet : !custObj150Id.equals(valueToSet)) {
            custObj150Id = valueToSet;
            custObj150IdDirty = true;
            dirty = true;
        }
    }

    private Long custObj150Rk;

    private static LongHole custObj150RkHole = new LongHole("custObj150Rk");    

    public Long getCustObj150Rk() {
        return custObj150Rk;
    }

    private boolean custObj150RkDirty = false;
    
    /**
     * Long values are kept as given, 0 and negatives included; only a switch between null and
     * non-null, or between unequal values, marks the field dirty. Changing the key changes which
     * row the update, delete and select-for-update arguments address.
     */
    public void setCustObj150Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == custObj150Rk ? null != valueToSet : !custObj150Rk.equals(valueToSet)) {
            custObj150Rk = valueToSet;
            custObj150RkDirty = true;
            dirty = true;
        }
    }

    private String custObjNm;

    private static StringHole custObjNmHole = new StringHole("custObjNm");    

    public String getCustObjNm() {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;
    
    /**
     * Limit of 200 characters, checked on the raw value before the empty-to-null conversion, as in
     * the other string setters.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject150.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Is this change different after type-specific massaging of value to set?
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private String custObjDesc;

    private static StringHole custObjDescHole = new StringHole("custObjDesc");    

    public String getCustObjDesc() {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;
    
    /**
     * The 4000-character limit is checked twice: first locally, then by the session strategy's
     * validateLength with the same message key and limit, but only while a persistence session
     * exists.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject150.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        // Runs before the assignment, so if the strategy check throws, the description and its
        // flags stay unchanged. It receives the raw newValue rather than the converted one, so an
        // empty string reaches it as empty, not null. With no session only the local check
        // applies.
        if (ServiceLocator.getPersistenceSession() != null) {
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject150.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // Is this change different after type-specific massaging of value to set?
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private Timestamp createdDttm;

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");    

    public Timestamp getCreatedDttm() {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;
    
    /**
     * Timestamp.equals compares milliseconds and nanoseconds alike, so two timestamps that differ
     * only in nanoseconds count as a change and mark the field dirty.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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

    private boolean customUser1Dirty = false;
    
    /**
     * Raises customUser1Dirty, which getDirtyFields reports as the customUser1 descriptor.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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
    
    /**
     * Same steps as setCustUser1Rk; the flag here is customUser2Dirty.
     */
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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
    
    /**
     * Same steps as setCustUser1Rk; the flag here is customUser3Dirty.
     */
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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
    
    /**
     * Same steps as setCustUser1Rk; the flag here is customUser4Dirty.
     */
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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
    
    /**
     * Same steps as setCustUser1Rk; the flag here is customUser5Dirty.
     */
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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

    private boolean createdFromDirty = false;
    
    /**
     * Raises createdFromDirty, reported as the createdFrom descriptor.
     */
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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

    private boolean creatorDirty = false;
    
    /**
     * Raises creatorDirty, reported as the creator descriptor.
     */
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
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

    private boolean updaterDirty = false;
    
    /**
     * Raises updaterDirty, reported as the updater descriptor.
     */
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private Integer recordVersionNumber;

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");    

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    
    /**
     * The insert writes this version, and the update, delete and select-for-update compare it in
     * their WHERE, so setting it changes which stored version those statements expect. Setting an
     * equal Integer again leaves the flags untouched.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;

    private static TimestampHole validFromHole = new TimestampHole("validFrom");    

    public Timestamp getValidFrom() {
        return validFrom;
    }

    private boolean validFromDirty = false;
    
    /**
     * Stored as given; this setter does not compare validFrom with validTo.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;

    private static TimestampHole validToHole = new TimestampHole("validTo");    

    public Timestamp getValidTo() {
        return validTo;
    }

    private boolean validToDirty = false;
    
    /**
     * Same steps as setValidFrom, with the nanosecond-aware Timestamp comparison deciding whether
     * the field becomes dirty.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;

    private static LongHole changeReasonHole = new LongHole("changeReason");    

    public Long getChangeReason() {
        return changeReason;
    }

    private boolean changeReasonDirty = false;
    
    /**
     * Last of the eighteen fields. Its flag is the last one cleared by setDirty(false) and the
     * last one checked by getDirtyFields, so a changed reason always ends the dirty-field list.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        // Is this change different after type-specific massaging of value to set?
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
