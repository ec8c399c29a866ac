/*
 * Maps one business policy record between JDBC result rows, SQL statement templates and tracked
 * field changes. The ResultSet constructor loads eight columns by position straight into the
 * fields, and the setters afterwards record changes in per-field and object-wide dirty flags. Each
 * statement getter builds its Select, Update, Delete or Insert once, caches it in a static field
 * shared by all instances, and reuses it. Each template refers to the static named holes rather
 * than to values. The matching arguments getter fills those holes from this instance's current
 * fields into a map keyed by hole name. Update, delete and the update select match a row only when
 * both BUSINESS_POLICY_RK and RECORD_VERSION_NO equal this object's values.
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
import com.ralnoro.oprisk.server.BusinessPolicy;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BusinessPolicyPersistor
    extends AbstractVersionedPersistor
    implements Serializable
{

  /***************************************************************************
   *
   * All database interaction of this object type is direct to tables.
   */

  /* -----------------------------------------------------------------------
   * Overrides required by the AbstractPersistor interface.
   * ----------------------------------------------------------------------- */

  protected String getDatabaseTableName()
  {
    // The live table. Statements that take isAuditSave use BUSINESS_POLICY instead when it is
    // true; delete always uses this one.
    return "BUSINESS_POLICY_L";
  }

  /* -----------------------------------------------------------------------
   * Constructors
   * ----------------------------------------------------------------------- */

  public BusinessPolicyPersistor()
  {
  }

  /**
   * Reads result columns by position, so the query that produced rs must return them in this
   * order: source system code, id, rk, active flag, version, valid from, valid to, change reason.
   * Fields are assigned directly, bypassing the setters. A persistor loaded this way therefore
   * starts with every dirty flag false and skips the setters' length checks and empty-string
   * handling.
   */
  public BusinessPolicyPersistor(ResultSet rs)
    throws PersistenceException
  {
    try {
      sourceSystemCd = rs.getString(1);
      businessPolicyId = rs.getString(2);
      businessPolicyRk = ParsingUtils.parseLong(rs, 3);
      activeFlg = ParsingUtils.parseBoolean(rs, 4);
      recordVersionNumber = ParsingUtils.parseInteger(rs, 5);
      validFrom = ParsingUtils.parseTimestamp(rs, 6);
      validTo = ParsingUtils.parseTimestamp(rs, 7);
      changeReason = ParsingUtils.parseLong(rs, 8);
    } catch(SQLException e) {
      // Any JDBC failure while reading the row is rethrown wrapped, so callers handle only
      // PersistenceException.
      throw new PersistenceException(e);
    }
  }

  /* -----------------------------------------------------------------------
   * methods to construct SQL statements for INSERTs, UPDATEs and DELETEs
   * ----------------------------------------------------------------------- */

  /**
   * Get a SELECT statement that selects the object being updated by its key
   * and record version number.
   * @param isAuditSave is it an audit or live save
   * @return SELECT statement
   */

  private static Select selectForAuditUpdateCode = null;
  /**
   * One cached template per table, filled on first request and then shared by every instance. They
   * hold placeholders, not values, so sharing them across objects does not mix data.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Selects BUSINESS_POLICY_RK from the chosen table where key and record version equal the holes.
   * For example, the first call with true builds a select on BUSINESS_POLICY and stores it in
   * selectForAuditUpdateCode. Later calls with true return that same object, and calls with false
   * build and cache a separate one on BUSINESS_POLICY_L.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? BusinessPolicyPersistor.selectForAuditUpdateCode : BusinessPolicyPersistor.selectForLiveUpdateCode)) {

      // The only output column, aliased businessPolicyRk; no other column is read back.
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("businessPolicyRk", new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_POLICY_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "BUSINESS_POLICY" : "BUSINESS_POLICY_L","t_h_i_s"));

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_POLICY_RK")), new LiteralExpression(BusinessPolicyPersistor.businessPolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(BusinessPolicyPersistor.recordVersionNumberHole)));

      // Ordering and grouping lists are left empty; the key match already narrows the result to
      // one key and version.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if (isAuditSave)
        BusinessPolicyPersistor.selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        BusinessPolicyPersistor.selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }

    return isAuditSave ? BusinessPolicyPersistor.selectForAuditUpdateCode : BusinessPolicyPersistor.selectForLiveUpdateCode;
  }

  /**
   * Get a Map of the current values for the SELECT where clause parameters.
   */
  public Map getSelectForUpdateArguments()
  {
    // Keys must equal the names the holes were created with, because the holes used in the
    // select's where clause are these two.
    Map args = new HashMap();
    args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Get an UPDATE statement for the current object.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * Update keyed the same way as the select. The SET list has six columns and leaves out
   * BUSINESS_POLICY_RK and RECORD_VERSION_NO, so this statement never changes the key or the
   * stored version. It matches no row if the stored version differs from this object's
   * recordVersionNumber.
   */
  public Update getUpdateStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      // Same alias as the where clause column references below; the two must agree.
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BUSINESS_POLICY" : "BUSINESS_POLICY_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_POLICY_RK")), new LiteralExpression(BusinessPolicyPersistor.businessPolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(BusinessPolicyPersistor.recordVersionNumberHole)));

      // Column order here need not follow the arguments map, since values are looked up by hole
      // name.
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(BusinessPolicyPersistor.sourceSystemCdHole)));
      newVals.add(new ColNewValue("BUSINESS_POLICY_ID", new LiteralExpression(BusinessPolicyPersistor.businessPolicyIdHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(BusinessPolicyPersistor.activeFlgHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(BusinessPolicyPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(BusinessPolicyPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(BusinessPolicyPersistor.changeReasonHole)));
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Get a Map of the current values for the update column parameters
   */
  public Map getUpdateArguments()
  {
    // Fills all eight holes: the six SET holes plus rk and version for the where clause. The map
    // therefore covers both halves of the update statement.
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("businessPolicyId", businessPolicyIdHole.fill(businessPolicyId));
    args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Get a DELETE statement for the current object in the live table.
   */

  private static Delete deleteCode = null;
  /**
   * Delete has no audit variant and is built only against the live table, keyed by rk and record
   * version.
   */
  public Delete getDeleteStatement()
  {
    if (null == BusinessPolicyPersistor.deleteCode) {

      TableInputDescriptor source = new TableInputDescriptor("BUSINESS_POLICY_L", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_POLICY_RK")), new LiteralExpression(BusinessPolicyPersistor.businessPolicyRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(BusinessPolicyPersistor.recordVersionNumberHole)));

      BusinessPolicyPersistor.deleteCode = new Delete(source, where);
    }
    return BusinessPolicyPersistor.deleteCode;
  }

   /**
    * Get a Map of the current values for the DELETE where clause parameters.
    */
  public Map getDeleteArguments()
  {
    // Same two keys as the select arguments, because the delete's where clause uses the same two
    // holes.
    Map args = new HashMap();
    args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    return args;
  }

  /**
   * Get an INSERT statement for the current object.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * Insert writes all eight columns, including key and record version, which update leaves
   * untouched. The values must therefore be set before the insert arguments are taken.
   */
  public Insert getInsertStatement(boolean isAuditSave)
  {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "BUSINESS_POLICY" : "BUSINESS_POLICY_L", "t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(BusinessPolicyPersistor.sourceSystemCdHole)));
      newVals.add(new ColNewValue("BUSINESS_POLICY_ID", new LiteralExpression(BusinessPolicyPersistor.businessPolicyIdHole)));
      newVals.add(new ColNewValue("BUSINESS_POLICY_RK", new LiteralExpression(BusinessPolicyPersistor.businessPolicyRkHole)));
      newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(BusinessPolicyPersistor.activeFlgHole)));
      newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(BusinessPolicyPersistor.recordVersionNumberHole)));
      newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(BusinessPolicyPersistor.validFromHole)));
      newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(BusinessPolicyPersistor.validToHole)));
      newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(BusinessPolicyPersistor.changeReasonHole)));
      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Get a Map of the current values for the INSERT parameters
   */
  public Map getInsertArguments()
  {
    // Identical contents to getUpdateArguments: each of the eight holes filled from the current
    // fields.
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("businessPolicyId", businessPolicyIdHole.fill(businessPolicyId));
    args.put("businessPolicyRk", businessPolicyRkHole.fill(businessPolicyRk));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
    return args;
  }

  /**
   * Object specific implementation of the equals method, comparing key and
   * record version number.
   * @param other The reference object with which to compare.
   * @return true if this object is the same as the other argument; false otherwise.
   */
  public boolean equals(Object other)
  {
    // Identity is key plus record version only. Two persistors with rk 7 and version 2 are equal
    // even if their policy id or dates differ, and two with rk 7 but versions 2 and 3 are not.
    // Nulls compare equal only to nulls.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if(!(other instanceof BusinessPolicyPersistor))
      return false;

    BusinessPolicyPersistor o = ((BusinessPolicyPersistor)other);
    return    (null == this.businessPolicyRk ? null == o.businessPolicyRk : this.businessPolicyRk.equals(o.businessPolicyRk))
           && (null == this.recordVersionNumber ? null == o.recordVersionNumber : this.recordVersionNumber.equals(o.recordVersionNumber))
            ;
  }

  public int hashCode()
  {
      // Consistent with equals: the sum of the runtime class hash and the hashes of rk and
      // version, where a null contributes 0. For rk 7 and version 2 the value is the class hash
      // plus Long(7).hashCode() plus Integer(2).hashCode(). getClass is final, so super.getClass()
      // returns the same runtime class as getClass().
      return super.getClass().hashCode()+
          (null == this.businessPolicyRk ? 0 : this.businessPolicyRk.hashCode())+
          (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode())
          ;
  }

  /* -----------------------------------------------------------------------
   * Code that supports the persistor interface
   * ----------------------------------------------------------------------- */
  private boolean dirty = false;
    
  /** @return true if this object has been changed since it was last saved */
  public boolean isDirty()
  {
    // Set by any setter that actually changes a value, and by setDirty(true). The constructors
    // leave it false.
    return dirty;
  }


  /**
   * Sets whether this object is considered to have changed since it was last
   * saved.  Clearing the flag also clears the dirty flag of every field.
   * @param newValue   Dirty flag.  Pass <code>false</code> to indicate that the 
   *                   object has no unsaved changes, or <code>true</code>
   *                   to indicate that changes have been made to the information held in 
   *                   the persistor that has not been saved to the database.
   */
  public void setDirty(boolean newValue)
  {
    // Field flags are cleared only on a change from dirty to clean. Calling setDirty(true) marks
    // the object dirty without marking any field, so getDirtyFields can then return an empty list.
    // Because every setter that raises a field flag also sets dirty, a raised field flag always
    // implies dirty is true, and this branch is the only place field flags go back to false.
    if (dirty && !newValue) {
      sourceSystemCdDirty = false;
      businessPolicyIdDirty = false;
      businessPolicyRkDirty = false;
      activeFlgDirty = false;
      recordVersionNumberDirty = false;
      validFromDirty = false;
      validToDirty = false;
      changeReasonDirty = false;
    }
    dirty = newValue;
  }
  
  /**
   * @return the fields that have been changed since the dirty flag was last cleared.
   */
  public List getDirtyFields()
  {
    // Returns a new list each call, in the fixed order source system code, id, rk, active flag,
    // version, valid from, valid to, change reason. Only fields whose flag is still set are
    // included.
    LinkedList result = new LinkedList();

    if (sourceSystemCdDirty)
      result.add(BaseBusinessPolicy.Fields.sourceSystemCd);
    if (businessPolicyIdDirty)
      result.add(BaseBusinessPolicy.Fields.businessPolicyId);
    if (businessPolicyRkDirty)
      result.add(BaseBusinessPolicy.Fields.businessPolicyRk);
    if (activeFlgDirty)
      result.add(BaseBusinessPolicy.Fields.activeFlg);
    if (recordVersionNumberDirty)
      result.add(BaseBusinessPolicy.Fields.recordVersionNumber);
    if (validFromDirty)
      result.add(BaseBusinessPolicy.Fields.validFrom);
    if (validToDirty)
      result.add(BaseBusinessPolicy.Fields.validTo);
    if (changeReasonDirty)
      result.add(BaseBusinessPolicy.Fields.changeReason);

    return result;
  }

  /**
   * Invalidate a cached copy of the object in the session if one exists.
   */
  public void invalidateCachedCopy(PersistenceSession session)
  {
    // Delegates removal from the session's cache to BaseBusinessPolicyImpl, passing this persistor
    // as the object to match.
    BaseBusinessPolicyImpl.uncacheMatchingObject(this, session);
  }

  /**
   * Add this persistor to the list of uncommited persistors in 
   * the session.
   */
  public void updateSessionCache(PersistenceSession session)
  {
    // Registered under BusinessPolicy.class and the rk current at call time. Set the key before
    // calling, or the entry is filed under the old or null key.
    session.addUncommittedPersistor(BusinessPolicy.class, getBusinessPolicyRk(), this);
  }

  /* -----------------------------------------------------------------------
   * gets and sets for table fields
   * ----------------------------------------------------------------------- */

  private String sourceSystemCd;
  /**
   * Shared by all instances and all cached statements; its name is the key used in the arguments
   * maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  private boolean sourceSystemCdDirty = false;
  /**
   * Source system code is limited to 3 characters. "ABCD" throws FieldOverflowException with the
   * message key, the value and the limit 3, and leaves the field and flags unchanged.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException
  {
    if ((null != newValue) && (newValue.length() > 3))
      throw new FieldOverflowException("businessPolicy.field.sourceSystemCd.displayName.txt", newValue, 3);
    // An empty string is stored as null. Setting "" while the field is already null is therefore
    // no change and does not mark the object dirty.
    String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
    // Null-safe inequality test. Setting the value already held leaves both dirty flags as they
    // were, so repeated identical sets do not produce spurious changes.
    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
      this.sourceSystemCd = valueToSet;
      this.sourceSystemCdDirty = true;
      dirty = true;
    }
  }

  private String businessPolicyId;
  private static StringHole businessPolicyIdHole = new StringHole("businessPolicyId");

  public String getBusinessPolicyId()
  {
    return this.businessPolicyId;
  }

  private boolean businessPolicyIdDirty = false;
  public void setBusinessPolicyId(String newValue) throws FieldOverflowException
  {
    // Policy id allows up to 32 characters; a 33-character value throws with limit 32 before
    // anything is changed.
    if ((null != newValue) && (newValue.length() > 32))
      throw new FieldOverflowException("businessPolicy.field.businessPolicyId.displayName.txt", newValue, 32);
    // As with source system code, empty input is normalised to null before comparing.
    String valueToSet = (null != newValue) && (newValue.length() != 0) ? newValue : null;
    if (null == this.businessPolicyId ? null != valueToSet : !this.businessPolicyId.equals(valueToSet)) {
      this.businessPolicyId = valueToSet;
      this.businessPolicyIdDirty = true;
      dirty = true;
    }
  }

  private Long businessPolicyRk;
  private static LongHole businessPolicyRkHole = new LongHole("businessPolicyRk");

  public Long getBusinessPolicyRk()
  {
    return this.businessPolicyRk;
  }

  private boolean businessPolicyRkDirty = false;
  /**
   * Non-string setters have no length limit or empty-value mapping: the value is taken as given,
   * null included.
   */
  public void setBusinessPolicyRk(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.businessPolicyRk ? null != valueToSet : !this.businessPolicyRk.equals(valueToSet)) {
      this.businessPolicyRk = valueToSet;
      this.businessPolicyRkDirty = true;
      dirty = true;
    }
  }

  private Boolean activeFlg;
  private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

  public Boolean getActiveFlg()
  {
    return this.activeFlg;
  }

  private boolean activeFlgDirty = false;
  public void setActiveFlg(Boolean newValue)
  {
    Boolean valueToSet = newValue;
    if (null == this.activeFlg ? null != valueToSet : !this.activeFlg.equals(valueToSet)) {
      this.activeFlg = valueToSet;
      this.activeFlgDirty = true;
      dirty = true;
    }
  }

  private Integer recordVersionNumber;
  private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

  public Integer getRecordVersionNumber()
  {
    return this.recordVersionNumber;
  }

  private boolean recordVersionNumberDirty = false;
  /**
   * Changing this value also changes which row the update, delete and update select match, since
   * all three put the current version in their where clause.
   */
  public void setRecordVersionNumber(Integer newValue)
  {
    Integer valueToSet = newValue;
    if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet)) {
      this.recordVersionNumber = valueToSet;
      this.recordVersionNumberDirty = true;
      dirty = true;
    }
  }

  private Timestamp validFrom;
  private static TimestampHole validFromHole = new TimestampHole("validFrom");

  public Timestamp getValidFrom()
  {
    return this.validFrom;
  }

  private boolean validFromDirty = false;
  public void setValidFrom(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet)) {
      this.validFrom = valueToSet;
      this.validFromDirty = true;
      dirty = true;
    }
  }

  private Timestamp validTo;
  private static TimestampHole validToHole = new TimestampHole("validTo");

  public Timestamp getValidTo()
  {
    return this.validTo;
  }

  private boolean validToDirty = false;
  public void setValidTo(Timestamp newValue)
  {
    Timestamp valueToSet = newValue;
    if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet)) {
      this.validTo = valueToSet;
      this.validToDirty = true;
      dirty = true;
    }
  }

  private Long changeReason;
  private static LongHole changeReasonHole = new LongHole("changeReason");

  public Long getChangeReason()
  {
    return this.changeReason;
  }

  private boolean changeReasonDirty = false;
  public void setChangeReason(Long newValue)
  {
    Long valueToSet = newValue;
    if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet)) {
      this.changeReason = valueToSet;
      this.changeReasonDirty = true;
      dirty = true;
    }
  }

}
