/*
 * Maps one row of a versioned table to a Java object and builds the parameterised SQL statements
 * that save it to a live table or to an audit table. Rows are read by position from a ResultSet in
 * the constructor, and changed through setters that normalise input, enforce length limits and set
 * a per-field dirty flag plus an overall one. Statement objects are built once per target table
 * and cached in static fields shared by every instance; they hold only named static holes, which
 * each instance fills with its own values through the matching get...Arguments method. A caller
 * pairs a statement getter with its argument getter, for example getUpdateStatement with
 * getUpdateArguments. Equality and hashing use only the row key and the record version number.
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
 * Instances carry the current column values and the dirty state; the statement caches and the
 * holes are static, so all instances share them.
 */
public class CustomObject48Persistor extends AbstractVersionedPersistor implements Serializable {

	/**
	 * Leaves every column field null and every dirty flag false, so a new object reports no dirty
	 * fields until a setter changes a value.
	 */
	public CustomObject48Persistor(){

	}
	
	/**
	 * Reads columns 1 to 18 by position, so the query that produced the ResultSet must list its
	 * columns in exactly this order. Fields are assigned directly rather than through the setters,
	 * which skips the length checks and leaves every dirty flag false, so a freshly loaded row
	 * counts as clean. Any SQLException from a getter is wrapped in a PersistenceException, and a
	 * failure part way leaves the object half filled.
	 */
	public CustomObject48Persistor(ResultSet rs) throws PersistenceException {
		 
		try 
		{
		sourceSystemCd = rs.getString(1);
		custObj48Id = rs.getString(2);
		custObj48Rk = ParsingUtils.parseLong(rs,3);
		custObjNm = rs.getString(4);
		custObjDesc = rs.getString(5);
		createdDttm = ParsingUtils.parseTimestamp(rs,6);
		custUser1Rk = ParsingUtils.parseLong(rs,7);
		custUser2Rk = ParsingUtils.parseLong(rs,8);
		custUser3Rk = ParsingUtils.parseLong(rs,9);
		custUser4Rk = ParsingUtils.parseLong(rs,10);
		custUser5Rk = ParsingUtils.parseLong(rs,11);
		createdFromRk = ParsingUtils.parseLong(rs,12);
		creatorUserRk = ParsingUtils.parseLong(rs,13);
		lastUpdateUserRk = ParsingUtils.parseLong(rs,14);
		recordVersionNumber = ParsingUtils.parseInteger(rs,15);
		validFrom = ParsingUtils.parseTimestamp(rs,16);
		validTo = ParsingUtils.parseTimestamp(rs,17);
		 // Column 18 is read as a Long; it is the value bound to CHANGE_REASON_RK in the insert
		 // and update statements.
		 changeReason = ParsingUtils.parseLong(rs,18);
		}
		catch (SQLException e) {throw new PersistenceException(e);}
	}
	
	private static final long serialVersionUID = 1L;
	
	protected String getDatabaseTableName()
	{
		// Returns the live table name, the same table used by the delete statement and by the
		// non-audit branch of the other statement getters.
		return "CUST_OBJ_48_L";
	}
	
	
	
