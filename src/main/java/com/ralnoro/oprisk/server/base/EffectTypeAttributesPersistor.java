/*
 * Holds the column values of one EFFECT_TYPE_ATTR row, the key EFFECT_TYPE_CD and
 * INCLUDE_IN_GROSS_FLG, and builds the SQL statements that select it for update, update, delete
 * and insert it. Each statement is built once with named holes, cached in a static field and
 * reused by every instance. The matching arguments method fills those holes from this instance's
 * current values into a map keyed by hole name. Setters track changes per field and raise an
 * overall dirty flag, and setDirty(false) after a successful write clears the per-field flags that
 * getDirtyFields reports.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EffectTypeAttributesPersistor extends AbstractPersistor implements Serializable {
    // getDatabaseTableName()
    protected String getDatabaseTableName() {
        return "EFFECT_TYPE_ATTR";
    }


    public EffectTypeAttributesPersistor () {
        // Empty Constructor
    }

    /**
     * Reads the current row of a select whose first column is the key and whose second is the
     * flag, so column order must match that select. Any SQLException is rethrown wrapped in
     * PersistenceException.
     */
    public EffectTypeAttributesPersistor ( ResultSet rs )
        throws PersistenceException {
        // SingleFieldKey - effectTypeCd - StringPrim
        try {
            // Values read here bypass the setters, so no length check runs and no dirty flag is
            // raised.
            effectTypeCd  =  rs.getString(
                1 );
            // ValueField - includeInGrossFlg - Boolean
            includeInGrossFlg  =  ParsingUtils.parseBoolean(
                rs, 2 );
        } catch ( SQLException e ) {
            throw new PersistenceException( e );
        }
        // Constructor for Results of a Select
    }

    /**
     * One cached select per audit mode; both name the same table, since each branch of the
     * table-name ternary below yields EFFECT_TYPE_ATTR.
     */
    private  static Select selectForAuditUpdateCode = null;
    private  static  Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement( boolean isAuditSave ) {
        // The first call in each mode builds the statement and stores it in the static field;
        // later calls, from any instance, return that same object.
        if ( null ==  ( isAuditSave ?  selectForAuditUpdateCode :  selectForLiveUpdateCode ) ) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add( new QueryOutputDescriptor( "effectTypeCd",
                new ColRefExpression( new ColRef( "t_h_i_s", "EFFECT_TYPE_CD" ) ) ) );
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add( new TableInputDescriptor( isAuditSave? "EFFECT_TYPE_ATTR":"EFFECT_TYPE_ATTR", "t_h_i_s" ) );
            // The where clause compares EFFECT_TYPE_CD with the effectTypeCd hole, which
            // getSelectForUpdateArguments fills under the key "effectTypeCd".
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=",
                new ColRefExpression( new ColRef( "t_h_i_s", "EFFECT_TYPE_CD" ) ),
                new LiteralExpression( effectTypeCdHole ) ) );
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            if ( isAuditSave ) {
                // The select outputs only the key column, aliased effectTypeCd, with empty
                // order-by and group-by lists.
                selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            } else {
                 selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Map keys must equal the hole names used when the statement was built; fill binds the current
     * key value to its hole.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put( "effectTypeCd", effectTypeCdHole.fill
            ( effectTypeCd ) );
        return args;
    }

    private  static Update auditUpdateCode = null;
    private  static  Update liveUpdateCode = null;

    public Update getUpdateStatement( boolean isAuditSave ) {

        if (  null  ==  ( isAuditSave ?  auditUpdateCode :  liveUpdateCode ) )
        {
            TableInputDescriptor source =
                 new TableInputDescriptor( isAuditSave? "EFFECT_TYPE_ATTR":"EFFECT_TYPE_ATTR", "t_h_i_s" );

            // BINARY RELATION
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "EFFECT_TYPE_CD" ) ),
                new LiteralExpression( effectTypeCdHole ) ) );
            // Only INCLUDE_IN_GROSS_FLG is written, and the row is located by the current
            // effectTypeCd value, which is why getUpdateArguments fills both holes.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue( "INCLUDE_IN_GROSS_FLG", new LiteralExpression(
                includeInGrossFlgHole ) ) );
        if ( isAuditSave ) {
                auditUpdateCode = new Update( source, where, newVals );
            } else {
                liveUpdateCode = new Update( source, where, newVals );
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills both holes the update needs: the key for the where clause and the flag for the new
     * column value.
     */
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();

        args.put( "effectTypeCd", effectTypeCdHole.fill( effectTypeCd ) );
        args.put( "includeInGrossFlg", includeInGrossFlgHole.fill( includeInGrossFlg ) );


        return args;
    }



    /**
     * Delete has no audit variant, so one cached statement serves every call.
     */
    private  static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        if (  null  ==   deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor( "EFFECT_TYPE_ATTR", "t_h_i_s" );
            // BINARY RELATION
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation( "=",
                new ColRefExpression( new ColRef( "t_h_i_s", "EFFECT_TYPE_CD" ) ),
                new LiteralExpression( effectTypeCdHole ) ) );
            deleteCode = new Delete( source, where );
           }


        return deleteCode;
    }

    /**
     * Only the key hole is needed, because the delete's where clause is its only parameter.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put( "effectTypeCd", effectTypeCdHole.fill( effectTypeCd ) );
        return args;
    }


    private  static Insert auditInsertCode = null;
    private  static  Insert liveInsertCode = null;

    public Insert getInsertStatement( boolean isAuditSave ) {
        if ( null ==  ( isAuditSave ?   auditInsertCode :   liveInsertCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave? "EFFECT_TYPE_ATTR":"EFFECT_TYPE_ATTR", "t_h_i_s" );
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // Insert writes both columns, key first, from the same holes that update and delete
            // use.
            newVals.add( new ColNewValue( "EFFECT_TYPE_CD", new LiteralExpression(
                effectTypeCdHole ) ) );
            newVals.add( new ColNewValue( "INCLUDE_IN_GROSS_FLG", new LiteralExpression(
                includeInGrossFlgHole ) ) );

            if ( isAuditSave ) {
                auditInsertCode = new Insert( source, newVals );
            } else {
                liveInsertCode = new Insert( source, newVals );
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills the two holes the insert statement refers to, under the same names it was built with.
     */
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();

        args.put( "effectTypeCd", effectTypeCdHole.fill( effectTypeCd ) );
        args.put( "includeInGrossFlg", includeInGrossFlgHole.fill( includeInGrossFlg ) );

        return args;
    }




    // Key field methods:

    public boolean equals( Object other ) {
        // Equality and hashCode look only at the key, ignoring the flag and the dirty state.
        if ( null == other )
            return false;
        if ( this == other )
            return true;
        if ( !( other instanceof EffectTypeAttributesPersistor ) )
            return false;
        EffectTypeAttributesPersistor o = ( EffectTypeAttributesPersistor )other;
        return ( null == effectTypeCd ) ? null == o.effectTypeCd : effectTypeCd.equals( o.effectTypeCd );
    }

    public int hashCode() {
        return this.getClass().hashCode() + ( ( null == effectTypeCd ) ? 0 : effectTypeCd.hashCode() );
    }


    /**
     * Overall change flag: any setter that really changes a value raises it, and setDirty(false)
     * clears it together with the per-field flags.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty( boolean newValue ) {
            // If going from dirty to clean
            // all dirty fields (==) have been written successfully.
            // mark all dirty fields clean
        if ( dirty  &&  !newValue ) {
            effectTypeCdDirty = false;
            includeInGrossFlgDirty = false;
        }
            // Setting true leaves the per-field flags as they are, so getDirtyFields can still
            // return an empty list while isDirty is true.
            dirty = newValue;
    }

    /**
     * Lists the Fields constants of changed columns, key first; the list is empty after loading
     * from a ResultSet or after setDirty(false).
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        if ( effectTypeCdDirty )  result.add( BaseEffectTypeAttributes.Fields.effectTypeCd );
        if ( includeInGrossFlgDirty )  result.add( BaseEffectTypeAttributes.Fields.includeInGrossFlg );

        return result;
    }

    // Fields

    // Fields:keyfield:string

    private static StringHole effectTypeCdHole = new StringHole( "effectTypeCd" );
    private String effectTypeCd;
    public String getEffectTypeCd() {
        return effectTypeCd;
    }
    private boolean effectTypeCdDirty = false;

    public void setEffectTypeCd( String newValue )
        throws FieldOverflowException {
        // Keys longer than 6 characters are rejected with FieldOverflowException before anything
        // changes, reporting the field's display-name message key and the limit 6.
        if ( newValue != null && newValue.length() > 6 )
            throw new FieldOverflowException
                ( "effectTypeAttributes.field.effectTypeCd.displayName.txt", newValue, 6 );
                // An empty string is stored as null: going from "ABC" to "" sets the key to null
                // and marks it dirty, while "" over an already null key counts as no change.
                String valueToSet = ( newValue == null || newValue.length() == 0 ) ? null : newValue;

        // The comparison is null-safe, and the field and overall flags are raised only when the
        // stored value actually changes; setting "ABC" over "ABC" leaves them alone.
        if ( ( null == effectTypeCd ) ? null != valueToSet : !effectTypeCd.equals( valueToSet ) ) {
            effectTypeCd = valueToSet;
            effectTypeCdDirty = true;
            dirty = true;
        }
    }

    // Fields:valueField:boolean

    private static BooleanHole includeInGrossFlgHole = new BooleanHole( "includeInGrossFlg" );
    private Boolean includeInGrossFlg;
    public Boolean getIncludeInGrossFlg() {
        return includeInGrossFlg;
    }
    private boolean includeInGrossFlgDirty = false;

    /**
     * The Boolean gets no normalisation or limit, and null is accepted, so setting null over TRUE
     * marks the field dirty.
     */
    public void setIncludeInGrossFlg( Boolean newValue ) {

        Boolean valueToSet = newValue;
        if ( ( null == includeInGrossFlg ) ? null != valueToSet : !includeInGrossFlg.equals( valueToSet ) ) {
            includeInGrossFlg = valueToSet;
            includeInGrossFlgDirty = true;
            dirty = true;
        }
    }


} // persistor
