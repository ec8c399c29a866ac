/*
 * Maps one row of the CUST_OBJ_183 tables onto Java fields and builds the SQL statements that
 * insert, update, lock-select and delete that row. Each statement getter builds its statement on
 * the first call and keeps it in a static field shared by all instances. Columns in those
 * statements are bound to static named holes, and the matching get...Arguments method fills the
 * holes from this instance's current field values, so a caller pairs each statement with its
 * argument map. Audit saves target CUST_OBJ_183 and live saves target CUST_OBJ_183_L, and every
 * where clause matches on both the key and the record version number. Setters raise a per-field
 * flag and the overall dirty flag only when a value really changes, and setDirty(false) clears
 * them.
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

/** A persistor of {@link CustomObject183 customobject183}s. */
public class CustomObject183Persistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * The cached statements and holes below are static, so Java serialization leaves them out;
     * only the instance field values and dirty flags are part of the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns only the live table's name; the audit variants of the statements choose CUST_OBJ_183
     * from their isAuditSave flag rather than from this method.
     */
    protected String getDatabaseTableName()
    { return "CUST_OBJ_183_L"; }

    /** Default constructor. */
    public CustomObject183Persistor()
    {
    }

    /**
     * Constructs a persistor with the data structure's contents
     * copied from the specified result set.
     *
     * @param rs result set containing the data structure's contents
     *
     * @throws PersistenceException if a database error occurs reading
     * from the result set
     */
    public CustomObject183Persistor(ResultSet rs)
        throws PersistenceException
    {
        try
        {
            // Columns are read by position from 1 to 18, so the result set must present them in
            // exactly this order. Fields are assigned directly rather than through the setters, so
            // a freshly loaded persistor has no field flag raised and isDirty() returns false.
            sourceSystemCd = rs.getString(1);
            custObj183Id = rs.getString(2);
            custObj183Rk = ParsingUtils.parseLong(rs,3);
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
            recordVersionNumber = ParsingUtils.parseInteger(rs,15);
            validFrom = ParsingUtils.parseTimestamp(rs,16);
            validTo = ParsingUtils.parseTimestamp(rs,17);
            changeReason = ParsingUtils.parseLong(rs,18);
        }
        catch (SQLException sqle)
        {
            // A JDBC failure on any single column aborts construction, wrapped as a
            // PersistenceException, so no partly filled persistor is returned to the caller.
            throw new PersistenceException(sqle);
        }
    }

    /**
     * These are two cached lock-select statements, one per target table, built lazily and shared
     * by every instance. Each stays null until the first call with the matching flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Only a null cache triggers a build, so later calls reuse the first statement whatever
        // this instance holds. This works because the statement carries only holes, and the values
        // arrive separately through getSelectForUpdateArguments.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // Only the key column is returned, under the output alias custObj183Rk. A returned row
            // shows that both the key and the version in the where clause still matched.
            queryFields.add(new QueryOutputDescriptor( "custObj183Rk" , new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_183_RK" ) ) ));

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used by every ColRef in this statement, or
            // the column references would not resolve against this source.
            source.add(new TableInputDescriptor( isAuditSave ? "CUST_OBJ_183" : "CUST_OBJ_183_L", "t_h_i_s"));

            // Parameters, starting with the where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_183_RK" ) ), new LiteralExpression( custObj183RkHole ) ));
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ));

            // The query needs no ordering or grouping, so both lists are passed empty.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Only the cache for the requested table is filled. The other one stays null until a
            // call asks for it.
            if (isAuditSave)
            {
                selectForAuditUpdateCode = new Select( false , queryFields, source, where, orderBy, groupBy);
            }
            else
            {
                selectForLiveUpdateCode = new Select( false , queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills just the two where-clause holes from this instance. The keys equal the names the holes
     * were created with. For example, key 42 with version 3 matches only while the table still
     * holds version 3 for key 42.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj183Rk",custObj183RkHole.fill( custObj183Rk ));
        args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber ));
        return args;
    }

    /**
     * These are cached update statements, one per table, shared across instances and built on
     * first use like the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    public Update getUpdateStatement(boolean isAuditSave)
    {
        // The statement is built once per table. Later changes to this instance's values reach the
        // database only through getUpdateArguments, never through the cached statement.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // Data source
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_183" : "CUST_OBJ_183_L","t_h_i_s");

            // Where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_183_RK" ) ), new LiteralExpression( custObj183RkHole ) ));
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ));

            // New values
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // The SET list leaves out CUST_OBJ_183_RK and RECORD_VERSION_NO. The key and version
            // act only in the where clause, so this statement never rewrites either column.
            newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_183_ID", new LiteralExpression( custObj183IdHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ));
            newVals.add(new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ));
            // Each ColNewValue pairs a column name with its own hole. When a field is added, the
            // column, the hole and the argument-map key must all be kept in step.
            newVals.add(new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ));
            newVals.add(new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ));
            newVals.add(new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ));
            newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ))
     ;
            newVals.add(new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ));
            newVals.add(new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ));
            newVals.add(new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ));
            // Only the cache for the requested table is assigned here. The cache for the other
            // table keeps its own state.
            if (isAuditSave)
            {
                auditUpdateCode = new Update( source, where, newVals );
            }
            else
            {
                liveUpdateCode = new Update( source, where, newVals );
            }
        }

        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills every hole, including custObj183Rk and recordVersionNumber, which the update uses only
     * in its where clause. As a result, the version matched is the one held now; if
     * setRecordVersionNumber has already changed it, the update looks for a row carrying that new
     * version.
     */
    public Map<String, FilledHole> getUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill( sourceSystemCd ));
        args.put("custObj183Id",custObj183IdHole.fill( custObj183Id ));
        args.put("custObj183Rk",custObj183RkHole.fill( custObj183Rk ));
        args.put("custObjNm",custObjNmHole.fill( custObjNm ));
        args.put("custObjDesc",custObjDescHole.fill( custObjDesc ));
        args.put("createdDttm",createdDttmHole.fill( createdDttm ));
        args.put("custUser1Rk",custUser1RkHole.fill( custUser1Rk ));
        args.put("custUser2Rk",custUser2RkHole.fill( custUser2Rk ));
        args.put("custUser3Rk",custUser3RkHole.fill( custUser3Rk ));
        args.put("custUser4Rk",custUser4RkHole.fill( custUser4Rk ));
        args.put("custUser5Rk",custUser5RkHole.fill( custUser5Rk ));
        args.put("createdFromRk",createdFromRkHole.fill( createdFromRk ));
        args.put("creatorUserRk",creatorUserRkHole.fill( creatorUserRk ));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill( lastUpdateUserRk ));
        args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber ));
        args.put("validFrom",validFromHole.fill( validFrom ));
        args.put("validTo",validToHole.fill( validTo ));
        args.put("changeReason",changeReasonHole.fill( changeReason ));
        return args;
    }

    /**
     * This is a single cached delete statement. Unlike the others it has no audit variant and
     * always targets the live table CUST_OBJ_183_L.
     */
    private static Delete deleteCode = null;
    public Delete getDeleteStatement()
    {
        // The statement is built on the first call and reused by every instance afterwards.
        if (null == deleteCode)
        {
            // Data source
            TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_183_L", "t_h_i_s");

            // Where clause
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_183_RK" ) ), new LiteralExpression( custObj183RkHole ) ));
            where.add(new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ));
            deleteCode = new Delete( source, where );
        }

        return deleteCode;
    }

    /**
     * Uses the same two holes as the lock-select. A delete removes the live row only while both
     * the key and the version still equal this instance's values.
     */
    public Map<String, FilledHole> getDeleteArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj183Rk",custObj183RkHole.fill( custObj183Rk ));
        args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber ));
        return args;
    }

    /**
     * These are cached insert statements, one per table, built on first use like the others.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    public Insert getInsertStatement(boolean isAuditSave)
    {
        // The cache is chosen by the flag in the same way as for update and select, so an audit
        // insert and a live insert never share a statement.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            // Data source
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_183" : "CUST_OBJ_183_L","t_h_i_s");

            // New values
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_183_ID", new LiteralExpression( custObj183IdHole ) ));
            // Unlike the update, the insert writes the key column here and RECORD_VERSION_NO
            // below. The key and version held in this instance are therefore exactly what the new
            // row receives.
            newVals.add(new ColNewValue( "CUST_OBJ_183_RK", new LiteralExpression( custObj183RkHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ));
            newVals.add(new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ));
            newVals.add(new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ));
            newVals.add(new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ));
            newVals.add(new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ));
            newVals.add(new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ));
            newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ))
     ;
            // The version column appears only in the insert's column list. In the update it
            // appears only in the where clause.
            newVals.add(new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ));
            newVals.add(new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ));
            newVals.add(new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ));
            newVals.add(new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ));
            if (isAuditSave)
            {
                auditInsertCode = new Insert( source, newVals );
            }
            else
            {
                liveInsertCode = new Insert( source, newVals );
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Holds the same eighteen entries as getUpdateArguments, but here every entry feeds a column
     * value and none feeds a where clause.
     */
    public Map<String, FilledHole> getInsertArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill( sourceSystemCd ));
        args.put("custObj183Id",custObj183IdHole.fill( custObj183Id ));
        args.put("custObj183Rk",custObj183RkHole.fill( custObj183Rk ));
        args.put("custObjNm",custObjNmHole.fill( custObjNm ));
        args.put("custObjDesc",custObjDescHole.fill( custObjDesc ));
        args.put("createdDttm",createdDttmHole.fill( createdDttm ));
        args.put("custUser1Rk",custUser1RkHole.fill( custUser1Rk ));
        args.put("custUser2Rk",custUser2RkHole.fill( custUser2Rk ));
        args.put("custUser3Rk",custUser3RkHole.fill( custUser3Rk ));
        args.put("custUser4Rk",custUser4RkHole.fill( custUser4Rk ));
        args.put("custUser5Rk",custUser5RkHole.fill( custUser5Rk ));
        args.put("createdFromRk",createdFromRkHole.fill( createdFromRk ));
        args.put("creatorUserRk",creatorUserRkHole.fill( creatorUserRk ));
        args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill( lastUpdateUserRk ));
        args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber ));
        args.put("validFrom",validFromHole.fill( validFrom ));
        args.put("validTo",validToHole.fill( validTo ));
        args.put("changeReason",changeReasonHole.fill( changeReason ));
        return args;
    }

    @Override
    public boolean equals( Object other )
    {
        // Identity rests on the key and record version alone. Two persistors with equal key and
        // version are equal whatever their other fields hold, and two with a null key and a null
        // version are equal as well.
        if (null == other) { return false; }
        if ( this == other ) { return true; }
        if ( !(other instanceof CustomObject183Persistor) ) { return false; }
        CustomObject183Persistor o = (CustomObject183Persistor)other;
        // Each part compares null-aware: a null on one side equals only a null on the other side.
        return (null == custObj183Rk ? null == o.custObj183Rk : custObj183Rk.equals( o.custObj183Rk ) )
&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) );
    }

    @Override
    public int hashCode()
    {
        // Adds the class hash to the key and version hashes, with null counting as 0, so instances
        // of the same class that are equal get equal hashes. For example, key 5L and version 2
        // give the class hash + 5 + 2, since Long and Integer hash to their own value for these
        // small numbers.
        return this.getClass().hashCode()
+ (null == custObj183Rk ? 0 : custObj183Rk.hashCode() )
+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
    }

    // Dirtiness management

    private boolean dirty = false;
    /**
     * Reports the overall flag, which any setter that changes a value raises and only setDirty
     * lowers.
     */
    public boolean isDirty()
    { return dirty; }

    /**
     * Sets dirtiness flags.
     *
     * @param newValue new value of the dirty flag
     *
     * @see #isDirty
     */
    public void setDirty(boolean newValue)
    {
        // Every setter raises its field flag together with dirty, so a field flag is never true
        // while dirty is false. That is why clearing only on a true-to-false change still clears
        // everything. setDirty(true) marks no field, so afterwards getDirtyFields can be empty
        // while isDirty() is true.
        if (dirty && !newValue)
        {
            sourceSystemCdDirty = false;
            custObj183IdDirty = false;
            custObj183RkDirty = false;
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


        // The overall flag is assigned after the field flags are cleared, so the check above still
        // sees the old value.
        dirty = newValue;
    }

    /**
     * Returns a list of dirty fields.
     *
     * @return a dirty field list.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        // Walks the flags in a fixed order and returns the matching field descriptors in that
        // order; an empty list means no field has changed since the last clear. For example, after
        // setCustObjNm("A") and setValidTo(t) on a clean persistor whose name was null, the list
        // holds custObjNm and then validTo.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) { result.add(BaseCustomObject183.Fields.sourceSystemCd); }
        if (custObj183IdDirty) { result.add(BaseCustomObject183.Fields.custObj183Id); }
        if (custObj183RkDirty) { result.add(BaseCustomObject183.Fields.custObj183Rk); }
        if (custObjNmDirty) { result.add(BaseCustomObject183.Fields.custObjNm); }
        if (custObjDescDirty) { result.add(BaseCustomObject183.Fields.custObjDesc); }
        if (createdDttmDirty) { result.add(BaseCustomObject183.Fields.createdDttm); }
        // The flags here and in setDirty are named customUser1Dirty to customUser5Dirty,
        // createdFromDirty, creatorDirty and updaterDirty, not after their fields. Search by the
        // flag name when adding or renaming a field.
        if (customUser1Dirty) { result.add(BaseCustomObject183.Fields.customUser1); }
        if (customUser2Dirty) { result.add(BaseCustomObject183.Fields.customUser2); }
        if (customUser3Dirty) { result.add(BaseCustomObject183.Fields.customUser3); }
        if (customUser4Dirty) { result.add(BaseCustomObject183.Fields.customUser4); }
        if (customUser5Dirty) { result.add(BaseCustomObject183.Fields.customUser5); }
        if (createdFromDirty) { result.add(BaseCustomObject183.Fields.createdFrom); }
        if (creatorDirty) { result.add(BaseCustomObject183.Fields.creator); }
        if (updaterDirty) { result.add(BaseCustomObject183.Fields.updater); }
        if (recordVersionNumberDirty) { result.add(BaseCustomObject183.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseCustomObject183.Fields.validFrom); }
        if (validToDirty) { result.add(BaseCustomObject183.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseCustomObject183.Fields.changeReason); }
        return result;
    }

    // Field "sourceSystemCd" from column "SOURCE_SYSTEM_CD"

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Never holds an empty string, because the setter turns "" into null.
     */
    private String sourceSystemCd;

    public String getSourceSystemCd()
    { return sourceSystemCd; }

    private boolean sourceSystemCdDirty = false;

    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException
    {
        // The limit of 3 applies to the raw argument, before blanks become null. "ABCD" (length 4)
        // throws and leaves the field unchanged, while "" passes and is stored as null.
        if (null != newValue && newValue.length() > 3)
        { throw new FieldOverflowException("customObject183.field.sourceSystemCd.displayName.txt", newValue, 3); }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        // This is a null-aware change check. Setting null over null, or a string equal to the
        // current one, leaves the field and both flags untouched, so a clean persistor stays
        // clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet ))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    // Field "custObj183Id" from column "CUST_OBJ_183_ID"

    private static StringHole custObj183IdHole = new StringHole("custObj183Id");
    private String custObj183Id;

    public String getCustObj183Id()
    { return custObj183Id; }

    private boolean custObj183IdDirty = false;

    public void setCustObj183Id(String newValue)
        throws FieldOverflowException
    {
        // Follows the same pattern with a 32-character limit. A 33-character id throws before
        // anything changes.
        if (null != newValue && newValue.length() > 32)
        { throw new FieldOverflowException("customObject183.field.custObj183Id.displayName.txt", newValue, 32); }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        // Setting "" over an existing id stores null and marks the field dirty, because null
        // differs from the old value.
        if (null == custObj183Id ? null != valueToSet : !custObj183Id.equals( valueToSet ))
        {
            custObj183Id = valueToSet;
            custObj183IdDirty = true;
            dirty = true;
        }
    }


    // Field "custObj183Rk" from column "CUST_OBJ_183_RK"

    private static LongHole custObj183RkHole = new LongHole("custObj183Rk");
    private Long custObj183Rk;

    public Long getCustObj183Rk()
    { return custObj183Rk; }

    private boolean custObj183RkDirty = false;

    public void setCustObj183Rk(Long newValue)
    {
        Long valueToSet = newValue;
        // The Long setters do no range or blank check. Any value, including null, is stored and
        // flagged if it differs from the current one.
        if (null == custObj183Rk ? null != valueToSet : !custObj183Rk.equals( valueToSet ))
        {
            custObj183Rk = valueToSet;
            custObj183RkDirty = true;
            dirty = true;
        }
    }


    // Field "custObjNm" from column "CUST_OBJ_NM"

    private static StringHole custObjNmHole = new StringHole("custObjNm");
    private String custObjNm;

    public String getCustObjNm()
    { return custObjNm; }

    private boolean custObjNmDirty = false;

    public void setCustObjNm(String newValue)
        throws FieldOverflowException
    {
        // The limit here is 200 characters, checked on the raw argument before blanks become null.
        if (null != newValue && newValue.length() > 200)
        { throw new FieldOverflowException("customObject183.field.custObjNm.displayName.txt", newValue, 200); }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet ))
        {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    // Field "custObjDesc" from column "CUST_OBJ_DESC"

    private static StringHole custObjDescHole = new StringHole("custObjDesc");
    private String custObjDesc;

    public String getCustObjDesc()
    { return custObjDesc; }

    private boolean custObjDescDirty = false;

    public void setCustObjDesc(String newValue)
        throws FieldOverflowException
    {
        // The plain character limit for the description is 4000. A longer value throws here,
        // before the session check below runs.
        if (null != newValue && newValue.length() > 4000)
        { throw new FieldOverflowException("customObject183.field.custObjDesc.displayName.txt", newValue, 4000); }
        String valueToSet = null != newValue && 0 != newValue.length() ? newValue : null;
        // When a persistence session is active, its strategy receives a second length check on the
        // raw value with the same 4000 limit; with no session, only the character count above
        // applies. This runs before the field changes, so anything it throws leaves the field and
        // its flags as they were.
        if (ServiceLocator.getPersistenceSession() != null)
        {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject183.field.custObjDesc.displayName.txt", newValue, 4000);
        }

        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet ))
        {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    // Field "createdDttm" from column "CREATED_DTTM"

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    private Timestamp createdDttm;

    public Timestamp getCreatedDttm()
    { return createdDttm; }

    private boolean createdDttmDirty = false;

    public void setCreatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Timestamp.equals compares down to the nanosecond. A value that differs only in nanos
        // therefore counts as a change and marks the field dirty.
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet ))
        {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    // Field "custUser1Rk" from column "CUST_USER_1_RK"

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
    private Long custUser1Rk;

    public Long getCustUser1Rk()
    { return custUser1Rk; }

    /**
     * Raises customUser1Dirty, which getDirtyFields reports as the customUser1 field.
     */
    private boolean customUser1Dirty = false;

    public void setCustUser1Rk(Long newValue)
    {
        Long valueToSet = newValue;
        // Two different Long objects holding the same number compare equal here, so re-setting the
        // same key does not mark the field.
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet ))
        {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    // Field "custUser2Rk" from column "CUST_USER_2_RK"

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
    private Long custUser2Rk;

    public Long getCustUser2Rk()
    { return custUser2Rk; }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet ))
        {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    // Field "custUser3Rk" from column "CUST_USER_3_RK"

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
    private Long custUser3Rk;

    public Long getCustUser3Rk()
    { return custUser3Rk; }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet ))
        {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    // Field "custUser4Rk" from column "CUST_USER_4_RK"

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
    private Long custUser4Rk;

    public Long getCustUser4Rk()
    { return custUser4Rk; }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet ))
        {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    // Field "custUser5Rk" from column "CUST_USER_5_RK"

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
    private Long custUser5Rk;

    public Long getCustUser5Rk()
    { return custUser5Rk; }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet ))
        {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    // Field "createdFromRk" from column "CREATED_FROM_RK"

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");
    private Long createdFromRk;

    public Long getCreatedFromRk()
    { return createdFromRk; }

    /**
     * Raises createdFromDirty, which getDirtyFields reports as the createdFrom field.
     */
    private boolean createdFromDirty = false;

    public void setCreatedFromRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet ))
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    // Field "creatorUserRk" from column "CREATOR_USER_RK"

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    private Long creatorUserRk;

    public Long getCreatorUserRk()
    { return creatorUserRk; }

    /**
     * Raises creatorDirty, which getDirtyFields reports as the creator field.
     */
    private boolean creatorDirty = false;

    public void setCreatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet ))
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    // Field "lastUpdateUserRk" from column "LAST_UPDATE_USER_RK"

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;

    public Long getLastUpdateUserRk()
    { return lastUpdateUserRk; }

    /**
     * Raises updaterDirty, which getDirtyFields reports as the updater field.
     */
    private boolean updaterDirty = false;

    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet ))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }


    // Field "recordVersionNumber" from column "RECORD_VERSION_NO"

    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber()
    { return recordVersionNumber; }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version also changes which row the update, the lock-select and the delete
     * match, since their where-clause hole is filled from this field.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet ))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    // Field "validFrom" from column "VALID_FROM_DTTM"

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;

    public Timestamp getValidFrom()
    { return validFrom; }

    private boolean validFromDirty = false;

    /**
     * No order between validFrom and validTo is enforced; each setter checks only its own field.
     */
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet ))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }


    // Field "validTo" from column "VALID_TO_DTTM"

    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;

    public Timestamp getValidTo()
    { return validTo; }

    private boolean validToDirty = false;

    /**
     * A null end is stored like any other value, and it counts as a change only when the current
     * end is not null.
     */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals( valueToSet ))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }


    // Field "changeReason" from column "CHANGE_REASON_RK"

    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;

    public Long getChangeReason()
    { return changeReason; }

    private boolean changeReasonDirty = false;

    /**
     * Holds a Long key for the change reason. Like the other Long setters, it flags only a real
     * change.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet ))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
