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
 * Persistor for one row of custom object 114. The live table is CUST_OBJ_114_L and the audit table
 * is CUST_OBJ_114. SQL statements and holes are static and shared; each instance only supplies
 * values through the arguments maps.
 */
public class CustomObject114Persistor extends AbstractVersionedPersistor implements Serializable {
	
	/** Unique ID for class -- used in serialization */
	private static final long serialVersionUID = 1L;

	@Override
	protected String getDatabaseTableName() {
		// Returns only the live table name, while the statement builders choose the live or audit
		// table for each call.
		return "CUST_OBJ_114_L";
	}
	
	public CustomObject114Persistor() {}
	
	/**
	 * Reads columns by position 1 to 18, in the same order as the INSERT column list, so the query
	 * that produced rs must return them in that order. Fields are assigned directly rather than
	 * through the setters. No dirty flag is set, no length check runs, and empty strings are not
	 * turned into null. Any SQLException is rethrown wrapped in a PersistenceException.
	 */
	public CustomObject114Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj114Id = rs.getString(2);
			custObj114Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = ParsingUtils.parseLong(rs, 7);
			custUser2Rk = ParsingUtils.parseLong(rs, 8);
			custUser3Rk = ParsingUtils.parseLong(rs, 9);
			custUser4Rk = ParsingUtils.parseLong(rs, 10);
			custUser5Rk = ParsingUtils.parseLong(rs, 11);
			createdFromRk = ParsingUtils.parseLong(rs, 12);
			creatorUserRk = ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * These statements are static, so they are not part of the serialized state and are built
	 * again on first use.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds the SELECT once for each table and keeps it in a static field shared by all
	 * instances. Only the arguments map differs per object. A row comes back only while both its
	 * RK and its version still equal this object's values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Build the select statement, if necessary
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj114Rk",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_114_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// An audit save reads CUST_OBJ_114; any other save reads the live CUST_OBJ_114_L.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_114" : "CUST_OBJ_114_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_114_RK")), new LiteralExpression(custObj114RkHole))));
			where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))));

			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// Binds only the two holes the WHERE clause uses. A null RK or version is passed on as it
		// is.
		args.put("custObj114Rk", custObj114RkHole.fill(custObj114Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds the UPDATE once for each table and reuses it for every instance. CUST_OBJ_114_RK and
	 * RECORD_VERSION_NO are matched in the WHERE clause and are left out of the SET list, so an
	 * update never changes the key or the stored version. If the row's version no longer equals
	 * this object's recordVersionNumber, no row is updated.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// Build the update statement, if necessary
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_114" : "CUST_OBJ_114_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_114_RK")), new LiteralExpression(custObj114RkHole))));
			where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))));

			// RK and version are left out here because they are the WHERE keys. Every hole used in
			// this list needs a matching key in getUpdateArguments.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_114_ID", new LiteralExpression(custObj114IdHole)));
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

			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Every value is bound by hole name, so each key here must equal the name given to the
	 * matching hole. recordVersionNumber is bound even though it is not in the SET list, because
	 * the WHERE clause reads it. Without it that condition would have no value.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj114Id", custObj114IdHole.fill(custObj114Id));
		args.put("custObj114Rk", custObj114RkHole.fill(custObj114Rk));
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

	private static Delete deleteCode = null;
	/**
	 * Always targets the live table; there is no audit variant. The version must match as well as
	 * the RK, so a stale recordVersionNumber deletes nothing.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
				// Delete has no audit flag, so audit rows in CUST_OBJ_114 are never removed
				// through this statement.
				TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_114_L", "t_h_i_s");
				List<BooleanExpression> where = new LinkedList<BooleanExpression>();
				where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_114_RK")), new LiteralExpression(custObj114RkHole))));
			where.add((new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole))));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj114Rk", custObj114RkHole.fill(custObj114Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes every column, including the RK and the version, so both
	 * must be set before an insert. The column order matches the positions read by the ResultSet
	 * constructor.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// Build the insert statement, if necessary
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_114" : "CUST_OBJ_114_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_114_ID", new LiteralExpression(custObj114IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_114_RK", new LiteralExpression(custObj114RkHole)));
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
			// The version is written here but never in the update, so the stored version changes
			// only through a new insert.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same keys as the update arguments; every hole in the INSERT must have an entry here.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj114Id", custObj114IdHole.fill(custObj114Id));
		args.put("custObj114Rk", custObj114RkHole.fill(custObj114Rk));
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
  	 * Identity is the pair of RK and record version only. Two objects with the same pair are equal
  	 * even when every other field differs, and two objects with both values null are also equal.
  	 */
  	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject114Persistor)) {
			return false;
		}
		CustomObject114Persistor o = (CustomObject114Persistor) other;
		return (null == custObj114Rk ? null == o.custObj114Rk : custObj114Rk.equals(o.custObj114Rk))
                && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

  	/**
  	 * Uses the same two fields as equals, so equal objects of this class hash alike.
  	 * setCustObj114Rk and setRecordVersionNumber change this value, so do not call them while the
  	 * object is held in a hashed set or used as a map key.
  	 */
  	@Override
  	public int hashCode() {
  		return getClass().hashCode()
  				+ (null == custObj114Rk ? 0 : custObj114Rk.hashCode())
  				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  	}

  	//////////////////////////////////////////////////////////////////////
	// Fields
	//////////////////////////////////////////////////////////////////////

	
	// Dirty marker and field that indicates whether this business object's state has changed and may be pending a database update
	private boolean dirty = false;

	// Field that indicates whether this business object's state has changed and may be pending a database update
	public boolean isDirty() {
		return dirty;
	}

	// If the object is marked as clean, mark all the fields as clean as well
	public void setDirty(boolean newValue) {
		// We're transitioning from a dirty state to clean
		if (dirty && !newValue)
		{
			// Field flags are cleared only on a change from dirty to clean. Passing true sets no
			// field flag, so isDirty can be true while getDirtyFields returns an empty list.
			// Passing false when already clean leaves the field flags untouched.
			sourceSystemCdDirty = false;
			custObj114IdDirty = false;
			custObj114RkDirty = false;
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
		// Set the overall entity dirty state
		dirty = newValue;
	}
	
	// Get the list of dirty fields
	public List<BusinessObjectField> getDirtyFields(){
		// Returns one entry per changed field in a fixed order, or an empty list when nothing
		// changed. Some flag names differ from their columns: customUser1Dirty to customUser5Dirty
		// for CUST_USER_1_RK to CUST_USER_5_RK, creatorDirty for CREATOR_USER_RK and updaterDirty
		// for LAST_UPDATE_USER_RK. A new column needs its flag added here and in setDirty.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject114.Fields.sourceSystemCd);
		}
		if (custObj114IdDirty) {
			result.add(BaseCustomObject114.Fields.custObj114Id);
		}
		if (custObj114RkDirty) {
			result.add(BaseCustomObject114.Fields.custObj114Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject114.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject114.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject114.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject114.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject114.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject114.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject114.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject114.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject114.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject114.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject114.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject114.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject114.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject114.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject114.Fields.changeReason);
		}
		return result;
	}
	
	// Field: SOURCE_SYSTEM_CD -- The code of the source system.@maxLength=3
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	// Field accessor: SOURCE_SYSTEM_CD -- The code of the source system.@maxLength=3
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	// Field state: SOURCE_SYSTEM_CD -- The code of the source system.@maxLength=3
	private boolean sourceSystemCdDirty = false;

	// Field mutator: SOURCE_SYSTEM_CD -- The code of the source system.@maxLength=3
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// If the length of the value is too long, the field will overflow
		if (newValue != null && newValue.length() > 3) {
			// The length is checked on the value as given, before an empty string becomes null.
			// For example, "ABCD" has 4 characters and throws against the limit of 3, and the
			// field keeps its old value.
			throw new FieldOverflowException("customObject114.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// If the value is an empty string, it is tricky. Empty string is
		// equivalent to null, and will be persisted as a null.
		// If the original value is already null, then the field is not marked as dirty.
		// If the original value is a non-empty string, then null is different and the field
		// is marked as dirty. 
		// Here we pick the null value as the persisted version
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		// If the values do not match (comparison accounts for null on either side)
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			// Change the value
			sourceSystemCd = valueToSet;
			// And set the field state as dirty
			sourceSystemCdDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_OBJ_114_ID -- The id of the custom object.@maxLength=32
	private static StringHole custObj114IdHole = new StringHole("custObj114Id");

	// Field accessor: CUST_OBJ_114_ID -- The id of the custom object.@maxLength=32
	public String getCustObj114Id() {
		return custObj114Id;
	}

	// Field state: CUST_OBJ_114_ID -- The id of the custom object.@maxLength=32
	private boolean custObj114IdDirty = false;

	// Field mutator: CUST_OBJ_114_ID -- The id of the custom object.@maxLength=32
	public void setCustObj114Id(String newValue) throws FieldOverflowException {
		// If the length of the value is too long, the field will overflow
		if (newValue != null && newValue.length() > 32) {
			// Same rule with a limit of 32. The comparison below uses String.equals, so a change
			// of case alone, such as "abc" to "ABC", marks the field dirty.
			throw new FieldOverflowException("customObject114.field.custObj114Id.displayName.txt", newValue, 32);
		}

		// If the value is an empty string, it is tricky. Empty string is
		// equivalent to null, and will be persisted as a null.
		// If the original value is already null, then the field is not marked as dirty.
		// If the original value is a non-empty string, then null is different and the field
		// is marked as dirty. 
		// Here we pick the null value as the persisted version
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custObj114Id ? null != valueToSet : !custObj114Id.equals(valueToSet)) {
			// Change the value
			custObj114Id = valueToSet;
			// And set the field state as dirty
			custObj114IdDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_OBJ_114_RK -- REFERENCE KEY. Refers to the primary key of a custom object.@maxLength=null
	private static LongHole custObj114RkHole = new LongHole("custObj114Rk");

	// Field accessor: CUST_OBJ_114_RK -- REFERENCE KEY. Refers to the primary key of a custom object.@maxLength=null
	public Long getCustObj114Rk() {
		return custObj114Rk;
	}

	// Field state: CUST_OBJ_114_RK -- REFERENCE KEY. Refers to the primary key of a custom object.@maxLength=null
	private boolean custObj114RkDirty = false;

	// Field mutator: CUST_OBJ_114_RK -- REFERENCE KEY. Refers to the primary key of a custom object.@maxLength=null
	public void setCustObj114Rk(Long newValue) {
		// The key is stored as given, with no range check; null is accepted. Long.equals compares
		// values, so setting an equal Long from another instance does not mark the field dirty.
		// Changing the key changes which row update and delete match, and changes equals and
		// hashCode.
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custObj114Rk ? null != valueToSet : !custObj114Rk.equals(valueToSet)) {
			// Change the value
			custObj114Rk = valueToSet;
			// And set the field state as dirty
			custObj114RkDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_OBJ_NM -- The name of the custom object.@maxLength=200
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	// Field accessor: CUST_OBJ_NM -- The name of the custom object.@maxLength=200
	public String getCustObjNm() {
		return custObjNm;
	}

	// Field state: CUST_OBJ_NM -- The name of the custom object.@maxLength=200
	private boolean custObjNmDirty = false;

	// Field mutator: CUST_OBJ_NM -- The name of the custom object.@maxLength=200
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// If the length of the value is too long, the field will overflow
		if (newValue != null && newValue.length() > 200) {
			// A 201-character name throws here; exactly 200 characters is accepted.
			throw new FieldOverflowException("customObject114.field.custObjNm.displayName.txt", newValue, 200);
		}

		// If the value is an empty string, it is tricky. Empty string is
		// equivalent to null, and will be persisted as a null.
		// If the original value is already null, then the field is not marked as dirty.
		// If the original value is a non-empty string, then null is different and the field
		// is marked as dirty. 
		// Here we pick the null value as the persisted version
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			// Change the value
			custObjNm = valueToSet;
			// And set the field state as dirty
			custObjNmDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_OBJ_DESC -- The description of the custom object.@maxLength=4000
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	// Field accessor: CUST_OBJ_DESC -- The description of the custom object.@maxLength=4000
	public String getCustObjDesc() {
		return custObjDesc;
	}

	// Field state: CUST_OBJ_DESC -- The description of the custom object.@maxLength=4000
	private boolean custObjDescDirty = false;

	// Field mutator: CUST_OBJ_DESC -- The description of the custom object.@maxLength=4000
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// If the length of the value is too long, the field will overflow
		if (newValue != null && newValue.length() > 4000) {
			// A 4001-character description throws here before the session check below is reached.
			throw new FieldOverflowException("customObject114.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		// If the value is an empty string, it is tricky. Empty string is
		// equivalent to null, and will be persisted as a null.
		// If the original value is already null, then the field is not marked as dirty.
		// If the original value is a non-empty string, then null is different and the field
		// is marked as dirty. 
		// Here we pick the null value as the persisted version
		String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;

		// Validate long strings
		if (ServiceLocator.getPersistenceSession() != null) {
			// This second check gets the raw value rather than valueToSet, and runs only when a
			// persistence session exists. It runs before the field is changed, so anything it
			// throws leaves the value and both dirty flags as they were.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject114.field.custObjDesc.displayName.txt", newValue, 4000); 
		}

		// If the values do not match (comparison accounts for null on either side)
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			// Change the value
			custObjDesc = valueToSet;
			// And set the field state as dirty
			custObjDescDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CREATED_DTTM -- The timestamp when the record was created.@maxLength=null
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	// Field accessor: CREATED_DTTM -- The timestamp when the record was created.@maxLength=null
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	// Field state: CREATED_DTTM -- The timestamp when the record was created.@maxLength=null
	private boolean createdDttmDirty = false;

	// Field mutator: CREATED_DTTM -- The timestamp when the record was created.@maxLength=null
	public void setCreatedDttm(Timestamp newValue) {
		// Timestamp.equals also compares nanoseconds, so two values that differ only below a
		// millisecond count as a change and mark the field dirty.
		Timestamp valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			// Change the value
			createdDttm = valueToSet;
			// And set the field state as dirty
			createdDttmDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_USER_1_RK -- Reference Key of a custom user.@maxLength=null
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	// Field accessor: CUST_USER_1_RK -- Reference Key of a custom user.@maxLength=null
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	// Field state: CUST_USER_1_RK -- Reference Key of a custom user.@maxLength=null
	private boolean customUser1Dirty = false;

	// Field mutator: CUST_USER_1_RK -- Reference Key of a custom user.@maxLength=null
	public void setCustUser1Rk(Long newValue) {
		// Null clears the reference and marks the field dirty only if it held a value.
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			// Change the value
			custUser1Rk = valueToSet;
			// And set the field state as dirty
			customUser1Dirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_USER_2_RK -- Reference Key of a custom user.@maxLength=null
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	// Field accessor: CUST_USER_2_RK -- Reference Key of a custom user.@maxLength=null
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	// Field state: CUST_USER_2_RK -- Reference Key of a custom user.@maxLength=null
	private boolean customUser2Dirty = false;

	// Field mutator: CUST_USER_2_RK -- Reference Key of a custom user.@maxLength=null
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			// Change the value
			custUser2Rk = valueToSet;
			// And set the field state as dirty
			customUser2Dirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_USER_3_RK -- Reference Key of a custom user.@maxLength=null
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	// Field accessor: CUST_USER_3_RK -- Reference Key of a custom user.@maxLength=null
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	// Field state: CUST_USER_3_RK -- Reference Key of a custom user.@maxLength=null
	private boolean customUser3Dirty = false;

	// Field mutator: CUST_USER_3_RK -- Reference Key of a custom user.@maxLength=null
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			// Change the value
			custUser3Rk = valueToSet;
			// And set the field state as dirty
			customUser3Dirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_USER_4_RK -- Reference Key of a custom user.@maxLength=null
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	// Field accessor: CUST_USER_4_RK -- Reference Key of a custom user.@maxLength=null
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	// Field state: CUST_USER_4_RK -- Reference Key of a custom user.@maxLength=null
	private boolean customUser4Dirty = false;

	// Field mutator: CUST_USER_4_RK -- Reference Key of a custom user.@maxLength=null
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			// Change the value
			custUser4Rk = valueToSet;
			// And set the field state as dirty
			customUser4Dirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CUST_USER_5_RK -- Reference Key of a custom user.@maxLength=null
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	// Field accessor: CUST_USER_5_RK -- Reference Key of a custom user.@maxLength=null
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	// Field state: CUST_USER_5_RK -- Reference Key of a custom user.@maxLength=null
	private boolean customUser5Dirty = false;

	// Field mutator: CUST_USER_5_RK -- Reference Key of a custom user.@maxLength=null
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			// Change the value
			custUser5Rk = valueToSet;
			// And set the field state as dirty
			customUser5Dirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CREATED_FROM_RK -- Reference Key of the origin of this record.@maxLength=null
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	// Field accessor: CREATED_FROM_RK -- Reference Key of the origin of this record.@maxLength=null
	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	// Field state: CREATED_FROM_RK -- Reference Key of the origin of this record.@maxLength=null
	private boolean createdFromDirty = false;

	// Field mutator: CREATED_FROM_RK -- Reference Key of the origin of this record.@maxLength=null
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			// Change the value
			createdFromRk = valueToSet;
			// And set the field state as dirty
			createdFromDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CREATOR_USER_RK -- Reference Key. Refers to the user who created this record.@maxLength=null
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	// Field accessor: CREATOR_USER_RK -- Reference Key. Refers to the user who created this record.@maxLength=null
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	// Field state: CREATOR_USER_RK -- Reference Key. Refers to the user who created this record.@maxLength=null
	private boolean creatorDirty = false;

	// Field mutator: CREATOR_USER_RK -- Reference Key. Refers to the user who created this record.@maxLength=null
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			// Change the value
			creatorUserRk = valueToSet;
			// And set the field state as dirty
			creatorDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: LAST_UPDATE_USER_RK -- Reference Key. Refers to the user who last updated the record.@maxLength=null
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	// Field accessor: LAST_UPDATE_USER_RK -- Reference Key. Refers to the user who last updated the record.@maxLength=null
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	// Field state: LAST_UPDATE_USER_RK -- Reference Key. Refers to the user who last updated the record.@maxLength=null
	private boolean updaterDirty = false;

	// Field mutator: LAST_UPDATE_USER_RK -- Reference Key. Refers to the user who last updated the record.@maxLength=null
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			// Change the value
			lastUpdateUserRk = valueToSet;
			// And set the field state as dirty
			updaterDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: RECORD_VERSION_NO -- The version number of the record.@maxLength=null
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	// Field accessor: RECORD_VERSION_NO -- The version number of the record.@maxLength=null
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	// Field state: RECORD_VERSION_NO -- The version number of the record.@maxLength=null
	private boolean recordVersionNumberDirty = false;

	// Field mutator: RECORD_VERSION_NO -- The version number of the record.@maxLength=null
	public void setRecordVersionNumber(Integer newValue) {
		// Changing the version changes which row the update, delete and select-for-update match,
		// and changes equals and hashCode. Setting the same number again leaves the field clean.
		Integer valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			// Change the value
			recordVersionNumber = valueToSet;
			// And set the field state as dirty
			recordVersionNumberDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: VALID_FROM_DTTM -- Version effective timestamp.@maxLength=null
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	// Field accessor: VALID_FROM_DTTM -- Version effective timestamp.@maxLength=null
	public Timestamp getValidFrom() {
		return validFrom;
	}

	// Field state: VALID_FROM_DTTM -- Version effective timestamp.@maxLength=null
	private boolean validFromDirty = false;

	// Field mutator: VALID_FROM_DTTM -- Version effective timestamp.@maxLength=null
	public void setValidFrom(Timestamp newValue) {
		// Same comparison as the other timestamps: a value differing only in nanoseconds marks the
		// field dirty. No ordering against validTo is enforced.
		Timestamp valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			// Change the value
			validFrom = valueToSet;
			// And set the field state as dirty
			validFromDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: VALID_TO_DTTM -- Version obsolete timestamp.@maxLength=null
	private static TimestampHole validToHole = new TimestampHole("validTo");

	// Field accessor: VALID_TO_DTTM -- Version obsolete timestamp.@maxLength=null
	public Timestamp getValidTo() {
		return validTo;
	}

	// Field state: VALID_TO_DTTM -- Version obsolete timestamp.@maxLength=null
	private boolean validToDirty = false;

	// Field mutator: VALID_TO_DTTM -- Version obsolete timestamp.@maxLength=null
	public void setValidTo(Timestamp newValue) {
		// Accepted as given; nothing here checks that it is later than validFrom.
		Timestamp valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			// Change the value
			validTo = valueToSet;
			// And set the field state as dirty
			validToDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

	// Field: CHANGE_REASON_RK -- Identifier of the reason why the row was changed.@maxLength=null
	private static LongHole changeReasonHole = new LongHole("changeReason");

	// Field accessor: CHANGE_REASON_RK -- Identifier of the reason why the row was changed.@maxLength=null
	public Long getChangeReason() {
		return changeReason;
	}

	// Field state: CHANGE_REASON_RK -- Identifier of the reason why the row was changed.@maxLength=null
	private boolean changeReasonDirty = false;

	// Field mutator: CHANGE_REASON_RK -- Identifier of the reason why the row was changed.@maxLength=null
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;

		// If the values do not match (comparison accounts for null on either side)
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			// Change the value
			changeReason = valueToSet;
			// And set the field state as dirty
			changeReasonDirty = true;
			// Set the overall entity dirty state as well
			dirty = true;
		}
	}

  /**
   * All fields use wrapper types, so any column may be null. Strings set through the setters are
   * never empty; null is stored instead.
   */
  private String sourceSystemCd;
  private String custObj114Id;
  private Long custObj114Rk;
  private String custObjNm;
  private String custObjDesc;
  private Timestamp createdDttm;
  private Long custUser1Rk;
  private Long custUser2Rk;
  private Long custUser3Rk;
  private Long custUser4Rk;
  private Long custUser5Rk;
  private Long createdFromRk;
  private Long creatorUserRk;
  private Long lastUpdateUserRk;
  private Integer recordVersionNumber;
  private Timestamp validFrom;
  private Timestamp validTo;
  private Long changeReason;
  
 }
