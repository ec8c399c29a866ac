/*
 * Maps one mitigating-action row to typed fields and builds the SQL needed to save it:
 * select-for-update, update, delete and insert. Each statement is built once per target table,
 * kept in a static field, and refers to values through static named holes. The matching
 * get...Arguments method fills those holes from the current instance, keyed by the same names.
 * Every WHERE clause matches on key plus record version number, so a statement only hits the row
 * with the version this object holds. Setters record which fields changed; setDirty(false) clears
 * that record and getDirtyFields reports it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.MitigatingAction;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for mitigating actions
 */
public class MitigatingActionPersistor extends AbstractVersionedPersistor implements Serializable {
	
	/**
	 * Names the table used by default; delete always targets it, while the other statements take a
	 * flag that can switch them to the other table.
	 */
	protected String getDatabaseTableName() {
		return "MITIGATING_ACTION_L";
	}

	/**
	 * Leaves every field null and every dirty flag false, so a new object starts clean.
	 */
	public MitigatingActionPersistor() {
	}
	/**
	 * Reads columns by position, so the query that produced rs must return them in this order:
	 * source system code, id, key, description, recommendation key, version, valid-from, valid-to,
	 * change reason.
	 */
	public MitigatingActionPersistor(ResultSet rs)
		throws PersistenceException {
		try {

			// Fields are assigned directly rather than through the setters, so a freshly loaded
			// persistor is not dirty and no length checks run.
			sourceSystemCd = rs.getString(1);
			mitigatingActionId = rs.getString(2);
			mitigatingActionRk = ParsingUtils.parseLong(rs, 3);
			mitigatingActionDesc = rs.getString(4);
			riskRecommendationRk = ParsingUtils.parseLong(rs, 5);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
			validFrom = ParsingUtils.parseTimestamp(rs, 7);
			validTo = ParsingUtils.parseTimestamp(rs, 8);
			changeReason = ParsingUtils.parseLong(rs, 9);

		} catch (SQLException e) {
			// Wraps driver errors so callers only handle PersistenceException; the cause is passed
			// through.
			throw new PersistenceException(e);
		}
	}
	/**
	 * One cached select per table variant, built on first use by getSelectForUpdateStatement and
	 * shared by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds the statement only from static holes and constants, never from this instance's
	 * values, which is what lets one static copy serve every instance; values come in later
	 * through getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested table; if it is already filled, the whole build
		// is skipped.
		if (null
			== (isAuditSave
				? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> _queryFields =
				new java.util.ArrayList<QueryOutputDescriptor>();
			_queryFields.add(
				new QueryOutputDescriptor(
					"mitigatingActionRk",
					new ColRefExpression(
						new ColRef("t_h_i_s", "MITIGATING_ACTION_RK"))));
			java.util.List<QueryInputDescriptor> _source = new java.util.ArrayList<QueryInputDescriptor>();
			_source.add(
				new TableInputDescriptor(
					isAuditSave ? "MITIGATING_ACTION" : "MITIGATING_ACTION_L",
					"t_h_i_s"));
			java.util.List<BooleanExpression> _where = new java.util.ArrayList<BooleanExpression>();
			// Key and version together select the row, so a row whose version has moved on is not
			// returned.
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "MITIGATING_ACTION_RK")),
					new LiteralExpression(mitigatingActionRkHole)));
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> _orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> _groupBy = new java.util.ArrayList<ColRef>();
			// Stores into the slot for the same flag that chose the table, keeping each cache
			// paired with its own table name.
			if (isAuditSave) {
				selectForAuditUpdateCode =
					new Select(
						false,
						_queryFields,
						_source,
						_where,
						_orderBy,
						_groupBy);
			} else {
				selectForLiveUpdateCode =
					new Select(
						false,
						_queryFields,
						_source,
						_where,
						_orderBy,
						_groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Supplies exactly the two holes used in the WHERE clause. For example, key 42 and version 3
	 * fill mitigatingActionRk with 42 and recordVersionNumber with 3.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap _args = new HashMap();
		_args.put(
			"mitigatingActionRk",
			mitigatingActionRkHole.fill(mitigatingActionRk));
		_args.put(
			"recordVersionNumber",
			recordVersionNumberHole.fill(recordVersionNumber));
		return _args;
	}
	/**
	 * Cached update statements, one per table variant, following the same lazy pattern as the
	 * select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The SET list covers every column except the key and version; those two appear only in the
	 * WHERE clause, so this statement never rewrites them.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null
			== (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor _source =
				new TableInputDescriptor(
					isAuditSave ? "MITIGATING_ACTION" : "MITIGATING_ACTION_L",
					"t_h_i_s");
			java.util.List<BooleanExpression> _where = new java.util.ArrayList<BooleanExpression>();
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "MITIGATING_ACTION_RK")),
					new LiteralExpression(mitigatingActionRkHole)));
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// Column names here must stay in step with the insert statement and with the holes
			// filled in getUpdateArguments.
			java.util.List<ColNewValue> _newVals = new java.util.ArrayList<ColNewValue>();
			_newVals.add(
				new ColNewValue(
					"SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			_newVals.add(
				new ColNewValue(
					"MITIGATING_ACTION_ID",
					new LiteralExpression(mitigatingActionIdHole)));
			_newVals.add(
				new ColNewValue(
					"MITIGATING_ACTION_DESC",
					new LiteralExpression(mitigatingActionDescHole)));
			_newVals.add(
				new ColNewValue(
					"RISK_RECOMMENDATION_RK",
					new LiteralExpression(riskRecommendationRkHole)));
			_newVals.add(
				new ColNewValue(
					"VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			_newVals.add(
				new ColNewValue(
					"VALID_TO_DTTM",
					new LiteralExpression(validToHole)));
			_newVals.add(
				new ColNewValue(
					"CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(_source, _where, _newVals);
			} else {
				liveUpdateCode = new Update(_source, _where, _newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Fills all nine holes, including key and version, because the update's WHERE clause needs
	 * those two even though they are not in its SET list.
	 */
	public Map getUpdateArguments() {
		HashMap _args = new HashMap();
		_args.put(
			"sourceSystemCd",
			sourceSystemCdHole.fill(sourceSystemCd));
		_args.put(
			"mitigatingActionId",
			mitigatingActionIdHole.fill(mitigatingActionId));
		_args.put(
			"mitigatingActionRk",
			mitigatingActionRkHole.fill(mitigatingActionRk));
		_args.put(
			"mitigatingActionDesc",
			mitigatingActionDescHole.fill(mitigatingActionDesc));
		_args.put(
			"riskRecommendationRk",
			riskRecommendationRkHole.fill(riskRecommendationRk));
		_args.put(
			"recordVersionNumber",
			recordVersionNumberHole.fill(recordVersionNumber));
		_args.put("validFrom", validFromHole.fill(validFrom));
		_args.put("validTo", validToHole.fill(validTo));
		_args.put("changeReason", changeReasonHole.fill(changeReason));
		return _args;
	}
	/**
	 * The single cached delete; unlike the other statements it has no table variant.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always deletes from the same table that getDatabaseTableName names, whatever flag
			// other saves used.
			TableInputDescriptor _source =
				new TableInputDescriptor("MITIGATING_ACTION_L", "t_h_i_s");
			java.util.List<BooleanExpression> _where = new java.util.ArrayList<BooleanExpression>();
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "MITIGATING_ACTION_RK")),
					new LiteralExpression(mitigatingActionRkHole)));
			_where.add(
				new BinaryRelation(
					"=",
					new ColRefExpression(
						new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(_source, _where);
		}
		return deleteCode;
	}
	/**
	 * Same two holes and values as getSelectForUpdateArguments, since delete matches rows the same
	 * way.
	 */
	public Map getDeleteArguments() {
		HashMap _args = new HashMap();
		_args.put(
			"mitigatingActionRk",
			mitigatingActionRkHole.fill(mitigatingActionRk));
		_args.put(
			"recordVersionNumber",
			recordVersionNumberHole.fill(recordVersionNumber));
		return _args;
	}
	/**
	 * Cached insert statements, one per table variant.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Unlike update, insert writes the key and version columns, so both must be set before an
	 * insert is built and run.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null
			== (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor _source =
				new TableInputDescriptor(
					isAuditSave ? "MITIGATING_ACTION" : "MITIGATING_ACTION_L",
					"t_h_i_s");
			java.util.List<ColNewValue> _newVals = new java.util.ArrayList<ColNewValue>();
			_newVals.add(
				new ColNewValue(
					"SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			_newVals.add(
				new ColNewValue(
					"MITIGATING_ACTION_ID",
					new LiteralExpression(mitigatingActionIdHole)));
			_newVals.add(
				new ColNewValue(
					"MITIGATING_ACTION_RK",
					new LiteralExpression(mitigatingActionRkHole)));
			_newVals.add(
				new ColNewValue(
					"MITIGATING_ACTION_DESC",
					new LiteralExpression(mitigatingActionDescHole)));
			_newVals.add(
				new ColNewValue(
					"RISK_RECOMMENDATION_RK",
					new LiteralExpression(riskRecommendationRkHole)));
			// The version is written as given; nothing in this method changes it.
			_newVals.add(
				new ColNewValue(
					"RECORD_VERSION_NO",
					new LiteralExpression(recordVersionNumberHole)));
			_newVals.add(
				new ColNewValue(
					"VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));
			_newVals.add(
				new ColNewValue(
					"VALID_TO_DTTM",
					new LiteralExpression(validToHole)));
			_newVals.add(
				new ColNewValue(
					"CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(_source, _newVals);
			} else {
				liveInsertCode = new Insert(_source, _newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Fills the same nine holes as getUpdateArguments, matching each ColNewValue in the insert.
	 */
	public Map getInsertArguments() {
		HashMap _args = new HashMap();
		_args.put(
			"sourceSystemCd",
			sourceSystemCdHole.fill(sourceSystemCd));
		_args.put(
			"mitigatingActionId",
			mitigatingActionIdHole.fill(mitigatingActionId));
		_args.put(
			"mitigatingActionRk",
			mitigatingActionRkHole.fill(mitigatingActionRk));
		_args.put(
			"mitigatingActionDesc",
			mitigatingActionDescHole.fill(mitigatingActionDesc));
		_args.put(
			"riskRecommendationRk",
			riskRecommendationRkHole.fill(riskRecommendationRk));
		_args.put(
			"recordVersionNumber",
			recordVersionNumberHole.fill(recordVersionNumber));
		_args.put("validFrom", validFromHole.fill(validFrom));
		_args.put("validTo", validToHole.fill(validTo));
		_args.put("changeReason", changeReasonHole.fill(changeReason));
		return _args;
	}
	/**
	 * Identity rests only on key and version, so two persistors for key 42 at version 3 are equal
	 * even if their descriptions differ.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof MitigatingActionPersistor)) {
			return false;
		}
		MitigatingActionPersistor o = (MitigatingActionPersistor) other;
		// Null-safe on both sides: two nulls count as equal, and a null never equals a non-null
		// value.
		return (null == mitigatingActionRk
			? null == o.mitigatingActionRk
			: mitigatingActionRk.equals(o.mitigatingActionRk))
			&& (null == recordVersionNumber
				? null == o.recordVersionNumber
				: recordVersionNumber.equals(o.recordVersionNumber));
	}
	/**
	 * Uses the same two fields as equals, with null counted as 0, so equal objects hash alike; the
	 * class hash is added so subclasses hash differently.
	 */
	public int hashCode() {
		return getClass().hashCode()
			+ (null == mitigatingActionRk
				? 0
				: mitigatingActionRk.hashCode())
			+ (null == recordVersionNumber
				? 0
				: recordVersionNumber.hashCode());
	}
	/**
	 * True once any setter changes a value or setDirty(true) is called.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return dirty;
	}
	/* clearing the dirty flag also resets every per-field dirty flag */
	public void setDirty(boolean newValue) {
		// Field flags are reset only on a change from dirty to clean; setDirty(true) flags no
		// single field, so getDirtyFields can then return an empty list.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			mitigatingActionIdDirty = false;
			mitigatingActionRkDirty = false;
			mitigatingActionDescDirty = false;
			riskRecommendationDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		this.dirty = newValue;
	}
	/**
	 * Builds a new list on each call, in declaration order, holding one entry per field whose flag
	 * is set; the recommendation key's flag reports Fields.riskRecommendation.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) {
			result.add(BaseMitigatingAction.Fields.sourceSystemCd);
		}
		if (mitigatingActionIdDirty) {
			result.add(BaseMitigatingAction.Fields.mitigatingActionId);
		}
		if (mitigatingActionRkDirty) {
			result.add(BaseMitigatingAction.Fields.mitigatingActionRk);
		}
		if (mitigatingActionDescDirty) {
			result.add(BaseMitigatingAction.Fields.mitigatingActionDesc);
		}
		if (riskRecommendationDirty) {
			result.add(BaseMitigatingAction.Fields.riskRecommendation);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseMitigatingAction.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseMitigatingAction.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseMitigatingAction.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseMitigatingAction.Fields.changeReason);
		}
		return result;
	}
	/**
	 * Delegates to BaseMitigatingActionImpl, passing this persistor and the session.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseMitigatingActionImpl.uncacheMatchingObject(this, session);
	}
	/**
	 * Registers this object as uncommitted under the MitigatingAction class and its current key,
	 * so the key should be set before this is called.
	 */
	public void updateSessionCache(PersistenceSession session) {
		session.addUncommittedPersistor(
			MitigatingAction.class,
			getMitigatingActionRk(),
			this);
	}
	/**
	 * Shared by every instance and by all cached statements; its name is also the key used in the
	 * argument maps.
	 */
	private static StringHole sourceSystemCdHole =
		new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Limit is 3 characters: "ABC" is accepted, "ABCD" throws with the message key, the value and
	 * the limit.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException {
		// The length check runs before empty strings are turned into null, so null skips it and ""
		// passes it.
		if (null != newValue) {
			if (newValue.length() > 3) {
				throw new FieldOverflowException(
					"mitigatingAction.field.sourceSystemCd.displayName.txt",
					newValue,
					3);
			}
		}
		// An empty string is stored as null, so the field never holds "".
		String valueToSet = newValue != null
				&& newValue.length() != 0
			? newValue
			: null;
		// Only a real change marks the field dirty; for example, setting "" when the field is
		// already null leaves both flags untouched.
		if (null == this.sourceSystemCd
			? null != valueToSet
			: !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	/**
	 * Named hole for the id column, filled from the id field in the update and insert argument
	 * maps.
	 */
	private static StringHole mitigatingActionIdHole =
		new StringHole("mitigatingActionId");
	private String mitigatingActionId;
	public String getMitigatingActionId() {
		return mitigatingActionId;
	}
	private boolean mitigatingActionIdDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a 32-character limit.
	 */
	public void setMitigatingActionId(String newValue)
		throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 32) {
				throw new FieldOverflowException(
					"mitigatingAction.field.mitigatingActionId.displayName.txt",
					newValue,
					32);
			}
		}
		String valueToSet = newValue != null
				&& newValue.length() != 0
			? newValue
			: null;
		if (null == this.mitigatingActionId
			? null != valueToSet
			: !this.mitigatingActionId.equals(valueToSet)) {
			this.mitigatingActionId = valueToSet;
			mitigatingActionIdDirty = true;
			dirty = true;
		}
	}
	/**
	 * Used in every WHERE clause and in the insert, so its name must match the key in all four
	 * argument maps.
	 */
	private static LongHole mitigatingActionRkHole =
		new LongHole("mitigatingActionRk");
	private Long mitigatingActionRk;
	public Long getMitigatingActionRk() {
		return mitigatingActionRk;
	}
	private boolean mitigatingActionRkDirty = false;
	/**
	 * No range or null check; null is a valid value and is compared with the same null-safe rule.
	 */
	public void setMitigatingActionRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.mitigatingActionRk
			? null != valueToSet
			: !this.mitigatingActionRk.equals(valueToSet)) {
			this.mitigatingActionRk = valueToSet;
			mitigatingActionRkDirty = true;
			dirty = true;
		}
	}
	private static StringHole mitigatingActionDescHole =
		new StringHole("mitigatingActionDesc");
	private String mitigatingActionDesc;
	public String getMitigatingActionDesc() {
		return mitigatingActionDesc;
	}
	private boolean mitigatingActionDescDirty = false;
	/**
	 * Same rules as setSourceSystemCd, with a 4000-character limit; a 4001-character text throws.
	 */
	public void setMitigatingActionDesc(String newValue)
		throws FieldOverflowException {
		if (null != newValue) {
			if (newValue.length() > 4000) {
				throw new FieldOverflowException(
					"mitigatingAction.field.mitigatingActionDesc.displayName.txt",
					newValue,
					4000);
			}
		}
		String valueToSet = newValue != null
				&& newValue.length() != 0
			? newValue
			: null;
		if (null == this.mitigatingActionDesc
			? null != valueToSet
			: !this.mitigatingActionDesc.equals(valueToSet)) {
			this.mitigatingActionDesc = valueToSet;
			mitigatingActionDescDirty = true;
			dirty = true;
		}
	}
	/**
	 * Filled from the recommendation key field in the update and insert argument maps.
	 */
	private static LongHole riskRecommendationRkHole =
		new LongHole("riskRecommendationRk");
	private Long riskRecommendationRk;
	public Long getRiskRecommendationRk() {
		return riskRecommendationRk;
	}
	private boolean riskRecommendationDirty = false;
	// affects getRiskRecommendationRk()
	public void setRiskRecommendationRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.riskRecommendationRk
			? null != valueToSet
			: !this.riskRecommendationRk.equals(valueToSet)) {
			this.riskRecommendationRk = valueToSet;
			riskRecommendationDirty = true;
			dirty = true;
		}
	}
	/**
	 * Holds the version that all WHERE clauses compare against.
	 */
	private static IntegerHole recordVersionNumberHole =
		new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version changes which row later updates and deletes match, and it also changes
	 * equals and hashCode.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber
			? null != valueToSet
			: !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	/**
	 * Hole for the start timestamp column, written by both update and insert.
	 */
	private static TimestampHole validFromHole =
		new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == this.validFrom
			? null != valueToSet
			: !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	/**
	 * Hole for the end timestamp column, written by both update and insert.
	 */
	private static TimestampHole validToHole =
		new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == this.validTo
			? null != valueToSet
			: !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	/**
	 * Hole for the change-reason column; its Java name and column name differ, so keep both in
	 * step.
	 */
	private static LongHole changeReasonHole =
		new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Works like the other Long setters: it marks both flags only when the new value differs, and
	 * it accepts null.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.changeReason
			? null != valueToSet
			: !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
