/*
 * Maps one cost center association record between JDBC rows and prebuilt SQL statement objects,
 * and tracks which of its seven fields have changed. Statements are built lazily once per class
 * and cached in static fields; they contain named hole placeholders rather than values, and each
 * instance supplies a matching argument map that fills those holes from its current fields. A
 * boolean flag picks the target table: COST_CENTER_ASSOC when isAuditSave is true,
 * COST_CENTER_ASSOC_L otherwise, while delete always targets COST_CENTER_ASSOC_L. Rows are matched
 * on type code, cost center key, parent key and record version number, and the same four fields
 * define equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

/**
 *  
 *  CostCenterAssocPersistor
 *  
 *  
 *  
 *  Persistor class for the COST_CENTER_ASSOC table.
 */
public class CostCenterAssocPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {

	/**
	 * GetDatabaseTableName
	 *
	 *
	 *
	 * @return String
	 */
	protected String getDatabaseTableName() {
		// Returns the _L table, the same one used by the live statements and by delete, not the
		// table the audit statements write.
		return "COST_CENTER_ASSOC_L";
	}

	/**
	 * CostCenterAssocPersistor
	 *
	 */
	public CostCenterAssocPersistor() {
	}

	/**
	 * CostCenterAssocPersistor
	 *
	 *
	 * @param rs Result set
	 *
	 * @exception PersistenceException
	 */
	public CostCenterAssocPersistor(java.sql.ResultSet rs) throws PersistenceException {
		// Reads columns by position, so the query that produced rs must return them in exactly
		// this order: type code, cost center key, parent key, version number, valid from, valid
		// to, change reason. Fields are assigned directly rather than through the setters, so a
		// freshly loaded object starts with no dirty flags set.
		try {
			costCenterAssocTypeCd = rs.getString(1);
			costCenterRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,2);
			parentCostCenterRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,4);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,5);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
		}
		catch (java.sql.SQLException ex) {
			// Any SQLException raised while reading a column is wrapped, so callers only ever see
			// PersistenceException from this constructor.
			throw new PersistenceException(ex);
		}
	}

	/**
	 * Static caches shared by every instance, one per table variant, so each select is built at
	 * most once per variant rather than once per object.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * GetSelectForUpdateStatement
	 *
	 *
	 * @param isAuditSave Boolean
	 *
	 * @return Select
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Builds only the variant that is still null; for example, a first call with true builds
		// and caches the audit select, and a later call with false builds the live one separately.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// Only the three key columns are selected, each labelled with its field name; version,
			// timestamps and change reason are not read back.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("costCenterAssocTypeCd",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_ASSOC_TYPE_CD"))));
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("costCenterRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_RK"))));
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("parentCostCenterRk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_COST_CENTER_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used in every ColRef below, or the column
			// references would not resolve against this source.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "COST_CENTER_ASSOC" : "COST_CENTER_ASSOC_L", "t_h_i_s"));
			// Conditions compare against holes rather than this instance's values, because the
			// built statement is cached and shared by all instances; the actual values come from
			// getSelectForUpdateArguments.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_ASSOC_TYPE_CD")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterAssocTypeCdHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentCostCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are left empty since the four equality conditions identify a
			// single row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
			else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * GetSelectForUpdateArguments
	 *
	 *
	 *
	 * @return Map
	 */
	public java.util.Map getSelectForUpdateArguments() {
		// Map keys are the same names the static holes were created with, and each entry is filled
		// from this object's current field, so the values bound are whatever the fields hold at
		// call time.
		java.util.HashMap args = new java.util.HashMap();
		args.put("costCenterAssocTypeCd",costCenterAssocTypeCdHole.fill(costCenterAssocTypeCd));
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("parentCostCenterRk",parentCostCenterRkHole.fill(parentCostCenterRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Static caches for the update statement, one per table variant, following the same lazy
	 * pattern as the select caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * GetUpdateStatement
	 *
	 *
	 * @param isAuditSave Boolean
	 *
	 * @return Update
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		// Builds only the requested variant on first use and reuses it afterwards.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(  isAuditSave ? "COST_CENTER_ASSOC" : "COST_CENTER_ASSOC_L", "t_h_i_s");
			// The WHERE clause uses the key columns plus RECORD_VERSION_NO, so an update only
			// touches a row whose stored version equals this object's recordVersionNumber.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_ASSOC_TYPE_CD")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterAssocTypeCdHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentCostCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Only the three non-key columns are assigned; key and version columns appear only in
			// the WHERE clause, so an update never changes them, and changing them in memory makes
			// the statement target a different row or none.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * GetUpdateArguments
	 *
	 *
	 *
	 * @return Map
	 */
	public java.util.Map getUpdateArguments() {
		// Supplies all seven holes because the update uses four in its WHERE clause and three in
		// its SET list.
		java.util.HashMap args = new java.util.HashMap();
		args.put("costCenterAssocTypeCd",costCenterAssocTypeCdHole.fill(costCenterAssocTypeCd));
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("parentCostCenterRk",parentCostCenterRkHole.fill(parentCostCenterRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Single cached delete statement; unlike the other statements it has no audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * GetDeleteStatement
	 *
	 *
	 *
	 * @return Delete
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Always deletes from COST_CENTER_ASSOC_L; there is no flag to target the audit table.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(  "COST_CENTER_ASSOC_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_ASSOC_TYPE_CD")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterAssocTypeCdHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "PARENT_COST_CENTER_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentCostCenterRkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * GetDeleteArguments
	 *
	 *
	 *
	 * @return Map
	 */
	public java.util.Map getDeleteArguments() {
		// Only the four matching fields are needed, since the delete has no value list.
		java.util.HashMap args = new java.util.HashMap();
		args.put("costCenterAssocTypeCd",costCenterAssocTypeCdHole.fill(costCenterAssocTypeCd));
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("parentCostCenterRk",parentCostCenterRkHole.fill(parentCostCenterRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Static caches for the insert statement, one per table variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * GetInsertStatement
	 *
	 *
	 * @param isAuditSave Boolean
	 *
	 * @return Insert
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// Writes all seven columns, including key and version, to whichever table the flag
			// selects.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "COST_CENTER_ASSOC" : "COST_CENTER_ASSOC_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "COST_CENTER_ASSOC_TYPE_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterAssocTypeCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "COST_CENTER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(costCenterRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "PARENT_COST_CENTER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(parentCostCenterRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave)
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * GetInsertArguments
	 *
	 *
	 *
	 * @return Map
	 */
	public java.util.Map getInsertArguments() {
		// Supplies all seven holes that the insert's value list refers to.
		java.util.HashMap args = new java.util.HashMap();
		args.put("costCenterAssocTypeCd",costCenterAssocTypeCdHole.fill(costCenterAssocTypeCd));
		args.put("costCenterRk",costCenterRkHole.fill(costCenterRk));
		args.put("parentCostCenterRk",parentCostCenterRkHole.fill(parentCostCenterRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Equals
	 *
	 *
	 * @param other Object
	 *
	 * @return boolean
	 */
	public boolean equals(Object other) {
		// Equality uses only the four matching fields, so two objects with the same keys and
		// version but different timestamps or change reason are equal.
		if (null == other)
			return false;
		if (this == other)
			return true;
		// Uses instanceof, so any instance of this class or a subclass passes this check.
		if (!(other instanceof CostCenterAssocPersistor))
			return false;
		CostCenterAssocPersistor o = (CostCenterAssocPersistor)other;
		// Each field is compared null-safely: both null counts as equal, one null and one set
		// counts as different.
		return((null == costCenterAssocTypeCd ? null == o.costCenterAssocTypeCd : costCenterAssocTypeCd.equals(o.costCenterAssocTypeCd)) &&(null == costCenterRk ? null == o.costCenterRk : costCenterRk.equals(o.costCenterRk)) &&(null == parentCostCenterRk ? null == o.parentCostCenterRk : parentCostCenterRk.equals(o.parentCostCenterRk)) &&(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
	}

	/**
	 * HashCode
	 *
	 *
	 *
	 * @return int
	 */
	public int hashCode() {
		// Sums the class hash and the hashes of the same four fields equals compares, with a null
		// field adding 0, so objects equal under equals of the same class get the same hash.
		return getClass().hashCode()+(null == costCenterAssocTypeCd ? 0 : costCenterAssocTypeCd.hashCode())+(null == costCenterRk ? 0 : costCenterRk.hashCode())+(null == parentCostCenterRk ? 0 : parentCostCenterRk.hashCode())+(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag, set by every setter that changes a value and cleared through setDirty.
	 */
	private boolean dirty = false;
	private String costCenterAssocTypeCd;

	/**
	 * IsDirty
	 *
	 *
	 *
	 * @return boolean
	 */
	public boolean isDirty() { return dirty; }

	/**
	 * SetDirty
	 *
	 *
	 * @param newValue Boolean
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a transition from dirty to clean; setDirty(true)
		// sets just the overall flag, so getDirtyFields can then return an empty list.
		if (dirty && !newValue) {
			costCenterAssocTypeCdDirty = false;
			childDirty = false;
			parentDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * GetDirtyFields
	 *
	 *
	 *
	 * @return List
	 */
	public java.util.List getDirtyFields() {
		// Builds the list in a fixed order; costCenterRk changes are reported as Fields.child and
		// parentCostCenterRk changes as Fields.parent.
		java.util.LinkedList result = new java.util.LinkedList();
		if (costCenterAssocTypeCdDirty) result.add(BaseCostCenterAssoc.Fields.costCenterAssocTypeCd);
		if (childDirty) result.add(BaseCostCenterAssoc.Fields.child);
		if (parentDirty) result.add(BaseCostCenterAssoc.Fields.parent);
		if (recordVersionNumberDirty) result.add(BaseCostCenterAssoc.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCostCenterAssoc.Fields.validFrom);
		if (validToDirty) result.add(BaseCostCenterAssoc.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCostCenterAssoc.Fields.changeReason);
		return result;
	}

	/**
	 * Static hole shared by all statements; its name must match the key used in every argument
	 * map.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole costCenterAssocTypeCdHole = new  com.ralnoro.oprisk.framework.server.sql.StringHole(  "costCenterAssocTypeCd");

	/**
	 * GetCostCenterAssocTypeCd
	 *
	 *
	 *
	 * @return String
	 */
	public String getCostCenterAssocTypeCd() { return costCenterAssocTypeCd; }

	/**
	 * Set only by setCostCenterAssocTypeCd when the value actually changes.
	 */
	private boolean costCenterAssocTypeCdDirty = false;
	private Long costCenterRk;

	/**
	 * SetCostCenterAssocTypeCd
	 *
	 *
	 * @param newValue String
	 *
	 * @exception FieldOverflowException
	 */
	public void setCostCenterAssocTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
		// Length is checked before anything is assigned, so an overflow leaves the object
		// unchanged; for example "ABCD" (4 characters) throws with limit 3, while "ABC" is
		// accepted.
		if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("costCenterAssoc.field.costCenterAssocTypeCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so setting "" on a field that is already null changes
		// nothing and marks nothing dirty.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Null-safe change test; for example, current "AB" and new "AB" leaves all flags
		// untouched, while current null and new "AB" assigns and marks both flags.
		if (null == costCenterAssocTypeCd ? null != valueToSet : !costCenterAssocTypeCd.equals(valueToSet)) {
			costCenterAssocTypeCd = valueToSet;
			costCenterAssocTypeCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole costCenterRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole(  "costCenterRk");

	/**
	 * GetCostCenterRk
	 *
	 *
	 *
	 * @return Long
	 */
	public Long getCostCenterRk() { return costCenterRk; }

	/**
	 * Change flag for costCenterRk, reported as Fields.child.
	 */
	private boolean childDirty = false;
	private Long parentCostCenterRk;

	/**
	 * SetCostCenterRk
	 *
	 *
	 * @param newValue Long
	 */
	public void setCostCenterRk(Long newValue) {
		// No normalization is applied; values are compared with equals, so a different Long object
		// holding the same number does not count as a change.
		Long valueToSet = newValue;
		if (null == costCenterRk ? null != valueToSet : !costCenterRk.equals(valueToSet)) {
			costCenterRk = valueToSet;
			childDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole parentCostCenterRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole(  "parentCostCenterRk");

	/**
	 * GetParentCostCenterRk
	 *
	 *
	 *
	 * @return Long
	 */
	public Long getParentCostCenterRk() { return parentCostCenterRk; }

	/**
	 * Change flag for parentCostCenterRk, reported as Fields.parent.
	 */
	private boolean parentDirty = false;
	private Integer recordVersionNumber;

	/**
	 * SetParentCostCenterRk
	 *
	 *
	 * @param newValue Long
	 */
	public void setParentCostCenterRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == parentCostCenterRk ? null != valueToSet : !parentCostCenterRk.equals(valueToSet)) {
			parentCostCenterRk = valueToSet;
			parentDirty = true;
			dirty = true;
		}
	}

	/**
	 * Static hole for the version number, used in every WHERE clause and in the insert value list.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole(  "recordVersionNumber");

	/**
	 * GetRecordVersionNumber
	 *
	 *
	 *
	 * @return Integer
	 */
	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;
	private java.sql.Timestamp validFrom;

	/**
	 * SetRecordVersionNumber
	 *
	 *
	 * @param newValue Integer
	 */
	public void setRecordVersionNumber(Integer newValue) {
		// The version number held when argument maps are built decides which row update, delete
		// and select-for-update match, so it must equal the stored version of the row being
		// changed.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole(  "validFrom");

	/**
	 * GetValidFrom
	 *
	 *
	 *
	 * @return Timestamp
	 */
	public java.sql.Timestamp getValidFrom() { return validFrom; }

	private boolean validFromDirty = false;
	private java.sql.Timestamp validTo;

	/**
	 * SetValidFrom
	 *
	 *
	 * @param newValue Timestamp
	 */
	public void setValidFrom(java.sql.Timestamp newValue) {
		// Timestamp.equals compares down to nanoseconds, so two values in the same millisecond but
		// with different nanos count as a change.
		java.sql.Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole(  "validTo");

	/**
	 * GetValidTo
	 *
	 *
	 *
	 * @return Timestamp
	 */
	public java.sql.Timestamp getValidTo() { return validTo; }

	private boolean validToDirty = false;
	private Long changeReason;

	/**
	 * SetValidTo
	 *
	 *
	 * @param newValue Timestamp
	 */
	public void setValidTo(java.sql.Timestamp newValue) {
		// Same change test as validFrom; setting null when the field is already null does nothing.
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Static hole for the change reason, written only by insert and update, never used for
	 * matching.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole(  "changeReason");

	/**
	 * GetChangeReason
	 *
	 *
	 *
	 * @return Long
	 */
	public Long getChangeReason() { return changeReason; }

	private boolean changeReasonDirty = false;

	/**
	 * Marks changeReasonDirty and the overall flag only when the new value differs from the
	 * current one, comparing with null-safe equals; null is stored as given.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}  // CostCenterAssocPersistor
