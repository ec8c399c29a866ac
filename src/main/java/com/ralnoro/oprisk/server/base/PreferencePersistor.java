/*
 * Maps one PREFERENCE row to fields and supplies SQL statement objects, with matching argument
 * maps, for select-for-update, update, delete and insert. Each statement is built once and cached
 * in a static field, and it refers only to static named holes; the per-instance getXArguments
 * methods fill those holes from the current field values, so callers pair each getXStatement with
 * its getXArguments. A row is identified by the composite key of preference key, business object
 * name and business object rk. The String setters enforce length limits and turn empty strings
 * into null, and every setter sets per-field and overall dirty flags when a value changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Object for Preference.  This is the persistence engine used by
 * BusinessObjectImpl behavior objects to save themselves to the database.
 */
public class PreferencePersistor extends AbstractPersistor implements Serializable {
	
  @Override
  protected String getDatabaseTableName() {
	// The statement builders below hard-code "PREFERENCE" on their own, so changing this return
	// value does not change the SQL they produce.
	return "PREFERENCE";
  }

  /**
   * Construct an empty, not loaded row (e.g., for insert)
   */
  public PreferencePersistor() { 
	// Fields start null and all dirty flags false, so an insert needs the setters called first.
	super();
  }

  /**
   * Construct a PreferencePersistor loaded from a database Result Set.
   *
   * @param rs Result set containing a PREFERENCE row
   * @exception PersistenceException if the row cannot be read.
   */
  public PreferencePersistor(ResultSet rs) throws PersistenceException {
    // Columns are read by position, so the result set must list key, value, name and rk in that
    // order; the fields are assigned directly, bypassing the setters' length checks, empty-to-null
    // rule and dirty flags.
    super();
    try {
      preferenceKeyTxt = rs.getString(1);
      preferenceValueTxt = rs.getString(2);
      businessObjectNm = rs.getString(3);
      // Column 4 is read through ParsingUtils.parseLong into a Long rather than through
      // rs.getLong.
      businessObjectRk = ParsingUtils.parseLong(rs, 4);
    } catch (SQLException ex) {	throw new PersistenceException(ex);        }
  }


  /**
   * Reload the node.
   */

  private static Select selectForAuditUpdateCode = null;
  /**
   * One cached statement per mode, shared by every instance; both branches of the table-name
   * ternary below give "PREFERENCE", so the audit and live statements are built alike.
   */
  private static Select selectForLiveUpdateCode = null;
  @Override
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Built on the first call for a mode and reused after that; sharing is possible because the
    // statement holds holes, not this instance's values.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // Only the three key columns are selected; PREFERENCE_VALUE_TXT is not.
      queryFields.add(new QueryOutputDescriptor("preferenceKeyTxt", new ColRefExpression(new ColRef("t_h_i_s", "PREFERENCE_KEY_TXT"))));
      queryFields.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
      queryFields.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Every ColRef uses the alias "t_h_i_s", which must match the alias given here.
      source.add(new TableInputDescriptor(isAuditSave ? "PREFERENCE" : "PREFERENCE", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PREFERENCE_KEY_TXT")), new LiteralExpression(preferenceKeyTxtHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
      // The three equality conditions above pin one row by its composite key; no ordering or
      // grouping is requested.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      if (isAuditSave) selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else  selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }
  @Override
  public Map getSelectForUpdateArguments() {
    Map args = new HashMap();
    // Map keys equal the hole names given to the StringHole and LongHole constructors; for key
    // "theme", name "Risk" and rk 42 the map holds those three filled values.
    args.put("preferenceKeyTxt", preferenceKeyTxtHole.fill(preferenceKeyTxt));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    return args;
  }

  /**
   * Store the node information.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  @Override
  public Update getUpdateStatement(boolean isAuditSave)  {
    // Key columns appear only in the WHERE clause and their arguments come from the current
    // fields, so after changing a key field an update targets the row with the new key, not the
    // one that was loaded.
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "PREFERENCE" : "PREFERENCE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PREFERENCE_KEY_TXT")), new LiteralExpression(preferenceKeyTxtHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // PREFERENCE_VALUE_TXT is the only column this update writes.
      newVals.add(new ColNewValue("PREFERENCE_VALUE_TXT", new LiteralExpression(preferenceValueTxtHole)));
      if (isAuditSave) auditUpdateCode = new Update(source, where, newVals);
      else  liveUpdateCode = new Update(source, where, newVals);
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }
  @Override
  public Map getUpdateArguments()  {
    Map args = new HashMap();
    args.put("preferenceKeyTxt", preferenceKeyTxtHole.fill(preferenceKeyTxt));
    // Four entries: the three key holes used by the WHERE clause plus the value hole used by the
    // SET list.
    args.put("preferenceValueTxt", preferenceValueTxtHole.fill(preferenceValueTxt));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    return args;
  }

  /**
   * Delete the object from the database.
   */
  private static Delete deleteCode = null;
  @Override
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      // Delete has no audit variant, so one cached statement serves every call.
      TableInputDescriptor source = new TableInputDescriptor("PREFERENCE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PREFERENCE_KEY_TXT")), new LiteralExpression(preferenceKeyTxtHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }
  @Override
  public Map getDeleteArguments() {
    Map args = new HashMap();
    args.put("preferenceKeyTxt", preferenceKeyTxtHole.fill(preferenceKeyTxt));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));

