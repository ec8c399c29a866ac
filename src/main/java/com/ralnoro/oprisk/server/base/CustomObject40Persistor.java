package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
 * Row persistor for one CUST_OBJ_40 record. Statement descriptions are built once per class,
 * cached in static fields, and refer only to static named holes. Each call supplies this
 * instance's values through a name-to-FilledHole map. Every statement has a live form on
 * CUST_OBJ_40_L and, except delete, an audit form on CUST_OBJ_40, chosen by isAuditSave.
 */
public class CustomObject40Persistor extends
		com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable
	{

	/**
	 * Static fields, including the cached statements and the holes, are not part of the serialized
	 * form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the name of the database table used by the persistor instances.
	 *
	 */
	@Override
	protected String getDatabaseTableName()
		{
		// Always the live table name, even though the audit statements target CUST_OBJ_40.
		return "CUST_OBJ_40_L";
		}

	/**
	 * Constructor - creates an empty instance.
	 *
	 */
	public CustomObject40Persistor()
		{
		}

	/**
	 * Constructor - populates the instance from a result set.
	 *
	 * @param rs ResultSet containing information for instance.
	 * @throws PersistenceException
	 */
	public CustomObject40Persistor(ResultSet rs) throws PersistenceException
		{
		// Columns are read by position, 1 through 18, in the same order as the insert column list
		// in getInsertStatement. The query producing rs must list them in exactly this order;
		// adding, removing or reordering one column shifts every field read after it.
		try
			{
                       int i = 1;
			// Fields are assigned directly rather than through the setters, so a freshly loaded
			// instance reports isDirty() false and no dirty fields.
			sourceSystemCd = rs.getString(i++);
			custObj40Id = rs.getString(i++);
			custObj40Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			custObjNm = rs.getString(i++);
			custObjDesc = rs.getString(i++);
			createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
			custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, i++);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, i++);
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			}
		catch (SQLException e)
			{
			throw new PersistenceException(e);
			}
		}

	// -------------------------------------------------------------------------------------
	// Methods related to updating
	// -------------------------------------------------------------------------------------

	/**
	 * This holds a SQL statement used to select the row before an update.
	 */
	static private Select selectForAuditUpdateCode = null;
	/**
	 * Separate cache slots exist for the audit and live tables. Each stays null until first
	 * requested.
	 */
	static private Select selectForLiveUpdateCode = null;
	
	/**
	 * This method returns the code for an arg-based select statement that could be used to 
	 * obtain the values to validate prior to an update.
	 * 
	 * @return The DTO
	 */
	
	public Select getSelectForUpdateStatement( boolean isAuditSave )
		{
		// The statement is built only while the slot for the requested table is still empty; later
		// calls from any instance reuse it. It holds holes, not values, so nothing of the instance
		// that built it is carried over.
		if (null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) )
			{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key is selected. The where clause limits the result to a row whose key and
			// RECORD_VERSION_NO both equal the instance's, so an empty result means either no such
			// key or a different stored version.
			queryFields.add(new QueryOutputDescriptor( "custObj40Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_40_RK"))));
			
			List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>(); 
			// The audit form reads CUST_OBJ_40 and the live form reads CUST_OBJ_40_L; both use the
			// alias t_h_i_s, which the where clause refers to.
			source.add( new TableInputDescriptor( isAuditSave?"CUST_OBJ_40":"CUST_OBJ_40_L", "t_h_i_s"));
			// Both conditions are required. Without the version condition the row would match
			// whatever its current RECORD_VERSION_NO is.
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_40_RK")), new LiteralExpression( custObj40RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole)));
			List<OrderByOutputAlias>orderBy = new java.util.LinkedList<OrderByOutputAlias>() ;
			List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
			if (isAuditSave)
				{
				// Each statement is stored in the slot for the table it was built for. Crossing
				// them would hand later callers a statement on the other table.
				selectForAuditUpdateCode = new Select(false, queryFields, source,  where, orderBy, groupBy  );
				}
			else
				{
				selectForLiveUpdateCode = new Select(false, queryFields, source,  where, orderBy, groupBy  );
				}
			}
		return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;		
		}
	
	/**
	 * This method returns the values needed to populate the host arguments for the 
	 * 
	 *   CustomObject40Persistor#getSelectForUpdateStatement method.
	 *
	 * @return The arguments as a String->FilledHole mapping.
	 */
	public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments()
		{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args =
		new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
	
		// Each key is the name its hole was created with; only key and version are needed,
		// matching the two holes in the where clause.
		args.put( "custObj40Rk", custObj40RkHole.fill( custObj40Rk));
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber));	
		return(args);
		}
	
	
	/**
	 * This holds a SQL statement used to update the row.
	 */
	static private Update auditUpdateCode = null;
	static private Update liveUpdateCode = null;

	/**
	 * This method returns a DTO that describes an update statement which could
	 * be used to update the row. Note that the where clause matches the key
	 * and the record version number.
	 *
	 * @return The DTO
	 */
	public Update getUpdateStatement( boolean isAuditSave )
		{
		if (null == (isAuditSave?auditUpdateCode:liveUpdateCode))
			{
			// Same table choice as the select: CUST_OBJ_40 for audit, CUST_OBJ_40_L otherwise.
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave?"CUST_OBJ_40":"CUST_OBJ_40_L", "t_h_i_s");
			
			// The update matches on both key and RECORD_VERSION_NO; if the stored version differs,
			// no row is updated.
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_40_RK")), new LiteralExpression( custObj40RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole)));
			
			// CUST_OBJ_40_RK and RECORD_VERSION_NO are not assigned here, so this statement never
			// changes either column. The values bound for them in getUpdateArguments feed only the
			// where clause. For example, an instance holding key 7 and version 3 updates the row
			// with key 7 and version 3 and leaves its version at 3.
			List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_40_ID", new LiteralExpression( custObj40IdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole)));
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole)));
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole)));
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole)));
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole)));
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole)));
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole)));
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole)));
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole)));
				
			if (isAuditSave)
				{
				auditUpdateCode = new Update( source, where, newVals );
				}
			else
				{
				liveUpdateCode = new Update( source, where, newVals );
				}
			}
		return (isAuditSave?auditUpdateCode:liveUpdateCode);
		}

	/**
	 * This method returns the values needed to populate the host arguments
	 * for the CustomObject40Persistor#getUpdateStatement method.
	 *
	 * @return The arguments as a String->FilledHole mapping.
	 */
	public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments()
		{
		// Returns all 18 values: 16 for the assigned columns and key plus version for the where
		// clause.
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args =
		new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd));
		args.put( "custObj40Id", custObj40IdHole.fill( custObj40Id));
		args.put( "custObj40Rk", custObj40RkHole.fill( custObj40Rk));
		args.put( "custObjNm", custObjNmHole.fill( custObjNm));
		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc));
		args.put( "createdDttm", createdDttmHole.fill( createdDttm));
		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk));
		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk));
		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk));
		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk));
		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk));
		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk));
		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk));
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk));
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber));
		args.put( "validFrom", validFromHole.fill( validFrom));
		args.put( "validTo", validToHole.fill( validTo));
		args.put( "changeReason", changeReasonHole.fill( changeReason));
		return(args);
		}

	// -------------------------------------------------------------------------------------
	// Methods related to deleting
	// -------------------------------------------------------------------------------------

	/**
	 * This holds a SQL statement used to delete the row.
	 */
	static private Delete deleteCode = null;

	/**
	 * This method returns a DTO that describes a delete statement which could
	 * be used to delete the row.
	 *
	 * @return The DTO
	 */
	public Delete getDeleteStatement()
		{
		// Like the update, the delete matches on both key and version, so a row whose stored
		// version differs is left in place.
		if (null == deleteCode)
			{
			// This statement takes no isAuditSave flag, so it always targets CUST_OBJ_40_L; there
			// is no audit delete.
			TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_40_L", "t_h_i_s");
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_40_RK")), new LiteralExpression( custObj40RkHole)));
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression( recordVersionNumberHole)));
			deleteCode = new Delete( source, where );
			}
		return (deleteCode);
		}

	/**
	 * This method returns the key fields needed to populate the host
	 * arguments for the CustomObject40Persistor#getDeleteStatement method.
	 *
	 * @return The arguments as a String->FilledHole mapping.
	 */
	public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments()
		{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args =
		new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		// Same two entries as getSelectForUpdateArguments, one for each hole in the where clause.
		args.put( "custObj40Rk", custObj40RkHole.fill( custObj40Rk));
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber));
		return(args);
		}

	// -------------------------------------------------------------------------------------
	// Methods related to inserting
	// -------------------------------------------------------------------------------------

	/**
	 * This holds a SQL statement used to insert the row.
	 */
	static private com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	static private com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * This method returns a DTO that describes an insert statement which could
	 * be used to insert the row.
	 *
	 * @return The DTO
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave )
		{
		// Built once per table slot and shared by all instances, as with the other statements.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode) )
			{
			
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave?"CUST_OBJ_40":"CUST_OBJ_40_L", "t_h_i_s");
			
			// The key and the version are inserted from the instance rather than produced by this
			// statement. The 18 columns follow the order the ResultSet constructor reads them.
			List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_40_ID", new LiteralExpression( custObj40IdHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_40_RK", new LiteralExpression( custObj40RkHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole)));
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole)));
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole)));
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole)));
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole)));
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole)));
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole)));
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole)));
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole)));
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole)));
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole)));
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole)));

			if (isAuditSave)
				{
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
				}
			else
				{
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
				}
			}
		return isAuditSave?auditInsertCode:liveInsertCode;
		}

	/**
	 * Identical to getUpdateArguments. Here the key and version fill inserted columns instead of
	 * the where clause.
	 */
	public Map<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments()
		{
		HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole> args =
		new HashMap<String, com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd));
		args.put( "custObj40Id", custObj40IdHole.fill( custObj40Id));
		args.put( "custObj40Rk", custObj40RkHole.fill( custObj40Rk));
		args.put( "custObjNm", custObjNmHole.fill( custObjNm));
		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc));
		args.put( "createdDttm", createdDttmHole.fill( createdDttm));
		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk));
		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk));
		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk));
		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk));
		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk));
		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk));
		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk));
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk));
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber));
		args.put( "validFrom", validFromHole.fill( validFrom));
		args.put( "validTo", validToHole.fill( validTo));
		args.put( "changeReason", changeReasonHole.fill( changeReason));
		return(args);
		}

	// hashcode/equality methods
	public boolean equals(Object other)
		{
		if (null == other)
			{ return false;  }
		if (this == other)
			{  return true; }
		if (!(other instanceof CustomObject40Persistor))
			{ return false; }
		CustomObject40Persistor o = (CustomObject40Persistor) other;
		// Identity is the key plus the version, and all other fields are ignored. Two instances
		// with the same custObj40Rk but different recordVersionNumber are unequal. Two instances
		// with both fields null are equal.
		return (((null == custObj40Rk) ? (null == o.custObj40Rk) : custObj40Rk.equals(o.custObj40Rk))
		&& ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber
			.equals(o.recordVersionNumber)));
		}

	public int hashCode()
		{
		// Combines the class hash with the same two fields that equals compares. A null field
		// contributes 0, so instances of the same class with equal key and version hash alike.
		return (this.getClass().hashCode()
		+ ((null == custObj40Rk) ? 0 : custObj40Rk.hashCode()) + ((null == recordVersionNumber) ? 0
		: recordVersionNumber.hashCode()));
		}

	// BEGIN Persistor implementation
	// Begin DTO
	/** 
	 * Flag that indicates whether the instance is dirty in any way.
	 * */	
	private boolean dirty = false;
	/** 
	 *  Simply returns the flag that indicates whether any field in the instance has been set.
	 * */

	public boolean isDirty()
		{
		return dirty;
		}

	/** 
	 *  Explicitly sets the dirty flag; clearing it also clears the per-field dirty flags.
	 * */
	public void setDirty(boolean newValue)
		{
		// Only a true-to-false change clears the per-field flags. Every setter raises dirty
		// together with its field flag, so all field flags are false whenever dirty is false.
		// setDirty(true) marks no field, so isDirty can be true while getDirtyFields is empty.
		if ( dirty && !newValue )
			{
			sourceSystemCdDirty = false;
			custObj40IdDirty = false;
			custObj40RkDirty = false;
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
		this.dirty = newValue;
		}

	/** 
	 *  Returns the fields that have been changed since the dirty flag was last cleared.
	 * */
	public List<BusinessObjectField> getDirtyFields()
		{
		// Never returns null; an unchanged instance yields an empty list. Fields appear in the
		// order the flags are tested below.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
			{
			result.add( BaseCustomObject40.Fields.sourceSystemCd);
			}
		if (custObj40IdDirty)
			{
			result.add( BaseCustomObject40.Fields.custObj40Id);
			}
		if (custObj40RkDirty)
			{
			result.add( BaseCustomObject40.Fields.custObj40Rk);
			}
		if (custObjNmDirty)
			{
			result.add( BaseCustomObject40.Fields.custObjNm);
			}
		if (custObjDescDirty)
			{
			result.add( BaseCustomObject40.Fields.custObjDesc);
			}
		if (createdDttmDirty)
			{
			result.add( BaseCustomObject40.Fields.createdDttm);
			}
		// The flags for custUser1Rk to custUser5Rk, createdFromRk, creatorUserRk and
		// lastUpdateUserRk are reported under the field names customUser1 to customUser5,
		// createdFrom, creator and updater.
		if (customUser1Dirty)
			{
			result.add( BaseCustomObject40.Fields.customUser1);
			}
		if (customUser2Dirty)
			{
			result.add( BaseCustomObject40.Fields.customUser2);
			}
		if (customUser3Dirty)
			{
			result.add( BaseCustomObject40.Fields.customUser3);
			}
		if (customUser4Dirty)
			{
			result.add( BaseCustomObject40.Fields.customUser4);
			}
		if (customUser5Dirty)
			{
			result.add( BaseCustomObject40.Fields.customUser5);
			}
		if (createdFromDirty)
			{
			result.add( BaseCustomObject40.Fields.createdFrom);
			}
		if (creatorDirty)
			{
			result.add( BaseCustomObject40.Fields.creator);
			}
		if (updaterDirty)
			{
			result.add( BaseCustomObject40.Fields.updater);
			}
		if (recordVersionNumberDirty)
			{
			result.add( BaseCustomObject40.Fields.recordVersionNumber);
			}
		if (validFromDirty)
			{
			result.add( BaseCustomObject40.Fields.validFrom);
			}
		if (validToDirty)
			{
			result.add( BaseCustomObject40.Fields.validTo);
			}
		if (changeReasonDirty)
			{
			result.add( BaseCustomObject40.Fields.changeReason);
			}
		return result;
		}

	// END DTO
	// BEGIN DTO field Implementation

	private static StringHole sourceSystemCdHole
			= new StringHole("sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd() { return sourceSystemCd; }

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters, stores an empty value as null,
	 * and alters the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value, 
	 * mark the instance's dirty flag to indicate the change.
	 */
	public void setSourceSystemCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// Reject a string longer than the maximum length
		if (null != newValue && newValue.length()  > 3)
			{
			// Length is String.length(), counted in UTF-16 chars. "ABC" is accepted and "ABCD"
			// throws before any field changes; null passes this check.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject40.field.sourceSystemCd.displayName.txt", newValue, 3 );
			}
	
		// Store an empty string as null - no trimming, no zero-padding.
		String valueToSet = (newValue == null || newValue.length() == 0 ) ? null : newValue;
	
		// Determine if it differs, and flag it if it does.
		if (null == sourceSystemCd ? (null != valueToSet) : !sourceSystemCd.equals( valueToSet ))
			{
			// An empty string and null both end up as null, so setting an empty string on a field
			// that is already null changes nothing and marks nothing.
			sourceSystemCd = valueToSet;
			// The field flag and the instance flag are raised together; setDirty(false) depends on
			// that to keep them consistent.
			sourceSystemCdDirty = true;
			dirty = true;
			}
		}

	private static StringHole custObj40IdHole
			= new StringHole("custObj40Id");
	private String custObj40Id;

	public String getCustObj40Id() { return custObj40Id; }

	private boolean custObj40IdDirty = false;

	/**
	 * Rejects values longer than 32 characters, stores an empty value as null,
	 * and alters the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value, 
	 * mark the instance's dirty flag to indicate the change.
	 */
	public void setCustObj40Id( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// Reject a string longer than the maximum length
		if (null != newValue && newValue.length()  > 32)
			{
			// A 33-character value throws with limit 32, and the field keeps its previous value.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject40.field.custObj40Id.displayName.txt", newValue, 32 );
			}
	
		// Store an empty string as null - no trimming, no zero-padding.
		String valueToSet = (newValue == null || newValue.length() == 0 ) ? null : newValue;
	
		// Determine if it differs, and flag it if it does.
		if (null == custObj40Id ? (null != valueToSet) : !custObj40Id.equals( valueToSet ))
			{
			custObj40Id = valueToSet;
			custObj40IdDirty = true;
			dirty = true;
			}
		}

	private static LongHole custObj40RkHole
			= new LongHole("custObj40Rk");
	private Long custObj40Rk;

	public Long getCustObj40Rk() { return custObj40Rk; }

	private boolean custObj40RkDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustObj40Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custObj40Rk ? (null != valueToSet) : !custObj40Rk.equals( valueToSet ))
			{
			// No null or range check is made. Setting null on a key that was set marks the key
			// dirty.
			custObj40Rk = valueToSet;
			custObj40RkDirty = true;
			dirty = true;
			}
		}

	private static StringHole custObjNmHole
			= new StringHole("custObjNm");
	private String custObjNm;

	public String getCustObjNm() { return custObjNm; }

	private boolean custObjNmDirty = false;

	/**
	 * Rejects values longer than 200 characters, stores an empty value as null,
	 * and alters the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value, 
	 * mark the instance's dirty flag to indicate the change.
	 */
	public void setCustObjNm( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// Reject a string longer than the maximum length
		if (null != newValue && newValue.length()  > 200)
			{
			// A 201-character value throws with limit 200, and the field keeps its previous value.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject40.field.custObjNm.displayName.txt", newValue, 200 );
			}
	
		// Store an empty string as null - no trimming, no zero-padding.
		String valueToSet = (newValue == null || newValue.length() == 0 ) ? null : newValue;
	
		// Determine if it differs, and flag it if it does.
		if (null == custObjNm ? (null != valueToSet) : !custObjNm.equals( valueToSet ))
			{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
			}
		}

	private static StringHole custObjDescHole
			= new StringHole("custObjDesc");
	private String custObjDesc;

	public String getCustObjDesc() { return custObjDesc; }

	private boolean custObjDescDirty = false;

	/**
	 * Rejects values longer than 4000 characters, stores an empty value as null,
	 * and alters the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value, 
	 * mark the instance's dirty flag to indicate the change.
	 */
	public void setCustObjDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
		{
		// Reject a string longer than the maximum length
		if (null != newValue && newValue.length()  > 4000)
			{
			// A 4001-character value throws here before the session strategy is consulted.
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject40.field.custObjDesc.displayName.txt", newValue, 4000 );
			}
	
		// Store an empty string as null - no trimming, no zero-padding.
		String valueToSet = (newValue == null || newValue.length() == 0 ) ? null : newValue;
		// When a persistence session is bound, its strategy also checks the length. It receives
		// the raw argument rather than the normalized value, and it runs before the change test,
		// so it applies even when the value is unchanged. With no session bound, only the
		// 4000-character check above applies.
		if (ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject40.field.custObjDesc.displayName.txt", newValue, 4000 );
	
		// Determine if it differs, and flag it if it does.
		if (null == custObjDesc ? (null != valueToSet) : !custObjDesc.equals( valueToSet ))
			{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
			}
		}

	private static TimestampHole createdDttmHole
			= new TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;

	public java.sql.Timestamp getCreatedDttm() { return createdDttm; }

	private boolean createdDttmDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCreatedDttm( java.sql.Timestamp newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		java.sql.Timestamp valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == createdDttm ? (null != valueToSet) : !createdDttm.equals( valueToSet ))
			{
			// Timestamp equality includes nanoseconds, so a value differing only in nanoseconds
			// counts as a change.
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
			}
		}

	private static LongHole custUser1RkHole
			= new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk() { return custUser1Rk; }

	private boolean customUser1Dirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustUser1Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custUser1Rk ? (null != valueToSet) : !custUser1Rk.equals( valueToSet ))
			{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
			}
		}

	private static LongHole custUser2RkHole
			= new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk() { return custUser2Rk; }

	private boolean customUser2Dirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustUser2Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custUser2Rk ? (null != valueToSet) : !custUser2Rk.equals( valueToSet ))
			{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
			}
		}

	private static LongHole custUser3RkHole
			= new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk() { return custUser3Rk; }

	private boolean customUser3Dirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustUser3Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custUser3Rk ? (null != valueToSet) : !custUser3Rk.equals( valueToSet ))
			{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
			}
		}

	private static LongHole custUser4RkHole
			= new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk() { return custUser4Rk; }

	private boolean customUser4Dirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustUser4Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custUser4Rk ? (null != valueToSet) : !custUser4Rk.equals( valueToSet ))
			{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
			}
		}

	private static LongHole custUser5RkHole
			= new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk() { return custUser5Rk; }

	private boolean customUser5Dirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCustUser5Rk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == custUser5Rk ? (null != valueToSet) : !custUser5Rk.equals( valueToSet ))
			{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
			}
		}

	private static LongHole createdFromRkHole
			= new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk() { return createdFromRk; }

	private boolean createdFromDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCreatedFromRk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == createdFromRk ? (null != valueToSet) : !createdFromRk.equals( valueToSet ))
			{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
			}
		}

	private static LongHole creatorUserRkHole
			= new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk() { return creatorUserRk; }

	private boolean creatorDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setCreatorUserRk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == creatorUserRk ? (null != valueToSet) : !creatorUserRk.equals( valueToSet ))
			{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
			}
		}

	private static LongHole lastUpdateUserRkHole
			= new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

	private boolean updaterDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setLastUpdateUserRk( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == lastUpdateUserRk ? (null != valueToSet) : !lastUpdateUserRk.equals( valueToSet ))
			{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
			}
		}

	private static IntegerHole recordVersionNumberHole
			= new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;

	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setRecordVersionNumber( Integer newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Integer valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == recordVersionNumber ? (null != valueToSet) : !recordVersionNumber.equals( valueToSet ))
			{
			// The version is only stored here. The update, delete and select-for-update statements
			// all match on whatever value is held, so changing it before a save changes which
			// stored version that save matches.
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
			}
		}

	private static TimestampHole validFromHole
			= new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;

	public java.sql.Timestamp getValidFrom() { return validFrom; }

	private boolean validFromDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setValidFrom( java.sql.Timestamp newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		java.sql.Timestamp valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == validFrom ? (null != valueToSet) : !validFrom.equals( valueToSet ))
			{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
			}
		}

	private static TimestampHole validToHole
			= new TimestampHole("validTo");
	private java.sql.Timestamp validTo;

	public java.sql.Timestamp getValidTo() { return validTo; }

	private boolean validToDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setValidTo( java.sql.Timestamp newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		java.sql.Timestamp valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == validTo ? (null != valueToSet) : !validTo.equals( valueToSet ))
			{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
			}
		}

	private static LongHole changeReasonHole
			= new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason() { return changeReason; }

	private boolean changeReasonDirty = false;

	/**
	 * Alter the instance field's value to match that of the supplied value.
	 * If the value differs from the instance's existing value,
	 * the instance's dirty flag is marked to indicate the change.
	 */
	public void setChangeReason( Long newValue  )
		{
		
		// Simply store the value - no trimming, no zero-padding.
		Long valueToSet = ( newValue );
	
		// Determine if it differs, and flag it if it does.
		if (null == changeReason ? (null != valueToSet) : !changeReason.equals( valueToSet ))
			{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
			}
		}

	// END DTO field Implementation 
	};
