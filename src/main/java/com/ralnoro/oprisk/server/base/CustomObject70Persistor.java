package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;

/**
 * This is the persistent object base implementation class for <code>
 * CustomObject70</code>  
 */
public class CustomObject70Persistor
extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor
implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	// return name of database table
	protected String getDatabaseTableName()
	{
		// This is the live table. The audit variants of the statements below use CUST_OBJ_70
		// instead.
		return "CUST_OBJ_70_L";
	} // end getDatabaseTableName


	// default constructor - creates empty object
	public CustomObject70Persistor() {}
	// constuctor for creating from resultset
	public CustomObject70Persistor(java.sql.ResultSet rs)
	throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		// Reads by column position, so the result set must supply its columns in exactly this
		// order, 1 through 18. Any other order puts values into the wrong fields. Fields are
		// assigned directly rather than through the setters, so a freshly read object has no dirty
		// flags set. Any SQLException is wrapped in PersistenceException.
		try
		{
			this.sourceSystemCd = rs.getString(1);
			this.custObj70Id = rs.getString(2);
			this.custObj70Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,6);
			this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,7);
			this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,8);
			this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,9);
			this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,10);
			this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,11);
			this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,12);
			this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,13);
			this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,14);
			this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,15);
			this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,16);
			this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs,17);
			this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);

		} // end try
		catch (java.sql.SQLException e)
		{throw new PersistenceException(e); }
	} // end constuctor for creating from resultset

	// generate code for live/audit select for update
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    /**
     * Null until the first call. It is then shared by every instance and never rebuilt, so the
     * statement depends only on the static holes, never on one instance's values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
	/**
	 * Builds the select-for-update once per target table and caches it statically for all
	 * instances. It returns only the key column, and only for a row whose key and version both
	 * equal this object's values.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The audit and live variants are cached separately. Each is built the first time its own
		// flag value is requested.
		if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode))
		{
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// output column 1
		    queryFields.add(new QueryOutputDescriptor(
     			"custObj70Rk",
			    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "CUST_OBJ_70_RK"))));

			java.util.List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			// The audit variant reads CUST_OBJ_70. The live variant reads CUST_OBJ_70_L, the same
			// table getDatabaseTableName returns.
			source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave?"CUST_OBJ_70":"CUST_OBJ_70_L"),"t_h_i_s"));
			// Same key-and-version match as the update and delete statements. A version mismatch
			// selects no row.
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_70_RK")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// Empty lists mean no ordering and no grouping. A key match selects at most the rows
			// sharing that key and version.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // Stores the new statement only in the cache matching the requested table, leaving the
            // other variant untouched.
            if (isAuditSave)
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,
					queryFields,
					source,
					where,
                    orderBy,
                    groupBy);
			else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,
					queryFields,
					source,
					where,
                    orderBy,
                    groupBy);
		} // end if need to regenerate code
		// Returns the cached statement. Per-call values come from getSelectForUpdateArguments, not
		// from the statement.
		return (isAuditSave)?selectForAuditUpdateCode:selectForLiveUpdateCode;
	} // end getSelectForUpdateStatement

	/**
	 * Only the key and the version are supplied, matching the two holes in the WHERE clause of
	 * getSelectForUpdateStatement.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj70Rk",custObj70RkHole.fill(custObj70Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	} // end getSelectForUpdateArguments
	// generate code for live/audit update
        private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
        /**
         * The cache for the live update follows the same rule as the select caches: it is built on
         * the first call and reused afterwards.
         */
        private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
	/**
	 * Builds the UPDATE once per target table and caches it in a static field that every instance
	 * shares. The SET list leaves out CUST_OBJ_70_RK and RECORD_VERSION_NO, which appear only in
	 * the WHERE clause, so this statement never writes the key or the version column.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave?auditUpdateCode:liveUpdateCode))
		{
            // The audit save writes CUST_OBJ_70, and the live save writes CUST_OBJ_70_L.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave)?"CUST_OBJ_70":"CUST_OBJ_70_L","t_h_i_s");
			// Both conditions must hold. A row whose RECORD_VERSION_NO differs from the version
			// this object holds is not matched, and nothing is updated.
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_70_RK")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// The SET list holds every column except the key and the version. It follows the
			// numbered result-set order with positions 3 and 15 skipped.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			//NV for SourceSystem 1
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			//NV for CustObj70ID 2
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_70_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70IdHole)));
			//NV for CustObjNm 4
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			//NV for CustObjDesc 5
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			//NV for CreatedDttm 6
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			//NV for CustUser1RK 7
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			//NV for CustUser2RK 8
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			//NV for CustUser3RK 9
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			//NV for CustUser4RK 10
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			//NV for CustUser5RK 11
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			//NV for CreatedFromRK 12
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			//NV for CreatorUserRK 13
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			//NV for LastUpdateUserRK 14
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			//NV for ValidFrom 16
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			//NV for ValidTo 17
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			//NV for ChangeReason 18
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// Fills only the cache for the requested table. The other variant is built on its own
			// first request.
			if ( isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source,where,newVals);
		} // end if need to regenerate code
		// Returns the cached statement. This object's values reach it only through
		// getUpdateArguments.
		return ( isAuditSave)?auditUpdateCode:liveUpdateCode;
	} // end getUpdateStatement
	/**
	 * Values for the statement from getUpdateStatement. Each key equals the name its hole was
	 * created with, as in every argument map in this class. The key and version are included for
	 * the WHERE clause even though neither is in the SET list.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj70Id",custObj70IdHole.fill(custObj70Id));
		args.put("custObj70Rk",custObj70RkHole.fill(custObj70Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	} // end getUpdateArguments


	// generate delete code (only for the live table)
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
	/**
	 * The DELETE targets only the live table, and there is no audit variant. It matches on key and
	 * version like the update, so a row whose version has moved is not deleted.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
            // The table name is fixed to the live table, regardless of any audit setting.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("CUST_OBJ_70_L","t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_70_RK")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70RkHole)));
			where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
			       new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")),
			     	new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source,where);
		} // end if need to regenerate code
		// Returns the cached statement. This object's values reach it only through
		// getDeleteArguments.
		return deleteCode;
	} // end getDeleteStatement

	/**
	 * Supplies the same two values as getSelectForUpdateArguments, for the two holes in the
	 * delete's WHERE clause.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj70Rk",custObj70RkHole.fill(custObj70Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	} // end getDeleteArguments

    /**
     * Separate caches for the audit and live inserts, each built on its first use.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
	/**
	 * Builds the INSERT once per target table and caches it statically. Unlike the update, it
	 * writes all 18 columns, including CUST_OBJ_70_RK and RECORD_VERSION_NO.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditInsert)
	{
		if (null == (isAuditInsert?auditInsertCode:liveInsertCode))
		{
            // The audit insert writes CUST_OBJ_70, and the live insert writes CUST_OBJ_70_L.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditInsert?"CUST_OBJ_70":"CUST_OBJ_70_L"),"t_h_i_s");
			// One entry per column, so each hole here needs a matching key in getInsertArguments.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			// get fields for sourceSystemCd
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
			// get fields for custObj70Id
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_70_ID",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70IdHole)));
			// get Rk fields for custObj70Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_70_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObj70RkHole)));
			// get fields for custObjNm
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_NM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjNmHole)));
			// get fields for custObjDesc
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_OBJ_DESC",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custObjDescHole)));
			// get fields for createdDttm
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdDttmHole)));
			// get fields for custUser1Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_1_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser1RkHole)));
			// get fields for custUser2Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_2_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser2RkHole)));
			// get fields for custUser3Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_3_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser3RkHole)));
			// get fields for custUser4Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_4_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser4RkHole)));
			// get fields for custUser5Rk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CUST_USER_5_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(custUser5RkHole)));
			// get fields for createdFromRk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATED_FROM_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(createdFromRkHole)));
			// get fields for creatorUserRk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CREATOR_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(creatorUserRkHole)));
			// get fields for lastUpdateUserRk
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("LAST_UPDATE_USER_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)));
			// get fields for recordVersionNumber
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
			// get fields for validFrom
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
			// get fields for validTo
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
			// get fields for changeReason
			newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
			// Fills only the cache for the requested table. The other variant is built on its own
			// first request.
			if (isAuditInsert)
			  auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
			else
  			  liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source,newVals);
		}
		// Returns the cached statement. This object's values reach it only through
		// getInsertArguments.
		return (isAuditInsert)?auditInsertCode:liveInsertCode;
	} // end generate insert

	// this method gets the insert arguments
	public java.util.Map<String, FilledHole> getInsertArguments()
	{
		java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj70Id",custObj70IdHole.fill(custObj70Id));
		args.put("custObj70Rk",custObj70RkHole.fill(custObj70Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	} // end getInsertArguments

	/**
	 * Equality depends only on the key and the version number, and every other field is ignored.
	 * The same key with a different version is not equal. Two objects that both have a null key
	 * and a null version are equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof CustomObject70Persistor)) return false;

		CustomObject70Persistor o = (CustomObject70Persistor) other;
 		// Null-safe on both sides: a null field equals only a null field.
 		return (null==this.custObj70Rk?null==o.custObj70Rk:this.custObj70Rk.equals(o.custObj70Rk))&&
 (null==this.recordVersionNumber?null==o.recordVersionNumber:this.recordVersionNumber.equals(o.recordVersionNumber));
	} // end equals

	@Override
	public int hashCode()
	{
		// Built from the same two fields as equals, plus the hash of the runtime class. A null
		// field adds 0.
		return this.getClass().hashCode() +
		(null==this.custObj70Rk?0:this.custObj70Rk.hashCode()) +
		(null==this.recordVersionNumber?0:this.recordVersionNumber.hashCode());
	}

	/**
	 * This value is true if any of the values of the persistor have changed
	 */
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Sets the overall dirty flag. The per-field flags are cleared only on a change from true to
	 * false. setDirty(true) marks no single field, so isDirty can be true while getDirtyFields
	 * returns an empty list.
	 */
	public void setDirty(boolean newValue)
	{
		// A call with false while already clean skips the reset. That is harmless here because
		// every setter raises a field flag together with the overall flag.
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj70IdDirty = false;
			custObj70RkDirty = false;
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
		} // end if dirty
		this.dirty=newValue;
	} // end setDirty

	/**
	 * Lists the fields whose setters recorded a real change since the last reset through
	 * setDirty(false). The order is fixed by the checks below. The list is empty when nothing
	 * changed.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields()
	{
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) result.add(BaseCustomObject70.Fields.sourceSystemCd);
		if (custObj70IdDirty) result.add(BaseCustomObject70.Fields.custObj70Id);
		if (custObj70RkDirty) result.add(BaseCustomObject70.Fields.custObj70Rk);
		if (custObjNmDirty) result.add(BaseCustomObject70.Fields.custObjNm);
		if (custObjDescDirty) result.add(BaseCustomObject70.Fields.custObjDesc);
		if (createdDttmDirty) result.add(BaseCustomObject70.Fields.createdDttm);
		if (customUser1Dirty) result.add(BaseCustomObject70.Fields.customUser1);
		if (customUser2Dirty) result.add(BaseCustomObject70.Fields.customUser2);
		if (customUser3Dirty) result.add(BaseCustomObject70.Fields.customUser3);
		if (customUser4Dirty) result.add(BaseCustomObject70.Fields.customUser4);
		if (customUser5Dirty) result.add(BaseCustomObject70.Fields.customUser5);
		if (createdFromDirty) result.add(BaseCustomObject70.Fields.createdFrom);
		if (creatorDirty) result.add(BaseCustomObject70.Fields.creator);
		if (updaterDirty) result.add(BaseCustomObject70.Fields.updater);
		if (recordVersionNumberDirty) result.add(BaseCustomObject70.Fields.recordVersionNumber);
		if (validFromDirty) result.add(BaseCustomObject70.Fields.validFrom);
		if (validToDirty) result.add(BaseCustomObject70.Fields.validTo);
		if (changeReasonDirty) result.add(BaseCustomObject70.Fields.changeReason);
		return result;
	} // getDirtyFields

//---------------------------------------------------------------
// ******************* Field sourceSystemCd ***********************
	/**
	 * The p variable <code>sourceSystemCd</code> holds the current value of the field sourceSystemCd.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	private String sourceSystemCd;
	/**
	 * get the current value of the field sourceSystemCd
	 *
	 * @return an String containing the current value
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
 	/**
	 * The p variable <code>sourceSystemCdDirty</code> indicates that sourceSystemCd has changed.
	 */
	private boolean sourceSystemCdDirty = false;
	/**
	* set the value of the field sourceSystemCd
	*
	* @param newValue the new value of the field 
	*/
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
			// The length is checked on the raw argument before the empty-to-null step. An
			// over-long value throws FieldOverflowException and leaves the field and all flags
			// untouched. Example: "ABCD" (4 characters) exceeds the limit of 3 and throws, while
			// "ABC" is accepted.
			if (newValue != null && newValue.length() > 3)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject70.field.sourceSystemCd.displayName.txt",newValue,3);
		// An empty string is stored as null, so "" and null count as the same value. Example:
		// setting "" while the field is null changes nothing and does not mark the object dirty.
		String valueToSet = (newValue!=null && newValue.length() != 0)?newValue:null;
		// Null-safe comparison. Only a real change assigns the field and sets this field's flag
		// and the overall dirty flag. Setting the same value again leaves both flags as they were.
		if (null == this.sourceSystemCd?null != valueToSet:!this.sourceSystemCd.equals(valueToSet))
		{
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty=true;
			this.dirty=true;
		}
	} // end SetSourceSystemCd for field sourceSystemCd
