/*
 * Maps one record with eighteen typed fields to the live table CUST_OBJ_91_L and the audit table
 * CUST_OBJ_91, and supplies select-for-update, update, delete and insert statements for it. Each
 * statement is built from framework SQL objects on first request, cached in a static field per
 * target table, and bound through static named holes. The matching argument methods then fill
 * those holes from this instance's current field values. Every statement except insert locates the
 * row by CUST_OBJ_91_RK together with RECORD_VERSION_NO. Setters validate and normalise their
 * input and raise per-field dirty flags, which getDirtyFields reports until setDirty(false) resets
 * them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serialization writes the instance fields, including the per-field dirty flags. The static
 * statement caches and holes are not part of the serialized state; on the receiving side they are
 * shared class-level values.
 */
public class CustomObject91Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**{@inheritDoc} */
    @Override
    protected String getDatabaseTableName()
    {
        // Names the live table. The audit table CUST_OBJ_91 is reached only through the
        // isAuditSave flag of the statement builders below.
        return "CUST_OBJ_91_L";
    }
    
    /**
     * Constructor
     */
    public CustomObject91Persistor()
    {
        // Leaves every field null and every dirty flag false, so a new instance reports no dirty
        // fields until a setter changes a value.
        super();
    }
    
    /**
     * Constructor that takes data from a SQL result set
     * 
     * @param rs
     *            the result set including all the columns of the record
     * @throws PersistenceException
     *             in case something goes wrong
     */
    public CustomObject91Persistor(java.sql.ResultSet rs) throws PersistenceException
    {
        super();
        
        try
        {
            
            // Columns are read by position, so the query that produced rs must list them in
            // exactly this order: 1 source system code, 2 id, 3 key, 4 name, 5 description, 6
            // created time, 7 to 11 the five user keys, 12 created-from, 13 creator, 14 last
            // updater, 15 version, 16 and 17 validity, 18 change reason. Fields are assigned
            // directly rather than through the setters. As a result, no dirty flag is raised and
            // no length check or empty-to-null conversion runs on loaded strings.
            this.sourceSystemCd = rs.getString(1);
            this.custObj91Id = rs.getString(2);
            // Numeric and timestamp columns are read through ParsingUtils by column index, giving
            // the Long, Integer and Timestamp wrapper types these fields hold.
            this.custObj91Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
            // Column 15 fills the version number. Every WHERE clause below pairs it with the key,
            // so a wrong position here makes later updates and deletes miss the row.
            this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
            this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
            
        }
        catch (java.sql.SQLException e)
        {
            // A SQLException part-way through the reads aborts construction, so callers never
            // receive a half-filled instance; they get a PersistenceException wrapping the cause.
            throw new PersistenceException(e);
        }
    }
    
    /**
     * Two caches, one per target table. Each stays null until the first
     * getSelectForUpdateStatement call for that table, then holds a Select that every instance
     * shares.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /** {@inheritDoc} */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The same ternary picks the cache that is tested, filled and returned. The template is
        // therefore built at most once per table in the normal case, and later calls only return
        // it.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the key column is selected. A result therefore shows just whether a row with
            // the given key and version exists, not its other values.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj91Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
                    "t_h_i_s", "CUST_OBJ_91_RK")) 
            ));
            
            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // isAuditSave picks the table: true targets CUST_OBJ_91, false targets CUST_OBJ_91_L.
            // The alias stays the same in both cases.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_91" : "CUST_OBJ_91_L"), "t_h_i_s"));
            
            // Both conditions compare against hole placeholders rather than literal values. That
            // lets one cached Select serve every instance, with values supplied separately by
            // getSelectForUpdateArguments.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
                           "t_h_i_s", "CUST_OBJ_91_RK")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", "RECORD_VERSION_NO")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            
            // Ordering and grouping lists are passed empty, because at most the matched row is
            // expected.
            List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            
            List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            

            
            if (isAuditSave)
            {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
    /**{@inheritDoc} */
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments()
    {
        // Builds a new map on every call, with the two entries the WHERE clause needs, filled from
        // this instance's current values. For example, key 42 and version 3 give "custObj91Rk"
        // with 42 and "recordVersionNumber" with 3. Each key equals the name passed to the
        // matching hole's constructor.
        HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        
        args.put("custObj91Rk", custObj91RkHole.fill(this.custObj91Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        
        return args;
    }

    /**
     * Update templates, cached per target table in the same way as the select caches above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /*{@inheritDoc}*/
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // Targets the audit or live table under the same alias as the select, so the WHERE
            // column references resolve against it.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_91" : "CUST_OBJ_91_L"), "t_h_i_s");
            
            // An update changes a row only where both its key and its version equal this
            // instance's values. A stale version number therefore matches no row.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_91_RK")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            
            // The SET list holds sixteen columns. It deliberately omits CUST_OBJ_91_RK and
            // RECORD_VERSION_NO, which appear only in the WHERE clause, so an update never
            // rewrites the key or the version stored in the row.
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_91_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91IdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            // The change reason is the last SET column. Adding a column here also needs a matching
            // entry in getUpdateArguments, or its hole has no value to bind.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            
            if (isAuditSave)
            {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else
            {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
    /*{@inheritDoc}*/
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments()
    {
        // Fills all eighteen holes: the sixteen SET values plus the key and version used by the
        // WHERE clause. Values are taken at call time, so setter calls made after this map is
        // built do not affect it.
        HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj91Id", custObj91IdHole.fill(this.custObj91Id));
        args.put("custObj91Rk", custObj91RkHole.fill(this.custObj91Rk));
        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        // The version passed here is the one the row must already carry. It is not written back,
        // because RECORD_VERSION_NO is absent from the SET list.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        
        return args;
    }
    
    /**
     * A single delete template, bound to the live table only; there is no audit variant, unlike
     * the other statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    
    /*{@inheritDoc}*/
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            // The live table name is fixed here rather than chosen by a flag, so deletes never
            // target CUST_OBJ_91.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_91_L", "t_h_i_s");
            
            // Same key-plus-version match as update: a row whose version differs from this
            // instance's value is not deleted.
            List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_91_RK")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91RkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        
        return deleteCode;
    }
    
    /*{@inheritDoc}*/
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
    {
        // Only the two WHERE values are needed. For key 42 and version 3, the delete binds exactly
        // those two numbers.
        HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        
        args.put("custObj91Rk", custObj91RkHole.fill(this.custObj91Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        
        return args;
    }

    /**
     * Insert templates, cached per target table like the others.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    
    /*{@inheritDoc}*/
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        
        // Built once per table. The column list below does not depend on the instance, so the
        // cached template suits every later insert.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_91" : "CUST_OBJ_91_L"), "t_h_i_s");
            
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            

            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_91_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91IdHole)));
            // Unlike update, insert writes the key column, so the key must be set on the instance
            // before getInsertArguments is called.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_91_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj91RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
            // The version number is inserted as held on the instance. Whatever value is set here
            // becomes the value that later updates and deletes must match.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            // The column order here matches the ResultSet constructor's positions, though inserts
            // bind by hole name, not by position.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            
            

            
            
            if (isAuditSave)
            {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
            else
            {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
    /*{@inheritDoc}*/
    public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
    {
        // A fresh map with all eighteen holes filled from current values. A null field fills its
        // hole with null; what the framework writes for that is decided in the hole classes.
        HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put("custObj91Id", custObj91IdHole.fill(this.custObj91Id));
        args.put("custObj91Rk", custObj91RkHole.fill(this.custObj91Rk));
        args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put("validFrom", validFromHole.fill(this.validFrom));
        args.put("validTo", validToHole.fill(this.validTo));
        args.put("changeReason", changeReasonHole.fill(this.changeReason));
        
        return args;
    }

    /*{@inheritDoc}*/
    @Override
    public boolean equals(Object other)
    {
        // Identity rests only on the key and the version number; all other fields are ignored. Two
        // instances that both have a null key and a null version compare equal.
        if (null == other)
        {
            return false;
        }
        if (this == other)
        {
            return true;
        }
        // instanceof accepts subclasses, so a subclass instance with the same key and version also
        // passes this test.
        if (!(other instanceof CustomObject91Persistor))
        {
            return false;
        }
        
        CustomObject91Persistor o = (CustomObject91Persistor)other;
        // Each side is compared null-safely: two nulls match, while null against a value does not.
        return (null == this.custObj91Rk ? null == o.custObj91Rk : this.custObj91Rk.equals(o.custObj91Rk))
               && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
               ;
    }
    
    /*{@inheritDoc}*/
    @Override
    public int hashCode()
    {
        // Sums the class hash with the hashes of key and version, using 0 for null. With key 5 and
        // version 2, Long and Integer hash to 5 and 2, giving class hash + 7. Changing either
        // field while the instance sits in a hash-based collection makes it unfindable there.
        return getClass().hashCode() 
               + (null == this.custObj91Rk ? 0 : this.custObj91Rk.hashCode())
               + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
               ;
    }
    
    //Basic getters/setters etc.
    
    
    private boolean dirty = false;
    /**
     * Source system code. Its setter limits it to 3 characters and stores empty strings as null.
     */
    private String sourceSystemCd;
    
    /**
     * True once any setter has changed a value, or after setDirty(true), until setDirty(false) is
     * called.
     */
    public boolean isDirty()
    {
        return dirty;
    }
    
    /**
     * Set the dirty flag to a certain value. Resetting it from true to false also clears the dirty
     * flags of all fields. If any of the fields is modified afterwards, the flag becomes true again. 
     */
    public void setDirty(boolean newValue)
    {
        // The field flags are cleared only on a true-to-false transition. setDirty(true) raises
        // the overall flag without marking any field, so isDirty can be true while getDirtyFields
        // returns an empty list.
        if (dirty && !newValue)
        {
            this.sourceSystemCdDirty = false;
        this.custObj91IdDirty = false;
        this.custObj91RkDirty = false;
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
        dirty = newValue;
    }
    
    /**
     * Returns a list of BusinessObjectFields which have changed since the persistor was created or since the dirty flag was reset
     * @return list of dirty fields
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        // Builds a new list on each call, in fixed declaration order, from source system code
        // through change reason. If no field flag is set, the list is empty rather than null.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        

        
        if (this.sourceSystemCdDirty)
        {
            result.add(BaseCustomObject91.Fields.sourceSystemCd);
        }
        if (this.custObj91IdDirty)
        {
            result.add(BaseCustomObject91.Fields.custObj91Id);
        }
        if (this.custObj91RkDirty)
        {
            result.add(BaseCustomObject91.Fields.custObj91Rk);
        }
        if (this.custObjNmDirty)
        {
            result.add(BaseCustomObject91.Fields.custObjNm);
        }
        if (this.custObjDescDirty)
        {
            result.add(BaseCustomObject91.Fields.custObjDesc);
        }
        if (this.createdDttmDirty)
        {
            result.add(BaseCustomObject91.Fields.createdDttm);
        }
        // The flags for the five user keys, creator, last updater and created-from use shorter
        // names than their fields. For example, customUser1Dirty tracks custUser1Rk and reports
        // Fields.customUser1.
        if (this.customUser1Dirty)
        {
            result.add(BaseCustomObject91.Fields.customUser1);
        }
        if (this.customUser2Dirty)
        {
            result.add(BaseCustomObject91.Fields.customUser2);
        }
        if (this.customUser3Dirty)
        {
            result.add(BaseCustomObject91.Fields.customUser3);
        }
        if (this.customUser4Dirty)
        {
            result.add(BaseCustomObject91.Fields.customUser4);
        }
        if (this.customUser5Dirty)
        {
            result.add(BaseCustomObject91.Fields.customUser5);
        }
        if (this.createdFromDirty)
        {
            result.add(BaseCustomObject91.Fields.createdFrom);
        }
        if (this.creatorDirty)
        {
            result.add(BaseCustomObject91.Fields.creator);
        }
        if (this.updaterDirty)
        {
            result.add(BaseCustomObject91.Fields.updater);
        }
        if (this.recordVersionNumberDirty)
        {
            result.add(BaseCustomObject91.Fields.recordVersionNumber);
        }
        if (this.validFromDirty)
        {
            result.add(BaseCustomObject91.Fields.validFrom);
        }
        if (this.validToDirty)
        {
            result.add(BaseCustomObject91.Fields.validTo);
        }
        if (this.changeReasonDirty)
        {
            result.add(BaseCustomObject91.Fields.changeReason);
        }
        
        return result;
    }
    
    /**
     * One static hole per column, shared by every statement template and every instance. Its name
     * string is also the key used in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }
    
    private boolean sourceSystemCdDirty = false;
    
    private String custObj91Id;
    public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        
        // The length limit is checked against the raw input before empty strings are converted.
        // For example, "ABCD" (4 > 3) throws and leaves the field and its flags unchanged.
        if (newValue != null && newValue.length() > 3)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject91.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change and raises no flag.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        
        // The field and its flags change only when the normalised value differs from the current
        // one. Re-setting an equal value therefore leaves an unchanged field clean.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {

            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj91IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj91Id");
    public String getCustObj91Id()
    {
        return this.custObj91Id;
    }
    
    private boolean custObj91IdDirty = false;
    
    private Long custObj91Rk;
    public void setCustObj91Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        
        // The identifier is limited to 32 characters, and any longer input throws before
        // normalisation, as above.
        if (newValue != null && newValue.length() > 32)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject91.field.custObj91Id.displayName.txt", newValue, 32);
        }
        
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        
        if (null == this.custObj91Id ? null != valueToSet : !this.custObj91Id.equals(valueToSet))
        {

            this.custObj91Id = valueToSet;
            this.custObj91IdDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj91RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj91Rk");
    public Long getCustObj91Rk()
    {
        return this.custObj91Rk;
    }
    
    private boolean custObj91RkDirty = false;
    
    private String custObjNm;
    public void setCustObj91Rk(Long newValue)
    {
        // Numeric setters take the value as given, with no range check and no conversion; null is
        // stored as null.
        Long valueToSet = newValue;
        
        // The key takes part in equals, hashCode and every WHERE clause. Changing it redirects
        // updates and deletes to a different row.
        if (null == this.custObj91Rk ? null != valueToSet : !this.custObj91Rk.equals(valueToSet))
        {

            this.custObj91Rk = valueToSet;
            this.custObj91RkDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    public String getCustObjNm()
    {
        return this.custObjNm;
    }
    
    private boolean custObjNmDirty = false;
    
    private String custObjDesc;
    public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        
        // The name allows up to 200 characters; 201 throws FieldOverflowException with the limit
        // 200.
        if (newValue != null && newValue.length() > 200)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject91.field.custObjNm.displayName.txt", newValue, 200);
        }
        
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
        {

            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    public String getCustObjDesc()
    {
        return this.custObjDesc;
    }
    
    private boolean custObjDescDirty = false;
    
    private Timestamp createdDttm;
    public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        
        // The description allows up to 4000 characters under this local check before any
        // session-based validation runs.
        if (newValue != null && newValue.length() > 4000)
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject91.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        
        // When a persistence session is present, its strategy also validates the raw newValue
        // against the same 4000 limit, before any assignment. If that call throws, the field stays
        // unchanged. Without a session, only the local check applies.
        if(ServiceLocator.getPersistenceSession()!=null)
        {
        	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject91.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
        {
        	
            
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    public Timestamp getCreatedDttm()
    {
        return this.createdDttm;
    }
    
    private boolean createdDttmDirty = false;
    
    private Long custUser1Rk;
    public void setCreatedDttm(Timestamp newValue)
    {
        // Timestamps are compared with Timestamp.equals, which includes nanoseconds. Two values
        // differing only in nanoseconds therefore count as a change.
        Timestamp valueToSet = newValue;
        
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
        {

            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    public Long getCustUser1Rk()
    {
        return this.custUser1Rk;
    }
    
    private boolean customUser1Dirty = false;
    
    private Long custUser2Rk;
    public void setCustUser1Rk(Long newValue)
    {
        // As with the other user keys, any non-equal Long, including null replacing a value, marks
        // customUser1Dirty.
        Long valueToSet = newValue;
        
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
        {

            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    public Long getCustUser2Rk()
    {
        return this.custUser2Rk;
    }
    
    private boolean customUser2Dirty = false;
    
    private Long custUser3Rk;
    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
        {

            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    public Long getCustUser3Rk()
    {
        return this.custUser3Rk;
    }
    
    private boolean customUser3Dirty = false;
    
    private Long custUser4Rk;
    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
        {

            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    public Long getCustUser4Rk()
    {
        return this.custUser4Rk;
    }
    
    private boolean customUser4Dirty = false;
    
    private Long custUser5Rk;
    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
        {

            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    public Long getCustUser5Rk()
    {
        return this.custUser5Rk;
    }
    
    private boolean customUser5Dirty = false;
    
    private Long createdFromRk;
    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
        {

            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    public Long getCreatedFromRk()
    {
        return this.createdFromRk;
    }
    
    private boolean createdFromDirty = false;
    
    private Long creatorUserRk;
    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
        {

            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    public Long getCreatorUserRk()
    {
        return this.creatorUserRk;
    }
    
    private boolean creatorDirty = false;
    
    private Long lastUpdateUserRk;
    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
        {

            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk()
    {
        return this.lastUpdateUserRk;
    }
    
    private boolean updaterDirty = false;
    
    private Integer recordVersionNumber;
    public void setLastUpdateUserRk(Long newValue)
    {
        // Changing the last updater raises updaterDirty, the flag that getDirtyFields reports as
        // Fields.updater.
        Long valueToSet = newValue;
        
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
        {

            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    
    private Timestamp validFrom;
    /**
     * The version number is part of equals, hashCode and the match in select-for-update, update
     * and delete. Setting it changes which stored row those statements will hit.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
        {

            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }
    
    private boolean validFromDirty = false;
    
    private Timestamp validTo;
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        
        // The validity start is compared exactly, including nanoseconds, before the flag is
        // raised.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {

            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public Timestamp getValidTo()
    {
        return this.validTo;
    }
    
    private boolean validToDirty = false;
    
    private Long changeReason;
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        
        // Setting validTo to null when it already holds a value counts as a change and marks
        // validToDirty.
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {

            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public Long getChangeReason()
    {
        return this.changeReason;
    }
    
    private boolean changeReasonDirty = false;
    
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        
        // Like every setter in this class, this raises both the field flag and the overall dirty
        // flag. That pair is what setDirty(false) later clears together.
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {

            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
    
}
