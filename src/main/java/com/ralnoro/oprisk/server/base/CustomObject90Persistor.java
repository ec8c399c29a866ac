/*
 * Maps one row of a versioned table to an object and builds the SQL statement objects that read,
 * update, delete and insert that row. A row is loaded by column position from a ResultSet or
 * assembled through setters. Each setter raises its own dirty flag and the shared one only when
 * the value really changes. Statement trees are built on first use from named holes, cached in
 * static fields and shared by every instance. The matching argument methods fill those holes from
 * this instance's current values. Select-for-update, update and insert pick the live or audit
 * table by a flag, while delete always targets the live table.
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
 * Each instance holds one row's values plus a dirty flag per column. The SQL statement objects and
 * the holes they reference are static, so one cached statement serves every instance. Only the
 * argument maps carry per-instance data, and callers are expected to pair a statement with the
 * argument map of the same operation.
 */
public class CustomObject90Persistor 
extends AbstractVersionedPersistor
implements Serializable 
{
	private static final long serialVersionUID = 1L;

    /**
     * Names the live table. The statement builders below choose between this name and the audit
     * table, so changing it here does not change the table those builders use.
     */
    protected String getDatabaseTableName() 
	{
		return "CUST_OBJ_90_L";
	}

	/**
	 * Leaves every column value null and every dirty flag false, so the first setter call with a
	 * non-null or non-empty value marks that field dirty.
	 */
	public CustomObject90Persistor() 
	{
        super();
    }
    
    /**
     * Create a new persistor from a <code>ResultSet</code>.  The
     * columns must be in the following sequence:
     * <ol>
	* <li value="1">SOURCE_SYSTEM_CD</li>
	* <li value="2">CUST_OBJ_90_ID</li>
	* <li value="3">CUST_OBJ_90_RK</li>
	* <li value="4">CUST_OBJ_NM</li>
	* <li value="5">CUST_OBJ_DESC</li>
	* <li value="6">CREATED_DTTM</li>
	* <li value="7">CUST_USER_1_RK</li>
	* <li value="8">CUST_USER_2_RK</li>
	* <li value="9">CUST_USER_3_RK</li>
	* <li value="10">CUST_USER_4_RK</li>
	* <li value="11">CUST_USER_5_RK</li>
	* <li value="12">CREATED_FROM_RK</li>
	* <li value="13">CREATOR_USER_RK</li>
	* <li value="14">LAST_UPDATE_USER_RK</li>
	* <li value="15">RECORD_VERSION_NO</li>
	* <li value="16">VALID_FROM_DTTM</li>
	* <li value="17">VALID_TO_DTTM</li>
	* <li value="18">CHANGE_REASON_RK</li>
	* </ol>
	* @param rs The <code>ResultSet</code> to use.
	* @throws PersistenceException on failure.
	*/
	public CustomObject90Persistor (ResultSet rs)
	throws PersistenceException
	{
		// Columns are read by position, so the query feeding this constructor must list them in
		// exactly the documented order. No dirty flag is set here, which means a freshly loaded
		// object reports no dirty fields until a setter changes something.
		try 
		{
	            sourceSystemCd = rs.getString(1);
custObj90Id = rs.getString(2);
custObj90Rk = ParsingUtils.parseLong(rs, 3);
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
// The version read here is the value later matched in the WHERE clauses. A row updated elsewhere
// after loading no longer matches on version.
recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
validFrom = ParsingUtils.parseTimestamp(rs, 16);
validTo = ParsingUtils.parseTimestamp(rs, 17);
changeReason = ParsingUtils.parseLong(rs, 18);
	        }
		catch (SQLException e) 
		{
	            // Every SQLException raised while reading any column is rethrown wrapped, so
	            // callers only handle PersistenceException.
	            throw new PersistenceException(e);
	        }
    }
	
	/**
	 * One cached select per target table, built by the first caller that asks for that table and
	 * reused afterwards by all instances.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a select that reads back the key column of the row whose key and version both equal
     * the filled holes. Callers pair it with getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
    	// Tests only the cache for the requested table, so asking for the audit variant never
    	// builds or replaces the live one, and vice versa.
    	if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
    	{
    		List <QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
		// The output alias matches the key hole's name, "custObj90Rk".
		queryFields.add(new QueryOutputDescriptor("custObj90Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_90_RK"))));

		List <QueryInputDescriptor> source = new LinkedList <QueryInputDescriptor> ();
		// The flag picks the table: true selects from CUST_OBJ_90, false from CUST_OBJ_90_L. Both
		// share the alias t_h_i_s that the column references below depend on.
		source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_90" : "CUST_OBJ_90_L", "t_h_i_s"));
		
		// Both conditions must hold. For example, key 42 with version 3 matches nothing if the
		// stored version is already 4.
		List <BooleanExpression> where = new LinkedList<BooleanExpression>();
		where.add(
			new BinaryRelation(
				"=", 
				new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_90_RK")), 
				new LiteralExpression(custObj90RkHole)
			) 
		);
		where.add(
			new BinaryRelation(
				"=", 
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
				new LiteralExpression(recordVersionNumberHole)
			) 
		);
		
		// Ordering and grouping are empty because the lookup targets a single key.
		List <OrderByOutputAlias> orderBy = new LinkedList <OrderByOutputAlias> ();
		List <ColRef> groupBy = new LinkedList <ColRef> ();
		
		// The finished tree is stored in the cache chosen by the same flag, so the return below
		// reads back exactly what was built.
		if (isAuditSave)
		{
			selectForAuditUpdateCode = new Select(false, queryFields, source,	where, orderBy, groupBy);
		}
		else
		{
			selectForLiveUpdateCode = new Select(false, queryFields, source,	where, orderBy, groupBy);
		}

    	}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
	/**
	 * Map keys must equal the hole names given when the holes were created, or the fill presumably
	 * cannot be matched to the statement. Only the key and the version are needed because the
	 * select has no other holes.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj90Rk", custObj90RkHole.fill(custObj90Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Cached update statements, one per target table and shared by all instances.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
	 * This hole is created here and referenced by both the update and the insert builders, so it
	 * must stay static like the other holes.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
    /**
     * Builds an update whose WHERE clause requires both the key and the loaded version to match.
     * Its SET list covers the remaining columns.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			// The same flag-to-table rule as the select: true means CUST_OBJ_90, false means
			// CUST_OBJ_90_L.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_90" : "CUST_OBJ_90_L", "t_h_i_s");
		
			// If another save has changed RECORD_VERSION_NO since this object was loaded, the
			// condition matches no row and the update affects nothing.
			List <BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(
				new BinaryRelation(
					"=", 
					new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_90_RK")), 
					new LiteralExpression(custObj90RkHole)
				) 
			);
			where.add(
				new BinaryRelation(
					"=", 
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
					new LiteralExpression(recordVersionNumberHole)
				) 
			);

			// CUST_OBJ_90_RK and RECORD_VERSION_NO are absent from the SET list. They appear only
			// in the WHERE clause, so this statement writes neither column.
			List <ColNewValue> newVals = new LinkedList <ColNewValue> ();
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_90_ID", new LiteralExpression(custObj90IdHole)));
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

			// Only the cache for the requested table is filled, mirroring the null check above.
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
	 * Fills every hole the update can reference, including the key and version used in its WHERE
	 * clause. The values are taken from the fields at call time, so setters called after this map
	 * is built are not reflected in it.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj90Id", custObj90IdHole.fill(custObj90Id));
args.put("custObj90Rk", custObj90RkHole.fill(custObj90Rk));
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
	 * A single cached delete, because deletion has no audit variant.
	 */
	private static Delete deleteCode = null;
	
    /**
     * Deletes from the live table the row whose key and version both match. A stale version
     * deletes nothing.
     */
    public Delete getDeleteStatement()
    {
    	if (null == deleteCode)
    	{
		// Fixed to CUST_OBJ_90_L, so no argument can direct a delete at the audit table.
		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_90_L", "t_h_i_s");
		
		List <BooleanExpression> where = new LinkedList<BooleanExpression>();
		where.add(
			new BinaryRelation(
				"=", 
				new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_90_RK")), 
				new LiteralExpression(custObj90RkHole)
			) 
		);
		where.add(
			new BinaryRelation(
				"=", 
				new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), 
				new LiteralExpression(recordVersionNumberHole)
			) 
		);
		
		// Built once on the first call and returned unchanged on every later call.
		deleteCode = new Delete(source, where);
	}
			
	return (deleteCode);
    }
    
	/**
	 * Needs only the two holes used by the delete's WHERE clause.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("custObj90Rk", custObj90RkHole.fill(custObj90Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	/**
	 * Cached insert statements, one per target table.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
    /**
     * Builds an insert that writes all eighteen columns, including the key and version that the
     * update leaves out.
     */
    public Insert getInsertStatement(boolean isAuditSave)
{
	if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
	{
	TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_90" : "CUST_OBJ_90_L", "t_h_i_s");
	
		// The column order here follows the constructor's read order.
		List <ColNewValue> newVals = new ArrayList<ColNewValue>();
		
newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
newVals.add(new ColNewValue("CUST_OBJ_90_ID", new LiteralExpression(custObj90IdHole)));
newVals.add(new ColNewValue("CUST_OBJ_90_RK", new LiteralExpression(custObj90RkHole)));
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
// Unlike the update, the insert stores RECORD_VERSION_NO, so a new row starts with whatever
// version the object holds.
newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

		// Stores the tree in the cache matching the flag, so later calls with the same flag reuse
		// it.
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
	 * The keys match the eighteen holes of the insert. A null field presumably fills its hole with
	 * null; the exact mapping is decided by the hole class.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
args.put("custObj90Id", custObj90IdHole.fill(custObj90Id));
args.put("custObj90Rk", custObj90RkHole.fill(custObj90Rk));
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
     * Two persistors are equal when both the key and the version match, whatever their other
     * columns hold. A loaded copy and an edited copy of the same version therefore compare equal.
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

        if (!(other instanceof CustomObject90Persistor)) 
	{
            return false;
        }

        CustomObject90Persistor o = (CustomObject90Persistor)other;

        // Each side is null-safe. Two objects with null key and null version are equal, while null
        // on only one side makes them unequal.
        return (
                (null == custObj90Rk     ? null == o.custObj90Rk     : custObj90Rk.equals(o.custObj90Rk    ))
             && (null == recordVersionNumber     ? null == o.recordVersionNumber     : recordVersionNumber.equals(o.recordVersionNumber    ))
);
    }

    /**
     * Combines the same two fields as equals, so equal objects hash alike. For example, key 5L and
     * version 2 give the class hash plus 5 plus 2.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
(null == custObj90Rk     ? 0 : custObj90Rk.hashCode()    )+
(null == recordVersionNumber     ? 0 : recordVersionNumber.hashCode()    );
    }

    /**
     * Set by any setter that changes a value. It is true whenever any per-field flag is true.
     */
    private boolean dirty = false;

    public boolean isDirty() 
{
        return dirty;
    }

    /**
     * Clearing the flag also clears every per-field flag. Setting it to true marks the object
     * dirty without marking any particular field.
     */
    public void setDirty(boolean newValue) 
{
        // The reset runs only on a true-to-false change. Skipping it when the flag is already
        // false loses nothing, because every per-field flag is raised together with this flag and
        // is cleared with it.
        if (dirty && !newValue) 
	{
            sourceSystemCdDirty = false;
            custObj90IdDirty = false;
            custObj90RkDirty = false;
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
     * Reports changed fields in a fixed column order, one constant from BaseCustomObject90.Fields
     * per raised flag. The result is empty right after loading or after setDirty(false).
     */
    public List<BusinessObjectField> getDirtyFields()
    {
       LinkedList<BusinessObjectField> result =
           new LinkedList<BusinessObjectField>();

           if (sourceSystemCdDirty) 
{
               result.add(BaseCustomObject90.Fields.sourceSystemCd);
           }

if (custObj90IdDirty) 
{
               result.add(BaseCustomObject90.Fields.custObj90Id);
           }

if (custObj90RkDirty) 
{
               result.add(BaseCustomObject90.Fields.custObj90Rk);
           }

if (custObjNmDirty) 
{
               result.add(BaseCustomObject90.Fields.custObjNm);
           }

if (custObjDescDirty) 
{
               result.add(BaseCustomObject90.Fields.custObjDesc);
           }

if (createdDttmDirty) 
{
               result.add(BaseCustomObject90.Fields.createdDttm);
           }

// The flag names differ from the column names: customUser1Dirty is raised by setCustUser1Rk, and
// the same holds for users 2 to 5.
if (customUser1Dirty) 
{
               result.add(BaseCustomObject90.Fields.customUser1);
           }

if (customUser2Dirty) 
{
               result.add(BaseCustomObject90.Fields.customUser2);
           }

if (customUser3Dirty) 
{
               result.add(BaseCustomObject90.Fields.customUser3);
           }

if (customUser4Dirty) 
{
               result.add(BaseCustomObject90.Fields.customUser4);
           }

if (customUser5Dirty) 
{
               result.add(BaseCustomObject90.Fields.customUser5);
           }

// createdFromDirty belongs to setCreatedFromRk.
if (createdFromDirty) 
{
               result.add(BaseCustomObject90.Fields.createdFrom);
           }

// creatorDirty belongs to setCreatorUserRk.
if (creatorDirty) 
{
               result.add(BaseCustomObject90.Fields.creator);
           }

// updaterDirty belongs to setLastUpdateUserRk.
if (updaterDirty) 
{
               result.add(BaseCustomObject90.Fields.updater);
           }

if (recordVersionNumberDirty) 
{
               result.add(BaseCustomObject90.Fields.recordVersionNumber);
           }

if (validFromDirty) 
{
               result.add(BaseCustomObject90.Fields.validFrom);
           }

if (validToDirty) 
{
               result.add(BaseCustomObject90.Fields.validTo);
           }

if (changeReasonDirty) 
{
               result.add(BaseCustomObject90.Fields.changeReason);
           }

        return result;
    }

    /**
     * The hole for this column is declared beside the update cache further up, not beside the
     * field.
     */
    private String sourceSystemCd;
    
	/**
	* Returns the sourceSystemCd
	* @return the sourceSystemCd.  
	* <i>Null may be returned</i>.
	*/
	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}

	/**
	 * Raised only by setSourceSystemCd when the stored value actually changes.
	 */
	private boolean sourceSystemCdDirty = false;
	
	/**
	* Sets the sourceSystemCd (at most 3 characters)
	* @param newValue The new value for sourceSystemCd.  
	* <i>Null values as well as 
	* empty strings are converted to
	* null </i>.
	* @throws FieldOverflowException if the value length exceeds 
	* the column size in the database.
	*/
	public void setSourceSystemCd (String newValue)
	throws FieldOverflowException
	{
	    // The length is checked before the empty-to-null conversion. "ABC" passes, "ABCD" throws
	    // with limit 3, and null skips the check entirely.
	    if (newValue != null && newValue.length() > 3)
	    {
		throw new FieldOverflowException("customObject90.field.sourceSystemCd.displayName.txt", newValue, 3);
	    }

		// An empty string is stored as null, so setting "" over a null value counts as no change
		// and raises no flag.
		String valueToSet = 
	            newValue == null || newValue.length() == 0 ? null : newValue;
		
		// A value equal to the current one leaves both dirty flags untouched. Repeated identical
		// sets therefore never mark the object dirty.
		if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
		{
		this.sourceSystemCd = valueToSet;
			this.sourceSystemCdDirty = true;
        	this.dirty = true;
    		}
	}
	
	/**
	 * The holes are static and named after the argument-map keys; renaming one requires renaming
	 * the matching key in every argument method.
	 */
	private static StringHole custObj90IdHole = new StringHole("custObj90Id");
	
	private String custObj90Id;
	
	/**
	* Returns the custObj90Id
	* @return the custObj90Id.  
	* <i>Null may be returned</i>.
	*/
	public String getCustObj90Id()
	{
		return this.custObj90Id;
	}

	private boolean custObj90IdDirty = false;
	
	/**
	* Sets the custObj90Id (at most 32 characters)
	* @param newValue The new value for custObj90Id.  
	* <i>Null values as well as 
	* empty strings are converted to
	* null </i>.
	* @throws FieldOverflowException if the value length exceeds 
	* the column size in the database.
	*/
	public void setCustObj90Id (String newValue)
	throws FieldOverflowException
	{
	    // The same pattern with a limit of 32: a 33-character value throws before anything is
	    // stored.
	    if (newValue != null && newValue.length() > 32)
	    {
		throw new FieldOverflowException("customObject90.field.custObj90Id.displayName.txt", newValue, 32);
	    }

		String valueToSet = 
	            newValue == null || newValue.length() == 0 ? null : newValue;
		
		if (null == custObj90Id ? null != valueToSet : !custObj90Id.equals(valueToSet))
		{
		this.custObj90Id = valueToSet;
			this.custObj90IdDirty = true;
        	this.dirty = true;
    		}
	}
	
	/**
	 * The key hole is referenced by the WHERE clauses of the select, update and delete and by the
	 * insert's values.
	 */
	private static LongHole custObj90RkHole = new LongHole("custObj90Rk");
	
	private Long custObj90Rk;
	
	/**
	* Returns the custObj90Rk
	* @return the custObj90Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustObj90Rk()
	{
		return this.custObj90Rk;
	}

	private boolean custObj90RkDirty = false;
	
	/**
	* Sets the custObj90Rk
	* @param newValue The new value for custObj90Rk.  
	*/
	public void setCustObj90Rk (Long newValue)
	{
 	// Numeric and timestamp setters do no length check or normalisation, so null is stored as
 	// given.
 	Long valueToSet = 
            newValue; 

	if (null == custObj90Rk ? null != valueToSet : !custObj90Rk.equals(valueToSet))
	{
		this.custObj90Rk = valueToSet; 
		this.custObj90RkDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static StringHole custObjNmHole = new StringHole("custObjNm");
	
	private String custObjNm;
	
	/**
	* Returns the custObjNm
	* @return the custObjNm.  
	* <i>Null may be returned</i>.
	*/
	public String getCustObjNm()
	{
		return this.custObjNm;
	}

	private boolean custObjNmDirty = false;
	
	/**
	* Sets the custObjNm (at most 200 characters)
	* @param newValue The new value for custObjNm.  
	* <i>Null values as well as 
	* empty strings are converted to
	* null </i>.
	* @throws FieldOverflowException if the value length exceeds 
	* the column size in the database.
	*/
	public void setCustObjNm (String newValue)
	throws FieldOverflowException
	{
	    // The limit here is 200 characters, checked on the raw value before the empty-to-null
	    // conversion.
	    if (newValue != null && newValue.length() > 200)
	    {
		throw new FieldOverflowException("customObject90.field.custObjNm.displayName.txt", newValue, 200);
	    }

		String valueToSet = 
	            newValue == null || newValue.length() == 0 ? null : newValue;
		
		if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
		{
		this.custObjNm = valueToSet;
			this.custObjNmDirty = true;
        	this.dirty = true;
    		}
	}
	
	private static StringHole custObjDescHole = new StringHole("custObjDesc");
	
	private String custObjDesc;
	
	/**
	* Returns the custObjDesc
	* @return the custObjDesc.  
	* <i>Null may be returned</i>.
	*/
	public String getCustObjDesc()
	{
		return this.custObjDesc;
	}

	private boolean custObjDescDirty = false;
	
	/**
	* Sets the custObjDesc (at most 4000 characters)
	* @param newValue The new value for custObjDesc.  
	* <i>Null values as well as 
	* empty strings are converted to
	* null </i>.
	* @throws FieldOverflowException if the value length exceeds 
	* the column size in the database.
	*/
	public void setCustObjDesc (String newValue)
	throws FieldOverflowException
	{
	    // The limit here is 4000 characters, checked before the empty-to-null conversion.
	    if (newValue != null && newValue.length() > 4000)
	    {
		throw new FieldOverflowException("customObject90.field.custObjDesc.displayName.txt", newValue, 4000);
	    }

		String valueToSet = 
	            newValue == null || newValue.length() == 0 ? null : newValue;
		
		// When a persistence session is registered, its strategy checks the length again against
		// 4000, and it receives the original argument rather than the converted one. Without a
		// session only the check above applies.
		if (ServiceLocator.getPersistenceSession() != null) {
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject90.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		
		// The change test uses the converted value, so "" replacing null still counts as
		// unchanged.
		if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
		{
		this.custObjDesc = valueToSet;
			this.custObjDescDirty = true;
        	this.dirty = true;
    		}
	}
	
	/**
	 * Shared hole for the creation timestamp, used by the update and insert statements.
	 */
	private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
	
	private Timestamp createdDttm;
	
	/**
	* Returns the createdDttm
	* @return the createdDttm.  
	* <i>Null may be returned</i>.
	*/
	public Timestamp getCreatedDttm()
	{
		return this.createdDttm;
	}

	private boolean createdDttmDirty = false;
	
	/**
	* Sets the createdDttm
	* @param newValue The new value for createdDttm.  
	*/
	public void setCreatedDttm (Timestamp newValue)
	{
 	Timestamp valueToSet = 
            newValue; 

	// Timestamp.equals compares down to nanoseconds, so a value differing only in nanos still
	// marks the field dirty.
	if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
	{
		this.createdDttm = valueToSet; 
		this.createdDttmDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
	
	private Long custUser1Rk;
	
	/**
	* Returns the custUser1Rk
	* @return the custUser1Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustUser1Rk()
	{
		return this.custUser1Rk;
	}

	/**
	 * Named after the user slot rather than the column, as listed by getDirtyFields.
	 */
	private boolean customUser1Dirty = false;
	
	/**
	* Sets the custUser1Rk
	* @param newValue The new value for custUser1Rk.  
	*/
	public void setCustUser1Rk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
	{
		this.custUser1Rk = valueToSet; 
		this.customUser1Dirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
	
	private Long custUser2Rk;
	
	/**
	* Returns the custUser2Rk
	* @return the custUser2Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustUser2Rk()
	{
		return this.custUser2Rk;
	}

	private boolean customUser2Dirty = false;
	
	/**
	* Sets the custUser2Rk
	* @param newValue The new value for custUser2Rk.  
	*/
	public void setCustUser2Rk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
	{
		this.custUser2Rk = valueToSet; 
		this.customUser2Dirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
	
	private Long custUser3Rk;
	
	/**
	* Returns the custUser3Rk
	* @return the custUser3Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustUser3Rk()
	{
		return this.custUser3Rk;
	}

	private boolean customUser3Dirty = false;
	
	/**
	* Sets the custUser3Rk
	* @param newValue The new value for custUser3Rk.  
	*/
	public void setCustUser3Rk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
	{
		this.custUser3Rk = valueToSet; 
		this.customUser3Dirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
	
	private Long custUser4Rk;
	
	/**
	* Returns the custUser4Rk
	* @return the custUser4Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustUser4Rk()
	{
		return this.custUser4Rk;
	}

	private boolean customUser4Dirty = false;
	
	/**
	* Sets the custUser4Rk
	* @param newValue The new value for custUser4Rk.  
	*/
	public void setCustUser4Rk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
	{
		this.custUser4Rk = valueToSet; 
		this.customUser4Dirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
	
	private Long custUser5Rk;
	
	/**
	* Returns the custUser5Rk
	* @return the custUser5Rk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCustUser5Rk()
	{
		return this.custUser5Rk;
	}

	private boolean customUser5Dirty = false;
	
	/**
	* Sets the custUser5Rk
	* @param newValue The new value for custUser5Rk.  
	*/
	public void setCustUser5Rk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
	{
		this.custUser5Rk = valueToSet; 
		this.customUser5Dirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole createdFromRkHole = new LongHole("createdFromRk");
	
	private Long createdFromRk;
	
	/**
	* Returns the createdFromRk
	* @return the createdFromRk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCreatedFromRk()
	{
		return this.createdFromRk;
	}

	/**
	 * Tracks setCreatedFromRk under a shorter name.
	 */
	private boolean createdFromDirty = false;
	
	/**
	* Sets the createdFromRk
	* @param newValue The new value for createdFromRk.  
	*/
	public void setCreatedFromRk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
	{
		this.createdFromRk = valueToSet; 
		this.createdFromDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
	
	private Long creatorUserRk;
	
	/**
	* Returns the creatorUserRk
	* @return the creatorUserRk.  
	* <i>Null may be returned</i>.
	*/
	public Long getCreatorUserRk()
	{
		return this.creatorUserRk;
	}

	/**
	 * Tracks setCreatorUserRk.
	 */
	private boolean creatorDirty = false;
	
	/**
	* Sets the creatorUserRk
	* @param newValue The new value for creatorUserRk.  
	*/
	public void setCreatorUserRk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
	{
		this.creatorUserRk = valueToSet; 
		this.creatorDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	private Long lastUpdateUserRk;
	
	/**
	* Returns the lastUpdateUserRk
	* @return the lastUpdateUserRk.  
	* <i>Null may be returned</i>.
	*/
	public Long getLastUpdateUserRk()
	{
		return this.lastUpdateUserRk;
	}

	/**
	 * Tracks setLastUpdateUserRk.
	 */
	private boolean updaterDirty = false;
	
	/**
	* Sets the lastUpdateUserRk
	* @param newValue The new value for lastUpdateUserRk.  
	*/
	public void setLastUpdateUserRk (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
	{
		this.lastUpdateUserRk = valueToSet; 
		this.updaterDirty = true;
        	this.dirty = true;
    	}
	}
	
	/**
	 * The version hole appears in every WHERE clause above and in the insert's value list.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	
	private Integer recordVersionNumber;
	
	/**
	* Returns the recordVersionNumber
	* @return the recordVersionNumber.  
	* <i>Null may be returned</i>.
	*/
	public Integer getRecordVersionNumber()
	{
		return this.recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false;
	
	/**
	* Sets the recordVersionNumber
	* @param newValue The new value for recordVersionNumber.  
	*/
	public void setRecordVersionNumber (Integer newValue)
	{
 	Integer valueToSet = 
            newValue; 

	// Changing the version marks the object dirty like any other column, but only the insert
	// writes this column; the select, update and delete use it just to match the row.
	if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
	{
		this.recordVersionNumber = valueToSet; 
		this.recordVersionNumberDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	
	private Timestamp validFrom;
	
	/**
	* Returns the validFrom
	* @return the validFrom.  
	* <i>Null may be returned</i>.
	*/
	public Timestamp getValidFrom()
	{
		return this.validFrom;
	}

	private boolean validFromDirty = false;
	
	/**
	* Sets the validFrom
	* @param newValue The new value for validFrom.  
	*/
	public void setValidFrom (Timestamp newValue)
	{
 	Timestamp valueToSet = 
            newValue; 

	if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
	{
		this.validFrom = valueToSet; 
		this.validFromDirty = true;
        	this.dirty = true;
    	}
	}
	
	private static TimestampHole validToHole = new TimestampHole("validTo");
	
	private Timestamp validTo;
	
	/**
	* Returns the validTo
	* @return the validTo.  
	* <i>Null may be returned</i>.
	*/
	public Timestamp getValidTo()
	{
		return this.validTo;
	}

	private boolean validToDirty = false;
	
	/**
	* Sets the validTo
	* @param newValue The new value for validTo.  
	*/
	public void setValidTo (Timestamp newValue)
	{
 	Timestamp valueToSet = 
            newValue; 

	if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
	{
		this.validTo = valueToSet; 
		this.validToDirty = true;
        	this.dirty = true;
    	}
	}
	
	/**
	 * Shared hole for CHANGE_REASON_RK, used by both update and insert.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");
	
	private Long changeReason;
	
	/**
	* Returns the changeReason
	* @return the changeReason.  
	* <i>Null may be returned</i>.
	*/
	public Long getChangeReason()
	{
		return this.changeReason;
	}

	private boolean changeReasonDirty = false;
	
	/**
	* Sets the changeReason
	* @param newValue The new value for changeReason.  
	*/
	public void setChangeReason (Long newValue)
	{
 	Long valueToSet = 
            newValue; 

	// Same change test as the other setters: only a real change raises changeReasonDirty and the
	// shared dirty flag.
	if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
	{
		this.changeReason = valueToSet; 
		this.changeReasonDirty = true;
        	this.dirty = true;
    	}
	}
	}
