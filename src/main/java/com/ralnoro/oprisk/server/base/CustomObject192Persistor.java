/*
 * Maps one row of a versioned custom-object table to Java fields and supplies the SQL statements
 * and bound values that the persistence framework uses to read, insert, update and delete it.
 * Statements are built from static named placeholders on first use and cached in static fields,
 * one per target table. Values for each instance travel separately, in maps keyed by the same
 * placeholder names. Each setter stores a value only when it differs from the current one, then
 * raises a per-field flag and the overall dirty flag; getDirtyFields reads those flags and
 * setDirty(false) clears them. A row is identified by its key together with its version number,
 * which is also what equality compares.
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
 * Because the class is Serializable, its instance fields, the dirty flags among them, are
 * serialized with it; the static statement caches and placeholders are not, since Java never
 * serializes static fields.
 */
public class CustomObject192Persistor extends AbstractVersionedPersistor implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table name. The audit-aware builders below choose between this table and
	 * the audit table themselves, and getDeleteStatement always uses this one.
	 */
	protected String getDatabaseTableName(){
		return "CUST_OBJ_192_L";
	}
	
	/**
	 * Starts with every field null and every dirty flag false, so each setter called afterwards
	 * with a non-null value marks its field dirty.
	 */
	public CustomObject192Persistor() {
	}

	/**
	 * Reads the columns by position, 1 to 18, in the same order as the insert column list, so any
	 * query whose result feeds this constructor must return its columns in exactly that order.
	 * Fields are assigned directly instead of through the setters, so no length check runs and no
	 * dirty flag is set, and a freshly loaded object starts clean. A SQLException from any column
	 * is rethrown as PersistenceException.
	 */
	public CustomObject192Persistor(ResultSet rs) throws PersistenceException {
		
		try {
			
			this.sourceSystemCd = rs.getString(1);
			this.custObj192Id = rs.getString(2);
			// Numeric and timestamp columns are converted by ParsingUtils, given the result set
			// and the column index, rather than by the ResultSet getters.
			this.custObj192Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
			this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
			this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
			this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
			this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
			this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
			this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
			this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
			// Column 15 is the version number. Together with the key from column 3, it is the
			// value that select-for-update, update and delete later match on.
			this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
			this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
			this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
			this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	 }
			
	/**
	 * These caches are shared by all instances. Each is filled on the first call for its flag
	 * value and then reused.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;			
	/**
	 * On the first call for a given flag, builds a query that returns the key of the row whose key
	 * and version both match, reading the audit table when isAuditSave is true and the live table
	 * otherwise. The statement holds only placeholders, so later calls return the cached Select
	 * and the actual values come from getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		
		// The ternary picks the cache slot for this flag, so the audit and live statements are
		// built independently. Calling with true and then false builds two statements; repeating
		// either call builds none.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor> ();
			queryFields.add(new QueryOutputDescriptor("custObj192Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_192_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor> ();
			// The alias t_h_i_s qualifies every column reference in this class's statements, so
			// renaming it here means renaming it in each ColRef as well.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_192" : "CUST_OBJ_192_L" , "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression> ();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_192_RK")), new LiteralExpression(custObj192RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists are passed empty, so the query applies neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * Fills the two placeholders of the lookup's WHERE clause from this instance's current key and
	 * version. The map keys equal the names the placeholders were created with.
	 */
	public  Map<String, FilledHole> getSelectForUpdateArguments() {
		
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj192Rk", custObj192RkHole.fill(this.custObj192Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}
	
	
	/**
	 * Update caches, one for each target table, shared by all instances like the select caches
	 * above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds an UPDATE whose WHERE clause matches both key and version and whose SET list covers
	 * the other columns. The key and RECORD_VERSION_NO are not in the SET list, so this statement
	 * never changes them. A row whose stored version differs from this object's version does not
	 * satisfy the WHERE clause and is left untouched.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_192" : "CUST_OBJ_192_L" , "t_h_i_s");
			
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression> ();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_192_RK")), new LiteralExpression(custObj192RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			
			// Sixteen columns are set: all 18 except the key and the version, which appear only in
			// the WHERE clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
		
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));			
			newVals.add(new ColNewValue("CUST_OBJ_192_ID",new LiteralExpression(custObj192IdHole)));			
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
			
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
								
	/**
	 * Supplies all 18 values, including the key and version that the UPDATE uses only for
	 * matching. With custObj192Rk 7 and recordVersionNumber 3, only the row where both columns
	 * equal those numbers is changed, and the other 16 entries become its new column values.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
	
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj192Id", custObj192IdHole.fill(this.custObj192Id));
		args.put("custObj192Rk", custObj192RkHole.fill(this.custObj192Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		return args;
	}
	
	/**
	 * There is a single delete cache because the DELETE always targets the live table, whatever
	 * the save mode.
	 */
	private static Delete deleteCode = null;
	
	/**
	 * Built once and then reused: a DELETE on the live table limited to the row whose key and
	 * version both match. It has no audit variant.
	 */
	public Delete getDeleteStatement() {

		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_192_L" , "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_192_RK")), new LiteralExpression(custObj192RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}	
	
	/**
	 * Fills only the key and version placeholders. If the stored version has moved on from this
	 * object's version, the DELETE matches no row.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
	
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj192Rk", custObj192RkHole.fill(this.custObj192Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		
		return args;
	}

	/**
	 * Insert caches, one for each target table, filled on first use.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
			
	/**
	 * Builds an INSERT of all 18 columns, including the key and version, in the same order the
	 * ResultSet constructor reads them. Both the key and version come from this object's fields
	 * rather than from the statement, so they must already hold the intended values when the
	 * arguments are taken.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
	
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_192" : "CUST_OBJ_192_L" , "t_h_i_s");
			
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
		
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));			
			newVals.add(new ColNewValue("CUST_OBJ_192_ID",new LiteralExpression(custObj192IdHole)));			
			newVals.add(new ColNewValue("CUST_OBJ_192_RK",new LiteralExpression(custObj192RkHole)));			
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
			
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	
	/**
	 * Holds the same 18 entries as getUpdateArguments, but here every entry becomes a column value
	 * of the new row.
	 */
	public Map<String, FilledHole> getInsertArguments() {

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();	
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj192Id", custObj192IdHole.fill(this.custObj192Id));
		args.put("custObj192Rk", custObj192RkHole.fill(this.custObj192Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		
		return args;
	}	
	
		/**
		 * Equality rests only on the key and version, and null on both sides counts as equal. Two
		 * instances with the same key and version but different names are equal; the same key with
		 * versions 3 and 4 is not. The instanceof test also accepts subclasses.
		 */
		public boolean equals(Object other) {
			if (null == other)
				return false;
	
			if (this == other)
				return true;
	
			if (!(other instanceof CustomObject192Persistor))
				return false;
	
			CustomObject192Persistor o = (CustomObject192Persistor) other;
			return (
							  ((null == this.custObj192Rk) ? (null == o.custObj192Rk) : this.custObj192Rk.equals(o.custObj192Rk)) 
			&& 			  ((null == this.recordVersionNumber) ? (null == o.recordVersionNumber) : this.recordVersionNumber.equals(o.recordVersionNumber)) 
				
			);
		}
	
		/**
		 * Adds the class hash to the key and version hashes, counting null as 0, so an instance
		 * with both null hashes to getClass().hashCode() alone. Equal instances of the same class
		 * therefore get the same hash.
		 */
		public int hashCode() {
			return getClass().hashCode()
			+ 			(null == this.custObj192Rk ? 0 : this.custObj192Rk.hashCode()) 
			+ 			(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode()) 
							;
		}
	
	
	
	/**
	 * Overall change flag. Each setter raises it together with its own field flag whenever the
	 * stored value actually changes.
	 */
	private boolean dirty = false;
public boolean isDirty() { return dirty; }
/**
 * Clearing a dirty object also clears all 18 field flags, so getDirtyFields then returns an empty
 * list. Setting true leaves the field flags alone. Since only setters raise field flags, and
 * always together with dirty, a field flag is never left set while dirty is false.
 */
public void setDirty(boolean newValue) {
		
		if (dirty  && !newValue) {
			sourceSystemCdDirty = false; 
			custObj192IdDirty = false; 
			custObj192RkDirty = false; 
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
	 * Lists the fields whose setters changed a value since the last clearing setDirty(false), in
	 * the order the fields are declared. After setCustObjNm("A") on a clean object it holds only
	 * custObjNm, and after setDirty(false) it is empty. Some flags have names unlike their field,
	 * such as customUser1Dirty for custUser1Rk and updaterDirty for lastUpdateUserRk, and each
	 * maps to the BaseCustomObject192.Fields constant with the flag's own stem.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject192.Fields.sourceSystemCd);
		}
		if (custObj192IdDirty) {
			result.add(BaseCustomObject192.Fields.custObj192Id);
		}
		if (custObj192RkDirty) {
			result.add(BaseCustomObject192.Fields.custObj192Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject192.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject192.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject192.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject192.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject192.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject192.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject192.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject192.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject192.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject192.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject192.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject192.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject192.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject192.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject192.Fields.changeReason);
		}
		
		return result;
	}
	
	/**
	 * Holds null instead of empty text when set through the setter. The static placeholder below
	 * is shared by every instance and cached statement, and its name string is the key used for
	 * this value in the argument maps.
	 */
	private String sourceSystemCd;

	/**
	 * This field uniquely identifies where the data originated from
	 */
	
	private static StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Rejects text longer than 3 characters before changing anything, then turns the empty string
	 * into null. "ABCD" throws FieldOverflowException with the display-name key, the value and 3.
	 * Passing "" while the field is already null leaves the field and flags unchanged.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("customObject192.field.sourceSystemCd.displayName.txt", newValue ,(int) 3);
		
		String valueToSet = ((newValue == null || newValue.length() == 0) ? ((String) null) : (newValue));
		// A null-aware comparison: the field and flags change only when the old and new values
		// differ, so setting the same value twice marks nothing.
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
			
		}
	}

	private String custObj192Id;

	/**
	 * The identifier of the custom object
	 */
	
	private static StringHole custObj192IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj192Id");
	public String getCustObj192Id() {
		return this.custObj192Id;
	}

	private boolean custObj192IdDirty = false;
	
	/**
	 * Follows the same pattern with a 32-character limit: 32 characters pass and 33 throw. Empty
	 * text is stored as null.
	 */
	public void setCustObj192Id(String newValue) throws FieldOverflowException {
		
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("customObject192.field.custObj192Id.displayName.txt", newValue ,(int) 32);
		
		String valueToSet = ((newValue == null || newValue.length() == 0) ? ((String) null) : (newValue));
		if (null == this.custObj192Id ? null != valueToSet : !this.custObj192Id.equals(valueToSet)) {
			this.custObj192Id = valueToSet;
			custObj192IdDirty = true;
			dirty = true;
			
		}
	}

	private Long custObj192Rk;

	/**
	 * The unique, global identifier for this entity.
	 */
	
	private static LongHole custObj192RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj192Rk");
	public Long getCustObj192Rk() {
		return this.custObj192Rk;
	}

	private boolean custObj192RkDirty = false;
	
	/**
	 * No validation is done on the key. Null is stored as given, and setting null on a field that
	 * is already null marks nothing.
	 */
	public void setCustObj192Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custObj192Rk ? null != valueToSet : !this.custObj192Rk.equals(valueToSet)) {
			this.custObj192Rk = valueToSet;
			custObj192RkDirty = true;
			dirty = true;
			
		}
	}

	private String custObjNm;

	/**
	 * A unique label for the custom object
	 */
	
	private static StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	public String getCustObjNm() {
		return this.custObjNm;
	}

	private boolean custObjNmDirty = false;
	
	/**
	 * Same pattern with a 200-character limit; empty text becomes null.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		
		if (newValue != null && newValue.length() > 200)
			throw new FieldOverflowException("customObject192.field.custObjNm.displayName.txt", newValue ,(int) 200);
		
		String valueToSet = ((newValue == null || newValue.length() == 0) ? ((String) null) : (newValue));
		if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
			
		}
	}

	private String custObjDesc;

	/**
	 * The description of the custom object
	 */
	
	private static StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	private boolean custObjDescDirty = false;
	
	/**
	 * Limit of 4000 characters. When a persistence session exists, its strategy also checks the
	 * length, using the original value rather than the null-converted one. Both checks run before
	 * the field changes, so anything either raises leaves the field and flags as they were.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("customObject192.field.custObjDesc.displayName.txt", newValue ,(int) 4000);
		
		
		
		String valueToSet = ((newValue == null || newValue.length() == 0) ? ((String) null) : (newValue));

		// Without a session, only the 4000-character check above applies.
		if (ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject192.field.custObjDesc.displayName.txt",newValue, 4000);

		if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
			
		}
	}

	private Timestamp createdDttm;

	/**
	 * The timestamp this record was created
	 */
	
	private static TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}

	private boolean createdDttmDirty = false;
	
	/**
	 * Both sides are Timestamp, so the comparison includes nanoseconds, and two instants that
	 * differ only in nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		
		Timestamp valueToSet;
		valueToSet = newValue;
		
		if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
			
		}
	}

	private Long custUser1Rk;

	/**
	 * Custom Field
	 */
	
	private static LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}

	private boolean customUser1Dirty = false;
	
	/**
	 * The change flag is customUser1Dirty, which getDirtyFields reports as Fields.customUser1; the
	 * four setters that follow use the same naming.
	 */
	public void setCustUser1Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
			
		}
	}

	private Long custUser2Rk;

	/**
	 * Custom Field
	 */
	
	private static LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
			
		}
	}

	private Long custUser3Rk;

	/**
	 * Custom Field
	 */
	
	private static LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
			
		}
	}

	private Long custUser4Rk;

	/**
	 * Custom Field
	 */
	
	private static LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
			
		}
	}

	private Long custUser5Rk;

	/**
	 * Custom Field
	 */
	
	private static LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
			
		}
	}

	private Long createdFromRk;

	/**
	 * The resource key of the object that this custom object was copied from
	 */
	
	private static LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}

	private boolean createdFromDirty = false;
	
	/**
	 * The change flag is createdFromDirty, reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
			
		}
	}

	private Long creatorUserRk;

	/**
	 * The record key of the user that created this record
	 */
	
	private static LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}

	private boolean creatorDirty = false;
	
	/**
	 * The change flag is creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
			
		}
	}

	private Long lastUpdateUserRk;

	/**
	 * The record key of the user that updated this version of the record.
	 */
	
	private static LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	
	/**
	 * The change flag is updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
			
		}
	}

	private Integer recordVersionNumber;

	/**
	 * Version number on record.
	 */
	
	private static IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	
	/**
	 * A new version also changes the value that later update, delete and select-for-update
	 * statements match on. Raising it from 3 to 4 before getUpdateArguments makes the UPDATE look
	 * for a stored version of 4.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		
		Integer valueToSet;
		valueToSet = newValue;
		
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
			
		}
	}

	private Timestamp validFrom;

	/**
	 * Time when the version of the record becomes active.
	 */
	
	private static TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return this.validFrom;
	}

	private boolean validFromDirty = false;
	
	/**
	 * No ordering against validTo is checked; each bound is stored on its own.
	 */
	public void setValidFrom(Timestamp newValue) {
		
		Timestamp valueToSet;
		valueToSet = newValue;
		
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
			
		}
	}

	private Timestamp validTo;

	/**
	 * Time when the version of the record becomes inactive.
	 */
	
	private static TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	public Timestamp getValidTo() {
		return this.validTo;
	}

	private boolean validToDirty = false;
	
	/**
	 * Like validFrom, accepts null and any instant, with no comparison against the other bound.
	 */
	public void setValidTo(Timestamp newValue) {
		
		Timestamp valueToSet;
		valueToSet = newValue;
		
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
			
		}
	}

	private Long changeReason;

	/**
	 * The change reason for this version of the record
	 */
	
	private static LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	public Long getChangeReason() {
		return this.changeReason;
	}

	private boolean changeReasonDirty = false;
	
	/**
	 * Stored as a Long and bound through a LongHole. Like the other Long setters, it does no range
	 * check.
	 */
	public void setChangeReason(Long newValue) {
		
		Long valueToSet;
		valueToSet = newValue;
		
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
			
		}
	}

}
