/*
 * Maps one row of the CUST_OBJ_123 tables onto a Java object and builds the parameterised SQL that
 * selects, updates, inserts and deletes that row. Each statement is a static template with named
 * holes, built on first use and cached for all instances, with one copy for the audit table
 * CUST_OBJ_123 and one for the live table CUST_OBJ_123_L. The matching get...Arguments method
 * fills those holes from the current instance's fields, so a caller pairs each statement with its
 * arguments. Select, update and delete match a row by CUST_OBJ_123_RK and RECORD_VERSION_NO
 * together, so they touch no row whose stored version differs from the one held here. Setters
 * validate lengths, turn empty strings into null and keep per-field dirty flags plus an overall
 * flag, which setDirty(false) clears and getDirtyFields reports.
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
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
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
 * Each instance holds one row's values and its dirty state, while the holes and cached statements
 * are static and shared by every instance.
 */
public class CustomObject123Persistor
    extends AbstractVersionedPersistor
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    @Override
    protected String getDatabaseTableName()
    {
        // Names the live table. The update, insert and select-for-update builders switch to
        // CUST_OBJ_123 when asked for the audit variant.
        return "CUST_OBJ_123_L";
    }
    
    /**
     * Leaves every column field null and every dirty flag false.
     */
    public CustomObject123Persistor() {}

    /**
     * Reads columns by position 1 to 18, so the query that produced the ResultSet must list its
     * columns in exactly this order. Fields are assigned directly rather than through the setters,
     * so no length check runs and no dirty flag is set. A freshly loaded object therefore reports
     * isDirty() false and an empty getDirtyFields().
     */
    public CustomObject123Persistor(ResultSet rs)
        throws PersistenceException
    {
        try {
            // String columns are read as-is, so an empty string from the database is kept and not
            // turned into null as the setters would do.
            sourceSystemCd = rs.getString(1);
            custObj123Id = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils with the column index rather
            // than a typed getter, so the field can stay an object type.
            custObj123Rk = ParsingUtils.parseLong(rs, 3);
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
        }
        catch (SQLException ex) {
            // Wraps the JDBC failure so callers deal only with PersistenceException, and no
            // half-filled instance is returned.
            throw new PersistenceException(ex);
        }
    }

    /**
     * One cached statement per table variant. A null value means "not built yet" and is tested on
     * each call.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds and caches a SELECT of CUST_OBJ_123_RK from the chosen table, filtered on key and
     * record version, with no ordering or grouping. The holes it references are filled by
     * getSelectForUpdateArguments. The flag picks the table, the cache field that is tested and
     * the cache field that is filled, so the two variants never share an instance.
     */
    public Select  getSelectForUpdateStatement(boolean isAuditSave)
    {
        // Statements are built lazily on first use and cached.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            
            // The single output column is exposed under the alias "custObj123Rk".
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add( new QueryOutputDescriptor("custObj123Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_123_RK")) ) );
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is reused by every column reference below and must match the one
            // given here.
            source.add( new TableInputDescriptor( isAuditSave ? "CUST_OBJ_123" : "CUST_OBJ_123_L", "t_h_i_s" ) );
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_123_RK")), new LiteralExpression( custObj123RkHole) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole) ) );
            // Empty lists rather than null are passed for ordering and grouping.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            
            // Stores the built statement in the cache slot for this flag, so later calls with the
            // same flag skip the build and return it directly.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            }
            else {
                selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Fills only the two holes the SELECT's WHERE uses, keyed by hole name. For example, with
     * custObj123Rk 42 and recordVersionNumber 3, the statement finds a row only if the stored row
     * with key 42 still has version 3. A fresh map is built on each call from the current field
     * values.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "custObj123Rk", custObj123RkHole.fill( custObj123Rk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        return args;
    }

    // The audit and live statements differ only in the table name.
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds and caches an UPDATE of the chosen table that sets 16 columns and matches the row by
     * key and version. CUST_OBJ_123_RK and RECORD_VERSION_NO are absent from the SET list, so this
     * statement never changes the key or the version; their holes appear only in the WHERE.
     */
    public Update getUpdateStatement( boolean isAuditSave )
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_123" : "CUST_OBJ_123_L", "t_h_i_s" );
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_123_RK")), new LiteralExpression( custObj123RkHole) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole) ) );
            // Columns are listed in the same order as the ResultSet constructor reads them, minus
            // the key and the version.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_123_ID", new LiteralExpression( custObj123IdHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole)) );
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole)) );
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole)) );
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole)) );
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole)) );
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole)) );
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole)) );
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole)) );
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole)) );
            
            // Same per-flag caching as the select: the table name is fixed into the statement at
            // build time.
            if (isAuditSave) {
                auditUpdateCode = new Update( source, where, newVals );
            }
            else {
                liveUpdateCode = new Update( source, where, newVals );
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all 18 holes, including the key and version holes that only the WHERE of the update
     * uses. Values are taken at call time, so call this after the setters, not before.
     */
    public Map<String,FilledHole> getUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
        args.put( "custObj123Id", custObj123IdHole.fill( custObj123Id ) );
        args.put( "custObj123Rk", custObj123RkHole.fill( custObj123Rk ) );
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

    // Delete only targets the live table.
    private static Delete deleteCode = null;

    /**
     * Builds and caches a DELETE that only ever targets the live table CUST_OBJ_123_L, matching
     * key and record version. It has no audit variant and takes no flag.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_123_L", "t_h_i_s" );
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_123_RK")), new LiteralExpression( custObj123RkHole) ) );
            where.add( new BinaryRelation( "=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole) ) );
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    /**
     * Fills the key and version holes. If the stored version differs from recordVersionNumber, the
     * delete matches nothing.
     */
    public Map<String,FilledHole> getDeleteArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "custObj123Rk", custObj123RkHole.fill( custObj123Rk ) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds and caches an INSERT into the chosen table covering all 18 columns, including the key
     * and the record version, which the UPDATE leaves out. The caller must therefore have set
     * custObj123Rk and recordVersionNumber before inserting, or those columns receive whatever the
     * holes bind for null.
     */
    public Insert getInsertStatement( boolean isAuditSave )
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_123" : "CUST_OBJ_123_L", "t_h_i_s" );
            // An ArrayList is used here where the update uses a LinkedList. Only the order of
            // entries matters to the statement.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_123_ID", new LiteralExpression( custObj123IdHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_123_RK", new LiteralExpression( custObj123RkHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression( custObjNmHole)) );
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression( custObjDescHole)) );
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression( createdDttmHole)) );
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression( custUser1RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression( custUser2RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression( custUser3RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression( custUser4RkHole)) );
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression( custUser5RkHole)) );
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression( createdFromRkHole)) );
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole)) );
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole)) );
            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole)) );
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole)) );
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole)) );
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole)) );
            
            if (isAuditSave) {
                auditInsertCode = new Insert( source, newVals );
            }
            else {
                liveInsertCode = new Insert( source, newVals );
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Builds the same 18-entry map as getUpdateArguments, because the insert uses every hole, key
     * and version included, as column values.
     */
    public Map<String,FilledHole> getInsertArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
        args.put( "custObj123Id", custObj123IdHole.fill( custObj123Id ) );
        args.put( "custObj123Rk", custObj123RkHole.fill( custObj123Rk ) );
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
     * Identity is the pair key and record version only: two instances with the same custObj123Rk
     * and recordVersionNumber are equal even if every other field differs. Two null keys with
     * equal versions also compare equal. The instanceof test lets subclass instances compare equal
     * as well.
     */
    @Override
    public boolean equals( Object other )
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject123Persistor)) return false;
        CustomObject123Persistor o = (CustomObject123Persistor)other;
        return ((null == custObj123Rk) ? (null == o.custObj123Rk) : custObj123Rk.equals( o.custObj123Rk ))
            && ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals( o.recordVersionNumber ));
    }
    
    @Override
    public int hashCode()
    {
        // Sums the class hash with the key and version hashes, with a null field adding 0. For
        // example, key 42 and version 3 give getClass().hashCode() + 42 + 3, because Long and
        // Integer hash small values to themselves.
        return getClass().hashCode()
            + (null == custObj123Rk ? 0 : custObj123Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    // fields
    private boolean dirty = false;

    /**
     * Becomes true as soon as any setter actually changes a value, and stays true until
     * setDirty(false).
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Dropping from true to false resets all 18 per-field flags, so getDirtyFields() then returns
     * an empty list. Passing true only raises the overall flag and leaves the per-field flags
     * untouched, so isDirty() can be true while getDirtyFields() is empty.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            custObj123IdDirty = false;
            custObj123RkDirty = false;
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
     * Returns one BaseCustomObject123.Fields constant per changed field, in column order, as a new
     * list on each call. Some flag names differ from the field names: customUserN for custUserNRk,
     * creatorDirty for creatorUserRk and updaterDirty for lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty) result.add( BaseCustomObject123.Fields.sourceSystemCd );
        if (custObj123IdDirty) result.add( BaseCustomObject123.Fields.custObj123Id );
        if (custObj123RkDirty) result.add( BaseCustomObject123.Fields.custObj123Rk );
        if (custObjNmDirty) result.add( BaseCustomObject123.Fields.custObjNm );
        if (custObjDescDirty) result.add( BaseCustomObject123.Fields.custObjDesc );
        if (createdDttmDirty) result.add( BaseCustomObject123.Fields.createdDttm );
        if (customUser1Dirty) result.add( BaseCustomObject123.Fields.customUser1 );
        if (customUser2Dirty) result.add( BaseCustomObject123.Fields.customUser2 );
        if (customUser3Dirty) result.add( BaseCustomObject123.Fields.customUser3 );
        if (customUser4Dirty) result.add( BaseCustomObject123.Fields.customUser4 );
        if (customUser5Dirty) result.add( BaseCustomObject123.Fields.customUser5 );
        if (createdFromDirty) result.add( BaseCustomObject123.Fields.createdFrom );
        if (creatorDirty) result.add( BaseCustomObject123.Fields.creator );
        if (updaterDirty) result.add( BaseCustomObject123.Fields.updater );
        if (recordVersionNumberDirty) result.add( BaseCustomObject123.Fields.recordVersionNumber );
        if (validFromDirty) result.add( BaseCustomObject123.Fields.validFrom );
        if (validToDirty) result.add( BaseCustomObject123.Fields.validTo );
        if (changeReasonDirty) result.add( BaseCustomObject123.Fields.changeReason );

        return result;
    }
    
    // sourceSystemCd
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "sourceSystemCd" );
    /**
     * Limited to 3 characters by its setter. An empty string is stored as null.
     */
    private String sourceSystemCd;
    
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Any value over 3 characters throws FieldOverflowException with the message key, the rejected
     * value and the limit, and leaves the field unchanged. For example, "ABCD" (4 characters)
     * throws, while "AB" is accepted.
     */
    public void setSourceSystemCd( String newValue )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject123.field.sourceSystemCd.displayName.txt", newValue, 3 );
        }
        // Turns "" into null, so setting "" on a field that is already null counts as no change
        // and marks nothing dirty.
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        // Null-aware comparison: only a real change assigns the value and raises both the field
        // flag and the overall flag. Setting the same value again leaves the dirty state as it
        // was.
        if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet )) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    // custObj123Id
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj123IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObj123Id" );
    private String custObj123Id;
    
    public String getCustObj123Id()
    {
        return custObj123Id;
    }

    private boolean custObj123IdDirty = false;

    /**
     * Same pattern with a 32-character limit: 32 characters pass and 33 throw before any state
     * changes.
     */
    public void setCustObj123Id( String newValue )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject123.field.custObj123Id.displayName.txt", newValue, 32 );
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if ( null == custObj123Id ? null != valueToSet : !custObj123Id.equals( valueToSet )) {
            custObj123Id = valueToSet;
            custObj123IdDirty = true;
            dirty = true;
        }
    }

    // custObj123Rk
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj123RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custObj123Rk" );
    private Long custObj123Rk;
    
    public Long getCustObj123Rk()
    {
        return custObj123Rk;
    }

    private boolean custObj123RkDirty = false;

    /**
     * No normalisation or limit. Long.equals compares values, so passing a different Long object
     * with the same number, such as 42 again, is not a change.
     */
    public void setCustObj123Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custObj123Rk ? null != valueToSet : !custObj123Rk.equals( valueToSet )) {
            custObj123Rk = valueToSet;
            custObj123RkDirty = true;
            dirty = true;
        }
    }

    // custObjNm
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjNm" );
    private String custObjNm;
    
    public String getCustObjNm()
    {
        return custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Same pattern with a 200-character limit.
     */
    public void setCustObjNm( String newValue )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject123.field.custObjNm.displayName.txt", newValue, 200 );
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        if ( null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet )) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    // custObjDesc
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjDesc" );
    private String custObjDesc;
    
    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * Same pattern with a 4000-character limit, plus one extra check against the current
     * persistence session.
     */
    public void setCustObjDesc( String newValue )
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject123.field.custObjDesc.displayName.txt", newValue, 4000 );
        }
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
        // Runs only when a persistence session is present, and runs before the change test, so it
        // applies even when the value is unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
            // Receives the raw newValue rather than the normalised valueToSet, so an empty string
            // reaches the strategy as "" and not as null.
            ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject123.field.custObjDesc.displayName.txt", newValue, 4000 );
        }
        if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet )) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    // createdDttm
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "createdDttm" );
    private Timestamp createdDttm;
    
    public Timestamp getCreatedDttm()
    {
        return createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * No normalisation. Timestamp.equals also compares nanoseconds, so two instants differing only
     * in sub-millisecond digits count as a change.
     */
    public void setCreatedDttm( Timestamp newValue )
    {
        Timestamp valueToSet = (newValue);
        if ( null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet )) {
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
     * This flag is reported by getDirtyFields as Fields.customUser1 and cleared by
     * setDirty(false).
     */
    private boolean customUser1Dirty = false;

    /**
     * Plain Long setter following the same change-detection pattern as the key setter.
     */
    public void setCustUser1Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet )) {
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

    /**
     * Same as setCustUser1Rk, but for the second user key and its own flag.
     */
    public void setCustUser2Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet )) {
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

    /**
     * Same as setCustUser1Rk, but for the third user key and its own flag.
     */
    public void setCustUser3Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet )) {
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

    /**
     * Same as setCustUser1Rk, but for the fourth user key and its own flag.
     */
    public void setCustUser4Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet )) {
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

    /**
     * Same as setCustUser1Rk, but for the fifth user key and its own flag.
     */
    public void setCustUser5Rk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet )) {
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

    private boolean createdFromDirty = false;

    /**
     * Plain Long setter. A change raises createdFromDirty.
     */
    public void setCreatedFromRk( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet )) {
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
        Long valueToSet = (newValue);
        if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet )) {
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
        Long valueToSet = (newValue);
        if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet )) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    // recordVersionNumber
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole( "recordVersionNumber" );
    private Integer recordVersionNumber;
    
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Changing the version changes which stored row the select, update and delete statements
     * match, and it changes this object's equals and hashCode result. Setting the same Integer
     * value is not a change.
     */
    public void setRecordVersionNumber( Integer newValue )
    {
        Integer valueToSet = (newValue);
        if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet )) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    // validFrom
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validFrom" );
    private Timestamp validFrom;
    
    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Timestamp setter with the same nanosecond-sensitive comparison as setCreatedDttm. No
     * ordering against validTo is checked here.
     */
    public void setValidFrom( Timestamp newValue )
    {
        Timestamp valueToSet = (newValue);
        if ( null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet )) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    // validTo
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validTo" );
    private Timestamp validTo;
    
    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Timestamp setter with the same pattern. A change raises validToDirty and the overall flag.
     */
    public void setValidTo( Timestamp newValue )
    {
        Timestamp valueToSet = (newValue);
        if ( null == validTo ? null != valueToSet : !validTo.equals( valueToSet )) {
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

    /**
     * Plain Long setter. A change raises changeReasonDirty, which getDirtyFields reports last.
     */
    public void setChangeReason( Long newValue )
    {
        Long valueToSet = (newValue);
        if ( null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet )) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
