/*
 * Holds one CUST_OBJ_240 record as typed fields and turns it into SQL statements for the live
 * table CUST_OBJ_240_L or, when a save is flagged as audit, the table CUST_OBJ_240. Each statement
 * is built once per table from static hole objects and cached in a static field, so all instances
 * share the same statement objects. Per-record values reach the database only through the maps
 * returned by the matching get...Arguments method, whose keys are the hole names. Setters check
 * length, turn empty strings into null, and raise a per-field dirty flag plus the overall dirty
 * flag only when the value really changes; getDirtyFields reports those flags and setDirty(false)
 * clears them. Equality and hash code depend only on the key and the record version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for CustomObject240, the concrete realisation of BaseCustomObject240.
 */
public class CustomObject240Persistor extends AbstractVersionedPersistor implements Serializable{
	// -------------------------------------------------
	// Serialization
	// -------------------------------------------------

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------

	protected String getDatabaseTableName() {
		// Names the live table. The statement builders below switch to CUST_OBJ_240 when
		// isAuditSave is true, and the delete builder writes this live table name literally rather
		// than calling this method.
		return "CUST_OBJ_240_L";
	}

	/**
	 * Public no-arg constructor
	 */
	public CustomObject240Persistor() {
	}

	/**
	 * Constructor populating from a result set
	 *
	 * @param rs
	 * @throws PersistenceException
	 */
	public CustomObject240Persistor(ResultSet rs) throws PersistenceException {
		// Reads columns strictly by position 1 to 18, so the query that produced rs must list them
		// in exactly this order: source system code, id, key, name, description, created time, the
		// five custom user keys, created-from, creator, last updater, version number, valid from,
		// valid to, change reason. Fields are assigned directly rather than through the setters,
		// so no length checks run and every dirty flag stays false for a freshly loaded record.
		try {
		sourceSystemCd = rs.getString(1);
		custObj240Id = rs.getString(2);
		// Numeric and timestamp columns go through ParsingUtils, while text columns come straight
		// from getString.
		custObj240Rk = ParsingUtils.parseLong(rs, 3);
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
		// The version column is the only one read as an Integer, matching the IntegerHole used for
		// it in every statement.
		recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
		validFrom = ParsingUtils.parseTimestamp(rs, 16);
		validTo = ParsingUtils.parseTimestamp(rs, 17);
		changeReason = ParsingUtils.parseLong(rs, 18);
		} catch(SQLException e) {
			// Any SQLException, for example from a result set with fewer than 18 columns, is
			// rethrown wrapped in a PersistenceException, so a half-filled object is never
			// returned to the caller.
			throw new PersistenceException(e);
		}
	}

