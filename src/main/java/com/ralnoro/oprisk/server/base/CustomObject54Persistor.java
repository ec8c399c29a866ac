/*
 * Maps one row of a custom-object table to Java fields and builds the SQL statements that read,
 * insert, update and delete that row. A row is loaded through the ResultSet constructor and
 * changed through setters that raise a per-field flag and an overall dirty flag. It is written
 * back by pairing a statement from a get...Statement method with the value map from the matching
 * get...Arguments method. Statements are built once per table variant and cached in static fields,
 * with static named holes as placeholders that each instance fills by name with its current
 * values. Select, update and delete match a row on both the key and the record version number, and
 * equals and hashCode use the same two values.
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

/**
 * Instances are serializable, but the cached statements and holes are static, so they are never
 * serialized and are rebuilt lazily in each JVM that asks for them.
 */
public class CustomObject54Persistor extends AbstractVersionedPersistor implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Return the base table name
	 * @return The base table name
	 */
	protected String getDatabaseTableName() {
		// Same name as the live table that the statement builders choose when isAuditSave is
		// false.
		return "CUST_OBJ_54_L"; //$NON-NLS-1$
	}

	/**
	 * Constructor.
	 */
	public CustomObject54Persistor() {}

	/**
	 * Alternate constructor. Create an object containing a single row of fetched data.
	 */
	public CustomObject54Persistor(ResultSet rs) throws PersistenceException {
		try {
			// Columns are read by position starting at 1, so the query behind rs must return these
			// 18 columns in exactly this order; reordering either side shifts values into the
			// wrong fields without any error.
			int col=1;
// Fields are assigned directly rather than through the setters, so a freshly loaded object has
// every dirty flag false. Loaded strings are not checked against the length limits, and an empty
// string from the database is kept as it is instead of becoming null.
sourceSystemCd = rs.getString(col++);
custObj54Id = rs.getString(col++);
custObj54Rk = ParsingUtils.parseLong(rs, col++);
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
		}
		catch(SQLException ex) {
			// Wraps any JDBC failure while reading, so callers only have to handle
			// PersistenceException.
			throw new PersistenceException(ex);
		}
	}

	/**
	 * Built lazily on first request and then shared by every instance; there is one cache per
	 * table variant so audit and live statements never get mixed.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache for the requested variant, and the statement is built only while that
		// cache is still null.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is returned under the alias custObj54Rk, so a result row shows
			// only that a row with this key and version exists; no other data is reloaded.
			queryFields.add(new QueryOutputDescriptor("custObj54Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_54_RK")))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			// isAuditSave true reads CUST_OBJ_54, otherwise CUST_OBJ_54_L; "t_h_i_s" is the alias
			// every ColRef in the where list must use.
			source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_54" : "CUST_OBJ_54_L"), "t_h_i_s")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			// The row matches only if both its key and its RECORD_VERSION_NO equal the values
			// filled in by getSelectForUpdateArguments, so a row whose version number differs from
			// the one this object holds is not returned.
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_54_RK")),new LiteralExpression(custObj54RkHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			 where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			 java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();

				 // The statement holds only holes, not values, which is why it can sit in a static
				 // field and be reused by any instance.
				 if (isAuditSave) {
					 selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
				 }
				 else {
					 selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
				 }
			}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * The keys must equal the names the holes were created with. Each call builds a new map from
	 * this instance's current key and version, so it must be called again after either one
	 * changes.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
args.put("custObj54Rk", custObj54RkHole.fill(custObj54Rk)); //$NON-NLS-1$
 args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
return args;
	}

	/**
	 * Same lazy, per-variant caching as the select caches, shared by every instance.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		java.util.List<BooleanExpression> where;
		java.util.List<ColNewValue> newVals;
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			// Table choice follows the same isAuditSave rule as the select-for-update statement.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_54" : "CUST_OBJ_54_L"), "t_h_i_s"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_54_RK")),new LiteralExpression(custObj54RkHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			 where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			 // The SET list holds 16 columns: the key and RECORD_VERSION_NO are left out, so this
			 // update never changes them, and the version appears only in the where clause.
			 newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_OBJ_54_ID", new LiteralExpression(custObj54IdHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); //$NON-NLS-1$
			 newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); //$NON-NLS-1$

				 // Only the first caller builds the statement for a variant; later calls return
				 // the cached one with the same column list.
				 if (isAuditSave) {
					 auditUpdateCode = new Update(source, where, newVals);
				 }
				 else {
					 liveUpdateCode = new Update(source, where, newVals);
				 }
			}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Returns all 18 values even though the SET list uses 16, because custObj54Rk and
	 * recordVersionNumber fill the where holes. For example, an instance holding key 7 and version
	 * 3 updates only the row whose CUST_OBJ_54_RK is 7 and whose RECORD_VERSION_NO is 3.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); //$NON-NLS-1$
 args.put("custObj54Id", custObj54IdHole.fill(custObj54Id)); //$NON-NLS-1$
 args.put("custObj54Rk", custObj54RkHole.fill(custObj54Rk)); //$NON-NLS-1$
 args.put("custObjNm", custObjNmHole.fill(custObjNm)); //$NON-NLS-1$
 args.put("custObjDesc", custObjDescHole.fill(custObjDesc)); //$NON-NLS-1$
 args.put("createdDttm", createdDttmHole.fill(createdDttm)); //$NON-NLS-1$
 args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk)); //$NON-NLS-1$
 args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk)); //$NON-NLS-1$
 args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk)); //$NON-NLS-1$
 args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk)); //$NON-NLS-1$
 args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk)); //$NON-NLS-1$
 args.put("createdFromRk", createdFromRkHole.fill(createdFromRk)); //$NON-NLS-1$
 args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk)); //$NON-NLS-1$
 args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); //$NON-NLS-1$
 args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
 args.put("validFrom", validFromHole.fill(validFrom)); //$NON-NLS-1$
 args.put("validTo", validToHole.fill(validTo)); //$NON-NLS-1$
 args.put("changeReason", changeReasonHole.fill(changeReason)); //$NON-NLS-1$
return args;
	}

	/**
	 * A single cache with no audit variant, because deletes are built for one table only.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		java.util.List<BooleanExpression> where;
				if (null == deleteCode) {
				// Always targets CUST_OBJ_54_L, so rows in CUST_OBJ_54 are never removed through
				// this statement.
				TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_54_L", "t_h_i_s"); //$NON-NLS-1$
				where = new java.util.LinkedList<BooleanExpression>();

				where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_54_RK")),new LiteralExpression(custObj54RkHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				 where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$


				// Built once and then reused by every instance; the key and version values come
				// from getDeleteArguments.
				deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Same two values as the select-for-update arguments, so a delete only hits a row whose key
	 * and version both still match this object.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
args.put("custObj54Rk", custObj54RkHole.fill(custObj54Rk)); //$NON-NLS-1$
 args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			// The table choice follows isAuditSave as in the select and update builders.
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_54" : "CUST_OBJ_54_L"), "t_h_i_s"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				// Unlike the update, the insert writes all 18 columns, including the key and
				// version. The columns follow the same order in which the ResultSet constructor
				// reads them.
				java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>() ;
				newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_OBJ_54_ID", new LiteralExpression(custObj54IdHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_OBJ_54_RK", new LiteralExpression(custObj54RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole))); //$NON-NLS-1$
				 newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole))); //$NON-NLS-1$
				 if (isAuditSave) {
					 auditInsertCode = new Insert(source, newVals);
				 }
				 else {
					 liveInsertCode = new Insert(source, newVals);
				 }

			}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * One entry per column in the insert's value list, keyed by hole name, each filled from this
	 * instance's current field value.
	 */
	public java.util.Map<String, FilledHole> getInsertArguments() {
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); //$NON-NLS-1$
 args.put("custObj54Id", custObj54IdHole.fill(custObj54Id)); //$NON-NLS-1$
 args.put("custObj54Rk", custObj54RkHole.fill(custObj54Rk)); //$NON-NLS-1$
 args.put("custObjNm", custObjNmHole.fill(custObjNm)); //$NON-NLS-1$
 args.put("custObjDesc", custObjDescHole.fill(custObjDesc)); //$NON-NLS-1$
 args.put("createdDttm", createdDttmHole.fill(createdDttm)); //$NON-NLS-1$
 args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk)); //$NON-NLS-1$
 args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk)); //$NON-NLS-1$
 args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk)); //$NON-NLS-1$
 args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk)); //$NON-NLS-1$
 args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk)); //$NON-NLS-1$
 args.put("createdFromRk", createdFromRkHole.fill(createdFromRk)); //$NON-NLS-1$
 args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk)); //$NON-NLS-1$
 args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk)); //$NON-NLS-1$
 args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber)); //$NON-NLS-1$
 args.put("validFrom", validFromHole.fill(validFrom)); //$NON-NLS-1$
 args.put("validTo", validToHole.fill(validTo)); //$NON-NLS-1$
 args.put("changeReason", changeReasonHole.fill(changeReason)); //$NON-NLS-1$
