/*
 * Maps one row of a versioned table to Java fields and builds the SQL statements that select,
 * update, insert and delete that row in either the live table CUST_OBJ_176_L or the audit table
 * CUST_OBJ_176. Each statement is built once per table and cached in a static field, with static
 * named holes standing in for values. The matching get...Arguments method fills those holes from
 * the instance's current fields, so a statement is always used together with its argument map.
 * Setters record changes in per-field dirty flags and an overall dirty flag, and setDirty(false)
 * clears them. Rows are matched by CUST_OBJ_176_RK plus RECORD_VERSION_NO, and the same pair
 * defines equality.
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
 * Because the class is Serializable, the instance fields and dirty flags travel with it. The
 * static statement caches and holes are not serialized; they are set up again in each JVM, the
 * caches lazily and the holes at class load.
 */
public class CustomObject176Persistor extends AbstractVersionedPersistor implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the live table name; the audit table name appears only inside the statement builders
	 * below.
	 */
	protected String getDatabaseTableName()
	{
		return "CUST_OBJ_176_L";
	}
	
	/**
	 * Leaves every field null and every dirty flag false. A later setter call marks its field only
	 * if the value differs from null after normalizing, so setCustObjNm("") marks nothing but
	 * setCustObjNm("Loss") does.
	 */
	public CustomObject176Persistor()
	{
	}
    
    /**
     * Reads columns by position, so the query feeding this constructor must return the 18 columns
     * in exactly this order, which is also the order the insert statement writes them. Fields are
     * assigned directly rather than through the setters, so no length checks run and the new
     * object is not dirty.
     */
    public CustomObject176Persistor(ResultSet rs) throws PersistenceException
    {
        try
        {
            sourceSystemCd = rs.getString(1);
            custObj176Id = rs.getString(2);
            custObj176Rk = ParsingUtils.parseLong(rs, 3);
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
            // Column 15 holds the version number that, together with the key, targets the row in
            // update, delete and select-for-update.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            validFrom = ParsingUtils.parseTimestamp(rs, 16);
            validTo = ParsingUtils.parseTimestamp(rs, 17);
            changeReason = ParsingUtils.parseLong(rs, 18);
        }
        catch (SQLException e)
        {
            // Any column read that fails is wrapped, and because the constructor throws, a partly
            // filled object never reaches the caller.
            throw new PersistenceException (e);
        }
    }

    /****************************************************************
     * UPDATE STATEMENTS
     ***************************************************************/
    private static Select selectForAuditUpdateCode = null;
    /**
     * There is one cache per target table, and each stays null until the first call with that
     * flag. After that, every instance reuses the built statement, because values reach it only
     * through the static holes.
     */
    private static Select selectForLiveUpdateCode = null;

    /**
     * Selects the row being updated, matched by key and record version number.
     * @param isAuditSave whether the audit table is used instead of the live table
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The flag decides which cache is tested and filled, so the audit and live variants are
        // each built independently on first use.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The only output column is the key, so a row comes back only when the chosen table
            // holds a row with both the given key and the given version.
            queryFields.add(new QueryOutputDescriptor("custObj176Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_176_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The flag chooses the audit or the live table. Both are aliased t_h_i_s, the alias
            // every ColRef in these builders uses.
            source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_176" : "CUST_OBJ_176_L"), "t_h_i_s"));
            // The conditions refer to the static holes, not to this instance's values; those
            // values are supplied by getSelectForUpdateArguments.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_176_RK")),new LiteralExpression(custObj176RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // The ordering and grouping lists stay empty, but the Select constructor still
            // receives both.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy); 
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Fills only the two holes used in the where clause, keyed by the names the holes were created
     * with. Example: key 42 and version 3 give {custObj176Rk: 42, recordVersionNumber: 3}, so the
     * select matches only version 3 of row 42.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj176Rk",custObj176RkHole.fill(custObj176Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    
    /**
     * Update caches follow the same per-table, build-once scheme as the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // The table choice works as in the select. Because the where clause matches both key
            // and version, an update run with a version the row no longer has matches no row.
            TableInputDescriptor source= new TableInputDescriptor((isAuditSave ? "CUST_OBJ_176" : "CUST_OBJ_176_L"), "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_176_RK")),new LiteralExpression(custObj176RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Sets 16 columns, every column except the key and the version. Since the key appears
            // only in the where clause, this statement never changes a row's key.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_176_ID",new LiteralExpression(custObj176IdHole)));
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
            // RECORD_VERSION_NO is only matched in the where clause, not set
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
    
            if (isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Supplies all 18 holes: the 16 SET values plus the key and version for the where clause.
     * Every value comes from the current field whether or not its dirty flag is set, so the update
     * rewrites the whole row, not just the changed columns.
     */
    public Map<String,FilledHole> getUpdateArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj176Id",custObj176IdHole.fill(custObj176Id));
        args.put("custObj176Rk",custObj176RkHole.fill(custObj176Rk));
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

    
    
    /****************************************************************
     * DELETE STATEMENT
     ***************************************************************/
    private static Delete deleteCode = null;

    /**
     * Only a live-table delete is built; there is no audit variant, so this statement never
     * removes rows from CUST_OBJ_176.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_176_L", "t_h_i_s");
            // Matching on the version as well means a delete carrying a stale version number
            // matches no row.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_176_RK")),new LiteralExpression(custObj176RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            
            deleteCode = new Delete(source, where);
        }
        
        return deleteCode;
    }
    
    /**
     * Fills the same two holes as getSelectForUpdateArguments and must be paired with
     * getDeleteStatement, whose where clause uses exactly these names.
     */
    public Map<String,FilledHole> getDeleteArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj176Rk",custObj176RkHole.fill(custObj176Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    
    /****************************************************************
     * INSERT STATEMENTS
     ***************************************************************/
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Unlike the update, the insert writes all 18 columns, including the key and version, in the
     * same order the ResultSet constructor reads them.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
            TableInputDescriptor source= new TableInputDescriptor((isAuditSave ? "CUST_OBJ_176" : "CUST_OBJ_176_L"), "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_176_ID",new LiteralExpression(custObj176IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_176_RK",new LiteralExpression(custObj176RkHole))); // Insert!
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
            newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole))); // Insert!
            newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals); 
            else
                liveInsertCode = new Insert(source, newVals); 
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Returns the same 18 entries as getUpdateArguments; the insert uses each one exactly once as
     * a column value.
     */
    public Map<String,FilledHole> getInsertArguments()
    {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj176Id",custObj176IdHole.fill(custObj176Id));
        args.put("custObj176Rk",custObj176RkHole.fill(custObj176Rk));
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
     * Identity depends only on the key and the version; every other field is ignored. Example: two
     * persistors with key 42 and version 3 but different names are equal, key 42 at version 3 and
     * at version 4 are not, and two objects with both fields null are equal.
     */
    @Override
    public boolean equals (Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        // The instanceof check also accepts subclass instances.
        if (!(other instanceof CustomObject176Persistor)) return false;
        
        CustomObject176Persistor o = (CustomObject176Persistor) other;
        return (null == custObj176Rk ? null == o.custObj176Rk : custObj176Rk.equals(o.custObj176Rk)) &&
               (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));}
      
      
      
    @Override
    public int hashCode ()
    {
        // Adds the key and version hashes to the class hash, with a null counting as 0. Example:
        // key 42L and version 3 add 42 + 3 = 45 to the class hash. Because both fields feed the
        // hash, change them through their setters only while the object is not held as a key in a
        // hash-based collection.
        return this.getClass().hashCode() + (null == custObj176Rk ? 0 : custObj176Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /****************************************************************
     * FIELD MANIPULATION, VALIDATION AND DIRTY BITS
     ***************************************************************/
    private boolean dirty = false;
    /**
     * This is the overall flag. Every setter that changes a value raises it together with that
     * field's own flag.
     */
    public boolean isDirty()
    {
        return dirty;
    }
    /**
     * Only a change from true to false clears the per-field flags. setDirty(true) raises the
     * overall flag alone, so isDirty() can return true while getDirtyFields() is empty. Setters
     * always raise a field flag together with dirty, so whenever a field flag is true, dirty is
     * true too, and the guard never leaves a field flag set.
     */
    public void setDirty(boolean newValue)
    {
        if (dirty && (!newValue))
        {
            sourceSystemCdDirty=false;
            custObj176IdDirty=false;
            custObj176RkDirty=false;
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
        dirty = newValue;
    }

    /**
     * Builds a new list on each call, in fixed column order. An object that was only loaded, or
     * was just cleared by setDirty(false), yields an empty list. Flags such as customUser1Dirty
     * map to the Fields constants of the same stem.
     */
    public List<BusinessObjectField> getDirtyFields()
    {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if (sourceSystemCdDirty)
            result.add(BaseCustomObject176.Fields.sourceSystemCd);
        if (custObj176IdDirty)
            result.add(BaseCustomObject176.Fields.custObj176Id);
        if (custObj176RkDirty)
            result.add(BaseCustomObject176.Fields.custObj176Rk);
        if (custObjNmDirty)
            result.add(BaseCustomObject176.Fields.custObjNm);
        if (custObjDescDirty)
            result.add(BaseCustomObject176.Fields.custObjDesc);
        if (createdDttmDirty)
            result.add(BaseCustomObject176.Fields.createdDttm);
        if (customUser1Dirty)
            result.add(BaseCustomObject176.Fields.customUser1);
        if (customUser2Dirty)
            result.add(BaseCustomObject176.Fields.customUser2);
        if (customUser3Dirty)
            result.add(BaseCustomObject176.Fields.customUser3);
        if (customUser4Dirty)
            result.add(BaseCustomObject176.Fields.customUser4);
        if (customUser5Dirty)
            result.add(BaseCustomObject176.Fields.customUser5);
        if (createdFromDirty)
            result.add(BaseCustomObject176.Fields.createdFrom);
        if (creatorDirty)
            result.add(BaseCustomObject176.Fields.creator);
        if (updaterDirty)
            result.add(BaseCustomObject176.Fields.updater);
        if (recordVersionNumberDirty)
            result.add(BaseCustomObject176.Fields.recordVersionNumber);
        if (validFromDirty)
            result.add(BaseCustomObject176.Fields.validFrom);
        if (validToDirty)
            result.add(BaseCustomObject176.Fields.validTo);
        if (changeReasonDirty)
            result.add(BaseCustomObject176.Fields.changeReason);
        return result;
    }

   /**
    * There is one static hole per column, named with the same string the argument maps use as
    * their key. The hole is shared by the cached statements and every instance, and it is set at
    * class load, before any statement builder can run, even though it is declared after them.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   private String sourceSystemCd;
   public String getSourceSystemCd()
   {
      return sourceSystemCd;
   }
   private boolean sourceSystemCdDirty = false;
   /**
    * The steps run in a set order. The length check comes first, so an overflowing value throws
    * and leaves the field and flags untouched. Then an empty string becomes null, and finally the
    * field and flags change only when the normalized value differs. Example: "ABCD" (4 > 3) throws
    * with limit 3, "" on a null field does nothing, and "AB" replacing "AB" marks nothing.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 3)
      	throw new FieldOverflowException("customObject176.field.sourceSystemCd.displayName.txt",newValue, 3);
      String valueToSet = (null == newValue) ? null : ((0 == newValue.length()) ? null : newValue);
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
      {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }
   
   private static StringHole custObj176IdHole = new StringHole("custObj176Id");
   private String custObj176Id;
   public String getCustObj176Id()
   {
      return custObj176Id;
   }
   private boolean custObj176IdDirty = false;
   /**
    * Follows the same pattern as setSourceSystemCd with a 32-character limit, counted by
    * String.length().
    */
   public void setCustObj176Id(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 32)
      	throw new FieldOverflowException("customObject176.field.custObj176Id.displayName.txt",newValue, 32);
      String valueToSet = (null == newValue) ? null : ((0 == newValue.length()) ? null : newValue);
      if (null == custObj176Id ? null != valueToSet : !custObj176Id.equals(valueToSet))
      {
         custObj176Id = valueToSet;
         custObj176IdDirty = true;
         dirty = true;
      }
   }
   
   private static LongHole custObj176RkHole = new LongHole("custObj176Rk");
   private Long custObj176Rk;
   public Long getCustObj176Rk()
   {
      return custObj176Rk;
   }
   private boolean custObj176RkDirty = false;
   /**
    * Long values get no length or empty-value handling, and changes are detected with Long.equals,
    * so 5L replacing 5L leaves the flags alone. A new key also changes equals and hashCode.
    */
   public void setCustObj176Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custObj176Rk ? null != valueToSet : !custObj176Rk.equals(valueToSet))
      {
         custObj176Rk = valueToSet;
         custObj176RkDirty = true;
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
    * Follows the same pattern with a 200-character limit.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 200)
      	throw new FieldOverflowException("customObject176.field.custObjNm.displayName.txt",newValue, 200);
      String valueToSet = (null == newValue) ? null : ((0 == newValue.length()) ? null : newValue);
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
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
      if (null != newValue && newValue.length() > 4000)
      	throw new FieldOverflowException("customObject176.field.custObjDesc.displayName.txt",newValue, 4000);
      // The empty string is folded to null here in one condition, with the same result as the
      // nested form in the other string setters.
      String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
      
      // When a persistence session exists, its strategy receives the raw newValue, not the
      // normalized valueToSet, with the same 4000 limit; without a session only the local check
      // applies. The call comes before the field changes, so if it throws, the object stays as it
      // was.
      if (ServiceLocator.getPersistenceSession() != null)
      {
          ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject176.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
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
    * Timestamp.equals compares nanoseconds too, so two values in the same millisecond that differ
    * in nanos count as a change.
    */
   public void setCreatedDttm(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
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
    * The flag raised here is customUser1Dirty, which getDirtyFields maps to Fields.customUser1 and
    * setDirty(false) clears.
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
   
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   private Long custUser2Rk;
   public Long getCustUser2Rk()
   {
      return custUser2Rk;
   }
   private boolean customUser2Dirty = false;
   /**
    * Follows the same pattern as setCustUser1Rk, raising customUser2Dirty.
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
   
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   private Long custUser3Rk;
   public Long getCustUser3Rk()
   {
      return custUser3Rk;
   }
   private boolean customUser3Dirty = false;
   /**
    * Follows the same pattern, raising customUser3Dirty.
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
   
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   private Long custUser4Rk;
   public Long getCustUser4Rk()
   {
      return custUser4Rk;
   }
   private boolean customUser4Dirty = false;
   /**
    * Follows the same pattern, raising customUser4Dirty.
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
   
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   private Long custUser5Rk;
   public Long getCustUser5Rk()
   {
      return custUser5Rk;
   }
   private boolean customUser5Dirty = false;
   /**
    * Follows the same pattern, raising customUser5Dirty.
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
   
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   private Long createdFromRk;
   public Long getCreatedFromRk()
   {
      return createdFromRk;
   }
   private boolean createdFromDirty = false;
   /**
    * The flag raised is createdFromDirty, reported as Fields.createdFrom.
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
   
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   private Long creatorUserRk;
   public Long getCreatorUserRk()
   {
      return creatorUserRk;
   }
   private boolean creatorDirty = false;
   /**
    * The flag raised is creatorDirty, reported as Fields.creator.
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
   
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;
   public Long getLastUpdateUserRk()
   {
      return lastUpdateUserRk;
   }
   private boolean updaterDirty = false;
   /**
    * The flag raised is updaterDirty, reported as Fields.updater.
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
   
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   private Integer recordVersionNumber;
   public Integer getRecordVersionNumber()
   {
      return recordVersionNumber;
   }
   private boolean recordVersionNumberDirty = false;
   /**
    * The version is half of the row match for the select-for-update, update and delete statements,
    * and half of equals and hashCode. Example: after an object loaded at version 3 gets
    * setRecordVersionNumber(4), the update's where clause looks for version 4 instead of 3.
    */
   public void setRecordVersionNumber(Integer newValue)
   {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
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
    * Timestamps are compared with Timestamp.equals, nanoseconds included, so a nanos-only
    * difference marks validFromDirty.
    */
   public void setValidFrom(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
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
   /**
    * Uses the same Timestamp comparison as setValidFrom, raising validToDirty.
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
   
   private static LongHole changeReasonHole = new LongHole("changeReason");
   private Long changeReason;
   public Long getChangeReason()
   {
      return changeReason;
   }
   private boolean changeReasonDirty = false;
   /**
    * Follows the same Long pattern with no normalization, raising changeReasonDirty when the value
    * differs.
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
