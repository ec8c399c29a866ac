/*
 * Carries one score override record between Java fields and the SCORE_OVERRIDE_L and
 * SCORE_OVERRIDE tables. Statement objects are built once into static fields and refer only to
 * static hole placeholders, so per-object values reach the database only through the matching
 * get...Arguments map. Each statement getter is therefore used together with its own arguments
 * method. Setters record changes in per-field flags and an overall dirty flag, which
 * getDirtyFields reads and setDirty(false) clears. Equality and hashing look only at the key and
 * the record version number.
 */
package com.ralnoro.oprisk.server.base;

public class ScoreOverridePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {

	/**
	 * Names the live table, the same name the delete statement and the non-audit branches use.
	 */
	protected java.lang.String getDatabaseTableName() {
		return "SCORE_OVERRIDE_L";
	}

	public ScoreOverridePersistor() {}

	/**
	 * Reads columns by position, so the query that produced rs must return them in this order:
	 * key, score, override type, period, cause, dimension name, dimension rk, version, valid from,
	 * valid to and change reason. This is also the column order of the insert statement.
	 */
	public ScoreOverridePersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		try {
			// Fields are assigned directly rather than through setters, so a freshly loaded
			// persistor has no dirty flags set.
			scoreOverrideRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 1);
			score = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 2);
			overrideTypeCd = rs.getString(3);
			periodRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 4);
			causeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 5);
			dimensionNm = rs.getString(6);
			dimensionRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 8);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 9);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 10);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
		} catch (java.sql.SQLException e) {
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}

	/**
	 * Static caches are shared by every instance, which works because the cached statements hold
	 * only the shared static holes and no instance values.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	// Audit saves go to SCORE_OVERRIDE, live saves to SCORE_OVERRIDE_L; each statement is built once and cached.
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The null test picks the cache slot for the requested table, so each of the two variants
		// is built the first time it is asked for and reused afterwards.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// Only the key column is selected, under the output name scoreOverrideRk.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("scoreOverrideRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SCORE_OVERRIDE_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "SCORE_OVERRIDE" : "SCORE_OVERRIDE_L", "t_h_i_s"));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SCORE_OVERRIDE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreOverrideRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists stay empty because at most the rows matching key and
			// version are wanted.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Keys match the names the holes were constructed with, so the select built above finds its
	 * two values. The row is matched only when both the key and the version number equal this
	 * object's current values.
	 */
	public java.util.Map getSelectForUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("scoreOverrideRk", scoreOverrideRkHole.fill(scoreOverrideRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Separate audit and live caches, filled on first request in the same way as the select
	 * caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * The WHERE clause matches on key and record version number. For example, with key 42 and
	 * version 3, a row whose version is now 4 is not updated.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "SCORE_OVERRIDE" : "SCORE_OVERRIDE_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SCORE_OVERRIDE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreOverrideRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves out SCORE_OVERRIDE_RK and RECORD_VERSION_NO, so an update never
			// changes the key or the version column. Changing recordVersionNumber only affects
			// which row the WHERE clause matches.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SCORE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OVERRIDE_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(overrideTypeCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(periodRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eleven holes, including the key and version that the update uses only in its WHERE
	 * clause.
	 */
	public java.util.Map getUpdateArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("scoreOverrideRk", scoreOverrideRkHole.fill(scoreOverrideRk));
		args.put("score", scoreHole.fill(score));
		args.put("overrideTypeCd", overrideTypeCdHole.fill(overrideTypeCd));
		args.put("periodRk", periodRkHole.fill(periodRk));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
		args.put("dimensionRk", dimensionRkHole.fill(dimensionRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cached delete, since deletion has no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			// The table name is fixed to the live table whatever kind of save is in progress.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("SCORE_OVERRIDE_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "SCORE_OVERRIDE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreOverrideRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Supplies the two WHERE values. A stale version number matches no row, so nothing is deleted.
	 */
	public java.util.Map getDeleteArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("scoreOverrideRk", scoreOverrideRkHole.fill(scoreOverrideRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Insert caches per table, filled on first request.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "SCORE_OVERRIDE" : "SCORE_OVERRIDE_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			// Unlike the update, the insert writes the key and RECORD_VERSION_NO as well, giving
			// eleven columns in the same order the ResultSet constructor reads them.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SCORE_OVERRIDE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreOverrideRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SCORE", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(scoreHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("OVERRIDE_TYPE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(overrideTypeCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(periodRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CAUSE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(causeRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same eleven entries as getUpdateArguments, each placed under its hole's name.
	 */
	public java.util.Map getInsertArguments() {
		java.util.HashMap args = new java.util.HashMap();
		args.put("scoreOverrideRk", scoreOverrideRkHole.fill(scoreOverrideRk));
		args.put("score", scoreHole.fill(score));
		args.put("overrideTypeCd", overrideTypeCdHole.fill(overrideTypeCd));
		args.put("periodRk", periodRkHole.fill(periodRk));
		args.put("causeRk", causeRkHole.fill(causeRk));
		args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
		args.put("dimensionRk", dimensionRkHole.fill(dimensionRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when key and version match, even if their scores or other fields
	 * differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// instanceof also accepts subclasses of this persistor.
		if (!(other instanceof ScoreOverridePersistor)) {
			return false;
		}
		ScoreOverridePersistor o = (ScoreOverridePersistor) other;
		// The comparison is null-safe for both fields: two null keys with two null versions
		// compare equal.
		return (null == scoreOverrideRk ? null == o.scoreOverrideRk : scoreOverrideRk.equals(o.scoreOverrideRk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Sums the class hash with the two field hashes, with null counting as 0. For example, key
		// 42 and version 3 give the class hash plus 42 plus 3.
		return this.getClass().hashCode()
		+ (null == scoreOverrideRk ? 0 : scoreOverrideRk.hashCode())
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag. Each setter sets it together with its own field flag whenever it stores
	 * a different value.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	// Clearing the dirty state also resets every per-field flag.
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false change, so setDirty(false) on an object
		// that is already clean leaves the field flags as they are. setDirty(true) sets only the
		// overall flag.
		if (dirty && !newValue) {
			scoreOverrideRkDirty = false;
			scoreDirty = false;
			overrideTypeCdDirty = false;
			assessmentPeriodDirty = false;
			causeDirty = false;
			dimensionNodeDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Builds a new list on every call, in a fixed order, and returns an empty list when no field
	 * flag is set.
	 */
	public java.util.List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		if (scoreOverrideRkDirty) {
			result.add(BaseScoreOverride.Fields.scoreOverrideRk);
		}
		if (scoreDirty) {
			result.add(BaseScoreOverride.Fields.score);
		}
		if (overrideTypeCdDirty) {
			result.add(BaseScoreOverride.Fields.overrideTypeCd);
		}
		if (assessmentPeriodDirty) {
			result.add(BaseScoreOverride.Fields.assessmentPeriod);
		}
		if (causeDirty) {
			result.add(BaseScoreOverride.Fields.cause);
		}
		// Dimension name and dimension rk share one flag, so a change to either, or to both, is
		// reported as a single dimensionNode entry.
		if (dimensionNodeDirty) {
			result.add(BaseScoreOverride.Fields.dimensionNode);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseScoreOverride.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseScoreOverride.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseScoreOverride.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseScoreOverride.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Passes this persistor and the session to BaseScoreOverrideImpl.uncacheMatchingObject.
	 */
	public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		BaseScoreOverrideImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Registers this persistor in the session under the ScoreOverride class and the key as read at
	 * call time, so the key should be set before this is called.
	 */
	public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		session.addUncommittedPersistor(com.ralnoro.oprisk.server.ScoreOverride.class, getScoreOverrideRk(), this);
	}

	/**
	 * The hole name must stay equal to the key used in every arguments map.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole scoreOverrideRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("scoreOverrideRk");
	private java.lang.Long scoreOverrideRk;

	public java.lang.Long getScoreOverrideRk() {
		return scoreOverrideRk;
	}

	private boolean scoreOverrideRkDirty = false;

	/**
	 * Null-safe change test: storing a value equal to the current one leaves both the field flag
	 * and the overall flag untouched.
	 */
	public void setScoreOverrideRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == scoreOverrideRk ? null != valueToSet : !scoreOverrideRk.equals(valueToSet)) {
			scoreOverrideRk = valueToSet;
			scoreOverrideRkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Holes are static and shared, while the field values are per object.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.DoubleHole scoreHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("score");
	private java.lang.Double score;

	public java.lang.Double getScore() {
		return score;
	}

	private boolean scoreDirty = false;

	public void setScore(java.lang.Double newValue) {
		java.lang.Double valueToSet = newValue;
		// Double.equals treats two NaN values as equal and 0.0 and -0.0 as different. For example,
		// setScore(2.5) when the score is already 2.5 marks nothing dirty.
		if (null == score ? null != valueToSet : !score.equals(valueToSet)) {
			score = valueToSet;
			scoreDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole overrideTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("overrideTypeCd");
	private java.lang.String overrideTypeCd;

	public java.lang.String getOverrideTypeCd() {
		return overrideTypeCd;
	}

	private boolean overrideTypeCdDirty = false;

	/**
	 * Throws FieldOverflowException, carrying the display-name key, the value and the limit, for
	 * values longer than three characters.
	 */
	public void setOverrideTypeCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// The length is checked before the empty-to-null conversion. For example, "ABCD" throws,
		// while "ABC" passes.
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scoreOverride.field.overrideTypeCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so setting "" when the field is already null marks
		// nothing dirty.
		java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0
			? null
			: newValue;
		if (null == overrideTypeCd ? null != valueToSet : !overrideTypeCd.equals(valueToSet)) {
			overrideTypeCd = valueToSet;
			overrideTypeCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * The column is PERIOD_RK, but changes are reported as assessmentPeriod.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole periodRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("periodRk");
	private java.lang.Long periodRk;

	public java.lang.Long getPeriodRk() {
		return periodRk;
	}

	/**
	 * Flag for periodRk, listed in getDirtyFields as BaseScoreOverride.Fields.assessmentPeriod.
	 */
	private boolean assessmentPeriodDirty = false;

	public void setPeriodRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == periodRk ? null != valueToSet : !periodRk.equals(valueToSet)) {
			periodRk = valueToSet;
			assessmentPeriodDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole causeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("causeRk");
	private java.lang.Long causeRk;

	public java.lang.Long getCauseRk() {
		return causeRk;
	}

	/**
	 * Flag for causeRk, listed as BaseScoreOverride.Fields.cause.
	 */
	private boolean causeDirty = false;

	public void setCauseRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == causeRk ? null != valueToSet : !causeRk.equals(valueToSet)) {
			causeRk = valueToSet;
			causeDirty = true;
			dirty = true;
		}
	}

	/**
	 * Name and rk are separate columns and holes, but they share one dirty flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole dimensionNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("dimensionNm");
	private static com.ralnoro.oprisk.framework.server.sql.LongHole dimensionRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimensionRk");
	private java.lang.String dimensionNm;
	private java.lang.Long dimensionRk;

	public java.lang.String getDimensionNm() {
		return dimensionNm;
	}

	public java.lang.Long getDimensionRk() {
		return dimensionRk;
	}

	/**
	 * Shared by setDimensionNm and setDimensionRk.
	 */
	private boolean dimensionNodeDirty = false;

	/**
	 * Same rules as setOverrideTypeCd with a limit of 100 characters: 101 characters throw, and an
	 * empty string becomes null.
	 */
	public void setDimensionNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		if (newValue != null && newValue.length() > 100) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("scoreOverride.field.dimensionNm.displayName.txt", newValue, 100);
		}
		java.lang.String valueToSet = newValue == null ? null : newValue.length() == 0
			? null
			: newValue;
		if (null == dimensionNm ? null != valueToSet : !dimensionNm.equals(valueToSet)) {
			dimensionNm = valueToSet;
			dimensionNodeDirty = true;
			dirty = true;
		}
	}

	/**
	 * Sets the same shared flag as setDimensionNm, so the dirty list cannot tell which of the two
	 * changed.
	 */
	public void setDimensionRk(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == dimensionRk ? null != valueToSet : !dimensionRk.equals(valueToSet)) {
			dimensionRk = valueToSet;
			dimensionNodeDirty = true;
			dirty = true;
		}
	}

	/**
	 * Used in the WHERE clauses of the select, update and delete, and written as a column only by
	 * the insert.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	private java.lang.Integer recordVersionNumber;

	public java.lang.Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * A changed version alters which row the next update or delete will match, and it also changes
	 * equals and hashCode for this object.
	 */
	public void setRecordVersionNumber(java.lang.Integer newValue) {
		java.lang.Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Timestamp comparison in the setter uses Timestamp.equals, which includes nanoseconds.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;

	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * The valid-to bound is passed through unchanged; no ordering against validFrom is checked
	 * here.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	private java.sql.Timestamp validTo;

	public java.sql.Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Null clears the bound and counts as a change when a value was present.
	 */
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Stored in the CHANGE_REASON_RK column.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	private java.lang.Long changeReason;

	public java.lang.Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * The same null-safe change test as the other non-string setters, with no length or range
	 * check.
	 */
	public void setChangeReason(java.lang.Long newValue) {
		java.lang.Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
