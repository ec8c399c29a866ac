/*
 * Maps one record of the CUST_OBJ_134 table family onto a versioned persistor, holding eighteen
 * column values and the SQL used to save them. A row is read from a ResultSet by column position,
 * or the object is filled through setters that trim empty strings to null, enforce length limits
 * and raise per-field and whole-object dirty flags. For each save, the framework pairs a lazily
 * built statement that is shared across instances with an argument map built from this instance.
 * The boolean passed to the statement getters chooses between the audit table and the live table.
 * Updates and deletes match a row on both its key and its record version number.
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
 * The audit table is CUST_OBJ_134 and the live table is CUST_OBJ_134_L; the alias t_h_i_s is used
 * in every statement built here.
 */
public class CustomObject134Persistor extends AbstractVersionedPersistor implements Serializable {
private static final long serialVersionUID = 1L;
/**
 * Names the live table, the same one the delete statement and the non-audit statements use.
 */
protected String getDatabaseTableName() { return "CUST_OBJ_134_L"; }

	public CustomObject134Persistor() {
	}
	
	/**
	 * Copies one result row by column position, 1 through 18, so the query that produced rs must
	 * list its columns in exactly this order. Fields are assigned directly, not through the
	 * setters, so no length check or empty-to-null step runs and no dirty flag is raised.
	 */
	public CustomObject134Persistor(ResultSet rs) throws PersistenceException {
		try {
			this.sourceSystemCd = rs.getString(1);
			this.custObj134Id = rs.getString(2);
			this.custObj134Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Built once per mode and then shared by every instance, because a statement holds only holes;
	 * instance values arrive separately through the argument maps.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a select that returns the key of the row whose key and version both equal the values
	 * being saved. When another save has already changed the version, this select returns no row.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary reads the cache for the requested mode, so each of the two selects is built
		// at most once, on the first call in that mode.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj134Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_134_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// isAuditSave true reads CUST_OBJ_134; false reads the live CUST_OBJ_134_L.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_134" : "CUST_OBJ_134_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_134_RK")), new LiteralExpression(custObj134RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Only the cache slot for the requested mode is written; the other stays null until it
			// is asked for.
			if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	/**
	 * Fills just the two holes that the select's where clause uses; the map keys equal the hole
	 * names.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj134Rk", custObj134RkHole.fill(custObj134Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The set list omits CUST_OBJ_134_RK and RECORD_VERSION_NO. Both appear only in the where
	 * clause, so this statement never changes the key. It touches only the row carrying the key
	 * and version currently held by the instance.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Picks the target table the same way as the select: the audit table when isAuditSave
			// is true, the live table otherwise.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_134" : "CUST_OBJ_134_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_134_RK")), new LiteralExpression(custObj134RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_134_ID", new LiteralExpression(custObj134IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
			else liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	/**
	 * Supplies all eighteen values, including the key and version that the where clause needs,
	 * even though the set list does not use them.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj134Id", custObj134IdHole.fill(custObj134Id));
		args.put("custObj134Rk", custObj134RkHole.fill(custObj134Rk));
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
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A single cached delete with no audit variant; it always targets the live table.
	 */
	private static Delete deleteCode = null;
	/**
	 * Deletes only the live row whose key and version both match, so a version changed by an
	 * earlier save leaves the row in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_134_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_134_RK")), new LiteralExpression(custObj134RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	/**
	 * Needs only the key and version; every other field of the instance is ignored on delete.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj134Rk", custObj134RkHole.fill(custObj134Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Unlike the update, the insert writes every column, key and version included, so both must be
	 * set before an insert.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_134" : "CUST_OBJ_134_L", "t_h_i_s");
			// The column list order matches the declaration order of the fields, with the key
			// third and the version after the user key columns.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_134_ID", new LiteralExpression(custObj134IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_134_RK", new LiteralExpression(custObj134RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave) auditInsertCode = new Insert(source, newVals);
			else liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	/**
	 * Builds the same eighteen entries as getUpdateArguments, because the insert also references
	 * all eighteen holes.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj134Id", custObj134IdHole.fill(custObj134Id));
		args.put("custObj134Rk", custObj134RkHole.fill(custObj134Rk));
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
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Identity is the pair of key and record version number; every other field is ignored. Two
	 * instances that both have null key and null version are equal. Two versions of the same
	 * record are not equal.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		// A subclass instance can pass this check, since instanceof accepts subclasses.
		if (!(other instanceof CustomObject134Persistor)) return false;
		CustomObject134Persistor o = (CustomObject134Persistor)other;
		return (null == custObj134Rk ? null == o.custObj134Rk : custObj134Rk.equals(o.custObj134Rk))
			&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	/**
	 * Adds the runtime class hash to the key and version hashes, treating null as 0. Instances
	 * equal under equals share the pair and their runtime class, so their hash codes match.
	 */
	public int hashCode() {
		return super.getClass().hashCode() + (null == custObj134Rk ? 0 : custObj134Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	/**
	 * Whole-object flag; every setter that changes a value raises it along with that field's own
	 * flag.
	 */
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Passing false while the object is dirty clears the object flag and all eighteen field flags.
	 * Passing false when already clean skips the clearing, because a field flag is only ever
	 * raised together with dirty. Passing true does not mark any field, so isDirty can be true
	 * while getDirtyFields is empty.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj134IdDirty = false;
			custObj134RkDirty = false;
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
	 * Lists the field descriptors whose flags are raised, in declaration order; for example, after
	 * setCustObjNm("A") and setValidTo(t) on a clean object, the list holds custObjNm then
	 * validTo.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject134.Fields.sourceSystemCd);
		if (custObj134IdDirty) result.add(BaseCustomObject134.Fields.custObj134Id);
		if (custObj134RkDirty) result.add(BaseCustomObject134.Fields.custObj134Rk);
		if (custObjNmDirty) result.add(BaseCustomObject134.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject134.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject134.Fields.createdDttm);
		// The flags for the user keys, creator, updater and created-from fields carry shorter
		// names, but they pair with the custUser, creatorUserRk, lastUpdateUserRk and
		// createdFromRk setters.
		if (customUser1Dirty) result.add(BaseCustomObject134.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject134.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject134.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject134.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject134.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject134.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject134.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject134.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject134.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject134.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject134.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject134.Fields.changeReason);
		return result;
	}
	/**
	 * Each hole is static and named after its field; the same name is used as the key in the
	 * argument maps, which is how the framework matches a value to its placeholder.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }
	private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;
	/**
	 * The length check runs on the raw input before anything changes. With limit 3, "ABCD" throws
	 * and leaves the field and the flags untouched.
	 */
	public void setSourceSystemCd(String newValue) throws  FieldOverflowException {
		if (null != newValue && newValue.length() > 3) throw new  FieldOverflowException ("customObject134.field.sourceSystemCd.displayName.txt", newValue, 3);
        // An empty string is stored as null, so setting "" on a field that is already null counts
        // as no change and raises no flag.
        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        // Null-safe comparison; the flags are raised only when the stored value actually changes,
        // so repeating the same value keeps the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
	}
	private static StringHole custObj134IdHole = new StringHole("custObj134Id");
	public String getCustObj134Id() { return custObj134Id; }
	private String custObj134Id;
    private boolean custObj134IdDirty = false;
	public void setCustObj134Id(String newValue) throws  FieldOverflowException {
		// The limit is 32 characters; a 33-character id throws before normalization, and the
		// message key names this field.
		if (null != newValue && newValue.length() > 32) throw new  FieldOverflowException ("customObject134.field.custObj134Id.displayName.txt", newValue, 32);
        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        if (null == custObj134Id ? null != valueToSet : !custObj134Id.equals(valueToSet)) {
            custObj134Id = valueToSet;
            custObj134IdDirty = true;
            dirty = true;
        }
	}
	private static LongHole custObj134RkHole = new LongHole("custObj134Rk");
	public Long getCustObj134Rk() { return custObj134Rk; }
	private Long custObj134Rk;
    private boolean custObj134RkDirty = false;
	/**
	 * Key setter with no length check and no normalization; any Long, null included, is stored as
	 * given when it differs.
	 */
	public void setCustObj134Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custObj134Rk ? null != valueToSet : !custObj134Rk.equals(valueToSet)) {
            custObj134Rk = valueToSet;
            custObj134RkDirty = true;
            dirty = true;
        }
	}
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm() { return custObjNm; }
	private String custObjNm;
    private boolean custObjNmDirty = false;
	public void setCustObjNm(String newValue) throws  FieldOverflowException {
		// Names up to 200 characters are accepted; the length counts UTF-16 chars, not database
		// bytes.
		if (null != newValue && newValue.length() > 200) throw new  FieldOverflowException ("customObject134.field.custObjNm.displayName.txt", newValue, 200);
        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet;
            custObjNmDirty = true;
            dirty = true;
        }
	}
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc() { return custObjDesc; }
	private String custObjDesc;
    private boolean custObjDescDirty = false;
	public void setCustObjDesc(String newValue) throws  FieldOverflowException {
		// Besides the fixed 4000-character check, this setter also asks the current persistence
		// session's strategy to validate the length.
		if (null != newValue && newValue.length() > 4000) throw new  FieldOverflowException ("customObject134.field.custObjDesc.displayName.txt", newValue, 4000);
        String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		// The strategy check runs only when a persistence session exists, and it receives the raw
		// newValue rather than the normalized one. It runs before the comparison, so a rejection
		// there leaves the field unchanged.
		if ( ServiceLocator.getPersistenceSession( ) != null )
			ServiceLocator.getPersistenceSession( ).getStrategy( ).validateLength( "customObject134.field.custObjDesc.displayName.txt", newValue, 4000 );
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet;
            custObjDescDirty = true;
            dirty = true;
        }
	}
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm() { return createdDttm; }
	private Timestamp createdDttm;
    private boolean createdDttmDirty = false;
	/**
	 * Timestamp fields compare with Timestamp.equals, so two values that differ only in
	 * nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet;
            createdDttmDirty = true;
            dirty = true;
        }
	}
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk() { return custUser1Rk; }
	private Long custUser1Rk;
    private boolean customUser1Dirty = false;
	/**
	 * The user key setters all follow the same pattern: store on change and raise both flags, with
	 * no range check on the key.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet;
            customUser1Dirty = true;
            dirty = true;
        }
	}
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk() { return custUser2Rk; }
	private Long custUser2Rk;
    private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet;
            customUser2Dirty = true;
            dirty = true;
        }
	}
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk() { return custUser3Rk; }
	private Long custUser3Rk;
    private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet;
            customUser3Dirty = true;
            dirty = true;
        }
	}
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk() { return custUser4Rk; }
	private Long custUser4Rk;
    private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet;
            customUser4Dirty = true;
            dirty = true;
        }
	}
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk() { return custUser5Rk; }
	private Long custUser5Rk;
    private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet;
            customUser5Dirty = true;
            dirty = true;
        }
	}
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk() { return createdFromRk; }
	private Long createdFromRk;
    private boolean createdFromDirty = false;
	/**
	 * Same change-detection pattern; the field flag it raises is named createdFromDirty.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
	}
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return creatorUserRk; }
	private Long creatorUserRk;
    private boolean creatorDirty = false;
	/**
	 * Raises creatorDirty, which getDirtyFields reports as the creator field.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
	}
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private Long lastUpdateUserRk;
    private boolean updaterDirty = false;
	/**
	 * Raises updaterDirty, which getDirtyFields reports as the updater field.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
	}
	/**
	 * Integer hole that the version fills in the where clauses of select, update and delete, and
	 * in the insert's value list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version also changes which row update and delete will match, and it changes the
	 * result of equals and hashCode. An instance held in a hash-based collection should therefore
	 * not have its version changed.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
	}
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() { return validFrom; }
	private Timestamp validFrom;
    private boolean validFromDirty = false;
	/**
	 * validFrom and validTo are stored independently; nothing here checks that validFrom precedes
	 * validTo.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
	}
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() { return validTo; }
	private Timestamp validTo;
    private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
	}
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }
	private Long changeReason;
    private boolean changeReasonDirty = false;
	/**
	 * Last field written by both insert and update; its hole is the final entry in each value
	 * list.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
	}
}
