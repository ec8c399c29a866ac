/*
 * Holds one record of the custom object 168 tables in memory and builds the parameterised SQL that
 * reads, inserts, updates and deletes it. The ResultSet constructor fills the fields by column
 * position, and each setter records a per-field dirty flag and the shared object-level flag when a
 * value actually changes. The statement getters build each Select, Update, Insert and Delete once
 * and cache it in static fields, using static named holes. The matching argument methods fill
 * those holes from the current instance values by the same names. The isAuditSave flag chooses
 * between CUST_OBJ_168 (audit) and CUST_OBJ_168_L (live); delete only ever targets the live table.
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Versioned persistor for one custom object 168 row. The statement objects and holes are static
 * and shared by every instance, while field values and dirty flags belong to each instance.
 */
public class CustomObject168Persistor extends AbstractVersionedPersistor implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the live table only; the statement builders below pick the audit table CUST_OBJ_168
	 * themselves when isAuditSave is true.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_168_L"; }
	

	/**
	 * Leaves every value field null and every dirty flag false, so a new instance reports no dirty
	 * fields until a setter changes a value.
	 */
	public CustomObject168Persistor() {}

	/**
	 * Reads the columns by 1-based position, so the query that produced rs must return the
	 * eighteen columns in exactly this order. The fields are assigned directly rather than through
	 * the setters, so a freshly loaded instance starts with no dirty flags and skips the length
	 * checks.
	 */
	public CustomObject168Persistor ( ResultSet rs )
		throws PersistenceException
	{
		try {
			sourceSystemCd		    	= rs.getString( 1 );
			custObj168Id    			= rs.getString( 2 );
			custObj168Rk	        	= ParsingUtils.parseLong( rs, 3 );
			custObjNm	        		= rs.getString( 4 );
			custObjDesc    				= rs.getString( 5 );
			createdDttm	            	= ParsingUtils.parseTimestamp( rs, 6 );
			custUser1Rk	            	= ParsingUtils.parseLong( rs, 7 );
			custUser2Rk	            	= ParsingUtils.parseLong( rs, 8 );
			custUser3Rk	            	= ParsingUtils.parseLong( rs, 9 );
			custUser4Rk	            	= ParsingUtils.parseLong( rs, 10 );
			custUser5Rk	            	= ParsingUtils.parseLong( rs, 11 );
			createdFromRk	        	= ParsingUtils.parseLong( rs, 12 );
			creatorUserRk	        	= ParsingUtils.parseLong( rs, 13 );
			lastUpdateUserRk	    	= ParsingUtils.parseLong( rs, 14 );
			recordVersionNumber    		= ParsingUtils.parseInteger( rs, 15 );
			validFrom              		= ParsingUtils.parseTimestamp( rs, 16 );
			validTo					    = ParsingUtils.parseTimestamp( rs, 17 );
			changeReason	        	= ParsingUtils.parseLong( rs, 18 );	
		} catch (SQLException e) {
			// Wraps any JDBC failure, such as a bad column index or type, so callers only handle
			// PersistenceException.
			throw new PersistenceException(e);
		} 
	}

    /* SELECT FOR UPDATE CODE */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Cached per target table on first request and then reused by every instance, because the
	 * statement refers only to static holes and not to instance values.
	 */
	private static Select selectForLiveUpdateCode  = null;

    /**
     * Builds a select of the record key filtered on both key and RECORD_VERSION_NO. A row whose
     * version number has changed since this instance was read therefore matches nothing. The
     * values come from getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
        // The ternary checks only the cache slot for the requested table, so the audit and live
        // variants are each built at most once, independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            
            // Only the key column is returned; the output alias matches the hole and argument name
            // custObj168Rk.
            queryFields.add(new QueryOutputDescriptor("custObj168Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_168_RK"))) );
            

            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Chooses CUST_OBJ_168 for an audit save and CUST_OBJ_168_L otherwise; the alias
            // t_h_i_s must match the ColRef qualifiers used in the where clause.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_168" : "CUST_OBJ_168_L", "t_h_i_s"));

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_168_RK")), new LiteralExpression(custObj168RkHole)));
            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            

            // Ordering and grouping are left empty because the key-and-version filter targets a
            // single record.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // The new statement is stored in the slot that matches isAuditSave, so the return
            // below reads the same slot the null check tested.
            Select temp = new Select(false, queryFields, source, where, orderBy, groupBy);
            if (isAuditSave) {
                selectForAuditUpdateCode = temp;
            } else {
            	selectForLiveUpdateCode = temp;
            }
        }

        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two holes in the select-for-update where clause. The map keys equal
     * the hole names, which is how each value is matched to its LiteralExpression. For example, an
     * instance with key 42 and version 3 yields custObj168Rk=42 and recordVersionNumber=3.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("custObj168Rk", custObj168RkHole.fill(custObj168Rk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
       return args;
    }

    
    
	/* UPDATE CODE */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that sets sixteen columns and matches the row on key and RECORD_VERSION_NO.
	 * CUST_OBJ_168_RK and RECORD_VERSION_NO appear only in the WHERE clause, so this statement
	 * leaves them unchanged. Like the other builders, it is cached separately for the audit and
	 * live tables.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
        	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_168" : "CUST_OBJ_168_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_168_RK")), new LiteralExpression(custObj168RkHole)));
            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            

            // Every non-key column is written regardless of the dirty flags, so the update always
            // carries the full current state of this instance.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();

            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_168_ID", new LiteralExpression(custObj168IdHole)));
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

            // Stored in the slot for the requested table; the static hole references inside are
            // filled later from getUpdateArguments.
            Update temp = new Update(source, where, newVals);
            if (isAuditSave) {
                auditUpdateCode = temp;
            } else {
            	liveUpdateCode = temp;
            }
        }

        return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes, sixteen for the SET list plus key and version for the WHERE
	 * clause. The argument map must be taken from the instance whose row is being updated, because
	 * the statement itself holds no values.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj168Id", custObj168IdHole.fill(custObj168Id));
        args.put("custObj168Rk", custObj168RkHole.fill(custObj168Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
       return args;
	}
		
	/* DELETE CODE */
	private static Delete deleteCode = null;

    /**
     * Builds a DELETE against the live table only; there is no audit variant, so audit rows are
     * never removed here. The row is matched on key and version in the same way as update.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode) {
        	TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_168_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_168_RK")), new LiteralExpression(custObj168RkHole)));
            
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            

            deleteCode = new Delete(source, where);
        }

        return deleteCode;
    }

    /**
     * Fills only the key and version holes that the delete where clause uses.
     */
    public Map<String, FilledHole> getDeleteArguments()
	{
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("custObj168Rk", custObj168RkHole.fill(custObj168Rk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
       return args;
	}


	/* INSERT CODE */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT listing all eighteen columns, including the key and RECORD_VERSION_NO that
	 * update leaves out. The list order only decides column order in the statement, and values are
	 * bound by hole name.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_168" : "CUST_OBJ_168_L","t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();

            newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_168_ID", new LiteralExpression(custObj168IdHole)));
            newVals.add( new ColNewValue("CUST_OBJ_168_RK", new LiteralExpression(custObj168RkHole)));
            newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
            newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
            newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
            newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
            newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
            newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
            newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
            newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
            newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
            newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
            newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));

            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // Cached in the slot chosen by isAuditSave, so the audit and live inserts differ only
            // in the target table.
            Insert temp = new Insert(source, newVals);
            if (isAuditSave) {
                auditInsertCode = temp;
            } else {
            	liveInsertCode = temp;
            }
        }

        return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills the same eighteen holes used by the insert. The entries are identical to
	 * getUpdateArguments, since both statements draw on the full set.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj168Id", custObj168IdHole.fill(custObj168Id));
        args.put("custObj168Rk", custObj168RkHole.fill(custObj168Rk));
        args.put("custObjNm", custObjNmHole.fill(custObjNm));
        args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
        args.put("createdDttm", createdDttmHole.fill(createdDttm));
        args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
        args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
        args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
        args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
        args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
        args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
        args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
       return args;
	}

		
	/**
	 * Compares two persistence objects by their record key and record
	 * version number.
	 */
	public boolean equals(Object other) 
	{
		// Identity in this class is key plus version, so two instances with the same key but
		// different versions are unequal. Two instances with both values null compare equal, which
		// includes any two fresh instances.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject168Persistor)) return false; 

		CustomObject168Persistor o = (CustomObject168Persistor) other;

		return ((null == custObj168Rk) ? (null == o.custObj168Rk) : custObj168Rk.equals(o.custObj168Rk))
		&& 
		((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
		
	}
	
	/**
	 * Returns a simple hashcode that can be used if this Persistor must be used
	 * in a Set or Map.
	 */
	public int hashCode() 
	{
		// Sums the class hash with the key and version hashes, and a null contributes 0. For
		// example, key 42L and version 3 add 42 + 3 = 45 to the class hash, because Long and
		// Integer hash small values to themselves.
		return getClass().hashCode() + ((null == custObj168Rk) ? 0 : custObj168Rk.hashCode())	+ ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
	}

    /**
     * Object-level flag set by every setter that changes a value; it is independent of the
     * per-field flags except when cleared through setDirty.
     */
    private boolean dirty = false;
    public boolean isDirty()
    {
        return dirty;
    }
    /**
     * The per-field flags are reset only on a true-to-false transition. Calling setDirty(false) on
     * an object that is already clean leaves any field flags untouched. Calling setDirty(true)
     * marks no individual field, so getDirtyFields can then be empty while isDirty is true.
     */
    public void setDirty(boolean newValue)
    {
        if ( dirty && !newValue ) {
			sourceSystemCdDirty = false;
			custObj168IdDirty = false;
			custObj168RkDirty = false;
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
     * Returns a new list on each call, containing the BaseCustomObject168.Fields constant of every
     * changed field in a fixed declaration order. The list is empty when nothing has changed since
     * load or the last setDirty(false) transition.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
    	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if ( sourceSystemCdDirty ) {
			result.add( BaseCustomObject168.Fields.sourceSystemCd);
		}
		if ( custObj168IdDirty ) {
			result.add( BaseCustomObject168.Fields.custObj168Id);
		}
		if ( custObj168RkDirty ) {
			result.add( BaseCustomObject168.Fields.custObj168Rk);
		}
		if ( custObjNmDirty ) {
			result.add( BaseCustomObject168.Fields.custObjNm);
		}
		if ( custObjDescDirty ) {
			result.add( BaseCustomObject168.Fields.custObjDesc);
		}
		if ( createdDttmDirty ) {
			result.add( BaseCustomObject168.Fields.createdDttm);
		}
		// The flag and constant names for the user, creator, updater and created-from fields
		// differ from the column-based field names, so the pairing must be kept by hand when
		// renaming.
		if ( customUser1Dirty ) {
			result.add( BaseCustomObject168.Fields.customUser1);
		}
		if ( customUser2Dirty ) {
			result.add( BaseCustomObject168.Fields.customUser2);
		}
		if ( customUser3Dirty ) {
			result.add( BaseCustomObject168.Fields.customUser3);
		}
		if ( customUser4Dirty ) {
			result.add( BaseCustomObject168.Fields.customUser4);
		}
		if ( customUser5Dirty ) {
			result.add( BaseCustomObject168.Fields.customUser5);
		}
		if ( createdFromDirty ) {
			result.add( BaseCustomObject168.Fields.createdFrom);
		}
		if ( creatorDirty ) {
			result.add( BaseCustomObject168.Fields.creator);
		}
		if ( updaterDirty ) {
			result.add( BaseCustomObject168.Fields.updater);
		}
		if ( recordVersionNumberDirty ) {
			result.add( BaseCustomObject168.Fields.recordVersionNumber);
		}
		if ( validFromDirty ) {
			result.add( BaseCustomObject168.Fields.validFrom);
		}
		if ( validToDirty ) {
			result.add( BaseCustomObject168.Fields.validTo);
		}
		if ( changeReasonDirty ) {
			result.add( BaseCustomObject168.Fields.changeReason);
		}
		return result;
    }
    
	/**
	 * The hole name must equal both the map key used in the argument methods and the alias that
	 * the statements reference. A mismatch would leave the hole unbound.
	 */
	private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" ); 
	private String sourceSystemCd;
	public String getSourceSystemCd() {
	    return sourceSystemCd;
	}

	
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings longer than 3 characters before any state changes. For example, "ABCD"
	 * throws and the stored value stays as it was.
	 */
	public void setSourceSystemCd ( String newValue ) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) {
			throw new FieldOverflowException( "customObject168.field.sourceSystemCd.displayName.txt", newValue, 3 ); 
		}
		// An empty string is stored as null, so setting "" on a field that is already null changes
		// nothing and marks nothing dirty.
		String valueToSet = (( newValue == null || newValue.length() == 0 ) ? null : newValue );
		// Null-safe inequality test: the dirty flags are raised only on a real change, so
		// re-setting the same value keeps the object clean.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
		
	private static StringHole custObj168IdHole = new StringHole( "custObj168Id" ); 
	private String custObj168Id;
	public String getCustObj168Id() {
	    return custObj168Id;
	}

	
	private boolean custObj168IdDirty = false;
	/**
	 * The same pattern as setSourceSystemCd, with a limit of 32 characters; a 33-character value
	 * throws FieldOverflowException.
	 */
	public void setCustObj168Id ( String newValue ) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) {
			throw new FieldOverflowException( "customObject168.field.custObj168Id.displayName.txt", newValue, 32 ); 
		}
		String valueToSet = (( newValue == null || newValue.length() == 0 ) ? null : newValue );
		if ( null == custObj168Id ? null != valueToSet : !custObj168Id.equals(valueToSet)) {
			custObj168Id = valueToSet;
			custObj168IdDirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custObj168RkHole = new LongHole( "custObj168Rk" ); 
	private Long custObj168Rk;
	public Long getCustObj168Rk() {
	    return custObj168Rk;
	}

	
	private boolean custObj168RkDirty = false;
	/**
	 * Key setter with no length check and no empty-to-null rule. Changing the key also changes
	 * which row the update, delete and select-for-update statements target, because they all
	 * filter on it.
	 */
	public void setCustObj168Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custObj168Rk ? null != valueToSet : !custObj168Rk.equals(valueToSet)) {
			custObj168Rk = valueToSet;
			custObj168RkDirty = true;
			dirty = true;
		}
	}
		
	private static StringHole custObjNmHole = new StringHole( "custObjNm" ); 
	private String custObjNm;
	public String getCustObjNm() {
	    return custObjNm;
	}

	
	private boolean custObjNmDirty = false;
	/**
	 * Limit of 200 characters; empty strings become null as in the other string setters.
	 */
	public void setCustObjNm ( String newValue ) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 200 ) {
			throw new FieldOverflowException( "customObject168.field.custObjNm.displayName.txt", newValue, 200 ); 
		}
		String valueToSet = (( newValue == null || newValue.length() == 0 ) ? null : newValue );
		if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
		
	private static StringHole custObjDescHole = new StringHole( "custObjDesc" ); 
	private String custObjDesc;
	public String getCustObjDesc() {
	    return custObjDesc;
	}

	
	private boolean custObjDescDirty = false;
	/**
	 * Limit of 4000 characters, checked locally first, so a longer value throws here before the
	 * session strategy is consulted.
	 */
	public void setCustObjDesc ( String newValue ) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) {
			throw new FieldOverflowException( "customObject168.field.custObjDesc.displayName.txt", newValue, 4000 ); 
		}
		String valueToSet = (( newValue == null || newValue.length() == 0 ) ? null : newValue );
		// When a persistence session is active, its strategy validates the length as well.
		if(ServiceLocator.getPersistenceSession()!=null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject168.field.custObjDesc.displayName.txt", newValue, 4000 );
		// The comparison and assignment run only after both length checks pass, so a rejected
		// value never changes state.
		if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
		
	private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" ); 
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
	    return createdDttm;
	}

	
	private boolean createdDttmDirty = false;
	/**
	 * Uses Timestamp.equals, which compares the nanosecond part as well, so timestamps differing
	 * only in nanoseconds count as a change.
	 */
	public void setCreatedDttm ( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custUser1RkHole = new LongHole( "custUser1Rk" ); 
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
	    return custUser1Rk;
	}

	
	/**
	 * Tracked by customUser1Dirty rather than a name matching custUser1Rk; getDirtyFields reports
	 * it as Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custUser2RkHole = new LongHole( "custUser2Rk" ); 
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
	    return custUser2Rk;
	}

	
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custUser3RkHole = new LongHole( "custUser3Rk" ); 
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
	    return custUser3Rk;
	}

	
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custUser4RkHole = new LongHole( "custUser4Rk" ); 
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
	    return custUser4Rk;
	}

	
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
		
	private static LongHole custUser5RkHole = new LongHole( "custUser5Rk" ); 
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
	    return custUser5Rk;
	}

	
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
		
	private static LongHole createdFromRkHole = new LongHole( "createdFromRk" ); 
	private Long createdFromRk;
	public Long getCreatedFromRk() {
	    return createdFromRk;
	}

	
	private boolean createdFromDirty = false;
	public void setCreatedFromRk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
		
	private static LongHole creatorUserRkHole = new LongHole( "creatorUserRk" ); 
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
	    return creatorUserRk;
	}

	
	/**
	 * Creator changes are tracked by creatorDirty and reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
		
	private static LongHole lastUpdateUserRkHole = new LongHole( "lastUpdateUserRk" ); 
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
	    return lastUpdateUserRk;
	}

	
	/**
	 * Changes to lastUpdateUserRk are tracked by updaterDirty and reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
		
	/**
	 * IntegerHole, unlike the Long holes, because the version is held as an Integer and read with
	 * parseInteger.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" ); 
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
	    return recordVersionNumber;
	}

	
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version value is used in the where clause of select-for-update, update and delete and is
	 * written only by insert. If it is set to a value other than the stored one, those statements
	 * match no row.
	 */
	public void setRecordVersionNumber ( Integer newValue ) {
		Integer valueToSet = newValue;
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
		
	/**
	 * Bound to VALID_FROM_DTTM; the field name and the column name differ, so the pairing lives
	 * only in the statement builders.
	 */
	private static TimestampHole validFromHole = new TimestampHole( "validFrom" ); 
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
	    return validFrom;
	}

	
	private boolean validFromDirty = false;
	public void setValidFrom ( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
		
	/**
	 * Bound to VALID_TO_DTTM and read from column 17 in the ResultSet constructor.
	 */
	private static TimestampHole validToHole = new TimestampHole( "validTo" ); 
	private Timestamp validTo;
	public Timestamp getValidTo() {
	    return validTo;
	}

	
	private boolean validToDirty = false;
	public void setValidTo ( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
		
	/**
	 * Held as a Long and written to CHANGE_REASON_RK; it is read from column 18, the last position
	 * in the constructor.
	 */
	private static LongHole changeReasonHole = new LongHole( "changeReason" ); 
	private Long changeReason;
	public Long getChangeReason() {
	    return changeReason;
	}

	
	private boolean changeReasonDirty = false;
	/**
	 * Same change-detection pattern as the other Long setters; a null-to-null or equal-value call
	 * leaves both dirty flags untouched.
	 */
	public void setChangeReason ( Long newValue ) {
		Long valueToSet = newValue;
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
