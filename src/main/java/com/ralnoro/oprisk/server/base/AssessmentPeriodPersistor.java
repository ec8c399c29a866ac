/*
 * Maps one assessment period row between Java fields and the tables ASSESSMENT_PERIOD_L and
 * ASSESSMENT_PERIOD, choosing between them by the audit flag on the statement getters. An instance
 * is filled either from a ResultSet row or through its setters, and each setter records which
 * fields changed. The statement getters build SQL trees from static holes and cache them in static
 * fields, so every instance shares one statement per kind and table. The matching argument methods
 * fill those holes from this instance's values, keyed by the same names the holes were created
 * with. Rows are matched by period key plus record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class AssessmentPeriodPersistor extends AbstractVersionedPersistor implements java.io.Serializable
{
	/**
	 * Names only the live table; the audit table is reached only through the flag passed to the
	 * statement getters.
	 */
	protected String getDatabaseTableName() { return "ASSESSMENT_PERIOD_L"; }

	public AssessmentPeriodPersistor() { super(); }
	/**
	 * Reads columns by position, so the query that produced rs must return these ten columns in
	 * exactly this order. Fields are assigned directly, not through setters, so no dirty flags are
	 * raised and no length checks run. Any SQLException is rethrown wrapped in a
	 * PersistenceException.
	 */
	public AssessmentPeriodPersistor(ResultSet rs)
	throws PersistenceException
	{
		try
		{
			sourceSystemCd = rs.getString(1);
			periodId = rs.getString(2);
			periodRk = ParsingUtils.parseLong(rs, 3);
			periodDesc = rs.getString(4);
			startDt = rs.getDate(5);
			endDt = rs.getDate(6);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
			validFrom = ParsingUtils.parseTimestamp (rs, 8);
			validTo = ParsingUtils.parseTimestamp (rs, 9);
			changeReason = ParsingUtils.parseLong(rs, 10);

		}
		catch (SQLException e)
		{
			throw (new PersistenceException(e));
		}
	}

	/**
	 * The select is built at most once per table, live or audit, and shared by all instances
	 * through these static fields.
	 */
	private static com.ralnoro.oprisk.framework.server.sql	.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql	.Select selectForLiveUpdateCode = null;

	/**
	 * Builds a select of PERIOD_RK that matches both the key and the version number, choosing the
	 * audit or live table by the flag. Values are not baked into the tree; they are bound later
	 * from getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql	.Select getSelectForUpdateStatement (boolean isAuditSave)
	{
		// A null cache slot means this flag has not been requested yet, so the tree is built on
		// the first call and reused afterwards.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.QueryOutputDescriptor> queryFields 	= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.QueryOutputDescriptor>();

			// Only the key column is returned, under the output name periodRk; the query is used
			// to find a matching row, not to read its other columns.
			queryFields.add (new com.ralnoro.oprisk.framework.server.sql	.QueryOutputDescriptor("periodRk", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression (new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "PERIOD_RK"))));
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.QueryInputDescriptor> source 	= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.QueryInputDescriptor>();
			// The flag is the only difference between the two cached selects: true reads
			// ASSESSMENT_PERIOD, false reads ASSESSMENT_PERIOD_L.
			source.add (new com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor(isAuditSave ? "ASSESSMENT_PERIOD" : "ASSESSMENT_PERIOD_L", "t_h_i_s"));
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression> where 		= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression>();
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "PERIOD_RK")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodRkHole)));
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists stay empty but are still passed to the Select
			// constructor.
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.OrderByOutputAlias> orderBy 	= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.OrderByOutputAlias>();
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.ColRef> groupBy 			= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.ColRef>();

			// The result goes into the cache slot that matches the flag, so a later call with the
			// other flag builds its own tree.
			if (isAuditSave) selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql	.Select(false, queryFields, source, where, orderBy, groupBy);
			else selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql	.Select(false, queryFields, source, where, orderBy, groupBy);
		}

		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Supplies only the two values the select's where clause binds. For a period with key 7 at
	 * version 2, the map holds periodRk filled with 7 and recordVersionNumber filled with 2.
	 */
	public java.util.Map getSelectForUpdateArguments()
	{
		final java.util.Map args = new java.util.HashMap();
		args.put("periodRk", periodRkHole .fill (periodRk));
		args.put("recordVersionNumber", recordVersionNumberHole .fill (recordVersionNumber));
		return args;
	}
	/**
	 * Update trees are cached per table in the same way as the selects.
	 */
	private static com.ralnoro.oprisk.framework.server.sql	.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql	.Update liveUpdateCode = null;
	/**
	 * Builds an update that matches a row on key and version number and rewrites its eight other
	 * columns. PERIOD_RK and RECORD_VERSION_NO appear only in the where clause, so this statement
	 * never changes them.
	 */
	public com.ralnoro.oprisk.framework.server.sql	.Update getUpdateStatement (boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			final com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor source 				= new com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor(isAuditSave ? "ASSESSMENT_PERIOD" : "ASSESSMENT_PERIOD_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression> where 					= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression>();
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "PERIOD_RK")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodRkHole)));
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(recordVersionNumberHole)));
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.ColNewValue> newVals 				= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.ColNewValue>();

			// The order of these column assignments follows the field order. Adding a new column
			// means adding it here, in getUpdateArguments and in the insert statement.
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(sourceSystemCdHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("PERIOD_ID", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodIdHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("PERIOD_DESC", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodDescHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("START_DT", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(startDtHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("END_DT", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(endDtHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(validFromHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(validToHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(changeReasonHole)));

			// Stores the tree in the slot chosen by the flag, as the select getter does.
			if (isAuditSave) auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql	.Update( source, where, newVals);
			else liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql	.Update( source, where, newVals);
		}

		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all ten holes, including the key and version that the update's where clause needs even
	 * though it does not write them.
	 */
	public java.util.Map getUpdateArguments()
	{
		final java.util.Map args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole .fill(sourceSystemCd));
		args.put("periodId", periodIdHole .fill(periodId));
		args.put("periodRk", periodRkHole .fill(periodRk));
		args.put("periodDesc", periodDescHole .fill(periodDesc));
		args.put("startDt", startDtHole .fill(startDt));
		args.put("endDt", endDtHole .fill(endDt));
		args.put("recordVersionNumber", recordVersionNumberHole .fill(recordVersionNumber));
		args.put("validFrom", validFromHole .fill(validFrom));
		args.put("validTo", validToHole .fill(validTo));
		args.put("changeReason", changeReasonHole .fill(changeReason));
 		return args;
	}

	/**
	 * A single cached delete, because this getter takes no table flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql	.Delete deleteCode = null;
	/**
	 * Builds a delete of the live-table row matching both key and version number. It has no audit
	 * variant, so it always targets ASSESSMENT_PERIOD_L.
	 */
	public com.ralnoro.oprisk.framework.server.sql	.Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			final com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor source 				= new com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor("ASSESSMENT_PERIOD_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression> where 					= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.BooleanExpression>();
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "PERIOD_RK")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodRkHole)));
			where.add (new com.ralnoro.oprisk.framework.server.sql	.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql	.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql	.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(recordVersionNumberHole)));

			deleteCode = new com.ralnoro.oprisk.framework.server.sql	.Delete(source, where);
		}

		return deleteCode;
	}

	/**
	 * Same two values as the select arguments, since the delete uses the same where clause.
	 */
	public java.util.Map getDeleteArguments()
	{
		final java.util.Map args = new java.util.HashMap();
		args.put("periodRk", periodRkHole .fill (periodRk));
		args.put("recordVersionNumber", recordVersionNumberHole .fill (recordVersionNumber));
		return args;
	}

	/**
	 * Insert trees are cached per table, keyed by the audit flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql	.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql	.Insert liveInsertCode = null;
	/**
	 * Builds an insert that writes all ten columns into the audit or live table. Unlike the
	 * update, it also sets PERIOD_RK and RECORD_VERSION_NO, so both must already hold the intended
	 * values before the insert runs.
	 */
	public com.ralnoro.oprisk.framework.server.sql	.Insert getInsertStatement(boolean forAuditPersistence)
	{
		if (null == (forAuditPersistence ? auditInsertCode : liveInsertCode))
		{
			final com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor source 				= new com.ralnoro.oprisk.framework.server.sql	.TableInputDescriptor(forAuditPersistence ? "ASSESSMENT_PERIOD" : "ASSESSMENT_PERIOD_L", "t_h_i_s");
			final java.util.List<com.ralnoro.oprisk.framework.server.sql	.ColNewValue> newVals 				= new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql	.ColNewValue>();

			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(sourceSystemCdHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("PERIOD_ID", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodIdHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("PERIOD_RK", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodRkHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("PERIOD_DESC", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(periodDescHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("START_DT", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(startDtHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("END_DT", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(endDtHole)));
			// The version number is written as given; this class never increments it itself.
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(recordVersionNumberHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(validFromHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(validToHole)));
			newVals.add (new com.ralnoro.oprisk.framework.server.sql	.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql	.LiteralExpression(changeReasonHole)));

			if (forAuditPersistence) auditInsertCode = new com.ralnoro.oprisk.framework.server.sql	.Insert( source, newVals);
			else liveInsertCode = new com.ralnoro.oprisk.framework.server.sql	.Insert( source, newVals);
		}

		return (forAuditPersistence ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Fills the same ten holes as getUpdateArguments, so both maps must stay in step with their
	 * statements.
	 */
	public java.util.Map getInsertArguments()
	{
		final java.util.Map args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole .fill(sourceSystemCd));
		args.put("periodId", periodIdHole .fill(periodId));
		args.put("periodRk", periodRkHole .fill(periodRk));
		args.put("periodDesc", periodDescHole .fill(periodDesc));
		args.put("startDt", startDtHole .fill(startDt));
		args.put("endDt", endDtHole .fill(endDt));
		args.put("recordVersionNumber", recordVersionNumberHole .fill(recordVersionNumber));
		args.put("validFrom", validFromHole .fill(validFrom));
		args.put("validTo", validToHole .fill(validTo));
		args.put("changeReason", changeReasonHole .fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when both the period key and the version number match, with nulls
	 * matching nulls; descriptions, dates and the other fields are ignored. Two instances with key
	 * 7 and version 2 are equal even if their descriptions differ.
	 */
	public boolean equals(Object other)
	{
    	if (null == other) return false;
    	else if (this == other) return true;
    	else if (!(other instanceof AssessmentPeriodPersistor)) return false;
    	else
    	{
    		AssessmentPeriodPersistor o = (AssessmentPeriodPersistor)other;
    		// Each side is compared null-safely, so two instances whose key and version are both
    		// null also count as equal.
    		return (null == this.periodRk  ? null == o.periodRk  : this.periodRk.equals (o.periodRk)) && (null == this.recordVersionNumber  ? null == o.recordVersionNumber  : this.recordVersionNumber.equals (o.recordVersionNumber));
 		}
	}

	public int hashCode()
	{
		// Uses the same two fields as equals, plus the class hash, so equal instances always
		// produce the same hash. For key 7 and version 2 the result is the class hash plus the two
		// Long and Integer hashes, with a null part counting as 0.
		return this.getClass().hashCode() + (null == this.periodRk  ?  0 : this.periodRk.hashCode()) + (null == this.recordVersionNumber  ?  0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Set to true by any setter that changes a value; cleared only through setDirty.
	 */
	private boolean dirty = false;
	public boolean isDirty() {	return dirty; }
	/**
	 * Clears the per-field flags only on a change from dirty to clean. Calling setDirty(false)
	 * when dirty is already false leaves the per-field flags untouched, and setDirty(true) marks
	 * the object dirty without marking any field.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			periodIdDirty = false;
			periodRkDirty = false;
			periodDescDirty = false;
			startDtDirty = false;
			endDtDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}

		// The overall flag is assigned after the per-field reset, so it always ends up equal to
		// newValue.
		dirty = newValue;
	}


	/**
	 * Returns a fresh list, in field declaration order, of the field descriptors whose per-field
	 * flag is set. When nothing has changed since the last clean-up, the list is empty, not null.
	 */
	public java.util.List getDirtyFields()
	{
		final java.util.LinkedList result = new java.util.LinkedList();
		if (sourceSystemCdDirty) result.add(BaseAssessmentPeriod.Fields.sourceSystemCd);
		if (periodIdDirty) result.add(BaseAssessmentPeriod.Fields.periodId);
		if (periodRkDirty) result.add(BaseAssessmentPeriod.Fields.periodRk);
		if (periodDescDirty) result.add(BaseAssessmentPeriod.Fields.periodDesc);
		if (startDtDirty) result.add(BaseAssessmentPeriod.Fields.startDt);
		if (endDtDirty) result.add(BaseAssessmentPeriod.Fields.endDt);
		if (recordVersionNumberDirty) result.add(BaseAssessmentPeriod.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseAssessmentPeriod.Fields.validFrom);
		if (validToDirty) result.add(BaseAssessmentPeriod.Fields.validTo);
		if (changeReasonDirty) result.add(BaseAssessmentPeriod.Fields.changeReason);
		return result;
	}
	
	public void invalidateCachedCopy (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
	    // Passes this persistor and the session to BaseAssessmentPeriodImpl.uncacheMatchingObject,
	    // which does the actual removal.
	    BaseAssessmentPeriodImpl.uncacheMatchingObject(this, session);
	}
	
	public void updateSessionCache (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
	    // Registers this instance with the session as an uncommitted AssessmentPeriod under its
	    // current key. If the key is still null, a null key is registered.
	    session.addUncommittedPersistor(AssessmentPeriod.class, getPeriodRk(), this);
	}

	/**
	 * Holes are static and shared by all instances; the per-instance values travel only through
	 * the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole ("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd () { return this.sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than the column limit, turns an empty string into null, and marks the
	 * field dirty only when the stored value actually changes.
	 */
	public void setSourceSystemCd (String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// The limit is 3 characters: "ABC" is accepted, while "ABCD" throws FieldOverflowException
		// carrying the message key, the value and the limit.
		if (newValue != null && newValue.length() > 3) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentPeriod.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Empty and null are stored the same way. Setting "" when the field is already null
		// therefore counts as no change and leaves every dirty flag as it was.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe inequality test: a null field changes only if the new value is non-null, and a
		// set field changes if equals reports a difference.
		if (((null == (this.sourceSystemCd)) ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)))
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole periodIdHole = new StringHole ("periodId");
	private String periodId;
	public String getPeriodId () { return this.periodId; }
	private boolean periodIdDirty = false;
	public void setPeriodId (String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// The same overflow rule with a 32 character limit.
		if (newValue != null && newValue.length() > 32) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentPeriod.field.periodId.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (((null == (this.periodId)) ? null != valueToSet : !this.periodId.equals(valueToSet)))
		{
			this.periodId = valueToSet;
			periodIdDirty = true;
			dirty = true;
		}
	}

	private static LongHole periodRkHole = new LongHole ("periodRk");
	private Long periodRk;
	public Long getPeriodRk () { return this.periodRk; }
	private boolean periodRkDirty = false;
	/**
	 * Numeric setters have no length check and no empty-to-null step. Null is stored as given, and
	 * only a real change marks the field dirty.
	 */
	public void setPeriodRk (Long newValue)
	{
		final Long valueToSet = newValue;
		if (((null == (this.periodRk)) ? null != valueToSet : !this.periodRk.equals(valueToSet)))
		{
			this.periodRk = valueToSet;
			periodRkDirty = true;
			dirty = true;
		}
	}

	private static StringHole periodDescHole = new StringHole ("periodDesc");
	private String periodDesc;
	public String getPeriodDesc () { return this.periodDesc; }
	private boolean periodDescDirty = false;
	public void setPeriodDesc (String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// The same overflow rule with a 4000 character limit. Length is counted in Java chars, not
		// in bytes.
		if (newValue != null && newValue.length() > 4000) throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("assessmentPeriod.field.periodDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (((null == (this.periodDesc)) ? null != valueToSet : !this.periodDesc.equals(valueToSet)))
		{
			this.periodDesc = valueToSet;
			periodDescDirty = true;
			dirty = true;
		}
	}

	private static DateHole startDtHole = new DateHole ("startDt");
	private Date startDt;
	public Date getStartDt () { return this.startDt; }
	private boolean startDtDirty = false;
	/**
	 * The Date value is stored by reference. Later changes to the caller's object are therefore
	 * not seen by the dirty check.
	 */
	public void setStartDt (Date newValue)
	{
		final Date valueToSet = newValue;
		// Date equality compares millisecond time values, so two distinct Date objects for the
		// same instant count as no change.
		if (((null == (this.startDt)) ? null != valueToSet : !this.startDt.equals(valueToSet)))
		{
			this.startDt = valueToSet;
			startDtDirty = true;
			dirty = true;
		}
	}

	private static DateHole endDtHole = new DateHole ("endDt");
	private Date endDt;
	public Date getEndDt () { return this.endDt; }
	private boolean endDtDirty = false;
	public void setEndDt (Date newValue)
	{
		final Date valueToSet = newValue;
		if (((null == (this.endDt)) ? null != valueToSet : !this.endDt.equals(valueToSet)))
		{
			this.endDt = valueToSet;
			endDtDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole ("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber () { return this.recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version number forms half of the row match in select, update and delete. If it changes,
	 * those statements look for a row at the new version.
	 */
	public void setRecordVersionNumber (Integer newValue)
	{
		final Integer valueToSet = newValue;
		if (((null == (this.recordVersionNumber)) ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)))
		{
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole ("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom () { return this.validFrom; }
	private boolean validFromDirty = false;
	/**
	 * Timestamp equality also compares nanoseconds, so two values that differ only below the
	 * millisecond still count as a change.
	 */
	public void setValidFrom (Timestamp newValue)
	{
		final Timestamp valueToSet = newValue;
		if (((null == (this.validFrom)) ? null != valueToSet : !this.validFrom.equals(valueToSet)))
		{
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole ("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo () { return this.validTo; }
	private boolean validToDirty = false;
	public void setValidTo (Timestamp newValue)
	{
		final Timestamp valueToSet = newValue;
		if (((null == (this.validTo)) ? null != valueToSet : !this.validTo.equals(valueToSet)))
		{
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole ("changeReason");
	private Long changeReason;
	public Long getChangeReason () { return this.changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * The same null-safe change check as the other Long setter. Changes here are reported by
	 * getDirtyFields as the changeReason field.
	 */
	public void setChangeReason (Long newValue)
	{
		final Long valueToSet = newValue;
		if (((null == (this.changeReason)) ? null != valueToSet : !this.changeReason.equals(valueToSet)))
		{
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
