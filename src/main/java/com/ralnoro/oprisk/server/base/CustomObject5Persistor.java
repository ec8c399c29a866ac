/*
 * Maps one custom-object-5 record between JDBC rows and the framework's SQL statement objects, for
 * a live table and an audit table. The ResultSet constructor reads a row into eighteen fields by
 * column position. Setters then change those fields and track which ones changed. Insert, update,
 * delete and select-for-update statements are built once per table, from static placeholder holes,
 * and cached in static fields. Each statement getter is paired with a get...Arguments method that
 * fills those holes from the current instance. Update, delete and the select all match a row on
 * its key plus its record version number.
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
 * Writes to CUST_OBJ_5_L unless a caller passes isAuditSave true; then insert, update and the
 * select target CUST_OBJ_5. Delete always targets CUST_OBJ_5_L. Under Java serialization only the
 * instance values and dirty flags travel, because the cached statements and holes are static.
 */
@SuppressWarnings("fb-contrib:USBR_UNNECESSARY_STORE_BEFORE_RETURN")
public class CustomObject5Persistor extends AbstractVersionedPersistor implements Serializable { 

	private static final long serialVersionUID = 1L;

	

	/**
	 * Names only the live table, whatever audit mode the statement getters are later called with.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_5_L";
	}
	
	public CustomObject5Persistor() {
	}
	
    /**
     * Columns are read by 1-based position, so the query that produced rs must list them in
     * exactly this order. Fields are assigned directly rather than through the setters. That means
     * no length checks run and every dirty flag stays false, so a freshly loaded object reports
     * isDirty() false.
     */
    public CustomObject5Persistor(ResultSet rs) throws PersistenceException {
    	try {
				sourceSystemCd = rs.getString(1);
				custObj5Id = rs.getString(2);
				custObj5Rk = ParsingUtils.parseLong(rs, 3);
				custObjNm = rs.getString(4);
				custObjDesc = rs.getString(5);
				createdDttm = ParsingUtils.parseTimestamp(rs, 6);
				createdFromRk = ParsingUtils.parseLong(rs, 7);
				creatorUserRk = ParsingUtils.parseLong(rs, 8);
				custUser1Rk = ParsingUtils.parseLong(rs, 9);
				custUser2Rk = ParsingUtils.parseLong(rs, 10);
				custUser3Rk = ParsingUtils.parseLong(rs, 11);
				custUser4Rk = ParsingUtils.parseLong(rs, 12);
				custUser5Rk = ParsingUtils.parseLong(rs, 13);
				lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
				recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
				validFrom = ParsingUtils.parseTimestamp(rs, 16);
				validTo = ParsingUtils.parseTimestamp(rs, 17);
				changeReason = ParsingUtils.parseLong(rs, 18);
    	} catch (SQLException e) {
    		// The SQLException is wrapped, so callers deal only with PersistenceException; the
    		// half-filled object is never returned because construction does not complete.
    		throw new PersistenceException(e);
		}
    }
	
