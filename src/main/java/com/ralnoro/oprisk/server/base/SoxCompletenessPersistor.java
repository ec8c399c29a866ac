/*
 * Maps one SOX_COMPLETENESS row, keyed by code and language, onto three string fields and builds
 * the statement objects that select it for update, update, delete and insert it. Each statement is
 * built on first request and cached in a static field shared by all instances; it refers only to
 * static StringHole placeholders. The matching get...Arguments method then fills those holes from
 * this instance's current values, under map keys equal to the hole names. Setters check length,
 * store empty strings as null, and raise per-field and overall dirty flags; setDirty(false) clears
 * them.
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

public class SoxCompletenessPersistor
      extends AbstractPersistor
      implements Serializable
{

   /**
    * The statements below spell the table name directly rather than calling this method, so a
    * rename must touch both.
    */
   protected String getDatabaseTableName()
   {
      return "SOX_COMPLETENESS";
   }

   /**
    * Leaves every field null and every dirty flag false; values then arrive through the setters.
    */
   public SoxCompletenessPersistor()
   {
   }

   /**
    * Reads the current row by position: column 1 is the code, 2 the language, 3 the description,
    * so the query behind rs must return them in that order. Fields are assigned directly, skipping
    * the setters, so no length check runs and no dirty flag is raised. Any SQLException is
    * rethrown as PersistenceException.
    */
   public SoxCompletenessPersistor(ResultSet rs)
         throws PersistenceException
   {
      try
      {
         soxCompletenessCd = rs.getString(1);
         languageCd = rs.getString(2);
         soxCompletenessDesc = rs.getString(3);
         
      }
      catch (SQLException e)
      {
         throw new PersistenceException(e);
      }
   }

   /**
    * One cached select per value of the audit flag; these can be shared across instances because
    * they hold holes, not row values.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Returns the cached select for the flag, building it on the first call. It outputs the two key
    * columns from alias t_h_i_s, restricted to rows whose code and language equal their holes,
    * with empty order-by and group-by lists. Run it with the map from getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave
            ? selectForAuditUpdateCode
            : selectForLiveUpdateCode))
      {
         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("soxCompletenessCd", new ColRefExpression(new ColRef("t_h_i_s", "SOX_COMPLETENESS_CD"))));
         queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor(isAuditSave ? "SOX_COMPLETENESS" : "SOX_COMPLETENESS", "t_h_i_s"));
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_COMPLETENESS_CD")), new LiteralExpression(soxCompletenessCdHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
         if (isAuditSave)
         {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
         else
         {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }
      }
      return (isAuditSave
            ? selectForAuditUpdateCode
            : selectForLiveUpdateCode);
   }

   /**
    * Fills the two key holes from this instance's current code and language, keyed by the same
    * names the holes were created with.
    */
   public Map getSelectForUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * The built update sets only SOX_COMPLETENESS_DESC and matches on both keys. Because the keys
    * are filled from current field values, changing a key through its setter and then updating
    * targets the row with the new key, not the old one.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave
            ? auditUpdateCode
            : liveUpdateCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOX_COMPLETENESS" : "SOX_COMPLETENESS", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_COMPLETENESS_CD")), new LiteralExpression(soxCompletenessCdHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOX_COMPLETENESS_DESC", new LiteralExpression(soxCompletenessDescHole)));
         if (isAuditSave)
         {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else
         {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return (isAuditSave
            ? auditUpdateCode
            : liveUpdateCode);
   }

   /**
    * Supplies all three holes: the two keys for the where clause and the description for the new
    * value.
    */
   public Map getUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("soxCompletenessDesc", soxCompletenessDescHole.fill(soxCompletenessDesc));
      return args;
   }

   private static Delete deleteCode = null;

   /**
    * Unlike the other statements, delete has no audit variant and is cached once; it matches on
    * both key columns.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode)
      {
         TableInputDescriptor source = new TableInputDescriptor("SOX_COMPLETENESS", "t_h_i_s");
         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SOX_COMPLETENESS_CD")), new LiteralExpression(soxCompletenessCdHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Fills only the key holes that the delete's where clause uses.
    */
   public Map getDeleteArguments()
   {
      HashMap args = new HashMap();
      args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Returns the cached insert for the flag, building it on first call; it writes all three
    * columns, so it needs all three holes filled by getInsertArguments.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave
            ? auditInsertCode
            : liveInsertCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "SOX_COMPLETENESS" : "SOX_COMPLETENESS", "t_h_i_s");
         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOX_COMPLETENESS_CD", new LiteralExpression(soxCompletenessCdHole)));
         newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
         newVals.add(new ColNewValue("SOX_COMPLETENESS_DESC", new LiteralExpression(soxCompletenessDescHole)));
         if (isAuditSave)
         {
            auditInsertCode = new Insert(source, newVals);
         }
         else
         {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      return (isAuditSave
            ? auditInsertCode
            : liveInsertCode);
   }

   /**
    * A null field is passed to fill as null, the same as an empty string given to a setter, since
    * setters store empty as null.
    */
   public Map getInsertArguments()
   {

      HashMap args = new HashMap();
      args.put("soxCompletenessCd", soxCompletenessCdHole.fill(soxCompletenessCd));
      args.put("languageCd", languageCdHole.fill(languageCd));
      args.put("soxCompletenessDesc", soxCompletenessDescHole.fill(soxCompletenessDesc));
      return args;
   }

   /**
    * Compares only the two key fields, treating two nulls as equal; the description is ignored,
    * which matches hashCode.
    */
   public boolean equals(Object o)
   {
      if (null == o) return false;
      if (this == o) return true;
      if (!(o instanceof SoxCompletenessPersistor)) return false;
      final SoxCompletenessPersistor k = (SoxCompletenessPersistor) o;
      return
              (null == soxCompletenessCd ? null == k.soxCompletenessCd : soxCompletenessCd.equals(k.soxCompletenessCd))
           && (null == languageCd ? null == k.languageCd : languageCd.equals(k.languageCd))
         ;
   }

   /**
    * Adds the class hash to the hashes of the two keys, with a null key counting as 0. For
    * example, two instances with both keys null hash to the class hash alone and are also equal.
    */
   public int hashCode()
   {
      return this.getClass().hashCode()
           + (null == soxCompletenessCd ? 0 : soxCompletenessCd.hashCode())
           + (null == languageCd ? 0 : languageCd.hashCode())
         ;
   }

   //////////////////////
   //// Other methods ///
   ////////////////////

   private boolean dirty = false;

   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * The per-field flags are reset only on a true-to-false change. Calling setDirty(true), or
    * setDirty(false) on an already clean object, leaves them as they are; so setDirty(true)
    * followed by setDirty(false) clears them.
    */
   public void setDirty(boolean newValue)
   {
      if (dirty && (!newValue))
      {
         soxCompletenessCdDirty = false;
         languageCdDirty = false;
         soxCompletenessDescDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Returns the BaseSoxCompleteness.Fields constants of fields changed through setters, in
    * declaration order. The list is empty when nothing changed or after a clearing
    * setDirty(false).
    */
   public List getDirtyFields()
   {
      LinkedList result = new LinkedList();
      if (soxCompletenessCdDirty)
      {
         result.add(BaseSoxCompleteness.Fields.soxCompletenessCd);
      }
      if (languageCdDirty)
      {
         result.add(BaseSoxCompleteness.Fields.languageCd);
      }
      if (soxCompletenessDescDirty)
      {
         result.add(BaseSoxCompleteness.Fields.soxCompletenessDesc);
      }
      return result;
   }

   ///////////////////
   //// Attributes ///
   /////////////////

   private static StringHole soxCompletenessCdHole = new StringHole("soxCompletenessCd");

   /**
    * First key column; null means no value, since the setter stores an empty string as null.
    */
   private String soxCompletenessCd;

   public String getSoxCompletenessCd() { return soxCompletenessCd; }
   private boolean soxCompletenessCdDirty = false;

   /**
    * The length limit of 3 is checked before empty becomes null. For example, "ABCD" throws
    * FieldOverflowException with the message key, the value and 3, while "" is stored as null.
    * Setting the value already held raises no dirty flag.
    */
   public void setSoxCompletenessCd(String newValue)
   throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 3)
      {
         throw new FieldOverflowException("soxCompleteness.field.soxCompletenessCd.displayName.txt", newValue, 3);
      }
      String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
      if (null == soxCompletenessCd ? null != valueToSet : !soxCompletenessCd.equals(valueToSet))
      {
         soxCompletenessCd = valueToSet;
         soxCompletenessCdDirty = true;
         dirty = true;
      }
   }

   /**
    * Shared placeholder for the language key in every statement's where clause or insert list.
    */
   private static StringHole languageCdHole = new StringHole("languageCd");

   private String languageCd;

   public String getLanguageCd() { return languageCd; }
   private boolean languageCdDirty = false;

   /**
    * Same rules as the code setter with a limit of 5: "en-US" is accepted, "en-USA" throws.
    */
   public void setLanguageCd(String newValue)
   throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 5)
      {
         throw new FieldOverflowException("soxCompleteness.field.languageCd.displayName.txt", newValue, 5);
      }
      String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
      if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet))
      {
         languageCd = valueToSet;
         languageCdDirty = true;
         dirty = true;
      }
   }

   /**
    * Placeholder used by the update and insert statements only; select and delete never fill it.
    */
   private static StringHole soxCompletenessDescHole = new StringHole("soxCompletenessDesc");

   private String soxCompletenessDesc;

   public String getSoxCompletenessDesc() { return soxCompletenessDesc; }
   private boolean soxCompletenessDescDirty = false;

   /**
    * Same rules with a limit of 4000 characters; a 4001-character string throws before any field
    * or flag changes.
    */
   public void setSoxCompletenessDesc(String newValue)
   throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 4000)
      {
         throw new FieldOverflowException("soxCompleteness.field.soxCompletenessDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = (null == newValue || 0 == newValue.length()) ? null : newValue;
      if (null == soxCompletenessDesc ? null != valueToSet : !soxCompletenessDesc.equals(valueToSet))
      {
         soxCompletenessDesc = valueToSet;
         soxCompletenessDescDirty = true;
         dirty = true;
      }
   }


}
