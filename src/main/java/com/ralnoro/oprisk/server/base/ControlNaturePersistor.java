/*
 * Maps one CONTROL_NATURE row: two key codes and a description, with change tracking and the SQL
 * statement objects used to select-for-update, update, delete and insert that row. Each statement
 * is built on first request and cached in a static field shared by every instance. Per-row values
 * reach it only through the matching arguments map, which fills the shared StringHole objects
 * under the same names. The setters turn empty strings into null, enforce length limits and raise
 * per-field and overall dirty flags, and setDirty(false) clears them all once a save is done.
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

/**
 * ControlNaturePersistor.
 */

public class ControlNaturePersistor 
  extends    AbstractPersistor
  implements Serializable
{
  /**
   * The statements below write this same table name directly instead of calling this method.
   */
  protected String getDatabaseTableName() { return "CONTROL_NATURE"; }

  //*** CONSTRUCTORS

  public ControlNaturePersistor() {}

  /**
   * Columns are read by position, so the result set must list code, language and description in
   * that order. Fields are assigned directly, bypassing the setters, so there is no length check
   * or empty-to-null step and every dirty flag stays false. Any SQLException is wrapped in a
   * PersistenceException.
   */
  public ControlNaturePersistor(ResultSet rs) throws PersistenceException {
    try {
      controlNatureCd = rs.getString(1);
      languageCd = rs.getString(2);
      controlNatureDesc = rs.getString(3);
    } catch ( SQLException e ) {
      throw new PersistenceException(e);
    }
  }

  //*** SAVE OPERATIONS

  private static Select selectForAuditUpdateCode = null;
  /**
   * These caches are static, so a statement is built once per class for each flag value, then
   * reused by every instance.
   */
  private static Select selectForLiveUpdateCode = null;

  /**
   * Selects the two key columns from alias t_h_i_s where both keys equal their holes. For example,
   * the first call with true builds the Select and stores it in selectForAuditUpdateCode, and
   * later true calls return that same object. Row values come from getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave)  {
    if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null) {
      // Fields
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      // The output alias strings match the hole names used as keys in the argument maps.
      queryFields.add(
        new QueryOutputDescriptor(
          "controlNatureCd",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "CONTROL_NATURE_CD"
            )
          )
        )
      );
      queryFields.add(
        new QueryOutputDescriptor(
          "languageCd",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "LANGUAGE_CD"
            )
          )
        )
      );

      // Sources
      java.util.List<QueryInputDescriptor> source = 
        new java.util.ArrayList<QueryInputDescriptor>();
      // Both arms of the flag name the same table, so the audit and live selects differ only in
      // which cache holds them.
      source.add(
        new TableInputDescriptor(
          isAuditSave ? "CONTROL_NATURE" : "CONTROL_NATURE",
          "t_h_i_s"
        )
      );

      // Matching on both key columns identifies one row by the same pair that equals and hashCode
      // use.
      java.util.List<BooleanExpression> where = 
        new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "CONTROL_NATURE_CD"
            )
          ),
          new LiteralExpression(
            controlNatureCdHole
          )
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "LANGUAGE_CD"
            )
          ),
          new LiteralExpression(
            languageCdHole
          )
        )
      );


      // Ordering and grouping are left empty; only one row per key pair is expected.
      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      // The flag picks which cache receives the new statement; the other cache stays null until
      // requested.
      if (isAuditSave)
        selectForAuditUpdateCode = 
          new Select(
            false,
            queryFields,
            source,
            where,
            orderBy,
            groupBy
          );
      else
        selectForLiveUpdateCode = 
          new Select(
            false,
            queryFields,
            source,
            where,
            orderBy,
            groupBy
          );
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }

  /**
   * Fills the two key holes with this instance's current codes; pair it with
   * getSelectForUpdateStatement.
   */
  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
    args.put("languageCd", languageCdHole.fill(languageCd));

    return args;
  }

  /**
   * Update caches, one for each flag value, shared by every instance.
   */
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;


  /**
   * Sets only the description. The WHERE takes the key values present in the persistor when
   * getUpdateArguments runs, so it targets the row whose keys equal the current fields.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null) {
      // Sources
      TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "CONTROL_NATURE" : "CONTROL_NATURE",
        "t_h_i_s"
      );

      java.util.List<BooleanExpression> where = 
        new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "CONTROL_NATURE_CD"
            )
          ),
          new LiteralExpression(
            controlNatureCdHole
          )
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "LANGUAGE_CD"
            )
          ),
          new LiteralExpression(
            languageCdHole
          )
        )
      );


      // Fields
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      // Key columns are not in the SET list; the description is the only column an update writes.
      newVals.add(
        new ColNewValue(
          "CONTROL_NATURE_DESC",
          new LiteralExpression(controlNatureDescHole)
        )
      );

      if (isAuditSave)
        auditUpdateCode = new Update(source, where, newVals);
      else
        liveUpdateCode  = new Update(source, where, newVals);
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }

  /**
   * All three holes are filled because the update's WHERE uses the keys and its SET uses the
   * description.
   */
  public Map getUpdateArguments() {
    HashMap args = new HashMap();
    args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("controlNatureDesc", controlNatureDescHole.fill(controlNatureDesc));
    return args;
  }

  //*** DELETE OPERATIONS

  private static Delete deleteCode = null;

  /**
   * One cached Delete, with no audit variant, matching the row on both key columns.
   */
  public Delete getDeleteStatement() {
    if (deleteCode == null) {
      // Sources
      TableInputDescriptor source = new TableInputDescriptor("CONTROL_NATURE", "t_h_i_s");

      java.util.List<BooleanExpression> where = 
        new java.util.ArrayList<BooleanExpression>();
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "CONTROL_NATURE_CD"
            )
          ),
          new LiteralExpression(
            controlNatureCdHole
          )
        )
      );
      where.add(
        new BinaryRelation(
          "=",
          new ColRefExpression(
            new ColRef(
              "t_h_i_s",
              "LANGUAGE_CD"
            )
          ),
          new LiteralExpression(
            languageCdHole
          )
        )
      );

      // The cache is assigned only after the WHERE list is complete.
      deleteCode = new Delete(source, where);
    }
    return deleteCode;
  }

  /**
   * Delete needs only the key holes; the description is not passed.
   */
  public Map getDeleteArguments() {
    HashMap args = new HashMap();
    args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
  }

  //*** INSERT OPERATIONS

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;


  /**
   * Inserts all three columns, with separate caches for audit and live even though both name the
   * same table.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if ((isAuditSave ? auditInsertCode : liveInsertCode) == null) {
      // Sources
      TableInputDescriptor source = new TableInputDescriptor(
        isAuditSave ? "CONTROL_NATURE" : "CONTROL_NATURE",
        "t_h_i_s"
      );

      // Fields to insert
      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
      newVals.add(
        new ColNewValue(
          "CONTROL_NATURE_CD",
          new LiteralExpression(controlNatureCdHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "LANGUAGE_CD",
          new LiteralExpression(languageCdHole)
        )
      );
      newVals.add(
        new ColNewValue(
          "CONTROL_NATURE_DESC",
          new LiteralExpression(controlNatureDescHole)
        )
      );

      if (isAuditSave)
        auditInsertCode = new Insert(source, newVals);
      else
        liveInsertCode  = new Insert(source, newVals);
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }

  /**
   * Provides every hole the insert uses; null fields are passed to fill as null.
   */
  public Map getInsertArguments() {
    HashMap args = new HashMap();
    args.put("controlNatureCd", controlNatureCdHole.fill(controlNatureCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("controlNatureDesc", controlNatureDescHole.fill(controlNatureDesc));
    return args;
  }

  //*** HASHCODE AND EQUALS

  /** Define generic equals method. */
  public boolean equals(Object other) {
    // Equality covers only the two keys. For example, persistors holding "ABC"/"en" with different
    // descriptions are equal.
    if (null == other)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof ControlNaturePersistor))
      return false;
    ControlNaturePersistor o = (ControlNaturePersistor) other;
    return
      (null == controlNatureCd ? null == o.controlNatureCd : controlNatureCd.equals(o.controlNatureCd)) &&
      (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd));
  }

  /** Define matching hashcode. */
  public int hashCode() {
    // Sums the class hash and each key's hash, where a null key adds 0, so it stays consistent
    // with equals.
    return
      getClass().hashCode() +
      (null == controlNatureCd ? 0 : controlNatureCd.hashCode()) +
      (null == languageCd ? 0 : languageCd.hashCode());
  }

  /**
   * Overall change flag, set by any setter that changes a value and reset by setDirty.
   */
  private boolean dirty = false;
  public boolean isDirty() { return dirty; }

  //*** CHANGE TRACKING

  /** Reset the fields of the persistor to clean (non-dirty) states. */
  public void setDirty(boolean newValue) {
    // Per-field flags are cleared only on a dirty-to-clean change. setDirty(true) keeps them as
    // they are.
    if ((dirty) && (!newValue)) {
      controlNatureCdDirty = false;
      languageCdDirty = false;
      controlNatureDescDirty = false;
    }
    dirty = newValue;
  }

  /** Return a sequence of the identifiers of the dirty (changed) fields. */
  public List getDirtyFields() {
    // The result follows field declaration order: code, language, description. It is empty when
    // nothing has changed.
    LinkedList result = new LinkedList();
    if (controlNatureCdDirty) result.add(BaseControlNature.Fields.controlNatureCd);
    if (languageCdDirty) result.add(BaseControlNature.Fields.languageCd);
    if (controlNatureDescDirty) result.add(BaseControlNature.Fields.controlNatureDesc);
    return result;
  }

  //*** FIELDS

  /*
   * Control Nature key.
   */
  private String controlNatureCd;
  /**
   * Static and shared by every instance and cached statement; its name must match the argument map
   * key.
   */
  private static StringHole controlNatureCdHole = new StringHole("controlNatureCd");
  /**
   * Return CONTROL_NATURE_CD.
   * <p> Control Nature key.
   */
  public String getControlNatureCd() { return controlNatureCd; }
  private boolean controlNatureCdDirty = false;
  /**
   * Set CONTROL_NATURE_CD.
   * <p> Control Nature key.<BR>
   *    constraints: max length=3 characters.
   */
  public void setControlNatureCd(String newValue) throws FieldOverflowException {
    // If overflow is possible, throw error.
    if ((newValue != null) && (newValue.length() > 3)) {
      // Throws before any change. For example, "ABCD" is 4 characters, which is over the limit of
      // 3, so the field keeps its old value.
      throw new FieldOverflowException(
        "controlNature.field.controlNatureCd.displayName.txt",
        newValue,
        3
      );
    }

    // If the new value is null or the empty string, set it to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue ;
    // If the new value differs from the old, update it and set the dirty flags.
    if (!(null == controlNatureCd ? null == valueToSet : controlNatureCd.equals(valueToSet))) {
      // Flags are raised only on a real change. Setting "" while the field is null counts as no
      // change, since both become null.
      controlNatureCd = valueToSet;
      controlNatureCdDirty = true;
      dirty = true;
    }
  }

  /**
   * Second key column; it holds null instead of an empty string.
   */
  private String languageCd;
  private static StringHole languageCdHole = new StringHole("languageCd");
  /**
   * Return LANGUAGE_CD.
   */
  public String getLanguageCd() { return languageCd; }
  private boolean languageCdDirty = false;
  /**
   * Set LANGUAGE_CD.
   * <p> constraints: max length=5 characters.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    // If overflow is possible, throw error.
    if ((newValue != null) && (newValue.length() > 5)) {
      // Limit is 5. A 6-character value is rejected and the field is left unchanged.
      throw new FieldOverflowException(
        "controlNature.field.languageCd.displayName.txt",
        newValue,
        5
      );
    }

    // If the new value is null or the empty string, set it to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue ;
    // If the new value differs from the old, update it and set the dirty flags.
    if (!(null == languageCd ? null == valueToSet : languageCd.equals(valueToSet))) {
      // Marks the field and the whole persistor dirty so that getDirtyFields reports languageCd.
      languageCd = valueToSet;
      languageCdDirty = true;
      dirty = true;
    }
  }

  /*
   * The description of the Control Nature.
   */
  private String controlNatureDesc;
  private static StringHole controlNatureDescHole = new StringHole("controlNatureDesc");
  /**
   * Return CONTROL_NATURE_DESC.
   * <p> The description of the Control Nature.
   */
  public String getControlNatureDesc() { return controlNatureDesc; }
  /**
   * Per-field flag for the description; it is cleared only through setDirty(false) after a dirty
   * state.
   */
  private boolean controlNatureDescDirty = false;
  /**
   * Set CONTROL_NATURE_DESC.
   * <p> The description of the Control Nature.<BR>
   *    constraints: max length=4000 characters.
   */
  public void setControlNatureDesc(String newValue) throws FieldOverflowException {
    // If overflow is possible, throw error.
    if ((newValue != null) && (newValue.length() > 4000)) {
      // Limit is 4000 characters. A longer value throws FieldOverflowException with that limit.
      throw new FieldOverflowException(
        "controlNature.field.controlNatureDesc.displayName.txt",
        newValue,
        4000
      );
    }

    // If the new value is null or the empty string, set it to null.
    String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue ;
    // If the new value differs from the old, update it and set the dirty flags.
    if (!(null == controlNatureDesc ? null == valueToSet : controlNatureDesc.equals(valueToSet))) {
      // Only a different value, compared null-safely, changes the field and raises both flags.
      controlNatureDesc = valueToSet;
      controlNatureDescDirty = true;
      dirty = true;
    }
  }

}
