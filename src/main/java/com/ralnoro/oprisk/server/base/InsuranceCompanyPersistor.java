/*
 * Maps an insurance company record between Java fields and two database tables: a live table and
 * an audit table. It builds these statements with the framework's SQL objects: the pre-update
 * select, update and insert for either table, and the delete for the live table only. Each
 * statement is built once per table mode, with named holes in place of values, and cached in a
 * static field that every instance reuses. The matching arguments method then fills those holes
 * from the calling instance's current fields, so each statement must be paired with its own
 * arguments map. The select, update and delete all match a row on the company key plus its record
 * version number. Setters check string lengths, store empty strings as null, and raise per-field
 * and overall dirty flags only when a value really changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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
import com.ralnoro.oprisk.server.InsuranceCompany;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** Persistor for {@link InsuranceCompany}. Defines how to perform SQL 
  * selects, inserts, updates and deletes for the entity in a persistence session.
  */
public class InsuranceCompanyPersistor extends AbstractVersionedPersistor implements Serializable {
   
   /**
  * Supports table persistence.
  *
  * @return The name of the relevant database table.
  *  */
   protected String getDatabaseTableName() {
      // Names the live table; the audit table chosen elsewhere in this class is INSURANCE_COMPANY.
      return "INSURANCE_COMPANY_L";
   }

   /**
    * Leaves every field null and every dirty flag false.
    */
   public InsuranceCompanyPersistor() {}
   /**
    * Loads all nine persisted fields from the current row of the result set, reading columns 1 to
    * 9 in the fixed order below, so the query that produced the row must select its columns in
    * exactly that order. Fields are assigned directly rather than through the setters, so no
    * length check or empty-to-null conversion runs and the new persistor starts with no dirty
    * flags set.
    */
   public InsuranceCompanyPersistor(ResultSet rs) throws PersistenceException {
      
      try {
         // Pre-incrementing i makes the first read use column 1 and the last use column 9;
         // inserting or removing a read anywhere shifts the column index of every later field.
         int i = 0;
         sourceSystemCd = rs.getString(++i);
         insuranceCoId = rs.getString(++i);
         insuranceCompanyRk = ParsingUtils.parseLong(rs, ++i);
         insuranceCompanyNm = rs.getString(++i);
         insuranceCompanyDesc = rs.getString(++i);
         recordVersionNumber = ParsingUtils.parseInteger(rs, ++i);
         validFrom = ParsingUtils.parseTimestamp(rs, ++i);
         validTo = ParsingUtils.parseTimestamp(rs, ++i);
         changeReason = ParsingUtils.parseLong(rs, ++i);
         
      }
      catch (SQLException e) {
         // Any JDBC failure during the reads is wrapped, so callers only have to handle
         // PersistenceException.
         throw new PersistenceException(e);
      }
      
   }
   
   /**
    * Select caches shared by all instances, one per table mode, and null until the first request
    * for that mode. The cached statements hold only holes, never field values, which is why a
    * statement built by one instance can serve every other.
    */
   private static Select selectForLiveUpdateCode = null;
   private static Select selectForAuditUpdateCode = null;
   
   /**
  * Supports check of database state prior to updating the database.
  * e.g., this SELECT statement checks that the persistor's
  * originally-loaded recordVersionNumber still
  * matches that currently in the database.
  *
  * @param isAuditSave <code>true</code> if we are updating the datbase according to the &quot;audit&quot; schema and structure,
  * <code>false</code> for the &quot;live&quot; schema and structure.
  *
  * @return A SELECT statement to check that the database fields have not changed since the entity was loaded/matched.
  */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      
      // Picks the cache for the requested mode and builds the statement only while that cache is
      // still null, so every later call returns the same object.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         
         
