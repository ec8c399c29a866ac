/*
 * Maps one row of the INSURANCE_COVERAGE table to an object and supplies the SQL statements and
 * argument maps needed to select, update, delete and insert that row. Each row is keyed by a
 * coverage code and a language code and carries a description. Each statement is built once from
 * column references and the static StringHole placeholders, then cached in a static field. Every
 * get...Arguments call fills those same holes from the current instance's values, so a statement
 * and its argument map belong together. Setters check length limits, turn empty strings into null
 * and raise per-field and object dirty flags only on a real change; setDirty(false) clears them
 * all.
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
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class InsuranceCoveragePersistor extends AbstractPersistor
                                        implements Serializable
{
   /**
    * Table that every statement below is built against; the audit and live branches of each
    * builder use this same name as a literal.
    */
   protected String getDatabaseTableName()
   {
      return "INSURANCE_COVERAGE";
   }

   public InsuranceCoveragePersistor()
   {
      super();
   }

   /**
    * Reads columns 1 to 3 by position, so the result set must list code, language and description
    * in that order. Values go straight into the fields, bypassing the setters' length checks and
    * empty-to-null rule, and no dirty flag is raised. An SQLException is rethrown wrapped in a
    * PersistenceException.
    */
   public InsuranceCoveragePersistor(ResultSet rs)
      throws PersistenceException
   {
      super();
      try {
   this.insuranceCoverageCd = rs.getString(1);
   this.languageCd = rs.getString(2);
         this.insuranceCoverageDesc = rs.getString(3);
      } catch (SQLException e) {
         throw new PersistenceException(e);
      }
   }

   // Static Select for updating this Object.
   private static Select selectForAuditUpdateCode = null;
   /**
    * One cache per save mode. Each is filled on the first call with that mode and then shared by
    * every instance of the class.
    */
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds a select of the two key columns, filtered by equality on both keys; the description is
    * not selected. The where clause refers to the static holes rather than to this instance's
    * values, which come from getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement
   (
      boolean isAuditSave
   )
   {
      // The ternary picks which cache to test, so building the statement for one mode leaves the
      // other mode's cache empty until that mode is asked for.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("insuranceCoverageCd",
                                                   new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD"))));
         queryFields.add(new QueryOutputDescriptor("languageCd",
                                                   new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor(isAuditSave ? "INSURANCE_COVERAGE" : "INSURANCE_COVERAGE",
                                             "t_h_i_s"));
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

         // Add constraints for INSURANCE_COVERAGE_CD;
         where.add(new BinaryRelation("=",
                                      new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),
                                      new LiteralExpression(insuranceCoverageCdHole)));

         // Add constraints for LANGUAGE_CD;
         where.add(new BinaryRelation("=",
                                      new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),
                                      new LiteralExpression(languageCdHole)));

         // Ordering and grouping lists stay empty, so the select is a plain lookup on the two
         // keys.
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false,
                                                  queryFields,
                                                  source,
                                                  where,
                                                  orderBy,
                                                  groupBy
                                                  );
         }
         else {
            selectForLiveUpdateCode = new Select(false,
                                                  queryFields,
                                                  source,
                                                  where,
                                                  orderBy,
                                                  groupBy
                                                  );
         }
      }
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills the two key holes from this object's current code and language. The map keys match the
    * names the holes were built with, and because the select is shared, these values are what tie
    * it to this instance.
    */
   public Map getSelectForUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("insuranceCoverageCd", insuranceCoverageCdHole.fill(insuranceCoverageCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      return args;
   }

   // Static Updates for updating this Object.
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Builds an update that sets only INSURANCE_COVERAGE_DESC on rows whose two key columns equal
    * the key holes, so the key columns themselves are never changed by it.
    */
   public Update getUpdateStatement
   (
      boolean isAuditSave
   )
   {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         // Generate SQL Update Code for this class.
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_COVERAGE" : "INSURANCE_COVERAGE",
                                                                "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),
                                   new LiteralExpression(insuranceCoverageCdHole)));
      where.add(new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),
                                   new LiteralExpression(languageCdHole)));
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("INSURANCE_COVERAGE_DESC",
                                     new LiteralExpression(insuranceCoverageDescHole)));
         if (isAuditSave) {
            auditUpdateCode = new Update(source,
                                where,
                                newVals
                                );
         }
         else {
            liveUpdateCode = new Update(source,
                                where,
                                newVals
                                );
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Supplies all three holes: the two keys for the where clause and the description for the new
    * value. The keys are the current field values, so after a key setter runs, the update matches
    * rows on the new key.
    */
   public Map getUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("insuranceCoverageCd", insuranceCoverageCdHole.fill(insuranceCoverageCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("insuranceCoverageDesc", insuranceCoverageDescHole.fill(insuranceCoverageDesc));
      return args;
   }

   // Static Delete for deleting this Object
   private static Delete deleteCode = null;

   /**
    * A single cached delete serves every caller, since there is no save-mode argument. It matches
    * rows on both key columns through the shared holes.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode) {
         // Generate SQL Delete Code for this class.
         TableInputDescriptor source = new TableInputDescriptor("INSURANCE_COVERAGE",
                                                                "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s","INSURANCE_COVERAGE_CD")),
                                   new LiteralExpression(insuranceCoverageCdHole)));
         where.add(new BinaryRelation("=",
                                   new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")),
                                   new LiteralExpression(languageCdHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * The delete needs only the key holes, filled from the current code and language.
    */
   public Map getDeleteArguments()
   {
      HashMap args = new HashMap();
      args.put("insuranceCoverageCd", insuranceCoverageCdHole.fill(insuranceCoverageCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      return args;
   }

   // Static Inserts for inserting this Object.
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Builds an insert that sets all three columns from their holes, cached per save mode like the
    * update and select.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "INSURANCE_COVERAGE" : "INSURANCE_COVERAGE",
                                                                "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("INSURANCE_COVERAGE_CD",
                                     new LiteralExpression(insuranceCoverageCdHole)));
         newVals.add(new ColNewValue("LANGUAGE_CD",
                                     new LiteralExpression(languageCdHole)));
         newVals.add(new ColNewValue("INSURANCE_COVERAGE_DESC",
                                     new LiteralExpression(insuranceCoverageDescHole)));
         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         }
         else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Fills every hole the insert uses with the stored field value, which is null for a field never
    * set or set to an empty string.
    */
   public Map getInsertArguments()
   {
      HashMap args = new HashMap();
      args.put("insuranceCoverageCd", insuranceCoverageCdHole.fill(insuranceCoverageCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("insuranceCoverageDesc", insuranceCoverageDescHole.fill(insuranceCoverageDesc));
      return args;
   }

   /**
    * Equality uses only the coverage code and language code, with null matching only null. The
    * description is ignored, so two objects for the same key compare equal whatever their
    * descriptions.
    */
   @Override
   public boolean equals(Object other)
   {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof InsuranceCoveragePersistor)) {
         return false;
      }
      InsuranceCoveragePersistor o = (InsuranceCoveragePersistor)other;
      return     (null == insuranceCoverageCd
                  ? null == o.insuranceCoverageCd
                  : insuranceCoverageCd.equals(o.insuranceCoverageCd))
              && (null == languageCd
                  ? null == o.languageCd
                  : languageCd.equals(o.languageCd));
   }

   @Override
   public int hashCode()
   {
      // Sums the class hash and the hashes of the two key fields, counting null as 0, so it uses
      // the same fields as equals and equal objects get equal hashes. Example: with both keys
      // null, the result is just the class hash.
      return   this.getClass().hashCode()
            + (null == insuranceCoverageCd ? 0 : insuranceCoverageCd.hashCode())
            + (null == languageCd ? 0 : languageCd.hashCode());
   }

   // Dirty tracking

   private boolean dirty = false;
   public boolean isDirty()
   {
      return dirty;
   }
   /**
    * Passing true only raises the object flag. Passing false when the flag was set also resets the
    * three field flags, so getDirtyFields then returns an empty list; passing false when the flag
    * is already false leaves any field flags as they are.
    */
   public void setDirty(boolean newValue)
   {
      if (dirty && !newValue) {
   // If we are clearing it out, then we should clear out each of the individual
   // fields at this time as well.
      insuranceCoverageCdDirty = false;
      languageCdDirty = false;
         insuranceCoverageDescDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Lists the fields whose setters changed a value since the flags were last cleared, in code,
    * language, description order. Example: after setLanguageCd("X1") on a fresh object, it returns
    * only the language field.
    */
   public List getDirtyFields()
   {
      LinkedList result = new LinkedList();
      if (insuranceCoverageCdDirty)
         result.add(BaseInsuranceCoverage.Fields.insuranceCoverageCd);
      if (languageCdDirty)
         result.add(BaseInsuranceCoverage.Fields.languageCd);
      if (insuranceCoverageDescDirty)
         result.add(BaseInsuranceCoverage.Fields.insuranceCoverageDesc);
      return result;
   }

   // InsuranceCoverageCd -- at most 8 characters
      private static StringHole insuranceCoverageCdHole
         = new StringHole("insuranceCoverageCd");
      private String insuranceCoverageCd;
      public String getInsuranceCoverageCd()
   {
         return insuranceCoverageCd;
      }

      private boolean insuranceCoverageCdDirty = false;
      /**
       * Rejects a value longer than 8 characters with a FieldOverflowException before any state
       * changes, so a 9-character code leaves the field and the flags untouched.
       */
      public void setInsuranceCoverageCd(String newValue) throws FieldOverflowException
   {
         if (newValue != null 
          && newValue.length() > 8)
         {
            throw new FieldOverflowException("insuranceCoverage.field.insuranceCoverageCd.displayName.txt", newValue, 8);
         }
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         // Null-safe comparison of the old and new values. Example: old null and new null skips
         // the block, as does old "A1" and new "A1"; old null and new "A1" enters it and raises
         // both flags.
         if (null == this.insuranceCoverageCd ? null != valueToSet : !this.insuranceCoverageCd.equals(valueToSet)) {
            this.insuranceCoverageCd = valueToSet;
            insuranceCoverageCdDirty = true;
            dirty = true;
   }
      }

   // LanguageCd -- at most 5 characters
      private static StringHole languageCdHole
         = new StringHole("languageCd");
      private String languageCd;
      public String getLanguageCd()
   {
         return languageCd;
      }

      private boolean languageCdDirty = false;
      /**
       * Same rules as the coverage code setter, with a limit of 5: a 6-character value throws, an
       * empty one becomes null, and only a real change sets languageCdDirty and dirty.
       */
      public void setLanguageCd(String newValue) throws FieldOverflowException
   {
         if (newValue != null 
          && newValue.length() > 5)
         {
            throw new FieldOverflowException("insuranceCoverage.field.languageCd.displayName.txt", newValue, 5);
         }
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == this.languageCd ? null != valueToSet : !this.languageCd.equals(valueToSet)) {
            this.languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
   }
      }

   // InsuranceCoverageDesc -- at most 4000 characters
      private static StringHole insuranceCoverageDescHole
         = new StringHole("insuranceCoverageDesc");
      private String insuranceCoverageDesc;
      public String getInsuranceCoverageDesc()
   {
         return insuranceCoverageDesc;
      }

      private boolean insuranceCoverageDescDirty = false;
      /**
       * Same rules with a limit of 4000, checked with String.length(), which counts UTF-16 code
       * units rather than bytes.
       */
      public void setInsuranceCoverageDesc(String newValue) throws FieldOverflowException
   {
         if (newValue != null 
          && newValue.length() > 4000)
         {
            throw new FieldOverflowException("insuranceCoverage.field.insuranceCoverageDesc.displayName.txt", newValue, 4000);
         }
         String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
         if (null == this.insuranceCoverageDesc ? null != valueToSet : !this.insuranceCoverageDesc.equals(valueToSet)) {
            this.insuranceCoverageDesc = valueToSet;
            insuranceCoverageDescDirty = true;
            dirty = true;
   }
      }

}
