/*
 * Maps one record to rows of two tables: a live table, CUST_OBJ_179_L, and CUST_OBJ_179, which is
 * used when a save is flagged as an audit save. It also tracks which of its eighteen column values
 * have changed. Values arrive either by position from a ResultSet row or through setters that
 * check length, turn empty strings into null and raise per-field dirty flags only on a real
 * change. Select, update, insert and delete templates are built lazily and cached in static
 * fields, and their named placeholders are static holes shared by every instance. Each
 * get...Arguments method fills those holes from this instance's current values, keyed by hole
 * name, so each statement is used together with its matching argument map.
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
 * This is a persistor class for the {@link BaseCustomObject179} business object.
 */
public class CustomObject179Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table, which is the same table every non-audit statement below and the delete
	 * statement target.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_179_L";
	}

	/**
	 * Leaves every value null and every dirty flag false; values set afterwards through the
	 * setters are marked dirty.
	 */
	public CustomObject179Persistor() {
	}

	/** 
	 * Creates a new persistor and sets its values from the current row of the given {@link ResultSet}.
	 */
	public CustomObject179Persistor(ResultSet rs) throws PersistenceException {
		super();
		try {
			// Columns are read strictly by position starting at 1, so the query that produced rs
			// must list its eighteen columns in exactly this order. Adding or moving one column
			// shifts every later index. Fields are assigned directly rather than through setters,
			// so a freshly read persistor reports no dirty fields.
			int columnIndex = 1;
			// Plain getString returns null for a SQL NULL, so string columns may be null here
			// without going through the empty-to-null step the setters apply.
			sourceSystemCd = rs.getString(columnIndex++);
			custObj179Id = rs.getString(columnIndex++);
			custObj179Rk = ParsingUtils.parseLong(rs, columnIndex++);
			custObjNm = rs.getString(columnIndex++);
			custObjDesc = rs.getString(columnIndex++);
			createdDttm = ParsingUtils.parseTimestamp(rs, columnIndex++);
			custUser1Rk = ParsingUtils.parseLong(rs, columnIndex++);
			custUser2Rk = ParsingUtils.parseLong(rs, columnIndex++);
			custUser3Rk = ParsingUtils.parseLong(rs, columnIndex++);
			custUser4Rk = ParsingUtils.parseLong(rs, columnIndex++);
			custUser5Rk = ParsingUtils.parseLong(rs, columnIndex++);
			createdFromRk = ParsingUtils.parseLong(rs, columnIndex++);
			creatorUserRk = ParsingUtils.parseLong(rs, columnIndex++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, columnIndex++);
			// The version read here is what the where clauses of select-for-update, update and
			// delete later compare against.
			recordVersionNumber = ParsingUtils.parseInteger(rs, columnIndex++);
			validFrom = ParsingUtils.parseTimestamp(rs, columnIndex++);
			validTo = ParsingUtils.parseTimestamp(rs, columnIndex++);
			changeReason = ParsingUtils.parseLong(rs, columnIndex++);
		} catch(SQLException e) {
			// Any JDBC failure, such as an index past the last column, is rethrown wrapped in
			// PersistenceException, the only checked exception this constructor declares.
			throw new PersistenceException(e);
		}
	}

	
	/**
	 * Cached select templates, one per target table; each stays null until the first call for its
	 * table and is then shared by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query, on first use for the chosen table, that returns only the key column under
	 * the alias custObj179Rk, filtered by key and record version; later calls return the cached
	 * object. For example, isAuditSave true reads from CUST_OBJ_179 and false reads from
	 * CUST_OBJ_179_L.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so the audit template and the
		// live template are built and held independently.
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj179Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_179_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// Every column reference below is qualified with the alias t_h_i_s, so the alias given
			// to the table descriptor must match it exactly.
			source.add( new TableInputDescriptor( isAuditSave ? "CUST_OBJ_179" : "CUST_OBJ_179_L", "t_h_i_s" ));
			// Both conditions must hold, so the query matches the row only while its stored
			// version equals the version this persistor holds. Once the stored version differs, no
			// row is returned.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_179_RK")), new LiteralExpression(custObj179RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Empty order-by and group-by lists are passed because the query needs neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if( isAuditSave ) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for the two holes in the select's where clause, keyed by hole name; the
	 * version used is the one currently held in recordVersionNumber.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		// fill pairs the static placeholder with this instance's value. The cached template
		// references the same static hole object, which is how the template and this map line up.
		args.put("custObj179Rk", custObj179RkHole.fill(custObj179Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update templates per table, built lazily in the same way as the select templates.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Produces an update that rewrites sixteen columns of the row identified by key and held
	 * version.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_179" : "CUST_OBJ_179_L", "t_h_i_s" );
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_179_RK")), new LiteralExpression(custObj179RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// The set list leaves out CUST_OBJ_179_RK and RECORD_VERSION_NO, so this statement
			// never changes the key or the stored version; those two holes appear only in the
			// where clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_179_ID", new LiteralExpression(custObj179IdHole)));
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
			if ( isAuditSave ) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Gives every hole the update references a value: the sixteen set columns plus the key and
	 * version used by the where clause.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj179Id", custObj179IdHole.fill(custObj179Id));
		args.put("custObj179Rk", custObj179RkHole.fill(custObj179Rk));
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
	 * The single cached delete template has no audit variant, so deletes only ever target the live
	 * table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Removes the live row matching both the key and the held version, so a row whose stored
	 * version differs is left in place.
	 */
	public Delete getDeleteStatement() {
		if ( null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_179_L" , "t_h_i_s" );
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_179_RK")), new LiteralExpression(custObj179RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete( source, where);
		}
		return deleteCode;
	}

	/**
	 * Key and version values for the delete's where clause, taken from the current fields.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj179Rk", custObj179RkHole.fill(custObj179Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates per table, built lazily.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	public Insert getInsertStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor ( isAuditSave ? "CUST_OBJ_179" : "CUST_OBJ_179_L", "t_h_i_s" );
			// Unlike the update, the insert writes all eighteen columns, including the key and the
			// record version. The key and version stored in the new row are therefore whatever
			// this persistor holds when getInsertArguments is called.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_179_ID", new LiteralExpression(custObj179IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_179_RK", new LiteralExpression(custObj179RkHole)));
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
			if ( isAuditSave ) {
				auditInsertCode = new Insert(source, newVals);
			 } else {
				liveInsertCode = new Insert(source, newVals);
			 }
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * One filled hole per inserted column, keyed by the names the holes were created with.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj179Id", custObj179IdHole.fill(custObj179Id));
		args.put("custObj179Rk", custObj179RkHole.fill(custObj179Rk));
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
	 * Equality rests only on key and record version. Two persistors with the same key and version
	 * are equal even if every other value differs, and two null keys compare as equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject179Persistor)) {
			return false;
		}
		CustomObject179Persistor o = (CustomObject179Persistor) other;
		// Each comparison is null-safe. For example, key 42 with version 3 equals another key 42
		// with version 3, but not key 42 with version 4.
		return (null == custObj179Rk ? (null == o.custObj179Rk) : custObj179Rk.equals(o.custObj179Rk)) 
			&& (null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the key and version hashes, counting null as 0, so it draws on
		// the same two values as equals.
		return getClass().hashCode() 
		+ (null == custObj179Rk ? 0 : custObj179Rk.hashCode()) 
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}


	/**
	 * Object-wide flag raised by any setter that changes a value; the per-field flags below record
	 * which values changed.
	 */
	private boolean dirty = false;
	private String sourceSystemCd;
	
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * The per-field flags are cleared only on a transition from dirty to clean. For example, after
	 * setCustObjNm("A") then setDirty(false), both dirty and custObjNmDirty are false.
	 * setDirty(true) marks the object dirty without marking any field, so getDirtyFields can then
	 * return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if ( dirty && ! newValue) {
			sourceSystemCdDirty = false;
			custObj179IdDirty = false;
			custObj179RkDirty = false;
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
	 * Returns a new list holding one field descriptor per raised flag, in this fixed order; it is
	 * empty for a freshly created or freshly read persistor.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if ( sourceSystemCdDirty ) { result.add(BaseCustomObject179.Fields.sourceSystemCd); }
		if ( custObj179IdDirty ) { result.add(BaseCustomObject179.Fields.custObj179Id); }
		if ( custObj179RkDirty ) { result.add(BaseCustomObject179.Fields.custObj179Rk); }
		if ( custObjNmDirty ) { result.add(BaseCustomObject179.Fields.custObjNm); }
		if ( custObjDescDirty ) { result.add(BaseCustomObject179.Fields.custObjDesc); }
		if ( createdDttmDirty ) { result.add(BaseCustomObject179.Fields.createdDttm); }
		if ( customUser1Dirty ) { result.add(BaseCustomObject179.Fields.customUser1); }
		if ( customUser2Dirty ) { result.add(BaseCustomObject179.Fields.customUser2); }
		if ( customUser3Dirty ) { result.add(BaseCustomObject179.Fields.customUser3); }
		if ( customUser4Dirty ) { result.add(BaseCustomObject179.Fields.customUser4); }
		if ( customUser5Dirty ) { result.add(BaseCustomObject179.Fields.customUser5); }
		if ( createdFromDirty ) { result.add(BaseCustomObject179.Fields.createdFrom); }
		if ( creatorDirty ) { result.add(BaseCustomObject179.Fields.creator); }
		if ( updaterDirty ) { result.add(BaseCustomObject179.Fields.updater); }
		if ( recordVersionNumberDirty ) { result.add(BaseCustomObject179.Fields.recordVersionNumber); }
		if ( validFromDirty ) { result.add(BaseCustomObject179.Fields.validFrom); }
		if ( validToDirty ) { result.add(BaseCustomObject179.Fields.validTo); }
		if ( changeReasonDirty ) { result.add(BaseCustomObject179.Fields.changeReason); }
		return result;
	}

	/**
	 * Static named placeholders, one per column, are shared by every instance and every cached
	 * statement; each hole's name is also its key in the argument maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	
	private String custObj179Id;

	/**
	 * Limits the code to 3 characters and stores an empty string as null. The value and flags
	 * change only when the normalized value differs from the current one. For example, with a null
	 * current value, setting "" normalizes to null and nothing is marked dirty, while setting
	 * "ABCD" throws before anything is stored.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException {
		// The length check runs on the raw value before the empty-to-null step, and the exception
		// carries the message key, the rejected value and the limit.
		if (null != newValue && newValue.length() > (3)) {
			throw new FieldOverflowException(
					"customObject179.field.sourceSystemCd.displayName.txt",
					newValue, (3));
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
		// Null-aware comparison: starting from null, any non-null value is a change; starting from
		// a value, equals decides, so a null new value also counts as a change.
		if (null == this.sourceSystemCd ? (null != valueToSet)
				: (!this.sourceSystemCd.equals(valueToSet))) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj179IdHole = new StringHole("custObj179Id");

	public String getCustObj179Id() {
		return this.custObj179Id;
	}
	private boolean custObj179IdDirty = false;
	
	private Long custObj179Rk;

	/**
	 * Same rules as the code setter, with a 32-character limit.
	 */
	public void setCustObj179Id(String newValue)
			throws FieldOverflowException {
		if (null != newValue && newValue.length() > (32)) {
			throw new FieldOverflowException(
					"customObject179.field.custObj179Id.displayName.txt",
					newValue, (32));
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
		if (null == this.custObj179Id ? (null != valueToSet)
				: (!this.custObj179Id.equals(valueToSet))) {
			this.custObj179Id = valueToSet;
			custObj179IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj179RkHole = new LongHole("custObj179Rk");

	public Long getCustObj179Rk() {
		return this.custObj179Rk;
	}
	private boolean custObj179RkDirty = false;
	
	private String custObjNm;

	/**
	 * Numeric setters make no length checks and no normalization; null is accepted and counts as a
	 * change when a value was held.
	 */
	public void setCustObj179Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custObj179Rk ? (null != valueToSet)
				: (!this.custObj179Rk.equals(valueToSet))) {
			this.custObj179Rk = valueToSet;
			custObj179RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	public String getCustObjNm() {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	
	private String custObjDesc;

	/**
	 * Same rules as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue)
			throws FieldOverflowException {
		if (null != newValue && newValue.length() > (200)) {
			throw new FieldOverflowException(
					"customObject179.field.custObjNm.displayName.txt",
					newValue, (200));
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
		if (null == this.custObjNm ? (null != valueToSet)
				: (!this.custObjNm.equals(valueToSet))) {
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	
	private Timestamp createdDttm;

	/**
	 * After the fixed 4000-character check, this setter passes the raw value to the current
	 * persistence session's strategy for a further length validation, but only when a session
	 * exists. Outside a session, only the fixed check applies.
	 */
	public void setCustObjDesc(String newValue)
			throws FieldOverflowException {
		if (null != newValue && newValue.length() > (4000)) {
			throw new FieldOverflowException(
					"customObject179.field.custObjDesc.displayName.txt",
					newValue, (4000));
		}
		String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
		// The strategy check runs before the change comparison, so it applies even when the value
		// is unchanged.
		if (null != ServiceLocator.getPersistenceSession()) {
		   ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject179.field.custObjDesc.displayName.txt", newValue, (4000));
		}
		if (null == this.custObjDesc ? (null != valueToSet)
				: (!this.custObjDesc.equals(valueToSet))) {
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	public Timestamp getCreatedDttm() {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	
	private Long custUser1Rk;

	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds, so two instants
	 * differing only in nanoseconds count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
			 {
		Timestamp valueToSet = newValue;
		if (null == this.createdDttm ? (null != valueToSet)
				: (!this.createdDttm.equals(valueToSet))) {
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	public Long getCustUser1Rk() {
		return this.custUser1Rk;
	}
	/**
	 * The user-key flags are named customUserNDirty, and getDirtyFields maps them to
	 * BaseCustomObject179.Fields.customUser1 through customUser5.
	 */
	private boolean customUser1Dirty = false;
	
	private Long custUser2Rk;

	public void setCustUser1Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custUser1Rk ? (null != valueToSet)
				: (!this.custUser1Rk.equals(valueToSet))) {
			this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	public Long getCustUser2Rk() {
		return this.custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	
	private Long custUser3Rk;

	public void setCustUser2Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custUser2Rk ? (null != valueToSet)
				: (!this.custUser2Rk.equals(valueToSet))) {
			this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	public Long getCustUser3Rk() {
		return this.custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	
	private Long custUser4Rk;

	public void setCustUser3Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custUser3Rk ? (null != valueToSet)
				: (!this.custUser3Rk.equals(valueToSet))) {
			this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	public Long getCustUser4Rk() {
		return this.custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	
	private Long custUser5Rk;

	public void setCustUser4Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custUser4Rk ? (null != valueToSet)
				: (!this.custUser4Rk.equals(valueToSet))) {
			this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	public Long getCustUser5Rk() {
		return this.custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	
	private Long createdFromRk;

	public void setCustUser5Rk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.custUser5Rk ? (null != valueToSet)
				: (!this.custUser5Rk.equals(valueToSet))) {
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	public Long getCreatedFromRk() {
		return this.createdFromRk;
	}
	private boolean createdFromDirty = false;
	
	private Long creatorUserRk;

	public void setCreatedFromRk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.createdFromRk ? (null != valueToSet)
				: (!this.createdFromRk.equals(valueToSet))) {
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	public Long getCreatorUserRk() {
		return this.creatorUserRk;
	}
	/**
	 * The creator and last-update flags are reported by getDirtyFields as the creator and updater
	 * fields.
	 */
	private boolean creatorDirty = false;
	
	private Long lastUpdateUserRk;

	public void setCreatorUserRk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.creatorUserRk ? (null != valueToSet)
				: (!this.creatorUserRk.equals(valueToSet))) {
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	public Long getLastUpdateUserRk() {
		return this.lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	
	private Integer recordVersionNumber;

	public void setLastUpdateUserRk(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.lastUpdateUserRk ? (null != valueToSet)
				: (!this.lastUpdateUserRk.equals(valueToSet))) {
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	
	private Timestamp validFrom;

	/**
	 * The version held here is what the where clauses of select-for-update, update and delete
	 * compare with, so changing it changes which stored row those statements match.
	 */
	public void setRecordVersionNumber(Integer newValue)
			 {
		Integer valueToSet = newValue;
		if (null == this.recordVersionNumber ? (null != valueToSet)
				: (!this.recordVersionNumber.equals(valueToSet))) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	
	private Timestamp validTo;

	public void setValidFrom(Timestamp newValue)
			 {
		Timestamp valueToSet = newValue;
		if (null == this.validFrom ? (null != valueToSet)
				: (!this.validFrom.equals(valueToSet))) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() {
		return this.validTo;
	}
	private boolean validToDirty = false;
	
	private Long changeReason;

	public void setValidTo(Timestamp newValue)
			 {
		Timestamp valueToSet = newValue;
		if (null == this.validTo ? (null != valueToSet)
				: (!this.validTo.equals(valueToSet))) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;
	

	/**
	 * Last of the eighteen setters; its flag is the last one checked in getDirtyFields and cleared
	 * in setDirty.
	 */
	public void setChangeReason(Long newValue)
			 {
		Long valueToSet = newValue;
		if (null == this.changeReason ? (null != valueToSet)
				: (!this.changeReason.equals(valueToSet))) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

	
}
