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
 * Custom Object 96 Persistor.  The state of this object represents the
 * state as it is in the database.  We also provide the methods necessary
 * to validate that our state is being initialized or changed with legal values.
 */
public class CustomObject96Persistor extends AbstractVersionedPersistor implements Serializable {
   /**
    * The cached statements and holes are static, so they are not part of the serialised form. Only
    * the field values and dirty flags are.
    */
   private static final long serialVersionUID = 1L;

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDatabaseTableName()
    */
   protected String getDatabaseTableName() {
      // The live table; audit saves pass their own table name into the statement builders instead.
      return "CUST_OBJ_96_L";
   }

   /**
    * Every field starts null and nothing is dirty.
    */
   public CustomObject96Persistor() {
   }

   /**
    * Columns are read by position, so the result set must list them in this order: code, logical
    * id, key, name, description, created time, five custom users, created-from, creator, updater,
    * version, valid from, valid to, change reason. Reading here does not go through the setters,
    * so no length check is made and no dirty flag is set.
    */
   public CustomObject96Persistor(ResultSet rs) throws PersistenceException {
      try {
         this.sourceSystemCd = rs.getString(1);
         this.custObj96Id = rs.getString(2);
         this.custObj96Rk = ParsingUtils.parseLong(rs, 3);
         this.custObjNm = rs.getString(4);
         this.custObjDesc = rs.getString(5);
         this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
         this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
         this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
         this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
         this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
         this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
         this.createdFromRk = ParsingUtils.parseLong(rs, 12);
         this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
         this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
         this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
         this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
         this.validTo = ParsingUtils.parseTimestamp(rs, 17);
         this.changeReason = ParsingUtils.parseLong(rs, 18);
      }
      catch (SQLException e) {
         // Any SQL failure while reading a column is rethrown wrapped in PersistenceException, and
         // the half-filled object is not returned.
         throw new PersistenceException(e);
      }
   }

