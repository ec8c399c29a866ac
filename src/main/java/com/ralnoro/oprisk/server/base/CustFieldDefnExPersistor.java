package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// ---------------------------------------------------------------------------------------------------

/**
 * Persists CustFieldDefnEx business objects to the CUST_FIELD_DEFN_EX database table.
 */

public class CustFieldDefnExPersistor extends AbstractPersistor implements Serializable {

// ---------------------------------------------------------------------------------------------------

    private static final long serialVersionUID = 1L;

// ---------------------------------------------------------------------------------------------------
    /**
     * The name of the table representing the business object state for a CustFieldDefnEx in the database.
     */
    protected String getDatabaseTableName() {
        // The statements below repeat this table name as a literal instead of calling this method,
        // so a rename has to be made in every place it appears.
        return "CUST_FIELD_DEFN_EX";
    }
// ---------------------------------------------------------------------------------------------------

    /**
     * Creates an empty persistor.
     */
    public CustFieldDefnExPersistor() {
    }

    // ---------------------------------------------------------------------------------------------------

    /**
     * The results set constructor provided for loading a single business object from the database. The
     * columns are read by position.
     *
     * @param results    The SQL result set data with all of the data necessary to populate the business
     *                   object.
     * @throws PersistenceException If there is a problem loading the data from the SQL result set.
     */
    public CustFieldDefnExPersistor(ResultSet results) throws PersistenceException {
        // Columns are read by position, so the result set must list the key, business object type
        // name, field name, max length, description, active flag and type code in exactly this
        // order. Swapping two string columns would still load without error, but the values would
        // land in the wrong fields.
        try {
            // Values are assigned directly rather than through the setters, so no length check or
            // empty-to-null conversion is applied and no dirty flag is set. A freshly loaded
            // persistor starts clean.
            custFieldDefRk = ParsingUtils.parseLong(results, 1);
            businessObjectTypeNm = results.getString(2);
            custFieldNm = results.getString(3);
            custFieldMaxLength = ParsingUtils.parseInteger(results, 4);
            custFieldDesc = results.getString(5);
            activeFlg = ParsingUtils.parseBoolean(results, 6);
            custFieldTypeCd = results.getString(7);
        } catch (SQLException ex) {
            // Any SQL failure while reading a column is rethrown as a PersistenceException, so no
            // partially loaded persistor reaches the caller.
            throw new PersistenceException(ex);
        }
    }

    // ---------------------------------------------------------------------------------------------------

