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
 * The persistor for the custom object 202.
 * Persistors wrap up the SQL for performing basic CRUD (Create, Read, Update, Delete) operations on a database table,
 * allowing the application to operate via Java calls rather than via JDBC / SQL.
 * 
 * Two database tables are associated with this persistor:
 * - the "live" table (CUST_OBJ_202_L)
 * - the audit table (CUST_OBJ_202)
 * 
 * This inherits from AbstractVersionedPersistor as rows carry a Record Version Number.
 *
 */
public class CustomObject202Persistor extends AbstractVersionedPersistor implements Serializable
{
	/**
	 * Serializable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The table to which this persistor relates.
	 *
	 * @return the name of the database table to which this persistor relates.
	 */
	@Override
	protected String getDatabaseTableName()
	{
		// Within this class, the audit table is named only in the statement getters, which choose
		// it through isAuditSave.
		return "CUST_OBJ_202_L";
	}

	/**
	 * Default constructor.
	 */
	public CustomObject202Persistor()
	{
		super();
	}

	/**
	 * Construct a persistor from the result of a JDBC query.
	 *
	 * @param rs a result row from the database to be parsed into the persistor
	 * @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException if any errors were encountered parsing the result set
	 */
	public CustomObject202Persistor(ResultSet rs) throws PersistenceException
	{
		// Columns are read by position, so the query that produced rs must list them in exactly
		// this order: source system code in column 1, key in 3, record version number in 15 and
		// change reason in 18. If either side is reordered without the other, values land in the
		// wrong fields or fail to parse.
		this();
		try
		{
			sourceSystemCd = rs.getString(1);
			custObj202Id = rs.getString(2);
			custObj202Rk = ParsingUtils.parseLong(rs, 3);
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
			recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
			validFrom = ParsingUtils.parseTimestamp(rs, 16);
			validTo = ParsingUtils.parseTimestamp(rs, 17);
			changeReason = ParsingUtils.parseLong(rs, 18);
		}
		catch(SQLException e)
		{
			// Any JDBC failure while reading the row is rethrown as a PersistenceException, so
			// callers deal with a single checked type.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Code to support the locking "select...for update" statement.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	@Override
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Each statement is built once per table and kept in a static field shared by every
		// instance. Sharing works because the statement refers only to the static holes, never to
		// instance values; per-row values are supplied separately by the matching arguments
		// method. Static fields are not serialized, so a deserialized persistor in a fresh JVM
		// rebuilds these on first use.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			// Only the key is returned. The statement serves to pick out, at a given version, the
			// row that is about to be written.
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj202Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_202_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_202" : "CUST_OBJ_202_L", "t_h_i_s"));

			// Matching on both key and version restricts the lock to the row at the version this
			// object holds.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_202_RK")), new LiteralExpression(custObj202RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			
			if(isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Code to fill in the arguments to a locking "select...for update" statement.
	 */
	@Override
	public Map<String,FilledHole> getSelectForUpdateArguments()
	{
		// Only the key and version are filled, because the lock statement contains no other holes.
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj202Rk", custObj202RkHole.fill(custObj202Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Code to support the SQL for updating the database, for either the "live" or the "audit" table.
	 */
	private static Update auditUpdateCode = null, liveUpdateCode = null;
	@Override
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_202" : "CUST_OBJ_202_L", "t_h_i_s");

			// The key and the record version number appear only in this WHERE clause and never in
			// the SET list below, so an update never changes either column. It matches the row
			// only while both still hold the values this object carries. If another save has moved
			// the version on, no row matches.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_202_RK")), new LiteralExpression(custObj202RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_202_ID", new LiteralExpression(custObj202IdHole)));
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

			if(isAuditSave)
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
	 * Code to fill in the values of the update's SQL.
	 */
	@Override
	public Map<String,FilledHole> getUpdateArguments()
	{
		// Each key here must equal the name its hole was created with, so keep the two in step
		// when adding a column. The key and version entries fill the WHERE test rather than new
		// values.
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj202Id", custObj202IdHole.fill(custObj202Id));
		args.put("custObj202Rk", custObj202RkHole.fill(custObj202Rk));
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
	 * Code to support the SQL for deleting from the database.
	 */
	private static Delete deleteCode = null;
	@Override
	public Delete getDeleteStatement()
	{
		if(null == deleteCode)
		{
			// Delete always targets the live table and has no audit variant, so this statement
			// never touches audit rows.
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_202_L", "t_h_i_s");

			// This uses the same key-and-version test as the update, so a row whose version has
			// moved on is not deleted.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_202_RK")), new LiteralExpression(custObj202RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Code to fill in the values of the delete's SQL.
	 */
	@Override
	public Map<String,FilledHole> getDeleteArguments()
	{
		// The key and version are the only holes in the delete.
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj202Rk", custObj202RkHole.fill(custObj202Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

	/**
	 * Code to support the SQL for inserting into the database.
	 */
	private static Insert auditInsertCode = null, liveInsertCode = null;
	@Override
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_202" : "CUST_OBJ_202_L", "t_h_i_s");

			// Unlike the update, the insert writes every column, including the key and the record
			// version number. Both come straight from this object's fields, so set them before
			// inserting: whatever they hold, null included, is what gets bound.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_202_ID", new LiteralExpression(custObj202IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_202_RK", new LiteralExpression(custObj202RkHole)));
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

			if(isAuditSave)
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
	 * Code to fill in the values of the insert's SQL.
	 */
	@Override
	public Map<String,FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj202Id", custObj202IdHole.fill(custObj202Id));
		args.put("custObj202Rk", custObj202RkHole.fill(custObj202Rk));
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
	 * Equal if they're the same class, and have the same PK. Info held in other params ignored.
	 *
	 * @param other the thing to compare with, or null.
	 */
	@Override
	public boolean equals(Object other)
	{
		if(null == other)
		{
			return false;
		}
		if(this == other)
		{
			return true;
		}
		if(!(other instanceof CustomObject202Persistor))
		{
			return false;
		}
		CustomObject202Persistor o = (CustomObject202Persistor)other;
		// Identity is the key plus the record version number, and every other field is ignored.
		// The same row read at two different versions gives two unequal persistors. Two persistors
		// whose key and version are both null compare equal.
		return (null == custObj202Rk ? null == o.custObj202Rk : custObj202Rk.equals(o.custObj202Rk))
		    && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * @return a hashcode for this object, generated by putting together the class and the PK
	 */
	@Override
	public int hashCode()
	{
		// Null parts add 0, which keeps this consistent with equals treating two nulls as equal.
		// Example: key 7 and version 2 add 7 and 2 to the class hash.
		return this.getClass().hashCode()
			+ (null == custObj202Rk ? 0 : custObj202Rk.hashCode())
		    	+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * This persistor can be "dirty" (have in-memory uncommitted values)
	 */
	private boolean dirty = false;

	/**
	 * This persistor has an external Source System Code
	 */
	private String sourceSystemCd;

	/**
	 * @return whether this persistor has uncommitted values
	 */
	@Override
	public boolean isDirty()
	{
		return dirty;
	}

	/**
	 * Marks this persistor dirty or clean; cleaning it also clears every field's dirty flag.
	 */
	@Override
	public void setDirty(boolean newValue)
	{
		// Field flags are cleared only on a change from dirty to clean. setDirty(true) marks the
		// object dirty without setting any field flag, so getDirtyFields can then return an empty
		// list while isDirty is true.
		if(dirty && !newValue)
		{
			sourceSystemCdDirty =
			custObj202IdDirty =
			custObj202RkDirty =
			custObjNmDirty =
			custObjDescDirty =
			createdDttmDirty =
			customUser1Dirty =
			customUser2Dirty =
			customUser3Dirty =
			customUser4Dirty =
			customUser5Dirty =
			createdFromDirty =
			creatorDirty =
			updaterDirty =
			recordVersionNumberDirty =
			validFromDirty =
			validToDirty =
			changeReasonDirty = false;
		}
		// The setters below only ever raise this flag; it is lowered only here.
		dirty = newValue;
	}

	/**
	 * @return the fields that have been dirtied
	 */
	@Override
	public List<BusinessObjectField> getDirtyFields()
	{
		// Returns a new list each time, in column order. The list is empty when no field has
		// changed since the last clean.
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(sourceSystemCdDirty)
		{
			result.add(BaseCustomObject202.Fields.sourceSystemCd);
		}
		if(custObj202IdDirty)
		{
			result.add(BaseCustomObject202.Fields.custObj202Id);
		}
		if(custObj202RkDirty)
		{
			result.add(BaseCustomObject202.Fields.custObj202Rk);
		}		
		if(custObjNmDirty)
		{
			result.add(BaseCustomObject202.Fields.custObjNm);
		}
		if(custObjDescDirty)
		{
			result.add(BaseCustomObject202.Fields.custObjDesc);
		}		
		if(createdDttmDirty)
		{
			result.add(BaseCustomObject202.Fields.createdDttm);
		}
		// These flags and Fields entries use the names customUser1 to customUser5, createdFrom,
		// creator and updater, which differ from the getter names for the same fields.
		if(customUser1Dirty)
		{
			result.add(BaseCustomObject202.Fields.customUser1);
		}
		if(customUser2Dirty)
		{
			result.add(BaseCustomObject202.Fields.customUser2);
		}
		if(customUser3Dirty)
		{
			result.add(BaseCustomObject202.Fields.customUser3);
		}
		if(customUser4Dirty)
		{
			result.add(BaseCustomObject202.Fields.customUser4);
		}
		if(customUser5Dirty)
		{
			result.add(BaseCustomObject202.Fields.customUser5);
		}
		if(createdFromDirty)
		{
			result.add(BaseCustomObject202.Fields.createdFrom);
		}
		if(creatorDirty)
		{
			result.add(BaseCustomObject202.Fields.creator);
		}
		if(updaterDirty)
		{
			result.add(BaseCustomObject202.Fields.updater);
		}
		if(recordVersionNumberDirty)
		{
			result.add(BaseCustomObject202.Fields.recordVersionNumber);
		}
		if(validFromDirty)
		{
			result.add(BaseCustomObject202.Fields.validFrom);
		}
		if(validToDirty)
		{
			result.add(BaseCustomObject202.Fields.validTo);
		}
		if(changeReasonDirty)
		{
			result.add(BaseCustomObject202.Fields.changeReason);
		}
		return result;
	}

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the source system code
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean sourceSystemCdDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom object 202 ID
	 */
	private String custObj202Id;
	private static StringHole custObj202IdHole = new StringHole("custObj202Id");
	public String getCustObj202Id()
	{
		return custObj202Id;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean custObj202IdDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom object 202 Row Key
	 */
	private Long custObj202Rk;
	private static LongHole custObj202RkHole = new LongHole("custObj202Rk");
	public Long getCustObj202Rk()
	{
		return custObj202Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean custObj202RkDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the name
	 */
	private String custObjNm;
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	public String getCustObjNm()
	{
		return custObjNm;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean custObjNmDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the description
	 */
	private String custObjDesc;
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean custObjDescDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the created date/time
	 */
	private Timestamp createdDttm;
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	public Timestamp getCreatedDttm()
	{
		return createdDttm;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean createdDttmDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom user 1 Row Key
	 */
	private Long custUser1Rk;
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	public Long getCustUser1Rk()
	{
		return custUser1Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean customUser1Dirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom user 2 Row Key
	 */
	private Long custUser2Rk;
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	public Long getCustUser2Rk()
	{
		return custUser2Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean customUser2Dirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom user 3 Row Key
	 */
	private Long custUser3Rk;
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	public Long getCustUser3Rk()
	{
		return custUser3Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean customUser3Dirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom user 4 Row Key
	 */
	private Long custUser4Rk;
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	public Long getCustUser4Rk()
	{
		return custUser4Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean customUser4Dirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the custom user 5 Row Key
	 */
	private Long custUser5Rk;
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	public Long getCustUser5Rk()
	{
		return custUser5Rk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean customUser5Dirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the Row Key this row was created from
	 */
	private Long createdFromRk;
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	public Long getCreatedFromRk()
	{
		return createdFromRk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean createdFromDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the Row Key of the user that created this row
	 */
	private Long creatorUserRk;
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	public Long getCreatorUserRk()
	{
		return creatorUserRk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean creatorDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the Row Key of the user that last updated this row
	 */
	private Long lastUpdateUserRk;
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	public Long getLastUpdateUserRk()
	{
		return lastUpdateUserRk;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean updaterDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the Record Version Number
	 */
	private Integer recordVersionNumber;
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	public Integer getRecordVersionNumber()
	{
		return recordVersionNumber;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean recordVersionNumberDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the time from which this row is valid
	 */
	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom()
	{
		return validFrom;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean validFromDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the time until which this row is valid
	 */
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo()
	{
		return validTo;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean validToDirty = false;

	/**
	 * Collaboration between getter, setter and holes.
	 *
	 * @return the change reason Row Key
	 */
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason()
	{
		return changeReason;
	}

	/**
	 * Keep track of whether this field has been dirtied.
	 */
	private boolean changeReasonDirty = false;

	/**
	 * Setter for Source System Code.
	 *
	 * @param newValue new value to set (may be null) - must have no more than 3 characters
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value passed is over the defined field length for the SQL database table
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		// The length limit is checked before the empty-to-null conversion below. A value that is
		// too long throws and leaves the current value and all dirty flags unchanged. Example:
		// "ABC" is accepted, "ABCD" throws.
		if(newValue != null && newValue.length() > 3)
		{
			throw new FieldOverflowException("customObject202.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// An empty string is stored as null, so "" and null count as the same value. Setting "" on
		// a field that is already null changes nothing and does not mark the object dirty.
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		// The value and both dirty flags change only when the new value really differs. Setting
		// the current value again is a no-op.
		if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Custom object 202 ID.
	 *
	 * @param newValue new value to set (may be null) - must have no more than 32 characters
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value passed is over the defined field length for the SQL database table
	 */
	public void setCustObj202Id(String newValue) throws FieldOverflowException
	{
		// The limit is 32 characters, with the same empty-to-null rule as the other string
		// setters.
		if(newValue != null && newValue.length() > 32)
		{
			throw new FieldOverflowException("customObject202.field.custObj202Id.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if(null == custObj202Id ? null != valueToSet : !custObj202Id.equals(valueToSet))
		{
			custObj202Id = valueToSet;
			custObj202IdDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom object 202 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustObj202Rk(Long newValue)
	{
		// Non-string setters store the value as given, with no length check or empty conversion;
		// equality alone decides whether anything becomes dirty.
		Long valueToSet = newValue;
		if(null == custObj202Rk ? null != valueToSet : !custObj202Rk.equals(valueToSet))
		{
			custObj202Rk = valueToSet;
			custObj202RkDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Name.
	 *
	 * @param newValue new value to set (may be null) - must have no more than 200 characters
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value passed is over the defined field length for the SQL database table
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		// The limit is 200 characters; an over-long name throws before anything is stored.
		if(newValue != null && newValue.length() > 200)
		{
			throw new FieldOverflowException("customObject202.field.custObjNm.displayName.txt", newValue, 200);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		if(null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Description.
	 *
	 * @param newValue new value to set (may be null) - must have no more than 4000 characters
	 * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException if the string value passed is over the defined field length for the SQL database table
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		// The fixed limit is 4000 characters, checked against the raw value before the
		// empty-to-null conversion.
		if(newValue != null && newValue.length() > 4000)
		{
			throw new FieldOverflowException("customObject202.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue != null && newValue.length() != 0 ? newValue : null);
		// The session strategy's length check also runs on the raw newValue, after the fixed
		// 4000-character check and before assignment, so if it throws the field keeps its old
		// value. Without a session, only the fixed limit applies.
		if(ServiceLocator.getPersistenceSession() != null)
		{
			// if there's a session, use the active strategy to validate
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject202.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if(null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Created date/time.
	 * @param newValue new value to set (may be null)
	 */
	public void setCreatedDttm(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		// Timestamp equality includes nanoseconds, so two times that differ only below the
		// millisecond still count as a change and mark the field dirty.
		if(null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
		{
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom user 1 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
		{
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom user 2 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
		{
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom user 3 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
		{
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom user 4 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
		{
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for custom user 5 Row Key.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
		{
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for the Row Key this row was created from.
	 * @param newValue new value to set (may be null)
	 */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
		{
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Row Key of the Created By User.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
		{
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Row Key of the Updated By User.
	 *
	 * @param newValue new value to set (may be null)
	 */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if(null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
		{
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Record Version Number.
	 * @param newValue new value to set (may be null)
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		// Update, delete and select-for-update all bind this field into their key-and-version
		// WHERE tests, so changing it in memory changes which row version those statements will
		// match.
		if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Valid From.
	 * @param newValue new value to set (may be null)
	 */
	public void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for Valid To.
	 * @param newValue new value to set (may be null)
	 */
	public void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;
		if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

	/**
	 * Setter for change reason Row Key.
	 * @param newValue new value to set (may be null)
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		// Like the other non-string setters, this stores the value unchanged and marks the object
		// dirty only when the value differs.
		if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
