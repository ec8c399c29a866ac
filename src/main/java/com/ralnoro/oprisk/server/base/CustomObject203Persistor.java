/*
 * Maps one row of the CUST_OBJ_203 tables to Java fields and builds the SQL to select-for-update,
 * update, insert and delete that row. Statement objects are built lazily into static fields and
 * reused by every instance. The static hole objects are the named placeholders inside those
 * statements, and each get...Arguments method pairs those holes with the calling instance's
 * current values under the same keys. Setters raise a per-field flag and the shared dirty flag
 * only when a value really changes; getDirtyFields reports those flags and setDirty(false) clears
 * them. The isAuditSave argument picks table CUST_OBJ_203 over CUST_OBJ_203_L.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * A row is identified by custObj203Rk together with recordVersionNumber. equals, hashCode and
 * every WHERE clause built here use exactly that pair.
 */
public class CustomObject203Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;


	/**
	 * Names the live table. The statement builders below spell out their own table names instead
	 * of calling this method.
	 */
	protected java.lang.String getDatabaseTableName()
	{
		return "CUST_OBJ_203_L";
	}

	/**
	 * Leaves every field null and every dirty flag false. Values given later through the setters
	 * are marked dirty as they change.
	 */
	public CustomObject203Persistor()
	{
	}

	/**
	 * Reads columns by position, so the query that produced rs must list them in this order:
	 * source system code, id, rk, name, description, created time, five user rks, created-from rk,
	 * creator rk, last updater rk, version number, valid-from, valid-to and change reason. Fields
	 * are assigned directly, bypassing the setters, so no length checks run and all dirty flags
	 * stay false. Any SQLException is wrapped in PersistenceException.
	 */
	public CustomObject203Persistor( ResultSet rs ) throws PersistenceException
	{
		try
		{
			sourceSystemCd = rs.getString( 1 );
			custObj203Id = rs.getString( 2 );
			custObj203Rk = ParsingUtils.parseLong( rs, 3 );
			custObjNm = rs.getString( 4 );
			custObjDesc = rs.getString( 5 );
			createdDttm = ParsingUtils.parseTimestamp( rs, 6 );
			custUser1Rk = ParsingUtils.parseLong( rs, 7 );
			custUser2Rk = ParsingUtils.parseLong( rs, 8 );
			custUser3Rk = ParsingUtils.parseLong( rs, 9 );
			custUser4Rk = ParsingUtils.parseLong( rs, 10 );
			custUser5Rk = ParsingUtils.parseLong( rs, 11 );
			createdFromRk = ParsingUtils.parseLong( rs, 12 );
			creatorUserRk = ParsingUtils.parseLong( rs, 13 );
			lastUpdateUserRk = ParsingUtils.parseLong( rs, 14 );
			recordVersionNumber = ParsingUtils.parseInteger( rs, 15 );
			validFrom = ParsingUtils.parseTimestamp( rs, 16 );
			validTo = ParsingUtils.parseTimestamp( rs, 17 );
			changeReason = ParsingUtils.parseLong( rs, 18 );
		}
		catch( SQLException e )
		{
			throw new PersistenceException( e );
		}
	}



   //----------SQLQuery construction
	private static Select selectForAuditUpdateCode = null;
	/**
	 * One cached statement per target table, null until the first call with that flag. Because
	 * they are static, the first instance to ask builds the statement for all later ones. That
	 * sharing works only because the statements refer to the static holes and never to instance
	 * values.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a SELECT of CUST_OBJ_203_RK from the audit or live table, limited to the row whose rk
	 * and RECORD_VERSION_NO equal the two holes. If the stored version differs from this
	 * instance's recordVersionNumber, that row does not match. getSelectForUpdateArguments
	 * supplies the two values.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement( boolean isAuditSave )
	{
		// The ternary picks which cache to test. For example, isAuditSave true checks
		// selectForAuditUpdateCode, so the live select can already exist while the audit one is
		// still null.
		if( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) )
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// A single output column with the alias custObj203Rk. t_h_i_s is the table alias that
			// every statement in this class uses in its column references.
			queryFields.add( new QueryOutputDescriptor( "custObj203Rk", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_203_RK" ) ) ) );

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The same flag that chose the cache above also chooses the table, so each cache
			// always holds a statement for its own table.
			source.add( new TableInputDescriptor( (isAuditSave ? "CUST_OBJ_203" : "CUST_OBJ_203_L"), "t_h_i_s" ) );

			// The two relations match the row by rk and by version number, using the static holes
			// as placeholders.
			List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_203_RK" ) ), new LiteralExpression( custObj203RkHole ) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

			// There is no ordering or grouping; empty lists are passed instead of null.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			if (isAuditSave ) 
			  selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
			else
			  selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
		}

		// Returns the cached object, so every caller gets the same Select instance.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Returns a fresh map on each call with exactly the two keys the WHERE clause needs. Each key
	 * matches the name given to its hole's constructor, for example "custObj203Rk" for
	 * custObj203RkHole. A null rk or version is passed to fill unchanged.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put( "custObj203Rk", custObj203RkHole.fill( custObj203Rk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	//----------SQLQuery construction
	private static Update auditUpdateCode = null;
	/**
	 * The audit and live UPDATE caches follow the same lazy, static scheme as the select caches.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE on the audit or live table that rewrites 16 columns from holes and matches
	 * the row by rk and RECORD_VERSION_NO. CUST_OBJ_203_RK and RECORD_VERSION_NO are not in the
	 * SET list, so this statement leaves both unchanged. The version hole appears only in the
	 * WHERE clause, where it carries the version this instance holds.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement( boolean isAuditSave )
	{
		if( null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor( (isAuditSave ?  "CUST_OBJ_203" : "CUST_OBJ_203_L" ), "t_h_i_s" );

			List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_203_RK" ) ), new LiteralExpression( custObj203RkHole ) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

			// Each column is tied to its hole by reference, so the order of this list does not
			// need to follow the result-set constructor's column order.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_203_ID", new LiteralExpression( custObj203IdHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ) );
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ) );
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ) );
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ) );
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

		// The built statement goes into the cache chosen by the same flag tested above, so audit
		// and live never share an object.
		if (isAuditSave) auditUpdateCode = new Update( source, where, newVals );
		else liveUpdateCode = new Update( source, where, newVals );
		
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies all 18 holes, two more than the SET list uses, because the WHERE clause also needs
	 * custObj203Rk and recordVersionNumber. Values are read when this method is called, so set the
	 * fields before calling it.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "custObj203Id", custObj203IdHole.fill( custObj203Id ) );
		args.put( "custObj203Rk", custObj203RkHole.fill( custObj203Rk ) );
		args.put( "custObjNm", custObjNmHole.fill( custObjNm ) );
		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ) );
		args.put( "createdDttm", createdDttmHole.fill( createdDttm ) );
		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ) );
		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ) );
		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ) );
		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ) );
		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ) );
		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ) );
		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ) );
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	//----------DeleteQuery construction
	private static Delete deleteCode = null;

	/**
	 * Only one DELETE exists, and it always targets CUST_OBJ_203_L; it takes no flag and has no
	 * audit variant. It removes the row matching both rk and version, so an instance holding a
	 * version other than the stored one matches no row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		if( null == deleteCode )
		{
			TableInputDescriptor source = new TableInputDescriptor( "CUST_OBJ_203_L", "t_h_i_s" );

			List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_203_RK" ) ), new LiteralExpression( custObj203RkHole ) ) );
			where.add( new BinaryRelation( "=", new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new LiteralExpression( recordVersionNumberHole ) ) );

			deleteCode = new Delete( source, where );
		}

		return deleteCode;
	}

	/**
	 * Same two keys as getSelectForUpdateArguments, because the DELETE uses the same WHERE pair.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put( "custObj203Rk", custObj203RkHole.fill( custObj203Rk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	//----------InsertQuery construction
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an INSERT into the audit or live table that covers all 18 columns, including
	 * CUST_OBJ_203_RK and RECORD_VERSION_NO, which the UPDATE leaves out. Both values take
	 * whatever this instance holds, null included, when getInsertArguments is called.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave )
	{
		if( null == (isAuditSave ? auditInsertCode : liveInsertCode ) )
		{
			TableInputDescriptor source = new TableInputDescriptor( (isAuditSave ?  "CUST_OBJ_203" : "CUST_OBJ_203_L" ), "t_h_i_s" );

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression( sourceSystemCdHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_203_ID", new LiteralExpression( custObj203IdHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_203_RK", new LiteralExpression( custObj203RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_NM", new LiteralExpression( custObjNmHole ) ) );
			newVals.add( new ColNewValue( "CUST_OBJ_DESC", new LiteralExpression( custObjDescHole ) ) );
			newVals.add( new ColNewValue( "CREATED_DTTM", new LiteralExpression( createdDttmHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_1_RK", new LiteralExpression( custUser1RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_2_RK", new LiteralExpression( custUser2RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_3_RK", new LiteralExpression( custUser3RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_4_RK", new LiteralExpression( custUser4RkHole ) ) );
			newVals.add( new ColNewValue( "CUST_USER_5_RK", new LiteralExpression( custUser5RkHole ) ) );
			newVals.add( new ColNewValue( "CREATED_FROM_RK", new LiteralExpression( createdFromRkHole ) ) );
			newVals.add( new ColNewValue( "CREATOR_USER_RK", new LiteralExpression( creatorUserRkHole ) ) );
			newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK", new LiteralExpression( lastUpdateUserRkHole ) ) );
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

		// As in the update builder, the flag picks the cache, so the audit and live inserts are
		// separate objects.
		if (isAuditSave)  auditInsertCode = new Insert( source, newVals );
		else liveInsertCode = new Insert( source, newVals );
		
		}

		return (isAuditSave ? auditInsertCode : liveInsertCode );
	}

	/**
	 * Same 18 entries as getUpdateArguments, but here every entry feeds a column value rather than
	 * a WHERE condition.
	 */
	public java.util.Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "custObj203Id", custObj203IdHole.fill( custObj203Id ) );
		args.put( "custObj203Rk", custObj203RkHole.fill( custObj203Rk ) );
		args.put( "custObjNm", custObjNmHole.fill( custObjNm ) );
		args.put( "custObjDesc", custObjDescHole.fill( custObjDesc ) );
		args.put( "createdDttm", createdDttmHole.fill( createdDttm ) );
		args.put( "custUser1Rk", custUser1RkHole.fill( custUser1Rk ) );
		args.put( "custUser2Rk", custUser2RkHole.fill( custUser2Rk ) );
		args.put( "custUser3Rk", custUser3RkHole.fill( custUser3Rk ) );
		args.put( "custUser4Rk", custUser4RkHole.fill( custUser4Rk ) );
		args.put( "custUser5Rk", custUser5RkHole.fill( custUser5Rk ) );
		args.put( "createdFromRk", createdFromRkHole.fill( createdFromRk ) );
		args.put( "creatorUserRk", creatorUserRkHole.fill( creatorUserRk ) );
		args.put( "lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	//---------- codes for the equals and hashCode method
	public boolean equals( Object other )
	{
		if( null == other )
		{
			return false;
		}
		else if( this == other )
		{
			return true;
		}
		else if( !( other instanceof CustomObject203Persistor ) )
		{
			return false;
		}
		else
		{
			CustomObject203Persistor o = (CustomObject203Persistor)other;
			return  ( null == custObj203Rk ?
							null == o.custObj203Rk :
							custObj203Rk.equals( o.custObj203Rk ) ) &&
					( null == recordVersionNumber ?
							null == o.recordVersionNumber :
							recordVersionNumber.equals( o.recordVersionNumber ) );
		}

	}

	public int hashCode()
	{
		// Adds the class's hash to the hashes of rk and version, each null counting as 0. It uses
		// the same two fields as equals.
		return getClass().hashCode() +
				( null == custObj203Rk ? 0 : custObj203Rk.hashCode() ) +
				( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
	}

   //----------Dirty tracking
	private boolean dirty = false;

	/**
	 * True once any setter has changed a value since construction or since the last
	 * setDirty(false). The ResultSet constructor never sets it.
	 */
	public boolean isDirty()
	{
		return dirty;
	}
	
	/**
	 * This is the only place the per-field flags are reset, and only when dirty is currently true.
	 * That is enough because every setter raises dirty together with its field flag, so a field
	 * flag can be true only while dirty is true. setDirty(true) marks the object dirty without
	 * flagging any field, so getDirtyFields can then return an empty list.
	 */
	public void setDirty( boolean newValue )
	{
		if( dirty && !newValue )
		{
			sourceSystemCdDirty = false;
			custObj203IdDirty = false;
			custObj203RkDirty = false;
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
	 * Walks the field flags in a fixed order and adds the matching BaseCustomObject203.Fields
	 * constant for each raised flag. Returns an empty list when no flag is raised. The user,
	 * created-from, creator and updater flags map to constants named customUserN, createdFrom,
	 * creator and updater, not to the Rk field names.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if( sourceSystemCdDirty )
		{
			result.add( BaseCustomObject203.Fields.sourceSystemCd );
		}
		
		if( custObj203IdDirty )
		{
			result.add( BaseCustomObject203.Fields.custObj203Id );
		}
		
		if( custObj203RkDirty )
		{
			result.add( BaseCustomObject203.Fields.custObj203Rk );
		}
		
		if( custObjNmDirty )
		{
			result.add( BaseCustomObject203.Fields.custObjNm );
		}
		
		if( custObjDescDirty )
		{
			result.add( BaseCustomObject203.Fields.custObjDesc );
		}
		
		if( createdDttmDirty )
		{
			result.add( BaseCustomObject203.Fields.createdDttm );
		}
		
		if( customUser1Dirty )
		{
			result.add( BaseCustomObject203.Fields.customUser1 );
		}
		
		if( customUser2Dirty )
		{
			result.add( BaseCustomObject203.Fields.customUser2 );
		}
		
		if( customUser3Dirty )
		{
			result.add( BaseCustomObject203.Fields.customUser3 );
		}
		
		if( customUser4Dirty )
		{
			result.add( BaseCustomObject203.Fields.customUser4 );
		}
		
		if( customUser5Dirty )
		{
			result.add( BaseCustomObject203.Fields.customUser5 );
		}
		
		if( createdFromDirty )
		{
			result.add( BaseCustomObject203.Fields.createdFrom );
		}
		
		if( creatorDirty )
		{
			result.add( BaseCustomObject203.Fields.creator );
		}
		
		if( updaterDirty )
		{
			result.add( BaseCustomObject203.Fields.updater );
		}
		
		if( recordVersionNumberDirty )
		{
			result.add( BaseCustomObject203.Fields.recordVersionNumber );
		}
		
		if( validFromDirty )
		{
			result.add( BaseCustomObject203.Fields.validFrom );
		}
		
		if( validToDirty )
		{
			result.add( BaseCustomObject203.Fields.validTo );
		}
		
		if( changeReasonDirty )
		{
			result.add( BaseCustomObject203.Fields.changeReason );
		}
		
		return result;
	}




	/**
	 * Static and shared by every instance and by the cached statements. Its name "sourceSystemCd"
	 * is the key used in the argument maps.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "sourceSystemCd" );
	private java.lang.String sourceSystemCd;

	public java.lang.String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects a value longer than 3 characters with FieldOverflowException before anything
	 * changes. An empty string is stored as null, so setting "" on a null field is no change and
	 * raises no flag. Setting "" on "ABC" stores null and marks the field dirty. An equal value
	 * leaves all flags untouched.
	 */
	public void setSourceSystemCd( java.lang.String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if( null != newValue && newValue.length() > 3)
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject203.field.sourceSystemCd.displayName.txt", newValue, 3 );
		}

      java.lang.String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		// Null-aware comparison: when the current value is null, the new value counts as a change
		// only if it is non-null; otherwise String.equals decides.
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals( valueToSet ) )
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj203IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObj203Id" );
	private java.lang.String custObj203Id;

	public java.lang.String getCustObj203Id()
	{
		return custObj203Id;
	}

	private boolean custObj203IdDirty = false;

	/**
	 * Same rules as setSourceSystemCd, with a 32-character limit; 33 characters throw and an empty
	 * string becomes null.
	 */
	public void setCustObj203Id( java.lang.String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if( null != newValue && newValue.length() > 32)
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject203.field.custObj203Id.displayName.txt", newValue, 32 );
		}

      java.lang.String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if( null == custObj203Id ? null != valueToSet : !custObj203Id.equals( valueToSet ) )
		{
			custObj203Id = valueToSet;
			custObj203IdDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj203RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custObj203Rk" );
	private java.lang.Long custObj203Rk;

	public java.lang.Long getCustObj203Rk()
	{
		return custObj203Rk;
	}

	private boolean custObj203RkDirty = false;

	/**
	 * A Long gets no normalization or length check. The flags rise only when the value differs,
	 * and two nulls compare as equal.
	 */
	public void setCustObj203Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custObj203Rk ? null != valueToSet : !custObj203Rk.equals( valueToSet ) )
		{
			custObj203Rk = valueToSet;
			custObj203RkDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjNm" );
	private java.lang.String custObjNm;

	public java.lang.String getCustObjNm()
	{
		return custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * Same rules as setSourceSystemCd, with a 200-character limit.
	 */
	public void setCustObjNm( java.lang.String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if( null != newValue && newValue.length() > 200)
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject203.field.custObjNm.displayName.txt", newValue, 200 );
		}

      java.lang.String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals( valueToSet ) )
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "custObjDesc" );
	private java.lang.String custObjDesc;

	public java.lang.String getCustObjDesc()
	{
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * Checks the 4000-character limit locally first. Then, only when a persistence session exists,
	 * it passes the same key and limit to the session strategy's validateLength. That second call
	 * receives newValue, not the normalized valueToSet, and runs before the change comparison, so
	 * it runs even when the value is unchanged.
	 */
	public void setCustObjDesc( java.lang.String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		if( null != newValue && newValue.length() > 4000)
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject203.field.custObjDesc.displayName.txt", newValue, 4000 );
		}

      java.lang.String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
      // A null session skips the strategy call, so outside a session only the local 4000 limit
      // applies.
      if( ServiceLocator.getPersistenceSession() != null )
      {
         ServiceLocator.getPersistenceSession().getStrategy().validateLength( "customObject203.field.custObjDesc.displayName.txt", newValue, 4000 );
      }
      
		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals( valueToSet ) )
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "createdDttm" );
	private java.sql.Timestamp createdDttm;

	public java.sql.Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Timestamp.equals compares down to nanoseconds, so two times that differ only in nanos count
	 * as a change and mark the field dirty.
	 */
	public void setCreatedDttm( java.sql.Timestamp newValue )
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals( valueToSet ) )
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser1Rk" );
	private java.lang.Long custUser1Rk;

	public java.lang.Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	/**
	 * The flag name differs from the field name; setDirty and getDirtyFields refer to it as
	 * customUser1Dirty.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Same pattern as setCustObj203Rk. custUser2Rk to custUser5Rk below follow it too, each with
	 * its own customUserNDirty flag.
	 */
	public void setCustUser1Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals( valueToSet ) )
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser2Rk" );
	private java.lang.Long custUser2Rk;

	public java.lang.Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	public void setCustUser2Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals( valueToSet ) )
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser3Rk" );
	private java.lang.Long custUser3Rk;

	public java.lang.Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals( valueToSet ) )
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser4Rk" );
	private java.lang.Long custUser4Rk;

	public java.lang.Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals( valueToSet ) )
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "custUser5Rk" );
	private java.lang.Long custUser5Rk;

	public java.lang.Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals( valueToSet ) )
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "createdFromRk" );
	private java.lang.Long createdFromRk;

	public java.lang.Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	/**
	 * The flag for createdFromRk is named createdFromDirty and maps to Fields.createdFrom in
	 * getDirtyFields.
	 */
	private boolean createdFromDirty = false;

	public void setCreatedFromRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals( valueToSet ) )
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "creatorUserRk" );
	private java.lang.Long creatorUserRk;

	public java.lang.Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	/**
	 * The flag for creatorUserRk is named creatorDirty and maps to Fields.creator.
	 */
	private boolean creatorDirty = false;

	public void setCreatorUserRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals( valueToSet ) )
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "lastUpdateUserRk" );
	private java.lang.Long lastUpdateUserRk;

	public java.lang.Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	/**
	 * The flag for lastUpdateUserRk is named updaterDirty and maps to Fields.updater.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals( valueToSet ) )
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * The version hole appears in the WHERE clauses of the select, update and delete statements
	 * and in the insert column list.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole( "recordVersionNumber" );
	private java.lang.Integer recordVersionNumber;

	public java.lang.Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version changes the identity that equals, hashCode and the WHERE clauses use.
	 * For instance, an instance already placed in a hash set stays under its old hash after this
	 * call.
	 */
	public void setRecordVersionNumber( java.lang.Integer newValue )
	{
		java.lang.Integer valueToSet = newValue;
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet ) )
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validFrom" );
	private java.sql.Timestamp validFrom;

	public java.sql.Timestamp getValidFrom()
	{
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Written to column VALID_FROM_DTTM. The field and hole names drop the DTTM suffix, so the
	 * argument key is "validFrom".
	 */
	public void setValidFrom( java.sql.Timestamp newValue )
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet ) )
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole( "validTo" );
	private java.sql.Timestamp validTo;

	public java.sql.Timestamp getValidTo()
	{
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Written to column VALID_TO_DTTM under the argument key "validTo", and read from column 17 of
	 * the result set.
	 */
	public void setValidTo( java.sql.Timestamp newValue )
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == validTo ? null != valueToSet : !validTo.equals( valueToSet ) )
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole( "changeReason" );
	private java.lang.Long changeReason;

	public java.lang.Long getChangeReason()
	{
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Stored in CHANGE_REASON_RK and read from column 18 of the result set. It is also the last
	 * field in getDirtyFields order.
	 */
	public void setChangeReason( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet ) )
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
