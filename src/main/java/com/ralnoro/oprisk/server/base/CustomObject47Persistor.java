/*
 * Holds one CustomObject47 record in memory and turns it into SQL for the framework's versioned
 * persistence. Rows come in through the ResultSet constructor, change through setters that track
 * which fields differ, and go out through statement builders paired with argument maps. Each
 * builder assembles a Select, Update, Delete or Insert tree whose values are named holes, caches
 * it in a static field and reuses it for every instance; the matching argument method fills those
 * holes from this instance's fields by the same names. The isAuditSave flag picks table
 * CUST_OBJ_47 over the live CUST_OBJ_47_L, and rows are matched by key and record version number.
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
 * Persistor class for CustomObject47
 */
public class CustomObject47Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names only the live table; the audit variants of the statements below use CUST_OBJ_47
	 * instead.
	 */
	@Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_47_L";
	}
	
	/**
	 * Starts with every field null and every dirty flag false, so later only setters that change a
	 * value away from null raise flags.
	 */
	public CustomObject47Persistor() {}
	
	/**
	 * Reads one row by column position 1 to 18, so the query behind rs must return its columns in
	 * this order: source system code, id, key, name, description, creation time, the five user
	 * keys, created-from, creator, last updater, version, valid-from, valid-to, change reason.
	 * Fields are assigned directly rather than through the setters, so no dirty flag is raised, no
	 * length limit is checked and an empty string read from the database is kept instead of
	 * becoming null.
	 */
	public CustomObject47Persistor(ResultSet rs) throws PersistenceException {
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj47Id = rs.getString(2);
			this.custObj47Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			// A JDBC failure on any column aborts construction and is rethrown wrapped in
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached select trees, one per table, built lazily on first request and then shared by all
	 * instances; this works because the trees hold only the static holes, never instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the requested table, so audit and live trees are built
		// independently; asking for live first leaves the audit cache null until audit is
		// requested.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
			List<QueryOutputDescriptor> queryFields = new ArrayList<>();
			// Only the key column is projected, under output alias custObj47Rk.
			queryFields.add(new QueryOutputDescriptor("custObj47Rk", new
					ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_47_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<>();
			// t_h_i_s is the alias that every ColRef in the where clause refers to, so both must
			// change together.
			source.add(new TableInputDescriptor(isAuditSave ?"CUST_OBJ_47":"CUST_OBJ_47_L", "t_h_i_s"));
			// Matching on both key and RECORD_VERSION_NO finds the row only while its stored
			// version still equals the one this object holds; for example key 10 held at version 3
			// finds nothing once the stored row is at version 4.
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_47_RK")),new 
LiteralExpression(custObj47RkHole)));
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new 
LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are not used; empty lists are passed because the Select
			// constructor takes both.
			List<OrderByOutputAlias> orderBy = new LinkedList<>();
			List<ColRef> groupBy = new LinkedList<>();
			if(isAuditSave)
				selectForAuditUpdateCode = new 
Select(false,queryFields,source,where,orderBy,groupBy);
			else
				selectForLiveUpdateCode = 
new

Select(false,queryFields,source,where,orderBy,groupBy);
		}
		// Later calls return the cached tree, so a change to the construction code above only
		// shows in trees built after the cache is empty.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two values that the cached select's where clause binds; the map keys repeat the
	 * names the holes were created with.
	 */
	@Override
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj47Rk",  custObj47RkHole.fill(custObj47Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	@Override
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
			TableInputDescriptor source = new 
