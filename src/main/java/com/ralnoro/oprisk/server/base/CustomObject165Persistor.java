/*
 * Maps one row of a versioned table between JDBC results, Java fields and generated SQL
 * statements. A row is read by the result-set constructor and then changed through setters, which
 * record which columns changed. Each statement kind (select-for-update, update, delete, insert) is
 * built once into a static cache and holds named placeholder holes, not values. Callers pair each
 * getXStatement with the matching getXArguments, which fills those holes from the current instance
 * under the same names. The isAuditSave flag chooses between the CUST_OBJ_165 and CUST_OBJ_165_L
 * tables, while delete always targets CUST_OBJ_165_L.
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
 * Each column is represented by a static hole, an instance field, a getter and a setter. All
 * statement builders and argument maps must use the same hole names, for example "custObj165Rk",
 * or the filled values will not line up with the placeholders.
 */
public class CustomObject165Persistor extends AbstractVersionedPersistor implements Serializable
{  
	private static final long serialVersionUID = 1L;

	/**
	 * Reports the CUST_OBJ_165_L table, the same one the delete statement and the non-audit
	 * statements use.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_165_L";
	}

	// default constructor
	public CustomObject165Persistor(){
	}

	// construct from a resultset
	public CustomObject165Persistor(ResultSet rs) throws PersistenceException
	{
		super();
		// Columns are read by position 1 to 18, so the query that produced rs must list them in
		// exactly this order. Fields are assigned directly rather than through the setters, so no
		// length checks run and every dirty flag stays false: a freshly loaded object is clean.
		try {
			sourceSystemCd = rs.getString(1);
			custObj165Id = rs.getString(2);
			custObj165Rk = ParsingUtils.parseLong(rs, 3);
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
	 * One cache per target table, shared by every instance and built lazily on first request.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that returns the key column only while the stored row still has this object's
	 * key and record version. A row whose version has moved on is therefore not matched.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave){
		// The ternary picks the cache for the requested table; the statement is built only when
		// that cache is still null.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj165Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_165_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// For example, isAuditSave true reads from CUST_OBJ_165, and false reads from
			// CUST_OBJ_165_L.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_165" : "CUST_OBJ_165_L", "t_h_i_s"));
			// The where clause refers to the static holes, not to this object's values, which is
			// why one statement can be cached and reused by all instances.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_165_RK")),  new LiteralExpression(custObj165RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are both left empty.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		// Returns the cached statement for the chosen table; later calls skip the build entirely.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Supplies only the two holes that appear in the select's where clause, keyed by the hole
	 * names.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj165Rk", custObj165RkHole.fill(custObj165Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	// generate the update code for this object type
	public Update getUpdateStatement(boolean isAuditSave) {
		// The update matches on key and record version. Its SET list has 16 columns and leaves out
		// CUST_OBJ_165_RK and RECORD_VERSION_NO, so this statement never rewrites the key or the
		// version itself.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_165" : "CUST_OBJ_165_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_165_RK")),  new LiteralExpression(custObj165RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));
			// The target is chosen by isAuditSave in the same way as for the select and the
			// insert.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>(); 
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_165_ID", new LiteralExpression(custObj165IdHole)));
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
			// Column names differ from field names here: validFrom feeds VALID_FROM_DTTM, and
			// validTo on the next line feeds VALID_TO_DTTM.
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			// The first call for each flag value decides the cached statement; later calls with
			// that flag return it unchanged.
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	// fill in the holes inserting the values from this object's attributes
	// for the update code
	public Map<String, FilledHole> getUpdateArguments() {
		// Fills all 18 holes. These include custObj165Rk and recordVersionNumber, which the update
		// uses only in its where clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj165Id", custObj165IdHole.fill(custObj165Id));
		args.put("custObj165Rk", custObj165RkHole.fill(custObj165Rk));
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
	 * There is a single delete cache because the delete has no audit variant.
	 */
	private static Delete deleteCode = null;

