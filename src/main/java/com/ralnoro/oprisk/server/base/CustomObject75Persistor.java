/*
 * Holds the column values of one CUST_OBJ_75 row in memory and builds the SQL that selects,
 * inserts, updates and deletes it in either the live table CUST_OBJ_75_L or the audit table
 * CUST_OBJ_75. Each statement kind is built once per table from static hole placeholders and
 * cached in static fields shared by all instances. The matching get...Arguments method fills those
 * same holes by name from this instance's current field values. Setters check lengths, map empty
 * strings to null, and raise a per-field dirty flag plus the overall dirty flag only when a value
 * really changes; setDirty(false) clears them after a save. Equality and hashing use only the key
 * and the record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Persistence logic for instances of the <code>CustomObject75</code> class.
 *
 * Writes either the live table or the audit table.
*/
public class CustomObject75Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable
{
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /** The name of the database table for persistence. */
    protected String getDatabaseTableName()
    {
        // Only the live table name is returned here, while the statement builders below choose
        // between CUST_OBJ_75 and CUST_OBJ_75_L themselves from their isAuditSave flag.
        return "CUST_OBJ_75_L";
    }

    /** Default constructor. */
    public CustomObject75Persistor() {}

    /**
     * Constructor that gets data from a database.
     *
     * @param rs  The query result to get the data from.
    */
    public CustomObject75Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        // Columns are read by position, so the query that produced rs must list them in this
        // order: source system code, id, key, name, description, created time, the five user keys,
        // created-from, creator, last updater, version number, valid from, valid to, change
        // reason. This is the same column order the insert statement uses.
        try
        {
            // Fields are assigned directly rather than through the setters, so no length checks
            // run and no dirty flags are raised; a freshly loaded instance reports isDirty() as
            // false and getDirtyFields() as empty.
            sourceSystemCd = rs.getString(1);
            custObj75Id = rs.getString(2);
            // Numeric and timestamp columns are converted by ParsingUtils from the result set and
            // column index, leaving to that helper how a SQL NULL in the column is turned into a
            // field value.
            custObj75Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            custObjNm = rs.getString(4);
            custObjDesc = rs.getString(5);
            createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
            custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
            custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
            custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
            custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
            createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
            creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
            lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
        }
        catch (java.sql.SQLException e)
        {
            // Any SQLException from reading a column is wrapped, so callers only have to handle
            // PersistenceException; because the constructor throws, no partly filled instance
            // reaches the caller.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * Lazily built select statements, one per target table, shared by every instance of this
     * class; each stays null until the first request for its table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /** Get an <code>SQL.Select</code> statement for updating an existing audit or live record. */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement( boolean isAuditSave )
    {
        // The flag decides which cache is tested, so the audit and the live variant are each built
        // on the first request for that table and reused on every later call.
        if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
        {
            // The only output column is the key, published under the name custObj75Rk.
            java.util.List queryFields = new java.util.ArrayList();
            queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "custObj75Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "CUST_OBJ_75_RK" ) ) ) );
            java.util.List source = new java.util.LinkedList();
            // isAuditSave true reads from CUST_OBJ_75, false from CUST_OBJ_75_L; the alias t_h_i_s
            // must match the qualifier of every ColRef in this statement.
            source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_75" : "CUST_OBJ_75_L", "t_h_i_s" ) );
            // Both conditions must hold, so a row is returned only when its key and its
            // RECORD_VERSION_NO both equal the values bound later. Example: an instance holding
            // key 42 at version 3 finds nothing if the stored row for key 42 is at version 4.
            java.util.List where = new java.util.LinkedList();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "CUST_OBJ_75_RK" ) ),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75RkHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
            java.util.List orderBy = new java.util.LinkedList();
            java.util.List groupBy = new java.util.LinkedList();
            if ( isAuditSave )
            { selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy ); }
            else
            { selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy ); }
        }
        // The same cached object is handed to every later caller for that table, so it carries no
        // per-instance values; those come only from getSelectForUpdateArguments.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /** Get the arguments to the <code>SQL.Select</code> statement for updating an existing audit or live record. */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments()
    {
        // Each key repeats the name its hole was created with; only the key and the version are
        // supplied because those are the only placeholders in the select.
        java.util.HashMap args = new java.util.HashMap();
        // Filling reads the field values at the moment of the call, so the arguments must be built
        // after the key and version hold the values to match.
        args.put( "custObj75Rk", custObj75RkHole.fill( custObj75Rk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        return args;
    }

    /**
     * Cached update statements for the audit and live tables, built on first use and shared like
     * the select caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /** Get an <code>SQL.Update</code> statement for updating an existing audit or live record. */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement( boolean isAuditSave )
    {
        if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) )
        {
            // isAuditSave true writes to CUST_OBJ_75, false to CUST_OBJ_75_L.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_75" : "CUST_OBJ_75_L", "t_h_i_s" );
            // The WHERE clause matches the row by key and by the version number this instance
            // currently holds, so the update changes no row when the stored version differs from
            // it.
            java.util.List where = new java.util.LinkedList();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "CUST_OBJ_75_RK" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75RkHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
            // Every column except CUST_OBJ_75_RK and RECORD_VERSION_NO gets a new value; the key
            // is never rewritten, and the version number appears only in the WHERE clause, so this
            // statement never changes the stored version. A new persisted column would need an
            // entry here, in the insert, in both argument maps, in the ResultSet constructor and
            // in getDirtyFields.
            java.util.List newVals = new java.util.LinkedList();
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_75_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75IdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjNmHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjDescHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdDttmHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser1RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser2RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser3RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser4RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser5RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdFromRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( creatorUserRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( lastUpdateUserRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole ) ) );
            // The statement is cached in the slot for its table, so the list built above is only
            // assembled once per table for the life of the class.
            if ( isAuditSave )
            { auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals ); }
            else
            { liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals ); }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /** Get the arguments to the <code>SQL.Update</code> statement for updating an existing audit or live record. */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments()
    {
        // All eighteen fields are bound, including the key and version that the WHERE clause uses;
        // the content is the same as getInsertArguments.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
        args.put( "custObj75Id", custObj75IdHole.fill( custObj75Id ) );
        args.put( "custObj75Rk", custObj75RkHole.fill( custObj75Rk ) );
        args.put( "custObjNm", custObjNmHole.fill( custObjNm ) );
        args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ) );
        args.put( "createdDttm", createdDttmHole.fill( createdDttm ) );
        args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ) );
        args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ) );
        args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ) );
        args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ) );
        args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ) );
        args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ) );
        args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ) );
        args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ) );
        // This binding feeds the WHERE condition only, because the update's value list has no
        // RECORD_VERSION_NO entry.
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        args.put( "validFrom", validFromHole.fill( validFrom ) );
        args.put( "validTo", validToHole.fill( validTo ) );
        args.put( "changeReason", changeReasonHole.fill( changeReason ) );
        return args;
    }

    /**
     * A single cached delete statement; there is no audit variant because this class only deletes
     * from the live table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /** Get an <code>SQL.Delete</code> statement for deleting an existing live record. */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if ( null == deleteCode )
        {
            // Always CUST_OBJ_75_L, so rows in the audit table CUST_OBJ_75 are never removed by
            // this statement.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "CUST_OBJ_75_L", "t_h_i_s" );
            // Both key and version must match, so a row whose stored version differs from the one
            // this instance holds is left in place and nothing is deleted.
            java.util.List where = new java.util.LinkedList();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "CUST_OBJ_75_RK" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75RkHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete( source, where );
        }
        return deleteCode;
    }

    /** Get the arguments to the <code>SQL.Delete</code> statement for deleting an existing live record. */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
    {
        // Same two bindings as the select, because the delete has the same two placeholders.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "custObj75Rk", custObj75RkHole.fill( custObj75Rk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        return args;
    }

    /**
     * Cached insert statements for the audit and live tables, built on first use.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /** Get an <code>SQL.Insert</code> statement for inserting a new audit or live record. */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave )
    {
        // The flag picks the cache slot, so each table's insert is assembled once and then reused.
        if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) )
        {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_75" : "CUST_OBJ_75_L", "t_h_i_s" );
            // Unlike the update, the insert writes the key and the version number too, so the
            // values this instance holds for them are stored as given. All eighteen columns are
            // listed in the order the ResultSet constructor reads them.
            java.util.List newVals = new java.util.ArrayList();
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_75_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75IdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_75_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObj75RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjNmHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custObjDescHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdDttmHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser1RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser2RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser3RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser4RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( custUser5RkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( createdFromRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( creatorUserRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( lastUpdateUserRkHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole ) ) );
            // The finished statement goes into the slot for its table; the other slot stays as it
            // was.
            if ( isAuditSave )
            { auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals ); }
            else
            { liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals ); }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /** Get the arguments to the <code>SQL.Insert</code> statement for inserting a new audit or live record. */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
    {
        // Built fresh on each call, so the map reflects the field values at that moment and must
        // cover every hole that appears in the insert statement.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
        args.put( "custObj75Id", custObj75IdHole.fill( custObj75Id ) );
        args.put( "custObj75Rk", custObj75RkHole.fill( custObj75Rk ) );
        args.put( "custObjNm", custObjNmHole.fill( custObjNm ) );
        args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ) );
        args.put( "createdDttm", createdDttmHole.fill( createdDttm ) );
        args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ) );
        args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ) );
        args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ) );
        args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ) );
        args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ) );
        args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ) );
        args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ) );
        args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        args.put( "validFrom", validFromHole.fill( validFrom ) );
        args.put( "validTo", validToHole.fill( validTo ) );
        args.put( "changeReason", changeReasonHole.fill( changeReason ) );
        return args;
    }

    /**
     * Identity is the pair of key and record version number only; every other field is ignored.
     * Example: two persistors with key 42 and version 3 are equal even if their names differ,
     * while key 42 at version 4 does not equal key 42 at version 3. A null on both sides counts as
     * a match for that field.
     */
    @Override
    public boolean equals( Object o )
    {
        if ( null == o )
        { return false; }
        if ( this == o )
        { return true; }
        // instanceof lets a subclass instance with the same key and version compare equal to this
        // one.
        if ( ! (o instanceof CustomObject75Persistor) )
        { return false; }
        CustomObject75Persistor ps = (CustomObject75Persistor) o;
        // Each side is compared null-safely: a null field equals only a null field, otherwise
        // equals() on the boxed value decides.
        return (null == custObj75Rk ? null == ps.custObj75Rk : custObj75Rk.equals( ps.custObj75Rk ))&&(null == recordVersionNumber ? null == ps.recordVersionNumber : recordVersionNumber.equals( ps.recordVersionNumber )); 
    }

    @Override
    public int hashCode()
    {
        // Sums the class hash with the hashes of the same two fields equals compares, counting a
        // null field as 0. Example: key 42 and version 3 give getClass().hashCode() + 42 + 3,
        // since Long and Integer hash such small values to themselves.
        return getClass().hashCode() +
            ( null == custObj75Rk ? 0 : custObj75Rk.hashCode() ) +
            ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() ); 
    }

