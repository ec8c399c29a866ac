/*
 * Keeps one row's eighteen column values in memory, loaded by position from a ResultSet or changed
 * through validating setters, and produces framework SQL statement objects with matching argument
 * maps for select-for-update, update, insert and delete. Each statement is built once from static
 * typed holes and cached in a static field, so it holds no row values; the caller pairs it with
 * the map from the matching get...Arguments method, whose keys repeat the hole names. Statements
 * taking an audit flag target CUST_OBJ_115 when it is true and CUST_OBJ_115_L otherwise. Every
 * where clause matches both the key column and the record version number. Setters track changes
 * with one flag per field plus an overall flag, which getDirtyFields reads and setDirty(false)
 * clears.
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
 * Serializable, so instance values and dirty flags travel with the object, while the static
 * statement caches and holes are not part of the serialized form.
 */
public class CustomObject115Persistor extends AbstractVersionedPersistor implements Serializable   {

    private static final long serialVersionUID = 1L;

    /**
     * Names the live table only; the statement builders below write their table names as literals
     * and do not call this method.
     */
    protected String getDatabaseTableName() {
        return "CUST_OBJ_115_L";
    }

    /**
     * Leaves every value null and every dirty flag false, so a new instance starts clean until a
     * setter changes something.
     */
    public CustomObject115Persistor(){}
    
