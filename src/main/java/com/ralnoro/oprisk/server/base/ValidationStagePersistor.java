/*
 * Maps one validation-stage row between JDBC and a Java object, and supplies the framework with
 * the SQL it needs to insert, update, select and delete that row. Each statement is built once per
 * class from static typed holes and cached in static fields, with separate copies for the audit
 * table VALIDATION_STAGE and the live table VALIDATION_STAGE_L. Each get...Arguments call then
 * fills those same holes with this instance's current values, keyed by hole name. Rows read
 * through the ResultSet constructor start clean; each setter that changes a value raises a
 * per-field flag and the overall dirty flag, which getDirtyFields reports and setDirty(false)
 * clears. equals and hashCode rest on the key plus the record version, while the session cache is
 * keyed by the key alone.
 */
package com.ralnoro.oprisk.server.base;

/**
 * The class is Serializable, but the cached statements and holes are static, so by language rules
 * they are not part of an instance's serialized state; only the field values and dirty flags are.
 */
public
class ValidationStagePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable
{
	// constructor
	public
	ValidationStagePersistor()
	{
		// Produces an instance with every value null and every dirty flag false; values arrive
		// through the setters, which mark them dirty.
		super();
	}

	/**
	 * Reads the current row of rs by column position 1 to 10, so the query that produced rs must
	 * return the columns in exactly this order: source system, id, key, order, stage type, local
	 * sequence, version, valid from, valid to, change reason.
	 */
	public
	ValidationStagePersistor(java.sql.ResultSet rs)
	throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		super();
		
