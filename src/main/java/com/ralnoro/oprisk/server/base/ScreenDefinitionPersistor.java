/*
 * Holds the column values of one screen-definition record and produces the SQL to find, insert,
 * update and delete it in the live table SCREEN_DEFINITION_L or, for audit saves,
 * SCREEN_DEFINITION. Each statement is built once from static placeholder holes and cached in a
 * static field. The matching get...Arguments method fills those holes with this instance's values,
 * so a caller pairs a statement with the arguments of the same object. Rows are found by key plus
 * record version number. Setters check lengths, turn empty values into null and set per-field and
 * overall dirty flags, which setDirty(false) clears; the content bytes are not read with the row
 * but fetched once on demand through the session's strategy.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.BlobPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BlobHole;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * An instance of this class represents the data contents of a single
 * ScreenDefinition business object, and can be stored to and retrieved from a
 * database.
 */
public class ScreenDefinitionPersistor extends AbstractVersionedPersistor
		implements Serializable, BlobPersistor {
	private static final long serialVersionUID = 1L;

	/**
	 * Retrieves the name of the database table that backs this Persistor's
	 * persistence.
	 */
	protected String getDatabaseTableName() {
		// Always returns the live table name; the statement builders below switch to
		// SCREEN_DEFINITION themselves when isAuditSave is true.
		return "SCREEN_DEFINITION_L";
	}

	/**
	 * Leaves every field null and every flag false, so a new object is not dirty and has no
	 * content loaded; values then go in through the setters, which mark them dirty.
	 */
	public ScreenDefinitionPersistor() {
	}

	/**
	 * Builds an instance from the current row of a database query.
	 */
	public ScreenDefinitionPersistor(ResultSet rs) throws PersistenceException {
		// Reads by column position, so the query producing the row must list these fourteen
		// columns in exactly this order. Fields are assigned directly rather than through the
		// setters, so no length check runs and no dirty flag is set: a freshly loaded object
		// reports isDirty() false and an empty getDirtyFields(). The content column is not read
		// here; contentInitialized stays false, so the first getContent(session) fetches it.
		try {
			this.sourceSystemCd = rs.getString(1);
			this.screenDefinitionId = rs.getString(2);
			this.screenDefinitionRk = ParsingUtils.parseLong(rs, 3);
			this.screenDefinitionTitle = rs.getString(4);
			this.fileNm = rs.getString(5);
			this.screenDefinitionDesc = rs.getString(6);
			this.activeFlg = ParsingUtils.parseBoolean(rs, 7);
			this.legacyUiFlg = ParsingUtils.parseBoolean(rs, 8);
			this.screenDefinitionTypeCd = rs.getString(9);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 10);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 11);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 12);
			this.validTo = ParsingUtils.parseTimestamp(rs, 13);
			this.changeReason = ParsingUtils.parseLong(rs, 14);
		} catch (SQLException e) {
			// Any JDBC failure while reading a column is wrapped, so callers deal only with
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * One cached statement per target table; the isAuditSave argument decides which slot is used.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache slot for the requested table and builds only while that slot is still
		// null; later calls with the same flag reuse the stored object.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) // optimistic multi-threading
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected, because the query serves to find the row with this
			// key and version, not to load its values.
			queryFields.add(new QueryOutputDescriptor("screenDefinitionRk",
					new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference in the where clause uses the alias t_h_i_s, so the alias here
			// and there must stay the same.
			source.add(new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L", "t_h_i_s"));
			// Matching on both key and RECORD_VERSION_NO means a row whose version has moved on is
			// not returned: an object holding key 42 and version 3 finds nothing once the stored
			// row is at version 4.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(ScreenDefinitionPersistor.recordVersionNumberHole)));
			// Empty lists rather than null; the blob fetch below passes null for ordering and
			// grouping instead.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		// Reads the slot again rather than a local variable, so the result is whatever statement
		// the slot holds after the build.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills exactly the two holes the select-for-update where clause uses, with this object's key
	 * and version; each map key is the same name its hole was created with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("screenDefinitionRk", ScreenDefinitionPersistor.screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("recordVersionNumber",
				ScreenDefinitionPersistor.recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Built the same way as the select-for-update, with the same table choice, alias and
	 * key-plus-version where clause, so an update aimed at a row now at another version changes
	 * nothing.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) // optimistic multi-threading
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(ScreenDefinitionPersistor.recordVersionNumberHole)));
			// The key and version columns are not in the SET list; they appear only in the where
			// clause, where they pick the row.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(ScreenDefinitionPersistor.sourceSystemCdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_ID",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionIdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionTitleHole)));
			newVals.add(new ColNewValue("FILE_NM", new LiteralExpression(ScreenDefinitionPersistor.fileNmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionDescHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(ScreenDefinitionPersistor.activeFlgHole)));
			newVals.add(new ColNewValue("LEGACY_UI_FLG", new LiteralExpression(
					ScreenDefinitionPersistor.legacyUiFlgHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionTypeCdHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(ScreenDefinitionPersistor.lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(ScreenDefinitionPersistor.validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(ScreenDefinitionPersistor.validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(ScreenDefinitionPersistor.changeReasonHole)));
			// Only the slot for the requested table is written; the other keeps its own cached
			// statement.
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Supplies a value for every hole the update's SET list and where clause use, taken from the
	 * fields as they are at the time of the call.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", ScreenDefinitionPersistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("screenDefinitionId",
				ScreenDefinitionPersistor.screenDefinitionIdHole.fill(screenDefinitionId));
		args.put("screenDefinitionRk", ScreenDefinitionPersistor.screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("screenDefinitionTitle",
				ScreenDefinitionPersistor.screenDefinitionTitleHole.fill(screenDefinitionTitle));
		args.put("fileNm", ScreenDefinitionPersistor.fileNmHole.fill(fileNm));
		args.put("screenDefinitionDesc",
				ScreenDefinitionPersistor.screenDefinitionDescHole.fill(screenDefinitionDesc));
		args.put("content", ScreenDefinitionPersistor.contentHole.fill(content));
		args.put("activeFlg", ScreenDefinitionPersistor.activeFlgHole.fill(activeFlg));
		args.put("legacyUiFlg", ScreenDefinitionPersistor.legacyUiFlgHole.fill(legacyUiFlg));
		args.put("screenDefinitionTypeCd",
				ScreenDefinitionPersistor.screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
		args.put("lastUpdateUserRk", ScreenDefinitionPersistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", ScreenDefinitionPersistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", ScreenDefinitionPersistor.validFromHole.fill(validFrom));
		args.put("validTo", ScreenDefinitionPersistor.validToHole.fill(validTo));
		args.put("changeReason", ScreenDefinitionPersistor.changeReasonHole.fill(changeReason));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Always targets the live table, with no audit variant, so a single cached slot suffices; as
	 * with the update, a key-plus-version where clause means deleting a stale version removes
	 * nothing.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) // optimistic multi-threading
		{
			TableInputDescriptor source = new TableInputDescriptor("SCREEN_DEFINITION_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(ScreenDefinitionPersistor.recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Same two holes and values as getSelectForUpdateArguments.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("screenDefinitionRk", ScreenDefinitionPersistor.screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("recordVersionNumber",
				ScreenDefinitionPersistor.recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes every column, including the key, the version number and
	 * CONTENT, so a new row takes its key and version from this object; null fields go to their
	 * holes as they are.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION" : "SCREEN_DEFINITION_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(ScreenDefinitionPersistor.sourceSystemCdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_ID",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionIdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_RK",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionRkHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionTitleHole)));
			newVals.add(new ColNewValue("FILE_NM", new LiteralExpression(ScreenDefinitionPersistor.fileNmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionDescHole)));
			// CONTENT is bound through a BlobHole, the only binary placeholder in these
			// statements.
			newVals.add(new ColNewValue("CONTENT", new LiteralExpression(ScreenDefinitionPersistor.contentHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(ScreenDefinitionPersistor.activeFlgHole)));
			newVals.add(new ColNewValue("LEGACY_UI_FLG", new LiteralExpression(
					ScreenDefinitionPersistor.legacyUiFlgHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD",
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionTypeCdHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(ScreenDefinitionPersistor.lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(
					ScreenDefinitionPersistor.recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(ScreenDefinitionPersistor.validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(ScreenDefinitionPersistor.validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(ScreenDefinitionPersistor.changeReasonHole)));
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills every hole of the insert with the current field values; the entries match
	 * getUpdateArguments one for one.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", ScreenDefinitionPersistor.sourceSystemCdHole.fill(sourceSystemCd));
		args.put("screenDefinitionId",
				ScreenDefinitionPersistor.screenDefinitionIdHole.fill(screenDefinitionId));
		args.put("screenDefinitionRk", ScreenDefinitionPersistor.screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("screenDefinitionTitle",
				ScreenDefinitionPersistor.screenDefinitionTitleHole.fill(screenDefinitionTitle));
		args.put("fileNm", ScreenDefinitionPersistor.fileNmHole.fill(fileNm));
		args.put("screenDefinitionDesc",
				ScreenDefinitionPersistor.screenDefinitionDescHole.fill(screenDefinitionDesc));
		args.put("content", ScreenDefinitionPersistor.contentHole.fill(content));
		args.put("activeFlg", ScreenDefinitionPersistor.activeFlgHole.fill(activeFlg));
		args.put("legacyUiFlg", ScreenDefinitionPersistor.legacyUiFlgHole.fill(legacyUiFlg));
		args.put("screenDefinitionTypeCd",
				ScreenDefinitionPersistor.screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
		args.put("lastUpdateUserRk", ScreenDefinitionPersistor.lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", ScreenDefinitionPersistor.recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", ScreenDefinitionPersistor.validFromHole.fill(validFrom));
		args.put("validTo", ScreenDefinitionPersistor.validToHole.fill(validTo));
		args.put("changeReason", ScreenDefinitionPersistor.changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Two persistors are equal when they have the same screen definition key and
	 * the same record version number.
	 */
	public boolean equals(Object other) {
		// The checks run in the order null, identity, type; instanceof also accepts subclasses.
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof ScreenDefinitionPersistor))
			return false;
		ScreenDefinitionPersistor o = (ScreenDefinitionPersistor) other;
		// Only key and version count: two objects with key 42 and version 3 are equal even if
		// their titles or content differ, and two objects with both values null are equal to each
		// other.
		return (null == this.screenDefinitionRk ? null == o.screenDefinitionRk : this.screenDefinitionRk
				.equals(o.screenDefinitionRk))
				&& (null == this.recordVersionNumber ? null == o.recordVersionNumber
						: this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Consistent with equals: built from the class, the screen definition key and
	 * the record version number.
	 */
	public int hashCode() {
		// Adds the class hash to the two value hashes, with null counting as 0; for key 42 and
		// version 3 this is the class hash plus 42 plus 3, because Long and Integer hash such
		// small values to themselves.
		return this.getClass().hashCode()
				+ (null == this.screenDefinitionRk ? 0 : this.screenDefinitionRk.hashCode())
				+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag; every setter that changes a value sets it together with that field's
	 * own flag, so any field flag being true implies that dirty is true.
	 */
	private boolean dirty = false;

	// Set to true by a field mutator, and not reset to false thereafter except
	// by setDirty(false)
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clears the per-field flags only on a change from true to false; when dirty is already false
	 * they are all false too, by the rule above. setDirty(true) leaves the field flags as they
	 * are, so isDirty() can be true while getDirtyFields() is empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			this.sourceSystemCdDirty = false;
			this.screenDefinitionIdDirty = false;
			this.screenDefinitionRkDirty = false;
			this.screenDefinitionTitleDirty = false;
			this.fileNmDirty = false;
			this.screenDefinitionDescDirty = false;
			this.contentDirty = false;
			this.activeFlgDirty = false;
			this.legacyUiFlgDirty = false;
			this.screenDefinitionTypeCdDirty = false;
			this.updaterDirty = false;
			this.recordVersionNumberDirty = false;
			this.validFromDirty = false;
			this.validToDirty = false;
			this.changeReasonDirty = false;
		}
		this.dirty = newValue;
	}

	/**
	 * Lists the fields changed since the last setDirty(false).
	 */
	public List<BusinessObjectField> getDirtyFields() {
		// Builds a new list on each call, in a fixed order, with one entry per flag that is set;
		// changing the list does not affect this object.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (this.sourceSystemCdDirty)
			result.add(BaseScreenDefinition.Fields.sourceSystemCd);
		if (this.screenDefinitionIdDirty)
			result.add(BaseScreenDefinition.Fields.screenDefinitionId);
		if (this.screenDefinitionRkDirty)
			result.add(BaseScreenDefinition.Fields.screenDefinitionRk);
		if (this.screenDefinitionTitleDirty)
			result.add(BaseScreenDefinition.Fields.screenDefinitionTitle);
		if (this.fileNmDirty)
			result.add(BaseScreenDefinition.Fields.fileNm);
		if (this.screenDefinitionDescDirty)
			result.add(BaseScreenDefinition.Fields.screenDefinitionDesc);
		if (this.contentDirty)
			result.add(BaseScreenDefinition.Fields.content);
		if (this.activeFlgDirty)
			result.add(BaseScreenDefinition.Fields.activeFlg);
		if (this.legacyUiFlgDirty)
			result.add(BaseScreenDefinition.Fields.legacyUiFlg);
		if (this.screenDefinitionTypeCdDirty)
			result.add(BaseScreenDefinition.Fields.screenDefinitionTypeCd);
		if (this.updaterDirty)
			result.add(BaseScreenDefinition.Fields.updater);
		if (this.recordVersionNumberDirty)
			result.add(BaseScreenDefinition.Fields.recordVersionNumber);
		if (this.validFromDirty)
			result.add(BaseScreenDefinition.Fields.validFrom);
		if (this.validToDirty)
			result.add(BaseScreenDefinition.Fields.validTo);
		if (this.changeReasonDirty)
			result.add(BaseScreenDefinition.Fields.changeReason);
		return result;
	}

	/**
	 * Placeholder for this column, shared by every instance and by the cached statements; each
	 * get...Arguments call fills it with that instance's value.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Length is checked on the raw value before empty strings become null, so a four-character
	 * code throws with limit 3 while an empty string stores null. The field and flags change only
	 * when the stored value really differs, so setting the current value again, or an empty string
	 * when the field is already null, leaves isDirty() unchanged.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3)
			throw new FieldOverflowException("screenDefinition.field.sourceSystemCd.displayName.txt", newValue, 3);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole screenDefinitionIdHole = new StringHole("screenDefinitionId");
	private String screenDefinitionId;

	public String getScreenDefinitionId() {
		return screenDefinitionId;
	}

	private boolean screenDefinitionIdDirty = false;

	public void setScreenDefinitionId(String newValue) throws FieldOverflowException {
		// Same pattern with a limit of 32: a 33-character id throws, and the empty-to-null rule
		// and change test apply as above.
		if (newValue != null && newValue.length() > 32)
			throw new FieldOverflowException("screenDefinition.field.screenDefinitionId.displayName.txt", newValue, 32);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == this.screenDefinitionId ? null != valueToSet : !this.screenDefinitionId.equals(valueToSet)) {
			this.screenDefinitionId = valueToSet;
			this.screenDefinitionIdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole screenDefinitionRkHole = new LongHole("screenDefinitionRk");
	private Long screenDefinitionRk;

	public Long getScreenDefinitionRk() {
		return screenDefinitionRk;
	}

	private boolean screenDefinitionRkDirty = false;

	/**
	 * No length check or empty handling for the key; the null-safe comparison marks it dirty only
	 * when the Long value differs, so setting 42 over 42 does nothing.
	 */
	public void setScreenDefinitionRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.screenDefinitionRk ? null != valueToSet : !this.screenDefinitionRk.equals(valueToSet)) {
			this.screenDefinitionRk = valueToSet;
			this.screenDefinitionRkDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole screenDefinitionTitleHole = new StringHole("screenDefinitionTitle");
	private String screenDefinitionTitle;

	public String getScreenDefinitionTitle() {
		return screenDefinitionTitle;
	}

	private boolean screenDefinitionTitleDirty = false;

	public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException {
		// Same pattern as the other string setters, with a limit of 256 characters.
		if (newValue != null && newValue.length() > 256)
			throw new FieldOverflowException("screenDefinition.field.screenDefinitionTitle.displayName.txt", newValue, 256);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == this.screenDefinitionTitle ? null != valueToSet : !this.screenDefinitionTitle
				.equals(valueToSet)) {
			this.screenDefinitionTitle = valueToSet;
			this.screenDefinitionTitleDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole fileNmHole = new StringHole("fileNm");
	private String fileNm;

	public String getFileNm() {
		return fileNm;
	}

	private boolean fileNmDirty = false;

	public void setFileNm(String newValue) throws FieldOverflowException {
		// Same pattern with a limit of 256 characters; a 257-character name throws before anything
		// is stored.
		if (newValue != null && newValue.length() > 256)
			throw new FieldOverflowException("screenDefinition.field.fileNm.displayName.txt", newValue, 256);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == this.fileNm ? null != valueToSet : !this.fileNm.equals(valueToSet)) {
			this.fileNm = valueToSet;
			this.fileNmDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole screenDefinitionDescHole = new StringHole("screenDefinitionDesc");
	private String screenDefinitionDesc;

	public String getScreenDefinitionDesc() {
		return screenDefinitionDesc;
	}

	private boolean screenDefinitionDescDirty = false;

	public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException {
		// Besides the 4000-character check, when a persistence session is available the raw value
		// and the same limit go to the session strategy's validateLength. That call runs before
		// the change test, so it happens even when the value is unchanged, and it is skipped
		// entirely outside a session.
		if (newValue != null && newValue.length() > 4000)
			throw new FieldOverflowException("screenDefinition.field.screenDefinitionDesc.displayName.txt", newValue, 4000);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null != ServiceLocator.getPersistenceSession())
			ServiceLocator.getPersistenceSession().getStrategy().validateLength(
					"screenDefinition.field.screenDefinitionDesc.displayName.txt", newValue, 4000);
		if (null == this.screenDefinitionDesc ? null != valueToSet : !this.screenDefinitionDesc
				.equals(valueToSet)) {
			this.screenDefinitionDesc = valueToSet;
			this.screenDefinitionDescDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Placeholder for the binary CONTENT column, used by the insert statement and the argument
	 * maps.
	 */
	private static BlobHole contentHole = new BlobHole("content");

	/**
	 * Package-private accessor that returns the field as it is, without fetching; on an object
	 * built from a row and not yet loaded through getContent(session) it returns null.
	 */
	byte[] getContent() {
		return content;
	}

	private byte[] content;
	/**
	 * Tells whether content holds the real value, which lets a null content stay cached instead of
	 * being fetched again on each call.
	 */
	private boolean contentInitialized = false;
	private static Select fetchBlobCode = null;

	/**
	 * Selects only CONTENT, from the input descriptor BaseScreenDefinitionImpl supplies under the
	 * alias t_h_i_s, for the row with this key and version; ordering and grouping are passed as
	 * null.
	 */
	public Select getFetchBlobStatement() {
		if (null == fetchBlobCode) // optimistic multi-threading
		{
			QueryInputDescriptor source = BaseScreenDefinitionImpl.getInputDescriptor("t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")),
					new LiteralExpression(ScreenDefinitionPersistor.screenDefinitionRkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(ScreenDefinitionPersistor.recordVersionNumberHole)));
			QueryOutputDescriptor blobOutput = new QueryOutputDescriptor("content", new ColRefExpression(new ColRef(
					"t_h_i_s", "CONTENT")));

			fetchBlobCode = new Select(false, Arrays.asList(new QueryOutputDescriptor[] { blobOutput }), Arrays
					.asList(new QueryInputDescriptor[] { source }), where, null, null);
		}
		return fetchBlobCode;
	}

	/**
	 * Fills the two where-clause holes of the blob fetch with this object's key and version, so
	 * the fetch finds the row only when both hold the stored values.
	 */
	public Map<String, FilledHole> getFetchBlobArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("screenDefinitionRk", ScreenDefinitionPersistor.screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("recordVersionNumber",
				ScreenDefinitionPersistor.recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Fetches once through the session's strategy, passing this object, then caches the result;
	 * later calls return the cached bytes even with another session. After setContent it returns
	 * the value that was set, without touching the database. If the fetch throws,
	 * contentInitialized stays false and the next call tries again.
	 */
	public byte[] getContent(PersistenceSession session) throws PersistenceException {
		if (!contentInitialized) {
			PersistenceStrategy strategy = session.getStrategy();
			content = strategy.fetchBlob(this, session);
			contentInitialized = true;
		}
		return content;
	}

	private boolean contentDirty = false;

	public void setContent(byte[] newValue) {
		// The limit is 100 * 1024 * 1000 = 102,400,000 bytes; the exception is given the text
		// {obj} instead of the bytes themselves.
		if (newValue != null && newValue.length > 100 * 1024 * 1000)
			throw new FieldOverflowException("screenDefinition.field.content.displayName.txt", "{obj}",
					100 * 1024 * 1000);
		// Empty arrays become null, as empty strings do in the other setters. Unlike those, there
		// is no change test: every call marks content and the object dirty and marks content as
		// loaded, even when the same array is passed again.
		byte[] valueToSet = newValue == null || newValue.length == 0 ? null : newValue;
		content = valueToSet;
		contentDirty = true;
		contentInitialized = true;
		this.dirty = true;
	}

	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	private Boolean activeFlg;

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	private boolean activeFlgDirty = false;

	/**
	 * Null-safe change test as for the other object fields: TRUE over TRUE does nothing, while
	 * TRUE over null marks the flag dirty.
	 */
	public void setActiveFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.activeFlg ? null != valueToSet : !this.activeFlg.equals(valueToSet)) {
			this.activeFlg = valueToSet;
			this.activeFlgDirty = true;
			this.dirty = true;
		}
	}

	private static BooleanHole legacyUiFlgHole = new BooleanHole("legacyUiFlg");
	private Boolean legacyUiFlg;

	public Boolean getLegacyUiFlg() {
		return legacyUiFlg;
	}

	private boolean legacyUiFlgDirty = false;

	/**
	 * Same change test as setActiveFlg.
	 */
	public void setLegacyUiFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == this.legacyUiFlg ? null != valueToSet : !this.legacyUiFlg.equals(valueToSet)) {
			this.legacyUiFlg = valueToSet;
			this.legacyUiFlgDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole screenDefinitionTypeCdHole = new StringHole("screenDefinitionTypeCd");
	private String screenDefinitionTypeCd;

	public String getScreenDefinitionTypeCd() {
		return screenDefinitionTypeCd;
	}

	private boolean screenDefinitionTypeCdDirty = false;

	public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException {
		// Same pattern as the other string setters, with a limit of 256 characters.
		if (newValue != null && newValue.length() > 256)
			throw new FieldOverflowException("screenDefinition.field.screenDefinitionTypeCd.displayName.txt", newValue, 256);
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if (null == this.screenDefinitionTypeCd ? null != valueToSet : !this.screenDefinitionTypeCd
				.equals(valueToSet)) {
			this.screenDefinitionTypeCd = valueToSet;
			this.screenDefinitionTypeCdDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	/**
	 * The flag for lastUpdateUserRk is named updaterDirty, and getDirtyFields reports it as
	 * Fields.updater.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version alters which row the key-plus-version where clauses match and changes
	 * equals and hashCode, so it must not change while the object is a key in a hash-based
	 * collection.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp.equals compares down to nanoseconds, so two values that differ only in their
		// nanos count as a change.
		if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Same nanosecond-precise change test as setValidFrom.
		if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		// Same null-safe change test; changeReason is bound through a LongHole to CHANGE_REASON_RK
		// in both the insert and the update.
		if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}
}
