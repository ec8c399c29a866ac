/*
 * Holds the last-saved column values of one CUST_OBJ_88_L row, tracks which of them callers have
 * changed, and gives the versioned-persistence base class SQL statements plus the values to bind
 * into them. The select-for-update, update, insert and delete statements are built once into
 * static fields from shared static named holes, so one statement serves every instance. Each
 * get...Arguments call returns a fresh map that fills those holes with this instance's current
 * field values, keyed by the holes' names. A boolean chooses between the audit table CUST_OBJ_88
 * and the live table CUST_OBJ_88_L, but the delete statement is only ever built for the live
 * table. Select, update and delete match rows on CUST_OBJ_88_RK together with RECORD_VERSION_NO,
 * and equals and hashCode use that same pair, while setters length-check and normalize input and
 * raise both a per-field flag and an object-wide dirty flag that setDirty(false) clears together.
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
 * Persistence object for CustomObject88.<br><br>
 * 
 * This class holds last-saved values for CustomObject88.  The fields in this file are backed
 * by the CUST_OBJ_88_L table in the database.<br><br>
 */
public class CustomObject88Persistor extends AbstractVersionedPersistor implements Serializable {
	
	/**
	 * Guid identifying this class.
	 */
	private static final long serialVersionUID = 1L; 
	/**
	 * Names the live table, the same one the statements below use when isAuditSave is false.
	 */
	protected String getDatabaseTableName() {
       return "CUST_OBJ_88_L";
    }
	
	/**
	 * Default constructor.  Used for creating new objects.
	 */
	public CustomObject88Persistor() {
	}


    /** 
             * Constructor that gets called when results are retrieved from the database.
             */