//-----------------------------------------------------------------
//**** End of field sourceSystemCd **************************
//---------------------------------------------------------------
// ******************* Field custObj70Id ***********************
	/**
	 * The p variable <code>custObj70Id</code> holds the current value of the field custObj70Id.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj70IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj70Id");
	private String custObj70Id;
	/**
	 * get the current value of the field custObj70Id
	 *
	 * @return an String containing the current value
	 */
	public String getCustObj70Id() { return custObj70Id; }
 	/**
	 * The p variable <code>custObj70IdDirty</code> indicates that custObj70Id has changed.
	 */
	private boolean custObj70IdDirty = false;
	/**
	* set the value of the field custObj70Id
	*
	* @param newValue the new value of the field 
	*/
	public void setCustObj70Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
			// The limit is 32 characters, checked on the raw argument before the empty-to-null
			// step. A 33-character value throws, and the field is left unchanged.
			if (newValue != null && newValue.length() > 32)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject70.field.custObj70Id.displayName.txt",newValue,32);
		// As in setSourceSystemCd, an empty string is stored as null.
		String valueToSet = (newValue!=null && newValue.length() != 0)?newValue:null;
		if (null == this.custObj70Id?null != valueToSet:!this.custObj70Id.equals(valueToSet))
		{
			this.custObj70Id = valueToSet;
			this.custObj70IdDirty=true;
			this.dirty=true;
		}
	} // end SetCustObj70Id for field custObj70Id