///////////////////////////////////////////////////////////////////////////////////////////////////
// Persisted fields
///////////////////////////////////////////////////////////////////////////////////////////////////

    // dirty flag
    private boolean dirty = false;
    
    
    /** Is this persisted state dirty, i.e. out of synch with the persistent store? */
    public boolean isDirty() { return dirty; }
    
    /** Set the dirty flag on or off. E.g. after persisting to the db. */
    public void setDirty( boolean newValue )
    {
        // Every setter raises dirty together with its field flag, so a field flag can only be true
        // while dirty is true; clearing the field flags only on the change from dirty to clean is
        // therefore enough, and setDirty(true) never raises any field flag.
        if (dirty && !newValue)
        {
            // clear all field flags as well, we assume the db is now in synch with the data
            sourceSystemCdDirty = false;
            custObj75IdDirty = false;
            custObj75RkDirty = false;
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
        // The overall flag is set last, after the field flags have been cleared.
        dirty = newValue;
    }

    /**
    * @return a list of all dirty fields.
    */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields()
    {
        // The list follows field declaration order and is empty for a freshly loaded or just-saved
        // instance. The user-key, created-from, creator and updater flags map to the Fields
        // constants customUser1 to customUser5, createdFrom, creator and updater, not to names
        // based on the Rk fields.
        java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<>();
        if ( sourceSystemCdDirty ) { result.add( BaseCustomObject75.Fields.sourceSystemCd ); }
        if ( custObj75IdDirty ) { result.add( BaseCustomObject75.Fields.custObj75Id ); }
        if ( custObj75RkDirty ) { result.add( BaseCustomObject75.Fields.custObj75Rk ); }
        if ( custObjNmDirty ) { result.add( BaseCustomObject75.Fields.custObjNm ); }
        if ( custObjDescDirty ) { result.add( BaseCustomObject75.Fields.custObjDesc ); }
        if ( createdDttmDirty ) { result.add( BaseCustomObject75.Fields.createdDttm ); }
        if ( customUser1Dirty ) { result.add( BaseCustomObject75.Fields.customUser1 ); }
        if ( customUser2Dirty ) { result.add( BaseCustomObject75.Fields.customUser2 ); }
        if ( customUser3Dirty ) { result.add( BaseCustomObject75.Fields.customUser3 ); }
        if ( customUser4Dirty ) { result.add( BaseCustomObject75.Fields.customUser4 ); }
        if ( customUser5Dirty ) { result.add( BaseCustomObject75.Fields.customUser5 ); }
        if ( createdFromDirty ) { result.add( BaseCustomObject75.Fields.createdFrom ); }
        if ( creatorDirty ) { result.add( BaseCustomObject75.Fields.creator ); }
        if ( updaterDirty ) { result.add( BaseCustomObject75.Fields.updater ); }
        if ( recordVersionNumberDirty ) { result.add( BaseCustomObject75.Fields.recordVersionNumber ); }
        if ( validFromDirty ) { result.add( BaseCustomObject75.Fields.validFrom ); }
        if ( validToDirty ) { result.add( BaseCustomObject75.Fields.validTo ); }
        if ( changeReasonDirty ) { result.add( BaseCustomObject75.Fields.changeReason ); }
        return result;
    }

    // sourceSystemCd
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "sourceSystemCd" );
    /**
     * Like every field below, paired with the static hole declared just above it; that hole is the
     * placeholder inside the cached statements and is filled with this field's value whenever an
     * argument map is built.
     */
    private String sourceSystemCd;
    
    /** Maximum of 3 chars. */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /**
     * Raised by the setter on a real change and cleared only through setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    public void setSourceSystemCd( String newValue ) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // The length check runs on the raw argument, before empty strings are mapped to null.
        // Example: "ABCD" (4 chars) throws with limit 3, while "ABC" passes.
        if ( newValue != null && newValue.length() > 3 )
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "customObject75.field.sourceSystemCd.displayName.txt" , newValue, 3 );
        }
        // An empty string is stored as null, so "" and null are treated alike: setting "" on a
        // field that holds null changes nothing and raises no flag.
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // Null-safe comparison: the field and both dirty flags change only when the new value
        // differs, so assigning the current value again leaves the flags as they were.
        if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet ) )
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    // custObj75Id
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj75IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObj75Id" );
    private String custObj75Id;
    
    /** Maximum of 32 chars. */
    public String getCustObj75Id()
    {
        return custObj75Id;
    }
    private boolean custObj75IdDirty = false;
    public void setCustObj75Id( String newValue ) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Same pattern with a 32 char limit: a 33 char id throws FieldOverflowException and leaves
        // the stored value unchanged.
        if ( newValue != null && newValue.length() > 32 )
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "customObject75.field.custObj75Id.displayName.txt" , newValue, 32 );
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if ( null == custObj75Id ? null != valueToSet : !custObj75Id.equals( valueToSet ) )
        {
            custObj75Id = valueToSet;
            custObj75IdDirty = true;
            dirty = true;
        }
    }

    // custObj75Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj75RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custObj75Rk" );
    /**
     * The row key: written only by the insert, and used by the select, update and delete to locate
     * the row.
     */
    private Long custObj75Rk;
    
    public Long getCustObj75Rk()
    {
        return custObj75Rk;
    }
    private boolean custObj75RkDirty = false;
    public void setCustObj75Rk( Long newValue ) 
    {
        // The value is stored as given with no mapping; Long.equals compares values, so a
        // different Long object with the same value is not a change.
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custObj75Rk ? null != valueToSet : !custObj75Rk.equals( valueToSet ) )
        {
            custObj75Rk = valueToSet;
            custObj75RkDirty = true;
            dirty = true;
        }
    }

    // custObjNm
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjNm" );
    private String custObjNm;
    
    /** Maximum of 200 chars. */
    public String getCustObjNm()
    {
        return custObjNm;
    }
    private boolean custObjNmDirty = false;
    public void setCustObjNm( String newValue ) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit of 200 chars; the exception carries the field's message key, the rejected value
        // and the limit.
        if ( newValue != null && newValue.length() > 200 )
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "customObject75.field.custObjNm.displayName.txt" , newValue, 200 );
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        if ( null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet ) )
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    // custObjDesc
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjDesc" );
    private String custObjDesc;
    
    /** Maximum of 4000 chars. */
    public String getCustObjDesc()
    {
        return custObjDesc;
    }
    private boolean custObjDescDirty = false;
    public void setCustObjDesc( String newValue ) 
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Limit of 4000 chars, checked before the session strategy gets its own look at the value
        // below.
        if ( newValue != null && newValue.length() > 4000 )
        {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
                "customObject75.field.custObjDesc.displayName.txt" , newValue, 4000 );
        }
        String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
        // When a persistence session is available, its strategy runs a further length check on the
        // raw argument with the same 4000 limit; without a session only the character-count check
        // above applies. This check comes before the change test, so it runs even when the value
        // is unchanged.
        if(ServiceLocator.getPersistenceSession() != null) {
           ServiceLocator.getPersistenceSession().getStrategy()
               .validateLength("customObject75.field.custObjDesc.displayName.txt" , newValue, 4000 );
        }
        if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet ) )
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    // createdDttm
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "createdDttm" );
    private java.sql.Timestamp createdDttm;
    
    public java.sql.Timestamp getCreatedDttm()
    {
        return createdDttm;
    }
    private boolean createdDttmDirty = false;
    public void setCreatedDttm( java.sql.Timestamp newValue ) 
    {
        java.sql.Timestamp valueToSet = null == newValue ? null : newValue;
        // Timestamp.equals also compares nanoseconds, so two timestamps within the same
        // millisecond but with different nanos count as a change and mark the field dirty.
        if ( null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet ) )
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    // custUser1Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser1Rk" );
    private Long custUser1Rk;
    
    public Long getCustUser1Rk()
    {
        return custUser1Rk;
    }
    /**
     * The flag name differs from the field name; getDirtyFields reports it as Fields.customUser1,
     * and the same pattern holds for users 2 to 5.
     */
    private boolean customUser1Dirty = false;
    public void setCustUser1Rk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet ) )
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    // custUser2Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser2Rk" );
    private Long custUser2Rk;
    
    public Long getCustUser2Rk()
    {
        return custUser2Rk;
    }
    private boolean customUser2Dirty = false;
    public void setCustUser2Rk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet ) )
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    // custUser3Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser3Rk" );
    private Long custUser3Rk;
    
    public Long getCustUser3Rk()
    {
        return custUser3Rk;
    }
    private boolean customUser3Dirty = false;
    public void setCustUser3Rk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet ) )
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    // custUser4Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser4Rk" );
    private Long custUser4Rk;
    
    public Long getCustUser4Rk()
    {
        return custUser4Rk;
    }
    private boolean customUser4Dirty = false;
    public void setCustUser4Rk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet ) )
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    // custUser5Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser5Rk" );
    private Long custUser5Rk;
    
    public Long getCustUser5Rk()
    {
        return custUser5Rk;
    }
    private boolean customUser5Dirty = false;
    public void setCustUser5Rk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet ) )
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    // createdFromRk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "createdFromRk" );
    private Long createdFromRk;
    
    public Long getCreatedFromRk()
    {
        return createdFromRk;
    }
    /**
     * Reported by getDirtyFields as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet ) )
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    // creatorUserRk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "creatorUserRk" );
    private Long creatorUserRk;
    
    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet ) )
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    // lastUpdateUserRk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "lastUpdateUserRk" );
    private Long lastUpdateUserRk;
    
    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }
    /**
     * Reported by getDirtyFields as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet ) )
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    // recordVersionNumber
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole( "recordVersionNumber" );
    /**
     * The version number is bound into the WHERE clauses of the select, update and delete, so
     * changing it on an instance changes which stored row those statements can match.
     */
    private Integer recordVersionNumber;
    
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    public void setRecordVersionNumber( Integer newValue ) 
    {
        Integer valueToSet = null == newValue ? null : newValue;
        if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet ) )
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // validFrom
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validFrom" );
    private java.sql.Timestamp validFrom;
    
    public java.sql.Timestamp getValidFrom()
    {
        return validFrom;
    }
    private boolean validFromDirty = false;
    public void setValidFrom( java.sql.Timestamp newValue ) 
    {
        java.sql.Timestamp valueToSet = null == newValue ? null : newValue;
        // Timestamp comparison includes nanoseconds here as well, so only an exactly equal instant
        // leaves the flags untouched.
        if ( null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet ) )
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // validTo
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validTo" );
    private java.sql.Timestamp validTo;
    
    public java.sql.Timestamp getValidTo()
    {
        return validTo;
    }
    private boolean validToDirty = false;
    public void setValidTo( java.sql.Timestamp newValue ) 
    {
        java.sql.Timestamp valueToSet = null == newValue ? null : newValue;
        // A null end stays null; as with every setter, clearing a non-null value to null counts as
        // a change and marks the field dirty.
        if ( null == validTo ? null != valueToSet : !validTo.equals( valueToSet ) )
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    // changeReason
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "changeReason" );
    private Long changeReason;
    
    public Long getChangeReason()
    {
        return changeReason;
    }
    private boolean changeReasonDirty = false;
    public void setChangeReason( Long newValue ) 
    {
        Long valueToSet = null == newValue ? null : newValue;
        // Like the other Long setters, the boxed value is compared with equals, so the last
        // persisted field follows the same change-only dirty marking.
        if ( null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet ) )
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
