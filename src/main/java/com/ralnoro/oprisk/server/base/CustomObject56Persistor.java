/*
 * Holds one row of a custom-object record and turns it into parameterized SQL for a versioned
 * persistence framework, where the live table CUST_OBJ_56_L and the audit table CUST_OBJ_56 share
 * the same columns. Each statement getter builds its Select, Update, Insert or Delete on first use
 * from static named holes and caches it in a static field, one per audit/live choice. The matching
 * argument getter then fills those holes from this instance's current values, so callers pair a
 * statement getter with its argument getter. Setters check string lengths and store empty strings
 * as null. On a real change they raise a per-field dirty flag and an overall flag, which
 * getDirtyFields and setDirty read and reset. Equality and hashing rest on the row key together
 * with the record version number.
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

public class CustomObject56Persistor 
		extends AbstractVersionedPersistor
		implements Serializable 
{

	/**
	 * Only the instance fields are serialized; the static holes and cached statements belong to
	 * the class and are created anew in a receiving JVM.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Names only the live table; the statement builders choose between it and the audit table
	 * CUST_OBJ_56 themselves through their isAuditSave flag.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_56_L";
	}
	
	/**
	 * Leaves every value null and every dirty flag false, so the first setter call with a
	 * non-null, non-empty value marks that field dirty.
	 */
	public CustomObject56Persistor()
	{

	}

	/**
	 * Copies columns 1 to 18 of the current row by position, so the query that produced rs must
	 * list them in exactly this order. Fields are assigned directly rather than through the
	 * setters. This skips the length checks, the empty-to-null rule and dirty marking, so a
	 * freshly loaded object reports isDirty() false.
	 */
	public CustomObject56Persistor(final ResultSet rs)
		throws PersistenceException
	{
		try {
		
			this.sourceSystemCd		= rs.getString(1);
			this.custObj56Id		= rs.getString(2);
			// Columns 3 and 6 to 18 go through ParsingUtils into wrapper types, while the four
			// string columns 1, 2, 4 and 5 come straight from getString.
			this.custObj56Rk		= ParsingUtils.parseLong(rs, 3);
			this.custObjNm			= rs.getString(4);
			this.custObjDesc		= rs.getString(5);
			this.createdDttm		= ParsingUtils.parseTimestamp(rs, 6);		
			this.custUser1Rk		= ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk		= ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk		= ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk		= ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk		= ParsingUtils.parseLong(rs, 11);
			this.createdFromRk		= ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk		= ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk	= ParsingUtils.parseLong(rs, 14);	
			// The version is the only Integer column; every other numeric column is read as a
			// Long.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);

			this.validFrom			= ParsingUtils.parseTimestamp(rs, 16);
			this.validTo			= ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason		= ParsingUtils.parseLong(rs, 18);

		} catch (SQLException e) {
			// Wraps the JDBC failure so callers deal only with PersistenceException; since the
			// constructor throws, the partly filled object is never handed out.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached Select objects, one per table, shared by every instance: only the argument maps
	 * differ between rows.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query returning the key column of the row that has both this key and this version
	 * number. It finds nothing when the stored version differs from the one held here. Later calls
	 * with the same flag return the cached object unchanged.
	 */
	public Select getSelectForUpdateStatement(final boolean isAuditSave)
	{
		if (null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) )
		{
			// Set up the list of output columns
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// custObj56Rk labels the single output column; t_h_i_s is the table alias every
			// statement in this class uses.
			queryFields.add(new QueryOutputDescriptor( "custObj56Rk", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_56_RK" ) ) ));
			

			// Set up the source table(s)
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// true selects the audit table CUST_OBJ_56, false the live table CUST_OBJ_56_L; the
			// update and insert builders make the same choice.
			source.add(new TableInputDescriptor( ( isAuditSave ? "CUST_OBJ_56" : "CUST_OBJ_56_L"), "t_h_i_s" ));

			// Set up the Where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_56_RK" ) ), new LiteralExpression(custObj56RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole)));			

			// Set up parameters to create a Select object
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// The flag picks the same cache slot tested above, so later calls with this flag find
			// the statement and skip the build.
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}

		return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
	}

	/**
	 * Supplies the two values the WHERE clause needs, under keys that repeat the names given to
	 * custObj56RkHole and recordVersionNumberHole. Example: key 42 and version 3 give two entries,
	 * custObj56Rk filled with 42 and recordVersionNumber filled with 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

		args.put( "custObj56Rk", custObj56RkHole.fill(custObj56Rk) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		
		return args;
	}

	/**
	 * Cached Update statements, one per table, built lazily like the Select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * The SET list has sixteen columns and leaves out CUST_OBJ_56_RK and RECORD_VERSION_NO. Those
	 * two appear only in the WHERE clause, so this statement changes neither the key nor the
	 * version. It matches no row when the stored version differs from the one held here.
	 */
	public Update getUpdateStatement(final boolean isAuditSave) 
	{
		if (null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) )
		{
			// Set up the input table
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_56" : "CUST_OBJ_56_L", "t_h_i_s" );
	
			// Set up the Where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_56_RK" ) ), new LiteralExpression(custObj56RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole)));
	
			// Set up the set of columns to update and their new values
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue( "CUST_OBJ_56_ID", new LiteralExpression(custObj56IdHole)));
			newVals.add(new ColNewValue( "CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue( "CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue( "CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue( "CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue( "CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue( "CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue( "CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue( "CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue( "CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));			
			newVals.add(new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue( "VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}

		return ( isAuditSave
				? auditUpdateCode
						: liveUpdateCode );
	}

	/**
	 * Returns eighteen entries: the sixteen SET values plus the key and version read by the WHERE
	 * clause. The version sent is whatever recordVersionNumber holds at call time, so it must
	 * still equal the stored version for the update to reach the row.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put( "custObj56Id", custObj56IdHole.fill(custObj56Id) );
		args.put( "custObj56Rk", custObj56RkHole.fill(custObj56Rk) );
		args.put( "custObjNm", custObjNmHole.fill(custObjNm) );
		args.put( "custObjDesc", custObjDescHole.fill(custObjDesc) );
		args.put( "createdDttm", createdDttmHole.fill(createdDttm) );
		args.put( "custUser1Rk", custUser1RkHole.fill(custUser1Rk) );
		args.put( "custUser2Rk", custUser2RkHole.fill(custUser2Rk) );
		args.put( "custUser3Rk", custUser3RkHole.fill(custUser3Rk) );
		args.put( "custUser4Rk", custUser4RkHole.fill(custUser4Rk) );
		args.put( "custUser5Rk", custUser5RkHole.fill(custUser5Rk) );
		args.put( "createdFromRk", createdFromRkHole.fill(createdFromRk) );
		args.put( "creatorUserRk", creatorUserRkHole.fill(creatorUserRk) );
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk) );	
		args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );		
		args.put( "validFrom", validFromHole.fill(validFrom) );
		args.put( "validTo", validToHole.fill(validTo) );
		args.put( "changeReason", changeReasonHole.fill(changeReason) );
				
		return args;
	}

	/**
	 * A single cached Delete, because deletion targets only the live table and no audit variant is
	 * built.
	 */
	private static Delete deleteCode = null;

	/**
	 * Removes the live row only when both its key and its version equal this object's values;
	 * audit rows in CUST_OBJ_56 are never touched here.
	 */
	public Delete getDeleteStatement() 
	{
		if (null == deleteCode)
		{
			// Set up the input table
			TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_56_L", "t_h_i_s" );
	
			// Set up the Where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_56_RK" ) ), new LiteralExpression(custObj56RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}

		return deleteCode;

	}

	/**
	 * Same two keys as getSelectForUpdateArguments, matching the two holes in the delete WHERE
	 * clause.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();

		args.put("custObj56Rk", custObj56RkHole.fill(custObj56Rk) );
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );

		return args;
	}


	/**
	 * Cached Insert statements, one per table, shared across instances and built on first use.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_56_RK and
	 * RECORD_VERSION_NO. Whatever key and version this object holds, null included, are written as
	 * given, and no key is generated here.
	 */
	public Insert getInsertStatement(final boolean isAuditSave) 
	{
		if (null == ( isAuditSave
				? auditInsertCode 
						: liveInsertCode )) {

			// Set up the input table
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_56" : "CUST_OBJ_56_L", "t_h_i_s");

			// Set up the set of columns to insert and their values
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_56_ID", new LiteralExpression(custObj56IdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_56_RK", new LiteralExpression(custObj56RkHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));	
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));	
			// The version column is written on insert, but the update only filters on it and never
			// sets it.
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));						
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			
			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
		}

		return ( isAuditSave
				? auditInsertCode 
						: liveInsertCode );
	}


	/**
	 * Builds the same eighteen keyed entries as getUpdateArguments; here every one feeds a column
	 * of the insert.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd) );
		args.put( "custObj56Id", custObj56IdHole.fill(custObj56Id) );
		args.put( "custObj56Rk", custObj56RkHole.fill(custObj56Rk) );
		args.put( "custObjNm", custObjNmHole.fill(custObjNm) );
		args.put( "custObjDesc", custObjDescHole.fill(custObjDesc) );
		args.put( "createdDttm", createdDttmHole.fill(createdDttm) );
		args.put( "custUser1Rk", custUser1RkHole.fill(custUser1Rk) );
		args.put( "custUser2Rk", custUser2RkHole.fill(custUser2Rk) );
		args.put( "custUser3Rk", custUser3RkHole.fill(custUser3Rk) );
		args.put( "custUser4Rk", custUser4RkHole.fill(custUser4Rk) );
		args.put( "custUser5Rk", custUser5RkHole.fill(custUser5Rk) );
		args.put( "createdFromRk", createdFromRkHole.fill(createdFromRk) );
		args.put( "creatorUserRk", creatorUserRkHole.fill(creatorUserRk) );
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber) );
		args.put( "validFrom", validFromHole.fill(validFrom) );
		args.put( "validTo", validToHole.fill(validTo) );
		args.put( "changeReason", changeReasonHole.fill(changeReason) );
		
		return args;
	}						
	

	/**
	 * Two persistors are equal when both key and version match, with two nulls counting as a
	 * match; all other fields are ignored. So the same row at versions 3 and 4 gives unequal
	 * objects, while two copies with different names but equal key and version are equal.
	 */
	@Override
	public boolean equals(final Object other)
	{
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject56Persistor))
			return false;
		final CustomObject56Persistor o = (CustomObject56Persistor)other;
		return ( 
				(null == this.custObj56Rk ? null == o.custObj56Rk : this.custObj56Rk.equals(o.custObj56Rk))
				 && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
				 );
	}
	
	/**
	 * Sums the class hash with the key and version hashes, using 0 for null, so objects of this
	 * class that are equal by key and version share a hash. Example: key 42 and version 3 add 42
	 * and 3 to the class hash.
	 */
	@Override
	public int hashCode()
	{
		return this.getClass().hashCode()
		+ (null == this.custObj56Rk ? 0 : this.custObj56Rk.hashCode() )
		+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}

	
	/**
	 * Overall change flag; every setter raises it together with its own per-field flag.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}
	
	/**
	 * Per-field flags are cleared only when the overall flag goes from true to false.
	 * setDirty(true) raises just the overall flag, so isDirty() can be true while getDirtyFields()
	 * returns an empty list.
	 */
	public void setDirty(final boolean newValue)
	{
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj56IdDirty = false;
			custObj56RkDirty = false;
			custObjNmDirty  = false;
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
	 * Collects a BaseCustomObject56.Fields constant for each raised per-field flag, always in the
	 * order the checks below appear. An object loaded through the ResultSet constructor and never
	 * changed yields an empty list.
	 */
	public List<BusinessObjectField> getDirtyFields() 
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();

		if (sourceSystemCdDirty)
			result.add(BaseCustomObject56.Fields.sourceSystemCd);
		if (custObj56IdDirty)
			result.add(BaseCustomObject56.Fields.custObj56Id);
		if (custObj56RkDirty)
			result.add(BaseCustomObject56.Fields.custObj56Rk);
		if (custObjNmDirty)
			result.add(BaseCustomObject56.Fields.custObjNm);
		if (custObjDescDirty)
			result.add(BaseCustomObject56.Fields.custObjDesc);
		if (createdDttmDirty)
			result.add(BaseCustomObject56.Fields.createdDttm);
		// The five user flags and the createdFrom, creator and updater flags map to constants
		// named after the flag, not after the Long field they track.
		if (customUser1Dirty)
			result.add(BaseCustomObject56.Fields.customUser1);
		if (customUser2Dirty)
			result.add(BaseCustomObject56.Fields.customUser2);
		if (customUser3Dirty)
			result.add(BaseCustomObject56.Fields.customUser3);
		if (customUser4Dirty)
			result.add(BaseCustomObject56.Fields.customUser4);
		if (customUser5Dirty)
			result.add(BaseCustomObject56.Fields.customUser5);
		if (createdFromDirty)
			result.add(BaseCustomObject56.Fields.createdFrom);
		if (creatorDirty)
			result.add(BaseCustomObject56.Fields.creator);
		if (updaterDirty)
			result.add(BaseCustomObject56.Fields.updater);
		if (recordVersionNumberDirty)
			result.add(BaseCustomObject56.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseCustomObject56.Fields.validFrom);
		if (validToDirty)
			result.add(BaseCustomObject56.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseCustomObject56.Fields.changeReason);
		
		return result;

	}



	// *************************************************************************************
	// SOURCE SYSTEM CODE
	// *************************************************************************************

	private String sourceSystemCd;
	/**
	 * The hole is static and shared by every instance; per-object values travel only in the
	 * FilledHole that fill returns.
	 */
	private static StringHole sourceSystemCdHole 
	= new StringHole( "sourceSystemCd");

	public String getSourceSystemCd() 
	{
		return sourceSystemCd; 
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than three characters before anything changes, so a failed call leaves
	 * the field and both flags as they were.
	 */
	public void setSourceSystemCd(final String newValue) 
			throws FieldOverflowException
	{
		if ( (newValue != null) 
				&&  (newValue.length() > 3 ) )
		{
			throw new FieldOverflowException("customObject56.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		// Empty strings become null, so "" and null compare equal in the change test below:
		// setting "" on a null field marks nothing dirty.
		String valueToSet	= ( newValue == null || newValue.length() == 0 ) ? null : newValue;

		// Null-safe comparison, so the flags move only on a real difference; setting "ABC" twice
		// marks the field dirty once, and clearing flags in between makes the second call mark
		// nothing.
		if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) )
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// CUST OBJ 56 ID
	// *************************************************************************************

	private String custObj56Id;
	private static StringHole custObj56IdHole 
	= new StringHole( "custObj56Id");

	public String getCustObj56Id() 
	{
		return custObj56Id; 
	}
	private boolean custObj56IdDirty = false;
	/**
	 * Same pattern as setSourceSystemCd with a 32-character limit: a 33-character value throws and
	 * the old value stays.
	 */
	public void setCustObj56Id(final String newValue) 
			throws FieldOverflowException
	{
		if ( (newValue != null) 
				&&  (newValue.length() > 32) )
		{
			throw new FieldOverflowException("customObject56.field.custObj56Id.displayName.txt", newValue, 32);
		}

		String valueToSet	= ( newValue == null || newValue.length() == 0 ) ? null : newValue;

		if ( null == custObj56Id ? null != valueToSet : !custObj56Id.equals(valueToSet) )
		{
			custObj56Id = valueToSet;
			custObj56IdDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// CUST OBJ 56 RK
	// *************************************************************************************

	private Long custObj56Rk;
	private static LongHole custObj56RkHole
	= new LongHole( "custObj56Rk");

	public Long getCustObj56Rk() 
	{
		return custObj56Rk; 
	}
	private boolean custObj56RkDirty = false;
	/**
	 * No normalization or validation. The key feeds equals and hashCode, so changing it on an
	 * object held in a hash-based collection leaves the object in the wrong bucket.
	 */
	public void setCustObj56Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custObj56Rk ? null != valueToSet : !custObj56Rk.equals(valueToSet) )
		{
			custObj56Rk = valueToSet;
			custObj56RkDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// CUST OBJECT 56 NM
	// *************************************************************************************

	private String custObjNm;
	private static StringHole custObjNmHole 
	= new StringHole( "custObjNm");

	public String getCustObjNm() 
	{
		return custObjNm; 
	}
	private boolean custObjNmDirty = false;
	/**
	 * 200-character limit counted with String.length(), that is in UTF-16 code units; an empty
	 * name is stored as null.
	 */
	public void setCustObjNm(final String newValue) 
			throws FieldOverflowException
	{
		if ( (newValue != null) 
				&&  (newValue.length() > 200) )
		{
			throw new FieldOverflowException("customObject56.field.custObjNm.displayName.txt", newValue, 200);
		}

		String valueToSet	= ( newValue == null || newValue.length() == 0 ) ? null : newValue;

		if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) )
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}	
	}

	// *************************************************************************************
	// CUSTOM OBJECT 56 DESC
	// *************************************************************************************

	private String custObjDesc;
	private static StringHole custObjDescHole 
	= new StringHole( "custObjDesc");

	public String getCustObjDesc() 
	{
		return custObjDesc; 
	}
	private boolean custObjDescDirty = false;
	/**
	 * Two checks run in turn. First comes the fixed 4000-character limit. Then, if a persistence
	 * session exists, the strategy's validateLength runs on the raw value before the empty-to-null
	 * conversion. If either check throws, the field and flags keep their old state.
	 */
	public void setCustObjDesc(final String newValue) 
			throws FieldOverflowException
	{
		if ( (newValue != null) 
				&&  (newValue.length() > 4000) )
		{
			throw new FieldOverflowException("customObject56.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet	= ( newValue == null || newValue.length() == 0 ) ? null : newValue;

		// Database-specific length check, only when a persistence session exists
		if ( null != ServiceLocator.getPersistenceSession() )
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject56.field.custObjDesc.displayName.txt", newValue, 4000);

		if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) )
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// CREATED DTTM
	// *************************************************************************************

	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole
	= new TimestampHole( "createdDttm");

	public Timestamp getCreatedDttm() 
	{
		return createdDttm; 
	}
	private boolean createdDttmDirty = false;
	/**
	 * Compared with Timestamp.equals, which includes nanoseconds, so two times that differ only
	 * below a millisecond still count as a change.
	 */
	public void setCreatedDttm(final Timestamp newValue) 
	{
		Timestamp valueToSet	= newValue;
		if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) )
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// CUST USER 1 RK
	// *************************************************************************************

	private Long custUser1Rk;
	private static LongHole custUser1RkHole
	= new LongHole( "custUser1Rk");

	public Long getCustUser1Rk() 
	{
		return custUser1Rk; 
	}
	
	/**
	 * Reported by getDirtyFields as Fields.customUser1 rather than under the Long field's own
	 * name.
	 */
	private boolean customUser1Dirty = false;
	/**
	 * Accepts any Long including null; only a value that differs, compared null-safely, raises
	 * customUser1Dirty and the overall flag.
	 */
	public void setCustUser1Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) )
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	// *************************************************************************************
	// CUST USER 2 RK
	// *************************************************************************************

	private Long custUser2Rk;
	private static LongHole custUser2RkHole
	= new LongHole( "custUser2Rk");

	public Long getCustUser2Rk() 
	{
		return custUser2Rk; 
	}
	
	private boolean customUser2Dirty = false;
	/**
	 * Same rule as the first user reference: stored as given, marked dirty only on a real change.
	 */
	public void setCustUser2Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) )
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	// *************************************************************************************
	// CUST USER 3 RK
	// *************************************************************************************

	private Long custUser3Rk;
	private static LongHole custUser3RkHole
	= new LongHole( "custUser3Rk");

	public Long getCustUser3Rk() 
	{
		return custUser3Rk; 
	}
	
	private boolean customUser3Dirty = false;
	/**
	 * Stored as given, with no range check on the value.
	 */
	public void setCustUser3Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) )
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	// *************************************************************************************
	// CUST USER 4 RK
	// *************************************************************************************

	private Long custUser4Rk;
	private static LongHole custUser4RkHole
	= new LongHole( "custUser4Rk");

	public Long getCustUser4Rk() 
	{
		return custUser4Rk; 
	}
	
	private boolean customUser4Dirty = false;
	/**
	 * Same null-safe change test as the other user references.
	 */
	public void setCustUser4Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) )
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}	
	
	// *************************************************************************************
	// CUST USER 5 RK
	// *************************************************************************************

	private Long custUser5Rk;
	private static LongHole custUser5RkHole
	= new LongHole( "custUser5Rk");

	public Long getCustUser5Rk() 
	{
		return custUser5Rk; 
	}
	
	private boolean customUser5Dirty = false;
	/**
	 * Same null-safe change test; null clears the reference and counts as a change when a value
	 * was held.
	 */
	public void setCustUser5Rk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) )
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	// *************************************************************************************
	// CREATED FROM RK
	// *************************************************************************************

	private Long createdFromRk;
	private static LongHole createdFromRkHole
	= new LongHole( "createdFromRk");

	public Long getCreatedFromRk() 
	{
		return createdFromRk; 
	}
	private boolean createdFromDirty = false;
	/**
	 * Tracked by createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) )
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}


	// *************************************************************************************
	// CREATOR USER RK
	// *************************************************************************************

	private Long creatorUserRk;
	private static LongHole creatorUserRkHole
	= new LongHole( "creatorUserRk");

	public Long getCreatorUserRk() 
	{
		return creatorUserRk; 
	}
	private boolean creatorDirty = false;
	/**
	 * Tracked by creatorDirty, reported as Fields.creator.
	 */
	public void setCreatorUserRk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) )
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// LAST UPDATE USER RK
	// *************************************************************************************

	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole
	= new LongHole( "lastUpdateUserRk");

	public Long getLastUpdateUserRk() 
	{
		return lastUpdateUserRk; 
	}
	private boolean updaterDirty = false;
	/**
	 * Tracked by updaterDirty, reported as Fields.updater.
	 */
	public void setLastUpdateUserRk(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) )
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// RECORD VERSION NUMBER
	// *************************************************************************************

	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole
	= new IntegerHole( "recordVersionNumber");

	public Integer getRecordVersionNumber() 
	{
		return recordVersionNumber; 
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version also drives the WHERE clauses of the select-for-update, update and delete.
	 * Setting it changes which stored row those statements match, and it changes equals and
	 * hashCode too.
	 */
	public void setRecordVersionNumber(final Integer newValue) 
	{
		Integer valueToSet	= newValue;
		if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) )
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}


	// *************************************************************************************
	// VALID FROM
	// *************************************************************************************

	private Timestamp validFrom;
	private static TimestampHole validFromHole 
	= new TimestampHole( "validFrom");

	public Timestamp getValidFrom() 
	{
		return validFrom; 
	}
	private boolean validFromDirty = false;
	/**
	 * Stored independently of validTo; no ordering between the two is checked here.
	 */
	public void setValidFrom(final Timestamp newValue) 
	{
		Timestamp valueToSet	= newValue;
		if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) )
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	// *************************************************************************************
	// VALID TO
	// *************************************************************************************

	private Timestamp validTo;
	private static TimestampHole validToHole 
	= new TimestampHole( "validTo");

	public Timestamp getValidTo() 
	{
		return validTo; 
	}
	private boolean validToDirty = false;
	/**
	 * Stored as given and written to VALID_TO_DTTM by both insert and update.
	 */
	public void setValidTo(final Timestamp newValue) 
	{
		Timestamp valueToSet	= newValue;
		if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) )
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
		
	// *************************************************************************************
	// CHANGE REASON RK
	// *************************************************************************************

	private Long changeReason;
	private static LongHole changeReasonHole 
	= new LongHole( "changeReason");

	public Long getChangeReason() 
	{
		return changeReason; 
	}
	private boolean changeReasonDirty = false;
	/**
	 * Held as a Long and written to CHANGE_REASON_RK. Like the other numeric setters it accepts
	 * null and raises the flags only when the value actually differs.
	 */
	public void setChangeReason(final Long newValue) 
	{
		Long valueToSet	= newValue;
		if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) )
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
