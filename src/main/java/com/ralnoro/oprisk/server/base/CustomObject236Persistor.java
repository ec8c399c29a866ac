/*
 * Maps one record of the CUST_OBJ_236 tables to a Java object and builds the SQL to check, insert,
 * update and delete that record. Statements are assembled from static named placeholders (holes)
 * and cached in static fields. The per-instance get...Arguments methods fill those holes with the
 * current field values, keyed by each hole's name. Insert, update and the keyed select each come
 * in a live form against CUST_OBJ_236_L and an audit form against CUST_OBJ_236, chosen by the
 * isAuditSave flag; delete targets only the live table. Setters validate and normalize their input
 * and record which columns changed, and getDirtyFields reports those columns until setDirty(false)
 * clears them.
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
 * CustomObject236 persistor
 */
public class CustomObject236Persistor extends AbstractVersionedPersistor
                                   implements Serializable {
    private static final long serialVersionUID = 1L;
        
    /**
     * Names the live table; the audit variants below use CUST_OBJ_236 instead, so this value
     * matches only the live statements.
     */
    protected String getDatabaseTableName(){
        return "CUST_OBJ_236_L";
    }
    
    /**
     * Leaves every field null and every dirty flag false, so values must come in through the
     * setters, which also mark them dirty.
     */
    public CustomObject236Persistor() {
    }

    
    /**
     * Reads one row by position, so columns 1 to 18 must arrive in the same order as the insert
     * column list below, with source system code first and change reason last. Fields are assigned
     * directly rather than through the setters, so no length checks or empty-to-null conversion
     * run. All dirty flags keep their initial false values, so a freshly loaded object reports no
     * dirty fields.
     */
    public CustomObject236Persistor(ResultSet rs) throws PersistenceException {
        try {
                sourceSystemCd = rs.getString(1);
        custObj236Id = rs.getString(2);
        // Numeric and timestamp columns go through ParsingUtils with the column index, while the
        // string columns use rs.getString directly.
        custObj236Rk = ParsingUtils.parseLong(rs, 3);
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
        // The version is read as an Integer and becomes one half of the key-plus-version match
        // used by update, delete and the keyed select.
        recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
        validFrom = ParsingUtils.parseTimestamp(rs, 16);
        validTo = ParsingUtils.parseTimestamp(rs, 17);
        changeReason = ParsingUtils.parseLong(rs, 18);
         } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        
    }
    
    /**
     * Cached select statements, one per table kind; being static, they are shared by every
     * instance, built on first request and then reused.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /** {@inheritDoc} */
    @Override
    public Select getSelectForUpdateStatement(final boolean isAuditSave) {
        // The ternary picks the cache slot for the requested table, so the audit and live builds
        // never overwrite each other. Because the statement references only the static holes, it
        // carries no instance values and any instance can reuse it.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            
            // Selects just the key column under the output alias custObj236Rk; a returned row
            // means a row with this key and version is present.
            queryFields.add(new QueryOutputDescriptor("custObj236Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_236_RK"))));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            
            // The alias t_h_i_s is repeated in every ColRef of the where list, so the two must
            // stay in step.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_236" : "CUST_OBJ_236_L", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            // Add update where clause using primary key for live or audit tables
            where.add(new BinaryRelation("=",
                      new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_236_RK")),
                      new LiteralExpression(custObj236RkHole)));

            where.add(new BinaryRelation("=",
               new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
               new LiteralExpression(recordVersionNumberHole)));

            // Ordering and grouping lists are empty because the filter narrows the query to one
            // key and one version.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Returns the cached instance, so repeated calls with the same flag get the same Select
        // object.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        // Fills only the two holes that appear in the where clause. Each key equals the name its
        // static hole was built with, custObj236Rk and recordVersionNumber.
        HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
            
        // These arguments are used to construct the WHERE clause
        args.put("custObj236Rk", custObj236RkHole.fill(custObj236Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements for audit and live, shared across instances like the select caches
     * above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    @Override
    public Update getUpdateStatement(final boolean isAuditSave){
        // Built lazily per table kind in the same way as the select: the slot chosen by the flag
        // is filled on the first call and returned afterwards.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_236" : "CUST_OBJ_236_L", "t_h_i_s");
            // Matching key and version together means the update touches only a row whose stored
            // version is still the one this object holds. A row moved to another version in the
            // meantime no longer matches.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();


            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_236_RK")),
                new LiteralExpression(custObj236RkHole)));

            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
               new LiteralExpression(recordVersionNumberHole)));

            // The SET list covers sixteen columns: every persisted column except CUST_OBJ_236_RK
            // and RECORD_VERSION_NO, which keep their stored values. Those two holes are still
            // filled by getUpdateArguments because the where clause uses them.
            List<ColNewValue> newVals = new LinkedList<ColNewValue> ();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            
            
            newVals.add(new ColNewValue("CUST_OBJ_236_ID", new LiteralExpression(custObj236IdHole)));
            
            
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
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    @Override
    public Map<String, FilledHole> getUpdateArguments() {
        // Supplies a value for every hole, eighteen entries in all, covering the sixteen SET
        // columns and the two where-clause holes; the map has the same keys as the insert
        // arguments.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        
        args.put("custObj236Id", custObj236IdHole.fill(custObj236Id));
        
        // The key is filled here only for the where clause, since the SET list does not name it.
        args.put("custObj236Rk", custObj236RkHole.fill(custObj236Rk));
        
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
        
        // The current in-memory version, matched against RECORD_VERSION_NO in the where clause;
        // this statement does not write a new version itself.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
        

        return args;
    }

    
    /**
     * A single cached delete with no audit variant, so deletes only ever target CUST_OBJ_236_L.
     */
    private static Delete deleteCode = null;
    @Override
    public Delete getDeleteStatement() {
        // Built on the first call from the key and version holes, then reused by every instance.
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_236_L", "t_h_i_s");
            // Key plus version match: a row whose version differs from recordVersionNumber is not
            // deleted.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_236_RK")),
                new LiteralExpression(custObj236RkHole)));
            where.add(new BinaryRelation("=",
              new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
              new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }
    
    @Override
    public Map<String, FilledHole> getDeleteArguments() {
        // Fills only the two where-clause holes; a null key or version is handed to its hole as
        // is.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj236Rk", custObj236RkHole.fill(custObj236Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert statements, one per table kind.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    @Override
    public Insert getInsertStatement(final boolean isAuditSave){
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // Audit inserts go to CUST_OBJ_236 and live inserts to CUST_OBJ_236_L, both with the
            // same column list.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_236" : "CUST_OBJ_236_L", "t_h_i_s");
            
            // Lists all eighteen columns in the same order the ResultSet constructor reads them,
            // including the key and RECORD_VERSION_NO that the update leaves out.
            List< ColNewValue> newVals = new ArrayList<ColNewValue> ();

            
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            
            newVals.add(new ColNewValue("CUST_OBJ_236_ID", new LiteralExpression(custObj236IdHole)));
            
            newVals.add(new ColNewValue("CUST_OBJ_236_RK", new LiteralExpression(custObj236RkHole)));
            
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
        // Returns the cached Insert for the requested table.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    @Override
    public Map<String,FilledHole> getInsertArguments() {
        // Eighteen entries, one per insert column, each keyed by its hole name; a column whose
        // field is null is still included, with the null handed to its hole.
        HashMap<String, FilledHole> argMap = new HashMap<String, FilledHole>();

        argMap.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        
        argMap.put("custObj236Id", custObj236IdHole.fill(custObj236Id));
        
        argMap.put("custObj236Rk", custObj236RkHole.fill(custObj236Rk));
        
        argMap.put("custObjNm", custObjNmHole.fill(custObjNm));
        
        argMap.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        
        argMap.put("createdDttm", createdDttmHole.fill(createdDttm));
        
        argMap.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        
        argMap.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        
        argMap.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        
        argMap.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        
        argMap.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        
        argMap.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        
        argMap.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        
        argMap.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        
        argMap.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        argMap.put("validFrom", validFromHole.fill(validFrom));
        
        argMap.put("validTo", validToHole.fill(validTo));
        
        argMap.put("changeReason", changeReasonHole.fill(changeReason));
        
        return argMap;
    }

    
    
    @Override
    public boolean equals(final Object other) {
        // Identity rests on key plus version only. Two persistors with the same custObj236Rk and
        // recordVersionNumber are equal even if every other field differs, and two with both
        // values null are equal as well. Nulls are compared null-safely, so this method never
        // dereferences a null field.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class check, so an instance of a subclass with the same
        // key and version also compares equal.
        if (!(other instanceof CustomObject236Persistor)) {
            return false;
        }
        CustomObject236Persistor o = (CustomObject236Persistor) other;
        return (null == custObj236Rk
             ? null == o.custObj236Rk
             : this.custObj236Rk.equals(o.custObj236Rk))&&
            (null == recordVersionNumber
             ? null == o.recordVersionNumber
             : this.recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, counting null as 0. Example: key 5
        // and version 2 give the class hash + 5 + 2, because Long and Integer hash these small
        // values to themselves.
        return this.getClass().hashCode()
                       + (null == custObj236Rk ? 0 : custObj236Rk.hashCode()) +
                       (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Object-wide flag, set by any setter that actually changes a value; the per-field flags
     * record which columns changed.
     */
    private boolean dirty = false;
    /**
     * Value fields are each declared next to the previous column's dirty flag. Each one is paired
     * with a static hole, a getter, a setter and its own dirty flag further down.
     */
    private String sourceSystemCd;

    
    public boolean isDirty(){
        return dirty;
    }

    public void setDirty(final boolean newValue){
        // Only a true-to-false change clears the per-field flags. Setting true marks the object
        // dirty without flagging any field, so isDirty can be true while getDirtyFields is empty.
        // Example: after setCustObjNm("A") and then setDirty(false), getDirtyFields returns an
        // empty list.
        if (dirty && !newValue) {
            
            sourceSystemCdDirty = false;
            
            custObj236IdDirty = false;
            
            custObj236RkDirty = false;
            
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
        // Assigned after any clearing, so the method also works as a plain setter for the
        // object-wide flag.
        dirty = newValue;
    }

    public List<BusinessObjectField> getDirtyFields(){
        // Checks the flags in column order and adds the matching BaseCustomObject236.Fields
        // constant for each one that is set. The list order is therefore fixed whatever order the
        // setters ran in, and each changed column appears once however often it was set. An
        // unchanged object yields an empty list, not null.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
        if (sourceSystemCdDirty) {
            
            result.add(BaseCustomObject236.Fields.sourceSystemCd);
            
        }
        
        if (custObj236IdDirty) {
            
            result.add(BaseCustomObject236.Fields.custObj236Id);
            
        }
        
        if (custObj236RkDirty) {
            
            result.add(BaseCustomObject236.Fields.custObj236Rk);
            
        }
        
        if (custObjNmDirty) {
            
            result.add(BaseCustomObject236.Fields.custObjNm);
            
        }
        
        if (custObjDescDirty) {
            
            result.add(BaseCustomObject236.Fields.custObjDesc);
            
        }
        
        if (createdDttmDirty) {
            
            result.add(BaseCustomObject236.Fields.createdDttm);
            
        }
        
        // The flags for the user, created-from, creator and updater columns map to constants named
        // customUser1 to customUser5, createdFrom, creator and updater, which differ from the
        // getter names.
        if (customUser1Dirty) {
            
            result.add(BaseCustomObject236.Fields.customUser1);
            
        }
        
        if (customUser2Dirty) {
            
            result.add(BaseCustomObject236.Fields.customUser2);
            
        }
        
        if (customUser3Dirty) {
            
            result.add(BaseCustomObject236.Fields.customUser3);
            
        }
        
        if (customUser4Dirty) {
            
            result.add(BaseCustomObject236.Fields.customUser4);
            
        }
        
        if (customUser5Dirty) {
            
            result.add(BaseCustomObject236.Fields.customUser5);
            
        }
        
        if (createdFromDirty) {
            
            result.add(BaseCustomObject236.Fields.createdFrom);
            
        }
        
        if (creatorDirty) {
            
            result.add(BaseCustomObject236.Fields.creator);
            
        }
        
        if (updaterDirty) {
            
            result.add(BaseCustomObject236.Fields.updater);
            
        }
        
        if (recordVersionNumberDirty) {
            
            result.add(BaseCustomObject236.Fields.recordVersionNumber);
            
        }
        
        if (validFromDirty) {
            
            result.add(BaseCustomObject236.Fields.validFrom);
            
        }
        
        if (validToDirty) {
            
            result.add(BaseCustomObject236.Fields.validTo);
            
        }
        
        if (changeReasonDirty) {
            
            result.add(BaseCustomObject236.Fields.changeReason);
            
        }
        
        return result;
    }




    /**
     * A static placeholder shared by every instance and every cached statement; its name string is
     * the key under which the argument maps supply this column's value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() {
        return sourceSystemCd;
        
    }
    private boolean sourceSystemCdDirty = false;
    private String custObj236Id;

    
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
        // Length is checked on the raw value before the empty-string conversion. A null skips the
        // check, and anything over 3 characters throws with the field's message key and limit,
        // leaving the stored value untouched. Example: "ABCD" (4 characters) throws, while "AB"
        // passes.
        if (null != newValue) {
            if (newValue.length() > 3) {

                 throw new FieldOverflowException("customObject236.field.sourceSystemCd.displayName.txt", newValue, 3);
            }
        }

        String valueToSet = newValue;
        
        // An empty string is stored as null, so "" and null are treated alike; setting "" on a
        // field that is already null changes nothing and marks nothing dirty.
        valueToSet =  null == newValue ? null : newValue.length() == 0 ? null : newValue;

        // The change test is null-safe, and the field and both dirty flags are touched only when
        // the new value differs, so re-setting the current value keeps a clean object clean.
        if (null == sourceSystemCd
             ? null != valueToSet
             : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    
    /**
     * Hole for the CUST_OBJ_236_ID column, which the insert and update statements both read.
     */
    private static StringHole custObj236IdHole = new StringHole("custObj236Id");
    public String getCustObj236Id() {
        return custObj236Id;
        
    }
    private boolean custObj236IdDirty = false;
    private Long custObj236Rk;

    
    /**
     * Same pattern as setSourceSystemCd with a 32-character limit: 33 characters throw, 32 pass,
     * and "" becomes null.
     */
    public void setCustObj236Id(final String newValue) throws FieldOverflowException {
        if (null != newValue) {
            if (newValue.length() > 32) {

                 throw new FieldOverflowException("customObject236.field.custObj236Id.displayName.txt", newValue, 32);
            }
        }

        String valueToSet = newValue;
        
        valueToSet =  null == newValue ? null : newValue.length() == 0 ? null : newValue;

        if (null == custObj236Id
             ? null != valueToSet
             : !custObj236Id.equals(valueToSet)) {
            custObj236Id = valueToSet;
            custObj236IdDirty = true;
            dirty = true;
        }
    }

    
    /**
     * Long hole for the key; besides insert, it appears in every where clause above.
     */
    private static LongHole custObj236RkHole = new LongHole("custObj236Rk");
    public Long getCustObj236Rk() {
        return custObj236Rk;
        
    }
    private boolean custObj236RkDirty = false;
    private String custObjNm;

    
    /**
     * No length or range check is made, so any Long or null is accepted; only a differing value
     * marks the key dirty. Changing the key also changes what equals and hashCode see.
     */
    public void setCustObj236Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custObj236Rk
             ? null != valueToSet
             : !custObj236Rk.equals(valueToSet)) {
            custObj236Rk = valueToSet;
            custObj236RkDirty = true;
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
     * Limit of 200 characters, checked before the empty-string conversion as in the other string
     * setters.
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
        if (null != newValue) {
            if (newValue.length() > 200) {

                 throw new FieldOverflowException("customObject236.field.custObjNm.displayName.txt", newValue, 200);
            }
        }

        String valueToSet = newValue;
        
        valueToSet =  null == newValue ? null : newValue.length() == 0 ? null : newValue;

        if (null == custObjNm
             ? null != valueToSet
             : !custObjNm.equals(valueToSet)) {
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

    
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
        // The description allows up to 4000 characters; 4001 throws before any other step runs.
        if (null != newValue) {
            if (newValue.length() > 4000) {

                 throw new FieldOverflowException("customObject236.field.custObjDesc.displayName.txt", newValue, 4000);
            }
        }

        String valueToSet = newValue;
        
        valueToSet =  null == newValue ? null : newValue.length() == 0 ? null : newValue;

        // When a persistence session is active, its strategy also runs a length check with the
        // same key and limit. That check receives newValue rather than valueToSet, so an empty
        // string reaches it as "" and not as null. It runs before the assignment, so anything it
        // throws leaves the field and flags unchanged; with no session, this step is skipped.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject236.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        if (null == custObjDesc
             ? null != valueToSet
             : !custObjDesc.equals(valueToSet)) {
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
     * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two values
     * that differ only in nanos count as a change.
     */
    public void setCreatedDttm(final Timestamp newValue) {

        Timestamp valueToSet = newValue;
        

        if (null == createdDttm
             ? null != valueToSet
             : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    
    /**
     * The five custUserNRk holes and setters follow the same Long pattern, and each setter raises
     * its own customUserNDirty flag.
     */
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    public Long getCustUser1Rk() {
        return custUser1Rk;
        
    }
    private boolean customUser1Dirty = false;
    private Long custUser2Rk;

    
    /**
     * Accepts any Long or null without checks; a differing value sets customUser1Dirty and the
     * object-wide flag.
     */
    public void setCustUser1Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custUser1Rk
             ? null != valueToSet
             : !custUser1Rk.equals(valueToSet)) {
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
     * Same as above for the second user column, raising customUser2Dirty.
     */
    public void setCustUser2Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custUser2Rk
             ? null != valueToSet
             : !custUser2Rk.equals(valueToSet)) {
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

    
    public void setCustUser3Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custUser3Rk
             ? null != valueToSet
             : !custUser3Rk.equals(valueToSet)) {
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
     * Same Long pattern, raising customUser4Dirty only on a real change.
     */
    public void setCustUser4Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custUser4Rk
             ? null != valueToSet
             : !custUser4Rk.equals(valueToSet)) {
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

    
    public void setCustUser5Rk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == custUser5Rk
             ? null != valueToSet
             : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    
    /**
     * The created-from column is paired with the flag createdFromDirty, which is reported as the
     * createdFrom constant.
     */
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    public Long getCreatedFromRk() {
        return createdFromRk;
        
    }
    private boolean createdFromDirty = false;
    private Long creatorUserRk;

    
    public void setCreatedFromRk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == createdFromRk
             ? null != valueToSet
             : !createdFromRk.equals(valueToSet)) {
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
     * A change here raises creatorDirty, which is reported as the creator field.
     */
    public void setCreatorUserRk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == creatorUserRk
             ? null != valueToSet
             : !creatorUserRk.equals(valueToSet)) {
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
     * A change here raises updaterDirty, which is reported as the updater field.
     */
    public void setLastUpdateUserRk(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == lastUpdateUserRk
             ? null != valueToSet
             : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    
    /**
     * An Integer hole, unlike the Long holes of the other numeric columns, matching the Integer
     * field and parseInteger in the row constructor.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
        
    }
    private boolean recordVersionNumberDirty = false;
    private Timestamp validFrom;

    
    /**
     * Changing the version changes which stored row the key-plus-version where clauses match, and
     * what equals and hashCode use; it is marked dirty like any other field.
     */
    public void setRecordVersionNumber(final Integer newValue) {

        Integer valueToSet = newValue;
        

        if (null == recordVersionNumber
             ? null != valueToSet
             : !recordVersionNumber.equals(valueToSet)) {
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
     * validFrom and validTo are set independently, and neither setter looks at the other.
     */
    public void setValidFrom(final Timestamp newValue) {

        Timestamp valueToSet = newValue;
        

        if (null == validFrom
             ? null != valueToSet
             : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    
    /**
     * Timestamp hole for VALID_TO_DTTM, filled from validTo in both the insert and the update
     * argument maps.
     */
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() {
        return validTo;
        
    }
    private boolean validToDirty = false;
    private Long changeReason;

    
    public void setValidTo(final Timestamp newValue) {

        Timestamp valueToSet = newValue;
        

        if (null == validTo
             ? null != valueToSet
             : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    
    /**
     * The last hole; its name matches the changeReason key in the update and insert argument maps.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() {
        return changeReason;
        
    }
    private boolean changeReasonDirty = false;

    
    /**
     * Like the other Long setters, this accepts null and sets changeReasonDirty only when the
     * value actually changes.
     */
    public void setChangeReason(final Long newValue) {

        Long valueToSet = newValue;
        

        if (null == changeReason
             ? null != valueToSet
             : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

    
    
}