	// generate the delete code for this object type
	public Delete getDeleteStatement() {
		// Built once and bound to CUST_OBJ_165_L. It removes only the row whose key and record
		// version both equal the filled values.
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_165_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_165_RK")),  new LiteralExpression(custObj165RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),  new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	// create a map containing the run time values for the holes of
	// the delete code
	public Map<String, FilledHole> getDeleteArguments() {
		// Supplies the same two holes as the delete's where clause.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj165Rk", custObj165RkHole.fill(custObj165Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * One cached insert per target table, chosen by isAuditSave.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	// generate the insert code for this object type
	public Insert getInsertStatement(boolean isAuditSave) {
		// Unlike the update, the insert writes all 18 columns, including the key and
		// RECORD_VERSION_NO. Whatever the fields hold, null included, is passed to the holes.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_165" : "CUST_OBJ_165_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_165_ID", new LiteralExpression(custObj165IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_165_RK", new LiteralExpression(custObj165RkHole)));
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
			// The record version is written here, so the value set on this object before insert
			// becomes the row's stored version.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	// create a map containing the run time values for the holes of
	// the insert code
	public Map<String, FilledHole> getInsertArguments() {
		// Must contain an entry for every hole the insert refers to, so it has 18 entries under
		// the hole names.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj165Id", custObj165IdHole.fill(custObj165Id));
		args.put("custObj165Rk", custObj165RkHole.fill(custObj165Rk));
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

	// two of these objects are equal when their key and record version match
	@Override
	public boolean equals(Object other) {
		// Equality depends only on the key and the record version; all other columns are ignored.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof CustomObject165Persistor)) return false;
		CustomObject165Persistor o = (CustomObject165Persistor)other;
		// Both sides null counts as equal. For example, key 7 with version 2 equals another
		// instance with key 7 and version 2, even if their names differ.
		boolean aEquals =
				(null == custObj165Rk ? null == o.custObj165Rk : custObj165Rk.equals(o.custObj165Rk)) &&
						(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		return aEquals;
	}

	// mixes the hashcodes of the fields compared in equals;
	// a null field adds zero
	@Override
	public int hashCode()
	{
		// Uses the same two fields as equals, plus the class hash. For example, with both fields
		// null the result is just the class hash.
		return this.getClass().hashCode() +
				(null == custObj165Rk ? 0 : custObj165Rk.hashCode()) +
				(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	// flag set when the object is changed, and cleared through setDirty(false)
	private boolean dirty = false;
	// fields used to track if a field has been dirtied
	private boolean sourceSystemCdDirty = false;
	private boolean custObj165IdDirty = false;
	private boolean custObj165RkDirty = false;
	private boolean custObjNmDirty = false;
	private boolean custObjDescDirty = false;
	private boolean createdDttmDirty = false;
	/**
	 * The user-column flags use different names from their fields: customUser1Dirty through
	 * customUser5Dirty follow custUser1Rk through custUser5Rk, createdFromDirty follows
	 * createdFromRk, creatorDirty follows creatorUserRk, and updaterDirty follows
	 * lastUpdateUserRk.
	 */
	private boolean customUser1Dirty = false;
	private boolean customUser2Dirty = false;
	private boolean customUser3Dirty = false;
	private boolean customUser4Dirty = false;
	private boolean customUser5Dirty = false;
	private boolean createdFromDirty = false;
	private boolean creatorDirty = false;
	private boolean updaterDirty = false;
	private boolean recordVersionNumberDirty = false;
	private boolean validFromDirty = false;
	private boolean validToDirty = false;
	private boolean changeReasonDirty = false;

	// return dirty state
	public boolean isDirty() {return dirty;}
	/**
	 * Field flags are cleared only on a change from dirty to clean. Because every setter that sets
	 * a field flag also sets dirty, the field flags are already false whenever dirty is false.
	 * setDirty(true) marks no field, so isDirty can be true while getDirtyFields is empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			// clearing the dirty flag. We should clear each of the field dirty flags too
			sourceSystemCdDirty = false;
			custObj165IdDirty = false;
			custObj165RkDirty = false;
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
		// The overall flag is written last, after any reset of the field flags.
		dirty = newValue;
	}

	/**
	 * Builds a new list on each call, in a fixed column order, mapping each set flag to its field
	 * constant. The list is empty when nothing has changed since the last reset.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject165.Fields.sourceSystemCd);
		if (custObj165IdDirty) result.add(BaseCustomObject165.Fields.custObj165Id);
		if (custObj165RkDirty) result.add(BaseCustomObject165.Fields.custObj165Rk);
		if (custObjNmDirty) result.add(BaseCustomObject165.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject165.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject165.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject165.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject165.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject165.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject165.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject165.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject165.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject165.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject165.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject165.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject165.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject165.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject165.Fields.changeReason);
		return result;
	}

	// =====================================================
	// persistent data for each column
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Holds at most 3 characters; the setter stores an empty string as null.
	 */
	private String sourceSystemCd;
	public String getSourceSystemCd() {return sourceSystemCd;}
	/**
	 * Overlong input throws before any state changes. For example, "ABCD" (4 characters) throws
	 * with limit 3 and leaves the old value and the flags untouched.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) {

			throw new FieldOverflowException("customObject165.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// empty strings are stored as null
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// Null-safe change test that marks the field dirty only on a real change. For example, if
		// the field is null and the new value is "", valueToSet is null, nothing differs, and
		// nothing is marked.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj165IdHole = new StringHole("custObj165Id");
	private String custObj165Id;
	public String getCustObj165Id() {return custObj165Id;}
	/**
	 * Same pattern with a limit of 32 characters.
	 */
	public void setCustObj165Id(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 32) {

			throw new FieldOverflowException("customObject165.field.custObj165Id.displayName.txt", newValue, 32);
		}
		// empty strings are stored as null
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == custObj165Id ? null != valueToSet : !custObj165Id.equals(valueToSet)) {
			custObj165Id = valueToSet;
			custObj165IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj165RkHole = new LongHole("custObj165Rk");
	private Long custObj165Rk;
	public Long getCustObj165Rk() {return custObj165Rk; }
	/**
	 * Long setters do no length or empty checks; null is stored as given and counts as a change
	 * when the old value was non-null.
	 */
	public void setCustObj165Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj165Rk ? null != valueToSet : !custObj165Rk.equals(valueToSet)) {
			custObj165Rk = valueToSet;
			custObj165RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {return custObjNm;}
	/**
	 * Same pattern as the other string setters, with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 200) {

			throw new FieldOverflowException("customObject165.field.custObjNm.displayName.txt", newValue, 200);
		}
		// empty strings are stored as null
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {return custObjDesc;}
	/**
	 * The 4000-character check throws first. The strategy check below runs on every call while a
	 * persistence session exists, even when the value equals the stored one, because it comes
	 * before the change test.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) {

			throw new FieldOverflowException("customObject165.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// empty strings are stored as null
		String valueToSet = null == newValue || newValue.length() == 0 ? null : newValue;
		// get the default persistence strategy for length validations.
		// this is done only when user updates an attribute (not pulled from DB)
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject165.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// The field is marked dirty only after both length checks have passed.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {return createdDttm; }
	/**
	 * Compared with Timestamp.equals, which includes nanoseconds, so a value that differs only in
	 * nanos still marks the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {return custUser1Rk; }
	/**
	 * Sets customUser1Dirty, not a flag named after the field. The setters for user columns 2 to 5
	 * below follow the same pattern.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {return custUser2Rk; }
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {return custUser3Rk; }
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {return custUser4Rk; }
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {return custUser5Rk; }
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {return createdFromRk; }
	/**
	 * Changes are recorded in createdFromDirty.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {return creatorUserRk; }
	/**
	 * Changes are recorded in creatorDirty.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {return lastUpdateUserRk; }
	/**
	 * Changes are recorded in updaterDirty.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {return recordVersionNumber; }
	/**
	 * This value fills the version hole in the where clauses of the select, update and delete.
	 * Changing it therefore changes which stored row those statements match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {return validFrom; }
	/**
	 * Written to VALID_FROM_DTTM by the insert and update statements.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {return validTo; }
	/**
	 * Written to VALID_TO_DTTM by the insert and update statements.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {return changeReason; }
	/**
	 * Written to CHANGE_REASON_RK and read from result-set column 18.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
