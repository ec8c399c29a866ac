/*
 * Maps one row of CUST_OBJ_159_L (or CUST_OBJ_159 when a save is flagged as audit) to eighteen
 * typed fields and builds the insert, update, delete and select-for-update statements for it. Each
 * statement is built once from static named holes and cached in a static field. The matching
 * get...Arguments method fills those holes from this instance's values under the same names.
 * Update, delete and select-for-update match a row on both CUST_OBJ_159_RK and RECORD_VERSION_NO.
 * Setters raise a per-field flag and the overall dirty flag only when a value really changes.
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Persistence class for CustomObject159 objects.
 */
public class CustomObject159Persistor extends AbstractVersionedPersistor implements Serializable
{
    private static final long serialVersionUID = 1L;


    
    /**
     * Names the live table. The audit variants of insert, update and select use CUST_OBJ_159
     * instead, while delete is hard-wired to this live table.
     */
    protected String getDatabaseTableName() { return "CUST_OBJ_159_L"; }


    /**
     * Creates a persistor with every field null and every dirty flag clear; values given
     * afterwards through the setters are length-checked and marked dirty.
     */
    public CustomObject159Persistor() {}
  
    /**
     * Loads every field straight from the current row, reading columns 1 to 18 in the order below,
     * so the producing query must list its columns in exactly that order. Fields are assigned
     * directly rather than through the setters, so no length checks run and a freshly loaded
     * persistor reports isDirty() false and an empty getDirtyFields().
     */
    public CustomObject159Persistor(java.sql.ResultSet rs) throws PersistenceException
    {
      try
      {
        // Running 1-based column index, post-incremented by each read; adding or removing a line
        // shifts every later column.
        int i=1;
        sourceSystemCd = rs.getString(i++);
        custObj159Id = rs.getString(i++);
        custObj159Rk = ParsingUtils.parseLong(rs,i++);
        custObjNm = rs.getString(i++);
        custObjDesc = rs.getString(i++);
        createdDttm = ParsingUtils.parseTimestamp(rs,i++);
        custUser1Rk = ParsingUtils.parseLong(rs,i++);
        custUser2Rk = ParsingUtils.parseLong(rs,i++);
        custUser3Rk = ParsingUtils.parseLong(rs,i++);
        custUser4Rk = ParsingUtils.parseLong(rs,i++);
        custUser5Rk = ParsingUtils.parseLong(rs,i++);
        createdFromRk = ParsingUtils.parseLong(rs,i++);
        creatorUserRk = ParsingUtils.parseLong(rs,i++);
        lastUpdateUserRk = ParsingUtils.parseLong(rs,i++);
        recordVersionNumber = ParsingUtils.parseInteger(rs,i++);
        validFrom = ParsingUtils.parseTimestamp(rs,i++);
        validTo = ParsingUtils.parseTimestamp(rs,i++);
        changeReason = ParsingUtils.parseLong(rs,i++);
      }
      catch (java.sql.SQLException e)
      {
        // Wraps any SQLException so callers only see PersistenceException; the constructor does
        // not complete, so no half-filled object escapes.
        throw new PersistenceException(e);
      }
    }
    

