package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.ObjectiveInstance;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class is the persistence class for a ObjectiveInstance object. It handles
 * persistence of that class to and from a SQL repository. Each public getter
 * method returns a particular field of the persisted object. The
 * setter methods allow fields to be set on the persisted object; changing a
 * field to a different value causes the
 * persistor to be marked dirty. This class is associated with a business object
 * and will be used by that business object for all persistence operations.
 * 
 */
public class ObjectiveInstancePersistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is the live table. Audit saves use OBJECTIVE_INST instead, chosen by the isAuditSave
	 * flag passed to the statement getters.
	 */
	protected String getDatabaseTableName() { return "OBJECTIVE_INST_L"; }
	
	/**
	 * Create a new persistence object
	 */
	public ObjectiveInstancePersistor() {
	}
	
	/**
	 * Create a new persistence object, loading up field values
	 * from a SQL resultset. The resultset must contain all the database
	 * columns applicable to the specific persistor class being instantiated,
	 * in the following order:
	 * <ul>
	 * <li>SOURCE_SYSTEM_CD</li>
	 * <li>OBJECTIVE_INST_ID</li>
	 * <li>OBJECTIVE_INST_RK</li>
	 * <li>OBJECTIVE_INST_NM</li>
	 * <li>OBJECTIVE_INST_DESC</li>
	 * <li>CREATED_DTTM</li>
	 * <li>OWNER_USER_RK</li>
	 * <li>CREATOR_USER_RK</li>
	 * <li>LAST_UPDATE_USER_RK</li>
	 * <li>RECORD_VERSION_NO</li>
	 * <li>VALID_FROM_DTTM</li>
	 * <li>VALID_TO_DTTM</li>
	 * <li>CHANGE_REASON_RK</li></ul>
	 * @param rs The ResultSet to load from
	 * @throws PersistenceException If a SQL error occurs while
	 * 		retrieving data from the resultset.
	 */
	public ObjectiveInstancePersistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position 1 to 13, so the query must return them in exactly the order
		// listed above; any other order puts values into the wrong fields. Fields are assigned
		// directly rather than through the setters. A loaded persistor therefore starts clean,
		// with no length checks and no empty-to-null conversion applied.
		try {
			sourceSystemCd = rs.getString(1);
			objectiveInstId = rs.getString(2);
			objectiveInstRk = ParsingUtils.parseLong(rs, 3);
			objectiveInstNm = rs.getString(4);
			objectiveInstDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			ownerUserRk = ParsingUtils.parseLong(rs, 7);
			creatorUserRk = ParsingUtils.parseLong(rs, 8);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 9);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 10);
			validFrom = ParsingUtils.parseTimestamp(rs, 11);
			validTo = ParsingUtils.parseTimestamp(rs, 12);
			changeReason = ParsingUtils.parseLong(rs, 13);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Statements are built once per class on first use and then shared by every instance,
		// since they hold only holes, never values. The values for a given row come separately
		// from getSelectForUpdateArguments. Audit and live saves keep separate cached statements
		// because they target different tables. The where clause matches on both key and
		// RECORD_VERSION_NO, so a persistor holding an older version finds no row.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			// Fields
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("objectiveInstRk",new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_INST_RK"))));
			// Source tables
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// An audit save reads from OBJECTIVE_INST, and a live save reads from
			// OBJECTIVE_INST_L.
			source.add(new TableInputDescriptor(isAuditSave ? "OBJECTIVE_INST" : "OBJECTIVE_INST_L", "t_h_i_s"));
			// Where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_INST_RK")), new LiteralExpression(objectiveInstRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// No order by for select
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			// No group by either
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Tie up into a select object
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
				return selectForAuditUpdateCode;
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
				return selectForLiveUpdateCode;
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Only the two holes in the where clause are filled; the select returns just the key column.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("objectiveInstRk",objectiveInstRkHole.fill(objectiveInstRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE_INST" : "OBJECTIVE_INST_L", "t_h_i_s");
			// The row is matched on key and RECORD_VERSION_NO together. An update therefore
			// touches only the row at the version this persistor holds; if the stored version
			// differs, no row matches.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_INST_RK")), new LiteralExpression(objectiveInstRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// OBJECTIVE_INST_RK and RECORD_VERSION_NO are absent from the SET list. The key is
			// never rewritten by this statement. The version number appears only in the where
			// clause, so this statement leaves the stored version unchanged.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_ID", new LiteralExpression(objectiveInstIdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_NM", new LiteralExpression(objectiveInstNmHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_DESC", new LiteralExpression(objectiveInstDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
				return auditUpdateCode;
			} else {
				liveUpdateCode = new Update(source, where, newVals);
				return liveUpdateCode;
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Every hole is filled here, including objectiveInstRk and recordVersionNumber, which the
	 * update uses only in its where clause. Each map key must equal the name given to the matching
	 * hole, for example "objectiveInstRk" for objectiveInstRkHole.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("objectiveInstId",objectiveInstIdHole.fill(objectiveInstId));
		args.put("objectiveInstRk",objectiveInstRkHole.fill(objectiveInstRk));
		args.put("objectiveInstNm",objectiveInstNmHole.fill(objectiveInstNm));
		args.put("objectiveInstDesc",objectiveInstDescHole.fill(objectiveInstDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			// Deletes only ever target the live table OBJECTIVE_INST_L; there is no audit variant.
			TableInputDescriptor source = new TableInputDescriptor("OBJECTIVE_INST_L", "t_h_i_s");
			// This uses the same key-and-version match as the update, so a delete made with a
			// version other than the stored one removes nothing.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OBJECTIVE_INST_RK")), new LiteralExpression(objectiveInstRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Only the key and version holes are filled, matching the two conditions of the delete's where
	 * clause.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("objectiveInstRk",objectiveInstRkHole.fill(objectiveInstRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		// Unlike the update, the insert writes all thirteen columns, including the key and the
		// record version number.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECTIVE_INST" : "OBJECTIVE_INST_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_ID", new LiteralExpression(objectiveInstIdHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_RK", new LiteralExpression(objectiveInstRkHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_NM", new LiteralExpression(objectiveInstNmHole)));
			newVals.add(new ColNewValue("OBJECTIVE_INST_DESC", new LiteralExpression(objectiveInstDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("OWNER_USER_RK", new LiteralExpression(ownerUserRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
				return auditInsertCode;
			} else {
				liveInsertCode = new Insert(source, newVals);
				return liveInsertCode;
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	
	/**
	 * All thirteen holes used by the insert are filled, keyed by the same names the holes were
	 * created with.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("objectiveInstId",objectiveInstIdHole.fill(objectiveInstId));
		args.put("objectiveInstRk",objectiveInstRkHole.fill(objectiveInstRk));
		args.put("objectiveInstNm",objectiveInstNmHole.fill(objectiveInstNm));
		args.put("objectiveInstDesc",objectiveInstDescHole.fill(objectiveInstDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("ownerUserRk",ownerUserRkHole.fill(ownerUserRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Equality test for this class. This will compare the identifying fields
	 * to determine equality.
	 * @param other The object to compare to
	 * @return true if the coding of the other object represents the same
	 * SQL row as this instance does
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof ObjectiveInstancePersistor)) return false;
		ObjectiveInstancePersistor o = (ObjectiveInstancePersistor)other;
		// Only the key and the version take part. Two persistors for the same row at different
		// versions are unequal, while two with the same key and version are equal even if their
		// other fields differ.
		return
			(null == objectiveInstRk ? null == o.objectiveInstRk : objectiveInstRk.equals(o.objectiveInstRk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Hash code value for this class. This is defined to be the hash
	 * of the class plus the hashCodes of all identifying fields.
	 * @return A hash value for this object
	 */
	public int hashCode() {
		// The same two fields are used as in equals, so equal persistors get equal hash codes; the
		// class hash is added on top.
		return
			getClass().hashCode() +
			(null == objectiveInstRk ? 0 : objectiveInstRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	private boolean dirty = false;
	/**
	 * Determine if the persistor has been modified (or has been newly created
	 * and hence must now be inserted) and so would need to be saved.
	 * @return <CODE>true</CODE> if the persistor needs to be saved
	 */
	public boolean isDirty() { return dirty; }
	
	
	/**
	 * Set the dirty flag of the persistor to a given value.
	 * @param newValue The new value for the dirty flag.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false change of the overall flag. Every setter
		// that raises a field flag also raises dirty, so a field flag is never true while dirty is
		// false. setDirty(true) leaves the field flags as they are, so a persistor can be dirty
		// while getDirtyFields returns an empty list.
		if (dirty && !newValue) {
			// Setting dirty from true to false. Clear all dirty flags for
			// individual fields.
			sourceSystemCdDirty = false;
			objectiveInstIdDirty = false;
			objectiveInstRkDirty = false;
			objectiveInstNmDirty = false;
			objectiveInstDescDirty = false;
			createdDttmDirty = false;
			ownerDirty = false;
			CreatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}
	
	/**
	 * Return a list of fields that have changed
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// The flag names and Fields constants do not all follow the column names: ownerDirty
		// reports Fields.owner, CreatorDirty reports Fields.Creator and updaterDirty reports
		// Fields.updater. Fields are listed in a fixed order, not in the order they were changed.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseObjectiveInstance.Fields.sourceSystemCd);
		if (objectiveInstIdDirty) result.add(BaseObjectiveInstance.Fields.objectiveInstId);
		if (objectiveInstRkDirty) result.add(BaseObjectiveInstance.Fields.objectiveInstRk);
		if (objectiveInstNmDirty) result.add(BaseObjectiveInstance.Fields.objectiveInstNm);
		if (objectiveInstDescDirty) result.add(BaseObjectiveInstance.Fields.objectiveInstDesc);
		if (createdDttmDirty) result.add(BaseObjectiveInstance.Fields.createdDttm);
		if (ownerDirty) result.add(BaseObjectiveInstance.Fields.owner);
		if (CreatorDirty) result.add(BaseObjectiveInstance.Fields.Creator);
		if (updaterDirty) result.add(BaseObjectiveInstance.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseObjectiveInstance.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseObjectiveInstance.Fields.validFrom);
		if (validToDirty) result.add(BaseObjectiveInstance.Fields.validTo);
		if (changeReasonDirty) result.add(BaseObjectiveInstance.Fields.changeReason);
		return result;
	}

	/**
	 * Mark any cached copy of the object represented by this persistor as invalid
	 * (that is, as having been changed, so it needs re-reading from the repository)
	 * @param session The persistence session within which to mark the cached
	 * object as invalid.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		// Removal is matched against this persistor, so the key and version it currently holds
		// determine which cached object is dropped.
		BaseObjectiveInstanceImpl.uncacheMatchingObject(this, session);
	}

	/**
	 * Replace any existing cached copy of the object for this persistor
	 * with this one
	 */
	public void updateSessionCache(PersistenceSession session) {
		// The uncommitted copy is registered under ObjectiveInstance.class and the current value
		// of objectiveInstRk.
		session.addUncommittedPersistor(ObjectiveInstance.class,getObjectiveInstRk(), this);
	}

	private String sourceSystemCd;
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Return the persisted value for the field <EM>sourceSystemCd</EM>
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	/**
	 * Set a new value for the field <EM>sourceSystemCd</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean sourceSystemCdDirty = false;
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The length limit is checked before an empty string is turned into null. An over-long
		// value therefore throws and leaves the field and its flags unchanged. For example, "ABCD"
		// has 4 characters and exceeds the limit of 3.
		if (null != newValue && 3 < newValue.length()) {
			throw new FieldOverflowException("objectiveInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" on a field that is already null changes
		// nothing and does not mark the persistor dirty.
		String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		// Only a real change marks the field and the persistor dirty; setting the current value
		// again does nothing.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private String objectiveInstId;
	private static StringHole objectiveInstIdHole = new StringHole("objectiveInstId");
	/**
	 * Return the persisted value for the field <EM>objectiveInstId</EM>
	 */
	public String getObjectiveInstId() {
		return objectiveInstId;
	}
	/**
	 * Set a new value for the field <EM>objectiveInstId</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean objectiveInstIdDirty = false;
	public void setObjectiveInstId(String newValue) throws FieldOverflowException {
		// The limit here is 32 characters, with the same check-then-convert order as
		// setSourceSystemCd.
		if (null != newValue && 32 < newValue.length()) {
			throw new FieldOverflowException("objectiveInstance.field.objectiveInstId.displayName.txt", newValue, 32);
		}
		String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		if (null == objectiveInstId ? null != valueToSet : !objectiveInstId.equals(valueToSet)) {
			objectiveInstId = valueToSet;
			objectiveInstIdDirty = true;
			dirty = true;
		}
	}
	private Long objectiveInstRk;
	private static LongHole objectiveInstRkHole = new LongHole("objectiveInstRk");
	/**
	 * Return the persisted value for the field <EM>objectiveInstRk</EM>
	 */
	public Long getObjectiveInstRk() {
		return objectiveInstRk;
	}
	/**
	 * Set a new value for the field <EM>objectiveInstRk</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean objectiveInstRkDirty = false;
	/**
	 * Non-string setters have no length limit and no empty-to-null conversion, so the value is
	 * stored exactly as given, null included.
	 */
	public void setObjectiveInstRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == objectiveInstRk ? null != valueToSet : !objectiveInstRk.equals(valueToSet)) {
			objectiveInstRk = valueToSet;
			objectiveInstRkDirty = true;
			dirty = true;
		}
	}
	private String objectiveInstNm;
	private static StringHole objectiveInstNmHole = new StringHole("objectiveInstNm");
	/**
	 * Return the persisted value for the field <EM>objectiveInstNm</EM>
	 */
	public String getObjectiveInstNm() {
		return objectiveInstNm;
	}
	/**
	 * Set a new value for the field <EM>objectiveInstNm</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean objectiveInstNmDirty = false;
	public void setObjectiveInstNm(String newValue) throws FieldOverflowException {
		// The limit here is 200 characters; an empty string is still stored as null.
		if (null != newValue && 200 < newValue.length()) {
			throw new FieldOverflowException("objectiveInstance.field.objectiveInstNm.displayName.txt", newValue, 200);
		}
		String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		if (null == objectiveInstNm ? null != valueToSet : !objectiveInstNm.equals(valueToSet)) {
			objectiveInstNm = valueToSet;
			objectiveInstNmDirty = true;
			dirty = true;
		}
	}
	private String objectiveInstDesc;
	private static StringHole objectiveInstDescHole = new StringHole("objectiveInstDesc");
	/**
	 * Return the persisted value for the field <EM>objectiveInstDesc</EM>
	 */
	public String getObjectiveInstDesc() {
		return objectiveInstDesc;
	}
	/**
	 * Set a new value for the field <EM>objectiveInstDesc</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean objectiveInstDescDirty = false;
	public void setObjectiveInstDesc(String newValue) throws FieldOverflowException {
		// The limit here is 4000 characters; an empty string is still stored as null.
		if (null != newValue && 4000 < newValue.length()) {
			throw new FieldOverflowException("objectiveInstance.field.objectiveInstDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = null != newValue && 0 == newValue.length() ? null : newValue;
		if (null == objectiveInstDesc ? null != valueToSet : !objectiveInstDesc.equals(valueToSet)) {
			objectiveInstDesc = valueToSet;
			objectiveInstDescDirty = true;
			dirty = true;
		}
	}
	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	/**
	 * Return the persisted value for the field <EM>createdDttm</EM>
	 */
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	/**
	 * Set a new value for the field <EM>createdDttm</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two values that differ only in
		// nanoseconds count as a change.
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private Long ownerUserRk;
	private static LongHole ownerUserRkHole = new LongHole("ownerUserRk");
	/**
	 * Return the persisted value for the field <EM>ownerUserRk</EM>
	 */
	public Long getOwnerUserRk() {
		return ownerUserRk;
	}
	/**
	 * Set a new value for the field <EM>ownerUserRk</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean ownerDirty = false;
	public void setOwnerUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == ownerUserRk ? null != valueToSet : !ownerUserRk.equals(valueToSet)) {
			ownerUserRk = valueToSet;
			ownerDirty = true;
			dirty = true;
		}
	}
	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	/**
	 * Return the persisted value for the field <EM>creatorUserRk</EM>
	 */
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	/**
	 * Set a new value for the field <EM>creatorUserRk</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean CreatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			CreatorDirty = true;
			dirty = true;
		}
	}
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	/**
	 * Return the persisted value for the field <EM>lastUpdateUserRk</EM>
	 */
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	/**
	 * Set a new value for the field <EM>lastUpdateUserRk</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	/**
	 * Return the persisted value for the field <EM>recordVersionNumber</EM>
	 */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	/**
	 * Set a new value for the field <EM>recordVersionNumber</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean recordVersionNumberDirty = false;
	/**
	 * The update, delete and select-for-update statements all filter on this value. Changing it
	 * changes which stored row those statements match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	/**
	 * Return the persisted value for the field <EM>validFrom</EM>
	 */
	public Timestamp getValidFrom() {
		return validFrom;
	}
	/**
	 * Set a new value for the field <EM>validFrom</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	/**
	 * Return the persisted value for the field <EM>validTo</EM>
	 */
	public Timestamp getValidTo() {
		return validTo;
	}
	/**
	 * Set a new value for the field <EM>validTo</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean validToDirty = false;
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
	/**
	 * Return the persisted value for the field <EM>changeReason</EM>
	 */
	public Long getChangeReason() {
		return changeReason;
	}
	/**
	 * Set a new value for the field <EM>changeReason</EM>
	 * @param newValue The value to set. It is legal to set the field to <CODE>null</CODE>
	 */
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