    /**
     *   The select statement for retrieving data from the database for a single CustFieldDefnEx.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * The cached statements are static and shared by every instance. They hold only the static
     * hole descriptors, never field values, so one statement serves all objects; values come from
     * the matching arguments method on each call.
     */
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave)  {
        // The statement is built on the first request for each mode. Audit and live statements are
        // cached separately, so each mode builds its own copy the first time it is asked for.
        if( null == (isAuditSave? selectForAuditUpdateCode: selectForLiveUpdateCode) ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	                    // Only the key column is selected. The where clause that follows matches
	                    // on the key alone.
	                    queryFields.add(new QueryOutputDescriptor("custFieldDefRk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            source.add(new TableInputDescriptor( isAuditSave ? "CUST_FIELD_DEFN_EX" : "CUST_FIELD_DEFN_EX", "t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if( isAuditSave) {
                selectForAuditUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode =  new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        	    // The map key must equal the name given to custFieldDefRkHole, "custFieldDefRk",
        	    // so the statement's hole gets filled.
        	    args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        return args;
    }

    // ---------------------------------------------------------------------------------------------------



    /**
     * The SQL executable code representing the update statement for the object.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave) {
        if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_FIELD_DEFN_EX" : "CUST_FIELD_DEFN_EX", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            // The key appears only in the where clause and not in the SET list, so an update never
            // changes the key of a stored row.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
		    newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_MAX_LENGTH", new LiteralExpression(custFieldMaxLengthHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_DESC", new LiteralExpression(custFieldDescHole)));
		    newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_TYPE_CD", new LiteralExpression(custFieldTypeCdHole)));
            if( isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * The SQL argument holes for the update statement for the object. The return values from this function
     * provide a map from the names of the holes to their fillers for a specific instance.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        	    // Every hole the update statement uses needs an entry here, including the key used
        	    // in its where clause. Each map key matches the name declared for that field's
        	    // hole.
        	    args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
		    args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
		    args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
		    args.put("custFieldMaxLength", custFieldMaxLengthHole.fill(custFieldMaxLength));
		    args.put("custFieldDesc", custFieldDescHole.fill(custFieldDesc));
		    args.put("activeFlg", activeFlgHole.fill(activeFlg));
		    args.put("custFieldTypeCd", custFieldTypeCdHole.fill(custFieldTypeCd));
        return args;
    }

    // ---------------------------------------------------------------------------------------------------

    /**
     * The SQL executable code representing the delete statement for the object.
     */
    private static Delete deleteCode = null;

    /**
     * Unlike select, insert and update, delete has one cached statement with no audit variant.
     */
    public Delete getDeleteStatement() {
        if( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_FIELD_DEFN_EX", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            		    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_FIELD_DEF_RK")), new LiteralExpression(custFieldDefRkHole)));
            deleteCode = new Delete(source, where); 
        }
        return deleteCode;
    }

    /**
     * The SQL argument holes for the delete statement for the object. The return values from this function
     * provide a map from the names of the holes to their fillers for a specific instance.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        	    args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
        return args;
    }
    // ---------------------------------------------------------------------------------------------------

    /**
     * The SQL executable code representing the insert statement for the object.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
        if( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_FIELD_DEFN_EX" : "CUST_FIELD_DEFN_EX", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	                // The key is written explicitly, so custFieldDefRk has to be set before an
	                // insert; nothing in this class assigns it.
	                newVals.add(new ColNewValue("CUST_FIELD_DEF_RK", new LiteralExpression(custFieldDefRkHole)));
		    newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_NM", new LiteralExpression(custFieldNmHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_MAX_LENGTH", new LiteralExpression(custFieldMaxLengthHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_DESC", new LiteralExpression(custFieldDescHole)));
		    newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
		    newVals.add(new ColNewValue("CUST_FIELD_TYPE_CD", new LiteralExpression(custFieldTypeCdHole)));
            if( isAuditSave){
                auditInsertCode = new Insert(source, newVals); 
            }
        else {
                liveInsertCode = new Insert(source, newVals); 
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * The SQL argument holes for the insert statement for the object. The return values from this function
     * provide a map from the names of the holes to their fillers for a specific instance.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	            args.put("custFieldDefRk", custFieldDefRkHole.fill(custFieldDefRk));
		    args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
		    args.put("custFieldNm", custFieldNmHole.fill(custFieldNm));
		    args.put("custFieldMaxLength", custFieldMaxLengthHole.fill(custFieldMaxLength));
		    args.put("custFieldDesc", custFieldDescHole.fill(custFieldDesc));
		    args.put("activeFlg", activeFlgHole.fill(activeFlg));
		    args.put("custFieldTypeCd", custFieldTypeCdHole.fill(custFieldTypeCd));
        return args;
    }

    // ---------------------------------------------------------------------------------------------------


    /**
     * The hashCode() and equals() methods of this object are overridden so that two persistors
     * are equal when they have the same custFieldDefRk.
     */
    @Override
    public boolean equals(Object other) {
        // Persistors compare by key only, and all other field values are ignored. Two persistors
        // whose keys are both null are equal.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustFieldDefnExPersistor)) {
            return false;
        }
        CustFieldDefnExPersistor o = (CustFieldDefnExPersistor) other;
        return null == custFieldDefRk ? null == o.custFieldDefRk : custFieldDefRk.equals(o.custFieldDefRk);
    }

    @Override
    public int hashCode() {
        // A null key contributes 0, so every persistor of this class without a key hashes to the
        // class's own hash code.
        return this.getClass().hashCode() + ( null == custFieldDefRk ? 0 : custFieldDefRk.hashCode() );
    }


