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
 * Class TaskListEntryPersistor encapsulates database operations
 * on the TASK_LIST_ENTRY table.
 **/

public class TaskListEntryPersistor extends AbstractPersistor implements Serializable {

  public TaskListEntryPersistor () {
    super();
  }

  protected String getDatabaseTableName () {
    return "TASK_LIST_ENTRY";
  }

  /**
   * Construct a TaskListEntryPersistor from
   * the supplied ResultSet
   *
   * @param res the ResultSet of the query which generated this
   *        TaskListEntryPersistor.
   * @exception PersistenceException if an SQLException is thrown
   *            while accessing the database.
   **/

  public TaskListEntryPersistor (ResultSet res)
         throws PersistenceException {
    super();
    try {
      // Columns are read by position, so the query that produced this ResultSet must return
      // ENTRY_DESC, USER_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK in that order. Otherwise
      // values land in the wrong fields.
      int i = 0;

      // Fields are assigned directly, not through the setters. Loaded values skip the length check
      // and the empty-to-null step, and every dirty flag stays false.
      entryDesc = res.getString(++i);
      userRk = ParsingUtils.parseLong(res, ++i);
      businessObjectNm = res.getString(++i);
      businessObjectRk = ParsingUtils.parseLong(res, ++i);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * construct and/or return the table-specific SELECT template
   * used by the framework to construct SELECT ... FOR UPDATE statements
   *
   * @param audit boolean indicator whether we are manipulating
   *        the audit (true) or live (false) version of the record.
   */

  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement (boolean audit) {
    // The cached template holds only the static holes, never this instance's values. One copy
    // therefore serves all instances, and each call supplies its values through
    // getSelectForUpdateArguments.
    if (null == (audit? selectForAuditUpdateCode: selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("userRk",
                                                new ColRefExpression(new ColRef("t_h_i_s", "USER_RK"))));
      queryFields.add(new QueryOutputDescriptor("businessObjectNm",
                                                new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM"))));
      queryFields.add(new QueryOutputDescriptor("businessObjectRk",
                                                new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Both branches name the same table, so the audit and live templates address the same rows
      // and differ only in their cache slot.
      source.add(new TableInputDescriptor(audit? "TASK_LIST_ENTRY": "TASK_LIST_ENTRY", "t_h_i_s"));
      // The three WHERE terms are the key that equals() and hashCode() use. The argument map must
      // fill the same three hole names.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
      // Order and group lists are empty because the key selects at most one row.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if (audit)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return audit? selectForAuditUpdateCode: selectForLiveUpdateCode;
  }

  /** build a Map whose keys are parameter names in the
   *  query template and whose values are the actual
   *  parameter values used by this query instance.
   **/

  public Map getSelectForUpdateArguments () {
    // Keys must match the names given to the static holes, or the template's holes stay unfilled.
    Map<String,Object> params = new HashMap<String,Object>();

    params.put("userRk", userRkHole.fill(userRk));
    params.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    params.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));

    return params;
  }

  /**
   * construct and/or return the table-specific UPDATE template
   * used by the framework
   *
   * @param audit boolean indicator whether we are manipulating
   *        the audit (true) or live (false) version of the record.
   */

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  public Update getUpdateStatement (boolean audit) {
    if (null == (audit? auditUpdateCode: liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(audit? "TASK_LIST_ENTRY": "TASK_LIST_ENTRY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Only ENTRY_DESC is set. The key columns appear only in WHERE and are filled from the
      // current fields, so after a key setter runs the update looks for a row under the new key.
      newVals.add(new ColNewValue("ENTRY_DESC", new LiteralExpression(entryDescHole)));

      if (audit)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return audit? auditUpdateCode: liveUpdateCode;
  }

  /** build a Map whose keys are parameter names in the
   *  query template and whose values are the actual
   *  parameter values used by this query instance.
   **/

  public Map getUpdateArguments () {
    Map<String,Object> params = new HashMap<String,Object>();

    params.put("entryDesc", entryDescHole.fill(entryDesc));
    params.put("userRk", userRkHole.fill(userRk));
    params.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    params.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));

    return params;
  }

  /**
   * construct and/or return the table-specific DELETE template
   * used by the framework
   */

  private static Delete deleteCode = null;

  public Delete getDeleteStatement () {
    if (null == deleteCode) {
      // There is no audit variant, so one template serves every delete.
      TableInputDescriptor source = new TableInputDescriptor("TASK_LIST_ENTRY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "USER_RK")), new LiteralExpression(userRkHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_NM")), new LiteralExpression(businessObjectNmHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "BUSINESS_OBJECT_RK")), new LiteralExpression(businessObjectRkHole)));

      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * build a Map whose keys are parameter names in the
   *  query template and whose values are the actual
   *  parameter values used by this query instance.
   **/

  public Map getDeleteArguments () {
    Map<String,Object> params = new HashMap<String,Object>();

    params.put("userRk", userRkHole.fill(userRk));
    params.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    params.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));

    return params;
  }

  /**
   * construct and/or return the table-specific INSERT template
   * used by the framework
   *
   * @param audit boolean indicator whether we are manipulating
   *        the audit (true) or live (false) version of the record.
   */

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  public Insert getInsertStatement (boolean audit) {
    if (null == (audit? auditInsertCode: liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(audit? "TASK_LIST_ENTRY": "TASK_LIST_ENTRY", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // All four columns are written. getInsertArguments must fill every one of these holes.
      newVals.add(new ColNewValue("ENTRY_DESC", new LiteralExpression(entryDescHole)));
      newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_NM", new LiteralExpression(businessObjectNmHole)));
      newVals.add(new ColNewValue("BUSINESS_OBJECT_RK", new LiteralExpression(businessObjectRkHole)));

      if (audit)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return audit? auditInsertCode: liveInsertCode;
  }

  /** build a Map whose keys are parameter names in the
   *  query template and whose values are the actual
   *  parameter values used by this query instance.
   **/

  public Map getInsertArguments () {
    Map<String, Object> params = new HashMap<String,Object>();

    params.put("entryDesc", entryDescHole.fill(entryDesc));
    params.put("userRk", userRkHole.fill(userRk));
    params.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
    params.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));

    return params;
  }

  /**
   * Override the equals() method to evaluate on
   * the primary-key columns of the table.
   */

  public boolean equals (Object other) {
    // Equality covers only the three key fields and ignores entryDesc. A null key field equals
    // only another null.
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof TaskListEntryPersistor)) return false;

    TaskListEntryPersistor o = (TaskListEntryPersistor) other;

    return (null == userRk? null == o.userRk: userRk.equals(o.userRk))
        && (null == businessObjectNm? null == o.businessObjectNm: businessObjectNm.equals(o.businessObjectNm))
        && (null == businessObjectRk? null == o.businessObjectRk: businessObjectRk.equals(o.businessObjectRk));
  }

  public int hashCode () {
    // Built from the same fields as equals, with a null field counting as 0.
    return getClass().hashCode() + (null == userRk? 0: userRk.hashCode()) + (null == businessObjectNm? 0: businessObjectNm.hashCode()) + (null == businessObjectRk? 0: businessObjectRk.hashCode());
  }

  /**
   * Track changes to field values vis-a-vis the live/audit record.
   */

  private boolean dirty = false;

  public boolean isDirty () {
    return dirty;
  }

  public void setDirty (boolean newValue) {
    // Only a change from dirty to clean resets the field flags. Setting true marks no field.
    if (dirty && !newValue) {
      entryDescDirty = false;
      userDirty = false;
      subjectDirty = false;
    }
    dirty = newValue;
  }

  /**
   * businessObjectNm and businessObjectRk share one flag, so subject appears at most once.
   */
  public List getDirtyFields () {
    List result = new LinkedList();

    if (entryDescDirty) result.add(BaseTaskListEntry.Fields.entryDesc);
    if (userDirty) result.add(BaseTaskListEntry.Fields.user);
    if (subjectDirty) result.add(BaseTaskListEntry.Fields.subject);

    return result;
  }

  /**
   * Normalize values of string fields to null if empty
   * Throw an exception if a string is too long
   */

  /**
   * The value of the entryDesc column of the underlying record
   */

  private static StringHole entryDescHole = new StringHole("entryDesc");
  private String entryDesc;
  private boolean entryDescDirty = false;

  public String getEntryDesc () {
    return entryDesc;
  }

  public void setEntryDesc (String newValue) throws FieldOverflowException {
    // The limit is checked before the empty-to-null step. A value of exactly 4000 chars is
    // accepted.
    if ((newValue != null) && (newValue.length() > 4000)) {
      throw new FieldOverflowException("taskListEntry.field.entryDesc.displayName.txt", newValue, 4000);
    }

    // "" becomes null, so setting "" on a null field counts as no change.
    String valueToSet = ((newValue != null) && (newValue.length() != 0)? newValue: null);

    // Flags are set only when the value actually changes. Setting the same value again leaves them
    // untouched.
    if (null == entryDesc? null != valueToSet: !entryDesc.equals(valueToSet)) {
      entryDesc = valueToSet;
      entryDescDirty = true;
      dirty = true;
    }
  }

  /**
   * The value of the userRk column of the underlying record
   */

  private static LongHole userRkHole = new LongHole("userRk");
  private Long userRk;
  private boolean userDirty = false;

  public Long getUserRk () {
    return userRk;
  }

  public void setUserRk (Long newValue) {
    // No normalization is done, and null is accepted.
    Long valueToSet = newValue;

    if (null == userRk? null != valueToSet: !userRk.equals(valueToSet)) {
      userRk = valueToSet;
      userDirty = true;
      dirty = true;
    }
  }

  /**
   * The value of the businessObjectNm column of the underlying record
   */

  private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
  private String businessObjectNm;
  /**
   * Shared by businessObjectNm and businessObjectRk; either setter marks subject dirty.
   */
  private boolean subjectDirty = false;

  public String getBusinessObjectNm () {
    return businessObjectNm;
  }

  public void setBusinessObjectNm (String newValue) throws FieldOverflowException {
    // The limit is 100 chars and is checked before "" is turned into null.
    if ((newValue != null) && (newValue.length() > 100)) {
      throw new FieldOverflowException("taskListEntry.field.businessObjectNm.displayName.txt", newValue, 100);
    }

    String valueToSet = ((newValue != null) && (newValue.length() != 0)? newValue: null);

    if (null == businessObjectNm? null != valueToSet: !businessObjectNm.equals(valueToSet)) {
      businessObjectNm = valueToSet;
      subjectDirty = true;
      dirty = true;
    }
  }

  /**
   * The value of the BUSINESS_OBJECT_RK column of the underlying record
   */

  private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");
  private Long businessObjectRk;

  public Long getBusinessObjectRk () {
    return businessObjectRk;
  }

  public void setBusinessObjectRk (Long newValue) {
    Long valueToSet = newValue;

    if (null == businessObjectRk? null != valueToSet: !businessObjectRk.equals(valueToSet)) {
      businessObjectRk = valueToSet;
      // Shares subjectDirty with setBusinessObjectNm.
      subjectDirty = true;
      dirty = true;
    }
  }

}
