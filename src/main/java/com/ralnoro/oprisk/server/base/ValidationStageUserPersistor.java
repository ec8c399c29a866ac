/*
 * Maps one validation-stage-user row to and from SQL for the versioned-persistor base class. A row
 * comes in either by position from a JDBC result set or through setters, which check string
 * lengths, turn empty strings into null and set per-field dirty flags only when a value really
 * changes. For writing, each operation pairs a statement getter with an arguments getter. The
 * statement is built once from static holes and cached in a static field, and the arguments map
 * fills those same holes with this instance's values under matching keys. Rows are keyed by user
 * RK, validation stage RK and record version number, and equality uses the same three values.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Serializable, so the instance values and dirty flags travel with an instance, while the static
 * cached statements and holes do not.
 */
public class ValidationStageUserPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable{
    /** Get the name of the table in which ValidationStageUser objects are persisted. */
    protected String getDatabaseTableName() {
        // Names the live table. The statement builders below switch to the table without the
        // suffix only when isAuditSave is true, and the delete always uses this one.
        return "VALIDATION_STAGE_USER_L";
    }

    public ValidationStageUserPersistor() {
        super();
    }

 

    /** Construct a ValidationStageUserPersistor from the given result set.
	*
	* @param rs The result set to read the wrapped attributes from, in order.
	*/
    public ValidationStageUserPersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        // Columns are read by position, so the query that produced the result set must list them
        // in this order: source system code, user id, user RK, stage RK, record version,
        // valid-from, valid-to, change reason. Fields are assigned directly rather than through
        // the setters, so no length check runs and a loaded object starts with every dirty flag
        // false.
        super();
        try {
            sourceSystemCd = rs.getString(1);
            validationStageUserId = rs.getString(2);
            userRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
            validationStageRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 4);
            recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 5);
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 7);
            changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
        } catch (java.sql.SQLException e) {
            // Any JDBC failure, such as an invalid column index, is rethrown wrapped in
            // PersistenceException.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    
   
    
    /**
     * Static and shared by every instance, one slot per target table; this is possible because the
     * statement holds only holes, never this object's values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot to test and fill. The audit and live variants differ
        // only in the table name.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            // Only the two RK columns are returned. The where clause below also pins the record
            // version, so a row comes back only if its stored version equals this object's.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("userRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_RK"))));
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validationStageRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "VALIDATION_STAGE_USER" : "VALIDATION_STAGE_USER_L", "t_h_i_s"));
            // The three conditions compare user RK, stage RK and record version with their holes,
            // so an object carrying an older version number finds no row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are left empty but must still be passed to the Select
            // constructor.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills exactly the three holes used in the select's where clause. Each map key equals the
     * name its hole was created with; for example, userRkHole was built as "userRk".
     */
    public java.util.Map getSelectForUpdateArguments() {
	java.util.HashMap args = new java.util.HashMap();
	args.put("userRk", userRkHole.fill(userRk));
	args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Uses the same lazy, per-table caching as the select. The where clause matches the full
     * three-part key, version included, and the SET list covers only the other five columns.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
	    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "VALIDATION_STAGE_USER" : "VALIDATION_STAGE_USER_L", "t_h_i_s");
	    java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // USER_RK, VALIDATION_STAGE_RK and RECORD_VERSION_NO are absent from the new values,
            // so this statement cannot change the key of an existing row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_USER_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageUserIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
	}
	return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Supplies all eight values because the update refers to all of them: five in SET and three in
     * the where clause.
     */
    public java.util.Map getUpdateArguments() {
	java.util.HashMap args = new java.util.HashMap();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("validationStageUserId", validationStageUserIdHole.fill(validationStageUserId));
	args.put("userRk", userRkHole.fill(userRk));
	args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom", validFromHole.fill(validFrom));
	args.put("validTo", validToHole.fill(validTo));
	args.put("changeReason", changeReasonHole.fill(changeReason));
	return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Takes no audit flag and always targets the live table, so it has a single cache slot.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
	if (null == deleteCode) {
	    com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("VALIDATION_STAGE_USER_L", "t_h_i_s");
	    java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
	}
	return deleteCode;
    }

    /**
     * The same three key values as the select arguments. The version must equal the stored one for
     * the delete to match the row.
     */
    public java.util.Map getDeleteArguments() {
	java.util.HashMap args = new java.util.HashMap();
	args.put("userRk", userRkHole.fill(userRk));
	args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	return args;
    }

    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * An insert writes all eight columns, key and version included, into either the audit or the
     * live table.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "VALIDATION_STAGE_USER" : "VALIDATION_STAGE_USER_L", "t_h_i_s");
	    java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_USER_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageUserIdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALIDATION_STAGE_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validationStageRkHole)));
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
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Fills all eight holes. A null field is handed to fill as it is, with no default substituted
     * here.
     */
    public java.util.Map getInsertArguments() {
	java.util.HashMap args = new java.util.HashMap();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("validationStageUserId", validationStageUserIdHole.fill(validationStageUserId));
	args.put("userRk", userRkHole.fill(userRk));
	args.put("validationStageRk", validationStageRkHole.fill(validationStageRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom", validFromHole.fill(validFrom));
	args.put("validTo", validToHole.fill(validTo));
	args.put("changeReason", changeReasonHole.fill(changeReason));
	return args;
    }

	/** Check equality.
	*/
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof ValidationStageUserPersistor)) {
			return false;
		} else {
			// Equality uses only the key. Two persistors with the same RKs and version but
			// different codes or dates are equal.
			ValidationStageUserPersistor o = (ValidationStageUserPersistor)other;
			// Each key field is compared null-safely: two nulls count as equal, and a null against
			// a value does not.
			return (null == userRk ? null == o.userRk : userRk.equals(o.userRk))
				&& (null == validationStageRk ? null == o.validationStageRk : validationStageRk.equals(o.validationStageRk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
		}
	}

	/**
	 * Adds the class hash to the hashes of the three key fields, using 0 for null. Two persistors
	 * of the same class that are equal by key therefore hash alike.
	 */
	public int hashCode() {
		return (this.getClass().hashCode()
			+ (null == userRk ? 0 : userRk.hashCode())
			+ (null == validationStageRk ? 0 : validationStageRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()));
	}



	/**
	 * Object-level flag, set by any setter that actually changes a value. The per-field flags
	 * below record which fields changed.
	 */
	private boolean dirty = false;	
	private String sourceSystemCd;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing resets all eight per-field flags, but only when the object was dirty.
	 * setDirty(true) marks the object without flagging any field, so getDirtyFields can then
	 * return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
    		sourceSystemCdDirty = false;
			validationStageUserIdDirty = false;
			userRkDirty = false;
			validationStageRkDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		    
		}
		dirty = newValue;
	}

	/**
	 * Returns a field descriptor for each per-field flag that is set, always in this fixed order.
	 * userRk is reported as Fields.validator and validationStageRk as Fields.validationStage; the
	 * other fields use their own names.
	 */
	public java.util.List getDirtyFields() {
		java.util.LinkedList result = new java.util.LinkedList();
		if (sourceSystemCdDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.sourceSystemCd);
		}
		if (validationStageUserIdDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.validationStageUserId);
		}
		if (userRkDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.validator);
		}
		if (validationStageRkDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.validationStage);
		}
		if (recordVersionNumberDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.validFrom);
		}
		if (validToDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.validTo);
		}
		if (changeReasonDirty) {
		    result.add(com.ralnoro.oprisk.server.base.BaseValidationStageUser.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Static and shared by all instances. The name given here is the key under which the argument
	 * getters place this field's value.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");


	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
				private String validationStageUserId;

	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Length is checked before empty-to-null normalisation. "ABCD" throws with limit 3 and
		// leaves the field untouched, while "" passes the check and is stored as null.
		if (newValue != null && newValue.length() > 3) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("validationStageUser.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// Marks dirty only on a real change. With the field null, setting "" normalises to null,
		// so nothing changes and no flag is set.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
    }

	private static com.ralnoro.oprisk.framework.server.sql.StringHole validationStageUserIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("validationStageUserId");


	public String getValidationStageUserId() {
		return validationStageUserId;
	}

	private boolean validationStageUserIdDirty = false;
				private Long userRk;

	public void setValidationStageUserId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Same rules as setSourceSystemCd but with a 32-character limit: a 33-character id throws,
		// and a 32-character id is accepted.
		if (newValue != null && newValue.length() > 32) {
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("validationStageUser.field.validationStageUserId.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if (null == validationStageUserId ? null != valueToSet : !validationStageUserId.equals(valueToSet)) {
			validationStageUserId = valueToSet;
			validationStageUserIdDirty = true;
			dirty = true;
		}
    }

	/**
	 * Used for USER_RK in every where clause and in the insert.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole userRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("userRk");


	public Long getUserRk() {
		return userRk;
	}

	private boolean userRkDirty = false;
				private Long validationStageRk;

	public void setUserRk(Long newValue) {
		Long valueToSet = newValue;
		// Numeric setters do no range or null checks. The comparison uses Long.equals, so setting
		// 5L over a stored 5L leaves all flags unchanged.
		if (null == userRk ? null != valueToSet : !userRk.equals(valueToSet)) {
			userRk = valueToSet;
			userRkDirty = true;
			dirty = true;
		}
    }

	private static com.ralnoro.oprisk.framework.server.sql.LongHole validationStageRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("validationStageRk");


	public Long getValidationStageRk() {
		return validationStageRk;
	}

	private boolean validationStageRkDirty = false;
				private Integer recordVersionNumber;

	public void setValidationStageRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == validationStageRk ? null != valueToSet : !validationStageRk.equals(valueToSet)) {
			validationStageRk = valueToSet;
			validationStageRkDirty = true;
			dirty = true;
		}
    }

	/**
	 * Used for RECORD_VERSION_NO in every where clause and in the insert.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");


	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
				private java.sql.Timestamp validFrom;

	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		// The version is part of the key used by select-for-update, update and delete, so changing
		// it makes those statements look for a different stored row.
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
    }

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");


	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;
				private java.sql.Timestamp validTo;

	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		// The comparison uses Timestamp.equals, which includes nanoseconds, so two values that
		// differ only in nanos count as a change.
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
    }

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");


	public java.sql.Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;
				private Long changeReason;

	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
    }

	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");


	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		// Same change detection as the other Long setters: null to null is no change, and null to
		// a value or a value to null is one.
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
    }

	}
