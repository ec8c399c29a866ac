/*
 * Maps one row of the custom object 100 tables onto Java fields and supplies the SQL statements,
 * with their bound values, that the versioned persistence base class uses to insert, update,
 * lock-select and delete that row. A row is loaded through the ResultSet constructor, which reads
 * columns by position. Each statement is built once per table (live CUST_OBJ_100_L or audit
 * CUST_OBJ_100), cached in static fields, and refers to static named holes. The matching
 * get...Arguments method fills those holes from this instance's fields. Setters record changes in
 * per-field flags and an overall dirty flag, which getDirtyFields reports and setDirty(false)
 * clears.
 */
package com.ralnoro.oprisk.server.base;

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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor (db object holder) for custom object 100 that supplies the insert, update, delete
 * and select-for-update statements for the live and audit tables.
 */
public class CustomObject100Persistor extends AbstractVersionedPersistor implements Serializable {
    /**
     * Fixed id for Java serialization; the statement caches and holes are static, so they are not
     * part of an instance's serialized state.
     */
    private static final long serialVersionUID = 1L;
    

    /**
     * Names only the live table; the statement builders below use CUST_OBJ_100_L for live saves
     * and CUST_OBJ_100 for audit saves.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_100_L";
    }

    /**
     * Creates an empty persistor with every field null and every dirty flag false, to be filled
     * through the setters.
     */
    public CustomObject100Persistor() {
        super();
        
    }
    
