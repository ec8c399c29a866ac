/*
 * Maps one ratings template row to and from the database for the versioned persistence framework.
 * A row read by a query is loaded column by column through the ResultSet constructor. Callers
 * change it through setters that record which fields changed. The framework then asks for insert,
 * update, delete and select-for-update statements, together with argument maps that fill their
 * named holes from the current field values. Each statement is built once per target table, either
 * the audit table RATINGS_TEMPLATE or the live table RATINGS_TEMPLATE_L, and kept in a static
 * field shared by all instances; this works because it refers only to the static holes and never
 * to instance values.
 */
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
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds sixteen column values, each with its own static hole and per-field dirty flag, plus one
 * overall dirty flag; a row is identified by ratingsTemplateRk together with recordVersionNumber
 * in equals, hashCode and every where clause.
 */
public class RatingsTemplatePersistor extends AbstractVersionedPersistor implements Serializable { 

   /**
    * Names the live table; the audit table is chosen only inside the statement getters, when
    * isAuditSave is true.
    */
   protected String getDatabaseTableName() {
      return "RATINGS_TEMPLATE_L";
   }

   /**
    * Starts with every value null and every dirty flag false; values set afterwards through the
    * setters are marked dirty.
    */
   public RatingsTemplatePersistor() {
      //Intentionally empty  
   }

   /**
    * Reads columns by position, so the row must list them in exactly this order: 1 source system
    * code, 2 id, 3 key, 4 name, 5 description, 6 to 9 the risk, control, cause and active flags,
    * 10 and 11 the scale keys, 12 version, 13 and 14 the validity timestamps, 15 change reason and
    * 16 impact flag. Fields are assigned directly rather than through setters, so a freshly loaded
    * object has isDirty false and an empty getDirtyFields.
    */
   public RatingsTemplatePersistor(ResultSet rs) throws PersistenceException {
      try {
         sourceSystemCd = rs.getString(1);
         ratingsTemplateId = rs.getString(2);
         ratingsTemplateRk = ParsingUtils.parseLong(rs, 3);
         ratingsTemplateNm = rs.getString(4);
         ratingsTemplateDesc = rs.getString(5);
         riskRatingsFlg = ParsingUtils.parseBoolean(rs, 6);
         controlRatingsFlg = ParsingUtils.parseBoolean(rs, 7);
         causeRatingsFlg = ParsingUtils.parseBoolean(rs, 8);
         activeFlg = ParsingUtils.parseBoolean(rs, 9);
         overallRiskRespSclTypeRk = ParsingUtils.parseLong(rs, 10);
         postMitRiskRespSclTypeRk = ParsingUtils.parseLong(rs, 11);
         recordVersionNumber = ParsingUtils.parseInteger(rs, 12);
         validFrom = ParsingUtils.parseTimestamp(rs, 13);
         validTo = ParsingUtils.parseTimestamp(rs, 14);
         changeReason = ParsingUtils.parseLong(rs, 15);
         impactRatingsFlg = ParsingUtils.parseBoolean(rs, 16);
      } catch(SQLException e) {
         throw new PersistenceException(e);
      }
   }


