package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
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
import java.util.List;
import java.util.Map;

/**
 * Persistence transport object for validation stage rule records.
 * 
 */
public class ValidationStageRulePersistor extends AbstractVersionedPersistor
		implements Serializable {
	/**
	 * Names the live table. Passing isAuditSave as true to the statement getters reaches
	 * VALIDATION_STAGE_RULE instead.
	 */
	protected String getDatabaseTableName() {
		return "VALIDATION_STAGE_RULE_L";
	}

	/**
	 * Leaves every field null and every dirty flag false until the setters are called.
	 */
	public ValidationStageRulePersistor() {

	}

	/**
	 * Creates a transport object from the current row of a result set
	 * 
	 * @param rs
	 *            the resultset containing the row
	 * @throws PersistenceException
	 *             if reading the result set fails
	 */
	public ValidationStageRulePersistor(ResultSet rs)
			throws PersistenceException {
		// Columns are read by position, so the query that produced rs must list them in exactly
		// this order: source system code, rule id, rule key, name, text value, numeric value,
		// boolean flag, type code, stage key, business object name, business object key, version
		// number, valid from, valid to, change reason. Reordering either side shifts values into
		// the wrong fields without any error.
		try {
			sourceSystemCd = rs.getString(1);
			validationStageRuleId = rs.getString(2);
			validationStageRuleRk = ParsingUtils.parseLong(rs, 3);
			ruleNm = rs.getString(4);
			ruleValueTxt = rs.getString(5);
			ruleValueNum = ParsingUtils.parseDouble(rs, 6);
			ruleValueBooleanFlg = ParsingUtils.parseBoolean(rs, 7);
			ruleTypeCd = rs.getString(8);
			validationStageRk = ParsingUtils.parseLong(rs, 9);
			ruleValueBusinessObjectNm = rs.getString(10);
			ruleValueBusinessObjectRk = ParsingUtils.parseLong(rs, 11);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 12);
			validFrom = ParsingUtils.parseTimestamp(rs, 13);
			validTo = ParsingUtils.parseTimestamp(rs, 14);
			changeReason = ParsingUtils.parseLong(rs, 15);
		} catch (SQLException e) {
			// Any SQLException from reading the row is rethrown as PersistenceException, so no
			// partly filled object is returned.
			throw new PersistenceException(e);
		}
	}

	/**
	 * The generated statements are static, built on first request and then shared by every
	 * instance. They hold only holes, never this object's values, which are supplied on each call
	 * through the matching argument map.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Provides a reusable select-for-update statement
	 * 
	 * @returns a Select
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Audit and live saves get separate cached statements because they target different
		// tables: VALIDATION_STAGE_RULE for audit, VALIDATION_STAGE_RULE_L for live.
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// Only the key column is returned. The query confirms that the row exists at this
			// version and does not reload its values.
			queryFields
					.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
							"validationStageRuleRk",
							new ColRefExpression(new ColRef("t_h_i_s",
									"VALIDATION_STAGE_RULE_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			source.add(new TableInputDescriptor(
					(isAuditSave ? "VALIDATION_STAGE_RULE"
							: "VALIDATION_STAGE_RULE_L"), "t_h_i_s"));
			// Matching on both the rule key and RECORD_VERSION_NO means no row is found when the
			// stored version differs from the one held here, so a change made since this object
			// was read is detected rather than overwritten.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"VALIDATION_STAGE_RULE_RK")),
					new LiteralExpression(validationStageRuleRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode;
	}

	/**
	 * Provides map of arguments for the select-for-update statement
	 * 
	 * @returns a Map
	 */
	public Map getSelectForUpdateArguments() {
		// Each key repeats the name its hole was created with. Only the two holes used in the
		// WHERE clause are filled.
		HashMap args = new HashMap();
		args.put("validationStageRuleRk",
				validationStageRuleRkHole.fill(validationStageRuleRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Provides a reusable update statement
	 * 
	 * @returns a Update
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "VALIDATION_STAGE_RULE"
							: "VALIDATION_STAGE_RULE_L"), "t_h_i_s");
			// Same key-and-version match as the select, so an update changes nothing when the
			// stored version has moved on.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"VALIDATION_STAGE_RULE_RK")),
					new LiteralExpression(validationStageRuleRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out VALIDATION_STAGE_RULE_RK and RECORD_VERSION_NO; both only
			// take part in the match, so this update never changes a row's key or version.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STAGE_RULE_ID",
					new LiteralExpression(validationStageRuleIdHole)));
			newVals.add(new ColNewValue("RULE_NM", new LiteralExpression(
					ruleNmHole)));
			newVals.add(new ColNewValue("RULE_VALUE_TXT", new LiteralExpression(
					ruleValueTxtHole)));
			newVals.add(new ColNewValue("RULE_VALUE_NUM", new LiteralExpression(
					ruleValueNumHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BOOLEAN_FLG",
					new LiteralExpression(ruleValueBooleanFlgHole)));
			newVals.add(new ColNewValue("RULE_TYPE_CD",
					new LiteralExpression(ruleTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STAGE_RK",
					new LiteralExpression(validationStageRkHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BUSINESS_OBJECT_NM",
					new LiteralExpression(ruleValueBusinessObjectNmHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BUSINESS_OBJECT_RK",
					new LiteralExpression(ruleValueBusinessObjectRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Provides map of arguments for the update statement
	 * 
	 * @returns a Map
	 */
	public Map getUpdateArguments() {
		// Fills every hole, including the key and version, which the update uses only in its WHERE
		// clause.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationStageRuleId",
				validationStageRuleIdHole.fill(validationStageRuleId));
		args.put("validationStageRuleRk",
				validationStageRuleRkHole.fill(validationStageRuleRk));
		args.put("ruleNm", ruleNmHole.fill(ruleNm));
		args.put("ruleValueTxt", ruleValueTxtHole.fill(ruleValueTxt));
		args.put("ruleValueNum", ruleValueNumHole.fill(ruleValueNum));
		args.put("ruleValueBooleanFlg",
				ruleValueBooleanFlgHole.fill(ruleValueBooleanFlg));
		args.put("ruleTypeCd", ruleTypeCdHole.fill(ruleTypeCd));
		args.put("validationStageRk",
				validationStageRkHole.fill(validationStageRk));
		args.put("ruleValueBusinessObjectNm", ruleValueBusinessObjectNmHole
				.fill(ruleValueBusinessObjectNm));
		args.put("ruleValueBusinessObjectRk", ruleValueBusinessObjectRkHole
				.fill(ruleValueBusinessObjectRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Provides a reusable delete statement
	 * 
	 * @returns a Delete
	 */
	public Delete getDeleteStatement() {
		// There is a single delete statement, always against the live table
		// VALIDATION_STAGE_RULE_L, and no audit variant exists in this class.
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor(
					"VALIDATION_STAGE_RULE_L", "t_h_i_s");
			// The row must match both key and version, as for the update.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"VALIDATION_STAGE_RULE_RK")),
					new LiteralExpression(validationStageRuleRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=", new ColRefExpression(new ColRef("t_h_i_s",
							"RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Provides map of arguments for the delete statement
	 * 
	 * @returns a Map
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("validationStageRuleRk",
				validationStageRuleRkHole.fill(validationStageRuleRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Provides a reusable insert statement
	 * 
	 * @returns a Insert
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// Unlike the update, the insert writes the key and RECORD_VERSION_NO, so their current
		// values go into the new row, null included.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "VALIDATION_STAGE_RULE"
							: "VALIDATION_STAGE_RULE_L"), "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STAGE_RULE_ID",
					new LiteralExpression(validationStageRuleIdHole)));
			newVals.add(new ColNewValue("VALIDATION_STAGE_RULE_RK",
					new LiteralExpression(validationStageRuleRkHole)));
			newVals.add(new ColNewValue("RULE_NM", new LiteralExpression(
					ruleNmHole)));
			newVals.add(new ColNewValue("RULE_VALUE_TXT", new LiteralExpression(
					ruleValueTxtHole)));
			newVals.add(new ColNewValue("RULE_VALUE_NUM", new LiteralExpression(
					ruleValueNumHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BOOLEAN_FLG",
					new LiteralExpression(ruleValueBooleanFlgHole)));
			newVals.add(new ColNewValue("RULE_TYPE_CD",
					new LiteralExpression(ruleTypeCdHole)));
			newVals.add(new ColNewValue("VALIDATION_STAGE_RK",
					new LiteralExpression(validationStageRkHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BUSINESS_OBJECT_NM",
					new LiteralExpression(ruleValueBusinessObjectNmHole)));
			newVals.add(new ColNewValue("RULE_VALUE_BUSINESS_OBJECT_RK",
					new LiteralExpression(ruleValueBusinessObjectRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",
					new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Provides map of arguments for the insert statement
	 * 
	 * @returns a Map
	 */
	public Map getInsertArguments() {
		// Holds the same fifteen entries as getUpdateArguments. Here the key and version are
		// written into the new row.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationStageRuleId",
				validationStageRuleIdHole.fill(validationStageRuleId));
		args.put("validationStageRuleRk",
				validationStageRuleRkHole.fill(validationStageRuleRk));
		args.put("ruleNm", ruleNmHole.fill(ruleNm));
		args.put("ruleValueTxt", ruleValueTxtHole.fill(ruleValueTxt));
		args.put("ruleValueNum", ruleValueNumHole.fill(ruleValueNum));
		args.put("ruleValueBooleanFlg",
				ruleValueBooleanFlgHole.fill(ruleValueBooleanFlg));
		args.put("ruleTypeCd", ruleTypeCdHole.fill(ruleTypeCd));
		args.put("validationStageRk",
				validationStageRkHole.fill(validationStageRk));
		args.put("ruleValueBusinessObjectNm", ruleValueBusinessObjectNmHole
				.fill(ruleValueBusinessObjectNm));
		args.put("ruleValueBusinessObjectRk", ruleValueBusinessObjectRkHole
				.fill(ruleValueBusinessObjectRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Compares this object with another
	 * 
	 * @param other
	 */
	public boolean equals(Object other) {
		// Identity is the rule key plus the version number, and all other fields are ignored, so
		// two objects with the same key and version are equal even when their values differ. A
		// null key or version equals only another null.
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValidationStageRulePersistor)) {
			return false;
		}
		ValidationStageRulePersistor o = (ValidationStageRulePersistor) other;
		return ((null == this.validationStageRuleRk ? (null == o.validationStageRuleRk)
				: (this.validationStageRuleRk.equals(o.validationStageRuleRk))) && (null == this.recordVersionNumber ? (null == o.recordVersionNumber)
				: (this.recordVersionNumber.equals(o.recordVersionNumber))));
	}

	/**
	 * Built from the same two fields as equals, each null counting as 0, plus the class hash.
	 */
	public int hashCode() {
		return getClass().hashCode()
				+ (null == this.validationStageRuleRk ? 0 : this.validationStageRuleRk
						.hashCode())
				+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber
						.hashCode());
	}

	/**
	 * If true, this transport object has changed since it was last saved. (I.e.
	 * changes must be committed to the database.)
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets dirty flag; clearing it also clears all per-field dirty flags
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change. setDirty(false) while
		// already clean leaves them as they are, and setDirty(true) marks no particular field.
		if (dirty && (!newValue)) {
			sourceSystemCdDirty = false;
			validationStageRuleIdDirty = false;
			validationStageRuleRkDirty = false;
			ruleNmDirty = false;
			ruleValueTxtDirty = false;
			ruleValueNumDirty = false;
			ruleValueBooleanFlgDirty = false;
			ruleTypeCdDirty = false;
			validationStageDirty = false;
			ruleValuePointerDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Gets list of dirty fields found in this transport object
	 * 
	 * @return a List of fields
	 * @see BaseValidationStageRule.Fields
	 */
	public List getDirtyFields() {
		// Fields appear in this fixed order regardless of the order in which they changed. The
		// stage key is reported as validationStage, and both business object columns as the single
		// ruleValuePointer entry.
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) {
			result.add(BaseValidationStageRule.Fields.sourceSystemCd);
		}
		if (validationStageRuleIdDirty) {
			result.add(BaseValidationStageRule.Fields.validationStageRuleId);
		}
		if (validationStageRuleRkDirty) {
			result.add(BaseValidationStageRule.Fields.validationStageRuleRk);
		}
		if (ruleNmDirty) {
			result.add(BaseValidationStageRule.Fields.ruleNm);
		}
		if (ruleValueTxtDirty) {
			result.add(BaseValidationStageRule.Fields.ruleValueTxt);
		}
		if (ruleValueNumDirty) {
			result.add(BaseValidationStageRule.Fields.ruleValueNum);
		}
		if (ruleValueBooleanFlgDirty) {
			result.add(BaseValidationStageRule.Fields.ruleValueBooleanFlg);
		}
		if (ruleTypeCdDirty) {
			result.add(BaseValidationStageRule.Fields.ruleTypeCd);
		}
		if (validationStageDirty) {
			result.add(BaseValidationStageRule.Fields.validationStage);
		}
		if (ruleValuePointerDirty) {
			result.add(BaseValidationStageRule.Fields.ruleValuePointer);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseValidationStageRule.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseValidationStageRule.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseValidationStageRule.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseValidationStageRule.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Invalidates all cached copies of this persistor
	 * 
	 * @param session
	 *            the session under which this persistor was created
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseValidationStageRuleImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor with the session as an uncommitted persistor,
	 * keyed by its validationStageRuleRk.
	 */
	public void updateSessionCache(PersistenceSession session) {
		// Registered under the ValidationStageRule class with the key this object holds at the
		// time of the call.
		session.addUncommittedPersistor(com.ralnoro.oprisk.server.ValidationStageRule.class,
				this.getValidationStageRuleRk(), this);
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static StringHole sourceSystemCdHole = new StringHole(
			"sourceSystemCd");

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * If true, the sourceSystemCd field of this object has been changed since
	 * the object was last saved to the database
	 */
	private boolean sourceSystemCdDirty = false;
	private String sourceSystemCd;

	/**
	 * Sets sourceSystemCd field (mapped for column SOURCE_SYSTEM_CD)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException {
		// Length is checked before empty strings become null, so the limit of 3 applies to the raw
		// input. For example, "ABCD" throws, while "" passes and is stored as null.
		if ((null != newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException(
					"validationStageRule.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		// An empty string is stored as null, so "" and null count as the same value, and switching
		// between them does not mark the field dirty.
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		// The field and the object are marked dirty only on a real change. Setting the current
		// value again leaves both flags untouched.
		if (null == this.sourceSystemCd ? null != valueToSet : !(this.sourceSystemCd
				.equals(valueToSet))) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static StringHole validationStageRuleIdHole = new StringHole(
			"validationStageRuleId");

	public String getValidationStageRuleId() {
		return this.validationStageRuleId;
	}

	/**
	 * If true, the validationStageRuleId field of this object has been changed
	 * since the object was last saved to the database
	 */
	private boolean validationStageRuleIdDirty = false;
	private String validationStageRuleId;

	/**
	 * Sets validationStageRuleId field (mapped for column
	 * VALIDATION_STAGE_RULE_ID)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setValidationStageRuleId(String newValue)
			throws FieldOverflowException {
		// The limit is 32 characters. A 33-character value throws FieldOverflowException before
		// anything changes.
		if ((null != newValue) && (newValue.length() > 32)) {
			throw new FieldOverflowException(
					"validationStageRule.field.validationStageRuleId.displayName.txt",
					newValue, 32);
		}
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		if (null == this.validationStageRuleId ? null != valueToSet : !(this.validationStageRuleId
				.equals(valueToSet))) {
			this.validationStageRuleId = valueToSet;
			validationStageRuleIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static LongHole validationStageRuleRkHole = new LongHole(
			"validationStageRuleRk");

	public Long getValidationStageRuleRk() {
		return this.validationStageRuleRk;
	}

	/**
	 * If true, the validationStageRuleRk field of this object has been changed
	 * since the object was last saved to the database
	 */
	private boolean validationStageRuleRkDirty = false;
	private Long validationStageRuleRk;

	/**
	 * Sets validationStageRuleRk field (mapped for column
	 * VALIDATION_STAGE_RULE_RK)
	 * 
	 * @param newValue
	 */
	public void setValidationStageRuleRk(Long newValue) {
		// Non-string setters take the value as given, with no length check and no empty-to-null
		// step. Null is accepted and clears the field.
		Long valueToSet = newValue;
		if (null == this.validationStageRuleRk ? null != valueToSet : !(this.validationStageRuleRk
				.equals(valueToSet))) {
			this.validationStageRuleRk = valueToSet;
			validationStageRuleRkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static StringHole ruleNmHole = new StringHole("ruleNm");

	public String getRuleNm() {
		return this.ruleNm;
	}

	/**
	 * If true, the ruleNm field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean ruleNmDirty = false;
	private String ruleNm;

	/**
	 * Sets ruleNm field (mapped for column RULE_NM)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setRuleNm(String newValue) throws FieldOverflowException {
		// The limit is 100 characters. The check runs before any change, so a rejected value
		// leaves the old name and the flags intact.
		if ((null != newValue) && (newValue.length() > 100)) {
			throw new FieldOverflowException(
					"validationStageRule.field.ruleNm.displayName.txt",
					newValue, 100);
		}
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		if (null == this.ruleNm ? null != valueToSet : !(this.ruleNm
				.equals(valueToSet))) {
			this.ruleNm = valueToSet;
			ruleNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static StringHole ruleValueTxtHole = new StringHole("ruleValueTxt");

	public String getRuleValueTxt() {
		return this.ruleValueTxt;
	}

	/**
	 * If true, the ruleValueTxt field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean ruleValueTxtDirty = false;
	private String ruleValueTxt;

	/**
	 * Sets ruleValueTxt field (mapped for column RULE_VALUE_TXT)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setRuleValueTxt(String newValue) throws FieldOverflowException {
		// The limit is 4000 characters. An empty string passes the check and is stored as null.
		if ((null != newValue) && (newValue.length() > 4000)) {
			throw new FieldOverflowException(
					"validationStageRule.field.ruleValueTxt.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		if (null == this.ruleValueTxt ? null != valueToSet : !(this.ruleValueTxt
				.equals(valueToSet))) {
			this.ruleValueTxt = valueToSet;
			ruleValueTxtDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static DoubleHole ruleValueNumHole = new DoubleHole("ruleValueNum");

	public Double getRuleValueNum() {
		return this.ruleValueNum;
	}

	/**
	 * If true, the ruleValueNum field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean ruleValueNumDirty = false;
	private Double ruleValueNum;

	/**
	 * Sets ruleValueNum field (mapped for column RULE_VALUE_NUM)
	 * 
	 * @param newValue
	 */
	public void setRuleValueNum(Double newValue) {
		Double valueToSet = newValue;
		// Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change and
		// marks the field dirty, while NaN replacing NaN does not.
		if (null == this.ruleValueNum ? null != valueToSet : !(this.ruleValueNum
				.equals(valueToSet))) {
			this.ruleValueNum = valueToSet;
			ruleValueNumDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static BooleanHole ruleValueBooleanFlgHole = new BooleanHole(
			"ruleValueBooleanFlg");

	public Boolean getRuleValueBooleanFlg() {
		return this.ruleValueBooleanFlg;
	}

	/**
	 * If true, the ruleValueBooleanFlg field of this object has been changed
	 * since the object was last saved to the database
	 */
	private boolean ruleValueBooleanFlgDirty = false;
	private Boolean ruleValueBooleanFlg;

	/**
	 * Sets ruleValueBooleanFlg field (mapped for column RULE_VALUE_BOOLEAN_FLG)
	 * 
	 * @param newValue
	 */
	public void setRuleValueBooleanFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.ruleValueBooleanFlg ? null != valueToSet : !(this.ruleValueBooleanFlg
				.equals(valueToSet))) {
			this.ruleValueBooleanFlg = valueToSet;
			ruleValueBooleanFlgDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static StringHole ruleTypeCdHole = new StringHole("ruleTypeCd");

	public String getRuleTypeCd() {
		return this.ruleTypeCd;
	}

	/**
	 * If true, the ruleTypeCd field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean ruleTypeCdDirty = false;
	private String ruleTypeCd;

	/**
	 * Sets ruleTypeCd field (mapped for column RULE_TYPE_CD)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setRuleTypeCd(String newValue) throws FieldOverflowException {
		// The limit is 10 characters, checked on the raw input before conversion of "" to null.
		if ((null != newValue) && (newValue.length() > 10)) {
			throw new FieldOverflowException(
					"validationStageRule.field.ruleTypeCd.displayName.txt",
					newValue, 10);
		}
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		if (null == this.ruleTypeCd ? null != valueToSet : !(this.ruleTypeCd
				.equals(valueToSet))) {
			this.ruleTypeCd = valueToSet;
			ruleTypeCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static LongHole validationStageRkHole = new LongHole(
			"validationStageRk");

	public Long getValidationStageRk() {
		return this.validationStageRk;
	}

	/**
	 * If true, the validationStage field of this object has been changed since
	 * the object was last saved to the database
	 */
	private boolean validationStageDirty = false;
	private Long validationStageRk;

	/**
	 * Sets validationStage field (mapped for column VALIDATION_STAGE_RK)
	 * 
	 * @param newValue
	 */
	public void setValidationStageRk(Long newValue) {
		Long valueToSet = newValue;
		// A change here sets validationStageDirty, which getDirtyFields reports as
		// validationStage.
		if (null == this.validationStageRk ? null != valueToSet : !(this.validationStageRk
				.equals(valueToSet))) {
			this.validationStageRk = valueToSet;
			validationStageDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument objects used for insert/update operations
	 */
	private static StringHole ruleValueBusinessObjectNmHole = new StringHole(
			"ruleValueBusinessObjectNm");
	private static LongHole ruleValueBusinessObjectRkHole = new LongHole(
			"ruleValueBusinessObjectRk");

	public String getRuleValueBusinessObjectNm() {
		return this.ruleValueBusinessObjectNm;
	}

	public Long getRuleValueBusinessObjectRk() {
		return this.ruleValueBusinessObjectRk;
	}

	/**
	 * If true, a "pointer field" (RULE_VALUE_BUSINESS_OBJECT_RK or
	 * RULE_VALUE_BUSINESS_OBJECT_NM) on this object has changed since this
	 * object was last saved to the database
	 */
	private boolean ruleValuePointerDirty = false;
	private String ruleValueBusinessObjectNm;
	private Long ruleValueBusinessObjectRk;

	/**
	 * Sets ruleValueBusinessObjectNm field (mapped for column
	 * RULE_VALUE_BUSINESS_OBJECT_NM)
	 * 
	 * @param newValue
	 * @throws FieldOverflowException
	 */
	public void setRuleValueBusinessObjectNm(String newValue)
			throws FieldOverflowException {
		// The limit is 100 characters, the same as for the rule name.
		if ((null != newValue) && (newValue.length() > 100)) {
			throw new FieldOverflowException(
					"validationStageRule.field.ruleValueBusinessObjectNm.displayName.txt",
					newValue, 100);
		}
		String valueToSet = ((null != newValue) && (0 != newValue.length()) ? newValue
				: null);
		if (null == this.ruleValueBusinessObjectNm ? null != valueToSet : !(this.ruleValueBusinessObjectNm
				.equals(valueToSet))) {
			this.ruleValueBusinessObjectNm = valueToSet;
			// Both business object setters share ruleValuePointerDirty, so getDirtyFields cannot
			// tell which of the two columns changed.
			ruleValuePointerDirty = true;
			dirty = true;
		}
	}

	/**
	 * Sets ruleValueBusinessObjectRk field (mapped for column
	 * RULE_VALUE_BUSINESS_OBJECT_RK)
	 * 
	 * @param newValue
	 */
	public void setRuleValueBusinessObjectRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.ruleValueBusinessObjectRk ? null != valueToSet : !(this.ruleValueBusinessObjectRk
				.equals(valueToSet))) {
			this.ruleValueBusinessObjectRk = valueToSet;
			ruleValuePointerDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole(
			"recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}

	/**
	 * If true, the recordVersionNumber field of this object has been changed
	 * since the object was last saved to the database
	 */
	private boolean recordVersionNumberDirty = false;
	private Integer recordVersionNumber;

	/**
	 * Sets recordVersionNumber field (mapped for column RECORD_VERSION_NO)
	 * 
	 * @param newValue
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		// The version number goes into every WHERE clause in this class, so changing it makes the
		// next select, update or delete match a different stored version.
		if (null == this.recordVersionNumber ? null != valueToSet : !(this.recordVersionNumber
				.equals(valueToSet))) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
		return this.validFrom;
	}

	/**
	 * If true, the validFrom field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean validFromDirty = false;
	private Timestamp validFrom;

	/**
	 * Sets validFrom field (mapped for column VALID_FROM_DTTM)
	 * 
	 * @param newValue
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals includes nanoseconds, so two values that differ only below a
		// millisecond still count as a change.
		if (null == this.validFrom ? null != valueToSet : !(this.validFrom
				.equals(valueToSet))) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
		return this.validTo;
	}

	/**
	 * If true, the validTo field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean validToDirty = false;
	private Timestamp validTo;

	/**
	 * Sets validTo field (mapped for column VALID_TO_DTTM)
	 * 
	 * @param newValue
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? null != valueToSet : !(this.validTo
				.equals(valueToSet))) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Argument object used for insert/update operations
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return this.changeReason;
	}

	/**
	 * If true, the changeReason field of this object has been changed since the
	 * object was last saved to the database
	 */
	private boolean changeReasonDirty = false;
	private Long changeReason;

	/**
	 * Sets changeReason field (mapped for column CHANGE_REASON_RK)
	 * 
	 * @param newValue
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.changeReason ? null != valueToSet : !(this.changeReason
				.equals(valueToSet))) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
