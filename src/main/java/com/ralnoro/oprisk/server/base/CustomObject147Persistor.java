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
 * The persistor class implementing persistence logic for CustomObject147
 * objects.
 */
public class CustomObject147Persistor extends
		AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_147_L";
	}

	/**
	 * Constructs a persistor which is detached from a database record.
	 */
	public CustomObject147Persistor()
	{
		super();
	}

	/**
	 * Constructs a persistor with data from a record in a ResultSet.
	 * 
	 * @param inputRecord
	 *            The data record to construct the persistor with.
	 * @exception PersistenceException
	 *                Error while accessing the data record.
	 */
	public CustomObject147Persistor(ResultSet inputRecord)
			throws PersistenceException
	{
		super();
		// A driver failure while reading any column is rethrown as PersistenceException, so a
		// half-filled persistor never escapes this constructor.
		try
		{
			// Columns are read by position, so the record must carry them in exactly this order: 1
			// source system, 2 id, 3 key, through 15 version, 16 valid-from, 17 valid-to and 18
			// change reason. Reordering either side silently shifts values into the wrong fields.
			sourceSystemCd = inputRecord.getString(1);
			custObj147Id = inputRecord.getString(2);
			custObj147Rk = ParsingUtils.parseLong(inputRecord, 3);
			custObjNm = inputRecord.getString(4);
			custObjDesc = inputRecord.getString(5);
			createdDttm = ParsingUtils.parseTimestamp(inputRecord, 6);
			custUser1Rk = ParsingUtils.parseLong(inputRecord, 7);
			custUser2Rk = ParsingUtils.parseLong(inputRecord, 8);
			custUser3Rk = ParsingUtils.parseLong(inputRecord, 9);
			custUser4Rk = ParsingUtils.parseLong(inputRecord, 10);
			custUser5Rk = ParsingUtils.parseLong(inputRecord, 11);
			createdFromRk = ParsingUtils.parseLong(inputRecord, 12);
			creatorUserRk = ParsingUtils.parseLong(inputRecord, 13);
			lastUpdateUserRk = ParsingUtils.parseLong(inputRecord, 14);
			recordVersionNumber = ParsingUtils.parseInteger(inputRecord, 15);
			validFrom = ParsingUtils.parseTimestamp(inputRecord, 16);
			validTo = ParsingUtils.parseTimestamp(inputRecord, 17);
			changeReason = ParsingUtils.parseLong(inputRecord, 18);
		}
		catch (SQLException e)
		{
			throw new PersistenceException(e);
		}
	}

	/**
	 * Statements are cached in static fields and shared by every instance. They hold only the
	 * static holes, never field values, so each call must pair the statement with a fresh argument
	 * map from the matching get...Arguments method.
	 */
	private static Select selectForAuditUpdateCode = null;

	private static Select selectForLiveUpdateCode = null;

	/**
	 * Builds a query that selects the key of the row matching both the key and the version number.
	 * With isAuditSave it reads the CUST_OBJ_147 table, otherwise the live CUST_OBJ_147_L table.
	 * Each table gets its own cached statement.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor(
					"custObj147Rk",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_147_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_147" : "CUST_OBJ_147_L",
					"t_h_i_s"));
			// The row is matched on key and version together, because the version number is part
			// of the primary key. A row whose version has moved on is not matched.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_147_RK")),
					new LiteralExpression(custObj147RkHole)));
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// The same instance is returned on every later call for the same table choice.
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * The keys must equal the names given to the holes used in the where clause. A missing key
	 * leaves that hole unfilled.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj147Rk", custObj147RkHole.fill(custObj147Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Update auditUpdateCode = null;

	private static Update liveUpdateCode = null;

	/**
	 * The update matches the row on key and version and rewrites every other column. The key and
	 * version columns are never assigned here, so changing either one needs an insert rather than
	 * an update.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_147" : "CUST_OBJ_147_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_147_RK")),
					new LiteralExpression(custObj147RkHole)));
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			// This list includes CREATED_DTTM and every other non-key column, so an update writes
			// all of them, whether or not the field's dirty flag is set.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_147_ID", new LiteralExpression(custObj147IdHole)));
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
			if (isAuditSave)
			{
				auditUpdateCode = new Update(source, where, newVals);
			}
			else
			{
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * This map also fills the key and version holes, even though the update does not assign those
	 * columns. Those two values are used only in the where clause and must hold the row's current
	 * key and version.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put(
				"sourceSystemCd",
				sourceSystemCdHole.fill(sourceSystemCd));
		args.put(
				"custObj147Id",
				custObj147IdHole.fill(custObj147Id));
		args.put(
				"custObj147Rk",
				custObj147RkHole.fill(custObj147Rk));
		args.put(
				"custObjNm",
				custObjNmHole.fill(custObjNm));
		args.put(
				"custObjDesc",
				custObjDescHole.fill(custObjDesc));
		args.put(
				"createdDttm",
				createdDttmHole.fill(createdDttm));
		args.put(
				"custUser1Rk",
				custUser1RkHole.fill(custUser1Rk));
		args.put(
				"custUser2Rk",
				custUser2RkHole.fill(custUser2Rk));
		args.put(
				"custUser3Rk",
				custUser3RkHole.fill(custUser3Rk));
		args.put(
				"custUser4Rk",
				custUser4RkHole.fill(custUser4Rk));
		args.put(
				"custUser5Rk",
				custUser5RkHole.fill(custUser5Rk));
		args.put(
				"createdFromRk",
				createdFromRkHole.fill(createdFromRk));
		args.put(
				"creatorUserRk",
				creatorUserRkHole.fill(creatorUserRk));
		args.put(
				"lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put(
				"recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put(
				"validFrom",
				validFromHole.fill(validFrom));
		args.put(
				"validTo",
				validToHole.fill(validTo));
		args.put(
				"changeReason",
				changeReasonHole.fill(changeReason));
		return args;
	}

	private static Delete deleteCode = null;

	/**
	 * Delete always targets the live table, so unlike the other statements there is no audit
	 * variant. The row is matched on key and version.
	 */
	public Delete getDeleteStatement()
	{
		if (null == deleteCode)
		{
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_147_L", "t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_147_RK")),
					new LiteralExpression(custObj147RkHole)));
			where.add(new BinaryRelation(
					"=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	public Map<String, FilledHole> getDeleteArguments()
	{

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put(
				"custObj147Rk",
				custObj147RkHole.fill(custObj147Rk));
		args.put(
				"recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * Insert writes all eighteen columns, including the key and version. Each column's value comes
	 * from the hole named alongside it, so every hole used here needs an entry in
	 * getInsertArguments.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_147" : "CUST_OBJ_147_L", "t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_147_ID", new LiteralExpression(custObj147IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_147_RK", new LiteralExpression(custObj147RkHole)));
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
			if (isAuditSave)
			{
				auditInsertCode = new Insert(source, newVals);
			}
			else
			{
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Holds the same eighteen entries as getUpdateArguments. Every key must match a hole name used
	 * by the insert statement.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{

		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put(
				"sourceSystemCd",
				sourceSystemCdHole.fill(sourceSystemCd));
		args.put(
				"custObj147Id",
				custObj147IdHole.fill(custObj147Id));
		args.put(
				"custObj147Rk",
				custObj147RkHole.fill(custObj147Rk));
		args.put(
				"custObjNm",
				custObjNmHole.fill(custObjNm));
		args.put(
				"custObjDesc",
				custObjDescHole.fill(custObjDesc));
		args.put(
				"createdDttm",
				createdDttmHole.fill(createdDttm));
		args.put(
				"custUser1Rk",
				custUser1RkHole.fill(custUser1Rk));
		args.put(
				"custUser2Rk",
				custUser2RkHole.fill(custUser2Rk));
		args.put(
				"custUser3Rk",
				custUser3RkHole.fill(custUser3Rk));
		args.put(
				"custUser4Rk",
				custUser4RkHole.fill(custUser4Rk));
		args.put(
				"custUser5Rk",
				custUser5RkHole.fill(custUser5Rk));
		args.put(
				"createdFromRk",
				createdFromRkHole.fill(createdFromRk));
		args.put(
				"creatorUserRk",
				creatorUserRkHole.fill(creatorUserRk));
		args.put(
				"lastUpdateUserRk",
				lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put(
				"recordVersionNumber",
				recordVersionNumberHole.fill(recordVersionNumber));
		args.put(
				"validFrom",
				validFromHole.fill(validFrom));
		args.put(
				"validTo",
				validToHole.fill(validTo));
		args.put(
				"changeReason",
				changeReasonHole.fill(changeReason));
		return args;
	}

	/**
	 * Equality uses only the key and version number, the same pair the statements match on. Two
	 * persistors for the same version of a record are equal even when their other fields differ,
	 * and two with both values null are also equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof CustomObject147Persistor))
		{
			return false;
		}
		CustomObject147Persistor o = (CustomObject147Persistor) other;
		return
		(null == custObj147Rk ? null == o.custObj147Rk : custObj147Rk.equals(
				o.custObj147Rk)) &&
		(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}

	/**
	 * Built from the same two fields as equals, plus the class's hash code. For example, key 5 and
	 * version 2 add Long.valueOf(5).hashCode(), which is 5, and Integer.valueOf(2).hashCode(),
	 * which is 2.
	 */
	@Override
	public int hashCode()
	{
		// the following expression probably does not exactly conform
		// with the definition of generating a hash code with objects
		// with composite primary keys
		return this.getClass().hashCode() +
				(null == custObj147Rk ? 0 : custObj147Rk.hashCode())
				+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Clearing the flag resets every per-field flag, but only when the object was dirty. Setting
	 * it to true marks no individual field, so isDirty can be true while getDirtyFields returns an
	 * empty list.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && (!newValue))
		{
			// reset all flags

			sourceSystemCdDirty = false;
			custObj147IdDirty = false;
			custObj147RkDirty = false;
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
	 * Fields are listed in a fixed order, the same order as the columns. Several flag names differ
	 * from the field constants they map to: for example, customUser1Dirty maps to customUser1,
	 * creatorDirty maps to creator, and updaterDirty maps to updater.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (sourceSystemCdDirty)
		{
			result.add(BaseCustomObject147.Fields.sourceSystemCd);
		}
		if (custObj147IdDirty)
		{
			result.add(BaseCustomObject147.Fields.custObj147Id);
		}
		if (custObj147RkDirty)
		{
			result.add(BaseCustomObject147.Fields.custObj147Rk);
		}
		if (custObjNmDirty)
		{
			result.add(BaseCustomObject147.Fields.custObjNm);
		}
		if (custObjDescDirty)
		{
			result.add(BaseCustomObject147.Fields.custObjDesc);
		}
		if (createdDttmDirty)
		{
			result.add(BaseCustomObject147.Fields.createdDttm);
		}
		if (customUser1Dirty)
		{
			result.add(BaseCustomObject147.Fields.customUser1);
		}
		if (customUser2Dirty)
		{
			result.add(BaseCustomObject147.Fields.customUser2);
		}
		if (customUser3Dirty)
		{
			result.add(BaseCustomObject147.Fields.customUser3);
		}
		if (customUser4Dirty)
		{
			result.add(BaseCustomObject147.Fields.customUser4);
		}
		if (customUser5Dirty)
		{
			result.add(BaseCustomObject147.Fields.customUser5);
		}
		if (createdFromDirty)
		{
			result.add(BaseCustomObject147.Fields.createdFrom);
		}
		if (creatorDirty)
		{
			result.add(BaseCustomObject147.Fields.creator);
		}
		if (updaterDirty)
		{
			result.add(BaseCustomObject147.Fields.updater);
		}
		if (recordVersionNumberDirty)
		{
			result.add(BaseCustomObject147.Fields.recordVersionNumber);
		}
		if (validFromDirty)
		{
			result.add(BaseCustomObject147.Fields.validFrom);
		}
		if (validToDirty)
		{
			result.add(BaseCustomObject147.Fields.validTo);
		}
		if (changeReasonDirty)
		{
			result.add(BaseCustomObject147.Fields.changeReason);
		}
		return result;
	}

	private String sourceSystemCd;

	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Contains a string identifying the source system of this record.
	 * 
	 * @return The value of the field.
	 */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	private boolean sourceSystemCdDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 * @throws FieldOverflowException
	 *             if the new value is longer than the maximum length of this
	 *             value.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException
	{
		// The length check runs on the raw value, before empty strings become null. Up to 3
		// characters are accepted, so "ABCD" throws.
		if (newValue != null && newValue.length() > 3)
		{
			throw new FieldOverflowException("customObject147.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null. Setting "" on a field that is already null records no
		// change.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Change detection compares the normalised value. The field and the dirty flags are
		// touched only when the stored value actually changes.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	private String custObj147Id;

	private static StringHole custObj147IdHole = new StringHole("custObj147Id");

	/**
	 * Contains an identifier for the custom object.
	 * 
	 * @return The value of the field.
	 */
	public String getCustObj147Id()
	{
		return custObj147Id;
	}

	private boolean custObj147IdDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 * @throws FieldOverflowException
	 *             if the new value is longer than the maximum length of this
	 *             value.
	 */
	public void setCustObj147Id(String newValue)
			throws FieldOverflowException
	{
		// Accepts at most 32 characters; a 33-character value throws before anything is modified.
		if (newValue != null && newValue.length() > 32)
		{
			throw new FieldOverflowException("customObject147.field.custObj147Id.displayName.txt", newValue, 32);
		}
		// An empty string is stored as null, the same as in the other string setters.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObj147Id ? null != valueToSet : !custObj147Id.equals(valueToSet))
		{
			custObj147Id = valueToSet;
			custObj147IdDirty = true;
			dirty = true;
		}
	}

	private Long custObj147Rk;

	private static LongHole custObj147RkHole = new LongHole("custObj147Rk");

	/**
	 * Contains the surrogate key used to identify this record.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustObj147Rk()
	{
		return custObj147Rk;
	}

	private boolean custObj147RkDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustObj147Rk(Long newValue)
	{
		// There is no normalisation or range check, so null is accepted and marks the field dirty
		// if a value was set before. This key and the version number are the values the update,
		// delete and select-for-update statements match on.
		Long valueToSet = newValue;
		if (null == custObj147Rk ? null != valueToSet : !custObj147Rk.equals(valueToSet))
		{
			custObj147Rk = valueToSet;
			custObj147RkDirty = true;
			dirty = true;
		}
	}

	private String custObjNm;

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	/**
	 * Contains the name of the custom object.
	 * 
	 * @return The value of the field.
	 */
	public String getCustObjNm()
	{
		return custObjNm;
	}

	private boolean custObjNmDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 * @throws FieldOverflowException
	 *             if the new value is longer than the maximum length of this
	 *             value.
	 */
	public void setCustObjNm(String newValue)
			throws FieldOverflowException
	{
		// Accepts at most 200 characters; a longer value throws and leaves the field unchanged.
		if (newValue != null && newValue.length() > 200)
		{
			throw new FieldOverflowException("customObject147.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	private String custObjDesc;

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/**
	 * Contains a textual description of the custom object.
	 * 
	 * @return The value of the field.
	 */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	private boolean custObjDescDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 * @throws FieldOverflowException
	 *             if the new value is longer than the maximum length of this
	 *             value.
	 */
	public void setCustObjDesc(String newValue)
			throws FieldOverflowException
	{
		// Accepts at most 4000 characters, checked on the string's length in characters.
		if (newValue != null && newValue.length() > 4000)
		{
			throw new FieldOverflowException("customObject147.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// When a persistence session is available, its strategy gets a second length check on the
		// raw value with the same 4000 limit. That check runs before the field changes, so
		// anything it throws leaves the old value in place. With no session, only the
		// character-count check above applies.
		if (ServiceLocator.getPersistenceSession() != null)
		{
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject147.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	private Timestamp createdDttm;

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/**
	 * Specifies the date and time that the record was created.
	 * 
	 * @return The value of the field.
	 */
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	private boolean createdDttmDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		// Timestamps are compared with Timestamp.equals, which includes the nanosecond part.
		// Values that differ only in nanoseconds count as a change.
		Timestamp valueToSet = newValue;
		if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	private Long custUser1Rk;

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/**
	 * Contains the key of the first custom user value.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	/**
	 * The dirty flag for custUser1Rk is named customUser1Dirty, and getDirtyFields reports it as
	 * Fields.customUser1. The other four custom user keys follow the same pattern.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	private Long custUser2Rk;

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/**
	 * Contains the key of the second custom user value.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	private boolean customUser2Dirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	private Long custUser3Rk;

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/**
	 * Contains the key of the third custom user value.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	private boolean customUser3Dirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	private Long custUser4Rk;

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/**
	 * Contains the key of the fourth custom user value.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	private boolean customUser4Dirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	private Long custUser5Rk;

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/**
	 * Contains the key of the fifth custom user value.
	 * 
	 * @return The value of the field.
	 */
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	private boolean customUser5Dirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	private Long createdFromRk;

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/**
	 * Reference to the record that this custom object was created from.
	 * 
	 * @return The value of the field.
	 */
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	/**
	 * Tracks changes to createdFromRk and is reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	private Long creatorUserRk;

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/**
	 * Reference to the user who created this version of the record.
	 * 
	 * @return The value of the field.
	 */
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	/**
	 * Tracks changes to creatorUserRk and is reported as Fields.creator.
	 */
	private boolean creatorDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	private Long lastUpdateUserRk;

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/**
	 * Reference to the user who last modified this version of the record.
	 * 
	 * @return The value of the field.
	 */
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	/**
	 * Tracks changes to lastUpdateUserRk and is reported as Fields.updater.
	 */
	private boolean updaterDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	private Integer recordVersionNumber;

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/**
	 * Version number for this version of this record. This field is part of the
	 * record's primary key.
	 * 
	 * @return The value of the field.
	 */
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		// The version number is part of the key used by the update, delete and select-for-update
		// statements. Changing it before one of those runs makes the statement look for a row with
		// the new version.
		Integer valueToSet = newValue;
		if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	private Timestamp validFrom;

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/**
	 * Specifies the date/time when the values contained in this record became
	 * valid.
	 * 
	 * @return The value of the field.
	 */
	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	private boolean validFromDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setValidFrom(Timestamp newValue)
	{
		// Like the other timestamp setters, the comparison includes nanoseconds, and null clears
		// the value.
		Timestamp valueToSet = newValue;
		if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	private Timestamp validTo;

	private static TimestampHole validToHole = new TimestampHole("validTo");

	/**
	 * Specifies the date/time when the values contained in this record ceased
	 * to be valid.
	 * 
	 * @return The value of the field.
	 */
	public Timestamp getValidTo()
	{
		return validTo;
	}

	private boolean validToDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	private Long changeReason;

	private static LongHole changeReasonHole = new LongHole("changeReason");

	/**
	 * Identifies the reason that a new version of this record was added.
	 * 
	 * @return The value of the field.
	 */
	public Long getChangeReason()
	{
		return changeReason;
	}

	private boolean changeReasonDirty = false;

	/**
	 * Set the value of the field. Setting the value of the field to the same or
	 * equivalent value results in no change recorded.
	 * 
	 * @param newValue
	 *            New value for the field.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
