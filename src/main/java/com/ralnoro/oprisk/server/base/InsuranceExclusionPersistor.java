/*
 * Holds one INSURANCE_EXCLUSION row (two key codes plus a description) and supplies the SQL and
 * arguments to select, update, delete and insert it. Each statement is built once per mode and
 * cached in a static field that all instances share. Statements use named StringHole placeholders,
 * and the matching get...Arguments method fills them from this instance's current values. A caller
 * therefore pairs a cached statement with the arguments from the instance it means to save.
 * Setters enforce column lengths, store empty strings as null and set per-field dirty flags, which
 * setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

/**
  * A helper class for persisting of InsuranceExclusion objects to the database.
  */
public class InsuranceExclusionPersistor
        extends AbstractPersistor
        implements java.io.Serializable
{
    /**
      * Get the name of the table described by this persistor.  This is the table
      * that is referenced by the select/update/delete/insert methods.
      * 
      * @return  The name of the table in the database.
     */
    protected String getDatabaseTableName()
    {
        // The statement builders below write this table name as a literal rather than calling this
        // method.
        return "INSURANCE_EXCLUSION";
    }

    /**
      * Default constructor - create a new (transient) persistor for a new
      * InsuranceExclusion.
     */
    public InsuranceExclusionPersistor()
    {
    }

    /**
      * Create a new persistor from a row returned from a query.  
      * 
      * @param rs  The ResultSet, positioned at the row to read.
     */
    public InsuranceExclusionPersistor( java.sql.ResultSet rs )
        throws PersistenceException
    {
        // Reads columns by position, so the row must hold code, language and description in
        // columns 1 to 3. No setter runs here, so no length check, empty-to-null conversion or
        // dirty flag applies.
        try {
            insuranceExclusionCd = rs.getString( 1 );
            languageCd = rs.getString( 2 );
            insuranceExclusionDesc = rs.getString( 3 );
        }
        catch ( java.sql.SQLException e ) {
            // Wraps SQLException so that callers only have to handle PersistenceException.
            throw new PersistenceException( e );
        }
    }

    /**
     * Cached select statements, one per mode, built on first use and then reused by every
     * instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
      * Get a Select object suitable for reloading this object.  
      * 
      * @param isAuAuditSave  True if the object is audit-enabled.
      * @return  The Select statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement( boolean isAuAuditSave )
    {
        // Picks the cache slot for the requested mode; a build happens only while that slot is
        // null, and later calls return the same Select object.
        if ( null == (isAuAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the two key columns are selected, under the output names insuranceExclusionCd
            // and languageCd.
            queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor( "insuranceExclusionCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "INSURANCE_EXCLUSION_CD" ) ) ) );
            queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor( "languageCd", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ) ) );

            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Both branches of the ternary give the same table, so the two modes differ only in
            // which cache slot holds the result.
            source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuAuditSave ? "INSURANCE_EXCLUSION" : "INSURANCE_EXCLUSION", "t_h_i_s" ) );

            // The row is matched on both key columns through holes rather than literal values,
            // which keeps one cached statement valid for every instance.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "INSURANCE_EXCLUSION_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );

            // Empty order-by and group-by lists are still passed to the Select constructor.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            if ( isAuAuditSave )
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy );
            else
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select( false, queryFields, source, where, orderBy, groupBy );
        }
        return (isAuAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
      * Get the list of query arguments that correspond to the result of {@link
      * #getSelectForUpdateStatement}.
      * 
      * @return  A mapping of parameter name to fill strings.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        // The keys equal the names the holes were created with; only the two key values are
        // supplied because the select's where clause uses only those holes.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "insuranceExclusionCd", insuranceExclusionCdHole.fill( insuranceExclusionCd ) );
        args.put( "languageCd", languageCdHole.fill( languageCd ) );

        return args;
    }

    /**
     * Cached update statements, one per mode, shared across instances like the select cache.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
      * Get a Update object suitable for saving this object.
      * 
      * @param isAuAuditSave  True if the audit-enabled version is desired.
      * @return  The Update statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement( boolean isAuAuditSave )
    {
        // Built on first use like the select; the where clause below again matches a row on both
        // keys.
        if ( null == (isAuAuditSave ? auditUpdateCode : liveUpdateCode) ){
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuAuditSave ? "INSURANCE_EXCLUSION" : "INSURANCE_EXCLUSION", "t_h_i_s" );

            // Only the row whose code and language both equal this instance's key values is
            // targeted.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "INSURANCE_EXCLUSION_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // The description is the only column written, so this update never changes the key
            // columns.
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "INSURANCE_EXCLUSION_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionDescHole ) ) );

            if ( isAuAuditSave )
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
            else
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
        }

        return (isAuAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
      * Get the query arguments that correspond to the result of {@link
      * #getUpdateStatement}.
      * 
      * @return  A mapping of parameter name to fill strings.
      * @see #getUpdateStatement
     */
    public java.util.Map getUpdateArguments()
    {
        // All three holes are filled: the two keys for the where clause and the description for
        // the new value.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "insuranceExclusionCd", insuranceExclusionCdHole.fill( insuranceExclusionCd ) );
        args.put( "languageCd", languageCdHole.fill( languageCd ) );
        args.put( "insuranceExclusionDesc", insuranceExclusionDescHole.fill( insuranceExclusionDesc ) );

        return args;
    }

    /**
     * A single cached delete statement serves both modes, since getDeleteStatement takes no audit
     * flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
      * Get a delete object suitable for deleting this InsuranceExclusion.
      * 
      * @return  The delete statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        // Built once; every later call returns this same Delete object.
        if ( null == deleteCode ) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "INSURANCE_EXCLUSION", "t_h_i_s" );

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "INSURANCE_EXCLUSION_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "LANGUAGE_CD" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );

            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete( source, where );
        }
        return deleteCode;
    }

    /**
      * Get the query arguments that correspond to the result of {@link
      * #getDeleteStatement}.
      * 
      * @return  A mapping of parameter name to fill strings.
      * @see #getDeleteStatement
     */
    public java.util.Map getDeleteArguments()
    {
        // Only the key holes are needed, matching the two conditions in the delete's where clause.
        java.util.HashMap args = new java.util.HashMap();
        args.put( "insuranceExclusionCd", insuranceExclusionCdHole.fill( insuranceExclusionCd ) );
        args.put( "languageCd", languageCdHole.fill( languageCd ) );

        return args;
    }

    /**
     * Cached insert statements, one per mode, shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
      * Get a insertion object suitable for inserting a copy of this object.
      * 
      * @param isAuAuditSave    True if the audit-save version should be
      *   generated.
      * @return  The insert statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuAuditSave )
    {
        // Built on first use per mode, like the other statements.
        if ( null == (isAuAuditSave ? auditInsertCode : liveInsertCode) ) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuAuditSave ? "INSURANCE_EXCLUSION" : "INSURANCE_EXCLUSION", "t_h_i_s" );

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // The insert writes every column, keys included, so all three holes must be filled
            // from getInsertArguments.
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "INSURANCE_EXCLUSION_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionCdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "LANGUAGE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( languageCdHole ) ) );
            newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "INSURANCE_EXCLUSION_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( insuranceExclusionDescHole ) ) );

            if ( isAuAuditSave )
               auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
            else
               liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
        }
        return (isAuAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
      * Get the query arguments that correspond to the result of {@link
      * #getInsertStatement}.
      * 
      * @return  A mapping of parameter name to fill strings.
      * @see #getInsertStatement
     */
    public java.util.Map getInsertArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        // Supplies a value for each of the insert's three holes under the hole's own name.
        args.put( "insuranceExclusionCd", insuranceExclusionCdHole.fill( insuranceExclusionCd ) );
        args.put( "languageCd", languageCdHole.fill( languageCd ) );
        args.put( "insuranceExclusionDesc", insuranceExclusionDescHole.fill( insuranceExclusionDesc ) );

        return args;
    }

    /**
     * Equality compares only the two key codes and ignores the description and dirty state, so two
     * persistors for the same row are equal even with different descriptions.
     */
    public boolean equals(Object other) 
    {
        if ( null == other ) 
            return false;
        if ( this == other ) 
            return true;
        if ( !(other instanceof InsuranceExclusionPersistor) )
            return false;
        InsuranceExclusionPersistor o = (InsuranceExclusionPersistor) other;
        return (null == insuranceExclusionCd ? null == o.insuranceExclusionCd : insuranceExclusionCd.equals(o.insuranceExclusionCd))
            && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
    }

    public int hashCode() 
    {
        // Sums the class hash and the two key hashes, with null as zero; this matches equals for
        // persistors of the same class.
        return getClass().hashCode() + (null == insuranceExclusionCd ? 0 : insuranceExclusionCd.hashCode()) + (null == languageCd ? 0 : languageCd.hashCode());
    }
	
    // Dirty flags.
    private boolean dirty = false;
    
    /**
     * Becomes true when any setter changes a value, or after setDirty(true).
     */
    public boolean isDirty() 
	{
        return dirty;
    }
    
    public void setDirty( boolean newValue ) 
	{
        // Field flags are cleared only on a change from dirty to clean. setDirty(true) sets the
        // overall flag without marking any field, so isDirty can be true while getDirtyFields
        // returns an empty list.
        if ( dirty && !newValue ) {
            insuranceExclusionCdDirty = false;
            languageCdDirty = false;
            insuranceExclusionDescDirty = false;
        }
        dirty = newValue;
    }

    /**
      * Get a list of fields that have been flagged as dirty.
      *
      * @return  A list of BaseInsuranceExclusion.Fields.   The returned List is
      *   <i>never</i> null.
      */
    public java.util.List getDirtyFields()
    {
        // Fields are listed in declaration order; with no field flag set, the list is empty rather
        // than null.
        java.util.LinkedList result = new java.util.LinkedList();
        if ( insuranceExclusionCdDirty )
            result.add( BaseInsuranceExclusion.Fields.insuranceExclusionCd );
        if ( languageCdDirty )
            result.add( BaseInsuranceExclusion.Fields.languageCd );
        if ( insuranceExclusionDescDirty )
            result.add( BaseInsuranceExclusion.Fields.insuranceExclusionDesc );
        return result;
    }

    /**
      * Property insuranceExclusionCd
      */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole insuranceExclusionCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "insuranceExclusionCd" );
    private String insuranceExclusionCd;
    public String getInsuranceExclusionCd()
    { 
        return insuranceExclusionCd; 
    }

    /**
     * Set by the setter only when the value actually changes; cleared only by setDirty(false)
     * while the persistor is dirty.
     */
    private boolean insuranceExclusionCdDirty = false;
    public void setInsuranceExclusionCd( String newValue ) 
        throws FieldOverflowException
    {   
        // Length is checked before the empty-to-null step: a 9-character code throws with limit 8,
        // while null and "" both pass.
        if (newValue != null && newValue.length() > 8)
            throw new FieldOverflowException( "insuranceExclusion.field.insuranceExclusionCd.displayName.txt", newValue, 8 );
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change.
        String valueToSet = ( newValue == null || newValue.length() == 0) ? null : newValue;
        // The null-safe comparison marks the field dirty only on a real change; setting "A1" twice
        // in a row flags it on the first call, and the second call does nothing.
        if ( null == insuranceExclusionCd ? null != (valueToSet) : !insuranceExclusionCd.equals( valueToSet ) ){
            insuranceExclusionCd = valueToSet;
            insuranceExclusionCdDirty = true;
            dirty = true;
        }
    }

    /**
      * Property languageCd
      */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole languageCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "languageCd" );
    private String languageCd;
    public String getLanguageCd()
    { 
        return languageCd; 
    }

    private boolean languageCdDirty = false;
    /**
     * Same rules as setInsuranceExclusionCd, with a limit of 5.
     */
    public void setLanguageCd( String newValue ) 
        throws FieldOverflowException
    {   
        // With a limit of 5, a 5-character value passes and a 6-character value throws
        // FieldOverflowException carrying the message key, the value and 5.
        if (newValue != null && newValue.length() > 5)
            throw new FieldOverflowException( "insuranceExclusion.field.languageCd.displayName.txt", newValue, 5 );
        // As with the code, "" becomes null before the comparison.
        String valueToSet = ( newValue == null || newValue.length() == 0) ? null : newValue;
        if ( null == languageCd ? null != (valueToSet) : !languageCd.equals( valueToSet ) ){
            languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }

    /**
      * Property insuranceExclusionDesc
      */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole insuranceExclusionDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "insuranceExclusionDesc" );
    private String insuranceExclusionDesc;
    public String getInsuranceExclusionDesc()
    { 
        return insuranceExclusionDesc; 
    }

    private boolean insuranceExclusionDescDirty = false;
    public void setInsuranceExclusionDesc( String newValue ) 
        throws FieldOverflowException
    {   
        // The limit of 4000 counts String.length, which counts UTF-16 chars, so a character
        // outside the Basic Multilingual Plane uses two of them.
        if (newValue != null && newValue.length() > 4000)
            throw new FieldOverflowException( "insuranceExclusion.field.insuranceExclusionDesc.displayName.txt", newValue, 4000 );
        String valueToSet = ( newValue == null || newValue.length() == 0) ? null : newValue;
        // Marks the description dirty, and the persistor as a whole, only when the normalized
        // value differs from the stored one.
        if ( null == insuranceExclusionDesc ? null != (valueToSet) : !insuranceExclusionDesc.equals( valueToSet ) ){
            insuranceExclusionDesc = valueToSet;
            insuranceExclusionDescDirty = true;
            dirty = true;
        }
    }
}
