/*
 * Maps one CUST_OBJ_117 record between Java fields and two tables: a live table, CUST_OBJ_117_L,
 * and an audit table, CUST_OBJ_117, chosen by the isAuditSave flag. SQL statements are built once
 * from static named holes and cached in static fields shared by all instances. Each instance
 * supplies its current values through argument maps whose keys equal the hole names. A caller
 * pairs each statement getter with its matching arguments getter, such as getUpdateStatement with
 * getUpdateArguments. Setters check lengths, turn empty strings into null and raise per-field and
 * object dirty flags only on a real change. Update, delete and select-for-update all match on the
 * key and RECORD_VERSION_NO together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry one row's values plus dirty flags. The statement caches and holes are static, so
 * they are not serialized with an instance, and each JVM builds its statements on first use.
 */
public class CustomObject117Persistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor implements java.io.Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Names the live table only. Audit statements use CUST_OBJ_117 instead, and the delete statement
   * always targets this live name.
   */
  protected String getDatabaseTableName() { return "CUST_OBJ_117_L"; };

  /**
   * Leaves every field null and every dirty flag false. A fresh instance therefore reports no
   * dirty fields until a setter changes a value.
   */
  public CustomObject117Persistor() {}
  /**
   *  Construct a persistor from the output columns of a Resultset.
   *  The argument must have the same structure and order as the
   *  output from some generated SELECT statement to get a mapped
   *  entity.
   *  @param rs A resultset of a get-a mapped entity SELECT statement.
   *  @exception PersistenceException is thrown if an underlying SQLException occurs.
   */
  public CustomObject117Persistor(java.sql.ResultSet rs) throws PersistenceException {
      // Columns are read by position 1 to 18, in the same order as the insert column list, so
      // reordering the SELECT output silently shifts values into the wrong fields. Fields are
      // assigned directly rather than through setters. As a result, no length check or
      // empty-to-null conversion runs, and all dirty flags stay false after loading.
      try {
          this.sourceSystemCd = rs.getString(1);
          this.custObj117Id = rs.getString(2);
          // Numeric and timestamp columns go through ParsingUtils with the column index. String
          // columns use getString, which returns null for SQL NULL.
          this.custObj117Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
          this.custObjNm = rs.getString(4);
          this.custObjDesc = rs.getString(5);
          this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
          this.custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
          this.custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
          this.custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
          this.custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
          this.custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
          this.createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
          this.creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
          this.lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
          this.recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
          this.validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
          this.validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
          this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
      } catch (java.sql.SQLException e) {
        // Any SQLException from a column read is wrapped and thrown from the constructor, so no
        // partly filled instance reaches the caller.
        throw new PersistenceException(e);
      }
  }

  /**
   * Cached select statements, one per target table, shared by all instances and built lazily on
   * the first request for that table.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * On the first call for a given flag value, builds a SELECT of CUST_OBJ_117_RK from the chosen
   * table where both the key and RECORD_VERSION_NO equal their holes. Later calls return the
   * cached statement. A row comes back only while its stored version equals the bound one. For
   * example, with key 42 and version 3 bound, a stored row at version 4 yields no result.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The ternary picks which cache slot to test, so the audit and live statements are built
    // independently. Calling with true does not build the live statement.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("custObj117Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_117_RK"))));
      List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
      // The alias t_h_i_s is used by every column reference in the where clause, so the alias and
      // those references must stay in step.
      source.add(new TableInputDescriptor((isAuditSave ? "CUST_OBJ_117" : "CUST_OBJ_117_L"), "t_h_i_s"));
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_117_RK")), new LiteralExpression(custObj117RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      // Both lists stay empty, so the select has no ORDER BY or GROUP BY.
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

  /**
   * Binds only the two holes the select-for-update where clause uses. The map keys must equal the
   * names given to the LongHole and IntegerHole constructors. Values come from this instance, so a
   * null key or version is handed to fill as it is.
   */
  public Map<String, FilledHole> getSelectForUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj117Rk", custObj117RkHole.fill(custObj117Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached update statements, one per table. They are built from static holes, so the statement
   * itself holds no instance data and can be shared.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The SET list covers sixteen columns. CUST_OBJ_117_RK and RECORD_VERSION_NO appear only in the
   * where clause, so this statement neither changes the key nor writes a version number. Because
   * the version is in the where clause, an update bound to a version the row no longer has matches
   * zero rows.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Unlike the select, the update takes a single table descriptor rather than a list of
      // sources.
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_117" : "CUST_OBJ_117_L"), "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_117_RK")), new LiteralExpression(custObj117RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
        // Each ColNewValue pairs a column with a hole. Every hole name here must match a key that
        // getUpdateArguments puts in its map.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_117_ID", new LiteralExpression(custObj117IdHole)));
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

  /**
   * Fills all eighteen holes: the sixteen SET values plus the key and version that the where
   * clause needs. Removing either of those two entries would leave a where-clause hole without a
   * same-named key.
   */
  public Map<String, FilledHole> getUpdateArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj117Id", custObj117IdHole.fill(custObj117Id));
        args.put("custObj117Rk", custObj117RkHole.fill(custObj117Rk));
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
        // Used only by the where clause, since the update writes no RECORD_VERSION_NO.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Concurrent modification is handled by testing RECORD_VERSION_NO
   * explicitly in the delete statement.
   */
  private static Delete deleteCode = null;

  /**
   * Built once and shared by all instances. It always deletes from the live table, has no audit
   * variant, and removes a row only when both the key and the version match the bound values.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_117_L", "t_h_i_s");
      List<BooleanExpression> where = new LinkedList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_117_RK")), new LiteralExpression(custObj117RkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * The same two bindings as the select-for-update arguments, matching the two holes in the
   * delete's where clause.
   */
  public Map<String, FilledHole> getDeleteArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
    args.put("custObj117Rk", custObj117RkHole.fill(custObj117Rk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Cached insert statements, one per table. The audit and live rows use the same column list.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Writes all eighteen columns, including the key and RECORD_VERSION_NO, so the key and version
   * this instance holds are stored as given. The column order matches the positions the ResultSet
   * constructor reads.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "CUST_OBJ_117" : "CUST_OBJ_117_L"), "t_h_i_s");
      List<ColNewValue> newVals = new ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_117_ID", new LiteralExpression(custObj117IdHole)));
        newVals.add(new ColNewValue("CUST_OBJ_117_RK", new LiteralExpression(custObj117RkHole)));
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

  /**
   * One entry per insert hole, eighteen in all. Each hole in getInsertStatement has a same-named
   * key here.
   */
  public Map<String, FilledHole> getInsertArguments() {
    HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("custObj117Id", custObj117IdHole.fill(custObj117Id));
        args.put("custObj117Rk", custObj117RkHole.fill(custObj117Rk));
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
        // Unlike the update, the insert stores this number as the row's RECORD_VERSION_NO.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }


  /**
   * Identity is the key plus the version only, and all other field values are ignored. Two
   * instances for the same row at versions 3 and 4 are unequal. Two instances whose key and
   * version are both null are equal.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    // instanceof also accepts subclasses. It is false for null, though null was already handled
    // above.
    if (!(other instanceof CustomObject117Persistor)) return false;
    CustomObject117Persistor o = (CustomObject117Persistor) other;
    return (null == custObj117Rk ? null == o.custObj117Rk : custObj117Rk.equals(o.custObj117Rk))
           && (null == recordVersionNumber ? null == o.recordVersionNumber: recordVersionNumber.equals(o.recordVersionNumber));
  }

  @Override
  public int hashCode() {
    // Sums the class hash with the key and version hashes, treating null as 0. For key 42 and
    // version 3 it adds Long.hashCode 42 and Integer.hashCode 3. Because changing either field
    // through its setter alters the hash, an instance should not be changed while it sits in a
    // hashed collection.
    return getClass().hashCode()
          + (null == custObj117Rk ? 0 : custObj117Rk.hashCode())
          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }


    /**
     * Object-level flag raised by every setter on a real change, alongside the matching per-field
     * flag below.
     */
    private boolean dirty = false;
  public boolean isDirty() { return dirty; }
  /**
   * Passing true marks the object dirty without marking any field, so isDirty can be true while
   * getDirtyFields is empty. Passing false when already clean does nothing.
   */
  public void setDirty(boolean newValue) { 
    // Going from dirty to clean also clears every field's dirty flag
      if (dirty && ! newValue) {
      this.sourceSystemCdDirty = false;
      this.custObj117IdDirty = false;
      this.custObj117RkDirty = false;
      this.custObjNmDirty = false;
      this.custObjDescDirty = false;
      this.createdDttmDirty = false;
      this.customUser1Dirty = false;
      this.customUser2Dirty = false;
      this.customUser3Dirty = false;
      this.customUser4Dirty = false;
      this.customUser5Dirty = false;
      this.createdFromDirty = false;
      this.creatorDirty = false;
      this.updaterDirty = false;
      this.recordVersionNumberDirty = false;
      this.validFromDirty = false;
      this.validToDirty = false;
      this.changeReasonDirty = false;
    }
    dirty = newValue;
  }
  /**
   * Returns a new list, in fixed declaration order, with one descriptor per raised field flag. It
   * is empty when no setter has changed a value since construction or the last reset. Three flags
   * are named differently from their fields: customUserNDirty tracks custUserNRk, creatorDirty
   * tracks creatorUserRk and updaterDirty tracks lastUpdateUserRk.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) { result.add(BaseCustomObject117.Fields.sourceSystemCd); }
    if (custObj117IdDirty) { result.add(BaseCustomObject117.Fields.custObj117Id); }
    if (custObj117RkDirty) { result.add(BaseCustomObject117.Fields.custObj117Rk); }
    if (custObjNmDirty) { result.add(BaseCustomObject117.Fields.custObjNm); }
    if (custObjDescDirty) { result.add(BaseCustomObject117.Fields.custObjDesc); }
    if (createdDttmDirty) { result.add(BaseCustomObject117.Fields.createdDttm); }
    if (customUser1Dirty) { result.add(BaseCustomObject117.Fields.customUser1); }
    if (customUser2Dirty) { result.add(BaseCustomObject117.Fields.customUser2); }
    if (customUser3Dirty) { result.add(BaseCustomObject117.Fields.customUser3); }
    if (customUser4Dirty) { result.add(BaseCustomObject117.Fields.customUser4); }
    if (customUser5Dirty) { result.add(BaseCustomObject117.Fields.customUser5); }
    if (createdFromDirty) { result.add(BaseCustomObject117.Fields.createdFrom); }
    if (creatorDirty) { result.add(BaseCustomObject117.Fields.creator); }
    if (updaterDirty) { result.add(BaseCustomObject117.Fields.updater); }
    if (recordVersionNumberDirty) { result.add(BaseCustomObject117.Fields.recordVersionNumber); }
    if (validFromDirty) { result.add(BaseCustomObject117.Fields.validFrom); }
    if (validToDirty) { result.add(BaseCustomObject117.Fields.validTo); }
    if (changeReasonDirty) { result.add(BaseCustomObject117.Fields.changeReason); }
    return result;
  }

    /**
     * Static placeholder named sourceSystemCd. The same name is the key under which every
     * arguments map binds this field's value.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String sourceSystemCd;
    public String getSourceSystemCd() { return sourceSystemCd; }

    private boolean sourceSystemCdDirty = false;
    /**
     * The length limit is checked on the raw argument before normalizing, so null always passes.
     * For example, "ABCD" (4 characters) throws against the limit of 3. By contrast, "" becomes
     * null and, if the field is already null, changes nothing and raises no flag.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3 ) {
        throw new FieldOverflowException("customObject117.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      // Null-safe comparison: the setter assigns and raises both dirty flags only when the old and
      // new values differ, so repeating the current value leaves the object clean.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
      }
    }

    private static StringHole custObj117IdHole = new StringHole("custObj117Id");

    private String custObj117Id;
    public String getCustObj117Id() { return custObj117Id; }

    private boolean custObj117IdDirty = false;
    /**
     * Same pattern with a 32-character limit. A 33-character value throws, and the field and flags
     * are left unchanged.
     */
    public void setCustObj117Id(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32 ) {
        throw new FieldOverflowException("customObject117.field.custObj117Id.displayName.txt", newValue, 32);
      }
      final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == custObj117Id ? null != valueToSet : !custObj117Id.equals(valueToSet)) {
        custObj117Id = valueToSet;
        custObj117IdDirty = true;
        dirty = true;
      }
    }

    /**
     * The key's hole. It is shared by the where clauses of select, update and delete and by the
     * insert column list.
     */
    private static LongHole custObj117RkHole = new LongHole("custObj117Rk");

    private Long custObj117Rk;
    public Long getCustObj117Rk() { return custObj117Rk; }

    private boolean custObj117RkDirty = false;
    /**
     * No normalization or length check applies to the key. A null argument counts as a change only
     * when the current key is non-null.
     */
    public void setCustObj117Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custObj117Rk ? null != valueToSet : !custObj117Rk.equals(valueToSet)) {
        custObj117Rk = valueToSet;
        custObj117RkDirty = true;
        dirty = true;
      }
    }

    private static StringHole custObjNmHole = new StringHole("custObjNm");

    private String custObjNm;
    public String getCustObjNm() { return custObjNm; }

    private boolean custObjNmDirty = false;
    /**
     * 200-character limit, checked before an empty string is turned into null.
     */
    public void setCustObjNm(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 200 ) {
        throw new FieldOverflowException("customObject117.field.custObjNm.displayName.txt", newValue, 200);
      }
      final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == custObjNm ? null != valueToSet : !custObjNm.equals(valueToSet)) {
        custObjNm = valueToSet;
        custObjNmDirty = true;
        dirty = true;
      }
    }

    private static StringHole custObjDescHole = new StringHole("custObjDesc");

    private String custObjDesc;
    public String getCustObjDesc() { return custObjDesc; }

    private boolean custObjDescDirty = false;
    /**
     * Limit of 4000 characters. After the fixed check, a second length check runs through the
     * current persistence session's strategy when a session exists, again on the raw value. If
     * that call throws, the field and flags stay unchanged, because assignment happens afterwards.
     */
    public void setCustObjDesc(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000 ) {
        throw new FieldOverflowException("customObject117.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (ServiceLocator.getPersistenceSession() != null) {
        ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject117.field.custObjDesc.displayName.txt", newValue, 4000);
      }
      if (null == custObjDesc ? null != valueToSet : !custObjDesc.equals(valueToSet)) {
        custObjDesc = valueToSet;
        custObjDescDirty = true;
        dirty = true;
      }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");

    private java.sql.Timestamp createdDttm;
    public java.sql.Timestamp getCreatedDttm() { return createdDttm; }

    private boolean createdDttmDirty = false;
    /**
     * Compares with Timestamp.equals, which also compares nanoseconds, so two values that differ
     * only in nanoseconds count as a change.
     */
    public void setCreatedDttm(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
        createdDttm = valueToSet;
        createdDttmDirty = true;
        dirty = true;
      }
    }

    private static LongHole custUser1RkHole = new LongHole("custUser1Rk");

    private Long custUser1Rk;
    public Long getCustUser1Rk() { return custUser1Rk; }

    private boolean customUser1Dirty = false;
    /**
     * Same change test as the key setter, with no range or null check.
     */
    public void setCustUser1Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custUser1Rk ? null != valueToSet : !custUser1Rk.equals(valueToSet)) {
        custUser1Rk = valueToSet;
        customUser1Dirty = true;
        dirty = true;
      }
    }

    private static LongHole custUser2RkHole = new LongHole("custUser2Rk");

    private Long custUser2Rk;
    public Long getCustUser2Rk() { return custUser2Rk; }

    private boolean customUser2Dirty = false;
    public void setCustUser2Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custUser2Rk ? null != valueToSet : !custUser2Rk.equals(valueToSet)) {
        custUser2Rk = valueToSet;
        customUser2Dirty = true;
        dirty = true;
      }
    }

    private static LongHole custUser3RkHole = new LongHole("custUser3Rk");

    private Long custUser3Rk;
    public Long getCustUser3Rk() { return custUser3Rk; }

    private boolean customUser3Dirty = false;
    public void setCustUser3Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custUser3Rk ? null != valueToSet : !custUser3Rk.equals(valueToSet)) {
        custUser3Rk = valueToSet;
        customUser3Dirty = true;
        dirty = true;
      }
    }

    private static LongHole custUser4RkHole = new LongHole("custUser4Rk");

    private Long custUser4Rk;
    public Long getCustUser4Rk() { return custUser4Rk; }

    private boolean customUser4Dirty = false;
    public void setCustUser4Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custUser4Rk ? null != valueToSet : !custUser4Rk.equals(valueToSet)) {
        custUser4Rk = valueToSet;
        customUser4Dirty = true;
        dirty = true;
      }
    }

    private static LongHole custUser5RkHole = new LongHole("custUser5Rk");

    private Long custUser5Rk;
    public Long getCustUser5Rk() { return custUser5Rk; }

    private boolean customUser5Dirty = false;
    public void setCustUser5Rk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == custUser5Rk ? null != valueToSet : !custUser5Rk.equals(valueToSet)) {
        custUser5Rk = valueToSet;
        customUser5Dirty = true;
        dirty = true;
      }
    }

    private static LongHole createdFromRkHole = new LongHole("createdFromRk");

    private Long createdFromRk;
    public Long getCreatedFromRk() { return createdFromRk; }

    private boolean createdFromDirty = false;
    public void setCreatedFromRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == createdFromRk ? null != valueToSet : !createdFromRk.equals(valueToSet)) {
        createdFromRk = valueToSet;
        createdFromDirty = true;
        dirty = true;
      }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");

    private Long creatorUserRk;
    public Long getCreatorUserRk() { return creatorUserRk; }

    private boolean creatorDirty = false;
    public void setCreatorUserRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
        creatorUserRk = valueToSet;
        creatorDirty = true;
        dirty = true;
      }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    private Long lastUpdateUserRk;
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

    private boolean updaterDirty = false;
    public void setLastUpdateUserRk(Long newValue) {
      final Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty = true;
        dirty = true;
      }
    }

    /**
     * The version hole. It is bound in every where clause and written as a column only by the
     * insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;
    public Integer getRecordVersionNumber() { return recordVersionNumber; }

    private boolean recordVersionNumberDirty = false;
    /**
     * Nothing shown here increments the version. The number used to match a row is whatever was
     * last loaded from the result set or set through this method.
     */
    public void setRecordVersionNumber(Integer newValue) {
      final Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
      }
    }

    /**
     * Bound to VALID_FROM_DTTM in both the update and the insert. The hole and map key are
     * validFrom, not the column name.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private java.sql.Timestamp validFrom;
    public java.sql.Timestamp getValidFrom() { return validFrom; }

    private boolean validFromDirty = false;
    public void setValidFrom(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
      }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    private java.sql.Timestamp validTo;
    public java.sql.Timestamp getValidTo() { return validTo; }

    private boolean validToDirty = false;
    public void setValidTo(java.sql.Timestamp newValue) {
      final java.sql.Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
      }
    }

    /**
     * Hole for CHANGE_REASON_RK. Its map key is changeReason, not the column name.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;
    public Long getChangeReason() { return changeReason; }

    private boolean changeReasonDirty = false;
    /**
     * A real change marks changeReasonDirty, which getDirtyFields reports as Fields.changeReason.
     */
    public void setChangeReason(Long newValue) {
      final Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
      }
    }

}
