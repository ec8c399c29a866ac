/*
 * Maps one row of table CUST_OBJ_146_L, or of CUST_OBJ_146 when a save is flagged as audit, to
 * typed fields, and builds the SQL that reads, version-checks, inserts, updates and deletes that
 * row. Each statement is built once from the framework's SQL classes, cached in a static field and
 * shared by all instances. A statement refers to static named holes, not values. The matching
 * get...Arguments method fills those holes from this instance's fields, keyed by hole name, so a
 * caller pairs each statement with its arguments map. Setters record changes in per-field dirty
 * flags and an overall flag, which getDirtyFields reports and setDirty(false) resets.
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
 * Only instance state, meaning field values and dirty flags, is serialized. The cached statements
 * and holes are static, so each JVM builds its own on first use.
 */
public class CustomObject146Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table. The statement builders below repeat this name literally for non-audit
	 * saves and use CUST_OBJ_146 for audit saves.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_146_L";
	}

	/**
	 * Creates an instance with every field null and every dirty flag false, ready to be filled
	 * through the setters.
	 */
	public CustomObject146Persistor() {
		super();
	}

	/**
	 * Reads the current row of rs by position 1 to 18, so the query that produced rs must return
	 * its columns in exactly this order. Fields are assigned directly, not through the setters, so
	 * a loaded object starts with no dirty flags set and no length checks applied.
	 */
	public CustomObject146Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			// Post-increment moves each read to the next column. Inserting a column here shifts
			// every later read by one.
			int col = 1;
			sourceSystemCd = rs.getString(col++);
			custObj146Id = rs.getString(col++);
			custObj146Rk = ParsingUtils.parseLong(rs, col++);
			custObjNm = rs.getString(col++);
			custObjDesc = rs.getString(col++);
			createdDttm = ParsingUtils.parseTimestamp(rs, col++);
			custUser1Rk = ParsingUtils.parseLong(rs, col++);
			custUser2Rk = ParsingUtils.parseLong(rs, col++);
			custUser3Rk = ParsingUtils.parseLong(rs, col++);
			custUser4Rk = ParsingUtils.parseLong(rs, col++);
			custUser5Rk = ParsingUtils.parseLong(rs, col++);
			createdFromRk = ParsingUtils.parseLong(rs, col++);
			creatorUserRk = ParsingUtils.parseLong(rs, col++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, col++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, col++);
			validFrom = ParsingUtils.parseTimestamp(rs, col++);
			validTo = ParsingUtils.parseTimestamp(rs, col++);
			changeReason = ParsingUtils.parseLong(rs, col++);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached select statements, one per target table, built on first request and reused by every
	 * instance.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a select of the key column from the live or audit table. It is limited to rows whose
	 * key and version number equal the values filled in by getSelectForUpdateArguments. A row
	 * comes back only while the stored version still matches this instance's recordVersionNumber.
	 * For example, key 42 at version 3 finds nothing once the stored row is at version 4.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the requested table, so the live and audit variants are
		// built and stored separately.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields
					.add(new QueryOutputDescriptor("custObj146Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_146_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference in the where clause uses the alias t_h_i_s, so the table
			// alias has to match it.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_146" : "CUST_OBJ_146_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_146_RK")), new LiteralExpression(custObj146RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies only the two values the select's where clause needs, keyed by the names the holes
	 * were created with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj146Rk", custObj146RkHole.fill(custObj146Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements for the live and audit tables, built lazily like the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an update that rewrites every column except CUST_OBJ_146_RK and RECORD_VERSION_NO,
	 * matching the row by key and version. Because the version column is not in the set list, this
	 * statement leaves the stored version as it is.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_146" : "CUST_OBJ_146_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_146_RK")), new LiteralExpression(custObj146RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_146_ID", new LiteralExpression(custObj146IdHole)));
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
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes. The key and version entries feed the where clause, and the other
	 * sixteen feed the set list.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj146Id", custObj146IdHole.fill(custObj146Id));
		args.put("custObj146Rk", custObj146RkHole.fill(custObj146Rk));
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
	 * A single cached delete; there is no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes from the live table only, matching both key and version. A row whose stored version
	 * differs from this instance's recordVersionNumber is left in place.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_146_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_146_RK")), new LiteralExpression(custObj146RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Holds the same two entries as getSelectForUpdateArguments, because the delete's where clause
	 * uses the same two holes.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj146Rk", custObj146RkHole.fill(custObj146Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements for the live and audit tables.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an insert that lists all eighteen columns. Unlike the update, it writes the key and
	 * version number exactly as this instance holds them.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_146" : "CUST_OBJ_146_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_146_ID", new LiteralExpression(custObj146IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_146_RK", new LiteralExpression(custObj146RkHole)));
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
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills every hole from the current field values, the same map that getUpdateArguments
	 * produces.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj146Id", custObj146IdHole.fill(custObj146Id));
		args.put("custObj146Rk", custObj146RkHole.fill(custObj146Rk));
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
	 * Two persistors are equal when their key and version number are both equal, with null
	 * matching only null. All other fields are ignored, so two loads of the same row version
	 * compare equal even if one has unsaved edits.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		// instanceof also admits subclasses, which are then compared on the same two fields.
		if (!(other instanceof CustomObject146Persistor))
			return false;
		CustomObject146Persistor o = (CustomObject146Persistor) other;
		return (null == this.custObj146Rk ? null == o.custObj146Rk : this.custObj146Rk.equals(o.custObj146Rk))
				&& (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal objects hash alike. A null
		// field adds zero, so with key and version both null the result is just the class hash.
		return getClass().hashCode() + ((null == this.custObj146Rk) ? 0 : this.custObj146Rk.hashCode())
				+ ((null == this.recordVersionNumber) ? 0 : this.recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag, set by any setter that actually changes a value and by setDirty(true).
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return this.dirty;
	}

	/**
	 * A true-to-false transition also clears every per-field flag, which resets getDirtyFields to
	 * empty. setDirty(true) sets only the overall flag. setDirty(false) on an object that is
	 * already clean leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue) {
		if (this.dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj146IdDirty = false;
			custObj146RkDirty = false;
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
		this.dirty = newValue;
	}

	/**
	 * Lists the fields whose setters changed a value since the last reset, in a fixed order, as
	 * BaseCustomObject146.Fields constants. A freshly loaded or unmodified object yields an empty
	 * list.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (this.sourceSystemCdDirty)
			result.add(BaseCustomObject146.Fields.sourceSystemCd);
		if (this.custObj146IdDirty)
			result.add(BaseCustomObject146.Fields.custObj146Id);
		if (this.custObj146RkDirty)
			result.add(BaseCustomObject146.Fields.custObj146Rk);
		if (this.custObjNmDirty)
			result.add(BaseCustomObject146.Fields.custObjNm);
		if (this.custObjDescDirty)
			result.add(BaseCustomObject146.Fields.custObjDesc);
		if (this.createdDttmDirty)
			result.add(BaseCustomObject146.Fields.createdDttm);
		if (this.customUser1Dirty)
			result.add(BaseCustomObject146.Fields.customUser1);
		if (this.customUser2Dirty)
			result.add(BaseCustomObject146.Fields.customUser2);
		if (this.customUser3Dirty)
			result.add(BaseCustomObject146.Fields.customUser3);
		if (this.customUser4Dirty)
			result.add(BaseCustomObject146.Fields.customUser4);
		if (this.customUser5Dirty)
			result.add(BaseCustomObject146.Fields.customUser5);
		if (this.createdFromDirty)
			result.add(BaseCustomObject146.Fields.createdFrom);
		if (this.creatorDirty)
			result.add(BaseCustomObject146.Fields.creator);
		if (this.updaterDirty)
			result.add(BaseCustomObject146.Fields.updater);
		if (this.recordVersionNumberDirty)
			result.add(BaseCustomObject146.Fields.recordVersionNumber);
		if (this.validFromDirty)
			result.add(BaseCustomObject146.Fields.validFrom);
		if (this.validToDirty)
			result.add(BaseCustomObject146.Fields.validTo);
		if (this.changeReasonDirty)
			result.add(BaseCustomObject146.Fields.changeReason);
		return result;
	}
	
	/**
	 * There is one hole per field, shared by all instances and by every cached statement. The name
	 * given here is also the key that every arguments map uses for this field.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters with a FieldOverflowException carrying the label
	 * key, the value and the limit. An empty string is stored as null. The field and overall dirty
	 * flags are set only when the stored value actually changes. For example, setting "" while the
	 * field is null marks nothing, while changing "AB" to "ABC" marks both.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if((newValue != null) && (newValue.length()>3))
			throw new FieldOverflowException("customObject146.field.sourceSystemCd.displayName.txt",newValue,3);
		String valueToSet = ((newValue == null) || (newValue.length()==0) ? null : newValue); 
		// Null-safe comparison: from null, only a non-null value counts as a change. Otherwise
		// String.equals decides, and it returns false when compared against null.
		if(null ==sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
			sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}	

	private static StringHole custObj146IdHole = new StringHole("custObj146Id");
	private String custObj146Id;
	public String getCustObj146Id() {
		return this.custObj146Id;
	}
	private boolean custObj146IdDirty = false;
	/**
	 * Follows the same rules as setSourceSystemCd with a 32-character limit. A 33-character id
	 * throws before anything changes.
	 */
	public void setCustObj146Id(String newValue) throws FieldOverflowException {
		if((newValue != null) && (newValue.length()>32))
			throw new FieldOverflowException("customObject146.field.custObj146Id.displayName.txt",newValue,32);
		String valueToSet = ((newValue == null) || (newValue.length()==0) ? null : newValue); 
		if(null ==custObj146Id ? null != valueToSet : !custObj146Id.equals(valueToSet)){
			custObj146Id = valueToSet;
			this.custObj146IdDirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custObj146RkHole = new LongHole("custObj146Rk");
	private Long custObj146Rk;
	public Long getCustObj146Rk() {
		return this.custObj146Rk;
	}
	private boolean custObj146RkDirty = false;
	/**
	 * Has no length check and no empty-to-null mapping. Changing the key marks it dirty like any
	 * other field, and it also changes what equals, hashCode and every where clause match on.
	 */
	public void setCustObj146Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custObj146Rk ? null != valueToSet : !custObj146Rk.equals(valueToSet)){
			custObj146Rk = valueToSet;
			this.custObj146RkDirty = true;
			this.dirty = true;
		}
	}	

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Follows the same pattern with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if((newValue != null) && (newValue.length()>200))
			throw new FieldOverflowException("customObject146.field.custObjNm.displayName.txt",newValue,200);
		String valueToSet = ((newValue == null) || (newValue.length()==0) ? null : newValue); 
		if(null ==custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)){
			custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}	

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * Checks the 4000-character limit locally by character count. When a persistence session
	 * exists, it also passes the raw argument to that session strategy's validateLength, before
	 * the empty-to-null mapping is applied.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if((newValue != null) && (newValue.length()>4000))
			throw new FieldOverflowException("customObject146.field.custObjDesc.displayName.txt",newValue,4000);
		String valueToSet = ((newValue == null) || (newValue.length()==0) ? null : newValue); 
		// Runs only when a session is present, so objects built outside a session get only the
		// local length check.
		if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject146.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null ==custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)){
			custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}	

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	/**
	 * The comparison uses Timestamp.equals, which includes nanoseconds, so a value that differs
	 * only in nanoseconds still counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null ==createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)){
			createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	/**
	 * This flag is reported by getDirtyFields as BaseCustomObject146.Fields.customUser1 and
	 * cleared by setDirty(false).
	 */
	private boolean customUser1Dirty = false;
	/**
	 * Accepts any Long, including null. It counts as a change only when it differs from the
	 * current value.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)){
			custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	/**
	 * Reported as BaseCustomObject146.Fields.customUser2.
	 */
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)){
			custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	/**
	 * Reported as BaseCustomObject146.Fields.customUser3.
	 */
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)){
			custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	/**
	 * Reported as BaseCustomObject146.Fields.customUser4.
	 */
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)){
			custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	/**
	 * Reported as BaseCustomObject146.Fields.customUser5.
	 */
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)){
			custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	/**
	 * Reported by getDirtyFields as BaseCustomObject146.Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)){
			createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	/**
	 * Reported by getDirtyFields as BaseCustomObject146.Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)){
			creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	/**
	 * Reported by getDirtyFields as BaseCustomObject146.Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)){
			lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}	

	/**
	 * This hole appears in the where clauses of select-for-update, update and delete, and in the
	 * insert. Its value therefore decides which stored row version those statements touch.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * A new version number marks the field dirty like any other. It then becomes the value the
	 * next select-for-update, update or delete matches against.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue; 
		if(null ==recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
			recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}	

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	/**
	 * Follows the same null-safe Timestamp comparison as setCreatedDttm, with no range check
	 * against validTo.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null ==validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
			validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}	

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return this.validTo;
	}
	private boolean validToDirty = false;
	/**
	 * Accepts any Timestamp or null. Nothing here checks it against validFrom.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue; 
		if(null ==validTo ? null != valueToSet : !validTo.equals(valueToSet)){
			validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}	

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;
	/**
	 * Accepts any Long or null. It marks the field dirty only on an actual change, so it is
	 * written through the same update set list as every other non-key column.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue; 
		if(null ==changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
			changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}	

}