    /**
     * Cached select templates, one per target table. Each is built on the first call for its flag
     * and then reused by every instance, which works because a template holds only the static
     * holes and no instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    
    
    /**
     * Returns a select of CUST_OBJ_159_RK from the audit or live table, limited to the row whose
     * key and record version both equal the filled holes. A row whose stored version differs from
     * the instance's version is not returned.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
      // Looks only at the cache for the requested flag, so the audit and live templates are built
      // independently, each on its own first request.
      if (null==(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) 
      {
          
      		
      		List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      		
      		 // Select output fields
              queryFields.add(new QueryOutputDescriptor("custObj159Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_159_RK"))));
              
      		List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      	// The alias t_h_i_s is used by every statement here and must agree with the qualifier of
      	// each ColRef in the where clause.
      	source.add(new TableInputDescriptor((isAuditSave)?"CUST_OBJ_159":"CUST_OBJ_159_L","t_h_i_s"));
      		
      		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      		
      			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "CUST_OBJ_159_RK" )),new LiteralExpression(custObj159RkHole)));
      		
      		
      		
      			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" )),new LiteralExpression(recordVersionNumberHole)));
      		
      		// Ordering and grouping stay empty; they are built only because the Select constructor
      		// takes them.
      		List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
      		
      		
      		// Select - GROUP BY 
            List <ColRef> groupBy = new LinkedList <ColRef>(); 
            
             
     		// Stores the new template in the cache for this flag, so the return below and every
     		// later call find it.
     		if (isAuditSave)
     		{
     			selectForAuditUpdateCode =  new Select(false,queryFields,source,where,orderBy,groupBy);
     		}
     		else 
     		{
     			selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
     		}
      	
      }
      
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
      
    }



    /**
     * Fills only the two holes used in the select-for-update where clause, keyed by the hole
     * names. For custObj159Rk 42 and recordVersionNumber 3, the select returns key 42 only if that
     * row's RECORD_VERSION_NO is still 3.
     */
    public java.util.Map<String,FilledHole> getSelectForUpdateArguments() 
    {
     	java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();    	
     	args.put("custObj159Rk", custObj159RkHole.fill(custObj159Rk));
     	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    	return args;
    }



