/*
 * Maps one stored row that links an assessment question to a question group, with its order
 * number, relative weight, validity window and change reason, to SQL statements and back. An
 * instance is filled from a query row through the ResultSet constructor or built up through
 * setters, and each setter marks its own field and the whole object dirty only when the value
 * really changes. Insert, update, select-for-update and delete statements are built once, cached
 * in static fields, and carry named static holes in place of values. The matching get...Arguments
 * method then supplies this instance's values keyed by those hole names. Question key, group key
 * and record version number identify a row in every WHERE clause and in equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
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

/**
 * One instance holds one row's values plus per-field change flags, while the statement templates
 * and holes are static and shared by all instances.
 */
public class QuestionGroupMappingPersistor extends AbstractVersionedPersistor
   implements Serializable 
{
   /**
    * Names the same table that the non-audit statements and the delete statement use.
    */
   protected String getDatabaseTableName() {
      return "QUESTION_X_GROUP_L";
   }


   public QuestionGroupMappingPersistor() {
      // zero-arg constructor
   }


   /**
    * Reads columns by position, so the query that produced rs must list them in exactly this
    * order: order number, weight, question key, group key, version number, valid from, valid to,
    * change reason. Fields are assigned directly rather than through the setters, so a freshly
    * loaded row starts with every dirty flag false.
    */
   public QuestionGroupMappingPersistor(final ResultSet rs)
      throws PersistenceException
   {
      try {
         orderNo = ParsingUtils.parseInteger(rs, 1);
         relativeWeight = ParsingUtils.parseDouble(rs, 2);
         assessmentQuestionRk = ParsingUtils.parseLong(rs, 3);
         assessmentQuestionGroupRk = ParsingUtils.parseLong(rs, 4);
         recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
         validFrom = ParsingUtils.parseTimestamp(rs, 6);
         validTo = ParsingUtils.parseTimestamp(rs, 7);
         changeReason = ParsingUtils.parseLong(rs, 8);
      }
      catch (SQLException e) {
         // Callers see only PersistenceException; the SQLException stays attached as its cause.
         throw new PersistenceException(e);
      }
   }


   /**
    * Lazily built statement templates, one per target table, reused by every instance because they
    * hold only holes and no row values.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds on first use, then returns the cached Select for the chosen table. The boolean picks
    * the table: true reads QUESTION_X_GROUP, false reads QUESTION_X_GROUP_L. Values for the three
    * holes come from getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         // Only the two key columns are returned, which is enough to see whether the row with the
         // given keys and version exists.
         queryFields.add(new QueryOutputDescriptor("assessmentQuestionRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_RK"))));
         queryFields.add(new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK"))));

         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // The alias t_h_i_s is shared by the column references in the output list and WHERE list,
         // so renaming it here means renaming it everywhere below.
         source.add(new TableInputDescriptor((isAuditSave ? "QUESTION_X_GROUP" : "QUESTION_X_GROUP_L"), "t_h_i_s"));

         // One equality test per identity column; including the record version number means a row
         // whose version has since changed will not match.
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_RK")),
                      new LiteralExpression(assessmentQuestionRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),
                      new LiteralExpression(assessmentQuestionGroupRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                      new LiteralExpression(recordVersionNumberHole)));

         // Empty ORDER BY and GROUP BY lists are still passed because the Select constructor takes
         // all six parts.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

         // Stores into the cache for the table chosen above, so the audit and live templates never
         // overwrite each other.
         if (isAuditSave) {
            selectForAuditUpdateCode = 
               new Select(
                  false,
                  queryFields,
                  source,
                  where,
                  orderBy,
                  groupBy);
         }
         else {
            selectForLiveUpdateCode = 
               new Select(
                  false,
                  queryFields,
                  source,
                  where,
                  orderBy,
                  groupBy);
         }
      }

      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }


   /**
    * Keys must equal the names given to the static holes ("assessmentQuestionRk" and so on), since
    * those names link each value to its hole in the cached statement.
    */
   public Map getSelectForUpdateArguments() {
      HashMap args = new HashMap();
      args.put("assessmentQuestionRk", assessmentQuestionRkHole.fill(assessmentQuestionRk));
      args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }


   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Returns the cached Update for the chosen table, building it on first use with the same table
    * choice and the same three-column WHERE as the select-for-update.
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "QUESTION_X_GROUP" : "QUESTION_X_GROUP_L"), "t_h_i_s");

         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_RK")),
                      new LiteralExpression(assessmentQuestionRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),
                      new LiteralExpression(assessmentQuestionGroupRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                      new LiteralExpression(recordVersionNumberHole)));

         // The SET list covers the five non-key columns only; question key, group key and version
         // number appear solely in the WHERE clause and are never changed by this statement.
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue(
                        "ORDER_NO",
                        new LiteralExpression(orderNoHole)));
         newVals.add(new ColNewValue(
                        "RELATIVE_WEIGHT",
                        new LiteralExpression(relativeWeightHole)));
         newVals.add(new ColNewValue(
                        "VALID_FROM_DTTM",
                        new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue(
                        "VALID_TO_DTTM",
                        new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue(
                        "CHANGE_REASON_RK",
                        new LiteralExpression(changeReasonHole)));

         // Each table gets its own cached template, so building the audit form leaves the live
         // form untouched.
         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }

      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }


   /**
    * Fills all eight holes because the Update uses five in its SET list and three in its WHERE
    * clause; a map without the key entries would leave the WHERE holes without values.
    */
   public Map getUpdateArguments() {
      HashMap args = new HashMap();
      args.put("orderNo", orderNoHole.fill(orderNo));
      args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
      args.put("assessmentQuestionRk", assessmentQuestionRkHole.fill(assessmentQuestionRk));
      args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }


   private static Delete deleteCode = null;

   /**
    * Unlike the other statements there is no audit choice: the delete always targets
    * QUESTION_X_GROUP_L, matching on question key, group key and version number.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("QUESTION_X_GROUP_L", "t_h_i_s");

         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_RK")),
                      new LiteralExpression(assessmentQuestionRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "ASSESSMENT_QUESTION_GROUP_RK")),
                      new LiteralExpression(assessmentQuestionGroupRkHole)));
         where.add(new BinaryRelation(
                      "=",
                      new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                      new LiteralExpression(recordVersionNumberHole)));

         // Built once and cached in a single static field shared by all instances.
         deleteCode = new Delete(source, where);
      }

      return deleteCode;
   }


   /**
    * Supplies only the three identity values the delete's WHERE clause needs, keyed by their hole
    * names.
    */
   public Map getDeleteArguments() {
      HashMap args = new HashMap();
      args.put("assessmentQuestionRk", assessmentQuestionRkHole.fill(assessmentQuestionRk));
      args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }


   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Returns the cached Insert for the chosen table, building it on first use; it writes all eight
    * columns, including the identity columns that the update leaves alone.
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "QUESTION_X_GROUP" : "QUESTION_X_GROUP_L"), "t_h_i_s");

         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue(
                        "ORDER_NO",
                        new LiteralExpression(orderNoHole)));
         newVals.add(new ColNewValue(
                        "RELATIVE_WEIGHT",
                        new LiteralExpression(relativeWeightHole)));
         newVals.add(new ColNewValue(
                        "ASSESSMENT_QUESTION_RK",
                        new LiteralExpression(assessmentQuestionRkHole)));
         newVals.add(new ColNewValue(
                        "ASSESSMENT_QUESTION_GROUP_RK",
                        new LiteralExpression(assessmentQuestionGroupRkHole)));
         newVals.add(new ColNewValue(
                        "RECORD_VERSION_NO",
                        new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue(
                        "VALID_FROM_DTTM",
                        new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue(
                        "VALID_TO_DTTM",
                        new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue(
                        "CHANGE_REASON_RK",
                        new LiteralExpression(changeReasonHole)));

         // As with the other statements, the flag decides which of the two cached templates gets
         // filled.
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         }
         else {
            liveInsertCode = new Insert(source, newVals);
         }
      }

      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }


   /**
    * Provides a value for every one of the eight holes in the Insert, keyed by hole name.
    */
   public Map getInsertArguments() {
      HashMap args = new HashMap();
      args.put("orderNo", orderNoHole.fill(orderNo));
      args.put("relativeWeight", relativeWeightHole.fill(relativeWeight));
      args.put("assessmentQuestionRk", assessmentQuestionRkHole.fill(assessmentQuestionRk));
      args.put("assessmentQuestionGroupRk", assessmentQuestionGroupRkHole.fill(assessmentQuestionGroupRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }


     /**
      * Two mappings are equal when question key, group key and record version number all match,
      * treating two nulls as equal; order, weight, validity dates and change reason are ignored.
      */
     @Override
     public boolean equals(final Object other) {
        if (null == other) {
           return false;
        }
        if (this == other) {
           return true;
        }
        if (! (other instanceof QuestionGroupMappingPersistor)) {
           return false;
        }

        QuestionGroupMappingPersistor o = (QuestionGroupMappingPersistor)other;

        return (null == assessmentQuestionRk
              ? (null == o.assessmentQuestionRk)
              : assessmentQuestionRk.equals(o.assessmentQuestionRk))
           && (null == assessmentQuestionGroupRk
              ? (null == o.assessmentQuestionGroupRk)
              : assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk))
           && (null == recordVersionNumber
              ? (null == o.recordVersionNumber)
              : recordVersionNumber.equals(o.recordVersionNumber));
     }

     @Override
     public int hashCode() {
        // Adds the class hash to the hash of each identity field, with null counting as 0, so
        // equal objects give equal hashes. For example, keys 10 and 20 with version 1 add 10 + 20
        // + 1 = 31 to the class hash, since small Long and Integer values hash to themselves.
        return this.getClass().hashCode()
            + (null == assessmentQuestionRk ? 0 : assessmentQuestionRk.hashCode())
            + (null == assessmentQuestionGroupRk ? 0 : assessmentQuestionGroupRk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
     }


     //
     // dirty flags
     //


     private boolean dirty = false;

     /**
      * True once any setter has changed a value or setDirty(true) was called, and stays true until
      * setDirty(false).
      */
     public boolean isDirty() {
        return dirty;
     }

     /**
      * Passing true raises only the overall flag and leaves the per-field flags as they were, so
      * getDirtyFields may then be empty.
      */
     public void setDirty(final boolean newValue) {
        // Per-field flags are cleared only on a true-to-false change, which keeps the rule that no
        // field flag stays set while the object is clean.
        if(dirty && (!newValue)) {
           orderNoDirty = false;
           relativeWeightDirty = false;
           assessmentQuestionDirty = false;
           assessmentQuestionGroupDirty = false;
           recordVersionNumberDirty = false;
           validFromDirty = false;
           validToDirty = false;
           changeReasonDirty = false;
        }
        dirty = newValue;
     }

     /**
      * Lists changed fields in a fixed order, the order of the checks below, and returns a new
      * empty list when nothing has changed since the last setDirty(false).
      */
     public List getDirtyFields() {
          List result = new LinkedList();
          if(orderNoDirty) {
            result.add(BaseQuestionGroupMapping.Fields.orderNo);
          }
          if(relativeWeightDirty) {
            result.add(BaseQuestionGroupMapping.Fields.relativeWeight);
          }
          if(assessmentQuestionDirty) {
            result.add(BaseQuestionGroupMapping.Fields.assessmentQuestion);
          }
          if(assessmentQuestionGroupDirty) {
            result.add(BaseQuestionGroupMapping.Fields.assessmentQuestionGroup);
          }
          if(recordVersionNumberDirty) {
            result.add(BaseQuestionGroupMapping.Fields.recordVersionNumber);
          }
          if(validFromDirty) {
            result.add(BaseQuestionGroupMapping.Fields.validFrom);
          }
          if(validToDirty) {
            result.add(BaseQuestionGroupMapping.Fields.validTo);
          }
          if(changeReasonDirty) {
            result.add(BaseQuestionGroupMapping.Fields.changeReason);
          }
         return result;
     }


     //
     // field member definitions
     //


   private Integer orderNo;
   /**
    * Static named slot for the ORDER_NO value; the name "orderNo" is also its key in every
    * argument map.
    */
   private static IntegerHole orderNoHole =  new IntegerHole("orderNo");

   public Integer getOrderNo() {
      return orderNo;
   }

   private boolean orderNoDirty = false;

   /**
    * Example: orderNo is 3 and setOrderNo(3) is called, so equals is true, nothing is assigned and
    * no flag changes; setOrderNo(null) then stores null and marks the field and the object dirty.
    */
   public void setOrderNo(final Integer newValue) {
      Integer valueToSet = newValue;
      
        // A null current value counts as changed only when the new value is non-null; otherwise
        // Integer.equals decides.
        if((orderNo == null ? valueToSet != null : !orderNo.equals(valueToSet)))
        {
           orderNo = valueToSet;
           orderNoDirty = true;
           dirty = true;
        }
   }



   /**
    * Maps to RELATIVE_WEIGHT in the insert and update statements.
    */
   private Double relativeWeight;
   private static DoubleHole relativeWeightHole =  new DoubleHole("relativeWeight");

   public Double getRelativeWeight() {
      return relativeWeight;
   }

   private boolean relativeWeightDirty = false;

   /**
    * Follows the same rule as setOrderNo: fields and flags change only when the new value differs,
    * null included.
    */
   public void setRelativeWeight(final Double newValue) {
      Double valueToSet = newValue;
      
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as a change, while two NaN
        // values do not.
        if((relativeWeight == null ? valueToSet != null : !relativeWeight.equals(valueToSet)))
        {
           relativeWeight = valueToSet;
           relativeWeightDirty = true;
           dirty = true;
        }
   }



   /**
    * Identity column ASSESSMENT_QUESTION_RK; it takes part in every WHERE clause, in equals and in
    * hashCode.
    */
   private Long assessmentQuestionRk;
   private static LongHole assessmentQuestionRkHole =  new LongHole("assessmentQuestionRk");

   public Long getAssessmentQuestionRk() {
      return assessmentQuestionRk;
   }

   private boolean assessmentQuestionDirty = false;

   /**
    * Changing this key after loading means the update, delete and select-for-update will look for
    * a row with the new key, not the one that was read.
    */
   public void setAssessmentQuestionRk(final Long newValue) {
      Long valueToSet = newValue;
      
        if((assessmentQuestionRk == null ? valueToSet != null : !assessmentQuestionRk.equals(valueToSet)))
        {
           assessmentQuestionRk = valueToSet;
           assessmentQuestionDirty = true;
           dirty = true;
        }
   }



   /**
    * Second identity column, ASSESSMENT_QUESTION_GROUP_RK, used alongside the question key
    * wherever a row is matched.
    */
   private Long assessmentQuestionGroupRk;
   private static LongHole assessmentQuestionGroupRkHole =  new LongHole("assessmentQuestionGroupRk");

   public Long getAssessmentQuestionGroupRk() {
      return assessmentQuestionGroupRk;
   }

   private boolean assessmentQuestionGroupDirty = false;

   /**
    * Uses the same null-aware change test as the other setters, and sets the flag reported as
    * assessmentQuestionGroup.
    */
   public void setAssessmentQuestionGroupRk(final Long newValue) {
      Long valueToSet = newValue;
      
        if((assessmentQuestionGroupRk == null ? valueToSet != null : !assessmentQuestionGroupRk.equals(valueToSet)))
        {
           assessmentQuestionGroupRk = valueToSet;
           assessmentQuestionGroupDirty = true;
           dirty = true;
        }
   }



   /**
    * RECORD_VERSION_NO is part of every match, so the statements find a row only at the version
    * this object holds.
    */
   private Integer recordVersionNumber;
   private static IntegerHole recordVersionNumberHole =  new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;

   /**
    * A changed version number also changes equals and hashCode, so an instance already stored in a
    * hash-based collection under the old value will no longer be found there.
    */
   public void setRecordVersionNumber(final Integer newValue) {
      Integer valueToSet = newValue;
      
        if((recordVersionNumber == null ? valueToSet != null : !recordVersionNumber.equals(valueToSet)))
        {
           recordVersionNumber = valueToSet;
           recordVersionNumberDirty = true;
           dirty = true;
        }
   }



   /**
    * Written to VALID_FROM_DTTM by both insert and update.
    */
   private Timestamp validFrom;
   private static TimestampHole validFromHole =  new TimestampHole("validFrom");

   public Timestamp getValidFrom() {
      return validFrom;
   }

   private boolean validFromDirty = false;

   /**
    * Timestamp.equals also compares nanoseconds, so two values that differ only below the
    * millisecond still count as a change.
    */
   public void setValidFrom(final Timestamp newValue) {
      Timestamp valueToSet = newValue;
      
        if((validFrom == null ? valueToSet != null : !validFrom.equals(valueToSet)))
        {
           validFrom = valueToSet;
           validFromDirty = true;
           dirty = true;
        }
   }



   /**
    * Written to VALID_TO_DTTM by both insert and update.
    */
   private Timestamp validTo;
   private static TimestampHole validToHole =  new TimestampHole("validTo");

   public Timestamp getValidTo() {
      return validTo;
   }

   private boolean validToDirty = false;

   /**
    * Uses the same change test as setValidFrom, and marks validTo and the whole object dirty only
    * on a real difference.
    */
   public void setValidTo(final Timestamp newValue) {
      Timestamp valueToSet = newValue;
      
        if((validTo == null ? valueToSet != null : !validTo.equals(valueToSet)))
        {
           validTo = valueToSet;
           validToDirty = true;
           dirty = true;
        }
   }



   /**
    * Written to CHANGE_REASON_RK by both insert and update, and read from the eighth result
    * column.
    */
   private Long changeReason;
   private static LongHole changeReasonHole =  new LongHole("changeReason");

   public Long getChangeReason() {
      return changeReason;
   }

   private boolean changeReasonDirty = false;

   /**
    * Same null-aware change test as the other setters; on a change it sets the flag that
    * getDirtyFields reports last.
    */
   public void setChangeReason(final Long newValue) {
      Long valueToSet = newValue;
      
        if((changeReason == null ? valueToSet != null : !changeReason.equals(valueToSet)))
        {
           changeReason = valueToSet;
           changeReasonDirty = true;
           dirty = true;
        }
   }


}
