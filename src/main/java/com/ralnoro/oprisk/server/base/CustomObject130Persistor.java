/*
 * Maps one row of a versioned table to Java fields and produces the parameterised SQL needed to
 * read, insert, update and delete that row, in either the live table ("CUST_OBJ_130_L") or the
 * audit table ("CUST_OBJ_130"), chosen by the isAuditSave flag. Each statement is built on first
 * request from static placeholder holes, cached in a static field and reused by every instance.
 * The matching get...Arguments method then binds this instance's values to those holes by hole
 * name. Update, delete and select-for-update all match on both the RK and the record version
 * number, so a row whose stored version differs is not touched. Setters check length, turn empty
 * strings into null and raise a per-field dirty flag plus a global one; setDirty(false) clears
 * them and getDirtyFields reports them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class encapsulates reading and writing of the object's data to persistent storage.
 */
public class CustomObject130Persistor extends AbstractVersionedPersistor implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Names the live table; the audit table name appears only inside the statement builders below,
    * selected by their isAuditSave argument.
    */
   protected String getDatabaseTableName()
   {
      return "CUST_OBJ_130_L";
   }

   /**
    * Leaves every value null and every dirty flag false, so an object built here reports no dirty
    * fields until a setter changes a value.
    */
   public CustomObject130Persistor()
   {
      super();
   }

   /**
    * Reads the 18 columns strictly by position, so the query that produced rs must return them in
    * exactly this order. Values are assigned straight to the fields, bypassing the setters, so no
    * length check, empty-to-null conversion or dirty marking happens and a freshly loaded object
    * reports no dirty fields.
    */
   public CustomObject130Persistor(final ResultSet rs) throws PersistenceException
   {
      super();
      try
      {
         sourceSystemCd = rs.getString(1);
         custObj130Id = rs.getString(2);
         // Numeric and timestamp columns go through ParsingUtils with the column index, while the
         // text columns at positions 1, 2, 4 and 5 are read with getString directly.
         custObj130Rk = ParsingUtils.parseLong(rs, 3);
         custObjNm = rs.getString(4);
         custObjDesc = rs.getString(5);
         createdDttm = ParsingUtils.parseTimestamp(rs, 6);
         custUser1Rk = ParsingUtils.parseLong(rs, 7);
         custUser2Rk = ParsingUtils.parseLong(rs, 8);
         custUser3Rk = ParsingUtils.parseLong(rs, 9);
         custUser4Rk = ParsingUtils.parseLong(rs, 10);
         custUser5Rk = ParsingUtils.parseLong(rs, 11);
         createdFromRk = ParsingUtils.parseLong(rs, 12);
         creatorUserRk = ParsingUtils.parseLong(rs, 13);
         lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
         // Column 15 is the record version that later becomes part of every WHERE clause through
         // recordVersionNumberHole.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         validFrom = ParsingUtils.parseTimestamp(rs, 16);
         validTo = ParsingUtils.parseTimestamp(rs, 17);
         changeReason = ParsingUtils.parseLong(rs, 18);
      }
      catch (SQLException e)
      {
         // Any JDBC failure while reading a column aborts construction and is rethrown wrapped, so
         // a partly filled object never escapes.
         throw new PersistenceException(e);
      }
   }

   /**
    * One cached statement per target table; both start null and are filled lazily by
    * getSelectForUpdateStatement.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds the statement only from the static holes, never from instance values, which is why one
    * cached Select can serve every instance; the values are supplied separately by
    * getSelectForUpdateArguments.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      // Picks the cache slot that matches the requested table, so the audit and live statements
      // are built and cached independently of each other.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
      {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // Selects only the key column under the alias "custObj130Rk"; a returned row shows that
         // the key and version pair still exists.
         queryFields.add(new QueryOutputDescriptor("custObj130Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_130_RK"))));

         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // The alias "t_h_i_s" is the one every ColRef in this method refers to, so it must stay
         // in step with the column references below.
         source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_130" : "CUST_OBJ_130_L", "t_h_i_s"));

         // Matches the row by key and by version together: for RK 42 and version 3, a row stored
         // with version 4 is not returned.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_130_RK")), new LiteralExpression(custObj130RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // Empty lists mean the statement has no ORDER BY and no GROUP BY.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();

         // Stores the new statement in the same slot the null check read, so the next call for
         // this table returns it without rebuilding.
         if (isAuditSave)
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         else
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }

   /**
    * Keys equal the names the holes were created with ("custObj130Rk", "recordVersionNumber"),
    * which is how the filled values are matched to the holes of the cached statement; a fresh map
    * is built on each call from the current field values.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole> ();
      args.put("custObj130Rk", custObj130RkHole.fill(custObj130Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached UPDATE statements, one for the audit table and one for the live table, built lazily by
    * getUpdateStatement.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Produces an UPDATE whose SET list holds 16 columns; the RK and the version number appear only
    * in the WHERE clause, so this statement never changes a row's key or its stored version.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_130" : "CUST_OBJ_130_L", "t_h_i_s");

         // The same key-plus-version condition as the select-for-update, so an update affects no
         // row when the stored version differs from the one this object holds.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_130_RK")), new LiteralExpression(custObj130RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // Every listed column is always written, whether or not its dirty flag is set, so
         // unchanged fields are rewritten with their current values.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_130_ID", new LiteralExpression(custObj130IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

         // Only the slot for the requested table is filled; the other stays null until it is asked
         // for.
         if (isAuditSave)
            auditUpdateCode = new Update(source, where, newVals);
         else
            liveUpdateCode = new Update(source, where, newVals);
      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Supplies all 18 values: the 16 for the SET list plus RK and version for the WHERE clause.
    */
   public Map<String, FilledHole> getUpdateArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole> ();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj130Id", custObj130IdHole.fill(custObj130Id));
      args.put("custObj130Rk", custObj130RkHole.fill(custObj130Rk));
      args.put("custObjNm", custObjNmHole.fill(custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
      args.put("createdDttm", createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
      // The version bound here is whatever the field holds when this method runs, so calling
      // setRecordVersionNumber before building the arguments changes which stored row the WHERE
      // clause matches.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * A single cached DELETE; there is no audit variant.
    */
   private static Delete deleteCode = null;

   /**
    * Always targets the live table, whatever table the other statements were built for.
    */
   public Delete getDeleteStatement()
   {
      if (null == deleteCode)
      {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_130_L", "t_h_i_s");

         // Deletes only the row whose key and version both match the holes, so a stale version
         // deletes nothing.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_130_RK")), new LiteralExpression(custObj130RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Only the key and version are needed, because the DELETE has no other holes.
    */
   public Map<String, FilledHole> getDeleteArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole> ();
      args.put("custObj130Rk", custObj130RkHole.fill(custObj130Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached INSERT statements, one per table, built lazily by getInsertStatement.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Unlike the update, the INSERT writes all 18 columns, including the RK and RECORD_VERSION_NO,
    * so both must be set on the object before inserting.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_130" : "CUST_OBJ_130_L", "t_h_i_s");

         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_130_ID", new LiteralExpression(custObj130IdHole)));
         // The key is written explicitly here; this code does not generate it.
         newVals.add(new ColNewValue("CUST_OBJ_130_RK", new LiteralExpression(custObj130RkHole)));
         newVals.add(new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

         if (isAuditSave)
            auditInsertCode = new Insert(source, newVals);
         else
            liveInsertCode = new Insert(source, newVals);
      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
   }

   /**
    * Fills the same 18 holes the INSERT uses, with the key names matching each hole's name.
    */
   public Map<String, FilledHole> getInsertArguments()
   {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole> ();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj130Id", custObj130IdHole.fill(custObj130Id));
      args.put("custObj130Rk", custObj130RkHole.fill(custObj130Rk));
      args.put("custObjNm", custObjNmHole.fill(custObjNm));
      args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
      args.put("createdDttm", createdDttmHole.fill(createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }

   /**
    * Identity rests on the RK and the record version only; two objects with RK 42 and version 3
    * are equal even if every other field differs, and two objects with both values null are also
    * equal.
    */
   public boolean equals(Object other)
   {
      if (null == other)
         return false;
      if (this == other)
         return true;
      // The instanceof test also accepts subclasses of this persistor.
      if (!(other instanceof CustomObject130Persistor))
         return false;

      CustomObject130Persistor o = (CustomObject130Persistor)other;
      return (null == custObj130Rk ? null == o.custObj130Rk : custObj130Rk.equals(o.custObj130Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   public int hashCode()
   {
      // Sums the class hash with the hashes of the same two values equals compares, using 0 for a
      // null, so objects that are equal by RK and version share those two terms.
      return this.getClass().hashCode() + (null == custObj130Rk ? 0 : custObj130Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * Global change flag; each setter raises it together with its own field flag when a value
    * actually changes.
    */
   private boolean dirty = false;

   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * Passing true raises only the global flag and marks no individual field; passing false after a
    * change also clears every per-field flag, so getDirtyFields then returns an empty list.
    */
   public void setDirty(boolean newValue)
   {
      // The per-field reset runs only on a true-to-false transition; calling setDirty(false) while
      // the global flag is already false leaves the field flags as they are.
      if (dirty && !newValue)
      {
         sourceSystemCdDirty = false;
         custObj130IdDirty = false;
         custObj130RkDirty = false;
         custObjNmDirty = false;
         custObjDescDirty = false;
         createdDttmDirty = false;
         customUser1Dirty = false;
         customUser2Dirty = false;
         customUser3Dirty = false;
         customUser4Dirty = false;
         customUser5Dirty = false;
         createdFromDirty = false;
         creatorDirty = false;
         updaterDirty = false;
         recordVersionNumberDirty = false;
         validFromDirty = false;
         validToDirty = false;
         changeReasonDirty = false;
      }
      dirty = newValue;
   }

   /**
    * Returns a new list on each call, in the fixed order of the checks below; it is empty when no
    * setter has changed a value since construction or the last setDirty(false).
    */
   public List<BusinessObjectField> getDirtyFields()
   {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty)
         result.add(BaseCustomObject130.Fields.sourceSystemCd);
      if (custObj130IdDirty)
         result.add(BaseCustomObject130.Fields.custObj130Id);
      if (custObj130RkDirty)
         result.add(BaseCustomObject130.Fields.custObj130Rk);
      if (custObjNmDirty)
         result.add(BaseCustomObject130.Fields.custObjNm);
      if (custObjDescDirty)
         result.add(BaseCustomObject130.Fields.custObjDesc);
      if (createdDttmDirty)
         result.add(BaseCustomObject130.Fields.createdDttm);
      // The constants use their own names, such as customUser1, creator and updater, which differ
      // from the RK field names they correspond to.
      if (customUser1Dirty)
         result.add(BaseCustomObject130.Fields.customUser1);
      if (customUser2Dirty)
         result.add(BaseCustomObject130.Fields.customUser2);
      if (customUser3Dirty)
         result.add(BaseCustomObject130.Fields.customUser3);
      if (customUser4Dirty)
         result.add(BaseCustomObject130.Fields.customUser4);
      if (customUser5Dirty)
         result.add(BaseCustomObject130.Fields.customUser5);
      if (createdFromDirty)
         result.add(BaseCustomObject130.Fields.createdFrom);
      if (creatorDirty)
         result.add(BaseCustomObject130.Fields.creator);
      if (updaterDirty)
         result.add(BaseCustomObject130.Fields.updater);
      if (recordVersionNumberDirty)
         result.add(BaseCustomObject130.Fields.recordVersionNumber);
      if (validFromDirty)
         result.add(BaseCustomObject130.Fields.validFrom);
      if (validToDirty)
         result.add(BaseCustomObject130.Fields.validTo);
      if (changeReasonDirty)
         result.add(BaseCustomObject130.Fields.changeReason);
      return result;
   }

   // Field: sourceSystemCd

   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   /**
    * Holds at most 3 characters and is never an empty string when set through the setter, because
    * the setter stores "" as null; the ResultSet constructor stores whatever the column returns.
    */
   private String sourceSystemCd;

   public String getSourceSystemCd()
   {
      return this.sourceSystemCd;
   }

   private boolean sourceSystemCdDirty = false;

   /**
    * The limit of 3 characters is checked on the raw argument before conversion: "ABCD" throws
    * with limit 3, "AB" is stored, and "" is stored as null.
    */
   public void setSourceSystemCd(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 3)
         throw new FieldOverflowException("customObject130.field.sourceSystemCd.displayName.txt", newValue, 3);

      // Treats an empty string and null alike, so setting "" on a field that is already null
      // counts as no change.
      String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
      // Only a real change marks the field dirty; setting "AB" when "AB" is already held leaves
      // both dirty flags untouched.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
      {
         this.sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   // Field: custObj130Id

   private static StringHole custObj130IdHole = new StringHole("custObj130Id");
   /**
    * Limited to 32 characters by its setter.
    */
   private String custObj130Id;

   public String getCustObj130Id()
   {
      return this.custObj130Id;
   }

   private boolean custObj130IdDirty = false;

   /**
    * Same pattern as the source system code with a limit of 32: a 33-character string throws, and
    * "" becomes null.
    */
   public void setCustObj130Id(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 32)
         throw new FieldOverflowException("customObject130.field.custObj130Id.displayName.txt", newValue, 32);

      String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
      if (null == custObj130Id ? null != valueToSet : !custObj130Id.equals(valueToSet))
      {
         this.custObj130Id = valueToSet;
         custObj130IdDirty = true;
         dirty = true;
      }
   }

   // Field: custObj130Rk

   private static LongHole custObj130RkHole = new LongHole("custObj130Rk");
   /**
    * Key of the row; together with recordVersionNumber it drives equals, hashCode and every WHERE
    * clause here.
    */
   private Long custObj130Rk;

   public Long getCustObj130Rk()
   {
      return this.custObj130Rk;
   }

   private boolean custObj130RkDirty = false;

   /**
    * Accepts null and performs no range check; Long.equals compares values, so passing a different
    * Long object holding the same number is not a change.
    */
   public void setCustObj130Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custObj130Rk ? null != valueToSet : !custObj130Rk.equals(valueToSet))
      {
         this.custObj130Rk = valueToSet;
         custObj130RkDirty = true;
         dirty = true;
      }
   }

   // Field: custObjNm

   private static StringHole custObjNmHole = new StringHole("custObjNm");
   /**
    * Limited to 200 characters by its setter.
    */
   private String custObjNm;

   public String getCustObjNm()
   {
      return this.custObjNm;
   }

   private boolean custObjNmDirty = false;

   /**
    * Rejects strings longer than 200 characters before storing; an empty string is stored as null.
    */
   public void setCustObjNm(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 200)
         throw new FieldOverflowException("customObject130.field.custObjNm.displayName.txt", newValue, 200);

      String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet))
      {
         this.custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }

   // Field: custObjDesc

   private static StringHole custObjDescHole = new StringHole("custObjDesc");
   private String custObjDesc;

   public String getCustObjDesc()
   {
      return this.custObjDesc;
   }

   private boolean custObjDescDirty = false;

   /**
    * Performs two length checks against 4000: the local one below, then one delegated to the
    * active persistence session's strategy when a session exists.
    */
   public void setCustObjDesc(String newValue) throws FieldOverflowException
   {
      if (null != newValue && newValue.length() > 4000)
         throw new FieldOverflowException("customObject130.field.custObjDesc.displayName.txt", newValue, 4000);

      String valueToSet = (null == newValue || newValue.length() == 0) ? null : newValue;
      if (ServiceLocator.getPersistenceSession() != null)
      {
         // Receives the raw argument, not the converted value, so an empty string reaches the
         // strategy as "" rather than null; with no session this check is skipped and only the
         // local one applies.
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject130.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      // Assignment and dirty marking happen only after both checks pass, so a rejected value
      // leaves the field and its flags unchanged.
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet))
      {
         this.custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }

   // Field: createdDttm

   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   /**
    * java.sql.Timestamp equality includes nanoseconds, so two instants differing only in
    * nanoseconds count as a change in the setter.
    */
   private java.sql.Timestamp createdDttm;

   public java.sql.Timestamp getCreatedDttm()
   {
      return this.createdDttm;
   }

   private boolean createdDttmDirty = false;

   /**
    * No validation or normalisation; null is accepted and clears the value, marking the field
    * dirty if it was set.
    */
   public void setCreatedDttm(java.sql.Timestamp newValue)
   {
      java.sql.Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet))
      {
         this.createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   // Field: custUser1Rk

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
   private Long custUser1Rk;

   public Long getCustUser1Rk()
   {
      return this.custUser1Rk;
   }

   /**
    * The flag name differs from the field name custUser1Rk; setDirty and getDirtyFields use this
    * flag for it.
    */
   private boolean customUser1Dirty = false;

   /**
    * Plain nullable assignment with a change check; the four setters that follow for custUser2Rk
    * to custUser5Rk behave the same way with their own flags.
    */
   public void setCustUser1Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet))
      {
         this.custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }

   // Field: custUser2Rk

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
   private Long custUser2Rk;

   public Long getCustUser2Rk()
   {
      return this.custUser2Rk;
   }

   private boolean customUser2Dirty = false;

   public void setCustUser2Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet))
      {
         this.custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }

   // Field: custUser3Rk

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
   private Long custUser3Rk;

   public Long getCustUser3Rk()
   {
      return this.custUser3Rk;
   }

   private boolean customUser3Dirty = false;

   public void setCustUser3Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet))
      {
         this.custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }

   // Field: custUser4Rk

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
   private Long custUser4Rk;

   public Long getCustUser4Rk()
   {
      return this.custUser4Rk;
   }

   private boolean customUser4Dirty = false;

   public void setCustUser4Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet))
      {
         this.custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }

   // Field: custUser5Rk

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
   private Long custUser5Rk;

   public Long getCustUser5Rk()
   {
      return this.custUser5Rk;
   }

   private boolean customUser5Dirty = false;

   public void setCustUser5Rk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet))
      {
         this.custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }

   // Field: createdFromRk

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");
   private Long createdFromRk;

   public Long getCreatedFromRk()
   {
      return this.createdFromRk;
   }

   /**
    * Dirty flag for createdFromRk, reported as the createdFrom field.
    */
   private boolean createdFromDirty = false;

   public void setCreatedFromRk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet))
      {
         this.createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }

   // Field: creatorUserRk

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   private Long creatorUserRk;

   public Long getCreatorUserRk()
   {
      return this.creatorUserRk;
   }

   /**
    * Dirty flag for creatorUserRk, reported as the creator field.
    */
   private boolean creatorDirty = false;

   public void setCreatorUserRk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet))
      {
         this.creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   // Field: lastUpdateUserRk

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   private Long lastUpdateUserRk;

   public Long getLastUpdateUserRk()
   {
      return this.lastUpdateUserRk;
   }

   /**
    * Dirty flag for lastUpdateUserRk, reported as the updater field.
    */
   private boolean updaterDirty = false;

   public void setLastUpdateUserRk(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
      {
         this.lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   // Field: recordVersionNumber

   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   /**
    * Version number used in every WHERE clause and in equals and hashCode; the UPDATE never writes
    * it, so only the INSERT stores a new value.
    */
   private Integer recordVersionNumber;

   public Integer getRecordVersionNumber()
   {
      return this.recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;

   /**
    * Changing the version here alters which stored row the next update, delete or
    * select-for-update matches, because those arguments read this field when they are built.
    */
   public void setRecordVersionNumber(Integer newValue)
   {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
      {
         this.recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   // Field: validFrom

   private static TimestampHole validFromHole = new TimestampHole("validFrom");
   /**
    * Start of the validity period, written to VALID_FROM_DTTM; no ordering against validTo is
    * enforced here.
    */
   private java.sql.Timestamp validFrom;

   public java.sql.Timestamp getValidFrom()
   {
      return this.validFrom;
   }

   private boolean validFromDirty = false;

   public void setValidFrom(java.sql.Timestamp newValue)
   {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
      {
         this.validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   // Field: validTo

   private static TimestampHole validToHole = new TimestampHole("validTo");
   /**
    * End of the validity period, written to VALID_TO_DTTM; null is accepted.
    */
   private java.sql.Timestamp validTo;

   public java.sql.Timestamp getValidTo()
   {
      return this.validTo;
   }

   private boolean validToDirty = false;

   public void setValidTo(java.sql.Timestamp newValue)
   {
      java.sql.Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
      {
         this.validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   // Field: changeReason

   private static LongHole changeReasonHole = new LongHole("changeReason");
   /**
    * Stored in CHANGE_REASON_RK; read from column 18 by the ResultSet constructor.
    */
   private Long changeReason;

   public Long getChangeReason()
   {
      return this.changeReason;
   }

   private boolean changeReasonDirty = false;

   /**
    * Same change-detecting pattern as the other numeric setters; the flag cleared by
    * setDirty(false) is changeReasonDirty.
    */
   public void setChangeReason(Long newValue)
   {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
      {
         this.changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }

}