    /**
     * Builds a persistor from the current row of rs and wraps any SQLException in a
     * PersistenceException, so no partly filled object reaches the caller.
     */
    public CustomObject100Persistor(java.sql.ResultSet rs) throws PersistenceException {
        super();
        try {
            // Columns are read by position, so the query behind rs must return them in exactly
            // this order, the same order the insert lists them. Fields are assigned directly
            // rather than through the setters: no length checks or empty-to-null conversion run,
            // and every dirty flag stays false, so a freshly loaded object reports no changed
            // fields.
            this.sourceSystemCd = rs.getString(1);
            this.custObj100Id = rs.getString(2);
            this.custObj100Rk = ParsingUtils.parseLong(rs,3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs,6);
            this.custUser1Rk = ParsingUtils.parseLong(rs,7);
            this.custUser2Rk = ParsingUtils.parseLong(rs,8);
            this.custUser3Rk = ParsingUtils.parseLong(rs,9);
            this.custUser4Rk = ParsingUtils.parseLong(rs,10);
            this.custUser5Rk = ParsingUtils.parseLong(rs,11);
            this.createdFromRk = ParsingUtils.parseLong(rs,12);
            this.creatorUserRk = ParsingUtils.parseLong(rs,13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs,15);
            this.validFrom = ParsingUtils.parseTimestamp(rs,16);
            this.validTo = ParsingUtils.parseTimestamp(rs,17);
            this.changeReason = ParsingUtils.parseLong(rs,18);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }
    

    /**
     * Per-table caches for the lock-select, shared by every instance and filled on first request;
     * null means not yet built.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Returns the select that finds this row by key and version in the audit or live table. The
     * statement carries holes rather than values; getSelectForUpdateArguments supplies the values.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table. On a miss the statement is built
        // and stored, so later calls from any instance return the same object.
        if (null == (isAuditSave? selectForAuditUpdateCode:selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The only output column is the key, aliased custObj100Rk; the select only has to show
            // whether the row is there.
            queryFields.add(new QueryOutputDescriptor("custObj100Rk" , new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_100_RK")))); 
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Every statement here uses the alias t_h_i_s, and the column references below must
            // use the same alias to resolve against this table.
            source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_100":"CUST_OBJ_100_L", "t_h_i_s"));
            // Both key and version must match. Example: an object loaded with key 42 and version
            // 3, while the stored row now has version 4, gives "key = 42 and version = 3", which
            // finds no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_100_RK")), new LiteralExpression(CustomObject100Persistor.custObj100RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject100Persistor.recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
    }
    /**
     * Binds only the two holes the select's where clause uses. The keys repeat the names the holes
     * were created with, for example "custObj100Rk" for custObj100RkHole.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj100Rk",CustomObject100Persistor.custObj100RkHole.fill(this.custObj100Rk));
        args.put("recordVersionNumber",CustomObject100Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * Per-table caches for the update statement, built on first request and shared by all
     * instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Returns the update for the audit or live table. It rewrites every non-key column of the row
     * whose key and version equal this object's values.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditUpdateCode:liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_100":"CUST_OBJ_100_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_100_RK")), new LiteralExpression(CustomObject100Persistor.custObj100RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject100Persistor.recordVersionNumberHole)));
            // The SET list leaves out CUST_OBJ_100_RK and RECORD_VERSION_NO. The key is never
            // rewritten, this statement leaves the stored version as it is, and both appear only
            // in the where clause.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject100Persistor.sourceSystemCdHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_100_ID", new LiteralExpression(CustomObject100Persistor.custObj100IdHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject100Persistor.custObjNmHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject100Persistor.custObjDescHole))); 
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject100Persistor.createdDttmHole))); 
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject100Persistor.custUser1RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject100Persistor.custUser2RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject100Persistor.custUser3RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject100Persistor.custUser4RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject100Persistor.custUser5RkHole))); 
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject100Persistor.createdFromRkHole))); 
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject100Persistor.creatorUserRkHole))); 
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject100Persistor.lastUpdateUserRkHole))); 
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject100Persistor.validFromHole))); 
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject100Persistor.validToHole))); 
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject100Persistor.changeReasonHole))); 
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave?auditUpdateCode:liveUpdateCode);
    }
    /**
     * Fills all eighteen holes, including the key and version that the update uses only in its
     * where clause. Values are read from the fields at the moment of the call, so a setter called
     * afterwards does not change a map already built.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",CustomObject100Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj100Id",CustomObject100Persistor.custObj100IdHole.fill(this.custObj100Id));
        args.put("custObj100Rk",CustomObject100Persistor.custObj100RkHole.fill(this.custObj100Rk));
        args.put("custObjNm",CustomObject100Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc",CustomObject100Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm",CustomObject100Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk",CustomObject100Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk",CustomObject100Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk",CustomObject100Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk",CustomObject100Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk",CustomObject100Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk",CustomObject100Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk",CustomObject100Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk",CustomObject100Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber",CustomObject100Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom",CustomObject100Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo",CustomObject100Persistor.validToHole.fill(this.validTo));
        args.put("changeReason",CustomObject100Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    /**
     * Single cached delete statement; there is no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Deletes from the live table only, and only the row whose key and version both match, so a
     * row whose stored version has moved on since loading is left in place.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_100_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_100_RK")), new LiteralExpression(CustomObject100Persistor.custObj100RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject100Persistor.recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    /**
     * Binds the key and version for the delete's where clause, under the same names as the other
     * argument maps.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj100Rk",CustomObject100Persistor.custObj100RkHole.fill(this.custObj100Rk));
        args.put("recordVersionNumber",CustomObject100Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        return args;
    }

    /**
     * Per-table caches for the insert statement, built on first request and shared by all
     * instances.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns the insert for the audit or live table. It writes all eighteen columns, including
     * the key and version, which therefore come from this object rather than from the database.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave? auditInsertCode:liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_100":"CUST_OBJ_100_L", "t_h_i_s");
            // Columns are listed in the same order as the ResultSet constructor reads them; each
            // value is a hole named after its field.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(CustomObject100Persistor.sourceSystemCdHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_100_ID", new LiteralExpression(CustomObject100Persistor.custObj100IdHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_100_RK", new LiteralExpression(CustomObject100Persistor.custObj100RkHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(CustomObject100Persistor.custObjNmHole))); 
            newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(CustomObject100Persistor.custObjDescHole))); 
            newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(CustomObject100Persistor.createdDttmHole))); 
            newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(CustomObject100Persistor.custUser1RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(CustomObject100Persistor.custUser2RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(CustomObject100Persistor.custUser3RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(CustomObject100Persistor.custUser4RkHole))); 
            newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(CustomObject100Persistor.custUser5RkHole))); 
            newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(CustomObject100Persistor.createdFromRkHole))); 
            newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(CustomObject100Persistor.creatorUserRkHole))); 
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(CustomObject100Persistor.lastUpdateUserRkHole))); 
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(CustomObject100Persistor.recordVersionNumberHole))); 
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(CustomObject100Persistor.validFromHole))); 
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(CustomObject100Persistor.validToHole))); 
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(CustomObject100Persistor.changeReasonHole))); 
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave?auditInsertCode:liveInsertCode);
    }
    /**
     * Builds the same eighteen bindings as getUpdateArguments; here every one of them is written
     * as a column value.
     */
    public Map<String,FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",CustomObject100Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj100Id",CustomObject100Persistor.custObj100IdHole.fill(this.custObj100Id));
        args.put("custObj100Rk",CustomObject100Persistor.custObj100RkHole.fill(this.custObj100Rk));
        args.put("custObjNm",CustomObject100Persistor.custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc",CustomObject100Persistor.custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm",CustomObject100Persistor.createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk",CustomObject100Persistor.custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk",CustomObject100Persistor.custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk",CustomObject100Persistor.custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk",CustomObject100Persistor.custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk",CustomObject100Persistor.custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk",CustomObject100Persistor.createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk",CustomObject100Persistor.creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk",CustomObject100Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber",CustomObject100Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom",CustomObject100Persistor.validFromHole.fill(this.validFrom));
        args.put("validTo",CustomObject100Persistor.validToHole.fill(this.validTo));
        args.put("changeReason",CustomObject100Persistor.changeReasonHole.fill(this.changeReason));
        return args;
    }

    
    /**
     * Two persistors are equal when their key and version are equal, with null matching only null;
     * the other fields are ignored. Example: key 42 with version 3 equals another key 42 with
     * version 3 whatever the names, but not key 42 with version 4.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof CustomObject100Persistor))
            return false;
        CustomObject100Persistor o = (CustomObject100Persistor)other;
        
        return    (null == this.custObj100Rk ? null == o.custObj100Rk : this.custObj100Rk.equals(o.custObj100Rk))
               && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of key and version, with null counting as 0. Example: key
     * 42 (Long hash 42) and version 3 (Integer hash 3) give the class hash plus 45. Equal objects
     * of this class therefore get equal hashes.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode()    + (null == this.custObj100Rk?0:this.custObj100Rk.hashCode()) + (null == this.recordVersionNumber?0:this.recordVersionNumber.hashCode());
    }


    
/**
 * Overall change flag. Every setter raises it together with its per-field flag, so any per-field
 * flag that is true implies this one is true.
 */