//-----------------------------------------------------------------
//**** End of field custObj70Id **************************
//---------------------------------------------------------------
// ******************* Field custObj70Rk ***********************
	/**
	 * The p variable <code>custObj70Rk</code> holds the current value of the field custObj70Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj70RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj70Rk");
	/**
	 * The key appears in every WHERE clause and in equals and hashCode. The setter accepts null
	 * without complaint.
	 */
	private Long custObj70Rk;
	/**
	 * get the current value of the field custObj70Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustObj70Rk() { return custObj70Rk; }
 	/**
	 * The p variable <code>custObj70RkDirty</code> indicates that custObj70Rk has changed.
	 */
	private boolean custObj70RkDirty = false;
	/**
	* set the value of the field custObj70Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustObj70Rk(Long newValue)
	{
		// There is no normalization here: null is a legal value. The change test uses Long.equals,
		// so an equal Long held in a different instance does not count as a change.
		Long valueToSet = newValue;
		if (null == this.custObj70Rk?null != valueToSet:!this.custObj70Rk.equals(valueToSet))
		{
			this.custObj70Rk = valueToSet;
			this.custObj70RkDirty=true;
			this.dirty=true;
		}
	} // end SetCustObj70Rk for field custObj70Rk
//-----------------------------------------------------------------
//**** End of field custObj70Rk **************************
//---------------------------------------------------------------
// ******************* Field custObjNm ***********************
	/**
	 * The p variable <code>custObjNm</code> holds the current value of the field custObjNm.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	private String custObjNm;
	/**
	 * get the current value of the field custObjNm
	 *
	 * @return an String containing the current value
	 */
	public String getCustObjNm() { return custObjNm; }
 	/**
	 * The p variable <code>custObjNmDirty</code> indicates that custObjNm has changed.
	 */
	private boolean custObjNmDirty = false;
	/**
	* set the value of the field custObjNm
	*
	* @param newValue the new value of the field 
	*/
	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
			// The limit is 200 characters, checked before the empty-to-null step. An over-long
			// value throws, and nothing changes.
			if (newValue != null && newValue.length() > 200)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject70.field.custObjNm.displayName.txt",newValue,200);
		// An empty string is stored as null, so clearing the name with "" and with null has the
		// same effect.
		String valueToSet = (newValue!=null && newValue.length() != 0)?newValue:null;
		if (null == this.custObjNm?null != valueToSet:!this.custObjNm.equals(valueToSet))
		{
			this.custObjNm = valueToSet;
			this.custObjNmDirty=true;
			this.dirty=true;
		}
	} // end SetCustObjNm for field custObjNm
