/*
 * Maps one record of a custom-object table between a JDBC result set, in-memory fields that track
 * their own changes, and parameterised select, update, insert and delete statements. Each
 * statement is built once from column names and static named holes, then cached in a static field
 * and reused. The matching get...Arguments method fills those same holes with this instance's
 * current values, so callers pair each getXStatement with its getXArguments. Select-for-update,
 * update and delete match a row on both its key and its record version number. Setters record
 * which fields changed and raise an overall dirty flag, which setDirty(false) clears along with
 * every per-field flag.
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the column values of one row plus a change flag per column. The statement templates and
 * holes are static, so every instance shares them and only the field values differ between
 * instances.
 */
public class CustomObject200Persistor
extends AbstractVersionedPersistor
implements Serializable
{
	private static final long serialVersionUID = 1;
	
	/**
	 * Names the _L table, which is the table the live (non-audit) statements below use and the
	 * only table the delete statement targets.
	 */
	protected String getDatabaseTableName() { return "CUST_OBJ_200_L"; }

	/**
	 * Leaves every field null and every dirty flag false, ready to be filled through the setters.
	 */
	public CustomObject200Persistor()
	{
	}

	/**
	 * Reads the current row by column position, not by name, so the query that produced rs must
	 * list its columns in exactly this order. Any SQLException raised while reading is wrapped in
	 * a PersistenceException.
	 */
	public CustomObject200Persistor(java.sql.ResultSet rs) throws PersistenceException
	{
		try
		{
			// Assigns fields directly rather than through the setters, so a freshly loaded
			// instance starts with no dirty flags set and skips the string length checks.
			sourceSystemCd = rs.getString(1);
			custObj200Id = rs.getString(2);
			custObj200Rk = ParsingUtils.parseLong(rs,3);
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
			// Column 15 is read as an Integer, to match the IntegerHole used for the version in
			// every statement.
			recordVersionNumber = ParsingUtils.parseInteger(rs,15);
			validFrom = ParsingUtils.parseTimestamp(rs,16);
			validTo = ParsingUtils.parseTimestamp(rs,17);
			changeReason = ParsingUtils.parseLong(rs,18);
		} catch(SQLException e)
		{
			throw new PersistenceException(e);
		}
	}

	/**
	 * Cached select templates, one per table. Each is built on its first request and then shared
	 * by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a single-column select that finds the row only when both key and version equal the
	 * bound values. For example, key 7 with version 3 matches nothing once the stored version has
	 * moved to 4. The template is built only the first time for each flag value. It can be cached
	 * because it refers only to the static holes, never to instance values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Tests the cache slot that belongs to the requested table, so audit and live templates
		// are built independently.
		if(null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The output alias custObj200Rk names the key column in the result.
			queryFields.add(new QueryOutputDescriptor("custObj200Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_200_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// isAuditSave true selects CUST_OBJ_200 and false selects CUST_OBJ_200_L. The same
			// alias t_h_i_s is used in the where clause below.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_200" : "CUST_OBJ_200_L","t_h_i_s"));

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_200_RK")),new LiteralExpression(custObj200RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			// Order-by and group-by are passed as empty lists because the select needs neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			// Stores the template in the slot tested above, so later calls with the same flag
			// return it without rebuilding.
			if( isAuditSave )
			{
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies values for the two holes used in the select's where clause. The keys equal the hole
	 * names, e.g. StringHole("custObj200Id") is keyed "custObj200Id". A fresh map is built on each
	 * call, so it reflects the current key and version.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj200Rk",custObj200RkHole.fill(custObj200Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached update templates, one per table, built lazily like the select templates.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Builds an update that rewrites every column except the key and the version, and only for the
	 * row whose key and version match. Those two columns appear only in the where clause, so this
	 * statement never changes them; any version change has to come through the insert path or some
	 * other code.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if(null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_200" : "CUST_OBJ_200_L","t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_200_RK")),new LiteralExpression(custObj200RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			// Sixteen assigned columns; the two excluded ones are CUST_OBJ_200_RK and
			// RECORD_VERSION_NO.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_200_ID",new LiteralExpression(custObj200IdHole)));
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
				auditUpdateCode = new Update(source,where,newVals);
			}
			else
			{
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all eighteen holes. That covers the sixteen in the SET list plus the key and version
	 * used by the where clause, so nothing in the update template is left unbound.
	 */
	public Map<String,FilledHole> getUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj200Id",custObj200IdHole.fill(custObj200Id));
		args.put("custObj200Rk",custObj200RkHole.fill(custObj200Rk));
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
	}

	/**
	 * One delete template only, because delete has no audit variant.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds a delete that always targets CUST_OBJ_200_L and removes the row only if both key and
	 * version match, whatever isAuditSave would have been for other statements.
	 */
	public Delete getDeleteStatement()
	{
		if(null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_200_L","t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_200_RK")),new LiteralExpression(custObj200RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Binds only the key and version needed by the delete's where clause.
	 */
	public Map<String,FilledHole> getDeleteArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj200Rk",custObj200RkHole.fill(custObj200Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Cached insert templates, one per table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Builds an insert that writes all eighteen columns, including the key and version. The caller
	 * therefore has to set both before inserting, or the row is written with whatever those fields
	 * hold, possibly null.
	 */
	public Insert getInsertStatement( boolean isAuditSave)
	{
		if( null == ( isAuditSave ? auditInsertCode : liveInsertCode ))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_200" : "CUST_OBJ_200_L","t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_200_ID",new LiteralExpression(custObj200IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_200_RK",new LiteralExpression(custObj200RkHole)));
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
			// RECORD_VERSION_NO is written here but never in the update, so a row's stored version
			// is set at insert time.
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			if( isAuditSave )
			{
				auditInsertCode = new Insert(source,newVals);
			}
			else
			{
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Fills the same eighteen holes as getUpdateArguments. Map keys must stay identical to the
	 * hole names used in the insert template.
	 */
	public Map<String,FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj200Id",custObj200IdHole.fill(custObj200Id));
		args.put("custObj200Rk",custObj200RkHole.fill(custObj200Rk));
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
	}

	/**
	 * Identity is the pair of key and record version, with null equal to null. Two instances with
	 * key 5 and version 2 are equal even if their names differ, while key 5 with version 3 is a
	 * different object.
	 */
	@Override public boolean equals(Object other)
	{
		if(null==other) return false;
		if(this==other) return true;
		if(!(other instanceof CustomObject200Persistor)) return false;
		CustomObject200Persistor o = (CustomObject200Persistor) other;
		return (null == custObj200Rk ? null == o.custObj200Rk : custObj200Rk.equals(o.custObj200Rk))&&(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));		
	}

	@Override public int hashCode()
	{
		// Hashes the same two fields that equals compares, plus the class hash. Equal instances
		// therefore always produce equal hashes. Changing either field after putting the instance
		// in a hash-based collection changes its hash.
		return getClass().hashCode() + (null == custObj200Rk ? 0 : custObj200Rk.hashCode())+(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}	

	/**
	 * Overall change flag. It is true whenever any per-field flag is true, because every setter
	 * raises both together.
	 */
	private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    /**
     * Passing false when dirty is true clears every per-field flag. Passing false when dirty is
     * already false clears nothing, and that is harmless because no field flag can be set without
     * dirty also being set. Passing true raises only the overall flag, so getDirtyFields can then
     * return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue)
    {
        if(dirty && !newValue)
        {
			sourceSystemCdDirty = false;
			custObj200IdDirty = false;
			custObj200RkDirty = false;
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
     * Lists the changed fields in a fixed order, the same order the fields are declared. Some flag
     * names differ from their field constants: customUser1Dirty maps to Fields.customUser1 and
     * updaterDirty maps to Fields.updater. Returns an empty list when nothing has changed.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if( sourceSystemCdDirty ) result.add(BaseCustomObject200.Fields.sourceSystemCd);
		if( custObj200IdDirty ) result.add(BaseCustomObject200.Fields.custObj200Id);
		if( custObj200RkDirty ) result.add(BaseCustomObject200.Fields.custObj200Rk);
		if( custObjNmDirty ) result.add(BaseCustomObject200.Fields.custObjNm);
		if( custObjDescDirty ) result.add(BaseCustomObject200.Fields.custObjDesc);
		if( createdDttmDirty ) result.add(BaseCustomObject200.Fields.createdDttm);
		if( customUser1Dirty ) result.add(BaseCustomObject200.Fields.customUser1);
		if( customUser2Dirty ) result.add(BaseCustomObject200.Fields.customUser2);
		if( customUser3Dirty ) result.add(BaseCustomObject200.Fields.customUser3);
		if( customUser4Dirty ) result.add(BaseCustomObject200.Fields.customUser4);
		if( customUser5Dirty ) result.add(BaseCustomObject200.Fields.customUser5);
		if( createdFromDirty ) result.add(BaseCustomObject200.Fields.createdFrom);
		if( creatorDirty ) result.add(BaseCustomObject200.Fields.creator);
		if( updaterDirty ) result.add(BaseCustomObject200.Fields.updater);
		if( recordVersionNumberDirty ) result.add(BaseCustomObject200.Fields.recordVersionNumber);
		if( validFromDirty ) result.add(BaseCustomObject200.Fields.validFrom);
		if( validToDirty ) result.add(BaseCustomObject200.Fields.validTo);
		if( changeReasonDirty ) result.add(BaseCustomObject200.Fields.changeReason);
        return result;
    }

	/**
	 * Hole names are shared by all instances. Each must stay equal to the key used in the argument
	 * maps.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd() { return sourceSystemCd; }

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters, turns an empty string into null, and marks the
	 * field dirty only when the stored value actually changes. For example, "ABCD" throws, "" on a
	 * null field changes nothing, and "AB" replacing "XY" sets both flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// The length test runs on the raw value before normalisation, and a failure throws before
		// any state is touched.
		if(newValue != null && newValue.length() > 3 )
		{
			throw new FieldOverflowException("customObject200.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		// Empty and null are treated as the same value, so the column never stores an empty string
		// through this setter.
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		// Null-safe change test: it is true when exactly one side is null or when both are
		// non-null but unequal. Re-setting the same value therefore leaves the dirty flags alone.
		if( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj200IdHole = new StringHole("custObj200Id");
	private String custObj200Id;
	public String getCustObj200Id() { return custObj200Id; }

	private boolean custObj200IdDirty = false;

	/**
	 * Same rules as setSourceSystemCd, but with a 32-character limit. A 33-character value throws
	 * FieldOverflowException carrying the value and the limit 32.
	 */
	public void setCustObj200Id(String newValue) throws FieldOverflowException
	{
		if(newValue != null && newValue.length() > 32 )
		{
			throw new FieldOverflowException("customObject200.field.custObj200Id.displayName.txt",newValue,32);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if( null == custObj200Id ? null != valueToSet : !custObj200Id.equals(valueToSet))
		{
			custObj200Id = valueToSet;
			custObj200IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj200RkHole = new LongHole("custObj200Rk");
	private Long custObj200Rk;
	public Long getCustObj200Rk() { return custObj200Rk; }

	private boolean custObj200RkDirty = false;

	/**
	 * Number setters apply no length check and no normalisation; they only compare with
	 * Long.equals, so 5L replacing 5L is not a change.
	 */
	public void setCustObj200Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custObj200Rk ? null != valueToSet : !custObj200Rk.equals(valueToSet))
		{
			custObj200Rk = valueToSet;
			custObj200RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	public String getCustObjNm() { return custObjNm; }

	private boolean custObjNmDirty = false;

	/**
	 * Same pattern as the other string setters, with a 200-character limit.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if(newValue != null && newValue.length() > 200 )
		{
			throw new FieldOverflowException("customObject200.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
		if( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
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
	 * Same pattern with a 4000-character limit, plus an extra check through the persistence
	 * session.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if(newValue != null && newValue.length() > 4000 )
		{
			throw new FieldOverflowException("customObject200.field.custObjDesc.displayName.txt",newValue,4000);
		}
		String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;

		// This check runs only when a persistence session is available, and it receives the raw
		// value rather than the normalised one. It runs before the change test, so it is consulted
		// even when the value is unchanged, and if it throws, the field keeps its old value.
		if( ServiceLocator.getPersistenceSession() != null )
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject200.field.custObjDesc.displayName.txt",newValue,4000);

		if( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	public java.sql.Timestamp getCreatedDttm() { return createdDttm; }

	private boolean createdDttmDirty = false;

	/**
	 * Uses java.sql.Timestamp.equals, which also compares nanoseconds. Two timestamps that differ
	 * only in their fractional nanos therefore count as a change.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk() { return custUser1Rk; }

	/**
	 * The flag name differs from the field name. getDirtyFields maps this flag to
	 * Fields.customUser1.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Same null-safe change test as the other setters; null replacing null is no change. The same
	 * holds for setCustUser2Rk through setCustUser5Rk below.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk() { return custUser2Rk; }

	private boolean customUser2Dirty = false;

	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk() { return custUser3Rk; }

	private boolean customUser3Dirty = false;

	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk() { return custUser4Rk; }

	private boolean customUser4Dirty = false;

	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk() { return custUser5Rk; }

	private boolean customUser5Dirty = false;

	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk() { return createdFromRk; }

	private boolean createdFromDirty = false;

	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * This field's change is tracked by creatorDirty and reported by getDirtyFields as
	 * Fields.creator.
	 */
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk() { return creatorUserRk; }

	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

	/**
	 * Named updaterDirty, and reported as Fields.updater.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * IntegerHole, unlike the LongHole used for the other numeric keys, matching the Integer field
	 * and the constructor's parseInteger call.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;

	/**
	 * Changing the version also changes equals and hashCode. It also changes which row the select,
	 * update and delete statements will match through getXArguments.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	public java.sql.Timestamp getValidFrom() { return validFrom; }

	private boolean validFromDirty = false;

	/**
	 * Same Timestamp equality rules as setCreatedDttm apply to this field and to validTo.
	 */
	public void setValidFrom(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	public java.sql.Timestamp getValidTo() { return validTo; }

	private boolean validToDirty = false;

	public void setValidTo(java.sql.Timestamp newValue)
	{
		java.sql.Timestamp valueToSet = newValue;
		if( null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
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
	 * Follows the same null-safe change test. Setting a value here raises changeReasonDirty, and
	 * that flag comes last in getDirtyFields.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
