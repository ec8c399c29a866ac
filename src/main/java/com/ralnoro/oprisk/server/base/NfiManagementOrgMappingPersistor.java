/*
 * Persists one row that links a non-financial impact key to a management organization key,
 * identified by those two keys plus a record version number, in a live table or, when a save is
 * flagged as an audit save, in an audit table. Each statement getter builds its framework SQL
 * object once per table, caches it in a static field, and binds values only through shared static
 * named holes. The matching argument-map method fills those holes from the current instance
 * fields. The ResultSet constructor loads all seven fields directly, while the setters record
 * which fields changed; isDirty and getDirtyFields read those flags and setDirty(false) clears
 * them.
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

public class NfiManagementOrgMappingPersistor extends AbstractVersionedPersistor implements Serializable {
  
  /**
   * The name returned is the live table; the statement builders choose between it and the audit
   * table themselves, based on isAuditSave.
   */
  protected String getDatabaseTableName() {return "NFI_X_MANAGEMENT_ORG_L";}

  public NfiManagementOrgMappingPersistor() {
    super();
  }

  /**
   * Constructor invoked by the framework when initializing an instance of this object
   * from the database.
   *
   * @throws PersistenceException
   *     if reading a column from the result set fails.
   */
  public NfiManagementOrgMappingPersistor(ResultSet rs) throws PersistenceException {
    super ();
    try {
      // Columns are read by position, so a query feeding this constructor must select description,
      // impact key, org key, version, valid-from, valid-to and change reason in exactly that
      // order. Fields are assigned directly rather than through the setters, so a freshly loaded
      // instance reports no dirty fields.
      impactedOrgDesc = rs.getString (1);
      nonFinancialImpactRk = ParsingUtils.parseLong (rs, 2);
      managementOrgRk = ParsingUtils.parseLong (rs, 3);
      recordVersionNumber = ParsingUtils.parseInteger (rs, 4);
      validFrom = ParsingUtils.parseTimestamp (rs, 5);
      validTo = ParsingUtils.parseTimestamp (rs, 6);
      changeReason = ParsingUtils.parseLong (rs, 7);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }
  
  /**
   * One cached select per table, built by the first call for that table and reused by every
   * instance afterwards; it holds only static holes, never instance values, so any instance can
   * reuse it.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  /**
   * Builds a select returning the impact and org key columns of the row whose two keys and version
   * all match, so a row whose version has moved on yields no result; values come separately from
   * getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("nonFinancialImpactRk",
        new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK"))));
      queryFields.add(new QueryOutputDescriptor("managementOrgRk",
        new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // True selects the audit table "NFI_X_MANAGEMENT_ORG" and false the live
      // "NFI_X_MANAGEMENT_ORG_L"; every column reference uses the same alias, so the where clauses
      // work for either table.
      source.add(new TableInputDescriptor((isAuditSave?"NFI_X_MANAGEMENT_ORG":"NFI_X_MANAGEMENT_ORG_L"),"t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")),new LiteralExpression(nonFinancialImpactRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),new LiteralExpression(managementOrgRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Only the cache slot for the requested table is filled, so the first audit call and the
      // first live call each build their own statement.
      if (isAuditSave) {
        selectForAuditUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select (false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Keys must match the hole names used in the select's where clause: "nonFinancialImpactRk",
   * "managementOrgRk" and "recordVersionNumber".
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
    args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }
  /**
   * Cached update per table, filled on first use in the same way as the select caches.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * Builds an update that rewrites the four non-key columns of the row matched on both keys and
   * the current version. The key columns and RECORD_VERSION_NO are not in the set list, so this
   * statement never changes the version itself.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor ((isAuditSave?"NFI_X_MANAGEMENT_ORG":"NFI_X_MANAGEMENT_ORG_L"),"t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")),new LiteralExpression(nonFinancialImpactRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),new LiteralExpression(managementOrgRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      // Only description, validity window and change reason are written; changes made through
      // setNonFinancialImpactRk, setManagementOrgRk or setRecordVersionNumber alter which row the
      // where clause matches instead of being written.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("IMPACTED_ORG_DESC",new LiteralExpression(impactedOrgDescHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update (source, where, newVals);
      } else {
        liveUpdateCode = new Update (source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * All seven holes are filled because the update reads three of them in its where clause and four
   * in its set list.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("impactedOrgDesc", impactedOrgDescHole.fill(impactedOrgDesc));
    args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
    args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }
  /**
   * Single cached delete; unlike the other statements it has no audit variant.
   */
  private static Delete deleteCode = null;

  /**
   * Removes the live-table row matching both keys and the current version; for example, keys 12
   * and 34 with version 3 match nothing if the stored row is already at version 4.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor ("NFI_X_MANAGEMENT_ORG_L","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "NON_FINANCIAL_IMPACT_RK")),new LiteralExpression(nonFinancialImpactRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "MANAGEMENT_ORG_RK")),new LiteralExpression(managementOrgRkHole)));
      where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
      deleteCode = new Delete (source,where);
    }
    return deleteCode;
  }

  /**
   * Supplies only the three key holes that the delete's where clause reads.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
    args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Builds an insert writing all seven columns, keys and version included, into the audit or live
   * table chosen by isAuditSave, cached per table like the other statements.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor ((isAuditSave?"NFI_X_MANAGEMENT_ORG":"NFI_X_MANAGEMENT_ORG_L"),"t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("IMPACTED_ORG_DESC",new LiteralExpression(impactedOrgDescHole)));
      newVals.add(new ColNewValue("NON_FINANCIAL_IMPACT_RK",new LiteralExpression(nonFinancialImpactRkHole)));
      newVals.add(new ColNewValue("MANAGEMENT_ORG_RK",new LiteralExpression(managementOrgRkHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert (source, newVals);
      } else {
        liveInsertCode = new Insert (source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills the same seven holes as getUpdateArguments, here each bound to a column in the insert's
   * value list.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("impactedOrgDesc", impactedOrgDescHole.fill(impactedOrgDesc));
    args.put("nonFinancialImpactRk", nonFinancialImpactRkHole.fill(nonFinancialImpactRk));
    args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Equality uses only the two keys and the version, treating null as equal to null; description,
   * validity dates and change reason are ignored, so two instances differing only in those compare
   * equal.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof NfiManagementOrgMappingPersistor)) return false;
    NfiManagementOrgMappingPersistor o = (NfiManagementOrgMappingPersistor) other;
    return (null == nonFinancialImpactRk ? null == o.nonFinancialImpactRk : nonFinancialImpactRk.equals(o.nonFinancialImpactRk)) &&
      (null == managementOrgRk ? null == o.managementOrgRk : managementOrgRk.equals(o.managementOrgRk)) &&
      (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
  }

  /**
   * Sums the class hash with the hashes of the same three fields that equals compares, using zero
   * for null, so equal instances of this class hash alike.
   */
  public int hashCode() {
    return this.getClass().hashCode () + (null == nonFinancialImpactRk ? 0 : nonFinancialImpactRk.hashCode()) +
      (null == managementOrgRk ? 0 : managementOrgRk.hashCode()) + (null == recordVersionNumber ? 0 :
      recordVersionNumber.hashCode());
  }

  /**
   * Set by any setter that actually changes a value; setDirty can also set it to true without
   * raising any field flag.
   */
  private boolean dirty = false;

  public boolean isDirty() {return dirty;}

  /**
   * Clears all seven per-field flags only on a true-to-false transition; after setDirty(true) the
   * object is dirty while getDirtyFields may still return an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      impactedOrgDescDirty = false;
      nonFinancialImpactDirty = false;
      managementOrgDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Lists changed fields in a fixed order, description first and change reason last, as constants
   * from BaseNfiManagementOrgMapping.Fields; the list is empty after a load or after
   * setDirty(false).
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (impactedOrgDescDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.impactedOrgDesc);
    if (nonFinancialImpactDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.nonFinancialImpact);
    if (managementOrgDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.managementOrg);
    if (recordVersionNumberDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.recordVersionNumber);
    if (validFromDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.validFrom);
    if (validToDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.validTo);
    if (changeReasonDirty) result.add(com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping.Fields.changeReason);
    return result;
  }

  /**
   * Static hole shared by all instances; its name matches the "impactedOrgDesc" argument key that
   * the insert and update maps use.
   */
  private static StringHole impactedOrgDescHole = new StringHole("impactedOrgDesc");
  private String impactedOrgDesc;

  public String getImpactedOrgDesc() {return impactedOrgDesc;}

  private boolean impactedOrgDescDirty = false;

  /**
   * Rejects values longer than 4000 characters with FieldOverflowException before anything
   * changes, so the field and its flags stay as they were on failure. An empty string is stored as
   * null: setting "" while the field is null is no change and raises no flag, while setting ""
   * over "abc" stores null and marks the field dirty.
   */
  public void setImpactedOrgDesc(String newValue) throws FieldOverflowException {
    if ((null != newValue) && (newValue.length() > 4000)) {
      throw new FieldOverflowException ("nfiManagementOrgMapping.field.impactedOrgDesc.displayName.txt", newValue, 4000);
    }
    String valueToSet = (newValue == null ? null : ((newValue.length() == 0) ? null : newValue));
    // Null-aware comparison, so only a real change marks the field; setting the same text twice
    // raises the flags only on the first call.
    if (null == impactedOrgDesc ? null != valueToSet : !impactedOrgDesc.equals(valueToSet)) {
      impactedOrgDesc = valueToSet;
      impactedOrgDescDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole nonFinancialImpactRkHole = new LongHole("nonFinancialImpactRk");
  private Long nonFinancialImpactRk;

  public Long getNonFinancialImpactRk() {return nonFinancialImpactRk;}

  private boolean nonFinancialImpactDirty = false;

  /**
   * Flags the field and the object dirty only when the new value differs, comparing nulls without
   * dereferencing them; no range or validity check is made.
   */
  public void setNonFinancialImpactRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == nonFinancialImpactRk ? null != valueToSet : !nonFinancialImpactRk.equals(valueToSet)) {
      nonFinancialImpactRk = valueToSet;
      nonFinancialImpactDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");
  private Long managementOrgRk;

  public Long getManagementOrgRk() {return managementOrgRk;}

  private boolean managementOrgDirty = false;

  /**
   * Same change-only rule as the other key setter; null to null raises no flag.
   */
  public void setManagementOrgRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == managementOrgRk ? null != valueToSet : !managementOrgRk.equals(valueToSet)) {
      managementOrgRk = valueToSet;
      managementOrgDirty = true;
      this.dirty = true;
    }
  }

  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  private Integer recordVersionNumber;

  public Integer getRecordVersionNumber() {return recordVersionNumber;}

  private boolean recordVersionNumberDirty = false;

  /**
   * Changing the version here changes which row the update, delete and select-for-update
   * statements match, because RECORD_VERSION_NO appears in every one of their where clauses.
   */
  public void setRecordVersionNumber(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
      recordVersionNumber = valueToSet;
      recordVersionNumberDirty = true;
      this.dirty = true;
    }
  }

  private static TimestampHole validFromHole = new TimestampHole("validFrom");
  private Timestamp validFrom;

  public Timestamp getValidFrom() {return validFrom;}

  private boolean validFromDirty = false;

  /**
   * Compared with Timestamp.equals, so two timestamps differing only in nanoseconds count as a
   * change and mark the field dirty.
   */
  public void setValidFrom(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
      validFrom = valueToSet;
      validFromDirty = true;
      this.dirty = true;
    }
  }

  private static TimestampHole validToHole = new TimestampHole("validTo");
  private Timestamp validTo;

  public Timestamp getValidTo() {return validTo;}

  private boolean validToDirty = false;

  /**
   * Same comparison rule as setValidFrom; the value is written by both insert and update.
   */
  public void setValidTo(Timestamp newValue) {
    Timestamp valueToSet = newValue;
    if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
      validTo = valueToSet;
      validToDirty = true;
      this.dirty = true;
    }
  }

  private static LongHole changeReasonHole = new LongHole("changeReason");
  private Long changeReason;

  public Long getChangeReason() {return changeReason;}

  private boolean changeReasonDirty = false;

  /**
   * The change reason is written by both insert and update, so a change made here is saved by
   * either statement.
   */
  public void setChangeReason(Long newValue) {
    Long valueToSet = newValue;
    if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
      changeReason = valueToSet;
      changeReasonDirty = true;
      this.dirty = true;
    }
  }
}