//-----------------------------------------------------------------
//**** End of field custObjNm **************************
//---------------------------------------------------------------
// ******************* Field custObjDesc ***********************
	/**
	 * The p variable <code>custObjDesc</code> holds the current value of the field custObjDesc.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	private String custObjDesc;
	/**
	 * get the current value of the field custObjDesc
	 *
	 * @return an String containing the current value
	 */
	public String getCustObjDesc() { return custObjDesc; }
 	/**
	 * The p variable <code>custObjDescDirty</code> indicates that custObjDesc has changed.
	 */
	private boolean custObjDescDirty = false;
	/**
	* set the value of the field custObjDesc
	*
	* @param newValue the new value of the field 
	*/
	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
			// The limit is 4000 characters, checked on the raw argument before any other step.
			if (newValue != null && newValue.length() > 4000)
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject70.field.custObjDesc.displayName.txt",newValue,4000);
		// An empty string becomes null, as in the other string setters.
		String valueToSet = (newValue!=null && newValue.length() != 0)?newValue:null;
		// A second length check goes through the strategy of the current persistence session and
		// runs only when a session is present. It runs before the change test, so it also runs
		// when the value is unchanged. It receives the raw argument, not the empty-to-null value.
		if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession()!=null)
			com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject70.field.custObjDesc.displayName.txt",newValue,4000);
		if (null == this.custObjDesc?null != valueToSet:!this.custObjDesc.equals(valueToSet))
		{
			this.custObjDesc = valueToSet;
			this.custObjDescDirty=true;
			this.dirty=true;
		}
	} // end SetCustObjDesc for field custObjDesc