   /**
    * Lazily built select statements, one per target table and shared by every instance; null means
    * the statement has not been built yet.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Selects the key column from the audit or live table, restricted to the row with this object's
    * key and version; the hole values come from getSelectForUpdateArguments, so the two are used
    * together. If another save has already moved the stored row to a different version, no row
    * matches. The first call for each flag builds and stores the statement, and later calls return
    * that same object.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef("t_h_i_s", "RATINGS_TEMPLATE_RK"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // Every column reference below uses the alias t_h_i_s, so renaming it here means renaming
         // it in each ColRef as well.
         source.add(new TableInputDescriptor((isAuditSave ? "RATINGS_TEMPLATE" : "RATINGS_TEMPLATE_L"), "t_h_i_s"));
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RATINGS_TEMPLATE_RK")), new LiteralExpression(ratingsTemplateRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // No ordering or grouping is needed for a lookup by key and version, so both lists stay
         // empty.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         // Only the cache slot for the requested table is filled, so the other flag still builds
         // its own statement on its first call.
         if(isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }

      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }
  
   /**
    * Fills the two holes of the select's where clause, keyed by hole name; for example, key 42 and
    * version 3 match only a stored row holding both of those values.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }
   
   /**
    * Update statements, cached per table in the same way as the selects.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Rewrites every column except the key and the version, which appear only in the where clause.
    * The row is matched by its current key and version, so this statement never changes the stored
    * version number itself. If another save has changed the stored version, the where clause
    * matches nothing.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         // Same table choice as the select: the audit table when isAuditSave is true, otherwise
         // the live table.
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "RATINGS_TEMPLATE" : "RATINGS_TEMPLATE_L"), "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RATINGS_TEMPLATE_RK")), new LiteralExpression(ratingsTemplateRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Each new value is a literal bound to a static hole, so the statement holds placeholders
         // rather than this instance's data, and can be shared across instances.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_ID", new LiteralExpression(ratingsTemplateIdHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_NM", new LiteralExpression(ratingsTemplateNmHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_DESC", new LiteralExpression(ratingsTemplateDescHole)));
         newVals.add(new ColNewValue("RISK_RATINGS_FLG", new LiteralExpression(riskRatingsFlgHole)));
         newVals.add(new ColNewValue("CONTROL_RATINGS_FLG", new LiteralExpression(controlRatingsFlgHole)));
         newVals.add(new ColNewValue("CAUSE_RATINGS_FLG", new LiteralExpression(causeRatingsFlgHole)));
         newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
         newVals.add(new ColNewValue("OVERALL_RISK_RESP_SCL_TYPE_RK", new LiteralExpression(overallRiskRespSclTypeRkHole)));
         newVals.add(new ColNewValue("POST_MIT_RISK_RESP_SCL_TYPE_RK", new LiteralExpression(postMitRiskRespSclTypeRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("IMPACT_RATINGS_FLG", new LiteralExpression(impactRatingsFlgHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if(isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }

      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Fills all sixteen holes. The key and version are not among the update's new values, but the
    * where clause still needs them.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("ratingsTemplateId", ratingsTemplateIdHole.fill(ratingsTemplateId));
      args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
      args.put("ratingsTemplateNm", ratingsTemplateNmHole.fill(ratingsTemplateNm));
      args.put("ratingsTemplateDesc", ratingsTemplateDescHole.fill(ratingsTemplateDesc));
      args.put("riskRatingsFlg", riskRatingsFlgHole.fill(riskRatingsFlg));
      args.put("controlRatingsFlg", controlRatingsFlgHole.fill(controlRatingsFlg));
      args.put("causeRatingsFlg", causeRatingsFlgHole.fill(causeRatingsFlg));
      args.put("activeFlg", activeFlgHole.fill(activeFlg));
      args.put("overallRiskRespSclTypeRk", overallRiskRespSclTypeRkHole.fill(overallRiskRespSclTypeRk));
      args.put("postMitRiskRespSclTypeRk", postMitRiskRespSclTypeRkHole.fill(postMitRiskRespSclTypeRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("impactRatingsFlg", impactRatingsFlgHole.fill(impactRatingsFlg));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }
   
   /**
    * A single delete statement shared by all instances; unlike the other statements it has no
    * audit variant.
    */
   private static Delete deleteCode = null;

