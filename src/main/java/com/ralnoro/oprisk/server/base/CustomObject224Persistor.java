/*
 * Maps one record of the CUST_OBJ_224 tables to Java fields and builds the SQL to read, insert,
 * update and delete it. A row is loaded by position through the ResultSet constructor, or fields
 * are filled through setters that keep per-field and whole-object dirty flags. Each statement is
 * built once from static named holes and cached in a static field for its audit or live variant.
 * The matching get...Arguments method fills those holes from the current instance by the same
 * names. Update, delete and select-for-update match on both the key and the record version number,
 * and equals and hashCode use the same pair.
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
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * The static holes and cached statements are shared by all instances; only the field values and
 * dirty flags belong to each instance, so one cached statement serves every record through its
 * argument map.
 */
public class CustomObject224Persistor extends AbstractVersionedPersistor implements java.io.Serializable 
{
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table; the audit table CUST_OBJ_224 appears only inside the statement
	 * builders, chosen there by the isAuditSave argument.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_224_L";
	}
	
	/**
	 * Creates an empty record with every field null and nothing dirty; values set later through
	 * the setters mark their fields dirty.
	 */
	public CustomObject224Persistor()
	{
		
	}

	/**
	 * Reads a row whose first 18 columns come in exactly this order; columns are taken by
	 * position, so a query with another column order would fill the wrong fields. Fields are
	 * assigned directly rather than through the setters, so no length checks run and no dirty
	 * flags are set.
	 */
	public CustomObject224Persistor(java.sql.ResultSet rs) throws PersistenceException
	{
		try
		{
			this.sourceSystemCd = rs.getString(1);
			this.custObj224Id = rs.getString(2);
			// ParsingUtils reads the numeric and timestamp columns by position into wrapper or
			// Timestamp values, while string columns come straight from getString.
			this.custObj224Rk = ParsingUtils.parseLong(rs, 3);
			this.custObjNm = rs.getString(4);
			this.custObjDesc = rs.getString(5);
			this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
			this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
			this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
			this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
			this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
			this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
			this.createdFromRk = ParsingUtils.parseLong(rs, 12);
			this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
			this.validTo = ParsingUtils.parseTimestamp(rs, 17);
			this.changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch (java.sql.SQLException se)
		{
			// Any JDBC read failure is wrapped, so callers see only PersistenceException.
			throw new PersistenceException(se);
		}
	}
	
	/**
	 * Cached select statements, one per table variant, built on first request and then shared by
	 * every instance.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	@Override
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Builds only when this variant's cache is empty; later calls reuse it, which works
		// because the statement holds only the static holes and no instance values.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj224Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_224_RK"))));
			java.util.List<QueryInputDescriptor> source  = new java.util.LinkedList<QueryInputDescriptor>();
			// isAuditSave picks the audit table CUST_OBJ_224, otherwise the live table
			// CUST_OBJ_224_L; both use the same alias, so the column references below serve either
			// table.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_224" : "CUST_OBJ_224_L", "t_h_i_s"));
                        // Both conditions must hold, so a row whose version has moved on is not
                        // matched. Example: an instance holding key 7 at version 2 finds nothing
                        // if the stored row is at version 3.
                        java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_224_RK")),
					new LiteralExpression(custObj224RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			java.util.List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
			// Empty orderBy and groupBy lists leave the select unsorted and ungrouped, returning
			// only the key column of the matching row.
			com.ralnoro.oprisk.framework.server.sql.Select selectCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
			if(isAuditSave)
			{
				selectForAuditUpdateCode = selectCode;
			}
			else
			{
				selectForLiveUpdateCode = selectCode;
			}
		}
			
		// Returns from the cache rather than the local variable, so the statement just stored for
		// this variant is what comes back.
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Fills the two holes used in the where clause; the map keys equal the hole names, and a null
	 * key or version is handed to fill as it is.
	 */
	public java.util.Map<String, FilledHole> getSelectForUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj224Rk", custObj224RkHole.fill(custObj224Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update statements per table variant, built on first request like the select caches.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
		
	@Override	
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_224" : "CUST_OBJ_224_L", "t_h_i_s");
                        // Matches on key and current version, so an update from an instance
                        // holding an older version affects no row.
                        java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_224_RK")),
					new LiteralExpression(custObj224RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			// The SET list covers every column except the key and RECORD_VERSION_NO, so this
			// statement leaves both of them unchanged.
			java.util.List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_224_ID", new LiteralExpression(custObj224IdHole)));
			// Skipping RK!!
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			com.ralnoro.oprisk.framework.server.sql.Update updateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			if(isAuditSave)
			{
				auditUpdateCode = updateCode;
			}
			else
			{
				liveUpdateCode = updateCode;
			}
		}
			
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Supplies values for the SET list plus custObj224Rk and recordVersionNumber, which feed only
	 * the where clause; the map holds 18 entries while the statement sets 16 columns.
	 */
	public java.util.Map<String, FilledHole> getUpdateArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj224Id", custObj224IdHole.fill(custObj224Id));
		args.put("custObj224Rk", custObj224RkHole.fill(custObj224Rk));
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
	 * Single cached delete; unlike the other statements it has no audit variant and always targets
	 * the live table.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	@Override
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_224_L", "t_h_i_s");
                        // Deletes only the row at this instance's key and version, so a stale
                        // version deletes nothing.
                        java.util.List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_224_RK")),
					new LiteralExpression(custObj224RkHole)));
			where.add(new BinaryRelation("=", 
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Fills the delete's two where-clause holes from this instance.
	 */
	public java.util.Map<String, FilledHole> getDeleteArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("custObj224Rk", custObj224RkHole.fill(custObj224Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert statements per table variant, built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
		
	@Override	
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_224" : "CUST_OBJ_224_L", "t_h_i_s");

			// Writes all 18 columns, including the key and RECORD_VERSION_NO, so the key and
			// version stored are whatever this instance holds when the arguments are built.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_224_ID", new LiteralExpression(custObj224IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_224_RK", new LiteralExpression(custObj224RkHole)));
			newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

			Insert insertCode = new Insert(source, newVals);
			if(isAuditSave)
			{
				auditInsertCode = insertCode;
			}
			else
			{
				liveInsertCode = insertCode;
			}
		}
			
		// Returns the cached statement for the requested variant, whether it was built by this
		// call or an earlier one.
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Same 18 entries as getUpdateArguments, here each one matching a column of the insert.
	 */
	public java.util.Map<String, FilledHole> getInsertArguments()
	{
		java.util.HashMap<String, FilledHole> args = new java.util.HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj224Id", custObj224IdHole.fill(custObj224Id));
		args.put("custObj224Rk", custObj224RkHole.fill(custObj224Rk));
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
	 * Two persistors are equal when key and version are both equal, two nulls counting as equal;
	 * every other field is ignored. Example: key 7 at version 2 equals another key 7 at version 2
	 * even if their names differ.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other) return false;
		if (this == other) return true;
		// The instanceof test lets subclass instances compare by the same two fields.
		if (!(other instanceof CustomObject224Persistor)) return false;
		CustomObject224Persistor o = (CustomObject224Persistor)other;
	
		return
				(null == this.custObj224Rk ? null == o.custObj224Rk : this.custObj224Rk.equals(o.custObj224Rk)) &&
				(null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Sum of the class hash and the hashes of key and version, each null counting as 0. Example:
	 * key 7L and version 2 add 7 + 2 = 9 to the class hash.
	 */
	@Override
	public int hashCode()
	{
		return this.getClass().hashCode() +
				(null == this.custObj224Rk ? 0 : this.custObj224Rk.hashCode()) +
				(null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}


	/**
	 * Whole-object flag, set by any setter that changes a field; whenever a per-field flag is
	 * true, this is true as well.
	 */
	private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Clearing from true also clears every per-field flag, so getDirtyFields then returns an empty
	 * list; setting true, or clearing when already false, leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue)
		{
			sourceSystemCdDirty=false;
			custObj224IdDirty=false;
			custObj224RkDirty=false;
			custObjNmDirty=false;
			custObjDescDirty=false;
			createdDttmDirty=false;
			customUser1Dirty=false;
			customUser2Dirty=false;
			customUser3Dirty=false;
			customUser4Dirty=false;
			customUser5Dirty=false;
			createdFromDirty=false;
			creatorDirty=false;
			updaterDirty=false;
			recordVersionNumberDirty=false;
			validFromDirty=false;
			validToDirty=false;
			changeReasonDirty=false;
		}
		dirty=newValue;
	}
	
	/**
	 * Lists changed fields in declaration order as BaseCustomObject224.Fields entries. Several
	 * flags use shorter names than their fields, such as customUser1Dirty for custUser1Rk and
	 * updaterDirty for lastUpdateUserRk. An untouched or just-cleared object yields an empty list.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields()
	{
		java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
		
		if(sourceSystemCdDirty) result.add(BaseCustomObject224.Fields.sourceSystemCd);
		if(custObj224IdDirty) result.add(BaseCustomObject224.Fields.custObj224Id);
		if(custObj224RkDirty) result.add(BaseCustomObject224.Fields.custObj224Rk);
		if(custObjNmDirty) result.add(BaseCustomObject224.Fields.custObjNm);
		if(custObjDescDirty) result.add(BaseCustomObject224.Fields.custObjDesc);
		if(createdDttmDirty) result.add(BaseCustomObject224.Fields.createdDttm);
		if(customUser1Dirty) result.add(BaseCustomObject224.Fields.customUser1);
		if(customUser2Dirty) result.add(BaseCustomObject224.Fields.customUser2);
		if(customUser3Dirty) result.add(BaseCustomObject224.Fields.customUser3);
		if(customUser4Dirty) result.add(BaseCustomObject224.Fields.customUser4);
		if(customUser5Dirty) result.add(BaseCustomObject224.Fields.customUser5);
		if(createdFromDirty) result.add(BaseCustomObject224.Fields.createdFrom);
		if(creatorDirty) result.add(BaseCustomObject224.Fields.creator);
		if(updaterDirty) result.add(BaseCustomObject224.Fields.updater);
		if(recordVersionNumberDirty) result.add(BaseCustomObject224.Fields.recordVersionNumber);
		if(validFromDirty) result.add(BaseCustomObject224.Fields.validFrom);
		if(validToDirty) result.add(BaseCustomObject224.Fields.validTo);
		if(changeReasonDirty) result.add(BaseCustomObject224.Fields.changeReason);
		
		return result;
	}

	

	private String sourceSystemCd;


	/**
	 * Static placeholder named sourceSystemCd; statements and argument maps meet only through this
	 * name, so it must match the map key used in every get...Arguments method.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;
	

	/**
	 * Rejects values longer than 3 characters with the field's message key before anything
	 * changes; an empty string is stored as null. The field and both dirty flags change only when
	 * the stored value differs. Example: "ABCD" throws, "" over null changes nothing, and "XY"
	 * over null marks the field dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if (null!=newValue && newValue.length()>3)
			throw new FieldOverflowException("customObject224.field.sourceSystemCd.displayName.txt",newValue, 3);
		// The overflow test runs on the raw argument, so null passes it and then stays null.
		String valueToSet = null!=newValue && 0!=newValue.length() ? newValue : null;
		if (null==this.sourceSystemCd ? null!=valueToSet : !this.sourceSystemCd.equals(valueToSet))
		{
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private String custObj224Id;


	private static StringHole custObj224IdHole = new StringHole("custObj224Id");

	
	public String getCustObj224Id()
	{
		return custObj224Id;
	}

	private boolean custObj224IdDirty = false;
	

	/**
	 * Same rules as setSourceSystemCd with a 32-character limit.
	 */
	public void setCustObj224Id(String newValue) throws FieldOverflowException
	{
		if (null!=newValue && newValue.length()>32)
			throw new FieldOverflowException("customObject224.field.custObj224Id.displayName.txt",newValue, 32);
		String valueToSet = null!=newValue && 0!=newValue.length() ? newValue : null;
		if (null==this.custObj224Id ? null!=valueToSet : !this.custObj224Id.equals(valueToSet))
		{
			this.custObj224Id = valueToSet;
			this.custObj224IdDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private Long custObj224Rk;


	private static LongHole custObj224RkHole = new LongHole("custObj224Rk");

	
	public Long getCustObj224Rk()
	{
		return custObj224Rk;
	}

	private boolean custObj224RkDirty = false;
	

	/**
	 * No null or range checks; Long.equals compares values, so setting 5L over a stored 5L leaves
	 * the dirty flags untouched, while null to a value or back counts as a change.
	 */
	public void setCustObj224Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custObj224Rk ? null!=valueToSet : !this.custObj224Rk.equals(valueToSet))
		{
			this.custObj224Rk = valueToSet;
			this.custObj224RkDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private String custObjNm;


	private static StringHole custObjNmHole = new StringHole("custObjNm");

	
	public String getCustObjNm()
	{
		return custObjNm;
	}

	private boolean custObjNmDirty = false;
	

	/**
	 * Same rules as setSourceSystemCd with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if (null!=newValue && newValue.length()>200)
			throw new FieldOverflowException("customObject224.field.custObjNm.displayName.txt",newValue, 200);
		String valueToSet = null!=newValue && 0!=newValue.length() ? newValue : null;
		if (null==this.custObjNm ? null!=valueToSet : !this.custObjNm.equals(valueToSet))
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
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;
	

	/**
	 * Limit of 4000 characters with the same empty-to-null rule as the other string setters.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if (null!=newValue && newValue.length()>4000)
			throw new FieldOverflowException("customObject224.field.custObjDesc.displayName.txt",newValue, 4000);
		String valueToSet = null!=newValue && 0!=newValue.length() ? newValue : null;
		// When a persistence session exists, its strategy also checks the length against 4000
		// before any change is made; if that check throws, the field stays as it was. Without a
		// session only the check above applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject224.field.custObjDesc.displayName.txt",newValue, 4000);
		}
		if (null==this.custObjDesc ? null!=valueToSet : !this.custObjDesc.equals(valueToSet))
		{
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private java.sql.Timestamp createdDttm;


	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	
	public java.sql.Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	private boolean createdDttmDirty = false;
	

	/**
	 * java.sql.Timestamp equality includes nanoseconds, so two times that differ only there count
	 * as a change and mark the field dirty.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if (null==this.createdDttm ? null!=valueToSet : !this.createdDttm.equals(valueToSet))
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
		return custUser1Rk;
	}

	/**
	 * Flag named customUser1Dirty while the value is custUser1Rk; setDirty and getDirtyFields use
	 * this name.
	 */
	private boolean customUser1Dirty = false;
	

	/**
	 * Same unchecked Long setter pattern as setCustObj224Rk, repeated for custUser2Rk through
	 * custUser5Rk below.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custUser1Rk ? null!=valueToSet : !this.custUser1Rk.equals(valueToSet))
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
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	

	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custUser2Rk ? null!=valueToSet : !this.custUser2Rk.equals(valueToSet))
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
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	

	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custUser3Rk ? null!=valueToSet : !this.custUser3Rk.equals(valueToSet))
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
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	

	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custUser4Rk ? null!=valueToSet : !this.custUser4Rk.equals(valueToSet))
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
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	

	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.custUser5Rk ? null!=valueToSet : !this.custUser5Rk.equals(valueToSet))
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
		return createdFromRk;
	}

	private boolean createdFromDirty = false;
	

	/**
	 * Same Long setter pattern; its flag is named createdFromDirty.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.createdFromRk ? null!=valueToSet : !this.createdFromRk.equals(valueToSet))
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
		return creatorUserRk;
	}

	private boolean creatorDirty = false;
	

	/**
	 * Same Long setter pattern; its flag is named creatorDirty.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.creatorUserRk ? null!=valueToSet : !this.creatorUserRk.equals(valueToSet))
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
		return lastUpdateUserRk;
	}

	private boolean updaterDirty = false;
	

	/**
	 * Same Long setter pattern; its flag is named updaterDirty.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.lastUpdateUserRk ? null!=valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
		{
			this.lastUpdateUserRk = valueToSet;
			this.updaterDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	/**
	 * Version that update, delete and select-for-update match on and that equals and hashCode use;
	 * changing it after loading changes which stored row those statements target and the object's
	 * hash.
	 */
	private Integer recordVersionNumber;


	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	

	/**
	 * Setting a new version marks recordVersionNumberDirty, though the update statement never
	 * writes this column.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null==this.recordVersionNumber ? null!=valueToSet : !this.recordVersionNumber.equals(valueToSet))
		{
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private java.sql.Timestamp validFrom;


	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	
	public java.sql.Timestamp getValidFrom()
	{
		return validFrom;
	}

	private boolean validFromDirty = false;
	

	/**
	 * Same Timestamp comparison as setCreatedDttm; the value goes to VALID_FROM_DTTM.
	 */
	public void setValidFrom(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if (null==this.validFrom ? null!=valueToSet : !this.validFrom.equals(valueToSet))
		{
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

	private java.sql.Timestamp validTo;


	private static TimestampHole validToHole = new TimestampHole("validTo");

	
	public java.sql.Timestamp getValidTo()
	{
		return validTo;
	}

	private boolean validToDirty = false;
	

	/**
	 * Same Timestamp comparison as setCreatedDttm; the value goes to VALID_TO_DTTM.
	 */
	public void setValidTo(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if (null==this.validTo ? null!=valueToSet : !this.validTo.equals(valueToSet))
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
		return changeReason;
	}

	private boolean changeReasonDirty = false;
	

	/**
	 * Stored as a Long read from column 18 and written to CHANGE_REASON_RK by both insert and
	 * update.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null==this.changeReason ? null!=valueToSet : !this.changeReason.equals(valueToSet))
		{
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}
	

	
	
	

}
