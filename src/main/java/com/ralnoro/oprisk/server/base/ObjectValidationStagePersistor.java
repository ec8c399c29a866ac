/*
 * Maps one row of the validation-stage link table to Java fields and builds the SQL for reading it
 * for update, updating, deleting and inserting it. Each statement getter builds its statement
 * once, keeps it in a static field and fills it with named holes rather than values; the matching
 * arguments method maps those same hole names to this instance's current field values. Setters
 * record which logical fields changed, and getDirtyFields reports them until setDirty(false)
 * clears them. Four columns (validationStageRk, businessObjectNm, businessObjectRk,
 * recordVersionNumber) act as the row key in every WHERE clause and in equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ObjectValidationStagePersistor extends AbstractVersionedPersistor implements Serializable {
   /**
    * Names the live table, the same one the statement getters use when isAuditSave is false; the
    * audit variant uses the name without the _L suffix.
    */
   protected String getDatabaseTableName() {
      return "OBJECT_VALIDATION_STAGE_L";
   }

   public ObjectValidationStagePersistor() {
   }

   /**
    * Reads columns by position, 1 returnFlg through 10 changeReason, so the query that produced rs
    * must list its columns in exactly this order. Fields are assigned directly rather than through
    * the setters, so no dirty flags are raised and the length checks and empty-string-to-null
    * rules of the setters are not applied. Any SQLException is rethrown wrapped in a
    * PersistenceException.
    */
   public ObjectValidationStagePersistor(ResultSet rs) throws PersistenceException {
      try {
         this.returnFlg = ParsingUtils.parseBoolean(rs, 1);
         this.justification = rs.getString(2);
         this.userRk = ParsingUtils.parseLong(rs, 3);
         this.validationStageRk = ParsingUtils.parseLong(rs, 4);
         this.businessObjectNm = rs.getString(5);
         this.businessObjectRk = ParsingUtils.parseLong(rs, 6);
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 7);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 8);
         this.validTo = ParsingUtils.parseTimestamp(rs, 9);
         this.changeReason = ParsingUtils.parseLong(rs, 10);
      } catch (SQLException e) {
         throw new PersistenceException(e);
      }
   }

   /**
    * Built lazily and shared by every instance, one per table. The cached Select holds only holes,
    * so reusing it across instances is fine as long as each caller pairs it with its own
    * getSelectForUpdateArguments map.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // Looks only at the cache slot for the requested mode, so the audit and live statements are
      // built independently on their first respective calls.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef("t_h_i_s", "VALIDATION_STAGE_RK"))));
         queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
         queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // The audit flag chooses the table; the alias t_h_i_s is what every ColRef below refers
         // to.
         source.add(new TableInputDescriptor(isAuditSave ? "OBJECT_VALIDATION_STAGE" : "OBJECT_VALIDATION_STAGE_L", "t_h_i_s"));
         // All four conditions must hold, so a row whose RECORD_VERSION_NO differs from this
         // object's recordVersionNumber is not matched even when the other three key columns
         // agree.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new LiteralExpression(validationStageRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Ordering and grouping are left empty; the key conditions pick out the row.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }

         return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
      } else {
         return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
      }
   }

   /**
    * Keys must equal the hole names given when the static holes were created, for example
    * validationStageRk 5 goes under "validationStageRk" through validationStageRkHole. Only the
    * four holes in the select's WHERE clause are supplied.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("validationStageRk", validationStageRkHole.fill(this.validationStageRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(this.businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(this.businessObjectRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * The SET list holds the six non-key columns; the three key columns and RECORD_VERSION_NO
    * appear only in the WHERE clause, so this statement never changes them.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECT_VALIDATION_STAGE" : "OBJECT_VALIDATION_STAGE_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new LiteralExpression(validationStageRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Each column is set from its hole, so the values come from getUpdateArguments at
         // execution time, not from this instance at build time.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("RETURN_FLG", new LiteralExpression(returnFlgHole)));
         newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
         newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }

         return isAuditSave ? auditUpdateCode : liveUpdateCode;
      } else {
         return isAuditSave ? auditUpdateCode : liveUpdateCode;
      }
   }

   /**
    * Supplies all ten holes: six for the SET list and four for the WHERE clause, so the map covers
    * every hole getUpdateStatement uses.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put("returnFlg", returnFlgHole.fill(this.returnFlg));
      args.put("justification", justificationHole.fill(this.justification));
      args.put("userRk", userRkHole.fill(this.userRk));
      args.put("validationStageRk", validationStageRkHole.fill(this.validationStageRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(this.businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(this.businessObjectRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
   }

   private static Delete deleteCode = null;

   /**
    * Takes no audit flag, so the statement it builds targets the live table alone; it shares the
    * same four-part key condition as the select and update.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("OBJECT_VALIDATION_STAGE_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "VALIDATION_STAGE_RK")), new LiteralExpression(validationStageRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }

      return deleteCode;
   }

   /**
    * Same four key values as getSelectForUpdateArguments, matching the delete's WHERE holes.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("validationStageRk", validationStageRkHole.fill(this.validationStageRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(this.businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(this.businessObjectRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Writes all ten columns, including the key and RECORD_VERSION_NO, so the caller must have set
    * those before inserting.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "OBJECT_VALIDATION_STAGE" : "OBJECT_VALIDATION_STAGE_L", "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("RETURN_FLG", new LiteralExpression(returnFlgHole)));
         newVals.add(new ColNewValue("JUSTIFICATION", new LiteralExpression(justificationHole)));
         newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
         newVals.add(new ColNewValue("VALIDATION_STAGE_RK", new LiteralExpression(validationStageRkHole)));
         newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
         newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }

         return isAuditSave ? auditInsertCode : liveInsertCode;
      } else {
         return isAuditSave ? auditInsertCode : liveInsertCode;
      }
   }

   /**
    * Identical content to getUpdateArguments, since the insert references the same ten holes.
    */
   public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put("returnFlg", returnFlgHole.fill(this.returnFlg));
      args.put("justification", justificationHole.fill(this.justification));
      args.put("userRk", userRkHole.fill(this.userRk));
      args.put("validationStageRk", validationStageRkHole.fill(this.validationStageRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(this.businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(this.businessObjectRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * Equality looks only at the four key fields, each compared null-safely (null matches only
    * null). Two instances with the same keys and version but different justification or dates are
    * equal.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof ObjectValidationStagePersistor)) {
         return false;
      } else {
         ObjectValidationStagePersistor o = (ObjectValidationStagePersistor)other;
         return (null == this.validationStageRk ? null == o.validationStageRk : this.validationStageRk.equals(o.validationStageRk)) && (null == this.businessObjectNm ? null == o.businessObjectNm : this.businessObjectNm.equals(o.businessObjectNm)) && (null == this.businessObjectRk ? null == o.businessObjectRk : this.businessObjectRk.equals(o.businessObjectRk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
      }
   }

   @Override
   public int hashCode() {
      // Sums the class hash with the hashes of the same four fields equals uses, nulls adding 0,
      // so equal objects get equal hashes; int addition wraps on overflow. Changing a key field
      // through its setter changes this value, so an instance already held in a hash-based
      // collection is no longer found under its old position.
      return this.getClass().hashCode() + (null == this.validationStageRk ? 0 : this.validationStageRk.hashCode()) + (null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode()) + (null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
   }

   /**
    * True when any setter has changed a value since the last setDirty(false); the constructors
    * leave it false.
    */
   private boolean dirty = false;
   /**
    * Nullable Boolean, so the flag can be true, false or unset.
    */
   private Boolean returnFlg;
   public boolean isDirty() {
      return this.dirty;
   }

   /**
    * Per-field flags are cleared only on a true-to-false transition. setDirty(true) marks no
    * field, so isDirty can then be true while getDirtyFields returns an empty list.
    */
   public void setDirty(boolean newValue) {
      if (this.dirty && !newValue) {
         this.returnFlgDirty = false;
         this.justificationDirty = false;
         this.responsibleUserDirty = false;
         this.validationStageDirty = false;
         this.subjectDirty = false;
         this.recordVersionNumberDirty = false;
         this.validFromDirty = false;
         this.validToDirty = false;
         this.changeReasonDirty = false;
      }

      this.dirty = newValue;
   }

   /**
    * Reports logical fields in a fixed order, not column names: userRk is reported as
    * responsibleUser, validationStageRk as validationStage, and both businessObjectNm and
    * businessObjectRk as the single subject entry.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
      if (this.returnFlgDirty) {
         result.add(BaseObjectValidationStage.Fields.returnFlg);
      }

      if (this.justificationDirty) {
         result.add(BaseObjectValidationStage.Fields.justification);
      }

      if (this.responsibleUserDirty) {
         result.add(BaseObjectValidationStage.Fields.responsibleUser);
      }

      if (this.validationStageDirty) {
         result.add(BaseObjectValidationStage.Fields.validationStage);
      }

      if (this.subjectDirty) {
         result.add(BaseObjectValidationStage.Fields.subject);
      }

      if (this.recordVersionNumberDirty) {
         result.add(BaseObjectValidationStage.Fields.recordVersionNumber);
      }

      if (this.validFromDirty) {
         result.add(BaseObjectValidationStage.Fields.validFrom);
      }

      if (this.validToDirty) {
         result.add(BaseObjectValidationStage.Fields.validTo);
      }

      if (this.changeReasonDirty) {
         result.add(BaseObjectValidationStage.Fields.changeReason);
      }

      return result;
   }

   /**
    * Holes are static and named after their argument-map keys; every statement and arguments
    * method in this class relies on those names matching.
    */
   private static BooleanHole returnFlgHole = new BooleanHole("returnFlg");
   public Boolean getReturnFlg() {
      return this.returnFlg;
   }

   private boolean returnFlgDirty = false;
   private String justification;

   /**
    * Null-safe change check: the field and flags change only when the new value differs, so
    * setting the same value, or null over null, leaves the dirty state untouched.
    */
   public void setReturnFlg( Boolean newValue ) {
      Boolean valueToSet = newValue;
      if (null == this.returnFlg ? null != valueToSet : !this.returnFlg.equals(valueToSet)) {
         this.returnFlg = valueToSet;
         this.returnFlgDirty = true;
         this.dirty = true;
      }

   }

   private static StringHole justificationHole = new StringHole("justification");
   public String getJustification() {
      return this.justification;
   }

   private boolean justificationDirty = false;
   private Long userRk;

   /**
    * Values over 4000 characters throw before anything changes. An empty string is stored as null,
    * so setting "" when the field is already null is not a change and marks nothing dirty.
    */
   public void setJustification(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("objectValidationStage.field.justification.displayName.txt", newValue, 4000);
      } else {
         String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
         if (null == this.justification ? null != valueToSet : !this.justification.equals(valueToSet)) {
            this.justification = valueToSet;
            this.justificationDirty = true;
            this.dirty = true;
         }

      }
   }

   private static LongHole userRkHole = new LongHole("userRk");
   public Long getUserRk() {
      return this.userRk;
   }

   private boolean responsibleUserDirty = false;
   private Long validationStageRk;

   /**
    * A change here raises responsibleUserDirty, the flag reported as responsibleUser.
    */
   public void setUserRk( Long newValue ) {
      Long valueToSet = newValue;
      if (null == this.userRk ? null != valueToSet : !this.userRk.equals(valueToSet)) {
         this.userRk = valueToSet;
         this.responsibleUserDirty = true;
         this.dirty = true;
      }

   }

   private static LongHole validationStageRkHole = new LongHole("validationStageRk");
   public Long getValidationStageRk() {
      return this.validationStageRk;
   }

   private boolean validationStageDirty = false;
   private String businessObjectNm;
   private Long businessObjectRk;

   /**
    * Part of the row key, so changing it alters equals and hashCode and which row the update and
    * delete statements match.
    */
   public void setValidationStageRk( Long newValue ) {
      Long valueToSet = newValue;
      if (null == this.validationStageRk ? null != valueToSet : !this.validationStageRk.equals(valueToSet)) {
         this.validationStageRk = valueToSet;
         this.validationStageDirty = true;
         this.dirty = true;
      }

   }

   private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
   private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
   public String getBusinessObjectNm() {
      return this.businessObjectNm;
   }

   public Long getBusinessObjectRk() {
      return this.businessObjectRk;
   }

   private boolean subjectDirty = false;
   /**
    * Used in every WHERE clause; it must hold the version of the stored row for update, delete and
    * select-for-update to match it.
    */
   private Integer recordVersionNumber;

   /**
    * Limit is 100 characters; as with justification, an over-long value throws and leaves the
    * field as it was, and an empty string becomes null.
    */
   public void setBusinessObjectNm( String newValue ) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 100) {
         throw new FieldOverflowException("objectValidationStage.field.businessObjectNm.displayName.txt", newValue, 100);
      } else {
         String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
         if (null == this.businessObjectNm ? null != valueToSet : !this.businessObjectNm.equals(valueToSet)) {
            this.businessObjectNm = valueToSet;
            this.subjectDirty = true;
            this.dirty = true;
         }

      }
   }

   /**
    * Shares subjectDirty with setBusinessObjectNm, so getDirtyFields cannot tell which half of the
    * subject changed.
    */
   public void setBusinessObjectRk( Long newValue ) {
      Long valueToSet = newValue;
      if (null == this.businessObjectRk ? null != valueToSet : !this.businessObjectRk.equals(valueToSet)) {
         this.businessObjectRk = valueToSet;
         this.subjectDirty = true;
         this.dirty = true;
      }

   }

   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   public Integer getRecordVersionNumber() {
      return this.recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;
   private Timestamp validFrom;

   /**
    * Changing this value changes which row version the key-based statements look for and also
    * alters equals and hashCode.
    */
   public void setRecordVersionNumber( Integer newValue ) {
      Integer valueToSet = newValue;
      if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
         this.recordVersionNumber = valueToSet;
         this.recordVersionNumberDirty = true;
         this.dirty = true;
      }

   }

   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   public Timestamp getValidFrom() {
      return this.validFrom;
   }

   private boolean validFromDirty = false;
   private Timestamp validTo;

   /**
    * Timestamp.equals compares nanoseconds too, so values differing only in their fractional part
    * still count as a change.
    */
   public void setValidFrom( Timestamp newValue ) {
      Timestamp valueToSet = newValue;
      if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
         this.validFrom = valueToSet;
         this.validFromDirty = true;
         this.dirty = true;
      }

   }

   private static TimestampHole validToHole = new TimestampHole("validTo");
   public Timestamp getValidTo() {
      return this.validTo;
   }

   private boolean validToDirty = false;
   private Long changeReason;

   /**
    * Same change rule as setValidFrom; it does not compare validTo with validFrom.
    */
   public void setValidTo( Timestamp newValue ) {
      Timestamp valueToSet = newValue;
      if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
         this.validTo = valueToSet;
         this.validToDirty = true;
         this.dirty = true;
      }

   }

   private static LongHole changeReasonHole = new LongHole("changeReason");
   public Long getChangeReason() {
      return this.changeReason;
   }

   private boolean changeReasonDirty = false;
   /**
    * Marks changeReason dirty only on an actual change of the nullable id.
    */
   public void setChangeReason( Long newValue ) {
      Long valueToSet = newValue;
      if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
         this.changeReason = valueToSet;
         this.changeReasonDirty = true;
         this.dirty = true;
      }

   }
}
