/*
 * Maps one row of a certification-period table to a mutable Java object and builds the SQL
 * statements that select, update, delete and insert that row. Each statement is assembled from
 * framework expression objects whose parameters are static named holes, and it is built once,
 * cached in a static field and reused. The matching argument maps then fill each hole from the
 * current instance's field values. The boolean passed to the statement builders picks between the
 * audit table and the live table with the _L suffix, while delete targets only the live table.
 * Setters check length, turn empty strings into null, and raise per-field and whole-object dirty
 * flags that setDirty(false) clears and getDirtyFields reports.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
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
import com.ralnoro.oprisk.server.CertificationPeriod;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Identity, both for equality and for every WHERE clause, is the pair of certificationPeriodRk and
 * recordVersionNumber; all other columns are payload.
 */
public class CertificationPeriodPersistor extends AbstractVersionedPersistor implements Serializable  {
  

    /**
     * Names only the live table; the statement builders below hard-code both table names
     * themselves rather than calling this method.
     */
    protected String getDatabaseTableName() {
        return "CERTIFICATION_PERIOD_L";
    }
    

  
  /**
   * Leaves every field null and every dirty flag false, so a new instance becomes dirty only
   * through its setters.
   */
  public CertificationPeriodPersistor () {
  }
  

    /**
     * Reads columns strictly by position, so the result set must list these twelve columns in this
     * exact order: source system, id, rk, name, start date, end date, status, response scale type,
     * version, valid from, valid to, change reason. Fields are assigned directly rather than
     * through the setters, so no length check or empty-to-null step is applied and no dirty flag
     * is set; a freshly loaded object reports itself clean.
     */
    public CertificationPeriodPersistor(ResultSet rs) throws PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.certificationPeriodId = rs.getString(2);
            this.certificationPeriodRk = ParsingUtils.parseLong(rs, 3);
            this.certificationPeriodNm = rs.getString(4);
            this.certificationPeriodStartDt = rs.getDate(5);
            this.certificationPeriodEndDt = rs.getDate(6);
            this.certificationPeriodStatusCd = rs.getString(7);
            this.responseScaleTypeRk = ParsingUtils.parseLong(rs, 8);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 9);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 10);
            this.validTo = ParsingUtils.parseTimestamp(rs, 11);
            this.changeReason = ParsingUtils.parseLong(rs, 12);
          }
          catch (SQLException e) {
            throw new PersistenceException(e);
          }
    }
        
  

  
    /**
     * One cached SELECT per target table; because the field is static, the first instance to ask
     * builds it and every later instance shares it.
     */
    private static Select selectForAuditUpdateCode = null;
  
    private static Select selectForLiveUpdateCode = null;
  
    /**
     * On the first call for the chosen table, builds a query that returns only
     * CERTIFICATION_PERIOD_RK from the row whose key and version match the two holes. The
     * statement refers to the static holes rather than to this instance's values, so one cached
     * copy serves all instances once getSelectForUpdateArguments supplies the values.
     * isAuditSave=true targets CERTIFICATION_PERIOD and false targets CERTIFICATION_PERIOD_L, each
     * cached separately.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The null test checks only the cache for the requested table, so building the live statement
    // never overwrites the audit one.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
    java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
    queryFields.add(new QueryOutputDescriptor("certificationPeriodRk", new ColRefExpression(new ColRef("t_h_i_s", "CERTIFICATION_PERIOD_RK"))));
    java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
    // The alias t_h_i_s is repeated in every column reference below, so a change here must be made
    // there too.
    source.add(new TableInputDescriptor(isAuditSave ? "CERTIFICATION_PERIOD" : "CERTIFICATION_PERIOD_L", "t_h_i_s"));
    // Both conditions must hold, so a row with the same key but a different RECORD_VERSION_NO is
    // not matched.
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CERTIFICATION_PERIOD_RK")), new LiteralExpression(this.certificationPeriodRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));
    java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
    java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
    if (isAuditSave) {
      selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    else { 
      selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
  }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  
    /**
     * Keys are the same strings the holes were created with; with rk 42 and version 3 the map
     * holds "certificationPeriodRk" mapped to the hole filled with 42 and "recordVersionNumber"
     * mapped to the hole filled with 3.
     */
    public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("certificationPeriodRk", this.certificationPeriodRkHole.fill(this.certificationPeriodRk));
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  

  
    /**
     * Cached UPDATE statements, one per table, shared by all instances in the same way as the
     * SELECT cache above.
     */
    private static Update auditUpdateCode = null;
  
    private static Update liveUpdateCode = null;
  
    /**
     * The SET list covers ten columns and leaves out CERTIFICATION_PERIOD_RK and
     * RECORD_VERSION_NO, which appear only in the WHERE clause. This statement therefore never
     * changes the key or the version; the two act only to find the row that still has the expected
     * version.
     */
    public Update getUpdateStatement(boolean isAuditSave)  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    // Same table choice as the SELECT; the holes bound in WHERE and SET are the static fields
    // declared further down.
    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CERTIFICATION_PERIOD" : "CERTIFICATION_PERIOD_L", "t_h_i_s");
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CERTIFICATION_PERIOD_RK")), new LiteralExpression(this.certificationPeriodRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));
    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_ID", new LiteralExpression(this.certificationPeriodIdHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_NM", new LiteralExpression(this.certificationPeriodNmHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_START_DT", new LiteralExpression(this.certificationPeriodStartDtHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_END_DT", new LiteralExpression(this.certificationPeriodEndDtHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_STATUS_CD", new LiteralExpression(this.certificationPeriodStatusCdHole)));
    newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(this.responseScaleTypeRkHole)));
    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
    if (isAuditSave) {
      auditUpdateCode = new Update(source, where, newVals);
    }
    else { 
      liveUpdateCode = new Update(source, where, newVals);
    }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
   
    /**
     * Supplies all twelve values even though the UPDATE's SET list uses ten; the rk and version
     * entries fill the WHERE holes. Because the version in the WHERE clause comes from this
     * object's current field, the field must still hold the version stored in the table, or the
     * WHERE clause matches no row.
     */
    public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("certificationPeriodId", this.certificationPeriodIdHole.fill(this.certificationPeriodId));
    args.put("certificationPeriodRk", this.certificationPeriodRkHole.fill(this.certificationPeriodRk));
    args.put("certificationPeriodNm", this.certificationPeriodNmHole.fill(this.certificationPeriodNm));
    args.put("certificationPeriodStartDt", this.certificationPeriodStartDtHole.fill(this.certificationPeriodStartDt));
    args.put("certificationPeriodEndDt", this.certificationPeriodEndDtHole.fill(this.certificationPeriodEndDt));
    args.put("certificationPeriodStatusCd", this.certificationPeriodStatusCdHole.fill(this.certificationPeriodStatusCd));
    args.put("responseScaleTypeRk", this.responseScaleTypeRkHole.fill(this.responseScaleTypeRk));
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", this.validFromHole.fill(this.validFrom));
    args.put("validTo", this.validToHole.fill(this.validTo));
    args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
    return args;
  }
  

  
    /**
     * Single cached DELETE; unlike the other statements it has no audit variant.
     */
    private static Delete deleteCode = null;
  
    /**
     * Deletes from CERTIFICATION_PERIOD_L only and matches on both key and version, so a delete
     * carrying a stale version number matches no row.
     */
    public Delete getDeleteStatement()  {
    if (null == deleteCode) {
    TableInputDescriptor source = new TableInputDescriptor("CERTIFICATION_PERIOD_L", "t_h_i_s");
    java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CERTIFICATION_PERIOD_RK")), new LiteralExpression(this.certificationPeriodRkHole)));
    where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(this.recordVersionNumberHole)));
    deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  
    /**
     * Holds the same two entries as getSelectForUpdateArguments, because the DELETE's WHERE clause
     * uses the same two holes.
     */
    public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("certificationPeriodRk", this.certificationPeriodRkHole.fill(this.certificationPeriodRk));
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    return args;
  }
  

  
    /**
     * Cached INSERT statements, one per table, built lazily like the others.
     */
    private static Insert auditInsertCode = null;
  
    private static Insert liveInsertCode = null;
  
    /**
     * Unlike the UPDATE, the INSERT writes all twelve columns, including CERTIFICATION_PERIOD_RK,
     * so the key stored in the new row comes straight from this object's field.
     */
    public Insert getInsertStatement(boolean isAuditSave)  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CERTIFICATION_PERIOD" : "CERTIFICATION_PERIOD_L", "t_h_i_s");
    java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
    newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(this.sourceSystemCdHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_ID", new LiteralExpression(this.certificationPeriodIdHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_RK", new LiteralExpression(this.certificationPeriodRkHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_NM", new LiteralExpression(this.certificationPeriodNmHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_START_DT", new LiteralExpression(this.certificationPeriodStartDtHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_END_DT", new LiteralExpression(this.certificationPeriodEndDtHole)));
    newVals.add(new ColNewValue("CERTIFICATION_PERIOD_STATUS_CD", new LiteralExpression(this.certificationPeriodStatusCdHole)));
    newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(this.responseScaleTypeRkHole)));
    // Only the INSERT sets RECORD_VERSION_NO; the UPDATE leaves the stored version as it is.
    newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(this.recordVersionNumberHole)));
    newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
    newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
    newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
    if (isAuditSave) {
      auditInsertCode = new Insert(source, newVals);
    }
    else { 
      liveInsertCode = new Insert(source, newVals);
    }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
    /**
     * Same content as getUpdateArguments; here every entry feeds a column value rather than a
     * WHERE condition.
     */
    public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("sourceSystemCd", this.sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("certificationPeriodId", this.certificationPeriodIdHole.fill(this.certificationPeriodId));
    args.put("certificationPeriodRk", this.certificationPeriodRkHole.fill(this.certificationPeriodRk));
    args.put("certificationPeriodNm", this.certificationPeriodNmHole.fill(this.certificationPeriodNm));
    args.put("certificationPeriodStartDt", this.certificationPeriodStartDtHole.fill(this.certificationPeriodStartDt));
    args.put("certificationPeriodEndDt", this.certificationPeriodEndDtHole.fill(this.certificationPeriodEndDt));
    args.put("certificationPeriodStatusCd", this.certificationPeriodStatusCdHole.fill(this.certificationPeriodStatusCd));
    args.put("responseScaleTypeRk", this.responseScaleTypeRkHole.fill(this.responseScaleTypeRk));
    args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom", this.validFromHole.fill(this.validFrom));
    args.put("validTo", this.validToHole.fill(this.validTo));
    args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
    return args;
  }
  

  /**
   * Two instances are equal when their rk values and their version values are both equal, with two
   * nulls counting as equal; every other field and the dirty state are ignored. The instanceof
   * test also accepts subclasses.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    else if (this == other) return true;
    else if (!(other instanceof CertificationPeriodPersistor)) return false;
    CertificationPeriodPersistor o = (CertificationPeriodPersistor)other;
    return (null == this.certificationPeriodRk ? null == o.certificationPeriodRk : this.certificationPeriodRk.equals(o.certificationPeriodRk)) && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber));
  }
  
  /**
   * Adds the class hash to the hashes of rk and version, counting each null as 0. For rk 7 and
   * version 2 the result is getClass().hashCode() + 7 + 2, since Long and Integer hash small
   * positive values to themselves.
   */
  public int hashCode() {
    return this.getClass().hashCode() + (null == this.certificationPeriodRk ? 0 : this.certificationPeriodRk.hashCode()) + (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
  }
  
  /**
   * Whole-object flag; each setter raises it together with its own field flag, and only setDirty
   * lowers it.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return this.dirty;
  }
  
  /**
   * Moving the flag from true to false also resets every per-field flag. Setting it to true, or
   * setting false on an object that is already clean, leaves the field flags as they are. For
   * example, after setCertificationPeriodNm("Q1") on a fresh object and then setDirty(false),
   * getDirtyFields returns an empty list.
   */
  public void setDirty(boolean newValue) {
    if (this.dirty && !newValue) {
                      this.sourceSystemCdDirty = false;
                                    this.certificationPeriodIdDirty = false;
                                    this.certificationPeriodRkDirty = false;
                                    this.certificationPeriodNmDirty = false;
                                    this.certificationPeriodStartDtDirty = false;
                                    this.certificationPeriodEndDtDirty = false;
                                    this.certificationPeriodStatusCdDirty = false;
                                    this.responseScaleTypeRkDirty = false;
                                    this.recordVersionNumberDirty = false;            
                  this.validFromDirty = false;
      this.validToDirty = false;
      this.changeReasonDirty = false;
        }
    // Assigned after the reset so that the condition above tests the previous value.
    this.dirty = newValue;
  } 
  
  /**
   * Builds a new list on each call, in fixed field order, holding the descriptor of each field
   * changed since the last reset; an unchanged object yields an empty list rather than null.
   */
  public java.util.List getDirtyFields() {
    java.util.LinkedList result = new java.util.LinkedList();
                      if (this.sourceSystemCdDirty) {
        result.add(BaseCertificationPeriod.Fields.sourceSystemCd);
      }
                                        if (this.certificationPeriodIdDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodId);
      }
                                        if (this.certificationPeriodRkDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodRk);
      }
                                        if (this.certificationPeriodNmDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodNm);
      }
                                        if (this.certificationPeriodStartDtDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodStartDt);
      }
                                        if (this.certificationPeriodEndDtDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodEndDt);
      }
                                        if (this.certificationPeriodStatusCdDirty) {
        result.add(BaseCertificationPeriod.Fields.certificationPeriodStatusCd);
      }
                                        if (this.responseScaleTypeRkDirty) {
        result.add(BaseCertificationPeriod.Fields.measure);
      }
                                        if (this.recordVersionNumberDirty) {
        result.add(BaseCertificationPeriod.Fields.recordVersionNumber);
      }
                                        if (this.validFromDirty) {
        result.add(BaseCertificationPeriod.Fields.validFrom);
      }
              if (this.validToDirty) {
        result.add(BaseCertificationPeriod.Fields.validTo);
      }
              if (this.changeReasonDirty) {
        result.add(BaseCertificationPeriod.Fields.changeReason);
      }
                    return result;
  }
  
  /**
   * Passes this persistor and the session to BaseCertificationPeriodImpl, which drops any cached
   * object that matches it.
   */
  public void invalidateCachedCopy(PersistenceSession session) {
    BaseCertificationPeriodImpl.uncacheMatchingObject(this, session);
  }
  
  /**
   * Registers this persistor among the session's uncommitted entries under
   * CertificationPeriod.class, keyed by whatever rk value the object holds at the time of the
   * call.
   */
  public void updateSessionCache(PersistenceSession session) {
    session.addUncommittedPersistor(CertificationPeriod.class,
					   this.getCertificationPeriodRk(), this);
  }
  
      /**
       * Holes are static and shared by all instances; each carries only a parameter name, and
       * values are attached per call through fill in the argument maps.
       */
      private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  private String sourceSystemCd;
  private boolean sourceSystemCdDirty = false;
  /**
   * The length check runs before the empty-to-null step, so null passes, and an empty string
   * passes and is then stored as null. With a current value of null, setSourceSystemCd("") changes
   * nothing and leaves the object clean, while "ABCD" (4 characters against a limit of 3) throws
   * FieldOverflowException and keeps the old value.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 3) {
      throw new FieldOverflowException("certificationPeriod.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
        String valueToSet = newValue;
        if (null == valueToSet || 0 == valueToSet.length()) {
      valueToSet = null;
    }
        // Flags are raised only on a real change, tested with equals and with null treated as a
        // value, so writing the same value twice marks nothing dirty.
        if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
            this.dirty = true;
          }
  }      
      private static StringHole certificationPeriodIdHole = new StringHole("certificationPeriodId");
  public String getCertificationPeriodId() {
    return certificationPeriodId;
  }
  private String certificationPeriodId;
  private boolean certificationPeriodIdDirty = false;
  /**
   * Same pattern as setSourceSystemCd with a limit of 32 characters; a value of 33 characters or
   * more throws before anything is stored.
   */
  public void setCertificationPeriodId(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 32) {
      throw new FieldOverflowException("certificationPeriod.field.certificationPeriodId.displayName.txt", newValue, 32);
    }
        String valueToSet = newValue;
        if (null == valueToSet || 0 == valueToSet.length()) {
      valueToSet = null;
    }
        if (null == this.certificationPeriodId ? null != valueToSet : !this.certificationPeriodId.equals(valueToSet)) {
      this.certificationPeriodId = valueToSet;
      this.certificationPeriodIdDirty = true;
            this.dirty = true;
          }
  }      
      /**
       * Key value that, together with the version, locates the row in the select, update and
       * delete statements and keys the session entry.
       */
      private static LongHole certificationPeriodRkHole = new LongHole("certificationPeriodRk");
  public Long getCertificationPeriodRk() {
    return certificationPeriodRk;
  }
  private Long certificationPeriodRk;
  private boolean certificationPeriodRkDirty = false;
  /**
   * Numeric fields get no length check and no empty-to-null step; only the change test decides
   * whether the flags are raised.
   */
  public void setCertificationPeriodRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.certificationPeriodRk ? null != valueToSet : !this.certificationPeriodRk.equals(valueToSet)) {
      this.certificationPeriodRk = valueToSet;
      this.certificationPeriodRkDirty = true;
            this.dirty = true;
          }
  }      
      private static StringHole certificationPeriodNmHole = new StringHole("certificationPeriodNm");
  public String getCertificationPeriodNm() {
    return certificationPeriodNm;
  }
  private String certificationPeriodNm;
  private boolean certificationPeriodNmDirty = false;
  /**
   * Limit of 100 characters; otherwise the same check, empty-to-null step and change test as the
   * other string setters.
   */
  public void setCertificationPeriodNm(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 100) {
      throw new FieldOverflowException("certificationPeriod.field.certificationPeriodNm.displayName.txt", newValue, 100);
    }
        String valueToSet = newValue;
        if (null == valueToSet || 0 == valueToSet.length()) {
      valueToSet = null;
    }
        if (null == this.certificationPeriodNm ? null != valueToSet : !this.certificationPeriodNm.equals(valueToSet)) {
      this.certificationPeriodNm = valueToSet;
      this.certificationPeriodNmDirty = true;
            this.dirty = true;
          }
  }      
      private static DateHole certificationPeriodStartDtHole = new DateHole("certificationPeriodStartDt");
  public Date getCertificationPeriodStartDt() {
    return certificationPeriodStartDt;
  }
  private Date certificationPeriodStartDt;
  private boolean certificationPeriodStartDtDirty = false;
  public void setCertificationPeriodStartDt(Date newValue) {
        Date valueToSet = newValue;
        // Date.equals compares millisecond values, so passing a different Date object with the
        // same time does not mark the field dirty.
        if (null == this.certificationPeriodStartDt ? null != valueToSet : !this.certificationPeriodStartDt.equals(valueToSet)) {
      this.certificationPeriodStartDt = valueToSet;
      this.certificationPeriodStartDtDirty = true;
            this.dirty = true;
          }
  }      
      private static DateHole certificationPeriodEndDtHole = new DateHole("certificationPeriodEndDt");
  public Date getCertificationPeriodEndDt() {
    return certificationPeriodEndDt;
  }
  private Date certificationPeriodEndDt;
  private boolean certificationPeriodEndDtDirty = false;
  public void setCertificationPeriodEndDt(Date newValue) {
        Date valueToSet = newValue;
        if (null == this.certificationPeriodEndDt ? null != valueToSet : !this.certificationPeriodEndDt.equals(valueToSet)) {
      this.certificationPeriodEndDt = valueToSet;
      this.certificationPeriodEndDtDirty = true;
            this.dirty = true;
          }
  }      
      private static StringHole certificationPeriodStatusCdHole = new StringHole("certificationPeriodStatusCd");
  public String getCertificationPeriodStatusCd() {
    return certificationPeriodStatusCd;
  }
  private String certificationPeriodStatusCd;
  private boolean certificationPeriodStatusCdDirty = false;
  /**
   * Limit of 10 characters, applied before an empty string is turned into null.
   */
  public void setCertificationPeriodStatusCd(String newValue) throws FieldOverflowException {
        if (null != newValue && newValue.length() > 10) {
      throw new FieldOverflowException("certificationPeriod.field.certificationPeriodStatusCd.displayName.txt", newValue, 10);
    }
        String valueToSet = newValue;
        if (null == valueToSet || 0 == valueToSet.length()) {
      valueToSet = null;
    }
        if (null == this.certificationPeriodStatusCd ? null != valueToSet : !this.certificationPeriodStatusCd.equals(valueToSet)) {
      this.certificationPeriodStatusCd = valueToSet;
      this.certificationPeriodStatusCdDirty = true;
            this.dirty = true;
          }
  }      
      private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");
  public Long getResponseScaleTypeRk() {
    return responseScaleTypeRk;
  }
  private Long responseScaleTypeRk;
  // reported as the "measure" field in getDirtyFields()
  private boolean responseScaleTypeRkDirty = false;
  public void setResponseScaleTypeRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.responseScaleTypeRk ? null != valueToSet : !this.responseScaleTypeRk.equals(valueToSet)) {
      this.responseScaleTypeRk = valueToSet;
      this.responseScaleTypeRkDirty = true;
            this.dirty = true;
          }
  }      
  /**
   * The version is used together with rk in every WHERE clause and in equals, so changing it
   * through the setter changes which table row later update and delete statements match.
   */
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
  public Integer getRecordVersionNumber() {
    return recordVersionNumber;
  }
  private Integer recordVersionNumber;
  private boolean recordVersionNumberDirty = false;
  public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
            this.dirty = true;
          }
  }       
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
  public Timestamp getValidFrom() {
    return validFrom;
  }
  private Timestamp validFrom;
  private boolean validFromDirty = false;
  public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        // Timestamp.equals(Object) is true only for another Timestamp with the same time including
        // nanoseconds, so this change test notices differences below one millisecond.
        if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
            this.dirty = true;
          }
  }       
    private static TimestampHole validToHole = new TimestampHole("validTo");
  public Timestamp getValidTo() {
    return validTo;
  }
  private Timestamp validTo;
  private boolean validToDirty = false;
  public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
            this.dirty = true;
          }
  }       
    private static LongHole changeReasonHole = new LongHole("changeReason");
  public Long getChangeReason() {
    return changeReason;
  }
  private Long changeReason;
  private boolean changeReasonDirty = false;
  /**
   * Last of the twelve tracked fields; its flag is the last one reset by setDirty and the last one
   * reported by getDirtyFields.
   */
  public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
            this.dirty = true;
          }
  }       
  }
