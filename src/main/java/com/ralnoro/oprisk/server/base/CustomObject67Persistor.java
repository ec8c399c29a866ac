/*
 * Maps one row of a versioned custom-object table to a mutable Java object and supplies the SQL
 * statements and bound values used to select, insert, update and delete that row. Each statement
 * is built on first use from static named holes and cached in static fields, separately for the
 * audit table CUST_OBJ_67 and the live table CUST_OBJ_67_L, so all instances share one statement
 * shape. Per-instance values reach those statements through the argument maps, whose keys match
 * the names given to the holes. Setters check length, turn empty strings into null and record
 * which fields changed; setDirty(false) clears that record and getDirtyFields reports it. A row is
 * identified by its key together with its record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Serializable covers only instance state: the column values and dirty flags. The cached
 * statements and the holes are static, so they are never written out with an instance and are
 * shared by every object of this class in the JVM.
 */
public class CustomObject67Persistor extends AbstractVersionedPersistor implements java.io.Serializable {

    
	private static final long serialVersionUID = 1L;

    /**
     * Names the live table. The audit table name appears only inside the statement builders, where
     * the isAuditSave flag picks between the two.
     */
    @Override
	protected String getDatabaseTableName() {
		return "CUST_OBJ_67_L";
	}
    
    /**
     * Leaves every column field null and every dirty flag false, so any value set later through a
     * setter differs from null and is marked dirty.
     */
    public CustomObject67Persistor() {}
    
