/*
 * Holds one row of the CUST_OBJ_172_L or CUST_OBJ_172 table as typed fields, tracks which fields
 * changed, and supplies parameterized select, update, delete and insert statements for that row.
 * Each statement is built once per target table and cached in a static field, with shared static
 * hole objects as placeholders. The matching get...Arguments methods fill those holes from this
 * instance's current values, keyed by the hole names. Every setter marks a per-field flag and the
 * object flag only when the value really changes; setDirty(false) clears them and getDirtyFields
 * reports them. Rows are matched by CUST_OBJ_172_RK plus RECORD_VERSION_NO, the same pair that
 * equals and hashCode use.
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
 * This class provides the field initializations, persistence, and online
 * deletion framework for business object CustomObject172.
 */
public class CustomObject172Persistor extends AbstractVersionedPersistor implements Serializable {
   /** Class version ID for serialization. */
   private static final long serialVersionUID = 1L;

   /** {@inheritDoc} */
   protected String getDatabaseTableName() {
         // The statement builders below spell out their table names themselves, so changing this
         // value alone does not change the SQL they produce.
         return "CUST_OBJ_172_L";
   }

   /** Default constructor. */
   public CustomObject172Persistor() {
   }

   /**
    * Constructs a persistor using values from the provided result
    * set. The columns are read by position, in the order of the
    * fields of this class.
    *
    * @param rs Result set with the columns in field order
    *
    * @throws PersistenceException If a SQL error occurs.
    */
   public CustomObject172Persistor(final ResultSet rs)
      throws PersistenceException {
      // The fields are assigned directly rather than through the setters, so a freshly read object
      // has no dirty flags set, and no length checks or empty-string-to-null conversion are
      // applied to the loaded values.
      super();
      try {
         // JDBC column indexes start at 1, and each read advances i by one, so the result set must
         // return exactly these 18 columns in this order: for example column 3 is custObj172Rk,
         // column 15 is recordVersionNumber and column 18 is changeReason.
         int i = 1;
         sourceSystemCd   = rs.getString(i++);
         custObj172Id     = rs.getString(i++);
         custObj172Rk     = ParsingUtils.parseLong(rs, i++);
         custObjNm        = rs.getString(i++);
         custObjDesc      = rs.getString(i++);
         createdDttm      = ParsingUtils.parseTimestamp(rs, i++);
         custUser1Rk      = ParsingUtils.parseLong(rs, i++);
         custUser2Rk      = ParsingUtils.parseLong(rs, i++);
         custUser3Rk      = ParsingUtils.parseLong(rs, i++);
         custUser4Rk      = ParsingUtils.parseLong(rs, i++);
         custUser5Rk      = ParsingUtils.parseLong(rs, i++);
         createdFromRk    = ParsingUtils.parseLong(rs, i++);
         creatorUserRk    = ParsingUtils.parseLong(rs, i++);
         lastUpdateUserRk = ParsingUtils.parseLong(rs, i++);
         recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
         validFrom           = ParsingUtils.parseTimestamp(rs, i++);
         validTo             = ParsingUtils.parseTimestamp(rs, i++);
         changeReason        = ParsingUtils.parseLong(rs, i++);
      }
      catch (SQLException e) {
         // Any JDBC failure during the reads is rethrown wrapped, so callers only need to handle
         // PersistenceException; fields read before the failure stay set on the half-built object.
         throw new PersistenceException(e);
      }
   }

   //update logic
   private static Select selectForAuditUpdateCode = null;
   /**
    * Statement caches are static and so shared by every instance, with one slot per target table;
    * null means that variant has not been built yet. The cached objects hold only the shared
    * holes, never an instance's values.
    */
   private static Select selectForLiveUpdateCode = null;

