/*
 * Maps one custom-object record between Java fields and two database tables, a live table and an
 * audit table, on top of a versioned persistor base class. An instance is filled either from a
 * JDBC result row or through validating setters, and the setters record per-field dirty flags.
 * Each statement getter builds a parameterized Select, Update, Delete or Insert once per table and
 * caches it in a static field, using named holes as placeholders. The matching arguments method
 * then fills those holes from the current instance's values under the same names.
 * Select-for-update, update and delete identify a row by the pair of key and record version
 * number.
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
 * Static statement caches and holes belong to the class and are not part of the serialized state;
 * only this class's instance field values and dirty flags travel with a serialized instance.
 */
public class CustomObject64Persistor extends AbstractVersionedPersistor implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table. The audit table name appears only inside the statement builders below,
	 * chosen by the isAuditSave flag.
	 */
	protected String getDatabaseTableName() {
		return("CUST_OBJ_64_L");
	}

	public CustomObject64Persistor() {
		super();
	}
	/**
	 * Reads eighteen columns strictly by position, so the result set must list them in this order:
	 * source system code, id, key, name, description, creation time, the five user keys,
	 * created-from, creator, last updater, version, valid-from, valid-to and change reason. Fields
	 * are assigned directly rather than through the setters, so no length checks run and every
	 * dirty flag stays false after loading. A SQLException on any column is wrapped in
	 * PersistenceException.
	 */
	public CustomObject64Persistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			custObj64Id = rs.getString(2);
			custObj64Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (SQLException e) { throw new PersistenceException(e); }
	}
	// Statements are built once and cached, separately for the audit table and the live (_L) table.
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
	 * Builds a query that returns only the key, under the output alias custObj64Rk. It is
	 * restricted to the row whose key and version both equal the bound values, so if the stored
	 * version differs from the bound one, no row comes back.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table. The statement is built on the
		// first call for each flag value and reused afterward, so only the shared static holes
		// enter it and no instance's field values do.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj64Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_64_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Example: isAuditSave true reads CUST_OBJ_64 and false reads CUST_OBJ_64_L; both use
			// the alias t_h_i_s, which every column reference below depends on.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_64" : "CUST_OBJ_64_L", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_64_RK")), new LiteralExpression(custObj64RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	/**
	 * Supplies values for the two holes in the WHERE clause, keyed by the names the holes were
	 * created with. With key 12 and version 3 the map holds custObj64Rk to 12 and
	 * recordVersionNumber to 3, and the same map serves both the audit and the live statement.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj64Rk", custObj64RkHole.fill(custObj64Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return(args);
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * The SET list covers sixteen columns and leaves out the key and the version number, which
	 * appear only in the WHERE clause. An update therefore matches the row by its current key and
	 * version and never rewrites either column through this statement.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_64" : "CUST_OBJ_64_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_64_RK")), new LiteralExpression(custObj64RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_64_ID", new LiteralExpression(custObj64IdHole)));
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
			// Each flag value gets its own cached Update. A later call with the other flag builds
			// a second statement against the other table rather than reusing this one.
			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return(isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	/**
	 * Fills all eighteen holes, two more than the SET list uses, because the key and version holes
	 * are needed for the WHERE clause. A null field is passed to fill as it stands.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj64Id", custObj64IdHole.fill(custObj64Id));
		args.put("custObj64Rk", custObj64RkHole.fill(custObj64Rk));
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
		return(args);
	}

	private static Delete deleteCode = null;
	/**
	 * Only one cached Delete exists, and it always targets the live table; there is no audit
	 * variant. It removes the row only when both key and version match the bound values.
	 */
	public Delete getDeleteStatement() {
		if(null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_64_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_64_RK")), new LiteralExpression(custObj64RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return(deleteCode);
	}
	/**
	 * Holds the same two entries as the select-for-update arguments, so the row deleted is the one
	 * at this instance's current version.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj64Rk", custObj64RkHole.fill(custObj64Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return(args);
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Unlike the update, the insert writes all eighteen columns, including the key and the version
	 * number. Both therefore travel from the instance into the new row, even when they are null.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_64" : "CUST_OBJ_64_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_64_ID", new LiteralExpression(custObj64IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_64_RK", new LiteralExpression(custObj64RkHole)));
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
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return(isAuditSave ? auditInsertCode : liveInsertCode);
	}
	/**
	 * Produces the same eighteen entries as the update arguments. Each key equals the name given
	 * to the corresponding static hole's constructor, which is how a value meets its placeholder.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj64Id", custObj64IdHole.fill(custObj64Id));
		args.put("custObj64Rk", custObj64RkHole.fill(custObj64Rk));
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
		return(args);
	}
	/**
	 * Two persistors are equal when key and version number match, with two nulls treated as equal,
	 * regardless of every other field. So two instances with null key and version compare equal,
	 * while the same row at versions 3 and 4 does not.
	 */
	@Override
	public boolean equals(Object other) {
		if(null == other) return(false);
		if(this == other) return(true);
		if(!(other instanceof CustomObject64Persistor)) return(false);
		CustomObject64Persistor o = (CustomObject64Persistor)other;
		return(
			(null == custObj64Rk ? null == o.custObj64Rk : custObj64Rk.equals(o.custObj64Rk)) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
		);
	}
	/**
	 * Sums the class hash with the key and version hashes, using 0 for null. Example: key 5 and
	 * version 2 give the class hash plus 5 plus 2, since a Long or Integer that small hashes to
	 * itself; key 2 with version 5 gives the same sum.
	 */
	@Override
	public int hashCode() {
		return(
			this.getClass().hashCode() +
			(null == custObj64Rk ? 0 : custObj64Rk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
		);
	}

	/**
	 * Set to true by any setter that changes a value, alongside that field's own flag. Setters
	 * raise a field flag only together with this one, and setDirty clears them all together, so a
	 * field flag is only true while this is true.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return(dirty);
	}
	/**
	 * Clearing resets every field flag, but only on a true-to-false transition. setDirty(true)
	 * marks the object dirty without marking any field, so getDirtyFields then returns an empty
	 * list.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj64IdDirty = false;
			custObj64RkDirty = false;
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
	 * Returns field descriptors in a fixed order, one for each field whose flag is set. The flags
	 * are reset only by setDirty(false), so changes accumulate across setter calls until then.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) result.add(BaseCustomObject64.Fields.sourceSystemCd);
		if(custObj64IdDirty) result.add(BaseCustomObject64.Fields.custObj64Id);
		if(custObj64RkDirty) result.add(BaseCustomObject64.Fields.custObj64Rk);
		if(custObjNmDirty) result.add(BaseCustomObject64.Fields.custObjNm);
		if(custObjDescDirty) result.add(BaseCustomObject64.Fields.custObjDesc);
		if(createdDttmDirty) result.add(BaseCustomObject64.Fields.createdDttm);
		if(customUser1Dirty) result.add(BaseCustomObject64.Fields.customUser1);
		if(customUser2Dirty) result.add(BaseCustomObject64.Fields.customUser2);
		if(customUser3Dirty) result.add(BaseCustomObject64.Fields.customUser3);
		if(customUser4Dirty) result.add(BaseCustomObject64.Fields.customUser4);
		if(customUser5Dirty) result.add(BaseCustomObject64.Fields.customUser5);
		if(createdFromDirty) result.add(BaseCustomObject64.Fields.createdFrom);
		if(creatorDirty) result.add(BaseCustomObject64.Fields.creator);
		if(updaterDirty) result.add(BaseCustomObject64.Fields.updater);
		if(recordVersionNumberDirty) result.add(BaseCustomObject64.Fields.recordVersionNumber);
		if(validFromDirty) result.add(BaseCustomObject64.Fields.validFrom);
		if(validToDirty) result.add(BaseCustomObject64.Fields.validTo);
		if(changeReasonDirty) result.add(BaseCustomObject64.Fields.changeReason);
		return(result);
	}

	/**
	 * Each field has a static hole whose name is the key used in every arguments map, an instance
	 * value with a getter, and a dirty flag. Values are bound to a hole only through fill when an
	 * arguments map is built.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;

	private static StringHole custObj64IdHole = new StringHole("custObj64Id");
	private String custObj64Id;
	public String getCustObj64Id() {
		return this.custObj64Id;
	}
	private boolean custObj64IdDirty = false;
	/**
	 * The key is a nullable Long; equals and hashCode handle the null case explicitly.
	 */
	private static LongHole custObj64RkHole = new LongHole("custObj64Rk");
	private Long custObj64Rk;
	public Long getCustObj64Rk() {
		return this.custObj64Rk;
	}
	private boolean custObj64RkDirty = false;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	private boolean customUser1Dirty = false;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	private boolean createdFromDirty = false;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	private boolean creatorDirty = false;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	/**
	 * The version number is an Integer. It is bound in the WHERE clause of the select-for-update,
	 * update and delete statements and written as a column only by the insert.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() {
		return this.validTo;
	}
	private boolean validToDirty = false;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;

	/**
	 * Rejects strings longer than three characters before any other work, passing the display-name
	 * key, the value and the limit to the exception, so the stored value and flags stay unchanged
	 * on overflow. An empty string is stored as null, so setting "" on a null field is not a
	 * change and raises no flag.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("customObject64.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue != null && newValue.length() == 0) ? null : newValue;
		// Null-aware comparison: the field is written and flagged only when the new value differs.
		// Example: current "ABC" with new "ABC" does nothing, while current "ABC" with new ""
		// stores null and marks the field dirty.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	/**
	 * Same pattern with a 32-character limit: a 33-character id throws and a 32-character one is
	 * accepted.
	 */
	public void setCustObj64Id(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("customObject64.field.custObj64Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue != null && newValue.length() == 0) ? null : newValue;
		if(null == custObj64Id ? null != valueToSet : !custObj64Id.equals(valueToSet)) {
			custObj64Id = valueToSet;
			custObj64IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Numeric and timestamp setters do no validation and accept null; they only compare, assign
	 * and flag.
	 */
	public void setCustObj64Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custObj64Rk ? null != valueToSet : !custObj64Rk.equals(valueToSet)) {
			custObj64Rk = valueToSet;
			custObj64RkDirty = true;
			dirty = true;
		}
	}
	/**
	 * Uses a limit of 200 characters, and stores empty strings as null as the other string setters
	 * do.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 200) {
			throw new FieldOverflowException("customObject64.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue != null && newValue.length() == 0) ? null : newValue;
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	/**
	 * The fixed 4000-character check runs first, then the strategy check whenever a persistence
	 * session is available. Both come before the assignment, so the field changes only after both
	 * checks return.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if(newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject64.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue != null && newValue.length() == 0) ? null : newValue;
		// Let the active persistence strategy apply its own length check as well.
		if(ServiceLocator.getPersistenceSession() != null) {
			// The strategy receives the raw argument rather than the normalized value, so an empty
			// string reaches it as an empty string, not null.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject64.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * The comparison resolves to Timestamp.equals(Timestamp), which compares both the time and the
	 * nanosecond part, so two values that differ only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Each of the five user-key setters raises its own customUserN flag, which getDirtyFields
	 * reports under the matching customUser descriptor.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Raises the updater flag, which getDirtyFields reports as the updater field; the creator
	 * setter above follows the same pattern with creatorDirty.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Changing the version through this setter changes which row the select-for-update, update and
	 * delete arguments target, since all three bind the current version in their WHERE clause.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * As with validFrom, null is accepted and no ordering between the two timestamps is checked
	 * here.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * The change reason is stored as a Long. A change from 7 to 7 leaves the flags untouched,
	 * while a change from 7 to null sets changeReasonDirty and the object's dirty flag.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
