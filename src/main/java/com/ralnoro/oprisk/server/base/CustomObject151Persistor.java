/*
 * Maps one stored row of a custom business object onto eighteen typed fields and builds the
 * parameterised insert, update, delete and select-for-update statements that write it to a live
 * table or an audit table. The ResultSet constructor reads a row by position. Edits go through
 * setters that length-check and normalise values and raise per-field and whole-object dirty flags,
 * which getDirtyFields reports and setDirty resets. Each statement is built once per table variant
 * from shared static holes and cached in a static field, while the matching get…Arguments method
 * fills those holes from this instance's current values on each call. Update, delete and
 * select-for-update all match the row by its key and record version number, and equals and
 * hashCode use the same pair.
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

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Only instance state is serialized: the cached statements and the holes are static and are not
 * written with an instance.
 */
public class CustomObject151Persistor extends AbstractVersionedPersistor implements
    java.io.Serializable 
{
	
    private static final long serialVersionUID = 1L;
	
    /**
     * return the name of the live table for this business object
     */
	
    protected String getDatabaseTableName()
    {
        // Only the live table name is returned here; the audit table CUST_OBJ_151 appears only in
        // the statement builders that take isAuditSave.
        return "CUST_OBJ_151_L";
    }

    /**
     * Leaves every field null and every dirty flag false; values set later through the setters
     * mark the object dirty.
     */
    public CustomObject151Persistor()
    {
        
    }

    /**
     * Create an entity from a row returned by a database query.
     * 
     * @param rs	The result set.
     * @throws PersistenceException	
     */
    
    public CustomObject151Persistor
        (
            ResultSet   rs
        ) throws PersistenceException
    {
        // Columns are read strictly by position, so the feeding query must list these eighteen
        // columns in exactly this order: source system code, id, key, name, description, created
        // time, the five user keys, created-from, creator, last updater, version, valid-from,
        // valid-to, change reason.
        try
        {
            // fields whose SQL value is null are left null
            int     rsIx = 1;
            // Fields are assigned directly rather than through the setters, so nothing is
            // length-checked, empty strings are kept as read, and no dirty flag is raised by
            // loading a row.
            this.sourceSystemCd                 = rs.getString(  rsIx++ );
            this.custObj151Id                   = rs.getString(  rsIx++ );
            this.custObj151Rk                   = ParsingUtils.parseLong(  rs, rsIx++ );
            this.custObjNm                      = rs.getString  (  rsIx++ );
            this.custObjDesc                    = rs.getString  (  rsIx++ );
            this.createdDttm                    = ParsingUtils.parseTimestamp  (  rs, rsIx++ );
            this.custUser1Rk                    = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.custUser2Rk                    = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.custUser3Rk                    = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.custUser4Rk                    = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.custUser5Rk                    = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.createdFromRk                  = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.creatorUserRk                  = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.lastUpdateUserRk               = ParsingUtils.parseLong  (  rs, rsIx++ );
            this.recordVersionNumber            = ParsingUtils.parseInteger  (  rs, rsIx++ );
            this.validFrom                      = ParsingUtils.parseTimestamp  (  rs, rsIx++ );
            this.validTo                        = ParsingUtils.parseTimestamp  (  rs, rsIx++ );
            this.changeReason                   = ParsingUtils.parseLong  (  rs, rsIx++ );

        } 
        catch (SQLException e)
        {
                // Any JDBC failure, including a column index past the end of the row, is rethrown
                // wrapped so callers only handle PersistenceException.
                throw new PersistenceException(e);
        }

    }

    /** The query to get a record for a subsequent update */
    
    private static Select selectForAuditUpdateCode = null;
    /**
     * One cached query per table variant; a null field means that variant has not been built yet.
     */
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a query that selects the key of the row whose key and record version both match this
     * object's values, in the audit or live table as chosen; an empty result means the row is gone
     * or its version has moved on.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Builds lazily on first use for each variant; later calls return the same Select, so
        // changes to this builder only take effect in a fresh class load.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor>     queryFields                 = new ArrayList<QueryOutputDescriptor>();
            
            // The output alias custObj151Rk matches the argument key used by
            // getSelectForUpdateArguments and the hole name, keeping the query's names consistent.
            queryFields.add(new QueryOutputDescriptor("custObj151Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_151_RK"))));
            
            List<QueryInputDescriptor>      source                      = new LinkedList<QueryInputDescriptor>();
            
            // The isAuditSave flag only picks the table name; the alias t_h_i_s is the same for
            // both variants so the column references below work for either.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_151" : "CUST_OBJ_151_L"), "t_h_i_s"));
            
            List<BooleanExpression>         where                       = new LinkedList<BooleanExpression>();
            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_151_RK")), new LiteralExpression(custObj151RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            // Ordering and grouping are passed as empty lists because at most the single row
            // matched by key and version is wanted.
            List<OrderByOutputAlias>        orderBy                     = new LinkedList<OrderByOutputAlias>();
            List<ColRef>                    groupBy                     = new LinkedList<ColRef>();
            
            // Only the variant that was null gets assigned, so building the audit query never
            // replaces a cached live query or the other way round.
            if (isAuditSave)
            {
                selectForAuditUpdateCode = new Select                    
                    (
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy
                    );
            }
            else
            {
                selectForLiveUpdateCode = new Select                    
                    (
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy
                    );
            }
        }
        // Re-reads the static field rather than a local so both the fresh and the cached paths
        // return the same object.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
       
    /**
     * Supplies values for the two holes in the select-for-update WHERE clause; for a key of 5 and
     * version 2 the map holds custObj151Rk filled with 5 and recordVersionNumber filled with 2.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole>     args                        = new HashMap<String, FilledHole>();
        
        // A fresh map is built on every call, so it reflects the field values at call time, not at
        // statement-build time.
        args.put("custObj151Rk", custObj151RkHole.fill(this.custObj151Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
        
        return args;
    }
    

    /**
     * Returns the SQL for update a record in the database.
     * 
     * @return SQL for an update.
     */

    private static Update auditUpdateCode = null;
    /**
     * Cached live-table update; paired with auditUpdateCode in the same way as the select caches
     * above.
     */
    private static Update liveUpdateCode = null;
        
    /**
     * Builds an UPDATE that sets every non-key column from its hole and matches the row on key
     * plus record version; if another save has already changed the stored version, the WHERE
     * clause matches no row.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // Lazy per-variant build; the Update is shared by every instance because its values come
        // only through holes filled per call.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {            
            TableInputDescriptor            source                      = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_151" : "CUST_OBJ_151_L"), "t_h_i_s");
            List<BooleanExpression>         where                       = new LinkedList<BooleanExpression>();
            List<ColNewValue>               newVals                     = new LinkedList<ColNewValue>();
            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_151_RK")), new LiteralExpression(custObj151RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // The SET list leaves out CUST_OBJ_151_RK and RECORD_VERSION_NO, so this statement
            // never changes the key or the version; the version hole is used only in the WHERE
            // clause.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_151_ID", new LiteralExpression(custObj151IdHole)));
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

            // As with the select cache, only the requested variant's static field is assigned.
            if (isAuditSave)
            {
                auditUpdateCode = new Update(                                
                                    source,
                                    where,                                                
                                    newVals                
                                );
            }
            else
            {
                liveUpdateCode = new Update(                                
                                    source,
                                    where,                                                
                                    newVals                
                                );
            }
        }
        // Callers must pair this statement with getUpdateArguments, which fills all of its holes.
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all eighteen holes, including the key and version that the update uses only for its
     * WHERE clause; a null field yields a filled hole for null.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole>     args                        = new HashMap<String, FilledHole>();
        
        // Each key equals the name the corresponding static hole was built with, which is how the
        // filled value reaches the right placeholder.
        args.put( "sourceSystemCd",   sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put( "custObj151Id",   custObj151IdHole.fill(this.custObj151Id));
        args.put( "custObj151Rk",   custObj151RkHole.fill(this.custObj151Rk));
        args.put( "custObjNm",   custObjNmHole.fill(this.custObjNm));
        args.put( "custObjDesc",   custObjDescHole.fill(this.custObjDesc));
        args.put( "createdDttm",   createdDttmHole.fill(this.createdDttm));
        args.put( "custUser1Rk",   custUser1RkHole.fill(this.custUser1Rk));
        args.put( "custUser2Rk",   custUser2RkHole.fill(this.custUser2Rk));
        args.put( "custUser3Rk",   custUser3RkHole.fill(this.custUser3Rk));
        args.put( "custUser4Rk",   custUser4RkHole.fill(this.custUser4Rk));
        args.put( "custUser5Rk",   custUser5RkHole.fill(this.custUser5Rk));
        args.put( "createdFromRk",   createdFromRkHole.fill(this.createdFromRk));
        args.put( "creatorUserRk",   creatorUserRkHole.fill(this.creatorUserRk));
        args.put( "lastUpdateUserRk",   lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put( "recordVersionNumber",   recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put( "validFrom",   validFromHole.fill(this.validFrom));
        args.put( "validTo",   validToHole.fill(this.validTo));
        args.put( "changeReason",   changeReasonHole.fill(this.changeReason));

        return args;
    }
    
    /**
     * A single cached delete, since it always targets the live table and never the audit table.
     */
    private static Delete deleteCode = null;
    
    /**
     * Builds a DELETE on the live table that removes the row only when both key and record version
     * match this object.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            // No isAuditSave parameter exists here, so audit rows are never deleted through this
            // persistor.
            TableInputDescriptor            source                      = new TableInputDescriptor("CUST_OBJ_151_L", "t_h_i_s");
            List<BooleanExpression>         where                       = new LinkedList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_151_RK")), new LiteralExpression(custObj151RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            
            // Built once and then reused by all instances; the key and version come from
            // getDeleteArguments at each call.
            deleteCode = new Delete(                                
                            source,
                            where
                        );
        }
        return deleteCode;
    }

    /**
     * Same two values as getSelectForUpdateArguments, filled from the current key and version; if
     * either is null the WHERE comparison is bound to null.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole>     args                        = new HashMap<String, FilledHole>();
        
        args.put( "custObj151Rk",   custObj151RkHole.fill(this.custObj151Rk));
        args.put( "recordVersionNumber",   recordVersionNumberHole.fill(this.recordVersionNumber));

        return args;
    }

    /**
     * Returns the SQL for inserting a row into the database.
     * 
     * @return SQL for an insert.
     */
    
    private static Insert auditInsertCode = null;
    /**
     * Cached live-table insert; the audit variant is held separately in auditInsertCode.
     */
    private static Insert liveInsertCode = null;
        
    /**
     * Builds an INSERT into the audit or live table that writes all eighteen columns from their
     * holes, in the same column order the ResultSet constructor reads.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {                               
            // Table name chosen by isAuditSave exactly as in the update and select builders, with
            // the same alias.
            TableInputDescriptor            source                      = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_151" : "CUST_OBJ_151_L"), "t_h_i_s");
            List<ColNewValue>               newVals                     = new ArrayList<ColNewValue>();
            
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_151_ID", new LiteralExpression(custObj151IdHole)));
            // Unlike the update, the insert writes the key column, so the key must be set on this
            // object before saving a new row.
            newVals.add(new ColNewValue("CUST_OBJ_151_RK", new LiteralExpression(custObj151RkHole)));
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
            // The version column is written from the current field value as is; nothing in this
            // method changes or starts the number.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave)
            {
                auditInsertCode = new Insert
                                  (                                
                                      source,
                                      newVals
                                  );
            }
            else
            {
                liveInsertCode = new Insert
                                 (                                
                                     source,
                                     newVals
                                 );                    
            }
        }
                
        // Callers must bind this statement with getInsertArguments so that every hole listed above
        // gets a value.
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Same eighteen entries as getUpdateArguments; here every one of them feeds a column value
     * rather than a WHERE condition.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole>     args                        = new HashMap<String, FilledHole>();
        
        args.put( "sourceSystemCd",   sourceSystemCdHole.fill(this.sourceSystemCd));
        args.put( "custObj151Id",   custObj151IdHole.fill(this.custObj151Id));
        args.put( "custObj151Rk",   custObj151RkHole.fill(this.custObj151Rk));
        args.put( "custObjNm",   custObjNmHole.fill(this.custObjNm));
        args.put( "custObjDesc",   custObjDescHole.fill(this.custObjDesc));
        args.put( "createdDttm",   createdDttmHole.fill(this.createdDttm));
        args.put( "custUser1Rk",   custUser1RkHole.fill(this.custUser1Rk));
        args.put( "custUser2Rk",   custUser2RkHole.fill(this.custUser2Rk));
        args.put( "custUser3Rk",   custUser3RkHole.fill(this.custUser3Rk));
        args.put( "custUser4Rk",   custUser4RkHole.fill(this.custUser4Rk));
        args.put( "custUser5Rk",   custUser5RkHole.fill(this.custUser5Rk));
        args.put( "createdFromRk",   createdFromRkHole.fill(this.createdFromRk));
        args.put( "creatorUserRk",   creatorUserRkHole.fill(this.creatorUserRk));
        args.put( "lastUpdateUserRk",   lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
        args.put( "recordVersionNumber",   recordVersionNumberHole.fill(this.recordVersionNumber));
        args.put( "validFrom",   validFromHole.fill(this.validFrom));
        args.put( "validTo",   validToHole.fill(this.validTo));
        args.put( "changeReason",   changeReasonHole.fill(this.changeReason));

        return args;
    }

    /**
     * Indicates whether two persistors are the same. Two persistors are equal when
     * their keys and record version numbers match.
     * 
     * @param other	An object to compare with this object.
     * @return true if two Persistor objects are equal.
     */
    
    public boolean equals
        (
            Object  other
        )
    {
        // Null is never equal, and the same reference always is, before any field is compared.
        if (null == other)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (!(other instanceof CustomObject151Persistor))
        {
            return false;
        }
        else
        {
            // The instanceof test above lets a subclass instance compare equal to this class when
            // key and version match.
            CustomObject151Persistor o = (CustomObject151Persistor) other;
            // Because && binds tighter than ||, this is false || (keys match && versions match),
            // so the result is simply both matches; two nulls count as a match. Example: key 5
            // version 2 on both sides gives true even if names differ, while key 5 version 2
            // against key 5 version 3 gives false.
            return false
                || (null == this.custObj151Rk ? null == o.custObj151Rk : this.custObj151Rk.equals(o.custObj151Rk))
                && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
            ;
        }
    }

    /**
     * Computes the hash code for this object using its key fields.
     * 
     * @return The hash code for this entity.
     */
    
    public int hashCode()
    {
        // Adds the class hash to the key and version hashes, null counting as 0, so objects equal
        // under equals get the same code. Example: key 5L and version 2 hash to 5 and 2, giving
        // the class hash plus 7; the int sum wraps on overflow.
        return this.getClass().hashCode()
            + (null == this.custObj151Rk ? 0 : this.custObj151Rk.hashCode())
            + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
        ;
    }

    /**
     * Whole-object change flag; every setter that changes a value raises it together with that
     * field's own flag.
     */
    private boolean dirty = false;

    /**
     * True once any setter has changed a value since the last setDirty(false), or after an
     * explicit setDirty(true).
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Setting true raises only the whole-object flag and marks no individual field; setting false
     * also resets every per-field flag.
     */
    public void setDirty(boolean newValue)
    {
        // The per-field flags are only reset when dirty was true; since setters raise a field flag
        // only together with dirty, no field flag can be set while dirty is false.
        if (dirty && !newValue)
        {
            // Clearing the dirty state also clears the flags that
            // record which fields are dirty.
            
            this.sourceSystemCdDirty = false;
            this.custObj151IdDirty = false;
            this.custObj151RkDirty = false;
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
        // Assigned after the reset so the whole-object flag and the field flags agree when this
        // method returns.
        dirty = newValue;
    }

    /**
     * Returns the changed fields in declaration order; empty when no setter has changed a value
     * since the last reset, and empty after setDirty(true) alone.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        // A new list per call, so callers may modify it without affecting this object's flags.
        List<BusinessObjectField>   result      = new LinkedList<BusinessObjectField>();

        if (this.sourceSystemCdDirty)
        {
            result.add(BaseCustomObject151.Fields.sourceSystemCd);
        }
        if (this.custObj151IdDirty)
        {
            result.add(BaseCustomObject151.Fields.custObj151Id);
        }
        if (this.custObj151RkDirty)
        {
            result.add(BaseCustomObject151.Fields.custObj151Rk);
        }
        if (this.custObjNmDirty)
        {
            result.add(BaseCustomObject151.Fields.custObjNm);
        }
        if (this.custObjDescDirty)
        {
            result.add(BaseCustomObject151.Fields.custObjDesc);
        }
        if (this.createdDttmDirty)
        {
            result.add(BaseCustomObject151.Fields.createdDttm);
        }
        // The five user-key flags are named customUserNDirty and map to the Fields constants
        // customUser1 to customUser5, not to the custUserNRk getter names.
        if (this.customUser1Dirty)
        {
            result.add(BaseCustomObject151.Fields.customUser1);
        }
        if (this.customUser2Dirty)
        {
            result.add(BaseCustomObject151.Fields.customUser2);
        }
        if (this.customUser3Dirty)
        {
            result.add(BaseCustomObject151.Fields.customUser3);
        }
        if (this.customUser4Dirty)
        {
            result.add(BaseCustomObject151.Fields.customUser4);
        }
        if (this.customUser5Dirty)
        {
            result.add(BaseCustomObject151.Fields.customUser5);
        }
        if (this.createdFromDirty)
        {
            result.add(BaseCustomObject151.Fields.createdFrom);
        }
        if (this.creatorDirty)
        {
            result.add(BaseCustomObject151.Fields.creator);
        }
        if (this.updaterDirty)
        {
            result.add(BaseCustomObject151.Fields.updater);
        }
        if (this.recordVersionNumberDirty)
        {
            result.add(BaseCustomObject151.Fields.recordVersionNumber);
        }
        if (this.validFromDirty)
        {
            result.add(BaseCustomObject151.Fields.validFrom);
        }
        if (this.validToDirty)
        {
            result.add(BaseCustomObject151.Fields.validTo);
        }
        if (this.changeReasonDirty)
        {
            result.add(BaseCustomObject151.Fields.changeReason);
        }
        
        return result;
    }

    private String sourceSystemCd;
    /**
     * Hole shared by every instance and by the insert and update statements; its name must match
     * the sourceSystemCd argument key.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters, turns an empty string into null, and marks the
     * field dirty only when the stored value actually changes.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The length check runs before the empty-to-null step and before any assignment, so a
        // rejected value leaves the field and flags untouched; "ABCD" throws with limit 3.
        if ((newValue != null) && newValue.length() > 3)
        {
            throw new FieldOverflowException("customObject151.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // Empty and null are treated as the same value, so setting "" on a field that is already
        // null changes nothing and marks nothing dirty.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        

        // Null-aware comparison: from null, only a non-null value counts as a change; otherwise
        // equals decides. Example: stored "ABC" and new "" gives null, which differs, so the field
        // becomes null and is marked dirty.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private String custObj151Id;
    private static StringHole custObj151IdHole = new StringHole("custObj151Id");

    public String getCustObj151Id()
    {
        return custObj151Id;
    }

    private boolean custObj151IdDirty = false;

    /**
     * Same pattern as setSourceSystemCd with a 32-character limit: overflow check, empty to null,
     * then change detection.
     */
    public void setCustObj151Id(String newValue)
        throws FieldOverflowException
    {
        // A 33-character id throws FieldOverflowException with limit 32; a 32-character id is
        // accepted.
        if ((newValue != null) && newValue.length() > 32)
        {
            throw new FieldOverflowException("customObject151.field.custObj151Id.displayName.txt", newValue, 32);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        

        if (null == this.custObj151Id ? null != valueToSet : !this.custObj151Id.equals(valueToSet))
        {
            this.custObj151Id = valueToSet;
            this.custObj151IdDirty = true;
            this.dirty = true;
        }
    }

    private Long custObj151Rk;
    private static LongHole custObj151RkHole = new LongHole("custObj151Rk");

    public Long getCustObj151Rk()
    {
        return custObj151Rk;
    }

    private boolean custObj151RkDirty = false;

    /**
     * Key setter without any length check or empty handling; assigning the same key again does not
     * mark it dirty.
     */
    public void setCustObj151Rk(Long newValue)
        
    {
        // Null is stored as given, so clearing the key is allowed and counts as a change when a
        // key was set.
        Long valueToSet = newValue;
        

        if (null == this.custObj151Rk ? null != valueToSet : !this.custObj151Rk.equals(valueToSet))
        {
            this.custObj151Rk = valueToSet;
            this.custObj151RkDirty = true;
            this.dirty = true;
        }
    }

    private String custObjNm;
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Same pattern with a 200-character limit on the name.
     */
    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        if ((newValue != null) && newValue.length() > 200)
        {
            throw new FieldOverflowException("customObject151.field.custObjNm.displayName.txt", newValue, 200);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        

        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet))
        {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    private String custObjDesc;
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Description setter with a 4000-character limit, plus a second length check through the
     * current persistence session when one exists.
     */
    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        // This local check runs first, so input over 4000 characters throws here and the session
        // check is never reached.
        if ((newValue != null) && newValue.length() > 4000)
        {
            throw new FieldOverflowException("customObject151.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        

        // Skipped when no persistence session is available, so the setter also works outside a
        // session with only the local limit applied.
        if (ServiceLocator.getPersistenceSession() != null)
        {
            // Passes the raw newValue, not the normalised valueToSet, with the same 4000 limit; if
            // it throws, the field and flags keep their previous values.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject151.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        // The change test and assignment come after both checks so that nothing is recorded for a
        // value either check rejects.
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet))
        {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    private java.sql.Timestamp createdDttm;
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    public java.sql.Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamp setter with no validation; change detection uses Timestamp.equals, so two values
     * differing only in nanoseconds count as different.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue)
        
    {
        java.sql.Timestamp valueToSet = newValue;
        

        // Null-safe comparison, as in the other setters, keeps repeated sets of an equal timestamp
        // from marking the object dirty.
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
        {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    private Long custUser1Rk;
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }

    /**
     * Flag name differs from the field name custUser1Rk; getDirtyFields and setDirty must use this
     * name.
     */
    private boolean customUser1Dirty = false;

    /**
     * Plain Long setter: stores null or any value without checks and marks customUser1 dirty only
     * on a real change.
     */
    public void setCustUser1Rk(Long newValue)
        
    {
        Long valueToSet = newValue;
        

        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
        {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    private Long custUser2Rk;
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }

    private boolean customUser2Dirty = false;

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

    private Long custUser3Rk;
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }

    private boolean customUser3Dirty = false;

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

    private Long custUser4Rk;
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }

    private boolean customUser4Dirty = false;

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

    private Long custUser5Rk;
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }

    private boolean customUser5Dirty = false;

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

    private Long createdFromRk;
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }

    /**
     * Per-field flag for createdFromRk, reported as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;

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

    private Long creatorUserRk;
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    /**
     * Per-field flag for creatorUserRk, reported as Fields.creator.
     */
    private boolean creatorDirty = false;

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

    private Long lastUpdateUserRk;
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    /**
     * Per-field flag for lastUpdateUserRk, reported as Fields.updater.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue)
        
    {
        Long valueToSet = newValue;
        

        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
        {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    private Integer recordVersionNumber;
    /**
     * Shared version hole used both as a column value in the insert and as a WHERE condition in
     * the update, delete and select-for-update.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version also changes equals and hashCode, and the WHERE value used by the next
     * update or delete.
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

    /**
     * Written to the VALID_FROM_DTTM column; the field and column names differ.
     */
    private java.sql.Timestamp validFrom;
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom(java.sql.Timestamp newValue)
        
    {
        java.sql.Timestamp valueToSet = newValue;
        

        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Written to the VALID_TO_DTTM column; no ordering against validFrom is checked here.
     */
    private java.sql.Timestamp validTo;
    private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    public void setValidTo(java.sql.Timestamp newValue)
        
    {
        java.sql.Timestamp valueToSet = newValue;
        

        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private Long changeReason;
    /**
     * Hole named changeReason, bound to the CHANGE_REASON_RK column by the insert and update
     * statements.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Plain Long setter like the other key fields: no validation, null allowed, dirty only on
     * change.
     */
    public void setChangeReason(Long newValue)
        
    {
        Long valueToSet = newValue;
        

        // Same null-aware change test as every other setter, so assigning an equal Long again
        // leaves both flags as they were.
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