   /**
    * Builds, or returns the cached, query that selects CUST_OBJ_172_RK from CUST_OBJ_172 when
    * isAuditSave is true, or from CUST_OBJ_172_L otherwise, restricted to one key and one version
    * number. Because both conditions must hold, a row whose version number no longer matches this
    * object's is not returned. The values come from getSelectForUpdateArguments; the statement
    * itself never reads instance state after the first build.
    */
   public Select getSelectForUpdateStatement(final boolean isAuditSave) {
      // Only the cache for the requested flag is checked, so building the audit variant leaves the
      // other slot null until it is first asked for.
      if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // The single output column is aliased custObj172Rk, and the table is always aliased
         // t_h_i_s, which every column reference and condition here relies on.
         queryFields.add(new QueryOutputDescriptor("custObj172Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_172_RK"))));
      
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         source.add(new TableInputDescriptor(isAuditSave?"CUST_OBJ_172":"CUST_OBJ_172_L","t_h_i_s"));
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_172_RK")), new LiteralExpression(custObj172RkHole)));where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The order-by and group-by lists stay empty; the query neither sorts nor groups.
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();

         // The new statement goes into the slot matching the flag, so later calls with the same
         // flag skip the whole build.
         if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields,source, where, orderBy, groupBy);
         else selectForLiveUpdateCode = new Select(false, queryFields,source, where, orderBy, groupBy);
      }

      // The same cached Select instance is returned on every later call with this flag, to every
      // persistor.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /**
    * Fills the two holes used in the select's where clause from this object's current key and
    * version. For example, with custObj172Rk 42 and recordVersionNumber 3, the query matches only
    * the row with key 42 at version 3. The map keys equal the names given to the hole constructors
    * further down.
    */
   public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj172Rk", custObj172RkHole.fill(custObj172Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   
   
   //update logic
   private static Update auditUpdateCode = null;
   /**
    * Cached update statements, one per target table, shared by all instances like the select
    * caches above.
    */
   private static Update liveUpdateCode = null;

   /**
    * Builds, or returns the cached, update of the row matching the key and version number, on
    * CUST_OBJ_172 when isAuditSave is true and CUST_OBJ_172_L otherwise. It sets 16 columns.
    * CUST_OBJ_172_RK and RECORD_VERSION_NO appear only in the where clause, so this statement
    * never changes the key or the stored version. Every listed column is written regardless of the
    * dirty flags.
    */
   public Update getUpdateStatement(final boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_172":"CUST_OBJ_172_L","t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_172_RK")), new LiteralExpression(custObj172RkHole)));where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // Each entry pairs a column name with the hole whose filled value becomes its new value;
         // the holes are the same static objects the where clause and the insert use.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_172_ID",  new LiteralExpression(custObj172IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_NM",  new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue("CUST_OBJ_DESC",  new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue("CREATED_DTTM",  new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CUST_USER_1_RK",  new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue("CUST_USER_2_RK",  new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue("CUST_USER_3_RK",  new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue("CUST_USER_4_RK",  new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue("CUST_USER_5_RK",  new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_RK",  new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",  new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));


         // Stored in the slot for the flag, so the column list is fixed after the first build for
         // that table.
         if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
         else liveUpdateCode = new Update(source, where, newVals);
      }
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /**
    * Supplies all 18 holes: the 16 new column values plus the key and version that drive the where
    * clause. The version used for matching is whatever recordVersionNumber holds at call time, so
    * changing it with setRecordVersionNumber before this call changes which row is targeted.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj172Id", custObj172IdHole.fill(custObj172Id));
      args.put("custObj172Rk", custObj172RkHole.fill(custObj172Rk));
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

   
   //delete logic
   private static Delete deleteCode = null;
   /**
    * Builds, or returns the cached, delete of the row matching both the key and the version
    * number. Unlike the other builders it takes no flag and always targets CUST_OBJ_172_L.
    */
   public Delete getDeleteStatement() {
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_172_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_172_RK")), new LiteralExpression(custObj172RkHole)));where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }
   /**
    * Fills the key and version holes for the delete; for key 42 and version 3 only the row with
    * both of those values is removed.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj172Rk", custObj172RkHole.fill(custObj172Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   //insert logic
   private static Insert auditInsertCode = null;
   /**
    * Cached insert statements, one per target table, shared by all instances.
    */
   private static Insert liveInsertCode = null;

   /**
    * Builds, or returns the cached, insert into CUST_OBJ_172 when isAuditSave is true or
    * CUST_OBJ_172_L otherwise. Unlike the update it writes all 18 columns, including
    * CUST_OBJ_172_RK and RECORD_VERSION_NO, so the key and version must already be set on the
    * object before saving.
    */
   public Insert getInsertStatement(final boolean isAuditSave) {
      if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CUST_OBJ_172":"CUST_OBJ_172_L","t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",  new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_172_ID",  new LiteralExpression(custObj172IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_172_RK",  new LiteralExpression(custObj172RkHole)));
         newVals.add(new ColNewValue("CUST_OBJ_NM",  new LiteralExpression(custObjNmHole)));
         newVals.add(new ColNewValue("CUST_OBJ_DESC",  new LiteralExpression(custObjDescHole)));
         newVals.add(new ColNewValue("CREATED_DTTM",  new LiteralExpression(createdDttmHole)));
         newVals.add(new ColNewValue("CUST_USER_1_RK",  new LiteralExpression(custUser1RkHole)));
         newVals.add(new ColNewValue("CUST_USER_2_RK",  new LiteralExpression(custUser2RkHole)));
         newVals.add(new ColNewValue("CUST_USER_3_RK",  new LiteralExpression(custUser3RkHole)));
         newVals.add(new ColNewValue("CUST_USER_4_RK",  new LiteralExpression(custUser4RkHole)));
         newVals.add(new ColNewValue("CUST_USER_5_RK",  new LiteralExpression(custUser5RkHole)));
         newVals.add(new ColNewValue("CREATED_FROM_RK",  new LiteralExpression(createdFromRkHole)));
         newVals.add(new ColNewValue("CREATOR_USER_RK",  new LiteralExpression(creatorUserRkHole)));
         newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",  new LiteralExpression(lastUpdateUserRkHole)));
         newVals.add(new ColNewValue("RECORD_VERSION_NO",  new LiteralExpression(recordVersionNumberHole)));
         newVals.add(new ColNewValue("VALID_FROM_DTTM",  new LiteralExpression(validFromHole)));
         newVals.add(new ColNewValue("VALID_TO_DTTM",  new LiteralExpression(validToHole)));
         newVals.add(new ColNewValue("CHANGE_REASON_RK",  new LiteralExpression(changeReasonHole)));


         if (isAuditSave) auditInsertCode = new Insert(source, newVals);
         else liveInsertCode = new Insert(source, newVals);
      }
   
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /**
    * Supplies a value for every hole used by the insert; the entries are the same as those
    * getUpdateArguments returns.
    */
   public Map<String, FilledHole> getInsertArguments() {
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj172Id", custObj172IdHole.fill(custObj172Id));
      args.put("custObj172Rk", custObj172RkHole.fill(custObj172Rk));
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
    * {@inheritDoc}
    */
   @Override
   public boolean equals(Object other) {
      // Equality uses only the key and the version number; two persistors with the same key and
      // version but different names or descriptions are equal, and two with both keys null are
      // equal when their versions match. The instanceof test also accepts subclasses.
      if (null == other) return false;
      else if (this == other) return true;
      else if (! (other instanceof CustomObject172Persistor)) return false;
      else {
         CustomObject172Persistor o = (CustomObject172Persistor) other;
         return (null == custObj172Rk?
                 null == o.custObj172Rk :  custObj172Rk.equals(o.custObj172Rk)
                ) &&
                (null == recordVersionNumber?
                 null == o.recordVersionNumber :  recordVersionNumber.equals(o.recordVersionNumber)
                );
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public int hashCode() {
      // Adds the class hash to the hashes of the key and version, with a null field contributing
      // 0; int addition wraps on overflow. Because key and version feed this value, changing
      // either with their setters while the object sits in a hash-based collection leaves it filed
      // under the old hash.
      return getClass().hashCode()+
         ( null == custObj172Rk ? 0 : custObj172Rk.hashCode() ) +
         ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
   }

   /**
    * Object-level change flag. Every setter sets it together with that field's own flag whenever
    * the value changes, and the result-set constructor leaves it false.
    */
   private boolean dirty = false;
   /**
    * Fields.
    */
   private String sourceSystemCd;

   /**
    * Returns whether this object has unsaved changes.
    */
   public boolean isDirty() {
      // The returned value may be true while getDirtyFields is empty, because setDirty(true)
      // raises this flag without marking any field.
      return dirty;
   }

   /**
    * Sets the dirty flag of this object.  Clearing the flag of a dirty
    * object also clears the dirty flag of every field.
    */
   public void setDirty( boolean newValue ) {
      // Field flags are cleared only on a change from dirty to clean. Since each setter raises a
      // field flag only together with this one, a field flag can only be true while dirty is true,
      // so skipping the clearing when dirty is already false leaves nothing set.
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj172IdDirty = false;
         custObj172RkDirty = false;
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
    * Return a LinkedList of the BusinessObjectField of all of the dirty
    * fields in this object.  The list follows the order in which the
    * fields are declared.
    *
    * @return List of BusinessObjectField instances for all dirty fields.
    */
   public List<BusinessObjectField> getDirtyFields() {
      // Builds a new list on each call, checking the flags in declaration order. For example,
      // after changed values are set through setCustObjNm and then setCreatorUserRk, the result is
      // custObjNm followed by creator. Several descriptors are named differently from their
      // fields, such as customUser1 for custUser1Rk.
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject172.Fields.sourceSystemCd);
      if (custObj172IdDirty) result.add(BaseCustomObject172.Fields.custObj172Id);
      if (custObj172RkDirty) result.add(BaseCustomObject172.Fields.custObj172Rk);
      if (custObjNmDirty) result.add(BaseCustomObject172.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject172.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject172.Fields.createdDttm);
      if (customUser1Dirty) result.add(BaseCustomObject172.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject172.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject172.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject172.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject172.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject172.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject172.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject172.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject172.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject172.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject172.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject172.Fields.changeReason);
      return result;
   }

   /**
    * Placeholder for this column, static and shared by every statement and every instance; its
    * name must match the key used in the argument maps.
    */
   private static  StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
   /**
    * getSourceSystemCd
    *
    * @return String
    */
   public String getSourceSystemCd() {
      return sourceSystemCd;
   }


   /**
    * Raised by setSourceSystemCd on a real change and cleared only by setDirty(false).
    */
   private boolean sourceSystemCdDirty = false;         /* set when the field is updated */
   private String custObj172Id;

   /**
    * Set the SourceSystemCd.  
    * This method performs field overflow detection.
    *
    * @param newValue The SourceSystemCd to set.
    * @throws FieldOverflowException If newValue is longer than 3
    * characters.
    */

   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {


      // The check runs before anything is assigned, so an over-long value leaves the field and the
      // flags untouched; for example a 4-character string throws with limit 3.
      if ( newValue != null  && newValue.length()>3) {
         throw new FieldOverflowException("customObject172.field.sourceSystemCd.displayName.txt", newValue, 3);
      }

      // An empty string is stored as null. Setting "" on a null field is no change and marks
      // nothing, while setting "" on a field holding "ABC" stores null and marks it dirty.
      String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
      // Null-safe comparison: flags are raised only when the stored value actually differs, so
      // setting the same value twice marks nothing the second time.
      if ( null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet) ) {
         sourceSystemCd = valueToSet;
         sourceSystemCdDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CUST_OBJ_172_ID, filled under the key custObj172Id.
    */
   private static  StringHole custObj172IdHole = new StringHole("custObj172Id");
   /**
    * getCustObj172Id
    *
    * @return String
    */
   public String getCustObj172Id() {
      return custObj172Id;
   }


   private boolean custObj172IdDirty = false;         /* set when the field is updated */
   private Long custObj172Rk;

   /**
    * Set the CustObj172Id.  
    * This method performs field overflow detection.
    *
    * @param newValue The CustObj172Id to set.
    * @throws FieldOverflowException If newValue is longer than 32
    * characters.
    */

   public void setCustObj172Id(String newValue)
      throws FieldOverflowException {


      // Limit of 32 characters; a 33-character value throws before any state changes.
      if ( newValue != null  && newValue.length()>32) {
         throw new FieldOverflowException("customObject172.field.custObj172Id.displayName.txt", newValue, 32);
      }

      String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
      // As with the other string setters, empty input is stored as null and only a real change
      // raises the flags.
      if ( null == custObj172Id ? null != valueToSet : !custObj172Id.equals(valueToSet) ) {
         custObj172Id = valueToSet;
         custObj172IdDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for the key; it appears in the where clauses of the select, update and
    * delete and in the insert's values.
    */
   private static  LongHole custObj172RkHole = new LongHole("custObj172Rk");
   /**
    * getCustObj172Rk
    *
    * @return Long
    */
   public Long getCustObj172Rk() {
      return custObj172Rk;
   }


   private boolean custObj172RkDirty = false;         /* set when the field is updated */
   private String custObjNm;

   /**
    * Set the CustObj172Rk.  
    *
    * @param newValue The CustObj172Rk to set.
    */

   public void setCustObj172Rk(Long newValue) {

      Long valueToSet = newValue;
      // No empty-value normalization here; null is accepted. Long.equals compares numeric value,
      // so setting 5 when 5 is held marks nothing. Changing the key changes which row the update
      // and delete target and changes equals and hashCode.
      if ( null == custObj172Rk ? null != valueToSet : !custObj172Rk.equals(valueToSet) ) {
         custObj172Rk = valueToSet;
         custObj172RkDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CUST_OBJ_NM.
    */
   private static  StringHole custObjNmHole = new StringHole("custObjNm");
   /**
    * getCustObjNm
    *
    * @return String
    */
   public String getCustObjNm() {
      return custObjNm;
   }


   private boolean custObjNmDirty = false;         /* set when the field is updated */
   private String custObjDesc;

   /**
    * Set the CustObjNm.  
    * This method performs field overflow detection.
    *
    * @param newValue The CustObjNm to set.
    * @throws FieldOverflowException If newValue is longer than 200
    * characters.
    */

   public void setCustObjNm(String newValue)
      throws FieldOverflowException {


      // Limit of 200 characters, checked before any assignment.
      if ( newValue != null  && newValue.length()>200) {
         throw new FieldOverflowException("customObject172.field.custObjNm.displayName.txt", newValue, 200);
      }

      String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
      if ( null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet) ) {
         custObjNm = valueToSet;
         custObjNmDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CUST_OBJ_DESC.
    */
   private static  StringHole custObjDescHole = new StringHole("custObjDesc");
   /**
    * getCustObjDesc
    *
    * @return String
    */
   public String getCustObjDesc() {
      return custObjDesc;
   }


   private boolean custObjDescDirty = false;         /* set when the field is updated */
   private Timestamp createdDttm;

   /**
    * Set the CustObjDesc.  
    * This method performs field overflow detection.
    *
    * @param newValue The CustObjDesc to set.
    * @throws FieldOverflowException If newValue is longer than 4000
    * characters.
    */

   public void setCustObjDesc(String newValue)
      throws FieldOverflowException {


      // Limit of 4000 characters, checked before any assignment or session call.
      if ( newValue != null  && newValue.length()>4000) {
         throw new FieldOverflowException("customObject172.field.custObjDesc.displayName.txt", newValue, 4000);
      }

      String valueToSet = ( newValue != null && newValue.length() != 0 ) ? newValue : null;
      // A second length check through the current persistence session's strategy, skipped when
      // getPersistenceSession returns null. It receives the raw newValue, not the normalized
      // valueToSet, and the same limit of 4000.
      if(ServiceLocator.getPersistenceSession()!=null)
      	 ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject172.field.custObjDesc.displayName.txt", newValue, 4000);
      if ( null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet) ) {
         custObjDesc = valueToSet;
         custObjDescDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CREATED_DTTM.
    */
   private static  TimestampHole createdDttmHole = new TimestampHole("createdDttm");
   /**
    * getCreatedDttm
    *
    * @return Timestamp
    */
   public Timestamp getCreatedDttm() {
      return createdDttm;
   }


   private boolean createdDttmDirty = false;         /* set when the field is updated */
   private Long custUser1Rk;

   /**
    * Set the CreatedDttm.  
    *
    * @param newValue The CreatedDttm to set.
    */

   public void setCreatedDttm(Timestamp newValue) {

      Timestamp valueToSet = newValue;
      // Timestamp equality includes the nanosecond part, so two values with the same milliseconds
      // but different nanoseconds count as a change and mark the field dirty.
      if ( null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet) ) {
         createdDttm = valueToSet;
         createdDttmDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CUST_USER_1_RK, filled under the key custUser1Rk.
    */
   private static  LongHole custUser1RkHole = new LongHole("custUser1Rk");
   /**
    * getCustUser1Rk
    *
    * @return Long
    */
   public Long getCustUser1Rk() {
      return custUser1Rk;
   }


   /**
    * Flag for custUser1Rk; getDirtyFields reports it as the customUser1 descriptor.
    */
   private boolean customUser1Dirty = false;         /* set when the field is updated */
   private Long custUser2Rk;

   /**
    * Set the CustUser1Rk.  
    *
    * @param newValue The CustUser1Rk to set.
    */

   public void setCustUser1Rk(Long newValue) {

      Long valueToSet = newValue;
      // Null-safe comparison as in the other setters; a null value is stored as null.
      if ( null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet) ) {
         custUser1Rk = valueToSet;
         customUser1Dirty = true;
         dirty = true;
      }
   }


   private static  LongHole custUser2RkHole = new LongHole("custUser2Rk");
   /**
    * getCustUser2Rk
    *
    * @return Long
    */
   public Long getCustUser2Rk() {
      return custUser2Rk;
   }


   /**
    * Flag for custUser2Rk, reported as customUser2.
    */
   private boolean customUser2Dirty = false;         /* set when the field is updated */
   private Long custUser3Rk;

   /**
    * Set the CustUser2Rk.  
    *
    * @param newValue The CustUser2Rk to set.
    */

   public void setCustUser2Rk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet) ) {
         custUser2Rk = valueToSet;
         customUser2Dirty = true;
         dirty = true;
      }
   }


   private static  LongHole custUser3RkHole = new LongHole("custUser3Rk");
   /**
    * getCustUser3Rk
    *
    * @return Long
    */
   public Long getCustUser3Rk() {
      return custUser3Rk;
   }


   /**
    * Flag for custUser3Rk, reported as customUser3.
    */
   private boolean customUser3Dirty = false;         /* set when the field is updated */
   private Long custUser4Rk;

   /**
    * Set the CustUser3Rk.  
    *
    * @param newValue The CustUser3Rk to set.
    */

   public void setCustUser3Rk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet) ) {
         custUser3Rk = valueToSet;
         customUser3Dirty = true;
         dirty = true;
      }
   }


   private static  LongHole custUser4RkHole = new LongHole("custUser4Rk");
   /**
    * getCustUser4Rk
    *
    * @return Long
    */
   public Long getCustUser4Rk() {
      return custUser4Rk;
   }


   /**
    * Flag for custUser4Rk, reported as customUser4.
    */
   private boolean customUser4Dirty = false;         /* set when the field is updated */
   private Long custUser5Rk;

   /**
    * Set the CustUser4Rk.  
    *
    * @param newValue The CustUser4Rk to set.
    */

   public void setCustUser4Rk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet) ) {
         custUser4Rk = valueToSet;
         customUser4Dirty = true;
         dirty = true;
      }
   }


   private static  LongHole custUser5RkHole = new LongHole("custUser5Rk");
   /**
    * getCustUser5Rk
    *
    * @return Long
    */
   public Long getCustUser5Rk() {
      return custUser5Rk;
   }


   /**
    * Flag for custUser5Rk, reported as customUser5.
    */
   private boolean customUser5Dirty = false;         /* set when the field is updated */
   private Long createdFromRk;

   /**
    * Set the CustUser5Rk.  
    *
    * @param newValue The CustUser5Rk to set.
    */

   public void setCustUser5Rk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet) ) {
         custUser5Rk = valueToSet;
         customUser5Dirty = true;
         dirty = true;
      }
   }


   private static  LongHole createdFromRkHole = new LongHole("createdFromRk");
   /**
    * getCreatedFromRk
    *
    * @return Long
    */
   public Long getCreatedFromRk() {
      return createdFromRk;
   }


   /**
    * Flag for createdFromRk, reported as createdFrom.
    */
   private boolean createdFromDirty = false;         /* set when the field is updated */
   private Long creatorUserRk;

   /**
    * Set the CreatedFromRk.  
    *
    * @param newValue The CreatedFromRk to set.
    */

   public void setCreatedFromRk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet) ) {
         createdFromRk = valueToSet;
         createdFromDirty = true;
         dirty = true;
      }
   }


   private static  LongHole creatorUserRkHole = new LongHole("creatorUserRk");
   /**
    * getCreatorUserRk
    *
    * @return Long
    */
   public Long getCreatorUserRk() {
      return creatorUserRk;
   }


   /**
    * Flag for creatorUserRk, reported as creator.
    */
   private boolean creatorDirty = false;         /* set when the field is updated */
   private Long lastUpdateUserRk;

   /**
    * Set the CreatorUserRk.  
    *
    * @param newValue The CreatorUserRk to set.
    */

   public void setCreatorUserRk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet) ) {
         creatorUserRk = valueToSet;
         creatorDirty = true;
         dirty = true;
      }
   }


   private static  LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   /**
    * getLastUpdateUserRk
    *
    * @return Long
    */
   public Long getLastUpdateUserRk() {
      return lastUpdateUserRk;
   }


   /**
    * Flag for lastUpdateUserRk, reported as updater.
    */
   private boolean updaterDirty = false;         /* set when the field is updated */
   private Integer recordVersionNumber;

   /**
    * Set the LastUpdateUserRk.  
    *
    * @param newValue The LastUpdateUserRk to set.
    */

   public void setLastUpdateUserRk(Long newValue) {

      Long valueToSet = newValue;
      if ( null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet) ) {
         lastUpdateUserRk = valueToSet;
         updaterDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for the version number; it is matched in the where clauses of the select,
    * update and delete and written only by the insert.
    */
   private static  IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
   /**
    * getRecordVersionNumber
    *
    * @return Integer
    */
   public Integer getRecordVersionNumber() {
      return recordVersionNumber;
   }


   private boolean recordVersionNumberDirty = false;         /* set when the field is updated */
   private Timestamp validFrom;

   /**
    * Set the RecordVersionNumber.  
    *
    * @param newValue The RecordVersionNumber to set.
    */

   public void setRecordVersionNumber(Integer newValue) {

      Integer valueToSet = newValue;
      // The new value becomes the version the update, delete and select match against on their
      // next argument fill, and it also changes equals and hashCode; for example changing 3 to 4
      // makes the next update target the row stored at version 4.
      if ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for VALID_FROM_DTTM, filled under the key validFrom.
    */
   private static  TimestampHole validFromHole = new TimestampHole("validFrom");
   /**
    * getValidFrom
    *
    * @return Timestamp
    */
   public Timestamp getValidFrom() {
      return validFrom;
   }


   private boolean validFromDirty = false;         /* set when the field is updated */
   private Timestamp validTo;

   /**
    * Set the ValidFrom.  
    *
    * @param newValue The ValidFrom to set.
    */

   public void setValidFrom(Timestamp newValue) {

      Timestamp valueToSet = newValue;
      // Compared with Timestamp equality, so a difference in nanoseconds alone marks the field
      // dirty.
      if ( null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for VALID_TO_DTTM, filled under the key validTo.
    */
   private static  TimestampHole validToHole = new TimestampHole("validTo");
   /**
    * getValidTo
    *
    * @return Timestamp
    */
   public Timestamp getValidTo() {
      return validTo;
   }


   private boolean validToDirty = false;         /* set when the field is updated */
   private Long changeReason;

   /**
    * Set the ValidTo.  
    *
    * @param newValue The ValidTo to set.
    */

   public void setValidTo(Timestamp newValue) {

      Timestamp valueToSet = newValue;
      // Same null-safe comparison; storing null over a set value counts as a change.
      if ( null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }


   /**
    * Shared placeholder for CHANGE_REASON_RK, filled under the key changeReason.
    */
   private static  LongHole changeReasonHole = new LongHole("changeReason");
   /**
    * getChangeReason
    *
    * @return Long
    */
   public Long getChangeReason() {
      return changeReason;
   }


   private boolean changeReasonDirty = false;         /* set when the field is updated */

   /**
    * Set the ChangeReason.  
    *
    * @param newValue The ChangeReason to set.
    */

   public void setChangeReason(Long newValue) {

      Long valueToSet = newValue;
      // Raises changeReasonDirty and the object flag only when the numeric value or its nullness
      // changes.
      if ( null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