         // The query outputs only the key column, under the alias insuranceCompanyRk; a row comes
         // back only when both WHERE conditions below hold.
         queryFields.add(new QueryOutputDescriptor("insuranceCompanyRk", 
                                                   new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COMPANY_RK"))));
         
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // Audit mode reads INSURANCE_COMPANY and live mode reads INSURANCE_COMPANY_L, both under
         // the alias t_h_i_s that every column reference here uses.
         source.add(new TableInputDescriptor(isAuditSave ? "INSURANCE_COMPANY" : "INSURANCE_COMPANY_L", "t_h_i_s"));
         
         // Both conditions bind to static holes, so their values come from
         // getSelectForUpdateArguments. Example: if this persistor loaded version 3 and the stored
         // row is now version 4, RECORD_VERSION_NO = 3 matches nothing and the select returns no
         // row.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(
                        new ColRef("t_h_i_s","INSURANCE_COMPANY_RK")), 
                                                     new LiteralExpression(insuranceCompanyRkHole)));
         
         where.add(new BinaryRelation("=", new ColRefExpression(
                        new ColRef("t_h_i_s","RECORD_VERSION_NO")), 
                                                     new LiteralExpression(recordVersionNumberHole)));
         
         // A lookup by key and version needs no ordering or grouping, so empty lists are passed.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
         else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
      
      
   }
   
   /**
  * Map of data bindings for query statement returned by {@link
  * #getSelectForUpdateStatement}
  */
  
   public Map getSelectForUpdateArguments() {
     // Keys match the names given to the two holes, and the values are this instance's key and
     // version at call time; calling setRecordVersionNumber beforehand changes which version the
     // check looks for.
     HashMap args = new HashMap();
     args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
     args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

   return args;
}
   
   /**
    * Update caches, one per table mode, filled lazily and shared by all instances in the same way
    * as the select caches.
    */
   private static Update liveUpdateCode = null;
   private static Update auditUpdateCode = null;
   
   /**
  * Write to the database a representation of the associted entity's
  * current state.
  *
  * @param isAuditSave <code>true</code> if we are updating the datbase according to the &quot;audit&quot; schema and structure,
  * <code>false</code> for the &quot;live&quot; schema and structure.
  *
  * @return An update statement to write the entity's state to the database.
  */   
   public Update getUpdateStatement(boolean isAuditSave) {
      
      // Built only on the first request for this mode; afterwards the cached object is returned
      // unchanged.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_COMPANY" : "INSURANCE_COMPANY_L", "t_h_i_s");
         
         // The WHERE clause matches both key and stored version, so an update bound with a version
         // that no longer matches the row changes no row.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
                             new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COMPANY_RK")), 
                             new LiteralExpression(insuranceCompanyRkHole)));
                               
         where.add(new BinaryRelation("=",
                             new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), 
                             new LiteralExpression(recordVersionNumberHole)));
         
         
         // The SET list covers seven columns; INSURANCE_COMPANY_RK and RECORD_VERSION_NO are
         // absent, so this update never changes the key or the version column.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
         
         newVals.add(new ColNewValue("INSURANCE_CO_ID",new LiteralExpression(insuranceCoIdHole)));
         
         newVals.add(new ColNewValue("INSURANCE_COMPANY_NM",new LiteralExpression(insuranceCompanyNmHole)));
         
         newVals.add(new ColNewValue("INSURANCE_COMPANY_DESC",new LiteralExpression(insuranceCompanyDescHole)));
         
         newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
         
         newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
         
         newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
         
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
          } else {
              liveUpdateCode = new Update(source, where, newVals);
          }
        
            
     }
     
     return (isAuditSave ? auditUpdateCode : liveUpdateCode);

  }
   
   /**
  * Map of bindings for the update statement returned by {@link
  * #getUpdateStatement}
  */
  
   public Map getUpdateArguments() {
     // Fills all nine holes, including the key and version holes that the update uses only in its
     // WHERE clause; a new map is built on each call.
     Map args = new HashMap();
     
     args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
     
     args.put("insuranceCoId", insuranceCoIdHole.fill(insuranceCoId));
     
     args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
     
     args.put("insuranceCompanyNm", insuranceCompanyNmHole.fill(insuranceCompanyNm));
     
     args.put("insuranceCompanyDesc", insuranceCompanyDescHole.fill(insuranceCompanyDesc));
     
     args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
     
     args.put("validFrom", validFromHole.fill(validFrom));
     
     args.put("validTo", validToHole.fill(validTo));
     
     args.put("changeReason", changeReasonHole.fill(changeReason));
     
      
      return args;
      
   }
   
   private static Delete deleteCode = null;
   
   /**
  * Delete from the database the row corresponding to the associated
  * entity.
  *
  * @return A delete statement to delete the entity's state from the database.
  */
  
   public Delete getDeleteStatement() {
      
      // Unlike the other statements, the delete has no mode choice: it is built once and always
      // targets the live table INSURANCE_COMPANY_L.
      if (null == deleteCode) {
         
         TableInputDescriptor source = new TableInputDescriptor("INSURANCE_COMPANY_L", "t_h_i_s");
         
         // Same key-and-version condition as the update: a version that no longer matches the row
         // matches nothing, so nothing is deleted.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
                             new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COMPANY_RK")), 
                             new LiteralExpression(insuranceCompanyRkHole)));
                               
         where.add(new BinaryRelation("=",
                             new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), 
                             new LiteralExpression(recordVersionNumberHole)));
         
         
         deleteCode = new Delete(source, where);
         
     }
     
     return deleteCode;
     
  }
   
   /**
  * Map of bindings for the delete statement returned by {@link
  * #getDeleteStatement}
  */
   public Map getDeleteArguments() {
     // Only the key and version holes appear in the delete, so only those two bindings are
     // supplied.
     Map args = new HashMap();
     
     
     args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
     
     args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
     
      
      return args;
      
   }
   
   /**
    * Insert caches, one per table mode, filled lazily and shared by all instances.
    */
   private static Insert liveInsertCode = null;
   private static Insert auditInsertCode = null;
   
   /**
  * Insert the row corresponding to the associated entity.
  *
  * @param isAuditSave <code>true</code> if we are updating the datbase according to the &quot;audit&quot; schema and structure,
  * <code>false</code> for the &quot;live&quot; schema and structure.
  *
  * @return An insert statement to insert the entity's state into the database.
  */
  
   public Insert getInsertStatement(boolean isAuditSave) {
      
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         
         // Audit mode inserts into INSURANCE_COMPANY, live mode into INSURANCE_COMPANY_L.
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_COMPANY" : "INSURANCE_COMPANY_L", "t_h_i_s");
         
         // Unlike the update, the insert writes all nine columns, including the key and the
         // version, each from its own hole.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
         
         newVals.add(new ColNewValue("INSURANCE_CO_ID",new LiteralExpression(insuranceCoIdHole)));
         
         newVals.add(new ColNewValue("INSURANCE_COMPANY_RK",new LiteralExpression(insuranceCompanyRkHole)));
         
         newVals.add(new ColNewValue("INSURANCE_COMPANY_NM",new LiteralExpression(insuranceCompanyNmHole)));
         
         newVals.add(new ColNewValue("INSURANCE_COMPANY_DESC",new LiteralExpression(insuranceCompanyDescHole)));
         
         newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
         
         newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
         
         newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
         
         newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
         
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
          } else {
              liveInsertCode = new Insert(source, newVals);
          }
        
     }
     
     return (isAuditSave ? auditInsertCode : liveInsertCode);
     
 }
   
   /** Map of bindings for the insert statement returned by {@link
  * #getInsertStatement}.
  */
   
   public Map getInsertArguments() {
     // Supplies a binding for every hole in the insert; a column added to getInsertStatement needs
     // a matching entry here, keyed by its hole's name.
     Map args = new HashMap();
    
     
     args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
     
     args.put("insuranceCoId", insuranceCoIdHole.fill(insuranceCoId));
     
     args.put("insuranceCompanyRk", insuranceCompanyRkHole.fill(insuranceCompanyRk));
     
     args.put("insuranceCompanyNm", insuranceCompanyNmHole.fill(insuranceCompanyNm));
     
     args.put("insuranceCompanyDesc", insuranceCompanyDescHole.fill(insuranceCompanyDesc));
     
     args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
     
     args.put("validFrom", validFromHole.fill(validFrom));
     
     args.put("validTo", validToHole.fill(validTo));
     
     args.put("changeReason", changeReasonHole.fill(changeReason));
     
      
     return args;
      
   }
   /** True if the passed object is a {@link InsuranceCompanyPersistor}
  * whose identity matches that of this object.
  *
  * @param other The object to check for equality.
  */
   @Override
   public boolean equals(Object other) {
       
       if (null == other) {
           return false;
       }
       if (this == other) {
           return true;
       }
       if (!(other instanceof InsuranceCompanyPersistor)) {
           return false;
       }
       InsuranceCompanyPersistor o = (InsuranceCompanyPersistor)other;
       // Equality rests only on the key and the version, with two nulls counted as equal; names,
       // descriptions and dates are ignored. Example: key 10 version 2 against key 10 version 2 is
       // true even if the names differ, while key 10 version 2 against key 10 version 3 is false.
       return (null != insuranceCompanyRk ? (insuranceCompanyRk.equals(o.insuranceCompanyRk)) : (null == o.insuranceCompanyRk)) && 
              (null != recordVersionNumber ? (recordVersionNumber.equals(o.recordVersionNumber)) : (null == o.recordVersionNumber));
   }
   
   /** Hash code value based on entity's primary key and record version.
  */
   @Override
   public int hashCode() { 
       // Adds the class hash to the key and version hashes, counting a null as 0; int addition
       // wraps on overflow, which still yields a usable hash value.
       return getClass().hashCode() + 
              (null == insuranceCompanyRk ? 0 : insuranceCompanyRk.hashCode()) + 
              (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }
   
   /**
    * Overall change flag; every setter raises it together with its own per-field flag, but only
    * when the stored value actually changes.
    */
   private boolean dirty = false;
   
   /** True if any of this object's persisted fields have changed
  * since this object was loaded from the database.
  */
   public boolean isDirty() { return dirty; }
   
   /** Allow manual setting or clearing of dirty flag. If we are
  * clearing the flag, also clear the individual per-field dirty
  * flags.
  */
   public void setDirty(boolean newValue) { 
       // Per-field flags are cleared only on a true-to-false change of the overall flag. Passing
       // true raises only the overall flag, so afterwards isDirty can be true while getDirtyFields
       // returns an empty list.
       if (dirty && !newValue) {
           
           sourceSystemCdDirty = false;
           
           insuranceCoIdDirty = false;
           
           insuranceCompanyRkDirty = false;
           
           insuranceCompanyNmDirty = false;
           
           insuranceCompanyDescDirty = false;
           
           recordVersionNumberDirty = false;
           
           validFromDirty = false;
           
           validToDirty = false;
           
           changeReasonDirty = false;
           
       }
       dirty = newValue;
   }
   /** List of persisted fields within this object that have changed
  * since it was loaded from the database.
  */
   public List getDirtyFields() {
       // Builds a new list on each call, holding the BaseInsuranceCompany.Fields constant of each
       // field whose flag is set, in the fixed order of the checks below.
       List result = new LinkedList();
       if (sourceSystemCdDirty) {
           result.add(BaseInsuranceCompany.Fields.sourceSystemCd);
       }
       
       if (insuranceCoIdDirty) {
           result.add(BaseInsuranceCompany.Fields.insuranceCoId);
       }
       
       if (insuranceCompanyRkDirty) {
           result.add(BaseInsuranceCompany.Fields.insuranceCompanyRk);
       }
       
       if (insuranceCompanyNmDirty) {
           result.add(BaseInsuranceCompany.Fields.insuranceCompanyNm);
       }
       
       if (insuranceCompanyDescDirty) {
           result.add(BaseInsuranceCompany.Fields.insuranceCompanyDesc);
       }
       
       if (recordVersionNumberDirty) {
           result.add(BaseInsuranceCompany.Fields.recordVersionNumber);
       }
       
       if (validFromDirty) {
           result.add(BaseInsuranceCompany.Fields.validFrom);
       }
       
       if (validToDirty) {
           result.add(BaseInsuranceCompany.Fields.validTo);
       }
       
       if (changeReasonDirty) {
           result.add(BaseInsuranceCompany.Fields.changeReason);
       }
       
       return result;
   }
   
   public void invalidateCachedCopy (PersistenceSession session) { 
       // Delegates to BaseInsuranceCompanyImpl.uncacheMatchingObject, passing this persistor and
       // the given session.
       BaseInsuranceCompanyImpl.uncacheMatchingObject(this, session); }
   
   /** Registers this persistor as the session's uncommitted state
  * for the entity.
  *
  * @param session The session in which to cache the current state of the entity.
  */
   public void updateSessionCache(PersistenceSession session) {
       // The entry is keyed by the InsuranceCompany class and the key value this persistor holds
       // at the moment of the call.
       session.addUncommittedPersistor(InsuranceCompany.class,
                                       getInsuranceCompanyRk(),
                                       this);
   }
   
   /**
    * Static named holes: each hole's name is the key the argument maps use for it, and the same
    * hole object appears in every statement that binds this column.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   
   /** @return String */
   public String getSourceSystemCd() { 
      return sourceSystemCd;
   }
   
   
   private boolean sourceSystemCdDirty = false;
   private String sourceSystemCd;
   
   /**
     * @param newValue
     * @throws FieldOverflowException if passed string is longer than 3 characters.
     */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
   
      // The length limit is checked on the raw value, before an empty string becomes null.
      // Example: a 4-character code throws and nothing is stored; a 3-character code passes.
      if (null != newValue && newValue.length() > 3) {
         throw new FieldOverflowException("insuranceCompany.field.sourceSystemCd." +
                                          "displayName.txt", newValue, 3);
      }
   
      // An empty string is stored as null, so null and an empty string count as the same value.
      String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
      // Null-safe comparison, so flags rise only on a real change. Example: with null stored,
      // passing an empty string yields null, which equals the stored value, so nothing becomes
      // dirty.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }
   
   private static StringHole insuranceCoIdHole = new StringHole("insuranceCoId");
   
   /** @return String */
   public String getInsuranceCoId() { 
      return insuranceCoId;
   }
   
   
   private boolean insuranceCoIdDirty = false;
   private String insuranceCoId;
   
   /**
     * @param newValue
     * @throws FieldOverflowException if passed string is longer than 32 characters.
     */
   public void setInsuranceCoId(String newValue) throws FieldOverflowException {
   
      // Same checks as setSourceSystemCd with a limit of 32 characters; a 33-character id throws
      // before any field or flag changes.
      if (null != newValue && newValue.length() > 32) {
         throw new FieldOverflowException("insuranceCompany.field.insuranceCoId." +
                                          "displayName.txt", newValue, 32);
      }
   
      String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
      if (null == insuranceCoId ? null != valueToSet : !insuranceCoId.equals(valueToSet)) {
         insuranceCoId = valueToSet;
         insuranceCoIdDirty = true;
         dirty = true;
      }
   }
   
   private static LongHole insuranceCompanyRkHole = new LongHole("insuranceCompanyRk");
   
   /** @return Long */
   public Long getInsuranceCompanyRk() { 
      return insuranceCompanyRk;
   }
   
   
   private boolean insuranceCompanyRkDirty = false;
   private Long insuranceCompanyRk;
   
   public void setInsuranceCompanyRk(Long newValue) {
   
      // Non-string fields have no length check and no empty-value conversion; a null argument is
      // stored as given.
      Long valueToSet = newValue;
      // Same null-safe compare as the string setters: passing the key already held leaves both
      // flags untouched.
      if (null == insuranceCompanyRk ? null != valueToSet : !insuranceCompanyRk.equals(valueToSet)) {
         insuranceCompanyRk = valueToSet;
         insuranceCompanyRkDirty = true;
         dirty = true;
      }
   }
   
   private static StringHole insuranceCompanyNmHole = new StringHole("insuranceCompanyNm");
   
   /** @return String */
   public String getInsuranceCompanyNm() { 
      return insuranceCompanyNm;
   }
   
   
   private boolean insuranceCompanyNmDirty = false;
   private String insuranceCompanyNm;
   
   /**
     * @param newValue
     * @throws FieldOverflowException if passed string is longer than 100 characters.
     */
   public void setInsuranceCompanyNm(String newValue) throws FieldOverflowException {
   
      // Limit of 100 characters, checked on the raw value before an empty string becomes null.
      if (null != newValue && newValue.length() > 100) {
         throw new FieldOverflowException("insuranceCompany.field.insuranceCompanyNm." +
                                          "displayName.txt", newValue, 100);
      }
   
      String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
      if (null == insuranceCompanyNm ? null != valueToSet : !insuranceCompanyNm.equals(valueToSet)) {
         insuranceCompanyNm = valueToSet;
         insuranceCompanyNmDirty = true;
         dirty = true;
      }
   }
   
   private static StringHole insuranceCompanyDescHole = new StringHole("insuranceCompanyDesc");
   
   /** @return String */
   public String getInsuranceCompanyDesc() { 
      return insuranceCompanyDesc;
   }
   
   
   private boolean insuranceCompanyDescDirty = false;
   private String insuranceCompanyDesc;
   
   /**
     * @param newValue
     * @throws FieldOverflowException if passed string is longer than 4000 characters.
     */
   public void setInsuranceCompanyDesc(String newValue) throws FieldOverflowException {
   
      // Limit of 4000 characters, checked on the raw value before an empty string becomes null.
      if (null != newValue && newValue.length() > 4000) {
         throw new FieldOverflowException("insuranceCompany.field.insuranceCompanyDesc." +
                                          "displayName.txt", newValue, 4000);
      }
   
      String valueToSet = null != newValue && newValue.length() != 0 ? newValue : null;
      if (null == insuranceCompanyDesc ? null != valueToSet : !insuranceCompanyDesc.equals(valueToSet)) {
         insuranceCompanyDesc = valueToSet;
         insuranceCompanyDescDirty = true;
         dirty = true;
      }
   }
   
   /**
    * IntegerHole because the version field is an Integer; the hole name recordVersionNumber is the
    * key every arguments map uses for it.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   
   /** @return Integer */
   public Integer getRecordVersionNumber() { 
      return recordVersionNumber;
   }
   
   
   private boolean recordVersionNumberDirty = false;
   private Integer recordVersionNumber;
   
   public void setRecordVersionNumber(Integer newValue) {
   
      Integer valueToSet = newValue;
      // Changing the version also changes which row getUpdateArguments, getDeleteArguments and
      // getSelectForUpdateArguments match, since all three bind this field to RECORD_VERSION_NO in
      // a WHERE clause.
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }
   
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   
   /** @return Timestamp */
   public Timestamp getValidFrom() { 
      return validFrom;
   }
   
   
   private boolean validFromDirty = false;
   private Timestamp validFrom;
   
   public void setValidFrom(Timestamp newValue) {
   
      Timestamp valueToSet = newValue;
      // Timestamp.equals compares down to the nanosecond, so a value differing only in nanoseconds
      // still counts as a change and sets the flags.
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }
   
   private static TimestampHole validToHole = new TimestampHole("validTo");
   
   /** @return Timestamp */
   public Timestamp getValidTo() { 
      return validTo;
   }
   
   
   private boolean validToDirty = false;
   private Timestamp validTo;
   
   public void setValidTo(Timestamp newValue) {
   
      Timestamp valueToSet = newValue;
      // Same nanosecond-level comparison as setValidFrom; a null stored end date becomes dirty on
      // any non-null value.
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }
   
   private static LongHole changeReasonHole = new LongHole("changeReason");
   
   /** @return Long */
   public Long getChangeReason() { 
      return changeReason;
   }
   
   
   private boolean changeReasonDirty = false;
   private Long changeReason;
   
   public void setChangeReason(Long newValue) {
   
      Long valueToSet = newValue;
      // Same null-safe compare as the other setters; setting the value already held leaves the
      // flags untouched.
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
   
}
