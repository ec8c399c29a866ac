/*
 * Maps one row of a versioned custom-object table to a Java object and builds the parameterized
 * SELECT-for-update, UPDATE, INSERT and DELETE statements that write it back. Each statement is
 * built on first request, cached in a static field and reused by every instance. Its values come
 * from static named holes, which the matching get*Arguments method fills from the current
 * instance's fields under the same names. The isAuditSave flag picks the table CUST_OBJ_197 when
 * true and CUST_OBJ_197_L when false; delete always uses CUST_OBJ_197_L. Setters check length
 * limits, turn empty strings into null and raise a per-field dirty flag plus an overall flag,
 * which setDirty(false) clears together.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances hold one row's column values, and the pair custObj197Rk plus recordVersionNumber
 * serves both as object identity in equals/hashCode and as the WHERE clause of every update,
 * select-for-update and delete.
 */
public class CustomObject197Persistor 
   extends AbstractVersionedPersistor
   implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Returns the live table name only; the other table name appears solely in statements built
    * with isAuditSave set to true.
    */
   protected String getDatabaseTableName()
   {
      return "CUST_OBJ_197_L";
   }

   public CustomObject197Persistor()
   {
   }
   
   /**
    * Reads one row by column position, so the query feeding this constructor must return exactly
    * these 18 columns in this order. Fields are assigned directly rather than through the setters,
    * so no length checks run and no dirty flag is raised: a freshly loaded object reports
    * isDirty() false and an empty getDirtyFields().
    */
   public CustomObject197Persistor(java.sql.ResultSet rs) throws PersistenceException
   {
      super();
      try
      {
         // The string columns are read straight from the ResultSet, while numeric and timestamp
         // columns go through ParsingUtils.
         this.sourceSystemCd = rs.getString(1);
         this.custObj197Id = rs.getString(2);
         this.custObj197Rk = ParsingUtils.parseLong(rs, 3);
         this.custObjNm = rs.getString(4);
         this.custObjDesc = rs.getString(5);
         this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
         this.custUser1Rk = ParsingUtils.parseLong(rs, 7);  
         this.custUser2Rk = ParsingUtils.parseLong(rs, 8);  
         this.custUser3Rk = ParsingUtils.parseLong(rs, 9);  
         this.custUser4Rk = ParsingUtils.parseLong(rs, 10); 
         this.custUser5Rk = ParsingUtils.parseLong(rs, 11); 
         this.createdFromRk = ParsingUtils.parseLong(rs, 12);
         this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
         this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
         this.validTo = ParsingUtils.parseTimestamp(rs, 17); 
         this.changeReason = ParsingUtils.parseLong(rs, 18);
      }
      catch (java.sql.SQLException e)
      {
         // Wraps the driver's checked SQLException so callers deal only with the persistence
         // layer's exception type.
         throw new PersistenceException(e);
      }
   }

   //   UPDATES //

   private static Select selectForAuditUpdateCode   = null;
   /**
    * One cached statement per target table; null means that variant has not been built yet, and
    * each flag value is built at most once by this class's own code path.
    */
   private static Select selectForLiveUpdateCode    = null;

   /**
    * Builds a SELECT of the key column from the chosen table, matching both the key and the record
    * version, so a row comes back only if one with that exact key and version is stored. The holes
    * are static, so the same statement object serves every instance, and the values are supplied
    * separately by getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      // Reads the cache for the requested table; only a null entry triggers building, so later
      // calls return the stored object unchanged.
      if (null == (isAuditSave ? selectForAuditUpdateCode   : selectForLiveUpdateCode))
      {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // The output alias custObj197Rk is the name under which the selected key column is
         // exposed.
         queryFields.add(new QueryOutputDescriptor("custObj197Rk", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_197_RK"))));

         List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
         // The alias t_h_i_s is shared by the table descriptor and every column reference in the
         // WHERE list, so they must stay identical.
         source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_197" : "CUST_OBJ_197_L", "t_h_i_s"));
         List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_197_RK")), new LiteralExpression(custObj197RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping are passed as empty lists because the lookup matches a single key
         // and version.
         List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
         if (isAuditSave)
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         else
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      return (isAuditSave ? selectForAuditUpdateCode  : selectForLiveUpdateCode);
   }
   
   /**
    * Supplies values for exactly the two holes the select-for-update WHERE clause uses; the map
    * keys equal the hole names given when the holes were created.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj197Rk",   custObj197RkHole.fill(custObj197Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
 
      return args;
   }
   
   private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode   = null;
   private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode    = null;

   /**
    * The SET list covers 16 columns and leaves out both the key and RECORD_VERSION_NO, which
    * appear only in the WHERE clause. For example, an object loaded at version 3 updates the row
    * only while the stored version is still 3, and this statement itself leaves the stored version
    * at 3.
    */
   public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditUpdateCode   : liveUpdateCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_197" : "CUST_OBJ_197_L", "t_h_i_s");
         List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new  ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_197_RK")), new LiteralExpression(custObj197RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_197_ID", new LiteralExpression(custObj197IdHole)));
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
            auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
         else
            liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
      }
      return (isAuditSave ? auditUpdateCode  : liveUpdateCode);
   }
   
   /**
    * Fills all 18 holes, including the key and version used only in the WHERE clause, so one map
    * serves both the SET values and the match condition of getUpdateStatement.
    */
   public Map<String, FilledHole> getUpdateArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj197Id", custObj197IdHole.fill(custObj197Id));
      args.put("custObj197Rk", custObj197RkHole.fill(custObj197Rk));
      args.put("custObjNm",  custObjNmHole.fill(custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
      args.put("createdDttm",  createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));
      args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));
      args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));
      args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk",   creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",   lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      
      return args;
   }
 
   /**
    * There is only one delete cache because deletion has no audit variant.
    */
   private static Delete deleteCode     = null;
   
   /**
    * Deletes from CUST_OBJ_197_L only, matching key and record version, so a row whose version
    * differs from this object's is not removed.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode)
      {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_197_L", "t_h_i_s");
         List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_197_RK")), new LiteralExpression(custObj197RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);       
      }
      return deleteCode;
   }
   
   /**
    * Supplies the two WHERE values for getDeleteStatement from the current key and version fields.
    */
   public Map<String, FilledHole> getDeleteArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj197Rk",   custObj197RkHole.fill(custObj197Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }
   
   private static Insert         auditInsertCode      = null;
   private static Insert         liveInsertCode       = null;

   /**
    * Unlike the update, the insert writes all 18 columns, including CUST_OBJ_197_RK and
    * RECORD_VERSION_NO, so the key and version must already be set on the object before the
    * arguments are taken.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditInsertCode  : liveInsertCode)) 
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_197" : "CUST_OBJ_197_L", "t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));         
         newVals.add(new ColNewValue("CUST_OBJ_197_ID", new LiteralExpression(custObj197IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_197_RK", new LiteralExpression(custObj197RkHole)));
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
            auditInsertCode = new Insert(source, newVals);
         else
            liveInsertCode = new Insert(source, newVals);
      }

      return (isAuditSave ? auditInsertCode  : liveInsertCode);
   }

   /**
    * The 18 keys must match the hole names used in getInsertStatement one for one, since each
    * column's value is looked up by the name of its hole.
    */
   public Map<String, FilledHole> getInsertArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd)); 
      args.put("custObj197Id", custObj197IdHole.fill(custObj197Id));
      args.put("custObj197Rk", custObj197RkHole.fill(custObj197Rk));
      args.put("custObjNm",  custObjNmHole.fill(custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
      args.put("createdDttm",  createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk",  custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk",  custUser2RkHole.fill(custUser2Rk));  
      args.put("custUser3Rk",  custUser3RkHole.fill(custUser3Rk));  
      args.put("custUser4Rk",  custUser4RkHole.fill(custUser4Rk));  
      args.put("custUser5Rk",  custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk",  createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk",   creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk",   lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));

      return args;
   }
   
   /**
    * Two objects are equal when both the key and the record version match, with null equal only to
    * null; all other columns are ignored. The same key at versions 3 and 4 is therefore unequal.
    */
   @Override
   public boolean equals(Object other) 
   {
      if (null == other) return false;
      if (this == other) return true; 
      if (!(other instanceof CustomObject197Persistor)) return false;
  
      CustomObject197Persistor o = (CustomObject197Persistor)other;
      return (null ==  this.custObj197Rk ? null == o.custObj197Rk : this.custObj197Rk.equals(o.custObj197Rk))
           && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   // Identity is the key plus the record version, matching equals()
   @Override
   public int hashCode()
   {
      // Adds the class hash to the key and version hashes, with a null field contributing 0.
      return this.getClass().hashCode()
           + (null == this.custObj197Rk ? 0 : this.custObj197Rk.hashCode())
           + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
   }

   /**
    * Overall change flag; every setter sets it whenever the stored value actually changes.
    */
   private boolean dirty = false;
   public boolean isDirty() { return dirty; }
   /**
    * Per-field flags are cleared only on a true-to-false transition. setDirty(true) leaves them as
    * they are, so getDirtyFields can report no field while isDirty() is true, and setDirty(false)
    * on an object that is already clean does nothing.
    */
   public void setDirty(boolean newValue)
   {
      if (dirty && !newValue)
      {
         sourceSystemCdDirty = false;
         custObj197IdDirty = false;
         custObj197RkDirty = false;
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
    * Returns a new list each call, in fixed column order, holding the BaseCustomObject197.Fields
    * constant of every field changed since the last reset; it is empty when nothing changed.
    */
   public List<BusinessObjectField> getDirtyFields()
   {
      List<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject197.Fields.sourceSystemCd);
      if (custObj197IdDirty) result.add(BaseCustomObject197.Fields.custObj197Id);
      if (custObj197RkDirty) result.add(BaseCustomObject197.Fields.custObj197Rk);
      if (custObjNmDirty) result.add(BaseCustomObject197.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject197.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject197.Fields.createdDttm);
      if (customUser1Dirty) result.add(BaseCustomObject197.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject197.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject197.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject197.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject197.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject197.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject197.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject197.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject197.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject197.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject197.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject197.Fields.changeReason);
      return result;
   }

   /**
    * Holes are static and shared by all instances; each hole's name is the key that the argument
    * maps must use for its value.
    */
   private static StringHole          sourceSystemCdHole   = new StringHole("sourceSystemCd"); 
   private String                sourceSystemCd;
   public String getSourceSystemCd() { return sourceSystemCd;  }
   private boolean sourceSystemCdDirty = false;
   /**
    * The limit of 3 is checked on the raw input before the empty-to-null step, so "ABCD" (length
    * 4) throws and leaves the object unchanged. "" becomes null, and if the field is already null
    * nothing changes and no flag is raised.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
         throw new FieldOverflowException("customObject197.field.sourceSystemCd.displayName.txt", newValue, 3);
      String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue);
      // This null-aware comparison raises the dirty flags only on a real change; setting the
      // current value again is a no-op.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
      {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;        
         dirty = true;
      }
   }
   
   private static StringHole           custObj197IdHole   = new StringHole("custObj197Id"); 
   private String                custObj197Id;
   public String getCustObj197Id() { return custObj197Id;  }
   private boolean custObj197IdDirty = false;
   /**
    * Same pattern as the other string setters, with a limit of 32 characters: 33 characters
    * throws, while an empty string is stored as null.
    */
   public void setCustObj197Id(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
         throw new FieldOverflowException("customObject197.field.custObj197Id.displayName.txt", newValue, 32);
      String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
      if (null == custObj197Id ? null != valueToSet : !custObj197Id.equals(valueToSet))
      {
         custObj197Id = valueToSet;
         custObj197IdDirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           custObj197RkHole   = new LongHole("custObj197Rk"); 
   private Long                custObj197Rk;
   public Long getCustObj197Rk() { return custObj197Rk;  }
   private boolean custObj197RkDirty = false;
   /**
    * The key setter has no validation, so null is accepted. Changing the key changes
    * equals/hashCode and the value that every WHERE clause matches.
    */
   public void setCustObj197Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custObj197Rk ? null != valueToSet : !custObj197Rk.equals(valueToSet))
      {
         custObj197Rk = valueToSet;
         custObj197RkDirty = true;        
         dirty = true;
      }
   }   

   private static StringHole           custObjNmHole   = new StringHole("custObjNm"); 
   private String                custObjNm;
   public String getCustObjNm() { return custObjNm;  }
   private boolean custObjNmDirty = false;
   /**
    * Limit of 200 characters; otherwise this follows the same normalize-then-compare steps as the
    * other string setters.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 200)
         throw new FieldOverflowException("customObject197.field.custObjNm.displayName.txt", newValue, 200);
      String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
      {
         custObjNm = valueToSet;
         custObjNmDirty = true;        
         dirty = true;
      }
   }
   
   private static StringHole           custObjDescHole   = new StringHole("custObjDesc"); 
   private String                custObjDesc;
   public String getCustObjDesc() { return custObjDesc;  }
   private boolean custObjDescDirty = false;
   /**
    * Two checks run before any state changes: the fixed 4000-character limit, then the session
    * strategy's validateLength on the raw value. If either one fails, the field and flags keep
    * their old values.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 4000)
         throw new FieldOverflowException("customObject197.field.custObjDesc.displayName.txt", newValue, 4000);
      String valueToSet = ((newValue==null || newValue.length()==0) ? null : newValue); 
      // the persistence strategy may apply its own length rules on top of the character limit
      if (ServiceLocator.getPersistenceSession() != null)
      {
         // This step runs only when a persistence session exists, so outside a session only the
         // 4000-character limit applies.
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject197.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
      {
         custObjDesc = valueToSet;
         custObjDescDirty = true;        
         dirty = true;
      }
   }

   private static com.ralnoro.oprisk.framework.server.sql.TimestampHole           createdDttmHole   = new TimestampHole("createdDttm"); 
   private java.sql.Timestamp createdDttm;
   public java.sql.Timestamp getCreatedDttm() { return createdDttm;  }
   private boolean createdDttmDirty = false;
   /**
    * Uses Timestamp.equals, which also compares nanoseconds, so two values that differ only in
    * nanoseconds still count as a change.
    */
   public void setCreatedDttm(java.sql.Timestamp newValue)
   {
      java.sql.Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
      {
         createdDttm = valueToSet;
         createdDttmDirty = true;        
         dirty = true;
      }
   }       

   private static LongHole           custUser1RkHole   = new LongHole("custUser1Rk"); 
   private Long                custUser1Rk;
   public Long getCustUser1Rk() { return this.custUser1Rk;  }
   /**
    * The flag's name differs from the field's; getDirtyFields reports it as Fields.customUser1,
    * not under the field's own name.
    */
   private boolean customUser1Dirty = false;
   /**
    * Like the other Long setters, this one accepts null and raises the flags only when the value
    * differs under null-aware equals.
    */
   public void setCustUser1Rk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
      {
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           custUser2RkHole   = new LongHole("custUser2Rk"); 
   private Long                custUser2Rk;
   public Long getCustUser2Rk() { return this.custUser2Rk;  }
   private boolean customUser2Dirty = false;
   public void setCustUser2Rk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
      {
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           custUser3RkHole   = new LongHole("custUser3Rk"); 
   private Long                custUser3Rk;
   public Long getCustUser3Rk() { return this.custUser3Rk;  }
   private boolean customUser3Dirty = false;
   public void setCustUser3Rk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
      {
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;        
         dirty = true;
      }
   }
   

   private static LongHole           custUser4RkHole   = new LongHole("custUser4Rk"); 
   private Long                custUser4Rk;
   public Long getCustUser4Rk() { return this.custUser4Rk;  }
   private boolean customUser4Dirty = false;
   public void setCustUser4Rk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
      {
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           custUser5RkHole   = new LongHole("custUser5Rk"); 
   private Long                custUser5Rk;
   public Long getCustUser5Rk() { return this.custUser5Rk;  }
   private boolean customUser5Dirty = false;
   public void setCustUser5Rk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
      {
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;        
         dirty = true;
      }
   }
   

   private static LongHole           createdFromRkHole   = new LongHole("createdFromRk"); 
   private Long                createdFromRk;
   public Long getCreatedFromRk() { return this.createdFromRk;  }
   /**
    * Reported by getDirtyFields as Fields.createdFrom.
    */
   private boolean createdFromDirty = false;
   public void setCreatedFromRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
      {
         this.createdFromRk = valueToSet;
         createdFromDirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           creatorUserRkHole   = new LongHole("creatorUserRk"); 
   private Long                creatorUserRk;
   public Long getCreatorUserRk() { return this.creatorUserRk;  }
   /**
    * Reported as Fields.creator; this flag tracks creatorUserRk.
    */
   private boolean creatorDirty = false;
   public void setCreatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
      {
         this.creatorUserRk = valueToSet;
         creatorDirty = true;        
         dirty = true;
      }
   }
   
   private static LongHole           lastUpdateUserRkHole   = new LongHole("lastUpdateUserRk"); 
   private Long                lastUpdateUserRk;
   public Long getLastUpdateUserRk() { return this.lastUpdateUserRk;  }
   /**
    * Reported as Fields.updater; this flag tracks lastUpdateUserRk.
    */
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
      {
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;        
         dirty = true;
      }
   }
   
   private static IntegerHole           recordVersionNumberHole   = new IntegerHole("recordVersionNumber"); 
   private Integer                recordVersionNumber;
   public Integer getRecordVersionNumber() { return recordVersionNumber;  }
   private boolean recordVersionNumberDirty = false;
   /**
    * The version feeds equals, hashCode and every WHERE clause, so changing it while the object is
    * held as a HashMap key or in a HashSet changes its hash, and the next update or delete matches
    * the new version instead of the old one.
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
   
   private static TimestampHole           validFromHole   = new TimestampHole("validFrom"); 
   private Timestamp           validFrom;
   public Timestamp getValidFrom() 
   { return validFrom;}
   private boolean validFromDirty = false;
   /**
    * Timestamp comparison includes nanoseconds; null is allowed and counts as a change when the
    * current value is set.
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
   
   private static TimestampHole           validToHole   = new TimestampHole("validTo"); 
   private Timestamp           validTo;
   public Timestamp getValidTo() 
   { return validTo;  }   
   private boolean validToDirty = false; 
   /**
    * Same change-detection rule as validFrom; the value is written to VALID_TO_DTTM by both the
    * insert and the update.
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
   
   private static LongHole           changeReasonHole   = new LongHole("changeReason"); 
   private Long                changeReason;
   public Long getChangeReason() { return changeReason;  } 
   private boolean changeReasonDirty = false;
   /**
    * Stored in CHANGE_REASON_RK; null is accepted, and only a differing value raises
    * changeReasonDirty and the overall flag.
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