    /**
     * Reads the row by position. Columns 1 to 18 must arrive in exactly this order, which is also
     * the column order of the insert statement, so any query feeding this constructor has to keep
     * it. Fields are assigned directly rather than through the setters, so no length check or
     * empty-to-null step runs and the new object reports no dirty fields.
     */
    public CustomObject67Persistor(java.sql.ResultSet rs)
			throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		try {
			// getString yields null for SQL NULL, so text columns can be null here even though
			// nothing else normalizes them.
			sourceSystemCd = rs.getString(1);
			custObj67Id = rs.getString(2);
			// Numeric and timestamp columns go through ParsingUtils with the same result set and
			// index instead of the typed ResultSet getters.
			custObj67Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseTimestamp(rs, 6);
			custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 7);
			custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 8);
			custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 9);
			custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 10);
			custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 11);
			createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 12);
			creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 13);
			lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 14);
			// The version is read as an Integer while the keys are Longs; it takes part in equals,
			// hashCode and every WHERE clause in this class.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseInteger(rs, 15);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseTimestamp(rs, 16);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseTimestamp(rs, 17);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils
					.parseLong(rs, 18);
		} catch (java.sql.SQLException e) {
			// Any SQLException, such as a bad column index, is rethrown as PersistenceException,
			// so the constructor fails and no partly filled object reaches the caller.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
					e);
		}
	}
    
    /**
     * Cached query shapes, one per target table; each stays null until the first call for its
     * mode.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Builds, once per mode, a query returning the key column of the row whose key and version
     * both equal the values later bound by getSelectForUpdateArguments. Example: calling with true
     * and then false builds two separate Select objects, one on CUST_OBJ_67 and one on
     * CUST_OBJ_67_L; a second call with true returns the first object again without rebuilding it.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary chooses which cache slot to test, so the audit and live caches fill
        // independently of each other.
        if (null == (isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode)) {
			// The single output column is exposed under the name custObj67Rk.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
					"custObj67Rk",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
							new com.ralnoro.oprisk.framework.server.sql.ColRef(
									"t_h_i_s", "CUST_OBJ_67_RK"))));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Table chosen by mode; t_h_i_s is the alias every column reference in this statement
			// uses.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave?"CUST_OBJ_67":"CUST_OBJ_67_L"), "t_h_i_s"));
			// Both conditions compare against holes, not values, so the cached statement holds no
			// instance data and can be reused for any object.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where
					.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
							"=",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
									new com.ralnoro.oprisk.framework.server.sql.ColRef(
											"t_h_i_s", "CUST_OBJ_67_RK")),
							new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
									custObj67RkHole)));
			where
					.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
							"=",
							new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
									new com.ralnoro.oprisk.framework.server.sql.ColRef(
											"t_h_i_s", "RECORD_VERSION_NO")),
							new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
									recordVersionNumberHole)));
			// No ordering or grouping is applied; both lists stay empty.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			// Stores the new statement in the slot for the requested mode only; the other slot
			// stays as it was.
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
						false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// Returns the cached statement, built now or on an earlier call.
		return isAuditSave ? selectForAuditUpdateCode
				: selectForLiveUpdateCode;
	}

    /**
     * Binds this instance's key and version to the two holes in the select's WHERE clause, keyed
     * by the hole names. The statement is shared, so this map is what makes a call specific to one
     * object, and it must be rebuilt after either value changes.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
	java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
	args.put("custObj67Rk",custObj67RkHole.fill( custObj67Rk));
args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber));
	return args;
    }
    
    /**
     * Cached update shapes per target table; null until first requested.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Builds, once per mode, an UPDATE that sets sixteen columns from holes and applies only to
     * the row whose CUST_OBJ_67_RK and RECORD_VERSION_NO equal the bound key and version. Neither
     * the key nor the version appears in the SET list, so this statement never changes them.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					(isAuditSave ? "CUST_OBJ_67" : "CUST_OBJ_67_L"), "t_h_i_s");
			// If the stored version differs from the object's version, these conditions match no
			// row and nothing is written.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_67_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj67RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));
			// All sixteen SET entries are included whatever getDirtyFields reports, so unchanged
			// columns are rewritten with the object's current values.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_67_ID",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj67IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_NM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_DESC",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_1_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_2_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_3_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_4_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_5_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_FROM_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATOR_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"LAST_UPDATE_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							changeReasonHole)));
			// Caches the built statement in the slot for the requested mode.
			if (isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
						source, where, newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
						source, where, newVals);
		}
		// Returns the cached statement for the requested mode.
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

    /**
     * Supplies all eighteen values under their hole names: sixteen feed the SET list, while the
     * key and version feed only the WHERE clause. The version bound here is the object's current
     * one, so it must still equal the stored version for the update to match a row.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
	java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
	args.put("sourceSystemCd",sourceSystemCdHole.fill( sourceSystemCd));
args.put("custObj67Id",custObj67IdHole.fill( custObj67Id));
args.put("custObj67Rk",custObj67RkHole.fill( custObj67Rk));
args.put("custObjNm",custObjNmHole.fill( custObjNm));
args.put("custObjDesc",custObjDescHole.fill( custObjDesc));
args.put("createdDttm",createdDttmHole.fill( createdDttm));
args.put("custUser1Rk",custUser1RkHole.fill( custUser1Rk));
args.put("custUser2Rk",custUser2RkHole.fill( custUser2Rk));
args.put("custUser3Rk",custUser3RkHole.fill( custUser3Rk));
args.put("custUser4Rk",custUser4RkHole.fill( custUser4Rk));
args.put("custUser5Rk",custUser5RkHole.fill( custUser5Rk));
args.put("createdFromRk",createdFromRkHole.fill( createdFromRk));
args.put("creatorUserRk",creatorUserRkHole.fill( creatorUserRk));
args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill( lastUpdateUserRk));
args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber));
args.put("validFrom",validFromHole.fill( validFrom));
args.put("validTo",validToHole.fill( validTo));
args.put("changeReason",changeReasonHole.fill( changeReason));
	return args;
    }
    
    /**
     * A single cached DELETE: unlike the other statements it has no audit variant and always
     * targets the live table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Removes the live row whose key and version both match the bound values, so an object holding
     * an older version deletes nothing.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
	if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					"CUST_OBJ_67_L", "t_h_i_s");
			// Same two conditions as the select and update, built on the same shared holes.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "CUST_OBJ_67_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj67RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(
							"t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));
			// Built only once; every later call returns this same object.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,
					where);
		}
		return deleteCode;
	}

    /**
     * Same two bindings as getSelectForUpdateArguments, which is all the delete's WHERE clause
     * needs.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
	java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
	args.put("custObj67Rk",custObj67RkHole.fill( custObj67Rk));
args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber));
	return args;
    }
    
    /**
     * Cached insert shapes per target table; null until first requested.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Builds, once per mode, an INSERT writing all eighteen columns, including the key and version
     * that the update leaves out. Its column order matches the positional order the ResultSet
     * constructor reads.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					(isAuditSave ? "CUST_OBJ_67" : "CUST_OBJ_67_L"), "t_h_i_s");
			// Entries are added in the order of the ResultSet constructor; keeping the two in step
			// makes a column mismatch easier to spot.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_67_ID",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj67IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_67_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObj67RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_NM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_OBJ_DESC",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_1_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_2_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_3_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_4_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CUST_USER_5_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATED_FROM_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CREATOR_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"LAST_UPDATE_USER_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							lastUpdateUserRkHole)));
			// The version is written as the object holds it, so the new row starts with whatever
			// value setRecordVersionNumber last stored.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"RECORD_VERSION_NO",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK",
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
							changeReasonHole)));
			// Caches the built statement in the slot for the requested mode.
			if (isAuditSave)
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
						source, newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(
						source, newVals);
		}
		// Returns the cached statement for the requested mode.
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

    /**
     * Same eighteen bindings as getUpdateArguments; here every value goes into the inserted row,
     * as the insert has no WHERE clause.
     */
    public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
	java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
	args.put("sourceSystemCd",sourceSystemCdHole.fill( sourceSystemCd));
