/*
 * Maps one row of a custom-object table to a Java object with eighteen column fields, and builds
 * the SQL that selects, inserts, updates and deletes that row. Reading starts in the ResultSet
 * constructor, which fills the fields by column position. Writing pairs each statement getter with
 * its argument getter. The getter returns a cached template containing named holes, and the
 * argument getter fills those holes from the current field values. The templates and holes are
 * static and shared by all instances, so only the argument maps carry per-object data. Setters
 * check and normalize input and record, per field and for the whole object, whether anything
 * changed; getDirtyFields reports those flags and setDirty resets them.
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
 * Each statement getter that takes isAuditSave targets CUST_OBJ_76 when the flag is true and
 * CUST_OBJ_76_L when it is false. The delete statement and getDatabaseTableName use only
 * CUST_OBJ_76_L.
 */
public class CustomObject76Persistor extends AbstractVersionedPersistor
implements Serializable{

	/**
	 * Only instance state is serialized; the static statement caches and holes belong to the class
	 * and are not part of the stream.
	 */
	private static final long serialVersionUID = 1L;
	

	// ----------Database table name info ----------

	@Override
	protected String getDatabaseTableName() {
		// This is the live table name. Audit saves reach CUST_OBJ_76 through the isAuditSave flag
		// of the statement getters, not through this method.
		return "CUST_OBJ_76_L";
	}

	// ----------Constructors ----------
	
	public CustomObject76Persistor() {
	}
	
	/**
	 * Reads the current row of rs by position, starting at column 1, so the query that produced rs
	 * must list its columns in exactly this order: source system code, ID, key, name, description,
	 * created timestamp, the five custom user keys, created-from, creator, last updater, version
	 * number, valid-from, valid-to and change reason. The constructor never calls next, so the
	 * caller must position the cursor first. The order matches the insert's column list.
	 */
	public CustomObject76Persistor(java.sql.ResultSet rs) throws PersistenceException {
		try {
			// Incremented after each read, so adding or removing a column in the middle shifts
			// every later field onto the wrong column.
			int idx = 1;
			sourceSystemCd = rs.getString(idx++);
			custObj76Id = rs.getString(idx++);
			custObj76Rk = ParsingUtils.parseLong(rs, idx++);
			custObjNm = rs.getString(idx++);
			custObjDesc = rs.getString(idx++);
			createdDttm = ParsingUtils.parseTimestamp(rs, idx++);
			custUser1Rk = ParsingUtils.parseLong(rs, idx++);
			custUser2Rk = ParsingUtils.parseLong(rs, idx++);
			custUser3Rk = ParsingUtils.parseLong(rs, idx++);
			custUser4Rk = ParsingUtils.parseLong(rs, idx++);
			custUser5Rk = ParsingUtils.parseLong(rs, idx++);
			createdFromRk = ParsingUtils.parseLong(rs, idx++);
			creatorUserRk = ParsingUtils.parseLong(rs, idx++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs, idx++);
			recordVersionNumber = ParsingUtils.parseInteger(rs, idx++);
			validFrom = ParsingUtils.parseTimestamp(rs, idx++);
			validTo = ParsingUtils.parseTimestamp(rs, idx++);
			changeReason = ParsingUtils.parseLong(rs, idx++);
		} catch (SQLException e) {
			// Any JDBC failure, such as an index past the last column, is rethrown as
			// PersistenceException with the SQLException as cause, and no object is returned.
			throw new PersistenceException(e);
		}
	}

	// ----------Hooks for cursor/statement reuse ----------

	static private Select selectForAuditUpdateCode = null;
	/**
	 * Lazily built templates, one per target table, shared by all instances because they are
	 * static; null means the template has not been built yet.
	 */
	static private Select selectForLiveUpdateCode = null;

	/**
	 * On first use builds, and afterwards returns, a select that outputs CUST_OBJ_76_RK under the
	 * alias custObj76Rk from the audit or live table, filtered on both the key and
	 * RECORD_VERSION_NO. Because the version is part of the filter, the query finds nothing once
	 * the stored version differs from this instance's. For example, key 42 with version 3 in
	 * memory but version 4 stored gives an empty result. Bind it with getSelectForUpdateArguments.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so building the audit variant
		// leaves the live one untouched, and the reverse.
		if( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>(); {
				// The row key is the only column read back, and its alias matches the field name.
				queryFields.add(new QueryOutputDescriptor("custObj76Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_76_RK"))));
				}
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_76" : "CUST_OBJ_76_L", "t_h_i_s"));
			// Both conditions bind static holes rather than values, which is what lets the
			// template be cached. The actual key and version come from the argument map on each
			// call.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>(); {
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_76_RK") ), new LiteralExpression(custObj76RkHole) ));
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression(recordVersionNumberHole) ));
				}
			// Ordering and grouping lists are empty because the filter already narrows the query
			// to one key and version.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();	
			List<ColRef> groupBy = new LinkedList<ColRef>();

			if( isAuditSave ) {
				selectForAuditUpdateCode = new Select(
					false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy
				);
			} else {
				selectForLiveUpdateCode = new Select(
					false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy
				);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	
	/**
	 * Fills exactly the two holes used in the select's where clause from this instance's key and
	 * version. The map keys equal the names the two holes were constructed with.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>(); {
			args.put("custObj76Rk", custObj76RkHole.fill(custObj76Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		}
		return args;
	}



	// ----------Hooks for cursor/statement reuse ----------
	

	static private Update auditUpdateCode = null;
	static private Update liveUpdateCode = null;

	/**
	 * Cached update against the audit or live table that rewrites sixteen columns and matches the
	 * row by key and version number. CUST_OBJ_76_RK and RECORD_VERSION_NO appear only in the where
	 * clause, never in the new-value list, so this statement cannot change either column.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_76" : "CUST_OBJ_76_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>(); {
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_76_RK") ), new LiteralExpression(custObj76RkHole) ));
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression(recordVersionNumberHole) ));
				}
			// Every listed column is written whether or not its field is dirty; getDirtyFields
			// does not narrow this statement.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>(); {
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_76_ID", new LiteralExpression(custObj76IdHole)));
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
				}
			if( isAuditSave ) {
				auditUpdateCode = new Update(
					source,
					where,
					newVals	
				);
			} else {
				liveUpdateCode = new Update(
					source,
					where,
					newVals	
				);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	
	/**
	 * Supplies all eighteen holes: sixteen feed the update's new values and the key and version
	 * feed its where clause. That gives every hole in the template an entry.
	 */
	public Map<String, FilledHole> getUpdateArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); {
			args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj76Id", custObj76IdHole.fill(custObj76Id));
			args.put("custObj76Rk", custObj76RkHole.fill(custObj76Rk));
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
		}
		return args;
	}

	

	static private Delete deleteCode = null;

	/**
	 * Deletes from the live table only, matching on key and version, so a stale version deletes
	 * nothing. There is no audit variant, so this method never removes audit rows.
	 */
	public Delete getDeleteStatement() {
		if( null == deleteCode ) {
			
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_76_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>(); {
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "CUST_OBJ_76_RK") ), new LiteralExpression(custObj76RkHole) ));
				where.add(new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression(recordVersionNumberHole) ));
				}
			deleteCode = new Delete(
				source,
				where
			);
		}
		return deleteCode;
	}
	
	
	/**
	 * Same two entries as getSelectForUpdateArguments, matching the delete's where clause.
	 */
	public Map<String, FilledHole> getDeleteArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); {
			args.put("custObj76Rk", custObj76RkHole.fill(custObj76Rk));
			args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		}
		return args;
	}

	


	// ----------Hooks for cursor/statement reuse ----------
	

	static private Insert auditInsertCode = null;
	static private Insert liveInsertCode = null;

	/**
	 * Cached insert into the audit or live table that writes all eighteen columns, including the
	 * key and the version number, in the order the ResultSet constructor reads them.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_76" : "CUST_OBJ_76_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>(); {
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_76_ID", new LiteralExpression(custObj76IdHole)));
				newVals.add(new ColNewValue("CUST_OBJ_76_RK", new LiteralExpression(custObj76RkHole)));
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
			}
			if( isAuditSave ) {
				auditInsertCode = new Insert(
					source,
					newVals	
				);		
			} else {
				liveInsertCode = new Insert(
					source,
					newVals	
				);		
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	
	/**
	 * Same eighteen entries as getUpdateArguments, so every hole in the insert template has a
	 * value. A null field is passed to fill unchanged.
	 */
	public Map<String, FilledHole> getInsertArguments() {
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(); {
			args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj76Id", custObj76IdHole.fill(custObj76Id));
			args.put("custObj76Rk", custObj76RkHole.fill(custObj76Rk));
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
		}
		return args;
	}



	// ----------Default hashCode and equals methods ----------
	

	@Override
	public boolean equals(Object other) {
		// Identity is the key plus version pair only. Two instances with the same key and version
		// but different names or descriptions are equal, and two null keys with equal versions
		// also match.
		if( null == other ) return false;
		if( this == other ) return true;
		if( ! (other instanceof CustomObject76Persistor)) return false;
		CustomObject76Persistor o = (CustomObject76Persistor) other;
		// Each comparison treats two nulls as equal and a null against a non-null as unequal; the
		// trailing true only closes the chain.
		return
		(null == custObj76Rk ? (null == o.custObj76Rk) : custObj76Rk.equals(o.custObj76Rk))&&
		(null == recordVersionNumber ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber))&&
		true;
	}

	/**
	 * Adds the hashes of the same two fields that equals compares to the class hash, using 0 for
	 * null. For example, key 42 and version 3 add Long 42's hash, 42, and Integer 3's hash, 3, to
	 * the class hash.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
		(null == custObj76Rk ? 0 : custObj76Rk.hashCode()) +
		(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode()) +
		0;
	}


	// ----------State related accessors and mutators ----------
	

	private boolean dirty = false;

	/**
	 * True after any setter changed a value since the last setDirty(false). The ResultSet
	 * constructor assigns fields directly, so a freshly loaded object starts clean.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Clearing resets every per-field flag too, but only on a true-to-false transition. Calling
	 * setDirty(true) marks the object dirty without marking any field, so getDirtyFields can
	 * return an empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		if( dirty && !newValue ) {

			sourceSystemCdDirty = false;
			custObj76IdDirty = false;
			custObj76RkDirty = false;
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
	 * Lists a BaseCustomObject76.Fields entry, in fixed column order, for each field whose setter
	 * changed it. The flags for the custom-user, created-from, creator and updater fields have
	 * names different from the fields they track, so match them by the setters that set them.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if( sourceSystemCdDirty ) result.add(BaseCustomObject76.Fields.sourceSystemCd);
		if( custObj76IdDirty ) result.add(BaseCustomObject76.Fields.custObj76Id);
		if( custObj76RkDirty ) result.add(BaseCustomObject76.Fields.custObj76Rk);
		if( custObjNmDirty ) result.add(BaseCustomObject76.Fields.custObjNm);
		if( custObjDescDirty ) result.add(BaseCustomObject76.Fields.custObjDesc);
		if( createdDttmDirty ) result.add(BaseCustomObject76.Fields.createdDttm);
		if( customUser1Dirty ) result.add(BaseCustomObject76.Fields.customUser1);
		if( customUser2Dirty ) result.add(BaseCustomObject76.Fields.customUser2);
		if( customUser3Dirty ) result.add(BaseCustomObject76.Fields.customUser3);
		if( customUser4Dirty ) result.add(BaseCustomObject76.Fields.customUser4);
		if( customUser5Dirty ) result.add(BaseCustomObject76.Fields.customUser5);
		if( createdFromDirty ) result.add(BaseCustomObject76.Fields.createdFrom);
		if( creatorDirty ) result.add(BaseCustomObject76.Fields.creator);
		if( updaterDirty ) result.add(BaseCustomObject76.Fields.updater);
		if( recordVersionNumberDirty ) result.add(BaseCustomObject76.Fields.recordVersionNumber);
		if( validFromDirty ) result.add(BaseCustomObject76.Fields.validFrom);
		if( validToDirty ) result.add(BaseCustomObject76.Fields.validTo);
		if( changeReasonDirty ) result.add(BaseCustomObject76.Fields.changeReason);
		return result;
	}



	// ---------- Field Holders and related accessors and mutators ----------

	// sourceSystemCd
		
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	private String sourceSystemCd;
		
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
		
	
	/**
	 * Set by setSourceSystemCd on a real change and cleared only by setDirty(false); every other
	 * per-field flag below follows the same rule.
	 */
	private boolean sourceSystemCdDirty = false;

		
	
	/**
	 * Rejects values over 3 characters before anything is assigned, so an oversized value leaves
	 * the field and flags untouched. With a null field, setSourceSystemCd("") changes nothing,
	 * because the empty string becomes null, while "ABCD" throws FieldOverflowException with limit
	 * 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length()>3)
			throw new FieldOverflowException("customObject76.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Normalizes empty to null so that replacing null with an empty string does not count as a
		// change, and this setter stores no empty strings.
		String valueToSet = ( null == newValue || 0==newValue.length()) ? null : newValue;
		// True when exactly one side is null, or both are non-null and differ; only then are the
		// value and flags updated.
		if (null == sourceSystemCd ? null != valueToSet: !sourceSystemCd.equals(valueToSet)) {
	    	sourceSystemCd = valueToSet;
		    sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	
	// custObj76Id
		
	private static StringHole custObj76IdHole = new StringHole("custObj76Id");
	
	private String custObj76Id;
		
	public String getCustObj76Id() {
		return custObj76Id;
	}
		
	
	private boolean custObj76IdDirty = false;

		
	
	/**
	 * Same pattern as setSourceSystemCd with a limit of 32 characters; a 33-character ID throws
	 * and changes nothing.
	 */
	public void setCustObj76Id(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length()>32)
			throw new FieldOverflowException("customObject76.field.custObj76Id.displayName.txt", newValue, 32);
		String valueToSet = ( null == newValue || 0==newValue.length()) ? null : newValue;
		if (null == custObj76Id ? null != valueToSet: !custObj76Id.equals(valueToSet)) {
	    	custObj76Id = valueToSet;
		    custObj76IdDirty = true;
			dirty = true;
		}
	}
	
	
	// custObj76Rk
	private static LongHole custObj76RkHole = new LongHole("custObj76Rk");
	
	/**
	 * The row key that every where clause here binds, and half of what equals and hashCode
	 * compare.
	 */
	private Long custObj76Rk;
		
	public Long getCustObj76Rk() {
		return custObj76Rk;
	}
		
	
	private boolean custObj76RkDirty = false;

		
	
	/**
	 * Has no length check or empty normalization. Values are compared with equals, so passing a
	 * different Long object holding the same number does not mark anything dirty.
	 */
	public void setCustObj76Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj76Rk ? null != valueToSet: !custObj76Rk.equals(valueToSet)) {
	    	custObj76Rk = valueToSet;
		    custObj76RkDirty = true;
			dirty = true;
		}
	}
	
	
	// custObjNm
		
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	private String custObjNm;
		
	public String getCustObjNm() {
		return custObjNm;
	}
		
	
	private boolean custObjNmDirty = false;

		
	
	/**
	 * Same pattern as setSourceSystemCd with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length()>200)
			throw new FieldOverflowException("customObject76.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = ( null == newValue || 0==newValue.length()) ? null : newValue;
		if (null == custObjNm ? null != valueToSet: !custObjNm.equals(valueToSet)) {
	    	custObjNm = valueToSet;
		    custObjNmDirty = true;
			dirty = true;
		}
	}
	
	
	// custObjDesc
		
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	private String custObjDesc;
		
	public String getCustObjDesc() {
		return custObjDesc;
	}
		
	
	private boolean custObjDescDirty = false;

		
	
	/**
	 * The 4000-character limit is checked locally first and then, when a persistence session
	 * exists, by that session's strategy.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length()>4000)
			throw new FieldOverflowException("customObject76.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = ( null == newValue || 0==newValue.length()) ? null : newValue;
		// let the active persistence strategy apply its own length check as well
		if (ServiceLocator.getPersistenceSession() != null) { 
			// The strategy receives the raw newValue, not the normalized one. It runs before the
			// change test, so it can throw even when the value equals what is already stored.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject76.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet: !custObjDesc.equals(valueToSet)) {
	    	custObjDesc = valueToSet;
		    custObjDescDirty = true;
			dirty = true;
		}
	}
	
	
	// createdDttm
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	private Timestamp createdDttm;
		
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
		
	
	private boolean createdDttmDirty = false;

		
	
	/**
	 * Timestamp.equals also compares nanoseconds, so two timestamps in the same millisecond with
	 * different nanos count as a change.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet: !createdDttm.equals(valueToSet)) {
	    	createdDttm = valueToSet;
		    createdDttmDirty = true;
			dirty = true;
		}
	}
	
	
	// custUser1Rk
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	private Long custUser1Rk;
		
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
		
	
	private boolean customUser1Dirty = false;

		
	
	/**
	 * Records its change in customUser1Dirty, which getDirtyFields reports as Fields.customUser1;
	 * the setters for custom users 2 to 5 follow the same pattern.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet: !custUser1Rk.equals(valueToSet)) {
	    	custUser1Rk = valueToSet;
		    customUser1Dirty = true;
			dirty = true;
		}
	}
	
	
	// custUser2Rk
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	private Long custUser2Rk;
		
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
		
	
	private boolean customUser2Dirty = false;

		
	
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet: !custUser2Rk.equals(valueToSet)) {
	    	custUser2Rk = valueToSet;
		    customUser2Dirty = true;
			dirty = true;
		}
	}
	
	
	// custUser3Rk
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	private Long custUser3Rk;
		
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
		
	
	private boolean customUser3Dirty = false;

		
	
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet: !custUser3Rk.equals(valueToSet)) {
	    	custUser3Rk = valueToSet;
		    customUser3Dirty = true;
			dirty = true;
		}
	}
	
	
	// custUser4Rk
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	private Long custUser4Rk;
		
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
		
	
	private boolean customUser4Dirty = false;

		
	
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet: !custUser4Rk.equals(valueToSet)) {
	    	custUser4Rk = valueToSet;
		    customUser4Dirty = true;
			dirty = true;
		}
	}
	
	
	// custUser5Rk
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	private Long custUser5Rk;
		
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
		
	
	private boolean customUser5Dirty = false;

		
	
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet: !custUser5Rk.equals(valueToSet)) {
	    	custUser5Rk = valueToSet;
		    customUser5Dirty = true;
			dirty = true;
		}
	}
	
	
	// createdFromRk
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	private Long createdFromRk;
		
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
		
	
	private boolean createdFromDirty = false;

		
	
	/**
	 * Records its change in createdFromDirty, reported as Fields.createdFrom.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet: !createdFromRk.equals(valueToSet)) {
	    	createdFromRk = valueToSet;
		    createdFromDirty = true;
			dirty = true;
		}
	}
	
	
	// creatorUserRk
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	private Long creatorUserRk;
		
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
		
	
	private boolean creatorDirty = false;

		
	
	/**
	 * Records its change in creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet: !creatorUserRk.equals(valueToSet)) {
	    	creatorUserRk = valueToSet;
		    creatorDirty = true;
			dirty = true;
		}
	}
	
	
	// lastUpdateUserRk
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	private Long lastUpdateUserRk;
		
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
		
	
	private boolean updaterDirty = false;

		
	
	/**
	 * Records its change in updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet: !lastUpdateUserRk.equals(valueToSet)) {
	    	lastUpdateUserRk = valueToSet;
		    updaterDirty = true;
			dirty = true;
		}
	}
	
	
	// recordVersionNumber
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	/**
	 * Wrapper type, so it may be null; equals and hashCode treat null as a value of its own.
	 */
	private Integer recordVersionNumber;
		
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
		
	
	private boolean recordVersionNumberDirty = false;

		
	
	/**
	 * Update, delete and the select-for-update all match on this value, so the number set here is
	 * the stored version those statements expect. For example, setting 4 while the row holds 3
	 * makes all three match no row.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet: !recordVersionNumber.equals(valueToSet)) {
	    	recordVersionNumber = valueToSet;
		    recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	// validFrom
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	private Timestamp validFrom;
		
	public Timestamp getValidFrom() {
		return validFrom;
	}
		
	
	private boolean validFromDirty = false;

		
	
	/**
	 * Same nanosecond-sensitive comparison as setCreatedDttm.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet: !validFrom.equals(valueToSet)) {
	    	validFrom = valueToSet;
		    validFromDirty = true;
			dirty = true;
		}
	}
	
	
	// validTo
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Timestamp validTo;
		
	public Timestamp getValidTo() {
		return validTo;
	}
		
	
	private boolean validToDirty = false;

		
	
	/**
	 * Same nanosecond-sensitive comparison as setCreatedDttm.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet: !validTo.equals(valueToSet)) {
	    	validTo = valueToSet;
		    validToDirty = true;
			dirty = true;
		}
	}
	
	
	// changeReason
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;
		
	public Long getChangeReason() {
		return changeReason;
	}
		
	
	private boolean changeReasonDirty = false;

		
	
	/**
	 * Plain Long setter with no checks; only a value change by equals sets changeReasonDirty and
	 * the object-level flag.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet: !changeReason.equals(valueToSet)) {
	    	changeReason = valueToSet;
		    changeReasonDirty = true;
			dirty = true;
		}
	}
	
	
}
