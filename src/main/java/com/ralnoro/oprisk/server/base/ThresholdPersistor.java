/*
 * Maps one threshold row to and from the database. A constructor reads the row from a ResultSet by
 * column position, setters record which fields changed, and the statement builders produce Select,
 * Update, Delete and Insert objects aimed at either the live table THRESHOLD_L or the audit table
 * THRESHOLD. Each statement holds named placeholders (the static holes) rather than values, so it
 * is built once, cached in a static field and shared by every instance. The matching
 * get...Arguments method then fills those holes from this instance's fields into a map keyed by
 * hole name. Select-for-update, update and delete all match on both THRESHOLD_RK and
 * RECORD_VERSION_NO, so a row whose version number has moved on is not matched.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.Threshold;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A mutable holder for one threshold record whose identity for equals and hashCode is the pair
 * thresholdRk and recordVersionNumber. Being Serializable, only instance state is written, since
 * static fields are never serialized; the statement caches start empty again in each JVM and are
 * rebuilt on first use.
 */
public class ThresholdPersistor extends AbstractVersionedPersistor implements java.io.Serializable  {

  /**
   * Names the live table only; the audit table name THRESHOLD appears in the statement builders,
   * chosen by their isAuditSave flag.
   */
  protected String getDatabaseTableName() {
    return "THRESHOLD_L";
  }

  /**
   * Leaves every field null and every dirty flag false; values then come from the setters.
   */
  public ThresholdPersistor() {
    super();
  }

  /**
   * Reads columns strictly by position, so the query that produced rs must list its 13 columns in
   * this order: source system, id, rk, type, min, max, action, active, dim point, version, valid
   * from, valid to, change reason. Fields are assigned directly rather than through the setters,
   * so no length check or empty-to-null conversion runs and the object starts out not dirty.
   */
  public ThresholdPersistor(ResultSet rs) throws PersistenceException {

    try {
    
      sourceSystemCd = rs.getString(1);

      thresholdId = rs.getString(2);

      thresholdRk = ParsingUtils.parseLong(rs, 3);

      thresholdTypeCd = rs.getString(4);

      minThresholdAmt = ParsingUtils.parseDouble(rs, 5);

      maxThresholdAmt = ParsingUtils.parseDouble(rs, 6);

      thresholdActionCd = rs.getString(7);

      activeFlg = ParsingUtils.parseBoolean(rs, 8);

      dimPointRk = ParsingUtils.parseLong(rs, 9);

      recordVersionNumber = ParsingUtils.parseInteger(rs, 10);

      validFrom = ParsingUtils.parseTimestamp(rs, 11);

      validTo = ParsingUtils.parseTimestamp(rs, 12);

      changeReason = ParsingUtils.parseLong(rs, 13);

    }
    catch (SQLException e) {
      // Any JDBC failure while reading a column aborts construction, and callers see it only as a
      // PersistenceException.
      throw new PersistenceException(e);
    }
    
  }


