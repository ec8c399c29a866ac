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
 * The persistence class for the Custom Object 73 business object.
 *
 */
public class CustomObject73Persistor extends AbstractVersionedPersistor implements Serializable
{
	/**
	 * Kept at 1. Changing it makes instances serialized under the old value unreadable by Java
	 * serialization.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Name of the live table of this persistor.
	 */
	protected String getDatabaseTableName()
	{
		// Live table. The audit variants selected by isAuditSave use CUST_OBJ_73, without the
		// suffix.
		return "CUST_OBJ_73_L";
	}

	/**
	 * Constructor.
	 */
	public CustomObject73Persistor()
	{
		// Every field starts null and every dirty flag false, so a new object stays clean until a
		// setter changes a value.
		super();
	}

    /**
     * Constructor that extracts data from the result set.
     * @param rs the result set to read from
     * @throws PersistenceException if the result set cannot be read
     */
    public CustomObject73Persistor(ResultSet rs) throws PersistenceException
    {   super()
       ;
	   // Columns are read by position, 1 through 18, so the query feeding this constructor must
	   // list them in exactly this order: source system code first, change reason last. Adding or
	   // moving a column means changing both places. Values go straight into the fields and bypass
	   // the setters, so no length check or empty-to-null step runs, and every dirty flag stays
	   // false after loading.
	   int i = 1;
	   try
	   {
			this.sourceSystemCd = rs.getString(i++);
			this.custObj73Id = rs.getString(i++);
			this.custObj73Rk = ParsingUtils.parseLong(rs,i++);
			this.custObjNm = rs.getString(i++);
			this.custObjDesc = rs.getString(i++);
			this.createdDttm = ParsingUtils.parseTimestamp(rs,i++);
			this.custUser1Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser2Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser3Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser4Rk = ParsingUtils.parseLong(rs,i++);
			this.custUser5Rk = ParsingUtils.parseLong(rs,i++);
			this.createdFromRk = ParsingUtils.parseLong(rs,i++);
			this.creatorUserRk = ParsingUtils.parseLong(rs,i++);
			this.lastUpdateUserRk = ParsingUtils.parseLong(rs,i++);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,i++);
			this.validFrom = ParsingUtils.parseTimestamp(rs,i++);
			this.validTo = ParsingUtils.parseTimestamp(rs,i++);
			this.changeReason = ParsingUtils.parseLong(rs,i++);
	   }
	   catch (SQLException e)
	   {   throw new PersistenceException(e)
	      ;
	   }
    }

	/**
	 * Statements are shared by every instance and built on first use, one per table. They hold
	 * only holes, and each object's values are supplied at run time by the matching
	 * get...Arguments map.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;


	/**
	 * Return a select statement that returns the primary key from the table
	 * of this persistor.
	 * @param isAuditSave if <code>true</code>, a select statement for the audit table
     * should be returned, otherwise a select for the "live" table should be returned.
	 * @return a Select recordset
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Only the variant asked for is built. The other stays null until it is requested with the
		// opposite flag.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("custObj73Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_73_RK"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// With isAuditSave true the statement targets CUST_OBJ_73, otherwise the live table
			// CUST_OBJ_73_L.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_73" : "CUST_OBJ_73_L", "t_h_i_s"));
			// A row matches only when both its key and RECORD_VERSION_NO equal this object's
			// values. If the stored version differs from the one held here, the select returns no
			// row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_73_RK")), new LiteralExpression(custObj73RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(
					/*distinct*/false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(
					/*distinct*/false,
					queryFields,
					source,
					where,
					orderBy,
					groupBy);
			}
		}

		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}


	/**
	 * Fills exactly the two holes used in the WHERE clause. The map keys must equal the names the
	 * holes were built with, such as "custObj73Rk".
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj73Rk", custObj73RkHole.fill(this.custObj73Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	/**
	 * Cached and shared in the same way as the select statements above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;


	/**
	 * Return an update statement that can update all updatable columns/fields.
	 * @param isAuditSave if <code>true</code>, an update statement for the audit table
     * should be returned, otherwise an update for the "live" table should be returned.
	 * @return an Update statement
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_73" : "CUST_OBJ_73_L", "t_h_i_s");
			// Same key-and-version condition as the select, so an update made with a version other
			// than the stored one matches no row.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_73_RK")), new LiteralExpression(custObj73RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// CUST_OBJ_73_RK and RECORD_VERSION_NO are not in the SET list, so this statement
			// never changes the key or the version column. Their holes are used only by the WHERE
			// clause.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_73_ID", new LiteralExpression(custObj73IdHole)));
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
			if (isAuditSave) {
				auditUpdateCode = new Update(
					source,
					where,
					newVals);
			}
			else {
				liveUpdateCode = new Update(
					source,
					where,
					newVals);
			}
		}

		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	
	/**
	 * All 18 holes are filled. Key and version serve the WHERE clause, and the other 16 serve the
	 * SET list.
	 */
	public Map<String,FilledHole> getUpdateArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj73Id", custObj73IdHole.fill(this.custObj73Id));
		args.put("custObj73Rk", custObj73RkHole.fill(this.custObj73Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		return args;
	}

	/**
	 * There is a single cached statement because deletes target only the live table CUST_OBJ_73_L,
	 * and there is no audit variant.
	 */
	private static Delete deleteCode = null;

	public Delete getDeleteStatement()
	{
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_73_L", "t_h_i_s");
			// The row is deleted only when both key and version still match.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_73_RK")), new LiteralExpression(custObj73RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	public Map<String,FilledHole> getDeleteArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj73Rk", custObj73RkHole.fill(this.custObj73Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		return args;
	}


	/**
	 * Cached per table, like the update statements.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;


	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_73" : "CUST_OBJ_73_L", "t_h_i_s");
			// Unlike the update, the insert writes the key and RECORD_VERSION_NO too, 18 columns
			// in all.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_73_ID", new LiteralExpression(custObj73IdHole)));
			newVals.add(new ColNewValue("CUST_OBJ_73_RK", new LiteralExpression(custObj73RkHole)));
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
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			}
			else {
				liveInsertCode = new Insert(source, newVals);
			}
		}

		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	
	/**
	 * Each of the 18 holes in the insert statement needs an entry here, keyed by the hole's own
	 * name.
	 */
	public Map<String,FilledHole> getInsertArguments()
	{
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(this.sourceSystemCd));
		args.put("custObj73Id", custObj73IdHole.fill(this.custObj73Id));
		args.put("custObj73Rk", custObj73RkHole.fill(this.custObj73Rk));
		args.put("custObjNm", custObjNmHole.fill(this.custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(this.custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(this.createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(this.custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(this.custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(this.custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(this.custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(this.custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(this.createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(this.creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
		args.put("validFrom", validFromHole.fill(this.validFrom));
		args.put("validTo", validToHole.fill(this.validTo));
		args.put("changeReason", changeReasonHole.fill(this.changeReason));
		return args;
	}


	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object other)
	{
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomObject73Persistor)) {
			return false;
		}

		CustomObject73Persistor o = (CustomObject73Persistor)other;
		// Equality uses only key and version, so other field contents are ignored. Two objects for
		// the same key at different versions are unequal, and two objects with null key and null
		// version are equal.
		return ((null == this.custObj73Rk ? null == o.custObj73Rk : this.custObj73Rk.equals(o.custObj73Rk)))
		    && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
        ;
	}


	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Adds the class hash to the key and version hashes, with a null part counting as 0.
		// Objects equal by key and version therefore hash the same.
		return this.getClass().hashCode()
			+ (null == this.custObj73Rk ? 0 : this.custObj73Rk.hashCode())
			+ (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
	}


	/** whether this object has changes not yet written to the database */
	private boolean dirty = false;

	/** Source System Cd field */
	private String sourceSystemCd;

	/** Whether this object has changes not yet written to the database */
	public boolean isDirty() { return this.dirty; }


	/** 
	 *  Set whether this object has changes not yet written to the database.
	 */
	public void setDirty(boolean newValue) {
	    // If going from a dirty to a not dirty state, then clear all field dirty flags
	    if (this.dirty && !newValue) {
	        this.sourceSystemCdDirty = false;
	        this.custObj73IdDirty = false;
	        this.custObj73RkDirty = false;
	        this.custObjNmDirty = false;
	        this.custObjDescDirty = false;
	        this.createdDttmDirty = false;
	        this.customUser1Dirty = false;
	        this.customUser2Dirty = false;
	        this.customUser3Dirty = false;
	        this.customUser4Dirty = false;
	        this.customUser5Dirty = false;
	        this.createdFromDirty = false;
	        this.creatorDirty = false;
	        this.updaterDirty = false;
	        this.recordVersionNumberDirty = false;
	        this.validFromDirty = false;
	        this.validToDirty = false;
	        this.changeReasonDirty = false;
	    }
	    // setDirty(true) raises only the overall flag, so getDirtyFields can still return an empty
	    // list afterwards.
	    this.dirty = newValue;
	}

	/**
	 * Lists the changed fields in fixed declaration order, one entry per raised flag. The list is
	 * empty when nothing has changed since the flags were last cleared. The flags for the user,
	 * creator and updater fields map to the Fields constants customUser1 to customUser5, creator
	 * and updater, not to the column-style names.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{	LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>()
	   ;
		if (this.sourceSystemCdDirty) 
	   {   result.add(BaseCustomObject73.Fields.sourceSystemCd)
	      ;
	   }
		if (this.custObj73IdDirty) 
	   {   result.add(BaseCustomObject73.Fields.custObj73Id)
	      ;
	   }
		if (this.custObj73RkDirty) 
	   {   result.add(BaseCustomObject73.Fields.custObj73Rk)
	      ;
	   }
		if (this.custObjNmDirty) 
	   {   result.add(BaseCustomObject73.Fields.custObjNm)
	      ;
	   }
		if (this.custObjDescDirty) 
	   {   result.add(BaseCustomObject73.Fields.custObjDesc)
	      ;
	   }
		if (this.createdDttmDirty) 
	   {   result.add(BaseCustomObject73.Fields.createdDttm)
	      ;
	   }
		if (this.customUser1Dirty) 
	   {   result.add(BaseCustomObject73.Fields.customUser1)
	      ;
	   }
		if (this.customUser2Dirty) 
	   {   result.add(BaseCustomObject73.Fields.customUser2)
	      ;
	   }
		if (this.customUser3Dirty) 
	   {   result.add(BaseCustomObject73.Fields.customUser3)
	      ;
	   }
		if (this.customUser4Dirty) 
	   {   result.add(BaseCustomObject73.Fields.customUser4)
	      ;
	   }
		if (this.customUser5Dirty) 
	   {   result.add(BaseCustomObject73.Fields.customUser5)
	      ;
	   }
		if (this.createdFromDirty) 
	   {   result.add(BaseCustomObject73.Fields.createdFrom)
	      ;
	   }
		if (this.creatorDirty) 
	   {   result.add(BaseCustomObject73.Fields.creator)
	      ;
	   }
		if (this.updaterDirty) 
	   {   result.add(BaseCustomObject73.Fields.updater)
	      ;
	   }
		if (this.recordVersionNumberDirty) 
	   {   result.add(BaseCustomObject73.Fields.recordVersionNumber)
	      ;
	   }
		if (this.validFromDirty) 
	   {   result.add(BaseCustomObject73.Fields.validFrom)
	      ;
	   }
		if (this.validToDirty) 
	   {   result.add(BaseCustomObject73.Fields.validTo)
	      ;
	   }
		if (this.changeReasonDirty) 
	   {   result.add(BaseCustomObject73.Fields.changeReason)
	      ;
	   }
		return result;
	}

	/**
	 * The hole name is also the key used in every argument map, and the two must stay identical.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/** Get the value of the Source System Cd field.
     * 
     * @return String value of the Source System Cd field
     */
	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}

	/** Source System Cd dirty flag */
	private boolean sourceSystemCdDirty = false;

	/** Custom Object 73 Id field */
	private String custObj73Id;

	/**	Custom Extract Object 
     *  Set the value of the Source System Cd field.
     * 
     * newValue = String value for the Source System Cd field
     */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{	if ((newValue != null) && (newValue.length() > 3))
	   {	throw new FieldOverflowException("customObject73.field.sourceSystemCd.displayName.txt", newValue, 3);
	   }
		// The length check runs on the raw value before empty is turned into null. A 4-character
		// code throws with limit 3, while "" passes and is stored as null.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// The field and its flags change only when the normalized value differs. Setting "" on a
		// null field, or the same text again, leaves the object clean.
		if ( (this.sourceSystemCd == null ? valueToSet != null : !this.sourceSystemCd.equals(valueToSet)) )
		{
			this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObj73IdHole = new StringHole("custObj73Id");

	/** Get the value of the Custom Object 73 Id field.
     * 
     * @return String value of the Custom Object 73 Id field
     */
	public String getCustObj73Id()
	{
		return this.custObj73Id;
	}

	/** Custom Object 73 Id dirty flag */
	private boolean custObj73IdDirty = false;

	/** Custom Object 73 Rk field */
	private Long custObj73Rk;

	/**	Custom Object Id 
     *  Set the value of the Custom Object 73 Id field.
     * 
     * newValue = String value for the Custom Object 73 Id field
     */
	public void setCustObj73Id(String newValue)
		throws FieldOverflowException
	{	if ((newValue != null) && (newValue.length() > 32))
	   {	throw new FieldOverflowException("customObject73.field.custObj73Id.displayName.txt", newValue, 32);
	   }
		// Limit is 32 characters, checked before empty becomes null. A 33-character id throws.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ( (this.custObj73Id == null ? valueToSet != null : !this.custObj73Id.equals(valueToSet)) )
		{
			this.custObj73Id = valueToSet;
			this.custObj73IdDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Key hole, used in the WHERE clause of select, update and delete, and as a value in the
	 * insert.
	 */
	private static LongHole custObj73RkHole = new LongHole("custObj73Rk");

	/** Get the value of the Custom Object 73 Rk field.
     * 
     * @return Long value of the Custom Object 73 Rk field
     */
	public Long getCustObj73Rk()
	{
		return this.custObj73Rk;
	}

	/** Custom Object 73 Rk dirty flag */
	private boolean custObj73RkDirty = false;

	/** Custom Object Nm field */
	private String custObjNm;

	/**	Custom Object 
     *  Set the value of the Custom Object 73 Rk field.
     * 
     * newValue = Long value for the Custom Object 73 Rk field
     */
	public void setCustObj73Rk(Long newValue)
	{
		// Long values are not normalized. null clears the field, and the comparison is by value,
		// so a different Long object holding the same number counts as no change.
		Long valueToSet = newValue;
		if ( (this.custObj73Rk == null ? valueToSet != null : !this.custObj73Rk.equals(valueToSet)) )
		{
			this.custObj73Rk = valueToSet;
			this.custObj73RkDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjNmHole = new StringHole("custObjNm");

	/** Get the value of the Custom Object Nm field.
     * 
     * @return String value of the Custom Object Nm field
     */
	public String getCustObjNm()
	{
		return this.custObjNm;
	}

	/** Custom Object Nm dirty flag */
	private boolean custObjNmDirty = false;

	/** Custom Object Desc field */
	private String custObjDesc;

	/**	Custom Object Name
     *  Set the value of the Custom Object Nm field.
     * 
     * newValue = String value for the Custom Object Nm field
     */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{	if ((newValue != null) && (newValue.length() > 200))
	   {	throw new FieldOverflowException("customObject73.field.custObjNm.displayName.txt", newValue, 200);
	   }
		// Limit is 200 characters, checked on the raw value as in the other string setters.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if ( (this.custObjNm == null ? valueToSet != null : !this.custObjNm.equals(valueToSet)) )
		{
			this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
			this.dirty = true;
		}
	}

	private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/** Get the value of the Custom Object Desc field.
     * 
     * @return String value of the Custom Object Desc field
     */
	public String getCustObjDesc()
	{
		return this.custObjDesc;
	}

	/** Custom Object Desc dirty flag */
	private boolean custObjDescDirty = false;

	/** Created Dttm field */
	private Timestamp createdDttm;

	/**	Custom Object Description
     *  Set the value of the Custom Object Desc field.
     * 
     * newValue = String value for the Custom Object Desc field
     */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{	if ((newValue != null) && (newValue.length() > 4000))
	   {	throw new FieldOverflowException("customObject73.field.custObjDesc.displayName.txt", newValue, 4000);
	   }
		// A 4001-character description throws above. An empty one is stored as null.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// When a persistence session is available, its strategy's validateLength also checks the
		// value against 4000. It receives the raw newValue and runs even when the value is
		// unchanged. Without a session, only the character count above applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject73.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		// Change detection uses the normalized value, as in the other string setters.
		if ( (this.custObjDesc == null ? valueToSet != null : !this.custObjDesc.equals(valueToSet)) )
		{
			this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/** Get the value of the Created Dttm field.
     * 
     * @return Timestamp value of the Created Dttm field
     */
	public Timestamp getCreatedDttm()
	{
		return this.createdDttm;
	}

	/** Created Dttm dirty flag */
	private boolean createdDttmDirty = false;

	/** Cust User 1 Rk field */
	private Long custUser1Rk;

	/**	Date/Time created
     *  Set the value of the Created Dttm field.
     * 
     * newValue = Timestamp value for the Created Dttm field
     */
	public void setCreatedDttm(Timestamp newValue)
	{
		// Timestamp.equals also compares nanoseconds, so a value that differs only below the
		// millisecond still marks the field dirty.
		Timestamp valueToSet = newValue;
		if ( (this.createdDttm == null ? valueToSet != null : !this.createdDttm.equals(valueToSet)) )
		{
			this.createdDttm = valueToSet;
			this.createdDttmDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/** Get the value of the Cust User 1 Rk field.
     * 
     * @return Long value of the Cust User 1 Rk field
     */
	public Long getCustUser1Rk()
	{
		return this.custUser1Rk;
	}

	/** Cust User 1 Rk dirty flag */
	private boolean customUser1Dirty = false;

	/** Cust User 2 Rk field */
	private Long custUser2Rk;

	/**	The user-defined foreign key column associated with this entity
     *  Set the value of the Cust User 1 Rk field.
     * 
     * newValue = Long value for the Cust User 1 Rk field
     */
	public void setCustUser1Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.custUser1Rk == null ? valueToSet != null : !this.custUser1Rk.equals(valueToSet)) )
		{
			this.custUser1Rk = valueToSet;
			// The flag is named customUser1Dirty, which is what getDirtyFields and setDirty read,
			// not a name built from custUser1Rk.
			this.customUser1Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/** Get the value of the Cust User 2 Rk field.
     * 
     * @return Long value of the Cust User 2 Rk field
     */
	public Long getCustUser2Rk()
	{
		return this.custUser2Rk;
	}

	/** Cust User 2 Rk dirty flag */
	private boolean customUser2Dirty = false;

	/** Cust User 3 Rk field */
	private Long custUser3Rk;

	/**	The user-defined foreign key column associated with this entity
     *  Set the value of the Cust User 2 Rk field.
     * 
     * newValue = Long value for the Cust User 2 Rk field
     */
	public void setCustUser2Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.custUser2Rk == null ? valueToSet != null : !this.custUser2Rk.equals(valueToSet)) )
		{
			this.custUser2Rk = valueToSet;
			this.customUser2Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/** Get the value of the Cust User 3 Rk field.
     * 
     * @return Long value of the Cust User 3 Rk field
     */
	public Long getCustUser3Rk()
	{
		return this.custUser3Rk;
	}

	/** Cust User 3 Rk dirty flag */
	private boolean customUser3Dirty = false;

	/** Cust User 4 Rk field */
	private Long custUser4Rk;

	/**	The user-defined foreign key column associated with this entity
     *  Set the value of the Cust User 3 Rk field.
     * 
     * newValue = Long value for the Cust User 3 Rk field
     */
	public void setCustUser3Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.custUser3Rk == null ? valueToSet != null : !this.custUser3Rk.equals(valueToSet)) )
		{
			this.custUser3Rk = valueToSet;
			this.customUser3Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/** Get the value of the Cust User 4 Rk field.
     * 
     * @return Long value of the Cust User 4 Rk field
     */
	public Long getCustUser4Rk()
	{
		return this.custUser4Rk;
	}

	/** Cust User 4 Rk dirty flag */
	private boolean customUser4Dirty = false;

	/** Cust User 5 Rk field */
	private Long custUser5Rk;

	/**	The user-defined foreign key column associated with this entity
     *  Set the value of the Cust User 4 Rk field.
     * 
     * newValue = Long value for the Cust User 4 Rk field
     */
	public void setCustUser4Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.custUser4Rk == null ? valueToSet != null : !this.custUser4Rk.equals(valueToSet)) )
		{
			this.custUser4Rk = valueToSet;
			this.customUser4Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/** Get the value of the Cust User 5 Rk field.
     * 
     * @return Long value of the Cust User 5 Rk field
     */
	public Long getCustUser5Rk()
	{
		return this.custUser5Rk;
	}

	/** Cust User 5 Rk dirty flag */
	private boolean customUser5Dirty = false;

	/** Created From Rk field */
	private Long createdFromRk;

	/**	The user-defined foreign key column associated with this entity
     *  Set the value of the Cust User 5 Rk field.
     * 
     * newValue = Long value for the Cust User 5 Rk field
     */
	public void setCustUser5Rk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.custUser5Rk == null ? valueToSet != null : !this.custUser5Rk.equals(valueToSet)) )
		{
			this.custUser5Rk = valueToSet;
			this.customUser5Dirty = true;
			this.dirty = true;
		}
	}

	private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/** Get the value of the Created From Rk field.
     * 
     * @return Long value of the Created From Rk field
     */
	public Long getCreatedFromRk()
	{
		return this.createdFromRk;
	}

	/** Created From Rk dirty flag */
	private boolean createdFromDirty = false;

	/** Creator User Rk field */
	private Long creatorUserRk;

	/**	Process from which this object was created
     *  Set the value of the Created From Rk field.
     * 
     * newValue = Long value for the Created From Rk field
     */
	public void setCreatedFromRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.createdFromRk == null ? valueToSet != null : !this.createdFromRk.equals(valueToSet)) )
		{
			this.createdFromRk = valueToSet;
			// The flag is createdFromDirty, without the Rk suffix of the field.
			this.createdFromDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/** Get the value of the Creator User Rk field.
     * 
     * @return Long value of the Creator User Rk field
     */
	public Long getCreatorUserRk()
	{
		return this.creatorUserRk;
	}

	/** Creator User Rk dirty flag */
	private boolean creatorDirty = false;

	/** Last Update User Rk field */
	private Long lastUpdateUserRk;

	/**	Creator User
     *  Set the value of the Creator User Rk field.
     * 
     * newValue = Long value for the Creator User Rk field
     */
	public void setCreatorUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.creatorUserRk == null ? valueToSet != null : !this.creatorUserRk.equals(valueToSet)) )
		{
			this.creatorUserRk = valueToSet;
			// The flag is creatorDirty, which getDirtyFields reports as Fields.creator.
			this.creatorDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/** Get the value of the Last Update User Rk field.
     * 
     * @return Long value of the Last Update User Rk field
     */
	public Long getLastUpdateUserRk()
	{
		return this.lastUpdateUserRk;
	}

	/** Last Update User Rk dirty flag */
	private boolean updaterDirty = false;

	/** Record Version Number field */
	private Integer recordVersionNumber;

	/**	Last Update User
     *  Set the value of the Last Update User Rk field.
     * 
     * newValue = Long value for the Last Update User Rk field
     */
	public void setLastUpdateUserRk(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.lastUpdateUserRk == null ? valueToSet != null : !this.lastUpdateUserRk.equals(valueToSet)) )
		{
			this.lastUpdateUserRk = valueToSet;
			// The flag is updaterDirty, which getDirtyFields reports as Fields.updater.
			this.updaterDirty = true;
			this.dirty = true;
		}
	}

	/**
	 * Version hole, shared by the WHERE clauses of select, update and delete and by the insert
	 * values.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/** Get the value of the Record Version Number field.
     * 
     * @return Integer value of the Record Version Number field
     */
	public Integer getRecordVersionNumber()
	{
		return this.recordVersionNumber;
	}

	/** Record Version Number dirty flag */
	private boolean recordVersionNumberDirty = false;

	/** Valid From field */
	private Timestamp validFrom;

	/**	The version number of this record
     *  Set the value of the Record Version Number field.
     * 
     * newValue = Integer value for the Record Version Number field
     */
	public void setRecordVersionNumber(Integer newValue)
	{
		// A new version changes which row the key-and-version WHERE clauses match on the next
		// update or delete. It also changes equals and hashCode, so an instance held in a
		// hash-based collection should not have its version changed there.
		Integer valueToSet = newValue;
		if ( (this.recordVersionNumber == null ? valueToSet != null : !this.recordVersionNumber.equals(valueToSet)) )
		{
			this.recordVersionNumber = valueToSet;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/** Get the value of the Valid From field.
     * 
     * @return Timestamp value of the Valid From field
     */
	public Timestamp getValidFrom()
	{
		return this.validFrom;
	}

	/** Valid From dirty flag */
	private boolean validFromDirty = false;

	/** Valid To field */
	private Timestamp validTo;

	/**	Date/Time this version becomes valid
     *  Set the value of the Valid From field.
     * 
     * newValue = Timestamp value for the Valid From field
     */
	public void setValidFrom(Timestamp newValue)
	{
		// A null Valid From is stored as null. Only a change in value, nanoseconds included, marks
		// the field dirty.
		Timestamp valueToSet = newValue;
		if ( (this.validFrom == null ? valueToSet != null : !this.validFrom.equals(valueToSet)) )
		{
			this.validFrom = valueToSet;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	private static TimestampHole validToHole = new TimestampHole("validTo");

	/** Get the value of the Valid To field.
     * 
     * @return Timestamp value of the Valid To field
     */
	public Timestamp getValidTo()
	{
		return this.validTo;
	}

	/** Valid To dirty flag */
	private boolean validToDirty = false;

	/** Change Reason field */
	private Long changeReason;

	/**	Date/Time this version stops being valid
     *  Set the value of the Valid To field.
     * 
     * newValue = Timestamp value for the Valid To field
     */
	public void setValidTo(Timestamp newValue)
	{
		// Same comparison as Valid From. Setting the same instant again leaves the object clean.
		Timestamp valueToSet = newValue;
		if ( (this.validTo == null ? valueToSet != null : !this.validTo.equals(valueToSet)) )
		{
			this.validTo = valueToSet;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	private static LongHole changeReasonHole = new LongHole("changeReason");

	/** Get the value of the Change Reason field.
     * 
     * @return Long value of the Change Reason field
     */
	public Long getChangeReason()
	{
		return this.changeReason;
	}

	/** Change Reason dirty flag */
	private boolean changeReasonDirty = false;

	/**	Created/Change Reason
     *  Set the value of the Change Reason field.
     * 
     * newValue = Long value for the Change Reason field
     */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		if ( (this.changeReason == null ? valueToSet != null : !this.changeReason.equals(valueToSet)) )
		{
			this.changeReason = valueToSet;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}

}
