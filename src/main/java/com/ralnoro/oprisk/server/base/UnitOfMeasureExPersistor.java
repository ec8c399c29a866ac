package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for one UnitOfMeasureEx row. It can write to the live table UNIT_OF_MEASURE_EX_L or
 * the audit table UNIT_OF_MEASURE_EX. Each field keeps its own dirty flag alongside the
 * object-wide one. The SQL statements and the column holes are static, so all instances share
 * them, and per-instance values reach them only through the argument maps.
 */
public class UnitOfMeasureExPersistor
   extends AbstractVersionedPersistor
   implements Serializable
{
   /**
    * This is the live table; the audit table is named only inside the statement builders.
    */
   protected String getDatabaseTableName() {
      return "UNIT_OF_MEASURE_EX_L";
   }

   public UnitOfMeasureExPersistor() {
      // do nothing constructor
   }

   /**
    * Reads columns by position, so the query that produced rs must return them in this order, from
    * 1 to 14. Fields are assigned directly rather than through the setters. Length checks and
    * empty-to-null conversion are skipped, and every dirty flag stays false.
    */
   public UnitOfMeasureExPersistor(ResultSet rs)
      throws PersistenceException
   {
      try {
         sourceSystemCd = rs.getString(1);
         unitOfMeasureId = rs.getString(2);
         unitOfMeasureRk = ParsingUtils.parseLong(rs, 3);
         percentFlg = ParsingUtils.parseBoolean(rs, 4);
         currencyFlg = ParsingUtils.parseBoolean(rs, 5);
         currCd = rs.getString(6);
         languageCd = rs.getString(7);
         nameTxt = rs.getString(8);
         descTxt = rs.getString(9);
         helpTxt = rs.getString(10);
         recordVersionNumber = ParsingUtils.parseInteger(rs, 11);
         validFrom = ParsingUtils.parseTimestamp(rs, 12);
         validTo = ParsingUtils.parseTimestamp(rs, 13);
         changeReason = ParsingUtils.parseLong(rs, 14);
      } catch (SQLException whoops) {
         throw new PersistenceException(whoops);
      }
   }

   /**
    * Each cached statement is built on its first request and then reused for every instance. They
    * are static, so they are not part of an instance's serialized state.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Generates the select which will return a unique instance for update, if it exists.
    * @param isAuditSave iff true, will generate the select instead for the audit table.
    * @return Select for SELECT FOR UPDATE.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      // The audit and live variants are cached separately because they differ only in the table
      // name. Asking for one never builds the other.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE_EX" : "UNIT_OF_MEASURE_EX_L", "t_h_i_s"));
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")), new LiteralExpression(unitOfMeasureRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills out a parameter map using the contents of the ColumnHoles and the reference variables.
    * This is used in conjunction with getSelectForUpdateStatement.
    * @return Map of run-time values for the statement from getSelectForUpdateStatement.
    */
   public Map getSelectForUpdateArguments()
   {
      // The keys are the names given to the holes at construction. A key renamed here without its
      // hole, or the other way round, would leave a statement value unbound.
      HashMap args = new HashMap();
      args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * @param isAuditSave iff true, will generate the update instead for the audit table.
    * @return Update for updates.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      // The SET list leaves out UNIT_OF_MEASURE_RK and RECORD_VERSION_NO. Neither the key nor the
      // version is ever written by this update; both are used only in the WHERE clause.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE_EX" : "UNIT_OF_MEASURE_EX_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")), new LiteralExpression(unitOfMeasureRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("UNIT_OF_MEASURE_ID", new LiteralExpression(unitOfMeasureIdHole)));
         newVals.add(new ColNewValue("PERCENT_FLG", new LiteralExpression(percentFlgHole)));
         newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
         newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
         newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
         newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
         newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
         newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills out a parameter map using the contents of the ColumnHoles and the reference variables.
    * This is used in conjunction with getUpdateStatement to perform the update.
    * @return Map of run-time values for the statement from getUpdateStatement.
    */
   public Map getUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("unitOfMeasureId", unitOfMeasureIdHole.fill(unitOfMeasureId));
      // These values are not in the SET list but are still required, because they fill the key and
      // version holes of the WHERE clause.
      args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
      args.put("percentFlg", percentFlgHole.fill(percentFlg));
      args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
      args.put("currCd", currCdHole.fill(currCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("nameTxt", nameTxtHole.fill(nameTxt));
      args.put("descTxt", descTxtHole.fill(descTxt));
      args.put("helpTxt", helpTxtHole.fill(helpTxt));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   private static Delete deleteCode = null;

   /**
    * @return Delete for the live table.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode) {
         // Unlike insert and update, delete has no audit variant and always targets the live
         // table.
         TableInputDescriptor source = new TableInputDescriptor("UNIT_OF_MEASURE_EX_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "UNIT_OF_MEASURE_RK")), new LiteralExpression(unitOfMeasureRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Fills out a parameter map using the contents of the ColumnHoles and the reference variables.
    * This is used in conjunction with getDeleteStatement to perform the delete.
    * @return Map of run-time values for the statement from getDeleteStatement.
    */
   public Map getDeleteArguments()
   {
      HashMap args = new HashMap();
      args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * @param isAuditSave iff true, will generate the insert instead for the audit table.
    * @return Insert for inserting a row.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // Unlike update, the insert writes UNIT_OF_MEASURE_RK and RECORD_VERSION_NO. Both must
         // therefore be set before saving a new row.
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "UNIT_OF_MEASURE_EX" : "UNIT_OF_MEASURE_EX_L", "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("UNIT_OF_MEASURE_ID", new LiteralExpression(unitOfMeasureIdHole)));
         newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));
         newVals.add(new ColNewValue("PERCENT_FLG", new LiteralExpression(percentFlgHole)));
         newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
         newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
         newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
         newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
         newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
         newVals.add(new ColNewValue("HELP_TXT", new LiteralExpression(helpTxtHole)));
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
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Fills out a parameter map using the contents of the ColumnHoles and the reference variables.
    * This is used in conjunction with getInsertStatement to perform the insertion.
    * @return Map of run-time values for the statement from getInsertStatement.
    */
   public Map getInsertArguments()
   {
      HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("unitOfMeasureId", unitOfMeasureIdHole.fill(unitOfMeasureId));
      args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
      args.put("percentFlg", percentFlgHole.fill(percentFlg));
      args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
      args.put("currCd", currCdHole.fill(currCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("nameTxt", nameTxtHole.fill(nameTxt));
      args.put("descTxt", descTxtHole.fill(descTxt));
      args.put("helpTxt", helpTxtHole.fill(helpTxt));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * Identity is the pair (unitOfMeasureRk, recordVersionNumber). Every other field is ignored,
    * and two persistors whose key and version are both null are equal.
    */
   public boolean equals(Object other)
   {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof UnitOfMeasureExPersistor)) {
         return false;
      }
      UnitOfMeasureExPersistor o = (UnitOfMeasureExPersistor)other;
      return
         (null == unitOfMeasureRk ? null == o.unitOfMeasureRk : unitOfMeasureRk.equals(o.unitOfMeasureRk)) &&
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Uses the same two fields as equals. A null field contributes 0, and the class hash is added
    * on top.
    */
   public int hashCode()
   {
      return getClass().hashCode()
         + (null == unitOfMeasureRk ? 0 : unitOfMeasureRk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
         ;
   }

   private boolean dirty = false;

   /**
    * @return true iff some field in this persistor has been modified since last save or load.
    */
   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * Used for two purposes: reverting all changes to those stored in database, or simply declaring that the current state of changes has been stored to the database.
    * @param newValue if true, marks this persistor as dirty. If false, the dirty flag of every field is set to false (i.e. matches database).
    */
   public void setDirty(boolean newValue)
   {
      // Field flags are cleared only when the object was dirty. setDirty(true) marks the object
      // dirty and leaves every field flag as it was, so getDirtyFields may still return an empty
      // list.
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         unitOfMeasureIdDirty = false;
         unitOfMeasureRkDirty = false;
         percentFlgDirty = false;
         currencyFlgDirty = false;
         currCdDirty = false;
         languageCdDirty = false;
         nameTxtDirty = false;
         descTxtDirty = false;
         helpTxtDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Iterates through the fields and adds the ones which are dirty (modified) to the list.
    * @return a newly allocated list (possibly empty) of the modified fields.
    */
   public List getDirtyFields()
   {
      // Fields appear in declaration order. The list is new on each call and is empty when no
      // setter has changed a value since the last clear.
      LinkedList result = new LinkedList();
      if (sourceSystemCdDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.sourceSystemCd);
      }
      if (unitOfMeasureIdDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.unitOfMeasureId);
      }
      if (unitOfMeasureRkDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.unitOfMeasureRk);
      }
      if (percentFlgDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.percentFlg);
      }
      if (currencyFlgDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.currencyFlg);
      }
      if (currCdDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.currCd);
      }
      if (languageCdDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.languageCd);
      }
      if (nameTxtDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.nameTxt);
      }
      if (descTxtDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.descTxt);
      }
      if (helpTxtDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.helpTxt);
      }
      if (recordVersionNumberDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.recordVersionNumber);
      }
      if (validFromDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.validFrom);
      }
      if (validToDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.validTo);
      }
      if (changeReasonDirty) {
         result.add(BaseUnitOfMeasureEx.Fields.changeReason);
      }
      return result;
   }

   /**
    * If a copy of the object associated with this Persistor has been cached, invalidate it in the cache.
    * @param pSession the persistence session tracking the cached copy of the BaseUnitOfMeasureExImpl
    */
   public void invalidateCachedCopy(PersistenceSession pSession)
   {
      BaseUnitOfMeasureExImpl.uncacheMatchingObject(this, pSession);
   }

   /**
    * Registers this persistor in the session as an uncommitted UnitOfMeasureEx, keyed by its unitOfMeasureRk.
    * @param pSession the persistence session tracking the objects which are cached for later reference
    */
   public void updateSessionCache(PersistenceSession pSession)
   {
      // The session entry is keyed by the current unitOfMeasureRk, so the key should be set before
      // this is called.
      pSession.addUncommittedPersistor(UnitOfMeasureEx.class, getUnitOfMeasureRk(), this);
   }

   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   /**
    * @return sourceSystemCd value
    */
   public String getSourceSystemCd()
   { return sourceSystemCd; }

   private boolean sourceSystemCdDirty = false;
   private String sourceSystemCd;

   /**
    * @param newValue new sourceSystemCd value
    * @throws FieldOverflowException if the newValue is bigger than 3 characters
    */
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      // The length is checked before blanks are turned into null, so the maximum is 3 characters.
      // For example, "ABCD" (4) throws, "ABC" is accepted, and the stored value is left unchanged
      // when the call throws.
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("unitOfMeasureEx.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // An empty string is stored as null. Setting "" on a field that is already null is not a
      // change and does not mark anything dirty.
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      // The dirty flags are raised only on a real change. Setting the same value again leaves the
      // field and the object clean.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole unitOfMeasureIdHole = new StringHole("unitOfMeasureId");
   /**
    * @return unitOfMeasureId value
    */
   public String getUnitOfMeasureId()
   { return unitOfMeasureId; }

   private boolean unitOfMeasureIdDirty = false;
   private String unitOfMeasureId;

   /**
    * @param newValue new unitOfMeasureId value
    * @throws FieldOverflowException if the newValue is bigger than 32 characters
    */
   public void setUnitOfMeasureId(String newValue)
      throws FieldOverflowException
   {
      // The maximum is 32 characters; a 33-character value throws before anything is changed.
      if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("unitOfMeasureEx.field.unitOfMeasureId.displayName.txt", newValue, 32);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == unitOfMeasureId ? null != valueToSet : !unitOfMeasureId.equals(valueToSet)) {
         unitOfMeasureId = valueToSet;
         unitOfMeasureIdDirty = true;
         dirty = true;
      }
   }

   private static LongHole unitOfMeasureRkHole = new LongHole("unitOfMeasureRk");
   /**
    * @return unitOfMeasureRk value
    */
   public Long getUnitOfMeasureRk()
   { return unitOfMeasureRk; }

   private boolean unitOfMeasureRkDirty = false;
   private Long unitOfMeasureRk;

   /**
    * @param newValue new unitOfMeasureRk value
    */
   public void setUnitOfMeasureRk(Long newValue)
   {
      // Null is accepted and stored as is. There is no length or range check.
      Long valueToSet = newValue;
      if (null == unitOfMeasureRk ? null != valueToSet : !unitOfMeasureRk.equals(valueToSet)) {
         unitOfMeasureRk = valueToSet;
         unitOfMeasureRkDirty = true;
         dirty = true;
      }
   }

   private static BooleanHole percentFlgHole = new BooleanHole("percentFlg");
   /**
    * @return percentFlg value
    */
   public Boolean getPercentFlg()
   { return percentFlg; }

   private boolean percentFlgDirty = false;
   private Boolean percentFlg;

   /**
    * @param newValue new percentFlg value
    */
   public void setPercentFlg(Boolean newValue)
   {
      Boolean valueToSet = newValue;
      if (null == percentFlg ? null != valueToSet : !percentFlg.equals(valueToSet)) {
         percentFlg = valueToSet;
         percentFlgDirty = true;
         dirty = true;
      }
   }

   private static BooleanHole currencyFlgHole = new BooleanHole("currencyFlg");
   /**
    * @return currencyFlg value
    */
   public Boolean getCurrencyFlg()
   { return currencyFlg; }

   private boolean currencyFlgDirty = false;
   private Boolean currencyFlg;

   /**
    * @param newValue new currencyFlg value
    */
   public void setCurrencyFlg(Boolean newValue)
   {
      Boolean valueToSet = newValue;
      if (null == currencyFlg ? null != valueToSet : !currencyFlg.equals(valueToSet)) {
         currencyFlg = valueToSet;
         currencyFlgDirty = true;
         dirty = true;
      }
   }

   private static StringHole currCdHole = new StringHole("currCd");
   /**
    * @return currCd value
    */
   public String getCurrCd()
   { return currCd; }

   private boolean currCdDirty = false;
   private String currCd;

   /**
    * @param newValue new currCd value
    * @throws FieldOverflowException if the newValue is bigger than 3 characters
    */
   public void setCurrCd(String newValue)
      throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("unitOfMeasureEx.field.currCd.displayName.txt", newValue, 3);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == currCd ? null != valueToSet : !currCd.equals(valueToSet)) {
         currCd = valueToSet;
         currCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole languageCdHole = new StringHole("languageCd");
   /**
    * @return languageCd value
    */
   public String getLanguageCd()
   { return languageCd; }

   private boolean languageCdDirty = false;
   private String languageCd;

   /**
    * @param newValue new languageCd value
    * @throws FieldOverflowException if the newValue is bigger than 5 characters
    */
   public void setLanguageCd(String newValue)
      throws FieldOverflowException
   {
      // The maximum is 5 characters. As with the other string fields, "" becomes null after the
      // check.
      if (newValue != null && newValue.length() > 5) {
         throw new FieldOverflowException("unitOfMeasureEx.field.languageCd.displayName.txt", newValue, 5);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
         languageCd = valueToSet;
         languageCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole nameTxtHole = new StringHole("nameTxt");
   /**
    * @return nameTxt value
    */
   public String getNameTxt()
   { return nameTxt; }

   private boolean nameTxtDirty = false;
   private String nameTxt;

   /**
    * @param newValue new nameTxt value
    * @throws FieldOverflowException if the newValue is bigger than 4000 characters
    */
   public void setNameTxt(String newValue)
      throws FieldOverflowException
   {
      // The maximum is 4000 characters; a 4001-character value throws before anything is changed.
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("unitOfMeasureEx.field.nameTxt.displayName.txt", newValue, 4000);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == nameTxt ? null != valueToSet : !nameTxt.equals(valueToSet)) {
         nameTxt = valueToSet;
         nameTxtDirty = true;
         dirty = true;
      }
   }

   private static StringHole descTxtHole = new StringHole("descTxt");
   /**
    * @return descTxt value
    */
   public String getDescTxt()
   { return descTxt; }

   private boolean descTxtDirty = false;
   private String descTxt;

   /**
    * @param newValue new descTxt value
    * @throws FieldOverflowException if the newValue is bigger than 4000 characters
    */
   public void setDescTxt(String newValue)
      throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("unitOfMeasureEx.field.descTxt.displayName.txt", newValue, 4000);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == descTxt ? null != valueToSet : !descTxt.equals(valueToSet)) {
         descTxt = valueToSet;
         descTxtDirty = true;
         dirty = true;
      }
   }

   private static StringHole helpTxtHole = new StringHole("helpTxt");
   /**
    * @return helpTxt value
    */
   public String getHelpTxt()
   { return helpTxt; }

   private boolean helpTxtDirty = false;
   private String helpTxt;

   /**
    * @param newValue new helpTxt value
    * @throws FieldOverflowException if the newValue is bigger than 4000 characters
    */
   public void setHelpTxt(String newValue)
      throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("unitOfMeasureEx.field.helpTxt.displayName.txt", newValue, 4000);
      }
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == helpTxt ? null != valueToSet : !helpTxt.equals(valueToSet)) {
         helpTxt = valueToSet;
         helpTxtDirty = true;
         dirty = true;
      }
   }

   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   /**
    * @return recordVersionNumber value
    */
   public Integer getRecordVersionNumber()
   { return recordVersionNumber; }

   private boolean recordVersionNumberDirty = false;
   private Integer recordVersionNumber;

   /**
    * @param newValue new recordVersionNumber value
    */
   public void setRecordVersionNumber(Integer newValue)
   {
      // The version number can change through this setter like any other field. Because it is used
      // to match rows on select, update and delete, changing it before saving alters which stored
      // row is targeted.
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   /**
    * @return validFrom value
    */
   public Timestamp getValidFrom()
   { return validFrom; }

   private boolean validFromDirty = false;
   private Timestamp validFrom;

   /**
    * @param newValue new validFrom value
    */
   public void setValidFrom(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      // Timestamp.equals also compares nanoseconds. Two values that differ only below the
      // millisecond therefore count as a change and mark the field dirty.
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validToHole = new TimestampHole("validTo");
   /**
    * @return validTo value
    */
   public Timestamp getValidTo()
   { return validTo; }

   private boolean validToDirty = false;
   private Timestamp validTo;

   /**
    * @param newValue new validTo value
    */
   public void setValidTo(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private static LongHole changeReasonHole = new LongHole("changeReason");
   /**
    * @return changeReason value
    */
   public Long getChangeReason()
   { return changeReason; }

   private boolean changeReasonDirty = false;
   private Long changeReason;

   /**
    * @param newValue new changeReason value
    */
   public void setChangeReason(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

}
