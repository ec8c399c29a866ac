/*
 * Holds one CONSOLIDATION_METHOD row in memory and supplies the framework persistence layer with
 * SQL for it: a select by key, an update of the description, a delete by key, and an insert of all
 * three columns. Each statement is built once into a static field and reused by every instance,
 * with named holes standing in for values. The matching get*Arguments method fills those holes
 * from this instance's current fields, so a caller pairs each statement getter with its arguments
 * getter. Setters record changes in per-field dirty flags and an overall flag, and setDirty(false)
 * clears them. The key is the pair of code and language code, which also decides equals and
 * hashCode.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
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

public class ConsolidationMethodPersistor
    extends AbstractPersistor
    implements Serializable
{
  protected String getDatabaseTableName() {
    return ("CONSOLIDATION_METHOD");
  }

  public ConsolidationMethodPersistor() {
  }

  // constructs using data in the current row of the ResultSet,
  //   read by column position
  public ConsolidationMethodPersistor(ResultSet rs)
      throws PersistenceException {
    // Fields are assigned directly rather than through the setters, so a loaded row skips the
    // length checks, keeps empty strings, and leaves every dirty flag false.
    try {
      // Columns are read by position, so the result set must list code, language code and
      // description in that order; any SQLException is rethrown wrapped in a PersistenceException.
      consolidationMethodCd = ParsingUtils.parseInteger(rs, 1);
      languageCd = rs.getString(2);
      consolidationMethodDesc = rs.getString(3);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  /**
   * Static caches shared by all instances, each built on its first request and reused afterwards.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    // The audit and live variants name the same table, so here they differ only in which cache
    // holds the statement.
    if (null ==
        (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields_0_0 =
          new java.util.ArrayList<QueryOutputDescriptor>();
      // Output aliases match the field names, consolidationMethodCd and languageCd.
      queryFields_0_0.add(
          new QueryOutputDescriptor("consolidationMethodCd",
            new ColRefExpression(new ColRef("t_h_i_s",
              "CONSOLIDATION_METHOD_CD"))));
      queryFields_0_0.add(
          new QueryOutputDescriptor("languageCd",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
      java.util.List<QueryInputDescriptor> source_0 = new java.util.ArrayList<QueryInputDescriptor>();
      source_0.add(
          new TableInputDescriptor(isAuditSave ? "CONSOLIDATION_METHOD" :
            "CONSOLIDATION_METHOD", "t_h_i_s"));
      java.util.List<BooleanExpression> where_0 =
          new java.util.ArrayList<BooleanExpression>();
      // Each key column is compared with a hole whose name matches a key in the map returned by
      // getSelectForUpdateArguments.
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s",
              "CONSOLIDATION_METHOD_CD")),
            new LiteralExpression(consolidationMethodCdHole)));
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));
      // Ordering and grouping stay empty because a key lookup returns at most the single row being
      // updated.
      java.util.List<OrderByOutputAlias> orderBy_0 =
          new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy_0 = new java.util.ArrayList<ColRef>();

      if (isAuditSave) {
        selectForAuditUpdateCode =
            new Select(false, queryFields_0_0, source_0, where_0, orderBy_0,
                       groupBy_0);
      } else {
        selectForLiveUpdateCode =
            new Select(false, queryFields_0_0, source_0, where_0, orderBy_0,
                       groupBy_0);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    // Holes are filled from the fields at call time, not at statement build time, so the same
    // cached Select serves every instance.
    args.put("consolidationMethodCd",
             consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("languageCd", languageCdHole.fill(languageCd));

    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  /**
   * The update sets only CONSOLIDATION_METHOD_DESC, and the key columns appear only in WHERE, so
   * the row is located by the key values held when getUpdateArguments is called.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode :
                 liveUpdateCode)) {
      TableInputDescriptor source_0 =
          new TableInputDescriptor(isAuditSave ? "CONSOLIDATION_METHOD" :
          "CONSOLIDATION_METHOD", "t_h_i_s");
      java.util.List<BooleanExpression> where_0 =
          new java.util.ArrayList<BooleanExpression>();
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s",
              "CONSOLIDATION_METHOD_CD")),
            new LiteralExpression(consolidationMethodCdHole)));
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));

      java.util.List<ColNewValue> newVals_0 = new java.util.ArrayList<ColNewValue>();
      newVals_0.add(
          new ColNewValue("CONSOLIDATION_METHOD_DESC",
                          new LiteralExpression(consolidationMethodDescHole)));
      if (isAuditSave) {
        auditUpdateCode = new Update(source_0, where_0, newVals_0);
      } else {
        liveUpdateCode = new Update(source_0, where_0, newVals_0);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * Supplies two key values for the WHERE holes and the description for the new value.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("consolidationMethodCd",
             consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("consolidationMethodDesc",
             consolidationMethodDescHole.fill(consolidationMethodDesc));
    return args;
  }

  /**
   * A single cached delete with no audit variant.
   */
  private static Delete deleteCode = null;

  public Delete getDeleteStatement() {
    if (null == deleteCode) {

      TableInputDescriptor source_0 =
          new TableInputDescriptor("CONSOLIDATION_METHOD", "t_h_i_s");

      java.util.List<BooleanExpression> where_0 =
          new java.util.ArrayList<BooleanExpression>();
      // Matches on both key columns, so only the row with this exact code and language is removed.
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s",
              "CONSOLIDATION_METHOD_CD")),
            new LiteralExpression(consolidationMethodCdHole)));
      where_0.add(
          new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));
      deleteCode = new Delete(source_0, where_0);
    }
    return deleteCode;
  }

  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("consolidationMethodCd",
             consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  /**
   * The insert writes all three columns, key columns included, from their holes.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null ==
        (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source_0 =
          new TableInputDescriptor(isAuditSave ? "CONSOLIDATION_METHOD" :
          "CONSOLIDATION_METHOD", "t_h_i_s");
      java.util.List<ColNewValue> newVals_0 =
          new java.util.ArrayList<ColNewValue>();
      newVals_0.add(
          new ColNewValue("CONSOLIDATION_METHOD_CD",
                          new LiteralExpression(consolidationMethodCdHole)));
      newVals_0.add(
          new ColNewValue("LANGUAGE_CD",
                          new LiteralExpression(languageCdHole)));
      newVals_0.add(
          new ColNewValue("CONSOLIDATION_METHOD_DESC",
                          new LiteralExpression(consolidationMethodDescHole)));
      if (isAuditSave) {
        auditInsertCode = new Insert(source_0, newVals_0);
      } else {
        liveInsertCode = new Insert(source_0, newVals_0);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Fills every insert hole; a null field is passed to its hole's fill as null.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("consolidationMethodCd",
             consolidationMethodCdHole.fill(consolidationMethodCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("consolidationMethodDesc",
             consolidationMethodDescHole.fill(consolidationMethodDesc));
    return args;
  }

  public boolean equals(Object o) {
    if (null == o) {
      return false;
    }
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConsolidationMethodPersistor)) {
      return false;
    }
    ConsolidationMethodPersistor r = (ConsolidationMethodPersistor)o;
    // Only the key fields count, so two persistors with the same code and language but different
    // descriptions are equal.
    return
      (null == consolidationMethodCd ? null == r.consolidationMethodCd : consolidationMethodCd.equals(r.consolidationMethodCd)) &&
      (null == languageCd ? null == r.languageCd : languageCd.equals(r.languageCd));
  }

  public int hashCode() {
    // Hashes the same key fields that equals compares.
    return this.getClass().hashCode() +
      (null == consolidationMethodCd ? 0 : consolidationMethodCd.hashCode()) +
      (null == languageCd ? 0 : languageCd.hashCode());
  }

  /** properties **/
  private boolean dirty = false;

  /**
   * True once any setter has stored a changed value, and stays true until setDirty(false).
   */
  public boolean isDirty() {
    return dirty;
  }

  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a change from dirty to clean: setDirty(false) on a clean
    // persistor leaves them as they are, and setDirty(true) sets none of them.
    if (dirty && !newValue) {
      consolidationMethodCdDirty = false;
      languageCdDirty = false;
      consolidationMethodDescDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Returns the Fields constants of changed fields in the order code, language, description; the
   * list is empty when nothing has changed.
   */
  public List getDirtyFields() {
    java.util.List result = new LinkedList();
    if (consolidationMethodCdDirty) {
      result.add(BaseConsolidationMethod.Fields.consolidationMethodCd);
    }
    if (languageCdDirty) {
      result.add(BaseConsolidationMethod.Fields.languageCd);
    }
    if (consolidationMethodDescDirty) {
      result.add(BaseConsolidationMethod.Fields.consolidationMethodDesc);
    }
    return result;
  }

  private Integer consolidationMethodCd;
  /**
   * Static hole shared by all statements; its name matches the argument map key
   * "consolidationMethodCd".
   */
  private static IntegerHole consolidationMethodCdHole =
    new IntegerHole("consolidationMethodCd");

  public Integer getConsolidationMethodCd() {
    return consolidationMethodCd;
  }

  private boolean consolidationMethodCdDirty = false;

  public void setConsolidationMethodCd(Integer newValue) {
    Integer valueToSet;
    valueToSet = newValue;
    // Stores the value and marks it dirty only on a real change, with null against null counting
    // as unchanged; setting 5 when the field already holds 5 changes no flag.
    if (null ==
        consolidationMethodCd ? null !=
        valueToSet : !consolidationMethodCd.equals(valueToSet)) {
      consolidationMethodCd = valueToSet;

      consolidationMethodCdDirty = true;
      dirty = true;
    }
  }

  private String languageCd;
  private static StringHole languageCdHole =
    new StringHole("languageCd");

  public String getLanguageCd() {
    return languageCd;
  }

  private boolean languageCdDirty = false;

  public void setLanguageCd(String newValue) throws FieldOverflowException {
    // The five-character limit is checked before the empty-to-null step, so "" passes and a
    // six-character value throws FieldOverflowException carrying the message key, the value and
    // the limit.
    if (newValue != null && newValue.length() > 5) {
      throw new FieldOverflowException(
          "consolidationMethod.field.languageCd.displayName.txt", newValue, 5);
    }
    String valueToSet;
    // An empty string is stored as null, so setting "" on a null field is not a change and marks
    // nothing dirty.
    valueToSet =
        newValue == null || newValue.length() == 0 ? null : newValue;
    if (null ==
        languageCd ? null !=
        valueToSet : !languageCd.equals(valueToSet)) {
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  private String consolidationMethodDesc;
  private static StringHole consolidationMethodDescHole =
    new StringHole("consolidationMethodDesc");

  public String getConsolidationMethodDesc() {
    return consolidationMethodDesc;
  }

  private boolean consolidationMethodDescDirty = false;

  public void setConsolidationMethodDesc(String newValue) throws
      FieldOverflowException {
    // Same rules as setLanguageCd with a limit of 4000: an over-long value throws, and "" becomes
    // null.
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException(
          "consolidationMethod.field.consolidationMethodDesc.displayName.txt",
          newValue, 4000);
    }
    String valueToSet;
    valueToSet =
        newValue == null || newValue.length() == 0 ? null : newValue;
    // The description flag and the overall flag are set only when the new value differs, so
    // repeating a save of an unchanged description adds nothing to getDirtyFields.
    if (null ==
        consolidationMethodDesc ? null !=
        valueToSet : !consolidationMethodDesc.equals(valueToSet)) {
      consolidationMethodDesc = valueToSet;
      consolidationMethodDescDirty = true;
      dirty = true;
    }
  }

}