	/**
	 * A statement for selecting the key and record version number of an
	 * existing record for update, in the form
	 * SELECT this.custObj240Rk FROM custObj240 WHERE (custObj240Rk=...) AND
	 * (recordVersionNumber=...)
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	/**
	 * Cache for the live-table variant. Like the audit cache above it is static, so the first call
	 * with each flag value builds the statement and every later instance reuses it; the cached
	 * statement refers only to the static holes, never to an instance's field values.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Returns a select of CUST_OBJ_240_RK that matches a row only when both the key and
	 * RECORD_VERSION_NO equal the bound values; with key 42 and version 3 bound, a row stored at
	 * version 4 yields no result. The caller binds those two values through
	 * getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		if (null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode )) {
			List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();            
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj240Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_240_RK"))));
			List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>(); 
		    // The same alias t_h_i_s is used for both tables, so the column references built below
		    // work unchanged for either one.
		    source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor	( isAuditSave ? "CUST_OBJ_240" : "CUST_OBJ_240_L", "t_h_i_s"));
		    List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>(); 
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_240_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240RkHole)));
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Empty order-by and group-by lists are still passed because the Select constructor
			// takes them, and the same false first argument is used for both variants.
			List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>(); 
			List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			// Only the cache matching isAuditSave is filled, so building the audit variant leaves
			// the live cache null until a live call arrives.
			if (isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
				}
		}
		return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
	}

	/**
	 * Binds this instance's current key and version number under the names custObj240Rk and
	 * recordVersionNumber, the same names given to the two holes in the select's WHERE clause; a
	 * null key or version is handed to fill unchanged.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj240Rk", custObj240RkHole.fill(custObj240Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * A statement for updating an existing record, in the form
	 * UPDATE custObj240 SET sourceSystemCd = ?, custObj240Id = ?, custObjNm = ?,
	 * custObjDesc = ?, createdDttm = ?, custUser1Rk = ?, custUser2Rk = ?,
	 * custUser3Rk = ?, custUser4Rk = ?, custUser5Rk = ?, createdFromRk = ?,
	 * creatorUserRk = ?, lastUpdateUserRk = ?, validFrom = ?, validTo = ?,
	 * changeReasonRk = ? WHERE (custObj240Rk=?) AND
	 * (recordVersionNumber=?);
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	/**
	 * Live-table counterpart of auditUpdateCode, cached statically in the same way.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Builds the update once per table. The SET list covers 16 columns and leaves out
	 * CUST_OBJ_240_RK and RECORD_VERSION_NO, which appear only in the WHERE clause, so this
	 * statement never rewrites the key or the version number, and a row is changed only if its
	 * stored version still equals the bound one.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if (null == ( isAuditSave ? auditUpdateCode : liveUpdateCode )) {	    	
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_240" : "CUST_OBJ_240_L", "t_h_i_s"); 
			List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>(); 
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_240_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240RkHole)));
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));			
			// Column order follows the field order of the class; each new value is a literal bound
			// to the static hole of that field.
			List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>(); 
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_240_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240IdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
				// Field names and column names differ for the validity range: validFrom and
				// validTo are written to VALID_FROM_DTTM and VALID_TO_DTTM.
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));	
				// The changeReason field, whose hole is named changeReason, is stored in
				// CHANGE_REASON_RK.
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));						

				if (isAuditSave) {
					auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update (source, where, newVals);
				} else {
					liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update (source, where, newVals);
				}
		}
		return ( isAuditSave ? auditUpdateCode : liveUpdateCode );
	}

	/**
	 * Fills all 18 holes: 16 feed the SET list and the key and version feed the WHERE clause, so
	 * the same map serves both the live and the audit statement.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj240Id", custObj240IdHole.fill(custObj240Id));
		args.put("custObj240Rk", custObj240RkHole.fill(custObj240Rk));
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
		// The version bound here is the one compared in WHERE, so if setRecordVersionNumber
		// changes it before the update runs, the update targets the row holding the new number
		// rather than the loaded one.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * A statement for deleting an existing record, in the form DELETE FROM
	 * custObj240 WHERE (custObj240Rk = ?) AND (recordVersionNumber=?);
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * Unlike the other builders this one takes no isAuditSave flag and has a single cache, so
	 * deletes always address CUST_OBJ_240_L and match on both the key and RECORD_VERSION_NO.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement(){
		if (null == deleteCode) {	    	
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "CUST_OBJ_240_L", "t_h_i_s"); 
			List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>(); 
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_240_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240RkHole)));
				where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));			

			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Binds the same two values under the same keys as getSelectForUpdateArguments, here for the
	 * delete's WHERE clause.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj240Rk", custObj240RkHole.fill(custObj240Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * A statement for inserting a new record, in the form INSERT INTO
	 * custObj240 ( sourceSystemCd, custObj240Id, custObj240Rk, custObjNm,
	 * custObjDesc, createdDttm, custUser1Rk, custUser2Rk, custUser3Rk,
	 * custUser4Rk, custUser5Rk, createdFromRk, creatorUserRk, lastUpdateUserRk,
	 * recordVersionNo, validFrom, validTo, changeReasonRk ) VALUES ( ?, ?, ?,
	 * ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? );
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	/**
	 * Live-table insert cache; like the others it is static and filled on first use.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Builds an insert naming all 18 columns, so the key and version number are written from this
	 * instance and nothing in this method generates them; the key stored is whatever custObj240Rk
	 * holds when getInsertArguments is called.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
			if (null == ( isAuditSave ? auditInsertCode : liveInsertCode )) {	    	
				com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "CUST_OBJ_240" : "CUST_OBJ_240_L", "t_h_i_s"); 
				List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>(); 
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_240_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240IdHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_240_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj240RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
				// RECORD_VERSION_NO is written here, whereas the update statement never sets it.
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));	
				newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));						
				if (isAuditSave) {
					auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert (source, newVals);
				} else {
					liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert (source, newVals);
			}
		}
		return ( isAuditSave ? auditInsertCode : liveInsertCode );
	}

	/**
	 * Same 18 entries as getUpdateArguments, but here every one of them feeds a column value.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj240Id", custObj240IdHole.fill(custObj240Id));
		args.put("custObj240Rk", custObj240RkHole.fill(custObj240Rk));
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

	// -------------------------------------------------
	// Equality
	// -------------------------------------------------

	public boolean equals(Object other) {
		// Null never equals a persistor, and the same instance always does, before any field is
		// compared.
		if(null == other) {
			return false;
		}
		if(this == other) {
			return true;
		}
		// Uses instanceof rather than comparing classes, so an instance of a subclass of this
		// persistor passes this check.
		if(!( other instanceof CustomObject240Persistor )){
			return false;
		}
		CustomObject240Persistor o = (CustomObject240Persistor)other;
		// Two persistors are equal when both key and version number are equal, two nulls counting
		// as equal; all other fields are ignored, so records with key 7 and version 2 match even
		// if their names differ.
		return
			(( null == custObj240Rk ) ? ( null == o.custObj240Rk ) : custObj240Rk.equals(o.custObj240Rk)) &&
			(( null == recordVersionNumber ) ? ( null == o.recordVersionNumber ) : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sums the class hash with the key and version hashes, a null counting as 0, so objects of the
	 * same runtime class that are equal under equals share a hash; overflow in the int sum simply
	 * wraps.
	 */
	public int hashCode() {
		return
			getClass().hashCode()+
			(( null == custObj240Rk ) ? 0 : custObj240Rk.hashCode())+
			(( null == recordVersionNumber ) ? 0 : recordVersionNumber.hashCode());
	}

