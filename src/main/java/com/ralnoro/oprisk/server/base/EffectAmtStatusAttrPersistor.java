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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds one row of EFFECT_AMT_STATUS_ATTR. EFFECT_AMT_STATUS_CD is the key, and
 * EFF_AMT_STA_SYSTEM_VALUE_CD is the only other column. Both setters limit values to 3 characters.
 * Per-field dirty flags record which columns changed since the flags were last cleared.
 */
public class EffectAmtStatusAttrPersistor extends AbstractPersistor implements Serializable {

    protected String getDatabaseTableName() {
        return "EFFECT_AMT_STATUS_ATTR";
    }

    /**
    * Default constructor. Creates an empty persistor.
    */
    public EffectAmtStatusAttrPersistor() {
    }

    /**
    * Constructor that takes a java.sql.ResultSet.
    *
    * @param rs is the ResultSet for a single row of the EFFECT_AMT_STATUS_ATTR table.
    */
    public EffectAmtStatusAttrPersistor(ResultSet rs) throws PersistenceException {
        // Columns are read by position, so the producing select must list the key first and the
        // system value code second. The fields are assigned directly, bypassing the setters: there
        // is no length check, empty strings are not turned into null, and no dirty flag is set.
        try {
            int columnIndex = 1;

            // Get value for key field effectAmtStatusCd from column 1
            effectAmtStatusCd = (String)rs.getString(columnIndex++);

            // Get value for field effAmtStaSystemValueCd from column 2
            effAmtStaSystemValueCd = (String)rs.getString(columnIndex++);

        } catch(SQLException e) {
            throw new PersistenceException(e);
        }
    }

    
    /**
     * Statements are cached in static fields shared by all instances. Per-row values are supplied
     * only through the argument maps, keyed by hole name.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) { 
        // Both branches of each audit/live ternary in this class name the same table. Audit and
        // live statements therefore differ only in which cache field holds them.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

            // Initialize the select for update statement.
            
            // Build a list of select fields
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(
                new QueryOutputDescriptor(
                    "effectAmtStatusCd", 
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "EFFECT_AMT_STATUS_CD")
                    )
                )
            );

            // Set up the data source and alias 
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor((isAuditSave ? "EFFECT_AMT_STATUS_ATTR" : "EFFECT_AMT_STATUS_ATTR"), "t_h_i_s"));

            // Build an expression the filter set. 
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=", 
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "EFFECT_AMT_STATUS_CD")
                    ), 
                    new LiteralExpression(effectAmtStatusCdHole)
                )
            );
            
            // Empty ordering and grouping: the statement addresses a single row by key.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }

        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Map keys must match the StringHole names, here "effectAmtStatusCd", or the hole is left
     * unfilled.
     */
    public Map getSelectForUpdateArguments() {
        // This map will be filled with the expression arguments
        // needed by the select constructed above.
        HashMap args = new HashMap();

        // Fill in all the arguments.
        args.put("effectAmtStatusCd", effectAmtStatusCdHole.fill(effectAmtStatusCd));
        return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Initialize the update statement 
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "EFFECT_AMT_STATUS_ATTR" : "EFFECT_AMT_STATUS_ATTR"), "t_h_i_s");

            // The row is located by the current key field. After setEffectAmtStatusCd changes the
            // key, the update addresses the row with the new key, not the row originally read.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=", 
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "EFFECT_AMT_STATUS_CD")
                    ), 
                    new LiteralExpression(effectAmtStatusCdHole)
                )
            );

            // Only the system value code is written; the key column is never updated.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "EFF_AMT_STA_SYSTEM_VALUE_CD", 
                    new LiteralExpression(effAmtStaSystemValueCdHole)
                )
            );
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }

        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies both holes: the key for the where clause and the new system value code.
     */
    public Map getUpdateArguments() {
        // This map will be filled with the expression arguments
        // needed by the update constructed above.
        HashMap args = new HashMap();
        args.put("effectAmtStatusCd", effectAmtStatusCdHole.fill(effectAmtStatusCd));
        args.put("effAmtStaSystemValueCd", effAmtStaSystemValueCdHole.fill(effAmtStaSystemValueCd));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Unlike the other statements, delete has no audit variant.
     */
    public Delete getDeleteStatement() {
        // Initialize the delete statement, if necessary.
        if(null == deleteCode) {

            TableInputDescriptor source = new TableInputDescriptor(("EFFECT_AMT_STATUS_ATTR"), "t_h_i_s");
        
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=", 
                    new ColRefExpression(
                        new ColRef("t_h_i_s", "EFFECT_AMT_STATUS_CD")
                    ), 
                    new LiteralExpression(effectAmtStatusCdHole)
                )
            );

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    public Map getDeleteArguments() {
        // This map will be filled with the expression arguments
        // needed by the delete constructed above.
        HashMap args = new HashMap();

        // Fill in the key fields of the where clause.
        args.put("effectAmtStatusCd", effectAmtStatusCdHole.fill(effectAmtStatusCd));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
        if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            // Initialize the insert statement.
                
            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "EFFECT_AMT_STATUS_ATTR" : "EFFECT_AMT_STATUS_ATTR"), "t_h_i_s");

            // Column order here need not follow any order; values are bound by hole name.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(
                new ColNewValue(
                    "EFFECT_AMT_STATUS_CD", 
                    new LiteralExpression(effectAmtStatusCdHole)
                )
            );
            newVals.add(
                new ColNewValue(
                    "EFF_AMT_STA_SYSTEM_VALUE_CD", 
                    new LiteralExpression(effAmtStaSystemValueCdHole)
                )
            );

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }

        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    public Map getInsertArguments() {
        // This map will be filled with the arguments needed
        // by the insert statement constructed above.  
        HashMap args = new HashMap();

        // Fill in the values of all columns.
        args.put("effectAmtStatusCd", effectAmtStatusCdHole.fill(effectAmtStatusCd));
        args.put("effAmtStaSystemValueCd", effAmtStaSystemValueCdHole.fill(effAmtStaSystemValueCd));
        return args;
    }

    

    /**
    * Compares this persistor to the given object. The persistors are
    * equal only if they both represent the same database row.
    * @param other the object to compare to
    * @return true if equal
    */
    public boolean equals(Object other) {
        // Equality uses only the key. Two persistors with the same key but different system value
        // codes compare equal.
        if(null == other) return false;
        if(this == other) return true;
        if(!(other instanceof EffectAmtStatusAttrPersistor)) return false;
        EffectAmtStatusAttrPersistor o = (EffectAmtStatusAttrPersistor)other;


        return null == effectAmtStatusCd ? null == o.effectAmtStatusCd : effectAmtStatusCd.equals(o.effectAmtStatusCd);
    } 

    /**
    * Returns a hashed value for the persistor.  The hashed value
    * is appropriate for use in java.util Map and Hash classes.
    * @return hashed value of the persistor
    */
    public int hashCode() {
        return this.getClass().hashCode() + (null == effectAmtStatusCd ? 0 : effectAmtStatusCd.hashCode());
    } 

    // -- Dirty Bit Support

    private boolean dirty = false;	

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing the flag also clears both per-field flags. Setting it to true marks no field, so
     * isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if(dirty && (!newValue)) {
            effectAmtStatusCdDirty = false;	
            effAmtStaSystemValueCdDirty = false;	
        }
        dirty = newValue;
    }

    /**
     * Returns a new list each call, with the key field listed before the system value code field.
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
    
        if(effectAmtStatusCdDirty) {
            result.add(BaseEffectAmtStatusAttr.Fields.effectAmtStatusCd);
        }
        if(effAmtStaSystemValueCdDirty) {
            result.add(BaseEffectAmtStatusAttr.Fields.effAmtStaSystemValueCd);
        }

        return result;
    }

    // -- Setters and Getters

    
    private String effectAmtStatusCd;
    /**
     * The hole is static, so one instance serves every persistor; values are bound only through
     * the argument maps.
     */
    private static StringHole effectAmtStatusCdHole = new StringHole("effectAmtStatusCd");

    /**
    * Get the value of the attribute "effectAmtStatusCd"
    * of the EffectAmtStatusAttr business object.
    */
    public String getEffectAmtStatusCd() {
        return this.effectAmtStatusCd;
    }

    
    private boolean effectAmtStatusCdDirty =	false;	

    /**
    * Set the value of the attribute "effectAmtStatusCd"
    * of the EffectAmtStatusAttr business object.
    * @param newValue the new value to set for this field
    * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException
    * is thrown if the length of the value being set is longer than what is allowed
    */
    public void setEffectAmtStatusCd ( String newValue ) throws FieldOverflowException {
        // Length is checked before the empty-to-null step. "SET" is accepted, "SETX" is rejected,
        // and the stored value is left unchanged on rejection.
        if (newValue != null && newValue.length() > 3) {
           throw new FieldOverflowException(
                    "effectAmtStatusAttr.field.effectAmtStatusCd.displayName.txt", newValue, 3);
        }

        /* set any empty string to null rather than an empty string */
        String valueToSet = (newValue == null ||  newValue.length() == 0) ? null : newValue;

        // Flags are set only on a real change. Setting "" or null when the field is already null,
        // or repeating the current value, marks nothing dirty.
        if (null == effectAmtStatusCd ? null != valueToSet : !effectAmtStatusCd.equals(valueToSet)) {
            effectAmtStatusCd = valueToSet;
            effectAmtStatusCdDirty =	true;
            dirty = true;
        }
    }

    private String effAmtStaSystemValueCd;
    private static StringHole effAmtStaSystemValueCdHole = new StringHole("effAmtStaSystemValueCd");

    /**
    * Get the value of the attribute "effAmtStaSystemValueCd"
    * of the EffectAmtStatusAttr business object.
    */
    public String getEffAmtStaSystemValueCd() {
        return this.effAmtStaSystemValueCd;
    }

    
    private boolean effAmtStaSystemValueCdDirty =	false;	

    /**
    * Set the value of the attribute "effAmtStaSystemValueCd"
    * of the EffectAmtStatusAttr business object.
    * @param newValue the new value to set for this field
    * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException
    * is thrown if the length of the value being set is longer than what is allowed
    */
    public void setEffAmtStaSystemValueCd ( String newValue ) throws FieldOverflowException {
        // Any string of up to 3 characters is accepted. Nothing here checks it against the
        // EffAmtStaSystemValueCd codes.
        if (newValue != null && newValue.length() > 3) {
           throw new FieldOverflowException(
                    "effectAmtStatusAttr.field.effAmtStaSystemValueCd.displayName.txt", newValue, 3);
        }

        /* set any empty string to null rather than an empty string */
        String valueToSet = (newValue == null ||  newValue.length() == 0) ? null : newValue;

        // As with the key, only an actual change sets the field flag and the overall dirty flag.
        if (null == effAmtStaSystemValueCd ? null != valueToSet : !effAmtStaSystemValueCd.equals(valueToSet)) {
            effAmtStaSystemValueCd = valueToSet;
            effAmtStaSystemValueCdDirty =	true;
            dirty = true;
        }
    }

}// end EffectAmtStatusAttrPersistor
