/*
 * Maps one row of a versioned table to Java fields and builds the SQL used to save, lock and
 * delete that row. The ResultSet constructor reads 18 columns by position, and setters change
 * values afterwards while recording which fields changed. Each statement builder creates its
 * statement once per mode, caches it in a static field, and refers to shared static typed holes by
 * name. The matching get...Arguments method fills those holes from the current field values, with
 * map keys equal to the hole names. Audit saves target CUST_OBJ_71, while live saves and every
 * delete target CUST_OBJ_71_L.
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Only instance fields are serialized with an instance; the cached statements and the holes are
 * static, so they are not written with it and are shared by every instance in the JVM.
 */
public class CustomObject71Persistor
   extends AbstractVersionedPersistor
   implements Serializable
{


   private static final long serialVersionUID = 1L;

   /**
    * Names the live table, the same name that the builders below use when isAuditSave is false and
    * that the delete statement always uses.
    */
   protected String getDatabaseTableName()
   {
      return "CUST_OBJ_71_L";
   }

   /**
    * Creates an empty persistor whose fields are all null and whose dirty flags are all false, for
    * a record that does not come from a query.
    */
   public CustomObject71Persistor()
   {
      ;
   }

   /**
    * Reads a row whose columns must come in exactly this order: 1 source system code, 2 id, 3 rk,
    * 4 name, 5 description, 6 created time, 7 to 11 the five user keys, 12 created-from, 13
    * creator, 14 last updater, 15 version number, 16 valid from, 17 valid to, 18 change reason. A
    * query that selects the columns in another order fills the wrong fields without failing.
    * Fields are assigned directly rather than through the setters, so the new object starts with
    * every dirty flag false and skips the length checks.
    */
   public CustomObject71Persistor(final ResultSet   rs) throws PersistenceException
   {
      try
      {
         sourceSystemCd = rs.getString(1);
         custObj71Id = rs.getString(2);
         custObj71Rk = ParsingUtils.parseLong(rs, 3);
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
         recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         validFrom = ParsingUtils.parseTimestamp(rs, 16);
         validTo = ParsingUtils.parseTimestamp(rs, 17);
         changeReason = ParsingUtils.parseLong(rs, 18);
      }
      catch (SQLException e)
      {
         // Wraps any SQLException, so callers only have to handle PersistenceException.
         throw new PersistenceException(e);
      }
   }


   /**
    * Cached once per mode and then reused by every instance; null means the statement has not been
    * built yet for that mode.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds a query that returns CUST_OBJ_71_RK for the row matching both the rk and the version
    * number held in memory. If the stored version differs, no row matches, and a caller can use
    * the empty result to tell that the row changed since it was read. The statement depends only
    * on isAuditSave, so the value is built on the first call for each mode and returned from the
    * cache after that.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave)
   {
      if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null)
      {
         {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias custObj71Rk is the name under which the selected key appears in the
            // query result.
            queryFields.add(new QueryOutputDescriptor("custObj71Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_71_RK"))));
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias t_h_i_s is shared by the table descriptor and every column reference
            // below, so the two must stay the same.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_71" : "CUST_OBJ_71_L", "t_h_i_s"));
            // Both conditions hold holes rather than values, so one statement serves every row,
            // and the values are supplied later by getSelectForUpdateArguments.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_71_RK")), new LiteralExpression(custObj71RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            // No ordering and no grouping apply, because at most the rows with one rk and version
            // are selected.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            if (isAuditSave)
            {
               selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            else
            {
               selectForLiveUpdateCode  = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
         }
      }
      // Returns the statement cached for the requested mode; the audit and live statements never
      // replace each other.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills exactly the two holes used in the where clause of the select-for-update statement. A
    * null rk or version is passed to fill as it is, so a record that has never been saved cannot
    * be located this way.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments()
   {
      final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

      // The key must equal the name given to custObj71RkHole, or the statement would find no value
      // for that hole.
      args.put("custObj71Rk", custObj71RkHole.fill(custObj71Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   /**
    * Cached per mode like the select statements; each mode is built once and then kept for the
    * life of the class.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Overwrites every data column of the row matched by rk and version number. CUST_OBJ_71_RK and
    * RECORD_VERSION_NO appear only in the where clause, so this statement does not change the key
    * or the version.
    */
   public Update getUpdateStatement(boolean isAuditSave)
   {
      if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null)
      {
         // Audit mode writes to CUST_OBJ_71 and live mode to CUST_OBJ_71_L. Only the table differs
         // between the modes; the columns and conditions are the same.
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_71" : "CUST_OBJ_71_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_71_RK")), new LiteralExpression(custObj71RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         // Each column takes its value from a hole, so the same cached Update can be reused with
         // different arguments.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         // Every column here is written on each update whether or not its field is dirty, so an
         // unchanged null field writes null again.
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_71_ID", new LiteralExpression(custObj71IdHole)));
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

         if (isAuditSave)
         {
            auditUpdateCode = new Update(source, where, newVals);
         }
         else
         {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Supplies one filled hole for every hole used by getUpdateStatement, including the rk and the
    * version for the where clause. Fields that are not dirty are still included with their current
    * values.
    */
   public Map<String, FilledHole> getUpdateArguments()
   {
      final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj71Id", custObj71IdHole.fill(custObj71Id));
      args.put("custObj71Rk", custObj71RkHole.fill(custObj71Rk));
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
      // The version number is needed here only for the where clause, because the update does not
      // assign RECORD_VERSION_NO.
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      args.put("validFrom", validFromHole.fill(validFrom));
      args.put("validTo", validToHole.fill(validTo));
      args.put("changeReason", changeReasonHole.fill(changeReason));
      return args;
   }


   /**
    * Delete has no audit variant, so a single cached statement is enough.
    */
   private static Delete deleteCode = null;

   /**
    * Deletes from the live table only the row whose rk and version both match the values in
    * memory, so a row saved with another version is left in place.
    */
   public Delete getDeleteStatement()
   {
      if (deleteCode == null)
      {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_71_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();

         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_71_RK")), new LiteralExpression(custObj71RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /**
    * Fills the same two holes as getSelectForUpdateArguments, under the same key names.
    */
   public Map<String, FilledHole> getDeleteArguments()
   {
      final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

      args.put("custObj71Rk", custObj71RkHole.fill(custObj71Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }


   /**
    * Cached per mode, like the update statements.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;

   /**
    * Writes all 18 columns, including the rk and the version number that the update leaves out.
    * The caller must therefore set both before inserting, because nothing here assigns them.
    */
   public Insert getInsertStatement(boolean isAuditSave)
   {
      if ((isAuditSave ? auditInsertCode : liveInsertCode) == null)
      {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_71" : "CUST_OBJ_71_L", "t_h_i_s");

         // The order of the column list decides only the order of the generated column list; each
         // value is bound to its column through the hole.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_71_ID", new LiteralExpression(custObj71IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_71_RK", new LiteralExpression(custObj71RkHole)));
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
         // Unlike the update, the insert stores the version number, so the new row starts with
         // whatever version the caller set.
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
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Carries the same 18 entries as getUpdateArguments, because both statements use the same
    * holes.
    */
   public Map<String, FilledHole> getInsertArguments()
   {
      final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();

      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj71Id", custObj71IdHole.fill(custObj71Id));
      args.put("custObj71Rk", custObj71RkHole.fill(custObj71Rk));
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
    * Two persistors are equal when their rk and version number match, treating two nulls as equal;
    * all other fields are ignored. For example, rk 5 with version 2 equals another rk 5 with
    * version 2 even if the names differ, but not rk 5 with version 3.
    */
   @Override
   public boolean equals(Object other)
   {
      if (null == other)
      {
         return false;
      }
      else if (this == other)
      {
         return true;
      }
      else if (!(other instanceof CustomObject71Persistor))
      {
         return false;
      }
      final CustomObject71Persistor   o = (CustomObject71Persistor) other;
      // Each side is checked for null first, so that equals is never called on a null field.
      return  (null == custObj71Rk   ? null == o.custObj71Rk : custObj71Rk.equals(o.custObj71Rk))
         && (null == recordVersionNumber   ? null == o.recordVersionNumber   : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Built from the same two fields as equals, so equal objects produce equal hash codes.
    */
   @Override
   public int hashCode()
   {
      // Adds the class hash to the two field hashes, with 0 for a null field. For two persistors
      // of the same class with rk 5 and version 2, both sums are the same.
      return this.getClass().hashCode() + (null == custObj71Rk ? 0 : custObj71Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /**
    * True once any setter has changed a value. Each setter sets it together with its own field
    * flag.
    */
   private boolean dirty = false;
   private String  sourceSystemCd;

   public boolean isDirty()
   {
      return dirty;
   }

   /**
    * Clears the per-field flags only when the object goes from dirty to clean. setDirty(true) sets
    * just the overall flag and leaves the field flags as they are, so getDirtyFields can still
    * return an empty list in that case.
    */
   public void setDirty(final boolean newValue)
   {
      if (dirty && !newValue)
      {
         sourceSystemCdDirty = false;
         custObj71IdDirty = false;
         custObj71RkDirty = false;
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
      // Stores the new value after the field flags are cleared, so calling setDirty(false) again
      // on a clean object changes nothing.
      dirty = newValue;
   }
   /**
    * Returns a new list in a fixed order, from the source system code to the change reason,
    * holding one constant from BaseCustomObject71.Fields for each field whose flag is set. The
    * list is empty when no setter has changed anything since the last clean.
    */
   public List<BusinessObjectField> getDirtyFields() 
   {
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField> ();
      if (sourceSystemCdDirty)
         result.add(BaseCustomObject71.Fields.sourceSystemCd);
      if (custObj71IdDirty)
         result.add(BaseCustomObject71.Fields.custObj71Id);
      if (custObj71RkDirty)
         result.add(BaseCustomObject71.Fields.custObj71Rk);
      if (custObjNmDirty)
         result.add(BaseCustomObject71.Fields.custObjNm);
      if (custObjDescDirty)
         result.add(BaseCustomObject71.Fields.custObjDesc);
      if (createdDttmDirty)
         result.add(BaseCustomObject71.Fields.createdDttm);
      // The flags customUser1Dirty to customUser5Dirty track custUser1Rk to custUser5Rk, and the
      // Fields constants they report are named customUser1 to customUser5.
      if (customUser1Dirty)
         result.add(BaseCustomObject71.Fields.customUser1);
      if (customUser2Dirty)
         result.add(BaseCustomObject71.Fields.customUser2);
      if (customUser3Dirty)
         result.add(BaseCustomObject71.Fields.customUser3);
      if (customUser4Dirty)
         result.add(BaseCustomObject71.Fields.customUser4);
      if (customUser5Dirty)
         result.add(BaseCustomObject71.Fields.customUser5);
      // The flags createdFromDirty, creatorDirty and updaterDirty track createdFromRk,
      // creatorUserRk and lastUpdateUserRk, and report the constants createdFrom, creator and
      // updater.
      if (createdFromDirty)
         result.add(BaseCustomObject71.Fields.createdFrom);
      if (creatorDirty)
         result.add(BaseCustomObject71.Fields.creator);
      if (updaterDirty)
         result.add(BaseCustomObject71.Fields.updater);
      if (recordVersionNumberDirty)
         result.add(BaseCustomObject71.Fields.recordVersionNumber);
      if (validFromDirty)
         result.add(BaseCustomObject71.Fields.validFrom);
      if (validToDirty)
         result.add(BaseCustomObject71.Fields.validTo);
      if (changeReasonDirty)
         result.add(BaseCustomObject71.Fields.changeReason);
      return result;
   }

   /**
    * This hole is shared by the update and insert statements and is filled under the key
    * sourceSystemCd.
    */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

   public String getSourceSystemCd()
   {
      return sourceSystemCd;
   }

   private boolean sourceSystemCdDirty = false;
   private String  custObj71Id;

   /**
    * Accepts at most 3 characters and treats an empty string as null. For example, "ABCD" throws
    * before anything changes, while "" on a field that is already null leaves the field and its
    * flags untouched.
    */
   public void setSourceSystemCd(final String    newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
      {
         // The exception carries the message key of the field, the rejected value and the limit of
         // 3.
         throw new FieldOverflowException("customObject71.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // Turns an empty string into null, so the column never stores an empty string through this
      // setter.
      String   valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      // The value is assigned, and the field flag and the overall flag are set, only when the new
      // value differs from the old one; setting the same value again keeps a clean object clean.
      if (null == sourceSystemCd
          ? null != valueToSet
          : !sourceSystemCd.equals(valueToSet))
      {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObj71IdHole = new StringHole("custObj71Id");

   public String getCustObj71Id()
   {
      return custObj71Id;
   }

   private boolean custObj71IdDirty = false;
   private Long    custObj71Rk;

   /**
    * Follows the same rules as setSourceSystemCd with a limit of 32 characters: longer input
    * throws, an empty string becomes null, and the flags are set only on a real change.
    */
   public void setCustObj71Id(final String    newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
      {
         throw new FieldOverflowException("customObject71.field.custObj71Id.displayName.txt", newValue, 32);
      }
      String   valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == custObj71Id
          ? null != valueToSet
          : !custObj71Id.equals(valueToSet))
      {
         custObj71Id = valueToSet;
         custObj71IdDirty = true;
         dirty = true;
      }
   }

   /**
    * This hole is shared by every statement in this class, because the rk appears in every where
    * clause and in the insert.
    */
   private static LongHole custObj71RkHole = new LongHole("custObj71Rk");

   public Long getCustObj71Rk()
   {
      return custObj71Rk;
   }

   private boolean custObj71RkDirty = false;
   private String  custObjNm;

   /**
    * Has no length check or empty-value mapping; null is stored as given, and an equal Long marks
    * nothing dirty.
    */
   public void setCustObj71Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custObj71Rk
          ? null != valueToSet
          : !custObj71Rk.equals(valueToSet))
      {
         custObj71Rk = valueToSet;
         custObj71RkDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObjNmHole = new StringHole("custObjNm");

   public String getCustObjNm()
   {
      return custObjNm;
   }

   private boolean custObjNmDirty = false;
   private String  custObjDesc;

   /**
    * Accepts at most 200 characters, with the same empty-to-null and change-only rules as the
    * other string setters.
    */
   public void setCustObjNm(final String    newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 200)
      {
         throw new FieldOverflowException("customObject71.field.custObjNm.displayName.txt", newValue, 200);
      }
      String   valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == custObjNm
          ? null != valueToSet
          : !custObjNm.equals(valueToSet))
      {
         custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }

   private static StringHole custObjDescHole = new StringHole("custObjDesc");

   public String getCustObjDesc()
   {
      return custObjDesc;
   }

   private boolean custObjDescDirty = false;
   private Timestamp createdDttm;

   /**
    * Limits the description to 4000 characters and then applies the length check of the active
    * strategy when a persistence session exists, before any field is changed.
    */
   public void setCustObjDesc(final String    newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 4000)
      {
         throw new FieldOverflowException("customObject71.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      String   valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      // The active persistence strategy may apply its own length rules on top of the plain character check
      if (ServiceLocator.getPersistenceSession() != null) {
         // Receives the raw newValue rather than valueToSet, and runs even when the value would
         // not change. If it throws, the field keeps its old value.
         ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject71.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      // Reached only after both length checks have passed, so a rejected value never marks the
      // field dirty.
      if (null == custObjDesc
          ? null != valueToSet
          : !custObjDesc.equals(valueToSet))
      {
         custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }

   /**
    * This hole and the other timestamp holes bind java.sql.Timestamp values under their key names.
    */
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

   public Timestamp getCreatedDttm()
   {
      return createdDttm;
   }

   private boolean createdDttmDirty = false;
   private Long    custUser1Rk;

   /**
    * The comparison uses Timestamp.equals, which also compares nanoseconds, so two values that
    * differ only in nanoseconds count as a change.
    */
   public void setCreatedDttm(final Timestamp   newValue)
   {
      Timestamp   valueToSet = newValue;
      if (null == createdDttm
          ? null != valueToSet
          : !createdDttm.equals(valueToSet))
      {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

   public Long getCustUser1Rk()
   {
      return custUser1Rk;
   }

   private boolean customUser1Dirty = false;
   private Long    custUser2Rk;

   /**
    * Like all the Long setters below, it stores null or the value as given, with no range check,
    * and marks a change only when the value differs.
    */
   public void setCustUser1Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custUser1Rk
          ? null != valueToSet
          : !custUser1Rk.equals(valueToSet))
      {
         custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

   public Long getCustUser2Rk()
   {
      return custUser2Rk;
   }

   private boolean customUser2Dirty = false;
   private Long    custUser3Rk;

   public void setCustUser2Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custUser2Rk
          ? null != valueToSet
          : !custUser2Rk.equals(valueToSet))
      {
         custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

   public Long getCustUser3Rk()
   {
      return custUser3Rk;
   }

   private boolean customUser3Dirty = false;
   private Long    custUser4Rk;

   public void setCustUser3Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custUser3Rk
          ? null != valueToSet
          : !custUser3Rk.equals(valueToSet))
      {
         custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

   public Long getCustUser4Rk()
   {
      return custUser4Rk;
   }

   private boolean customUser4Dirty = false;
   private Long    custUser5Rk;

   public void setCustUser4Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custUser4Rk
          ? null != valueToSet
          : !custUser4Rk.equals(valueToSet))
      {
         custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }

   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

   public Long getCustUser5Rk()
   {
      return custUser5Rk;
   }

   private boolean customUser5Dirty = false;
   private Long    createdFromRk;

   public void setCustUser5Rk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == custUser5Rk
          ? null != valueToSet
          : !custUser5Rk.equals(valueToSet))
      {
         custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }

   private static LongHole createdFromRkHole = new LongHole("createdFromRk");

   public Long getCreatedFromRk()
   {
      return createdFromRk;
   }

   private boolean createdFromDirty = false;
   private Long    creatorUserRk;

   public void setCreatedFromRk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == createdFromRk
          ? null != valueToSet
          : !createdFromRk.equals(valueToSet))
      {
         createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }

   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

   public Long getCreatorUserRk()
   {
      return creatorUserRk;
   }

   private boolean creatorDirty = false;
   private Long    lastUpdateUserRk;

   public void setCreatorUserRk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == creatorUserRk
          ? null != valueToSet
          : !creatorUserRk.equals(valueToSet))
      {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }

   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

   public Long getLastUpdateUserRk()
   {
      return lastUpdateUserRk;
   }

   /**
    * The flag updaterDirty belongs to lastUpdateUserRk, which is filled under the key
    * lastUpdateUserRk.
    */
   private boolean updaterDirty = false;
   private Integer recordVersionNumber;

   public void setLastUpdateUserRk(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == lastUpdateUserRk
          ? null != valueToSet
          : !lastUpdateUserRk.equals(valueToSet))
      {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }

   /**
    * The version number hole is used in the where clauses of the select-for-update, update and
    * delete statements, and in the column list of the insert.
    */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

   public Integer getRecordVersionNumber()
   {
      return recordVersionNumber;
   }

   private boolean recordVersionNumberDirty = false;
   private Timestamp validFrom;

   /**
    * Changing the version here changes which row those where clauses match, so the value should
    * agree with the stored row before an update or delete.
    */
   public void setRecordVersionNumber(final Integer     newValue)
   {
      Integer   valueToSet = newValue;
      if (null == recordVersionNumber
          ? null != valueToSet
          : !recordVersionNumber.equals(valueToSet))
      {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom()
   {
      return validFrom;
   }

   private boolean validFromDirty = false;
   private Timestamp validTo;

   public void setValidFrom(final Timestamp   newValue)
   {
      Timestamp   valueToSet = newValue;
      if (null == validFrom
          ? null != valueToSet
          : !validFrom.equals(valueToSet))
      {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo()
   {
      return validTo;
   }

   private boolean validToDirty = false;
   private Long    changeReason;

   public void setValidTo(final Timestamp   newValue)
   {
      Timestamp   valueToSet = newValue;
      if (null == validTo
          ? null != valueToSet
          : !validTo.equals(valueToSet))
      {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   /**
    * Bound to CHANGE_REASON_RK in both the update and insert statements under the key
    * changeReason.
    */
   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason()
   {
      return changeReason;
   }

   private boolean changeReasonDirty = false;

   /**
    * The last of the change-only setters; like the others, an unchanged value sets neither
    * changeReasonDirty nor the overall flag.
    */
   public void setChangeReason(final Long        newValue)
   {
      Long   valueToSet = newValue;
      if (null == changeReason
          ? null != valueToSet
          : !changeReason.equals(valueToSet))
      {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