	/**
	 * Lazily built, one cache per target table; null until the first call to
	 * getSelectForUpdateStatement with the matching flag.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		
		// The ternary picks the cache for the requested table, so the audit and live statements
		// are built and stored independently.
		if(null == (isAuditSave ? CustomObject48Persistor.selectForAuditUpdateCode : CustomObject48Persistor.selectForLiveUpdateCode))
		{
	        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// Only the key column is returned, under the alias "custObj48Rk"; the caller just
			// needs to know whether a matching row exists.
			queryFields.add(new QueryOutputDescriptor("custObj48Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_48_RK"))));
	        //query source        
	        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			
			// The audit save targets CUST_OBJ_48 and the live save targets CUST_OBJ_48_L; both use
			// the alias t_h_i_s referenced by the column refs.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_48" : "CUST_OBJ_48_L", "t_h_i_s"));
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
					
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_48_RK")), new LiteralExpression(custObj48RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Empty ordering and grouping lists are passed because the Select constructor takes
			// them; the query has no ORDER BY or GROUP BY.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if( isAuditSave )
			{
				// Caching works because the statement refers only to the static holes and never to
				// this instance's values; those are bound later through
				// getSelectForUpdateArguments.
				CustomObject48Persistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}else{
				CustomObject48Persistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		
		return isAuditSave ? CustomObject48Persistor.selectForAuditUpdateCode : CustomObject48Persistor.selectForLiveUpdateCode;
	}
	
	/**
	 * Fills the two holes used in the WHERE clause of the select-for-update statement. For
	 * example, with custObj48Rk 42 and recordVersionNumber 3, the map binds key = 42 and version =
	 * 3, so the query matches only version 3 of row 42. The map keys match the names given to the
	 * holes.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj48Rk", custObj48RkHole.fill(custObj48Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	
	
private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds and caches the UPDATE for the chosen table. The SET list covers 16 columns but leaves
	 * out CUST_OBJ_48_RK and RECORD_VERSION_NO, so an update never changes the key or the stored
	 * version; those two appear only in the WHERE clause.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		
		if(null == (isAuditSave ? CustomObject48Persistor.auditUpdateCode : CustomObject48Persistor.liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_48" : "CUST_OBJ_48_L", "t_h_i_s");
	        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_48_RK")), new LiteralExpression(custObj48RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			// Each SET value is a static hole; the column name on the left must match the table,
			// and the hole name must match a key in getUpdateArguments.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_48_ID",new LiteralExpression(custObj48IdHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));		
			newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));		
			newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));		
			newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));		
			newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));		
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));		
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));		
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));		
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));		
	
			if( isAuditSave )
			{
				CustomObject48Persistor.auditUpdateCode = new Update(source, where, newVals);
			}else{
				CustomObject48Persistor.liveUpdateCode = new Update(source, where, newVals);
			}
		}
		
		return isAuditSave ? CustomObject48Persistor.auditUpdateCode : CustomObject48Persistor.liveUpdateCode;
	}

	/**
	 * Supplies all 18 holes. The key and version entries feed the WHERE clause only, because those
	 * columns are not in the SET list. Each hole name appears once, so a single value serves every
	 * place that hole is used.
	 */
	public Map<String,FilledHole> getUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj48Id", custObj48IdHole.fill(custObj48Id));
		args.put("custObj48Rk", custObj48RkHole.fill(custObj48Rk));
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
	 * Only one delete cache exists, because deletes always target the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Unlike the other statement getters this takes no audit flag; it deletes from CUST_OBJ_48_L
	 * only, matching on key and version, so a stale version deletes nothing.
	 */
	public Delete getDeleteStatement()
	{
		
		if(null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_48_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_48_RK")),	new LiteralExpression(custObj48RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),	new LiteralExpression(recordVersionNumberHole)));
					
			deleteCode = new Delete(source, where);
		}
		
		return deleteCode;
	}
	
