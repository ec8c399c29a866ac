/*
 * Maps one row of the CUST_OBJ_235 tables to Java fields and supplies the statement objects that
 * the versioned persistence layer runs to lock, update, delete and insert that row. Each statement
 * is built the first time it is found missing and is then kept in a static field. Statements refer
 * to static named holes, and the matching get...Arguments method fills those holes from the
 * current field values under the same names. So a statement and its argument map must be used
 * together. Setters record which fields changed, getDirtyFields reports those fields, and
 * setDirty(false) clears the record.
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
 * Persistence implementation for CustomObject235.
 */

public class CustomObject235Persistor extends AbstractVersionedPersistor implements Serializable  {

	private static final long serialVersionUID = 1;
	/**
	 * Names the same table that the non-audit statements and the delete statement target; the
	 * audit variants use CUST_OBJ_235 instead.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_235_L";
	}
	
	public CustomObject235Persistor() {
	}

	/**
	 * Reads the current ResultSet row by position: fieldIndex starts at 1 because JDBC columns are
	 * 1-based, and each read advances it. The query feeding this constructor must therefore return
	 * exactly these 18 columns in this order, or values land in the wrong fields. Values are
	 * assigned straight to the fields rather than through the setters, so no dirty flag is raised
	 * and no length limit is checked.
	 */
	public CustomObject235Persistor(ResultSet rs)
		throws PersistenceException {
		try {
		
		int fieldIndex = 1;
sourceSystemCd = rs.getString(fieldIndex++);custObj235Id = rs.getString(fieldIndex++);custObj235Rk = ParsingUtils.parseLong(rs,fieldIndex++);custObjNm = rs.getString(fieldIndex++);custObjDesc = rs.getString(fieldIndex++);createdDttm = ParsingUtils.parseTimestamp(rs,fieldIndex++);custUser1Rk = ParsingUtils.parseLong(rs,fieldIndex++);custUser2Rk = ParsingUtils.parseLong(rs,fieldIndex++);custUser3Rk = ParsingUtils.parseLong(rs,fieldIndex++);custUser4Rk = ParsingUtils.parseLong(rs,fieldIndex++);custUser5Rk = ParsingUtils.parseLong(rs,fieldIndex++);createdFromRk = ParsingUtils.parseLong(rs,fieldIndex++);creatorUserRk = ParsingUtils.parseLong(rs,fieldIndex++);lastUpdateUserRk = ParsingUtils.parseLong(rs,fieldIndex++);recordVersionNumber = ParsingUtils.parseInteger(rs,fieldIndex++);validFrom = ParsingUtils.parseTimestamp(rs,fieldIndex++);validTo = ParsingUtils.parseTimestamp(rs,fieldIndex++);changeReason = ParsingUtils.parseLong(rs,fieldIndex++);		
		} catch (SQLException e) {
			// Any JDBC read failure, including a missing column, surfaces to callers as a
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}
	/**
	 * One cached select per target table, chosen by the isAuditSave flag.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds, on a call that finds the cache for this flag empty, a select of the key column. It
	 * matches a row only while both CUST_OBJ_235_RK and RECORD_VERSION_NO equal the filled values,
	 * so a row whose version number has since changed is not returned. Later calls reuse the
	 * cached object, so a change to this construction only takes effect in a fresh class load.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias is the only column selected; the caller gets back just the key of
			// the matched row.
			queryFields.add(new QueryOutputDescriptor("custObj235Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_235_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// true targets CUST_OBJ_235 and false targets CUST_OBJ_235_L, both under the alias
			// t_h_i_s used by every column reference below.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_235" : "CUST_OBJ_235_L", "t_h_i_s"));
			// Both conditions are ANDed into one list; the holes named custObj235Rk and
			// recordVersionNumber must be filled by getSelectForUpdateArguments.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_235_RK")), new LiteralExpression(custObj235RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Order and group lists are left empty because at most the rows matching one key and
			// version are wanted.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>(); 
			if (isAuditSave) selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
			else selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
		}
		return( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
	}
	
	/**
	 * Builds a fresh map on each call from the current key and version fields. Callers must
	 * therefore not change either field between reading the row and running the select, or a
	 * different version is matched.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj235Rk",custObj235RkHole.fill(custObj235Rk));args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;					
	}
	

	/**
	 * Cached update statements, one per target table, built lazily like the select ones.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Writes 16 columns. CUST_OBJ_235_RK and RECORD_VERSION_NO appear only in the where clause, so
	 * this statement never changes the key or the stored version number. It also matches only a
	 * row that still carries the version held in this object.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_235" : "CUST_OBJ_235_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_235_RK")), new LiteralExpression(custObj235RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Every column is written on each update whatever the dirty flags say, so an unchanged
			// field is rewritten with its current value, and a null field writes null.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));newVals.add(new ColNewValue("CUST_OBJ_235_ID", new LiteralExpression(custObj235IdHole)));newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditUpdateCode = new Update( source, where, newVals );
			else liveUpdateCode = new Update( source, where, newVals );
		}
		return( isAuditSave ? auditUpdateCode : liveUpdateCode );
	}
	
	/**
	 * Supplies all 18 named values: the 16 SET values plus the key and version used by the where
	 * clause. Since recordVersionNumber is read from the field, it must still hold the version
	 * currently stored in the row when the update runs.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));args.put("custObj235Id",custObj235IdHole.fill(custObj235Id));args.put("custObj235Rk",custObj235RkHole.fill(custObj235Rk));args.put("custObjNm",custObjNmHole.fill(custObjNm));args.put("custObjDesc",custObjDescHole.fill(custObjDesc));args.put("createdDttm",createdDttmHole.fill(createdDttm));args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));args.put("validFrom",validFromHole.fill(validFrom));args.put("validTo",validToHole.fill(validTo));args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;					
	}
	
	/**
	 * A single cached delete; unlike the other statements it has no audit variant and always
	 * targets CUST_OBJ_235_L.
	 */
	private static Delete deleteCode = null;
	/**
	 * Deletes by key and record version together, so nothing is removed if the stored version
	 * differs from this object's.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_235_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_235_RK")), new LiteralExpression(custObj235RkHole)));where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete( source, where );
		}
		return( deleteCode );
	}
	
	/**
	 * The same two values as the select-for-update arguments, read from the current fields.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj235Rk",custObj235RkHole.fill(custObj235Rk));args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;					
	}
	/**
	 * Cached insert statements, one per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Unlike the update, the insert also writes CUST_OBJ_235_RK and RECORD_VERSION_NO, so both
	 * must be set on this object before the insert runs; a null key or version is passed through
	 * as null.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_235" : "CUST_OBJ_235_L", "t_h_i_s");
			// The column order here only has to pair each column with its hole; the values are
			// bound by hole name, not position.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));newVals.add(new ColNewValue("CUST_OBJ_235_ID", new LiteralExpression(custObj235IdHole)));newVals.add(new ColNewValue("CUST_OBJ_235_RK", new LiteralExpression(custObj235RkHole)));newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditInsertCode = new Insert( source, newVals );
			else liveInsertCode = new Insert( source, newVals );
		}
		return( isAuditSave ? auditInsertCode : liveInsertCode );
	}
	
	/**
	 * Holds the same 18 entries as getUpdateArguments; both read every field at call time.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));args.put("custObj235Id",custObj235IdHole.fill(custObj235Id));args.put("custObj235Rk",custObj235RkHole.fill(custObj235Rk));args.put("custObjNm",custObjNmHole.fill(custObjNm));args.put("custObjDesc",custObjDescHole.fill(custObjDesc));args.put("createdDttm",createdDttmHole.fill(createdDttm));args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));args.put("validFrom",validFromHole.fill(validFrom));args.put("validTo",validToHole.fill(validTo));args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;					
	}

		/**
		 * Identity rests only on key and record version: other field values are ignored. Two
		 * objects for the same key but different versions are not equal, and two objects with both
		 * values null are equal.
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other) return false;
			if (this == other) {
	            return( true );
	        }
			if (!(other instanceof CustomObject235Persistor)) return(false);
			CustomObject235Persistor o = (CustomObject235Persistor)other;
			// Each side is null-safe. For example key 7 and version 2 equals another persistor
			// with key 7 and version 2 even if their names differ.
			return( ( (null == custObj235Rk ? null == o.custObj235Rk : custObj235Rk.equals( o.custObj235Rk )) ) && ( (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber )) ) );
		}
	
		/**
		 * Sums the class hash with the key and version hashes, treating a null as 0. It uses the
		 * same two fields as equals, so equal objects hash alike. With both fields null the result
		 * is just the class hash.
		 */
		@Override
		public int hashCode() {
			return (this.getClass().hashCode() + (null == custObj235Rk ? 0 : custObj235Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
		}



	
	//business object state management
	
private boolean dirty = false;	
private String sourceSystemCd;

/**
 * True once any setter changed a value or setDirty(true) was called, until setDirty(false).
 */
public boolean isDirty(){		
	return dirty;	
}

/**
 * Field flags are cleared only on a true-to-false transition. This is enough because every setter
 * raises the overall flag together with its field flag. setDirty(true) marks the object dirty
 * without raising any field flag, so getDirtyFields can then return an empty list while isDirty is
 * true.
 */
public void setDirty( boolean newValue ) {
	if( dirty && !newValue ) {
		sourceSystemCdDirty = false;
custObj235IdDirty = false;
custObj235RkDirty = false;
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
 * Returns a new list on each call, in a fixed field order rather than the order of the changes.
 * Each flag maps to one BaseCustomObject235.Fields constant; an empty list means no setter changed
 * a value since the last clear.
 */
public List<BusinessObjectField> getDirtyFields(){	
		
	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	
	
	if( sourceSystemCdDirty ) {	
		result.add(BaseCustomObject235.Fields.sourceSystemCd);
	}
if( custObj235IdDirty ) {	
		result.add(BaseCustomObject235.Fields.custObj235Id);
	}
if( custObj235RkDirty ) {	
		result.add(BaseCustomObject235.Fields.custObj235Rk);
	}
if( custObjNmDirty ) {	
		result.add(BaseCustomObject235.Fields.custObjNm);
	}
if( custObjDescDirty ) {	
		result.add(BaseCustomObject235.Fields.custObjDesc);
	}
if( createdDttmDirty ) {	
		result.add(BaseCustomObject235.Fields.createdDttm);
	}
// The five user flags are named customUserN but are raised by setCustUserNRk; they report the
// customUserN field constants.
if( customUser1Dirty ) {	
		result.add(BaseCustomObject235.Fields.customUser1);
	}
if( customUser2Dirty ) {	
		result.add(BaseCustomObject235.Fields.customUser2);
	}
if( customUser3Dirty ) {	
		result.add(BaseCustomObject235.Fields.customUser3);
	}
if( customUser4Dirty ) {	
		result.add(BaseCustomObject235.Fields.customUser4);
	}
if( customUser5Dirty ) {	
		result.add(BaseCustomObject235.Fields.customUser5);
	}
// createdFromDirty, creatorDirty and updaterDirty are raised by setCreatedFromRk, setCreatorUserRk
// and setLastUpdateUserRk respectively.
if( createdFromDirty ) {	
		result.add(BaseCustomObject235.Fields.createdFrom);
	}
if( creatorDirty ) {	
		result.add(BaseCustomObject235.Fields.creator);
	}
if( updaterDirty ) {	
		result.add(BaseCustomObject235.Fields.updater);
	}
if( recordVersionNumberDirty ) {	
		result.add(BaseCustomObject235.Fields.recordVersionNumber);
	}
if( validFromDirty ) {	
		result.add(BaseCustomObject235.Fields.validFrom);
	}
if( validToDirty ) {	
		result.add(BaseCustomObject235.Fields.validTo);
	}
if( changeReasonDirty ) {	
		result.add(BaseCustomObject235.Fields.changeReason);
	}
	// Values read in the ResultSet constructor never appear here, since that path sets no flags.
	return result;
}

	//attributes
	
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Returns null both when the column was null and when an empty string was set.
	 */
	public String getSourceSystemCd() {
		    return sourceSystemCd;
	}

	/**
	 * Raised only by setSourceSystemCd when the value actually changes.
	 */
	private boolean sourceSystemCdDirty = false;
	
private String custObj235Id;

	
	/**
	 * Rejects values longer than 3 characters before touching any state, so a failed call leaves
	 * the field and flags as they were. An empty string is stored as null. For example, setting ""
	 * while the field is null changes nothing and marks nothing dirty, while "AB" replacing "AC"
	 * marks the field dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
		if( newValue != null && newValue.length() > 3) {
		    	throw new FieldOverflowException("customObject235.field.sourceSystemCd.displayName.txt", newValue, 3);
		}	    
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet ) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

/**
 * Static holes are shared by all instances and by the cached statements; the name given here is
 * the key the argument maps must use.
 */
private static StringHole custObj235IdHole = new StringHole("custObj235Id");

	public String getCustObj235Id() {
		    return custObj235Id;
	}

	private boolean custObj235IdDirty = false;
	
private Long custObj235Rk;

	/**
	 * Same rules as the source system code, but with a limit of 32 characters.
	 */
	public void setCustObj235Id(String newValue) throws FieldOverflowException { 
		if( newValue != null && newValue.length() > 32) {
		    	throw new FieldOverflowException("customObject235.field.custObj235Id.displayName.txt", newValue, 32);
		}	    
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		
		if( null == custObj235Id ? null != valueToSet : !custObj235Id.equals( valueToSet ) ) {
			custObj235Id = valueToSet;
			custObj235IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * A numeric hole, filled with this field's Long value.
	 */
	private static LongHole custObj235RkHole = new LongHole("custObj235Rk");

	public Long getCustObj235Rk() {
		    return custObj235Rk;
	}

	private boolean custObj235RkDirty = false;
	
private String custObjNm;

	/**
	 * No normalization is applied here: any Long, including null, is stored as given, and the
	 * field is marked dirty only if the value differs from the current one.
	 */
	public void setCustObj235Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custObj235Rk ? null != valueToSet : !custObj235Rk.equals( valueToSet ) ) {
			custObj235Rk = valueToSet;
			custObj235RkDirty = true;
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
	 * Limit of 200 characters; the empty string is normalized to null before the change check.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException { 
		if( newValue != null && newValue.length() > 200) {
		    	throw new FieldOverflowException("customObject235.field.custObjNm.displayName.txt", newValue, 200);
		}	    
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet ) ) {
			custObjNm = valueToSet;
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
	 * After the local 4000-character check, a second length check is delegated to the current
	 * persistence session's strategy. That check only runs when a session exists, and it is given
	 * the raw value rather than the normalized one. It runs even when the value is unchanged, so
	 * it can throw for a value already stored.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException { 
		if( newValue != null && newValue.length() > 4000) {
		    	throw new FieldOverflowException("customObject235.field.custObjDesc.displayName.txt", newValue, 4000);
		}	    
		
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
		
        // With no active session only the plain character count above limits the value.
        if(ServiceLocator.getPersistenceSession() != null) {	
            	ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject235.field.custObjDesc.displayName.txt", newValue, 4000);	
        }
		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet ) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() {
		    return createdDttm;
	}

	private boolean createdDttmDirty = false;
	
private Long custUser1Rk;

	/**
	 * Timestamp.equals compares down to nanoseconds, so a value differing only in its fractional
	 * second counts as a change and marks the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) { 
		Timestamp valueToSet = newValue;
		
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet ) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
private Long custUser2Rk;

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		    return custUser1Rk;
	}

	private boolean customUser1Dirty = false;
	
private Long custUser3Rk;

	/**
	 * Raises customUser1Dirty, not a flag named after the Rk field.
	 */
	public void setCustUser1Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet ) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
private Long custUser4Rk;

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	public Long getCustUser2Rk() {
		    return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	
	/**
	 * Same change check as the other Long setters; a change raises customUser2Dirty.
	 */
	public void setCustUser2Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet ) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

private Long custUser5Rk;

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	public Long getCustUser3Rk() {
		    return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	
	/**
	 * A change raises customUser3Dirty.
	 */
	public void setCustUser3Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet ) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	public Long getCustUser4Rk() {
		    return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	
	/**
	 * A change raises customUser4Dirty.
	 */
	public void setCustUser4Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet ) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	public Long getCustUser5Rk() {
		    return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	
	/**
	 * A change raises customUser5Dirty.
	 */
	public void setCustUser5Rk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet ) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

// Relationship fields
private Long createdFromRk;

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	public Long getCreatedFromRk() {
		    return createdFromRk;
	}

	private boolean createdFromDirty = false;
	
private Long creatorUserRk;

	/**
	 * A change raises createdFromDirty.
	 */
	public void setCreatedFromRk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet ) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	// Audit columns

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		    return creatorUserRk;
	}

	private boolean creatorDirty = false;

	/**
	 * A change raises creatorDirty, which getDirtyFields reports as the creator field.
	 */
	public void setCreatorUserRk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet ) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
private Long lastUpdateUserRk;

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
		    return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	
private Integer recordVersionNumber;

	/**
	 * A change raises updaterDirty, which getDirtyFields reports as the updater field.
	 */
	public void setLastUpdateUserRk(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet ) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
private Timestamp validFrom;

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		    return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	
	/**
	 * The value set here is also what the select-for-update, update and delete where clauses match
	 * against through their argument maps. Changing it before one of those statements runs makes
	 * the statement target that version instead of the one that was read.
	 */
	public void setRecordVersionNumber(Integer newValue) { 
		Integer valueToSet = newValue;
		
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet ) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

// Revision fields
	
private Timestamp validTo;

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
	      return validFrom;
	}

	private boolean validFromDirty = false;
	
	/**
	 * Timestamp change detection as in setCreatedDttm; the value is written to VALID_FROM_DTTM.
	 */
	public void setValidFrom(Timestamp newValue) { 
		Timestamp valueToSet = newValue;
		
		if( null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet ) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
private Long changeReason;

	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
	      return validTo;
	}

	private boolean validToDirty = false;
	
	/**
	 * Written to VALID_TO_DTTM; null is stored and written as given.
	 */
	public void setValidTo(Timestamp newValue) { 
		Timestamp valueToSet = newValue;
		
		if( null == validTo ? null != valueToSet : !validTo.equals( valueToSet ) ) {
			validTo = valueToSet;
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
	 * Written to CHANGE_REASON_RK; the field is marked dirty only when the Long value actually
	 * differs.
	 */
	public void setChangeReason(Long newValue) { 
		Long valueToSet = newValue;
		
		if( null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet ) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
