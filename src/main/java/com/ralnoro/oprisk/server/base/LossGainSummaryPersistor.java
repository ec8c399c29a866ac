/*
 * Holds the column values of one LOSS_GAIN_SUMMARY row, keyed by FINANCIAL_IMPACT_RK, and supplies
 * the SQL statements and argument maps that select, insert, update and delete it. Each statement
 * kind is built once from named holes and cached in a static field, so every instance shares it.
 * The matching get...Arguments method fills those holes from this instance's values, keyed by hole
 * name. Setters raise a per-field dirty flag and the overall flag only when a value actually
 * changes, and setDirty(false) clears them; equality and hashing use only the key.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

public class LossGainSummaryPersistor extends
		com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements
		java.io.Serializable {
	protected String getDatabaseTableName() {
		return "LOSS_GAIN_SUMMARY";
	}

	public LossGainSummaryPersistor() {
		super();
	}

	/**
	 * Reads columns 1 to 4 in the order loss amount, currency code, base loss amount, key, so the
	 * producing query must output its columns in exactly that order. A SQLException is rethrown as
	 * a PersistenceException. Fields are set directly here, so every dirty flag stays false.
	 */
	public LossGainSummaryPersistor(java.sql.ResultSet rs)
			throws PersistenceException {
		try {
			int column = 1;
			lossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseDouble(rs, column++);
			lossCurrCd = rs.getString(column++);
			baseLossAmt = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseDouble(rs, column++);
			financialImpactRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, column++);

		} catch (java.sql.SQLException e) {
			throw new PersistenceException(e);
		}

	}

	/**
	 * Cached per save mode and shared by all instances; both modes name the same LOSS_GAIN_SUMMARY
	 * table.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Selects only the key column of the row whose FINANCIAL_IMPACT_RK equals the
	 * financialImpactRk hole, with no ordering or grouping. The first call for each mode builds
	 * and stores the statement; later calls reuse it.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("financialImpactRk",
					new ColRefExpression(new ColRef("t_h_i_s",
							"FINANCIAL_IMPACT_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(
					(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY"),
					"t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields,
						source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source,
						where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode);
	}

	/**
	 * Fills only the key hole, the single hole in the select-for-update statement.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		java.util.HashMap result = new java.util.HashMap();

		result.put("financialImpactRk",
				financialImpactRkHole.fill(financialImpactRk));
		
		
		return result;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets LOSS_AMT, LOSS_CURR_CD and BASE_LOSS_AMT on the row matched by key. The key column
	 * itself is not among the new values.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY"),
					"t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(
					lossAmtHole)));
			newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(
					lossCurrCdHole)));
			newVals.add(new ColNewValue("BASE_LOSS_AMT",
					new LiteralExpression(baseLossAmtHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies all four holes: three for the new column values and financialImpactRk for the WHERE
	 * clause. Every value is sent whether or not its dirty flag is set.
	 */
	public java.util.Map getUpdateArguments() {
		java.util.HashMap result = new java.util.HashMap();

		result.put("lossAmt", lossAmtHole.fill(lossAmt));
		result.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
		result.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
		result.put("financialImpactRk",
				financialImpactRkHole.fill(financialImpactRk));

		return result;
	}

	private static Delete deleteCode = null;

	/**
	 * One cached statement serves both save modes and deletes rows whose key equals the
	 * financialImpactRk hole.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor(
					"LOSS_GAIN_SUMMARY", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "FINANCIAL_IMPACT_RK")),
					new LiteralExpression(financialImpactRkHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	public java.util.Map getDeleteArguments() {
		java.util.HashMap result = new java.util.HashMap();

		result.put("financialImpactRk",
				financialImpactRkHole.fill(financialImpactRk));

		return result;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all four columns, the key among them, from holes filled by getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(
					(isAuditSave ? "LOSS_GAIN_SUMMARY" : "LOSS_GAIN_SUMMARY"),
					"t_h_i_s");

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("LOSS_AMT", new LiteralExpression(
					lossAmtHole)));
			newVals.add(new ColNewValue("LOSS_CURR_CD", new LiteralExpression(
					lossCurrCdHole)));
			newVals.add(new ColNewValue("BASE_LOSS_AMT",
					new LiteralExpression(baseLossAmtHole)));
			newVals.add(new ColNewValue("FINANCIAL_IMPACT_RK",
					new LiteralExpression(financialImpactRkHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	public java.util.Map getInsertArguments() {
		java.util.HashMap result = new java.util.HashMap();

		result.put("lossAmt", lossAmtHole.fill(lossAmt));
		result.put("lossCurrCd", lossCurrCdHole.fill(lossCurrCd));
		result.put("baseLossAmt", baseLossAmtHole.fill(baseLossAmt));
		result.put("financialImpactRk",
				financialImpactRkHole.fill(financialImpactRk));

		return result;
	}

	/**
	 * Two persistors are equal when both keys are null or the keys are equal; amounts and currency
	 * are ignored.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof LossGainSummaryPersistor)) {
			return false;
		}
		LossGainSummaryPersistor o = (LossGainSummaryPersistor) other;
		if (null == financialImpactRk) {
			return null == o.financialImpactRk;
		}
		return financialImpactRk.equals(o.financialImpactRk);
	}

	public int hashCode() {
		return getClass().hashCode()
				+ (null == financialImpactRk ? 0 : financialImpactRk.hashCode());
	}

	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Changing the flag from true to false also resets every per-field flag, so getDirtyFields
	 * then returns an empty list until the next change. Setting it to true, or to false when it is
	 * already false, leaves the field flags as they are.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			lossAmtDirty = false;
			lossCurrCdDirty = false;
			baseLossAmtDirty = false;
			financialImpactDirty = false;

		}
		dirty = newValue;
	}

	/**
	 * Lists the changed fields in a fixed order: loss amount, currency code, base loss amount,
	 * then financial impact.
	 */
	public java.util.List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		if (lossAmtDirty) {
			result.add(BaseLossGainSummary.Fields.lossAmt);
		}
		if (lossCurrCdDirty) {
			result.add(BaseLossGainSummary.Fields.lossCurrCd);
		}
		if (baseLossAmtDirty) {
			result.add(BaseLossGainSummary.Fields.baseLossAmt);
		}
		if (financialImpactDirty) {
			result.add(BaseLossGainSummary.Fields.financialImpact);
		}

		return result;
	}

	private Double lossAmt;
	/**
	 * Static holes are shared by the cached statements and by the argument maps, which key each
	 * value by the same name given here.
	 */
	private static DoubleHole lossAmtHole = new DoubleHole("lossAmt");

	public Double getLossAmt() {
		return lossAmt;
	}

	private boolean lossAmtDirty = false;

	/**
	 * Marks the field dirty only when the value differs by Double.equals, which treats NaN as
	 * equal to NaN and 0.0 as different from -0.0. Setting null over null changes nothing.
	 */
	public void setLossAmt(Double newValue) {
		Double valueToSet = (newValue);
		if (null == lossAmt ? null != valueToSet : !(lossAmt
				.equals(valueToSet))) {
			lossAmt = valueToSet;
			lossAmtDirty = true;
			dirty = true;
		}
	}

	private String lossCurrCd;
	private static StringHole lossCurrCdHole = new StringHole("lossCurrCd");

	public String getLossCurrCd() {
		return lossCurrCd;
	}

	private boolean lossCurrCdDirty = false;

	/**
	 * A value longer than 3 characters, such as a 4-character code, throws before anything
	 * changes. An empty string is stored as null, so passing "" when the field is already null
	 * leaves the field and its flag untouched.
	 */
	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		if (!(null == newValue) && (newValue.length() > 3)) {
			throw new FieldOverflowException(
					"lossGainSummary.field.lossCurrCd.displayName.txt",
					newValue, 3);
		}
		String valueToSet = (null == newValue || 0 == newValue.length()) ? null
				: (newValue);
		if (null == lossCurrCd ? null != valueToSet : !(lossCurrCd
				.equals(valueToSet))) {
			lossCurrCd = valueToSet;
			lossCurrCdDirty = true;
			dirty = true;
		}
	}

	private Double baseLossAmt;
	private static DoubleHole baseLossAmtHole = new DoubleHole("baseLossAmt");

	public Double getBaseLossAmt() {
		return baseLossAmt;
	}

	private boolean baseLossAmtDirty = false;

	/**
	 * Uses the same change test as setLossAmt: an equal value leaves the flags unchanged.
	 */
	public void setBaseLossAmt(Double newValue) {
		Double valueToSet = (newValue);
		if (null == baseLossAmt ? null != valueToSet : !(baseLossAmt
				.equals(valueToSet))) {
			baseLossAmt = valueToSet;
			baseLossAmtDirty = true;
			dirty = true;
		}
	}

	private Long financialImpactRk;
	private static LongHole financialImpactRkHole = new LongHole(
			"financialImpactRk");

	public Long getFinancialImpactRk() {
		return financialImpactRk;
	}

	/**
	 * Reported by getDirtyFields as Fields.financialImpact.
	 */
	private boolean financialImpactDirty = false;

	/**
	 * Changing the key marks the row dirty, yet the update statement does not write the key
	 * column.
	 */
	public void setFinancialImpactRk(Long newValue) {
		Long valueToSet = (newValue);
		if (null == financialImpactRk ? null != valueToSet : !(financialImpactRk
				.equals(valueToSet))) {
			financialImpactRk = valueToSet;
			financialImpactDirty = true;
			dirty = true;
		}
	}
}