      public CustomObject88Persistor(ResultSet rs) throws PersistenceException {

        // if constructing from database results, we should be able to pull
        // all required values straight off of the result set
        try {
       
	// Reads columns by position 1 to 18, so the query that produces rs must list them in exactly
	// this order: source system code, ID, RK, name, description, created timestamp, the five
	// custom user RKs, created-from RK, creator and last-updater RKs, version number, valid-from,
	// valid-to and change reason. Fields are assigned directly rather than through the setters, so
	// a freshly loaded object has no dirty flags raised and no length checks run on it.
	sourceSystemCd = rs.getString(1);
	custObj88Id = rs.getString(2);
	custObj88Rk = ParsingUtils.parseLong(rs, 3);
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
        catch (SQLException e) {
            // Any JDBC failure while reading is rethrown wrapped in the framework's
            // PersistenceException, so callers of this constructor handle only that one checked
            // type.
            throw new PersistenceException(e);
        }
         
      }


    /**
     * Cached select-for-update statements, one per target table. They are static, so the first
     * instance that asks builds them and every later instance shares them; this works because the
     * statements refer only to the static holes and never to instance values.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

   /**
    * Returns a statement that selects CUST_OBJ_88_RK, aliased custObj88Rk, for the row whose RK
    * and record version equal the bound values from getSelectForUpdateArguments. Example:
    * isAuditSave true reads table CUST_OBJ_88 and caches into selectForAuditUpdateCode, while
    * false reads CUST_OBJ_88_L and caches into selectForLiveUpdateCode.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {

      // Tests only the cache slot for the requested table, so building the audit statement leaves
      // the live slot empty until it is asked for.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();

         queryFields.add(new QueryOutputDescriptor("custObj88Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_88_RK"))));

         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_88" : "CUST_OBJ_88_L", "t_h_i_s"));

         // Because the version number is matched as well as the RK, a row whose RECORD_VERSION_NO
         // differs from this object's recordVersionNumber is not selected.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         
        	 where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_88_RK")), new LiteralExpression(custObj88RkHole)));
          
         
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
           
         

         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

         List<ColRef> groupBy = new LinkedList<ColRef>();

         // Stores the new statement in the same slot tested above, so the return below reads back
         // what was just built.
         if (isAuditSave)
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         else
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }

      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }
        
   /**
    * Builds a new map on each call pairing this instance's current RK and version number with
    * their holes; the keys equal the names given to custObj88RkHole and recordVersionNumberHole. A
    * null field is passed to fill as it is.
    */
   public Map <String, FilledHole> getSelectForUpdateArguments() {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

        args.put("custObj88Rk", custObj88RkHole.fill(custObj88Rk));
      

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      

      return args;
   }
    
    /**
     * Cached update statements for the audit and live tables, built lazily and shared by all
     * instances in the same way as the select cache.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    
   /**
    * Returns an update that rewrites sixteen columns of the row matched by RK and record version.
    * CUST_OBJ_88_RK and RECORD_VERSION_NO are not among the new values, so this statement changes
    * neither the key nor the version; they serve only the where clause.
    */
   public Update getUpdateStatement(boolean isAuditSave) {

      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_88" : "CUST_OBJ_88_L", "t_h_i_s");

         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         
        	 where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_88_RK")), new LiteralExpression(custObj88RkHole)));
          
         
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
           
         

         // Each new column value is a hole rather than a literal, which is why one cached
         // statement can serve every instance.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();

        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      

        newVals.add(new ColNewValue("CUST_OBJ_88_ID", new LiteralExpression(custObj88IdHole)));
      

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
      

        
         
         // Caches into the slot that matches the table chosen above; the audit and live updates
         // differ only in their table name.
         if (isAuditSave)
            auditUpdateCode = new Update(source,where,newVals);
         else
            liveUpdateCode = new Update(source,where,newVals);
      }

      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Supplies the sixteen SET values plus custObj88Rk and recordVersionNumber, which the where
    * clause needs, eighteen entries in all. The version bound here is the field's current value,
    * so if a caller changes recordVersionNumber before updating, the where clause compares against
    * the new number.
    */
   public Map <String, FilledHole> getUpdateArguments() {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      

        args.put("custObj88Id", custObj88IdHole.fill(custObj88Id));
      

        args.put("custObj88Rk", custObj88RkHole.fill(custObj88Rk));
      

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
      

       // This entry feeds only the where clause's RECORD_VERSION_NO comparison, because the update
       // writes no new version column.
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      

        args.put("validFrom", validFromHole.fill(validFrom));
      

        args.put("validTo", validToHole.fill(validTo));
      

        args.put("changeReason", changeReasonHole.fill(changeReason));
      

     
      return args;
   }

   /**
    * Single cached delete statement; unlike the other statements it has no audit variant.
    */
   private static Delete deleteCode = null;

   /**
    * Returns a delete against CUST_OBJ_88_L restricted to the row whose RK and record version
    * equal the values from getDeleteArguments. A version number that no longer matches the stored
    * row leaves the where clause matching nothing.
    */
   public Delete getDeleteStatement() {

      if (null == deleteCode) {
                            
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_88_L", "t_h_i_s");
         
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();

         
        	 where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_88_RK")), new LiteralExpression(custObj88RkHole)));
          
         
           where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
           
         

         deleteCode = new Delete(source,where);
      }

      return deleteCode;
   }

   /**
    * Gives the same two bindings as getSelectForUpdateArguments, in a fresh map on each call.
    */
   public Map<String, FilledHole> getDeleteArguments() {

      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
       
         args.put("custObj88Rk", custObj88RkHole.fill(custObj88Rk));
       

      
         args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       
 
      return args;
   }
   
   /**
    * Cached insert statements per table, built lazily and shared by all instances.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
 
   /**
    * Returns an insert that writes all eighteen columns, CUST_OBJ_88_RK and RECORD_VERSION_NO
    * included, into the audit or live table, with values from getInsertArguments.
    */
   public Insert getInsertStatement(boolean isAuditSave) {

      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_88" : "CUST_OBJ_88_L", "t_h_i_s");

         // Lists the columns in the same order the ResultSet constructor reads them, which makes
         // the two easy to compare when a column is added.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
                  
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      

        newVals.add(new ColNewValue("CUST_OBJ_88_ID", new LiteralExpression(custObj88IdHole)));
      

        newVals.add(new ColNewValue("CUST_OBJ_88_RK", new LiteralExpression(custObj88RkHole)));
      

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
            auditInsertCode = new Insert(source,newVals);
         else
            liveInsertCode = new Insert(source,newVals);
      }

      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Binds every one of the eighteen holes. A column added to the insert needs an entry here under
    * its hole's name, or that hole gets no value from this map.
    */
   public Map<String, FilledHole> getInsertArguments() {

     HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    
      	    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
          
     
      	    args.put("custObj88Id", custObj88IdHole.fill(custObj88Id));
          
     
      	    args.put("custObj88Rk", custObj88RkHole.fill(custObj88Rk));
          
     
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
     * Equality rests only on RK plus version number. Two persistors for the same row at different
     * versions are unequal, while two copies of the same version are equal even when one has
     * unsaved edits; for example, RK 42 version 3 equals RK 42 version 3 whatever their names
     * hold.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject88Persistor)) {
            return false;
        }
        CustomObject88Persistor o = (CustomObject88Persistor) other;
     // Each half counts two nulls as equal and otherwise uses the boxed type's equals, so two
     // distinct Long objects holding 5 match.
     return (null == custObj88Rk ? null == o.custObj88Rk : custObj88Rk.equals(o.custObj88Rk)) && 
(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)); 
   }

    @Override
    public int hashCode() {
        // Adds the class hash to the hashes of the same two fields equals uses, with a null adding
        // 0. Example: RK null and version 1 gives the class hash plus 1, since an Integer hashes
        // to its value.
        return getClass().hashCode() + (null == custObj88Rk ? 0 : custObj88Rk.hashCode()) +
                (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
    
    /**
     * Object-wide change flag. Every setter raises it together with that field's own flag whenever
     * the value stored actually changes.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }
    
    /**
     * Going from dirty to clean also clears every per-field flag, so getDirtyFields then returns
     * an empty list. Passing true, or passing false while already clean, leaves the per-field
     * flags alone, so setDirty(true) by itself gives isDirty true with possibly no fields listed.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
          sourceSystemCdDirty = false;
          custObj88IdDirty = false;
          custObj88RkDirty = false;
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
     * Builds a new list in fixed declaration order with one entry per raised flag. Several flag
     * names differ from their setters: setCustUser1Rk to setCustUser5Rk raise customUser1Dirty to
     * customUser5Dirty, reported as Fields.customUser1 to customUser5; setCreatorUserRk raises
     * creatorDirty, reported as Fields.creator; setLastUpdateUserRk raises updaterDirty, reported
     * as Fields.updater.
     */
    public List<BusinessObjectField> getDirtyFields() {
       LinkedList <BusinessObjectField> result = new LinkedList<BusinessObjectField>();
       if (sourceSystemCdDirty)
    	   result.add(BaseCustomObject88.Fields.sourceSystemCd);
       if (custObj88IdDirty)
    	   result.add(BaseCustomObject88.Fields.custObj88Id);
       if (custObj88RkDirty)
    	   result.add(BaseCustomObject88.Fields.custObj88Rk);
       if (custObjNmDirty)
    	   result.add(BaseCustomObject88.Fields.custObjNm);
       if (custObjDescDirty)
    	   result.add(BaseCustomObject88.Fields.custObjDesc);
       if (createdDttmDirty)
    	   result.add(BaseCustomObject88.Fields.createdDttm);
       if (customUser1Dirty)
    	   result.add(BaseCustomObject88.Fields.customUser1);
       if (customUser2Dirty)
    	   result.add(BaseCustomObject88.Fields.customUser2);
       if (customUser3Dirty)
    	   result.add(BaseCustomObject88.Fields.customUser3);
       if (customUser4Dirty)
    	   result.add(BaseCustomObject88.Fields.customUser4);
       if (customUser5Dirty)
    	   result.add(BaseCustomObject88.Fields.customUser5);
       if (createdFromDirty)
    	   result.add(BaseCustomObject88.Fields.createdFrom);
       if (creatorDirty)
    	   result.add(BaseCustomObject88.Fields.creator);
       if (updaterDirty)
    	   result.add(BaseCustomObject88.Fields.updater);
       if (recordVersionNumberDirty)
    	   result.add(BaseCustomObject88.Fields.recordVersionNumber);
       if (validFromDirty)
    	   result.add(BaseCustomObject88.Fields.validFrom);
       if (validToDirty)
    	   result.add(BaseCustomObject88.Fields.validTo);
       if (changeReasonDirty)
    	   result.add(BaseCustomObject88.Fields.changeReason);
       return result;
    }    

	/**
	 * Static named placeholder for the source system code, shared by the insert and update
	 * statements; the argument maps fill it under the key sourceSystemCd.
	 */
	private static StringHole sourceSystemCdHole =
     new StringHole("sourceSystemCd");
        private String sourceSystemCd;
        public String getSourceSystemCd() {
            return sourceSystemCd;
        }
        private boolean sourceSystemCdDirty = false;
        /**
         * Rejects input longer than three characters, passing the message key and the limit,
         * before anything changes; an empty string is then stored as null. Example: "ABCD" throws
         * with limit 3, "" on a null field changes nothing and raises no flag, and "AB" on a null
         * field is stored and marks both the field and the object dirty.
         */
        public void setSourceSystemCd(String newValue) throws FieldOverflowException {
            if ((newValue != null) && (newValue.length() > 3)) {
                throw new FieldOverflowException("customObject88.field.sourceSystemCd.displayName.txt", newValue, 3);
            }
            String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
            // Flags are raised only on an actual change. Assigning the value already held leaves
            // them alone, and changing a value and then changing it back does not lower them.
            if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
                sourceSystemCd = valueToSet;
                sourceSystemCdDirty = true;
                dirty = true;
            }
        
        }

	private static StringHole custObj88IdHole =
     new StringHole("custObj88Id");
        private String custObj88Id;
        public String getCustObj88Id() {
            return custObj88Id;
        }
        private boolean custObj88IdDirty = false;
        /**
         * Follows the same rules as setSourceSystemCd with a 32-character limit: longer input
         * throws, empty becomes null, and only a real change marks the object dirty.
         */
        public void setCustObj88Id(String newValue) throws FieldOverflowException {
            if ((newValue != null) && (newValue.length() > 32)) {
                throw new FieldOverflowException("customObject88.field.custObj88Id.displayName.txt", newValue, 32);
            }
            String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
            if (null == custObj88Id ? null != valueToSet : !custObj88Id.equals(valueToSet)) {
                custObj88Id = valueToSet;
                custObj88IdDirty = true;
                dirty = true;
            }
        
        }

	/**
	 * RK placeholder, used as a column value in inserts and in the where clause of select, update
	 * and delete.
	 */
	private static LongHole custObj88RkHole =
     new LongHole("custObj88Rk");
        private Long custObj88Rk;
        public Long getCustObj88Rk() {
            return custObj88Rk;
        }
        private boolean custObj88RkDirty = false;
        /**
         * Long values get no length check and no empty-value handling; null is stored as given.
         * Long.equals compares by value, so passing an equal but distinct Long raises no flag.
         */
        public void setCustObj88Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custObj88Rk ? null != valueToSet : !custObj88Rk.equals(valueToSet)) {
                custObj88Rk = valueToSet;
                custObj88RkDirty = true;
                dirty = true;
            }
        
        }

	private static StringHole custObjNmHole =
     new StringHole("custObjNm");
        private String custObjNm;
        public String getCustObjNm() {
            return custObjNm;
        }
        private boolean custObjNmDirty = false;
        /**
         * Applies a 200-character limit; otherwise it behaves like the other string setters.
         */
        public void setCustObjNm(String newValue) throws FieldOverflowException {
            if ((newValue != null) && (newValue.length() > 200)) {
                throw new FieldOverflowException("customObject88.field.custObjNm.displayName.txt", newValue, 200);
            }
            String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
            if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
                custObjNm = valueToSet;
                custObjNmDirty = true;
                dirty = true;
            }
        
        }

	private static StringHole custObjDescHole =
     new StringHole("custObjDesc");
        private String custObjDesc;
        public String getCustObjDesc() {
            return custObjDesc;
        }
        private boolean custObjDescDirty = false;
        /**
         * Checks the 4000-character limit locally, then, when a persistence session is available,
         * gives the session's strategy a second length check with the same limit before any field
         * changes.
         */
        public void setCustObjDesc(String newValue) throws FieldOverflowException {
            if ((newValue != null) && (newValue.length() > 4000)) {
                throw new FieldOverflowException("customObject88.field.custObjDesc.displayName.txt", newValue, 4000);
            }
            String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);

            // Without a session the strategy check is skipped and only the local limit applies.
            // The raw newValue is passed, not the normalized one, so an empty string reaches the
            // strategy as empty rather than as null.
            if (ServiceLocator.getPersistenceSession() != null) {
                ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject88.field.custObjDesc.displayName.txt",
                newValue, 4000);
            }
   
            
            // If the strategy check throws, execution never reaches this comparison, so the field
            // and its flags stay as they were.
            if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
                custObjDesc = valueToSet;
                custObjDescDirty = true;
                dirty = true;
            }
         
        }

	private static TimestampHole createdDttmHole =
     new TimestampHole("createdDttm");
        private Timestamp createdDttm;
        public Timestamp getCreatedDttm() {
            return createdDttm;
        }
        private boolean createdDttmDirty = false;
        /**
         * Timestamp.equals compares nanoseconds too, so two timestamps that differ only below the
         * millisecond count as a change.
         */
        public void setCreatedDttm(Timestamp newValue) {
            Timestamp valueToSet = (newValue);
            if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
                createdDttm = valueToSet;
                createdDttmDirty = true;
                dirty = true;
            }
        
        }

	private static LongHole custUser1RkHole =
     new LongHole("custUser1Rk");
        private Long custUser1Rk;
        public Long getCustUser1Rk() {
            return custUser1Rk;
        }
        private boolean customUser1Dirty = false;
        /**
         * Stores the value as given, null included, and raises customUser1Dirty, the flag
         * getDirtyFields reports as Fields.customUser1.
         */
        public void setCustUser1Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
                custUser1Rk = valueToSet;
                customUser1Dirty = true;
                dirty = true;
            }
        
        }

	private static LongHole custUser2RkHole =
     new LongHole("custUser2Rk");
        private Long custUser2Rk;
        public Long getCustUser2Rk() {
            return custUser2Rk;
        }
        private boolean customUser2Dirty = false;
        /**
         * Same pattern as the first custom user setter; the flag raised is customUser2Dirty.
         */
        public void setCustUser2Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
                custUser2Rk = valueToSet;
                customUser2Dirty = true;
                dirty = true;
            }
        
        }

	private static LongHole custUser3RkHole =
     new LongHole("custUser3Rk");
        private Long custUser3Rk;
        public Long getCustUser3Rk() {
            return custUser3Rk;
        }
        private boolean customUser3Dirty = false;
        /**
         * Same pattern; raises customUser3Dirty.
         */
        public void setCustUser3Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
                custUser3Rk = valueToSet;
                customUser3Dirty = true;
                dirty = true;
            }
        
        }

	private static LongHole custUser4RkHole =
     new LongHole("custUser4Rk");
        private Long custUser4Rk;
        public Long getCustUser4Rk() {
            return custUser4Rk;
        }
        private boolean customUser4Dirty = false;
        /**
         * Same pattern; raises customUser4Dirty.
         */
        public void setCustUser4Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
                custUser4Rk = valueToSet;
                customUser4Dirty = true;
                dirty = true;
            }
        
        }

	private static LongHole custUser5RkHole =
     new LongHole("custUser5Rk");
        private Long custUser5Rk;
        public Long getCustUser5Rk() {
            return custUser5Rk;
        }
        private boolean customUser5Dirty = false;
        /**
         * Same pattern; raises customUser5Dirty.
         */
        public void setCustUser5Rk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
                custUser5Rk = valueToSet;
                customUser5Dirty = true;
                dirty = true;
            }
        
        }

	private static LongHole createdFromRkHole =
     new LongHole("createdFromRk");
        private Long createdFromRk;
        public Long getCreatedFromRk() {
            return createdFromRk;
        }
        private boolean createdFromDirty = false;
        /**
         * Raises createdFromDirty, reported by getDirtyFields as Fields.createdFrom, and writes to
         * CREATED_FROM_RK in inserts and updates.
         */
        public void setCreatedFromRk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
                createdFromRk = valueToSet;
                createdFromDirty = true;
                dirty = true;
            }
        
        }

	private static LongHole creatorUserRkHole =
     new LongHole("creatorUserRk");
        private Long creatorUserRk;
        public Long getCreatorUserRk() {
            return creatorUserRk;
        }
        private boolean creatorDirty = false;
        /**
         * Raises creatorDirty, reported as Fields.creator; the value is written to
         * CREATOR_USER_RK.
         */
        public void setCreatorUserRk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
                creatorUserRk = valueToSet;
                creatorDirty = true;
                dirty = true;
            }
        
        }

	private static LongHole lastUpdateUserRkHole =
     new LongHole("lastUpdateUserRk");
        private Long lastUpdateUserRk;
        public Long getLastUpdateUserRk() {
            return lastUpdateUserRk;
        }
        private boolean updaterDirty = false;
        /**
         * Raises updaterDirty, reported as Fields.updater; the value is written to
         * LAST_UPDATE_USER_RK.
         */
        public void setLastUpdateUserRk(Long newValue) {
            Long valueToSet = (newValue);
            if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
                lastUpdateUserRk = valueToSet;
                updaterDirty = true;
                dirty = true;
            }
        
        }

	/**
	 * Version placeholder, written to RECORD_VERSION_NO by inserts and compared in every where
	 * clause.
	 */
	private static IntegerHole recordVersionNumberHole =
     new IntegerHole("recordVersionNumber");
        private Integer recordVersionNumber;
        public Integer getRecordVersionNumber() {
            return recordVersionNumber;
        }
        private boolean recordVersionNumberDirty = false;
        /**
         * Changing the version changes which row update, delete and select-for-update match,
         * because their where clauses bind this field. An object built from a ResultSet carries
         * the version it was read with.
         */
        public void setRecordVersionNumber(Integer newValue) {
            Integer valueToSet = (newValue);
            if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
                recordVersionNumber = valueToSet;
                recordVersionNumberDirty = true;
                dirty = true;
            }
        
        }

	private static TimestampHole validFromHole =
     new TimestampHole("validFrom");
        private Timestamp validFrom;
        public Timestamp getValidFrom() {
            return validFrom;
        }
        private boolean validFromDirty = false;
        /**
         * Stores the value as given, compared with Timestamp.equals, and writes it to
         * VALID_FROM_DTTM in inserts and updates.
         */
        public void setValidFrom(Timestamp newValue) {
            Timestamp valueToSet = (newValue);
            if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
                validFrom = valueToSet;
                validFromDirty = true;
                dirty = true;
            }
        
        }

	private static TimestampHole validToHole =
     new TimestampHole("validTo");
        private Timestamp validTo;
        public Timestamp getValidTo() {
            return validTo;
        }
        private boolean validToDirty = false;
        /**
         * Same as setValidFrom, for VALID_TO_DTTM.
         */
        public void setValidTo(Timestamp newValue) {
            Timestamp valueToSet = (newValue);
            if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
                validTo = valueToSet;
                validToDirty = true;
                dirty = true;
            }
        
        }

	private static LongHole changeReasonHole =
     new LongHole("changeReason");
        private Long changeReason;
        public Long getChangeReason() {
            return changeReason;
        }
        private boolean changeReasonDirty = false;
        /**
         * Stores the value as given and writes it to CHANGE_REASON_RK in inserts and updates; it
         * is read from position 18 when the object is loaded.
         */
        public void setChangeReason(Long newValue) {
            Long valueToSet = (newValue);
            if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
                changeReason = valueToSet;
                changeReasonDirty = true;
                dirty = true;
            }
        
        }
    
}
