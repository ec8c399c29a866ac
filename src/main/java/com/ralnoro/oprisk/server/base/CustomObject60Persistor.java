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
 * Data class for a custom object lifecycle.
 *
 * @see CustomObject60
 *
 */
public class CustomObject60Persistor 
            extends AbstractVersionedPersistor
         implements
            Serializable {

/**
 * Changing this breaks reading instances serialized under the current value.
 */
private static final long serialVersionUID = 1L;

   /**
    * The live table. The audit table is chosen only through the isAuditSave argument of the
    * statement getters.
    */
   protected String getDatabaseTableName() {
      return "CUST_OBJ_60_L";
   }


   /**
    * Every field starts null and nothing is dirty until a setter changes a value.
    */
   public CustomObject60Persistor() {
   }

   /** Initialize this data object from a result set. */
   public CustomObject60Persistor (ResultSet rs) throws PersistenceException {
      // Reads the 18 columns by position, so the select that produced this result set must return
      // them in exactly this order. Moving a column there without moving it here puts its value
      // into the wrong field. Fields are assigned directly rather than through the setters, so no
      // length check or empty-to-null conversion runs, and every dirty flag stays false after
      // loading.
      try {
         sourceSystemCd = rs.getString (1);
         custObj60Id = rs.getString (2);
         custObj60Rk = ParsingUtils.parseLong (rs, 3);
         custObjNm = rs.getString (4);
         custObjDesc = rs.getString (5);
         createdDttm = ParsingUtils.parseTimestamp (rs, 6);
         custUser1Rk = ParsingUtils.parseLong (rs, 7);
         custUser2Rk = ParsingUtils.parseLong (rs, 8);
         custUser3Rk = ParsingUtils.parseLong (rs, 9);
         custUser4Rk = ParsingUtils.parseLong (rs, 10);
         custUser5Rk = ParsingUtils.parseLong (rs, 11);
         createdFromRk = ParsingUtils.parseLong (rs, 12);
         creatorUserRk = ParsingUtils.parseLong (rs, 13);
         lastUpdateUserRk = ParsingUtils.parseLong (rs, 14);
         recordVersionNumber = ParsingUtils.parseInteger (rs, 15);
         validFrom = ParsingUtils.parseTimestamp (rs, 16);
         validTo = ParsingUtils.parseTimestamp (rs, 17);
         changeReason = ParsingUtils.parseLong (rs, 18);
      } catch (SQLException e) {
         // Any SQLException is wrapped so callers only handle PersistenceException. Because the
         // constructor throws, a half-filled instance is never returned.
         throw new PersistenceException(e);
      }
   }
   
// +++ Select For Update SQL +++


   /** Cached select statements run before an update, one for the audit table and one for the live table. 
    */
   private static Select selectForAuditUpdateCode = null;
   /**
    * Static, so these statements are not serialized with an instance and are shared across all of
    * them.
    */
   private static Select selectForLiveUpdateCode = null;

   /** Returns the statement selecting the record with this key and record version number,
    *  from the audit table or the live table.
    *
    *  @return select statement
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {

      // Each statement is built on first use and kept in a static field shared by all instances,
      // one per table. Sharing works because the statement refers only to the static holes, never
      // to this instance's values. The values are supplied separately by
      // getSelectForUpdateArguments.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
   
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         // Only the key column is returned. No other field is read back by this statement.
         queryFields.add(new QueryOutputDescriptor("custObj60Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_60_RK"))));
   
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // True reads the audit table CUST_OBJ_60. False reads the live table CUST_OBJ_60_L, which
         // is the one getDatabaseTableName returns.
         source.add(new TableInputDescriptor(isAuditSave ?  "CUST_OBJ_60" : "CUST_OBJ_60_L", "t_h_i_s"));
   
         // A row matches only when both its key and its stored RECORD_VERSION_NO equal the values
         // held here. An empty result means no row with this key still carries this version.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_60_RK")), new LiteralExpression(custObj60RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
   
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
   
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
         }

      }
   
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /** Returns a map from placeholder names to their contents for use in the SQL code returned by
    *  {@code getSelectForUpdateStatement}. 
    */
   public Map<String, FilledHole> getSelectForUpdateArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      // Keys must equal the names given to the hole constructors. There is one entry for each hole
      // the statement uses.
      args.put("custObj60Rk", custObj60RkHole.fill (custObj60Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));

      return args;
   }


