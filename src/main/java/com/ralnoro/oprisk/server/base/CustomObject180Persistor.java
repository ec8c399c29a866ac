/*
 * Maps one record of the CUST_OBJ_180 table pair to framework SQL objects and tracks which of its
 * eighteen column values have changed. Audit saves use "CUST_OBJ_180" and all other saves use
 * "CUST_OBJ_180_L". Each statement builder creates its Select, Update, Insert or Delete once and
 * keeps it in a static field shared by every instance. Each value in a statement is a named hole,
 * and the matching get...Arguments method fills those holes from this instance's fields under the
 * same names, so a statement and its arguments are meant to be taken from the same object. Setters
 * update a per-field flag and the overall dirty flag only when a value really changes,
 * getDirtyFields reports the flagged fields, and setDirty(false) clears them.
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

/**
 * Only instance state takes part in serialization; the static statement caches and static holes
 * are rebuilt or re-initialised per class loader, not carried with the object.
 */
public class CustomObject180Persistor extends
		AbstractVersionedPersistor
		implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The live table name; the same literal is repeated in the statement builders for non-audit
	 * saves and in the delete statement, so renaming the table means changing every copy.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_180_L";
	}

	public CustomObject180Persistor() {
		super();
	}

	/**
	 * Reads one row by position, so the query feeding it must return columns 1 to 18 in this
	 * order: source system code, id, key, name, description, created time, the five user keys,
	 * created-from key, creator, last updater, record version, valid-from, valid-to and change
	 * reason. Fields are assigned directly, not through the setters, so no length checks run and
	 * every dirty flag starts false. Any SQLException is rethrown wrapped in a
	 * PersistenceException.
	 */
	public CustomObject180Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj180Id = rs.getString(2);
			custObj180Rk = ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = ParsingUtils.parseLong(rs, 7);
			custUser2Rk = ParsingUtils.parseLong(rs, 8);
			custUser3Rk = ParsingUtils.parseLong(rs, 9);
			custUser4Rk = ParsingUtils.parseLong(rs, 10);
			custUser5Rk = ParsingUtils.parseLong(rs, 11);
			createdFromRk = ParsingUtils.parseLong(rs, 12);
			creatorUserRk = ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

  /**
   * One cache per target table, because a statement fixes its table name when it is built; null
   * means that variant has not been built yet.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

	/**
	 * On the first call for each flag value, builds a select of the key column limited to the row
	 * whose key and record version both equal this object's holes, then returns the cached select
	 * on later calls. Because the where clause holds holes rather than values, one cached select
	 * serves every instance and the values come from getSelectForUpdateArguments. The holes are
	 * static fields declared further down, but static initialisers have run before any instance
	 * method executes, so they are already set here.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (
      null == (isAuditSave ?
        selectForAuditUpdateCode
      :
        selectForLiveUpdateCode)
    ) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

			queryFields.add(new QueryOutputDescriptor("custObj180Rk",
					new ColRefExpression(new ColRef("t_h_i_s",
							"CUST_OBJ_180_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();

      // Every ColRef below uses the alias t_h_i_s, so a change to the alias here must be repeated
      // in each column reference of this statement.
      source.add(
      new TableInputDescriptor(isAuditSave ? "CUST_OBJ_180" : "CUST_OBJ_180_L", "t_h_i_s"));
      

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_180_RK")), new LiteralExpression(
					custObj180RkHole)));
			where
					.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));

			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
      // Only the cache for the requested table is filled, so a first audit call leaves the live
      // cache null, and the reverse.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false, queryFields,
				    source, where, orderBy, groupBy);
      }
      else {
        selectForLiveUpdateCode = new Select(false, queryFields,
				    source, where, orderBy, groupBy);
      }
		}
    return
      isAuditSave ?
        selectForAuditUpdateCode
      :
        selectForLiveUpdateCode
      ;
	}

	/**
	 * Supplies the two holes of the select's where clause; each key must equal the name its hole
	 * was created with, e.g. "custObj180Rk" for new LongHole("custObj180Rk"). With key 42 and
	 * version 3 the select matches only a row holding CUST_OBJ_180_RK 42 and RECORD_VERSION_NO 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj180Rk", custObj180RkHole.fill(custObj180Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

	/**
	 * Builds, once per table, an update that rewrites sixteen columns of the row whose key and
	 * record version match. The key and RECORD_VERSION_NO appear only in the where clause, never
	 * in the set list, so this statement never changes either of them. The stored version must
	 * equal this object's version for any row to be changed; the values come from
	 * getUpdateArguments.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
    if (
      null == (isAuditSave ?
        auditUpdateCode
      :
        liveUpdateCode)
    ) {
      TableInputDescriptor source =
      new TableInputDescriptor(isAuditSave ? "CUST_OBJ_180" : "CUST_OBJ_180_L", "t_h_i_s");
      

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_180_RK")), new LiteralExpression(
					custObj180RkHole)));
			where
					.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));

			// Each ColNewValue pairs a column with a static hole; a column added here needs an
			// entry in getUpdateArguments under that hole's name.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_180_ID",
					new LiteralExpression(custObj180IdHole)));

			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));

			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(
					custUser1RkHole)));

			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(
					custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(
					custUser3RkHole)));

			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(
					custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(
					custUser5RkHole)));

			newVals.add(new ColNewValue("CREATED_FROM_RK",
					new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK",
					new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));

			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
        auditUpdateCode = new Update(source, where,
            newVals);
      }
      else {
        liveUpdateCode = new Update(source, where,
            newVals);
      }
		}
    return
      isAuditSave ?
        auditUpdateCode
      :
        liveUpdateCode
      ;
	}

	/**
	 * Fills all eighteen holes, including the key and the version, which the update reads only in
	 * its where clause.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

		args.put("custObj180Id", custObj180IdHole.fill(custObj180Id));
		args.put("custObj180Rk", custObj180RkHole.fill(custObj180Rk));

		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));

		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));

		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));

		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));

		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));

		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));

		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cache, because deletion only ever targets the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds once, and then reuses, a delete of the live-table row whose key and record version
	 * both match. A row whose stored version differs from this object's version is left in place,
	 * and rows in the audit table are never removed through this statement.
	 */
	public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source =
      new TableInputDescriptor("CUST_OBJ_180_L", "t_h_i_s");
      

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
					"t_h_i_s", "CUST_OBJ_180_RK")), new LiteralExpression(
					custObj180RkHole)));
			where
					.add(new BinaryRelation("=", new ColRefExpression(new ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
							new LiteralExpression(recordVersionNumberHole)));

      deleteCode =
          new Delete(source, where);
		}
    return deleteCode;
	}

	/**
	 * Supplies only the key and the version, the two holes in the delete's where clause.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj180Rk", custObj180RkHole.fill(custObj180Rk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

	/**
	 * Builds, once per table, an insert of all eighteen columns. Unlike the update, the key and
	 * the record version are written as values here.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
    if (
      null == (isAuditSave ?
        auditInsertCode
      :
        liveInsertCode)
    ) {
      TableInputDescriptor source =
      new TableInputDescriptor(isAuditSave ? "CUST_OBJ_180" : "CUST_OBJ_180_L", "t_h_i_s");
      

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",
					new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_180_ID",
					new LiteralExpression(custObj180IdHole)));

			newVals.add(new ColNewValue("CUST_OBJ_180_RK",
					new LiteralExpression(custObj180RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(
					custObjNmHole)));

			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(
					custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(
					createdDttmHole)));

			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(
					custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(
					custUser2RkHole)));

			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(
					custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(
					custUser4RkHole)));

			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(
					custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK",
					new LiteralExpression(createdFromRkHole)));

			newVals.add(new ColNewValue("CREATOR_USER_RK",
					new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",
					new LiteralExpression(lastUpdateUserRkHole)));

			// The version written is whatever recordVersionNumber holds when getInsertArguments
			// runs.
			newVals.add(new ColNewValue("RECORD_VERSION_NO",
					new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",
					new LiteralExpression(validFromHole)));

			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(
					validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",
					new LiteralExpression(changeReasonHole)));

      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      }
      else {
        liveInsertCode = new Insert(source, newVals);
      }
		}
    return
      isAuditSave ?
        auditInsertCode
      :
        liveInsertCode
      ;
	}

	/**
	 * Fills the same eighteen entries as getUpdateArguments; each key must match a hole used in
	 * getInsertStatement.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

		args.put("custObj180Id", custObj180IdHole.fill(custObj180Id));
		args.put("custObj180Rk", custObj180RkHole.fill(custObj180Rk));

		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));

		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));

		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));

		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));

		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));

		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));

		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Equality rests only on the key and the record version, each compared null-safely, so other
	 * field values do not matter. Key 42 with version 3 equals another key 42 with version 3 even
	 * if their names differ, but not key 42 with version 4.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject180Persistor)) {
			return false;
		}
		CustomObject180Persistor o = (CustomObject180Persistor) other;
		return (null == custObj180Rk ? null == o.custObj180Rk : custObj180Rk
				.equals(o.custObj180Rk))
				&& (null == recordVersionNumber ? null == o.recordVersionNumber
						: recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash, the key hash and the version hash, with null counting as 0. Changing
	 * the key or the version through their setters changes this value, so an instance stored in a
	 * hash-based collection must not have either changed while it is stored there.
	 */
	@Override
	public int hashCode() {
		return (this.getClass().hashCode() + (null == custObj180Rk ? 0
				: custObj180Rk.hashCode())) + (null == recordVersionNumber ? 0
				: recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag; every setter that actually changes a value sets it along with that
	 * property's own flag.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing resets all eighteen per-field flags, but only when the object was dirty.
	 * setDirty(true) marks the object dirty without flagging any field, so isDirty can then be
	 * true while getDirtyFields is empty. Example: setCustObjNm("A") followed by setDirty(false)
	 * leaves getDirtyFields empty and isDirty false.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj180IdDirty = false;
			custObj180RkDirty = false;
			custObjNmDirty = false;
			custObjDescDirty = false;
			createdDttmDirty = false;
			customUser1Dirty = false;
			customUser2Dirty = false;
			customUser3Dirty = false;
			customUser4Dirty = false;
			customUser5Dirty = false;
			createdFromDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Builds a new list of the changed fields, always in property declaration order, using the
	 * descriptors in BaseCustomObject180.Fields. The list is empty when nothing has changed since
	 * the row was read or last cleared.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty) {
			result.add(BaseCustomObject180.Fields.sourceSystemCd);
		}
		if (custObj180IdDirty) {
			result.add(BaseCustomObject180.Fields.custObj180Id);
		}
		if (custObj180RkDirty) {
			result.add(BaseCustomObject180.Fields.custObj180Rk);
		}
		if (custObjNmDirty) {
			result.add(BaseCustomObject180.Fields.custObjNm);
		}
		if (custObjDescDirty) {
			result.add(BaseCustomObject180.Fields.custObjDesc);
		}
		if (createdDttmDirty) {
			result.add(BaseCustomObject180.Fields.createdDttm);
		}
		if (customUser1Dirty) {
			result.add(BaseCustomObject180.Fields.customUser1);
		}
		if (customUser2Dirty) {
			result.add(BaseCustomObject180.Fields.customUser2);
		}
		if (customUser3Dirty) {
			result.add(BaseCustomObject180.Fields.customUser3);
		}
		if (customUser4Dirty) {
			result.add(BaseCustomObject180.Fields.customUser4);
		}
		if (customUser5Dirty) {
			result.add(BaseCustomObject180.Fields.customUser5);
		}
		if (createdFromDirty) {
			result.add(BaseCustomObject180.Fields.createdFrom);
		}
		if (creatorDirty) {
			result.add(BaseCustomObject180.Fields.creator);
		}
		if (updaterDirty) {
			result.add(BaseCustomObject180.Fields.updater);
		}
		if (recordVersionNumberDirty) {
			result.add(BaseCustomObject180.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
			result.add(BaseCustomObject180.Fields.validFrom);
		}
		if (validToDirty) {
			result.add(BaseCustomObject180.Fields.validTo);
		}
		if (changeReasonDirty) {
			result.add(BaseCustomObject180.Fields.changeReason);
		}
		return result;
	}

	// Source System Cd property
	private static StringHole sourceSystemCdHole = new StringHole(
			"sourceSystemCd");

	private String sourceSystemCd;

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * The 3-character limit is checked on the raw input before normalisation. "ABCD" throws
	 * FieldOverflowException with the display-name key, the value and 3, and leaves the field
	 * unchanged, while "ABC" is accepted.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException(
					"customObject180.field.sourceSystemCd.displayName.txt",
					newValue, 3);
		}
		// An empty string is stored as null, so setting "" on a field that is already null is no
		// change and raises no flag.
		String valueToSet = null == newValue || 0 == newValue.length() ? null
				: newValue;
		// Null-safe comparison: the field and both flags change only when the new value differs,
		// so repeating the same value leaves the flags as they were.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd
				.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	// Custom Object180 ID property
	private static StringHole custObj180IdHole = new StringHole("custObj180Id");

	private String custObj180Id;

	public String getCustObj180Id() {
		return custObj180Id;
	}

	private boolean custObj180IdDirty = false;

	/**
	 * Same rules as setSourceSystemCd, with a 32-character limit.
	 */
	public void setCustObj180Id(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException(
					"customObject180.field.custObj180Id.displayName.txt",
					newValue, 32);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null
				: newValue;
		if (null == custObj180Id ? null != valueToSet : !custObj180Id
				.equals(valueToSet)) {
			custObj180Id = valueToSet;
			custObj180IdDirty = true;
			dirty = true;
		}
	}

	// Custom Object180 Rk property
	private static LongHole custObj180RkHole = new LongHole("custObj180Rk");

	private Long custObj180Rk;

	public Long getCustObj180Rk() {
		return custObj180Rk;
	}

	private boolean custObj180RkDirty = false;

	/**
	 * The key is stored as given, null included, with no range check. A Long with the same numeric
	 * value counts as unchanged because equals compares values. Changing the key also changes
	 * equals, hashCode and the row the statements match.
	 */
	public void setCustObj180Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj180Rk ? null != valueToSet : !custObj180Rk
				.equals(valueToSet)) {
			custObj180Rk = valueToSet;
			custObj180RkDirty = true;
			dirty = true;
		}
	}

	// Custom Object Name property
	private static StringHole custObjNmHole = new StringHole("custObjNm");

	private String custObjNm;

	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * Same rules as the other text setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException(
					"customObject180.field.custObjNm.displayName.txt", newValue,
					200);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null
				: newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm
				.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	// Custom Object Desc property
	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	private String custObjDesc;

	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * The 4000-character limit is checked here first, as for the other text fields, before any
	 * session-based check.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException(
					"customObject180.field.custObjDesc.displayName.txt",
					newValue, 4000);
		}
		String valueToSet = null == newValue || 0 == newValue.length() ? null
				: newValue;
		// When a persistence session is active, its strategy receives a second length check on the
		// same raw value and the same limit. With no session this step is skipped, and only the
		// character count above applies.
		if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator
					.getPersistenceSession()
					.getStrategy()
					.validateLength(
							"customObject180.field.custObjDesc.displayName.txt",
							newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc
				.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	// Created Dttm property
	private static TimestampHole createdDttmHole = new TimestampHole(
			"createdDttm");

	private Timestamp createdDttm;

	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two times that
	 * differ only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm
				.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// Custom User 1 property
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	private Long custUser1Rk;

	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	private boolean customUser1Dirty = false;

	/**
	 * The flag is named customUser1Dirty rather than after the field, and getDirtyFields reports
	 * it as Fields.customUser1; the same naming holds for user keys 2 to 5.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk
				.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	// Custom User 2 property
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	private Long custUser2Rk;

	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk
				.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	// Custom User 3 property
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	private Long custUser3Rk;

	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk
				.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	// Custom User 4 property
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	private Long custUser4Rk;

	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk
				.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	// Custom User 5 property
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	private Long custUser5Rk;

	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk
				.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	// Created From Rk property
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	private Long createdFromRk;

	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;

	/**
	 * Tracked by createdFromDirty and reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk
				.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	// Creator User Rk property
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	private Long creatorUserRk;

	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;

	/**
	 * Tracked by creatorDirty and reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk
				.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	// Last Update User Rk property
	private static LongHole lastUpdateUserRkHole = new LongHole(
			"lastUpdateUserRk");

	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;

	/**
	 * Tracked by updaterDirty and reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk
				.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	// Record Version Number property
	private static IntegerHole recordVersionNumberHole = new IntegerHole(
			"recordVersionNumber");

	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * The version takes part in equality and in the where clause of the select, update and delete,
	 * so setting it changes which stored row those statements match. After changing it from 3 to
	 * 4, an update matches only a row stored with version 4.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber
				.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	// Valid From property
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	private Timestamp validFrom;

	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * No ordering is checked against validTo, so any pair of times is stored as given.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom
				.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// Valid To property
	private static TimestampHole validToHole = new TimestampHole("validTo");

	private Timestamp validTo;

	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	// Change Reason property
	private static LongHole changeReasonHole = new LongHole("changeReason");

	private Long changeReason;

	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Stored as a key value like the other Rk fields; null is accepted and is no change when the
	 * field is already null.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason
				.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
