/*
 * Maps one row of a versioned table to a Java object and back. The ResultSet constructor loads
 * eighteen columns by position, the setters record which fields changed, and the framework base
 * class is given SQL statements plus the argument maps that fill them. Each statement
 * (select-for-update, update, insert, delete) is built once from static hole objects and cached in
 * static fields. The isAuditSave flag picks an audit or a live variant, except for the delete,
 * which has only a live one. Every WHERE clause matches on the RK and the record version together,
 * so a row is only touched while the held version still equals the stored one.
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
 * Holds one row's values, a dirty flag per field and one overall dirty flag. The SQL statement
 * objects are static and shared by all instances; only the argument maps carry per-instance
 * values.
 */
public class CustomObject199Persistor extends AbstractVersionedPersistor
    implements Serializable {

    private static final long serialVersionUID = 1L;
 
    /**
     * Names the live table. The audit variants of the statements use CUST_OBJ_199 instead, so this
     * name covers only the non-audit path.
     */
    @Override
    protected String getDatabaseTableName() {
        return "CUST_OBJ_199_L";
    }
    /**
     * Leaves every field null and every dirty flag false, so a fresh instance reports no dirty
     * fields until a setter changes a value.
     */
    public CustomObject199Persistor() {
    }

    /**
     * Reads the current row of rs by column index, not by name. The query that produced rs must
     * therefore list its columns in exactly this order: source system code first, change reason
     * eighteenth. Reordering either side silently shifts values into the wrong fields. No setters
     * run here, so the loaded instance starts clean.
     */
    public CustomObject199Persistor( ResultSet rs ) throws PersistenceException {
        try {

            // The index is post-incremented on each read, so it runs from 1 (JDBC columns are
            // 1-based) to 18.
            int columnNumber = 1;

            sourceSystemCd = rs.getString(columnNumber++);     
            custObj199Id = rs.getString(columnNumber++);     
            // Numeric and timestamp columns go through ParsingUtils rather than rs.getLong, which
            // on its own would return 0 for SQL NULL instead of a null Long.
            custObj199Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            custObjNm = rs.getString(columnNumber++);     
            custObjDesc = rs.getString(columnNumber++);     
            createdDttm = ParsingUtils.parseTimestamp(rs,columnNumber++);     
            custUser1Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            custUser2Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            custUser3Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            custUser4Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            custUser5Rk = ParsingUtils.parseLong(rs,columnNumber++);     
            createdFromRk = ParsingUtils.parseLong(rs,columnNumber++);     
            creatorUserRk = ParsingUtils.parseLong(rs,columnNumber++);     
            lastUpdateUserRk = ParsingUtils.parseLong(rs,columnNumber++);     
            // The record version is read at position 15, between the last-update user and
            // valid-from. It is the value later bound into every WHERE clause.
            recordVersionNumber = ParsingUtils.parseInteger(rs,columnNumber++);     
            validFrom = ParsingUtils.parseTimestamp(rs,columnNumber++);     
            validTo = ParsingUtils.parseTimestamp(rs,columnNumber++);     
            changeReason = ParsingUtils.parseLong(rs,columnNumber++);     
        } catch( SQLException e ) {
            throw new PersistenceException( e );
        }
    }

    /**
     * Lazily built caches, one per table variant. They stay null until the first call with that
     * flag and are then reused by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    /**
     * Builds a SELECT of the RK column from the audit or live table, filtered on RK and record
     * version. The query returns a row only if this exact version still exists.
     */
    @Override
    public Select getSelectForUpdateStatement(
        boolean isAuditSave ) {
        // The ternary picks the cache slot for the requested variant. For example, a first call
        // with false builds and stores only the live select; the audit slot stays null until a
        // call with true.
        if ( null == ( isAuditSave ?
            selectForAuditUpdateCode :
            selectForLiveUpdateCode ) ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    
            // The output alias "custObj199Rk" names the single selected column.
            queryFields.add(new QueryOutputDescriptor( "custObj199Rk",
                new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_199_RK"))));
    
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Both variants use the alias t_h_i_s, so the column references below work unchanged
            // against either table.
            source.add(new TableInputDescriptor( isAuditSave ?
                "CUST_OBJ_199" : "CUST_OBJ_199_L", "t_h_i_s" ));
    
            // The WHERE clause holds the static holes, not values. The actual RK and version come
            // from getSelectForUpdateArguments at execution time.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_199_RK")),
                new LiteralExpression(custObj199RkHole)) );
            where.add(new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)) );
    
            // Order-by and group-by are empty, but the Select constructor still takes them as
            // lists.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
    
            List<ColRef> groupBy = new LinkedList<ColRef>();
    
            // Only the slot for the requested variant is assigned. The other slot's cache is left
            // as it was.
            if ( isAuditSave ) {
                selectForAuditUpdateCode = new Select( /* distinct = */false,
                    queryFields, source, where,
                    orderBy,groupBy );
            } else {
                selectForLiveUpdateCode = new Select( /* distinct = */false,
                    queryFields, source, where,
                    orderBy,groupBy );
            }
        }
        return ( isAuditSave ?
            selectForAuditUpdateCode :
            selectForLiveUpdateCode );
    }
  
    /**
     * Supplies values for the two holes in the select-for-update WHERE clause. The keys match the
     * names the holes were created with, so the two must stay in step.
     */
    @Override
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "custObj199Rk", custObj199RkHole.fill(custObj199Rk) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
        return args;
    }

    /**
     * Cached UPDATE statements, filled the same lazy way as the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE of the chosen table that sets sixteen columns and matches the row by RK and
     * record version.
     */
    @Override
    public Update getUpdateStatement( boolean isAuditSave ) {
        if ( null == ( isAuditSave ?
            auditUpdateCode : liveUpdateCode ) ) {
            TableInputDescriptor source =
                new TableInputDescriptor( isAuditSave ?
                    "CUST_OBJ_199" : "CUST_OBJ_199_L",
                    "t_h_i_s" );
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_199_RK")),
                new LiteralExpression(custObj199RkHole) ));
            where.add( new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole) ));
            
            // The SET list leaves out CUST_OBJ_199_RK and RECORD_VERSION_NO. Those holes appear
            // only in the WHERE clause, so this statement never changes the key or the version;
            // any version bump has to come from elsewhere.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();

            newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD",
                new LiteralExpression(sourceSystemCdHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_199_ID",
                new LiteralExpression(custObj199IdHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_NM",
                new LiteralExpression(custObjNmHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_DESC",
                new LiteralExpression(custObjDescHole) ));
            newVals.add(new ColNewValue( "CREATED_DTTM",
                new LiteralExpression(createdDttmHole) ));
            newVals.add(new ColNewValue( "CUST_USER_1_RK",
                new LiteralExpression(custUser1RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_2_RK",
                new LiteralExpression(custUser2RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_3_RK",
                new LiteralExpression(custUser3RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_4_RK",
                new LiteralExpression(custUser4RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_5_RK",
                new LiteralExpression(custUser5RkHole) ));
            newVals.add(new ColNewValue( "CREATED_FROM_RK",
                new LiteralExpression(createdFromRkHole) ));
            newVals.add(new ColNewValue( "CREATOR_USER_RK",
                new LiteralExpression(creatorUserRkHole) ));
            newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK",
                new LiteralExpression(lastUpdateUserRkHole) ));
            newVals.add(new ColNewValue( "VALID_FROM_DTTM",
                new LiteralExpression(validFromHole) ));
            newVals.add(new ColNewValue( "VALID_TO_DTTM",
                new LiteralExpression(validToHole) ));
            newVals.add(new ColNewValue( "CHANGE_REASON_RK",
                new LiteralExpression(changeReasonHole) ));
    
            // The new Update is stored only for the variant requested on this call.
            if ( isAuditSave ) {
                auditUpdateCode = new Update(source,where,newVals);
            } else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return ( isAuditSave ?
            auditUpdateCode : liveUpdateCode );
    }

    /**
     * Fills all eighteen holes, both the sixteen SET values and the RK and version used by the
     * WHERE clause. Each key matches its hole's name.
     */
    @Override
    public Map<String,FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        args.put( "sourceSystemCd",
            sourceSystemCdHole.fill(this.sourceSystemCd) );
        args.put( "custObj199Id",
            custObj199IdHole.fill(this.custObj199Id) );
        // The RK has no SET entry, but its hole is bound here because the UPDATE's WHERE clause
        // needs it.
        args.put( "custObj199Rk",
            custObj199RkHole.fill(this.custObj199Rk) );
        args.put( "custObjNm",
            custObjNmHole.fill(this.custObjNm) );
        args.put( "custObjDesc",
            custObjDescHole.fill(this.custObjDesc) );
        args.put( "createdDttm",
            createdDttmHole.fill(this.createdDttm) );
        args.put( "custUser1Rk",
            custUser1RkHole.fill(this.custUser1Rk) );
        args.put( "custUser2Rk",
            custUser2RkHole.fill(this.custUser2Rk) );
        args.put( "custUser3Rk",
            custUser3RkHole.fill(this.custUser3Rk) );
        args.put( "custUser4Rk",
            custUser4RkHole.fill(this.custUser4Rk) );
        args.put( "custUser5Rk",
            custUser5RkHole.fill(this.custUser5Rk) );
        args.put( "createdFromRk",
            createdFromRkHole.fill(this.createdFromRk) );
        args.put( "creatorUserRk",
            creatorUserRkHole.fill(this.creatorUserRk) );
        args.put( "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(this.lastUpdateUserRk) );
        // The current version is bound here. The WHERE clause compares it against the stored
        // version, so a row already updated to a newer version is not matched.
        args.put( "recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber) );
        args.put( "validFrom",
            validFromHole.fill(this.validFrom) );
        args.put( "validTo",
            validToHole.fill(this.validTo) );
        args.put( "changeReason",
            changeReasonHole.fill(this.changeReason) );
        
        return args;
    }

    /**
     * A single cached DELETE, because there is no audit variant.
     */
    private static Delete deleteCode = null;

    /**
     * Always targets the live table CUST_OBJ_199_L, whatever table the row was read from. Rows in
     * the audit table are never removed through this statement.
     */
    @Override
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            TableInputDescriptor source =
                new TableInputDescriptor( "CUST_OBJ_199_L","t_h_i_s" );
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add( new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_199_RK")),
                new LiteralExpression(custObj199RkHole) ));
            where.add( new BinaryRelation("=",
                new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole) ));
            
            deleteCode = new Delete(source,where);
        }
    
        return deleteCode;
    }

    /**
     * Binds the same RK and version pair as the select-for-update, so a delete also misses the row
     * once its version has moved on.
     */
    @Override
    public Map<String,FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put( "custObj199Rk", custObj199RkHole.fill(custObj199Rk) );
        args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
        
        return args;
    }

    /**
     * Cached INSERT statements, one per variant.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Builds an INSERT that writes all eighteen columns, in the same order as the constructor
     * reads them.
     */
    @Override
    public Insert getInsertStatement( boolean isAuditSave ) {
        if ( null == ( isAuditSave ?
            auditInsertCode : liveInsertCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "CUST_OBJ_199" : "CUST_OBJ_199_L",
                "t_h_i_s" );

            // An ArrayList here versus LinkedList elsewhere has no effect beyond how the list is
            // stored; column order is insertion order either way.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            
            newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD",
                new LiteralExpression(sourceSystemCdHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_199_ID",
                new LiteralExpression(custObj199IdHole) ));
            // Unlike the UPDATE, the insert writes the RK column, so the RK must already be set on
            // the instance before saving a new row.
            newVals.add(new ColNewValue( "CUST_OBJ_199_RK",
                new LiteralExpression(custObj199RkHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_NM",
                new LiteralExpression(custObjNmHole) ));
            newVals.add(new ColNewValue( "CUST_OBJ_DESC",
                new LiteralExpression(custObjDescHole) ));
            newVals.add(new ColNewValue( "CREATED_DTTM",
                new LiteralExpression(createdDttmHole) ));
            newVals.add(new ColNewValue( "CUST_USER_1_RK",
                new LiteralExpression(custUser1RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_2_RK",
                new LiteralExpression(custUser2RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_3_RK",
                new LiteralExpression(custUser3RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_4_RK",
                new LiteralExpression(custUser4RkHole) ));
            newVals.add(new ColNewValue( "CUST_USER_5_RK",
                new LiteralExpression(custUser5RkHole) ));
            newVals.add(new ColNewValue( "CREATED_FROM_RK",
                new LiteralExpression(createdFromRkHole) ));
            newVals.add(new ColNewValue( "CREATOR_USER_RK",
                new LiteralExpression(creatorUserRkHole) ));
            newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK",
                new LiteralExpression(lastUpdateUserRkHole) ));
            // The record version is written as held, so the caller sets the starting version
            // before the insert.
            newVals.add(new ColNewValue( "RECORD_VERSION_NO",
                new LiteralExpression(recordVersionNumberHole) ));
            newVals.add(new ColNewValue( "VALID_FROM_DTTM",
                new LiteralExpression(validFromHole) ));
            newVals.add(new ColNewValue( "VALID_TO_DTTM",
                new LiteralExpression(validToHole) ));
            newVals.add(new ColNewValue( "CHANGE_REASON_RK",
                new LiteralExpression(changeReasonHole) ));
            
            // As with the other caches, only the requested variant's slot is filled.
            if ( isAuditSave ) {
                auditInsertCode = new Insert( source, newVals );
            } else {
                liveInsertCode = new Insert( source, newVals );
            }
        }
    
        return ( isAuditSave ?
            auditInsertCode : liveInsertCode );
    }

    /**
     * Same eighteen entries as getUpdateArguments. Every insert column has a hole, and each hole
     * is bound from the current field value.
     */
    @Override
    public Map<String,FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

        args.put( "sourceSystemCd",
            sourceSystemCdHole.fill(this.sourceSystemCd) );
        args.put( "custObj199Id",
            custObj199IdHole.fill(this.custObj199Id) );
        args.put( "custObj199Rk",
            custObj199RkHole.fill(this.custObj199Rk) );
        args.put( "custObjNm",
            custObjNmHole.fill(this.custObjNm) );
        args.put( "custObjDesc",
            custObjDescHole.fill(this.custObjDesc) );
        args.put( "createdDttm",
            createdDttmHole.fill(this.createdDttm) );
        args.put( "custUser1Rk",
            custUser1RkHole.fill(this.custUser1Rk) );
        args.put( "custUser2Rk",
            custUser2RkHole.fill(this.custUser2Rk) );
        args.put( "custUser3Rk",
            custUser3RkHole.fill(this.custUser3Rk) );
        args.put( "custUser4Rk",
            custUser4RkHole.fill(this.custUser4Rk) );
        args.put( "custUser5Rk",
            custUser5RkHole.fill(this.custUser5Rk) );
        args.put( "createdFromRk",
            createdFromRkHole.fill(this.createdFromRk) );
        args.put( "creatorUserRk",
            creatorUserRkHole.fill(this.creatorUserRk) );
        args.put( "lastUpdateUserRk",
            lastUpdateUserRkHole.fill(this.lastUpdateUserRk) );
        args.put( "recordVersionNumber",
            recordVersionNumberHole.fill(this.recordVersionNumber) );
        args.put( "validFrom",
            validFromHole.fill(this.validFrom) );
        args.put( "validTo",
            validToHole.fill(this.validTo) );
        args.put( "changeReason",
            changeReasonHole.fill(this.changeReason) );

        return args;
    }

    /**
     * Identity is the RK plus the record version, not the other fields. Two instances with equal
     * RK and version are equal even if names or dates differ.
     */
    @Override
    public boolean equals( Object other ) {
        if ( null == other ) {
            return false;
        }
        if ( this == other ) {
            return true;
        }
        if ( ! ( other instanceof CustomObject199Persistor ) ) {
            return false;
        }
        CustomObject199Persistor o = (CustomObject199Persistor) other;
        // Each part is null-safe: two null RKs count as equal. For example, two new instances with
        // null RK and null version compare equal.
        return (
            (null == this.custObj199Rk
                ? null == o.custObj199Rk
                : this.custObj199Rk.equals( o.custObj199Rk ))
            &&
            (null == this.recordVersionNumber
                ? null == o.recordVersionNumber
                : this.recordVersionNumber.equals(
                    o.recordVersionNumber )) );
    }

    /**
     * Consistent with equals: it combines the class hash with the RK and version hashes, counting
     * null as 0. For example, RK 7L and version 2 add Long.hashCode 7 and Integer.hashCode 2, so 9
     * is added to the class hash.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
            (null == this.custObj199Rk
                ? 0
                : this.custObj199Rk.hashCode()) +
            (null == this.recordVersionNumber
                ? 0
                : this.recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag. Every setter sets it together with that field's own flag, and setDirty
     * can set or clear it directly.
     */
    private boolean dirty = false;


    @Override
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing from true to false also resets all eighteen per-field flags, so a new round of
     * edits starts with an empty dirty list. Setting true marks the object dirty without marking
     * any field, so getDirtyFields can then return an empty list while isDirty is true.
     */
    @Override
    public void setDirty( boolean newValue ) {
        // The reset runs only on the true-to-false change. Calling setDirty(false) on a clean
        // object does nothing to the field flags, which are already false.
        if ( dirty && ! newValue ) {
            sourceSystemCdDirty = false;
            custObj199IdDirty = false;
            custObj199RkDirty = false;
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
     * Returns a new list with one descriptor per changed field, in declaration order. Several
     * field-flag names, such as customUser1Dirty or updaterDirty, differ from their field names,
     * and each maps to the matching BaseCustomObject199.Fields entry shown here.
     */
    @Override
    public List<BusinessObjectField>
    getDirtyFields() {
        LinkedList<BusinessObjectField> result =
            new LinkedList<BusinessObjectField>();

        if( sourceSystemCdDirty ) {
            result.add(BaseCustomObject199.Fields.sourceSystemCd);
     }
        if( custObj199IdDirty ) {
            result.add(BaseCustomObject199.Fields.custObj199Id);
     }
        if( custObj199RkDirty ) {
            result.add(BaseCustomObject199.Fields.custObj199Rk);
     }
        if( custObjNmDirty ) {
            result.add(BaseCustomObject199.Fields.custObjNm);
     }
        if( custObjDescDirty ) {
            result.add(BaseCustomObject199.Fields.custObjDesc);
     }
        if( createdDttmDirty ) {
            result.add(BaseCustomObject199.Fields.createdDttm);
     }
        if( customUser1Dirty ) {
            result.add(BaseCustomObject199.Fields.customUser1);
     }
        if( customUser2Dirty ) {
            result.add(BaseCustomObject199.Fields.customUser2);
     }
        if( customUser3Dirty ) {
            result.add(BaseCustomObject199.Fields.customUser3);
     }
        if( customUser4Dirty ) {
            result.add(BaseCustomObject199.Fields.customUser4);
     }
        if( customUser5Dirty ) {
            result.add(BaseCustomObject199.Fields.customUser5);
     }
        if( createdFromDirty ) {
            result.add(BaseCustomObject199.Fields.createdFrom);
     }
        if( creatorDirty ) {
            result.add(BaseCustomObject199.Fields.creator);
     }
        if( updaterDirty ) {
            result.add(BaseCustomObject199.Fields.updater);
     }
        if( recordVersionNumberDirty ) {
            result.add(BaseCustomObject199.Fields.recordVersionNumber);
     }
        if( validFromDirty ) {
            result.add(BaseCustomObject199.Fields.validFrom);
     }
        if( validToDirty ) {
            result.add(BaseCustomObject199.Fields.validTo);
     }
        if( changeReasonDirty ) {
            result.add(BaseCustomObject199.Fields.changeReason);
     }
        return result;
    }

    /**
     * Holds null rather than an empty string, because the setter turns "" into null.
     */
    private String sourceSystemCd;
 
    /**
     * Holes are static and are initialized when the class loads, before any statement is built.
     * The cached statements and each argument map therefore refer to the same hole instances.
     */
    private static StringHole sourceSystemCdHole =
        new StringHole("sourceSystemCd");

    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters. For example, "ABCD" (length 4) throws and leaves
     * the field unchanged, while "AB" is stored.
     */
    public void setSourceSystemCd( String newValue ) throws
        FieldOverflowException {
        // The length check runs before the empty-to-null step. Null passes and is then stored as
        // null.
        if ( newValue != null && newValue.length() > 3 ) {
            throw new FieldOverflowException(
                "customObject199.field.sourceSystemCd.displayName.txt",
                newValue, 3 );
        }
        // Empty and null are treated alike. Setting "" on a field that is already null is no
        // change, so nothing becomes dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The field and its flags change only when the value actually differs. Setting the same
        // string again keeps the object clean, which keeps getDirtyFields limited to real edits.
        if ( null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals(valueToSet) ) {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String custObj199Id;
 
    private static StringHole custObj199IdHole =
        new StringHole("custObj199Id");

    public String getCustObj199Id() {
        return this.custObj199Id;
    }

    private boolean custObj199IdDirty = false;

    /**
     * Same rules as setSourceSystemCd but with a limit of 32 characters. For example, a
     * 33-character id throws FieldOverflowException.
     */
    public void setCustObj199Id( String newValue ) throws
        FieldOverflowException {
        if ( newValue != null && newValue.length() > 32 ) {
            throw new FieldOverflowException(
                "customObject199.field.custObj199Id.displayName.txt",
                newValue, 32 );
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if ( null == this.custObj199Id ? null != valueToSet : ! this.custObj199Id.equals(valueToSet) ) {
            this.custObj199Id = valueToSet;
            custObj199IdDirty = true;
            dirty = true;
        }
    }

    private Long custObj199Rk;
 
    private static LongHole custObj199RkHole =
        new LongHole("custObj199Rk");

    public Long getCustObj199Rk() {
        return this.custObj199Rk;
    }

    private boolean custObj199RkDirty = false;

    /**
     * Numeric setters do no range or null checks; any Long, including null, is accepted. Only a
     * real change marks the field dirty.
     */
    public void setCustObj199Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custObj199Rk ? null != valueToSet : ! this.custObj199Rk.equals(valueToSet) ) {
            this.custObj199Rk = valueToSet;
            custObj199RkDirty = true;
            dirty = true;
        }
    }

    private String custObjNm;
 
    private static StringHole custObjNmHole =
        new StringHole("custObjNm");

    public String getCustObjNm() {
        return this.custObjNm;
    }

    private boolean custObjNmDirty = false;

    /**
     * Limit of 200 characters, with the same check-then-normalize order as the other string
     * setters.
     */
    public void setCustObjNm( String newValue ) throws
        FieldOverflowException {
        if ( newValue != null && newValue.length() > 200 ) {
            throw new FieldOverflowException(
                "customObject199.field.custObjNm.displayName.txt",
                newValue, 200 );
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if ( null == this.custObjNm ? null != valueToSet : ! this.custObjNm.equals(valueToSet) ) {
            this.custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
    }

    private String custObjDesc;
 
    private static StringHole custObjDescHole =
        new StringHole("custObjDesc");

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    private boolean custObjDescDirty = false;

    /**
     * The local check allows up to 4000 characters. When a persistence session exists, its
     * strategy checks the raw value against 4000 as well.
     */
    public void setCustObjDesc( String newValue ) throws
        FieldOverflowException {
        if ( newValue != null && newValue.length() > 4000 ) {
            throw new FieldOverflowException(
                "customObject199.field.custObjDesc.displayName.txt",
                newValue, 4000 );
        }
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // With no session the second check is skipped. Because it runs before assignment, anything
        // it throws leaves the field and the dirty flags unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject199.field.custObjDesc.displayName.txt", newValue, 4000 );
        }
        if ( null == this.custObjDesc ? null != valueToSet : ! this.custObjDesc.equals(valueToSet) ) {
            this.custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
    }

    private Timestamp createdDttm;
 
    private static TimestampHole createdDttmHole =
        new TimestampHole("createdDttm");

    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals compares nanoseconds too, so two values in the same millisecond but with
     * different nanos count as a change.
     */
    public void setCreatedDttm( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.createdDttm ? null != valueToSet : ! this.createdDttm.equals(valueToSet) ) {
            this.createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
    }

    private Long custUser1Rk;
 
    private static LongHole custUser1RkHole =
        new LongHole("custUser1Rk");

    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    /**
     * The flag name differs from the field name. Both this setter and setDirty use
     * customUser1Dirty, so a rename has to update both, plus getDirtyFields.
     */
    private boolean customUser1Dirty = false;

    public void setCustUser1Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser1Rk ? null != valueToSet : ! this.custUser1Rk.equals(valueToSet) ) {
            this.custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
    }

    private Long custUser2Rk;
 
    private static LongHole custUser2RkHole =
        new LongHole("custUser2Rk");

    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    private boolean customUser2Dirty = false;

    public void setCustUser2Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser2Rk ? null != valueToSet : ! this.custUser2Rk.equals(valueToSet) ) {
            this.custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
    }

    private Long custUser3Rk;
 
    private static LongHole custUser3RkHole =
        new LongHole("custUser3Rk");

    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    private boolean customUser3Dirty = false;

    public void setCustUser3Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser3Rk ? null != valueToSet : ! this.custUser3Rk.equals(valueToSet) ) {
            this.custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
    }

    private Long custUser4Rk;
 
    private static LongHole custUser4RkHole =
        new LongHole("custUser4Rk");

    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    private boolean customUser4Dirty = false;

    public void setCustUser4Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser4Rk ? null != valueToSet : ! this.custUser4Rk.equals(valueToSet) ) {
            this.custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
    }

    private Long custUser5Rk;
 
    private static LongHole custUser5RkHole =
        new LongHole("custUser5Rk");

    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    private boolean customUser5Dirty = false;

    public void setCustUser5Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser5Rk ? null != valueToSet : ! this.custUser5Rk.equals(valueToSet) ) {
            this.custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
    }

    private Long createdFromRk;
 
    private static LongHole createdFromRkHole =
        new LongHole("createdFromRk");

    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    private boolean createdFromDirty = false;

    /**
     * Same no-op-on-equal rule. Changing created-from from 5L to 5L leaves the object clean.
     */
    public void setCreatedFromRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.createdFromRk ? null != valueToSet : ! this.createdFromRk.equals(valueToSet) ) {
            this.createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    private Long creatorUserRk;
 
    private static LongHole creatorUserRkHole =
        new LongHole("creatorUserRk");

    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    private boolean creatorDirty = false;

    public void setCreatorUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.creatorUserRk ? null != valueToSet : ! this.creatorUserRk.equals(valueToSet) ) {
            this.creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    private Long lastUpdateUserRk;
 
    private static LongHole lastUpdateUserRkHole =
        new LongHole("lastUpdateUserRk");

    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    private boolean updaterDirty = false;

    public void setLastUpdateUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.lastUpdateUserRk ? null != valueToSet : ! this.lastUpdateUserRk.equals(valueToSet) ) {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    /**
     * The version this instance was loaded or last set with. It is bound into every WHERE clause
     * and written by the insert, so changing it retargets which stored row updates and deletes can
     * match.
     */
    private Integer recordVersionNumber;
 
    private static IntegerHole recordVersionNumberHole =
        new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Marks the version dirty like any other field. Nothing here increments it, so the value stays
     * whatever was last set or loaded.
     */
    public void setRecordVersionNumber( Integer newValue ) {
        Integer valueToSet = newValue;
        if ( null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals(valueToSet) ) {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    private Timestamp validFrom;
 
    private static TimestampHole validFromHole =
        new TimestampHole("validFrom");

    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    private boolean validFromDirty = false;

    public void setValidFrom( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.validFrom ? null != valueToSet : ! this.validFrom.equals(valueToSet) ) {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    private Timestamp validTo;
 
    private static TimestampHole validToHole =
        new TimestampHole("validTo");

    public Timestamp getValidTo() {
        return this.validTo;
    }

    private boolean validToDirty = false;

    /**
     * A null end date is accepted like any other value; no check compares it with validFrom.
     */
    public void setValidTo( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.validTo ? null != valueToSet : ! this.validTo.equals(valueToSet) ) {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    private Long changeReason;
 
    private static LongHole changeReasonHole =
        new LongHole("changeReason");

    public Long getChangeReason() {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * The last of the eighteen fields, read from column 18 and written as CHANGE_REASON_RK. The
     * same no-op-on-equal rule applies.
     */
    public void setChangeReason( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.changeReason ? null != valueToSet : ! this.changeReason.equals(valueToSet) ) {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
