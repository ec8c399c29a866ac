/*
 * Maps one record to SQL rows in two tables: the live table CUST_OBJ_14_L and the audit table
 * CUST_OBJ_14. An instance holds the eighteen column values, either read positionally from a
 * ResultSet or set through the setters. The setters check string lengths, turn empty strings into
 * null, and raise per-field and overall dirty flags only when a value actually changes. The
 * select-for-update, update, delete and insert statements are built once, cached in static fields,
 * and shared by every instance. Per-instance values reach them only through the matching argument
 * maps, which fill the static holes with this instance's fields.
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
 * Instance fields carry one row's values and its change flags. The static fields hold the holes
 * and cached statements that are common to all instances, so a statement built by one instance
 * serves every other.
 */
public class CustomObject14Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;

    /**
     * Returns the live table name, even though the statement getters can also target the audit
     * table CUST_OBJ_14 when isAuditSave is true.
     */
    protected String getDatabaseTableName()
    {
    	return "CUST_OBJ_14_L";
    }

    /**
     * Leaves every value null and every dirty flag false, so a new instance reports no changes
     * until a setter changes a value.
     */
    public CustomObject14Persistor()
    {
	}
    
    /**
    * Constructs an instance from the current row of the given {@link ResultSet}.
    * The ResultSet must be positioned and must not be closed before using this constructor to load
    * an instance.
    *
    * @param resultSet the ResultSet to read from
    */
    public CustomObject14Persistor(ResultSet resultSet) throws PersistenceException {
		// Columns are read by position, so the query that produced the ResultSet must list them in
		// exactly this order, from 1 (source system code) to 18 (change reason). Fields are
		// assigned directly rather than through the setters, so no length checks run and no dirty
		// flags are raised for a loaded row.
		try {
            sourceSystemCd = resultSet.getString(1);
            custObj14Id = resultSet.getString(2);
            custObj14Rk = ParsingUtils.parseLong(resultSet, 3);
            custObjNm = resultSet.getString(4);
            custObjDesc = resultSet.getString(5);
            createdDttm = ParsingUtils.parseTimestamp(resultSet, 6);
            custUser1Rk = ParsingUtils.parseLong(resultSet, 7);
            custUser2Rk = ParsingUtils.parseLong(resultSet, 8);
            custUser3Rk = ParsingUtils.parseLong(resultSet, 9);
            custUser4Rk = ParsingUtils.parseLong(resultSet, 10);
            custUser5Rk = ParsingUtils.parseLong(resultSet, 11);
            createdFromRk = ParsingUtils.parseLong(resultSet, 12);
            creatorUserRk = ParsingUtils.parseLong(resultSet, 13);
            lastUpdateUserRk = ParsingUtils.parseLong(resultSet, 14);
            // Position 15 is read as an Integer, unlike the Long keys around it, matching the
            // IntegerHole used for the version in every WHERE clause.
            recordVersionNumber = ParsingUtils.parseInteger(resultSet, 15);
            validFrom = ParsingUtils.parseTimestamp(resultSet, 16);
		    validTo = ParsingUtils.parseTimestamp(resultSet, 17);
		    changeReason = ParsingUtils.parseLong(resultSet, 18);
        }
        catch (SQLException e) {
        	// Any JDBC failure while reading a column aborts construction wrapped in
        	// PersistenceException, so no partly filled instance is returned.
        	throw new PersistenceException(e);
        }
    }


	/**
	 * One cached select per target table: index by isAuditSave, not by instance, because the
	 * statement holds only holes and no values.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
    
	public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
    	// Builds the statement on the first call for each table; later calls for the same flag
    	// return the cached object untouched.
    	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    	{
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			// The single output column is the row key under the alias custObj14Rk, so the query
			// returns that key only for a row matching both conditions below.
			queryFields.add(new QueryOutputDescriptor("custObj14Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_14_RK"))));

			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			// The audit flag only switches the table; the alias t_h_i_s is the same for both, so
			// the column references below work against either table.
			source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_14" : "CUST_OBJ_14_L", "t_h_i_s"));
			
			// Matching on both the key and RECORD_VERSION_NO means a row whose stored version
			// differs from this instance's recordVersionNumber is not selected.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_14_RK")), new LiteralExpression(custObj14RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Ordering and grouping are left empty; the query filters on a single key and version.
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

    	// Re-reads the static field rather than a local, so the statement just built, or the one
    	// cached earlier, is returned.
    	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Supplies values for exactly the two holes in the select's WHERE clause. Each key is the same
     * string the corresponding hole was created with.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj14Rk", custObj14RkHole.fill(custObj14Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }
    
    /**
     * Update caches, one per table, following the same lazy pattern as the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
	public Update getUpdateStatement(boolean isAuditSave)
    {
    	// Built once per table; every later instance reuses this statement and supplies its own
    	// values through getUpdateArguments.
    	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
    	{ 
	        // The audit flag chooses the table; the WHERE and SET parts are identical for both.
	        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_14" : "CUST_OBJ_14_L", "t_h_i_s");

			// The row is found by key and current version, the same pair used by the select and
			// delete statements.
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_14_RK")), new LiteralExpression(custObj14RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// The SET list covers sixteen columns and leaves out CUST_OBJ_14_RK and
			// RECORD_VERSION_NO. Those two appear only in the WHERE clause, so this statement
			// never changes the stored key or version.
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_14_ID", new LiteralExpression(custObj14IdHole)));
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

    	// Returns the cached update for the requested table.
    	return isAuditSave ? auditUpdateCode : liveUpdateCode;

	}
    
	/**
	 * Fills all eighteen holes. The sixteen SET values come from the current fields, while
	 * custObj14Rk and recordVersionNumber feed the WHERE clause. The version must therefore still
	 * be the one stored in the row when this map is built.
	 */
	public Map<String,FilledHole> getUpdateArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj14Id", custObj14IdHole.fill(custObj14Id));
		args.put("custObj14Rk", custObj14RkHole.fill(custObj14Rk));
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
     * Only one delete is cached, because deletion never targets the audit table.
     */
    private static Delete deleteCode = null;
    
	public Delete getDeleteStatement()
    {
    	if (null == deleteCode)
    	{
       		// The table is fixed to the live table CUST_OBJ_14_L with no audit variant, unlike
       		// select, update and insert.
       		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_14_L", "t_h_i_s");

			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_14_RK")), new LiteralExpression(custObj14RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

    		deleteCode = new Delete(source, where);
    	}

    	return deleteCode;
    }
    
	/**
	 * Fills only the key and version holes used by the delete's WHERE clause; no other field
	 * affects which row is removed.
	 */
	public Map<String,FilledHole> getDeleteArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj14Rk", custObj14RkHole.fill(custObj14Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

	/**
	 * Insert caches, one per table, built lazily like the others.
	 */
	private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
	public Insert getInsertStatement(boolean isAuditSave)
    {
    	// Built on the first request for each table and then shared by all instances.
    	if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
    	{
    		TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_14" : "CUST_OBJ_14_L", "t_h_i_s");

			// Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_14_RK
			// and RECORD_VERSION_NO, so the key and version must be set before inserting.
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_14_ID", new LiteralExpression(custObj14IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_14_RK", new LiteralExpression(custObj14RkHole)));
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

        // Returns the cached insert for the chosen table.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
	
	/**
	 * Fills all eighteen holes from the current fields, including key and version, matching the
	 * column list of the insert statement.
	 */
	public Map<String,FilledHole> getInsertArguments()
    {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj14Id", custObj14IdHole.fill(custObj14Id));
        args.put("custObj14Rk", custObj14RkHole.fill(custObj14Rk));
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
     * Identity is the pair of row key and record version only. Two instances with the same key and
     * version are equal even when their other fields differ, and the same key with different
     * versions is not equal.
     */
    @Override public boolean equals(Object other)
    {
        if (null == other) { return false; }
        if (this == other) { return true; }
        
        if (!(other instanceof CustomObject14Persistor))
        {
            return false;
        }

        CustomObject14Persistor o = (CustomObject14Persistor)other;
		// Null-safe comparison: two null keys count as equal, and a null key never equals a
		// non-null one. The version is compared the same way.
		return (null==custObj14Rk ? null==o.custObj14Rk : custObj14Rk.equals(o.custObj14Rk))
		    && (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Consistent with equals because it uses only the key and version, plus the class hash.
     */
    @Override public int hashCode()
    {
        // A null part adds 0. For example, key 5 with version 2 and key 2 with version 5 both add
        // 7 to the class hash and so collide, which is allowed because equals still tells them
        // apart.
        return getClass().hashCode()
		    + (null==custObj14Rk ? 0 : custObj14Rk.hashCode())
		    + (null==recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * Overall change flag: true when any setter has changed a value since the last reset through
     * setDirty(false).
     */
    private boolean dirty = false;
    
    public boolean isDirty()
    {
    	return dirty;
    }
    
    /**
     * Setting true raises only the overall flag and marks no individual field, so getDirtyFields
     * can return an empty list while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        // Per-field flags are cleared only on a true-to-false transition. Every setter raises the
        // overall flag together with its field flag, so a set field flag always comes with dirty
        // being true, and this reset reaches it.
        if (dirty && (!newValue))
        {
            sourceSystemCdDirty = false;
            custObj14IdDirty = false;
            custObj14RkDirty = false;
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
        // Assigned after the clearing block, because that block tests the old value.
        dirty = newValue;
    }
    
    /**
     * Reports changed fields in a fixed declaration order, from source system code to change
     * reason, regardless of the order the setters were called. Returns an empty list when nothing
     * has changed.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        
        if (sourceSystemCdDirty)
        {
            result.add(BaseCustomObject14.Fields.sourceSystemCd);
        }
        if (custObj14IdDirty)
        {
            result.add(BaseCustomObject14.Fields.custObj14Id);
        }
        if (custObj14RkDirty)
        {
            result.add(BaseCustomObject14.Fields.custObj14Rk);
        }
        if (custObjNmDirty)
        {
            result.add(BaseCustomObject14.Fields.custObjNm);
        }
        if (custObjDescDirty)
        {
            result.add(BaseCustomObject14.Fields.custObjDesc);
        }
        if (createdDttmDirty)
        {
            result.add(BaseCustomObject14.Fields.createdDttm);
        }
        if (customUser1Dirty)
        {
            result.add(BaseCustomObject14.Fields.customUser1);
        }
        if (customUser2Dirty)
        {
            result.add(BaseCustomObject14.Fields.customUser2);
        }
        if (customUser3Dirty)
        {
            result.add(BaseCustomObject14.Fields.customUser3);
        }
        if (customUser4Dirty)
        {
            result.add(BaseCustomObject14.Fields.customUser4);
        }
        if (customUser5Dirty)
        {
            result.add(BaseCustomObject14.Fields.customUser5);
        }
        if (createdFromDirty)
        {
            result.add(BaseCustomObject14.Fields.createdFrom);
        }
        if (creatorDirty)
        {
            result.add(BaseCustomObject14.Fields.creator);
        }
        if (updaterDirty)
        {
            result.add(BaseCustomObject14.Fields.updater);
        }
        if (recordVersionNumberDirty)
        {
            result.add(BaseCustomObject14.Fields.recordVersionNumber);
        }
        if (validFromDirty)
        {
            result.add(BaseCustomObject14.Fields.validFrom);
        }
        if (validToDirty)
        {
            result.add(BaseCustomObject14.Fields.validTo);
        }
        if (changeReasonDirty)
        {
            result.add(BaseCustomObject14.Fields.changeReason);
        }

        return result;
    }
    
    /**
     * Holes are static because the cached statements reference them; per-instance values are
     * attached only when the argument maps call fill.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    
    private String sourceSystemCd;
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than 3 characters, turns an empty string into null, and marks the
     * field dirty only if the stored value actually changes.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
    	// The length is checked before normalising. For example, "ABCD" (length 4) throws with
    	// limit 3, while null and "" pass, since the null check comes first.
    	if ((newValue != null) && (newValue.length() > 3))
    	{
            throw new FieldOverflowException("customObject14.field.sourceSystemCd.displayName.txt", newValue, 3);
    	}
    	
    	// An empty string is stored as null, so setting "" on a field that is already null changes
    	// nothing and raises no flag.
    	String valueToSet = ( ((newValue != null) && (newValue.length() != 0)) ? newValue : null);
        // Change detection is null-safe. Re-setting the same value, or null over null, leaves both
        // the field and the dirty flags untouched.
        if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet)))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    
    private static StringHole custObj14IdHole = new StringHole("custObj14Id");
    
    private String custObj14Id;
    public String getCustObj14Id()
    {
        return custObj14Id;
    }

    private boolean custObj14IdDirty = false;
    /**
     * Same rules as the source system code setter, with a limit of 32 characters.
     */
    public void setCustObj14Id(String newValue) throws FieldOverflowException
    {
    	if ((newValue != null) && (newValue.length() > 32))
    	{
            throw new FieldOverflowException("customObject14.field.custObj14Id.displayName.txt", newValue, 32);
    	}
    	
    	String valueToSet = ( ((newValue != null) && (newValue.length() != 0)) ? newValue : null);
        if (!(null == custObj14Id ? null == valueToSet : custObj14Id.equals(valueToSet)))
        {
            custObj14Id = valueToSet;
            custObj14IdDirty = true;
            dirty = true;
        }
    }

    
    private static LongHole custObj14RkHole = new LongHole("custObj14Rk");
    
    private Long custObj14Rk;
    public Long getCustObj14Rk()
    {
        return custObj14Rk;
    }

    private boolean custObj14RkDirty = false;
    /**
     * Keys are not range-checked; any Long, including null, is accepted, and only a real change
     * marks the field dirty.
     */
    public void setCustObj14Rk(Long newValue)
    {
        
        Long valueToSet = newValue;
        if (!(null == custObj14Rk ? null == valueToSet : custObj14Rk.equals(valueToSet)))
        {
            custObj14Rk = valueToSet;
            custObj14RkDirty = true;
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
    public void setCustObjNm(String newValue) throws FieldOverflowException
    {
    	// Limit of 200 characters, followed by the same empty-to-null rule and change detection.
    	if ((newValue != null) && (newValue.length() > 200))
    	{
            throw new FieldOverflowException("customObject14.field.custObjNm.displayName.txt", newValue, 200);
    	}
    	
    	String valueToSet = ( ((newValue != null) && (newValue.length() != 0)) ? newValue : null);
        if (!(null == custObjNm ? null == valueToSet : custObjNm.equals(valueToSet)))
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
    public void setCustObjDesc(String newValue) throws FieldOverflowException
    {
    	// Limit of 4000 characters. After normalising, this setter also consults the persistence
    	// session's strategy.
    	if ((newValue != null) && (newValue.length() > 4000))
    	{
            throw new FieldOverflowException("customObject14.field.custObjDesc.displayName.txt", newValue, 4000);
    	}
    	
    	String valueToSet = ( ((newValue != null) && (newValue.length() != 0)) ? newValue : null);
		// The extra validation runs only when a persistence session is present; without one, only
		// the local length check applies.
		if (ServiceLocator.getPersistenceSession() != null)
		{
			// Receives the raw newValue rather than the normalised valueToSet, so an empty string
			// reaches this check as "", not null. It runs before the change test, so it applies
			// even when the value is unchanged.
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject14.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
        if (!(null == custObjDesc ? null == valueToSet : custObjDesc.equals(valueToSet)))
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
     * Timestamp.equals compares down to nanoseconds, so two instants that differ only in nanos
     * count as a change.
     */
    public void setCreatedDttm(Timestamp newValue)
    {
        
        Timestamp valueToSet = newValue;
        if (!(null == createdDttm ? null == valueToSet : createdDttm.equals(valueToSet)))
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

    private boolean customUser1Dirty = false;
    /**
     * The flag for this value is customUser1Dirty, and getDirtyFields reports it as
     * Fields.customUser1, not under the setter's name.
     */
    public void setCustUser1Rk(Long newValue)
    {
        
        Long valueToSet = newValue;
        if (!(null == custUser1Rk ? null == valueToSet : custUser1Rk.equals(valueToSet)))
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
        if (!(null == custUser2Rk ? null == valueToSet : custUser2Rk.equals(valueToSet)))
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
        if (!(null == custUser3Rk ? null == valueToSet : custUser3Rk.equals(valueToSet)))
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
        if (!(null == custUser4Rk ? null == valueToSet : custUser4Rk.equals(valueToSet)))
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
        if (!(null == custUser5Rk ? null == valueToSet : custUser5Rk.equals(valueToSet)))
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

    /**
     * Tracked by the flag createdFromDirty and reported as Fields.createdFrom.
     */
    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue)
    {
        
        Long valueToSet = newValue;
        if (!(null == createdFromRk ? null == valueToSet : createdFromRk.equals(valueToSet)))
        {
            createdFromRk = valueToSet;
            createdFromDirty = true;
            dirty = true;
        }
    }

    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    
    private Long creatorUserRk;
    public Long getCreatorUserRk()
    {
        return creatorUserRk;
    }

    /**
     * Tracked by the flag creatorDirty and reported as Fields.creator.
     */
    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue)
    {
        
        Long valueToSet = newValue;
        if (!(null == creatorUserRk ? null == valueToSet : creatorUserRk.equals(valueToSet)))
        {
            creatorUserRk = valueToSet;
            creatorDirty = true;
            dirty = true;
        }
    }

    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    
    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    /**
     * Tracked by the flag updaterDirty and reported as Fields.updater.
     */
    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue)
    {
        
        Long valueToSet = newValue;
        if (!(null == lastUpdateUserRk ? null == valueToSet : lastUpdateUserRk.equals(valueToSet)))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    
    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version marks the record dirty like any other field. Because update and delete
     * match on this value, it must equal the stored version when their arguments are built.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        
        Integer valueToSet = newValue;
        if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet)))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    
    private Timestamp validFrom;
    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;
    /**
     * A start timestamp with no ordering check against validTo; any pair of values is accepted.
     */
    public void setValidFrom(Timestamp newValue)
    {
        
        Timestamp valueToSet = newValue;
        if (!(null == validFrom ? null == valueToSet : validFrom.equals(valueToSet)))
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
        if (!(null == validTo ? null == valueToSet : validTo.equals(valueToSet)))
        {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

	/**
	 * The change reason is a Long key bound to CHANGE_REASON_RK in both the update and the insert.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;
	/**
	* @return Change Reason RK. 
	*/    
	public Long getChangeReason()
	{
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	/**
	* Sets Change Reason RK.
	*
	* @param newValue Change Reason RK.
	*/
	public void setChangeReason(Long newValue)
	{
		// Same null-safe change test as the other key setters; only a different value raises
		// changeReasonDirty and the overall flag.
		Long valueToSet = newValue;
		if (!(null == changeReason ? null == valueToSet : changeReason.equals(valueToSet)))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
