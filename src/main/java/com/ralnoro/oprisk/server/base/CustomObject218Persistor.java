/*
 * Maps one row of the custom object 218 tables to a Java object and supplies the SQL needed to
 * save it. An instance is filled either from a JDBC ResultSet by fixed column position or through
 * its setters. The setters check string lengths and turn empty strings into null. A setter raises
 * its own dirty flag and the overall dirty flag only when the value really changes. Each
 * get...Statement method builds a statement tree once from named placeholder holes and caches it
 * in a static field shared by all instances, and the matching get...Arguments method fills those
 * holes from this instance's values, so the two are always used as a pair. Insert, update and the
 * pre-update select can target either the live or the audit table, while delete targets only the
 * live one, and update, delete and the check select all match on both the row key and the record
 * version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The object is Serializable, but the cached statements and holes are static, so only the field
 * values and dirty flags are carried by a serialized instance.
 */
@SuppressWarnings("serial")
public class CustomObject218Persistor extends AbstractVersionedPersistor implements java.io.Serializable
{
	@SuppressWarnings("hiding")
	private static final long serialVersionUID = 1L;

	/**
	 * @return the name of the live database table for this persistence class
	 */
	protected String getDatabaseTableName() {
		// This is the live table. The audit variants of insert, update and the check select use
		// CUST_OBJ_218 instead, while delete always uses this name.
		return "CUST_OBJ_218_L";
	}

	/**
	 * default constructor
	 */
	public CustomObject218Persistor() {
	}

	/**
	 * construct a new object based on the current record in the specified JDBC ResultSet
	 * 
	 * @param rs the JDBC ResultSet to use as a datasource
	 * @throws PersistenceException
	 */
	public CustomObject218Persistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, so the query behind rs must return these eighteen columns
		// in exactly this order: source system, id, key, name, description, created time, the five
		// custom user keys, created-from, creator, last updater, version, valid from, valid to and
		// change reason. No setter is called, so no dirty flag is raised and a loaded object
		// starts clean.
		try {
			sourceSystemCd = rs.getString(1);
			custObj218Id = rs.getString(2);
			// Numeric and timestamp columns are read through ParsingUtils into boxed Long, Integer
			// and Timestamp fields, while text columns come straight from getString.
			custObj218Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch(SQLException x) {
			// A JDBC failure while reading the row is rethrown wrapped, so callers only have to
			// handle PersistenceException.
			throw new PersistenceException(x);
		}
	}

