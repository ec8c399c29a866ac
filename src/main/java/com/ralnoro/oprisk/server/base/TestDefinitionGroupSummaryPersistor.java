/*
 * Maps one row of TEST_DEFN_GROUP_SUMMARY, which holds a count column and a group key column, to
 * an object, and supplies the SQL statements and argument maps the persistence base class needs to
 * select, update, delete and insert that row. Each statement is built on first request and cached
 * in a static field, with named holes in place of values. The matching get...Arguments method
 * fills those holes from this instance's current fields, keyed by hole name. Setters raise
 * per-field and overall dirty flags, which getDirtyFields reports and setDirty(false) clears.
 * Equality and hashing use only the group key.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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

public class TestDefinitionGroupSummaryPersistor extends AbstractPersistor implements Serializable
{
  /**
   * The base class uses this table name; every statement below also names the same table directly.
   */
  protected String getDatabaseTableName() {
    return "TEST_DEFN_GROUP_SUMMARY";
  }

  public TestDefinitionGroupSummaryPersistor() { }
  /**
   * Reads the row by position: column 1 must be the count and column 2 the group key, so any
   * select feeding this constructor has to list them in that order. An SQLException is rethrown
   * wrapped in a PersistenceException.
   */
  public TestDefinitionGroupSummaryPersistor(ResultSet rs) throws PersistenceException {
    try {
      testDefnCnt = ParsingUtils.parseInteger(rs, 1);
      testDefinitionGroupRk = ParsingUtils.parseLong(rs, 2);
    }
    catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * One cached statement per mode (audit or live), built on first use and shared by every
   * instance; it can be shared because it holds holes, not this object's values.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // Builds only when the cache for the requested mode is still null; later calls return the same
    // Select.
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The output alias matches the argument key used in getSelectForUpdateArguments.
      queryFields.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "TEST_DEFN_GROUP_SUMMARY" : "TEST_DEFN_GROUP_SUMMARY", "t_h_i_s"));
      // The WHERE clause compares the key column to the key hole, so one row is selected per bound
      // key value.
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      // Stores into the field for the requested mode only, so the other mode is still built
      // separately on its own first call.
      if (isAuditSave)
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      else
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
    }
    return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  /**
   * The map key "testDefinitionGroupRk" is the name the key hole was created with; fill binds the
   * current key, so a null key is bound as given.
   */
  public Map getSelectForUpdateArguments() {
    final HashMap args = new HashMap();
    args.put("testDefinitionGroupRk", (testDefinitionGroupRkHole.fill(testDefinitionGroupRk)));
    return args;
  }

  /**
   * Cached per mode like the select statements, and shared by all instances.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFN_GROUP_SUMMARY" : "TEST_DEFN_GROUP_SUMMARY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Only TEST_DEFN_CNT is written; the key appears only in the WHERE clause and is never
      // changed by this update.
      newVals.add(new ColNewValue("TEST_DEFN_CNT", new LiteralExpression(testDefnCntHole)));
      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode = new Update(source, where, newVals);
    }
    return (isAuditSave ? auditUpdateCode : liveUpdateCode);
  }

  /**
   * Both holes are filled because the update uses the count in SET and the key in WHERE; leaving
   * either out would leave a hole unbound.
   */
  public Map getUpdateArguments() {
    final HashMap args = new HashMap();
    args.put("testDefnCnt", (testDefnCntHole.fill(testDefnCnt)));
    args.put("testDefinitionGroupRk", (testDefinitionGroupRkHole.fill(testDefinitionGroupRk)));
      return args;
    }

  /**
   * A single cached statement with no audit/live split, since deletion takes no mode argument.
   */
  private static Delete deleteCode = null;
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("TEST_DEFN_GROUP_SUMMARY", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")), new LiteralExpression(testDefinitionGroupRkHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Only the key is bound, matching the one hole in the delete's WHERE clause.
   */
  public Map getDeleteArguments() {
    final HashMap args = new HashMap();
    args.put("testDefinitionGroupRk", (testDefinitionGroupRkHole.fill(testDefinitionGroupRk)));
    return args;
  }

  /**
   * Cached per mode; the insert writes both columns, so the row's key comes from this object.
   */
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFN_GROUP_SUMMARY" : "TEST_DEFN_GROUP_SUMMARY", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("TEST_DEFN_CNT", new LiteralExpression(testDefnCntHole)));
    newVals.add(new ColNewValue("TEST_DEFINITION_GROUP_RK", new LiteralExpression(testDefinitionGroupRkHole)));
      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode = new Insert(source, newVals);
    }
    return (isAuditSave ? auditInsertCode : liveInsertCode);
  }

  /**
   * Fills the same two holes the insert uses, under the names they were created with.
   */
  public Map getInsertArguments() {
    final HashMap args = new HashMap();
    args.put("testDefnCnt", (testDefnCntHole.fill(testDefnCnt)));
    args.put("testDefinitionGroupRk", (testDefinitionGroupRkHole.fill(testDefinitionGroupRk)));
      return args;
  }

    @Override
    public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof TestDefinitionGroupSummaryPersistor)) {
      return false;
    }
    final TestDefinitionGroupSummaryPersistor o = (TestDefinitionGroupSummaryPersistor) other;
      // Equality ignores the count: two objects with key 7 are equal even if their counts are 3
      // and 5, and two objects whose keys are both null are equal.
      return null == testDefinitionGroupRk ? null == o.testDefinitionGroupRk : testDefinitionGroupRk.equals(o.testDefinitionGroupRk);
    }

    @Override
    public int hashCode() {
      // Consistent with equals: equal keys give equal sums, and a null key contributes 0, leaving
      // only the class hash.
      return getClass().hashCode() + (null == testDefinitionGroupRk ? 0 : testDefinitionGroupRk.hashCode());
    }

  private boolean dirty = false;
  private Integer testDefnCnt;
  public boolean isDirty() { return dirty; }
  /**
   * Going from dirty to clean clears both per-field flags; setDirty(true), or setDirty(false) when
   * already clean, leaves them as they are.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      testDefnCntDirty = false;
      testDefinitionGroupDirty = false;
    }
    dirty = newValue;
  }
  /**
   * Lists field descriptors in a fixed order, count first and then group, and returns an empty
   * list when neither field has changed.
   */
  public List getDirtyFields() {
    final LinkedList result = new LinkedList();
    if (testDefnCntDirty)
      result.add(BaseTestDefinitionGroupSummary.Fields.testDefnCnt);
    if (testDefinitionGroupDirty)
      result.add(BaseTestDefinitionGroupSummary.Fields.testDefinitionGroup);
    return result;
  }
  /**
   * Static hole whose name "testDefnCnt" is the key the argument maps use for the count.
   */
  private static IntegerHole testDefnCntHole = new IntegerHole("testDefnCnt");
  public Integer getTestDefnCnt() {
    return testDefnCnt;
  }
  private boolean testDefnCntDirty = false;
  private Long testDefinitionGroupRk;
  public void setTestDefnCnt(Integer newValue) {
    Integer valueToSet = newValue;
    // Null-aware change test: null to null and 5 to 5 change nothing, while null to 5 or 5 to null
    // store the value and set both dirty flags.
    if (null == testDefnCnt ? null != valueToSet : !testDefnCnt.equals(valueToSet)) {
      testDefnCnt = valueToSet;
    testDefnCntDirty = true;
    dirty = true;
  }
  }
  /**
   * Static hole named "testDefinitionGroupRk", shared by the WHERE clauses and the insert.
   */
  private static LongHole testDefinitionGroupRkHole = new LongHole("testDefinitionGroupRk");
  public Long getTestDefinitionGroupRk() {
    return testDefinitionGroupRk;
  }
  private boolean testDefinitionGroupDirty = false;
  public void setTestDefinitionGroupRk(Long newValue) {
    Long valueToSet = newValue;
    // Same change test as for the count; a change raises testDefinitionGroupDirty, which
    // getDirtyFields reports as the testDefinitionGroup field.
    if (null == testDefinitionGroupRk ? null != valueToSet : !testDefinitionGroupRk.equals(valueToSet)) {
      testDefinitionGroupRk = valueToSet;
    testDefinitionGroupDirty = true;
    dirty = true;
  }
  }
}