return args;
	}

	/**
	 * Return object equality based on equality of keys.
	 */
	public boolean equals(Object other) {
		// The null check must come first, so that the later instanceof test and cast only ever see
		// a real object.
		if (null == other) {
			return false;
		}
		else if (this == other) {
			return true;
		}
		else if (!(other instanceof CustomObject54Persistor)) {
			return false;
		}
		else {
			CustomObject54Persistor o = (CustomObject54Persistor)other;
			// Equality depends only on the key and the version, and a null part equals only
			// another null. For example, two persistors with key 7 and version 3 are equal even if
			// their names or descriptions differ.
			return (
true
&& (null == custObj54Rk ? null == o.custObj54Rk : custObj54Rk.equals(o.custObj54Rk))
 && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))
);
		}
	}

	/**
	 * The hash code coalesces the key values.
	 */
	public int hashCode() {
		// Starts from the class's own hash and adds the hashes of the key and the version, with
		// null counting as 0, so objects that are equal under equals get the same hash. For
		// example, key 7L hashes to 7 and version 3 hashes to 3, so the result is the class hash
		// plus 10.
		int result = getClass().hashCode();
result += (null == custObj54Rk ? 0 : custObj54Rk.hashCode());
 result += (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
return result;
	}
    /**
     * Each setter raises this flag together with its field's own flag, so any field flag being
     * true implies that this one is true too.
     */
    private boolean dirty = false;
	/**
	 * Get status flag indicating whether the database copy needs to be updated.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Manually set or reset the dirty flag.
	 */
	public void setDirty(boolean newValue) {
		// Field flags are cleared only on a true-to-false change, because when dirty is already
		// false they are all false anyway. setDirty(true) leaves them untouched, so getDirtyFields
		// can return an empty list while isDirty returns true.
		if (this.dirty && !newValue) {
			this.sourceSystemCdDirty = false;
			this.custObj54IdDirty = false;
			this.custObj54RkDirty = false;
			this.custObjNmDirty = false;
			this.custObjDescDirty = false;
			this.createdDttmDirty = false;
			this.customUser1Dirty = false;
			this.customUser2Dirty = false;
			this.customUser3Dirty = false;
			this.customUser4Dirty = false;
			this.customUser5Dirty = false;
			this.createdFromDirty = false;
			this.creatorDirty = false;
			this.updaterDirty = false;
			this.recordVersionNumberDirty = false;
			this.validFromDirty = false;
			this.validToDirty = false;
			this.changeReasonDirty = false;
		}
		this.dirty = newValue;
	}
	
    /**
     * Get the field descriptors corresponding to the dirty attributes.
     */
    public java.util.List<BusinessObjectField> getDirtyFields() {
		// Descriptors come out in fixed column order, and a field appears at most once however
		// many times its setter changed it.
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField> ();

if (this.sourceSystemCdDirty) {
        result.add(BaseCustomObject54.Fields.sourceSystemCd);
}
if (this.custObj54IdDirty) {
        result.add(BaseCustomObject54.Fields.custObj54Id);
}
if (this.custObj54RkDirty) {
        result.add(BaseCustomObject54.Fields.custObj54Rk);
}
if (this.custObjNmDirty) {
        result.add(BaseCustomObject54.Fields.custObjNm);
}
if (this.custObjDescDirty) {
        result.add(BaseCustomObject54.Fields.custObjDesc);
}
if (this.createdDttmDirty) {
        result.add(BaseCustomObject54.Fields.createdDttm);
}
// The flags for the user, createdFrom, creator and updater fields are named differently from their
// value fields, and each maps to the BaseCustomObject54.Fields entry with the flag's name.
if (this.customUser1Dirty) {
        result.add(BaseCustomObject54.Fields.customUser1);
}
if (this.customUser2Dirty) {
        result.add(BaseCustomObject54.Fields.customUser2);
}
if (this.customUser3Dirty) {
        result.add(BaseCustomObject54.Fields.customUser3);
}
if (this.customUser4Dirty) {
        result.add(BaseCustomObject54.Fields.customUser4);
}
if (this.customUser5Dirty) {
        result.add(BaseCustomObject54.Fields.customUser5);
}
if (this.createdFromDirty) {
        result.add(BaseCustomObject54.Fields.createdFrom);
}
if (this.creatorDirty) {
        result.add(BaseCustomObject54.Fields.creator);
}
if (this.updaterDirty) {
        result.add(BaseCustomObject54.Fields.updater);
}
if (this.recordVersionNumberDirty) {
        result.add(BaseCustomObject54.Fields.recordVersionNumber);
}
if (this.validFromDirty) {
        result.add(BaseCustomObject54.Fields.validFrom);
}
if (this.validToDirty) {
        result.add(BaseCustomObject54.Fields.validTo);
}
if (this.changeReasonDirty) {
        result.add(BaseCustomObject54.Fields.changeReason);
}

	       return result;
    }

	/**
	 * A static named placeholder shared by all cached statements; its name must match the key used
	 * in every argument map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd"); //$NON-NLS-1$
	private String sourceSystemCd;

	/**
	 * Get the sourceSystemCd value.
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Set the sourceSystemCd value.
	 * @throws FieldOverflowException Thrown if the new value is longer than the maximum column size.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The limit is checked before empty strings become null, and null skips the check. For
		// example, "ABCD" (4 characters) throws with limit 3, while "" passes and is stored as
		// null.
		if (null != newValue && newValue.length() > 3) {
			throw new FieldOverflowException("customObject54.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = null != newValue && newValue.length() == 0 ? null : newValue;
		// The field is assigned and marked dirty only on a real change. With the field null,
		// setting "" yields null and changes nothing; setting "" over "AB" stores null and raises
		// both flags.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
		this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj54IdHole = new StringHole("custObj54Id"); //$NON-NLS-1$
	private String custObj54Id;

	/**
	 * Get the custObj54Id value.
	 */
	public String getCustObj54Id() {
		return custObj54Id;
	}

	private boolean custObj54IdDirty = false;

	/**
	 * Set the custObj54Id value.
	 * @throws FieldOverflowException Thrown if the new value is longer than the maximum column size.
	 */
	public void setCustObj54Id(String newValue) throws FieldOverflowException {
		// Same pattern as sourceSystemCd with a 32-character limit; a 33-character value throws
		// before anything is assigned.
		if (null != newValue && newValue.length() > 32) {
			throw new FieldOverflowException("customObject54.field.custObj54Id.displayName.txt", newValue, 32);
		}
		String valueToSet = null != newValue && newValue.length() == 0 ? null : newValue;
		if (null == custObj54Id ? null != valueToSet : !custObj54Id.equals(valueToSet)) {
		this.custObj54Id = valueToSet;
			custObj54IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * The key hole, used in the where clauses of select-for-update, update and delete, and as a
	 * value in the insert.
	 */
	private static LongHole custObj54RkHole = new LongHole("custObj54Rk"); //$NON-NLS-1$
	private Long custObj54Rk;

	/**
	 * Get the custObj54Rk value.
	 */
	public Long getCustObj54Rk() {
		return custObj54Rk;
	}

	private boolean custObj54RkDirty = false;

	/**
	 * Set the custObj54Rk value.
	 */
	public void setCustObj54Rk(Long newValue) {
		Long valueToSet = newValue;
		// Long fields get no length check and no empty-to-null step; any value, null included, is
		// accepted, and the flags are raised only when it differs under equals.
		if (null == custObj54Rk ? null != valueToSet : !custObj54Rk.equals(valueToSet)) {
		this.custObj54Rk = valueToSet;
			custObj54RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm"); //$NON-NLS-1$
	private String custObjNm;

	/**
	 * Get the custObjNm value.
	 */
	public String getCustObjNm() {
		return custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * Set the custObjNm value.
	 * @throws FieldOverflowException Thrown if the new value is longer than the maximum column size.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		// The limit here is 200 characters; the value passed to the exception is the raw input,
		// not the converted one.
		if (null != newValue && newValue.length() > 200) {
			throw new FieldOverflowException("customObject54.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = null != newValue && newValue.length() == 0 ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
		this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc"); //$NON-NLS-1$
	private String custObjDesc;

	/**
	 * Get the custObjDesc value.
	 */
	public String getCustObjDesc() {
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * Set the custObjDesc value.
	 * @throws FieldOverflowException Thrown if the new value is longer than the maximum column size.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		// A 4001-character value throws at this point before the session check runs, so the field
		// keeps its old value.
		if (null != newValue && newValue.length() > 4000) {
			throw new FieldOverflowException("customObject54.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = null != newValue && newValue.length() == 0 ? null : newValue;
		// When a persistence session exists, the strategy's length check also runs, with the raw
		// newValue (an empty string not yet turned into null) and the same 4000 limit. It runs
		// before the change comparison, so it runs even when the value is unchanged.
		if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject54.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
		this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm"); //$NON-NLS-1$
	private Timestamp createdDttm;

	/**
	 * Get the createdDttm value.
	 */
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Set the createdDttm value.
	 */
	public void setCreatedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		// Timestamp equality compares down to nanoseconds, so a new value that differs only in its
		// nanos counts as a change and marks the field dirty.
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
		this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk"); //$NON-NLS-1$
	private Long custUser1Rk;

	/**
	 * Get the custUser1Rk value.
	 */
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}

	private boolean customUser1Dirty = false;

	/**
	 * Set the custUser1Rk value.
	 */
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		// The flag raised here is customUser1Dirty, not one named after custUser1Rk; the other
		// four user setters follow the same pattern.
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
		this.custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk"); //$NON-NLS-1$
	private Long custUser2Rk;

	/**
	 * Get the custUser2Rk value.
	 */
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	/**
	 * Set the custUser2Rk value.
	 */
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
		this.custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk"); //$NON-NLS-1$
	private Long custUser3Rk;

	/**
	 * Get the custUser3Rk value.
	 */
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	/**
	 * Set the custUser3Rk value.
	 */
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
		this.custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk"); //$NON-NLS-1$
	private Long custUser4Rk;

	/**
	 * Get the custUser4Rk value.
	 */
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	/**
	 * Set the custUser4Rk value.
	 */
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
		this.custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk"); //$NON-NLS-1$
	private Long custUser5Rk;

	/**
	 * Get the custUser5Rk value.
	 */
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	/**
	 * Set the custUser5Rk value.
	 */
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
		this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk"); //$NON-NLS-1$
	private Long createdFromRk;

	/**
	 * Get the createdFromRk value.
	 */
	public Long getCreatedFromRk() {
		return createdFromRk;
	}

	private boolean createdFromDirty = false;

	/**
	 * Set the createdFromRk value.
	 */
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
		this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk"); //$NON-NLS-1$
	private Long creatorUserRk;

	/**
	 * Get the creatorUserRk value.
	 */
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}

	private boolean creatorDirty = false;

	/**
	 * Set the creatorUserRk value.
	 */
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
		this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk"); //$NON-NLS-1$
	private Long lastUpdateUserRk;

	/**
	 * Get the lastUpdateUserRk value.
	 */
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;

	/**
	 * Set the lastUpdateUserRk value.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
		this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * The version hole, used in the where clauses of select-for-update, update and delete, and as
	 * the inserted RECORD_VERSION_NO value.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber"); //$NON-NLS-1$
	private Integer recordVersionNumber;

	/**
	 * Get the recordVersionNumber value.
	 */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Set the recordVersionNumber value.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		// The update's where clause uses whatever version is held when getUpdateArguments is
		// called, so the row must still carry that exact number for the update to match it.
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
		this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom"); //$NON-NLS-1$
	private Timestamp validFrom;

	/**
	 * Get the validFrom value.
	 */
	public Timestamp getValidFrom() {
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Set the validFrom value.
	 */
	public void setValidFrom(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
		this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo"); //$NON-NLS-1$
	private Timestamp validTo;

	/**
	 * Get the validTo value.
	 */
	public Timestamp getValidTo() {
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Set the validTo value.
	 */
	public void setValidTo(Timestamp newValue) {
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
		this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Filled into CHANGE_REASON_RK by both the update and the insert statements.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason"); //$NON-NLS-1$
	private Long changeReason;

	/**
	 * Get the changeReason value.
	 */
	public Long getChangeReason() {
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Set the changeReason value.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
		this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
