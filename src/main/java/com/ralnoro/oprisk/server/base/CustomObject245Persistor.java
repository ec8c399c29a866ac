/*
 * Maps one row of the custom object 245 tables to a Java object, and builds the framework SQL
 * statements and argument maps that select-for-update, update, insert and delete that row. Each
 * statement is built on first use from static named holes and cached in static fields. The select,
 * update and insert have separate copies for the live table CUST_OBJ_245_L and the audit table
 * CUST_OBJ_245, chosen by the isAuditSave flag. Each get...Arguments method fills those same holes
 * from the instance's current field values, so a statement and its arguments are used as a pair.
 * Rows are matched on CUST_OBJ_245_RK plus RECORD_VERSION_NO, the same pair that equals and
 * hashCode compare. Setters record real changes in per-field dirty flags and one overall flag;
 * getDirtyFields reports them and setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The instance holds eighteen column values, each paired with a static hole and a per-field dirty
 * flag. The statement caches are static and shared by every instance, while the values bound into
 * them come from whichever instance asks for arguments.
 */
public class CustomObject245Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the live table name, which is the same table the non-audit statements target and the
	 * only table the delete statement touches.
	 */
	protected String getDatabaseTableName() {
			
			return "CUST_OBJ_245_L";
	
	}

	/**
	 * Leaves every field null and every dirty flag false, so a new instance reports no dirty
	 * fields until a setter changes something.
	 */
	public CustomObject245Persistor() {
	}
	
	/**
	 * Reads the columns by position, not by name, so the query that produced rs must return them
	 * in exactly this order, 1 to 18. The fields are assigned directly instead of through the
	 * setters. That skips the length checks and the empty-to-null conversion, and the loaded
	 * object starts with no dirty flags set.
	 */
	public CustomObject245Persistor(ResultSet rs) throws PersistenceException {
		try {
			// Columns 1, 2, 4 and 5 are read as plain strings, so an empty string from the
			// database is kept as it is rather than turned into null as the setters would do.
			sourceSystemCd 	= rs.getString(1);
			custObj245Id	= rs.getString(2);
			// ParsingUtils reads the numeric and timestamp columns into the boxed field types
			// Long, Timestamp and Integer.
			custObj245Rk	= ParsingUtils.parseLong(rs, 3);
			custObjNm	= rs.getString(4);
			custObjDesc	= rs.getString(5);
			createdDttm	= ParsingUtils.parseTimestamp( rs, 6);
		    custUser1Rk = ParsingUtils.parseLong(rs, 7);

		    custUser2Rk = ParsingUtils.parseLong(rs, 8);

		    custUser3Rk = ParsingUtils.parseLong(rs, 9);

		    custUser4Rk = ParsingUtils.parseLong(rs, 10);

		    custUser5Rk = ParsingUtils.parseLong(rs, 11);

		    createdFromRk = ParsingUtils.parseLong(rs, 12);

		    creatorUserRk = ParsingUtils.parseLong(rs, 13);

		    lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);

		    // Column 15 is the only one read as an Integer. Together with the RK in column 3, it
		    // makes up the key pair that equals, hashCode and every WHERE clause use.
		    recordVersionNumber = ParsingUtils.parseInteger(rs, 15);

		    validFrom = ParsingUtils.parseTimestamp(rs, 16);

		    validTo = ParsingUtils.parseTimestamp( rs, 17);

		    changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Static caches for the select-for-update query, one per target table. They stay null until
	 * the first call with the matching isAuditSave value and are then reused by all instances.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;	
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;	
	
	/**
	 * Builds the query on the first call for a given flag and returns the cached copy afterwards.
	 * The query returns the RK column from the chosen table where CUST_OBJ_245_RK and
	 * RECORD_VERSION_NO both equal their holes. Its values are supplied by
	 * getSelectForUpdateArguments.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot that matches the flag, so the live and audit queries
		// are built independently. For example, calling with true and then with false builds two
		// separate Select objects.
		if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) ) {
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			
			// The only output column is the RK, exposed under the alias custObj245Rk.
			queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("custObj245Rk",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_245_RK"))));
			
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			
			// true targets CUST_OBJ_245 and false targets CUST_OBJ_245_L. Both use the alias
			// t_h_i_s, and the WHERE column references below depend on that alias.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_245" : "CUST_OBJ_245_L","t_h_i_s"));
			
			// The two relations added next compare the RK and the version with holes, not with
			// literal values. This keeps the cached query free of any one instance's data.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_245_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			
			// No ordering or grouping is needed, since the lookup is by key. Empty lists are
			// passed because the Select constructor takes them.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
			
			// Stores the new query only in the slot for this flag, leaving the other slot
			// untouched.
			if(isAuditSave) {
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
			} else {
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * Returns a new map on each call holding only the two key values. Its keys match the names the
	 * holes were built with, custObj245Rk and recordVersionNumber, which is how the WHERE holes
	 * get filled. A null RK or version is passed to fill as it is.
	 */
	public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
		java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		
		args.put("custObj245Rk", custObj245RkHole.fill(custObj245Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/**
	 * Static caches for the update statement, one for the audit table and one for the live table.
	 * They are built lazily like the select caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;	
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;	
	
	/**
	 * Builds an UPDATE on the chosen table that matches on the RK and the version. It sets every
	 * other column from its hole, and the shape is cached per flag after the first call.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_245" : "CUST_OBJ_245_L","t_h_i_s");
			// The WHERE holds the same RK and version relations as the select. If the stored
			// version no longer matches the row in the table, the update matches nothing.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_245_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			
			// Sixteen columns are assigned here. CUST_OBJ_245_RK and RECORD_VERSION_NO are left
			// out, so this statement never changes the key pair it matches on.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_245_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245IdHole)));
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
			
			// The finished Update is cached only for the flag it was built for.
			if(isAuditSave) {
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			} else {
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}
	
	/**
	 * Fills all eighteen holes, which is two more than the SET list uses. The RK and version
	 * entries feed the WHERE clause of getUpdateStatement. The other sixteen feed the new column
	 * values, taken as they stand at call time.
	 */
	public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
		java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj245Id", custObj245IdHole.fill(custObj245Id));
		args.put("custObj245Rk", custObj245RkHole.fill(custObj245Rk));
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
		// The version bound here is the in-memory value. It is matched against the table
		// unchanged, because the update's SET list does not include RECORD_VERSION_NO.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		args.put("validFrom", validFromHole.fill(validFrom));

		args.put("validTo", validToHole.fill(validTo));

		args.put("changeReason", changeReasonHole.fill(changeReason));
		
		return args;
	}
	
	/**
	 * One static cache only, because deletes have no audit-table variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;	
	
	/**
	 * Builds a DELETE on the live table CUST_OBJ_245_L alone, whatever kind of save is running. It
	 * matches on the RK and the version and is cached after the first call.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {	
		
		if ( null == deleteCode ) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_245_L","t_h_i_s");
			// The WHERE uses the same two relations as the select and update, so
			// getDeleteArguments has to supply both holes.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_245_RK")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
		}
		return deleteCode;
	}
	
	/**
	 * Returns a new map with the RK and the version only, keyed by hole name. A row whose version
	 * has changed since load is not matched by the delete.
	 */
	public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
		java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		
		args.put("custObj245Rk", custObj245RkHole.fill(custObj245Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		
		return args;
	}
	
	/**
	 * Static caches for the insert statement per target table. They are filled on first use and
	 * shared by all instances.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;	
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;	
	
	/**
	 * Builds an INSERT into CUST_OBJ_245 when isAuditSave is true and into CUST_OBJ_245_L when it
	 * is false. Every column gets a hole, and the statement is cached per flag after the first
	 * call.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
		if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "CUST_OBJ_245" : "CUST_OBJ_245_L","t_h_i_s");
			// Eighteen columns are listed. The RK and the version are included here, unlike in the
			// update, because a new row needs its own key pair.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_245_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245IdHole)));
			// The RK is written from the instance value. Nothing in this file assigns it, so it
			// must be set before getInsertArguments is called.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_245_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj245RkHole)));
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
			// The version is written exactly as held. This file never increments it, so any new
			// version value has to be set through setRecordVersionNumber before the insert.
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
		
			if(isAuditSave) {
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			} else {
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}
	
	/**
	 * Fills the same eighteen holes as getUpdateArguments, here used for the inserted column
	 * values. Each entry reflects the field as it stands when this is called.
	 */
	public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
		java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj245Id", custObj245IdHole.fill(custObj245Id));
		args.put("custObj245Rk", custObj245RkHole.fill(custObj245Rk));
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
	 * Equality depends only on the RK and the version, with null on both sides treated as equal.
	 * For example, two instances with RK 7 and version 2 are equal even if their names and
	 * descriptions differ.
	 */
	public boolean equals(Object other) {
		if ( null == other ) {
			return false;
		}
		if ( this == other ) {
			return true;
		}
		// The instanceof test returns false for any non-persistor object before the cast.
		if ( !(other instanceof CustomObject245Persistor) ) {
			return false;
		}
		CustomObject245Persistor o = (CustomObject245Persistor) other;
		
		return ( (null == custObj245Rk 		? null == o.custObj245Rk 		: custObj245Rk.equals(o.custObj245Rk))
			   && (null == recordVersionNumber 	? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));	
	}
	
	/**
	 * Sums the class hash and the hash codes of the RK and the version, using 0 for a null part.
	 * Instances that equals treats as equal therefore give the same value, since both read the
	 * same two fields.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == custObj245Rk 	? 0 : custObj245Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	/**
	 * Overall dirty flag. Every setter sets it whenever it sets its own field flag, so a true
	 * field flag implies this is true.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Passing true only raises the overall flag and sets no field flags. Passing false while dirty
	 * clears all eighteen field flags, so getDirtyFields then returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		// The field flags are cleared only on a true-to-false change. When the object is already
		// clean, the setters guarantee they are all false anyway.
		if ( dirty && !newValue ) {
			sourceSystemCdDirty = false;
			custObj245IdDirty = false;
			custObj245RkDirty = false;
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
	 * Returns a new list of BaseCustomObject245.Fields constants, one for each field flag that is
	 * set, in a fixed order from sourceSystemCd to changeReason. It returns an empty list when
	 * nothing changed.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();
		if ( sourceSystemCdDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.sourceSystemCd);
		}
		if ( custObj245IdDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.custObj245Id);
		}
		if ( custObj245RkDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.custObj245Rk);
		}
		if ( custObjNmDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.custObjNm);
		}
		if ( custObjDescDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.custObjDesc);
		}
		if ( createdDttmDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.createdDttm);
		}
		if ( customUser1Dirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.customUser1);
		}
		if ( customUser2Dirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.customUser2);
		}
		if ( customUser3Dirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.customUser3);
		}
		if ( customUser4Dirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.customUser4);
		}
		if ( customUser5Dirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.customUser5);
		}
		if ( createdFromDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.createdFrom);
		}
		if ( creatorDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.creator);
		}
		if ( updaterDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.updater);
		}
		if ( recordVersionNumberDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.recordVersionNumber);
		}
		if ( validFromDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.validFrom);
		}
		if ( validToDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.validTo);
		}
		if ( changeReasonDirty ) {
			result.add(com.ralnoro.oprisk.server.base.BaseCustomObject245.Fields.changeReason);
		}
		
		return result;
	}
	
	private String sourceSystemCd;
	/**
	 * The static hole named sourceSystemCd is the placeholder used in every statement. The same
	 * name is the key under which the argument maps bind this field's value.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Rejects values longer than 3 characters with FieldOverflowException, passing the
	 * display-name key, the value and the limit. For example, "ABCD" throws and the stored value
	 * is unchanged.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 3 ) {
			throw new FieldOverflowException("customObject245.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		
		// The length check runs on the raw value before this step. An empty string is then stored
		// as null, so setting "" on a null field counts as no change and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);	
		// Null-aware comparison: the field and its flags change only when the normalized value
		// differs from the stored one. Setting the same value again leaves the dirty flags as they
		// were.
		if ( (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) ) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private String custObj245Id;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj245IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj245Id");
	public String getCustObj245Id() { return custObj245Id; }
	private boolean custObj245IdDirty = false;
	
	/**
	 * Same pattern as setSourceSystemCd, with a limit of 32 characters: longer values throw, and
	 * empty strings become null.
	 */
	public void setCustObj245Id(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 32 ) {
			throw new FieldOverflowException("customObject245.field.custObj245Id.displayName.txt", newValue, 32);
		}
		
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);	
		if ( (null == custObj245Id ? null != valueToSet : !custObj245Id.equals(valueToSet)) ) {
			custObj245Id = valueToSet;
			custObj245IdDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The RK half of the key pair. It is read from column 3, bound as the custObj245Rk hole, and
	 * compared by equals.
	 */
	private Long custObj245Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj245RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj245Rk");
	public Long getCustObj245Rk() { return custObj245Rk; }
	private boolean custObj245RkDirty = false;
	
	/**
	 * Numeric setters have no length or range check. Any Long, including null, is accepted, and
	 * only a real change sets the dirty flags.
	 */
	public void setCustObj245Rk(Long newValue) {
		Long valueToSet = newValue;	
		if ( (null == custObj245Rk ? null != valueToSet : !custObj245Rk.equals(valueToSet)) ) {
			custObj245Rk = valueToSet;
			custObj245RkDirty = true;
			dirty = true;
		}
	}
	
	private String custObjNm;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	
	/**
	 * Same pattern as the other string setters, with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 200 ) {
			throw new FieldOverflowException("customObject245.field.custObjNm.displayName.txt", newValue, 200);
		}
		
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);	
		if ( (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) ) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	private String custObjDesc;
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	
	/**
	 * The first check uses a limit of 4000 characters and throws FieldOverflowException beyond it.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		if ( newValue != null && newValue.length() > 4000 ) {
			throw new FieldOverflowException("customObject245.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);	
		// When a persistence session exists, its strategy also validates the raw value against
		// 4000 under the same display-name key. This runs before the change check, so it runs even
		// when the value is unchanged. Without a session, this step is skipped.
		if(ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject245.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if ( (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) ) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	private java.sql.Timestamp createdDttm;
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	
	/**
	 * Timestamps are compared with equals, so the field is marked dirty only when the new value
	 * differs from the stored one.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;	
		if ( (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) ) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Read from column 7 and written to CUST_USER_1_RK. Its dirty flag is named customUser1Dirty
	 * and maps to Fields.customUser1, not to a name ending in Rk.
	 */
	private Long custUser1Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false;
	
	/**
	 * Same change test as the other Long setters. A null to null or equal-value call changes
	 * nothing.
	 */
	public void setCustUser1Rk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) ) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 8, CUST_USER_2_RK. The flag customUser2Dirty maps to Fields.customUser2.
	 */
	private Long custUser2Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) ) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 9, CUST_USER_3_RK. The flag customUser3Dirty maps to Fields.customUser3.
	 */
	private Long custUser3Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) ) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 10, CUST_USER_4_RK. The flag customUser4Dirty maps to Fields.customUser4.
	 */
	private Long custUser4Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) ) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 11, CUST_USER_5_RK. The flag customUser5Dirty maps to Fields.customUser5.
	 */
	private Long custUser5Rk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) ) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 12, CREATED_FROM_RK. Its flag createdFromDirty maps to Fields.createdFrom.
	 */
	private Long createdFromRk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	
	public void setCreatedFromRk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) ) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 13, CREATOR_USER_RK. Its flag creatorDirty maps to Fields.creator.
	 */
	private Long creatorUserRk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	
	public void setCreatorUserRk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) ) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 14, LAST_UPDATE_USER_RK. Its flag updaterDirty maps to Fields.updater.
	 */
	private Long lastUpdateUserRk;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	
	public void setLastUpdateUserRk(Long newValue){
		Long valueToSet = newValue;	
		if ( (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) ) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The version half of the key pair. It is read from column 15, bound through the
	 * recordVersionNumber hole in every WHERE clause, and written only by the insert.
	 */
	private Integer recordVersionNumber;
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Changing the version also changes equals and hashCode results. An instance stored in a
	 * hash-based collection will not be found under its old hash after this call.
	 */
	public void setRecordVersionNumber(Integer newValue) {
		Integer valueToSet = newValue;	
		if ( (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) ) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 16, written to VALID_FROM_DTTM by both the update and the insert.
	 */
	private java.sql.Timestamp validFrom;
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	public java.sql.Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	
	public void setValidFrom(java.sql.Timestamp newValue){
		java.sql.Timestamp valueToSet = newValue;	
		if ( (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) ) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 17, written to VALID_TO_DTTM by both the update and the insert.
	 */
	private java.sql.Timestamp validTo;
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	public java.sql.Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	
	public void setValidTo(java.sql.Timestamp newValue) {
		java.sql.Timestamp valueToSet = newValue;	
		if ( (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) ) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * Column 18, a Long written to CHANGE_REASON_RK and reported as Fields.changeReason when
	 * dirty.
	 */
	private Long changeReason;
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	
	/**
	 * Like the other Long setters, it takes any value including null, and only a real change sets
	 * changeReasonDirty and the overall flag.
	 */
	public void setChangeReason(Long newValue) {
		Long valueToSet = newValue;	
		if ( (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) ) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
