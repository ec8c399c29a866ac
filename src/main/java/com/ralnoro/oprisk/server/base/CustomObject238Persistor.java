/*
 * Holds one custom-object record as eighteen typed fields and builds the statements that write it:
 * select-for-update, update, delete and insert. These target the live table CUST_OBJ_238_L or, for
 * audit saves, CUST_OBJ_238. Each statement is assembled once per mode from static named holes and
 * cached in a static field, so every instance shares it; the matching get...Arguments method then
 * fills those holes from this instance's current values, keyed by the hole names.
 * Select-for-update, update and delete all match on the key column together with
 * RECORD_VERSION_NO, so the record version held here must equal the stored one for a row to match.
 * Setters check string lengths, turn empty strings into null, and raise the per-field and overall
 * dirty flags only when a value really changes; getDirtyFields and setDirty read and reset those
 * flags.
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry the row values and their dirty state, while the statement objects and holes are
 * static, so one copy serves every instance and only the argument maps are built per instance.
 * Static fields are not serialized, so serializing an instance carries its values and flags but
 * not the cached statements or holes.
 */
public class CustomObject238Persistor extends AbstractVersionedPersistor
    implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Names the live table, the same one used by the live variants of the builders below and by the
   * delete statement; the audit table name appears only inside the builders.
   */
  protected String getDatabaseTableName() {
    return "CUST_OBJ_238_L";
  }

  /**
   * Leaves every column field null and every dirty flag false.
   */
  public CustomObject238Persistor() {
  }

  /**
   * Reads one result-set row by column position 1 to 18, so the query that produced rs must list
   * its columns in exactly this order; a reordered select would put values into the wrong fields.
   * Fields are assigned directly, not through the setters, so no length check or empty-to-null
   * mapping runs and the new object starts with every dirty flag false. An SQLException is wrapped
   * in PersistenceException.
   */
  public CustomObject238Persistor(java.sql.ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      custObj238Id = rs.getString(2);
      // The ParsingUtils helpers take the same column index and return the boxed Long, Integer or
      // Timestamp that each field is declared with.
      custObj238Rk = ParsingUtils.parseLong(rs, 3);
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
      // Column 15 becomes the record version that update, delete and select-for-update later match
      // on.
      recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
      validFrom = ParsingUtils.parseTimestamp(rs, 16);
      validTo = ParsingUtils.parseTimestamp(rs, 17);
      changeReason = ParsingUtils.parseLong(rs, 18);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Two cache slots, one per target table; each starts null and is filled on the first request for
   * its mode.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query returning CUST_OBJ_238_RK under the alias custObj238Rk from the audit or live
     * table, restricted to the row whose key and record version equal the holes. Later calls for
     * the same mode return the same Select. With key 42 and version 3 bound by
     * getSelectForUpdateArguments, a row stored at version 4 does not match, so the query returns
     * no row.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks which slot to test, so audit and live statements are built
        // independently; building the live one leaves the audit slot null.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("custObj238Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_238_RK"))));
        
            List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // Only the table name differs between modes; every ColRef below refers to the alias
            // t_h_i_s, so renaming the alias means changing each ColRef too.
            source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_238" : "CUST_OBJ_238_L", "t_h_i_s"));
        
            // The key condition and the version condition use holes rather than values, so the
            // cached Select holds no data from the instance that first built it.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_238_RK")), new LiteralExpression(custObj238RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            List<ColRef> groupBy = new LinkedList<ColRef>();

            // Stores into the slot chosen by the same flag as the test above, so the return below
            // hands back what was just built.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(
                    false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(
                    false, queryFields, source, where, orderBy, groupBy);
        }
        
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds only the two holes used in the where clause, under the names the holes were created
     * with, custObj238Rk and recordVersionNumber, from this instance's values at call time.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj238Rk", custObj238RkHole.fill(custObj238Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

   /**
    * Cache slots for the update statement, one per table, filled on first use.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;
   
    /**
     * Builds an UPDATE whose SET list covers sixteen columns, every column except CUST_OBJ_238_RK
     * and RECORD_VERSION_NO, which appear only in the where clause. Every other column is written
     * whether or not it is dirty, and this statement leaves the version column as it is. With key
     * 42 and version 3 bound, the row is rewritten only if it is still at version 3.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Audit saves update CUST_OBJ_238 and live saves update CUST_OBJ_238_L; both use the
            // same static holes, so one argument map serves either mode.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_238" : "CUST_OBJ_238_L", "t_h_i_s");

            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_238_RK")), new LiteralExpression(custObj238RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Each hole used here has a name equal to a key put by getUpdateArguments, so adding
            // or renaming a column means changing both places.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_238_ID", new LiteralExpression(custObj238IdHole)));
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
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes, sixteen for the SET list plus the key and version holes read by
     * the where clause; every field value goes to fill regardless of its dirty flag.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj238Id", custObj238IdHole.fill(custObj238Id));
        // The key is bound although the SET list omits it, because the where clause reads this
        // same hole; the version binding below serves the where clause the same way.
        args.put("custObj238Rk", custObj238RkHole.fill(custObj238Rk));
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
    * A single cache slot, since deletion has no audit variant and always targets the live table.
    */
   private static Delete deleteCode = null;
    /**
     * Builds a DELETE on CUST_OBJ_238_L restricted to the row with this key and version, so an
     * instance holding a version older than the stored one deletes nothing.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_238_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_238_RK")), new LiteralExpression(custObj238RkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Same two bindings as getSelectForUpdateArguments; no other field value plays a part in a
     * delete.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("custObj238Rk", custObj238RkHole.fill(custObj238Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    
   /**
    * Insert cache slots, one per table, filled on first use.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   
    /**
     * Builds an INSERT that lists all eighteen columns, including the key and RECORD_VERSION_NO
     * that the update leaves out of its SET list, so the new row gets whatever key and version
     * this instance holds when getInsertArguments runs.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_238" : "CUST_OBJ_238_L", "t_h_i_s");
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_238_ID", new LiteralExpression(custObj238IdHole)));
            newVals.add(new ColNewValue("CUST_OBJ_238_RK", new LiteralExpression(custObj238RkHole)));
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
            // The version written here is the one that update, delete and select-for-update later
            // match, so a row inserted at version 1 is found only while version 1 is bound.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            if (isAuditSave)
                auditInsertCode = new Insert(source, newVals);
            else
                liveInsertCode = new Insert(source, newVals);
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Fills the same eighteen holes as getUpdateArguments, each under its hole's name, from the
     * instance's current values.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj238Id", custObj238IdHole.fill(custObj238Id));
        args.put("custObj238Rk", custObj238RkHole.fill(custObj238Rk));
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
   * Two instances are equal when both the key and the record version match, with null matching
   * null; all other fields are ignored. Key 42 at version 3 equals another key 42 at version 3
   * even if their names differ, but not key 42 at version 4.
   */
  public boolean equals(Object other) {
   if(null== other) return false;
   if(this == other) return true;
   if (! (other instanceof CustomObject238Persistor)) return false;
  CustomObject238Persistor o = (CustomObject238Persistor) other;
     return (null == custObj238Rk ? null == o.custObj238Rk : custObj238Rk.equals (o.custObj238Rk))
        && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals (o.recordVersionNumber));
  }

  /**
   * Adds the class hash to the hashes of the same two fields equals compares, a null field adding
   * 0. For key 42 and version 3 that is the class hash plus 42 plus 3, since Long.hashCode(42) is
   * 42 and Integer.hashCode(3) is 3. Changing either field while the instance sits in a HashMap or
   * HashSet leaves it in the wrong bucket.
   */
  public int hashCode() {return getClass().hashCode()
        + (null == custObj238Rk ? 0 : custObj238Rk.hashCode ())
        + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode ());
  }

  /**
   * The overall change flag is raised by every setter that changes a value and cleared only by
   * setDirty(false), which also clears the per-field flags, so whenever any per-field flag is true
   * this one is true as well.
   */
  private boolean dirty = false;
  private String sourceSystemCd;
  public boolean isDirty() {return dirty;}
  /**
   * Clearing resets every per-field flag, but only when the object was dirty; because no per-field
   * flag is raised without the overall flag, the skipped case has none to clear. Passing true
   * raises only the overall flag, so getDirtyFields can then return an empty list while isDirty is
   * true.
   */
  public void setDirty(boolean newValue) {
    if (dirty && ! newValue) {
    sourceSystemCdDirty = false;
    custObj238IdDirty = false;
    custObj238RkDirty = false;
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
    // Assigned last so the test above reads the previous state; moving this line first would stop
    // the per-field flags from ever being cleared.
    dirty = newValue;
  }
  /**
   * Returns a new list per call holding the dirty fields as BaseCustomObject238.Fields constants,
   * in the same column order as the insert statement. An object just built from a result set
   * returns an empty list.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) result.add(BaseCustomObject238.Fields.sourceSystemCd);
    if (custObj238IdDirty) result.add(BaseCustomObject238.Fields.custObj238Id);
    if (custObj238RkDirty) result.add(BaseCustomObject238.Fields.custObj238Rk);
    if (custObjNmDirty) result.add(BaseCustomObject238.Fields.custObjNm);
    if (custObjDescDirty) result.add(BaseCustomObject238.Fields.custObjDesc);
    if (createdDttmDirty) result.add(BaseCustomObject238.Fields.createdDttm);
    // The flags for the user, created-from, creator and updater columns are named differently from
    // their fields, customUser1Dirty for custUser1Rk for example, and map to Fields constants with
    // those short names.
    if (customUser1Dirty) result.add(BaseCustomObject238.Fields.customUser1);
    if (customUser2Dirty) result.add(BaseCustomObject238.Fields.customUser2);
    if (customUser3Dirty) result.add(BaseCustomObject238.Fields.customUser3);
    if (customUser4Dirty) result.add(BaseCustomObject238.Fields.customUser4);
    if (customUser5Dirty) result.add(BaseCustomObject238.Fields.customUser5);
    if (createdFromDirty) result.add(BaseCustomObject238.Fields.createdFrom);
    if (creatorDirty) result.add(BaseCustomObject238.Fields.creator);
    if (updaterDirty) result.add(BaseCustomObject238.Fields.updater);
    if (recordVersionNumberDirty) result.add(BaseCustomObject238.Fields.recordVersionNumber);
    if (validFromDirty) result.add(BaseCustomObject238.Fields.validFrom);
    if (validToDirty) result.add(BaseCustomObject238.Fields.validTo);
    if (changeReasonDirty) result.add(BaseCustomObject238.Fields.changeReason);
    return result;
  }

  /**
   * Holes are static and named; the same hole object goes into every statement that uses its
   * column, and the argument maps bind it under this name. Field declarations are interleaved,
   * each block also declaring the field that the next setter writes.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {return sourceSystemCd;}
  private boolean sourceSystemCdDirty = false;
  private String custObj238Id;

  /**
   * The string setters share one pattern: reject an over-long value, map the empty string to null,
   * then store the result and mark the field dirty only if it differs from the current value.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The length check runs on the raw argument before the empty-to-null mapping, so "ABCD" (4
    // characters, limit 3) throws and leaves the field unchanged, while "" passes and becomes
    // null.
    if (newValue != null && newValue.length() > 3) throw new FieldOverflowException ("customObject238.field.sourceSystemCd.displayName.txt", newValue, 3);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    // A null-safe comparison: from null, any non-null value is a change; otherwise equals decides.
    // Setting "ABC" twice marks the field dirty once, and setting "" on a null field changes
    // nothing.
    if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals (valueToSet)) {
      this.sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
  private static StringHole custObj238IdHole = new StringHole("custObj238Id");
  public String getCustObj238Id() {return custObj238Id;}
  private boolean custObj238IdDirty = false;
  private Long custObj238Rk;

  /**
   * Same pattern with a 32-character limit, so a 33-character value throws.
   */
  public void setCustObj238Id(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) throw new FieldOverflowException ("customObject238.field.custObj238Id.displayName.txt", newValue, 32);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == custObj238Id ? null != valueToSet : ! custObj238Id.equals (valueToSet)) {
      this.custObj238Id = valueToSet;
      custObj238IdDirty = true;
      dirty = true;
    }
  }
  /**
   * The key hole appears in the where clauses of select-for-update, update and delete, and in the
   * insert column list.
   */
  private static LongHole custObj238RkHole = new LongHole("custObj238Rk");
  public Long getCustObj238Rk() {return custObj238Rk;}
  private boolean custObj238RkDirty = false;
  private String custObjNm;

  /**
   * The numeric and timestamp setters do no validation or normalisation, and null is stored as
   * given, counting as a change from a non-null value. Changing the key changes equals, hashCode
   * and which row the where clauses select.
   */
  public void setCustObj238Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custObj238Rk ? null != valueToSet : ! custObj238Rk.equals (valueToSet)) {
      this.custObj238Rk = valueToSet;
      custObj238RkDirty = true;
      dirty = true;
    }
  }
  private static StringHole custObjNmHole = new StringHole("custObjNm");
  public String getCustObjNm() {return custObjNm;}
  private boolean custObjNmDirty = false;
  private String custObjDesc;

  /**
   * Same pattern with a 200-character limit.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 200) throw new FieldOverflowException ("customObject238.field.custObjNm.displayName.txt", newValue, 200);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;
    if (null == custObjNm ? null != valueToSet : ! custObjNm.equals (valueToSet)) {
      this.custObjNm = valueToSet;
      custObjNmDirty = true;
      dirty = true;
    }
  }
  private static StringHole custObjDescHole = new StringHole("custObjDesc");
  public String getCustObjDesc() {return custObjDesc;}
  private boolean custObjDescDirty = false;
  private java.sql.Timestamp createdDttm;

  /**
   * Same length check and empty-to-null mapping with a 4000-character limit, followed by a second
   * check through the current persistence session's strategy.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException ("customObject238.field.custObjDesc.displayName.txt", newValue, 4000);
    String valueToSet = ((newValue != null) && (newValue.length() != 0)) ? newValue : null;

    // The extra check runs only while a persistence session exists, so outside one only the
    // 4000-character limit applies. It receives the raw newValue, not the mapped value, and runs
    // before the assignment, so anything it throws leaves the field and both flags unchanged.
    if (ServiceLocator.getPersistenceSession() != null) {
    ServiceLocator.getPersistenceSession().getStrategy().validateLength(
                 "customObject238.field.custObjDesc.displayName.txt", newValue, 4000);
    }
    if (null == custObjDesc ? null != valueToSet : ! custObjDesc.equals (valueToSet)) {
      this.custObjDesc = valueToSet;
      custObjDescDirty = true;
      dirty = true;
    }
  }
  private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
  public java.sql.Timestamp getCreatedDttm() {return createdDttm;}
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;

  /**
   * java.sql.Timestamp.equals also compares nanoseconds, so two timestamps that differ only below
   * the millisecond still count as a change and mark the field dirty.
   */
  public void setCreatedDttm(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = (java.sql.Timestamp)newValue;
    if (null == createdDttm ? null != valueToSet : ! createdDttm.equals (valueToSet)) {
      this.createdDttm = valueToSet;
      createdDttmDirty = true;
      dirty = true;
    }
  }
  private static LongHole custUser1RkHole = new LongHole("custUser1Rk");
  public Long getCustUser1Rk() {return custUser1Rk;}
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;

  public void setCustUser1Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custUser1Rk ? null != valueToSet : ! custUser1Rk.equals (valueToSet)) {
      this.custUser1Rk = valueToSet;
      customUser1Dirty = true;
      dirty = true;
    }
  }
  private static LongHole custUser2RkHole = new LongHole("custUser2Rk");
  public Long getCustUser2Rk() {return custUser2Rk;}
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;

  public void setCustUser2Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custUser2Rk ? null != valueToSet : ! custUser2Rk.equals (valueToSet)) {
      this.custUser2Rk = valueToSet;
      customUser2Dirty = true;
      dirty = true;
    }
  }
  private static LongHole custUser3RkHole = new LongHole("custUser3Rk");
  public Long getCustUser3Rk() {return custUser3Rk;}
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;

  public void setCustUser3Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custUser3Rk ? null != valueToSet : ! custUser3Rk.equals (valueToSet)) {
      this.custUser3Rk = valueToSet;
      customUser3Dirty = true;
      dirty = true;
    }
  }
  private static LongHole custUser4RkHole = new LongHole("custUser4Rk");
  public Long getCustUser4Rk() {return custUser4Rk;}
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;

  public void setCustUser4Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custUser4Rk ? null != valueToSet : ! custUser4Rk.equals (valueToSet)) {
      this.custUser4Rk = valueToSet;
      customUser4Dirty = true;
      dirty = true;
    }
  }
  private static LongHole custUser5RkHole = new LongHole("custUser5Rk");
  public Long getCustUser5Rk() {return custUser5Rk;}
  private boolean customUser5Dirty = false;
  private Long createdFromRk;

  public void setCustUser5Rk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == custUser5Rk ? null != valueToSet : ! custUser5Rk.equals (valueToSet)) {
      this.custUser5Rk = valueToSet;
      customUser5Dirty = true;
      dirty = true;
    }
  }
  private static LongHole createdFromRkHole = new LongHole("createdFromRk");
  public Long getCreatedFromRk() {return createdFromRk;}
  private boolean createdFromDirty = false;
  private Long creatorUserRk;

  public void setCreatedFromRk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == createdFromRk ? null != valueToSet : ! createdFromRk.equals (valueToSet)) {
      this.createdFromRk = valueToSet;
      createdFromDirty = true;
      dirty = true;
    }
  }
  private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
  public Long getCreatorUserRk() {return creatorUserRk;}
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;

  public void setCreatorUserRk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == creatorUserRk ? null != valueToSet : ! creatorUserRk.equals (valueToSet)) {
      this.creatorUserRk = valueToSet;
      creatorDirty = true;
      dirty = true;
    }
  }
  private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
  public Long getLastUpdateUserRk() {return lastUpdateUserRk;}
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;

  public void setLastUpdateUserRk(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == lastUpdateUserRk ? null != valueToSet : ! lastUpdateUserRk.equals (valueToSet)) {
      this.lastUpdateUserRk = valueToSet;
      updaterDirty = true;
      dirty = true;
    }
  }
  /**
   * The version hole is shared by the where clauses of three statements and by the insert column
   * list.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {return recordVersionNumber;}
  private boolean recordVersionNumberDirty = false;
  private java.sql.Timestamp validFrom;

  /**
   * The version set here is what update, delete and select-for-update match against; if it is 3
   * while the stored row is at 4, none of those statements matches a row.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = (Integer)newValue;
    if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals (valueToSet)) {
      this.recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      dirty = true;
    }
  }
  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public java.sql.Timestamp getValidFrom() {return validFrom;}
  private boolean validFromDirty = false;
  private java.sql.Timestamp validTo;

  /**
   * Bound under the key validFrom but written to the column VALID_FROM_DTTM; that pairing lives
   * only in the builders and argument maps, which must change together.
   */
  public void setValidFrom(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = (java.sql.Timestamp)newValue;
    if (null == validFrom ? null != valueToSet : ! validFrom.equals (valueToSet)) {
      this.validFrom = valueToSet;
      validFromDirty = true;
      dirty = true;
    }
  }
  private static TimestampHole validToHole = new TimestampHole("validTo");
  public java.sql.Timestamp getValidTo() {return validTo;}
  private boolean validToDirty = false;
  private Long changeReason;

  /**
   * Bound under the key validTo and written to VALID_TO_DTTM, paired the same way as validFrom.
   */
  public void setValidTo(java.sql.Timestamp newValue) {
    java.sql.Timestamp valueToSet = (java.sql.Timestamp)newValue;
    if (null == validTo ? null != valueToSet : ! validTo.equals (valueToSet)) {
      this.validTo = valueToSet;
      validToDirty = true;
      dirty = true;
    }
  }
  /**
   * Bound under the key changeReason and written to CHANGE_REASON_RK.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {return changeReason;}
  private boolean changeReasonDirty = false;

  /**
   * A real change raises changeReasonDirty and the overall flag; setting the same Long again
   * raises neither.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = (Long)newValue;
    if (null == changeReason ? null != valueToSet : ! changeReason.equals (valueToSet)) {
      this.changeReason = valueToSet;
      changeReasonDirty = true;
      dirty = true;
    }
  }


} // End of class CustomObject238Persistor