private boolean dirty = false;

public boolean isDirty() {
    return this.dirty;
}

/**
 * setDirty(true) marks the object changed without naming any field. setDirty(false) after a change
 * also clears every per-field flag, so getDirtyFields then returns an empty list.
 */
public void setDirty(boolean newValue) {
    // Clearing happens only on a true-to-false change. Calling setDirty(false) while dirty is
    // already false skips it, because no per-field flag can be set while the overall flag is
    // false.
    if (this.dirty && !newValue) {
        this.sourceSystemCdDirty = false;
        this.custObj100IdDirty = false;
        this.custObj100RkDirty = false;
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
 * Returns a new list of the changed fields' descriptors, in field declaration order. The list is
 * empty when no setter has changed a value since the last setDirty(false).
 */
public java.util.List<BusinessObjectField> getDirtyFields() {
    java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
    
    if (this.sourceSystemCdDirty) {
        result.add(BaseCustomObject100.Fields.sourceSystemCd);
    }
    if (this.custObj100IdDirty) {
        result.add(BaseCustomObject100.Fields.custObj100Id);
    }
    if (this.custObj100RkDirty) {
        result.add(BaseCustomObject100.Fields.custObj100Rk);
    }
    if (this.custObjNmDirty) {
        result.add(BaseCustomObject100.Fields.custObjNm);
    }
    if (this.custObjDescDirty) {
        result.add(BaseCustomObject100.Fields.custObjDesc);
    }
    if (this.createdDttmDirty) {
        result.add(BaseCustomObject100.Fields.createdDttm);
    }
    // The flags for the five user keys and the three audit keys use different names from their
    // fields (customUser1Dirty for custUser1Rk), and they map to the descriptors named after the
    // flags.
    if (this.customUser1Dirty) {
        result.add(BaseCustomObject100.Fields.customUser1);
    }
    if (this.customUser2Dirty) {
        result.add(BaseCustomObject100.Fields.customUser2);
    }
    if (this.customUser3Dirty) {
        result.add(BaseCustomObject100.Fields.customUser3);
    }
    if (this.customUser4Dirty) {
        result.add(BaseCustomObject100.Fields.customUser4);
    }
    if (this.customUser5Dirty) {
        result.add(BaseCustomObject100.Fields.customUser5);
    }
    if (this.createdFromDirty) {
        result.add(BaseCustomObject100.Fields.createdFrom);
    }
    if (this.creatorDirty) {
        result.add(BaseCustomObject100.Fields.creator);
    }
    if (this.updaterDirty) {
        result.add(BaseCustomObject100.Fields.updater);
    }
    if (this.recordVersionNumberDirty) {
        result.add(BaseCustomObject100.Fields.recordVersionNumber);
    }
    if (this.validFromDirty) {
        result.add(BaseCustomObject100.Fields.validFrom);
    }
    if (this.validToDirty) {
        result.add(BaseCustomObject100.Fields.validTo);
    }
    if (this.changeReasonDirty) {
        result.add(BaseCustomObject100.Fields.changeReason);
    }

    return result;
}


    /**
     * Static hole shared by every statement and instance. Its name "sourceSystemCd" is the key the
     * argument maps use to bind it.
     */
    private static StringHole sourceSystemCdHole =  new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects more than 3 characters before changing anything, stores an empty string as null, and
     * marks the field dirty only when the stored value actually changes.
     */
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length check runs on the raw value, before the empty-to-null step, so "" passes it
        // with length 0.
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject100.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Example: with the field null, setting "" gives null, the change test below sees no
        // difference, and no flag is set.
        String valueToSet = null == newValue ? null : 0 == newValue.length() ? null : newValue;
        // Null-safe change test: a null field changes only to a non-null value, and a non-null
        // field changes whenever equals fails, including when the new value is null.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObj100IdHole =  new StringHole("custObj100Id");
    private String custObj100Id;
    
    public String getCustObj100Id() {
        return custObj100Id;
    }
    private boolean custObj100IdDirty = false;
    /**
     * Same rules as the source system setter, with a 32-character limit.
     */
    public void setCustObj100Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject100.field.custObj100Id.displayName.txt", newValue, 32);
        }
        String valueToSet = null == newValue ? null : 0 == newValue.length() ? null : newValue;
        if (null == this.custObj100Id ? null != valueToSet : !this.custObj100Id.equals(valueToSet)) {
            this.custObj100Id = valueToSet;
            this.custObj100IdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custObj100RkHole =  new LongHole("custObj100Rk");
    private Long custObj100Rk;
    
    public Long getCustObj100Rk() {
        return custObj100Rk;
    }
    private boolean custObj100RkDirty = false;
    /**
     * Non-string setters have no length check and no normalization. The test compares by value, so
     * setting 5 when 5 is stored sets no flag.
     */
    public void setCustObj100Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custObj100Rk ? null != valueToSet : !this.custObj100Rk.equals(valueToSet)) {
            this.custObj100Rk = valueToSet;
            this.custObj100RkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjNmHole =  new StringHole("custObjNm");
    private String custObjNm;
    
    public String getCustObjNm() {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    /**
     * Same string rules, with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject100.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = null == newValue ? null : 0 == newValue.length() ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole custObjDescHole =  new StringHole("custObjDesc");
    private String custObjDesc;
    
    public String getCustObjDesc() {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    /**
     * Same string rules with a 4000-character limit, plus a second length check through the
     * current persistence session.
     */
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject100.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = null == newValue ? null : 0 == newValue.length() ? null : newValue;
        // Runs only when a persistence session exists and receives the raw newValue. It comes
        // after the local check and before the change test, so it runs even when the value is
        // unchanged. If it throws, the field and flags stay as they were.
        if (null != ServiceLocator.getPersistenceSession()) ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject100.field.custObjDesc.displayName.txt", newValue, 4000);
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole createdDttmHole =  new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals also compares nanoseconds, so two times that differ only below the
     * millisecond still count as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser1RkHole =  new LongHole("custUser1Rk");
    private Long custUser1Rk;
    
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    /**
     * Flag name customUser1Dirty, not custUser1RkDirty; setDirty and getDirtyFields refer to it by
     * this name.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser2RkHole =  new LongHole("custUser2Rk");
    private Long custUser2Rk;
    
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser3RkHole =  new LongHole("custUser3Rk");
    private Long custUser3Rk;
    
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser4RkHole =  new LongHole("custUser4Rk");
    private Long custUser4Rk;
    
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole custUser5RkHole =  new LongHole("custUser5Rk");
    private Long custUser5Rk;
    
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdFromRkHole =  new LongHole("createdFromRk");
    private Long createdFromRk;
    
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole creatorUserRkHole =  new LongHole("creatorUserRk");
    private Long creatorUserRk;
    
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    /**
     * The creator key's flag is named creatorDirty and maps to the descriptor creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole =  new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    /**
     * The last updater's flag is named updaterDirty and maps to the descriptor updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    /**
     * The version is an Integer bound through an IntegerHole, while the key and the other
     * references use Long.
     */
    private static IntegerHole recordVersionNumberHole =  new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version changes which stored version the select, update and delete where
     * clauses must find, because they all bind this field.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validFromHole =  new TimestampHole("validFrom");
    private Timestamp validFrom;
    
    public Timestamp getValidFrom() {
        return validFrom;
    }
    private boolean validFromDirty = false;
    /**
     * Start of validity, saved to VALID_FROM_DTTM; same nanosecond-aware change test as the other
     * timestamps.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole =  new TimestampHole("validTo");
    private Timestamp validTo;
    
    public Timestamp getValidTo() {
        return validTo;
    }
    private boolean validToDirty = false;
    /**
     * End of validity, saved to VALID_TO_DTTM; null is accepted and compared like any other value.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole =  new LongHole("changeReason");
    private Long changeReason;
    
    public Long getChangeReason() {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    /**
     * Change reason key, saved to CHANGE_REASON_RK and read from the eighteenth result column.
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
