/*
 * Holds one row of the association table: four key values (a type code, auxRptDim1Rk,
 * parentAuxRptDim1Rk and a record version number) and three versioned attributes (valid-from,
 * valid-to and change reason). It builds select-for-update, update, insert and delete statement
 * objects once, caches them in static fields, and shares them across instances; each instance
 * supplies its own values through argument maps keyed by the static holes' names. The isAuditSave
 * flag picks AUX_RPT_DIM_1_ASSOC over AUX_RPT_DIM_1_ASSOC_L, while delete always uses the _L
 * table. Setters record per-field and overall dirty flags, which setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AuxRptDim1AssocPersistor extends AbstractVersionedPersistor implements Serializable 
{

   /**
    * Always the _L table, whatever the save mode; only the statement builders below ever name the
    * audit table.
    */
   protected String getDatabaseTableName()
   {
      return "AUX_RPT_DIM_1_ASSOC_L";
   }

   // constructors
   public AuxRptDim1AssocPersistor()
   {
   }

   /**
    * Column positions must match the producing query: 1 type code, 2 auxRptDim1Rk, 3 parent rk, 4
    * version, 5 valid-from, 6 valid-to, 7 change reason. Fields are assigned directly, not through
    * the setters, so a freshly loaded object has no dirty flags and isDirty() returns false.
    */
   public AuxRptDim1AssocPersistor(ResultSet rs) throws PersistenceException
   {
      try // to extract the fields from the result set in the following order:
      {
         auxRptDim1AssocTypeCd = rs.getString(1);
         auxRptDim1Rk = ParsingUtils.parseLong(rs, 2);
         parentAuxRptDim1Rk = ParsingUtils.parseLong(rs, 3);
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 4);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 5);
         this.validTo = ParsingUtils.parseTimestamp(rs, 6);
         this.changeReason = ParsingUtils.parseLong(rs, 7);
      }
      catch (SQLException e)
      {
         // The constructor throws, so no partly filled object ever reaches the caller.
         throw new PersistenceException(e);
      }
   }

   /**
    * One cached statement per target table, shared by every instance. Caching is possible because
    * the statement refers only to the static holes, never to instance values.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Reads back just the three key columns, but the WHERE clause also matches RECORD_VERSION_NO. A
    * row whose stored version differs from this object's therefore yields no result. The statement
    * is built on the first call for each table and reused after that.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
      {

         java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("auxRptDim1AssocTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_ASSOC_TYPE_CD"))));
         queryFields.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK"))));
         queryFields.add(new QueryOutputDescriptor(
            "parentAuxRptDim1Rk",
            new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RPT_DIM_1_RK"))));

         java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
         // The table alias t_h_i_s must match the alias used in every ColRef of this statement.
         source.add(new TableInputDescriptor(isAuditSave ? "AUX_RPT_DIM_1_ASSOC" : "AUX_RPT_DIM_1_ASSOC_L", "t_h_i_s"));

         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_ASSOC_TYPE_CD")),
            new LiteralExpression(auxRptDim1AssocTypeCdHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")),
            new LiteralExpression(auxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RPT_DIM_1_RK")),
            new LiteralExpression(parentAuxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)));

         // Both lists are left empty, so the select has no ordering and no grouping.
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

      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }

   /**
    * Pairs each of the four holes in the WHERE clause with this object's current value. The keys
    * are the names given to the hole constructors. A new map is built on each call, because the
    * statement itself is shared.
    */
   public Map getSelectForUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("auxRptDim1AssocTypeCd", auxRptDim1AssocTypeCdHole.fill(this.auxRptDim1AssocTypeCd));
      args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(this.auxRptDim1Rk));
      args.put("parentAuxRptDim1Rk", parentAuxRptDim1RkHole.fill(this.parentAuxRptDim1Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * The WHERE clause uses the four key columns, and SET writes only the three non-key columns. A
    * key or version changed through a setter therefore selects a different row rather than
    * rewriting that column. The version number is not incremented here; the caller must set it.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RPT_DIM_1_ASSOC" : "AUX_RPT_DIM_1_ASSOC_L", "t_h_i_s");

         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_ASSOC_TYPE_CD")),
            new LiteralExpression(auxRptDim1AssocTypeCdHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")),
            new LiteralExpression(auxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RPT_DIM_1_RK")),
            new LiteralExpression(parentAuxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)));

         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

         // Only these three columns are written, so both dates and the change reason are
         // overwritten on every update, even when their dirty flags are false.
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

         if (isAuditSave)
         {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else
         {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }

      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * The first four entries fill the WHERE holes and the last three fill the SET holes. All seven
    * holes used by getUpdateStatement need an entry.
    */
   public Map getUpdateArguments()
   {
      HashMap args = new HashMap();
      args.put("auxRptDim1AssocTypeCd", auxRptDim1AssocTypeCdHole.fill(this.auxRptDim1AssocTypeCd));
      args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(this.auxRptDim1Rk));
      args.put("parentAuxRptDim1Rk", parentAuxRptDim1RkHole.fill(this.parentAuxRptDim1Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
   }

   private static Delete deleteCode = null;

   /**
    * Takes no isAuditSave flag, so deletes only ever hit AUX_RPT_DIM_1_ASSOC_L. Matching on the
    * version means a row whose stored version differs is left untouched.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode)
      {
         TableInputDescriptor source = new TableInputDescriptor("AUX_RPT_DIM_1_ASSOC_L", "t_h_i_s");

         java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_ASSOC_TYPE_CD")),
            new LiteralExpression(auxRptDim1AssocTypeCdHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "AUX_RPT_DIM_1_RK")),
            new LiteralExpression(auxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RPT_DIM_1_RK")),
            new LiteralExpression(parentAuxRptDim1RkHole)));
         where.add(new BinaryRelation(
            "=",
            new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
            new LiteralExpression(recordVersionNumberHole)));

         deleteCode = new Delete(source, where);
      }

      return deleteCode;
   }

   public Map getDeleteArguments()
   {
      HashMap args = new HashMap();
      args.put("auxRptDim1AssocTypeCd", auxRptDim1AssocTypeCdHole.fill(this.auxRptDim1AssocTypeCd));
      args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(this.auxRptDim1Rk));
      args.put("parentAuxRptDim1Rk", parentAuxRptDim1RkHole.fill(this.parentAuxRptDim1Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Writes all seven columns. A null field is passed to its hole as null; no default is
    * substituted here.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RPT_DIM_1_ASSOC" : "AUX_RPT_DIM_1_ASSOC_L", "t_h_i_s");

         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

         newVals.add(new ColNewValue("AUX_RPT_DIM_1_ASSOC_TYPE_CD", new LiteralExpression(auxRptDim1AssocTypeCdHole)));
         newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK", new LiteralExpression(auxRptDim1RkHole)));
         newVals.add(new ColNewValue("PARENT_AUX_RPT_DIM_1_RK", new LiteralExpression(parentAuxRptDim1RkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

         if (isAuditSave)
         {
            auditInsertCode = new Insert(source, newVals);
         }
         else
         {
            liveInsertCode = new Insert(source, newVals);
         }
      }

      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Supplies all seven columns named in the insert, using the same keys as getUpdateArguments.
    */
   public Map getInsertArguments()
   {
      HashMap args = new HashMap();
      args.put("auxRptDim1AssocTypeCd", auxRptDim1AssocTypeCdHole.fill(this.auxRptDim1AssocTypeCd));
      args.put("auxRptDim1Rk", auxRptDim1RkHole.fill(this.auxRptDim1Rk));
      args.put("parentAuxRptDim1Rk", parentAuxRptDim1RkHole.fill(this.parentAuxRptDim1Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom", validFromHole.fill(this.validFrom));
      args.put("validTo", validToHole.fill(this.validTo));
      args.put("changeReason", changeReasonHole.fill(this.changeReason));
      return args;
   }

   /**
    * Identity is the four key fields only; valid-from, valid-to, change reason and dirty state are
    * ignored. Two objects with the same keys and version but different validTo compare equal. Each
    * field comparison treats two nulls as equal.
    */
   public boolean equals(Object other)
   {
      if (null == other)
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      if (!(other instanceof AuxRptDim1AssocPersistor))
      {
         return false;
      }
      AuxRptDim1AssocPersistor o = (AuxRptDim1AssocPersistor)other;
      return ((null == auxRptDim1AssocTypeCd ? null == o.auxRptDim1AssocTypeCd : auxRptDim1AssocTypeCd
         .equals(o.auxRptDim1AssocTypeCd)) && (null == auxRptDim1Rk ? null == o.auxRptDim1Rk : auxRptDim1Rk
         .equals(o.auxRptDim1Rk)) &&
         (null == parentAuxRptDim1Rk ? null == o.parentAuxRptDim1Rk : parentAuxRptDim1Rk.equals(o.parentAuxRptDim1Rk)) &&
         (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
   }

   public int hashCode()
   {
      // Adds the class hash to the hashes of the same four fields equals compares, with a null
      // field counting as 0. Objects of this class that are equal therefore hash alike.
      return this.getClass().hashCode() +
         (null == auxRptDim1AssocTypeCd ? 0 : auxRptDim1AssocTypeCd.hashCode()) +
         (null == auxRptDim1Rk ? 0 : auxRptDim1Rk.hashCode()) +
         (null == parentAuxRptDim1Rk ? 0 : parentAuxRptDim1Rk.hashCode()) +
         (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Set by any setter that changes a value, and by setDirty(true).
    */
   private boolean dirty = false;

   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * Per-field flags are cleared only on a true-to-false change. setDirty(true) raises the overall
    * flag without raising any field flag, so getDirtyFields can return an empty list while
    * isDirty() is true.
    */
   public void setDirty(boolean newValue)
   {
      if (this.dirty && !newValue)
      {
         auxRptDim1AssocTypeCdDirty = false;
         childDirty = false;
         parentDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Builds a new list on each call, in a fixed order. The two rk fields are reported as
    * Fields.child and Fields.parent, not under their attribute names.
    */
   public List getDirtyFields()
   {
      LinkedList result = new LinkedList();
      if (auxRptDim1AssocTypeCdDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.auxRptDim1AssocTypeCd);
      }
      if (childDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.child);
      }
      if (parentDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.parent);
      }
      if (recordVersionNumberDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.recordVersionNumber);
      }
      if (validFromDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.validFrom);
      }
      if (validToDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.validTo);
      }
      if (changeReasonDirty)
      {
         result.add(BaseAuxRptDim1Assoc.Fields.changeReason);
      }
      return result;
   }

   // Attribute auxRptDim1AssocTypeCd
   private String auxRptDim1AssocTypeCd;

   // attribute holder
   private static StringHole auxRptDim1AssocTypeCdHole = new StringHole("auxRptDim1AssocTypeCd");

   public String getAuxRptDim1AssocTypeCd()
   {
      return this.auxRptDim1AssocTypeCd;
   }

   private boolean auxRptDim1AssocTypeCdDirty = false;

   /**
    * The length check runs before normalisation, so "ABCD" (4 > 3) throws FieldOverflowException
    * with limit 3, while "" passes the check. An empty string is stored as null.
    */
   public void setAuxRptDim1AssocTypeCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
      {
         throw new FieldOverflowException("auxRptDim1Assoc.field.auxRptDim1AssocTypeCd.displayName.txt", newValue, 3);
      }
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      // Marks dirty only on a real change. Setting "" while the field is already null normalises
      // to null, finds no difference, and leaves the flags unchanged.
      if (null == this.auxRptDim1AssocTypeCd ? null != valueToSet : !this.auxRptDim1AssocTypeCd.equals(valueToSet))
      {
         this.auxRptDim1AssocTypeCd = valueToSet;
         auxRptDim1AssocTypeCdDirty = true;
         dirty = true;
      }
   }

   // Attribute auxRptDim1Rk
   private Long auxRptDim1Rk;

   // attribute holder
   private static LongHole auxRptDim1RkHole = new LongHole("auxRptDim1Rk");

   public Long getAuxRptDim1Rk()
   {
      return this.auxRptDim1Rk;
   }

   /**
    * Tracks changes to auxRptDim1Rk; getDirtyFields reports it as Fields.child.
    */
   private boolean childDirty = false;

   /**
    * No range check. Because values are compared with equals, setting the same Long value twice,
    * say 5 then 5, marks the field dirty at most once.
    */
   public void setAuxRptDim1Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == this.auxRptDim1Rk ? null != valueToSet : !this.auxRptDim1Rk.equals(valueToSet))
      {
         this.auxRptDim1Rk = valueToSet;
         childDirty = true;
         dirty = true;
      }
   }

   // Attribute parentAuxRptDim1Rk
   private Long parentAuxRptDim1Rk;

   // attribute holder
   private static LongHole parentAuxRptDim1RkHole = new LongHole("parentAuxRptDim1Rk");

   public Long getParentAuxRptDim1Rk()
   {
      return this.parentAuxRptDim1Rk;
   }

   /**
    * Tracks changes to parentAuxRptDim1Rk; getDirtyFields reports it as Fields.parent.
    */
   private boolean parentDirty = false;

   public void setParentAuxRptDim1Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == this.parentAuxRptDim1Rk ? null != valueToSet : !this.parentAuxRptDim1Rk.equals(valueToSet))
      {
         this.parentAuxRptDim1Rk = valueToSet;
         parentDirty = true;
         dirty = true;
      }
   }

   // Attribute recordVersionNumber
   private Integer recordVersionNumber;

   // attribute holder
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber()
   {
      return this.recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;

   /**
    * Changing the version also changes the WHERE values of the select, update and delete
    * arguments. A later save then targets the row carrying the new version.
    */
   public void setRecordVersionNumber(Integer newValue)
   {
      Integer valueToSet = newValue;
      if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
      {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   // Attribute validFrom
   private Timestamp validFrom;

   // attribute holder
   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom()
   {
      return this.validFrom;
   }

   private boolean validFromDirty = false;

   /**
    * Uses Timestamp.equals, which also compares nanoseconds, so two values that differ only below
    * the millisecond still count as a change.
    */
   public void setValidFrom(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
      {
         this.validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   // Attribute validTo
   private Timestamp validTo;

   // attribute holder
   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo()
   {
      return this.validTo;
   }

   private boolean validToDirty = false;

   /**
    * Same change detection as setValidFrom; a null value is stored as is and counts as a change
    * from any non-null value.
    */
   public void setValidTo(Timestamp newValue)
   {
      Timestamp valueToSet = newValue;
      if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
      {
         this.validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   // Attribute changeReason
   private Long changeReason;

   // attribute holder
   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason()
   {
      return this.changeReason;
   }

   private boolean changeReasonDirty = false;

   /**
    * Stored as a Long and written to CHANGE_REASON_RK by both insert and update.
    */
   public void setChangeReason(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
      {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

}
