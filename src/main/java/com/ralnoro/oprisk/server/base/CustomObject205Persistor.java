/*
 * Maps one row of the CUST_OBJ_205 data into an object and back, tracks which of its 18 columns
 * changed, and supplies the SQL statements and bound values a versioned persistence framework
 * needs to select, insert, update and delete that row. Statements are built once per class from
 * static named holes and cached, so they never hold row values; each statement has a matching
 * argument method that fills the same holes from the current instance. Updates, deletes and
 * select-for-update match on both the key column and the record version number. Every boolean
 * parameter chooses between the audit table CUST_OBJ_205 and the live table CUST_OBJ_205_L.
 * Setters normalize and length-check input and raise per-field dirty flags only on a real change;
 * setDirty(false) clears them after a save.
 */
package com.ralnoro.oprisk.server.base;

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
 * Persistor for one row, identified by custObj205Rk plus recordVersionNumber. Each column has a
 * backing field, a dirty flag and a static hole whose name is the key used in the argument maps.
 * Statement text is shared by all instances, and each instance supplies its own values through the
 * argument maps.
 */
public class CustomObject205Persistor extends AbstractVersionedPersistor implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Only the live table name is reported here; the statement builders switch to CUST_OBJ_205
	 * themselves when isAuditSave is true.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_205_L"; }
	public CustomObject205Persistor() {
		super();
	}
	/**
	 * Reads the current row of an open ResultSet by position, so the query that produced it must
	 * return exactly these 18 columns in this order. The row's columns are copied into fields
	 * directly, bypassing the setters, so no dirty flag is raised and no length check runs on
	 * loaded data.
	 */
	public CustomObject205Persistor(ResultSet rs) throws PersistenceException  {
		super();
		try {
			sourceSystemCd = rs.getString(1);
			custObj205Id = rs.getString(2);
			// Numeric and timestamp columns go through ParsingUtils by column index rather than
			// straight ResultSet getters; the positions used here (3, 6 to 18) must stay aligned
			// with the select list.
			custObj205Rk = ParsingUtils.parseLong(rs,3);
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
			// The version is read as an Integer at position 15; together with the key at position
			// 3 it is what equals, hashCode and every WHERE clause in this class depend on.
			recordVersionNumber = ParsingUtils.parseInteger(rs,15);
			validFrom = ParsingUtils.parseTimestamp(rs,16);
			validTo = ParsingUtils.parseTimestamp(rs,17);
			changeReason = ParsingUtils.parseLong(rs,18);

		} catch (SQLException e) {
			// Any JDBC failure while reading the row is rethrown as the framework's
			// PersistenceException, so callers deal with a single exception type.
			throw new PersistenceException(e);
		}
	}

