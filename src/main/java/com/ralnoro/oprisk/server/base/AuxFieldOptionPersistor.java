/*
 * Holds one auxiliary field option row in memory and builds the SQL statements that save it,
 * either to the staging table AUX_FIELD_OPTION_L or to the audit table AUX_FIELD_OPTION. A row is
 * found by the pair of AUX_FIELD_OPTION_RK and RECORD_VERSION_NO. Each statement is built once and
 * kept in a static field, so every instance shares it. The statements hold only placeholder holes,
 * which are also static and shared. The matching get*Arguments method then fills those holes from
 * the values of one instance. Setters check string lengths, turn empty strings into null and set a
 * dirty flag for each field only when its value really changes; setDirty(false) clears all of
 * those flags together.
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
import com.ralnoro.oprisk.server.AuxFieldOption;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Map;

/**
 * Values set here become the argument maps for the shared statements below, so each call to a
 * statement getter must be paired with the arguments of the instance being saved.
 */
public class AuxFieldOptionPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
    * Returns the unqualified staging table name, <tt>AUX_FIELD_OPTION_L</tt>.
    */
   protected String getDatabaseTableName() {
       // Each statement builder below also writes this table name as its own literal, so renaming
       // the table means changing those literals as well.
       return "AUX_FIELD_OPTION_L";
   }


   /**
    * Starts with every field null and every dirty flag false; values set later through the setters
    * are marked dirty.
    */
   public AuxFieldOptionPersistor () {
   }


   /**
    * Reads columns by position, so the query behind rs must return, in order: source system code,
    * id, rk, business object type name, field name, option code, version, valid from, valid to and
    * change reason. Fields are assigned directly rather than through the setters, so no dirty flag
    * is raised, no length limit is checked and empty strings are not turned into null. Any
    * SQLException is wrapped in a PersistenceException.
    */
   public AuxFieldOptionPersistor (java.sql.ResultSet rs) throws PersistenceException {
       try {
           sourceSystemCd = rs.getString(1);
           auxFieldOptionId = rs.getString(2);
           auxFieldOptionRk = ParsingUtils.parseLong(rs,3);
           businessObjectTypeNm = rs.getString(4);
           auxFieldName = rs.getString(5);
           auxFieldOptionCd = rs.getString(6);
           recordVersionNumber = ParsingUtils.parseInteger(rs,7);
           validFrom = ParsingUtils.parseTimestamp(rs,8);
           validTo = ParsingUtils.parseTimestamp(rs,9);
           changeReason = ParsingUtils.parseLong(rs,10);
       } catch (java.sql.SQLException e) {
           throw new PersistenceException(e);
       }
   }


   /**
    * Audit-table variant of the select-for-update statement; built on first request and then
    * reused by all instances.
    */
   private static Select selectForAuditUpdateCode = null;
   
   private static Select selectForLiveUpdateCode = null;


   /**
    * Builds a select of the rk column from the audit table when isAuditSave is true, and from the
    * staging table otherwise. Rows must match both the rk and the version holes. The result has no
    * values in it; getSelectForUpdateArguments supplies them for a given instance.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
       // Only the cache for the requested variant is tested, so building the audit select leaves
       // the live select unbuilt until it is asked for.
       if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
           
          java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
          // The single output column is aliased auxFieldOptionRk.
          queryFields.add(new QueryOutputDescriptor("auxFieldOptionRk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_FIELD_OPTION_RK"))));
          
          java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
          source.add(new TableInputDescriptor(isAuditSave ? "AUX_FIELD_OPTION" : "AUX_FIELD_OPTION_L" , "t_h_i_s"));
          
          java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_FIELD_OPTION_RK")), new LiteralExpression(auxFieldOptionRkHole)));
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
          
          // Ordering and grouping are left empty because the key lookup returns at most the rows
          // with one rk and version pair.
          java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
          
          java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
          
           if (isAuditSave) {
               selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
           } else {
               selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
           }
       }
       return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }


   /**
    * The keys match the names given to the holes, and the values come from this instance. For
    * example, rk 42 and version 3 make the shared select match only the row with RK 42 and
    * RECORD_VERSION_NO 3.
    */
   public Map getSelectForUpdateArguments() {
       java.util.HashMap args = new java.util.HashMap();
       args.put("auxFieldOptionRk", auxFieldOptionRkHole.fill(auxFieldOptionRk));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       return args;
   }


   private static Update auditUpdateCode = null;
   
   private static Update liveUpdateCode = null;


   /**
    * The SET list has eight columns and leaves out AUX_FIELD_OPTION_RK and RECORD_VERSION_NO,
    * which form the WHERE key. This statement therefore cannot change a row's key or version; it
    * only rewrites the row that already has the current rk and version.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
       if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
           
          TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_FIELD_OPTION" : "AUX_FIELD_OPTION_L" , "t_h_i_s");
          
          java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_FIELD_OPTION_RK")), new LiteralExpression(auxFieldOptionRkHole)));
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
          
          java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
          newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
          newVals.add(new ColNewValue("AUX_FIELD_OPTION_ID", new LiteralExpression(auxFieldOptionIdHole)));
          newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
          newVals.add(new ColNewValue("AUX_FIELD_NAME", new LiteralExpression(auxFieldNameHole)));
          newVals.add(new ColNewValue("AUX_FIELD_OPTION_CD", new LiteralExpression(auxFieldOptionCdHole)));
          newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
          newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
          newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
          
           if (isAuditSave) {
               auditUpdateCode = new Update(source, where, newVals);
           } else {
               liveUpdateCode = new Update(source, where, newVals);
           }
       }
       return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }


   /**
    * Supplies ten entries, two more than the SET list, because the WHERE clause also needs the rk
    * and version holes filled.
    */
   public Map getUpdateArguments() {
       java.util.HashMap args = new java.util.HashMap();
       args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
       args.put("auxFieldOptionId", auxFieldOptionIdHole.fill(auxFieldOptionId));
       args.put("auxFieldOptionRk", auxFieldOptionRkHole.fill(auxFieldOptionRk));
       args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
       args.put("auxFieldName", auxFieldNameHole.fill(auxFieldName));
       args.put("auxFieldOptionCd", auxFieldOptionCdHole.fill(auxFieldOptionCd));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       args.put("validFrom", validFromHole.fill(validFrom));
       args.put("validTo", validToHole.fill(validTo));
       args.put("changeReason", changeReasonHole.fill(changeReason));
       return args;
   }


   private static Delete deleteCode = null;


   /**
    * Takes no audit flag: deletes are always built against the staging table, matched on rk and
    * version.
    */
   public Delete getDeleteStatement() {
       if (null == deleteCode) {
           
          TableInputDescriptor source = new TableInputDescriptor("AUX_FIELD_OPTION_L", "t_h_i_s");
          
          java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_FIELD_OPTION_RK")), new LiteralExpression(auxFieldOptionRkHole)));
          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
          
           deleteCode = new Delete(source, where);
       }
       return deleteCode;
   }


   /**
    * Fills only the two key holes used by the delete's WHERE clause.
    */
   public Map getDeleteArguments() {
       java.util.HashMap args = new java.util.HashMap();
       args.put("auxFieldOptionRk", auxFieldOptionRkHole.fill(auxFieldOptionRk));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       return args;
   }


   private static Insert auditInsertCode = null;
   
   private static Insert liveInsertCode = null;


   /**
    * Unlike the update, the insert writes all ten columns, including rk and version, so both must
    * be set before saving a new row. As with the other builders, the true flag picks the audit
    * table and false picks the staging table.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
       if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
           
          TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_FIELD_OPTION" : "AUX_FIELD_OPTION_L" , "t_h_i_s");
          
          java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
          newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
          newVals.add(new ColNewValue("AUX_FIELD_OPTION_ID", new LiteralExpression(auxFieldOptionIdHole)));
          newVals.add(new ColNewValue("AUX_FIELD_OPTION_RK", new LiteralExpression(auxFieldOptionRkHole)));
          newVals.add(new ColNewValue("BUSINESS_OBJECT_TYPE_NM", new LiteralExpression(businessObjectTypeNmHole)));
          newVals.add(new ColNewValue("AUX_FIELD_NAME", new LiteralExpression(auxFieldNameHole)));
          newVals.add(new ColNewValue("AUX_FIELD_OPTION_CD", new LiteralExpression(auxFieldOptionCdHole)));
          newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
          newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
          newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
          newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
          
           if (isAuditSave) {
               auditInsertCode = new Insert(source, newVals);
           } else {
               liveInsertCode = new Insert(source, newVals);
           }
       }
       return (isAuditSave ? auditInsertCode : liveInsertCode);
   }


   /**
    * Carries the same ten entries as getUpdateArguments, one for each column written by the
    * insert.
    */
   public Map getInsertArguments() {
       java.util.HashMap args = new java.util.HashMap();
       args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
       args.put("auxFieldOptionId", auxFieldOptionIdHole.fill(auxFieldOptionId));
       args.put("auxFieldOptionRk", auxFieldOptionRkHole.fill(auxFieldOptionRk));
       args.put("businessObjectTypeNm", businessObjectTypeNmHole.fill(businessObjectTypeNm));
       args.put("auxFieldName", auxFieldNameHole.fill(auxFieldName));
       args.put("auxFieldOptionCd", auxFieldOptionCdHole.fill(auxFieldOptionCd));
       args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
       args.put("validFrom", validFromHole.fill(validFrom));
       args.put("validTo", validToHole.fill(validTo));
       args.put("changeReason", changeReasonHole.fill(changeReason));
       return args;
   }


   /**
    * Identity is the rk and version pair alone. Two persistors with equal keys are equal even when
    * their other fields differ, and a null in the same field on both sides counts as a match.
    */
   public boolean equals (Object other) {
       if (null == other) {
           return false;
       }
       // Implement identity shortcut
       if (this == other) {
           return true;
       }
       // The instanceof test also accepts subclass instances.
       if (!(other instanceof AuxFieldOptionPersistor)) {
           return false;
       }
       AuxFieldOptionPersistor o = (AuxFieldOptionPersistor)other;
       return
           ((null == auxFieldOptionRk) ? (null == o.auxFieldOptionRk) : auxFieldOptionRk.equals(o.auxFieldOptionRk)) &&
           ((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
   }


   /**
    * Adds the class hash to the hashes of rk and version, and a null field adds 0. For example, rk
    * 5L and version 2 add 5 and 2 to the class hash, because a small Long or Integer hashes to its
    * own value.
    */
   public int hashCode () {
       return
           this.getClass().hashCode() +
           ((null == auxFieldOptionRk) ? 0 : auxFieldOptionRk.hashCode()) +
           ((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
   }


   //
   // Dirty flags
   //
   private boolean dirty = false;


   /**
    * Turns true as soon as any setter changes a value, or when setDirty(true) is called.
    */
   public boolean isDirty() { return dirty; }


   /**
    * The per-field flags are cleared only when the object goes from dirty to clean. Calling
    * setDirty(true) marks no field, so after it isDirty can be true while getDirtyFields returns
    * an empty list.
    */
   public void setDirty(boolean newValue) {
       if (dirty && !(newValue)) {
           sourceSystemCdDirty = false;
           auxFieldOptionIdDirty = false;
           auxFieldOptionRkDirty = false;
           businessObjectTypeNmDirty = false;
           auxFieldNameDirty = false;
           auxFieldOptionCdDirty = false;
           recordVersionNumberDirty = false;
           validFromDirty = false;
           validToDirty = false;
           changeReasonDirty = false;
       }
       this.dirty = newValue;
   }


   /**
    * Builds a new list on each call, in the declaration order of the fields, holding one
    * BaseAuxFieldOption.Fields constant for each field whose flag is set.
    */
   public java.util.List getDirtyFields() {
       java.util.LinkedList result = new java.util.LinkedList();
       if (sourceSystemCdDirty) { result.add(BaseAuxFieldOption.Fields.sourceSystemCd); }
       if (auxFieldOptionIdDirty) { result.add(BaseAuxFieldOption.Fields.auxFieldOptionId); }
       if (auxFieldOptionRkDirty) { result.add(BaseAuxFieldOption.Fields.auxFieldOptionRk); }
       if (businessObjectTypeNmDirty) { result.add(BaseAuxFieldOption.Fields.businessObjectTypeNm); }
       if (auxFieldNameDirty) { result.add(BaseAuxFieldOption.Fields.auxFieldName); }
       if (auxFieldOptionCdDirty) { result.add(BaseAuxFieldOption.Fields.auxFieldOptionCd); }
       if (recordVersionNumberDirty) { result.add(BaseAuxFieldOption.Fields.recordVersionNumber); }
       if (validFromDirty) { result.add(BaseAuxFieldOption.Fields.validFrom); }
       if (validToDirty) { result.add(BaseAuxFieldOption.Fields.validTo); }
       if (changeReasonDirty) { result.add(BaseAuxFieldOption.Fields.changeReason); }
       return result;
   }


   /**
    * Passes this persistor and the session to BaseAuxFieldOptionImpl.uncacheMatchingObject.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
       com.ralnoro.oprisk.server.base.BaseAuxFieldOptionImpl.uncacheMatchingObject(this, session);
   }


   /**
    * Registers this persistor under AuxFieldOption.class, keyed by rk only. The version is not
    * part of this key.
    */
   public void updateSessionCache(PersistenceSession session) {
       session.addUncommittedPersistor(AuxFieldOption.class, getAuxFieldOptionRk(), this);
   }


   /* field: String sourceSystemCd */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   public String getSourceSystemCd() { return sourceSystemCd; }
   /**
    * Through the setter this holds null or one to three characters; the ResultSet constructor can
    * store any value the column returns.
    */
   private String sourceSystemCd;
   private boolean sourceSystemCdDirty = false;
   /**
    * Example: with the current value "ABC", passing "" stores null and marks the field dirty.
    * Passing "ABCD" throws FieldOverflowException with limit 3 before anything changes. Passing
    * "ABC" again changes nothing and raises no flag.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
       // The length is checked on the raw argument, before empty strings are turned into null.
       if (newValue != null && newValue.length() > 3) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("auxFieldOption.field.sourceSystemCd.displayName.txt", newValue, 3); }
       String valueToSet = ( null == newValue || 0 == newValue.length() ) ? null : newValue ;
       // The comparison handles null on either side, so setting null over null raises no dirty
       // flag.
       if ((null == this.sourceSystemCd) ? (valueToSet != null) : !this.sourceSystemCd.equals(valueToSet)) {
           this.sourceSystemCd = valueToSet;
           sourceSystemCdDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: String auxFieldOptionId */
   private static StringHole auxFieldOptionIdHole = new StringHole("auxFieldOptionId");
   public String getAuxFieldOptionId() { return auxFieldOptionId; }
   private String auxFieldOptionId;
   private boolean auxFieldOptionIdDirty = false;
   /**
    * Same rules as setSourceSystemCd, with a limit of 32 characters.
    */
   public void setAuxFieldOptionId(String newValue) throws FieldOverflowException {
       if (newValue != null && newValue.length() > 32) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("auxFieldOption.field.auxFieldOptionId.displayName.txt", newValue, 32); }
       String valueToSet = ( null == newValue || 0 == newValue.length() ) ? null : newValue ;
       if ((null == this.auxFieldOptionId) ? (valueToSet != null) : !this.auxFieldOptionId.equals(valueToSet)) {
           this.auxFieldOptionId = valueToSet;
           auxFieldOptionIdDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: Long auxFieldOptionRk */
   private static LongHole auxFieldOptionRkHole = new LongHole("auxFieldOptionRk");
   public Long getAuxFieldOptionRk() { return auxFieldOptionRk; }
   private Long auxFieldOptionRk;
   private boolean auxFieldOptionRkDirty = false;
   /**
    * Numeric key setter: no length check and no empty-to-null step, only change detection.
    * Changing rk alters equals, hashCode and the WHERE key of the next update or delete.
    */
   public void setAuxFieldOptionRk(Long newValue) {
       Long valueToSet = newValue;
       if ((null == this.auxFieldOptionRk) ? (valueToSet != null) : !this.auxFieldOptionRk.equals(valueToSet)) {
           this.auxFieldOptionRk = valueToSet;
           auxFieldOptionRkDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: String businessObjectTypeNm */
   private static StringHole businessObjectTypeNmHole = new StringHole("businessObjectTypeNm");
   public String getBusinessObjectTypeNm() { return businessObjectTypeNm; }
   private String businessObjectTypeNm;
   private boolean businessObjectTypeNmDirty = false;
   /**
    * Same rules as setSourceSystemCd, with a limit of 200 characters.
    */
   public void setBusinessObjectTypeNm(String newValue) throws FieldOverflowException {
       if (newValue != null && newValue.length() > 200) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("auxFieldOption.field.businessObjectTypeNm.displayName.txt", newValue, 200); }
       String valueToSet = ( null == newValue || 0 == newValue.length() ) ? null : newValue ;
       if ((null == this.businessObjectTypeNm) ? (valueToSet != null) : !this.businessObjectTypeNm.equals(valueToSet)) {
           this.businessObjectTypeNm = valueToSet;
           businessObjectTypeNmDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: String auxFieldName */
   private static StringHole auxFieldNameHole = new StringHole("auxFieldName");
   public String getAuxFieldName() { return auxFieldName; }
   private String auxFieldName;
   private boolean auxFieldNameDirty = false;
   /**
    * Same rules as setSourceSystemCd, with a limit of 32 characters.
    */
   public void setAuxFieldName(String newValue) throws FieldOverflowException {
       if (newValue != null && newValue.length() > 32) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("auxFieldOption.field.auxFieldName.displayName.txt", newValue, 32); }
       String valueToSet = ( null == newValue || 0 == newValue.length() ) ? null : newValue ;
       if ((null == this.auxFieldName) ? (valueToSet != null) : !this.auxFieldName.equals(valueToSet)) {
           this.auxFieldName = valueToSet;
           auxFieldNameDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: String auxFieldOptionCd */
   private static StringHole auxFieldOptionCdHole = new StringHole("auxFieldOptionCd");
   public String getAuxFieldOptionCd() { return auxFieldOptionCd; }
   private String auxFieldOptionCd;
   private boolean auxFieldOptionCdDirty = false;
   /**
    * Same rules as setSourceSystemCd, with a limit of 32 characters.
    */
   public void setAuxFieldOptionCd(String newValue) throws FieldOverflowException {
       if (newValue != null && newValue.length() > 32) { throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("auxFieldOption.field.auxFieldOptionCd.displayName.txt", newValue, 32); }
       String valueToSet = ( null == newValue || 0 == newValue.length() ) ? null : newValue ;
       if ((null == this.auxFieldOptionCd) ? (valueToSet != null) : !this.auxFieldOptionCd.equals(valueToSet)) {
           this.auxFieldOptionCd = valueToSet;
           auxFieldOptionCdDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: Integer recordVersionNumber */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber() { return recordVersionNumber; }
   private Integer recordVersionNumber;
   private boolean recordVersionNumberDirty = false;
   /**
    * The version is half of the row key. After it changes, update and delete match the row with
    * the new version, not the one first loaded.
    */
   public void setRecordVersionNumber(Integer newValue) {
       Integer valueToSet = newValue;
       if ((null == this.recordVersionNumber) ? (valueToSet != null) : !this.recordVersionNumber.equals(valueToSet)) {
           this.recordVersionNumber = valueToSet;
           recordVersionNumberDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: java.sql.Timestamp validFrom */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   public Timestamp getValidFrom() { return validFrom; }
   private Timestamp validFrom;
   private boolean validFromDirty = false;
   /**
    * Timestamp.equals compares nanoseconds too, so two times that differ only below a millisecond
    * still count as a change and mark the field dirty.
    */
   public void setValidFrom(Timestamp newValue) {
       Timestamp valueToSet = newValue;
       if ((null == this.validFrom) ? (valueToSet != null) : !this.validFrom.equals(valueToSet)) {
           this.validFrom = valueToSet;
           validFromDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: java.sql.Timestamp validTo */
   private static TimestampHole validToHole = new TimestampHole("validTo");
   public Timestamp getValidTo() { return validTo; }
   private Timestamp validTo;
   private boolean validToDirty = false;
   /**
    * Same change detection as setValidFrom, including nanoseconds.
    */
   public void setValidTo(Timestamp newValue) {
       Timestamp valueToSet = newValue;
       if ((null == this.validTo) ? (valueToSet != null) : !this.validTo.equals(valueToSet)) {
           this.validTo = valueToSet;
           validToDirty = true;
           this.dirty = true;
           
       }
   
   }


   /* field: Long changeReason */
   private static LongHole changeReasonHole = new LongHole("changeReason");
   public Long getChangeReason() { return changeReason; }
   private Long changeReason;
   private boolean changeReasonDirty = false;
   /**
    * Plain change detection on the Long value, with no range check.
    */
   public void setChangeReason(Long newValue) {
       Long valueToSet = newValue;
       if ((null == this.changeReason) ? (valueToSet != null) : !this.changeReason.equals(valueToSet)) {
           this.changeReason = valueToSet;
           changeReasonDirty = true;
           this.dirty = true;
           
       }
   
   }


}
