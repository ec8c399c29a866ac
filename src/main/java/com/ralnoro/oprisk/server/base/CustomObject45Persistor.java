/*
 * Maps one row of the CUST_OBJ_45 tables to a Java object and builds the SQL to select, update,
 * delete and insert that row. Statement objects are built once for each mode and kept in static
 * fields. They hold named holes rather than values. The matching get...Arguments method fills
 * those holes from the current instance, so a caller pairs a statement with the argument map of
 * the object being saved. A boolean flag picks CUST_OBJ_45 for audit saves and CUST_OBJ_45_L
 * otherwise, except for delete, which only targets CUST_OBJ_45_L. Setters record which fields
 * changed, and setDirty(false) clears those records.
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
 * Rows are keyed by the pair custObj45Rk and recordVersionNumber: every select, update and delete
 * here filters on both, and equals and hashCode use only these two fields.
 */
public class CustomObject45Persistor 
    extends AbstractVersionedPersistor implements Serializable {
    /**
     * Fixed serial version for the Serializable contract; the static cached statements and holes
     * are class state, so they are not part of what gets serialized.
     */
    private static final long serialVersionUID = 1L;

    
    /* Return the table name */
    protected String getDatabaseTableName() {
        // Names the live table; the statement builders below choose between this name and
        // CUST_OBJ_45 themselves rather than calling this method.
        return "CUST_OBJ_45_L";
    }

    /** Default empty constructor */
    public CustomObject45Persistor() {
    }

    /** Build a persistor from the current row of a result set **/
    public CustomObject45Persistor(ResultSet rs)
        throws PersistenceException {
        // Copies the current row into the fields by column position, 1 to 18, so the query that
        // produced rs must list its columns in exactly this order. Fields are assigned directly,
        // not through the setters, so no length check runs and every dirty flag stays false: a
        // freshly loaded object reports no changes.
        try {
          sourceSystemCd = rs.getString(1);
          custObj45Id = rs.getString(2);
          custObj45Rk = ParsingUtils.parseLong(rs, 3);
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
          // Column 15 is the version number, the only Integer column; together with column 3 it
          // forms the key filter of every select, update and delete below.
          recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
          validFrom = ParsingUtils.parseTimestamp(rs, 16);
          validTo = ParsingUtils.parseTimestamp(rs, 17);
          // Column 18 is the last column read, so a result set with fewer than 18 columns fails
          // here or earlier with an SQLException.
          changeReason = ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Any SQLException, including one for a bad column index, is wrapped so callers deal
            // only with PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /* Get the select code - it is evaluated and cached on first call*/
    private static Select selectForAuditUpdateCode = null;
    /**
     * This cache and the one above hold one Select per target table, because the table name is
     * built into the statement; being static, the first instance to ask builds it for the whole
     * class.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query returning CUST_OBJ_45_RK for the row matching this object's key and version.
     * Because both are in the where clause, a row comes back only while the stored version equals
     * the one held here; with rk 7 and version 2 in memory, a stored version of 3 yields no row.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache for the requested mode; null means this mode has not been built yet.
        Select selectForUpdateCode =
            isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        // The statement uses only static holes, never instance values, so building it from
        // whichever instance calls first gives the same result for all. Static initializers run in
        // textual order but finish before any instance exists, so the hole fields declared further
        // down are already set here.
        if (null == selectForUpdateCode) {
            List<QueryOutputDescriptor> queryFields =
                new ArrayList<QueryOutputDescriptor>();
            // The single output column is aliased custObj45Rk.
            queryFields.add
                (new QueryOutputDescriptor
                 ("custObj45Rk",
                  new ColRefExpression
                  (new ColRef("t_h_i_s","CUST_OBJ_45_RK"))));
            List<QueryInputDescriptor> source =
                new LinkedList<QueryInputDescriptor>();
            // Every ColRef below refers to the alias t_h_i_s, so renaming it here means renaming
            // it in the where clause too.
            source.add(new TableInputDescriptor((isAuditSave
                                                ? "CUST_OBJ_45"
                                                : "CUST_OBJ_45_L"),"t_h_i_s"));
            // Both conditions compare against holes that getSelectForUpdateArguments fills; its
            // map keys are the same strings passed to the hole constructors, custObj45Rk and
            // recordVersionNumber.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression
                                                 (new ColRef("t_h_i_s",
                                                             "CUST_OBJ_45_RK")),
                                          new LiteralExpression(custObj45RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression
                                                 (new ColRef("t_h_i_s",
                                                             "RECORD_VERSION_NO")),
                                          new LiteralExpression(recordVersionNumberHole)));
            // A lookup by key and version needs no ordering or grouping, so both lists stay empty.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            // Only the cache for the requested mode is written; the other mode stays unbuilt until
            // it is first asked for.
            if (isAuditSave) {
                selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        // Reads the static field again instead of returning the local, because on the first call
        // the local is still null.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /* Get the arguments for the select statement */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        // Builds a new map on every call, holding only the two values the where clause needs.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        // Filled from the key held now, so if setCustObj45Rk changed it after loading, the lookup
        // targets the new key, not the loaded one.
        args.put("custObj45Rk",custObj45RkHole.fill(custObj45Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /** Code for the update operation - it is cached on first call */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an update for the row with this object's key and version, in the audit or live table
     * by isAuditSave. It sets 16 columns; CUST_OBJ_45_RK and RECORD_VERSION_NO appear only in the
     * where clause, so this statement never changes the key or the version of the stored row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        Update updateCode =
            isAuditSave ? auditUpdateCode : liveUpdateCode;
        // Built once for each mode, like the select; the cached statement holds holes only and is
        // shared by all instances.
        if (null == updateCode) {
            TableInputDescriptor source = 
               new TableInputDescriptor((isAuditSave 
                                         ? "CUST_OBJ_45" 
                                         : "CUST_OBJ_45_L"),
                                        "t_h_i_s");
            // Same key and version filter as the select, so if the stored version differs from the
            // one held here, the update matches no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef
                                                              ("t_h_i_s",
                                                               "CUST_OBJ_45_RK")),
                                         new LiteralExpression(custObj45RkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef
                                                              ("t_h_i_s",
                                                               "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Every non-key column is written from its hole regardless of the dirty flags, so an
            // update rewrites all 16 columns, not only the changed ones.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
                                        new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_45_ID",
                                        new LiteralExpression(custObj45IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",
                                        new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",
                                        new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",
                                        new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",
                                        new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",
                                        new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",
                                        new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",
                                        new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",
                                        new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",
                                        new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",
                                        new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
                                        new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",
                                        new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",
                                        new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",
                                        new LiteralExpression(changeReasonHole)));
            // As with the select, each mode fills only its own cache slot.
            if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /* Get the arguments */
    public Map<String,FilledHole> getUpdateArguments() {
        // Supplies all 18 holes: the 16 written columns plus custObj45Rk and recordVersionNumber
        // for the where clause. A new column therefore needs both a ColNewValue in the builder and
        // a put here.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj45Id",custObj45IdHole.fill(custObj45Id));
        args.put("custObj45Rk",custObj45RkHole.fill(custObj45Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    /** Code for the delete operation - it is cached on first call */
    private static Delete deleteCode = null;
    /**
     * Builds a delete for the row matching this object's key and version. It targets CUST_OBJ_45_L
     * only and takes no audit flag, so a single statement is cached.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_45_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef
                                                              ("t_h_i_s",
                                                               "CUST_OBJ_45_RK")),
                                         new LiteralExpression(custObj45RkHole)));
            where.add(new BinaryRelation("=",
                                         new ColRefExpression(new ColRef
                                                              ("t_h_i_s",
                                                               "RECORD_VERSION_NO")),
                                         new LiteralExpression(recordVersionNumberHole)));
            // Cached in a static field and reused by every instance; the actual values come from
            // getDeleteArguments.
            deleteCode = new Delete(source,where);
        }
        return deleteCode;
    }

    /** The arguments for the delete operation */
    public Map<String,FilledHole> getDeleteArguments() {
        // Holds the two where-clause values; if the version held here no longer matches the stored
        // row, the delete matches nothing.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj45Rk",custObj45RkHole.fill(custObj45Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /** Code for the insert operation */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds an insert of all 18 columns into CUST_OBJ_45 when isAuditSave is true, else into
     * CUST_OBJ_45_L. Unlike the update it writes CUST_OBJ_45_RK and RECORD_VERSION_NO, so the new
     * row receives whatever key and version the object holds.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        Insert insertCode =
            isAuditSave ? auditInsertCode : liveInsertCode;
        if (null == insertCode) {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave
                                          ? "CUST_OBJ_45"
                                          : "CUST_OBJ_45_L"),
                                         "t_h_i_s");
            // The column order here follows the order the ResultSet constructor reads, from
            // SOURCE_SYSTEM_CD to CHANGE_REASON_RK.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_45_ID",new LiteralExpression(custObj45IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_45_RK",new LiteralExpression(custObj45RkHole)));
            newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
            newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
            newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
            newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
            newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
            newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
            newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
            newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
            newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
            newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
            newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /** Get the arguments map for this operation */
    public Map<String,FilledHole> getInsertArguments() {
        // Same 18 entries as getUpdateArguments, since the insert uses every hole that the
        // update's set list and where clause use together.
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj45Id",custObj45IdHole.fill(custObj45Id));
        args.put("custObj45Rk",custObj45RkHole.fill(custObj45Rk));
        args.put("custObjNm",custObjNmHole.fill(custObjNm));
        args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
        args.put("createdDttm",createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }

    /** Equality for primary key */
    @Override
    public boolean equals(Object other) {
        // Checked in order: null, identity, then type. Only key and version are compared, so two
        // objects with different names but the same key and version are equal.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject45Persistor)) return false;
        CustomObject45Persistor o = (CustomObject45Persistor)other;
        // Each part is compared null-safely: two nulls count as equal, while a null against a
        // value does not. For example rk 7 with version 2 equals rk 7 with version 2, but not rk 7
        // with version 3.
        return ((null == custObj45Rk
                 ? null == o.custObj45Rk
                 : custObj45Rk.equals(o.custObj45Rk)) &&
                (null == recordVersionNumber
                 ? null == o.recordVersionNumber
                 : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /** Hash code on Primary key */
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, treating null as 0, so objects
        // equal under equals hash alike. For rk 7 and version 2 the result is the class hash plus
        // 7 plus 2, since Long and Integer hash small positive values to themselves.
        return getClass().hashCode() + (null == custObj45Rk ? 0 : custObj45Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /** Dirty management - to track changes after loading */
    private boolean dirty = false;

    /**
     * True after any setter changed a value or after setDirty(true); a newly constructed or
     * freshly loaded object returns false.
     */
    public boolean isDirty() {
        return dirty;
    }

    /** Dirty management - clearing the dirty state also clears every field flag */
    public void setDirty(boolean newValue) {
        // Field flags are cleared only on a true-to-false change. setDirty(true) sets just the
        // object flag, so getDirtyFields can return an empty list while isDirty is true.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj45IdDirty = false;
            custObj45RkDirty = false;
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
        // Assigned after the clearing block, because the condition above must read the old value.
        dirty=newValue;
    }

    /**
     * Returns a new list with one field descriptor for each set flag, in declaration order; after
     * only setCustObjNm changed a value, it holds just BaseCustomObject45.Fields.custObjNm.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result =
            new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject45.Fields.sourceSystemCd);
        if (custObj45IdDirty)
            result.add(BaseCustomObject45.Fields.custObj45Id);
        if (custObj45RkDirty)
            result.add(BaseCustomObject45.Fields.custObj45Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject45.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject45.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject45.Fields.createdDttm);
        // The customUserN, createdFrom, creator and updater flags belong to the custUserNRk,
        // createdFromRk, creatorUserRk and lastUpdateUserRk fields; flag names and field names
        // differ.
        if (customUser1Dirty)
            result.add(BaseCustomObject45.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject45.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject45.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject45.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject45.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject45.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject45.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject45.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject45.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject45.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject45.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject45.Fields.changeReason);
        return result;
    }

  /* Holes for the fields */
  private static StringHole sourceSystemCdHole = 
      new StringHole("sourceSystemCd");
                 
  /* Property getters/setters and dirty flags  */
  private String sourceSystemCd;
  public String getSourceSystemCd() {
      return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;
  /** Setter - rejects values longer than 3 characters; an empty string is stored as null */
  public void setSourceSystemCd(String newValue) 
      throws FieldOverflowException {
      // The length test runs first and throws before anything is stored, so a rejected value
      // leaves the field and all flags untouched; a 3-character code passes, a 4-character one
      // throws.
      if (null != newValue && newValue.length()>3)
          throw new FieldOverflowException("customObject45.field.sourceSystemCd.displayName.txt",
                                        newValue,
                                        3);
      // Empty input becomes null, so setting an empty string on a field that is already null is no
      // change and does not mark the object dirty.
      String valueToSet = (null == newValue || newValue.length() == 0 ) ? null : newValue;
      // Null-safe change test: flags are set only when the stored value really differs, so calling
      // a setter again with the same value keeps the object clean.
      if (null == sourceSystemCd
               ? null != valueToSet
               : !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static StringHole custObj45IdHole = 
      new StringHole("custObj45Id");
                 
  /* Property getters/setters and dirty flags  */
  private String custObj45Id;
  public String getCustObj45Id() {
      return custObj45Id;
  }
  private boolean custObj45IdDirty = false;
  /** Setter - rejects values longer than 32 characters; an empty string is stored as null */
  public void setCustObj45Id(String newValue) 
      throws FieldOverflowException {
      // Same rule as setSourceSystemCd with a 32-character limit; the exception carries the
      // display-name key, the rejected value and the limit.
      if (null != newValue && newValue.length()>32)
          throw new FieldOverflowException("customObject45.field.custObj45Id.displayName.txt",
                                        newValue,
                                        32);
      String valueToSet = (null == newValue || newValue.length() == 0 ) ? null : newValue;
      if (null == custObj45Id
               ? null != valueToSet
               : !custObj45Id.equals(valueToSet)) {
        custObj45Id = valueToSet;
        custObj45IdDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custObj45RkHole = 
      new LongHole("custObj45Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custObj45Rk;
  public Long getCustObj45Rk() {
      return custObj45Rk;
  }
  private boolean custObj45RkDirty = false;
  /**
   * Long fields get no normalization or length limit; any value, including null, is accepted.
   * Changing the key also changes which row the select, update and delete argument maps address.
   */
  public void setCustObj45Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custObj45Rk
               ? null != valueToSet
               : !custObj45Rk.equals(valueToSet)) {
        custObj45Rk = valueToSet;
        custObj45RkDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static StringHole custObjNmHole = 
      new StringHole("custObjNm");
                 
  /* Property getters/setters and dirty flags  */
  private String custObjNm;
  public String getCustObjNm() {
      return custObjNm;
  }
  private boolean custObjNmDirty = false;
  /** Setter - rejects values longer than 200 characters; an empty string is stored as null */
  public void setCustObjNm(String newValue) 
      throws FieldOverflowException {
      // 200-character limit: a 200-character name passes, a 201-character one throws.
      if (null != newValue && newValue.length()>200)
          throw new FieldOverflowException("customObject45.field.custObjNm.displayName.txt",
                                        newValue,
                                        200);
      String valueToSet = (null == newValue || newValue.length() == 0 ) ? null : newValue;
      if (null == custObjNm
               ? null != valueToSet
               : !custObjNm.equals(valueToSet)) {
        custObjNm = valueToSet;
        custObjNmDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static StringHole custObjDescHole = 
      new StringHole("custObjDesc");
                 
  /* Property getters/setters and dirty flags  */
  private String custObjDesc;
  public String getCustObjDesc() {
      return custObjDesc;
  }
  private boolean custObjDescDirty = false;
  /** Setter - rejects values longer than 4000 characters and lets the
      persistence strategy validate the length as well */
  public void setCustObjDesc(String newValue) 
      throws FieldOverflowException {
      // Check length does not exceed the maximum length
      if (null != newValue && newValue.length()>4000)
          throw new FieldOverflowException("customObject45.field.custObjDesc.displayName.txt",
                                        newValue,
                                        4000);
      // The strategy check below receives newValue as given, before this empty-to-null step takes
      // effect.
      String valueToSet = (null == newValue || newValue.length() == 0 )
          ? null
          : newValue;
      // Let the current persistence strategy validate the length too
      if (null != ServiceLocator.getPersistenceSession()) {
          // Runs only when ServiceLocator has a current persistence session; without one, the
          // 4000-character test above is the only length check. It runs before the change test, so
          // it applies even when the value is unchanged.
          ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject45.field.custObjDesc.displayName.txt",
          newValue,
          4000);
      }
      if (null == custObjDesc
               ? null != valueToSet
               : !custObjDesc.equals(valueToSet)) {
          custObjDesc = valueToSet;
          custObjDescDirty = true;
          dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static TimestampHole createdDttmHole = 
      new TimestampHole("createdDttm");
                 
  /* Property getters/setters and dirty flags  */
  private Timestamp createdDttm;
  public Timestamp getCreatedDttm() {
      return createdDttm;
  }
  private boolean createdDttmDirty = false;
  /**
   * Timestamp.equals compares down to nanoseconds, so two timestamps that differ only in nanos
   * count as a change and mark the field dirty.
   */
  public void setCreatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == createdDttm
               ? null != valueToSet
               : !createdDttm.equals(valueToSet)) {
        createdDttm = valueToSet;
        createdDttmDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custUser1RkHole = 
      new LongHole("custUser1Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custUser1Rk;
  public Long getCustUser1Rk() {
      return custUser1Rk;
  }
  private boolean customUser1Dirty = false;
  /**
   * The other four custUserNRk setters follow this same pattern, each with its own field and flag.
   */
  public void setCustUser1Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser1Rk
               ? null != valueToSet
               : !custUser1Rk.equals(valueToSet)) {
        custUser1Rk = valueToSet;
        customUser1Dirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custUser2RkHole = 
      new LongHole("custUser2Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custUser2Rk;
  public Long getCustUser2Rk() {
      return custUser2Rk;
  }
  private boolean customUser2Dirty = false;
  public void setCustUser2Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser2Rk
               ? null != valueToSet
               : !custUser2Rk.equals(valueToSet)) {
        custUser2Rk = valueToSet;
        customUser2Dirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custUser3RkHole = 
      new LongHole("custUser3Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custUser3Rk;
  public Long getCustUser3Rk() {
      return custUser3Rk;
  }
  private boolean customUser3Dirty = false;
  public void setCustUser3Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser3Rk
               ? null != valueToSet
               : !custUser3Rk.equals(valueToSet)) {
        custUser3Rk = valueToSet;
        customUser3Dirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custUser4RkHole = 
      new LongHole("custUser4Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custUser4Rk;
  public Long getCustUser4Rk() {
      return custUser4Rk;
  }
  private boolean customUser4Dirty = false;
  public void setCustUser4Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser4Rk
               ? null != valueToSet
               : !custUser4Rk.equals(valueToSet)) {
        custUser4Rk = valueToSet;
        customUser4Dirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole custUser5RkHole = 
      new LongHole("custUser5Rk");
                 
  /* Property getters/setters and dirty flags  */
  private Long custUser5Rk;
  public Long getCustUser5Rk() {
      return custUser5Rk;
  }
  private boolean customUser5Dirty = false;
  public void setCustUser5Rk(Long newValue) {
      Long valueToSet = newValue;
      if (null == custUser5Rk
               ? null != valueToSet
               : !custUser5Rk.equals(valueToSet)) {
        custUser5Rk = valueToSet;
        customUser5Dirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole createdFromRkHole = 
      new LongHole("createdFromRk");
                 
  /* Property getters/setters and dirty flags  */
  private Long createdFromRk;
  public Long getCreatedFromRk() {
      return createdFromRk;
  }
  private boolean createdFromDirty = false;
  public void setCreatedFromRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == createdFromRk
               ? null != valueToSet
               : !createdFromRk.equals(valueToSet)) {
        createdFromRk = valueToSet;
        createdFromDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole creatorUserRkHole = 
      new LongHole("creatorUserRk");
                 
  /* Property getters/setters and dirty flags  */
  private Long creatorUserRk;
  public Long getCreatorUserRk() {
      return creatorUserRk;
  }
  private boolean creatorDirty = false;
  public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == creatorUserRk
               ? null != valueToSet
               : !creatorUserRk.equals(valueToSet)) {
        creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole lastUpdateUserRkHole = 
      new LongHole("lastUpdateUserRk");
                 
  /* Property getters/setters and dirty flags  */
  private Long lastUpdateUserRk;
  public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
  }
  private boolean updaterDirty = false;
  public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk
               ? null != valueToSet
               : !lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static IntegerHole recordVersionNumberHole = 
      new IntegerHole("recordVersionNumber");
                 
  /* Property getters/setters and dirty flags  */
  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() {
      return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;
  /**
   * The version is part of every where clause and of equals and hashCode, so changing it while the
   * object sits in a hash-based collection leaves it stored under its old hash.
   */
  public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber
               ? null != valueToSet
               : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static TimestampHole validFromHole = 
      new TimestampHole("validFrom");
                 
  /* Property getters/setters and dirty flags  */
  private Timestamp validFrom;
  public Timestamp getValidFrom() {
      return validFrom;
  }
  private boolean validFromDirty = false;
  /**
   * validFrom and validTo are set independently; nothing here checks that one comes before the
   * other.
   */
  public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom
               ? null != valueToSet
               : !validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static TimestampHole validToHole = 
      new TimestampHole("validTo");
                 
  /* Property getters/setters and dirty flags  */
  private Timestamp validTo;
  public Timestamp getValidTo() {
      return validTo;
  }
  private boolean validToDirty = false;
  public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo
               ? null != valueToSet
               : !validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
      }
  }
                 
  /* Holes for the fields */
  private static LongHole changeReasonHole = 
      new LongHole("changeReason");
                 
  /* Property getters/setters and dirty flags  */
  private Long changeReason;
  public Long getChangeReason() {
      return changeReason;
  }
  private boolean changeReasonDirty = false;
  /**
   * Last of the 18 fields. Adding a field means adding a column position to the ResultSet
   * constructor, a hole, entries in the insert and update builders and in their argument maps, a
   * flag cleared in setDirty and a check in getDirtyFields.
   */
  public void setChangeReason(Long newValue) {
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