TableInputDescriptor(isAuditSave?"CUST_OBJ_47":"CUST_OBJ_47_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_47_RK")),new 
LiteralExpression(custObj47RkHole)));
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new 
LiteralExpression(recordVersionNumberHole)));
			// Every column except CUST_OBJ_47_RK and RECORD_VERSION_NO is rewritten; those two
			// appear only in the where clause, so this statement leaves the key and the stored
			// version as they are.
			List<ColNewValue> newVals = new LinkedList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new  LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_47_ID",new  LiteralExpression(custObj47IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",new  LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new  LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",new  LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",new  LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",new  LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",new  LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",new  LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",new  LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",new  LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",new  LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new  LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new  LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new  LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new  LiteralExpression(changeReasonHole)));
			if(isAuditSave)
				auditUpdateCode = new Update(source,where,newVals);
			else
				liveUpdateCode = new Update(source,where,newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Every field is sent as it stands, changed or not. The key and version are included because
	 * the where clause needs them to find the row, even though the update never writes them.
	 */
	@Override
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj47Id", custObj47IdHole.fill(custObj47Id));
		args.put("custObj47Rk", custObj47RkHole.fill(custObj47Rk));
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
		args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Single cached delete; unlike the other statements it has no audit variant and always targets
	 * CUST_OBJ_47_L.
	 */
	private static Delete deleteCode = null;
	@Override
	public Delete getDeleteStatement() {
		if(null == deleteCode){
			TableInputDescriptor source = new 
TableInputDescriptor("CUST_OBJ_47_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<>();
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_47_RK")),new 
LiteralExpression(custObj47RkHole)));
			where.add(new BinaryRelation("=",new  
ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new 
LiteralExpression(recordVersionNumberHole)));
			// Removes only the row whose key and version both match the bound values, so a row
			// whose stored version differs is left in place.
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/** The full list of input bind arguments used in the delete statement */
	@Override
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("custObj47Rk", custObj47RkHole.fill(custObj47Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	/**
	 * Cached insert trees, one per table, built on first request like the other caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	@Override
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)){
			TableInputDescriptor source = new 
TableInputDescriptor(isAuditSave?"CUST_OBJ_47":"CUST_OBJ_47_L", "t_h_i_s");
			// Unlike the update, the insert writes all 18 columns, key and version included, so
			// getInsertArguments has to fill every hole named here.
			List<ColNewValue> newVals = new ArrayList<>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new  LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_47_ID",new  LiteralExpression(custObj47IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_47_RK",new  LiteralExpression(custObj47RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM",new  LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new  LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM",new  LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK",new  LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK",new  LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK",new  LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK",new  LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK",new  LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",new  LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",new  LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new  LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new  LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new  LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new  LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new  LiteralExpression(changeReasonHole)));
			if(isAuditSave)
				auditInsertCode = new Insert(source,newVals);
			else
				liveInsertCode = new Insert(source,newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Builds the map from the current field values, dirty or not, under the same hole names the
	 * insert uses.
	 */
	@Override
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj47Id", custObj47IdHole.fill(custObj47Id));
		args.put("custObj47Rk", custObj47RkHole.fill(custObj47Rk));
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
		args.put("recordVersionNumber",recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when both key and record version number are equal, a null matching
	 * only a null; every other field is ignored. For example key 10 at version 3 and key 10 at
	 * version 4 are unequal even if all else matches.
	 */
	@Override
	public boolean equals(Object other) {
		if(null == other){
			return false;
		}
		if(this == other){
			return true;
		}
		if(!(other instanceof CustomObject47Persistor)){
			return false;
		}
		CustomObject47Persistor o = (CustomObject47Persistor)other;
		return (null == this.custObj47Rk ? null == o.custObj47Rk : this.custObj47Rk.equals(o.custObj47Rk))
			    &&
			    (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
    }

	@Override
	public int hashCode() {
		// Sums the class hash with the hashes of the key and version, a null field adding 0.
		return this.getClass().hashCode() + (null == this.custObj47Rk ? 0 : this.custObj47Rk.hashCode())
			+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }

// fields

    private boolean dirty =false;

	/**
	 * True once any setter has changed a value or after setDirty(true); the per-field flags record
	 * which fields changed.
	 */
	public boolean isDirty() {
		return this.dirty;
	}

	/**
	 * Clearing the overall flag clears every per-field flag too, so getDirtyFields then returns an
	 * empty list. Setting it to true leaves the per-field flags alone, so a record can be dirty
	 * with no dirty fields.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are reset only on a true-to-false transition; setDirty(false) on an already
		// clean object changes nothing.
		if(this.dirty && !newValue){
			this.sourceSystemCdDirty = false;
			this.custObj47IdDirty = false;
			this.custObj47RkDirty = false;
			this.custObjNmDirty = false;
			this.custObjDescDirty = false;
			this.createdDttmDirty = false;
			this.customUser1Dirty = false;
			this.customUser2Dirty = false;
			this.customUser3Dirty = false;
			this.customUser4Dirty = false;
			this.customUser5Dirty = false;
			this.createdFromDirty = false;
			this.creatorDirty = false;
			this.updaterDirty = false;
			this.recordVersionNumberDirty = false;
			this.validFromDirty = false;
			this.validToDirty = false;
			this.changeReasonDirty = false;
		}
		this.dirty = newValue;
	}
	
	
	/**
	 * Lists changed fields in declaration order as descriptors from BaseCustomObject47.Fields. A
	 * field changed and then set back to its first value stays listed, because the setting back is
	 * itself a change and setters never clear their flag.
	 */
	public List<BusinessObjectField> getDirtyFields(){
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(this.sourceSystemCdDirty){
			result.add(BaseCustomObject47.Fields.sourceSystemCd);
		}
		if(this.custObj47IdDirty){
			result.add(BaseCustomObject47.Fields.custObj47Id);
		}
		if(this.custObj47RkDirty){
			result.add(BaseCustomObject47.Fields.custObj47Rk);
		}
		if(this.custObjNmDirty){
			result.add(BaseCustomObject47.Fields.custObjNm);
		}
		if(this.custObjDescDirty){
			result.add(BaseCustomObject47.Fields.custObjDesc);
		}
		if(this.createdDttmDirty){
			result.add(BaseCustomObject47.Fields.createdDttm);
		}
		// The flag for custUser1Rk is named customUser1Dirty and reports Fields.customUser1; users
		// 2 to 5, createdFrom, creator and updater follow the same naming.
		if(this.customUser1Dirty){
			result.add(BaseCustomObject47.Fields.customUser1);
		}
		if(this.customUser2Dirty){
			result.add(BaseCustomObject47.Fields.customUser2);
		}
		if(this.customUser3Dirty){
			result.add(BaseCustomObject47.Fields.customUser3);
		}
		if(this.customUser4Dirty){
			result.add(BaseCustomObject47.Fields.customUser4);
		}
		if(this.customUser5Dirty){
			result.add(BaseCustomObject47.Fields.customUser5);
		}
		if(this.createdFromDirty){
			result.add(BaseCustomObject47.Fields.createdFrom);
		}
		if(this.creatorDirty){
			result.add(BaseCustomObject47.Fields.creator);
		}
		if(this.updaterDirty){
			result.add(BaseCustomObject47.Fields.updater);
		}
		if(this.recordVersionNumberDirty){
			result.add(BaseCustomObject47.Fields.recordVersionNumber);
		}
		if(this.validFromDirty){
			result.add(BaseCustomObject47.Fields.validFrom);
		}
		if(this.validToDirty){
			result.add(BaseCustomObject47.Fields.validTo);
		}
		if(this.changeReasonDirty){
			result.add(BaseCustomObject47.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Each property follows one pattern: the value field, a static hole used for binding, a
	 * getter, a dirty flag and a setter that records only real changes.
	 */
	private String sourceSystemCd;
	/**
	 * Static, so the hole is shared by every instance and by the cached statements; an instance's
	 * value reaches a statement only through fill in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new 
StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before anything changes, giving the exception the
	 * display-name message key, the value and the limit; "ABCD" throws and leaves the field as it
	 * was.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException {
		if( newValue != null && 
newValue.length() > 3 ){
			throw new FieldOverflowException("customObject47.field.sourceSystemCd.displayName.txt",
							 newValue,
							 3);
		}
		// An empty string is stored as null, so "" and null count as the same value; setting "" on
		// a null field changes nothing and raises no flag.
		String valueToSet = (newValue == null || newValue.length() == 
0 ) ? null : newValue;
		// Null-safe comparison: the field and both flags change only when the value differs, so
		// "ABC" over "ABC" does nothing while "ABC" over null marks the field dirty.
		if(null == this.sourceSystemCd ? null != valueToSet : 
!this.sourceSystemCd.equals(valueToSet)){
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private String custObj47Id;
	private static StringHole custObj47IdHole = new 
StringHole("custObj47Id");
	public String getCustObj47Id() {
		return this.custObj47Id;
	}
	private boolean custObj47IdDirty = false;
	public void setCustObj47Id(String newValue)
		throws FieldOverflowException {
		// Same rules as the source system code setter, with a limit of 32 characters.
		if( newValue != null && 
newValue.length() > 32 ){
			throw new FieldOverflowException("customObject47.field.custObj47Id.displayName.txt",
							 newValue,
							 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 
0 ) ? null : newValue;
		if(null == this.custObj47Id ? null != valueToSet : 
!this.custObj47Id.equals(valueToSet)){
			this.custObj47Id = valueToSet;
			this.custObj47IdDirty = true;
			this.dirty = true;
		}
	}

	private Long custObj47Rk;
	private static LongHole custObj47RkHole = new 
LongHole("custObj47Rk");
	public Long getCustObj47Rk() {
		return this.custObj47Rk;
	}
	private boolean custObj47RkDirty = false;
	/**
	 * No length check and no empty-to-null step; Long.equals decides change, so 5 over 5 does
	 * nothing. Since equals and hashCode use the key, changing it alters both results for an
	 * object already held in a hash-based collection.
	 */
	public void setCustObj47Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custObj47Rk ? null != valueToSet : 
!this.custObj47Rk.equals(valueToSet)){
			this.custObj47Rk = valueToSet;
			this.custObj47RkDirty = true;
			this.dirty = true;
		}
	}

	private String custObjNm;
	private static StringHole custObjNmHole = new 
StringHole("custObjNm");
	public String getCustObjNm() {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue)
		throws FieldOverflowException {
		// The limit here is 200 characters.
		if( newValue != null && 
newValue.length() > 200 ){
			throw new FieldOverflowException("customObject47.field.custObjNm.displayName.txt",
							 newValue,
							 200);
		}
		String valueToSet = (newValue == null || newValue.length() == 
0 ) ? null : newValue;
		if(null == this.custObjNm ? null != valueToSet : 
!this.custObjNm.equals(valueToSet)){
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}

	private String custObjDesc;
	private static StringHole custObjDescHole = new 
StringHole("custObjDesc");
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException {
		// The local check allows up to 4000 characters.
		if( newValue != null && 
newValue.length() > 4000 ){
			throw new FieldOverflowException("customObject47.field.custObjDesc.displayName.txt",
							 newValue,
							 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 
0 ) ? null : newValue;
		// When a persistence session exists, its strategy gets a second length check with the same
		// message key and limit; without a session only the local check applies.
		if(null != ServiceLocator.getPersistenceSession()){
			
// It is given newValue, not valueToSet, so an empty string reaches it as "" rather than null;
// anything it throws propagates before the field is touched.
ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject47.field.custObjDesc.displayName.txt",
					 newValue,
					 4000);
		}
		if(null == this.custObjDesc ? null != valueToSet : 
!this.custObjDesc.equals(valueToSet)){
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}

	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new 
TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamp.equals also compares nanoseconds, so two times that differ only in nanos count as
	 * a change.
	 */
	public void setCreatedDttm(Timestamp newValue)    {
		Timestamp valueToSet = newValue;
		if(null == this.createdDttm ? null != valueToSet : 
!this.createdDttm.equals(valueToSet)){
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}

	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new 
LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custUser1Rk ? null != valueToSet : 
!this.custUser1Rk.equals(valueToSet)){
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}

	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new 
LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custUser2Rk ? null != valueToSet : 
!this.custUser2Rk.equals(valueToSet)){
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}

	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new 
LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custUser3Rk ? null != valueToSet : 
!this.custUser3Rk.equals(valueToSet)){
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}

	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new 
LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custUser4Rk ? null != valueToSet : 
!this.custUser4Rk.equals(valueToSet)){
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}

	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new 
LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.custUser5Rk ? null != valueToSet : 
!this.custUser5Rk.equals(valueToSet)){
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}

	private Long createdFromRk;
	private static LongHole createdFromRkHole = new 
LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.createdFromRk ? null != valueToSet : 
!this.createdFromRk.equals(valueToSet)){
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}

	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new 
LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.creatorUserRk ? null != valueToSet : 
!this.creatorUserRk.equals(valueToSet)){
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;
		}
	}

	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new 
LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.lastUpdateUserRk ? null != valueToSet : 
!this.lastUpdateUserRk.equals(valueToSet)){
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * The version this object holds; it is bound in the where clause of select-for-update, update
	 * and delete, and written as a column only by the insert.
	 */
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new 
IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Like the key, the version feeds equals and hashCode, so changing it changes both results.
	 */
	public void setRecordVersionNumber(Integer newValue)    {
		Integer valueToSet = newValue;
		if(null == this.recordVersionNumber ? null != valueToSet : 
!this.recordVersionNumber.equals(valueToSet)){
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new 
TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue)    {
		Timestamp valueToSet = newValue;
		if(null == this.validFrom ? null != valueToSet : 
!this.validFrom.equals(valueToSet)){
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	private Timestamp validTo;
	private static TimestampHole validToHole = new 
TimestampHole("validTo");
	public Timestamp getValidTo() {
		return this.validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)    {
		Timestamp valueToSet = newValue;
		if(null == this.validTo ? null != valueToSet : 
!this.validTo.equals(valueToSet)){
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Bound to CHANGE_REASON_RK in both the update and the insert.
	 */
	private Long changeReason;
	private static LongHole changeReasonHole = new 
LongHole("changeReason");
	public Long getChangeReason() {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue)    {
		Long valueToSet = newValue;
		if(null == this.changeReason ? null != valueToSet : 
!this.changeReason.equals(valueToSet)){
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}
}
