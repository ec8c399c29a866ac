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
import com.ralnoro.oprisk.server.LocalValidationSequence;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Mapper class for table LOCAL_VALIDATION_SEQ_L. <br>
 */
public class LocalValidationSequencePersistor
extends AbstractVersionedPersistor
implements Serializable {


	/** This provides introspection for when code in the Base layer needs to know which database table a versioned 
	 *  persistor maps to.  It shouldn't otherwise be visible. <br>
	 */
	protected String getDatabaseTableName () {
		// Names the live table; the audit table LOCAL_VALIDATION_SEQ is used only when a statement
		// getter is asked for its audit form.
		return "LOCAL_VALIDATION_SEQ_L";
	}


	public LocalValidationSequencePersistor() {
	}


	/**
	 * 
	 * @param rs ResultSet corresponding to a row of table LOCAL_VALIDATION_SEQ_L
	 * @throws PersistenceException a wrapper around any lower-level exception which may occur
	 */
	public LocalValidationSequencePersistor(ResultSet rs) throws PersistenceException	{
		try {
			// Columns are read by position, so the query that produced rs must list them in
			// exactly this order: source system, sequence id, key, type, dim point, version, valid
			// from, valid to, change reason. This is the same order the insert uses. Fields are
			// assigned directly rather than through the setters, so a freshly read persistor
			// starts with every dirty flag false and no string length limit is applied.
			sourceSystemCd = rs.getString(1);
			validationSeqId = rs.getString(2);
			localValidationSeqRk = ParsingUtils.parseLong(rs, 3);
			validationTypeCd = rs.getString(4);
			dimPointRk = ParsingUtils.parseLong(rs, 5);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 6);
			validFrom = ParsingUtils.parseTimestamp(rs, 7);
			validTo = ParsingUtils.parseTimestamp(rs, 8);
			changeReason = ParsingUtils.parseLong(rs, 9);
		} catch (SQLException e) {
			// Any SQLException from reading the row is wrapped, so callers handle only
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}




	/** Takes two forms depending on value of passed indicator:  <br>
	 * 
	 * 1. read-update-write form for audit, via audit table, returns:<br>
		select LOCAL_VALIDATION_SEQ_RK as localValidationSeqRk from LOCAL_VALIDATION_SEQ as t_h_i_s where LOCAL_VALIDATION_SEQ_RK = 
				local_validation_seq_rk and RECORD_VERSION_NO = record_version_no::integer

	 * 
	 * 2. or lock row in live table for update, returns:<br>
		select LOCAL_VALIDATION_SEQ_RK as localValidationSeqRk from LOCAL_VALIDATION_SEQ_L as t_h_i_s where LOCAL_VALIDATION_SEQ_RK = 
				local_validation_seq_rk and RECORD_VERSION_NO = record_version_no::integer

	 * <br>
	 * @param isAuditSave Whether the target table for the update is <code>LOCAL_VALIDATION_SEQ</code>.
	 * @return the parsed SQL to issue 
	 */
	public Select getSelectForUpdateStatement (boolean isAuditSave) {
		// Each form is built once, on first request, and then shared by every instance through a
		// static field. The statement holds only named holes, never row values; the values arrive
		// per call through getSelectForUpdateArguments.
		if ((null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("localValidationSeqRk", new ColRefExpression(new ColRef("t_h_i_s",  "LOCAL_VALIDATION_SEQ_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s is the one every column reference below uses, so changing it here
			// means changing it in each ColRef.
			source.add(new TableInputDescriptor(isAuditSave ? "LOCAL_VALIDATION_SEQ" : "LOCAL_VALIDATION_SEQ_L", "t_h_i_s"));
			// The where clause matches on the key and RECORD_VERSION_NO together, so a row whose
			// version number differs from the one held here matches nothing. The same two
			// conditions appear in the update and delete statements and must stay in step with
			// this one.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "LOCAL_VALIDATION_SEQ_RK")), new LiteralExpression(localValidationSeqRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Order-by and group-by lists are passed empty; the select returns only the key column
			// for the matched row.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}


	/** Returns arguments to go with the prepared statement returned by 
	 * {@link com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor#getSelectForUpdateStatement(boolean)}.
	 * 
	 * @return map containing named values
	 */
	public Map getSelectForUpdateArguments () {
		// Only the key and version are supplied, matching the two holes in the where clause.
		HashMap args = new HashMap();
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}


	/** Takes two forms depending on value of passed indicator:  <br>
	 * 
	 * 1. read-update-write form for audit, via audit table, returns:<br>
		update LOCAL_VALIDATION_SEQ as t_h_i_s set SOURCE_SYSTEM_CD = source_system_cd VALIDATION_SEQ_ID = 
				validation_seq_id VALIDATION_TYPE_CD = validation_type_cd DIM_POINT_RK = dim_point_rk 
				VALID_FROM_DTTM = valid_from_dttm VALID_TO_DTTM = valid_to_dttm CHANGE_REASON_RK = change_reason_rk 
				where LOCAL_VALIDATION_SEQ_RK = local_validation_seq_rk and RECORD_VERSION_NO = 
				record_version_no::integer

	 * 
	 * 2. or live table for update, returns:<br>
		update LOCAL_VALIDATION_SEQ_L as t_h_i_s set SOURCE_SYSTEM_CD = source_system_cd VALIDATION_SEQ_ID = 
				validation_seq_id VALIDATION_TYPE_CD = validation_type_cd DIM_POINT_RK = dim_point_rk 
				VALID_FROM_DTTM = valid_from_dttm VALID_TO_DTTM = valid_to_dttm CHANGE_REASON_RK = change_reason_rk 
				where LOCAL_VALIDATION_SEQ_RK = local_validation_seq_rk and RECORD_VERSION_NO = 
				record_version_no::integer

	 * <br>
	 * @param isAuditSave Whether the target table for the update is <code>LOCAL_VALIDATION_SEQ</code>.
	 * @return the parsed SQL to issue 
	 */
	public Update getUpdateStatement (boolean isAuditSave) {
		if ((null == (isAuditSave ? auditUpdateCode : liveUpdateCode))) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LOCAL_VALIDATION_SEQ" : "LOCAL_VALIDATION_SEQ_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "LOCAL_VALIDATION_SEQ_RK")), new LiteralExpression(localValidationSeqRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The SET list leaves LOCAL_VALIDATION_SEQ_RK and RECORD_VERSION_NO unchanged. Those
			// two values only fill the where clause, which is why getUpdateArguments still
			// supplies all nine names.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("VALIDATION_SEQ_ID", new LiteralExpression(validationSeqIdHole)));
			newVals.add(new ColNewValue("VALIDATION_TYPE_CD", new LiteralExpression(validationTypeCdHole)));
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			}
			else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}


	/** Returns arguments to go with the prepared statement returned by 
	 * {@link com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor#getUpdateStatement(boolean)}.
	 * 
	 * @return map containing named values
	 */
	public Map getUpdateArguments () {
		// Each key repeats the name its hole was created with, for example "validFrom" for
		// validFromHole, and the two must stay identical.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationSeqId", validationSeqIdHole.fill(validationSeqId));
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("validationTypeCd", validationTypeCdHole.fill(validationTypeCd));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}


	/** Returns prepared statement for delete of one row from table LOCAL_VALIDATION_SEQ_L.<br>
	 * 
	 * 	delete from live table for delete, returns:
		delete from LOCAL_VALIDATION_SEQ_L as t_h_i_s where LOCAL_VALIDATION_SEQ_RK = local_validation_seq_rk 
				and RECORD_VERSION_NO = record_version_no::integer

	 * 
	 * @return The parsed SQL to issue.
	 */
	public Delete getDeleteStatement () {
		// Only the live table has a delete form; there is no audit variant, and this one cached
		// statement is shared by all instances.
		if ((null == deleteCode)) {
			TableInputDescriptor source = new TableInputDescriptor("LOCAL_VALIDATION_SEQ_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "LOCAL_VALIDATION_SEQ_RK")), new LiteralExpression(localValidationSeqRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s",  "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}


	/** Returns arguments to go with the prepared statement returned by 
	 * {@link com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor#getDeleteStatement()}.
	 * 
	 * @return map containing named values
	 */
	public Map getDeleteArguments () {
		// Only the key and version are supplied, matching the two holes in the delete's where
		// clause.
		HashMap args = new HashMap();
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}


	/** Takes two forms depending on value of passed indicator:  <br>
	 * 
	 * 1. insert to create row, in audit table, returns:<br>
		insert into LOCAL_VALIDATION_SEQ as t_h_i_s (SOURCE_SYSTEM_CD, VALIDATION_SEQ_ID, LOCAL_VALIDATION_SEQ_RK, 
				VALIDATION_TYPE_CD, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) 
				values (source_system_cd, validation_seq_id, local_validation_seq_rk, validation_type_cd, 
				dim_point_rk, record_version_no::integer, valid_from_dttm, valid_to_dttm, change_reason_rk)

	 * 
	 * 2. live table, in case of new object, returns:<br>
		insert into LOCAL_VALIDATION_SEQ_L as t_h_i_s (SOURCE_SYSTEM_CD, VALIDATION_SEQ_ID, LOCAL_VALIDATION_SEQ_RK, 
				VALIDATION_TYPE_CD, DIM_POINT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) 
				values (source_system_cd, validation_seq_id, local_validation_seq_rk, validation_type_cd, 
				dim_point_rk, record_version_no::integer, valid_from_dttm, valid_to_dttm, change_reason_rk)

	 * <br>
	 * @param isAuditSave Whether the target table for the insert is <code>LOCAL_VALIDATION_SEQ</code>.
	 * @return the parsed SQL to issue 
	 */
	public Insert getInsertStatement (boolean isAuditSave) {
		// Unlike the update, the insert writes all nine columns including key and version, so the
		// key and version values held at save time are what the new row receives.
		if ((null == (isAuditSave ? auditInsertCode : liveInsertCode))) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LOCAL_VALIDATION_SEQ" : "LOCAL_VALIDATION_SEQ_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("VALIDATION_SEQ_ID", new LiteralExpression(validationSeqIdHole)));
			newVals.add(new ColNewValue("LOCAL_VALIDATION_SEQ_RK", new LiteralExpression(localValidationSeqRkHole)));
			newVals.add(new ColNewValue("VALIDATION_TYPE_CD", new LiteralExpression(validationTypeCdHole)));
			newVals.add(new ColNewValue("DIM_POINT_RK", new LiteralExpression(dimPointRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}


	/** Returns arguments to go with the prepared statement returned by 
	 * {@link com.ralnoro.oprisk.server.base.LocalValidationSequencePersistor#getInsertStatement(boolean)}.
	 * 
	 * @return map containing named values
	 */
	public Map getInsertArguments () {
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationSeqId", validationSeqIdHole.fill(validationSeqId));
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("validationTypeCd", validationTypeCdHole.fill(validationTypeCd));
		args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}


	/** Returns whether another object equals this one. This method has a functional implementation requiring that the passed object be another 
	 * LocalValidationSequencePersistor with equal primary key values; otherwise it is false.<br>
	 * 
	 * @param other the other object
	 * @return whether they are equal or not
	 */
	@Override
	public boolean equals (Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if ( ! (other instanceof LocalValidationSequencePersistor)) return false;
		LocalValidationSequencePersistor o = (LocalValidationSequencePersistor)other;
		// Equality uses the key and the version together, so two persistors for the same row at
		// different versions are not equal, while two with both fields null are equal.
		return	(null == localValidationSeqRk ? null == o.localValidationSeqRk : localValidationSeqRk.equals(o.localValidationSeqRk)) &&
				(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}


	/** Returns hashcode for this object. The implementation uses the hashcode of the class ripple-added with the primary key columns.
 	 * Note that this implementation is simplistic and therefore might cause less than perfect distribution of hash-dependent containers.<br>
	 * 
	 * @return the hashcode
	 */
	@Override
	public int hashCode () {
		// Sums the class hash with the key and version hashes, counting null as 0. Example: key 5L
		// with version 2 gives classHash + 5 + 2, the same result as key 6L with version 1.
		// Because both fields have setters, the hash changes when either is set, so a persistor
		// should not be re-keyed while held in a hashed collection.
		return this.getClass().hashCode() +
			   (null == localValidationSeqRk ? 0 : localValidationSeqRk.hashCode()) +
			   (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}




	private boolean dirty = false;

	private String sourceSystemCd;
	private String validationSeqId;
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	private static Delete deleteCode = null;
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	private Long localValidationSeqRk;
	private String validationTypeCd;
	private Long dimPointRk;
	private Integer recordVersionNumber;
	private Timestamp validFrom;
	private Timestamp validTo;
	private Long changeReason;

	/** Checks whether the persistor contains unpersisted changes.<br>
	 * 
	 * @return whether the object is "modified" or not
	 */

	public boolean isDirty () {
		return dirty;
	}


	/** Sets persistor modified indicator.  When called with <code>false</code>, this sets all the field-level indicators
	 * to <code>false</code>, as this is the logical thing for a persistor to acknowledge when it has been persisted successfully.<br>
	 * 
	 * @param newValue the setting to set
	 */
	public void setDirty (boolean newValue) {
		// Field flags are cleared only on a true-to-false transition. Calling setDirty(false) on
		// an already clean persistor, or calling setDirty(true), leaves every field flag as it
		// was.
		if (dirty && ! newValue) {
			sourceSystemCdDirty = false;
			validationSeqIdDirty = false;
			localValidationSeqRkDirty = false;
			validationTypeCdDirty = false;
			pointLocationDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}


	/** Returns the descriptors of all fields whose dirty flag is set.<br>
	 * 
	 * @return list of dirty field descriptors
	 */
	public List getDirtyFields () {
		// Builds a new list on each call, empty when no field flag is set, with fields always in
		// the fixed order below.
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) result.add(BaseLocalValidationSequence.Fields.sourceSystemCd);
		if (validationSeqIdDirty) result.add(BaseLocalValidationSequence.Fields.validationSeqId);
		if (localValidationSeqRkDirty) result.add(BaseLocalValidationSequence.Fields.localValidationSeqRk);
		if (validationTypeCdDirty) result.add(BaseLocalValidationSequence.Fields.validationTypeCd);
		if (pointLocationDirty) result.add(BaseLocalValidationSequence.Fields.pointLocation);
		if (recordVersionNumberDirty) result.add(BaseLocalValidationSequence.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseLocalValidationSequence.Fields.validFrom);
		if (validToDirty) result.add(BaseLocalValidationSequence.Fields.validTo);
		if (changeReasonDirty) result.add(BaseLocalValidationSequence.Fields.changeReason);
		return result;
	}


	public void invalidateCachedCopy (PersistenceSession session) {
		BaseLocalValidationSequenceImpl.uncacheMatchingObject(this, session);
	}


	public void updateSessionCache (PersistenceSession session) {
		// The uncommitted copy is registered under the LocalValidationSequence class, keyed by the
		// value of localValidationSeqRk at the time of this call.
		session.addUncommittedPersistor(LocalValidationSequence.class, getLocalValidationSeqRk(), this);
	}


	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/** Retrieves sourceSystemCd. <br>
	 * 
	 * @return sourceSystemCd
	 */

	public String getSourceSystemCd () {
		return sourceSystemCd;
	}


	private boolean sourceSystemCdDirty = false;

	/** Modifies value for field sourceSystemCd. <br>
	 * 
	 * @param newValue the new value
	 * @throws FieldOverflowException if the new value is too long
	 */

	public void setSourceSystemCd (String newValue)  throws FieldOverflowException {
		// The length limit is checked before blanks are turned into null, so the 3-character limit
		// applies to the raw input: "ABCD" throws, while "" is accepted and stored as null. A
		// thrown value leaves the field and its flags unchanged.
		if ((null != newValue) && (3 < (newValue).length())) {
			throw new FieldOverflowException("localValidationSequence.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		// A value equal to the current one, including "" or null when the field is already null,
		// leaves both dirty flags untouched.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}


	private static StringHole validationSeqIdHole = new StringHole("validationSeqId");

	/** Retrieves validationSeqId. <br>
	 * 
	 * @return validationSeqId
	 */

	public String getValidationSeqId () {
		return validationSeqId;
	}


	private boolean validationSeqIdDirty = false;

	/** Modifies value for field validationSeqId. <br>
	 * 
	 * @param newValue the new value
	 * @throws FieldOverflowException if the new value is too long
	 */

	public void setValidationSeqId (String newValue)  throws FieldOverflowException {
		// Limit is 32 characters: a 33-character value throws, and an empty string is stored as
		// null.
		if ((null != newValue) && (32 < (newValue).length())) {
			throw new FieldOverflowException("localValidationSequence.field.validationSeqId.displayName.txt", newValue, 32);
		}
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		if (null == validationSeqId ? null != valueToSet : ! validationSeqId.equals(valueToSet)) {
			validationSeqId = valueToSet;
			validationSeqIdDirty = true;
			dirty = true;
		}
	}


	private static LongHole localValidationSeqRkHole = new LongHole("localValidationSeqRk");

	/** Retrieves localValidationSeqRk. <br>
	 * 
	 * @return localValidationSeqRk
	 */

	public Long getLocalValidationSeqRk () {
		return localValidationSeqRk;
	}


	private boolean localValidationSeqRkDirty = false;

	/** Modifies value for field localValidationSeqRk. <br>
	 * 
	 * @param newValue the new value
	 */

	public void setLocalValidationSeqRk (Long newValue) {
		// Unlike the string setters, there is no normalisation here; null and every Long value are
		// stored as given.
		Long valueToSet = newValue;
		if (null == localValidationSeqRk ? null != valueToSet : ! localValidationSeqRk.equals(valueToSet)) {
			localValidationSeqRk = valueToSet;
			localValidationSeqRkDirty = true;
			dirty = true;
		}
	}


	private static StringHole validationTypeCdHole = new StringHole("validationTypeCd");

	/** Retrieves validationTypeCd. <br>
	 * 
	 * @return validationTypeCd
	 */

	public String getValidationTypeCd () {
		return validationTypeCd;
	}


	private boolean validationTypeCdDirty = false;

	/** Modifies value for field validationTypeCd. <br>
	 * 
	 * @param newValue the new value
	 * @throws FieldOverflowException if the new value is too long
	 */

	public void setValidationTypeCd (String newValue)  throws FieldOverflowException {
		// Limit is 20 characters: a 21-character value throws, and an empty string is stored as
		// null.
		if ((null != newValue) && (20 < (newValue).length())) {
			throw new FieldOverflowException("localValidationSequence.field.validationTypeCd.displayName.txt", newValue, 20);
		}
		String valueToSet = ((null == newValue) || (0 == newValue.length())) ? null : newValue;
		if (null == validationTypeCd ? null != valueToSet : ! validationTypeCd.equals(valueToSet)) {
			validationTypeCd = valueToSet;
			validationTypeCdDirty = true;
			dirty = true;
		}
	}


	private static LongHole dimPointRkHole = new LongHole("dimPointRk");

	/** Retrieves dimPointRk. <br>
	 * 
	 * @return dimPointRk
	 */

	public Long getDimPointRk () {
		return dimPointRk;
	}


	/**
	 * This flag tracks dimPointRk even though it is named for pointLocation, and getDirtyFields
	 * reports it as Fields.pointLocation.
	 */
	private boolean pointLocationDirty = false;

	/** Modifies value for field dimPointRk. <br>
	 * 
	 * @param newValue the new value
	 */

	public void setDimPointRk (Long newValue) {
		Long valueToSet = newValue;
		if (null == dimPointRk ? null != valueToSet : ! dimPointRk.equals(valueToSet)) {
			dimPointRk = valueToSet;
			pointLocationDirty = true;
			dirty = true;
		}
	}


	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/** Retrieves recordVersionNumber. <br>
	 * 
	 * @return recordVersionNumber
	 */

	public Integer getRecordVersionNumber () {
		return recordVersionNumber;
	}


	private boolean recordVersionNumberDirty = false;

	/** Modifies value for field recordVersionNumber. <br>
		Record version<br>
	 * 
	 * @param newValue the new value
	 */

	public void setRecordVersionNumber (Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/** Retrieves validFrom. <br>
	 * 
	 * @return validFrom
	 */

	public Timestamp getValidFrom () {
		return validFrom;
	}


	private boolean validFromDirty = false;

	/** Modifies value for field validFrom. <br>
	 * 
	 * @param newValue the new value
	 */

	public void setValidFrom (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}


	private static TimestampHole validToHole = new TimestampHole("validTo");

	/** Retrieves validTo. <br>
	 * 
	 * @return validTo
	 */

	public Timestamp getValidTo () {
		return validTo;
	}


	private boolean validToDirty = false;

	/** Modifies value for field validTo. <br>
	 * 
	 * @param newValue the new value
	 */

	public void setValidTo (Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}


	private static LongHole changeReasonHole = new LongHole("changeReason");

	/** Retrieves changeReason. <br>
	 * 
	 * @return changeReason
	 */

	public Long getChangeReason () {
		return changeReason;
	}


	private boolean changeReasonDirty = false;

	/** Modifies value for field changeReason. <br>
		Change reason<br>
	 * 
	 * @param newValue the new value
	 */

	public void setChangeReason (Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