	// -------------------------------------------------
	// Dirty field tracking
	// -------------------------------------------------

	private boolean dirty = false;

	/**
	 * True after any setter changed a value, or after setDirty(true).
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * setDirty(true) only raises the overall flag and marks no individual field, so getDirtyFields
	 * can then return an empty list while isDirty is true.
	 */
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a true-to-false change; setDirty(false) on a clean
		// object leaves them as they are, which matches because every setter raises dirty together
		// with its own flag.
		if(dirty && !newValue) {
		sourceSystemCdDirty = false;
		custObj240IdDirty = false;
		custObj240RkDirty = false;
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
	 * Returns a new list holding the Fields constant of each flagged field, always in this fixed
	 * order rather than the order of the setter calls; after setValidTo and then setCustObjNm it
	 * holds custObjNm before validTo, and it is empty when nothing is flagged.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();		
		if(sourceSystemCdDirty) {
			result.add(BaseCustomObject240.Fields.sourceSystemCd);
		}
		if(custObj240IdDirty) {
			result.add(BaseCustomObject240.Fields.custObj240Id);
		}
		if(custObj240RkDirty) {
			result.add(BaseCustomObject240.Fields.custObj240Rk);
		}
		if(custObjNmDirty) {
			result.add(BaseCustomObject240.Fields.custObjNm);
		}
		if(custObjDescDirty) {
			result.add(BaseCustomObject240.Fields.custObjDesc);
		}
		if(createdDttmDirty) {
			result.add(BaseCustomObject240.Fields.createdDttm);
		}
		// The custom user flags are named customUserNDirty and map to the Fields constants
		// customUser1 to customUser5, although the fields themselves are custUserNRk.
		if(customUser1Dirty) {
			result.add(BaseCustomObject240.Fields.customUser1);
		}
		if(customUser2Dirty) {
			result.add(BaseCustomObject240.Fields.customUser2);
		}
		if(customUser3Dirty) {
			result.add(BaseCustomObject240.Fields.customUser3);
		}
		if(customUser4Dirty) {
			result.add(BaseCustomObject240.Fields.customUser4);
		}
		if(customUser5Dirty) {
			result.add(BaseCustomObject240.Fields.customUser5);
		}
		if(createdFromDirty) {
			result.add(BaseCustomObject240.Fields.createdFrom);
		}
		if(creatorDirty) {
			result.add(BaseCustomObject240.Fields.creator);
		}
		if(updaterDirty) {
			result.add(BaseCustomObject240.Fields.updater);
		}
		if(recordVersionNumberDirty) {
			result.add(BaseCustomObject240.Fields.recordVersionNumber);
		}
		if(validFromDirty) {
			result.add(BaseCustomObject240.Fields.validFrom);
		}
		if(validToDirty) {
			result.add(BaseCustomObject240.Fields.validTo);
		}
		if(changeReasonDirty) {
			result.add(BaseCustomObject240.Fields.changeReason);
		}
		return result;
	}