	/**
	 * Binds the two holes used by the delete's WHERE clause, from the current key and version
	 * fields.
	 */
	public Map<String,FilledHole> getDeleteArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj48Rk", custObj48RkHole.fill(custObj48Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	
	/**
	 * Separate insert caches for the audit and live tables, each built on first use.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * The insert writes all 18 columns, including CUST_OBJ_48_RK and RECORD_VERSION_NO, which the
	 * update leaves out; so the key and version must be set before inserting.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		
		if(null == (isAuditSave ? CustomObject48Persistor.auditInsertCode : CustomObject48Persistor.liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_48" : "CUST_OBJ_48_L", "t_h_i_s");
			// Column order in this list only decides the order of columns in the generated INSERT;
			// values are bound by hole name, not by position.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_48_ID",new LiteralExpression(custObj48IdHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_48_RK",new LiteralExpression(custObj48RkHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_NM",new LiteralExpression(custObjNmHole)));		
			newVals.add(new ColNewValue("CUST_OBJ_DESC",new LiteralExpression(custObjDescHole)));		
			newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));		
			newVals.add(new ColNewValue("CUST_USER_1_RK",new LiteralExpression(custUser1RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_2_RK",new LiteralExpression(custUser2RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_3_RK",new LiteralExpression(custUser3RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_4_RK",new LiteralExpression(custUser4RkHole)));		
			newVals.add(new ColNewValue("CUST_USER_5_RK",new LiteralExpression(custUser5RkHole)));		
			newVals.add(new ColNewValue("CREATED_FROM_RK",new LiteralExpression(createdFromRkHole)));		
			newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));		
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));		
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));		
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));		
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));		
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));		
			
			if( isAuditSave )
			{
				CustomObject48Persistor.auditInsertCode = new Insert(source, newVals);
			}else{
				CustomObject48Persistor.liveInsertCode = new Insert(source, newVals);
			}
		}
		
		return isAuditSave ? CustomObject48Persistor.auditInsertCode : CustomObject48Persistor.liveInsertCode;
	}
	 
	/**
	 * Supplies the same 18 hole values as getUpdateArguments; here the key and version values are
	 * written as column values rather than matched in a WHERE clause.
	 */
	public Map<String,FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj48Id", custObj48IdHole.fill(custObj48Id));
		args.put("custObj48Rk", custObj48RkHole.fill(custObj48Rk));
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
	 * Two persistors are equal when key and version match, whatever their other fields hold; a
	 * null key or version is equal only to null.
	 */
	@Override
	public boolean equals(Object other)
	{		
		if (null == other)
		{
			return false;
		}
		else if (this == other)
		{
			return true;
		}
		else if (!(other instanceof CustomObject48Persistor))
		{
			return false;
		}
		CustomObject48Persistor o = (CustomObject48Persistor)other;
		// For example, objects with key 42 and version 3 are equal even if their names differ,
		// while key 42 with version 4 is not equal to key 42 with version 3.
		return (null == custObj48Rk ? null == o.custObj48Rk : custObj48Rk.equals(o.custObj48Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	
	@Override
	public int hashCode()
	{
		// Combines the same two fields as equals, so equal objects hash alike. For key 42 and
		// version 3, Long 42 hashes to 42 and Integer 3 to 3, giving the class hash plus 45; a
		// null key or version adds 0.
		return this.getClass().hashCode() + (null == custObj48Rk ? 0 : custObj48Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());	
	}
	

	
	
/**
 * Set to true by every setter that changes a value, and reset only through setDirty.
 */
private boolean dirty = false;

	public boolean isDirty()
	{
		return this.dirty;
	}
	
	/**
	 * Passing false on a dirty object clears every per-field flag, so getDirtyFields then returns
	 * an empty list. Passing true sets only the overall flag and leaves the field flags as they
	 * are, so getDirtyFields can still be empty.
	 */
	public void setDirty( boolean newValue )
		{
			if( dirty && !newValue )
			{
			sourceSystemCdDirty = false;
			custObj48IdDirty = false;
			custObj48RkDirty = false;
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
		 * Returns a new list of the field descriptors whose dirty flag is set, in the fixed order
		 * of the checks below, and an empty list when nothing has changed since the object was
		 * loaded or last cleaned.
		 */
		public List<BusinessObjectField> getDirtyFields()
		{
			LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if( sourceSystemCdDirty )
		{
		result.add(BaseCustomObject48.Fields.sourceSystemCd);
		}
								
		if( custObj48IdDirty )
		{
		result.add(BaseCustomObject48.Fields.custObj48Id);
		}
								
		if( custObj48RkDirty )
		{
		result.add(BaseCustomObject48.Fields.custObj48Rk);
		}
								
		if( custObjNmDirty )
		{
		result.add(BaseCustomObject48.Fields.custObjNm);
		}
								
		if( custObjDescDirty )
		{
		result.add(BaseCustomObject48.Fields.custObjDesc);
		}
								
		if( createdDttmDirty )
		{
		result.add(BaseCustomObject48.Fields.createdDttm);
		}
								
		// The flag name customUser1Dirty differs from the field name custUser1Rk; the descriptor
		// added is BaseCustomObject48.Fields.customUser1, not a name derived from the column.
		if( customUser1Dirty )
		{
		result.add(BaseCustomObject48.Fields.customUser1);
		}
								
		if( customUser2Dirty )
		{
		result.add(BaseCustomObject48.Fields.customUser2);
		}
								
		if( customUser3Dirty )
		{
		result.add(BaseCustomObject48.Fields.customUser3);
		}
								
		if( customUser4Dirty )
		{
		result.add(BaseCustomObject48.Fields.customUser4);
		}
								
		if( customUser5Dirty )
		{
		result.add(BaseCustomObject48.Fields.customUser5);
		}
								
		if( createdFromDirty )
		{
		result.add(BaseCustomObject48.Fields.createdFrom);
		}
								
		if( creatorDirty )
		{
		result.add(BaseCustomObject48.Fields.creator);
		}
								
		if( updaterDirty )
		{
		result.add(BaseCustomObject48.Fields.updater);
		}
								
		if( recordVersionNumberDirty )
		{
		result.add(BaseCustomObject48.Fields.recordVersionNumber);
		}
								
		if( validFromDirty )
		{
		result.add(BaseCustomObject48.Fields.validFrom);
		}
								
		if( validToDirty )
		{
		result.add(BaseCustomObject48.Fields.validTo);
		}
								
		if( changeReasonDirty )
		{
		result.add(BaseCustomObject48.Fields.changeReason);
		}
							
			return result;
		}
	
	private String sourceSystemCd;
	
/**
 * Static and shared by every statement and instance; the name "sourceSystemCd" is the key each
 * argument map must use.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");


	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}
	
	private boolean sourceSystemCdDirty = false;
	

	/**
	 * Rejects more than 3 characters before any state changes, passing the message key, the value
	 * and the limit to the exception. Otherwise an empty string is stored as null. For example,
	 * setting "" when the field is already null changes nothing and leaves the dirty flags alone,
	 * while "ABCD" throws and leaves the old value.
	 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException
		{
			if( null != newValue && newValue.length() > 3 )
			{
				throw new FieldOverflowException("customObject48.field.sourceSystemCd.displayName.txt", newValue, 3);
			}
			// Empty input becomes null, so the database never receives an empty string for this
			// column and "" compares equal to null.
			String valueToSet = null == newValue || 0
 == newValue.length() ? null : newValue;
 			// Null-safe comparison; the field and both dirty flags change only when the normalised
 			// value differs from the stored one.
 			if( null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals( valueToSet ) )
			{
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;			
			}
		}
	private String custObj48Id;
	
private static StringHole custObj48IdHole = new StringHole("custObj48Id");


	public String getCustObj48Id()
	{
		return this.custObj48Id;
	}
	
	private boolean custObj48IdDirty = false;
	

	/**
	 * Same pattern as setSourceSystemCd with a limit of 32 characters: too long throws, empty
	 * becomes null, and only a real change marks the field dirty.
	 */
	public void setCustObj48Id( String newValue ) throws FieldOverflowException
		{
			if( null != newValue && newValue.length() > 32 )
			{
				throw new FieldOverflowException("customObject48.field.custObj48Id.displayName.txt", newValue, 32);
			}
			String valueToSet = null == newValue || 0
 == newValue.length() ? null : newValue;
 			if( null == this.custObj48Id ? null != valueToSet : !this.custObj48Id.equals( valueToSet ) )
			{
			this.custObj48Id = valueToSet;
			this.custObj48IdDirty = true;
			this.dirty = true;			
			}
		}
	private Long custObj48Rk;
	
private static LongHole custObj48RkHole = new LongHole("custObj48Rk");


	public Long getCustObj48Rk()
	{
		return this.custObj48Rk;
	}
	
	private boolean custObj48RkDirty = false;
	

	/**
	 * No length check and no normalisation; null is accepted and stored. Because this key is used
	 * in equals and hashCode, changing it on an object held in a hash-based collection breaks
	 * lookups.
	 */
	public void setCustObj48Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custObj48Rk ? null != valueToSet : !this.custObj48Rk.equals( valueToSet ) )
			{
			this.custObj48Rk = valueToSet;
			this.custObj48RkDirty = true;
			this.dirty = true;			
			}
		}
	private String custObjNm;
	
private static StringHole custObjNmHole = new StringHole("custObjNm");


	public String getCustObjNm()
	{
		return this.custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	

	/**
	 * Limit of 200 characters; empty input is stored as null and only a real change sets the
	 * flags.
	 */
	public void setCustObjNm( String newValue ) throws FieldOverflowException
		{
			if( null != newValue && newValue.length() > 200 )
			{
				throw new FieldOverflowException("customObject48.field.custObjNm.displayName.txt", newValue, 200);
			}
			String valueToSet = null == newValue || 0
 == newValue.length() ? null : newValue;
 			if( null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals( valueToSet ) )
			{
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;			
			}
		}
	private String custObjDesc;
	
private static StringHole custObjDescHole = new StringHole("custObjDesc");


	public String getCustObjDesc()
	{
		return this.custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	

	/**
	 * Limit of 4000 characters. After the local check, when a persistence session exists, the
	 * session's strategy also validates the length with the same message key and limit. It
	 * receives the raw newValue rather than the normalised one, and it runs even when the value is
	 * unchanged.
	 */
	public void setCustObjDesc( String newValue ) throws FieldOverflowException
		{
			if( null != newValue && newValue.length() > 4000 )
			{
				throw new FieldOverflowException("customObject48.field.custObjDesc.displayName.txt", newValue, 4000);
			}
			String valueToSet = null == newValue || 0
 == newValue.length() ? null : newValue;
 			// The session lookup is repeated inside the condition; with no session, for example
 			// outside a persistence context, only the local 4000-character check applies.
 			if(ServiceLocator.getPersistenceSession()!=null)
 				                 ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject48.field.custObjDesc.displayName.txt", newValue, 4000);
			if( null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals( valueToSet ) )
			{
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;			
			}
		}
	private Timestamp createdDttm;
	
private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");


	public Timestamp getCreatedDttm()
	{
		return this.createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	

	/**
	 * Timestamp.equals compares to the nanosecond, so two instants that differ only in nanoseconds
	 * still count as a change and mark the field dirty.
	 */
	public void setCreatedDttm( Timestamp newValue )
		{
			Timestamp valueToSet = newValue;
 			if( null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals( valueToSet ) )
			{
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;			
			}
		}
	private Long custUser1Rk;
	
private static LongHole custUser1RkHole = new LongHole("custUser1Rk");


	public Long getCustUser1Rk()
	{
		return this.custUser1Rk;
	}
	
	/**
	 * Named customUser1Dirty rather than after custUser1Rk; setDirty and getDirtyFields use this
	 * name.
	 */
	private boolean customUser1Dirty = false;
	

	/**
	 * Plain change-tracking setter: stores null or any Long, and sets customUser1Dirty and the
	 * overall flag only when the value differs.
	 */
	public void setCustUser1Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals( valueToSet ) )
			{
			this.custUser1Rk = valueToSet;
			this.customUser1Dirty = true;
			this.dirty = true;			
			}
		}
	private Long custUser2Rk;
	
private static LongHole custUser2RkHole = new LongHole("custUser2Rk");


	public Long getCustUser2Rk()
	{
		return this.custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;
	

	/**
	 * Same pattern for the second user reference, tracked by customUser2Dirty.
	 */
	public void setCustUser2Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals( valueToSet ) )
			{
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;			
			}
		}
	private Long custUser3Rk;
	
private static LongHole custUser3RkHole = new LongHole("custUser3Rk");


	public Long getCustUser3Rk()
	{
		return this.custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;
	

	/**
	 * Same pattern for the third user reference, tracked by customUser3Dirty.
	 */
	public void setCustUser3Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals( valueToSet ) )
			{
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;			
			}
		}
	private Long custUser4Rk;
	
private static LongHole custUser4RkHole = new LongHole("custUser4Rk");


	public Long getCustUser4Rk()
	{
		return this.custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;
	

	/**
	 * Same pattern for the fourth user reference, tracked by customUser4Dirty.
	 */
	public void setCustUser4Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals( valueToSet ) )
			{
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;			
			}
		}
	private Long custUser5Rk;
	
private static LongHole custUser5RkHole = new LongHole("custUser5Rk");


	public Long getCustUser5Rk()
	{
		return this.custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;
	

	/**
	 * Same pattern for the fifth user reference, tracked by customUser5Dirty.
	 */
	public void setCustUser5Rk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals( valueToSet ) )
			{
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;			
			}
		}
	private Long createdFromRk;
	
private static LongHole createdFromRkHole = new LongHole("createdFromRk");