//-----------------------------------------------------------------
//**** End of field custObjDesc **************************
//---------------------------------------------------------------
// ******************* Field createdDttm ***********************
	/**
	 * The p variable <code>createdDttm</code> holds the current value of the field createdDttm.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	/**
	 * get the current value of the field createdDttm
	 *
	 * @return an java.sql.Timestamp containing the current value
	 */
	public java.sql.Timestamp getCreatedDttm() { return createdDttm; }
 	/**
	 * The p variable <code>createdDttmDirty</code> indicates that createdDttm has changed.
	 */
	private boolean createdDttmDirty = false;
	/**
	* set the value of the field createdDttm
	*
	* @param newValue the new value of the field 
	*/
	public void setCreatedDttm(java.sql.Timestamp newValue)
	{
		// Timestamp.equals also compares nanoseconds, so two timestamps that differ only below a
		// millisecond count as a change and mark the object dirty.
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.createdDttm?null != valueToSet:!this.createdDttm.equals(valueToSet))
		{
			this.createdDttm = valueToSet;
			this.createdDttmDirty=true;
			this.dirty=true;
		}
	} // end SetCreatedDttm for field createdDttm
//-----------------------------------------------------------------
//**** End of field createdDttm **************************
//---------------------------------------------------------------
// ******************* Field custUser1Rk ***********************
	/**
	 * The p variable <code>custUser1Rk</code> holds the current value of the field custUser1Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	private Long custUser1Rk;
	/**
	 * get the current value of the field custUser1Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustUser1Rk() { return custUser1Rk; }
 	/**
	 * The p variable <code>customUser1Dirty</code> indicates that custUser1Rk has changed.
	 */
	private boolean customUser1Dirty = false;
	/**
	* set the value of the field custUser1Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		// Null is accepted. Only a real change marks customUser1Dirty and the overall flag.
		if (null == this.custUser1Rk?null != valueToSet:!this.custUser1Rk.equals(valueToSet))
		{
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty=true;
			this.dirty=true;
		}
	} // end SetCustUser1Rk for field custUser1Rk
//-----------------------------------------------------------------
//**** End of field custUser1Rk **************************
//---------------------------------------------------------------
// ******************* Field custUser2Rk ***********************
	/**
	 * The p variable <code>custUser2Rk</code> holds the current value of the field custUser2Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	private Long custUser2Rk;
	/**
	 * get the current value of the field custUser2Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustUser2Rk() { return custUser2Rk; }
 	/**
	 * The p variable <code>customUser2Dirty</code> indicates that custUser2Rk has changed.
	 */
	private boolean customUser2Dirty = false;
	/**
	* set the value of the field custUser2Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser2Rk?null != valueToSet:!this.custUser2Rk.equals(valueToSet))
		{
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty=true;
			this.dirty=true;
		}
	} // end SetCustUser2Rk for field custUser2Rk
//-----------------------------------------------------------------
//**** End of field custUser2Rk **************************
//---------------------------------------------------------------
// ******************* Field custUser3Rk ***********************
	/**
	 * The p variable <code>custUser3Rk</code> holds the current value of the field custUser3Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	private Long custUser3Rk;
	/**
	 * get the current value of the field custUser3Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustUser3Rk() { return custUser3Rk; }
 	/**
	 * The p variable <code>customUser3Dirty</code> indicates that custUser3Rk has changed.
	 */
	private boolean customUser3Dirty = false;
	/**
	* set the value of the field custUser3Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser3Rk?null != valueToSet:!this.custUser3Rk.equals(valueToSet))
		{
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty=true;
			this.dirty=true;
		}
	} // end SetCustUser3Rk for field custUser3Rk
//-----------------------------------------------------------------
//**** End of field custUser3Rk **************************
//---------------------------------------------------------------
// ******************* Field custUser4Rk ***********************
	/**
	 * The p variable <code>custUser4Rk</code> holds the current value of the field custUser4Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	private Long custUser4Rk;
	/**
	 * get the current value of the field custUser4Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustUser4Rk() { return custUser4Rk; }
 	/**
	 * The p variable <code>customUser4Dirty</code> indicates that custUser4Rk has changed.
	 */
	private boolean customUser4Dirty = false;
	/**
	* set the value of the field custUser4Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser4Rk?null != valueToSet:!this.custUser4Rk.equals(valueToSet))
		{
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty=true;
			this.dirty=true;
		}
	} // end SetCustUser4Rk for field custUser4Rk
//-----------------------------------------------------------------
//**** End of field custUser4Rk **************************
//---------------------------------------------------------------
// ******************* Field custUser5Rk ***********************
	/**
	 * The p variable <code>custUser5Rk</code> holds the current value of the field custUser5Rk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	private Long custUser5Rk;
	/**
	 * get the current value of the field custUser5Rk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCustUser5Rk() { return custUser5Rk; }
 	/**
	 * The p variable <code>customUser5Dirty</code> indicates that custUser5Rk has changed.
	 */
	private boolean customUser5Dirty = false;
	/**
	* set the value of the field custUser5Rk
	*
	* @param newValue the new value of the field 
	*/
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.custUser5Rk?null != valueToSet:!this.custUser5Rk.equals(valueToSet))
		{
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty=true;
			this.dirty=true;
		}
	} // end SetCustUser5Rk for field custUser5Rk
