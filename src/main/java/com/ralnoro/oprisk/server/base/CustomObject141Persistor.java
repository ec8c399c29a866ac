/*
 * Maps one row of a versioned table to a Java object and builds the SQL templates to lock, update,
 * delete and insert that row. Each template comes with an arguments method that fills its named
 * holes from the instance fields, so callers fetch a statement and then its matching argument map.
 * The templates are cached in static fields on first use, with an audit variant aimed at
 * CUST_OBJ_141 and a live variant aimed at CUST_OBJ_141_L. Setters check length, turn empty
 * strings into null and raise per-field and whole-object dirty flags only on real changes;
 * getDirtyFields reports those flags and setDirty(false) clears them.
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
 * Each column has three parts: a static hole that names the bind slot, an instance field that
 * holds the value, and a dirty flag. The hole's name must equal the key used in every arguments
 * map, or the filled value will not reach the statement.
 */
public class CustomObject141Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Names the live table, the same table that the live statement variants and getDeleteStatement
	 * use.
	 */
	@Override
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_141_L";
	}

	public CustomObject141Persistor()
	{}

	/**
	 * Reads columns 1 to 18 by position, so the query that produced rs must list its columns in
	 * exactly this order. Fields are assigned directly, without the setters, so a freshly loaded
	 * object gets no length checks and no empty-to-null step, and every dirty flag stays false.
	 * Any SQLException is wrapped in a PersistenceException.
	 */
	public CustomObject141Persistor(ResultSet rs)
	throws PersistenceException
	{
		try
		{
			sourceSystemCd = rs.getString(1);
			custObj141Id = rs.getString(2);
			custObj141Rk = ParsingUtils.parseLong(rs,3);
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
			changeReason = ParsingUtils.parseLong(rs,18);
		}
		catch (SQLException e) { throw new PersistenceException(e); }
	}

	/**
	 * Static caches shared by all instances. Each stays null until the first call for its variant
	 * builds it, and is reused after that.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a select of the key column only, filtered on both CUST_OBJ_141_RK and
	 * RECORD_VERSION_NO. A row therefore matches only if its version is unchanged. For example, an
	 * object holding key 42 and version 3 finds no row once the stored version has become 4.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// The flag picks which cache to test, so the audit and live templates are built on
		// separate calls and never overwrite each other.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields=new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj141Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_141_RK"))));

			List<QueryInputDescriptor> source=new LinkedList<QueryInputDescriptor>();
			// The alias t_h_i_s is repeated in every ColRef below; the table descriptor and the
			// column references must use the same alias.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_141" : "CUST_OBJ_141_L", "t_h_i_s"));

			List<BooleanExpression> where=new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_141_RK")),new LiteralExpression(custObj141RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			List<OrderByOutputAlias> orderBy=new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy=new LinkedList<ColRef>();

			// Only the cache for the requested variant is filled; the other one stays null until
			// it is asked for.
			if (isAuditSave)
			{
				selectForAuditUpdateCode=new Select(false,queryFields,source,where,orderBy,groupBy);
			}
			else
			{
				selectForLiveUpdateCode=new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	/**
	 * Supplies the two values that the select's where clause needs. The keys match the hole names
	 * custObj141Rk and recordVersionNumber. A new map is built on each call, so it reflects the
	 * fields as they are at that moment.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String,FilledHole> args=new HashMap<String,FilledHole>();

		args.put("custObj141Rk",custObj141RkHole.fill(custObj141Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Sets 16 columns and leaves CUST_OBJ_141_RK and RECORD_VERSION_NO out of the SET list; these
	 * two appear only in the where clause. The version number is therefore never changed by this
	 * statement. An object holding version 3 updates only a row whose stored version is still 3.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_141" : "CUST_OBJ_141_L", "t_h_i_s");

			List<BooleanExpression> where=new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_141_RK")),new LiteralExpression(custObj141RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));

			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_141_ID",new LiteralExpression(custObj141IdHole)));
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
			if (isAuditSave)
			{
				auditUpdateCode=new Update(source,where, newVals);
			}
			else
			{
				liveUpdateCode=new Update(source,where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	/**
	 * Fills all 18 holes. The key and version are needed by the where clause even though they are
	 * not in the SET list; a missing entry would leave that hole unfilled.
	 */
	public Map<String,FilledHole> getUpdateArguments()
	{
		HashMap<String,FilledHole> args=new HashMap<String,FilledHole>();

			args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj141Id",custObj141IdHole.fill(custObj141Id));
			args.put("custObj141Rk",custObj141RkHole.fill(custObj141Rk));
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

	private static Delete deleteCode = null;

	/**
	 * There is a single cached template, always against the live table; unlike the other
	 * statements, no audit variant exists.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_141_L", "t_h_i_s");

			List<BooleanExpression> where=new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_141_RK")),new LiteralExpression(custObj141RkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Like the select arguments, only the key and the version are filled, so deletion matches the
	 * exact version the object holds.
	 */
	public Map<String,FilledHole> getDeleteArguments()
	{
		HashMap<String,FilledHole> args=new HashMap<String,FilledHole>();

			args.put("custObj141Rk",custObj141RkHole.fill(custObj141Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_141_RK and
	 * RECORD_VERSION_NO, so both must be set before inserting.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_141" : "CUST_OBJ_141_L", "t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_141_ID",new LiteralExpression(custObj141IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_141_RK",new LiteralExpression(custObj141RkHole)));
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
			if (isAuditSave)
			{
				auditInsertCode=new Insert(source, newVals);
			}
			else
			{
				liveInsertCode=new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	/**
	 * Key for key the same map as getUpdateArguments. Here every entry becomes a column value, not
	 * a filter.
	 */
	public Map<String,FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args=new HashMap<String,FilledHole>();

			args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
			args.put("custObj141Id",custObj141IdHole.fill(custObj141Id));
			args.put("custObj141Rk",custObj141RkHole.fill(custObj141Rk));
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
	 * Identity rests on the key and version number only; every other field is ignored. Objects
	 * with key 42 at versions 3 and 4 are unequal. Two objects whose key and version are both null
	 * are equal. The instanceof test also accepts subclass instances.
	 */
	@Override public boolean equals(Object other)
	{
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof CustomObject141Persistor)) { return false; }
		CustomObject141Persistor o = (CustomObject141Persistor) other;
		return (null == custObj141Rk ? null == o.custObj141Rk : custObj141Rk.equals(o.custObj141Rk))
		&& (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Adds the class hash to the hashes of key and version, counting 0 for each null. For key 42
	 * and version 3 the result is the class hash plus 42 plus 3.
	 */
	@Override public int hashCode()
	{
		return getClass().hashCode()
		+ (null == custObj141Rk ? 0 : custObj141Rk.hashCode())
		+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Object-level flag, raised by any setter that actually changes a value.
	 */
	private boolean dirty = false;
	
	public boolean isDirty() { return dirty; }
	/**
	 * Field flags are cleared only on a change from true to false. setDirty(false) on a clean
	 * object leaves them untouched. setDirty(true) raises the object flag without marking any
	 * field.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue)
		{
			sourceSystemCdDirty = false;
			custObj141IdDirty = false;
			custObj141RkDirty = false;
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
	 * Walks the flags in a fixed column order and adds the matching BaseCustomObject141.Fields
	 * descriptor for each set flag. The list is empty when no field has changed since the last
	 * clear.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty) { result.add(BaseCustomObject141.Fields.sourceSystemCd); }
		if (custObj141IdDirty) { result.add(BaseCustomObject141.Fields.custObj141Id); }
		if (custObj141RkDirty) { result.add(BaseCustomObject141.Fields.custObj141Rk); }
		if (custObjNmDirty) { result.add(BaseCustomObject141.Fields.custObjNm); }
		if (custObjDescDirty) { result.add(BaseCustomObject141.Fields.custObjDesc); }
		if (createdDttmDirty) { result.add(BaseCustomObject141.Fields.createdDttm); }
		if (customUser1Dirty) { result.add(BaseCustomObject141.Fields.customUser1); }
		if (customUser2Dirty) { result.add(BaseCustomObject141.Fields.customUser2); }
		if (customUser3Dirty) { result.add(BaseCustomObject141.Fields.customUser3); }
		if (customUser4Dirty) { result.add(BaseCustomObject141.Fields.customUser4); }
		if (customUser5Dirty) { result.add(BaseCustomObject141.Fields.customUser5); }
		if (createdFromDirty) { result.add(BaseCustomObject141.Fields.createdFrom); }
		if (creatorDirty) { result.add(BaseCustomObject141.Fields.creator); }
		if (updaterDirty) { result.add(BaseCustomObject141.Fields.updater); }
		if (recordVersionNumberDirty) { result.add(BaseCustomObject141.Fields.recordVersionNumber); }
		if (validFromDirty) { result.add(BaseCustomObject141.Fields.validFrom); }
		if (validToDirty) { result.add(BaseCustomObject141.Fields.validTo); }
		if (changeReasonDirty) { result.add(BaseCustomObject141.Fields.changeReason); }
		return result;
	}

	/**
	 * The hole name must equal the map key used in the arguments methods.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	private String sourceSystemCd;
	
	public String getSourceSystemCd() { return sourceSystemCd; }
	
	private boolean sourceSystemCdDirty = false;

	/**
	 * Values longer than 3 characters throw FieldOverflowException with the message key, the value
	 * and the limit, and the field stays unchanged. An empty string is stored as null. Setting ""
	 * while the field is null is therefore no change and raises no flags.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 3)
		{
			throw new FieldOverflowException("customObject141.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		// Null-safe comparison, so assigning the current value again, or null to a null field,
		// never marks the object dirty.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObj141IdHole = new StringHole("custObj141Id");
	private String custObj141Id;
	
	public String getCustObj141Id() { return custObj141Id; }
	
	private boolean custObj141IdDirty = false;

	/**
	 * Same pattern as the source system code, with a 32-character limit; "" becomes null before
	 * the comparison.
	 */
	public void setCustObj141Id(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 32)
		{
			throw new FieldOverflowException("customObject141.field.custObj141Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		if (null == custObj141Id ? null != valueToSet : !custObj141Id.equals(valueToSet))
		{
			this.custObj141Id = valueToSet;
			custObj141IdDirty = true;
			dirty = true;
		}
	}

	private static LongHole custObj141RkHole = new LongHole("custObj141Rk");
	private Long custObj141Rk;
	
	public Long getCustObj141Rk() { return custObj141Rk; }
	
	private boolean custObj141RkDirty = false;

	/**
	 * No normalization or limit, and null is accepted. Changing the key also changes which row the
	 * select, update and delete templates target, because their where clauses use it.
	 */
	public void setCustObj141Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custObj141Rk ? null != valueToSet : !custObj141Rk.equals(valueToSet))
		{
			this.custObj141Rk = valueToSet;
			custObj141RkDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");
	private String custObjNm;
	
	public String getCustObjNm() { return custObjNm; }
	
	private boolean custObjNmDirty = false;

	/**
	 * Limit of 200 characters; longer input throws before anything changes.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 200)
		{
			throw new FieldOverflowException("customObject141.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			this.custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	private String custObjDesc;
	
	public String getCustObjDesc() { return custObjDesc; }
	
	private boolean custObjDescDirty = false;

	/**
	 * Limit of 4000 characters. When a persistence session exists, its strategy also checks the
	 * length of the raw newValue. That check runs before change detection, so it applies even when
	 * the value equals the current one.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		if (newValue != null && newValue.length() > 4000)
		{
			throw new FieldOverflowException("customObject141.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null) || (newValue.length() == 0) ? null : newValue;
		// Without a session the strategy check is skipped and only the 4000-character test above
		// applies.
		if(ServiceLocator.getPersistenceSession() != null)
		{
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject141.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			this.custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	private Timestamp createdDttm;
	
	public Timestamp getCreatedDttm() { return createdDttm; }
	
	private boolean createdDttmDirty = false;

	/**
	 * Timestamps are stored as given. Timestamp.equals also compares nanoseconds, so a value that
	 * differs only in nanoseconds still counts as a change.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			this.createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	private Long custUser1Rk;
	
	public Long getCustUser1Rk() { return custUser1Rk; }
	
	/**
	 * The flag is named customUser1Dirty and is reported as Fields.customUser1. The same pairing
	 * holds for users 2 to 5 below.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Stored as given with no limit. This value is written to CUST_USER_1_RK by the update and the
	 * insert.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			this.custUser1Rk = valueToSet;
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
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			this.custUser2Rk = valueToSet;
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
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			this.custUser3Rk = valueToSet;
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
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			this.custUser4Rk = valueToSet;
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
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			this.custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	private Long createdFromRk;
	
	public Long getCreatedFromRk() { return createdFromRk; }
	
	/**
	 * Change flag for createdFromRk; getDirtyFields reports it as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;

	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			this.createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	private Long creatorUserRk;
	
	public Long getCreatorUserRk() { return creatorUserRk; }
	
	/**
	 * Change flag for creatorUserRk; getDirtyFields reports it as Fields.creator.
	 */
	private boolean creatorDirty = false;

	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			this.creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
	
	/**
	 * Change flag for lastUpdateUserRk; getDirtyFields reports it as Fields.updater.
	 */
	private boolean updaterDirty = false;

	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			this.lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber() { return recordVersionNumber; }
	
	private boolean recordVersionNumberDirty = false;

	/**
	 * The version feeds the where clauses of the select, update and delete. Setting version 4 on
	 * an object loaded at version 3 makes those statements look for version 4 instead.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_FROM_DTTM by the update and the insert.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private Timestamp validFrom;
	
	public Timestamp getValidFrom() { return validFrom; }
	
	private boolean validFromDirty = false;

	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Written to VALID_TO_DTTM; like validFrom it is stored without any ordering check against it.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private Timestamp validTo;
	
	public Timestamp getValidTo() { return validTo; }
	
	private boolean validToDirty = false;

	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	
	public Long getChangeReason() { return changeReason; }
	
	private boolean changeReasonDirty = false;

	/**
	 * Written to CHANGE_REASON_RK. Null is accepted and counts as a change when the current value
	 * is non-null.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