//<editor-fold defaultstate="collapsed" desc="select (for update) Functions">
	private static Select selectForAuditUpdateCode = null;
	/**
	 * One cached select per target table; they start null and are filled on the first call to
	 * getSelectForUpdateStatement for that table.
	 */
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds, on first use for the given table, a select of the key column aliased as
	 * custObj205Rk, restricted to the row whose key and RECORD_VERSION_NO equal the bound holes. A
	 * row comes back only if the stored version still matches this instance's version, e.g. key 42
	 * with version 3 finds nothing once the stored version has moved to 4.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave){
		// The null check is on whichever cache matches isAuditSave, so the audit and live selects
		// are built independently and each only once.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
			final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj205Rk",
				new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_205_RK"))));
			final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Both tables are given the alias t_h_i_s, which the column references in the WHERE
			// clause rely on.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_205" : "CUST_OBJ_205_L","t_h_i_s"));
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_205_RK")),new LiteralExpression(custObj205RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists since the query targets a single
			// row.
			final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			final List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave){
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Fills only the two holes the select-for-update WHERE clause uses; the keys must equal the
	 * hole names given to the static LongHole and IntegerHole.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj205Rk",custObj205RkHole.fill(custObj205Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="update Functions">
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds, on first use per table, an UPDATE whose WHERE matches key and record version and
	 * whose SET list covers 16 columns. CUST_OBJ_205_RK and RECORD_VERSION_NO are not in the SET
	 * list, so this statement never changes the key or the version; those two holes only select
	 * the row.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// Separate caches for audit and live, selected by isAuditSave just as in the select
		// builder.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)){
			final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_205" : "CUST_OBJ_205_L","t_h_i_s");
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_205_RK")),new LiteralExpression(custObj205RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			// Each new value is a hole, not a literal, so the cached statement stays valid for
			// every instance and values arrive only through getUpdateArguments.
			final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_205_ID",new LiteralExpression(custObj205IdHole)));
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
			if (isAuditSave){
				auditUpdateCode = new Update(source,where,newVals);
			} else {
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Supplies all 18 holes: the 16 SET values plus custObj205Rk and recordVersionNumber for the
	 * WHERE clause. The update therefore hits the row carrying this instance's current version.
	 */
	public Map<String,FilledHole> getUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj205Id",custObj205IdHole.fill(custObj205Id));
		args.put("custObj205Rk",custObj205RkHole.fill(custObj205Rk));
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
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="delete Functions">
	private static Delete deleteCode = null;
	/**
	 * The delete has no audit variant and always targets the live table, matching the row by key
	 * and record version.
	 */
	public Delete getDeleteStatement(){
		if (null == deleteCode){
			final TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_205_L","t_h_i_s");
			final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_205_RK")),new LiteralExpression(custObj205RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}
	/**
	 * Same two bound values as the select-for-update arguments, taken from the instance at call
	 * time.
	 */
	public Map<String,FilledHole> getDeleteArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj205Rk",custObj205RkHole.fill(custObj205Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="insert Functions">
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds, on first use per table, an INSERT covering all 18 columns, including CUST_OBJ_205_RK
	 * and RECORD_VERSION_NO, which the update leaves out. The key and version must therefore
	 * already be set on the instance before its insert arguments are filled.
	 */
	public Insert getInsertStatement(boolean isAuditSave){
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)){
			final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_205" : "CUST_OBJ_205_L","t_h_i_s");
			final List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_205_ID",new LiteralExpression(custObj205IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_205_RK",new LiteralExpression(custObj205RkHole)));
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
			if (isAuditSave){
				auditInsertCode = new Insert(source,newVals);
			} else {
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Fills every hole used by the insert; a null field is passed to its hole's fill method like
	 * any other value.
	 */
	public Map<String,FilledHole> getInsertArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj205Id",custObj205IdHole.fill(custObj205Id));
		args.put("custObj205Rk",custObj205RkHole.fill(custObj205Rk));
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
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="other functions">
	@Override
	public boolean equals(Object other) {
		if (null == other){
			return false;
		}
		if (this == other){
			return true;
		}
		if (!(other instanceof CustomObject205Persistor)){
			return false;
		}
		final CustomObject205Persistor o = (CustomObject205Persistor) other;
		// Two persistors are equal only when both key and record version match, null matching
		// null. An instance with key 42 at version 3 is therefore not equal to the same key at
		// version 4.
		return (null == custObj205Rk ? null == o.custObj205Rk : custObj205Rk.equals(o.custObj205Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	@Override
	public int hashCode() {
		// Sums the class hash with the key and version hashes, a null field counting as 0, so
		// objects that are equal under equals also hash alike.
		return this.getClass().hashCode() + (null== custObj205Rk ? 0 : custObj205Rk.hashCode()) + (null== recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="Dirty Management Functions">
	private boolean dirty = false;
	/**
	 * Backing field for the source system code; each field is declared inside the section of the
	 * previous column, so fields appear one section before their getter and setter.
	 */
	private String sourceSystemCd;
	/**
	 * True once any setter has changed a value, or after setDirty(true).
	 */
	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Clearing resets every per-field flag, but only when the object was dirty, which is the only
	 * state in which a setter can have raised one. Passing true sets the overall flag without
	 * marking any field, so getDirtyFields may then return an empty list.
	 */
	public void setDirty(boolean newValue){
		if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			custObj205IdDirty = false;
			custObj205RkDirty = false;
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
	 * Lists changed fields in a fixed column order, using the field descriptors in
	 * BaseCustomObject205.Fields; returns an empty list when no setter has changed anything since
	 * the last clear.
	 */
	public List<BusinessObjectField> getDirtyFields(){
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject205.Fields.sourceSystemCd);
		if (custObj205IdDirty) result.add(BaseCustomObject205.Fields.custObj205Id);
		if (custObj205RkDirty) result.add(BaseCustomObject205.Fields.custObj205Rk);
		if (custObjNmDirty) result.add(BaseCustomObject205.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject205.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject205.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject205.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject205.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject205.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject205.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject205.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject205.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject205.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject205.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject205.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject205.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject205.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject205.Fields.changeReason);
		return result;
	}
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="Source System Cd Get/Set">
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Backing field for the Cust Obj 205 Id column, declared here in the previous column's
	 * section.
	 */
	private String custObj205Id;
	/**
	 * Rejects values over 3 characters with a FieldOverflowException carrying the message key, the
	 * value and the limit; e.g. "ABCD" (length 4) throws and leaves the field unchanged.
	 */
	public void setSourceSystemCd(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (newValue != null && (newValue.length() > 3)){
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject205.field.sourceSystemCd.displayName.txt",newValue, 3);
		}

		// Empty strings are stored as null, so "" and null count as the same value; setting "" on
		// a field that is already null changes nothing and raises no flag.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		// Null-aware comparison; the field and both dirty flags change only when the normalized
		// value differs from the current one, so setting an equal value keeps the object clean.
		if (null ==  this.sourceSystemCd ? (null != valueToSet) : (!  this.sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust Obj 205 Id Get/Set">
	private static StringHole custObj205IdHole = new StringHole("custObj205Id");
	public String getCustObj205Id()
	{
		return custObj205Id;
	}
	private boolean custObj205IdDirty = false;
	private Long custObj205Rk;
	/**
	 * Same pattern as the source system setter, with a limit of 32 characters: the overflow check
	 * runs before empty-to-null normalization, and flags change only on a real change.
	 */
	public void setCustObj205Id(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (newValue != null && (newValue.length() > 32)){
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject205.field.custObj205Id.displayName.txt",newValue, 32);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null ==  this.custObj205Id ? (null != valueToSet) : (!  this.custObj205Id.equals(valueToSet))) {
			custObj205Id = valueToSet;
			custObj205IdDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust Obj 205 Rk Get/Set">
	private static LongHole custObj205RkHole = new LongHole("custObj205Rk");
	public Long getCustObj205Rk()
	{
		return custObj205Rk;
	}
	private boolean custObj205RkDirty = false;
	private String custObjNm;
	/**
	 * Key setter with no length check or empty normalization; a change here marks the key dirty
	 * even though updates never write the key column.
	 */
	public void setCustObj205Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custObj205Rk ? (null != valueToSet) : (!  this.custObj205Rk.equals(valueToSet))) {
			custObj205Rk = valueToSet;
			custObj205RkDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust Obj Nm Get/Set">
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm()
	{
		return custObjNm;
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	/**
	 * Limit of 200 characters; empty input becomes null before the change comparison.
	 */
	public void setCustObjNm(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (newValue != null && (newValue.length() > 200)){
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject205.field.custObjNm.displayName.txt",newValue, 200);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;

		if (null ==  this.custObjNm ? (null != valueToSet) : (!  this.custObjNm.equals(valueToSet))) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust Obj Desc Get/Set">
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private Timestamp createdDttm;
	/**
	 * Limit of 4000 characters, checked locally first, then, when a persistence session exists,
	 * passed to the session strategy's validateLength with the same key and limit.
	 */
	public void setCustObjDesc(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if (newValue != null && (newValue.length() > 4000)){
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject205.field.custObjDesc.displayName.txt",newValue, 4000);
		}

		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// The extra check is skipped when ServiceLocator returns no session, so without one only
		// the local 4000-character check applies. It is given the raw newValue, not the normalized
		// valueToSet.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject205.field.custObjDesc.displayName.txt", newValue,4000);
		}

		if (null ==  this.custObjDesc ? (null != valueToSet) : (!  this.custObjDesc.equals(valueToSet))) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Created Dttm Get/Set">
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	/**
	 * Timestamp setters compare with Timestamp.equals, which includes nanoseconds, so two
	 * timestamps differing only in fractional seconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null ==  this.createdDttm ? (null != valueToSet) : (!  this.createdDttm.equals(valueToSet))) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust User 1 Rk Get/Set">
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	/**
	 * Long setters have no range check; the change test uses Long.equals on boxed values, so null
	 * versus 0L counts as a change.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custUser1Rk ? (null != valueToSet) : (!  this.custUser1Rk.equals(valueToSet))) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust User 2 Rk Get/Set">
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custUser2Rk ? (null != valueToSet) : (!  this.custUser2Rk.equals(valueToSet))) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust User 3 Rk Get/Set">
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custUser3Rk ? (null != valueToSet) : (!  this.custUser3Rk.equals(valueToSet))) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust User 4 Rk Get/Set">
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custUser4Rk ? (null != valueToSet) : (!  this.custUser4Rk.equals(valueToSet))) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Cust User 5 Rk Get/Set">
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	/**
	 * Backing field for the created-from column, declared in the fifth custom user section.
	 */
	private Long createdFromRk;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.custUser5Rk ? (null != valueToSet) : (!  this.custUser5Rk.equals(valueToSet))) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Created From Rk Get/Set">
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.createdFromRk ? (null != valueToSet) : (!  this.createdFromRk.equals(valueToSet))) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Creator User Rk Get/Set">
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.creatorUserRk ? (null != valueToSet) : (!  this.creatorUserRk.equals(valueToSet))) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Last Update User Rk Get/Set">
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Sets the last update user column; its dirty flag is named updaterDirty, and getDirtyFields
	 * reports it as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.lastUpdateUserRk ? (null != valueToSet) : (!  this.lastUpdateUserRk.equals(valueToSet))) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Record Version Number Get/Set">
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Changing the version through this setter also changes which row the update, delete and
	 * select-for-update argument maps target, since all three match on it.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;

		if (null ==  this.recordVersionNumber ? (null != valueToSet) : (!  this.recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Valid From Get/Set">
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{
		return validFrom;
	}
	private boolean validFromDirty = false;
	private Timestamp validTo;
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null ==  this.validFrom ? (null != valueToSet) : (!  this.validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Valid To Get/Set">
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo()
	{
		return validTo;
	}
	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Same null-aware, change-only dirty marking as validFrom; no ordering against validFrom is
	 * enforced here.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if (null ==  this.validTo ? (null != valueToSet) : (!  this.validTo.equals(valueToSet))) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Change Reason Get/Set">
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason()
	{
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Change reason is stored as a Long and written to CHANGE_REASON_RK by both insert and update.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;

		if (null ==  this.changeReason ? (null != valueToSet) : (!  this.changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
//</editor-fold>
}
