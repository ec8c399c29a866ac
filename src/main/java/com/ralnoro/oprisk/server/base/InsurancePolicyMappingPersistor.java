/*
 * Loads one insurance policy mapping row, tracks which of its fields change, and supplies the SQL
 * trees and argument maps needed to save it to the live table INSURANCE_POLICY_MAPPING_L or the
 * audit table INSURANCE_POLICY_MAPPING. Each statement is built on first request and cached in a
 * static field. It refers to static named holes, and the matching get*Arguments method fills those
 * holes from this instance's fields, keyed by the same names. Rows are identified by four columns:
 * policy rk, business object name, business object rk and record version number. These columns
 * drive every where clause and also equals and hashCode. Setters raise a per-field flag and the
 * overall dirty flag only on a real change, and setDirty(false) clears them all again.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;

public class InsurancePolicyMappingPersistor extends AbstractVersionedPersistor implements Serializable {
	/**
	 * Always names the live table, even though the statement builders can also target the audit
	 * table.
	 */
	protected String getDatabaseTableName() {
		return "INSURANCE_POLICY_MAPPING_L";
	}

	public InsurancePolicyMappingPersistor() {
	}

	/**
	 * Reads columns by position 1 to 7, so any select feeding this constructor must return policy
	 * rk, business object name, business object rk, record version, valid from, valid to and
	 * change reason in that order. Fields are assigned directly rather than through setters, so a
	 * loaded object starts with every dirty flag false. An SQLException is rethrown wrapped in a
	 * PersistenceException.
	 */
	public InsurancePolicyMappingPersistor(ResultSet rs) throws PersistenceException {
		try {
			insurancePolicyRk = ParsingUtils.parseLong(rs, 1);
			businessObjectNm = rs.getString(2);
			businessObjectRk = ParsingUtils.parseLong(rs, 3);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
			validFrom = ParsingUtils.parseTimestamp(rs, 5);
			validTo = ParsingUtils.parseTimestamp(rs, 6);
			changeReason = ParsingUtils.parseLong(rs, 7);
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached select per target table, shared by every instance; null until the first
	 * getSelectForUpdateStatement call with that flag.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Selects the three key columns from the audit or live table, filtered on all four identity
	 * columns. Because the record version is in the filter, a row is found only while its stored
	 * version still equals the one this object holds. Only the first call for each flag builds the
	 * tree; later calls return the cached one, whose holes are filled per call by
	 * getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

			queryFields.add(new QueryOutputDescriptor("insurancePolicyRk",
				new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectNm",
				new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectRk",
				new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();

			source.add(new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_MAPPING" : "INSURANCE_POLICY_MAPPING_L",
				"t_h_i_s"));

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
				new LiteralExpression(insurancePolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
				new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
				new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// Ordering and grouping are left empty because the filter picks out rows by their
			// identity columns.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			// select distinct ... or select ...
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}

		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for the four holes in the select's where clause, keyed by hole name; for
	 * example, policy rk 7 fills the "insurancePolicyRk" hole with 7.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();

		args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The set clause writes only the validity dates and change reason. The key columns and record
	 * version appear only in the where clause, so new values for them given through setters are
	 * never written by this update.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// update XXX [as t_h_i_s] set ...
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_MAPPING"
				: "INSURANCE_POLICY_MAPPING_L", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
				new LiteralExpression(insurancePolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
				new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
				new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}

		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * All seven holes are filled: four feed the where clause and three the set clause of
	 * getUpdateStatement.
	 */
	public java.util.Map getUpdateArguments() {
		HashMap args = new HashMap();

		args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Deletes only from the live table; there is no audit variant, and the record version must
	 * match for a row to be removed.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// delete from XXX [as t_h_i_s] where ...
			TableInputDescriptor source = new TableInputDescriptor("INSURANCE_POLICY_MAPPING_L", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INSURANCE_POLICY_RK")),
				new LiteralExpression(insurancePolicyRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")),
				new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")),
				new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Fills the same four identity holes that the delete's where clause uses.
	 */
	public java.util.Map getDeleteArguments() {
		HashMap args = new HashMap();

		args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all seven columns, including the record version, into the audit or live table. One
	 * insert tree is cached per target table.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// insert into XXX ...
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_POLICY_MAPPING"
				: "INSURANCE_POLICY_MAPPING_L", "t_h_i_s");

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("INSURANCE_POLICY_RK", new LiteralExpression(insurancePolicyRkHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
			newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}

		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills all seven holes so that each column in getInsertStatement gets this object's current
	 * value.
	 */
	public java.util.Map getInsertArguments() {
		HashMap args = new HashMap();

		args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * Compares only the four identity fields, treating two nulls as equal; validity dates and
	 * change reason are ignored, so two versions of a row with equal keys but different dates
	 * count as equal.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;

		if (this == other)
			return true;

		if (!(other instanceof InsurancePolicyMappingPersistor))
			return false;

		InsurancePolicyMappingPersistor o = (InsurancePolicyMappingPersistor) other;

		return (null == insurancePolicyRk ? null == o.insurancePolicyRk : insurancePolicyRk.equals(o.insurancePolicyRk))
			&& (null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm))
			&& (null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
				.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the hash of each identity field, with a null field counting as zero;
	 * uses the same four fields as equals.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == insurancePolicyRk ? 0 : insurancePolicyRk.hashCode())
			+ (null == businessObjectNm ? 0 : businessObjectNm.hashCode())
			+ (null == businessObjectRk ? 0 : businessObjectRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Set by any setter that changes a value, and cleared only through setDirty(false).
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Per-field flags are cleared only on a change from dirty to clean. Calling setDirty(true)
	 * leaves them as they are, and calling setDirty(false) on an object that is already clean does
	 * not touch them.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			insurancePolicyDirty = false;
			subjectDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}

		dirty = newValue;
	}

	/**
	 * Lists the BaseInsurancePolicyMapping field constants for changed fields in a fixed order. A
	 * change to either the business object name or the business object rk is reported once, as
	 * subject.
	 */
	public java.util.List getDirtyFields() {
		LinkedList result = new LinkedList();

		if (insurancePolicyDirty)
			result.add(BaseInsurancePolicyMapping.Fields.insurancePolicy);
		if (subjectDirty)
			result.add(BaseInsurancePolicyMapping.Fields.subject);
		if (recordVersionNumberDirty)
			result.add(BaseInsurancePolicyMapping.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseInsurancePolicyMapping.Fields.validFrom);
		if (validToDirty)
			result.add(BaseInsurancePolicyMapping.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseInsurancePolicyMapping.Fields.changeReason);

		return result;
	}

	private Long insurancePolicyRk;
	/**
	 * Static hole shared by all instances and all cached statements; its name must match the
	 * "insurancePolicyRk" argument key.
	 */
	private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");

	public Long getInsurancePolicyRk() {
		return insurancePolicyRk;
	}

	private boolean insurancePolicyDirty = false;

	/**
	 * The comparison handles null on both sides, and flags are raised only if the value really
	 * differs; for example, setting 5 twice marks the field dirty once and the second call does
	 * nothing.
	 */
	public void setInsurancePolicyRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == insurancePolicyRk ? null != valueToSet : !insurancePolicyRk.equals(valueToSet)) {
			insurancePolicyRk = valueToSet;
			insurancePolicyDirty = true;
			dirty = true;
		}
	}

	private String businessObjectNm;
	private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");

	public String getBusinessObjectNm() {
		return businessObjectNm;
	}

	private Long businessObjectRk;
	private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

	public Long getBusinessObjectRk() {
		return businessObjectRk;
	}

	/**
	 * Shared by the business object name and rk setters, so either change marks the subject as
	 * changed.
	 */
	private boolean subjectDirty = false;

	/**
	 * A value longer than 100 characters is rejected before anything changes, and the field keeps
	 * its old value.
	 */
	public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 100)
			throw new FieldOverflowException("insurancePolicyMapping.field.businessObjectNm.displayName.txt", newValue,
				100);

		// An empty string is stored as null, so setting "" on a field that is already null is not
		// a change and marks nothing dirty.
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? (String) null : newValue;

		if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
			businessObjectNm = valueToSet;
			subjectDirty = true;
			dirty = true;
		}
	}

	/**
	 * Marks subjectDirty, the same flag as the name setter, not a separate flag for the rk.
	 */
	public void setBusinessObjectRk(Long newValue) {
		Long valueToSet = newValue;

		if (null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals(valueToSet)) {
			businessObjectRk = valueToSet;
			subjectDirty = true;
			dirty = true;
		}
	}

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * The record version is part of every where clause, so changing it here changes which stored
	 * row later updates and deletes will match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;

		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * The Timestamp comparison includes nanoseconds, so two times that differ only below the
	 * millisecond still count as a change.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;

		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;

		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * The change reason is one of the three columns written by getUpdateStatement.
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
