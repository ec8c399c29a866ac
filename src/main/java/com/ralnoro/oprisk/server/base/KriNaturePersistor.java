/*
 * Maps one KRI_NATURE row, keyed by KRI_NATURE_CD and LANGUAGE_CD with a KRI_NATURE_DESC text, to
 * a mutable record, and builds the select, update, delete and insert statement objects that
 * persist it. Statement objects are built once on first request and then shared through static
 * fields; they refer to values only through named string holes. Each call to an arguments method
 * builds a new map that fills those holes from the instance's current fields, so the fields must
 * be set before the arguments are taken. Setters check length, turn empty strings into null and
 * raise per-field dirty flags, which setDirty(false) clears together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class KriNaturePersistor extends AbstractPersistor implements Serializable{

/**
 * The statement builders below write this table name as a literal rather than calling this method.
 */
protected String getDatabaseTableName(){ return "KRI_NATURE"; }

public KriNaturePersistor(){}

/**
 * Columns are read by position, so the producing query must return KRI_NATURE_CD, LANGUAGE_CD and
 * KRI_NATURE_DESC in that order; fields are assigned directly, skipping setter length checks and
 * empty-to-null conversion, and all dirty flags stay false.
 */
public KriNaturePersistor( ResultSet rs ) throws PersistenceException{
    try{

        kriNatureCd = rs.getString(1);
        languageCd = rs.getString(2);
        kriNatureDesc = rs.getString(3);

    }catch( SQLException e ){
        throw new PersistenceException( e );
    }
}

/**
 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getSelectForUpdateStatement(boolean)
 */
private static Select selectForAuditUpdateCode = null;
/**
 * One cached Select per mode; the first call for a mode builds it and every later call for that
 * mode returns the same object.
 */
private static Select selectForLiveUpdateCode = null;
public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if( null
        == (isAuditSave ?
            selectForAuditUpdateCode : selectForLiveUpdateCode) )
    {
        // Only the two key columns are selected, each aliased by its field name.
        java.util.List<QueryOutputDescriptor> queryFields
            = new java.util.ArrayList<QueryOutputDescriptor>();
        queryFields.add
            ( new QueryOutputDescriptor( "kriNatureCd", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_NATURE_CD" ) ) ) );
        queryFields.add
            ( new QueryOutputDescriptor( "languageCd", new ColRefExpression( new ColRef( "t_h_i_s", "LANGUAGE_CD" ) ) ) );
 
        java.util.List<QueryInputDescriptor> source
            = new java.util.ArrayList<QueryInputDescriptor>();
        // Both branches name the same table, so the two modes differ only in which static slot
        // caches the result.
        source.add( new TableInputDescriptor( isAuditSave ? "KRI_NATURE" : "KRI_NATURE", "t_h_i_s" ) );
        
        // Key equality conditions take their values from the shared holes, whose names match the
        // keys put by getSelectForUpdateArguments.
        java.util.List<BooleanExpression> where
            = new java.util.ArrayList<BooleanExpression>();
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_NATURE_CD" ) ), new LiteralExpression( kriNatureCdHole ) ) );
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new LiteralExpression( languageCdHole ) ) );        

        // No ordering or grouping is needed for a single-row key lookup, so both lists stay empty.
        java.util.List<OrderByOutputAlias> orderBy
            = new java.util.ArrayList<OrderByOutputAlias>();        

        java.util.List<ColRef> groupBy
            = new java.util.ArrayList<ColRef>();
                
        if( isAuditSave )
            selectForAuditUpdateCode
                = new Select( false, queryFields, source, where, orderBy, groupBy );
        else
            selectForLiveUpdateCode
                = new Select( false, queryFields, source, where, orderBy, groupBy );
    }

    return( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
}

/**
 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getSelectForUpdateArguments()
 */
