/*
 * Maps one CSA_QUESTION row to in-memory fields and back, and supplies the SQL statements and
 * argument maps that the AbstractPersistor base uses to select for update, update, delete and
 * insert that row. Each statement is built once as a tree of framework SQL nodes and cached in a
 * static field; it holds named holes rather than values. The matching get...Arguments method fills
 * those holes from the current field values, so each statement is always used with its own
 * argument map, keyed by hole name. Rows are identified by languageCd plus assessmentQuestionRk,
 * the pair used in every WHERE clause and in equals and hashCode. Setters check length, turn empty
 * strings into null, and raise per-field and overall dirty flags only on a real change.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistence support code for the
 * {@link com.ralnoro.oprisk.server.base.BaseCsaQuestion BaseCsaQuestion} base object.
 *
 */
public class CsaQuestionPersistor extends AbstractPersistor implements Serializable {

	/**
	 * Table name reported to the base class; the statement builders below write the same literal
	 * themselves rather than calling this method.
	 */
	protected String getDatabaseTableName() {
		return "CSA_QUESTION";
	}

	public CsaQuestionPersistor() {
		// default constructor
	}

	/**
	 * Reads columns by position, so the query behind rs must list them in this order: LANGUAGE_CD,
	 * ASSESSMENT_QUESTION_ID, SOURCE_SYSTEM_CD, QUESTION_SHORT_NM, QUESTION_TXT, HELP_TXT,
	 * RSCALE_NAME_TXT, ASSESSMENT_QUESTION_RK. Fields are assigned directly, bypassing the
	 * setters, so no length check or empty-to-null step runs and every dirty flag stays false.
	 */
	public CsaQuestionPersistor(ResultSet rs) throws PersistenceException {
		try {
			languageCd = rs.getString(1);
			assessmentQuestionId = rs.getString(2);
			sourceSystemCd = rs.getString(3);
			questionShortNm = rs.getString(4);
			questionTxt = rs.getString(5);
			helpTxt = rs.getString(6);
			rscaleNameTxt = rs.getString(7);
			assessmentQuestionRk = ParsingUtils.parseLong(rs, 8);
		} catch (SQLException e) {
			// Wraps the driver error so callers handle the single PersistenceException type; no
			// half-filled object is returned because the constructor throws.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Built on the first call for each flag value and then shared by every instance, which works
	 * because the statement holds only holes, never row values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested mode; null means that variant has not been built
		// yet.
		if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			// Building QueryOutputDescriptor.List...

			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

			// Output aliases match the field names, and only the two key columns are selected.
			queryFields.add(new QueryOutputDescriptor("languageCd",
					new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
			queryFields
					.add(new QueryOutputDescriptor(
							"assessmentQuestionRk",
							new ColRefExpression(new ColRef("t_h_i_s",
									"ASSESSMENT_QUESTION_RK"))));
			// Building QueryInputDescriptor.List...

			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();

			// Both branches give the same table name, so the audit and live variants have
			// identical content but are still cached in separate slots.
			source.add(new TableInputDescriptor(isAuditSave ? "CSA_QUESTION"
					: "CSA_QUESTION", "t_h_i_s"));

			// Each relation compares a key column with a hole; getSelectForUpdateArguments
			// supplies the values under the names languageCd and assessmentQuestionRk.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(
					languageCdHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s",
							"ASSESSMENT_QUESTION_RK")), new LiteralExpression(
							assessmentQuestionRkHole)));
			// No ordering or grouping is needed for a lookup by key, so both lists stay empty.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false,
						queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false,
						queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Keys must equal the hole names used in getSelectForUpdateStatement. Values come from the
	 * current fields, so if a key setter has been called since loading, the select targets the new
	 * key, not the loaded one.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("assessmentQuestionRk",
				assessmentQuestionRkHole.fill(assessmentQuestionRk));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets the six non-key columns only; the key columns appear just in the WHERE clause, so this
	 * statement can never change a row's key.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CSA_QUESTION" : "CSA_QUESTION", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(
					languageCdHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s",
							"ASSESSMENT_QUESTION_RK")), new LiteralExpression(
							assessmentQuestionRkHole)));

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("ASSESSMENT_QUESTION_ID",
					new LiteralExpression(assessmentQuestionIdHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("QUESTION_SHORT_NM",
					new LiteralExpression(questionShortNmHole)));
			newVals.add(new ColNewValue("QUESTION_TXT", new LiteralExpression(
					questionTxtHole)));
			newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(
					helpTxtHole)));
			newVals.add(new ColNewValue("RSCALE_NAME_TXT",
					new LiteralExpression(rscaleNameTxtHole)));

			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Carries all eight values: the six new column values plus the two key values the WHERE clause
	 * needs.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("assessmentQuestionId",
				assessmentQuestionIdHole.fill(assessmentQuestionId));
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("questionShortNm", questionShortNmHole.fill(questionShortNm));
		args.put("questionTxt", questionTxtHole.fill(questionTxt));
		args.put("helpTxt", helpTxtHole.fill(helpTxt));
		args.put("rscaleNameTxt", rscaleNameTxtHole.fill(rscaleNameTxt));
		args.put("assessmentQuestionRk",
				assessmentQuestionRkHole.fill(assessmentQuestionRk));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * A single cached variant; unlike the other statements it takes no audit flag.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor(
					"CSA_QUESTION", "t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(
					languageCdHole)));
			where.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s",
							"ASSESSMENT_QUESTION_RK")), new LiteralExpression(
							assessmentQuestionRkHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Only the two key values are needed, matching the holes in the delete WHERE clause.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("assessmentQuestionRk",
				assessmentQuestionRkHole.fill(assessmentQuestionRk));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all eight columns, including both key columns, so the key fields should be set before
	 * getInsertArguments is called.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

			TableInputDescriptor source = new TableInputDescriptor(
					isAuditSave ? "CSA_QUESTION" : "CSA_QUESTION", "t_h_i_s");

			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(
					languageCdHole)));
			newVals.add(new ColNewValue("ASSESSMENT_QUESTION_ID",
					new LiteralExpression(assessmentQuestionIdHole)));
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("QUESTION_SHORT_NM",
					new LiteralExpression(questionShortNmHole)));
			newVals.add(new ColNewValue("QUESTION_TXT", new LiteralExpression(
					questionTxtHole)));
			newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(
					helpTxtHole)));
			newVals.add(new ColNewValue("RSCALE_NAME_TXT",
					new LiteralExpression(rscaleNameTxtHole)));
			newVals.add(new ColNewValue("ASSESSMENT_QUESTION_RK",
					new LiteralExpression(assessmentQuestionRkHole)));

			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same eight entries as getUpdateArguments, but here the key values fill the inserted columns
	 * rather than a WHERE clause.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("assessmentQuestionId",
				assessmentQuestionIdHole.fill(assessmentQuestionId));
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("questionShortNm", questionShortNmHole.fill(questionShortNm));
		args.put("questionTxt", questionTxtHole.fill(questionTxt));
		args.put("helpTxt", helpTxtHole.fill(helpTxt));
		args.put("rscaleNameTxt", rscaleNameTxtHole.fill(rscaleNameTxt));
		args.put("assessmentQuestionRk",
				assessmentQuestionRkHole.fill(assessmentQuestionRk));
		return args;
	}

	/**
	 * Identity rests on the key pair alone: two persistors with languageCd "en" and rk 7 are equal
	 * even if their question texts differ, and null keys match only null.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CsaQuestionPersistor)) {
			return false;
		}
		CsaQuestionPersistor o = (CsaQuestionPersistor) other;
		return (null == languageCd ? null == o.languageCd : languageCd
				.equals(o.languageCd))
				&& (null == assessmentQuestionRk ? null == o.assessmentQuestionRk
						: assessmentQuestionRk.equals(o.assessmentQuestionRk));
	}

	@Override
	public int hashCode() {
		// Sums the class hash and the key hashes, treating null as 0, so objects that are equal by
		// key get the same value; with both keys null the result is the class hash alone.
		return getClass().hashCode()
				+ (null == languageCd ? 0 : languageCd.hashCode())
				+ (null == assessmentQuestionRk ? 0 : assessmentQuestionRk
						.hashCode());
	}

	/**
	 * Overall change flag, raised by any setter that changes a value and cleared by the caller
	 * through setDirty(false).
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean newValue) {
		// Per-field flags are reset only on a true-to-false transition. setDirty(true) raises the
		// overall flag without any field flag, so isDirty can be true while getDirtyFields returns
		// an empty list.
		if (dirty && !newValue) {
			languageCdDirty = false;
			assessmentQuestionIdDirty = false;
			sourceSystemCdDirty = false;
			questionShortNmDirty = false;
			questionTxtDirty = false;
			helpTxtDirty = false;
			rscaleNameTxtDirty = false;
			assessmentQuestionDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Returns the changed fields in a fixed declaration order, with the rk flag reported as
	 * Fields.assessmentQuestion.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if (languageCdDirty)
			result.add(BaseCsaQuestion.Fields.languageCd);
		if (assessmentQuestionIdDirty)
			result.add(BaseCsaQuestion.Fields.assessmentQuestionId);
		if (sourceSystemCdDirty)
			result.add(BaseCsaQuestion.Fields.sourceSystemCd);
		if (questionShortNmDirty)
			result.add(BaseCsaQuestion.Fields.questionShortNm);
		if (questionTxtDirty)
			result.add(BaseCsaQuestion.Fields.questionTxt);
		if (helpTxtDirty)
			result.add(BaseCsaQuestion.Fields.helpTxt);
		if (rscaleNameTxtDirty)
			result.add(BaseCsaQuestion.Fields.rscaleNameTxt);
		if (assessmentQuestionDirty)
			result.add(BaseCsaQuestion.Fields.assessmentQuestion);
		return result;
	}

	/**
	 * The abbreviated language code for the language of this
	 * <code>CSA_QUESTION</code> data
	 */
	private String languageCd;
	/**
	 * Static hole whose name is the key used in every argument map for this field.
	 */
	private static StringHole languageCdHole = new StringHole("languageCd");

	public String getLanguageCd() {
		return this.languageCd;
	}

	private boolean languageCdDirty = false;

	public void setLanguageCd(String newValue) throws FieldOverflowException {
		// At most 5 characters: "en-US" passes, while a 6-character value throws with the message
		// key, the value and the limit. The check runs before normalisation, so "" passes and
		// becomes null.
		if (newValue != null && newValue.length() > 5) {
			throw new FieldOverflowException(
					"csaQuestion.field.languageCd.displayName.txt", newValue, 5);
		}
		// Empty and null are treated alike, so setting "" on a field that is already null changes
		// nothing and marks nothing dirty.
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		// Null-safe comparison; setting the value already held leaves every dirty flag untouched.
		if (null == languageCd ? null != valueToSet : !languageCd
				.equals(valueToSet)) {
			languageCd = valueToSet;
			languageCdDirty = true;
			dirty = true;
		}
	}

	private String assessmentQuestionId;
	private static StringHole assessmentQuestionIdHole = new StringHole(
			"assessmentQuestionId");

	public String getAssessmentQuestionId() {
		return this.assessmentQuestionId;
	}

	private boolean assessmentQuestionIdDirty = false;

	public void setAssessmentQuestionId(String newValue)
			throws FieldOverflowException {
		// Limit is 32 characters, counted by String.length; the rest follows the same
		// normalise-and-compare steps as setLanguageCd.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException(
					"csaQuestion.field.assessmentQuestionId.displayName.txt",
					newValue, 32);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == assessmentQuestionId ? null != valueToSet
				: !assessmentQuestionId.equals(valueToSet)) {
			assessmentQuestionId = valueToSet;
			assessmentQuestionIdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Source data system code.
	 */
	private String sourceSystemCd;
	private static StringHole sourceSystemCdHole = new StringHole(
			"sourceSystemCd");

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Limit is 3 characters, so "ABCD" throws before any field or flag changes.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException(
					"csaQuestion.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd
				.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Question Short Description Text.
	 */
	private String questionShortNm;
	private static StringHole questionShortNmHole = new StringHole(
			"questionShortNm");

	public String getQuestionShortNm() {
		return this.questionShortNm;
	}

	private boolean questionShortNmDirty = false;

	public void setQuestionShortNm(String newValue)
			throws FieldOverflowException {
		// The limit of 4000 is the same for all four text fields below; a value of exactly 4000
		// characters is accepted.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"csaQuestion.field.questionShortNm.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == questionShortNm ? null != valueToSet : !questionShortNm
				.equals(valueToSet)) {
			questionShortNm = valueToSet;
			questionShortNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * The question text.
	 */
	private String questionTxt;
	private static StringHole questionTxtHole = new StringHole("questionTxt");

	public String getQuestionTxt() {
		return this.questionTxt;
	}

	private boolean questionTxtDirty = false;

	public void setQuestionTxt(String newValue) throws FieldOverflowException {
		// An exception leaves questionTxt and its dirty flag unchanged because the check runs
		// before any assignment.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"csaQuestion.field.questionTxt.displayName.txt", newValue,
					4000);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == questionTxt ? null != valueToSet : !questionTxt
				.equals(valueToSet)) {
			questionTxt = valueToSet;
			questionTxtDirty = true;
			dirty = true;
		}
	}

	/**
	 * <code>Help</code> text for this question.
	 */
	private String helpTxt;
	private static StringHole helpTxtHole = new StringHole("helpTxt");

	public String getHelpTxt() {
		return this.helpTxt;
	}

	private boolean helpTxtDirty = false;

	public void setHelpTxt(String newValue) throws FieldOverflowException {
		// Same rule as the other text setters: over 4000 characters throws, and "" is stored as
		// null.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"csaQuestion.field.helpTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == helpTxt ? null != valueToSet : !helpTxt
				.equals(valueToSet)) {
			helpTxt = valueToSet;
			helpTxtDirty = true;
			dirty = true;
		}
	}

	private String rscaleNameTxt;
	private static StringHole rscaleNameTxtHole = new StringHole(
			"rscaleNameTxt");

	public String getRscaleNameTxt() {
		return this.rscaleNameTxt;
	}

	private boolean rscaleNameTxtDirty = false;

	public void setRscaleNameTxt(String newValue) throws FieldOverflowException {
		// The only check is the 4000-character limit; any shorter value, including null, may be
		// stored.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"csaQuestion.field.rscaleNameTxt.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null
				: newValue;
		if (null == rscaleNameTxt ? null != valueToSet : !rscaleNameTxt
				.equals(valueToSet)) {
			rscaleNameTxt = valueToSet;
			rscaleNameTxtDirty = true;
			dirty = true;
		}
	}

	/**
	 * Warehouse row key for the Question
	 */
	private Long assessmentQuestionRk;
	private static LongHole assessmentQuestionRkHole = new LongHole(
			"assessmentQuestionRk");

	public Long getAssessmentQuestionRk() {
		return this.assessmentQuestionRk;
	}

	/**
	 * Change flag for assessmentQuestionRk, despite its shorter name; getDirtyFields reports it as
	 * Fields.assessmentQuestion.
	 */
	private boolean assessmentQuestionDirty = false;

	/**
	 * Unlike the string setters there is no length check or normalisation; null is stored as given
	 * and marks the field dirty only if a value was held before.
	 */
	public void setAssessmentQuestionRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == assessmentQuestionRk ? null != valueToSet
				: !assessmentQuestionRk.equals(valueToSet)) {
			assessmentQuestionRk = valueToSet;
			assessmentQuestionDirty = true;
			dirty = true;
		}
	}

}
