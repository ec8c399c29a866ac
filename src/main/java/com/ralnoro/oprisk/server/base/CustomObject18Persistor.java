/*
 * Holds one row of a versioned record and builds the SQL statement objects that read and write it.
 * A row is loaded by position through the ResultSet constructor. Values change through setters
 * that check string lengths and raise per-field and object-wide dirty flags. A save pairs a
 * statement from a get...Statement method with the name-to-value map from the matching
 * get...Arguments method. Statements are built once, cached in static fields (one per isAuditSave
 * value) and shared by every instance along with the static holes they reference. Update, delete
 * and select-for-update all match a row by key and record version number.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Of the columns written here, RECORD_VERSION_NO is the one that update, delete and
 * select-for-update compare against, next to CUST_OBJ_18_RK.
 */
public class CustomObject18Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
		implements java.io.Serializable {
	

	private static final long serialVersionUID = 1L;

	/**
	 * Names the table used when isAuditSave is false; the delete statement targets only this
	 * table, while the audit path uses "CUST_OBJ_18".
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_18_L";
		}
	
	/**
	 * Leaves every value null and every dirty flag false, so a new object reports no changed
	 * fields until a setter assigns a differing value.
	 */
	public CustomObject18Persistor() {
		// default constructor - do nothing
	}

	/**
	 * This constructor builds the object from a query result set.
	 * @param rs a result set containing rows from the select statement
	 * @throws PersistenceException wrapping a SQLException which may have resulted
	 * if an error occurred accessing  the result set. 
	 */
	public CustomObject18Persistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
		// Columns are read by position, in the order of the select statement.
		try {
		sourceSystemCd = rs.getString(1);
		custObj18Id = rs.getString(2);
		// Values go straight into the fields, not through the setters. A loaded object therefore
		// starts with no dirty flags set, and database values bypass the setters' length limits.
		// String columns come from getString directly; numeric and timestamp columns go through
		// ParsingUtils with the same 1-based index.
		custObj18Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
		custObjNm = rs.getString(4);
		custObjDesc = rs.getString(5);
		createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
		custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
		custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
		custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
		custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
		custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
		createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
		creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
		lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
		// Position 15 is the version that later update, delete and select-for-update statements
		// compare against, so it must hold the value read from the row for those statements to
		// find it.
		recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
		validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
		validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17); 
		// Reading stops at column 18, so any extra trailing columns in the select are ignored.
		changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18); 
		
		} catch (java.sql.SQLException e) {
			// Any SQLException from reading a column is wrapped, so callers see only
			// PersistenceException and the partly filled object is never handed back.
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}

	/**
	 * Cached select-for-update statements, one per target table. Each is null until first
	 * requested, then reused by every instance because it holds only holes, not values.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * Builds a statement for use in finding the existing record that can be updated.
	 * This is a select statement that matches the record by its key and
	 * record version number.
	 *
	 * The query constructed by this method returns a single column which
	 * is the primary key of the matching record.
	 *
	 * @param isAuditSave whether we are performing a save into the production or audit dataset
	 * @return the statement used to retrieve records to be updated
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the requested table, so the audit and live
		// statements are built independently, each at most once while its slot stays set.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			// The sole output column is the key, aliased "custObj18Rk", so a match yields the
			// row's key rather than its full contents.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
				"custObj18Rk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_18_RK"))
				));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> 
				source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Every statement in this class aliases its table as "t_h_i_s", and each ColRef below
			// must use that same alias.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_18" : "CUST_OBJ_18_L" ,"t_h_i_s"));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> 
				where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_18_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping lists are passed empty; the query is shaped only by the two
			// equality conditions above.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			if (isAuditSave) {
				// Only the slot for the requested table is filled here; the other stays null until
				// a call with the opposite flag.
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// The cached statement carries no row values, so the caller must bind it with
		// getSelectForUpdateArguments.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ;
	}

	/**
	 * Returns tokens to be used in the select statement returned by
	 * getSelectForUpdateStatement
	 * @see CustomObject18Persistor#getSelectForUpdateStatement(boolean) 
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
		// Keys match the names the static holes were created with, which is how the statement's
		// LiteralExpressions find their values. Example: key 42 at version 3 yields custObj18Rk
		// filled with 42 and recordVersionNumber filled with 3, so the select matches only a row
		// holding both.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj18Rk", custObj18RkHole.fill(custObj18Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}


	/**
	 * Cached update statements, one per target table, built lazily like the select caches above.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Builds a statement for use in persisting changes to an existing database record.
	 * @param isAuditSave whether we are performing a save into the production or audit dataset
	 * @return the statement used to persist the changes
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		// Like the select, the update matches on both key and record version, so a stored row
		// whose version differs from the object's recordVersionNumber is not touched.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor 
				source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_18" : "CUST_OBJ_18_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> 
				where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_18_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Sixteen columns are assigned. CUST_OBJ_18_RK and RECORD_VERSION_NO appear only in
			// the WHERE clause, so an update never rewrites the key or the version column.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> 
				newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_18_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			} else {
			liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode) ;
	}

	/**
	 * Returns tokens to be used in the update statement which is constructed
	 * by the getUpdateStatement() method.
	 * 
	 * @see CustomObject18Persistor#getUpdateStatement(boolean)
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
		// Returns all eighteen values, two more than the SET list uses: custObj18Rk and
		// recordVersionNumber feed only the WHERE clause. A null field is still passed to fill and
		// put in the map.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj18Id", custObj18IdHole.fill(custObj18Id));
		args.put("custObj18Rk", custObj18RkHole.fill(custObj18Rk));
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
	 * A single cached delete with no audit variant, since it always targets "CUST_OBJ_18_L".
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Builds a statement for use in deleting a database record
	 * from the live table.
	 * @return the statement used to delete the record
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
		// Built on the first call only; later calls return the same instance.
		if (null == deleteCode) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor 
				source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					 "CUST_OBJ_18_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> 
				where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_18_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Deletes only when both key and record version match, the same condition the update
			// uses.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Returns tokens to be used in the delete statement constructed by
	 * getDeleteStatement().
	 * 
	 * @see CustomObject18Persistor#getDeleteStatement()
	 * 
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
		// Only the two WHERE values are needed; the other fields play no part in a delete.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj18Rk", custObj18RkHole.fill(custObj18Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}


	/**
	 * Cached insert statements, one per target table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 *	Builds a statement for inserting a database record.
	 * 
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		
		// Same per-table lazy caching as the update and select statements.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor 
				source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					isAuditSave ? "CUST_OBJ_18" : "CUST_OBJ_18_L", "t_h_i_s");
			// Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_18_RK
			// and RECORD_VERSION_NO. The object must therefore carry its key and version before it
			// is inserted; nothing here generates either.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> 
				newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_18_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18IdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_18_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj18RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			if (isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Returns tokens to be used in the insert statement constructed by
	 * getInsertStatement().
	 * 
	 * @see CustomObject18Persistor#getInsertStatement(boolean)
	 * 
	 */
	public java.util.Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
		// Same eighteen entries as getUpdateArguments, but here every entry feeds a column value,
		// since the insert has no WHERE clause.
		java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj18Id", custObj18IdHole.fill(custObj18Id));
		args.put("custObj18Rk", custObj18RkHole.fill(custObj18Rk));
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
	 * Equality depends only on key and record version, so instances that differ in other values
	 * but share both are equal. Example: key 7 at version 2 equals another key 7 at version 2 even
	 * with a different name. Two objects with both fields null are also equal. The setters can
	 * change both fields, so an instance held in a hashed collection should keep them fixed while
	 * stored.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject18Persistor))
			return false;
		CustomObject18Persistor o = (CustomObject18Persistor) other;
		return 
				(null == this.custObj18Rk ? null == o.custObj18Rk : this.custObj18Rk.equals(o.custObj18Rk)) && 
				(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	@Override
	public int hashCode() {
		// Adds the class hash to the hashes of the same two fields equals compares, with null
		// counting as 0, so equal objects of this class hash alike.
		return getClass().hashCode() + (null == this.custObj18Rk ? 0 : this.custObj18Rk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}


	/**
	 * Object-wide change flag. Each setter raises it along with its own per-field flag when a
	 * value changes, and only setDirty lowers it.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}
	/**
	 * Lowering the flag from true also clears all eighteen per-field flags. Raising it sets only
	 * the object-wide flag, so isDirty can be true while getDirtyFields is empty. Calling
	 * setDirty(false) when already clean leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj18IdDirty = false;
			custObj18RkDirty = false;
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
     * Lists the fields whose setters recorded a change since the flags were last cleared, in the
     * fixed order checked below. An untouched or freshly loaded object gives an empty list, and
     * each call builds a new list.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> 
		result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
		if (sourceSystemCdDirty)
			result.add(BaseCustomObject18.Fields.sourceSystemCd);
		if (custObj18IdDirty)
			result.add(BaseCustomObject18.Fields.custObj18Id);
		if (custObj18RkDirty)
			result.add(BaseCustomObject18.Fields.custObj18Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject18.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject18.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject18.Fields.createdDttm);
		// Several flags map to field constants with other names: customUser1Dirty to customUser1
		// for custUser1Rk, creatorDirty to creator and updaterDirty to updater. Each flag must
		// stay paired with its constant when fields are added.
		if (customUser1Dirty)
			result.add(BaseCustomObject18.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject18.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject18.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject18.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject18.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject18.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject18.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject18.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject18.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject18.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject18.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject18.Fields.changeReason);
		return result;
	}

    /**
     * Each persisted value follows the same layout: the field, a static hole whose name is the key
     * used in the argument maps, a per-field dirty flag, a getter and a setter.
     */
    private String sourceSystemCd;
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	private boolean sourceSystemCdDirty = false;
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    	// A value longer than 3 characters is rejected, with its message key, the value and the
    	// limit, before anything changes. The check counts Java chars and runs before empty
    	// strings become null. Example: "ABCD" throws and leaves the field as it was.
    	if (newValue != null && newValue.length() > 3)
    		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject18.field.sourceSystemCd.displayName.txt", newValue, 3);
		// An empty string is stored as null, so setting "" on a field that is already null changes
		// nothing and raises no flag.
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		// The change test: when the field is null, any non-null value counts as a change;
		// otherwise the new value must fail equals. Setting the same value again therefore leaves
		// both dirty flags alone.
		if (null == sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

    private String custObj18Id;
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj18IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj18Id");
	private boolean custObj18IdDirty = false;
	public String getCustObj18Id() {
		return custObj18Id;
	}
	public void setCustObj18Id(String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    	// Same pattern with a 32-character limit; a 33-character id throws before the field
    	// changes.
    	if (newValue != null && newValue.length() > 32)
    		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject18.field.custObj18Id.displayName.txt", newValue, 32);
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if (null == custObj18Id ? null != valueToSet : !this.custObj18Id.equals(valueToSet)) {
			custObj18Id = valueToSet;
			custObj18IdDirty = true;
			dirty = true;
		}
	}

    private Long custObj18Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj18RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj18Rk");
	private boolean custObj18RkDirty = false;
	public Long getCustObj18Rk() {
		return custObj18Rk;
	}
	/**
	 * Numeric setters have no length check or empty-to-null step. Long values compare by value, so
	 * setting 5L over 5L is not a change. Changing the key also changes which row update, delete
	 * and select-for-update match, since those filter on its current value.
	 */
	public void setCustObj18Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custObj18Rk ? null != valueToSet : !this.custObj18Rk.equals(valueToSet)) {
			custObj18Rk = valueToSet;
			custObj18RkDirty = true;
			dirty = true;
		}
	}

    private String custObjNm;
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	private boolean custObjNmDirty = false;
	public String getCustObjNm() {
		return custObjNm;
	}
	public void setCustObjNm(String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    	// 200-character limit for the name, checked and normalised the same way as the other
    	// strings.
    	if (newValue != null && newValue.length() > 200)
    		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject18.field.custObjNm.displayName.txt", newValue, 200);
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if (null == custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

    private String custObjDesc;
    private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	private boolean custObjDescDirty = false;
	public String getCustObjDesc() {
		return custObjDesc;
	}
	public void setCustObjDesc(String newValue)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    	// The 4000-character limit is checked locally first.
    	if (newValue != null && newValue.length() > 4000)
    		throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject18.field.custObjDesc.displayName.txt", newValue, 4000);
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		// When a persistence session is available, its strategy gets a second length check with
		// the same key and limit. It receives the raw newValue, not the normalised one, and is
		// skipped when there is no session. If that check throws, the field is left unchanged
		// because the assignment comes later.
		if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null) {
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject18.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

    private java.sql.Timestamp createdDttm;
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	private boolean createdDttmDirty = false;
	public java.sql.Timestamp getCreatedDttm() {
		return createdDttm;
	}
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		// Timestamp equality includes nanoseconds, so two timestamps in the same millisecond but
		// with different nanos count as a change.
		if (null == createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

    private Long custUser1Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	/**
	 * The dirty flag is named customUser1Dirty while the field and hole use custUser1Rk; users 2
	 * to 5 follow the same naming.
	 */
	private boolean customUser1Dirty = false;
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	public void setCustUser1Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

    private Long custUser2Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	private boolean customUser2Dirty = false;
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	public void setCustUser2Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

    private Long custUser3Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	private boolean customUser3Dirty = false;
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	public void setCustUser3Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

    private Long custUser4Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	private boolean customUser4Dirty = false;
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	public void setCustUser4Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

    private Long custUser5Rk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	private boolean customUser5Dirty = false;
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	public void setCustUser5Rk(Long newValue) {
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

    private Long createdFromRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	/**
	 * Flag named createdFromDirty for field createdFromRk, reported as the createdFrom field
	 * constant.
	 */
	private boolean createdFromDirty = false;
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	public void setCreatedFromRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

    private Long creatorUserRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	/**
	 * Flag named creatorDirty for creatorUserRk, reported as the creator field constant.
	 */
	private boolean creatorDirty = false;
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	public void setCreatorUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

    private Long lastUpdateUserRk;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	/**
	 * Flag named updaterDirty for lastUpdateUserRk, reported as the updater field constant.
	 */
	private boolean updaterDirty = false;
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

    private Integer recordVersionNumber;
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	private boolean recordVersionNumberDirty = false;
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	/**
	 * Changing the version alters the value that update, delete and select-for-update compare
	 * RECORD_VERSION_NO against. If it no longer equals the stored row's version, those statements
	 * find no row to match.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

    private java.sql.Timestamp validFrom;
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	private boolean validFromDirty = false;
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
	public void setValidFrom(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		// Same nanosecond-sensitive Timestamp comparison as createdDttm.
		if (null == validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

    private java.sql.Timestamp validTo;
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	private boolean validToDirty = false;
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

    private Long changeReason;
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	private boolean changeReasonDirty = false;
	public Long getChangeReason() {
		return changeReason;
	}
	/**
	 * Same pattern as the other Long fields; the value is written to CHANGE_REASON_RK by both
	 * insert and update.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}


}
