/*
 * Maps one row of a table to a Java object and builds the SQL needed to re-select, update, insert
 * and delete that row. Each statement is built once from static, named placeholder "holes", cached
 * in a static field, and shared by every instance. The matching get...Arguments method then fills
 * those holes by name with the current instance's field values. Setters check string lengths, turn
 * empty strings into null, and set a per-field dirty flag plus an overall flag only when the value
 * really changes. Every key-based WHERE clause and equals/hashCode use the same two values:
 * custObj143Rk and recordVersionNumber.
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

public class CustomObject143Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the CUST_OBJ_143_L table, which is the table the delete statement and every non-audit
	 * statement below target.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_143_L";
	}

	public CustomObject143Persistor() {}

	/**
	 * Reads the 18 columns by position, so the SELECT that produced rs must list them in exactly
	 * this order. Fields are assigned directly rather than through the setters, so a freshly
	 * loaded object starts with no dirty flags set. Any SQLException is rethrown wrapped in a
	 * PersistenceException.
	 */
	public CustomObject143Persistor(ResultSet rs) throws PersistenceException {
		try {
			// set each of the fields, in the order they appear in the SELECT clause

			sourceSystemCd = (String) rs.getString(1);
			custObj143Id = (String) rs.getString(2);
			custObj143Rk = ParsingUtils.parseLong(rs, 3);

			custObjNm = (String) rs.getString(4);
			custObjDesc = (String) rs.getString(5);

			createdDttm = (Timestamp) ParsingUtils.parseTimestamp(rs, 6);

			custUser1Rk = ParsingUtils.parseLong(rs, 7);

			custUser2Rk = ParsingUtils.parseLong(rs, 8);

			custUser3Rk = ParsingUtils.parseLong(rs, 9);

			custUser4Rk = ParsingUtils.parseLong(rs, 10);

			custUser5Rk = ParsingUtils.parseLong(rs, 11);

			createdFromRk = ParsingUtils.parseLong(rs, 12);

			creatorUserRk = ParsingUtils.parseLong(rs, 13);

			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);

			// Position 15 is the version column, which, together with position 3, identifies the
			// row in later update, delete and select-for-update statements.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);

			validFrom = (Timestamp) ParsingUtils.parseTimestamp(rs, 16);

			validTo = (Timestamp) ParsingUtils.parseTimestamp(rs, 17);

			changeReason = ParsingUtils.parseLong(rs, 18);


		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Shared by all instances and filled on first use. Reuse is possible because the statements
	 * refer only to static holes and constant names, never to instance values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds SELECT CUST_OBJ_143_RK FROM the chosen table WHERE key = hole AND version = hole. A
	 * true flag selects CUST_OBJ_143 and a false flag selects CUST_OBJ_143_L. Each variant is
	 * cached separately, so a first call with true leaves the false slot empty until a false call
	 * builds it.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {

		// The slot matching the flag is null only until that variant has been built once.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

			queryFields.add(new QueryOutputDescriptor("custObj143Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_143_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>(); 
			// Every column reference uses the alias t_h_i_s, so it must match the alias given
			// here.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_143" : "CUST_OBJ_143_L"), "t_h_i_s"));

			// Matching on both the key and the version means a row whose stored version differs
			// from this object's recordVersionNumber is not matched.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_143_RK")), new LiteralExpression(custObj143RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			// The empty order-by and group-by lists are passed explicitly; no sorting or grouping
			// is applied.
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Keys must equal the names the holes were created with. For example, rk 42 and version 3 give
	 * custObj143Rk→42 and recordVersionNumber→3, and those values fill the two WHERE placeholders.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj143Rk", custObj143RkHole.fill(custObj143Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}
	/**
	 * One cached UPDATE per table, built lazily like the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets 16 columns on the row matched by key and version. CUST_OBJ_143_RK and RECORD_VERSION_NO
	 * are not in the SET list, so this statement never changes the key or the stored version.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_143" : "CUST_OBJ_143_L"), "t_h_i_s"); 

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_143_RK")), new LiteralExpression(custObj143RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The column order here does not have to match the argument map, because values are
			// bound by hole name, not by position.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

			newVals.add(new ColNewValue("CUST_OBJ_143_ID", new LiteralExpression(custObj143IdHole)));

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
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all 18 holes. custObj143Rk and recordVersionNumber are used only in the update's WHERE
	 * clause, so one entry per name serves wherever that hole appears.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

		args.put("custObj143Id", custObj143IdHole.fill(custObj143Id));

		args.put("custObj143Rk", custObj143RkHole.fill(custObj143Rk));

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
	 * Unlike the other statements, this one takes no flag and always deletes from CUST_OBJ_143_L,
	 * matching on key and version; it is cached in a single static slot.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {

			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_143_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_143_RK")), new LiteralExpression(custObj143RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies only the two WHERE values; other fields do not affect which row is deleted.
	 */
	public Map<String, FilledHole> getDeleteArguments() {

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj143Rk", custObj143RkHole.fill(custObj143Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all 18 columns, including CUST_OBJ_143_RK and RECORD_VERSION_NO, into the table
	 * chosen by the flag. So both must already hold their intended values when getInsertArguments
	 * is called.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_143" : "CUST_OBJ_143_L"), "t_h_i_s"); 

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));

			newVals.add(new ColNewValue("CUST_OBJ_143_ID", new LiteralExpression(custObj143IdHole)));

			newVals.add(new ColNewValue("CUST_OBJ_143_RK", new LiteralExpression(custObj143RkHole)));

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
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Produces the same 18 name-to-value entries as getUpdateArguments, here filling every column
	 * of the insert.
	 */
	public Map<String, FilledHole> getInsertArguments() {

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

		args.put("custObj143Id", custObj143IdHole.fill(custObj143Id));

		args.put("custObj143Rk", custObj143RkHole.fill(custObj143Rk));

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
	 * Equality uses only the key and the version. Two instances with the same rk and version but
	 * different names or descriptions are equal, and null on both sides counts as a match.
	 */
	public boolean equals(Object other) {
		if (null == other)return false;
		if (this == other)return true;
		if (!(other instanceof CustomObject143Persistor))	return false;
		CustomObject143Persistor o = (CustomObject143Persistor) other;

		return

		((null == this.custObj143Rk)
				? (null == o.custObj143Rk)
						: (this.custObj143Rk.equals(o.custObj143Rk)))
						&&

						((null == this.recordVersionNumber)
								? (null == o.recordVersionNumber)
										: (this.recordVersionNumber.equals(o.recordVersionNumber)))


										;
	}



	/**
	 * Adds the class hash to the hashes of the same two fields equals compares, using 0 for null.
	 * So two equal instances of this class give the same sum.
	 */
	public int hashCode() {
		return getClass().hashCode()

				+

				(null == this.custObj143Rk ? 0 : this.custObj143Rk.hashCode())

				+

				(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())


				;
	}

	/**
	 * Overall change flag. Every setter sets it to true when it stores a different value,
	 * alongside that field's own flag.
	 */
	private boolean dirty = false;

	private String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are cleared only on a true-to-false transition. setDirty(true) marks the
	 * object changed without marking any field, so getDirtyFields can then return an empty list
	 * while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj143IdDirty = false;
			custObj143RkDirty = false;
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
	 * Reports changed fields in a fixed declaration order as BaseCustomObject143.Fields constants,
	 * and returns an empty list when no flag is set. Several flags are named after the Fields
	 * constant rather than the Java field, such as customUser1Dirty for custUser1Rk.
	 */
	public List<BusinessObjectField> getDirtyFields(){
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject143.Fields.sourceSystemCd);
		}
		if (custObj143IdDirty) {
			result.add(BaseCustomObject143.Fields.custObj143Id);
		}
		if (custObj143RkDirty) {
			result.add(BaseCustomObject143.Fields.custObj143Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject143.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject143.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject143.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject143.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject143.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject143.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject143.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject143.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject143.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject143.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject143.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject143.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject143.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject143.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject143.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Each hole is static and named. That name is the key the argument maps must use, and the same
	 * hole object is embedded in every cached statement.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	private String custObj143Id;

	/**
	 * Values longer than 3 characters throw before any state changes, and the exception carries
	 * the field's message key, the value and the limit. Example: "ABCD" throws; "" becomes null,
	 * and if the current value is already null nothing is marked dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 3)) throw new FieldOverflowException("customObject143.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Empty strings are stored as null, so "" and null are treated as the same value.
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// Null-safe comparison, so assigning the current value again leaves both dirty flags
		// untouched.
		if ((null == sourceSystemCd ? valueToSet != null : !sourceSystemCd.equals(valueToSet))) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj143IdHole = new StringHole("custObj143Id");

	public String getCustObj143Id() {
		return custObj143Id;
	}

	private boolean custObj143IdDirty = false;

	private Long custObj143Rk;

	/**
	 * Same pattern as setSourceSystemCd, with a 32-character limit.
	 */
	public void setCustObj143Id(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 32)) throw new FieldOverflowException("customObject143.field.custObj143Id.displayName.txt", newValue, 32);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if ((null == custObj143Id ? valueToSet != null : !custObj143Id.equals(valueToSet))) {
			custObj143Id = valueToSet;
			custObj143IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj143RkHole = new LongHole("custObj143Rk");

	public Long getCustObj143Rk() {
		return custObj143Rk;
	}

	private boolean custObj143RkDirty = false;

	private String custObjNm;

	/**
	 * Long setters do no validation; null is accepted and counts as a change only if the current
	 * value is non-null.
	 */
	public void setCustObj143Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custObj143Rk ? valueToSet != null : !custObj143Rk.equals(valueToSet))) {
			custObj143Rk = valueToSet;
			custObj143RkDirty = true;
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
	 * Same pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 200)) throw new FieldOverflowException("customObject143.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if ((null == custObjNm ? valueToSet != null : !custObjNm.equals(valueToSet))) {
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
	 * Besides the local 4000-character check, this setter passes the raw newValue (before ""
	 * becomes null) to the current persistence session's strategy when a session exists. That
	 * extra check runs before the field or any flag changes.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ((newValue != null) && (newValue.length() > 4000)) throw new FieldOverflowException("customObject143.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// With no persistence session, only the local length check applies.
		if( ServiceLocator.getPersistenceSession() != null ) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject143.field.custObjDesc.displayName.txt", newValue, 4000);                
		}
		if ((null == custObjDesc ? valueToSet != null : !custObjDesc.equals(valueToSet))) {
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
	 * Timestamp comparison goes through Timestamp.equals(Timestamp), which also compares
	 * nanoseconds. So values differing only in nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == createdDttm ? valueToSet != null : !createdDttm.equals(valueToSet))) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	/**
	 * The flag name differs from the field name; getDirtyFields and setDirty refer to it under
	 * this name.
	 */
	private boolean customUser1Dirty = false;

	private Long custUser2Rk;

	/**
	 * Same change-detection pattern as the other Long setters; the same applies to the four
	 * similar setters that follow.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser1Rk ? valueToSet != null : !custUser1Rk.equals(valueToSet))) {
			custUser1Rk = valueToSet;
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

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser2Rk ? valueToSet != null : !custUser2Rk.equals(valueToSet))) {
			custUser2Rk = valueToSet;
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

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser3Rk ? valueToSet != null : !custUser3Rk.equals(valueToSet))) {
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

	private Long custUser5Rk;

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser4Rk ? valueToSet != null : !custUser4Rk.equals(valueToSet))) {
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

	private Long createdFromRk;

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == custUser5Rk ? valueToSet != null : !custUser5Rk.equals(valueToSet))) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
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
	 * Marks createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == createdFromRk ? valueToSet != null : !createdFromRk.equals(valueToSet))) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;

	private Long lastUpdateUserRk;

	/**
	 * Marks creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == creatorUserRk ? valueToSet != null : !creatorUserRk.equals(valueToSet))) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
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
	 * Marks updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if ((null == lastUpdateUserRk ? valueToSet != null : !lastUpdateUserRk.equals(valueToSet))) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Used in the WHERE clause of select-for-update, update and delete, and as a column value only
	 * in the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	private Timestamp validFrom;

	/**
	 * Changing this value also changes which row the update, delete and select-for-update
	 * statements match, and it changes equals and hashCode. So altering it while the object sits
	 * in a hash-based collection leaves it filed under the old hash.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if ((null == recordVersionNumber ? valueToSet != null : !recordVersionNumber.equals(valueToSet))) {
			recordVersionNumber = valueToSet;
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
	 * validFrom and validTo are set independently; no ordering between them is enforced here.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validFrom ? valueToSet != null : !validFrom.equals(valueToSet))) {
			validFrom = valueToSet;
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

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if ((null == validTo ? valueToSet != null : !validTo.equals(valueToSet))) {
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
	 * Written to CHANGE_REASON_RK by both update and insert; like the other Long setters, it
	 * accepts null.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if ((null == changeReason ? valueToSet != null : !changeReason.equals(valueToSet))) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