   /**
    * Statements are built once per table and cached in static fields, shared by every instance.
    * Only the values differ per call; they come from the matching get...Arguments method.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getSelectForUpdateStatement(boolean)
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // Only the cache for the requested table is built. The other stays null until a call with
      // the opposite flag.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
         List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
         queryFields.add(new QueryOutputDescriptor("custObj96Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_96_RK"))));
         List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
         // An audit save targets CUST_OBJ_96; any other save targets CUST_OBJ_96_L, the table
         // named by getDatabaseTableName.
         source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_96" : "CUST_OBJ_96_L", "t_h_i_s"));
         // The same key-plus-version condition as the update and delete, so the select finds the
         // row only if its version still equals the one held here.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_96_RK")), new LiteralExpression(custObj96RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
         List<ColRef> groupBy = new LinkedList<ColRef>();
         if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields,  source, where, orderBy, groupBy);
         }
         else {
            selectForLiveUpdateCode = new Select(false, queryFields,  source, where, orderBy, groupBy);
         }
      }
      // Returns the cache for the requested table, built on first use above.
      return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getSelectForUpdateArguments()
    */
   public Map<String,FilledHole> getSelectForUpdateArguments() {
      // The keys repeat the names given to the two holes used in the where clause. Keep them in
      // step if a hole is renamed.
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj96Rk", custObj96RkHole.fill(custObj96Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getUpdateStatement(boolean)
    */
   public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_96" : "CUST_OBJ_96_L", "t_h_i_s");
         // The row is matched on both key and version number. A row whose version number differs
         // from the one held here matches nothing and is left unchanged.
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_96_RK")), new LiteralExpression(custObj96RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         // The new values leave out CUST_OBJ_96_RK and RECORD_VERSION_NO, so an update never
         // rewrites the key or the version. The row keeps the version it was matched on in the
         // where clause above.
         List<ColNewValue> newVals = new LinkedList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_96_ID", new LiteralExpression(custObj96IdHole)));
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
         }
         else {
            liveUpdateCode = new Update(source, where, newVals);
         }
      }
      // Returns the update for the requested table, built on first use above.
      return isAuditSave ? auditUpdateCode : liveUpdateCode;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getUpdateArguments()
    */
   public Map<String,FilledHole> getUpdateArguments() {
      // All eighteen holes are filled, including the key and version that appear only in the where
      // clause. Each map key must equal the name the matching hole was created with.
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj96Id", custObj96IdHole.fill(custObj96Id));
      args.put("custObj96Rk", custObj96RkHole.fill(custObj96Rk));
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

   private static Delete deleteCode = null;
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDeleteStatement()
    */
   public Delete getDeleteStatement() {
      // Deletes have one cached statement and always target the live table CUST_OBJ_96_L; there is
      // no audit variant.
      if (null == deleteCode) {
         TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_96_L", "t_h_i_s");
         List<BooleanExpression> where = new LinkedList<BooleanExpression>();
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_96_RK")), new LiteralExpression(custObj96RkHole)));
         where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
         deleteCode = new Delete(source, where);
      }
      return deleteCode;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getDeleteArguments()
    */
   public Map<String,FilledHole> getDeleteArguments() {
      // Only the key and version are needed, matching the two holes in the delete's where clause.
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("custObj96Rk", custObj96RkHole.fill(custObj96Rk));
      args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
      return args;
   }

   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getInsertStatement(boolean)
    */
   public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
         // Unlike the update, the insert writes all eighteen columns, including the key and the
         // version number.
         TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_96" : "CUST_OBJ_96_L", "t_h_i_s");
         List<ColNewValue> newVals = new ArrayList<ColNewValue>();
         newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_96_ID", new LiteralExpression(custObj96IdHole)));
         newVals.add(new ColNewValue("CUST_OBJ_96_RK", new LiteralExpression(custObj96RkHole)));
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
         }
         else {
            liveInsertCode = new Insert(source, newVals);
         }
      }
      // Returns the insert for the requested table, built on first use above.
      return isAuditSave ? auditInsertCode : liveInsertCode;
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor#getInsertArguments()
    */
   public Map<String,FilledHole> getInsertArguments() {
      // Fills every hole used by the insert, one per column. Each map key must equal the name its
      // hole was created with.
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
      args.put("custObj96Id", custObj96IdHole.fill(custObj96Id));
      args.put("custObj96Rk", custObj96RkHole.fill(custObj96Rk));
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
    * Checks that the objects have the same primary keys.
    * The criteria are equal Customer Object 96 Reporting Key and Record Version Number.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof CustomObject96Persistor)) {
         return false;
      }
      CustomObject96Persistor o = (CustomObject96Persistor)other;
      // Identity rests on the reporting key and the record version number only, so two persistors
      // for the same key at different versions are unequal, and two with both keys null are equal.
      // Changing either field through its setter changes equality and the hash, so do not change
      // them while the object sits in a hash-based set or map.
      return (null == this.custObj96Rk ? null == o.custObj96Rk : this.custObj96Rk.equals(o.custObj96Rk))
          && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Generate the hash code on the primary keys of the object.
    * The criteria are Customer Object 96 Reporting Key and Record Version Number.
    */
   @Override
   public int hashCode() {
      // The class hash plus the two field hashes, with null counting as 0. For key 5 and version 2
      // this is the class hash + 5 + 2, the same as for key 4 and version 3. That is allowed
      // because equals still tells them apart, and it stays consistent with equals because both
      // use only these two fields.
      return this.getClass().hashCode()
          + (null == custObj96Rk ? 0 : custObj96Rk.hashCode())
          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
      ;
   }

   /**
    * State reflecting whether our state is dirty with respect to business object.
    */
   private boolean dirty = false;

   /**
    * Return the dirty flag.
    */
   public boolean isDirty() {
      return dirty;
   }

   /**
    * Make the dirty flag be equivalent to the newValue.  On a transition
    * from dirty to clean the per-field dirty flags are cleared as well.
    */
   public void setDirty(boolean newValue) {
      // Field flags are cleared only on a change from dirty to clean. The setters set a field flag
      // only together with the object flag, so a field flag is never true while the object is
      // clean.
      if (this.dirty && !newValue) {
         sourceSystemCdDirty = false;
         custObj96IdDirty = false;
         custObj96RkDirty = false;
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
      // setDirty(true) marks the object dirty without marking any field, so getDirtyFields can
      // then return an empty list.
      this.dirty = newValue;
   }

   /**
    * Return the list of business object fields that are dirty.
    */
   public List<BusinessObjectField> getDirtyFields() {
      // Fields are listed in declaration order, and the list is empty when nothing has changed
      // since the last clean. Several flags map to field constants with other names: customUser1
      // to customUser5, createdFrom, creator and updater.
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty) result.add(BaseCustomObject96.Fields.sourceSystemCd);
      if (custObj96IdDirty) result.add(BaseCustomObject96.Fields.custObj96Id);
      if (custObj96RkDirty) result.add(BaseCustomObject96.Fields.custObj96Rk);
      if (custObjNmDirty) result.add(BaseCustomObject96.Fields.custObjNm);
      if (custObjDescDirty) result.add(BaseCustomObject96.Fields.custObjDesc);
      if (createdDttmDirty) result.add(BaseCustomObject96.Fields.createdDttm);
      if (customUser1Dirty) result.add(BaseCustomObject96.Fields.customUser1);
      if (customUser2Dirty) result.add(BaseCustomObject96.Fields.customUser2);
      if (customUser3Dirty) result.add(BaseCustomObject96.Fields.customUser3);
      if (customUser4Dirty) result.add(BaseCustomObject96.Fields.customUser4);
      if (customUser5Dirty) result.add(BaseCustomObject96.Fields.customUser5);
      if (createdFromDirty) result.add(BaseCustomObject96.Fields.createdFrom);
      if (creatorDirty) result.add(BaseCustomObject96.Fields.creator);
      if (updaterDirty) result.add(BaseCustomObject96.Fields.updater);
      if (recordVersionNumberDirty) result.add(BaseCustomObject96.Fields.recordVersionNumber);
      if (validFromDirty) result.add(BaseCustomObject96.Fields.validFrom);
      if (validToDirty) result.add(BaseCustomObject96.Fields.validTo);
      if (changeReasonDirty) result.add(BaseCustomObject96.Fields.changeReason);
      return result;
   }

   /** Persistor that knows how to read/write a Source System Cd from the database */
   private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	/**
	 * Source System Cd
	 */
   private String sourceSystemCd;

	/**
	 * Source System Cd.
	 */
   public String getSourceSystemCd() {
		return sourceSystemCd;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean sourceSystemCdDirty = false;

	/**
	 * Source System Cd
	 */
   public void setSourceSystemCd(String arg) throws FieldOverflowException {
      // The length check runs before any state changes, so a rejected value leaves the field and
      // all dirty flags as they were. For example, "ABCD" is 4 characters and fails the limit of
      // 3.
      if (arg != null && arg.length() > 3) {
         throw new FieldOverflowException("customObject96.field.sourceSystemCd.displayName.txt", arg, 3);
      }
      // An empty string is stored as null, so setting "" on a field that is already null is no
      // change and marks nothing dirty.
      String valueToSet = (arg == null || arg.length() == 0) ? null : arg;
      // The field and both dirty flags change only when the normalised value differs. Setting the
      // same value again leaves the object clean.
      if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
         this.sourceSystemCd = valueToSet;
         this.sourceSystemCdDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Customer Object 96 Logical Id from the database */
   private static StringHole custObj96IdHole = new StringHole("custObj96Id");

	/**
	 * Customer Object 96 Logical Id
	 */
   private String custObj96Id;

	/**
	 * Customer Object 96 Logical Id.
	 */
   public String getCustObj96Id() {
		return custObj96Id;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean custObj96IdDirty = false;

	/**
	 * Customer Object 96 Logical Id
	 */
   public void setCustObj96Id(String arg) throws FieldOverflowException {
      // The logical id allows at most 32 characters; 33 or more throws before the field is
      // touched.
      if (arg != null && arg.length() > 32) {
         throw new FieldOverflowException("customObject96.field.custObj96Id.displayName.txt", arg, 32);
      }
      // As with the other strings, "" and null are treated alike.
      String valueToSet = (arg == null || arg.length() == 0) ? null : arg;
      if (null == this.custObj96Id ? null != valueToSet : !this.custObj96Id.equals(valueToSet)) {
         this.custObj96Id = valueToSet;
         this.custObj96IdDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Customer Object 96 Reporting Key from the database */
   private static LongHole custObj96RkHole = new LongHole("custObj96Rk");

	/**
	 * Customer Object 96 Reporting Key
	 */
   private Long custObj96Rk;

	/**
	 * Customer Object 96 Reporting Key.
	 */
   public Long getCustObj96Rk() {
		return custObj96Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean custObj96RkDirty = false;

	/**
	 * Customer Object 96 Reporting Key
	 */
   public void setCustObj96Rk(Long arg) {
      // Number fields are stored as given, with no range check. Null is a legal value and counts
      // as a change only when the field is not already null.
      Long valueToSet = arg;
      // Changing the key through this setter marks it dirty and also changes equals and hashCode.
      if (null == this.custObj96Rk ? null != valueToSet : !this.custObj96Rk.equals(valueToSet)) {
         this.custObj96Rk = valueToSet;
         this.custObj96RkDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Customer Object 96 Name from the database */
   private static StringHole custObjNmHole = new StringHole("custObjNm");

	/**
	 * Customer Object 96 Name
	 */
   private String custObjNm;

	/**
	 * Customer Object 96 Name.
	 */
   public String getCustObjNm() {
		return custObjNm;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean custObjNmDirty = false;

	/**
	 * Customer Object 96 Name
	 */
   public void setCustObjNm(String arg) throws FieldOverflowException {
      // The name allows at most 200 characters; longer values throw with the limit 200.
      if (arg != null && arg.length() > 200) {
         throw new FieldOverflowException("customObject96.field.custObjNm.displayName.txt", arg, 200);
      }
      String valueToSet = (arg == null || arg.length() == 0) ? null : arg;
      if (null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)) {
         this.custObjNm = valueToSet;
         this.custObjNmDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Customer Object 96 Desc from the database */
   private static StringHole custObjDescHole = new StringHole("custObjDesc");

	/**
	 * Customer Object 96 Desc
	 */
   private String custObjDesc;

	/**
	 * Customer Object 96 Desc.
	 */
   public String getCustObjDesc() {
		return custObjDesc;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean custObjDescDirty = false;

	/**
	 * Customer Object 96 Desc
	 */
   public void setCustObjDesc(String arg) throws FieldOverflowException {
      // The description allows at most 4000 characters. This check always runs, whether or not a
      // session exists.
      if (arg != null && arg.length() > 4000) {
         throw new FieldOverflowException("customObject96.field.custObjDesc.displayName.txt", arg, 4000);
      }
      // The normalised value is what gets stored and compared below, while the strategy check
      // further down sees the raw argument.
      String valueToSet = (arg == null || arg.length() == 0) ? null : arg;
      // A second length check by the session strategy runs only when a persistence session exists.
      // It gets the raw argument rather than the normalised value, and it runs before the change
      // test, so it applies even when the value equals the current one.
      if (null != ServiceLocator.getPersistenceSession()) {
			ServiceLocator.getPersistenceSession().getStrategy()
					.validateLength("customObject96.field.custObjDesc.displayName.txt", arg, 4000);
		}
      if (null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)) {
         this.custObjDesc = valueToSet;
         this.custObjDescDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Created DTTM from the database */
   private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

	/**
	 * Created DTTM
	 */
   private Timestamp createdDttm;

	/**
	 * Created DTTM.
	 */
   public Timestamp getCreatedDttm() {
		return createdDttm;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean createdDttmDirty = false;

	/**
	 * Created DTTM
	 */
   public void setCreatedDttm(Timestamp arg) {
      Timestamp valueToSet = arg;
      // Timestamps are compared with Timestamp.equals, which includes the nanoseconds, so a value
      // differing only in its fraction of a second counts as a change.
      if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet)) {
         this.createdDttm = valueToSet;
         this.createdDttmDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Custom User 1 Rk from the database */
   private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

	/**
	 * Custom User 1 Rk
	 */
   private Long custUser1Rk;

	/**
	 * Custom User 1 Rk.
	 */
   public Long getCustUser1Rk() {
		return custUser1Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean customUser1Dirty = false;

	/**
	 * Custom User 1 Rk
	 */
   public void setCustUser1Rk(Long arg) {
      Long valueToSet = arg;
      if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet)) {
         this.custUser1Rk = valueToSet;
         this.customUser1Dirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Custom User 2 Rk from the database */
   private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

	/**
	 * Custom User 2 Rk
	 */
   private Long custUser2Rk;

	/**
	 * Custom User 2 Rk.
	 */
   public Long getCustUser2Rk() {
		return custUser2Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean customUser2Dirty = false;

	/**
	 * Custom User 2 Rk
	 */
   public void setCustUser2Rk(Long arg) {
      Long valueToSet = arg;
      if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet)) {
         this.custUser2Rk = valueToSet;
         this.customUser2Dirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Custom User 3 Rk from the database */
   private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

	/**
	 * Custom User 3 Rk
	 */
   private Long custUser3Rk;

	/**
	 * Custom User 3 Rk.
	 */
   public Long getCustUser3Rk() {
		return custUser3Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean customUser3Dirty = false;

	/**
	 * Custom User 3 Rk
	 */
   public void setCustUser3Rk(Long arg) {
      Long valueToSet = arg;
      if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet)) {
         this.custUser3Rk = valueToSet;
         this.customUser3Dirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Custom User 4 Rk from the database */
   private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

	/**
	 * Custom User 4 Rk
	 */
   private Long custUser4Rk;

	/**
	 * Custom User 4 Rk.
	 */
   public Long getCustUser4Rk() {
		return custUser4Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean customUser4Dirty = false;

	/**
	 * Custom User 4 Rk
	 */
   public void setCustUser4Rk(Long arg) {
      Long valueToSet = arg;
      if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet)) {
         this.custUser4Rk = valueToSet;
         this.customUser4Dirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Custom User 5 Rk from the database */
   private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

	/**
	 * Custom User 5 Rk
	 */
   private Long custUser5Rk;

	/**
	 * Custom User 5 Rk.
	 */
   public Long getCustUser5Rk() {
		return custUser5Rk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean customUser5Dirty = false;

	/**
	 * Custom User 5 Rk
	 */
   public void setCustUser5Rk(Long arg) {
      Long valueToSet = arg;
      if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet)) {
         this.custUser5Rk = valueToSet;
         this.customUser5Dirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Created From Rk from the database */
   private static LongHole createdFromRkHole = new LongHole("createdFromRk");

	/**
	 * Created From Rk
	 */
   private Long createdFromRk;

	/**
	 * Created From Rk.
	 */
   public Long getCreatedFromRk() {
		return createdFromRk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean createdFromDirty = false;

	/**
	 * Created From Rk
	 */
   public void setCreatedFromRk(Long arg) {
      Long valueToSet = arg;
      if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet)) {
         this.createdFromRk = valueToSet;
         this.createdFromDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Creator User Rk from the database */
   private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

	/**
	 * Creator User Rk
	 */
   private Long creatorUserRk;

	/**
	 * Creator User Rk.
	 */
   public Long getCreatorUserRk() {
		return creatorUserRk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean creatorDirty = false;

	/**
	 * Creator User Rk
	 */
   public void setCreatorUserRk(Long arg) {
      Long valueToSet = arg;
      if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet)) {
         this.creatorUserRk = valueToSet;
         this.creatorDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Last Update User Rk from the database */
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

	/**
	 * Last Update User Rk
	 */
   private Long lastUpdateUserRk;

	/**
	 * Last Update User Rk.
	 */
   public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean updaterDirty = false;

	/**
	 * Last Update User Rk
	 */
   public void setLastUpdateUserRk(Long arg) {
      Long valueToSet = arg;
      if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet)) {
         this.lastUpdateUserRk = valueToSet;
         this.updaterDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Record Version Number from the database */
   private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	/**
	 * Record Version Number
	 */
   private Integer recordVersionNumber;

	/**
	 * Record Version Number.
	 */
   public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean recordVersionNumberDirty = false;

	/**
	 * Record Version Number
	 */
   public void setRecordVersionNumber(Integer arg) {
      Integer valueToSet = arg;
      // Changing the version number through this setter marks it dirty and also changes equals and
      // hashCode.
      if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
         this.recordVersionNumber = valueToSet;
         this.recordVersionNumberDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Valid From DTTM from the database */
   private static TimestampHole validFromHole = new TimestampHole("validFrom");

	/**
	 * Valid From DTTM
	 */
   private Timestamp validFrom;

	/**
	 * Valid From DTTM.
	 */
   public Timestamp getValidFrom() {
		return validFrom;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean validFromDirty = false;

	/**
	 * Valid From DTTM
	 */
   public void setValidFrom(Timestamp arg) {
      Timestamp valueToSet = arg;
      if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
         this.validFrom = valueToSet;
         this.validFromDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Valid To DTTM from the database */
   private static TimestampHole validToHole = new TimestampHole("validTo");

	/**
	 * Valid To DTTM
	 */
   private Timestamp validTo;

	/**
	 * Valid To DTTM.
	 */
   public Timestamp getValidTo() {
		return validTo;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean validToDirty = false;

	/**
	 * Valid To DTTM
	 */
   public void setValidTo(Timestamp arg) {
      Timestamp valueToSet = arg;
      // An open-ended or cleared end time is stored as null, with the same change test as the
      // other timestamps.
      if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
         this.validTo = valueToSet;
         this.validToDirty = true;
         this.dirty = true;
      }
   }

   /** Persistor that knows how to read/write a Change Reason from the database */
   private static LongHole changeReasonHole = new LongHole("changeReason");

	/**
	 * Change Reason
	 */
   private Long changeReason;

	/**
	 * Change Reason.
	 */
   public Long getChangeReason() {
		return changeReason;
	}

   /** Tracks changes to the object so that we know what needs to be updated in the database */
   private boolean changeReasonDirty = false;

	/**
	 * Change Reason
	 */
   public void setChangeReason(Long arg) {
      Long valueToSet = arg;
      // The change reason is stored as a number key, so clearing it means passing null.
      if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
         this.changeReason = valueToSet;
         this.changeReasonDirty = true;
         this.dirty = true;
      }
   }

}
