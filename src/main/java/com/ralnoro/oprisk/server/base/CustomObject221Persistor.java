/*
 * Maps one row of the live table CUST_OBJ_221_L, or of the audit table CUST_OBJ_221 when a save is
 * flagged as audit, to a Java object and back. The result-set constructor loads all eighteen
 * columns by position. Setters change a value only when it differs and then raise a per-field flag
 * and an object-wide dirty flag. Each statement getter builds its SQL tree once, caches it in a
 * static field shared by every instance, and refers to values through static named holes. The
 * matching arguments getter fills those holes by the same names with this instance's current
 * values.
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
 * Persists the CustomObject221 instances to the database.
 */
@SuppressWarnings("all")
public class CustomObject221Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table only; the select, update and insert getters switch to CUST_OBJ_221
	 * themselves when asked for an audit save.
	 */
	protected String getDatabaseTableName(){
		return "CUST_OBJ_221_L";
	}

	/** Construct a new persistor instance with default values. */
	public CustomObject221Persistor(){
	}

	/** Construct a new persistor instance based on the current result set. */
	public CustomObject221Persistor(ResultSet rs) throws PersistenceException {
		// Columns are read by 1-based position, so the query that produced rs must list them in
		// exactly this order, which is also the column order of the insert statement below. Values
		// go straight into the fields, bypassing the setters, so no length checks run and a
		// freshly loaded persistor reports no dirty fields.
		try{
			sourceSystemCd = rs.getString(1);
			custObj221Id = rs.getString(2);
			custObj221Rk = ParsingUtils.parseLong(rs,3);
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
		}catch(SQLException e){
			// Wraps the driver exception so callers of this constructor only have to handle
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}
	
	/* *****************************************************************
	 * SELECT
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Audit and live variants are cached separately because they differ only in the table name;
	 * each is built on its first request and reused afterwards.
	 */
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a query that returns only the key column, filtered on both the key and
	 * RECORD_VERSION_NO. With key 42 and version 3, a row whose version has become 4 matches
	 * nothing, so the result shows whether the stored row is still at the version this object
	 * holds.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave){
		if(null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj221Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_221_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The flag picks the table, so the audit and live statements can never share a cache
			// slot.
			source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_221":"CUST_OBJ_221_L","t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_221_RK")),new LiteralExpression(custObj221RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists are left empty, giving a plain filtered select.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if(isAuditSave){
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}else{
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		// Returns the cached instance, so every caller of a given mode gets the same Select
		// object.
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}
	/**
	 * Fills only the two holes used in the where clause; the map keys equal the names the holes
	 * were created with, which is how each value reaches its placeholder.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj221Rk",custObj221RkHole.fill(custObj221Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/* *****************************************************************
	 * UPDATE
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The SET list holds sixteen columns and leaves out CUST_OBJ_221_RK and RECORD_VERSION_NO,
	 * which appear only in the where clause. This statement therefore never changes the key or the
	 * stored version; with key 42 and version 3 it touches only the row still at version 3.
	 */
	public Update getUpdateStatement(boolean isAuditSave){
		if(null == (isAuditSave?auditUpdateCode:liveUpdateCode)){
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_221":"CUST_OBJ_221_L","t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_221_RK")),new LiteralExpression(custObj221RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_221_ID",new LiteralExpression(custObj221IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			// As with the select, the built tree is stored in the slot for its mode, and later
			// calls skip construction.
			if(isAuditSave){
				auditUpdateCode = new Update(source,where,newVals);
			}else{
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return isAuditSave?auditUpdateCode:liveUpdateCode;
	}
	/**
	 * Supplies all eighteen values even though the update's SET list uses sixteen; the key and
	 * version entries feed the where clause.
	 */
	public Map<String,FilledHole> getUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj221Id",custObj221IdHole.fill(custObj221Id));
		args.put("custObj221Rk",custObj221RkHole.fill(custObj221Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	/* *****************************************************************
	 * DELETE
	 */
	private static Delete deleteCode = null;
	/**
	 * Has no audit variant: deletes always target the live table, and only the row matching both
	 * the key and the held version number.
	 */
	public Delete getDeleteStatement(){
		if(null == deleteCode){
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_221_L","t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_221_RK")),new LiteralExpression(custObj221RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}
	/**
	 * Same two entries as the select arguments, since the delete filters on the same key and
	 * version.
	 */
	public Map<String,FilledHole> getDeleteArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj221Rk",custObj221RkHole.fill(custObj221Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/* *****************************************************************
	 * INSERT
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Unlike the update, the insert writes all eighteen columns, including the key and
	 * RECORD_VERSION_NO, in the same order the result-set constructor reads them, so the key and
	 * version must already be set before inserting.
	 */
	public Insert getInsertStatement(boolean isAuditSave){
		if(null == (isAuditSave?auditInsertCode:liveInsertCode)){
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_221":"CUST_OBJ_221_L","t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_221_ID",new LiteralExpression(custObj221IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_221_RK",new LiteralExpression(custObj221RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if(isAuditSave){
				auditInsertCode = new Insert(source,newVals);
			}else{
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave?auditInsertCode:liveInsertCode;
	}
	/**
	 * Builds the same eighteen entries as getUpdateArguments; here every one of them is used by
	 * the insert.
	 */
	public Map<String,FilledHole> getInsertArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj221Id",custObj221IdHole.fill(custObj221Id));
		args.put("custObj221Rk",custObj221RkHole.fill(custObj221Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Identity is the key plus the version number only. Two persistors for key 42 at version 3 are
	 * equal even if their names differ, while the same key at versions 3 and 4 is not. Null keys
	 * or versions compare equal to null.
	 */
	@Override
	public boolean equals(Object other){
	    if (null == other) return false;
	    if (this == other) return true;
	    if (!(other instanceof CustomObject221Persistor))return false;
	    CustomObject221Persistor o = (CustomObject221Persistor)other;
	    return ( ( null == custObj221Rk ? null == o.custObj221Rk : custObj221Rk.equals(o.custObj221Rk) )
			    && ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber) ) );
	}

	/**
	 * Adds the runtime class's hash to the key and version hashes. With a null key and a null
	 * version the result is just the class hash, matching the null handling in equals.
	 */
	@Override
	public int hashCode(){
	    return this.getClass().hashCode() + ( null == custObj221Rk ? 0 : custObj221Rk.hashCode() ) + ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
	}

	/**
	 * Raised by any setter that actually changes a value, and cleared only through setDirty.
	 */
	private boolean dirty = false;
	
	public boolean isDirty(){
		return dirty;
	}
	
	/** Clearing the dirty flag also clears the dirty flag of every field. */
	public void setDirty(boolean newValue){
		if(dirty && !newValue){
			sourceSystemCdDirty = false;
			custObj221IdDirty = false;
			custObj221RkDirty = false;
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
	 * Lists the field descriptors in a fixed order, and the list is empty when nothing has changed
	 * since the flags were last cleared. Several flag names differ from their fields; for example
	 * customUser1Dirty tracks custUser1Rk, and updaterDirty tracks lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields(){
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty){
			result.add(BaseCustomObject221.Fields.sourceSystemCd);
		}
		if(custObj221IdDirty){
			result.add(BaseCustomObject221.Fields.custObj221Id);
		}
		if(custObj221RkDirty){
			result.add(BaseCustomObject221.Fields.custObj221Rk);
		}
		if(custObjNmDirty){
			result.add(BaseCustomObject221.Fields.custObjNm);
		}
		if(custObjDescDirty){
			result.add(BaseCustomObject221.Fields.custObjDesc);
		}
		if(createdDttmDirty){
			result.add(BaseCustomObject221.Fields.createdDttm);
		}
		if(customUser1Dirty){
			result.add(BaseCustomObject221.Fields.customUser1);
		}
		if(customUser2Dirty){
			result.add(BaseCustomObject221.Fields.customUser2);
		}
		if(customUser3Dirty){
			result.add(BaseCustomObject221.Fields.customUser3);
		}
		if(customUser4Dirty){
			result.add(BaseCustomObject221.Fields.customUser4);
		}
		if(customUser5Dirty){
			result.add(BaseCustomObject221.Fields.customUser5);
		}
		if(createdFromDirty){
			result.add(BaseCustomObject221.Fields.createdFrom);
		}
		if(creatorDirty){
			result.add(BaseCustomObject221.Fields.creator);
		}
		if(updaterDirty){
			result.add(BaseCustomObject221.Fields.updater);
		}
		if(recordVersionNumberDirty){
			result.add(BaseCustomObject221.Fields.recordVersionNumber);
		}
		if(validFromDirty){
			result.add(BaseCustomObject221.Fields.validFrom);
		}
		if(validToDirty){
			result.add(BaseCustomObject221.Fields.validTo);
		}
		if(changeReasonDirty){
			result.add(BaseCustomObject221.Fields.changeReason);
		}
		return result;
	}
	
	/* *****************************************************************
	 * FIELD: sourceSystemCd
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	/**
	 * Only the setter and the result-set constructor assign this value.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd(){
		return sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * A length of 4 or more throws before anything is assigned, so the old value and the flags
	 * stay untouched. "ABCD" throws, "AB" passes the check, and "" is stored as null.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 3) {
			// specified value is too long
			throw new FieldOverflowException("customObject221.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// Treats the empty string as null, so setting "" on a null field is not a change and
		// leaves the object clean.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue; 
		// A null-safe comparison. A non-null current value is compared with equals; a null current
		// value counts as changed only if the new value is non-null. Setting the same value again
		// raises no flags.
		if(null != sourceSystemCd ? !sourceSystemCd.equals(valueToSet) : null != valueToSet){
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custObj221Id
	 */
	private static StringHole custObj221IdHole = new StringHole("custObj221Id");
	
	private String custObj221Id;
	public String getCustObj221Id(){
		return custObj221Id;
	}
	
	private boolean custObj221IdDirty = false;
	
	/**
	 * The limit is 32 characters; a 33-character identifier throws FieldOverflowException carrying
	 * the message key, the value and the limit.
	 */
	public void setCustObj221Id(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 32) {
			// specified value is too long
			throw new FieldOverflowException("customObject221.field.custObj221Id.displayName.txt",newValue,32);
		}
		// Empty identifiers become null, so clearing the field with "" and with null give the same
		// state.
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue; 
		if(null != custObj221Id ? !custObj221Id.equals(valueToSet) : null != valueToSet){
			custObj221Id = valueToSet;
			custObj221IdDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custObj221Rk
	 */
	private static LongHole custObj221RkHole = new LongHole("custObj221Rk");
	
	private Long custObj221Rk;
	public Long getCustObj221Rk(){
		return custObj221Rk;
	}
	
	private boolean custObj221RkDirty = false;
	
	/**
	 * No length or null check applies to the key; null is accepted and marks the field changed if
	 * a key was held.
	 */
	public void setCustObj221Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custObj221Rk ? !custObj221Rk.equals(valueToSet) : null != valueToSet){
			custObj221Rk = valueToSet;
			custObj221RkDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custObjNm
	 */
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	private String custObjNm;
	public String getCustObjNm(){
		return custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	/**
	 * Names may be at most 200 characters; longer input throws before assignment.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 200) {
			// specified value is too long
			throw new FieldOverflowException("customObject221.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue; 
		if(null != custObjNm ? !custObjNm.equals(valueToSet) : null != valueToSet){
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custObjDesc
	 */
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	private String custObjDesc;
	public String getCustObjDesc(){
		return custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	/**
	 * The fixed 4000-character check runs first, then a check by the session's strategy; both
	 * happen before assignment, so any exception from either leaves the description and the flags
	 * as they were.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if(null != newValue && newValue.length() > 4000) {
			// specified value is too long
			throw new FieldOverflowException("customObject221.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue; 
		// The strategy check is skipped when no persistence session is available, leaving only the
		// fixed length limit.
		if(ServiceLocator.getPersistenceSession() != null) {
			// the persistence session may be null
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject221.field.custObjDesc.displayName.txt",newValue, 4000);
		}
		if(null != custObjDesc ? !custObjDesc.equals(valueToSet) : null != valueToSet){
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: createdDttm
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm(){
		return createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	
	/**
	 * Timestamp.equals includes nanoseconds, so two instants that differ only in nanoseconds count
	 * as a change and mark the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null != createdDttm ? !createdDttm.equals(valueToSet) : null != valueToSet){
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custUser1Rk
	 */
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	private Long custUser1Rk;
	public Long getCustUser1Rk(){
		return custUser1Rk;
	}
	
	/**
	 * The flag uses a different name from its field; getDirtyFields reports it as the customUser1
	 * descriptor.
	 */
	private boolean customUser1Dirty = false;
	
	/**
	 * Any Long, including null, is accepted; only an actual change raises the flags.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custUser1Rk ? !custUser1Rk.equals(valueToSet) : null != valueToSet){
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custUser2Rk
	 */
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	private Long custUser2Rk;
	public Long getCustUser2Rk(){
		return custUser2Rk;
	}
	
	/**
	 * Tracks custUser2Rk and is reported as the customUser2 descriptor.
	 */
	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custUser2Rk ? !custUser2Rk.equals(valueToSet) : null != valueToSet){
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custUser3Rk
	 */
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	private Long custUser3Rk;
	public Long getCustUser3Rk(){
		return custUser3Rk;
	}
	
	/**
	 * Tracks custUser3Rk and is reported as the customUser3 descriptor.
	 */
	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custUser3Rk ? !custUser3Rk.equals(valueToSet) : null != valueToSet){
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custUser4Rk
	 */
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	private Long custUser4Rk;
	public Long getCustUser4Rk(){
		return custUser4Rk;
	}
	
	/**
	 * Tracks custUser4Rk and is reported as the customUser4 descriptor.
	 */
	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custUser4Rk ? !custUser4Rk.equals(valueToSet) : null != valueToSet){
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: custUser5Rk
	 */
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	private Long custUser5Rk;
	public Long getCustUser5Rk(){
		return custUser5Rk;
	}
	
	/**
	 * Tracks custUser5Rk and is reported as the customUser5 descriptor.
	 */
	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != custUser5Rk ? !custUser5Rk.equals(valueToSet) : null != valueToSet){
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: createdFromRk
	 */
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	private Long createdFromRk;
	public Long getCreatedFromRk(){
		return createdFromRk;
	}
	
	/**
	 * Tracks createdFromRk and is reported as the createdFrom descriptor.
	 */
	private boolean createdFromDirty = false;
	
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != createdFromRk ? !createdFromRk.equals(valueToSet) : null != valueToSet){
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: creatorUserRk
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	private Long creatorUserRk;
	public Long getCreatorUserRk(){
		return creatorUserRk;
	}
	
	/**
	 * Tracks creatorUserRk and is reported as the creator descriptor.
	 */
	private boolean creatorDirty = false;
	
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != creatorUserRk ? !creatorUserRk.equals(valueToSet) : null != valueToSet){
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: lastUpdateUserRk
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk(){
		return lastUpdateUserRk;
	}
	
	/**
	 * Tracks lastUpdateUserRk and is reported as the updater descriptor.
	 */
	private boolean updaterDirty = false;
	
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null != lastUpdateUserRk ? !lastUpdateUserRk.equals(valueToSet) : null != valueToSet){
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: recordVersionNumber
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	/**
	 * This value feeds the where clause of the select, update and delete, and also equals and
	 * hashCode. If it is changed to 4 while the row still holds 3, those statements match no row.
	 */
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber(){
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Changing the version also changes equals and hashCode, so a persistor used as a map key or
	 * set element will not be found after this setter alters it.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue; 
		if(null != recordVersionNumber ? !recordVersionNumber.equals(valueToSet) : null != valueToSet){
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: validFrom
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	private Timestamp validFrom;
	public Timestamp getValidFrom(){
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	
	/**
	 * As with the other timestamps, a difference in nanoseconds alone is enough to count as a
	 * change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null != validFrom ? !validFrom.equals(valueToSet) : null != valueToSet){
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: validTo
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Timestamp validTo;
	public Timestamp getValidTo(){
		return validTo;
	}
	
	private boolean validToDirty = false;
	
	/**
	 * A null end timestamp is accepted and is stored and written as given.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null != validTo ? !validTo.equals(valueToSet) : null != valueToSet){
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	/* *****************************************************************
	 * FIELD: changeReason
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;
	public Long getChangeReason(){
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	/**
	 * Accepts null; a change raises changeReasonDirty, which getDirtyFields reports as the
	 * changeReason descriptor.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue; 
		if(null != changeReason ? !changeReason.equals(valueToSet) : null != valueToSet){
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
