/*
 * Moves change-reason records between Java fields and the CHANGE_REASON table: an instance holds
 * one row's eight column values, loads them by position from a ResultSet, and supplies SQL
 * statements built from named holes together with maps that fill those holes from its fields. The
 * statements are built once per mode and cached in static fields shared by every instance, so they
 * contain only holes; per-record values travel solely in the argument maps, keyed by the same
 * names the holes were created with. Setters change a field only when the new value differs, then
 * raise a per-field flag and the overall dirty flag. Update, select-for-update and delete all
 * match on CHANGE_REASON_RK, so the key must be set before those calls.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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

public class ChangeReasonPersistor extends AbstractPersistor implements Serializable {

   /**
    * Table name for the base persistor; the statements below name the same table directly.
    */
   protected String getDatabaseTableName() {
      return "CHANGE_REASON";
   }

   /**
    * Leaves every field null and every dirty flag false, for a record that is then filled through
    * the setters.
    */
   public ChangeReasonPersistor() {
   }

   /**
    * Columns are read by position: 1 SAVE_DTTM, 2 reason text, 3 key, 4 type code, 5 user, 6
    * delegate, 7 object name, 8 object key: the order of BaseChangeReasonImpl.getOutputDescriptors.
    * Any select feeding this constructor must list them in that order.
    */
   public ChangeReasonPersistor(ResultSet rs) throws PersistenceException {
      try {
         // Fields are assigned directly instead of through the setters, so a freshly loaded row
         // starts with no dirty flags, and the setters' length limits and empty-to-null step do
         // not run here.
         this.saveDttm = ParsingUtils.parseTimestamp(rs, 1);
         this.reasonTxt = rs.getString(2);
         this.changeReasonRk = ParsingUtils.parseLong(rs, 3);
         this.typeCd = rs.getString(4);
         this.userRk = ParsingUtils.parseLong(rs, 5);
         this.delegateRk = ParsingUtils.parseLong(rs, 6);
         this.businessObjectNm = rs.getString(7);
         this.businessObjectRk = ParsingUtils.parseLong(rs, 8);
      } catch (SQLException exc) {
         // Any SQLException from reading a column is wrapped as a PersistenceException, so
         // construction fails as a whole.
         throw new PersistenceException(exc);
      }
   }

   /**
    * One cache per isAuditSave value, each filled on its first request and reused afterwards by
    * every instance.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode  = null;

   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // Checks only the cache for the requested mode, so the other mode's statement is built
      // separately when first asked for.
      if (null == (isAuditSave ? selectForAuditUpdateCode :  selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         // Selects only the key column, under the output alias changeReasonRk.
         queryFields.add(new QueryOutputDescriptor("changeReasonRk",
                                                   new ColRefExpression(new ColRef("t_h_i_s",
                                                                                   "CHANGE_REASON_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor((isAuditSave ? "CHANGE_REASON" : "CHANGE_REASON"),"t_h_i_s" ));
         // Rows match when CHANGE_REASON_RK equals the changeReasonRk hole, which
         // getSelectForUpdateArguments fills per call.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
                                      new ColRefExpression(new ColRef("t_h_i_s",
                                                                      "CHANGE_REASON_RK")),
                                      new LiteralExpression(changeReasonRkHole)));
         // Empty order-by and group-by lists: the select has no ordering or grouping.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         if (isAuditSave)
            selectForAuditUpdateCode = new Select( false,
							queryFields,
							source,
							where,
							orderBy,
							groupBy);
         else
            selectForLiveUpdateCode = new Select( false,
							queryFields,
							source,
							where,
							orderBy,
							groupBy);
      }
      return (isAuditSave ? selectForAuditUpdateCode :  selectForLiveUpdateCode);
   }

   /**
    * The map key must equal the name given to changeReasonRkHole; the hole is filled from this
    * instance's current key.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("changeReasonRk", changeReasonRkHole.fill(changeReasonRk));
      return args;

   }

   /**
    * Cached per mode in the same way as the select statements.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode  = null;

   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode :  liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CHANGE_REASON" : "CHANGE_REASON"),"t_h_i_s");
         // The key appears only in the where clause; the update never rewrites CHANGE_REASON_RK.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add( new BinaryRelation("=",
                                       new ColRefExpression(new ColRef("t_h_i_s",
                                                                       "CHANGE_REASON_RK")),
                                       new LiteralExpression(changeReasonRkHole)));
         // All seven non-key columns are written on every update, whether or not their dirty flag
         // is set.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SAVE_DTTM", new LiteralExpression(saveDttmHole)));
         newVals.add(new ColNewValue("REASON_TXT", new LiteralExpression(reasonTxtHole)));
         newVals.add(new ColNewValue("TYPE_CD", new LiteralExpression(typeCdHole)));
         newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
         newVals.add(new ColNewValue("DELEGATE_RK", new LiteralExpression(delegateRkHole)));
         newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
         newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
         if (isAuditSave)
            auditUpdateCode = new Update(source,where,newVals);
         else
            liveUpdateCode = new Update(source,where,newVals);
      }
      return  (isAuditSave ? auditUpdateCode :  liveUpdateCode);
   }

   /**
    * All eight entries are supplied; changeReasonRk fills the where-clause hole and the other
    * seven fill the new column values.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put("saveDttm", saveDttmHole.fill(saveDttm));
      args.put("reasonTxt", reasonTxtHole.fill(reasonTxt));
      args.put("changeReasonRk", changeReasonRkHole.fill(changeReasonRk));
      args.put("typeCd", typeCdHole.fill(typeCd));
      args.put("userRk", userRkHole.fill(userRk));
      args.put("delegateRk", delegateRkHole.fill(delegateRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
      return args;
   }

   /**
    * A single cached delete statement, with no audit and live split.
    */
   private static Delete deleteCode = null;

     public Delete getDeleteStatement() {
     if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("CHANGE_REASON","t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add( new BinaryRelation("=",
                                      new ColRefExpression(new ColRef("t_h_i_s",
                                                                      "CHANGE_REASON_RK")),
                                      new LiteralExpression(changeReasonRkHole)));
        deleteCode = new Delete(source,where);
     }
      return deleteCode;
   }

   /**
    * Only the key is needed, since the delete matches on CHANGE_REASON_RK alone.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("changeReasonRk", changeReasonRkHole.fill(changeReasonRk));
      return args;
   }

   /**
    * Cached per mode in the same way as the update statements.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode  = null;
   /**
    * The insert writes all eight columns, including the key. The key comes from this object, so it
    * has to be set before insert.
    */
   public Insert getInsertStatement (boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
	 TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CHANGE_REASON" : "CHANGE_REASON"), "t_h_i_s" );

	 java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
	 newVals.add(new ColNewValue("SAVE_DTTM", new LiteralExpression(saveDttmHole)));
	 newVals.add(new ColNewValue("REASON_TXT", new LiteralExpression(reasonTxtHole)));
	 newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonRkHole)));
	 newVals.add(new ColNewValue("TYPE_CD", new LiteralExpression(typeCdHole)));
	 newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
	 newVals.add(new ColNewValue("DELEGATE_RK", new LiteralExpression(delegateRkHole)));
	 newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
	 newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
	 if (isAuditSave)
	    auditInsertCode = new Insert(source,newVals);
	 else
	    liveInsertCode = new Insert(source,newVals);
      }
      return  (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Same entries as getUpdateArguments; here changeReasonRk fills the inserted key column instead
    * of a where clause.
    */
   public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put("saveDttm", saveDttmHole.fill(saveDttm));
      args.put("reasonTxt", reasonTxtHole.fill(reasonTxt));
      args.put("changeReasonRk", changeReasonRkHole.fill(changeReasonRk));
      args.put("typeCd", typeCdHole.fill(typeCd));
      args.put("userRk", userRkHole.fill(userRk));
      args.put("delegateRk", delegateRkHole.fill(delegateRk));
      args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
      args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
      return args;

   }

      /**
       * Persistors are equal when their keys are equal, other fields ignored; two persistors with
       * null keys compare equal.
       */
      public boolean equals(Object other) {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof ChangeReasonPersistor))
         return false;
      ChangeReasonPersistor o = (ChangeReasonPersistor) other;

      return null == changeReasonRk ? null == o.changeReasonRk
                                    : changeReasonRk.equals(o.changeReasonRk);

   }

      public int hashCode() {
      // Built from the key alone so it agrees with equals; a null key contributes 0.
      return getClass().hashCode() + (null == changeReasonRk ? 0 : changeReasonRk.hashCode());
   }

      /**
       * Raised by any setter that actually changes a value; cleared only through setDirty(false).
       */
      private boolean dirty = false;

   public boolean isDirty() {
      return dirty;
   }

   public void setDirty(boolean newValue) {
      // Per-field flags are cleared only on a true-to-false change; setDirty(false) on an already
      // clean object and setDirty(true) both leave them as they are.
      if ( dirty && ! newValue) {
         saveDttmDirty = false;
         reasonTxtDirty = false;
         changeReasonRkDirty = false;
         typeCdDirty = false;
         editorDirty = false;
         delegateDirty = false;
         subjectDirty = false;
       }
      dirty = newValue;
   }

   /**
    * Returns Fields constants in a fixed order, one per raised flag, so an unchanged record gives
    * an empty list.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
      if (saveDttmDirty)
            result.add(BaseChangeReason.Fields.saveDttm);
      if (reasonTxtDirty)
            result.add(BaseChangeReason.Fields.reasonTxt);
      if (changeReasonRkDirty)
            result.add(BaseChangeReason.Fields.changeReasonRk);
      if (typeCdDirty)
            result.add(BaseChangeReason.Fields.typeCd);
      // editor reports a change to userRk.
      if (editorDirty)
            result.add(BaseChangeReason.Fields.editor);
      if (delegateDirty)
            result.add(BaseChangeReason.Fields.delegate);
      // subject covers both businessObjectNm and businessObjectRk, so seven flags track the eight
      // columns.
      if (subjectDirty)
            result.add(BaseChangeReason.Fields.subject);
      return result;

   }

      private Timestamp saveDttm;
   /**
    * Each static hole is named after the argument-map key that fills it.
    */
   private static TimestampHole saveDttmHole = new TimestampHole("saveDttm");
   public Timestamp getSaveDttm() { return saveDttm; }
   private boolean saveDttmDirty = false;

      private String reasonTxt;
   private static StringHole reasonTxtHole = new StringHole("reasonTxt");
   public String getReasonTxt() { return reasonTxt; }
   private boolean reasonTxtDirty = false;

      private Long changeReasonRk;
   private static LongHole changeReasonRkHole = new LongHole("changeReasonRk");
   public Long getChangeReasonRk() { return changeReasonRk; }
   private boolean changeReasonRkDirty = false;

      private Long userRk;
   private static LongHole userRkHole = new LongHole("userRk");
   public Long getUserRk() { return userRk; }
   /**
    * Raised by setUserRk; it is reported as the editor field.
    */
   private boolean editorDirty = false;

      private String typeCd;
   private static StringHole typeCdHole = new StringHole("typeCd");
   public String getTypeCd() { return typeCd; }
   private boolean typeCdDirty = false;

      private Long delegateRk;
   private static LongHole delegateRkHole = new LongHole("delegateRk");
   public Long getDelegateRk() { return delegateRk; }
   private boolean delegateDirty = false;

      private String businessObjectNm;
      private Long businessObjectRk;
   private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
   private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
   public String getBusinessObjectNm() {return businessObjectNm;}
   public Long getBusinessObjectRk() {return businessObjectRk;}
   /**
    * Shared by setBusinessObjectNm and setBusinessObjectRk, so a change to either reports the same
    * subject field.
    */
   private boolean subjectDirty = false;

         public void setSaveDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
    // Null-safe change test: setting the same timestamp again, or null on a null field, changes
    // nothing and raises no flag.
    if (null == saveDttm ? (null != valueToSet) : (!saveDttm.equals(valueToSet))) {
         saveDttm = valueToSet;
         saveDttmDirty = true;
         dirty = true;

    }
   }

         public void setReasonTxt(String newValue) throws FieldOverflowException {
      // Checked before any change: a 4001-character text throws FieldOverflowException with the
      // message key and the 4000 limit, while exactly 4000 is accepted.
      if ((newValue != null) && (newValue.length() > 4000)) {
         throw new FieldOverflowException("changeReason.field.reasonTxt.displayName.txt", newValue, 4000 );
      }
      // An empty string is stored as null, so setting "" on a field that is already null counts as
      // no change.
      String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    if (null == reasonTxt ? (null != valueToSet) : (!reasonTxt.equals(valueToSet))) {
         reasonTxt = valueToSet;
         reasonTxtDirty = true;
         dirty = true;

    }
   }

         /**
          * Changing the key changes the results of equals and hashCode, and the value the
          * statements match on.
          */
         public void setChangeReasonRk(Long newValue) {
      Long valueToSet = newValue;
    if (null == changeReasonRk ? (null != valueToSet) : (!changeReasonRk.equals(valueToSet))) {
         changeReasonRk = valueToSet;
         changeReasonRkDirty = true;
         dirty = true;

    }
   }

         public void setUserRk(Long newValue) {
      Long valueToSet = newValue;
    if (null == userRk ? (null != valueToSet) : (!userRk.equals(valueToSet))) {
         userRk = valueToSet;
         editorDirty = true;
         dirty = true;

    }
   }

         public void setTypeCd(String newValue) throws FieldOverflowException {
      // Limit of 3 characters: "ABC" is accepted and "ABCD" throws before the field changes.
      if ((newValue != null) && (newValue.length() > 3)) {
         throw new FieldOverflowException("changeReason.field.typeCd.displayName.txt", newValue, 3 );
      }
      // Empty string becomes null, as in setReasonTxt.
      String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    if (null == typeCd ? (null != valueToSet) : (!typeCd.equals(valueToSet))) {
         typeCd = valueToSet;
         typeCdDirty = true;
         dirty = true;

    }
   }

         /**
          * Long setters have no length check and no empty-to-null step; only the null-safe change
          * test applies.
          */
         public void setDelegateRk(Long newValue) {
      Long valueToSet = newValue;
    if (null == delegateRk ? (null != valueToSet) : (!delegateRk.equals(valueToSet))) {
         delegateRk = valueToSet;
         delegateDirty = true;
         dirty = true;

    }
   }

         public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
      // Limit of 100 characters, checked before the empty-to-null step, the same as the other
      // string setters.
      if ((newValue != null) && (newValue.length() > 100)) {
         throw new FieldOverflowException("changeReason.field.businessObjectNm.displayName.txt", newValue, 100 );
      }
      String valueToSet = ((newValue == null) || (newValue.length() == 0) ? null : newValue);
    if (null == businessObjectNm ? (null != valueToSet) : (!businessObjectNm.equals(valueToSet))) {
         businessObjectNm = valueToSet;
         subjectDirty = true;
         dirty = true;

    }
   }

   /**
    * Uses the same subjectDirty flag as setBusinessObjectNm, so getDirtyFields cannot tell which
    * of the two changed.
    */
   public void setBusinessObjectRk(Long newValue) {
      Long valueToSet = newValue;
    if (null == businessObjectRk ? (null != valueToSet) : (!businessObjectRk.equals(valueToSet))) {
         businessObjectRk = valueToSet;
         subjectDirty = true;
         dirty = true;

    }
   }
}