args.put("custObj67Id",custObj67IdHole.fill( custObj67Id));
args.put("custObj67Rk",custObj67RkHole.fill( custObj67Rk));
args.put("custObjNm",custObjNmHole.fill( custObjNm));
args.put("custObjDesc",custObjDescHole.fill( custObjDesc));
args.put("createdDttm",createdDttmHole.fill( createdDttm));
args.put("custUser1Rk",custUser1RkHole.fill( custUser1Rk));
args.put("custUser2Rk",custUser2RkHole.fill( custUser2Rk));
args.put("custUser3Rk",custUser3RkHole.fill( custUser3Rk));
args.put("custUser4Rk",custUser4RkHole.fill( custUser4Rk));
args.put("custUser5Rk",custUser5RkHole.fill( custUser5Rk));
args.put("createdFromRk",createdFromRkHole.fill( createdFromRk));
args.put("creatorUserRk",creatorUserRkHole.fill( creatorUserRk));
args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill( lastUpdateUserRk));
args.put("recordVersionNumber",recordVersionNumberHole.fill( recordVersionNumber));
args.put("validFrom",validFromHole.fill( validFrom));
args.put("validTo",validToHole.fill( validTo));
args.put("changeReason",changeReasonHole.fill( changeReason));
	return args;
    }
    
    /**
     * Two persistors are equal when their key and their version are both equal, with null matching
     * null; every other column is ignored. The instanceof test also admits subclasses.
     */
    @Override
    public boolean equals(final Object other) {
        // Rejects null before the identity check; instanceof below would reject it as well.
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject67Persistor)) return false;
        CustomObject67Persistor o = (CustomObject67Persistor) other;
        // Example: key 5 and version 2 on both sides gives true; key 5 version 2 against key 5
        // version 3 gives false; both keys null with version 1 on each side gives true.
        return (null == custObj67Rk ? null == o.custObj67Rk : custObj67Rk.equals(o.custObj67Rk)) && 