  /**
   * Built on the first getSelectForUpdateStatement call for each mode and then reused by all
   * instances; the audit and live variants differ only in the table they read.
   */
  private static Select selectForAuditUpdateCode = null;

  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a query returning THRESHOLD_RK, under the alias thresholdRk, for the row whose key and
   * version both equal the values bound by getSelectForUpdateArguments. Example: with thresholdRk
   * 42 and recordVersionNumber 3 it matches only the row at version 3 of record 42; if that row is
   * now at version 4, nothing comes back.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Only the cache for the requested mode is tested, so a live call never builds the audit
    // statement.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("thresholdRk",new ColRefExpression(new ColRef("t_h_i_s","THRESHOLD_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // The alias t_h_i_s is the qualifier every ColRef below uses; renaming it here without
      // renaming those references breaks them.
      source.add(new TableInputDescriptor((isAuditSave ? "THRESHOLD" : "THRESHOLD_L"),"t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","THRESHOLD_RK")),new LiteralExpression(thresholdRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Stored in the cache for the mode just tested, so later calls in that mode skip the build.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select(false,queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false,queryFields, source, where, orderBy, groupBy);
      }
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * Supplies values for exactly the two holes the select's WHERE clause uses; the keys are the
   * names those holes were created with.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("thresholdRk",thresholdRkHole.fill(thresholdRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
    
  /**
   * Same build-once, shared caching as the select statements, one per target table.
   */
  private static Update auditUpdateCode = null;

  private static Update liveUpdateCode = null;

  /**
   * The WHERE clause pins the row by key and version. The SET list carries every other column but
   * not THRESHOLD_RK or RECORD_VERSION_NO, so this statement never changes a row's key or version.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "THRESHOLD" : "THRESHOLD_L"),"t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","THRESHOLD_RK")),new LiteralExpression(thresholdRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // All eleven non-key columns are written whether or not their dirty flag is set, so an
      // update overwrites each stored value with the current field, nulls included.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("THRESHOLD_ID",new LiteralExpression(thresholdIdHole)));
      newVals.add(new ColNewValue("THRESHOLD_TYPE_CD",new LiteralExpression(thresholdTypeCdHole)));
      newVals.add(new ColNewValue("MIN_THRESHOLD_AMT",new LiteralExpression(minThresholdAmtHole)));
      newVals.add(new ColNewValue("MAX_THRESHOLD_AMT",new LiteralExpression(maxThresholdAmtHole)));
      newVals.add(new ColNewValue("THRESHOLD_ACTION_CD",new LiteralExpression(thresholdActionCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG",new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("DIM_POINT_RK",new LiteralExpression(dimPointRkHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Fills both the SET holes and the two WHERE holes. thresholdRk and recordVersionNumber are
   * bound only for matching, since the update statement has no SET entry for either.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("thresholdId",thresholdIdHole.fill(thresholdId));
    args.put("thresholdRk",thresholdRkHole.fill(thresholdRk));
    args.put("thresholdTypeCd",thresholdTypeCdHole.fill(thresholdTypeCd));
    args.put("minThresholdAmt",minThresholdAmtHole.fill(minThresholdAmt));
    args.put("maxThresholdAmt",maxThresholdAmtHole.fill(maxThresholdAmt));
    args.put("thresholdActionCd",thresholdActionCdHole.fill(thresholdActionCd));
    args.put("activeFlg",activeFlgHole.fill(activeFlg));
    args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
    // This is the version the row must currently hold for the update to match it.
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Only one cached delete exists because deletes always target the live table; there is no audit
   * variant.
   */
  private static Delete deleteCode = null;

  /**
   * Removes the live row whose key and version equal the bound values; a stale version matches
   * nothing.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("THRESHOLD_L","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","THRESHOLD_RK")),new LiteralExpression(thresholdRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Binds the same two holes as the WHERE clause of getDeleteStatement.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("thresholdRk",thresholdRkHole.fill(thresholdRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Built once and shared across instances, one per target table.
   */
  private static Insert auditInsertCode = null;

  private static Insert liveInsertCode = null;

  /**
   * Unlike the update, the insert writes all thirteen columns, including THRESHOLD_RK and
   * RECORD_VERSION_NO, so the stored key and version are exactly those the fields hold when the
   * arguments are filled.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "THRESHOLD" : "THRESHOLD_L"),"t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
      newVals.add(new ColNewValue("THRESHOLD_ID",new LiteralExpression(thresholdIdHole)));
      newVals.add(new ColNewValue("THRESHOLD_RK",new LiteralExpression(thresholdRkHole)));
      newVals.add(new ColNewValue("THRESHOLD_TYPE_CD",new LiteralExpression(thresholdTypeCdHole)));
      newVals.add(new ColNewValue("MIN_THRESHOLD_AMT",new LiteralExpression(minThresholdAmtHole)));
      newVals.add(new ColNewValue("MAX_THRESHOLD_AMT",new LiteralExpression(maxThresholdAmtHole)));
      newVals.add(new ColNewValue("THRESHOLD_ACTION_CD",new LiteralExpression(thresholdActionCdHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG",new LiteralExpression(activeFlgHole)));
      newVals.add(new ColNewValue("DIM_POINT_RK",new LiteralExpression(dimPointRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Same thirteen entries as getUpdateArguments, but here every one is used as a column value.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
    args.put("thresholdId",thresholdIdHole.fill(thresholdId));
    args.put("thresholdRk",thresholdRkHole.fill(thresholdRk));
    args.put("thresholdTypeCd",thresholdTypeCdHole.fill(thresholdTypeCd));
    args.put("minThresholdAmt",minThresholdAmtHole.fill(minThresholdAmt));
    args.put("maxThresholdAmt",maxThresholdAmtHole.fill(maxThresholdAmt));
    args.put("thresholdActionCd",thresholdActionCdHole.fill(thresholdActionCd));
    args.put("activeFlg",activeFlgHole.fill(activeFlg));
    args.put("dimPointRk",dimPointRkHole.fill(dimPointRk));
    args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom",validFromHole.fill(validFrom));
    args.put("validTo",validToHole.fill(validTo));
    args.put("changeReason",changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Null is equal only to null, and the other eleven fields are ignored. Example: two persistors
   * with rk 42 and version 3 compare equal even if their amounts differ, while rk 42 at versions 3
   * and 4 do not.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ThresholdPersistor)) return false;
    ThresholdPersistor o = (ThresholdPersistor) other;
    return ((null == thresholdRk ? null == o.thresholdRk : thresholdRk.equals(o.thresholdRk))
                    && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
  }

  /**
   * Sums the class hash with the hashes of the two fields that equals compares, counting a null
   * field as 0, so two equal objects of this exact class hash alike.
   */
  public int hashCode() {
    return this.getClass().hashCode()
          + (null == thresholdRk ? 0 : thresholdRk.hashCode())
          + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
  }

  /**
   * Overall change flag; any setter that actually changes a value raises it together with that
   * field's own flag.
   */
  private boolean dirty = false;
  
  public boolean isDirty() {
    return dirty;
  }
  
  /**
   * Passing false while dirty also clears every per-field flag, which marks the current values as
   * the saved baseline. Passing true raises only the overall flag and leaves the per-field flags
   * as they are.
   */
  public void setDirty(boolean newValue) {
    // Skipping the reset when dirty is already false loses nothing: a field flag is only ever
    // raised together with dirty, so none can be set at that point.
    if (dirty && !newValue) {
      
      sourceSystemCdDirty = false;
      
      thresholdIdDirty = false;
      
      thresholdRkDirty = false;
      
      thresholdTypeCdDirty = false;
      
      minThresholdAmtDirty = false;
      
      maxThresholdAmtDirty = false;
      
      thresholdActionCdDirty = false;
      
      activeFlgDirty = false;
      
      pointLocationDirty = false;
      
      recordVersionNumberDirty = false;
      
      validFromDirty = false;
      
      validToDirty = false;
      
      changeReasonDirty = false;
      
    }
    dirty = newValue;
  }

  /**
   * Lists the fields changed since the last setDirty(false), in a fixed column order. Each field
   * appears at most once, however many times its setter changed it.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    
    if (sourceSystemCdDirty) result.add(BaseThreshold.Fields.sourceSystemCd);
    
    if (thresholdIdDirty) result.add(BaseThreshold.Fields.thresholdId);
    
    if (thresholdRkDirty) result.add(BaseThreshold.Fields.thresholdRk);
    
    if (thresholdTypeCdDirty) result.add(BaseThreshold.Fields.thresholdTypeCd);
    
    if (minThresholdAmtDirty) result.add(BaseThreshold.Fields.minThresholdAmt);
    
    if (maxThresholdAmtDirty) result.add(BaseThreshold.Fields.maxThresholdAmt);
    
    if (thresholdActionCdDirty) result.add(BaseThreshold.Fields.thresholdActionCd);
    
    if (activeFlgDirty) result.add(BaseThreshold.Fields.activeFlg);
    
    // Changes to dimPointRk are tracked by pointLocationDirty and reported as
    // BaseThreshold.Fields.pointLocation, so callers must look for that entry.
    if (pointLocationDirty) result.add(BaseThreshold.Fields.pointLocation);
    
    if (recordVersionNumberDirty) result.add(BaseThreshold.Fields.recordVersionNumber);
    
    if (validFromDirty) result.add(BaseThreshold.Fields.validFrom);
    
    if (validToDirty) result.add(BaseThreshold.Fields.validTo);
    
    if (changeReasonDirty) result.add(BaseThreshold.Fields.changeReason);
    
    return result;
  }
  
  /**
   * Delegates to BaseThresholdImpl.uncacheMatchingObject, passing this persistor and the session.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseThresholdImpl.uncacheMatchingObject(this, session);
  }
  
  /**
   * Registers this persistor under the Threshold class and whatever getThresholdRk returns at call
   * time. Changing thresholdRk afterwards does not update that registration from here.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(Threshold.class, this.getThresholdRk(), this);
  }
  

  /**
   * Static because the hole only names its placeholder, so one instance serves every persistor and
   * every cached statement.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  private String sourceSystemCd;
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  private boolean sourceSystemCdDirty = false;

  /**
   * Rejects values longer than 3 characters before any normalization, then stores an empty string
   * as null. Example: "ABCD" throws with the limit 3, "" stores null, and setting "AB" when the
   * field already holds "AB" leaves both dirty flags untouched.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("threshold.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    // Empty and null are treated alike, so this setter never stores an empty string.
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    // The field becomes dirty only on a real change. Because the comparison runs after
    // normalization, setting "" on a null field counts as no change.
    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd = valueToSet;
        sourceSystemCdDirty = true;
        dirty = true;
    }
  }

  private static StringHole thresholdIdHole = new StringHole("thresholdId");

  private String thresholdId;
  public String getThresholdId() {
    return thresholdId;
  }
  private boolean thresholdIdDirty = false;

  /**
   * Same rules as setSourceSystemCd, with a 32-character limit.
   */
  public void setThresholdId(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("threshold.field.thresholdId.displayName.txt", newValue, 32);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == thresholdId ? null != valueToSet : !thresholdId.equals(valueToSet)) {
        thresholdId = valueToSet;
        thresholdIdDirty = true;
        dirty = true;
    }
  }

  /**
   * Bound in the WHERE clauses of select, update and delete, and written as a column value only by
   * the insert.
   */
  private static LongHole thresholdRkHole = new LongHole("thresholdRk");

  private Long thresholdRk;
  public Long getThresholdRk() {
    return thresholdRk;
  }
  private boolean thresholdRkDirty = false;

  /**
   * Numeric and timestamp setters do no length check or normalization. Null is accepted, and a
   * change to or from null marks the field dirty.
   */
  public void setThresholdRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == thresholdRk ? null != valueToSet : !thresholdRk.equals(valueToSet)) {
        thresholdRk = valueToSet;
        thresholdRkDirty = true;
        dirty = true;
    }
  }

  private static StringHole thresholdTypeCdHole = new StringHole("thresholdTypeCd");

  private String thresholdTypeCd;
  public String getThresholdTypeCd() {
    return thresholdTypeCd;
  }
  private boolean thresholdTypeCdDirty = false;

  /**
   * Same rules as setSourceSystemCd, with the same 3-character limit.
   */
  public void setThresholdTypeCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("threshold.field.thresholdTypeCd.displayName.txt", newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == thresholdTypeCd ? null != valueToSet : !thresholdTypeCd.equals(valueToSet)) {
        thresholdTypeCd = valueToSet;
        thresholdTypeCdDirty = true;
        dirty = true;
    }
  }

  private static DoubleHole minThresholdAmtHole = new DoubleHole("minThresholdAmt");

  private Double minThresholdAmt;
  public Double getMinThresholdAmt() {
    return minThresholdAmt;
  }
  private boolean minThresholdAmtDirty = false;

  /**
   * Compared with Double.equals, which compares bit patterns. Replacing 0.0 with -0.0 counts as a
   * change, while setting NaN over NaN does not.
   */
  public void setMinThresholdAmt(Double newValue) {
    Double valueToSet = newValue;
    if (null == minThresholdAmt ? null != valueToSet : !minThresholdAmt.equals(valueToSet)) {
        minThresholdAmt = valueToSet;
        minThresholdAmtDirty = true;
        dirty = true;
    }
  }

  private static DoubleHole maxThresholdAmtHole = new DoubleHole("maxThresholdAmt");

  private Double maxThresholdAmt;
  public Double getMaxThresholdAmt() {
    return maxThresholdAmt;
  }
  private boolean maxThresholdAmtDirty = false;

  public void setMaxThresholdAmt(Double newValue) {
    Double valueToSet = newValue;
    if (null == maxThresholdAmt ? null != valueToSet : !maxThresholdAmt.equals(valueToSet)) {
        maxThresholdAmt = valueToSet;
        maxThresholdAmtDirty = true;
        dirty = true;
    }
  }

  private static StringHole thresholdActionCdHole = new StringHole("thresholdActionCd");

  private String thresholdActionCd;
  public String getThresholdActionCd() {
    return thresholdActionCd;
  }
  private boolean thresholdActionCdDirty = false;

  /**
   * Same rules as setSourceSystemCd, again with a 3-character limit.
   */
  public void setThresholdActionCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("threshold.field.thresholdActionCd.displayName.txt", newValue, 3);
    }
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
    if (null == thresholdActionCd ? null != valueToSet : !thresholdActionCd.equals(valueToSet)) {
        thresholdActionCd = valueToSet;
        thresholdActionCdDirty = true;
        dirty = true;
    }
  }

  private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

  private Boolean activeFlg;
  public Boolean getActiveFlg() {
    return activeFlg;
  }
  private boolean activeFlgDirty = false;

  public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet = newValue;
    if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
        activeFlg = valueToSet;
        activeFlgDirty = true;
        dirty = true;
    }
  }

  /**
   * Bound into DIM_POINT_RK by both update and insert.
   */
  private static LongHole dimPointRkHole = new LongHole("dimPointRk");

  private Long dimPointRk;
  public Long getDimPointRk() {
    return dimPointRk;
  }
  private boolean pointLocationDirty = false;

  /**
   * Raises pointLocationDirty, the flag getDirtyFields reports as pointLocation.
   */
  public void setDimPointRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == dimPointRk ? null != valueToSet : !dimPointRk.equals(valueToSet)) {
        dimPointRk = valueToSet;
        pointLocationDirty = true;
        dirty = true;
    }
  }

  /**
   * Bound into the WHERE clauses as the expected current version, and written as a column value
   * only by the insert.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  private Integer recordVersionNumber;
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private boolean recordVersionNumberDirty = false;

  /**
   * Nothing in this class increments the version; it changes only when a caller sets it, and the
   * update statement never writes it.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber = valueToSet;
        recordVersionNumberDirty = true;
        dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  private Timestamp validFrom;
  public Timestamp getValidFrom() {
    return validFrom;
  }
  private boolean validFromDirty = false;

  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    // Timestamp.equals also compares nanoseconds, so two values equal to the millisecond but
    // differing in nanos count as a change.
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
        validFrom = valueToSet;
        validFromDirty = true;
        dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");

  private Timestamp validTo;
  public Timestamp getValidTo() {
    return validTo;
  }
  private boolean validToDirty = false;

  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
        validTo = valueToSet;
        validToDirty = true;
        dirty = true;
    }
  }

  /**
   * Written to CHANGE_REASON_RK by both update and insert.
   */
  private static LongHole changeReasonHole = new LongHole("changeReason");

  private Long changeReason;
  public Long getChangeReason() {
    return changeReason;
  }
  private boolean changeReasonDirty = false;

  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
        changeReason = valueToSet;
        changeReasonDirty = true;
        dirty = true;
    }
  }
  
}