	public Long getCreatedFromRk()
	{
		return this.createdFromRk;
	}
	
	private boolean createdFromDirty = false;
	

	/**
	 * Tracked by createdFromDirty, which getDirtyFields reports as Fields.createdFrom.
	 */
	public void setCreatedFromRk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals( valueToSet ) )
			{
			this.createdFromRk = valueToSet;
			this.createdFromDirty = true;
			this.dirty = true;			
			}
		}
	private Long creatorUserRk;
	
private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");


	public Long getCreatorUserRk()
	{
		return this.creatorUserRk;
	}
	
	private boolean creatorDirty = false;
	

	/**
	 * Tracked by creatorDirty, which getDirtyFields reports as Fields.creator.
	 */
	public void setCreatorUserRk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals( valueToSet ) )
			{
			this.creatorUserRk = valueToSet;
			this.creatorDirty = true;
			this.dirty = true;			
			}
		}
	private Long lastUpdateUserRk;
	
private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");


	public Long getLastUpdateUserRk()
	{
		return this.lastUpdateUserRk;
	}
	
	private boolean updaterDirty = false;
	

	/**
	 * Tracked by updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals( valueToSet ) )
			{
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;			
			}
		}
	private Integer recordVersionNumber;
	
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");


	public Integer getRecordVersionNumber()
	{
		return this.recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	

	/**
	 * The version is bound into the WHERE clauses of the select-for-update, update and delete
	 * statements and into equals and hashCode. Changing it before a save changes which stored
	 * version must match, and an update never writes it back because RECORD_VERSION_NO is not in
	 * the SET list.
	 */
	public void setRecordVersionNumber( Integer newValue )
		{
			Integer valueToSet = newValue;
 			if( null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals( valueToSet ) )
			{
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;			
			}
		}
	private Timestamp validFrom;
	