	/**
	 * One cached select per table; null means that variant has not been built yet.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Built lazily on the first call for each flag value, then returned from every instance
	 * afterwards. For true it selects CUST_OBJ_5_RK from CUST_OBJ_5 aliased t_h_i_s where the key
	 * equals the custObj5Rk hole and RECORD_VERSION_NO equals the recordVersionNumber hole. It can
	 * be shared because it holds only holes, never this instance's values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		//format the select list
		
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
		
			//output target
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is returned. A returned row shows that the key and version pair
			// the instance holds still exists in the table.
			queryFields.add(new QueryOutputDescriptor("custObj5Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_5_RK"))));
			//source table 
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_5" : "CUST_OBJ_5_L", "t_h_i_s"));
			//format the where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_5_RK")), new LiteralExpression(custObj5RkHole))); 
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 
			// Empty order-by and group-by lists are passed rather than null, so the select has no
			// ordering or grouping.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
				
		}
			
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills the two where-clause holes with this instance's key and version. Each map key is the
	 * same string its hole was created with. For example, key 42 and version 3 give {"custObj5Rk":
	 * 42, "recordVersionNumber": 3}.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		//set up the arguments for the select
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
				args.put("custObj5Rk", custObj5RkHole.fill(custObj5Rk));
				args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The SET list has sixteen columns and leaves out CUST_OBJ_5_RK and RECORD_VERSION_NO, so this
	 * update never changes the key or the version on the row. Those two appear only in the where
	 * clause. As a result, the version held when getUpdateArguments is called decides which row
	 * matches.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_5" : "CUST_OBJ_5_L", "t_h_i_s");
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_5_RK")), new LiteralExpression(custObj5RkHole))); 
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 
	
			// Every listed column is written from its hole on each update, whatever the dirty
			// flags say. An unchanged field is rewritten with its current value, and a null field
			// writes null.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_5_ID", new LiteralExpression(custObj5IdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); 
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); 
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); 
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); 
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); 
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); 
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); 
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); 
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); 
			
			
			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
			
			
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;		
	}

	/**
	 * Fills all eighteen holes: the sixteen SET values plus the key and version the where clause
	 * needs. Leaving either of those two out would leave the where holes unfilled.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
				args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
				args.put("custObj5Id", custObj5IdHole.fill(custObj5Id));
				args.put("custObj5Rk", custObj5RkHole.fill(custObj5Rk));
				args.put("custObjNm", custObjNmHole.fill(custObjNm));
				args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
				args.put("createdDttm", createdDttmHole.fill(createdDttm));
				args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
				args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
				args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
				args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
				args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
				args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
				args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
				args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
				args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
				args.put("validFrom", validFromHole.fill(validFrom));
				args.put("validTo", validToHole.fill(validTo));
				args.put("changeReason", changeReasonHole.fill(changeReason));
			
		return args;
	}
	
	private static Delete deleteCode = null;
	
	/**
	 * There is a single cached delete and no audit variant: it always removes from CUST_OBJ_5_L by
	 * key and version.
	 */
	public Delete getDeleteStatement() {
	if (null == deleteCode) {
		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_5_L", "t_h_i_s");
	
		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_5_RK")), new LiteralExpression(custObj5RkHole))); 
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))); 
	
		deleteCode = new Delete(source, where);
	}
	return deleteCode;
}

/**
 * Supplies the same key and version pair as the select arguments. A version that is stale relative
 * to the table matches no row.
 */