	/**
	 * Cache static select statements for update and re-use them.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	/**
	 * There is one cache per target table because the FROM table is fixed inside the built
	 * statement. Both caches are static and filled lazily, so the first call for each flag builds
	 * the statement that every later instance reuses.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * select statement used to check the record by key and version before an update
	 * @param isAuditSave 
 * @return code object
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The cache is picked by the flag, so a live select that is already built does not satisfy
		// an audit request, and the reverse holds too.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) { //if the SQL had not already been cached
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// Only the key column is returned, because what matters is whether a row matching both
			// key and version exists, not its data.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj218Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_218_RK"))));
					java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The alias t_h_i_s must match the alias used in every ColRef built in this method.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ?"CUST_OBJ_218" :"CUST_OBJ_218_L"), "t_h_i_s"));
			// Both conditions compare against holes, not values, so the cached statement holds no
			// instance data. getSelectForUpdateArguments supplies custObj218Rk and
			// recordVersionNumber for each use.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
					where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_218_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
					// Ordering and grouping lists are left empty because the check only needs to
					// know whether a matching row exists.
					java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
					java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
					if (isAuditSave) {
						selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
				    } else {
				    	selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);		
				    }
		}
			return (isAuditSave ? selectForAuditUpdateCode :selectForLiveUpdateCode);
	}

	/**
	 * assign parameters for the select statement used to check the record before an update
	 * 
 * @return a Map<String, FilledHole> containing SQL fragments to be substituted into the code statement
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
		// Only the two holes used in the WHERE clause are filled, and the keys are the same
		// strings the holes were built with. For example, with custObj218Rk 42 and
		// recordVersionNumber 3 the check matches only a row with key 42 at version 3.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj218Rk", custObj218RkHole.fill(custObj218Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cache static SQL statement so that we only have to create it once and can then re-use it each time we want to save a record.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	/**
	 * These are kept separate for live and audit like the select caches. The shared static value
	 * means a change to the column list takes effect only for statements built after the class is
	 * reloaded.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * generate SQL to update all fields
	 * @param isAuditSave 
 * @return code object
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The same flag-based cache choice is used as in getSelectForUpdateStatement.
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) { //if the SQL had not already been cached
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave? "CUST_OBJ_218" :"CUST_OBJ_218_L"), "t_h_i_s");
			// The WHERE clause pins both the key and the version. If the stored row is at a
			// different version from the one this object holds, the update matches no row and
			// changes nothing.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
					where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_218_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Key and version are not in the SET list. The key only identifies the row and the
			// version is only compared, so running this statement leaves RECORD_VERSION_NO as it
			// was.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_218_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218IdHole)));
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
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// Only the cache named by the flag is assigned. The other one stays null until it is
			// first requested.
			if (isAuditSave) {
			    auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
		    }
		}
			return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * assign parameters for SQL update statements
	 * 
* @return a Map<String, FilledHole> containing SQL fragments to be substituted into the code statement
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
		// Every hole the update uses is filled, including custObj218Rk and recordVersionNumber,
		// which appear only in its WHERE clause. If this object holds version 3, the update
		// targets the row at version 3.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj218Id", custObj218IdHole.fill(custObj218Id));
		args.put("custObj218Rk", custObj218RkHole.fill(custObj218Rk));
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
	 * Cache SQL delete statement so that it is only created once.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * generate SQL to delete a record
	 * 
	 * @return a Delete code statement
	 */
	public Delete getDeleteStatement() {
		// There is a single cache because delete is always built against the live table. No audit
		// delete exists in this class.
		if(null == deleteCode) { //if the SQL for this hasn't yet been cached
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_218_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_218_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Like update, delete matches both key and version, so it removes nothing when the
			// stored version differs from the one held here.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * assign parameters for the SQL delete statement
	 * 
	 * @return a java.util.Map<String, FilledHole> containing SQL fragments to be substituted into the code statement
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
		// These are the same two values, under the same hole names, as the pre-update select.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj218Rk", custObj218RkHole.fill(custObj218Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}


	/**
	 * Cache SQL statement for repeated use.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	/**
	 * These are the insert caches for the audit and live tables, filled lazily and shared by all
	 * instances in the same way as the update caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * generate SQL to insert a new record
	 * 
	 * @param isAuditSave 
* @return an Insert code statement
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// The same flag-based cache choice is used as in the other builders.
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) { //if we haven't already generated the required SQL
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave ? "CUST_OBJ_218" : "CUST_OBJ_218_L"),"t_h_i_s");
			// Unlike update, the insert also writes the key and the version number, giving
			// eighteen columns, one per data field.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_218_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218IdHole)));
			// The key is written exactly as held. If custObj218Rk is still null, the insert sends
			// a null key.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_218_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj218RkHole)));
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
			// The version is stored as currently held, and the insert neither picks it nor bumps
			// it.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));

			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,  newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
		    } 
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	
	/**
	 * assign parameters for SQL insert statements
	 * 
	 * @return a Map<String, FilledHole> containing SQL fragments to be substituted into the code statement
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
		// All eighteen holes are filled. The set of keys matches getUpdateArguments because both
		// statements draw on the same holes.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj218Id", custObj218IdHole.fill(custObj218Id));
		args.put("custObj218Rk", custObj218RkHole.fill(custObj218Rk));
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
	 * Used to determine whether a record has been changed.
	 * 
	 * @param other another Object instance
	 * @return true if both object instances have the same record key and version number
	 */
	@Override
	public boolean equals(Object other) {
		// Identity depends only on key and version. Two objects with the same key and version are
		// equal even if every other field differs, and two unsaved objects whose key and version
		// are both null are also equal.
		if(null == other) {
			return false;
		}
		if(this == other) {
			return true;
		}
		if(!(other instanceof CustomObject218Persistor)) {
			return false;
		}
		CustomObject218Persistor o=(CustomObject218Persistor)other;
		// For example, key 42 at version 3 equals key 42 at version 3 but not key 42 at version 4
		// or key 43 at version 3.
		return (null == custObj218Rk ? null == o.custObj218Rk : custObj218Rk.equals(o.custObj218Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode()
	{
		// This uses the same two values as equals plus the class, so equal objects share a hash
		// code, and a null value counts as 0. For example, Long 42 and Integer 3 add 42 + 3 to the
		// class hash, and any int overflow simply wraps.
		return getClass().hashCode() + (null == custObj218Rk ? 0 : custObj218Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * This is the overall dirty flag. Every setter raises it together with its own per-field flag
	 * when the value changes.
	 */
	private boolean dirty = false;
	/**
	 * The values of the eighteen data fields are declared one at a time through the rest of the
	 * class, each next to its hole, its getter, its per-field dirty flag and its setter.
	 */
	private String sourceSystemCd;
	public boolean isDirty() {
		return dirty;
	}
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only on a change from true to false. Calling setDirty(true),
		// or setDirty(false) on an object that is already clean, leaves the per-field flags
		// untouched.
		if((dirty && !newValue)) {
			this.sourceSystemCdDirty = false;
			this.custObj218IdDirty = false;
			this.custObj218RkDirty = false;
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
		// Setting true by hand marks the object dirty without marking any field, so getDirtyFields
		// can then return an empty list while isDirty is true.
		dirty = newValue;
	}
	public java.util.List<BusinessObjectField> getDirtyFields()
	{
		// A fresh list is built each call, in the order the flags are checked, with one entry for
		// each field changed since the object was last cleaned. It is empty when nothing changed.
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if(this.sourceSystemCdDirty) result.add(BaseCustomObject218.Fields.sourceSystemCd);
		if(this.custObj218IdDirty) result.add(BaseCustomObject218.Fields.custObj218Id);
		if(this.custObj218RkDirty) result.add(BaseCustomObject218.Fields.custObj218Rk);
		if(this.custObjNmDirty) result.add(BaseCustomObject218.Fields.custObjNm);
		if(this.custObjDescDirty) result.add(BaseCustomObject218.Fields.custObjDesc);
		if(this.createdDttmDirty) result.add(BaseCustomObject218.Fields.createdDttm);
		// The flags customUser1Dirty to customUser5Dirty, createdFromDirty, creatorDirty and
		// updaterDirty are named differently from the fields they track, but each is set only by
		// its matching setter.
		if(this.customUser1Dirty) result.add(BaseCustomObject218.Fields.customUser1);
		if(this.customUser2Dirty) result.add(BaseCustomObject218.Fields.customUser2);
		if(this.customUser3Dirty) result.add(BaseCustomObject218.Fields.customUser3);
		if(this.customUser4Dirty) result.add(BaseCustomObject218.Fields.customUser4);
		if(this.customUser5Dirty) result.add(BaseCustomObject218.Fields.customUser5);
		if(this.createdFromDirty) result.add(BaseCustomObject218.Fields.createdFrom);
		if(this.creatorDirty) result.add(BaseCustomObject218.Fields.creator);
		if(this.updaterDirty) result.add(BaseCustomObject218.Fields.updater);
		if(this.recordVersionNumberDirty) result.add(BaseCustomObject218.Fields.recordVersionNumber);
		if(this.validFromDirty) result.add(BaseCustomObject218.Fields.validFrom);
		if(this.validToDirty) result.add(BaseCustomObject218.Fields.validTo);
		if(this.changeReasonDirty) result.add(BaseCustomObject218.Fields.changeReason);
		return result;
	}
	/**
	 * Each field has one static hole. The name given to the hole is the key used for that field in
	 * every argument map.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return sourceSystemCd; 
	}
	private boolean sourceSystemCdDirty = false;
	private String custObj218Id;
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// Length is checked before an empty string becomes null, so null and an empty string both
		// pass. A four-character value such as ABCD throws, while ABC is accepted.
		if (newValue != null && newValue.length()>3)
			throw new FieldOverflowException("customObject218.field.sourceSystemCd.displayName.txt", newValue, 3);
		// Empty and null are stored alike as null, so changing a null value to an empty string is
		// not a change and does not mark the object dirty.
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// The comparison is null-safe. The dirty flags go up only when the stored value differs,
		// so setting the current value again keeps a clean object clean.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj218IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj218Id");
	public String getCustObj218Id()
	{
		return custObj218Id; 
	}
	private boolean custObj218IdDirty = false;
	private Long custObj218Rk;
	public void setCustObj218Id(String newValue) throws FieldOverflowException
	{
		// The limit here is 32 characters, with the same empty-to-null handling as the other text
		// setters.
		if (newValue != null && newValue.length()>32)
			throw new FieldOverflowException("customObject218.field.custObj218Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if(null == custObj218Id ? null != valueToSet : !custObj218Id.equals(valueToSet))
		{
			custObj218Id = valueToSet;
			custObj218IdDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj218RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj218Rk");
	public Long getCustObj218Rk()
	{
		return custObj218Rk; 
	}
	private boolean custObj218RkDirty = false;
	private String custObjNm;
	public void setCustObj218Rk(Long newValue)
	{
		// Long setters do no range or null check, so any value, including null, is accepted and
		// compared as is.
		Long valueToSet = newValue;
		// The key is part of equals and hashCode. Changing it on an instance held in a hash-based
		// set or used as a map key leaves that entry in the wrong bucket.
		if(null == custObj218Rk ? null != valueToSet : !custObj218Rk.equals(valueToSet))
		{
			custObj218Rk = valueToSet;
			custObj218RkDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	public String getCustObjNm()
	{
		return custObjNm; 
	}
	private boolean custObjNmDirty = false;
	private String custObjDesc;
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		// The limit here is 200 characters. A 201-character name throws before anything is stored.
		if (newValue != null && newValue.length()>200)
			throw new FieldOverflowException("customObject218.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return custObjDesc; 
	}
	private boolean custObjDescDirty = false;
	private java.sql.Timestamp createdDttm;
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		// The limit here is 4000 characters.
		if (newValue != null && newValue.length()>4000)
			throw new FieldOverflowException("customObject218.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
		// After the fixed 4000 check, the active persistence session's strategy runs a second
		// length check, but only when a session exists. It is passed newValue as given, not the
		// value after empty-to-null conversion.
		if (ServiceLocator.getPersistenceSession() != null) 
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject218.field.custObjDesc.displayName.txt",newValue,4000);
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	public java.sql.Timestamp getCreatedDttm()
	{
		return createdDttm; 
	}
	private boolean createdDttmDirty = false;
	private Long custUser1Rk;
	public void setCreatedDttm(java.sql.Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// Timestamp.equals also compares nanoseconds, so two times that differ only below a
		// millisecond still count as a change.
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return custUser1Rk; 
	}
	private boolean customUser1Dirty = false;
	private Long custUser2Rk;
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// This follows the same change-only pattern as the other Long setters. The flag it raises
		// is customUser1Dirty, which getDirtyFields reports as the customUser1 field.
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return custUser2Rk; 
	}
	private boolean customUser2Dirty = false;
	private Long custUser3Rk;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return custUser3Rk; 
	}
	private boolean customUser3Dirty = false;
	private Long custUser4Rk;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return custUser4Rk; 
	}
	private boolean customUser4Dirty = false;
	private Long custUser5Rk;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return custUser5Rk; 
	}
	private boolean customUser5Dirty = false;
	private Long createdFromRk;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return createdFromRk; 
	}
	private boolean createdFromDirty = false;
	private Long creatorUserRk;
	/**
	 * The created-from key raises createdFromDirty, and no length or range rule applies.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return creatorUserRk; 
	}
	private boolean creatorDirty = false;
	private Long lastUpdateUserRk;
	/**
	 * The creator key raises creatorDirty.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk; 
	}
	private boolean updaterDirty = false;
	/**
	 * The version is an Integer, unlike the Long keys. It is read with parseInteger and bound
	 * through an IntegerHole.
	 */
	private Integer recordVersionNumber;
	/**
	 * The last-updater key raises updaterDirty.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber; 
	}
	private boolean recordVersionNumberDirty = false;
	private java.sql.Timestamp validFrom;
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		// The version is part of equals and hashCode, so setting it changes the identity of the
		// object. It is also the value that update, delete and the check select compare against
		// the stored row.
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	public java.sql.Timestamp getValidFrom()
	{
		return validFrom; 
	}
	private boolean validFromDirty = false;
	private java.sql.Timestamp validTo;
	public void setValidFrom(java.sql.Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// Setting validFrom later than validTo is not rejected here, because each timestamp setter
		// only compares against its own stored value.
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	public java.sql.Timestamp getValidTo()
	{
		return validTo; 
	}
	private boolean validToDirty = false;
	/**
	 * This is read from column 18 and written to CHANGE_REASON_RK.
	 */
	private Long changeReason;
	public void setValidTo(java.sql.Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	public Long getChangeReason()
	{
		return changeReason; 
	}
	private boolean changeReasonDirty = false;
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		// The last field follows the same change-only pattern. Its flag changeReasonDirty is
		// cleared by setDirty(false) together with all the others.
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