//-----------------------------------------------------------------
//**** End of field custUser5Rk **************************
//---------------------------------------------------------------
// ******************* Field createdFromRk ***********************
	/**
	 * The p variable <code>createdFromRk</code> holds the current value of the field createdFromRk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	private Long createdFromRk;
	/**
	 * get the current value of the field createdFromRk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCreatedFromRk() { return createdFromRk; }
 	/**
	 * The p variable <code>createdFromDirty</code> indicates that createdFromRk has changed.
	 */
	private boolean createdFromDirty = false;
	/**
	* set the value of the field createdFromRk
	*
	* @param newValue the new value of the field 
	*/
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		// The change flag for this field is createdFromDirty, which getDirtyFields maps to the
		// createdFrom field.
		if (null == this.createdFromRk?null != valueToSet:!this.createdFromRk.equals(valueToSet))
		{
			this.createdFromRk = valueToSet;
			this.createdFromDirty=true;
			this.dirty=true;
		}
	} // end SetCreatedFromRk for field createdFromRk
//-----------------------------------------------------------------
//**** End of field createdFromRk **************************
//---------------------------------------------------------------
// ******************* Field creatorUserRk ***********************
	/**
	 * The p variable <code>creatorUserRk</code> holds the current value of the field creatorUserRk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	private Long creatorUserRk;
	/**
	 * get the current value of the field creatorUserRk
	 *
	 * @return an Long containing the current value
	 */
	public Long getCreatorUserRk() { return creatorUserRk; }
 	/**
	 * The p variable <code>creatorDirty</code> indicates that creatorUserRk has changed.
	 */
	private boolean creatorDirty = false;
	/**
	* set the value of the field creatorUserRk
	*
	* @param newValue the new value of the field 
	*/
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		// The change flag for this field is creatorDirty, which getDirtyFields maps to the creator
		// field.
		if (null == this.creatorUserRk?null != valueToSet:!this.creatorUserRk.equals(valueToSet))
		{
			this.creatorUserRk = valueToSet;
			this.creatorDirty=true;
			this.dirty=true;
		}
	} // end SetCreatorUserRk for field creatorUserRk