public Map<String, FilledHole> getDeleteArguments() {
	
	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
			args.put("custObj5Rk", custObj5RkHole.fill(custObj5Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
					
	                                                                          
	return args;
}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode= null;
	/**
	 * Writes all eighteen columns, key and version included. Both are taken from the instance;
	 * nothing here generates them.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			
			TableInputDescriptor source = 
				new TableInputDescriptor(isAuditSave ? "CUST_OBJ_5" : "CUST_OBJ_5_L", "t_h_i_s");
			
			// Column order matches the order the ResultSet constructor reads. Keeping the two
			// aligned makes it easier to add a column in both places consistently.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_5_ID", new LiteralExpression(custObj5IdHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_5_RK", new LiteralExpression(custObj5RkHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); 
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); 
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); 
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); 
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); 
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); 
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); 
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); 
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole))); 
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); 
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); 
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); 
			

			
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	/**
	 * Produces the same eighteen entries as getUpdateArguments, because the insert uses every hole
	 * once.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

				args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
				args.put("custObj5Id", custObj5IdHole.fill(custObj5Id));
				args.put("custObj5Rk", custObj5RkHole.fill(custObj5Rk));
				args.put("custObjNm", custObjNmHole.fill(custObjNm));
				args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
				args.put("createdDttm", createdDttmHole.fill(createdDttm));
				args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
				args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
				args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
				args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
				args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
				args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
				args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
				args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
				args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
				args.put("validFrom", validFromHole.fill(validFrom));
				args.put("validTo", validToHole.fill(validTo));
				args.put("changeReason", changeReasonHole.fill(changeReason));
			
		return args;
	}




	/**
	 * Two persistors are equal when their key and version both match, with null matching null;
	 * every other field is ignored. For example, key 42 and version 3 with different names are
	 * equal, but key 42 with version 3 is not equal to key 42 with version 4. The instanceof test
	 * also admits subclass instances.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof CustomObject5Persistor)) {
			return false;
		}
		CustomObject5Persistor o = (CustomObject5Persistor) other;
		return (null == custObj5Rk ? null == o.custObj5Rk : custObj5Rk.equals(o.custObj5Rk)) &&
		       (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the key and version hashes, using 0 for null. For key 42L and
	 * version 3, Long and Integer hash to 42 and 3, giving the class hash plus 45.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
	           (null == custObj5Rk ? 0 : custObj5Rk.hashCode()) +
	           (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/*
		field management
	*/
	private boolean dirty = false;
	/**
	 * Each value field is declared just ahead of the previous field's setter. The block-level
	 * dirty flag above is set by any setter whose value actually changes.
	 */
	private String sourceSystemCd;
	
	/**
	 * True after any setter changed a value or after setDirty(true); the constructors leave it
	 * false.
	 */
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Per-field flags are cleared only on a change from dirty to clean. For example,
	 * setDirty(false) on an already clean object resets nothing. setDirty(true) sets no per-field
	 * flag, so isDirty() can be true while getDirtyFields() is empty.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj5IdDirty = false;
			custObj5RkDirty = false;
			custObjNmDirty = false;
			custObjDescDirty = false;
			createdDttmDirty = false;
			createdFromDirty = false;
			creatorDirty = false;
			customUser1Dirty = false;
			customUser2Dirty = false;
			customUser3Dirty = false;
			customUser4Dirty = false;
			customUser5Dirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}
	
	/**
	 * Builds a new list on each call, with one BusinessObjectField per set flag, in the order the
	 * checks appear here; it is empty when nothing changed. Several flag names differ from their
	 * field constants, such as creatorDirty mapping to Fields.creator and updaterDirty to
	 * Fields.updater.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	
		if(sourceSystemCdDirty) { result.add(BaseCustomObject5.Fields.sourceSystemCd); }
		if(custObj5IdDirty) { result.add(BaseCustomObject5.Fields.custObj5Id); }
		if(custObj5RkDirty) { result.add(BaseCustomObject5.Fields.custObj5Rk); }
		if(custObjNmDirty) { result.add(BaseCustomObject5.Fields.custObjNm); }
		if(custObjDescDirty) { result.add(BaseCustomObject5.Fields.custObjDesc); }
		if(createdDttmDirty) { result.add(BaseCustomObject5.Fields.createdDttm); }
		if(createdFromDirty) { result.add(BaseCustomObject5.Fields.createdFrom); }
		if(creatorDirty) { result.add(BaseCustomObject5.Fields.creator); }
		if(customUser1Dirty) { result.add(BaseCustomObject5.Fields.customUser1); }
		if(customUser2Dirty) { result.add(BaseCustomObject5.Fields.customUser2); }
		if(customUser3Dirty) { result.add(BaseCustomObject5.Fields.customUser3); }
		if(customUser4Dirty) { result.add(BaseCustomObject5.Fields.customUser4); }
		if(customUser5Dirty) { result.add(BaseCustomObject5.Fields.customUser5); }
		if(updaterDirty) { result.add(BaseCustomObject5.Fields.updater); }
		if(recordVersionNumberDirty) { result.add(BaseCustomObject5.Fields.recordVersionNumber); }
		if(validFromDirty) { result.add(BaseCustomObject5.Fields.validFrom); }
		if(validToDirty) { result.add(BaseCustomObject5.Fields.validTo); }
		if(changeReasonDirty) { result.add(BaseCustomObject5.Fields.changeReason); }
		
		return result;
	}

	/**
	 * Holes are static and shared by all instances; the name given here is the key the arguments
	 * maps use.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	private String custObj5Id;
	/**
	 * Limit is 3 characters. "ABCD" throws FieldOverflowException with limit 3. "AB" is stored and
	 * marks both the field and the object dirty.
	 */
	public void	setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException("customObject5.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string becomes null, so "" and null count as the same value. The length check
		// runs first, so "" always passes it.
		final String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
		// Only a real change marks dirty. Setting the current value again, or "" when the field is
		// already null, leaves every flag as it was.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObj5IdHole = new StringHole("custObj5Id");
	public String getCustObj5Id() {
		return custObj5Id;
	}
	private boolean custObj5IdDirty = false;
	private Long custObj5Rk;
	/**
	 * Same pattern as setSourceSystemCd, with a limit of 32 characters.
	 */
	public void	setCustObj5Id(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 32)) {
			throw new FieldOverflowException("customObject5.field.custObj5Id.displayName.txt", newValue, 32);
		}
		final String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
		if (null == custObj5Id ? null != valueToSet : !custObj5Id.equals(valueToSet)) {
			this.custObj5Id = valueToSet;
			custObj5IdDirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole custObj5RkHole = new LongHole("custObj5Rk");
	public Long getCustObj5Rk() {
		return custObj5Rk;
	}
	private boolean custObj5RkDirty = false;
	private String custObjNm;
	/**
	 * Long values are stored as given, with no normalization. They are compared with equals, so a
	 * separately boxed 5L equal to the stored 5L is not a change.
	 */
	public void	setCustObj5Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custObj5Rk ? null != valueToSet : !custObj5Rk.equals(valueToSet)) {
			this.custObj5Rk = valueToSet;
			custObj5RkDirty = true;
			dirty = true;
		}
	}
	
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() {
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Same pattern with a limit of 200 characters.
	 */
	public void	setCustObjNm(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 200)) {
			throw new FieldOverflowException("customObject5.field.custObjNm.displayName.txt", newValue, 200);
		}
		final String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() {
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * The limit is 4000 characters as counted by String.length. A longer value throws before the
	 * session check below ever runs.
	 */
	public void	setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((null != newValue) && (newValue.length() > 4000)) {
			throw new FieldOverflowException("customObject5.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		final String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
		// A second length check goes through the current persistence session's strategy and is
		// skipped when no session is active. It receives the raw newValue, not the normalized one,
		// and runs before the field is assigned.
		if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject5.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Long createdFromRk;
	/**
	 * Timestamp.equals compares nanoseconds too, so a value that differs only in nanos counts as a
	 * change and marks the field dirty.
	 */
	public void	setCreatedDttm(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/**
	 * The flag for this field is named createdFromDirty and is reported as Fields.createdFrom.
	 */
	public void	setCreatedFromRk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	private Long custUser1Rk;
	/**
	 * The flag for this field is creatorDirty, reported as Fields.creator.
	 */
	public void	setCreatorUserRk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * The flag is customUser1Dirty; the other four custom user setters follow the same pattern
	 * with their own flags.
	 */
	public void	setCustUser1Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void	setCustUser2Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void	setCustUser3Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void	setCustUser4Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private Long lastUpdateUserRk;
	public void	setCustUser5Rk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * The flag is updaterDirty, reported as Fields.updater.
	 */
	public void	setLastUpdateUserRk(Long newValue) {
		final Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Besides marking dirty like the other setters, this sets the value that the update, delete
	 * and select where clauses match on. Changing it before fetching their arguments changes which
	 * row they target.
	 */
	public void	setRecordVersionNumber(Integer newValue) {
		final Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Stored independently of validTo; nothing here orders the two timestamps.
	 */
	public void	setValidFrom(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Set independently of validFrom; a change in nanoseconds alone still counts as a change.
	 */
	public void	setValidTo(Timestamp newValue) {
		final Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Held as a Long and written to the CHANGE_REASON_RK column. It is the last field setDirty and
	 * getDirtyFields handle.
	 */
	public void	setChangeReason(Long newValue) {
		final Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
