/*
 * Maps one row of the CUST_OBJ_216 tables to a mutable Java object and describes the SQL needed to
 * read back, insert, update and delete that row. A row enters through the ResultSet constructor,
 * which reads 18 columns by position; callers then change it through setters that normalize values
 * and raise per-field and overall dirty flags. Each statement getter builds a descriptor made of
 * named holes once, caches it in a static field, and pairs with an arguments method that fills
 * those holes from the current instance, keyed by the hole names. Select-for-update, update and
 * delete all match on the key plus RECORD_VERSION_NO; where a getter takes isAuditSave, true
 * targets CUST_OBJ_216 and false targets CUST_OBJ_216_L.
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
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Descriptor class mapping a Custom Object 216 Persistor to its database table.
 */
public class CustomObject216Persistor extends AbstractVersionedPersistor
        implements Serializable
{
    /**
     * This class implements Serializable: this is its serial version ID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Returns the live table name; the audit table CUST_OBJ_216 appears only inside the statement
     * getters, when isAuditSave is true.
     */
    protected String getDatabaseTableName()
    {
        return "CUST_OBJ_216_L";
    }

    /**
     * Default constructor.
     */
    public CustomObject216Persistor()
    {
    }
    
    /**
     * Hydration constructor.
     * 
     * @param rs  ResultSet to hydrate from
     */
    public CustomObject216Persistor(ResultSet rs) throws PersistenceException    {
        // Reads columns by position, so the query feeding this ResultSet must list its columns in
        // exactly this order, 1 to 18; a column added or moved shifts every later field. Values go
        // straight into the fields, bypassing the setters, so a freshly hydrated object has no
        // dirty flags set and its strings skip both the length checks and the empty-to-null rule.
        try
        {
            // JDBC getString yields null for SQL NULL, so an absent code stays null here.
            this.sourceSystemCd = rs.getString(1);
            this.custObj216Id = rs.getString(2);
            // The key read here is the value the select-for-update, update and delete statements
            // later match against.
            this.custObj216Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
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
            // The stored version is kept as read and later placed in the WHERE clauses, so once
            // the row's version moves on in the database those statements no longer match it.
            this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
            this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e)
        {
            // Any SQLException from a column read aborts construction, so no half-filled object
            // reaches the caller.
            throw new PersistenceException (e);
        }
    }

    /**
     * Cached select descriptors, one per target table, shared by every instance; they reference
     * only the static holes, so per-instance values arrive through getSelectForUpdateArguments.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds, or returns the cached, query that reads back the key of the row holding this key and
     * version. Example: with custObj216Rk 42 and recordVersionNumber 3 the query finds the row
     * while its stored version is still 3 and finds nothing once it is 4. The descriptor is the
     * same for every instance; the values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Picks the cache for the requested table; null means it has not been built yet for that
        // flag.
        Select selectForUpdateCode = (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        
        if (null == selectForUpdateCode)
        {
            { // the fields to select:
            List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            // Only the key column is selected, under the output alias custObj216Rk.
            queryFields.add(new QueryOutputDescriptor ("custObj216Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_216_RK"))));
    
            // the table to select from:
            List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every column reference in this method is qualified with the alias t_h_i_s, so this
            // alias must stay in step with them.
            source.add (new TableInputDescriptor (isAuditSave ? "CUST_OBJ_216" : "CUST_OBJ_216_L", "t_h_i_s"));
    
            // the WHERE clause components
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_216_RK")), new LiteralExpression(custObj216RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
                // Empty ordering and grouping lists are passed to the descriptor.
                List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
                
                List<ColRef> groupBy = new LinkedList<ColRef>();
                
            // create the cached statement descriptor
            if (isAuditSave)
            {
                // Stores the descriptor in the static cache before returning it, so later calls
                // with the same flag skip the build.
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                selectForUpdateCode = selectForAuditUpdateCode;
            }
            else
            {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                selectForUpdateCode = selectForLiveUpdateCode;
            }
            } 
        }
        
        return selectForUpdateCode;
    }

    /**
     * Fills the two WHERE holes from this instance; the keys must equal the names the holes were
     * created with, custObj216Rk and recordVersionNumber. A new map is built on every call.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> argumentsMap = new HashMap<String, FilledHole>();
		// argument for: "where" clause
		argumentsMap.put ("custObj216Rk", custObj216RkHole.fill (custObj216Rk));
		// argument for: "where" clause
		argumentsMap.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return argumentsMap;
    }
    

    /**
     * Cached update descriptors, one per target table, filled lazily by getUpdateStatement.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds, or returns the cached, UPDATE that rewrites 16 columns of the row matching key and
     * version. Neither CUST_OBJ_216_RK nor RECORD_VERSION_NO is among the assignments, so this
     * statement never changes the key or the stored version; the WHERE uses the version this
     * instance holds. Example: an instance holding version 3 against a stored version 4 matches no
     * row.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        Update updateCode = (isAuditSave ? auditUpdateCode : liveUpdateCode);
        
        // The two flags are built independently, so each table's descriptor is created on its own
        // first use.
        if (null == updateCode)
        {
            
            { // updated table:
            // Table chosen per flag; the t_h_i_s alias must match the one in the WHERE column
            // references below.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_216" : "CUST_OBJ_216_L", "t_h_i_s");
    
            // the statement's WHERE-clause:
            java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
            where.add
            (
                new BinaryRelation
                (
                    "=", 
                    new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_216_RK")), 
                    new LiteralExpression(custObj216RkHole)
                )
            );
            where.add
            (
                new BinaryRelation
                (
                    "=", 
                    new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
                    new LiteralExpression(recordVersionNumberHole)
                )
            );
    
            // assignments:
            List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<ColNewValue>();
            // field: sourceSystemCd, type: String
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))
            );
            // field: custObj216Id, type: String
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_216_ID", new LiteralExpression(custObj216IdHole))
            );
            // field: custObjNm, type: String
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))
            );
            // field: custObjDesc, type: String
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))
            );
            // field: createdDttm, type: Timestamp
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))
            );
            // field: custUser1Rk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))
            );
            // field: custUser2Rk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))
            );
            // field: custUser3Rk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))
            );
            // field: custUser4Rk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))
            );
            // field: custUser5Rk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))
            );
            // field: createdFromRk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))
            );
            // field: creatorUserRk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))
            );
            // field: lastUpdateUserRk, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))
            );
            // field: validFrom, type: Timestamp
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))
            );
            // field: validTo, type: Timestamp
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))
            );
            // field: changeReason, type: Long
            newVals.add
            (
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))
            );
    
            // create the cached statement descriptor
            if (isAuditSave)
            {
                // Cached so the assignment list is built only once per table.
                auditUpdateCode = new Update(source, where, newVals);
                updateCode = auditUpdateCode;
            }
            else
            {
                liveUpdateCode = new Update(source, where, newVals);
                updateCode = liveUpdateCode;
            }    
            }
        }
                
        return updateCode;
    }

    /**
     * Fills 18 holes: the 16 assignment values plus the key and the version used in the WHERE
     * clause. Every hole named in getUpdateStatement needs an entry here under the same name.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        // A HashMap is enough because holes are looked up by name, not by position.
        HashMap<String, FilledHole> argumentsMap = new HashMap<String, FilledHole>();
        // argument for: list of assignments
		argumentsMap.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
		// argument for: list of assignments
		argumentsMap.put ("custObj216Id", custObj216IdHole.fill (custObj216Id));
		// argument for: "where" clause
		argumentsMap.put ("custObj216Rk", custObj216RkHole.fill (custObj216Rk));
		// argument for: list of assignments
		argumentsMap.put ("custObjNm", custObjNmHole.fill (custObjNm));
		// argument for: list of assignments
		argumentsMap.put ("custObjDesc", custObjDescHole.fill (custObjDesc));
		// argument for: list of assignments
		argumentsMap.put ("createdDttm", createdDttmHole.fill (createdDttm));
		// argument for: list of assignments
		argumentsMap.put ("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
		// argument for: list of assignments
		argumentsMap.put ("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
		// argument for: list of assignments
		argumentsMap.put ("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
		// argument for: list of assignments
		argumentsMap.put ("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
		// argument for: list of assignments
		argumentsMap.put ("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
		// argument for: list of assignments
		argumentsMap.put ("createdFromRk", createdFromRkHole.fill (createdFromRk));
		// argument for: list of assignments
		argumentsMap.put ("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
		// argument for: list of assignments
		argumentsMap.put ("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
		// argument for: "where"-clause
		argumentsMap.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		// argument for: list of assignments
		argumentsMap.put ("validFrom", validFromHole.fill (validFrom));
		// argument for: list of assignments
		argumentsMap.put ("validTo", validToHole.fill (validTo));
		// argument for: list of assignments
		argumentsMap.put ("changeReason", changeReasonHole.fill (changeReason));
        return argumentsMap;
    }
    

    /**
     * A single cached delete; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Builds, or returns the cached, DELETE against CUST_OBJ_216_L only, matching key and version
     * the same way as the update, so a delete made with an outdated version number matches no row.
     */
    public Delete getDeleteStatement()
    {
        
        if (null == deleteCode)
        {
            { // deleted table
            // Fixed to the live table; this method takes no flag.
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_216_L", "t_h_i_s");
    
            // the statement's WHERE-clause:
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_216_RK")), new LiteralExpression(custObj216RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
    
            // Cached on first build; later calls return the same descriptor.
            deleteCode = new Delete(source, where);    
            }
        }
                
        return deleteCode;
    }
    
    /**
     * Supplies only the two WHERE values, key and version, under their hole names.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> argumentsMap = new HashMap<String, FilledHole>();
        // argument for: "where" clause
        argumentsMap.put ("custObj216Rk", custObj216RkHole.fill (custObj216Rk));
        // argument for: "where" clause
        argumentsMap.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
        return argumentsMap;
    }
    

    /**
     * Cached insert descriptors, one per target table.
     */
    private static Insert auditInsertCode = null;    
    private static Insert liveInsertCode = null;    

    /**
     * Builds, or returns the cached, INSERT that writes all 18 columns, including CUST_OBJ_216_RK
     * and RECORD_VERSION_NO, both taken from this instance's values; unlike the update, the insert
     * writes the version column.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        Insert insertCode = (isAuditSave ? auditInsertCode : liveInsertCode);
        
        // Built lazily per flag, as in the other getters.
        if (null == insertCode)
        {
            { // inserted table:
            // Same alias as the other statements; the inserted table follows the flag.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_216" : "CUST_OBJ_216_L", "t_h_i_s");
    
            // column values:
            List<ColNewValue> newValues = new java.util.ArrayList<ColNewValue>();
            // field: sourceSystemCd, type: String
            newValues.add
            (
                new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))
            );
            // field: custObj216Id, type: String
            newValues.add
            (
                new ColNewValue("CUST_OBJ_216_ID", new LiteralExpression(custObj216IdHole))
            );
            // field: custObj216Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_OBJ_216_RK", new LiteralExpression(custObj216RkHole))
            );
            // field: custObjNm, type: String
            newValues.add
            (
                new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))
            );
            // field: custObjDesc, type: String
            newValues.add
            (
                new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))
            );
            // field: createdDttm, type: Timestamp
            newValues.add
            (
                new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))
            );
            // field: custUser1Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))
            );
            // field: custUser2Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))
            );
            // field: custUser3Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))
            );
            // field: custUser4Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))
            );
            // field: custUser5Rk, type: Long
            newValues.add
            (
                new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))
            );
            // field: createdFromRk, type: Long
            newValues.add
            (
                new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))
            );
            // field: creatorUserRk, type: Long
            newValues.add
            (
                new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))
            );
            // field: lastUpdateUserRk, type: Long
            newValues.add
            (
                new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))
            );
            // field: recordVersionNumber, type: Integer
            newValues.add
            (
                new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole))
            );
            // field: validFrom, type: Timestamp
            newValues.add
            (
                new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))
            );
            // field: validTo, type: Timestamp
            newValues.add
            (
                new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))
            );
            // field: changeReason, type: Long
            newValues.add
            (
                new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))
            );
    
            // insert statement
            if (isAuditSave)
            {
                // Stored before return so later calls with the same flag reuse it.
                auditInsertCode = new Insert(source, newValues);
                insertCode = auditInsertCode;
            }
            else
            {
                liveInsertCode = new Insert(source, newValues);
                insertCode = liveInsertCode;
            }    
            }
        }
                
        return insertCode;
    }
    
    /**
     * Fills all 18 holes of the insert, one per column, under the names the holes were created
     * with.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> argumentsMap = new HashMap<String, FilledHole> ();
        // argument for: insert-statement value
		argumentsMap.put ("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
		// argument for: insert-statement value
		argumentsMap.put ("custObj216Id", custObj216IdHole.fill (custObj216Id));
		// argument for: insert-statement value
		argumentsMap.put ("custObj216Rk", custObj216RkHole.fill (custObj216Rk));
		// argument for: insert-statement value
		argumentsMap.put ("custObjNm", custObjNmHole.fill (custObjNm));
		// argument for: insert-statement value
		argumentsMap.put ("custObjDesc", custObjDescHole.fill (custObjDesc));
		// argument for: insert-statement value
		argumentsMap.put ("createdDttm", createdDttmHole.fill (createdDttm));
		// argument for: insert-statement value
		argumentsMap.put ("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
		// argument for: insert-statement value
		argumentsMap.put ("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
		// argument for: insert-statement value
		argumentsMap.put ("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
		// argument for: insert-statement value
		argumentsMap.put ("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
		// argument for: insert-statement value
		argumentsMap.put ("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
		// argument for: insert-statement value
		argumentsMap.put ("createdFromRk", createdFromRkHole.fill (createdFromRk));
		// argument for: insert-statement value
		argumentsMap.put ("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
		// argument for: insert-statement value
		argumentsMap.put ("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
		// argument for: insert-statement value
		argumentsMap.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		// argument for: insert-statement value
		argumentsMap.put ("validFrom", validFromHole.fill (validFrom));
		// argument for: insert-statement value
		argumentsMap.put ("validTo", validToHole.fill (validTo));
		// argument for: insert-statement value
		argumentsMap.put ("changeReason", changeReasonHole.fill (changeReason));
        return argumentsMap;
    }
    
    
    /**
     * Equality test on primary key and record version number.
     */    
    @Override
    public boolean equals(Object other)
    {
        // Null never equals an instance.
        if (null == other)
            return false;
        
        // Same reference short-cut before any field comparison.
        if (this == other)
            return true;
            
        // instanceof also accepts subclasses of this persistor.
        if (! (other instanceof CustomObject216Persistor))
            return false;
            
        CustomObject216Persistor o = (CustomObject216Persistor)other;
        
        // Only key and version are compared, so two objects with different names but equal key and
        // version are equal. Example: key 42 version 3 and key 42 version 4 are not equal; two
        // objects with both fields null are equal.
        return
        
        // the persistor is said equal to another if its primary key is the same
        (null == this.custObj216Rk ? null == o.custObj216Rk : this.custObj216Rk.equals(o.custObj216Rk))
        &&
        // and the version numbers are the same
        (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
        ;
    }
    
    /**
     * hashCode method. because we provide an equals method, we should also
     * provide a hashCode method.
     */
    @Override
    public int hashCode()
    {
        // Sums the class hash with the key and version hashes, treating null as 0; int addition
        // wraps on overflow. Example: Long 42 and Integer 3 hash to 42 and 3, so the result is the
        // class hash plus 45.
        return this.getClass().hashCode() 
                    + 
               (null == this.custObj216Rk ? 0 : this.custObj216Rk.hashCode())
                    +
               (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
               ;
    }

    // For each field, we maintain a dirty indicator in order
    // to know precisely which fields in the object have been changed.
    
    private boolean dirty = false;
    
    /**
     * True once any setter has changed a value since the last setDirty(false); hydration does not
     * set it.
     */
    public boolean isDirty () {
        return dirty;
    }
    
    /**
     * Passing false while dirty resets every per-field flag as well, so getDirtyFields then
     * returns an empty list. Passing true, or passing false on an already clean object, leaves the
     * per-field flags as they are.
     */
    public void setDirty (boolean newValue) {
        if (dirty && ! newValue)
        {
            sourceSystemCdDirty  = false;
            custObj216IdDirty  = false;
            custObj216RkDirty  = false;
            custObjNmDirty  = false;
			custObjDescDirty  = false;
			createdDttmDirty  = false;
			customUser1Dirty  = false;
			customUser2Dirty  = false;
			customUser3Dirty  = false;
			customUser4Dirty  = false;
			customUser5Dirty  = false;
			createdFromDirty  = false;
			creatorDirty  = false;
			updaterDirty  = false;
			recordVersionNumberDirty  = false;
			validFromDirty  = false;
			validToDirty  = false;
			changeReasonDirty  = false;
        }
        // The overall flag is written last, after any per-field flags have been cleared.
        dirty = newValue;
    }
    
    /**
     * Returns a new list holding one field constant for each raised per-field flag, in the fixed
     * order of the checks below rather than the order the setters ran; it is empty when no flag is
     * raised. Some flags and constants are named differently from the fields they track, such as
     * customUser1Dirty and Fields.customUser1 for custUser1Rk.
     */
    public java.util.List<BusinessObjectField> getDirtyFields()
    {
        java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
        if(sourceSystemCdDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.sourceSystemCd);
        }
        if(custObj216IdDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.custObj216Id);
        }
        if(custObj216RkDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.custObj216Rk);
        }
        if(custObjNmDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.custObjNm);
        }
        if(custObjDescDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.custObjDesc);
        }
        if(createdDttmDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.createdDttm);
        }
        if(customUser1Dirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.customUser1);
        }
        if(customUser2Dirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.customUser2);
        }
        if(customUser3Dirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.customUser3);
        }
        if(customUser4Dirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.customUser4);
        }
        if(customUser5Dirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.customUser5);
        }
        if(createdFromDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.createdFrom);
        }
        if(creatorDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.creator);
        }
        if(updaterDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.updater);
        }
        // The version is reported like any other field when setRecordVersionNumber changed it.
        if(recordVersionNumberDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.recordVersionNumber);
        }
        if(validFromDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.validFrom);
        }
        if(validToDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.validTo);
        }
        if(changeReasonDirty)
        {
            result.add(com.ralnoro.oprisk.server.base.BaseCustomObject216.Fields.changeReason);
        }
        return result;
    }
  

  
    // BEGIN Field declaration
    // ********************* The field sourceSystemCd *********************
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  
    /**
     * Holds null rather than an empty string when set through its setter; after hydration it holds
     * whatever the driver returned.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }
    
    private boolean sourceSystemCdDirty = false;
    /**
     * Accepts at most 3 characters. Example: "ABCD" has length 4, more than 3, and throws
     * FieldOverflowException carrying the message key, the value and the limit 3; "" passes the
     * check and is stored as null.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The length check runs on the raw value before the empty-to-null step, so null and ""
        // both pass it.
        if ((null != newValue) && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject216.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty strings become null, so "" and null count as the same value.
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        // Only a real change marks the field. Example: current value null and new value "" give
        // valueToSet null, so nothing is assigned and neither flag is raised.
        if (null == this.sourceSystemCd ? (null != valueToSet) : ! this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            // The overall flag is raised together with the field flag; isDirty reports it.
            dirty = true;
        }
    }

    // ********************* END The field sourceSystemCd *********************

  
    // BEGIN Field declaration
    // ********************* The field custObj216Id *********************
    private static StringHole custObj216IdHole = new StringHole("custObj216Id");
  
    private String custObj216Id;
    public String getCustObj216Id() {
        return custObj216Id;
    }
    
    private boolean custObj216IdDirty = false;
    /**
     * Same rules as setSourceSystemCd with a limit of 32 characters; a 33-character value throws.
     */
    public void setCustObj216Id(String newValue) throws FieldOverflowException {
        if ((null != newValue) && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject216.field.custObj216Id.displayName.txt", newValue, 32);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if (null == this.custObj216Id ? (null != valueToSet) : ! this.custObj216Id.equals(valueToSet)) {
            this.custObj216Id = valueToSet;
            custObj216IdDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custObj216Id *********************

  
    // BEGIN Field declaration
    // ********************* The field custObj216Rk *********************
    private static LongHole custObj216RkHole = new LongHole("custObj216Rk");
  
    /**
     * The key; it feeds the WHERE clauses of select-for-update, update and delete and the
     * CUST_OBJ_216_RK column of the insert, but is not among the update's assignments.
     */
    private Long custObj216Rk;
    public Long getCustObj216Rk() {
        return custObj216Rk;
    }
    
    private boolean custObj216RkDirty = false;
    /**
     * No length check applies to numbers; the conditional yields newValue in both branches, so the
     * value is stored as given.
     */
    public void setCustObj216Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        // Long.equals compares values, so setting an equal but distinct Long object does not mark
        // the field dirty.
        if (null == this.custObj216Rk ? (null != valueToSet) : ! this.custObj216Rk.equals(valueToSet)) {
            this.custObj216Rk = valueToSet;
            custObj216RkDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custObj216Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field custObjNm *********************
    private static StringHole custObjNmHole = new StringHole("custObjNm");
  
    private String custObjNm;
    public String getCustObjNm() {
        return custObjNm;
    }
    
    private boolean custObjNmDirty = false;
    /**
     * Limit of 200 characters; otherwise the same rules as the other string setters.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
        if ((null != newValue) && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject216.field.custObjNm.displayName.txt", newValue, 200);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        if (null == this.custObjNm ? (null != valueToSet) : ! this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custObjNm *********************

  
    // BEGIN Field declaration
    // ********************* The field custObjDesc *********************
    private static StringHole custObjDescHole = new StringHole("custObjDesc");
  
    private String custObjDesc;
    public String getCustObjDesc() {
        return custObjDesc;
    }
    
    private boolean custObjDescDirty = false;
    /**
     * Limit of 4000 characters, checked here first; after that a second length check may run
     * through the current persistence session.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
        if ((null != newValue) && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject216.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = ((null == newValue) || (newValue.length() == 0)) ? null : newValue;
        // When a persistence session is available, its strategy checks the length as well, given
        // the raw newValue rather than the normalized valueToSet; this runs before the change
        // test, so it applies even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
         	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject216.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == this.custObjDesc ? (null != valueToSet) : ! this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custObjDesc *********************

  
    // BEGIN Field declaration
    // ********************* The field createdDttm *********************
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  
    /**
     * Written by the update as well as the insert, so an update overwrites CREATED_DTTM with
     * whatever this instance holds.
     */
    private Timestamp createdDttm;
    public Timestamp getCreatedDttm() {
        return createdDttm;
    }
    
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals compares the instant including nanoseconds, so a value differing only in
     * nanoseconds still counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
        Timestamp valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.createdDttm ? (null != valueToSet) : ! this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field createdDttm *********************

  
    // BEGIN Field declaration
    // ********************* The field custUser1Rk *********************
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  
    private Long custUser1Rk;
    public Long getCustUser1Rk() {
        return custUser1Rk;
    }
    
    /**
     * This flag tracks custUser1Rk under a different name; setDirty and getDirtyFields refer to it
     * as customUser1Dirty.
     */
    private boolean customUser1Dirty = false;
    /**
     * The five custUserNRk setters share one pattern: store as given and mark dirty only on a
     * change of value.
     */
    public void setCustUser1Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.custUser1Rk ? (null != valueToSet) : ! this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custUser1Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field custUser2Rk *********************
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  
    private Long custUser2Rk;
    public Long getCustUser2Rk() {
        return custUser2Rk;
    }
    
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.custUser2Rk ? (null != valueToSet) : ! this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custUser2Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field custUser3Rk *********************
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  
    private Long custUser3Rk;
    public Long getCustUser3Rk() {
        return custUser3Rk;
    }
    
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.custUser3Rk ? (null != valueToSet) : ! this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custUser3Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field custUser4Rk *********************
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  
    private Long custUser4Rk;
    public Long getCustUser4Rk() {
        return custUser4Rk;
    }
    
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.custUser4Rk ? (null != valueToSet) : ! this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custUser4Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field custUser5Rk *********************
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  
    private Long custUser5Rk;
    public Long getCustUser5Rk() {
        return custUser5Rk;
    }
    
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.custUser5Rk ? (null != valueToSet) : ! this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    // ********************* END The field custUser5Rk *********************

  
    // BEGIN Field declaration
    // ********************* The field createdFromRk *********************
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  
    /**
     * Read from column 12 on hydration and written to CREATED_FROM_RK on insert and update.
     */
    private Long createdFromRk;
    public Long getCreatedFromRk() {
        return createdFromRk;
    }
    
    /**
     * Tracks createdFromRk; getDirtyFields reports it as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.createdFromRk ? (null != valueToSet) : ! this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field createdFromRk *********************

  
    // BEGIN Field declaration
    // ********************* The field creatorUserRk *********************
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  
    private Long creatorUserRk;
    public Long getCreatorUserRk() {
        return creatorUserRk;
    }
    
    /**
     * Tracks creatorUserRk; getDirtyFields reports it as Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.creatorUserRk ? (null != valueToSet) : ! this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field creatorUserRk *********************

  
    // BEGIN Field declaration
    // ********************* The field lastUpdateUserRk *********************
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() {
        return lastUpdateUserRk;
    }
    
    /**
     * Tracks lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.lastUpdateUserRk ? (null != valueToSet) : ! this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field lastUpdateUserRk *********************

  
    // BEGIN Field declaration
    // ********************* The field recordVersionNumber *********************
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  
    /**
     * The version this instance holds; select-for-update, update and delete match it against
     * RECORD_VERSION_NO, and the insert writes it, while the update statement leaves that column
     * as it is.
     */
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version marks it dirty like any other field; the statements read it only
     * through the argument maps.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.recordVersionNumber ? (null != valueToSet) : ! this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field recordVersionNumber *********************

  
    // BEGIN Field declaration
    // ********************* The field validFrom *********************
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
  
    /**
     * Written to VALID_FROM_DTTM by both insert and update; read from column 16 on hydration.
     */
    private Timestamp validFrom;
    public Timestamp getValidFrom() {
        return validFrom;
    }
    
    private boolean validFromDirty = false;
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.validFrom ? (null != valueToSet) : ! this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field validFrom *********************

  
    // BEGIN Field declaration
    // ********************* The field validTo *********************
    private static TimestampHole validToHole = new TimestampHole("validTo");
  
    /**
     * Written to VALID_TO_DTTM by both insert and update; read from column 17 on hydration.
     */
    private Timestamp validTo;
    public Timestamp getValidTo() {
        return validTo;
    }
    
    private boolean validToDirty = false;
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.validTo ? (null != valueToSet) : ! this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field validTo *********************

  
    // BEGIN Field declaration
    // ********************* The field changeReason *********************
    private static LongHole changeReasonHole = new LongHole("changeReason");
  
    /**
     * Written to CHANGE_REASON_RK on insert and update; read from column 18 on hydration.
     */
    private Long changeReason;
    public Long getChangeReason() {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;
    public void setChangeReason(Long newValue) {
        Long valueToSet = ((null == newValue)) ? null : newValue;
        if (null == this.changeReason ? (null != valueToSet) : ! this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

    // ********************* END The field changeReason *********************

    
}