		try
		{
			// Fields are assigned directly rather than through the setters, so no dirty flag is
			// raised and the 3- and 32-character limits are not checked on loaded data.
			sourceSystemCd = rs.getString(1);
			validationStageId = rs.getString(2);
			validationStageRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
			orderNo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 4);
			stageTypeCd = rs.getString(5);
			localValidationSeqRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 6);
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 7);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 8);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 9);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
			
		}
		catch ( java.sql.SQLException e )
		{
			// Any JDBC failure while reading a column is wrapped, so callers only have to handle
			// PersistenceException; the half-built instance is never handed back because the
			// constructor throws.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}
	
	
	 /**
	  * Gives the live table name; the statement builders below choose between this table and
	  * VALIDATION_STAGE themselves from the isAuditSave flag.
	  */
	 protected
	 String getDatabaseTableName()
	 {
		return "VALIDATION_STAGE_L";
	 }
	 
	 /**
	  * Lazily built, class-wide select statements, one per target table. They contain holes rather
	  * than values, so one statement serves every instance of this class.
	  */
	 private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	 private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	 
	 public
	 com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	 {
		// Builds only the statement for the requested table, and only on first use: a first call
		// with true fills selectForAuditUpdateCode, and a later call with false still builds the
		// live one.
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The select returns only the key column, under the output name validationStageRk.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"validationStageRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
					"t_h_i_s", "VALIDATION_STAGE_RK"))
				)
			);
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Target table is VALIDATION_STAGE for audit saves and VALIDATION_STAGE_L otherwise,
			// under the alias t_h_i_s that every column reference in the statement uses.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
				isAuditSave ? "VALIDATION_STAGE" : "VALIDATION_STAGE_L", "t_h_i_s"
			));
			
			// The where list pairs VALIDATION_STAGE_RK with RECORD_VERSION_NO, both bound through
			// the static holes, so the values supplied later by getSelectForUpdateArguments decide
			// which row the statement targets.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)
				)
			);
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
				)
			);

			// Ordering and grouping are not used for this key lookup, so both lists are passed
			// empty.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			if ( isAuditSave )
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			 else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
		}
		
		// Returns the cached statement for the requested table, either the one just built or the
		// one from an earlier call.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	 }
	 
	 /**
	  * Binds only the two holes the select uses, under the same names the holes were created with.
	  * fill reads the fields at call time, so any change to the key or version made before this
	  * call shows up in the arguments.
	  */
	 public
	 java.util.Map getSelectForUpdateArguments()
	 {
		java.util.Map args = new java.util.HashMap();
		args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	 }
	 
	 /**
	  * Cached update statements, one per target table, built on first use like the selects.
	  */
	 private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	 private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	 
	 public
	 com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	 {
		// Same lazy per-table pattern as getSelectForUpdateStatement; the two flags are cached
		// independently.
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
				isAuditSave ? "VALIDATION_STAGE" : "VALIDATION_STAGE_L", "t_h_i_s"
			);
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)
				)
			);
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
				)
			);
			
			
			// The SET list covers eight data columns. VALIDATION_STAGE_RK and RECORD_VERSION_NO
			// are not in it and appear only in the where clause, so this statement never writes
			// the key or the version.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_ID",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageIdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORDER_NO",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(orderNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STAGE_TYPE_CD",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stageTypeCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOCAL_VALIDATION_SEQ_RK",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(localValidationSeqRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			
			// The finished statement is stored in the static field for its table, so every later
			// call and every instance reuses it.
			if ( isAuditSave )
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
		}
		
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	 }
	
	 /**
	  * Fills all ten holes, including the key and version that the update uses only in its where
	  * clause. For example, with validationStageRk 42 and recordVersionNumber 3, the where clause
	  * is bound to key 42 and version 3, and the other eight values go to the SET list.
	  */
	 public
	 java.util.Map getUpdateArguments()
	 {
		java.util.Map args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationStageId", validationStageIdHole.fill(validationStageId));
		args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
		args.put("orderNo", orderNoHole.fill(orderNo));
		args.put("stageTypeCd", stageTypeCdHole.fill(stageTypeCd));
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	 }
	
	 /**
	  * A single cached delete. Unlike the other statements it has no audit variant and always
	  * targets VALIDATION_STAGE_L.
	  */
	 private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	 public
	 com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	 {
		if ( null == deleteCode )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
				"VALIDATION_STAGE_L", "t_h_i_s"
			);
			// Same key and version conditions as the select and update, bound through the shared
			// static holes.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)
				)
			);
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
				)
			);
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}

		return deleteCode;
	 }

	 /**
	  * Supplies only the key and version, the two values the delete's where clause needs.
	  */
	 public
	 java.util.Map getDeleteArguments()
	 {
		java.util.Map args = new java.util.HashMap();
		args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	 }
	
	 /**
	  * Cached insert statements, one per target table, built on first use.
	  */
	 private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	 private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	 public
	 com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
	 {
		if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
				isAuditSave ? "VALIDATION_STAGE" : "VALIDATION_STAGE_L", "t_h_i_s"
			);
			
			// The insert writes all ten columns, including VALIDATION_STAGE_RK and
			// RECORD_VERSION_NO. The key and version are therefore taken from this object's fields
			// rather than being produced by the statement.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_ID",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageIdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_RK",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ORDER_NO",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(orderNoHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("STAGE_TYPE_CD",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(stageTypeCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LOCAL_VALIDATION_SEQ_RK",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(localValidationSeqRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
				new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			
			if ( isAuditSave )
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		}
		
		return isAuditSave ? auditInsertCode : liveInsertCode;
	 }
	
	 /**
	  * Binds the same ten holes as getUpdateArguments, here feeding the insert's column list.
	  */
	 public
	 java.util.Map getInsertArguments()
	 {
		java.util.Map args = new java.util.HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("validationStageId", validationStageIdHole.fill(validationStageId));
		args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
		args.put("orderNo", orderNoHole.fill(orderNo));
		args.put("stageTypeCd", stageTypeCdHole.fill(stageTypeCd));
		args.put("localValidationSeqRk", localValidationSeqRkHole.fill(localValidationSeqRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	 }

	 /**
	  * Two persistors are equal when both the key and the version match, each compared
	  * null-safely; all other fields are ignored. For example, key 7 with version 2 equals another
	  * key 7 with version 2, even with different order numbers, but it does not equal key 7 with
	  * version 3.
	  */
	 public
	 boolean equals(Object other)
	 {
		if ( null == other )
			return false;
			
		if ( this == other )
			return true;
			
		if ( !(other instanceof com.ralnoro.oprisk.server.base.ValidationStagePersistor) )
			return false;
		
		ValidationStagePersistor o = (ValidationStagePersistor)other;
		
		return (null == this.validationStageRk ? null == o.validationStageRk : this.validationStageRk.equals(o.validationStageRk))
			&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	 }
	 
	 /**
	  * Adds the class hash to the key and version hashes, counting null as 0, so objects of this
	  * class that are equal produce the same sum.
	  */
	 public
	 int hashCode()
	 {
		return getClass().hashCode()
			+ (null == this.validationStageRk ? 0 : this.validationStageRk.hashCode())
			+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
			;
	 }


	 /**
	  * Overall change flag. Any setter that actually changes a value raises it, independently of
	  * the per-field flags below.
	  */
	 private
	 boolean dirty = false;


	 public
	 boolean isDirty()
	 {
		return dirty;
	 }

	 /**
	  * The per-field flags are cleared only on a true-to-false transition. setDirty(false) on an
	  * object that is already clean leaves them as they are, and setDirty(true) marks the object
	  * dirty without marking any field.
	  */
	 public
	 void setDirty(boolean newValue)
	 {
		if ( this.dirty && !newValue )
		{
			sourceSystemCdDirty = false;
			validationStageIdDirty = false;
			validationStageRkDirty = false;
			orderNoDirty = false;
			stageTypeCdDirty = false;
			localValidationSequenceDirty = false;
			recordVersionNumberDirty = false;


			validFromDirty = false;
			validToDirty = false;


			changeReasonDirty = false;

		}

		this.dirty = newValue;
	 }

	 /**
	  * Returns a new list of BaseValidationStage.Fields identifiers. The list follows the fixed
	  * order of the checks below rather than the order of the changes, and it is empty when no
	  * flag is set.
	  */
	 public
	 java.util.List getDirtyFields()
	 {
		java.util.LinkedList result = new java.util.LinkedList();

		if ( sourceSystemCdDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.sourceSystemCd);
		if ( validationStageIdDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.validationStageId);
		if ( validationStageRkDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.validationStageRk);
		if ( orderNoDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.orderNo);
		if ( stageTypeCdDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.stageTypeCd);
		if ( localValidationSequenceDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.localValidationSequence);
		if ( recordVersionNumberDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.recordVersionNumber);


		if ( validFromDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.validFrom);
		if ( validToDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.validTo);


		if ( changeReasonDirty )
			result.add(com.ralnoro.oprisk.server.base.BaseValidationStage.Fields.changeReason);

		return result;
	 }

	 /**
	  * Delegates to BaseValidationStageImpl to remove the object that matches this persistor from
	  * the given session's cache.
	  */
	 public
	 void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	 {
	 	com.ralnoro.oprisk.server.base.BaseValidationStageImpl.uncacheMatchingObject(this, session);
	 }

	 public
	 void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	 {
		// Registers this persistor as uncommitted under the ValidationStage class and its key; the
		// record version is not part of this cache key.
		session.addUncommittedPersistor(com.ralnoro.oprisk.server.ValidationStage.class, this.getValidationStageRk(), this);
	 }

//	 Implements strongly-typed getters and setters :

	 private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	 /**
	  * Value for the sourceSystemCd hole, which is declared just above and shared by every
	  * instance; the field holds this object's own value.
	  */
	 private String sourceSystemCd;

	 public
	 String getSourceSystemCd()
	 {
		return sourceSystemCd;
	 }
	
	 /**
	  * Set by setSourceSystemCd on a real change; cleared only through setDirty(false).
	  */
	 private boolean sourceSystemCdDirty = false;

	 public
	 void setSourceSystemCd(String newValue)
	 throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	 {
		// Values longer than 3 characters are rejected with the display-name key, the value and
		// the limit. For example, "ABCD" (length 4) throws and nothing changes; "AB" passes.
		if ( newValue != null && newValue.length() > 3 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("validationStage.field.sourceSystemCd.displayName.txt", newValue, 3);

		// An empty string is normalised to null, so "" and null are stored the same way.
		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

		// Null-safe change test: starting from null, only a non-null value counts as a change;
		// otherwise equals decides. Setting "" over null is therefore no change and raises no
		// flags.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) )
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStageIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStageId");
	 private String validationStageId;

	 public
	 String getValidationStageId()
	 {
		return validationStageId;
	 }
	
	 private boolean validationStageIdDirty = false;

	 public
	 void setValidationStageId(String newValue)
	 throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	 {
		// Limit is 32 characters here. A 33-character id throws FieldOverflowException before any
		// field or flag is touched.
		if ( newValue != null && newValue.length() > 32 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("validationStage.field.validationStageId.displayName.txt", newValue, 32);

		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

		if ( null == validationStageId ? null != valueToSet : !validationStageId.equals(valueToSet) )
		{
			validationStageId = valueToSet;
			validationStageIdDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.LongHole validationStageRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("validationStageRk");
	 private Long validationStageRk;

	 public
	 Long getValidationStageRk()
	 {
		return validationStageRk;
	 }
	
	 private boolean validationStageRkDirty = false;

	 public
	 void setValidationStageRk(Long newValue)
	 {
		// Numeric setters apply no normalisation or length limit, and the value is stored as
		// given.
		Long valueToSet = newValue;

		// Changing the key also changes equals, hashCode and the key under which
		// updateSessionCache registers this persistor.
		if ( null == validationStageRk ? null != valueToSet : !validationStageRk.equals(valueToSet) )
		{
			validationStageRk = valueToSet;
			validationStageRkDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.IntegerHole orderNoHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("orderNo");
	 private Integer orderNo;

	 public
	 Integer getOrderNo()
	 {
		return orderNo;
	 }
	
	 private boolean orderNoDirty = false;

	 public
	 void setOrderNo(Integer newValue)
	 {
		Integer valueToSet = newValue;

		// Only a real change raises the flags; passing the current value, or null over null,
		// leaves the object clean.
		if ( null == orderNo ? null != valueToSet : !orderNo.equals(valueToSet) )
		{
			orderNo = valueToSet;
			orderNoDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.StringHole stageTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("stageTypeCd");
	 private String stageTypeCd;

	 public
	 String getStageTypeCd()
	 {
		return stageTypeCd;
	 }
	
	 private boolean stageTypeCdDirty = false;

	 public
	 void setStageTypeCd(String newValue)
	 throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	 {
		// Same 3-character limit and empty-to-null rule as the source system code.
		if ( newValue != null && newValue.length() > 3 )
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("validationStage.field.stageTypeCd.displayName.txt", newValue, 3);

		String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;

		if ( null == stageTypeCd ? null != valueToSet : !stageTypeCd.equals(valueToSet) )
		{
			stageTypeCd = valueToSet;
			stageTypeCdDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.LongHole localValidationSeqRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("localValidationSeqRk");
	 private Long localValidationSeqRk;

	 public
	 Long getLocalValidationSeqRk()
	 {
		return localValidationSeqRk;
	 }
	
	 /**
	  * Dirty flag for localValidationSeqRk; getDirtyFields reports it as
	  * Fields.localValidationSequence.
	  */
	 private boolean localValidationSequenceDirty = false;

	 public
	 void setLocalValidationSeqRk(Long newValue)
	 {
		Long valueToSet = newValue;

		// The same null-safe change test as the other numeric setters, with no bounds applied to
		// the value.
		if ( null == localValidationSeqRk ? null != valueToSet : !localValidationSeqRk.equals(valueToSet) )
		{
			localValidationSeqRk = valueToSet;
			localValidationSequenceDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	 private Integer recordVersionNumber;

	 public
	 Integer getRecordVersionNumber()
	 {
		return recordVersionNumber;
	 }
	
	 private boolean recordVersionNumberDirty = false;

	 public
	 void setRecordVersionNumber(Integer newValue)
	 {
		Integer valueToSet = newValue;

		// The version takes part in the where clause of the select, update and delete, and in
		// equals and hashCode. Changing it therefore changes which row those statements target and
		// how this object compares.
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) )
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	 }


	 private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	 private java.sql.Timestamp validFrom;

	 public
	 java.sql.Timestamp getValidFrom()
	 {
		return validFrom;
	 }
	
	 private boolean validFromDirty = false;

	 public
	 void setValidFrom(java.sql.Timestamp newValue)
	 {
		java.sql.Timestamp valueToSet = newValue;

		// Timestamp.equals also compares nanoseconds, so two timestamps that differ only in
		// fractional seconds count as a change and mark the field dirty.
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) )
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	 }

	 private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	 private java.sql.Timestamp validTo;

	 public
	 java.sql.Timestamp getValidTo()
	 {
		return validTo;
	 }
	
	 private boolean validToDirty = false;

	 public
	 void setValidTo(java.sql.Timestamp newValue)
	 {
		java.sql.Timestamp valueToSet = newValue;

		// Same rule for the end timestamp: a null value is accepted and stored, and replacing a
		// value with null counts as a change.
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) )
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	 }


	 private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	 private Long changeReason;

	 public
	 Long getChangeReason()
	 {
		return changeReason;
	 }
	
	 private boolean changeReasonDirty = false;

	 public
	 void setChangeReason(Long newValue)
	 {
		Long valueToSet = newValue;

		// Stored in CHANGE_REASON_RK by the insert and update. Like the other fields, it raises
		// its flags only when the value actually differs.
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) )
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	 }

}
