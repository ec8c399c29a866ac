/*
 * Maps one row of the resource dimension to a mutable Java object and supplies the parameterised
 * SQL that the versioned persistence framework runs against it. A row is read in through the
 * ResultSet constructor and changed through the setters, which keep per-column dirty flags. It is
 * written back by pairing a cached statement (select-for-update, update, insert or delete) with an
 * argument map that fills the statement's named holes from the current field values. Each
 * statement is built on first request and then shared by all instances. The audit flag picks the
 * RESOURCE_DIM table, otherwise RESOURCE_DIM_L is used, and rows are matched on the key column
 * together with the record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ResourcePersistor extends AbstractVersionedPersistor implements
		Serializable {

    private static final long serialVersionUID = 1L;

	@Override
    protected String getDatabaseTableName() {
		// Names only the live table; the statement builders below choose RESOURCE_DIM themselves
		// when the audit flag is set, so this value does not follow that flag.
		return "RESOURCE_DIM_L";
	}

	public ResourcePersistor() {
		super();
	}

	/**
	 * Reads the current row by position, so the result set must deliver these twenty columns in
	 * exactly this order. The order runs: source code, id, key, name, description, level, path,
	 * the two active timestamps, SF1 to SF5, the split and merged keys, version, the two validity
	 * timestamps and change reason. Fields are assigned directly rather than through the setters,
	 * so a freshly loaded persistor reports no dirty fields. Any SQLException is wrapped in a
	 * PersistenceException.
	 */
	public ResourcePersistor(ResultSet rs) throws PersistenceException {
		super();

		try {
			// The counter is a 1-based JDBC column index, incremented after each read; adding a
			// read in the middle shifts every later column by one.
			int i = 1;
			sourceSystemCd = rs.getString(i++);
			resourceDimId = rs.getString(i++);
			// The key, level, timestamps, SF values, split and merged keys, version and change
			// reason go through ParsingUtils with the same index, so they land in wrapper types
			// rather than primitives.
			resourceDimRk = ParsingUtils.parseLong(rs, i++);
			resourceDimNm = rs.getString(i++);
			resourceDimDesc = rs.getString(i++);
			levelNo = ParsingUtils.parseInteger(rs, i++);
			defaultAssocPath = rs.getString(i++);
			activeFromDttm = ParsingUtils.parseTimestamp(rs, i++);
			activeToDttm = ParsingUtils.parseTimestamp(rs, i++);
			sf1 = ParsingUtils.parseDouble(rs, i++);
			sf2 = ParsingUtils.parseDouble(rs, i++);
			sf3 = ParsingUtils.parseDouble(rs, i++);
			sf4 = ParsingUtils.parseDouble(rs, i++);
			sf5 = ParsingUtils.parseDouble(rs, i++);
			splitFromResourceDimRk = ParsingUtils.parseLong(rs, i++);
			mergedToResourceDimRk = ParsingUtils.parseLong(rs, i++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
			validFrom = ParsingUtils.parseTimestamp(rs, i++);
			validTo = ParsingUtils.parseTimestamp(rs, i++);
			changeReason = ParsingUtils.parseLong(rs, i++);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Statement caches are static, so they are shared by every instance, with one per target
	 * table; each stays null until the first call for that table builds it.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	@Override
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

		// Reads the cache for the requested table. If it is empty, the statement is built and
		// stored, and the return reads the cache again, so every caller gets the same shared
		// Select for a given flag.
		Select codeRef = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
		if (null == codeRef) {
			// generate SELECT
			// SELECT
			// t_h_i_s."RESOURCE_DIM_RK"
			// FROM "RESOURCE_DIM" (or "RESOURCE_DIM_L") t_h_i_s
			// WHERE (
			// (t_h_i_s."RESOURCE_DIM_RK" = ?)
			// AND (t_h_i_s."RECORD_VERSION_NO" = ?)
			// )
			//

			// build output columns
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key is selected. A row comes back only when both the key and the version
			// number equal the values held here; for example, key 42 with version 3 finds nothing
			// once the stored row is at version 4.
			queryFields.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(
				"t_h_i_s", "RESOURCE_DIM_RK"))));

			// build source tables
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The audit flag picks RESOURCE_DIM; otherwise the select reads RESOURCE_DIM_L, under
			// the same alias that the column references use.
			source.add(new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s"));

			// build where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")),
				new LiteralExpression(resourceDimRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// build order by (none)
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			// build group by (none)
			List<ColRef> groupBy = new LinkedList<ColRef>();

			// construct Select object
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}

		// Both branches above leave the matching cache filled, so this read is never null after
		// the first call.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	@Override
    public Map<String, FilledHole> getSelectForUpdateArguments() {
		// Fills the two holes used in the WHERE clause from this instance's current key and
		// version; the map keys repeat the names the holes were created with.
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Update caches are split by target table in the same way as the select caches and are shared
	 * across instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	@Override
    public Update getUpdateStatement(boolean isAuditSave) {
		// Builds the update on the first call for the chosen table and stores it as it returns;
		// later calls skip the block and return the cached object.
		Update codeRef = isAuditSave ? auditUpdateCode : liveUpdateCode;

		if (codeRef == null) {
			// build target table
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s");

			// build where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")),
				new LiteralExpression(resourceDimRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// build set clauses
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// The SET list covers every column except RESOURCE_DIM_RK and RECORD_VERSION_NO, which
			// appear only in the WHERE clause, so this statement never changes the key or the
			// stored version number.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_ID", new LiteralExpression(resourceDimIdHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_NM", new LiteralExpression(resourceDimNmHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_DESC", new LiteralExpression(resourceDimDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			newVals.add(new ColNewValue("SPLIT_FROM_RESOURCE_DIM_RK", new LiteralExpression(splitFromResourceDimRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_RESOURCE_DIM_RK", new LiteralExpression(mergedToResourceDimRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// set and return code
			if (isAuditSave)
				return auditUpdateCode = new Update(source, where, newVals);
			else
				return liveUpdateCode = new Update(source, where, newVals);
		}
		// Reached only when the cache was already filled, because the builder branch returns
		// directly.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	@Override
    public Map<String, FilledHole> getUpdateArguments() {
		// build args hash
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// Supplies all twenty values, including the key and version that the update uses only in
		// its WHERE clause; keys are the hole names, not the column names.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("resourceDimId", resourceDimIdHole.fill(resourceDimId));
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("resourceDimNm", resourceDimNmHole.fill(resourceDimNm));
		args.put("resourceDimDesc", resourceDimDescHole.fill(resourceDimDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromResourceDimRk", splitFromResourceDimRkHole.fill(splitFromResourceDimRk));
		args.put("mergedToResourceDimRk", mergedToResourceDimRkHole.fill(mergedToResourceDimRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * There is a single delete cache, because the delete has no audit variant.
	 */
	private static Delete deleteCode = null;

	@Override
    public Delete getDeleteStatement() {
		// Unlike the other statements, the delete takes no audit flag: it always targets
		// RESOURCE_DIM_L and matches the row by key and version.
		if (null == deleteCode) {
			// build target table
			TableInputDescriptor source = new TableInputDescriptor("RESOURCE_DIM_L", "t_h_i_s");

			// build where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESOURCE_DIM_RK")),
				new LiteralExpression(resourceDimRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression(recordVersionNumberHole)));

			// set and return code
			deleteCode = new Delete(source, where);
		}
		// Once built, the same Delete is returned for every instance; only the argument map
		// differs per object.
		return deleteCode;
	}

	@Override
    public Map<String, FilledHole> getDeleteArguments() {
		// build args hash
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// Only the two WHERE values are needed, because a delete sets no columns.
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	/**
	 * Insert caches are split by target table and shared by all instances, like the other
	 * statement caches.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	@Override
    public Insert getInsertStatement(boolean isAuditSave) {
		// Same lazy pattern as the update: the builder branch stores and returns the new Insert,
		// and later calls return the cached one.
		Insert codeRef = isAuditSave ? auditInsertCode : liveInsertCode;

		if (null == codeRef) {
			// build target table
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s");

			// build NewValue clauses
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			// Unlike the update, the insert also writes RESOURCE_DIM_RK and RECORD_VERSION_NO, so
			// the key and version held in this instance are written as they stand.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_ID", new LiteralExpression(resourceDimIdHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_RK", new LiteralExpression(resourceDimRkHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_NM", new LiteralExpression(resourceDimNmHole)));
			newVals.add(new ColNewValue("RESOURCE_DIM_DESC", new LiteralExpression(resourceDimDescHole)));
			newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
			newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
			newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
			newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
			newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
			newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
			newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
			newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
			newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
			newVals.add(new ColNewValue("SPLIT_FROM_RESOURCE_DIM_RK", new LiteralExpression(splitFromResourceDimRkHole)));
			newVals.add(new ColNewValue("MERGED_TO_RESOURCE_DIM_RK", new LiteralExpression(mergedToResourceDimRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			// set and return code
			if (isAuditSave)
				return auditInsertCode = new Insert(source, newVals);
			else
				return liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	@Override
    public Map<String, FilledHole> getInsertArguments() {
		// build args hash
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// Produces the same twenty entries as the update map, because the insert binds a hole for
		// every column, the key and version included.
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("resourceDimId", resourceDimIdHole.fill(resourceDimId));
		args.put("resourceDimRk", resourceDimRkHole.fill(resourceDimRk));
		args.put("resourceDimNm", resourceDimNmHole.fill(resourceDimNm));
		args.put("resourceDimDesc", resourceDimDescHole.fill(resourceDimDesc));
		args.put("levelNo", levelNoHole.fill(levelNo));
		args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
		args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
		args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
		args.put("sf1", sf1Hole.fill(sf1));
		args.put("sf2", sf2Hole.fill(sf2));
		args.put("sf3", sf3Hole.fill(sf3));
		args.put("sf4", sf4Hole.fill(sf4));
		args.put("sf5", sf5Hole.fill(sf5));
		args.put("splitFromResourceDimRk", splitFromResourceDimRkHole.fill(splitFromResourceDimRk));
		args.put("mergedToResourceDimRk", mergedToResourceDimRkHole.fill(mergedToResourceDimRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));

		return args;
	}

	/**
	 * Identity rests only on the key and the version number, each compared null-safely. Two
	 * persistors with both values null are equal even if every other field differs, while the same
	 * key at versions 3 and 4 is not equal.
	 */
	@Override
    public boolean equals(Object other) {
		if (null == other)
			return false;

		if (this == other)
			return true;

		if (!(other instanceof ResourcePersistor))
			return false;

		ResourcePersistor o = (ResourcePersistor) other;
		return (null == resourceDimRk ? null == o.resourceDimRk : resourceDimRk.equals(o.resourceDimRk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber
				.equals(o.recordVersionNumber));
	}

	@Override
    public int hashCode() {
		// Adds the class hash to the hashes of the two fields that equals compares, with null
		// contributing 0, so equal persistors of the same class hash alike.
		return getClass().hashCode() + (null == resourceDimRk ? 0 : resourceDimRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}




	/**
	 * Whole-object flag. Every setter sets it together with its own per-field flag when the value
	 * really changes, so any field flag being true implies this flag is true.
	 */
	private boolean dirty = false;

	/**
	 * @return true if any attribute of this persistor has been changed since
	 *         the dirty flag was last cleared; false otherwise
	 */
	@Override
    public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing the flag also clears every per-field flag, but only when the object was dirty.
	 * Passing true marks the object dirty without marking any field, so getDirtyFields can then
	 * return an empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			resourceDimIdDirty = false;
			resourceDimRkDirty = false;
			resourceDimNmDirty = false;
			resourceDimDescDirty = false;
			levelNoDirty = false;
			defaultAssocPathDirty = false;
			activeFromDttmDirty = false;
			activeToDttmDirty = false;
			sf1Dirty = false;
			sf2Dirty = false;
			sf3Dirty = false;
			sf4Dirty = false;
			sf5Dirty = false;
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}

		dirty = newValue;
	}


	/**
	 * Returns a new list of the field descriptors whose flags are set, in the order the columns
	 * are declared; the split and merged flags report as BaseResource.Fields.splitFrom and
	 * mergedTo.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty)
			result.add(BaseResource.Fields.sourceSystemCd);
		if (resourceDimIdDirty)
			result.add(BaseResource.Fields.resourceDimId);
		if (resourceDimRkDirty)
			result.add(BaseResource.Fields.resourceDimRk);
		if (resourceDimNmDirty)
			result.add(BaseResource.Fields.resourceDimNm);
		if (resourceDimDescDirty)
			result.add(BaseResource.Fields.resourceDimDesc);
		if (levelNoDirty)
			result.add(BaseResource.Fields.levelNo);
		if (defaultAssocPathDirty)
			result.add(BaseResource.Fields.defaultAssocPath);
		if (activeFromDttmDirty)
			result.add(BaseResource.Fields.activeFromDttm);
		if (activeToDttmDirty)
			result.add(BaseResource.Fields.activeToDttm);
		if (sf1Dirty)
			result.add(BaseResource.Fields.sf1);
		if (sf2Dirty)
			result.add(BaseResource.Fields.sf2);
		if (sf3Dirty)
			result.add(BaseResource.Fields.sf3);
		if (sf4Dirty)
			result.add(BaseResource.Fields.sf4);
		if (sf5Dirty)
			result.add(BaseResource.Fields.sf5);
		if (splitFromDirty)
			result.add(BaseResource.Fields.splitFrom);
		if (mergedToDirty)
			result.add(BaseResource.Fields.mergedTo);
		if (recordVersionNumberDirty)
			result.add(BaseResource.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseResource.Fields.validFrom);
		if (validToDirty)
			result.add(BaseResource.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseResource.Fields.changeReason);

		return result;
	}



	/**
	 * Each column below follows the same pattern: a value field, a static hole that names it in
	 * the SQL and the argument maps, a getter, a dirty flag and a setter that sets the flag only
	 * on real change.
	 */
	private String sourceSystemCd;
	/**
	 * Holes are static and shared by all instances and by the cached statements; per-object values
	 * reach the SQL only through fill in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Displayable value - 'SOURCE_SYSTEM_CD'.
	 *
	 * @param newValue - must be at most 3 characters in length.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// Length is checked before anything else, so an overlong value throws
		// FieldOverflowException carrying the message key, the value and the limit, and leaves the
		// field and flags untouched. For example, "ABCD" is rejected at limit 3 while "ABC"
		// passes.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("resource.field.sourceSystemCd.displayName.txt", newValue, 3);
		}


		// An empty string is stored as null, so setting "" on a field that is already null counts
		// as no change and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Null-safe comparison: the flags are set only when the stored and new values differ, so
		// setting the same value again leaves the object clean.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private String resourceDimId;
	private static StringHole resourceDimIdHole = new StringHole("resourceDimId");

	public String getResourceDimId() {
		return resourceDimId;
	}

	private boolean resourceDimIdDirty = false;

	/**
	 * Displayable value - 'RESOURCE_DIM_ID'.
	 *
	 * @param newValue - must be at most 32 characters in length.
	 */
	public void setResourceDimId(String newValue) throws FieldOverflowException {
		// Same pattern with a 32-character limit; a 33-character id throws and the stored id is
		// kept.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("resource.field.resourceDimId.displayName.txt", newValue, 32);
		}


		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == resourceDimId ? null != valueToSet : !resourceDimId.equals(valueToSet)) {
			resourceDimId = valueToSet;
			resourceDimIdDirty = true;
			dirty = true;
		}
	}

	private Long resourceDimRk;
	private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");

	public Long getResourceDimRk() {
		return resourceDimRk;
	}

	private boolean resourceDimRkDirty = false;

	/**
	 * Displayable value - 'RESOURCE_DIM_RK'.
	 */
	public void setResourceDimRk(Long newValue) {

		// The numeric and timestamp setters do no range or length check and keep null as null, so
		// any value is accepted.
		Long valueToSet = newValue;
		if (null == resourceDimRk ? null != valueToSet : !resourceDimRk.equals(valueToSet)) {
			resourceDimRk = valueToSet;
			resourceDimRkDirty = true;
			dirty = true;
		}
	}

	private String resourceDimNm;
	private static StringHole resourceDimNmHole = new StringHole("resourceDimNm");

	public String getResourceDimNm() {
		return resourceDimNm;
	}

	private boolean resourceDimNmDirty = false;

	/**
	 * Displayable value - 'RESOURCE_DIM_NM'.
	 *
	 * @param newValue - must be at most 100 characters in length.
	 */
	public void setResourceDimNm(String newValue) throws FieldOverflowException {
		// Limit of 100 characters, checked on the raw value before the empty-to-null conversion.
		if (newValue != null && newValue.length() > 100) {
			throw new FieldOverflowException("resource.field.resourceDimNm.displayName.txt", newValue, 100);
		}


		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == resourceDimNm ? null != valueToSet : !resourceDimNm.equals(valueToSet)) {
			resourceDimNm = valueToSet;
			resourceDimNmDirty = true;
			dirty = true;
		}
	}

	private String resourceDimDesc;
	private static StringHole resourceDimDescHole = new StringHole("resourceDimDesc");

	public String getResourceDimDesc() {
		return resourceDimDesc;
	}

	private boolean resourceDimDescDirty = false;

	/**
	 * Displayable value - 'RESOURCE_DIM_DESC'.
	 *
	 * @param newValue - must be at most 4000 characters in length.
	 */
	public void setResourceDimDesc(String newValue) throws FieldOverflowException {
		// Limit of 4000 characters, checked locally before the session-level check below.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("resource.field.resourceDimDesc.displayName.txt", newValue, 4000);
		}


		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// After the local check, and only when a persistence session is available, the raw value
		// and its 4000 limit are also passed to the session strategy's validateLength. No result
		// of that call is used here, and without a session the local check is the only one.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("resource.field.resourceDimDesc.displayName.txt",
				newValue, 4000);
		}
		if (null == resourceDimDesc ? null != valueToSet : !resourceDimDesc.equals(valueToSet)) {
			resourceDimDesc = valueToSet;
			resourceDimDescDirty = true;
			dirty = true;
		}
	}

	private Integer levelNo;
	private static IntegerHole levelNoHole = new IntegerHole("levelNo");

	public Integer getLevelNo() {
		return levelNo;
	}

	private boolean levelNoDirty = false;

	/**
	 * Displayable value - 'LEVEL_NO'.
	 */
	public void setLevelNo(Integer newValue) {

		Integer valueToSet = newValue;
		// Integer.equals compares values, so setting a different Integer object holding the same
		// number is not a change.
		if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
			levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}

	private String defaultAssocPath;
	private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

	public String getDefaultAssocPath() {
		return defaultAssocPath;
	}

	private boolean defaultAssocPathDirty = false;

	/**
	 * Displayable value - 'DEFAULT_ASSOC_PATH'.
	 *
	 * @param newValue - must be at most 4000 characters in length.
	 */
	public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
		// Limit of 4000 characters, checked on the raw value before the empty-to-null conversion.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("resource.field.defaultAssocPath.displayName.txt", newValue, 4000);
		}


		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Same second check as for the description, with the path's own message key; it is skipped
		// when there is no session.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("resource.field.defaultAssocPath.displayName.txt",
				newValue, 4000);
		}
		if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
			defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}

	private Timestamp activeFromDttm;
	private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}

	private boolean activeFromDttmDirty = false;

	/**
	 * Displayable value - 'ACTIVE_FROM_DTTM'.
	 */
	public void setActiveFromDttm(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		// Timestamp.equals compares nanoseconds as well as milliseconds, so a value that differs
		// only in its nanosecond part counts as a change and marks the field dirty.
		if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
			activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}

	private Timestamp activeToDttm;
	private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}

	private boolean activeToDttmDirty = false;

	/**
	 * Displayable value - 'ACTIVE_TO_DTTM'.
	 */
	public void setActiveToDttm(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
			activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}

	private Double sf1;
	private static DoubleHole sf1Hole = new DoubleHole("sf1");

	public Double getSf1() {
		return sf1;
	}

	private boolean sf1Dirty = false;

	/**
	 * Displayable value - 'SF1'.
	 */
	public void setSf1(Double newValue) {

		Double valueToSet = newValue;
		// Double.equals compares bit patterns, so replacing 0.0 with -0.0 counts as a change,
		// while setting NaN over NaN does not.
		if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
			sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}

	private Double sf2;
	private static DoubleHole sf2Hole = new DoubleHole("sf2");

	public Double getSf2() {
		return sf2;
	}

	private boolean sf2Dirty = false;

	/**
	 * Displayable value - 'SF2'.
	 */
	public void setSf2(Double newValue) {

		Double valueToSet = newValue;
		if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
			sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}

	private Double sf3;
	private static DoubleHole sf3Hole = new DoubleHole("sf3");

	public Double getSf3() {
		return sf3;
	}

	private boolean sf3Dirty = false;

	/**
	 * Displayable value - 'SF3'.
	 */
	public void setSf3(Double newValue) {

		Double valueToSet = newValue;
		if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
			sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}

	private Double sf4;
	private static DoubleHole sf4Hole = new DoubleHole("sf4");

	public Double getSf4() {
		return sf4;
	}

	private boolean sf4Dirty = false;

	/**
	 * Displayable value - 'SF4'.
	 */
	public void setSf4(Double newValue) {

		Double valueToSet = newValue;
		if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
			sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}

	private Double sf5;
	private static DoubleHole sf5Hole = new DoubleHole("sf5");

	public Double getSf5() {
		return sf5;
	}

	private boolean sf5Dirty = false;

	/**
	 * Displayable value - 'SF5'.
	 */
	public void setSf5(Double newValue) {

		Double valueToSet = newValue;
		if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
			sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}

	private Long splitFromResourceDimRk;
	private static LongHole splitFromResourceDimRkHole = new LongHole("splitFromResourceDimRk");

	public Long getSplitFromResourceDimRk() {
		return splitFromResourceDimRk;
	}

	private boolean splitFromDirty = false;

	/**
	 * Displayable value - 'SPLIT_FROM_RESOURCE_DIM_RK'.
	 */
	public void setSplitFromResourceDimRk(Long newValue) {

		Long valueToSet = newValue;
		// The dirty flag for this field is named splitFromDirty and is reported by getDirtyFields
		// as BaseResource.Fields.splitFrom.
		if (null == splitFromResourceDimRk ? null != valueToSet : !splitFromResourceDimRk.equals(valueToSet)) {
			splitFromResourceDimRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}

	private Long mergedToResourceDimRk;
	private static LongHole mergedToResourceDimRkHole = new LongHole("mergedToResourceDimRk");

	public Long getMergedToResourceDimRk() {
		return mergedToResourceDimRk;
	}

	private boolean mergedToDirty = false;

	/**
	 * Displayable value - 'MERGED_TO_RESOURCE_DIM_RK'.
	 */
	public void setMergedToResourceDimRk(Long newValue) {

		Long valueToSet = newValue;
		// Tracked by mergedToDirty, which getDirtyFields reports as BaseResource.Fields.mergedTo.
		if (null == mergedToResourceDimRk ? null != valueToSet : !mergedToResourceDimRk.equals(valueToSet)) {
			mergedToResourceDimRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Displayable value - 'RECORD_VERSION_NO'.
	 */
	public void setRecordVersionNumber(Integer newValue) {

		Integer valueToSet = newValue;
		// The version is marked dirty like any other field. The select, update and delete
		// statements bind the version held at the moment their arguments are built, so changing it
		// changes which stored row they address.
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Displayable value - 'VALID_FROM_DTTM'.
	 */
	public void setValidFrom(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		// Maps to the VALID_FROM_DTTM column in both the update and the insert, and uses the same
		// nanosecond-sensitive comparison as the other timestamps.
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Displayable value - 'VALID_TO_DTTM'.
	 */
	public void setValidTo(Timestamp newValue) {

		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Displayable value - 'CHANGE_REASON_RK'.
	 */
	public void setChangeReason(Long newValue) {

		Long valueToSet = newValue;
		// Maps to the CHANGE_REASON_RK column in both the update and the insert; as with the other
		// key fields, null is stored and bound as it is.
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}



}
