/*
 * Maps one custom object 50 record between Java fields and table rows, and builds the SQL that
 * inserts, updates, deletes and version-checks that record in either a live table or an audit
 * table. Each statement is built once from static named holes and cached in static fields. The
 * values for a given instance travel separately, as a map from hole name to filled hole returned
 * by the matching get...Arguments method. Setters validate and normalize input, and record each
 * real change in a per-field dirty bit plus an overall flag, which setDirty(false) resets.
 * Equality and hashing use only the pair of surrogate key and record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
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

// Persistor for entity object CustomObject50

public class CustomObject50Persistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Java serialization skips static fields, so the cached statements and holes are not part of
     * an instance's serialized form; a deserialized instance uses whatever the receiving JVM has
     * built or builds on demand.
     */
    private static final long serialVersionUID = 1;
    
    /**
     * Returns only the live table name; the statement builders below hard-code both names and pick
     * CUST_OBJ_50 or CUST_OBJ_50_L from their isAuditSave flag.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_50_L"; /* live table name */
    }
    
    // default constructor
    public CustomObject50Persistor()
    {
    }
    
    // constructor from result set
    public CustomObject50Persistor(ResultSet rs) throws PersistenceException
    {
        // Reads eighteen columns strictly by position, so the result set must list them in exactly
        // this order: source system code, id, key, name, description, created timestamp, custom
        // users one to five, created-from, creator, last updater, record version, valid-from,
        // valid-to, change reason. Fields are assigned directly rather than through setters, so no
        // length checks run and every dirty bit stays false after construction.
        try
        {
            sourceSystemCd = rs.getString(1);
            custObj50Id = rs.getString(2);
            custObj50Rk = ParsingUtils.parseLong(rs,3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(rs,6);
            custUser1Rk = ParsingUtils.parseLong(rs,7);
            custUser2Rk = ParsingUtils.parseLong(rs,8);
            custUser3Rk = ParsingUtils.parseLong(rs,9);
            custUser4Rk = ParsingUtils.parseLong(rs,10);
            custUser5Rk = ParsingUtils.parseLong(rs,11);
            createdFromRk = ParsingUtils.parseLong(rs,12);
            creatorUserRk = ParsingUtils.parseLong(rs,13);
            lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
            // The version read here is the one later matched by the where clauses, so it must not
            // be changed before an update or delete of this row is meant to succeed.
            recordVersionNumber = ParsingUtils.parseInteger(rs,15);
            validFrom = ParsingUtils.parseTimestamp(rs,16);
            validTo = ParsingUtils.parseTimestamp(rs,17);
            changeReason = ParsingUtils.parseLong(rs,18);
        }
        catch (SQLException e)
        {
            // Any JDBC failure is rethrown wrapped in PersistenceException, so callers deal with
            // one checked type. One example is an index greater than the result set's column
            // count.
            throw new PersistenceException(e);
        }
    }


    /**
     * Lazily built and shared by all instances. There is one cache per target table because the
     * table name is fixed inside the built Select; both caches start as null.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Get query that selects the record by key and record version before an update.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
         // The ternary picks the cache for the requested table. Only on a miss is the query
         // assembled, so later calls with the same flag return the same Select object no matter
         // which instance asks.
         if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the key column is projected. Combined with the two equality conditions below, a
            // row comes back only when a record with this key still carries this exact version.
            // For example, key 42 at version 3 finds nothing once the stored version has become 4.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj50Rk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_50_RK"))));
            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every ColRef in this query uses the alias t_h_i_s, so the alias given here and the
            // one in the where conditions must stay identical.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_50" : "CUST_OBJ_50_L"),"t_h_i_s"));
            // The conditions compare against holes, not values, which is why one cached Select can
            // serve every instance; the actual key and version are bound from
            // getSelectForUpdateArguments.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_50_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The ordering and grouping lists stay empty; the lookup depends only on key and
            // version.
            List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // Only the cache for the requested variant is assigned, and the other one stays null
            // until a call asks for it.
            if (isAuditSave) selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
            else   selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
        }
        // Reads the cache again after the possible build, so a first call and later calls return
        // through the same path.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Supplies the two values for the version-check query, under the same names the holes were
     * created with. The map is rebuilt on every call from the current field values, and both table
     * variants use it.
     */
    public java.util.Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj50Rk",custObj50RkHole.fill(custObj50Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Same lazy, per-table caching as the select caches above, here holding Update statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Get Update statement.
     *
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        // As with the select, the statement is assembled only on a cache miss for the requested
        // table.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_50" : "CUST_OBJ_50_L"),"t_h_i_s");
            // Both the key and the current record version must match, so updating a row whose
            // stored version has moved on matches zero rows. Handling that count is up to the
            // caller.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_50_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // The set list writes sixteen columns: every column except CUST_OBJ_50_RK and
            // RECORD_VERSION_NO, which appear only in the where clause. This statement therefore
            // never changes a row's key or stored version.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_50_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            // The built Update holds only holes, so caching it in a static field keeps no
            // per-instance data.
            if (isAuditSave) auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
            else  liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }
   /**
    * Fills all eighteen holes. custObj50Rk and recordVersionNumber serve the where clause, and the
    * other sixteen serve the set list. Each map key equals the name given to its hole in the
    * static declarations below.
    */
   public java.util.Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj50Id",custObj50IdHole.fill(custObj50Id));
        args.put("custObj50Rk",custObj50RkHole.fill(custObj50Rk));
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
        // The version bound here is matched in the where clause, so the field must still hold the
        // version the row has in the database when the update runs.
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom",validFromHole.fill(validFrom));
        args.put("validTo",validToHole.fill(validTo));
        args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
   }


    /**
     * A single cache suffices because there is no audit variant of delete; it always targets
     * CUST_OBJ_50_L.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Get delete statement.
     *
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        // Built once on the first call; every later call returns the same Delete.
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_50_L","t_h_i_s");
            // Key and version must both match, so a delete carrying a stale version removes
            // nothing.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_50_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
        }
        return deleteCode;
    }
   /**
    * Same two entries as getSelectForUpdateArguments, because the delete uses the same
    * two-condition where clause.
    */
   public java.util.Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj50Rk",custObj50RkHole.fill(custObj50Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
   }


    /**
     * Per-table caches for Insert statements, filled lazily like the others.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Get Insert statement.
     *
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        // On a cache miss, builds an insert into the table chosen by isAuditSave.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_50" : "CUST_OBJ_50_L","t_h_i_s");
            // The insert lists all eighteen columns, key and version included, in the same order
            // as the result-set constructor reads them.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals =  new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_50_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_50_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj50RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            // Unlike the update, the version column is written here, so the inserted row carries
            // this object's current recordVersionNumber.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
            else liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Holds the same eighteen entries as getUpdateArguments, but here every entry fills a value
     * column.
     */
    public java.util.Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj50Id",custObj50IdHole.fill(custObj50Id));
        args.put("custObj50Rk",custObj50RkHole.fill(custObj50Rk));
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

    
    /**
     * Two persistors are equal when both key and version match, each compared null-safely, and all
     * other fields are ignored. The same record at versions 3 and 4 is unequal, while two copies
     * at version 3 with different names are equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        // instanceof also accepts subclasses of this persistor.
        if (!(other instanceof CustomObject50Persistor)) return false;

        CustomObject50Persistor o = (CustomObject50Persistor) other;

        // Two nulls count as equal, so two fresh persistors with neither key nor version compare
        // equal.
        return (null == this.custObj50Rk ? null == o.custObj50Rk : this.custObj50Rk.equals(o.custObj50Rk))
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash and the two component hashes, using 0 for null. For example, key 7L
     * (Long hash 7) and version 2 (Integer hash 2) give the class hash plus 9.
     */
    public int hashCode() {
        return this.getClass().hashCode()
            + (null == this.custObj50Rk ? 0 : this.custObj50Rk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Setters raise it together with a field bit, but setDirty(true) raises
     * it alone, so isDirty can be true while getDirtyFields returns an empty list.
     */
    private boolean dirty = false;


    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Clears every field bit only on a true-to-false transition; calling setDirty(true) or
     * setDirty(false) in any other case only stores the flag. Because setters raise a bit together
     * with the overall flag, a set field bit always implies the overall flag is true.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue)
        {    // setting to not-dirty? set all bits to false
            sourceSystemCdDirty = false;
            custObj50IdDirty = false;
            custObj50RkDirty = false;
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
     * Builds a fresh list of descriptors for the fields whose bit is set, in fixed column order.
     * The list is empty if nothing has changed since construction or since the last
     * setDirty(false). The descriptors for the custom user, creator, updater and created-from
     * fields use names that differ from the property names.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if ( sourceSystemCdDirty ) result.add( BaseCustomObject50.Fields.sourceSystemCd);
        if ( custObj50IdDirty ) result.add( BaseCustomObject50.Fields.custObj50Id);
        if ( custObj50RkDirty ) result.add( BaseCustomObject50.Fields.custObj50Rk);
        if ( custObjNmDirty ) result.add( BaseCustomObject50.Fields.custObjNm);
        if ( custObjDescDirty ) result.add( BaseCustomObject50.Fields.custObjDesc);
        if ( createdDttmDirty ) result.add( BaseCustomObject50.Fields.createdDttm);
        if ( customUser1Dirty ) result.add( BaseCustomObject50.Fields.customUser1);
        if ( customUser2Dirty ) result.add( BaseCustomObject50.Fields.customUser2);
        if ( customUser3Dirty ) result.add( BaseCustomObject50.Fields.customUser3);
        if ( customUser4Dirty ) result.add( BaseCustomObject50.Fields.customUser4);
        if ( customUser5Dirty ) result.add( BaseCustomObject50.Fields.customUser5);
        if ( createdFromDirty ) result.add( BaseCustomObject50.Fields.createdFrom);
        if ( creatorDirty ) result.add( BaseCustomObject50.Fields.creator);
        if ( updaterDirty ) result.add( BaseCustomObject50.Fields.updater);
        if ( recordVersionNumberDirty ) result.add( BaseCustomObject50.Fields.recordVersionNumber);
        if ( validFromDirty ) result.add( BaseCustomObject50.Fields.validFrom);
        if ( validToDirty ) result.add( BaseCustomObject50.Fields.validTo);
        if ( changeReasonDirty ) result.add( BaseCustomObject50.Fields.changeReason);
        return result;
    }

    /**
     * The holes are static, so all instances share them and the cached statements refer to them.
     * The string given to each hole is the key the argument maps use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    private String sourceSystemCd;
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /**
     * Each field has a dirty bit like this one. Its setter raises the bit only when the value
     * really changes, and only setDirty(false) clears it.
     */
    private boolean sourceSystemCdDirty = false;
    private static StringHole custObj50IdHole = new StringHole("custObj50Id");
    private String custObj50Id;
    public String getCustObj50Id()
    {
        return custObj50Id;
    }
    private boolean custObj50IdDirty = false;
    /**
     * The key hole appears in the where clauses of the select, update and delete, and in the
     * insert's column list.
     */
    private static LongHole custObj50RkHole = new LongHole("custObj50Rk");
    private Long custObj50Rk;
    public Long getCustObj50Rk()
    {
        return custObj50Rk;
    }
    private boolean custObj50RkDirty = false;
    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm()
    {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc()
    {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }
    /**
     * The bit names differ from the field names: customUser1Dirty tracks custUser1Rk, and likewise
     * for 2 to 5. The same holds for creatorDirty, updaterDirty and createdFromDirty below.
     */
    private boolean customUser1Dirty = false;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }
    private boolean createdFromDirty = false;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }
    private boolean creatorDirty = false;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }
    private boolean updaterDirty = false;
    /**
     * Version uses an IntegerHole, matching the Integer field, while the key fields use LongHole.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    private boolean validFromDirty = false;
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    public Timestamp getValidTo()
    {
        return validTo;
    }
    private boolean validToDirty = false;
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason()
    {
        return changeReason;
    }
    private boolean changeReasonDirty = false;



    /**
     * The length is checked before normalization, with a limit of 3. For example, "ABCD" (length
     * 4) throws FieldOverflowException carrying the display-name key, the value and the limit, and
     * leaves the field unchanged; "ABC" passes.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        if ( newValue != null && newValue.length() > 3 ) throw new FieldOverflowException("customObject50.field.sourceSystemCd.displayName.txt",newValue,3);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;  // empty string and null are equivalent
        // The field is marked dirty only on a real change. With a current value of null, both ""
        // and null normalize to null, so nothing changes. Going from "AB" to "AB" changes nothing,
        // while "AB" to "CD" sets the field bit and the overall flag.
        if ( null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet) )
        {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }


    public void setCustObj50Id(String newValue)
        throws FieldOverflowException
    {
        // Same pattern with a limit of 32 characters; a 33-character id throws before anything is
        // assigned.
        if ( newValue != null && newValue.length() > 32 ) throw new FieldOverflowException("customObject50.field.custObj50Id.displayName.txt",newValue,32);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;  // empty string and null are equivalent
        if ( null == this.custObj50Id ? null != valueToSet : !this.custObj50Id.equals(valueToSet) )
        {
            this.custObj50Id = valueToSet;
            this.custObj50IdDirty = true;
            this.dirty = true;
        }
    }


    /**
     * No length check and no normalization apply here, and replacing a non-null key with null
     * counts as a change. The key takes part in equals and hashCode, so a persistor held in a
     * hash-based collection must not have its key changed while it is stored there.
     */
    public void setCustObj50Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custObj50Rk ? null != valueToSet : !this.custObj50Rk.equals(valueToSet) )
        {
            this.custObj50Rk = valueToSet;
            this.custObj50RkDirty = true;
            this.dirty = true;
        }
    }


    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        // Same pattern with a limit of 200 characters.
        if ( newValue != null && newValue.length() > 200 ) throw new FieldOverflowException("customObject50.field.custObjNm.displayName.txt",newValue,200);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;  // empty string and null are equivalent
        if ( null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet) )
        {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }


    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        // The local limit is 4000 characters and is checked first, so an over-long value throws
        // before the session check below runs.
        if ( newValue != null && newValue.length() > 4000 ) throw new FieldOverflowException("customObject50.field.custObjDesc.displayName.txt",newValue,4000);
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;  // empty string and null are equivalent
        // When a persistence session exists, its strategy validates the length again with the same
        // limit and key. It receives the raw newValue rather than the normalized one, so "" is
        // passed as "". Without a session only the local check applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject50.field.custObjDesc.displayName.txt",newValue,4000);
        }
        // The comparison comes after both checks, so if either check throws, the field and its
        // dirty bits stay as they were.
        if ( null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet) )
        {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }


    /**
     * Timestamps are compared with equals and stored as given, with no normalization or range
     * check.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ( null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet) )
        {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }


    /**
     * The custom user setters share one pattern: no check, null allowed, and a change raises the
     * matching customUserNDirty bit.
     */
    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet) )
        {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }


    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet) )
        {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }


    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet) )
        {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }


    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet) )
        {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }


    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet) )
        {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }


    /**
     * A change here raises createdFromDirty, which getDirtyFields reports as the createdFrom
     * descriptor.
     */
    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet) )
        {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }


    /**
     * A change here raises creatorDirty, which is reported as the creator descriptor.
     */
    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet) )
        {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }


    /**
     * A change here raises updaterDirty, which is reported as the updater descriptor.
     */
    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet) )
        {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }


    /**
     * Changing the version alters identity for equals and hashCode, and also the version that the
     * select, update and delete where clauses match. For example, setting 4 while the stored row
     * is still at 3 makes those statements match no row.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if ( null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet) )
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }


    /**
     * No ordering against validTo is enforced; either bound may be set independently or set to
     * null.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ( null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet) )
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }


    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if ( null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet) )
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }


    /**
     * The change reason is stored as a Long key and written to CHANGE_REASON_RK by both the insert
     * and the update.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if ( null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet) )
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