   /**
    * Deletes from the live table only, matching the row by key and version just as the update
    * does.
    */
   public Delete getDeleteStatement() {
      if(null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("RATINGS_TEMPLATE_L", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RATINGS_TEMPLATE_RK")), new LiteralExpression(ratingsTemplateRkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }

      return deleteCode;
   }

   /**
    * Values for the delete's two holes, taken from the current key and version.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Insert statements, cached per table like the others.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Unlike the update, the insert writes all sixteen columns, including the key and the version
    * number, so both stored values come straight from this object's fields.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "RATINGS_TEMPLATE" : "RATINGS_TEMPLATE_L", "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_ID", new LiteralExpression(ratingsTemplateIdHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_RK", new LiteralExpression(ratingsTemplateRkHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_NM", new LiteralExpression(ratingsTemplateNmHole)));
         newVals.add(new ColNewValue("RATINGS_TEMPLATE_DESC", new LiteralExpression(ratingsTemplateDescHole)));
         newVals.add(new ColNewValue("RISK_RATINGS_FLG", new LiteralExpression(riskRatingsFlgHole)));
         newVals.add(new ColNewValue("CONTROL_RATINGS_FLG", new LiteralExpression(controlRatingsFlgHole)));
         newVals.add(new ColNewValue("CAUSE_RATINGS_FLG", new LiteralExpression(causeRatingsFlgHole)));
         newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
         newVals.add(new ColNewValue("OVERALL_RISK_RESP_SCL_TYPE_RK", new LiteralExpression(overallRiskRespSclTypeRkHole)));
         newVals.add(new ColNewValue("POST_MIT_RISK_RESP_SCL_TYPE_RK", new LiteralExpression(postMitRiskRespSclTypeRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("IMPACT_RATINGS_FLG", new LiteralExpression(impactRatingsFlgHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
         if(isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }
  
   /**
    * Holds the same sixteen entries as getUpdateArguments; the insert uses every one of them,
    * because each column is a new value here.
    */
   public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("ratingsTemplateId", ratingsTemplateIdHole.fill(ratingsTemplateId));
      args.put("ratingsTemplateRk", ratingsTemplateRkHole.fill(ratingsTemplateRk));
      args.put("ratingsTemplateNm", ratingsTemplateNmHole.fill(ratingsTemplateNm));
      args.put("ratingsTemplateDesc", ratingsTemplateDescHole.fill(ratingsTemplateDesc));
      args.put("riskRatingsFlg", riskRatingsFlgHole.fill(riskRatingsFlg));
      args.put("controlRatingsFlg", controlRatingsFlgHole.fill(controlRatingsFlg));
      args.put("causeRatingsFlg", causeRatingsFlgHole.fill(causeRatingsFlg));
      args.put("activeFlg", activeFlgHole.fill(activeFlg));
      args.put("overallRiskRespSclTypeRk", overallRiskRespSclTypeRkHole.fill(overallRiskRespSclTypeRk));
      args.put("postMitRiskRespSclTypeRk", postMitRiskRespSclTypeRkHole.fill(postMitRiskRespSclTypeRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("impactRatingsFlg", impactRatingsFlgHole.fill(impactRatingsFlg));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   } 

   /**
    * Two persistors are equal when both their key and their version match, each compared
    * null-safely, whatever their other fields hold. Key 42 with version 3 equals another object
    * with key 42 and version 3 even if the names differ, but not one with key 42 and version 4.
    * Two objects with a null key and a null version are equal.
    */
   public boolean equals(Object other) {
      if(null == other) {
         return false;
      }

      if(this == other) {
         return true;
      }

      // An object of any other type is never equal.
      if(!(other instanceof RatingsTemplatePersistor)) {
         return false;
      }

      RatingsTemplatePersistor o = (RatingsTemplatePersistor)other;
      return (null == ratingsTemplateRk ? null == o.ratingsTemplateRk : ratingsTemplateRk.equals(o.ratingsTemplateRk))
         && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Sums the class hash with the key and version hashes, using 0 for a null part; for key 42 and
    * version 3, the Long and Integer hashes add 42 and 3.
    */
   public int hashCode() {
      return getClass().hashCode() + (null == ratingsTemplateRk ? 0 : ratingsTemplateRk.hashCode())
         + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }
   

   /**
    * Set by every setter that changes a value, and cleared only through setDirty(false).
    */
   private boolean dirty = false;


   /**
    * Each value field is read positionally by the ResultSet constructor and copied into the
    * argument maps by its matching hole.
    */
   private String sourceSystemCd;

   /**  @return True if the object properties have been changed */

   public boolean isDirty() {
      return dirty;
   }


   /** @param newValue to set in this object */

   public void setDirty(boolean newValue) {
      if(dirty && !newValue) {
         sourceSystemCdDirty = false;
         ratingsTemplateIdDirty = false;
         ratingsTemplateRkDirty = false;
         ratingsTemplateNmDirty = false;
         ratingsTemplateDescDirty = false;
         riskRatingsFlgDirty = false;
         controlRatingsFlgDirty = false;
         causeRatingsFlgDirty = false;
         activeFlgDirty = false;
         overallRiskResponseScaleTypeDirty = false;
         postMitigationRiskResponseScaleTypeDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         impactRatingsFlgDirty = false;
         changeReasonDirty = false;
      }
      dirty = newValue;
   }


   /**
    * Lists the Fields constants for each property changed since creation, or since the last
    * setDirty(false), in a fixed order that puts the impact flag before the change reason. The two
    * scale-type entries use the names overallRiskResponseScaleType and
    * postMitigationRiskResponseScaleType rather than the field names.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
      if(sourceSystemCdDirty) { result.add(BaseRatingsTemplate.Fields.sourceSystemCd); }
      if(ratingsTemplateIdDirty) { result.add(BaseRatingsTemplate.Fields.ratingsTemplateId); }
      if(ratingsTemplateRkDirty) { result.add(BaseRatingsTemplate.Fields.ratingsTemplateRk); }
      if(ratingsTemplateNmDirty) { result.add(BaseRatingsTemplate.Fields.ratingsTemplateNm); }
      if(ratingsTemplateDescDirty) { result.add(BaseRatingsTemplate.Fields.ratingsTemplateDesc); }
      if(riskRatingsFlgDirty) { result.add(BaseRatingsTemplate.Fields.riskRatingsFlg); }
      if(controlRatingsFlgDirty) { result.add(BaseRatingsTemplate.Fields.controlRatingsFlg); }
      if(causeRatingsFlgDirty) { result.add(BaseRatingsTemplate.Fields.causeRatingsFlg); }
      if(activeFlgDirty) { result.add(BaseRatingsTemplate.Fields.activeFlg); }
      if(overallRiskResponseScaleTypeDirty) { result.add(BaseRatingsTemplate.Fields.overallRiskResponseScaleType); }
      if(postMitigationRiskResponseScaleTypeDirty) { result.add(BaseRatingsTemplate.Fields.postMitigationRiskResponseScaleType); }
      if(recordVersionNumberDirty) { result.add(BaseRatingsTemplate.Fields.recordVersionNumber); }
      if(validFromDirty) { result.add(BaseRatingsTemplate.Fields.validFrom); }
      if(validToDirty) { result.add(BaseRatingsTemplate.Fields.validTo); }
      if (impactRatingsFlgDirty) { result.add(BaseRatingsTemplate.Fields.impactRatingsFlg); }
      if(changeReasonDirty) { result.add(BaseRatingsTemplate.Fields.changeReason); }
      return result;
   }


   /**
    * The cached copy is held by BaseRatingsTemplateImpl, not here; this persistor only hands over
    * itself and the session.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseRatingsTemplateImpl.uncacheMatchingObject(this, session);
   }



   /**
    * Registers this persistor under RatingsTemplate.class and the key value it holds at the moment
    * of the call.
    */
   public void updateSessionCache(PersistenceSession session) {
      session.addUncommittedPersistor(RatingsTemplate.class, getRatingsTemplateRk(), this);
   }


   /**
    * Each hole's name is the key under which the argument maps store its value, so the two strings
    * must stay identical.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

   public String getSourceSystemCd() {
      return sourceSystemCd;
   }


   /**
    * Raised only by setSourceSystemCd on a real change, and cleared by setDirty(false).
    */
   private boolean sourceSystemCdDirty = false;


   private String ratingsTemplateId;

   /** 
       @param newValue to set for property
       @throws FieldOverflowException if the argument is a string that is non-null and non-empty and is longer than 3
    */

   public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if((null != newValue) && (newValue.length() > 3)) {
         throw new FieldOverflowException("ratingsTemplate.field.sourceSystemCd.displayName.txt", newValue, 3);
      }

      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;

      // The null-safe comparison means that setting the same value again leaves every dirty flag
      // untouched.
      if(null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }


   private static StringHole ratingsTemplateIdHole = new StringHole("ratingsTemplateId");

   public String getRatingsTemplateId() {
      return ratingsTemplateId;
   }


   private boolean ratingsTemplateIdDirty = false;


   private Long ratingsTemplateRk;

   /** 
       @param newValue to set for property
       @throws FieldOverflowException if the argument is a string that is non-null and non-empty and is longer than 32
    */

   public void setRatingsTemplateId(String newValue) throws FieldOverflowException {
      if((null != newValue) && (newValue.length() > 32)) {
         throw new FieldOverflowException("ratingsTemplate.field.ratingsTemplateId.displayName.txt", newValue, 32);
      }

      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;

      if(null == ratingsTemplateId ? null != valueToSet : !ratingsTemplateId.equals(valueToSet)) {
         ratingsTemplateId = valueToSet;
         ratingsTemplateIdDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared by the where clauses of the select, update and delete and by the insert's new values,
    * so one argument entry serves whichever statement runs.
    */
   private static LongHole ratingsTemplateRkHole = new LongHole("ratingsTemplateRk");

   public Long getRatingsTemplateRk() {
      return ratingsTemplateRk;
   }


   private boolean ratingsTemplateRkDirty = false;


   private String ratingsTemplateNm;

   /**  @param newValue to set for property */

   public void setRatingsTemplateRk(Long newValue) {
      Long valueToSet = newValue;

      if(null == ratingsTemplateRk ? null != valueToSet : !ratingsTemplateRk.equals(valueToSet)) {
         ratingsTemplateRk = valueToSet;
         ratingsTemplateRkDirty = true;
         dirty = true;
      }
   }


   private static StringHole ratingsTemplateNmHole = new StringHole("ratingsTemplateNm");

   public String getRatingsTemplateNm() {
      return ratingsTemplateNm;
   }


   private boolean ratingsTemplateNmDirty = false;


   private String ratingsTemplateDesc;

   /** 
       @param newValue to set for property
       @throws FieldOverflowException if the argument is a string that is non-null and non-empty and is longer than 200
    */

   public void setRatingsTemplateNm(String newValue) throws FieldOverflowException {
      if((null != newValue) && (newValue.length() > 200)) {
         throw new FieldOverflowException("ratingsTemplate.field.ratingsTemplateNm.displayName.txt", newValue, 200);
      }

      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;

      if(null == ratingsTemplateNm ? null != valueToSet : !ratingsTemplateNm.equals(valueToSet)) {
         ratingsTemplateNm = valueToSet;
         ratingsTemplateNmDirty = true;
         dirty = true;
      }
   }


   private static StringHole ratingsTemplateDescHole = new StringHole("ratingsTemplateDesc");

   public String getRatingsTemplateDesc() {
      return ratingsTemplateDesc;
   }


   private boolean ratingsTemplateDescDirty = false;


   private Boolean riskRatingsFlg;

   /** 
       @param newValue to set for property
       @throws FieldOverflowException if the argument is a string that is non-null and non-empty and is longer than 4000
    */

   public void setRatingsTemplateDesc(String newValue) throws FieldOverflowException {
      if((null != newValue) && (newValue.length() > 4000)) {
         throw new FieldOverflowException("ratingsTemplate.field.ratingsTemplateDesc.displayName.txt", newValue, 4000);
      }

      String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;

      if(null == ratingsTemplateDesc ? null != valueToSet : !ratingsTemplateDesc.equals(valueToSet)) {
         ratingsTemplateDesc = valueToSet;
         ratingsTemplateDescDirty = true;
         dirty = true;
      }
   }


   private static BooleanHole riskRatingsFlgHole = new BooleanHole("riskRatingsFlg");

   public Boolean getRiskRatingsFlg() {
      return riskRatingsFlg;
   }


   private boolean riskRatingsFlgDirty = false;


   private Boolean controlRatingsFlg;

   /**  @param newValue to set for property */

   public void setRiskRatingsFlg(Boolean newValue) {
      Boolean valueToSet = newValue;

      if(null == riskRatingsFlg ? null != valueToSet : !riskRatingsFlg.equals(valueToSet)) {
         riskRatingsFlg = valueToSet;
         riskRatingsFlgDirty = true;
         dirty = true;
      }
   }


   private static BooleanHole controlRatingsFlgHole = new BooleanHole("controlRatingsFlg");

   public Boolean getControlRatingsFlg() {
      return controlRatingsFlg;
   }


   private boolean controlRatingsFlgDirty = false;


   private Boolean causeRatingsFlg;

   /**  @param newValue to set for property */

   public void setControlRatingsFlg(Boolean newValue) {
      Boolean valueToSet = newValue;

      if(null == controlRatingsFlg ? null != valueToSet : !controlRatingsFlg.equals(valueToSet)) {
         controlRatingsFlg = valueToSet;
         controlRatingsFlgDirty = true;
         dirty = true;
      }
   }


   private static BooleanHole causeRatingsFlgHole = new BooleanHole("causeRatingsFlg");

   public Boolean getCauseRatingsFlg() {
      return causeRatingsFlg;
   }


   private boolean causeRatingsFlgDirty = false;


   private Boolean activeFlg;

   /**  @param newValue to set for property */

   public void setCauseRatingsFlg(Boolean newValue) {
      Boolean valueToSet = newValue;

      if(null == causeRatingsFlg ? null != valueToSet : !causeRatingsFlg.equals(valueToSet)) {
         causeRatingsFlg = valueToSet;
         causeRatingsFlgDirty = true;
         dirty = true;
      }
   }


   private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

   public Boolean getActiveFlg() {
      return activeFlg;
   }


   private boolean activeFlgDirty = false;


   private Long overallRiskRespSclTypeRk;

   /**  @param newValue to set for property */

   public void setActiveFlg(Boolean newValue) {
      Boolean valueToSet = newValue;

      if(null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
         activeFlg = valueToSet;
         activeFlgDirty = true;
         dirty = true;
      }
   }


   private static LongHole overallRiskRespSclTypeRkHole = new LongHole("overallRiskRespSclTypeRk");

   public Long getOverallRiskRespSclTypeRk() {
      return overallRiskRespSclTypeRk;
   }


   private boolean overallRiskResponseScaleTypeDirty = false;


   private Long postMitRiskRespSclTypeRk;

   /**  @param newValue to set for property */

   public void setOverallRiskRespSclTypeRk(Long newValue) {
      Long valueToSet = newValue;

      if(null == overallRiskRespSclTypeRk ? null != valueToSet : !overallRiskRespSclTypeRk.equals(valueToSet)) {
         overallRiskRespSclTypeRk = valueToSet;
         overallRiskResponseScaleTypeDirty = true;
         dirty = true;
      }
   }


   private static LongHole postMitRiskRespSclTypeRkHole = new LongHole("postMitRiskRespSclTypeRk");

   public Long getPostMitRiskRespSclTypeRk() {
      return postMitRiskRespSclTypeRk;
   }


   private boolean postMitigationRiskResponseScaleTypeDirty = false;


   /**
    * Paired with the key in every where clause and in equals, so changing it changes which stored
    * row this object matches.
    */
   private Integer recordVersionNumber;

   /**  @param newValue to set for property */

   public void setPostMitRiskRespSclTypeRk(Long newValue) {
      Long valueToSet = newValue;

      if(null == postMitRiskRespSclTypeRk ? null != valueToSet : !postMitRiskRespSclTypeRk.equals(valueToSet)) {
         postMitRiskRespSclTypeRk = valueToSet;
         postMitigationRiskResponseScaleTypeDirty = true;
         dirty = true;
      }
   }


   /**
    * Filled from the field's current value, so the version held at save time is the one that the
    * where clauses compare against the stored row.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }


   private boolean recordVersionNumberDirty = false;


   private Timestamp validFrom;

   /**  @param newValue to set for property */

   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;

      if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }


   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom() {
      return validFrom;
   }


   private boolean validFromDirty = false;


   private Timestamp validTo;

   /**  @param newValue to set for property */

   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;

      if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }


   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo() {
      return validTo;
   }


   private boolean validToDirty = false;


   private Long changeReason;

   /**  @param newValue to set for property */

   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;

      if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }


   /**
    * Bound to the CHANGE_REASON_RK column in both the update and the insert.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason() {
      return changeReason;
   }


   private boolean changeReasonDirty = false;

   /**  @param newValue to set for property */

   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;

      if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

    /** impactRatingsFlg (IMPACT_RATINGS_FLG), as the newer Base*Impl reads and writes it. */
    private java.lang.Boolean impactRatingsFlg;
    /**
     * Its column is set last in both the update and the insert, and is read as column 16 in the
     * ResultSet constructor.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole impactRatingsFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("impactRatingsFlg");
    private boolean impactRatingsFlgDirty = false;
    public java.lang.Boolean getImpactRatingsFlg() { return impactRatingsFlg; }
    /**
     * Uses the same null-safe change test as the other Boolean setters, applied directly to
     * newValue.
     */
    public void setImpactRatingsFlg(java.lang.Boolean newValue) { if (null == impactRatingsFlg ? null != newValue : !impactRatingsFlg.equals(newValue)) { impactRatingsFlg = newValue; impactRatingsFlgDirty = true; dirty = true; } }
}