// ---------------------------------------------------------------------------------------------------

    /**
     * True if anything in this persistor object is different than it was when last loaded.
     */
    private boolean dirty = false;


    public boolean isDirty() {
        return dirty;
    }

    /**
     * Sets the dirty bit for the object. If we are going from dirty to clean,
     * we clean up all of the individual field dirty bits.
     *
     * @param newValue  The value for the dirty bit.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a change from dirty to clean. Setting the bit to
        // true marks no individual field, so getDirtyFields can then return an empty list while
        // isDirty is true.
        if (dirty && !newValue) {
            custFieldDefRkDirty = false;
            businessObjectTypeNmDirty = false;
            custFieldNmDirty = false;
            custFieldMaxLengthDirty = false;
            custFieldDescDirty = false;
            activeFlgDirty = false;
            custFieldTypeCdDirty = false;
        }
        dirty = newValue;
    }

// ---------------------------------------------------------------------------------------------------

    /**
     * Finds the dirty fields in the data store.
     * @return The List of all dirty fields.
     */
    public List<BusinessObjectField> getDirtyFields() {
        // Fields are listed in column order. The list is empty when no setter has changed a value
        // since the object was loaded or last set clean.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	    	    		if( custFieldDefRkDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.custFieldDefRk);
                		}
    		    		if( businessObjectTypeNmDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.businessObjectTypeNm);
                		}
    		    		if( custFieldNmDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.custFieldNm);
                		}
    		    		if( custFieldMaxLengthDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.custFieldMaxLength);
                		}
    		    		if( custFieldDescDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.custFieldDesc);
                		}
    		    		if( activeFlgDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.activeFlg);
                		}
    		    		if( custFieldTypeCdDirty ) {
                    		result.add(BaseCustFieldDefnEx.Fields.custFieldTypeCd);
                		}
    		    	    		
            		
             		    	return result;
    	}