// +++ Update SQL +++


   /** Parameterized object which may be executed (along with its corresponding subject) to 
    *  update this data object's data in the database.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   public Update getUpdateStatement(boolean isAuditSave) {
   
      // Cached per table in the same way as the select-for-update statements.
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
   
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ?  "CUST_OBJ_60" : "CUST_OBJ_60_L", "t_h_i_s");
   
         // This is the same condition as the select-for-update. An update whose version no longer
         // matches the stored row changes no rows.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_60_RK")), new LiteralExpression(custObj60RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
   
         // CUST_OBJ_60_RK and RECORD_VERSION_NO are absent from the new values, so this statement
         // never changes the key or the stored version. The version hole already carries the
         // current number for the where clause, so the same argument map could not also supply a
         // new number.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_60_ID", new LiteralExpression(custObj60IdHole)));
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

         if (isAuditSave) {
            auditUpdateCode = new Update(source, where, newVals);
         } else {
            liveUpdateCode = new Update(source, where, newVals);
         }
   
      }
   
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /** Returns a map from placeholder names to their contents for use in the SQL code returned by
    *  {@code getUpdateStatement}.
    */
   public Map<String, FilledHole> getUpdateArguments() {
      // custObj60Rk and recordVersionNumber are included even though they are not assigned,
      // because the where clause reads them.
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
      args.put("custObj60Id", custObj60IdHole.fill (custObj60Id));
      args.put("custObj60Rk", custObj60RkHole.fill (custObj60Rk));
      args.put("custObjNm", custObjNmHole.fill (custObjNm));
      args.put("custObjDesc", custObjDescHole.fill (custObjDesc));
      args.put("createdDttm", createdDttmHole.fill (createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill (createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
      args.put("validFrom", validFromHole.fill (validFrom));
      args.put("validTo", validToHole.fill (validTo));
      args.put("changeReason", changeReasonHole.fill (changeReason));

      return args;
   }


// +++ Delete SQL +++


   /** Parameterized object which may be executed (along with its corresponding subject) to 
    *  remove this object's data from the database.
    */
   private static Delete deleteCode = null;

   public Delete getDeleteStatement() {

      // Built only for the live table; there is no audit form. The where clause also requires the
      // stored version to match, so a stale version deletes nothing.
      if (null == deleteCode) {
   
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_60_L", "t_h_i_s");
   
   
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_60_RK")), new LiteralExpression(custObj60RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
   
         deleteCode = new Delete(source, where);
      }
   
      return deleteCode;
   }

   /** Returns a map from placeholder names to their contents for use in the SQL code returned by
    *  getDeleteStatement.
    */
   public Map<String, FilledHole> getDeleteArguments() {
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj60Rk", custObj60RkHole.fill (custObj60Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));

      return args;
   }

   // +++ Insert SQL +++


   /** Parameterized object which may be executed (along with its corresponding subject) to insert this
    *  object's data into the database.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;


   public Insert getInsertStatement(boolean isAuditSave) {

      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
   
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ?  "CUST_OBJ_60" : "CUST_OBJ_60_L", "t_h_i_s");
   
         // Unlike the update, the insert writes all 18 columns, including the key and the version.
         // The new row receives whatever key and version this object holds.
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_60_ID", new LiteralExpression(custObj60IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_60_RK", new LiteralExpression(custObj60RkHole)));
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

         if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
         } else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
   
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /** Returns a map from placeholder names to their contents for use in the SQL code returned by
    *  getInsertStatement.
    */
   public Map<String, FilledHole> getInsertArguments() {
      // Same entries as getUpdateArguments. Both maps must stay in step with the column lists of
      // the statements they fill.
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill (sourceSystemCd));
      args.put("custObj60Id", custObj60IdHole.fill (custObj60Id));
      args.put("custObj60Rk", custObj60RkHole.fill (custObj60Rk));
      args.put("custObjNm", custObjNmHole.fill (custObjNm));
      args.put("custObjDesc", custObjDescHole.fill (custObjDesc));
      args.put("createdDttm", createdDttmHole.fill (createdDttm));
      args.put("custUser1Rk", custUser1RkHole.fill (custUser1Rk));
      args.put("custUser2Rk", custUser2RkHole.fill (custUser2Rk));
      args.put("custUser3Rk", custUser3RkHole.fill (custUser3Rk));
      args.put("custUser4Rk", custUser4RkHole.fill (custUser4Rk));
      args.put("custUser5Rk", custUser5RkHole.fill (custUser5Rk));
      args.put("createdFromRk", createdFromRkHole.fill (createdFromRk));
      args.put("creatorUserRk", creatorUserRkHole.fill (creatorUserRk));
      args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill (lastUpdateUserRk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
      args.put("validFrom", validFromHole.fill (validFrom));
      args.put("validTo", validToHole.fill (validTo));
      args.put("changeReason", changeReasonHole.fill (changeReason));

      return args;
   }

   /** Two persistors are equal when their {@code custObj60Rk} and {@code recordVersionNumber} match. */
   public @Override boolean equals(Object other) {
      if (null == other) {
         return false;
      }
   
      if (this == other) {
         return true;
      }
   
      if (!(other instanceof CustomObject60Persistor)) {
         return false;
      }
      
      CustomObject60Persistor o = (CustomObject60Persistor)other;
      // Only the key and the version are compared, and all other fields are ignored. Two
      // persistors for the same row version with different unsaved edits are therefore equal. Two
      // with a null key and a null version are equal too.
      return (null == custObj60Rk ? null == o.custObj60Rk : custObj60Rk.equals(o.custObj60Rk)) &&
             (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /** Hash of the class, {@code custObj60Rk} and {@code recordVersionNumber}. */
   public @Override int hashCode() {
      // Sums the class hash with the hashes of the two fields that equals compares, counting null
      // as 0. Because of this, changing the key or the version of an instance held in a hash-based
      // collection leaves it under the wrong bucket.
      return this.getClass().hashCode() +
             (null == custObj60Rk ? 0 : custObj60Rk.hashCode()) +
             (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   /** True for persistors which represent objects whose data has been modified since they were
    *  read from or written to the database.
    */
   private boolean dirty = false;
   public boolean isDirty() {
      return dirty;
   }
   /**
    * Per-field flags are cleared only on a change from true to false. Every setter that raises a
    * field flag also raises dirty, and the constructors leave all flags false. So a field flag is
    * never true while dirty is false, and clearing on that transition alone is enough.
    * setDirty(true) marks no field, so getDirtyFields may return an empty list while isDirty is
    * true.
    */
   public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj60IdDirty = false;
         custObj60RkDirty = false;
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

   /** Returns the fields which have been modified since the record was last read from or written to the database. */
   public List<BusinessObjectField> getDirtyFields() {
      // The fixed order follows the column order. The flags for the user, creator, updater and
      // created-from columns take the names of the BaseCustomObject60.Fields constants rather than
      // of the properties.
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) { result.add(BaseCustomObject60.Fields.sourceSystemCd); }
      if (custObj60IdDirty) { result.add(BaseCustomObject60.Fields.custObj60Id); }
      if (custObj60RkDirty) { result.add(BaseCustomObject60.Fields.custObj60Rk); }
      if (custObjNmDirty) { result.add(BaseCustomObject60.Fields.custObjNm); }
      if (custObjDescDirty) { result.add(BaseCustomObject60.Fields.custObjDesc); }
      if (createdDttmDirty) { result.add(BaseCustomObject60.Fields.createdDttm); }
      if (customUser1Dirty) { result.add(BaseCustomObject60.Fields.customUser1); }
      if (customUser2Dirty) { result.add(BaseCustomObject60.Fields.customUser2); }
      if (customUser3Dirty) { result.add(BaseCustomObject60.Fields.customUser3); }
      if (customUser4Dirty) { result.add(BaseCustomObject60.Fields.customUser4); }
      if (customUser5Dirty) { result.add(BaseCustomObject60.Fields.customUser5); }
      if (createdFromDirty) { result.add(BaseCustomObject60.Fields.createdFrom); }
      if (creatorDirty) { result.add(BaseCustomObject60.Fields.creator); }
      if (updaterDirty) { result.add(BaseCustomObject60.Fields.updater); }
      if (recordVersionNumberDirty) { result.add(BaseCustomObject60.Fields.recordVersionNumber); }
      if (validFromDirty) { result.add(BaseCustomObject60.Fields.validFrom); }
      if (validToDirty) { result.add(BaseCustomObject60.Fields.validTo); }
      if (changeReasonDirty) { result.add(BaseCustomObject60.Fields.changeReason); }
      return result;
   }

    //
    // database column descriptor for column SOURCE_SYSTEM_CD
    //
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /** Get the {@code sourceSystemCd} property.
     *
     *
     */
    public String getSourceSystemCd() { return sourceSystemCd; }
    

    private String sourceSystemCd;

    private  boolean sourceSystemCdDirty = false;


    /** Set the {@code sourceSystemCd} property.
     *
     * @param newValue The value for {@code sourceSystemCd} to set. May be {@code null}.
     *
     * @throws FieldOverflowException if the value provided is too long for the field.
     *
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
         // Length is counted in Java chars and checked before the empty-to-null conversion. With
         // the limit of 3, "ABC" is accepted and "ABCD" throws. When it throws, the field keeps
         // its old value and no flag changes.
         if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("customObject60.field.sourceSystemCd.displayName.txt", newValue, 3); } 
        // An empty string is stored as null. Setting "" on a field that is already null is no
        // change and does not mark the record dirty.
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The comparison is null-safe, and the flags are raised only on an actual change. Writing
        // back the current value leaves the record clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet; sourceSystemCdDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_OBJ_60_ID
    //
    private static StringHole custObj60IdHole = new StringHole("custObj60Id");

    /** Get the {@code custObj60Id} property.
     *
     *
     */
    public String getCustObj60Id() { return custObj60Id; }
    

    private String custObj60Id;

    private  boolean custObj60IdDirty = false;


    /** Set the {@code custObj60Id} property.
     *
     * @param newValue The value for {@code custObj60Id} to set. May be {@code null}.
     *
     * @throws FieldOverflowException if the value provided is too long for the field.
     *
     */
    public void setCustObj60Id(final String newValue) throws FieldOverflowException {
         // Same rules as setSourceSystemCd, with a limit of 32 chars.
         if (newValue != null && newValue.length() > 32) {
         throw new FieldOverflowException("customObject60.field.custObj60Id.displayName.txt", newValue, 32); } 
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObj60Id ? null != valueToSet : !custObj60Id.equals(valueToSet)) {
            custObj60Id = valueToSet; custObj60IdDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_OBJ_60_RK
    //
    private static LongHole custObj60RkHole = new LongHole("custObj60Rk");

    /** Get the {@code custObj60Rk} property.
     *
     *
     */
    public Long getCustObj60Rk() { return custObj60Rk; }
    

    private Long custObj60Rk;

    private  boolean custObj60RkDirty = false;


    /** Set the {@code custObj60Rk} property.
     *
     * @param newValue The value for {@code custObj60Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustObj60Rk(final Long newValue) {
    
        // Long values are compared with equals, not ==, so a different Long object holding the
        // same number counts as no change. Changing the key alters equals and hashCode.
        Long valueToSet = newValue;
        if (null == custObj60Rk ? null != valueToSet : !custObj60Rk.equals(valueToSet)) {
            custObj60Rk = valueToSet; custObj60RkDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_OBJ_NM
    //
    private static StringHole custObjNmHole = new StringHole("custObjNm");

    /** Get the {@code custObjNm} property.
     *
     *
     */
    public String getCustObjNm() { return custObjNm; }
    

    private String custObjNm;

    private  boolean custObjNmDirty = false;


    /** Set the {@code custObjNm} property.
     *
     * @param newValue The value for {@code custObjNm} to set. May be {@code null}.
     *
     * @throws FieldOverflowException if the value provided is too long for the field.
     *
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
         // Same rules as setSourceSystemCd, with a limit of 200 chars.
         if (newValue != null && newValue.length() > 200) {
         throw new FieldOverflowException("customObject60.field.custObjNm.displayName.txt", newValue, 200); } 
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
            custObjNm = valueToSet; custObjNmDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_OBJ_DESC
    //
    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    /** Get the {@code custObjDesc} property.
     *
     *
     */
    public String getCustObjDesc() { return custObjDesc; }
    

    private String custObjDesc;

    private  boolean custObjDescDirty = false;


    /** Set the {@code custObjDesc} property.
     *
     * @param newValue The value for {@code custObjDesc} to set. May be {@code null}.
     *
     * @throws FieldOverflowException if the value provided is too long for the field.
     *
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
         // The plain char-count check with the limit of 4000 always runs first.
         if (newValue != null && newValue.length() > 4000) {
         throw new FieldOverflowException("customObject60.field.custObjDesc.displayName.txt", newValue, 4000); } 
        String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // This second length check through the session strategy runs only when a persistence
        // session is present. It receives the raw value rather than the null-converted one. It
        // runs before assignment, so any exception it raises leaves the field and its flags
        // unchanged.
        if (ServiceLocator.getPersistenceSession() != null) {
            ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject60.field.custObjDesc.displayName.txt", newValue, 4000);
        }
        if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
            custObjDesc = valueToSet; custObjDescDirty = true;
            dirty = true;
        }
    }

    //
    // database column descriptor for column CREATED_DTTM
    //
    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    /** Get the {@code createdDttm} property.
     *
     *
     */
    public Timestamp getCreatedDttm() { return createdDttm; }
    

    private Timestamp createdDttm;

    private  boolean createdDttmDirty = false;


    /** Set the {@code createdDttm} property.
     *
     * @param newValue The value for {@code createdDttm} to set. May be {@code null}.
     *
     *
     */
    public void setCreatedDttm(final Timestamp newValue) {
    
        // Timestamp.equals(Timestamp) includes nanoseconds, so two values that differ only in
        // nanoseconds count as a change and mark the field dirty.
        Timestamp valueToSet = newValue;
        if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
            createdDttm = valueToSet; createdDttmDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_USER_1_RK
    //
    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    /** Get the {@code custUser1Rk} property.
     *
     *
     */
    public Long getCustUser1Rk() { return custUser1Rk; }
    

    private Long custUser1Rk;

    private  boolean customUser1Dirty = false;


    /** Set the {@code custUser1Rk} property.
     *
     * @param newValue The value for {@code custUser1Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustUser1Rk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
            custUser1Rk = valueToSet; customUser1Dirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_USER_2_RK
    //
    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    /** Get the {@code custUser2Rk} property.
     *
     *
     */
    public Long getCustUser2Rk() { return custUser2Rk; }
    

    private Long custUser2Rk;

    private  boolean customUser2Dirty = false;


    /** Set the {@code custUser2Rk} property.
     *
     * @param newValue The value for {@code custUser2Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustUser2Rk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
            custUser2Rk = valueToSet; customUser2Dirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_USER_3_RK
    //
    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    /** Get the {@code custUser3Rk} property.
     *
     *
     */
    public Long getCustUser3Rk() { return custUser3Rk; }
    

    private Long custUser3Rk;

    private  boolean customUser3Dirty = false;


    /** Set the {@code custUser3Rk} property.
     *
     * @param newValue The value for {@code custUser3Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustUser3Rk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
            custUser3Rk = valueToSet; customUser3Dirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_USER_4_RK
    //
    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    /** Get the {@code custUser4Rk} property.
     *
     *
     */
    public Long getCustUser4Rk() { return custUser4Rk; }
    

    private Long custUser4Rk;

    private  boolean customUser4Dirty = false;


    /** Set the {@code custUser4Rk} property.
     *
     * @param newValue The value for {@code custUser4Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustUser4Rk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
            custUser4Rk = valueToSet; customUser4Dirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CUST_USER_5_RK
    //
    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    /** Get the {@code custUser5Rk} property.
     *
     *
     */
    public Long getCustUser5Rk() { return custUser5Rk; }
    

    private Long custUser5Rk;

    private  boolean customUser5Dirty = false;


    /** Set the {@code custUser5Rk} property.
     *
     * @param newValue The value for {@code custUser5Rk} to set. May be {@code null}.
     *
     *
     */
    public void setCustUser5Rk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
            custUser5Rk = valueToSet; customUser5Dirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CREATED_FROM_RK
    //
    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    /** Get the {@code createdFromRk} property.
     *
     *
     */
    public Long getCreatedFromRk() { return createdFromRk; }
    

    private Long createdFromRk;

    private  boolean createdFromDirty = false;


    /** Set the {@code createdFromRk} property.
     *
     * @param newValue The value for {@code createdFromRk} to set. May be {@code null}.
     *
     *
     */
    public void setCreatedFromRk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
            createdFromRk = valueToSet; createdFromDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CREATOR_USER_RK
    //
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    /** Get the {@code creatorUserRk} property.
     *
     *
     */
    public Long getCreatorUserRk() { return creatorUserRk; }
    

    private Long creatorUserRk;

    private  boolean creatorDirty = false;


    /** Set the {@code creatorUserRk} property.
     *
     * @param newValue The value for {@code creatorUserRk} to set. May be {@code null}.
     *
     *
     */
    public void setCreatorUserRk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
            creatorUserRk = valueToSet; creatorDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column LAST_UPDATE_USER_RK
    //
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    /** Get the {@code lastUpdateUserRk} property.
     *
     *
     */
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    

    private Long lastUpdateUserRk;

    private  boolean updaterDirty = false;


    /** Set the {@code lastUpdateUserRk} property.
     *
     * @param newValue The value for {@code lastUpdateUserRk} to set. May be {@code null}.
     *
     *
     */
    public void setLastUpdateUserRk(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
            lastUpdateUserRk = valueToSet; updaterDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column RECORD_VERSION_NO
    //
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /** Get the {@code recordVersionNumber} property.
     *
     *
     */
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    

    private Integer recordVersionNumber;

    private  boolean recordVersionNumberDirty = false;


    /** Set the {@code recordVersionNumber} property.
     *
     * @param newValue The value for {@code recordVersionNumber} to set. May be {@code null}.
     *
     *
     */
    public void setRecordVersionNumber(final Integer newValue) {
    
        // Any different value is accepted, including a lower one or null. The version also takes
        // part in equals, hashCode and the where clauses of update, delete and select-for-update.
        // Changing it here decides which stored row those statements can match.
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet; recordVersionNumberDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column VALID_FROM_DTTM
    //
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    /** Get the {@code validFrom} property.
     *
     *
     */
    public Timestamp getValidFrom() { return validFrom; }
    

    private Timestamp validFrom;

    private  boolean validFromDirty = false;


    /** Set the {@code validFrom} property.
     *
     * @param newValue The value for {@code validFrom} to set. May be {@code null}.
     *
     *
     */
    public void setValidFrom(final Timestamp newValue) {
    
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet; validFromDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column VALID_TO_DTTM
    //
    private static TimestampHole validToHole = new TimestampHole("validTo");

    /** Get the {@code validTo} property.
     *
     *
     */
    public Timestamp getValidTo() { return validTo; }
    

    private Timestamp validTo;

    private  boolean validToDirty = false;


    /** Set the {@code validTo} property.
     *
     * @param newValue The value for {@code validTo} to set. May be {@code null}.
     *
     *
     */
    public void setValidTo(final Timestamp newValue) {
    
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet; validToDirty = true;
            dirty = true;
        }

    }

    //
    // database column descriptor for column CHANGE_REASON_RK
    //
    private static LongHole changeReasonHole = new LongHole("changeReason");

    /** Get the {@code changeReason} property.
     *
     *
     */
    public Long getChangeReason() { return changeReason; }
    

    private Long changeReason;

    private  boolean changeReasonDirty = false;


    /** Set the {@code changeReason} property.
     *
     * @param newValue The value for {@code changeReason} to set. May be {@code null}.
     *
     *
     */
    public void setChangeReason(final Long newValue) {
    
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet; changeReasonDirty = true;
            dirty = true;
        }

    }

}