    // Same three key entries as the select-for-update arguments, matching the three conditions in
    // the delete's WHERE clause.
    return args;
  }

  /**
   * Store a new node into the database.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  @Override
  public Insert getInsertStatement(boolean isAuditSave) {
    // Insert writes all four columns, so the value hole is needed here as well as the key holes.
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "PREFERENCE" : "PREFERENCE", "t_h_i_s");
      //Construct the list of values to be inserted
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Add values to be inserted
      newVals.add(new ColNewValue("PREFERENCE_KEY_TXT", new LiteralExpression(preferenceKeyTxtHole)));
      newVals.add(new ColNewValue("PREFERENCE_VALUE_TXT", new LiteralExpression(preferenceValueTxtHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));
      if (isAuditSave) auditInsertCode = new Insert(source, newVals);
      else  liveInsertCode = new Insert(source, newVals);
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }
  @Override
  public Map getInsertArguments() {
    Map args = new HashMap();
    // Every hole used by the insert statement must have an entry here, including the value, which
    // can be null.
    args.put("preferenceKeyTxt", preferenceKeyTxtHole.fill(preferenceKeyTxt));
    args.put("preferenceValueTxt", preferenceValueTxtHole.fill(preferenceValueTxt));
    args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
    return args;
  }

  /*
   * Two preference instances are equal if they have the same preferenceKeyTxt,
   * businessObjectNm and businessObjectRk.
   */
  @Override
  public boolean equals(Object other) {
    // Equality uses only the three key fields; two persistors for the same row with different
    // values compare equal.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof PreferencePersistor)) return false;
    PreferencePersistor o = (PreferencePersistor)other;
    return
      ((null == preferenceKeyTxt) ? (null == o.preferenceKeyTxt) : preferenceKeyTxt.equals(o.preferenceKeyTxt)) &&
      ((null == businessObjectNm) ? (null == o.businessObjectNm) : businessObjectNm.equals(o.businessObjectNm)) &&
      ((null == businessObjectRk) ? (null == o.businessObjectRk) : businessObjectRk.equals(o.businessObjectRk));
  }
  @Override
  public int hashCode() {
    // Sums the hashes of the same three fields equals uses, so equal objects get equal hashes; a
    // null field adds 0.
    return 
      getClass().hashCode() + 
      ((null == preferenceKeyTxt) ? 0 : preferenceKeyTxt.hashCode()) + 
      ((null == businessObjectNm) ? 0 : businessObjectNm.hashCode()) + 
      ((null == businessObjectRk) ? 0 : businessObjectRk.hashCode());
  }


  /**
   * Set by any setter that changes a value; read by isDirty and cleared only through
   * setDirty(false).
   */
  private boolean dirty = false;

  @Override
  public boolean isDirty() { return dirty; }

  @Override
  public void setDirty(boolean newValue){ 
    // Field flags are cleared only on a true-to-false change; setDirty(true) sets no field flag,
    // so getDirtyFields can be empty while isDirty is true.
    if (dirty && !newValue) {
      preferenceKeyTxtDirty = false;
      preferenceValueTxtDirty = false;
      // One flag covers both businessObjectNm and businessObjectRk.
      subjectDirty = false;
    }
    dirty = newValue;
  }

  /** Returns a List of the fields modified
   * since the last dirty-clearing (e.g., a load from the DB or an save to
   * the DB */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();
    if (preferenceKeyTxtDirty) result.add(BasePreference.Fields.preferenceKeyTxt);
    if (preferenceValueTxtDirty) result.add(BasePreference.Fields.preferenceValueTxt);
    // A change to either the business object name or the rk is reported as the single subject
    // field.
    if (subjectDirty) result.add(BasePreference.Fields.subject);
    return result;
  }

  /**
   * Static and shared by every statement and instance; the values live only in the argument maps.
   */
  private static StringHole preferenceKeyTxtHole = new StringHole("preferenceKeyTxt");

  public String getPreferenceKeyTxt() { return preferenceKeyTxt; }

  private String preferenceKeyTxt;
  private boolean preferenceKeyTxtDirty = false;
  public void setPreferenceKeyTxt(String newValue) throws FieldOverflowException {
    // The 4000-character limit is checked before empty-to-null normalization, so a 4001-character
    // string throws and "" passes.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new FieldOverflowException("preference.field.preferenceKeyTxt.displayName.txt", newValue, 4000);
    // Empty strings become null, so the getter never returns "".
    String valueToSet = ((null == newValue) || (0 ==  newValue.length())) ? null : newValue;
    // Marks dirty only on a real change; with the field null, setting "" turns into null and
    // leaves every flag unchanged.
    if ((null == preferenceKeyTxt) ? (null != valueToSet) : !preferenceKeyTxt.equals(valueToSet)) {
      preferenceKeyTxt = valueToSet;
      preferenceKeyTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole preferenceValueTxtHole = new StringHole("preferenceValueTxt");

  public String getPreferenceValueTxt() { return preferenceValueTxt; }

  private String preferenceValueTxt;
  private boolean preferenceValueTxtDirty = false;
  public void setPreferenceValueTxt(String newValue) throws FieldOverflowException {
    // Same 4000-character limit as the key, checked before normalization.
    if ((null != newValue) && (newValue.length() > 4000))
      throw new FieldOverflowException("preference.field.preferenceValueTxt.displayName.txt", newValue, 4000);
    String valueToSet = ((null == newValue) || (0 ==  newValue.length())) ? null : newValue;
    // Sets preferenceValueTxtDirty only when the normalized value differs from the current one.
    if ((null == preferenceValueTxt) ? (null != valueToSet) : !preferenceValueTxt.equals(valueToSet)) {
      preferenceValueTxt = valueToSet;
      preferenceValueTxtDirty = true;
      dirty = true;
    }
  }

  private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
  private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

  public String getBusinessObjectNm() { return businessObjectNm; }
  public Long getBusinessObjectRk() { return businessObjectRk; }

  private String businessObjectNm;
  private Long businessObjectRk;
  private boolean subjectDirty = false;
  public void setBusinessObjectNm(String newValue) throws FieldOverflowException {
    // The business object name has a tighter 100-character limit than the two text fields.
    if ((null != newValue) && (newValue.length() > 100))
      throw new FieldOverflowException("preference.field.businessObjectNm.displayName.txt", newValue, 100);
    String valueToSet = ((null == newValue) || (0 ==  newValue.length())) ? null : newValue;
    // A changed name marks the shared subject flag rather than a flag of its own.
    if ((null == businessObjectNm) ? (null != valueToSet) : !businessObjectNm.equals(valueToSet)) {
      businessObjectNm = valueToSet;
      subjectDirty = true;
      dirty = true;
    }
  }

  /**
   * No length check or empty-to-null rule applies; null is stored as given.
   */
  public void setBusinessObjectRk(Long newValue) {
    Long valueToSet = newValue;
    // Compares by Long.equals, so setting an equal Long value does not mark the object dirty.
    if ((null == businessObjectRk) ? (null != valueToSet) : !businessObjectRk.equals(valueToSet)) {
      businessObjectRk = valueToSet;
      subjectDirty = true;
      dirty = true;
    }
  }
}