public java.util.Map getSelectForUpdateArguments() {
    // A new map per call, so the hole values reflect the key fields as they are now, not when the
    // statement was cached.
    java.util.HashMap args
        = new java.util.HashMap();
    args.put( "kriNatureCd", kriNatureCdHole.fill(kriNatureCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    return args;
}

/**
 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getUpdateStatement(boolean)
 */
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;
/**
 * Only KRI_NATURE_DESC is set; the key columns appear only in the WHERE clause, so this statement
 * never changes a row's key.
 */
public Update getUpdateStatement(boolean isAuditSave) {
    if( null
        == (isAuditSave ?
            auditUpdateCode : liveUpdateCode) )
    {
        TableInputDescriptor source
            = new TableInputDescriptor( isAuditSave ? "KRI_NATURE" : "KRI_NATURE", "t_h_i_s" );
        
        java.util.List<BooleanExpression> where
            = new java.util.ArrayList<BooleanExpression>();
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_NATURE_CD" ) ), new LiteralExpression( kriNatureCdHole ) ) );
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new LiteralExpression( languageCdHole ) ) );

        java.util.List<ColNewValue> newVals
            = new java.util.ArrayList<ColNewValue>();
        newVals.add( new ColNewValue( "KRI_NATURE_DESC", new LiteralExpression( kriNatureDescHole ) ) );

        if( isAuditSave )
            auditUpdateCode
                = new Update( source, where, newVals );
        else
            liveUpdateCode
                = new Update( source, where, newVals );            
    }

    return( isAuditSave ? auditUpdateCode : liveUpdateCode );
}

/**
 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getUpdateArguments()
 */
public java.util.Map getUpdateArguments() {
    // The two keys fill the WHERE holes and the description fills the SET hole.
    java.util.HashMap args
        = new java.util.HashMap();
    args.put( "kriNatureCd", kriNatureCdHole.fill(kriNatureCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    args.put( "kriNatureDesc", kriNatureDescHole.fill(kriNatureDesc) );
    return args;
}

/**
 * @see com.ralnoro.oprisk.framework.server.persistence.Persistor#getDeleteStatement()
 */
private static Delete deleteCode = null;
/**
 * Delete has no audit or live variant, so a single cached statement serves every call.
 */
public Delete getDeleteStatement() {
    if( null
        == deleteCode )
    {
        TableInputDescriptor source
            = new TableInputDescriptor( "KRI_NATURE", "t_h_i_s" );
        
        java.util.List<BooleanExpression> where
            = new java.util.ArrayList<BooleanExpression>();
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "KRI_NATURE_CD" ) ), new LiteralExpression( kriNatureCdHole ) ) );
        where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new LiteralExpression( languageCdHole ) ) );

        deleteCode
            = new Delete( source, where );
    }

    return deleteCode;
}

/**
 * Only the key holes are filled because the delete statement uses nothing else.
 */