	// -------------------------------------------------

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * Null when absent; the setter never stores an empty string, though the result-set constructor
	 * stores whatever getString returns.
	 */
	private String sourceSystemCd;
	public String     getSourceSystemCd()    {
		return this.sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before any other step, so the field and its flags
	 * stay unchanged on overflow; setSourceSystemCd("ABCD") throws with the display-name key, the
	 * value and the limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException{
		if( (newValue != null) && (newValue.length() > 3) ) {
			throw new FieldOverflowException("customObject240.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// An empty string becomes null, so setSourceSystemCd("") on a field that is already null
		// changes nothing and marks nothing dirty.
		String valueToSet =
		 ( (newValue != null) && (newValue.length() != 0) )
		 ? newValue
		 : null;
		// Marks the field and the object dirty only on a real change, compared with equals;
		// setting "GL" twice raises the flags once, and the second call does nothing.
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj240IdHole = new StringHole("custObj240Id");
	private String custObj240Id;
	public String     getCustObj240Id()    {
		return this.custObj240Id;
	}
	private boolean custObj240IdDirty = false;
	/**
	 * Same steps as setSourceSystemCd with a limit of 32 characters; a 33-character id throws
	 * before the empty-to-null step.
	 */
	public void setCustObj240Id(String newValue) throws FieldOverflowException{
		if( (newValue != null) && (newValue.length() > 32) ) {
			throw new FieldOverflowException("customObject240.field.custObj240Id.displayName.txt",newValue,32);
		}
		String valueToSet =
		 ( (newValue != null) && (newValue.length() != 0) )
		 ? newValue
		 : null;
		if( null == custObj240Id ? null != valueToSet : !custObj240Id.equals(valueToSet) ) {
			custObj240Id = valueToSet;
			custObj240IdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj240RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj240Rk");
	/**
	 * The key appears in every WHERE clause built above and in equals and hashCode; its setter
	 * accepts null.
	 */
	private java.lang.Long custObj240Rk;
	public java.lang.Long      getCustObj240Rk()    {
		return this.custObj240Rk;
	}
	private boolean custObj240RkDirty = false;
	/**
	 * Numeric fields take the value as given, with no length check and no mapping to null, so only
	 * a change by equals raises the flags.
	 */
	public void setCustObj240Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custObj240Rk ? null != valueToSet : !custObj240Rk.equals(valueToSet) ) {
			custObj240Rk = valueToSet;
			custObj240RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String     getCustObjNm()    {
		return this.custObjNm;
	}
	private boolean custObjNmDirty = false;
	/**
	 * Limit here is 200 characters, checked the same way as the other text fields.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException{
		if( (newValue != null) && (newValue.length() > 200) ) {
			throw new FieldOverflowException("customObject240.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet =
		 ( (newValue != null) && (newValue.length() != 0) )
		 ? newValue
		 : null;
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String     getCustObjDesc()    {
		return this.custObjDesc;
	}
	private boolean custObjDescDirty = false;
	/**
	 * Limit 4000; a 4001-character description throws here before the session check below runs.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException{
		if( (newValue != null) && (newValue.length() > 4000) ) {
			throw new FieldOverflowException("customObject240.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet =
		 ( (newValue != null) && (newValue.length() != 0) )
		 ? newValue
		 : null;
		// When a persistence session exists, its strategy also checks the length, receiving the
		// raw newValue rather than valueToSet, so an empty string reaches it unconverted; with no
		// session the check is skipped. It runs before the change test, so it applies even when
		// the value is unchanged.
		if(ServiceLocator.getPersistenceSession()!=null)
		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject240.field.custObjDesc.displayName.txt",newValue,4000);
		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Timestamps bind through a TimestampHole; the setter compares with Timestamp.equals, which
	 * includes nanoseconds, so two instants differing only in nanos count as a change.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	public java.sql.Timestamp      getCreatedDttm()    {
		return this.createdDttm;
	}
	private boolean createdDttmDirty = false;
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet =
		 newValue
		 ;
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	private java.lang.Long custUser1Rk;
	public java.lang.Long      getCustUser1Rk()    {
		return this.custUser1Rk;
	}
	/**
	 * The flag for custUser1Rk is named customUser1Dirty, and setDirty and getDirtyFields refer to
	 * it under that name, so a rename must cover all three places.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	private java.lang.Long custUser2Rk;
	public java.lang.Long      getCustUser2Rk()    {
		return this.custUser2Rk;
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	private java.lang.Long custUser3Rk;
	public java.lang.Long      getCustUser3Rk()    {
		return this.custUser3Rk;
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	private java.lang.Long custUser4Rk;
	public java.lang.Long      getCustUser4Rk()    {
		return this.custUser4Rk;
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	private java.lang.Long custUser5Rk;
	public java.lang.Long      getCustUser5Rk()    {
		return this.custUser5Rk;
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	private java.lang.Long createdFromRk;
	public java.lang.Long      getCreatedFromRk()    {
		return this.createdFromRk;
	}
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	private java.lang.Long creatorUserRk;
	public java.lang.Long      getCreatorUserRk()    {
		return this.creatorUserRk;
	}
	private boolean creatorDirty = false;
	public void setCreatorUserRk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	private java.lang.Long lastUpdateUserRk;
	public java.lang.Long      getLastUpdateUserRk()    {
		return this.lastUpdateUserRk;
	}
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * The version number is the only Integer field and binds through an IntegerHole; it takes part
	 * in equals, hashCode and every WHERE clause built above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	private java.lang.Integer recordVersionNumber;
	public java.lang.Integer      getRecordVersionNumber()    {
		return this.recordVersionNumber;
	}
	private boolean recordVersionNumberDirty = false;
	public void setRecordVersionNumber(java.lang.Integer newValue) {
		java.lang.Integer valueToSet =
		 newValue
		 ;
		// A change here also changes equality and the hash code, so an instance held in a
		// hash-based set or map under its old version will no longer be found there.
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	public java.sql.Timestamp      getValidFrom()    {
		return this.validFrom;
	}
	private boolean validFromDirty = false;
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet =
		 newValue
		 ;
		if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	public java.sql.Timestamp      getValidTo()    {
		return this.validTo;
	}
	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet =
		 newValue
		 ;
		if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * The hole and argument name is changeReason while the column is CHANGE_REASON_RK; both
	 * argument maps use this same name as their key.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	private java.lang.Long changeReason;
	public java.lang.Long      getChangeReason()    {
		return this.changeReason;
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(java.lang.Long newValue) {
		java.lang.Long valueToSet =
		 newValue
		 ;
		if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
