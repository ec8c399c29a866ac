/*
 * Maps one row of the CONTROL_AUTOMATION_TYPE table to three string fields and builds the SQL
 * statements that read, insert, update and delete that row. Each statement is built on first use
 * from column references and named StringHole placeholders, then cached in a static field. The
 * matching get...Arguments method fills those placeholders from the current instance's values, so
 * a caller pairs each statement getter with its arguments getter. Setters enforce column lengths,
 * store empty strings as null, and set per-field and overall dirty flags that getDirtyFields
 * reports and setDirty(false) clears. Equality and hashing use only the two key fields.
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
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ControlAutomationTypePersistor extends AbstractPersistor implements Serializable {
  protected String getDatabaseTableName() {
    return "CONTROL_AUTOMATION_TYPE";
  }

  public ControlAutomationTypePersistor() {
  }

  /**
   * Columns are read by position, so the result set must list the code, language and description
   * columns in exactly this order. Fields are assigned directly rather than through the setters,
   * so a freshly loaded persistor starts with every dirty flag false. A SQLException is wrapped in
   * a PersistenceException.
   */
  public ControlAutomationTypePersistor(ResultSet rs) throws PersistenceException {
    try {
      int i = 1;
      controlAutomationTypeCd = rs.getString(i++);
      languageCd = rs.getString(i++);
      controlAutomationTypeDesc = rs.getString(i++);
    } catch (SQLException ex) {
      throw new PersistenceException(ex);
    }
  }

  /**
   * One cache per value of the audit flag; each is filled on the first call for that mode and
   * reused afterwards.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  /**
   * Selects the two key columns of the row whose key equals the placeholders. The placeholders are
   * static and hold no instance values, so one cached statement can serve every instance; the
   * values come from getSelectForUpdateArguments. Both branches of the table-name choice name the
   * same table, so the audit and live statements have the same shape.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    Select theCode = isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    if (null == theCode) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("controlAutomationTypeCd", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_AUTOMATION_TYPE_CD"))));
      queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));
      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(isAuditSave ? "CONTROL_AUTOMATION_TYPE" : "CONTROL_AUTOMATION_TYPE", "t_h_i_s"));
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_AUTOMATION_TYPE_CD")), new LiteralExpression(controlAutomationTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
      theCode = new Select(false, queryFields, source, where, orderBy, groupBy);

      if (isAuditSave) {
        selectForAuditUpdateCode = theCode;
      } else {
        selectForLiveUpdateCode = theCode;
      }
    }
    return theCode;
  }

  /**
   * The map keys match the names given to the StringHole constructors, which pairs each value with
   * its placeholder in the cached statement.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  /**
   * The key columns appear only in the WHERE clause, so the update finds the row by the current
   * key values and writes only the description column.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    Update theCode = isAuditSave ? auditUpdateCode : liveUpdateCode;
    if (null == theCode) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_AUTOMATION_TYPE" : "CONTROL_AUTOMATION_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_AUTOMATION_TYPE_CD")), new LiteralExpression(controlAutomationTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_DESC", new LiteralExpression(controlAutomationTypeDescHole)));
      theCode = new Update(source, where, newVals);

      if (isAuditSave) {
        auditUpdateCode = theCode;
      } else {
        liveUpdateCode = theCode;
      }
    }
    return theCode;
  }

  /**
   * Unlike the select and delete arguments, this map also fills the description placeholder,
   * giving three entries.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("controlAutomationTypeDesc", controlAutomationTypeDescHole.fill(controlAutomationTypeDesc));
    return args;
  }

  private static Delete deleteCode = null;
  /**
   * Has a single cached form with no audit/live choice, and matches the row on both key columns.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("CONTROL_AUTOMATION_TYPE", "t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "CONTROL_AUTOMATION_TYPE_CD")), new LiteralExpression(controlAutomationTypeCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  /**
   * Writes all three columns, so the insert arguments must supply the key values and the
   * description.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    Insert theCode = isAuditSave ? auditInsertCode : liveInsertCode;
    if (null == theCode) {
      TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CONTROL_AUTOMATION_TYPE" : "CONTROL_AUTOMATION_TYPE", "t_h_i_s");
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_CD", new LiteralExpression(controlAutomationTypeCdHole)));
      newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
      newVals.add(new ColNewValue("CONTROL_AUTOMATION_TYPE_DESC", new LiteralExpression(controlAutomationTypeDescHole)));
      theCode = new Insert(source, newVals);
      if (isAuditSave) {
        auditInsertCode = theCode;
      } else {
        liveInsertCode = theCode;
      }

    }
    return theCode;
  }

  /**
   * A null field yields a filled placeholder for a null value; setters store empty strings as
   * null, so an empty description is written as null.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("controlAutomationTypeCd", controlAutomationTypeCdHole.fill(controlAutomationTypeCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("controlAutomationTypeDesc", controlAutomationTypeDescHole.fill(controlAutomationTypeDesc));
    return args;
  }

  /**
   * The description is ignored, so two persistors with the same code and language but different
   * descriptions are equal. Two null keys compare equal.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof ControlAutomationTypePersistor)) return false;
    ControlAutomationTypePersistor o = (ControlAutomationTypePersistor) other;
    return (null == controlAutomationTypeCd ? null == o.controlAutomationTypeCd : controlAutomationTypeCd.equals(o.controlAutomationTypeCd))
           && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }

  /**
   * Consistent with equals: only the class and the two key fields contribute, and a null key adds
   * 0.
   */
  public int hashCode() {
    return getClass().hashCode()
           + (null == controlAutomationTypeCd ? 0 : controlAutomationTypeCd.hashCode())
           + (null == languageCd ? 0 : languageCd.hashCode());
  }

  /**
   * Overall change flag; each setter sets it whenever it changes a field, alongside that field's
   * own flag.
   */
  private boolean dirty = false;

  public boolean isDirty() {
    return dirty;
  }

  /**
   * Per-field flags are cleared only on a true-to-false change. setDirty(true) leaves them as they
   * are, and setDirty(false) on an already clean persistor also leaves them untouched, so
   * getDirtyFields can still report fields in that case.
   */
  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      // clear all flags
      controlAutomationTypeCdDirty = false;
      languageCdDirty = false;
      controlAutomationTypeDescDirty = false;
    }
    dirty = newValue;
  }

  /**
   * Builds a new list on each call, in the fixed order code, language, description; it is empty
   * when no field flag is set.
   */
  public List getDirtyFields() {
    List result = new LinkedList();
    if (controlAutomationTypeCdDirty) {
      result.add(BaseControlAutomationType.Fields.controlAutomationTypeCd);
    }
    if (languageCdDirty) {
      result.add(BaseControlAutomationType.Fields.languageCd);
    }
    if (controlAutomationTypeDescDirty) {
      result.add(BaseControlAutomationType.Fields.controlAutomationTypeDesc);
    }
    return result;
  }

  private String controlAutomationTypeCd;
  /**
   * Shared named placeholder that the cached statements refer to; its name is also the key used in
   * every argument map.
   */
  private static StringHole controlAutomationTypeCdHole = new StringHole("controlAutomationTypeCd");

  public String getControlAutomationTypeCd() {
    return controlAutomationTypeCd;
  }

  private boolean controlAutomationTypeCdDirty = false;

  /**
   * Accepts null or up to 3 characters and stores an empty string as null. Setting "" while the
   * field is already null is therefore no change and leaves the dirty flags as they are. Setting
   * an equal value also marks nothing. A 4-character value such as "ABCD" throws
   * FieldOverflowException with the display-name key and the limit 3.
   */
  public void setControlAutomationTypeCd(String newValue) throws FieldOverflowException {
    if (null == newValue || newValue.length() <= 3) {
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == controlAutomationTypeCd ? null != valueToSet : !controlAutomationTypeCd.equals(valueToSet)) {
        controlAutomationTypeCd = valueToSet;
        controlAutomationTypeCdDirty = true;
        dirty = true;
      }
      return;
    }
    throw new FieldOverflowException("controlAutomationType.field.controlAutomationTypeCd.displayName.txt", newValue, 3);
  }

  private String languageCd;
  private static StringHole languageCdHole = new StringHole("languageCd");

  public String getLanguageCd() {
    return languageCd;
  }

  private boolean languageCdDirty = false;

  /**
   * Same rules as the code setter, with a limit of 5 characters, so a 6-character value throws.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    if (null == newValue || newValue.length() <= 5) {
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
        languageCd = valueToSet;
        languageCdDirty = true;
        dirty = true;
      }
      return;
    }
    throw new FieldOverflowException("controlAutomationType.field.languageCd.displayName.txt", newValue, 5);
  }

  private String controlAutomationTypeDesc;
  private static StringHole controlAutomationTypeDescHole = new StringHole("controlAutomationTypeDesc");

  public String getControlAutomationTypeDesc() {
    return controlAutomationTypeDesc;
  }

  private boolean controlAutomationTypeDescDirty = false;

  /**
   * Same rules with a limit of 4000 characters. This is the only field the update statement
   * writes.
   */
  public void setControlAutomationTypeDesc(String newValue) throws FieldOverflowException {
    if (null == newValue || newValue.length() <= 4000) {
      String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
      if (null == controlAutomationTypeDesc ? null != valueToSet : !controlAutomationTypeDesc.equals(valueToSet)) {
        controlAutomationTypeDesc = valueToSet;
        controlAutomationTypeDescDirty = true;
        dirty = true;
      }
      return;
    }
    throw new FieldOverflowException("controlAutomationType.field.controlAutomationTypeDesc.displayName.txt", newValue, 4000);
  }


}