//-----------------------------------------------------------------
//**** End of field creatorUserRk **************************
//---------------------------------------------------------------
// ******************* Field lastUpdateUserRk ***********************
	/**
	 * The p variable <code>lastUpdateUserRk</code> holds the current value of the field lastUpdateUserRk.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	/**
	 * get the current value of the field lastUpdateUserRk
	 *
	 * @return an Long containing the current value
	 */
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
 	/**
	 * The p variable <code>updaterDirty</code> indicates that lastUpdateUserRk has changed.
	 */
	private boolean updaterDirty = false;
	/**
	* set the value of the field lastUpdateUserRk
	*
	* @param newValue the new value of the field 
	*/
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		// The change flag for this field is updaterDirty, which getDirtyFields maps to the updater
		// field.
		if (null == this.lastUpdateUserRk?null != valueToSet:!this.lastUpdateUserRk.equals(valueToSet))
		{
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty=true;
			this.dirty=true;
		}
	} // end SetLastUpdateUserRk for field lastUpdateUserRk
//-----------------------------------------------------------------
//**** End of field lastUpdateUserRk **************************
//---------------------------------------------------------------
// ******************* Field recordVersionNumber ***********************
	/**
	 * The p variable <code>recordVersionNumber</code> holds the current value of the field recordVersionNumber.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	/**
	 * The version takes part in the WHERE clause of the select-for-update, the update and the
	 * delete, and in equals and hashCode. Changing it through the setter changes which row those
	 * statements match.
	 */
	private Integer recordVersionNumber;
	/**
	 * get the current value of the field recordVersionNumber
	 *
	 * @return an Integer containing the current value
	 */
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
 	/**
	 * The p variable <code>recordVersionNumberDirty</code> indicates that recordVersionNumber has changed.
	 */
	private boolean recordVersionNumberDirty = false;
	/**
	* set the value of the field recordVersionNumber
	*
	* @param newValue the new value of the field 
	*/
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		// Only a real change sets recordVersionNumberDirty. Setting the version it already holds
		// leaves the object clean.
		if (null == this.recordVersionNumber?null != valueToSet:!this.recordVersionNumber.equals(valueToSet))
		{
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty=true;
			this.dirty=true;
		}
	} // end SetRecordVersionNumber for field recordVersionNumber