private static TimestampHole validFromHole = new TimestampHole("validFrom");


	public Timestamp getValidFrom()
	{
		return this.validFrom;
	}
	
	private boolean validFromDirty = false;
	

	/**
	 * Written to VALID_FROM_DTTM; null is stored as given and marks the field dirty if a value was
	 * set before.
	 */
	public void setValidFrom( Timestamp newValue )
		{
			Timestamp valueToSet = newValue;
 			if( null == this.validFrom ? null != valueToSet : !this.validFrom.equals( valueToSet ) )
			{
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;			
			}
		}
	private Timestamp validTo;
	
private static TimestampHole validToHole = new TimestampHole("validTo");


	public Timestamp getValidTo()
	{
		return this.validTo;
	}
	
	private boolean validToDirty = false;
	

	/**
	 * Written to VALID_TO_DTTM; same change-only dirty tracking as validFrom.
	 */
	public void setValidTo( Timestamp newValue )
		{
			Timestamp valueToSet = newValue;
 			if( null == this.validTo ? null != valueToSet : !this.validTo.equals( valueToSet ) )
			{
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;			
			}
		}
	private Long changeReason;
	
private static LongHole changeReasonHole = new LongHole("changeReason");


	public Long getChangeReason()
	{
		return this.changeReason;
	}
	
	private boolean changeReasonDirty = false;
	

	/**
	 * Stored as a Long written to CHANGE_REASON_RK; only a changed value sets changeReasonDirty
	 * and the overall flag.
	 */
	public void setChangeReason( Long newValue )
		{
			Long valueToSet = newValue;
 			if( null == this.changeReason ? null != valueToSet : !this.changeReason.equals( valueToSet ) )
			{
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;			
			}
		}

	}