public java.util.Map getDeleteArguments() {
    java.util.HashMap args
        = new java.util.HashMap();
    args.put( "kriNatureCd", kriNatureCdHole.fill(kriNatureCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    return args;
}

private static Insert auditInsertCode = null;
private static Insert liveInsertCode = null;
/**
 * Unlike the update, the insert writes all three columns, keys included.
 */
public Insert getInsertStatement(boolean isAuditSave) {
    if( null
        == (isAuditSave ?
            auditInsertCode : liveInsertCode) )
    {
        TableInputDescriptor source
            = new TableInputDescriptor( isAuditSave ? "KRI_NATURE" : "KRI_NATURE", "t_h_i_s" );
        
        java.util.List<ColNewValue> newVals
            = new java.util.ArrayList<ColNewValue>();
        newVals.add( new ColNewValue( "KRI_NATURE_CD", new LiteralExpression( kriNatureCdHole ) ) );
        newVals.add( new ColNewValue( "LANGUAGE_CD", new LiteralExpression( languageCdHole ) ) );
        newVals.add( new ColNewValue( "KRI_NATURE_DESC", new LiteralExpression( kriNatureDescHole ) ) );

        if( isAuditSave )
            auditInsertCode
                = new Insert( source, newVals );
        else
            liveInsertCode
                = new Insert( source, newVals );                
    }

    return( isAuditSave ? auditInsertCode : liveInsertCode );
}

/**
 * Supplies all three holes used by the insert's new values.
 */
public java.util.Map getInsertArguments() {
    java.util.HashMap args
        = new java.util.HashMap();
    args.put( "kriNatureCd", kriNatureCdHole.fill(kriNatureCd) );
    args.put( "languageCd", languageCdHole.fill(languageCd) );
    args.put( "kriNatureDesc", kriNatureDescHole.fill(kriNatureDesc) );
    return args;
}

/**
 * @see java.lang.Object#equals(java.lang.Object)
 */
public boolean equals(Object other) {
    // Null is never equal, and the same reference is always equal.
    if (null==other) return false;
    if (this==other) return true;
    if (!(other instanceof KriNaturePersistor)) return false;
    KriNaturePersistor o = (KriNaturePersistor)other;
    // Equality uses only the key pair, with null matching null; the description is ignored, so
    // ("A","EN","x") equals ("A","EN","y").
    return (null==kriNatureCd ? null==o.kriNatureCd : kriNatureCd.equals(o.kriNatureCd)) && (null==languageCd ? null==o.languageCd : languageCd.equals(o.languageCd));
}

/**
 * @see java.lang.Object#hashCode()
 */
public int hashCode() {
    // Adds the class hash to the key hashes, a null key contributing 0, so objects equal by key
    // get equal hashes.
    return getClass().hashCode() + (null==kriNatureCd ? 0 : kriNatureCd.hashCode()) + (null==languageCd ? 0 : languageCd.hashCode());
}

/**
 * Raised by any setter that changes a value; the constructors leave it false.
 */
private boolean dirty = false;
public boolean isDirty(){
    return dirty;
}
public void setDirty( boolean newValue ){
    // Only a change from true to false clears the per-field flags; setDirty(true) leaves them as
    // they are, so after setting one field and calling setDirty(true) only that field is still
    // listed.
    if (dirty && !newValue) {
        kriNatureCdDirty = false;
        languageCdDirty = false;
        kriNatureDescDirty = false;
    }
    dirty = newValue;
}

/**
 * Lists the constants of the fields changed since the last clear, always in key-then-description
 * order.
 */
public java.util.List getDirtyFields() {
    java.util.LinkedList result
        = new java.util.LinkedList();
    
    if (kriNatureCdDirty) result.add(BaseKriNature.Fields.kriNatureCd);
    if (languageCdDirty) result.add(BaseKriNature.Fields.languageCd);
    if (kriNatureDescDirty) result.add(BaseKriNature.Fields.kriNatureDesc);
    
    return( result );

}

private String kriNatureCd;
/**
 * Static and shared by every instance and every cached statement; its name is also the key used in
 * the argument maps.
 */
private static StringHole kriNatureCdHole
    = new StringHole("kriNatureCd");
public String getKriNatureCd(){ return kriNatureCd; }
private boolean kriNatureCdDirty = false;
public void setKriNatureCd( String newValue ) throws FieldOverflowException{
    // The limit is 8 characters; a 9-character value throws before any assignment, leaving the
    // field and flags untouched.
    if (null!=newValue && newValue.length() > 8)
        throw new FieldOverflowException("kriNature.field.kriNatureCd.displayName.txt",newValue,8);
    // Null and "" both become null, and flags are raised only on a real change: with the field
    // null, setting "" changes nothing and marks nothing dirty, while setting "AB" twice marks it
    // dirty only once.
    String valueToSet = null==newValue || 0==newValue.length() ? null : newValue;    if (null==kriNatureCd ? null!=valueToSet : !kriNatureCd.equals(valueToSet)) {
        this.kriNatureCd = valueToSet;
        kriNatureCdDirty = true;
        dirty = true;
    }
}


private String languageCd;
/**
 * Shared static hole named like the field, the same pattern as the key above.
 */
private static StringHole languageCdHole
    = new StringHole("languageCd");
public String getLanguageCd(){ return languageCd; }
private boolean languageCdDirty = false;
public void setLanguageCd( String newValue ) throws FieldOverflowException{
    // The limit is 5 characters, checked before empty-to-null conversion, so any length from 0 to
    // 5 is accepted.
    if (null!=newValue && newValue.length() > 5)
        throw new FieldOverflowException("kriNature.field.languageCd.displayName.txt",newValue,5);
    // Same normalization and change test as the first key, so equal or blank repeats leave the
    // dirty state alone.
    String valueToSet = null==newValue || 0==newValue.length() ? null : newValue;    if (null==languageCd ? null!=valueToSet : !languageCd.equals(valueToSet)) {
        this.languageCd = valueToSet;
        languageCdDirty = true;
        dirty = true;
    }
}


private String kriNatureDesc;
private static StringHole kriNatureDescHole
    = new StringHole("kriNatureDesc");
public String getKriNatureDesc(){ return kriNatureDesc; }
private boolean kriNatureDescDirty = false;
public void setKriNatureDesc( String newValue ) throws FieldOverflowException{
    // The description allows up to 4000 characters; longer text throws with that limit in the
    // exception.
    if (null!=newValue && newValue.length() > 4000)
        throw new FieldOverflowException("kriNature.field.kriNatureDesc.displayName.txt",newValue,4000);
    // An empty description is stored as null, so clearing the text with "" marks the field dirty
    // only if it held a value.
    String valueToSet = null==newValue || 0==newValue.length() ? null : newValue;    if (null==kriNatureDesc ? null!=valueToSet : !kriNatureDesc.equals(valueToSet)) {
        this.kriNatureDesc = valueToSet;
        kriNatureDescDirty = true;
        dirty = true;
    }
}

}
