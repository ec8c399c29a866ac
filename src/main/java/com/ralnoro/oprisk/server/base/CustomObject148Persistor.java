/*
 * Maps one custom-object record between the database and memory, using a live table and an audit
 * table that share the same columns. A row comes in either by position from a ResultSet or through
 * setters. The setters turn empty strings into null, enforce length limits, and raise a per-field
 * dirty flag plus a whole-object dirty flag. Each write statement (select-for-update, update,
 * delete, insert) is built once from static named holes and cached in a static field per table
 * variant. The matching get...Arguments method then fills those holes from the instance's current
 * values, keyed by hole name. The where clauses of select-for-update, update and delete all match
 * both the row key and the record version number, so a row whose stored version differs from the
 * object's matches nothing.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Statement getters and argument getters come in pairs. A statement's holes are the same static
 * objects whose names key the argument map, so a column added to or removed from one half must be
 * mirrored in the other.
 */
public class CustomObject148Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected java.lang.String getDatabaseTableName()
	{
		// Live table name. The statement builders use this name for the live variant and the same
		// name without the trailing _L for the audit variant.
		return "CUST_OBJ_148_L";
	}

	public CustomObject148Persistor()
	{ 
	}

	/**
	 * Reads 18 columns by position, starting at index 1, and the post-increment moves to the next
	 * column after each read. The result set must therefore list the columns in exactly this
	 * order; a new column placed anywhere but the end shifts every later read. Fields are assigned
	 * directly, not through the setters, so a freshly loaded object is not dirty and no length
	 * check runs.
	 */
	public CustomObject148Persistor(ResultSet rs) throws PersistenceException
	{
		try {
			int i = 1;

			this.sourceSystemCd = rs.getString(i++);
			this.custObj148Id = rs.getString(i++);
			this.custObj148Rk = ParsingUtils.parseLong(rs, i++);
			this.custObjNm = rs.getString(i++);
			this.custObjDesc = rs.getString(i++);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, i++);
			this.custUser1Rk = ParsingUtils.parseLong(rs, i++);
			this.custUser2Rk = ParsingUtils.parseLong(rs, i++);
			this.custUser3Rk = ParsingUtils.parseLong(rs, i++);
			this.custUser4Rk = ParsingUtils.parseLong(rs, i++);
			this.custUser5Rk = ParsingUtils.parseLong(rs, i++);
			this.createdFromRk = ParsingUtils.parseLong(rs, i++);
			this.creatorUserRk = ParsingUtils.parseLong(rs, i++);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
			this.validFrom = ParsingUtils.parseTimestamp(rs, i++);
			this.validTo = ParsingUtils.parseTimestamp(rs, i++);
			this.changeReason = ParsingUtils.parseLong(rs, i++);
		} catch (SQLException sqle) {
			// Any JDBC failure during the reads surfaces as a PersistenceException wrapping the
			// original SQLException, and the object is then never returned to the caller.
			throw new PersistenceException(sqle);
		}
	}


	/**
	 * Select cache, one per table variant. These are static, so every instance shares them, and
	 * each stays null until first requested.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The ternary picks the cache for the requested variant, and the statement is built only
		// when that cache is still empty. The statement holds holes rather than values, so a
		// statement built while serving one instance is valid for every other instance.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			// building select list for the query
			List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// Only the key column is selected, under the output alias custObj148Rk. Every column
			// reference in this file uses the same table alias t_h_i_s.
			queryFields.add( new QueryOutputDescriptor("custObj148Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_148_RK")))); 

			// building "from" part of the query
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			 {
				// The audit variant reads CUST_OBJ_148, the live variant reads CUST_OBJ_148_L.
				source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_148" : "CUST_OBJ_148_L","t_h_i_s")); 
			} 

			//  building "where" part of the query
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_148_RK")),new LiteralExpression(custObj148RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			
			// Empty order-by and group-by lists are passed because the query needs neither, but
			// the Select constructor takes both.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>(); 
			List<ColRef> groupBy = new LinkedList<ColRef>(); 
		
			if(isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);; 
			}
			else{
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);; 
			}
		}
		return ((isAuditSave) ? selectForAuditUpdateCode : selectForLiveUpdateCode); 
	}
	 
	/**
	 * Fills only the two holes used by the select-for-update where clause. For example, an object
	 * with key 42 and version 3 gets a map with custObj148Rk filled with 42 and
	 * recordVersionNumber filled with 3. A new map is built on every call.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj148Rk", custObj148RkHole.fill(custObj148Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Update cache per table variant, static and lazily built the same way as the select caches.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an UPDATE that sets 16 columns. The key column and RECORD_VERSION_NO are absent from
	 * the SET list and appear only in the where clause, so this statement never rewrites the
	 * stored key or version number.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			// building updateTable  of the query
			TableInputDescriptor source  =  new TableInputDescriptor(isAuditSave ? "CUST_OBJ_148" : "CUST_OBJ_148_L","t_h_i_s");

			//  building "where" part of the query 
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_148_RK")),new LiteralExpression(custObj148RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			//  Creating Value List for Update Queries
			List<ColNewValue> newVals = new LinkedList<ColNewValue>(); 
			
			// These holes are the same static objects used by the insert and select statements.
			// Each column's value therefore comes from one named slot, whichever statement runs.
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_148_ID",new LiteralExpression(custObj148IdHole)));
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
	 
			if(isAuditSave)
			{
				auditUpdateCode = new Update (source,where,newVals); 
			}
			else{
				liveUpdateCode = new Update (source,where,newVals);; 
			}
		}
		return ((isAuditSave) ? auditUpdateCode : liveUpdateCode); 
	}

	/**
	 * Fills all 18 holes, including the key and version that only the where clause of the update
	 * reads. The map is rebuilt from current field values on each call, so values set after the
	 * statement was cached still reach the database.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj148Id", custObj148IdHole.fill(custObj148Id));
		args.put("custObj148Rk", custObj148RkHole.fill(custObj148Rk));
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
	 * A single delete cache; delete has no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Always targets the live table CUST_OBJ_148_L. Only the row whose key and version both equal
	 * the object's current values is removed; if the version differs, nothing is deleted.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{

			// building deleteTable  of the query
			TableInputDescriptor source  =  new TableInputDescriptor("CUST_OBJ_148_L","t_h_i_s");

			//  building "where" part of the query 
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_148_RK")),new LiteralExpression(custObj148RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
		 
			deleteCode = new Delete(source,where);
		}
		return deleteCode ; 
	}
	 
	/**
	 * Supplies just the key and version, the only holes the delete's where clause contains.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("custObj148Rk", custObj148RkHole.fill(custObj148Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));		
		 
		return args;
	}

	/**
	 * Insert cache per table variant, static and built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Writes all 18 columns, including the key and RECORD_VERSION_NO, to the audit or live table
	 * depending on the flag. The columns listed here must match the holes filled by
	 * getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{

			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_148" : "CUST_OBJ_148_L","t_h_i_s");
			List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_148_ID",new LiteralExpression(custObj148IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_148_RK",new LiteralExpression(custObj148RkHole)));	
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
		
			if(isAuditSave)
			{
				auditInsertCode = new Insert(source,newVals);
			}
			else{
				liveInsertCode = new Insert(source ,newVals); 
			}
		}
		return ((isAuditSave) ? auditInsertCode : liveInsertCode); 
	}

	/**
	 * Same 18 entries as getUpdateArguments. Here every hole feeds a column value, because the
	 * insert has no where clause.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj148Id", custObj148IdHole.fill(custObj148Id));
		args.put("custObj148Rk", custObj148RkHole.fill(custObj148Rk));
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
	 * Identity rests on the key and version only. Two instances with the same key and version are
	 * equal even when every other field differs, and a null key or version equals only another
	 * null.
	 */
	@Override
	public boolean equals(Object other)
	{
		if(null == other)
			return false; 
		
		if(this == other)
			return true;

		if(!(other instanceof CustomObject148Persistor))
			return false;

		CustomObject148Persistor o= (CustomObject148Persistor) other;

		// Each side of the conjunction is a null-safe comparison: when this side's value is null,
		// it checks the other side is also null instead of calling equals.
		return ((null == custObj148Rk ?  null == o.custObj148Rk : custObj148Rk.equals(o.custObj148Rk))&&(null == recordVersionNumber ?  null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));

	}

	@Override
	public int hashCode()
	{
		// Adds the class hash to the sum of the key and version hashes, with null contributing 0.
		// For example, key 42L (hash 42) and version 3 (hash 3) add 45 to the class hash.
		return getClass().hashCode() + (null == custObj148Rk ? 0 : custObj148Rk.hashCode())+(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}


	/**
	 * Whole-object change flag. Any setter that actually changes a value raises it, and only
	 * setDirty lowers it.
	 */
	private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Only a true-to-false transition resets the per-field flags. Calling setDirty(true) raises no
	 * field flag, so isDirty can be true while getDirtyFields returns an empty list.
	 */
	public void setDirty(boolean newValue)
	{
		if(dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj148IdDirty = false;
			custObj148RkDirty = false;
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

		// The whole-object flag is assigned after the per-field reset, so the reset check above
		// reads the old value.
		dirty = newValue;
	}

	/**
	 * Returns a fresh list of the changed fields' descriptors, in the order their flags are
	 * declared. Several flag names differ from their value fields, for example customUser1Dirty
	 * for custUser1Rk, creatorDirty for creatorUserRk and updaterDirty for lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty)
			result.add(BaseCustomObject148.Fields.sourceSystemCd);
		if(custObj148IdDirty)
			result.add(BaseCustomObject148.Fields.custObj148Id);
		if(custObj148RkDirty)
			result.add(BaseCustomObject148.Fields.custObj148Rk);
		if(custObjNmDirty)
			result.add(BaseCustomObject148.Fields.custObjNm);
		if(custObjDescDirty)
			result.add(BaseCustomObject148.Fields.custObjDesc);
		if(createdDttmDirty)
			result.add(BaseCustomObject148.Fields.createdDttm);
		if(customUser1Dirty)
			result.add(BaseCustomObject148.Fields.customUser1);
		if(customUser2Dirty)
			result.add(BaseCustomObject148.Fields.customUser2);
		if(customUser3Dirty)
			result.add(BaseCustomObject148.Fields.customUser3);
		if(customUser4Dirty)
			result.add(BaseCustomObject148.Fields.customUser4);
		if(customUser5Dirty)
			result.add(BaseCustomObject148.Fields.customUser5);
		if(createdFromDirty)
			result.add(BaseCustomObject148.Fields.createdFrom);
		if(creatorDirty)
			result.add(BaseCustomObject148.Fields.creator);
		if(updaterDirty)
			result.add(BaseCustomObject148.Fields.updater);
		if(recordVersionNumberDirty)
			result.add(BaseCustomObject148.Fields.recordVersionNumber);
		if(validFromDirty)
			result.add(BaseCustomObject148.Fields.validFrom);
		if(validToDirty)
			result.add(BaseCustomObject148.Fields.validTo);
		if(changeReasonDirty)
			result.add(BaseCustomObject148.Fields.changeReason);

		return result;
	}

	/**
	 * Static named placeholder shared by all statements and instances. Its name, sourceSystemCd,
	 * is also the key under which every argument map puts this field's value.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects strings longer than 3 characters with FieldOverflowException, carrying the message
	 * key, the value and the limit. An empty string is then stored as null. Examples: "ABCD"
	 * throws; "" while the field is null changes nothing; "AB" while it is null sets the value and
	 * both dirty flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 3)
		{
			throw new FieldOverflowException("customObject148.field.sourceSystemCd.displayName.txt", newValue, 3);
		}

		String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;

		// Null-aware comparison. Flags are raised only on a real change, so setting the same value
		// again, or "" over null, leaves the object clean.
		if(null == sourceSystemCd ?  null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj148IdHole = new StringHole("custObj148Id");
	private String custObj148Id;

	public String getCustObj148Id()
	{
		return custObj148Id;
	}

	private boolean custObj148IdDirty = false;
	/**
	 * Same pattern as the source system code setter, with a limit of 32 characters.
	 */
	public void setCustObj148Id(String newValue) throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 32)
		{
			throw new FieldOverflowException("customObject148.field.custObj148Id.displayName.txt", newValue, 32);
		}

		String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;

		if(null == custObj148Id ?  null != valueToSet : !custObj148Id.equals(valueToSet))
		{
			custObj148Id = valueToSet;
			custObj148IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj148RkHole = new LongHole("custObj148Rk");
	private Long custObj148Rk;

	public Long getCustObj148Rk()
	{
		return custObj148Rk;
	}

	private boolean custObj148RkDirty = false;
	/**
	 * Long values are not normalized, so any value, including null, is accepted. The key's dirty
	 * flag follows the same change test as the string fields.
	 */
	public void setCustObj148Rk(Long newValue)
	{
		Long valueToSet = newValue;

		// When the current value is null, any non-null value counts as a change; otherwise equals
		// decides, so setting 42L over 42L is a no-op.
		if(null == custObj148Rk ?  null != valueToSet : !custObj148Rk.equals(valueToSet))
		{
			custObj148Rk = valueToSet;
			custObj148RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;

	public String getCustObjNm()
	{
		return custObjNm;
	}

	private boolean custObjNmDirty = false;
	/**
	 * Same pattern with a limit of 200 characters. A 201-character name throws before any field
	 * changes.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 200)
		{
			throw new FieldOverflowException("customObject148.field.custObjNm.displayName.txt", newValue, 200);
		}

		String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;

		if(null == custObjNm ?  null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;

	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;
	/**
	 * Applies the 4000-character limit locally, and may also apply a second check from the current
	 * persistence session.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if(null != newValue && newValue.length() > 4000)
		{
			throw new FieldOverflowException("customObject148.field.custObjDesc.displayName.txt", newValue, 4000);
		}

		String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
		// The session check runs only when a persistence session is present. It receives the raw
		// newValue, not the normalized value, and it runs before the change test, so it applies
		// even when the value is unchanged.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength ( "customObject148.field.custObjDesc.displayName.txt" , newValue , 4000);
		}
		if(null == custObjDesc ?  null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;

	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are stored as given, with no length check and no empty-to-null step.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if(null == createdDttm ?  null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;

	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	/**
	 * The flag is named customUser1Dirty although the field is custUser1Rk. getDirtyFields and
	 * setDirty refer to it by this name.
	 */
	private boolean customUser1Dirty = false;
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == custUser1Rk ?  null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;

	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == custUser2Rk ?  null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;

	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == custUser3Rk ?  null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;

	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == custUser4Rk ?  null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;

	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == custUser5Rk ?  null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;

	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == createdFromRk ?  null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole and field for the creating user's key. Its dirty flag is named creatorDirty.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;

	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == creatorUserRk ?  null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole and field for the last updating user's key. Its dirty flag is named updaterDirty.
	 */
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;

	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == lastUpdateUserRk ?  null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	
	/**
	 * The version uses an Integer hole, unlike the Long keys. The where clauses of
	 * select-for-update, update and delete match against its value, so changing it before a save
	 * changes which stored row those statements address.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	/**
	 * Same change test as the other setters. Setting a new version raises recordVersionNumberDirty
	 * as well as the whole-object flag.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
	
		if(null == recordVersionNumber ?  null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	
	
	/**
	 * Start of the validity window, written to VALID_FROM_DTTM. Its hole name validFrom differs
	 * from the column name.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;

	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	private boolean validFromDirty = false;
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if(null == validFrom ?  null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;

	public Timestamp getValidTo()
	{
		return validTo;
	}

	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

		if(null == validTo ?  null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Hole and field for the change reason key, written to CHANGE_REASON_RK.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;

	public Long getChangeReason()
	{
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	/**
	 * Last setter in the change-tracking pattern. Its flag changeReasonDirty is checked last in
	 * getDirtyFields, so this field appears at the end of that list.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;

		if(null == changeReason ?  null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