    /**
     * Reads one row by column position, so the ResultSet's columns must come in exactly this
     * order: source system code, id, key, name, description, created time, five user keys,
     * created-from key, creator, last updater, version, valid from, valid to, change reason.
     * Fields are assigned directly, bypassing the setters, so no length checks run and no dirty
     * flags are set; a freshly loaded row reports isDirty() as false.
     */
    public CustomObject115Persistor(ResultSet rs) throws PersistenceException {
    	try {
            sourceSystemCd = rs.getString(1);      
            custObj115Id = rs.getString(2);      
            custObj115Rk = ParsingUtils.parseLong(rs, 3);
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
		} catch (SQLException ex) {
			// Any column read failure surfaces as the framework's PersistenceException, so callers
			// handle a single exception type.
			throw new PersistenceException(ex);
		}
    }

    
    /**
     * Cached per class, one for each target table; each stays null until the first
     * getSelectForUpdateStatement call with the matching flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    
    /**
     * Builds a query returning only the key column of the row whose key and version both equal the
     * holes. An empty result means no row has this key at this version, for instance when another
     * save has already moved it on. Later calls return the cached Select without rebuilding it.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    	// The null test looks only at the cache for this flag, so the audit and live statements
    	// are built independently; a call with true never fills the live cache.
    	if(null== (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)){
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj115Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_115_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s must match the alias used in every ColRef below, or the output
            // column and where clauses would not resolve against this source.
            source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_115":"CUST_OBJ_115_L","t_h_i_s"));
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_115_RK")),new LiteralExpression(custObj115RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Ordering and grouping are passed as empty lists rather than null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();
            if(isAuditSave){
            	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
           		selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
    	}
    	return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
    }
    
    
    /**
     * Supplies only the two values the select-for-update holes need, read from the current fields;
     * with key 42 and recordVersionNumber 3, the query matches row 42 only while it is still at
     * version 3. The keys are the same strings the holes were constructed with.
     */
    public Map<String,FilledHole> getSelectForUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj115Rk",custObj115RkHole.fill(custObj115Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    	return args;
    }

    
    /**
     * Update caches, one for each target table, filled lazily in the same way as the select
     * caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    
    /**
     * The where clause restricts the write to the row whose key and version both equal the holes,
     * so an update built from an outdated version changes no row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
    	if(null== (isAuditSave?auditUpdateCode:liveUpdateCode)){
    		TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_115":"CUST_OBJ_115_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_115_RK")),new LiteralExpression(custObj115RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            // Sixteen columns are written; neither CUST_OBJ_115_RK nor RECORD_VERSION_NO is in
            // this list, so this statement never changes the stored key or version.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_115_ID",new LiteralExpression(custObj115IdHole)));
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
    	    // The result goes into the cache matching the flag, so the audit and live updates
    	    // differ only in their table name.
    	    if(isAuditSave){
        		auditUpdateCode = new Update(source, where, newVals);
        	} else {
        		liveUpdateCode = new Update(source, where, newVals);
        	}
    	}
    	return isAuditSave?auditUpdateCode:liveUpdateCode;
    }
    
    
    /**
     * Fills all eighteen holes, two more than the SET list uses, because the key and version holes
     * appear only in the where clause of getUpdateStatement; dropping either entry would leave
     * that hole unfilled.
     */
    public Map<String,FilledHole> getUpdateArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj115Id",custObj115IdHole.fill(custObj115Id));
        args.put("custObj115Rk",custObj115RkHole.fill(custObj115Rk));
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
     * Single delete cache: deletes always target the live table, so there is no audit variant.
     */
    private static Delete deleteCode = null;
   
    
    /**
     * Removes the live row whose key and version both match, so a delete issued with an outdated
     * recordVersionNumber removes nothing. The statement is built on the first call and shared
     * afterwards.
     */
    public Delete getDeleteStatement() {
    	if(null== deleteCode){ 
    		TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_115_L","t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_115_RK")),new LiteralExpression(custObj115RkHole)));
            where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source,where);
    	}
        return deleteCode;
    }
    
    
    /**
     * Provides only the key and version that the delete's where clause needs; the other field
     * values play no part in a delete.
     */
    public Map<String,FilledHole> getDeleteArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("custObj115Rk",custObj115RkHole.fill(custObj115Rk));
        args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    	return args;
    }

    
    /**
     * Insert caches, one for each target table.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    
    /**
     * Unlike the update, this writes all eighteen columns, including CUST_OBJ_115_RK and
     * RECORD_VERSION_NO. The stored key and version are therefore whatever the fields hold at
     * insert time.
     */
    public Insert  getInsertStatement(boolean isAuditSave) {
    	if(null== (isAuditSave?auditInsertCode:liveInsertCode)){
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_115":"CUST_OBJ_115_L","t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_115_ID",new LiteralExpression(custObj115IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_115_RK",new LiteralExpression(custObj115RkHole)));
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
    	    // The inserted version becomes the value that later update, delete and
    	    // select-for-update where clauses compare against.
    	    newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
    	    newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
    	    newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
    	    newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
    	    if(isAuditSave){
        		auditInsertCode = new Insert(source, newVals);
        	} else {
        		liveInsertCode = new Insert(source, newVals);
        	}
    	}
    	return isAuditSave?auditInsertCode:liveInsertCode;
    }

    /**
     * Has the same eighteen entries as getUpdateArguments, but here every entry feeds a column of
     * the insert rather than a where clause.
     */
    public Map<String,FilledHole> getInsertArguments() {
        HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
        args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj115Id",custObj115IdHole.fill(custObj115Id));
        args.put("custObj115Rk",custObj115RkHole.fill(custObj115Rk));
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
	 * Identity is the key plus the record version, compared null-safely for both. Two instances
	 * with the same key and version are equal even if their names or dates differ, while two
	 * versions of the same key are not.
	 */
	@Override
	public boolean equals(Object other) {
		if(null == other){
			return false;
		}
		if(this == other){
			return true;
		}
		if(!(other instanceof CustomObject115Persistor)){
			return false;
		}
		CustomObject115Persistor o = (CustomObject115Persistor)other;
		return (null==custObj115Rk?null==o.custObj115Rk:custObj115Rk.equals(o.custObj115Rk)) && 
		       (null==recordVersionNumber?null==o.recordVersionNumber:recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	
	/**
	 * Sums the class hash with the key and version hashes, with null counting as 0; two instances
	 * of this class holding key 42 and version 3 produce the same sum.
	 */
	@Override
	public int hashCode() {
		return getClass().hashCode() + 
		       (null==custObj115Rk?0:custObj115Rk.hashCode()) + 
		       (null==recordVersionNumber?0:recordVersionNumber.hashCode());
	}
	
	
    /**
     * Overall change flag. Every setter that actually changes a value raises it together with that
     * field's own flag.
     */
    private boolean dirty=false;
    private String sourceSystemCd;

    
    /**
     * True after any effective setter call or setDirty(true); it becomes false again only through
     * setDirty(false).
     */
    public boolean isDirty() {
          return this.dirty;
    }

    
    /**
     * Going from dirty to clean resets every per-field flag, so getDirtyFields returns an empty
     * list afterwards. Passing true marks the object dirty without marking any field, which leaves
     * getDirtyFields unchanged.
     */
    public void setDirty(boolean newValue) {
          // The per-field resets run only on a dirty-to-clean transition; setters never raise a
          // field flag without also raising dirty, so a clean object has no field flags left to
          // reset.
          if(dirty && !newValue){
                  sourceSystemCdDirty=false;
                  custObj115IdDirty=false;
                  custObj115RkDirty=false;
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
          this.dirty = newValue;
    }
    
    
    /**
     * Lists the changed fields in declaration order, one BaseCustomObject115.Fields constant per
     * raised flag, in a new list on each call. The constant names do not always match the
     * properties here, for example customUser1 for custUser1Rk and updater for lastUpdateUserRk.
     */
    public List<BusinessObjectField> getDirtyFields(){
          LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
          if(sourceSystemCdDirty){
                result.add(BaseCustomObject115.Fields.sourceSystemCd);
          }
          if(custObj115IdDirty){
              result.add(BaseCustomObject115.Fields.custObj115Id);
          }
          if(custObj115RkDirty){
              result.add(BaseCustomObject115.Fields.custObj115Rk);
          }
          if(custObjNmDirty){
              result.add(BaseCustomObject115.Fields.custObjNm);
          }
          if(custObjDescDirty){
              result.add(BaseCustomObject115.Fields.custObjDesc);
          }
          if(createdDttmDirty){
              result.add(BaseCustomObject115.Fields.createdDttm);
          }
          if(customUser1Dirty){
                result.add(BaseCustomObject115.Fields.customUser1);
          }
          if(customUser2Dirty){
                result.add(BaseCustomObject115.Fields.customUser2);
          }
          if(customUser3Dirty){
                result.add(BaseCustomObject115.Fields.customUser3);
          }
          if(customUser4Dirty){
                result.add(BaseCustomObject115.Fields.customUser4);
          }
          if(customUser5Dirty){
                result.add(BaseCustomObject115.Fields.customUser5);
          }
          if(createdFromDirty){
                result.add(BaseCustomObject115.Fields.createdFrom);
          }
          if(creatorDirty){
                result.add(BaseCustomObject115.Fields.creator);
          }
          if(updaterDirty){
                result.add(BaseCustomObject115.Fields.updater);
          }
          if(recordVersionNumberDirty){
                result.add(BaseCustomObject115.Fields.recordVersionNumber);
          }
          if(validFromDirty){
              result.add(BaseCustomObject115.Fields.validFrom);
          }
          if(validToDirty){
              result.add(BaseCustomObject115.Fields.validTo);
          }
          if(changeReasonDirty){
              result.add(BaseCustomObject115.Fields.changeReason);
          }
          return result;
    }
    
      /**
       * One static hole per column, shared by every statement and argument map; the string given
       * to each constructor is also that column's key in the get...Arguments maps.
       */
      private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");



      
      

      public String getSourceSystemCd()
      {
            return this.sourceSystemCd;
      }
      private boolean sourceSystemCdDirty=false;
      private String custObj115Id;
    
    
      /**
       * Rejects values longer than 3 characters by throwing before anything changes, so the field
       * keeps its old value. The length is checked on the raw input, and an empty string is then
       * stored as null. For example, "" on a null field changes nothing and leaves the flags
       * clean, while "ABCD" throws with limit 3.
       */
      public void setSourceSystemCd(String newValue)throws FieldOverflowException
      {
            if(newValue != null && newValue.length()>3){
                  throw new FieldOverflowException("customObject115.field.sourceSystemCd.displayName.txt",newValue,3);
            }
            String valueToSet = newValue!=null && newValue.length()!=0?newValue:null;
            // Only a real change raises the flags: null to null, or an equal string, leaves the
            // object as it was, so setting a loaded value again does not make it dirty.
            if(null == sourceSystemCd?null != valueToSet:!sourceSystemCd.equals(valueToSet)){
                this.sourceSystemCd = valueToSet;
                this.sourceSystemCdDirty = true;
                this.dirty = true;
            }
      }
      private static StringHole custObj115IdHole = new StringHole("custObj115Id");



      
      

      public String getCustObj115Id()
      {
            return this.custObj115Id;
      }
      private boolean custObj115IdDirty=false;
      private Long custObj115Rk;
    
    
      /**
       * Follows the setSourceSystemCd pattern with a 32-character limit: a 32-character id is
       * accepted, while 33 characters throws.
       */
      public void setCustObj115Id(String newValue)throws FieldOverflowException
      {
            if(newValue != null && newValue.length()>32){
                  throw new FieldOverflowException("customObject115.field.custObj115Id.displayName.txt",newValue,32);
            }
            String valueToSet = newValue!=null && newValue.length()!=0?newValue:null;
            if(null == custObj115Id?null != valueToSet:!custObj115Id.equals(valueToSet)){
                this.custObj115Id = valueToSet;
                this.custObj115IdDirty = true;
                this.dirty = true;
            }
      }
      /**
       * Long hole for the key. It appears in the where clause of every statement except the
       * insert, and it is a column value only in the insert.
       */
      private static LongHole custObj115RkHole = new LongHole("custObj115Rk");



      
      

      public Long getCustObj115Rk()
      {
            return this.custObj115Rk;
      }
      private boolean custObj115RkDirty=false;
      private String custObjNm;
    
    
      /**
       * The key gets no normalization or range check. Change detection uses Long.equals, so
       * setting 42 on a field that already holds 42 leaves the object clean.
       */
      public void setCustObj115Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custObj115Rk?null != valueToSet:!custObj115Rk.equals(valueToSet)){
                this.custObj115Rk = valueToSet;
                this.custObj115RkDirty = true;
                this.dirty = true;
            }
      }
      private static StringHole custObjNmHole = new StringHole("custObjNm");



      
      

      public String getCustObjNm()
      {
            return this.custObjNm;
      }
      private boolean custObjNmDirty=false;
      private String custObjDesc;
    
    
      /**
       * 200-character limit, with an empty string stored as null, checked the same way as the
       * other string setters.
       */
      public void setCustObjNm(String newValue)throws FieldOverflowException
      {
            if(newValue != null && newValue.length()>200){
                  throw new FieldOverflowException("customObject115.field.custObjNm.displayName.txt",newValue,200);
            }
            String valueToSet = newValue!=null && newValue.length()!=0?newValue:null;
            if(null == custObjNm?null != valueToSet:!custObjNm.equals(valueToSet)){
                this.custObjNm = valueToSet;
                this.custObjNmDirty = true;
                this.dirty = true;
            }
      }
      private static StringHole custObjDescHole = new StringHole("custObjDesc");



      
      

      public String getCustObjDesc()
      {
            return this.custObjDesc;
      }
      private boolean custObjDescDirty=false;
      private Timestamp createdDttm;
    
    
      /**
       * The 4000-character limit is checked twice: first locally, then by the session strategy's
       * validateLength on the raw value when a persistence session is available. Both checks run
       * before assignment, so if either throws, the description and its flags stay as they were.
       */
      public void setCustObjDesc(String newValue)throws FieldOverflowException
      {
            if(newValue != null && newValue.length()>4000){
                  throw new FieldOverflowException("customObject115.field.custObjDesc.displayName.txt",newValue,4000);
            }
            String valueToSet = newValue!=null && newValue.length()!=0?newValue:null;
            // When getPersistenceSession() returns null, the strategy check is skipped and only
            // the local limit applies.
            if(ServiceLocator.getPersistenceSession()!=null)
    		{
    			ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject115.field.custObjDesc.displayName.txt", newValue, 4000);
    		}
            if(null == custObjDesc?null != valueToSet:!custObjDesc.equals(valueToSet)){
                this.custObjDesc = valueToSet;
                this.custObjDescDirty = true;
                this.dirty = true;
            }
      }
      /**
       * Hole for CREATED_DTTM. Both update and insert write this column, so an update rewrites the
       * creation time with whatever this field holds.
       */
      private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");



      
      

      public Timestamp getCreatedDttm()
      {
            return this.createdDttm;
      }
      private boolean createdDttmDirty=false;
      private Long custUser1Rk;
    
    
      /**
       * Change detection uses Timestamp.equals, which also compares nanoseconds, so two times that
       * differ only below the millisecond still count as a change.
       */
      public void setCreatedDttm(Timestamp newValue)
      {
            Timestamp valueToSet = newValue;
            if(null == createdDttm?null != valueToSet:!createdDttm.equals(valueToSet)){
                this.createdDttm = valueToSet;
                this.createdDttmDirty = true;
                this.dirty = true;
            }
      }
      /**
       * The five user-key holes feed CUST_USER_1_RK through CUST_USER_5_RK in both the update and
       * the insert.
       */
      private static LongHole custUser1RkHole = new LongHole("custUser1Rk");



    

      public Long getCustUser1Rk()
      {
            return this.custUser1Rk;
      }
      /**
       * The flag names for the user keys differ from the field names (customUser1Dirty for
       * custUser1Rk), and setDirty and getDirtyFields refer to these names.
       */
      private boolean customUser1Dirty=false;
      private Long custUser2Rk;
    
    
      /**
       * Like every Long setter here, this accepts null and any value; replacing a stored value
       * with null counts as a change.
       */
      public void setCustUser1Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custUser1Rk?null != valueToSet:!custUser1Rk.equals(valueToSet)){
                this.custUser1Rk = valueToSet;
                this.customUser1Dirty = true;
                this.dirty = true;
            }
      }
      private static LongHole custUser2RkHole = new LongHole("custUser2Rk");



    

      public Long getCustUser2Rk()
      {
            return this.custUser2Rk;
      }
      private boolean customUser2Dirty=false;
      private Long custUser3Rk;
    
    
      public void setCustUser2Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custUser2Rk?null != valueToSet:!custUser2Rk.equals(valueToSet)){
                this.custUser2Rk = valueToSet;
                this.customUser2Dirty = true;
                this.dirty = true;
            }
      }
      private static LongHole custUser3RkHole = new LongHole("custUser3Rk");



    

      public Long getCustUser3Rk()
      {
            return this.custUser3Rk;
      }
      private boolean customUser3Dirty=false;
      private Long custUser4Rk;
    
    
      public void setCustUser3Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custUser3Rk?null != valueToSet:!custUser3Rk.equals(valueToSet)){
                this.custUser3Rk = valueToSet;
                this.customUser3Dirty = true;
                this.dirty = true;
            }
      }
      private static LongHole custUser4RkHole = new LongHole("custUser4Rk");



    

      public Long getCustUser4Rk()
      {
            return this.custUser4Rk;
      }
      private boolean customUser4Dirty=false;
      private Long custUser5Rk;
    
    
      public void setCustUser4Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custUser4Rk?null != valueToSet:!custUser4Rk.equals(valueToSet)){
                this.custUser4Rk = valueToSet;
                this.customUser4Dirty = true;
                this.dirty = true;
            }
      }
      private static LongHole custUser5RkHole = new LongHole("custUser5Rk");



    

      public Long getCustUser5Rk()
      {
            return this.custUser5Rk;
      }
      private boolean customUser5Dirty=false;
      private Long createdFromRk;
    
    
      public void setCustUser5Rk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == custUser5Rk?null != valueToSet:!custUser5Rk.equals(valueToSet)){
                this.custUser5Rk = valueToSet;
                this.customUser5Dirty = true;
                this.dirty = true;
            }
      }
      private static LongHole createdFromRkHole = new LongHole("createdFromRk");



      
      

      public Long getCreatedFromRk()
      {
            return this.createdFromRk;
      }
      private boolean createdFromDirty=false;
      private Long creatorUserRk;
    
    
      public void setCreatedFromRk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == createdFromRk?null != valueToSet:!createdFromRk.equals(valueToSet)){
                this.createdFromRk = valueToSet;
                this.createdFromDirty = true;
                this.dirty = true;
            }
      }
      private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");



      
      

      public Long getCreatorUserRk()
      {
            return this.creatorUserRk;
      }
      /**
       * Tracks creatorUserRk; getDirtyFields reports it as the creator field.
       */
      private boolean creatorDirty=false;
      private Long lastUpdateUserRk;
    
    
      public void setCreatorUserRk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == creatorUserRk?null != valueToSet:!creatorUserRk.equals(valueToSet)){
                this.creatorUserRk = valueToSet;
                this.creatorDirty = true;
                this.dirty = true;
            }
      }
      private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");



      
      

      public Long getLastUpdateUserRk()
      {
            return this.lastUpdateUserRk;
      }
      /**
       * Tracks lastUpdateUserRk; getDirtyFields reports it as the updater field.
       */
      private boolean updaterDirty=false;
      private Integer recordVersionNumber;
    
    
      public void setLastUpdateUserRk(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == lastUpdateUserRk?null != valueToSet:!lastUpdateUserRk.equals(valueToSet)){
                this.lastUpdateUserRk = valueToSet;
                this.updaterDirty = true;
                this.dirty = true;
            }
      }
      /**
       * Integer hole for the version. It appears in every where clause and is a column value only
       * in the insert, so changing this field before an update makes the update look for the new
       * version rather than the stored one.
       */
      private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");



      
      

      public Integer getRecordVersionNumber()
      {
            return this.recordVersionNumber;
      }
      private boolean recordVersionNumberDirty=false;
      private Timestamp validFrom;
   
      
      /**
       * Setting the version changes what update, delete and select-for-update match on. For
       * example, raising it from 3 to 4 before getUpdateArguments makes the update target only a
       * row already at version 4. It also changes the results of equals and hashCode.
       */
      public void setRecordVersionNumber(Integer newValue)
      {
            Integer valueToSet = newValue;
            if(null == recordVersionNumber?null != valueToSet:!recordVersionNumber.equals(valueToSet)){
                this.recordVersionNumber = valueToSet;
                this.recordVersionNumberDirty = true;
                this.dirty = true;
            }
      }
      /**
       * Holes for VALID_FROM_DTTM and VALID_TO_DTTM; their argument keys use the property names
       * validFrom and validTo rather than the column names.
       */
      private static TimestampHole validFromHole = new TimestampHole("validFrom");


      public Timestamp getValidFrom()
      {
            return this.validFrom;
      }
      private boolean validFromDirty=false;
      private Timestamp validTo;
    
      
      public void setValidFrom(Timestamp newValue)
      {
            Timestamp valueToSet = newValue;
            if(null == validFrom?null != valueToSet:!validFrom.equals(valueToSet)){
                this.validFrom = valueToSet;
                this.validFromDirty = true;
                this.dirty = true;
            }
      }
      private static TimestampHole validToHole = new TimestampHole("validTo");



      
      

      public Timestamp getValidTo()
      {
            return this.validTo;
      }
      private boolean validToDirty=false;
      private Long changeReason;
   
      
      /**
       * Each bound is set on its own, and no ordering against validFrom is enforced in this
       * setter.
       */
      public void setValidTo(Timestamp newValue)
      {
            Timestamp valueToSet = newValue;
            if(null == validTo?null != valueToSet:!validTo.equals(valueToSet)){
                this.validTo = valueToSet;
                this.validToDirty = true;
                this.dirty = true;
            }
      }
      /**
       * Hole for CHANGE_REASON_RK; the Java field is named changeReason while the column carries
       * the RK suffix.
       */
      private static LongHole changeReasonHole = new LongHole("changeReason");



    

      public Long getChangeReason()
      {
            return this.changeReason;
      }
      private boolean changeReasonDirty=false;
    
    
      /**
       * Last of the tracked fields: an effective change raises changeReasonDirty, which
       * getDirtyFields reports last.
       */
      public void setChangeReason(Long newValue)
      {
            Long valueToSet = newValue;
            if(null == changeReason?null != valueToSet:!changeReason.equals(valueToSet)){
                this.changeReason = valueToSet;
                this.changeReasonDirty = true;
                this.dirty = true;
            }
      }
}