// ---------------------------------------------------------------------------------------------------

    

    /**
     * The SQL parameter descriptor for the custFieldDefRk field. 
     */
    private static  LongHole custFieldDefRkHole = new LongHole("custFieldDefRk");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private Long custFieldDefRk;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public Long getCustFieldDefRk() {
        return custFieldDefRk;
    }

    /**
     * True if the custFieldDefRk field has changed since it was last loaded.
     */
    private boolean custFieldDefRkDirty = false;

  
    public void setCustFieldDefRk(Long newValue) {
        Long valueToSet = newValue;
        // Assigning a value equal to the current one, including null over null, changes nothing
        // and leaves all dirty flags as they were.
        if (null == custFieldDefRk ? null != valueToSet : !custFieldDefRk.equals(valueToSet)) {
            custFieldDefRk = valueToSet;
            custFieldDefRkDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the businessObjectTypeNm field. 
     */
    private static  StringHole businessObjectTypeNmHole = new StringHole("businessObjectTypeNm");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private String businessObjectTypeNm;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public String getBusinessObjectTypeNm() {
        return businessObjectTypeNm;
    }

    /**
     * True if the businessObjectTypeNm field has changed since it was last loaded.
     */
    private boolean businessObjectTypeNmDirty = false;

    
    public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
        // The 200-character limit is checked before the empty-to-null conversion. A 201-character
        // value throws, while an empty string passes the check and is stored as null.
        if ((newValue != null) && (newValue.length() > 200)) {
            throw new FieldOverflowException("custFieldDefnEx.field.businessObjectTypeNm.displayName.txt", newValue, 200);
        }
        // An empty string is stored as null, so setting "" on a field that is already null is not
        // a change and marks nothing dirty.
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == businessObjectTypeNm ? null != valueToSet : !businessObjectTypeNm.equals(valueToSet)) {
            businessObjectTypeNm = valueToSet;
            businessObjectTypeNmDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the custFieldNm field. 
     */
    private static  StringHole custFieldNmHole = new StringHole("custFieldNm");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private String custFieldNm;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public String getCustFieldNm() {
        return custFieldNm;
    }

    /**
     * True if the custFieldNm field has changed since it was last loaded.
     */
    private boolean custFieldNmDirty = false;

    
    public void setCustFieldNm(String newValue) throws FieldOverflowException {
        // The limit here is 30 characters. A 31-character name throws FieldOverflowException, and
        // the current value and dirty flags stay as they were.
        if ((newValue != null) && (newValue.length() > 30)) {
            throw new FieldOverflowException("custFieldDefnEx.field.custFieldNm.displayName.txt", newValue, 30);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == custFieldNm ? null != valueToSet : !custFieldNm.equals(valueToSet)) {
            custFieldNm = valueToSet;
            custFieldNmDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the custFieldMaxLength field. 
     */
    private static  IntegerHole custFieldMaxLengthHole = new IntegerHole("custFieldMaxLength");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private Integer custFieldMaxLength;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public Integer getCustFieldMaxLength() {
        return custFieldMaxLength;
    }

    /**
     * True if the custFieldMaxLength field has changed since it was last loaded.
     */
    private boolean custFieldMaxLengthDirty = false;

  
    public void setCustFieldMaxLength(Integer newValue) {
        // No conversion is applied. Setting null clears the value and counts as a change when a
        // value was present.
        Integer valueToSet = newValue;
        if (null == custFieldMaxLength ? null != valueToSet : !custFieldMaxLength.equals(valueToSet)) {
            custFieldMaxLength = valueToSet;
            custFieldMaxLengthDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the custFieldDesc field. 
     */
    private static  StringHole custFieldDescHole = new StringHole("custFieldDesc");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private String custFieldDesc;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public String getCustFieldDesc() {
        return custFieldDesc;
    }

    /**
     * True if the custFieldDesc field has changed since it was last loaded.
     */
    private boolean custFieldDescDirty = false;

    
    public void setCustFieldDesc(String newValue) throws FieldOverflowException {
        // Descriptions of up to 4000 characters are accepted. The same empty-to-null and
        // unchanged-value rules as the other string setters apply.
        if ((newValue != null) && (newValue.length() > 4000)) {
            throw new FieldOverflowException("custFieldDefnEx.field.custFieldDesc.displayName.txt", newValue, 4000);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == custFieldDesc ? null != valueToSet : !custFieldDesc.equals(valueToSet)) {
            custFieldDesc = valueToSet;
            custFieldDescDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the activeFlg field. 
     */
    private static  BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private Boolean activeFlg;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public Boolean getActiveFlg() {
        return activeFlg;
    }

    /**
     * True if the activeFlg field has changed since it was last loaded.
     */
    private boolean activeFlgDirty = false;

  
    public void setActiveFlg(Boolean newValue) {
        // Null is a third state alongside true and false, so a change from false to null marks the
        // field dirty.
        Boolean valueToSet = newValue;
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            dirty = true;
        }
    }
    

    

    /**
     * The SQL parameter descriptor for the custFieldTypeCd field. 
     */
    private static  StringHole custFieldTypeCdHole = new StringHole("custFieldTypeCd");

    /**
     * The persistence value. This is the actual data value for the field.
     */
    private String custFieldTypeCd;

    /**
     * Getter of the persistence value. The actual data value for the field is returned.
     *
     * @return The actual stored value for this field.
     */
    public String getCustFieldTypeCd() {
        return custFieldTypeCd;
    }

    /**
     * True if the custFieldTypeCd field has changed since it was last loaded.
     */
    private boolean custFieldTypeCdDirty = false;

    
    public void setCustFieldTypeCd(String newValue) throws FieldOverflowException {
        // Type codes are limited to 3 characters, so "ABC" is accepted and "ABCD" throws.
        if ((newValue != null) && (newValue.length() > 3)) {
            throw new FieldOverflowException("custFieldDefnEx.field.custFieldTypeCd.displayName.txt", newValue, 3);
        }
        String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
        if (null == custFieldTypeCd ? null != valueToSet : !custFieldTypeCd.equals(valueToSet)) {
            custFieldTypeCd = valueToSet;
            custFieldTypeCdDirty = true;
            dirty = true;
        }
    }
    

    
}