(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    @Override
    public int hashCode() {
        // Adds the class hash to the key and version hashes, with null counting as 0, so equal
        // objects of the same runtime class share a hash. Example: key 5L and version 2 contribute
        // 5 and 2 to the sum.
        return getClass().hashCode() + 
(null == custObj67Rk ? 0 :custObj67Rk.hashCode()) +
(null == recordVersionNumber ? 0 :recordVersionNumber.hashCode());
    }
    
    /**
     * Object-level change flag; each setter that actually changes a value sets it together with
     * that field's own flag.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Per-field flags are cleared only when the object goes from dirty to clean, after which
     * getDirtyFields returns an empty list. setDirty(true) marks the object dirty without marking
     * any field, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
custObj67IdDirty = false;
custObj67RkDirty = false;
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
        // Written last, so the clearing test above sees the previous value.
        dirty = newValue;
    }
    /**
     * Lists the changed fields in a fixed order by checking each per-field flag, using constants
     * from BaseCustomObject67.Fields. Example: on a fresh object, setCustObjNm("A") followed by
     * setValidTo(t) with t non-null yields custObjNm then validTo, in declaration order rather
     * than call order.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
        java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
        if (sourceSystemCdDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.sourceSystemCd);
}
if (custObj67IdDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.custObj67Id);
}
if (custObj67RkDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.custObj67Rk);
}
if (custObjNmDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.custObjNm);
}
if (custObjDescDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.custObjDesc);
}
if (createdDttmDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.createdDttm);
}
// The five user flags and the created-from, creator and updater flags carry names that differ from
// their value fields; each maps to the Fields constant of the same name.
if (customUser1Dirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.customUser1);
}
if (customUser2Dirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.customUser2);
}
if (customUser3Dirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.customUser3);
}
if (customUser4Dirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.customUser4);
}
if (customUser5Dirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.customUser5);
}
if (createdFromDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.createdFrom);
}
if (creatorDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.creator);
}
if (updaterDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.updater);
}
if (recordVersionNumberDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.recordVersionNumber);
}
if (validFromDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.validFrom);
}
if (validToDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.validTo);
}
if (changeReasonDirty) {
    result.add(com.ralnoro.oprisk.server.base.BaseCustomObject67.Fields.changeReason);
}
        return result;
    }

    /**
    * Get the field value for sourceSystemCd
    * @return String WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    /**
     * Limited to 3 characters by the setter; an empty string passed to the setter is stored as
     * null.
     */
    private String sourceSystemCd;
    public String getSourceSystemCd() { 
        return sourceSystemCd; 
    }

    /**
    * Set the field value for sourceSystemCd
    * @param newValue String
    */
    private boolean sourceSystemCdDirty = false;
    /**
     * Checks the length before touching state, then stores an empty string as null and marks the
     * field dirty only if the result differs from the current value. Example: with the field null,
     * "" becomes null and nothing changes; "ABC" is stored and flagged; "ABCD" throws
     * FieldOverflowException with the message key, the value and the limit 3.
     */
    public void setSourceSystemCd(String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The check runs on the raw value, so the limit applies before empty strings are turned
        // into null.
        if (newValue != null && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject67.field.sourceSystemCd.displayName.txt",
                                                                   newValue, 3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Null-safe comparison: a null field differs from any non-null value, otherwise
        // String.equals decides; an equal value leaves both dirty flags untouched.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custObj67Id
    * @return String WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj67IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj67Id");
    private String custObj67Id;
    public String getCustObj67Id() { 
        return custObj67Id; 
    }

    /**
    * Set the field value for custObj67Id
    * @param newValue String
    */
    private boolean custObj67IdDirty = false;
    /**
     * Same steps as setSourceSystemCd with a 32-character limit; 33 characters throws and leaves
     * the field unchanged.
     */
    public void setCustObj67Id(String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject67.field.custObj67Id.displayName.txt",
                                                                   newValue, 32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == this.custObj67Id ? null != valueToSet : !this.custObj67Id.equals(valueToSet)) {
            this.custObj67Id = valueToSet;
            this.custObj67IdDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custObj67Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj67RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj67Rk");
    private Long custObj67Rk;
    public Long getCustObj67Rk() { 
        return custObj67Rk; 
    }

    /**
    * Set the field value for custObj67Rk
    * @param newValue Long
    */
    private boolean custObj67RkDirty = false;
    /**
     * No range check or normalization; a change to or from null also counts. Because the key feeds
     * equals and hashCode, changing it while the object sits in a hash-based collection would
     * leave it under its old hash. Example: setting 7L twice marks the field dirty only once,
     * since Long.equals compares values.
     */
    public void setCustObj67Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custObj67Rk ? null != valueToSet : !this.custObj67Rk.equals(valueToSet)) {
            this.custObj67Rk = valueToSet;
            this.custObj67RkDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custObjNm
    * @return String WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
    private String custObjNm;
    public String getCustObjNm() { 
        return custObjNm; 
    }

    /**
    * Set the field value for custObjNm
    * @param newValue String
    */
    private boolean custObjNmDirty = false;
    /**
     * Same steps as setSourceSystemCd with a 200-character limit.
     */
    public void setCustObjNm(String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject67.field.custObjNm.displayName.txt",
                                                                   newValue, 200);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custObjDesc
    * @return String WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
    private String custObjDesc;
    public String getCustObjDesc() { 
        return custObjDesc; 
    }

    /**
    * Set the field value for custObjDesc
    * @param newValue String
    */
    private boolean custObjDescDirty = false;
    /**
     * Checks a 4000-character limit, then, if a persistence session exists, also lets the
     * session's strategy validate the length, before any state changes.
     */
    public void setCustObjDesc(String newValue) 
    throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject67.field.custObjDesc.displayName.txt",
                                                                   newValue, 4000);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // The strategy receives the raw newValue, not the normalized one; since this runs before
        // assignment, anything it throws leaves the field and flags untouched. Without a session
        // only the plain length check above applies.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject67.field.custObjDesc.displayName.txt",
                                       newValue, 4000);
        }
        if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for createdDttm
    * @return Timestamp WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
    private java.sql.Timestamp createdDttm;
    /**
     * Returns the stored Timestamp itself; Timestamp is mutable, so changing the returned object
     * alters this field without marking it dirty.
     */
    public java.sql.Timestamp getCreatedDttm() { 
        return createdDttm; 
    }

    /**
    * Set the field value for createdDttm
    * @param newValue Timestamp
    */
    private boolean createdDttmDirty = false;
    /**
     * Timestamp.equals compares nanoseconds as well, so two timestamps that differ only in
     * nanoseconds count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) 
    {
        java.sql.Timestamp valueToSet = newValue;
        if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custUser1Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
    private Long custUser1Rk;
    public Long getCustUser1Rk() { 
        return custUser1Rk; 
    }

    /**
    * Set the field value for custUser1Rk
    * @param newValue Long
    */
    private boolean customUser1Dirty = false;
    /**
     * Sets customUser1Dirty, the flag that getDirtyFields reports as Fields.customUser1.
     */
    public void setCustUser1Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custUser2Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
    private Long custUser2Rk;
    public Long getCustUser2Rk() { 
        return custUser2Rk; 
    }

    /**
    * Set the field value for custUser2Rk
    * @param newValue Long
    */
    private boolean customUser2Dirty = false;
    /**
     * Sets customUser2Dirty; same change test as the other Long setters.
     */
    public void setCustUser2Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custUser3Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
    private Long custUser3Rk;
    public Long getCustUser3Rk() { 
        return custUser3Rk; 
    }

    /**
    * Set the field value for custUser3Rk
    * @param newValue Long
    */
    private boolean customUser3Dirty = false;
    /**
     * Sets customUser3Dirty; same change test as the other Long setters.
     */
    public void setCustUser3Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custUser4Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
    private Long custUser4Rk;
    public Long getCustUser4Rk() { 
        return custUser4Rk; 
    }

    /**
    * Set the field value for custUser4Rk
    * @param newValue Long
    */
    private boolean customUser4Dirty = false;
    /**
     * Sets customUser4Dirty; same change test as the other Long setters.
     */
    public void setCustUser4Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for custUser5Rk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
    private Long custUser5Rk;
    public Long getCustUser5Rk() { 
        return custUser5Rk; 
    }

    /**
    * Set the field value for custUser5Rk
    * @param newValue Long
    */
    private boolean customUser5Dirty = false;
    /**
     * Sets customUser5Dirty; same change test as the other Long setters.
     */
    public void setCustUser5Rk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for createdFromRk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
    private Long createdFromRk;
    public Long getCreatedFromRk() { 
        return createdFromRk; 
    }

    /**
    * Set the field value for createdFromRk
    * @param newValue Long
    */
    private boolean createdFromDirty = false;
    /**
     * Sets createdFromDirty, reported as Fields.createdFrom.
     */
    public void setCreatedFromRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for creatorUserRk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
    private Long creatorUserRk;
    public Long getCreatorUserRk() { 
        return creatorUserRk; 
    }

    /**
    * Set the field value for creatorUserRk
    * @param newValue Long
    */
    private boolean creatorDirty = false;
    /**
     * Sets creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for lastUpdateUserRk
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { 
        return lastUpdateUserRk; 
    }

    /**
    * Set the field value for lastUpdateUserRk
    * @param newValue Long
    */
    private boolean updaterDirty = false;
    /**
     * Sets updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for recordVersionNumber
    * @return Integer WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { 
        return recordVersionNumber; 
    }

    /**
    * Set the field value for recordVersionNumber
    * @param newValue Integer
    */
    private boolean recordVersionNumberDirty = false;
    /**
     * The version is bound into the WHERE clause of the select, update and delete statements and
     * feeds equals and hashCode, so changing it changes which stored row those statements match
     * and how this object compares.
     */
    public void setRecordVersionNumber(Integer newValue) 
    {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for validFrom
    * @return Timestamp WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom() { 
        return validFrom; 
    }

    /**
    * Set the field value for validFrom
    * @param newValue Timestamp
    */
    private boolean validFromDirty = false;
    /**
     * Same change test as setCreatedDttm, including the nanosecond comparison.
     */
    public void setValidFrom(java.sql.Timestamp newValue) 
    {
        java.sql.Timestamp valueToSet = newValue;
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for validTo
    * @return Timestamp WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo() { 
        return validTo; 
    }

    /**
    * Set the field value for validTo
    * @param newValue Timestamp
    */
    private boolean validToDirty = false;
    /**
     * Same change test as setCreatedDttm; the insert and update statements both write this column.
     */
    public void setValidTo(java.sql.Timestamp newValue) 
    {
        java.sql.Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
        
    }

    /**
    * Get the field value for changeReason
    * @return Long WARNING: may return null;
    */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    private Long changeReason;
    public Long getChangeReason() { 
        return changeReason; 
    }

    /**
    * Set the field value for changeReason
    * @param newValue Long
    */
    private boolean changeReasonDirty = false;
    /**
     * Last column of the row layout; insert and update write it, and the select and delete
     * statements do not use it.
     */
    public void setChangeReason(Long newValue) 
    {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
        
    }

}