//-----------------------------------------------------------------
//**** End of field recordVersionNumber **************************
//---------------------------------------------------------------
// ******************* Field validFrom ***********************
	/**
	 * The p variable <code>validFrom</code> holds the current value of the field validFrom.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	/**
	 * get the current value of the field validFrom
	 *
	 * @return an java.sql.Timestamp containing the current value
	 */
	public java.sql.Timestamp getValidFrom() { return validFrom; }
 	/**
	 * The p variable <code>validFromDirty</code> indicates that validFrom has changed.
	 */
	private boolean validFromDirty = false;
	/**
	* set the value of the field validFrom
	*
	* @param newValue the new value of the field 
	*/
	public void setValidFrom(java.sql.Timestamp newValue)
	{
		// Same rule as setCreatedDttm: sub-millisecond differences count as a change.
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validFrom?null != valueToSet:!this.validFrom.equals(valueToSet))
		{
			this.validFrom = valueToSet;
			this.validFromDirty=true;
			this.dirty=true;
		}
	} // end SetValidFrom for field validFrom
//-----------------------------------------------------------------
//**** End of field validFrom **************************
//---------------------------------------------------------------
// ******************* Field validTo ***********************
	/**
	 * The p variable <code>validTo</code> holds the current value of the field validTo.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	/**
	 * get the current value of the field validTo
	 *
	 * @return an java.sql.Timestamp containing the current value
	 */
	public java.sql.Timestamp getValidTo() { return validTo; }
 	/**
	 * The p variable <code>validToDirty</code> indicates that validTo has changed.
	 */
	private boolean validToDirty = false;
	/**
	* set the value of the field validTo
	*
	* @param newValue the new value of the field 
	*/
	public void setValidTo(java.sql.Timestamp newValue)
	{
		// Same rule as setCreatedDttm: sub-millisecond differences count as a change.
		java.sql.Timestamp valueToSet = newValue;
		if (null == this.validTo?null != valueToSet:!this.validTo.equals(valueToSet))
		{
			this.validTo = valueToSet;
			this.validToDirty=true;
			this.dirty=true;
		}
	} // end SetValidTo for field validTo
//-----------------------------------------------------------------
//**** End of field validTo **************************
//---------------------------------------------------------------
// ******************* Field changeReason ***********************
	/**
	 * The p variable <code>changeReason</code> holds the current value of the field changeReason.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	private Long changeReason;
	/**
	 * get the current value of the field changeReason
	 *
	 * @return an Long containing the current value
	 */
	public Long getChangeReason() { return changeReason; }
 	/**
	 * The p variable <code>changeReasonDirty</code> indicates that changeReason has changed.
	 */
	private boolean changeReasonDirty = false;
	/**
	* set the value of the field changeReason
	*
	* @param newValue the new value of the field 
	*/
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == this.changeReason?null != valueToSet:!this.changeReason.equals(valueToSet))
		{
			this.changeReason = valueToSet;
			this.changeReasonDirty=true;
			this.dirty=true;
		}
	} // end SetChangeReason for field changeReason
//-----------------------------------------------------------------
//**** End of field changeReason **************************
//---------------------------------------------------------------

} // end main
