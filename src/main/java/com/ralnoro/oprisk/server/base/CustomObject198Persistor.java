/*
 * Maps one row of a versioned table, in a live form and an audit form, to a Java object and back,
 * holding one field per column plus a dirty flag per field. Rows come in through the ResultSet
 * constructor and change through the setters, which reject oversized strings, turn empty strings
 * into null and raise flags only on real changes. They go back out through the insert, update,
 * delete and select-for-update statements. Each statement is built once per table variant from
 * static named holes and cached in a static field, so all instances share one statement object,
 * and the matching get...Arguments method fills those holes with this instance's values. The pair
 * of RK key and record version number identifies a row in the WHERE clauses, equals and hashCode.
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
 * The statement caches and holes below are static and so shared by every instance; Java
 * serialization writes only instance state, so after deserialization the caches are whatever the
 * receiving JVM has built.
 */
public class CustomObject198Persistor extends AbstractVersionedPersistor
	implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Names the live table; the audit variant of each statement targets CUST_OBJ_198 instead,
	 * picked by the isAuditSave flag.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_198_L"; }
	
	//
	// The constructors.
	//
	
	public CustomObject198Persistor() {}
	
	/**
	 * Loads an instance from the current row of a result set by assigning fields directly rather
	 * than through the setters, so no length checks run and every per-field dirty flag and the
	 * object-level flag stay false. Any SQLException is wrapped in a PersistenceException.
	 */
	public CustomObject198Persistor(ResultSet rs) throws PersistenceException
	{
		try { 
			
			// Columns are read by position, in table column order.
			
			sourceSystemCd = rs.getString(1);
			// Position matters: the query that produced the result set must return the eighteen
			// columns in exactly this order, with the key at 3 and the version number at 15; a
			// reordered column list would load values into the wrong fields.
			custObj198Id = rs.getString(2);
			custObj198Rk = ParsingUtils.parseLong(rs, 3);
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
			// The version number is read as an Integer while the key and user references are
			// Longs, matching the IntegerHole and LongHole types used to bind them later.
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch(SQLException e) { throw new PersistenceException(e); }
	}
	
	//
	// Methods used when we query the database using a "for update" lock in
	// order to obtain the rows before updating or deleting them.
	//
	
	private static Select selectForAuditUpdateCode = null;
	/**
	 * One cached statement per table variant; null means not built yet, and the same ternary in
	 * the getter picks which cache to test, fill and return.
	 */
	private static Select selectForLiveUpdateCode = null;
	
	/**
	 * Builds a SELECT of the RK column from the chosen table, limited to rows whose key and
	 * version number equal the bound holes, and caches it. The statement holds only holes, never
	 * values, so one cached copy serves every instance; getSelectForUpdateArguments supplies the
	 * values for a specific row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The statement is built once and cached for later calls.
		
		if( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) )
		{
			// OUTPUT FIELDS
			
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>(
			);
			// Only the key column is selected, under the output alias custObj198Rk.
			queryFields.add( new QueryOutputDescriptor( "custObj198Rk",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "CUST_OBJ_198_RK" )
				)));// CUST_OBJ_198_RK

			// INPUT TABLE
			
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>(
			);
			// The alias t_h_i_s here is the alias every ColRef in this method refers to, so
			// changing it requires changing the column references below as well.
			source.add( new TableInputDescriptor(
				isAuditSave ? "CUST_OBJ_198" : "CUST_OBJ_198_L", "t_h_i_s" ));

			// WHERE CONDITION
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			
			// It's always an AND condition against one or more primary keys.

			where.add( new BinaryRelation( "=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "CUST_OBJ_198_RK" )
				), new LiteralExpression( custObj198RkHole )
			));// T_H_I_S.CUST_OBJ_198_RK = @CUST_OBJ_198_RK

			// If this is a version-enabled table, then the version number is also
			// part of the primary key and must be included in the boolean expression.

			where.add( new BinaryRelation("=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )
				), new LiteralExpression( recordVersionNumberHole )
			));// T_H_I_S.RECORD_VERSION_NO = @RECORD_VERSION_NO
			
			// ORDER BY CLAUSE - not needed
			
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

				// GROUP BY CLAUSE - not needed

				List<ColRef> groupBy = new LinkedList<ColRef>();

				// SELECT STATEMENT FOR UPDATE
				
				if( isAuditSave )
					selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql
						.Select( false, queryFields, source, where, orderBy, groupBy );
				else
					selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql
						.Select( false, queryFields, source, where, orderBy, groupBy );
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * Fills only the two holes used by the select-for-update WHERE clause, key and version, from
	 * this instance; both table variants share these holes, so the same map works for audit and
	 * live. Example: key 42 and version 3 restrict the select to rows with CUST_OBJ_198_RK 42 and
	 * RECORD_VERSION_NO 3.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(
		);
		// It's always the primary keys.
		
 		args.put( "custObj198Rk", custObj198RkHole.fill( custObj198Rk ));
 		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
		
		return args;
	}

	//
	// Update code methods.
	//

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * Builds an UPDATE of the chosen table that rewrites sixteen columns for the rows matched by
	 * key and version number, then caches it. The key and version columns appear only in the WHERE
	 * clause, never in the SET list, so this statement cannot change a row's key or version.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	{
		// The statement is built once and cached for later calls.
		
		if( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) )
		{
			// TABLE TO BE UPDATED
			
			TableInputDescriptor source = new TableInputDescriptor(
				isAuditSave ? "CUST_OBJ_198" : "CUST_OBJ_198_L", "t_h_i_s" );
			
			// WHERE CONDITION
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add( new BinaryRelation( "=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "CUST_OBJ_198_RK" )
				), new LiteralExpression( custObj198RkHole )
			));// T_H_I_S.CUST_OBJ_198_RK = @CUST_OBJ_198_RK

			// If this is a version-enabled table, then the version number is also
			// part of the primary key and must be included in the boolean expression.

			where.add( new BinaryRelation("=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )
				), new LiteralExpression( recordVersionNumberHole )
			));// T_H_I_S.RECORD_VERSION_NO = @RECORD_VERSION_NO

			// FIELDS TO BE UPDATED
			
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
				
			// The SET list uses the same static holes as the insert, so getUpdateArguments has to
			// supply a value under each of these hole names.
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_198_ID", new LiteralExpression( custObj198IdHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole )));
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole )));
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole )));
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole )));
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole )));
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole )));
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole )));
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole )));
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));
			
			// UPDATE STATEMENT
			
			if( isAuditSave )
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql
					.Update( source, where, newVals );
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql
					.Update( source, where, newVals );
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	
	/**
	 * Fills all eighteen holes, including the key and version holes the WHERE clause needs, so one
	 * map serves both the SET list and the row match. The map keys are the same names the holes
	 * were created with.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(
		);
 		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
 		args.put( "custObj198Id", custObj198IdHole.fill( custObj198Id ));
 		args.put( "custObj198Rk", custObj198RkHole.fill( custObj198Rk ));
 		args.put( "custObjNm", custObjNmHole.fill( custObjNm ));
 		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ));
 		args.put( "createdDttm", createdDttmHole.fill( createdDttm ));
 		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
 		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
 		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
 		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
 		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
 		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ));
 		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
 		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
 		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
 		args.put( "validFrom", validFromHole.fill( validFrom ));
 		args.put( "validTo", validToHole.fill( validTo ));
 		args.put( "changeReason", changeReasonHole.fill( changeReason ));
		
		return args;
	}
	
	//
	// Delete code methods.
	//

	private static Delete deleteCode = null;
	/**
	 * Builds a DELETE against the live table only, with no audit variant, matching rows by key and
	 * version number; hence a single cache field rather than a pair.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		// The statement is built once and cached for later calls.
		
		if( null == deleteCode )
		{
			// TABLE TO DELETE FROM
			
			TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_198_L", "t_h_i_s" );
			
			// WHERE CONDITION
			
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();

			where.add( new BinaryRelation( "=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "CUST_OBJ_198_RK" )
				), new LiteralExpression( custObj198RkHole )
			));// T_H_I_S.CUST_OBJ_198_RK = @CUST_OBJ_198_RK

			// If this is a version-enabled table, then the version number is also
			// part of the primary key and must be included in the boolean expression.

			where.add( new BinaryRelation("=",
				new ColRefExpression(
					new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )
				), new LiteralExpression( recordVersionNumberHole )
			));// T_H_I_S.RECORD_VERSION_NO = @RECORD_VERSION_NO

			// DELETE STATEMENT
			
			deleteCode = new com.ralnoro.oprisk.framework.server.sql
				.Delete( source, where );
		}
		return deleteCode;
	}
	
	/**
	 * Supplies only the key and version holes for the delete; the other fields of this instance
	 * play no part, so only those two need to be correct before deleting.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(
		);
 		args.put( "custObj198Rk", custObj198RkHole.fill( custObj198Rk ));
 		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
		
		return args;
	}
	
	//
	// Insert code methods.
	//
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Builds an INSERT that writes all eighteen columns, key and version included, into the chosen
	 * table. Unlike the update, CUST_OBJ_198_RK and RECORD_VERSION_NO are written as values here,
	 * so the instance must already hold the new row's key and version when getInsertArguments is
	 * called.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
	{
		// The statement is built once and cached for later calls.
		
		if( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) )
		{
			// TABLE TO INSERT INTO
			
			TableInputDescriptor source = new TableInputDescriptor(
				isAuditSave ? "CUST_OBJ_198" : "CUST_OBJ_198_L", "t_h_i_s" );
			
			// FIELDS TO INSERT
			
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();

			// Write a ColNewValue object for each column.
				
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole )));
			// The order of these calls sets the column order of the INSERT.
			newVals.add( new ColNewValue( "CUST_OBJ_198_ID", new LiteralExpression( custObj198IdHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_198_RK", new LiteralExpression( custObj198RkHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole )));
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole )));
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole )));
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole )));
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole )));
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole )));
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole )));
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole )));
			// The version number is written exactly as held; no code in this class increments it,
			// so the value set before the insert arguments are built is the one stored.
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole )));
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole )));
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole )));
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole )));

			// INSERT STATEMENT

			if( isAuditSave )
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql
					.Insert( source, newVals );
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Builds the same eighteen-entry map as getUpdateArguments; insert and update differ only in
	 * which statement consumes the values.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>(
		);
 		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
 		args.put( "custObj198Id", custObj198IdHole.fill( custObj198Id ));
 		args.put( "custObj198Rk", custObj198RkHole.fill( custObj198Rk ));
 		args.put( "custObjNm", custObjNmHole.fill( custObjNm ));
 		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ));
 		args.put( "createdDttm", createdDttmHole.fill( createdDttm ));
 		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
 		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
 		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
 		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
 		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
 		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ));
 		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
 		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
 		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
 		args.put( "validFrom", validFromHole.fill( validFrom ));
 		args.put( "validTo", validToHole.fill( validTo ));
 		args.put( "changeReason", changeReasonHole.fill( changeReason ));
		
		return args;
	}
	
	//
	// The "equals" and "hashcode" methods.
	//
	
	@Override
	public boolean equals(Object other) {
		// Identity is the key and version pair only, with every other field ignored. Two instances
		// with key 5 and version 2 are equal even if their names differ, while key 5 with versions
		// 2 and 3 are not.
		if(null == other)
			return false;
		if(this == other)
			return true;
		if(!(other instanceof CustomObject198Persistor))
			return false;
		CustomObject198Persistor o = (CustomObject198Persistor) other;
		// Each comparison is null-safe, and two nulls count as a match, so two fresh instances
		// with neither key nor version set are equal.
		return
			(null == custObj198Rk ? null == o.custObj198Rk : custObj198Rk.equals( o.custObj198Rk )) &&
			(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ));
	}
	
	/**
	 * Adds the class hash to the key and version hashes, using 0 for null. Key 5L and version 2
	 * add 5 and 2 on top of the class hash, so equal instances of this class hash alike.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() +
			(null == custObj198Rk ? 0 : custObj198Rk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}
	
	//
	// The dirty tracking methods.
	//
	
	private boolean dirty = false;
	public boolean isDirty() { return dirty; }
	/**
	 * Clearing the flag after a save also clears every per-field flag, so getDirtyFields starts
	 * empty for the next round of changes. Setting it to true raises no field flag, so isDirty can
	 * be true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue) {
		
		// Setting dirty from true to false also resets the per-field dirty flags.
		
		if(dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj198IdDirty = false;
			custObj198RkDirty = false;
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
	 * Lists changed fields in declaration order, one entry per raised flag. Several flags are
	 * named differently from their value fields, such as customUser1Dirty for custUser1Rk and
	 * creatorDirty for creatorUserRk, and each maps to the Fields constant with its own name.
	 */
	public List<BusinessObjectField> getDirtyFields() {

		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty) result.add( BaseCustomObject198.Fields.sourceSystemCd );
		if(custObj198IdDirty) result.add( BaseCustomObject198.Fields.custObj198Id );
		if(custObj198RkDirty) result.add( BaseCustomObject198.Fields.custObj198Rk );
		if(custObjNmDirty) result.add( BaseCustomObject198.Fields.custObjNm );
		if(custObjDescDirty) result.add( BaseCustomObject198.Fields.custObjDesc );
		if(createdDttmDirty) result.add( BaseCustomObject198.Fields.createdDttm );
		if(customUser1Dirty) result.add( BaseCustomObject198.Fields.customUser1 );
		if(customUser2Dirty) result.add( BaseCustomObject198.Fields.customUser2 );
		if(customUser3Dirty) result.add( BaseCustomObject198.Fields.customUser3 );
		if(customUser4Dirty) result.add( BaseCustomObject198.Fields.customUser4 );
		if(customUser5Dirty) result.add( BaseCustomObject198.Fields.customUser5 );
		if(createdFromDirty) result.add( BaseCustomObject198.Fields.createdFrom );
		if(creatorDirty) result.add( BaseCustomObject198.Fields.creator );
		if(updaterDirty) result.add( BaseCustomObject198.Fields.updater );
		if(recordVersionNumberDirty) result.add( BaseCustomObject198.Fields.recordVersionNumber );
		if(validFromDirty) result.add( BaseCustomObject198.Fields.validFrom );
		if(validToDirty) result.add( BaseCustomObject198.Fields.validTo );
		if(changeReasonDirty) result.add( BaseCustomObject198.Fields.changeReason );
		
		return result;
	}
		
	//
	// Setter and getter methods for each field.
	//
	
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings longer than 3 characters before changing anything, turns an empty string
	 * into null, and raises the field and object flags only when the stored value changes. "ABCD"
	 * throws with limit 3; "" on a null field leaves it null and clean; "AB" on null stores it and
	 * raises both flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException  {

		if(null != newValue && newValue.length() > 3)
			throw new FieldOverflowException(
				"customObject198.field.sourceSystemCd.displayName.txt", newValue, 3 );
		// Because an empty string becomes null, the field never holds an empty string, and
		// clearing it reads back as null.
		String valueToSet =
			(null == newValue || 0 == newValue.length()) ? null : newValue;

		//  compare for nullity before doing the string comparison to avoid NPE.

		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObj198IdHole = new StringHole("custObj198Id");
	private String custObj198Id;
	public String getCustObj198Id() { return custObj198Id; }
	private boolean custObj198IdDirty = false;
	/**
	 * Same pattern with a 32-character limit: a 32-character id is accepted, a 33-character one
	 * throws before any state changes.
	 */
	public void setCustObj198Id(String newValue) throws FieldOverflowException  {

		if(null != newValue && newValue.length() > 32)
			throw new FieldOverflowException(
				"customObject198.field.custObj198Id.displayName.txt", newValue, 32 );
		String valueToSet =
			(null == newValue || 0 == newValue.length()) ? null : newValue;

		//  compare for nullity before doing the string comparison to avoid NPE.

		if(null == custObj198Id ? null != valueToSet : !custObj198Id.equals(valueToSet)) {
			custObj198Id = valueToSet;
			custObj198IdDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * This hole appears in every statement: in the WHERE clauses of select, update and delete, and
	 * as a column value in the insert.
	 */
	private static LongHole custObj198RkHole = new LongHole("custObj198Rk");
	private Long custObj198Rk;
	public Long getCustObj198Rk() { return custObj198Rk; }
	private boolean custObj198RkDirty = false;
	/**
	 * The key has no length rule. equals and hashCode use it, so changing it while the instance
	 * sits in a hash-based collection leaves the instance filed under its old hash.
	 */
	public void setCustObj198Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custObj198Rk ? null != valueToSet : !custObj198Rk.equals(valueToSet)) {
			custObj198Rk = valueToSet;
			custObj198RkDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }
	private boolean custObjNmDirty = false;
	/**
	 * Limit 200; an empty string passes the length check and then becomes null.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException  {

		if(null != newValue && newValue.length() > 200)
			throw new FieldOverflowException(
				"customObject198.field.custObjNm.displayName.txt", newValue, 200 );
		String valueToSet =
			(null == newValue || 0 == newValue.length()) ? null : newValue;

		//  compare for nullity before doing the string comparison to avoid NPE.

		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc() { return custObjDesc; }
	private boolean custObjDescDirty = false;
	/**
	 * The local 4000 check runs first, so an oversized value throws before any session is
	 * consulted. When a persistence session exists, its strategy also validates the value as
	 * passed in against the same limit and message key; with no session, only the local check
	 * applies.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException  {

		if(null != newValue && newValue.length() > 4000)
			throw new FieldOverflowException(
				"customObject198.field.custObjDesc.displayName.txt", newValue, 4000 );
		String valueToSet =
			(null == newValue || 0 == newValue.length()) ? null : newValue;


		// let the session's persistence strategy validate the length as well.
		if (ServiceLocator.getPersistenceSession() != null)
		{
			ServiceLocator.getPersistenceSession().getStrategy()
					.validateLength("customObject198" + ".field.custObjDesc.displayName.txt", newValue, 4000);
		}
		//  compare for nullity before doing the string comparison to avoid NPE.

		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm() { return createdDttm; }
	private boolean createdDttmDirty = false;
	/**
	 * Comparison uses Timestamp.equals, which also compares nanoseconds, so two timestamps
	 * differing only in nanoseconds count as a change and mark the field dirty.
	 */
	public void setCreatedDttm(Timestamp newValue) {

		Timestamp valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }
	private boolean customUser1Dirty = false;
	/**
	 * Long.equals compares values, so assigning the same number in a different Long object is not
	 * a change and leaves the dirty flags untouched.
	 */
	public void setCustUser1Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	
	/**
	 * The only integer-typed hole, shared by the WHERE clauses of select, update and delete and by
	 * the insert's column list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	private boolean recordVersionNumberDirty = false;
	/**
	 * The version number is part of the identity used by equals, hashCode and every WHERE clause.
	 * It must hold the row's stored version when select, update or delete arguments are built, or
	 * the statements match a different row or none.
	 */
	public void setRecordVersionNumber(Integer newValue) {

		Integer valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom() { return validFrom; }
	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue) {

		Timestamp valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	public Timestamp getValidTo() { return validTo; }
	private boolean validToDirty = false;
	/**
	 * Written to VALID_TO_DTTM by both the update and the insert, so a change here reaches the
	 * table on the next save of either kind.
	 */
	public void setValidTo(Timestamp newValue) {

		Timestamp valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	public Long getChangeReason() { return changeReason; }
	private boolean changeReasonDirty = false;
	/**
	 * Bound to CHANGE_REASON_RK through a LongHole, like the user and creator references; a change
	 * here is reported under the changeReason field constant.
	 */
	public void setChangeReason(Long newValue) {

		Long valueToSet = newValue;

		//  compare for nullity before doing the comparison to avoid NPE.

		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
	
}