    /**
     * Cached update templates for the audit and live tables, filled lazily by getUpdateStatement.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Builds an update that sets sixteen columns from holes and matches the row by key and record
     * version. CUST_OBJ_159_RK and RECORD_VERSION_NO are absent from the set list, so this
     * statement never changes them; they only pick the row.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null==(isAuditSave ? auditUpdateCode : liveUpdateCode)) 
        {
     		 // Audit saves target CUST_OBJ_159, live saves CUST_OBJ_159_L.
     		 TableInputDescriptor source =new  TableInputDescriptor((isAuditSave)?"CUST_OBJ_159":"CUST_OBJ_159_L","t_h_i_s");
               List<BooleanExpression> where = new LinkedList<BooleanExpression>();
     		
     			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "CUST_OBJ_159_RK" )),new LiteralExpression(custObj159RkHole)));
     		 			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" )),new LiteralExpression(recordVersionNumberHole)));
         	
         
     		// Each column is bound to the static hole of its field, and getUpdateArguments fills
     		// every one of those holes by the hole's name.
     		List<ColNewValue> newVals = new LinkedList<ColNewValue>();
     		
     			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
     
     			newVals.add(new ColNewValue("CUST_OBJ_159_ID",new LiteralExpression(custObj159IdHole)));
     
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
     
        	if ( isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            }
            else {
                liveUpdateCode = new Update(source,where,newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }


    /**
     * Fills all eighteen holes, including custObj159Rk and recordVersionNumber, which the update
     * uses only in its where clause. The version filled is the instance's current value, so it
     * must still equal the stored row's version for the update to match.
     */
    public java.util.Map<String,FilledHole> getUpdateArguments() 
    {
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();    	
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj159Id", custObj159IdHole.fill(custObj159Id));
        args.put("custObj159Rk", custObj159RkHole.fill(custObj159Rk));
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
     * Cached delete template shared by all instances; unlike the others it has a single variant.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes from the live table only, matching on key and record version, so a row whose stored
     * version differs from the instance's is left in place.
     */
    public Delete getDeleteStatement()
    {
    	if (null == deleteCode)
      	{
     		 TableInputDescriptor source =new  TableInputDescriptor("CUST_OBJ_159_L","t_h_i_s");
     		List<BooleanExpression> where = new LinkedList<BooleanExpression>();
     		
     		
     			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "CUST_OBJ_159_RK" )),new LiteralExpression(custObj159RkHole)));
     		
     		
     		
     			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef( "t_h_i_s" , "RECORD_VERSION_NO" )),new LiteralExpression(recordVersionNumberHole)));
     		
     	

    		deleteCode = new Delete(source,where);
    	}
    	return deleteCode;
    }



    /**
     * Supplies only the key and version that the delete's where clause refers to.
     */
    public java.util.Map<String,FilledHole> getDeleteArguments() 
    {
    	java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
    	args.put("custObj159Rk", custObj159RkHole.fill(custObj159Rk));
    	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    	return args;
    }




    /**
     * Cached insert templates for the audit and live tables.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Builds an insert of all eighteen columns into the audit or live table, including
     * CUST_OBJ_159_RK and RECORD_VERSION_NO. The key and version are taken from the instance and
     * are not generated by this statement.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
    	if (null==(isAuditSave ? auditInsertCode : liveInsertCode)) 
     	{
         	 TableInputDescriptor source =new TableInputDescriptor((isAuditSave)?"CUST_OBJ_159":"CUST_OBJ_159_L","t_h_i_s");
      		List<ColNewValue> newVals = new ArrayList<ColNewValue>();
     
     			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
     
     			newVals.add(new ColNewValue("CUST_OBJ_159_ID",new LiteralExpression(custObj159IdHole)));
     
     			newVals.add(new ColNewValue("CUST_OBJ_159_RK",new LiteralExpression(custObj159RkHole)));
     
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
     
      			
     		if ( isAuditSave) 
     		{	
         		auditInsertCode =  new Insert(source,newVals);
     		}
     		else 
     		{
     			liveInsertCode =  new Insert(source,newVals);
     		}
     	}
    		
    		
    	return (isAuditSave ? auditInsertCode : liveInsertCode); 
    }

    

    /**
     * Builds the same eighteen entries as getUpdateArguments, one per hole in the insert's column
     * list.
     */
    public java.util.Map<String,FilledHole> getInsertArguments() 
    {
        java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();     	
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj159Id", custObj159IdHole.fill(custObj159Id));
        args.put("custObj159Rk", custObj159RkHole.fill(custObj159Rk));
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
     * Two persistors are equal when both key and record version are equal, with null matching
     * null; other fields are ignored. The same key at versions 3 and 4 gives unequal objects,
     * while differing names at the same key and version compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof CustomObject159Persistor)) return false;
        CustomObject159Persistor o = (CustomObject159Persistor)other;
        return (null==custObj159Rk ? null==o.custObj159Rk : custObj159Rk.equals(o.custObj159Rk))
           && (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }


	/**
	 * Adds the runtime class hash to the key and version hashes, counting null as 0. With key and
	 * version both null, only the class hash remains.
	 */
	@Override
	public int hashCode() {
	    return this.getClass().hashCode() + (null==custObj159Rk ? 0 : custObj159Rk.hashCode())
                + (null==recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}



    /**
     * Overall change flag. Every setter that changes a value sets it together with that field's
     * own flag, so a per-field flag is never true while this one is false.
     */
    private boolean dirty = false;

    public boolean isDirty() { return dirty; }

    /**
     * Clears the per-field flags only when going from dirty to clean, so getDirtyFields is empty
     * afterwards. Setting true raises only the overall flag and leaves getDirtyFields unchanged.
     */
    public void setDirty(boolean newValue)
    {
      if (dirty && !newValue)
      {
          sourceSystemCdDirty = false;
      
          custObj159IdDirty = false;
      
          custObj159RkDirty = false;
      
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
     * Lists the BaseCustomObject159.Fields entry of each field whose flag is set, in the fixed
     * order below. It is empty for a freshly constructed or loaded persistor and after
     * setDirty(false).
     */
    public java.util.List<BusinessObjectField> getDirtyFields()
    {
      java.util.LinkedList<BusinessObjectField> result = new java.util.LinkedList<BusinessObjectField>();
      
      if (sourceSystemCdDirty) result.add(BaseCustomObject159.Fields.sourceSystemCd);
          
      if (custObj159IdDirty) result.add(BaseCustomObject159.Fields.custObj159Id);
          
      if (custObj159RkDirty) result.add(BaseCustomObject159.Fields.custObj159Rk);
          
      if (custObjNmDirty) result.add(BaseCustomObject159.Fields.custObjNm);
          
      if (custObjDescDirty) result.add(BaseCustomObject159.Fields.custObjDesc);
          
      if (createdDttmDirty) result.add(BaseCustomObject159.Fields.createdDttm);
          
      if (customUser1Dirty) result.add(BaseCustomObject159.Fields.customUser1);
          
      if (customUser2Dirty) result.add(BaseCustomObject159.Fields.customUser2);
          
      if (customUser3Dirty) result.add(BaseCustomObject159.Fields.customUser3);
          
      if (customUser4Dirty) result.add(BaseCustomObject159.Fields.customUser4);
          
      if (customUser5Dirty) result.add(BaseCustomObject159.Fields.customUser5);
          
      if (createdFromDirty) result.add(BaseCustomObject159.Fields.createdFrom);
          
      if (creatorDirty) result.add(BaseCustomObject159.Fields.creator);
          
      if (updaterDirty) result.add(BaseCustomObject159.Fields.updater);
          
      if (recordVersionNumberDirty) result.add(BaseCustomObject159.Fields.recordVersionNumber);
          
      if (validFromDirty) result.add(BaseCustomObject159.Fields.validFrom);
          
      if (validToDirty) result.add(BaseCustomObject159.Fields.validTo);
          
      if (changeReasonDirty) result.add(BaseCustomObject159.Fields.changeReason);
        
      return result;
    }
    
    
     
    /**
     * Named placeholders shared by every statement template and argument map. Each hole's name is
     * also the key the get...Arguments methods use, and its type (string, long, integer,
     * timestamp) follows its field's Java type.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd"); 
    private static StringHole custObj159IdHole = new StringHole("custObj159Id"); 
    private static LongHole custObj159RkHole = new LongHole("custObj159Rk"); 
    private static StringHole custObjNmHole = new StringHole("custObjNm"); 
    private static StringHole custObjDescHole = new StringHole("custObjDesc"); 
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm"); 
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk"); 
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk"); 
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk"); 
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk"); 
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk"); 
    private static LongHole createdFromRkHole = new LongHole("createdFromRk"); 
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk"); 
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk"); 
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber"); 
    private static TimestampHole validFromHole = new TimestampHole("validFrom"); 
    private static TimestampHole validToHole = new TimestampHole("validTo"); 
    private static LongHole changeReasonHole = new LongHole("changeReason"); 
    private String  sourceSystemCd; 
  	/**
  	 * Each getter is followed by the dirty flag of the same field. Some flag names differ from the
  	 * field name, such as customUser1Dirty for custUser1Rk, creatorDirty for creatorUserRk and
  	 * updaterDirty for lastUpdateUserRk.
  	 */
  	public String getSourceSystemCd() { return sourceSystemCd; }
  	private boolean sourceSystemCdDirty = false;
  	public String getCustObj159Id() { return custObj159Id; }
  	private boolean custObj159IdDirty = false;
  	public Long getCustObj159Rk() { return custObj159Rk; }
  	private boolean custObj159RkDirty = false;
  	public String getCustObjNm() { return custObjNm; }
  	private boolean custObjNmDirty = false;
  	public String getCustObjDesc() { return custObjDesc; }
  	private boolean custObjDescDirty = false;
  	public Timestamp getCreatedDttm() { return createdDttm; }
  	private boolean createdDttmDirty = false;
  	public Long getCustUser1Rk() { return custUser1Rk; }
  	private boolean customUser1Dirty = false;
  	public Long getCustUser2Rk() { return custUser2Rk; }
  	private boolean customUser2Dirty = false;
  	public Long getCustUser3Rk() { return custUser3Rk; }
  	private boolean customUser3Dirty = false;
  	public Long getCustUser4Rk() { return custUser4Rk; }
  	private boolean customUser4Dirty = false;
  	public Long getCustUser5Rk() { return custUser5Rk; }
  	private boolean customUser5Dirty = false;
  	public Long getCreatedFromRk() { return createdFromRk; }
  	private boolean createdFromDirty = false;
  	public Long getCreatorUserRk() { return creatorUserRk; }
  	private boolean creatorDirty = false;
  	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
  	private boolean updaterDirty = false;
  	public Integer getRecordVersionNumber() { return recordVersionNumber; }
  	private boolean recordVersionNumberDirty = false;
  	public Timestamp getValidFrom() { return validFrom; }
  	private boolean validFromDirty = false;
  	public Timestamp getValidTo() { return validTo; }
  	private boolean validToDirty = false;
  	public Long getChangeReason() { return changeReason; }
  	private boolean changeReasonDirty = false;


    /**
     * Remaining field values, declared in the same order as the result-set columns read by the
     * loading constructor.
     */
    private String  custObj159Id; 
  	private Long  custObj159Rk; 
  	private String  custObjNm; 
  	private String  custObjDesc; 
  	private Timestamp  createdDttm; 
  	private Long  custUser1Rk; 
  	private Long  custUser2Rk; 
  	private Long  custUser3Rk; 
  	private Long  custUser4Rk; 
  	private Long  custUser5Rk; 
  	private Long  createdFromRk; 
  	private Long  creatorUserRk; 
  	private Long  lastUpdateUserRk; 
  	private Integer  recordVersionNumber; 
  	private Timestamp  validFrom; 
  	private Timestamp  validTo; 
  	private Long  changeReason; 


          
    /**
     * Rejects values longer than 3 characters with a FieldOverflowException carrying the message
     * key, the value and the limit, before anything changes. An empty string is stored as null, so
     * setting "" on a null field changes nothing. Setting "ABC" on a null field sets the value,
     * its flag and dirty.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue!=null && newValue.length() > 3)
        {
            throw new FieldOverflowException("customObject159.field.sourceSystemCd.displayName.txt",newValue,3);
        }
    String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
    // Null-safe change test: true when exactly one side is null, or both are non-null and differ.
    // Passing the current value again never marks the object dirty.
    if (null==this.sourceSystemCd ? null!=valueToSet : !this.sourceSystemCd.equals(valueToSet)) { 
      this.sourceSystemCd = valueToSet; 
      this.sourceSystemCdDirty = true;
       dirty = true;
    } 

      }
	

    
          
    /**
     * Same rules as setSourceSystemCd with a 32-character limit: 33 characters throw, 32 are
     * accepted.
     */
    public void setCustObj159Id(String newValue) throws FieldOverflowException {
    if (newValue!=null && newValue.length() > 32)
        {
            throw new FieldOverflowException("customObject159.field.custObj159Id.displayName.txt",newValue,32);
        }
    String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
    if (null==this.custObj159Id ? null!=valueToSet : !this.custObj159Id.equals(valueToSet)) { 
      this.custObj159Id = valueToSet; 
      this.custObj159IdDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Numeric and timestamp setters store the value as given, with no length check and no
     * empty-to-null step. Changing the key alters which row the update, delete and
     * select-for-update arguments match, since those arguments read this field.
     */
    public void setCustObj159Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custObj159Rk ? null!=valueToSet : !this.custObj159Rk.equals(valueToSet)) { 
      this.custObj159Rk = valueToSet; 
      this.custObj159RkDirty = true;
       dirty = true;
    } 

      }
	

    
          
    /**
     * Same rules as setSourceSystemCd with a 200-character limit.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (newValue!=null && newValue.length() > 200)
        {
            throw new FieldOverflowException("customObject159.field.custObjNm.displayName.txt",newValue,200);
        }
    String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
    if (null==this.custObjNm ? null!=valueToSet : !this.custObjNm.equals(valueToSet)) { 
      this.custObjNm = valueToSet; 
      this.custObjNmDirty = true;
       dirty = true;
    } 

      }
	

    
          
    /**
     * Checks the 4000-character limit first. When a persistence session exists, it also runs the
     * session strategy's validateLength on the raw argument, not on the null-converted value. Only
     * after both checks does it compare and store.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (newValue!=null && newValue.length() > 4000)
        {
            throw new FieldOverflowException("customObject159.field.custObjDesc.displayName.txt",newValue,4000);
        }
    String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
    if (ServiceLocator.getPersistenceSession() != null)
        {
       		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject159.field.custObjDesc.displayName.txt",newValue, 4000);
        }
    if (null==this.custObjDesc ? null!=valueToSet : !this.custObjDesc.equals(valueToSet)) { 
      this.custObjDesc = valueToSet; 
      this.custObjDescDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Uses Timestamp.equals, which also compares nanoseconds, so a value that differs only in
     * fractional seconds counts as a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
    Timestamp valueToSet = newValue; 
    if (null==this.createdDttm ? null!=valueToSet : !this.createdDttm.equals(valueToSet)) { 
      this.createdDttm = valueToSet; 
      this.createdDttmDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Sets customUser1Dirty, which getDirtyFields reports as Fields.customUser1; the next four
     * setters follow the same pattern.
     */
    public void setCustUser1Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custUser1Rk ? null!=valueToSet : !this.custUser1Rk.equals(valueToSet)) { 
      this.custUser1Rk = valueToSet; 
      this.customUser1Dirty = true;
       dirty = true;
    } 

      }
	

    
    public void setCustUser2Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custUser2Rk ? null!=valueToSet : !this.custUser2Rk.equals(valueToSet)) { 
      this.custUser2Rk = valueToSet; 
      this.customUser2Dirty = true;
       dirty = true;
    } 

      }
	

    
    public void setCustUser3Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custUser3Rk ? null!=valueToSet : !this.custUser3Rk.equals(valueToSet)) { 
      this.custUser3Rk = valueToSet; 
      this.customUser3Dirty = true;
       dirty = true;
    } 

      }
	

    
    public void setCustUser4Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custUser4Rk ? null!=valueToSet : !this.custUser4Rk.equals(valueToSet)) { 
      this.custUser4Rk = valueToSet; 
      this.customUser4Dirty = true;
       dirty = true;
    } 

      }
	

    
    public void setCustUser5Rk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.custUser5Rk ? null!=valueToSet : !this.custUser5Rk.equals(valueToSet)) { 
      this.custUser5Rk = valueToSet; 
      this.customUser5Dirty = true;
       dirty = true;
    } 

      }
	

    
    public void setCreatedFromRk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.createdFromRk ? null!=valueToSet : !this.createdFromRk.equals(valueToSet)) { 
      this.createdFromRk = valueToSet; 
      this.createdFromDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Its flag is creatorDirty, reported as Fields.creator.
     */
    public void setCreatorUserRk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.creatorUserRk ? null!=valueToSet : !this.creatorUserRk.equals(valueToSet)) { 
      this.creatorUserRk = valueToSet; 
      this.creatorDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Its flag is updaterDirty, reported as Fields.updater.
     */
    public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.lastUpdateUserRk ? null!=valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) { 
      this.lastUpdateUserRk = valueToSet; 
      this.updaterDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * The version is written by insert and matched by update, delete and select-for-update. It
     * must equal the stored row's current version for those statements to find the row.
     */
    public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue; 
    if (null==this.recordVersionNumber ? null!=valueToSet : !this.recordVersionNumber.equals(valueToSet)) { 
      this.recordVersionNumber = valueToSet; 
      this.recordVersionNumberDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Written to VALID_FROM_DTTM by both insert and update.
     */
    public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue; 
    if (null==this.validFrom ? null!=valueToSet : !this.validFrom.equals(valueToSet)) { 
      this.validFrom = valueToSet; 
      this.validFromDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Written to VALID_TO_DTTM by both insert and update.
     */
    public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue; 
    if (null==this.validTo ? null!=valueToSet : !this.validTo.equals(valueToSet)) { 
      this.validTo = valueToSet; 
      this.validToDirty = true;
       dirty = true;
    } 

      }
	

    
    /**
     * Written to CHANGE_REASON_RK; its flag is changeReasonDirty, reported as Fields.changeReason.
     */
    public void setChangeReason(Long newValue) {
    Long valueToSet = newValue; 
    if (null==this.changeReason ? null!=valueToSet : !this.changeReason.equals(valueToSet)) { 
      this.changeReason = valueToSet; 
      this.changeReasonDirty = true;
       dirty = true;
    } 

      }
	

        
}
