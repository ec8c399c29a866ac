/*
 * Maps one SCENARIO_EX row to fields and back. A row is read by position from a ResultSet, and
 * values then change through setters that set dirty flags for each field. The persistence layer
 * asks for cached SQL statement templates and for argument maps that fill the templates'
 * placeholders (holes) with this instance's current values. Statements and holes are static, so
 * all instances share them and only the argument maps differ per instance. QNR_TEMPLT_RK acts as
 * the key: the select-for-update, update and delete all match on it, and equals and hashCode
 * compare only it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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

public class ScenarioExPersistor extends AbstractPersistor implements Serializable {
  protected String getDatabaseTableName() { return "SCENARIO_EX"; }

  public ScenarioExPersistor() { }

  /**
   * Reads columns by position 1 to 6 into sourceSystemCd, templateId, nameTxt, descTxt,
   * qnrTempltRk and activeFlg, so the query that produced rs must return them in that order.
   * Fields are assigned directly rather than through the setters, so no length check or
   * empty-to-null step runs and the loaded object starts with every dirty flag false. An
   * SQLException is wrapped in PersistenceException.
   */
  public ScenarioExPersistor(ResultSet rs) throws PersistenceException {
    try {
      sourceSystemCd = rs.getString(1);
      templateId = rs.getString(2);
      nameTxt = rs.getString(3);
      descTxt = rs.getString(4);
      qnrTempltRk = ParsingUtils.parseLong(rs, 5);
      activeFlg = ParsingUtils.parseBoolean(rs, 6);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }
  
  /**
   * Cached select-for-update statements, one per audit flag, each null until the first call to
   * getSelectForUpdateStatement with that flag.
   */
  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;
  
  /**
   * Builds the select once per flag and reuses it afterward. It returns QNR_TEMPLT_RK under the
   * alias qnrTempltRk from the table aliased t_h_i_s, where that column equals the qnrTempltRk
   * hole. The statement holds the hole rather than a value, so one object serves every instance,
   * and the value comes from getSelectForUpdateArguments.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields =
        new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields
        .add(new QueryOutputDescriptor("qnrTempltRk",
                                       new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK"))
              )
        );
      java.util.List<QueryInputDescriptor> source =
        new java.util.ArrayList<QueryInputDescriptor>();
      source
        .add(new TableInputDescriptor((isAuditSave ? "SCENARIO_EX" : "SCENARIO_EX"), "t_h_i_s"));
      java.util.List<BooleanExpression> where =
        new java.util.ArrayList<BooleanExpression>();
      where
        .add(new BinaryRelation("=",
                                new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")),
                                new LiteralExpression(qnrTempltRkHole)
              )
        );
      java.util.List<OrderByOutputAlias> orderBy =
        new java.util.ArrayList<OrderByOutputAlias>();
      java.util.List<ColRef> groupBy =
        new java.util.ArrayList<ColRef>();
      if (isAuditSave) {
        selectForAuditUpdateCode =
          new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode =
          new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
  }
  
  /**
   * Map keys match the hole names, so the "qnrTempltRk" entry binds the WHERE placeholder of the
   * select above to this instance's key.
   */
  public Map getSelectForUpdateArguments() {
    Map args = new HashMap();
    args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    return args;
  }
  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;
  
  /**
   * Built once per audit flag and cached. The update sets the five non-key columns and finds the
   * row by QNR_TEMPLT_RK, which is never in the SET list. Because the WHERE hole is filled from
   * the current qnrTempltRk, changing the key with setQnrTempltRk before an update makes the
   * update match rows with the new key value.
   */
  public Update getUpdateStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source =
        new TableInputDescriptor((isAuditSave ? "SCENARIO_EX" : "SCENARIO_EX"), "t_h_i_s");
      java.util.List<BooleanExpression> where =
        new java.util.ArrayList<BooleanExpression>();
      where
        .add(new BinaryRelation("=",
                                new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")),
                                new LiteralExpression(qnrTempltRkHole)
              )
        );
      java.util.List<ColNewValue> newVals =
        new java.util.ArrayList<ColNewValue>();
      newVals
        .add(new ColNewValue("SOURCE_SYSTEM_CD",
                             new LiteralExpression(sourceSystemCdHole)
              )
        );   
      newVals
        .add(new ColNewValue("TEMPLATE_ID",
                             new LiteralExpression(templateIdHole)
              )
        );   
      newVals
        .add(new ColNewValue("NAME_TXT",
                             new LiteralExpression(nameTxtHole)
              )
        );   
      newVals
        .add(new ColNewValue("DESC_TXT",
                             new LiteralExpression(descTxtHole)
              )
        );   
      newVals
        .add(new ColNewValue("ACTIVE_FLG",
                             new LiteralExpression(activeFlgHole)
              )
        );
      if (isAuditSave) {
        auditUpdateCode =
          new Update(source, where, newVals);
      } else {
        liveUpdateCode =
          new Update(source, where, newVals);
      }
    }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
  }
  
  /**
   * Supplies all six holes: five for the SET values and qnrTempltRk for the WHERE clause.
   */
  public Map getUpdateArguments() {
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("templateId", templateIdHole.fill(templateId));
    args.put("nameTxt", nameTxtHole.fill(nameTxt));
    args.put("descTxt", descTxtHole.fill(descTxt));
    args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    return args;
  }
  private static Delete deleteCode = null;
  
  /**
   * A single cached delete with no audit variant, removing rows whose QNR_TEMPLT_RK equals the
   * qnrTempltRk hole, which getDeleteArguments fills.
   */
  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source =
        new TableInputDescriptor("SCENARIO_EX", "t_h_i_s");
      java.util.List<BooleanExpression> where =
        new java.util.ArrayList<BooleanExpression>();
      where
        .add(new BinaryRelation("=",
                                new ColRefExpression(new ColRef("t_h_i_s", "QNR_TEMPLT_RK")),
                                new LiteralExpression(qnrTempltRkHole)
              )
        );
      deleteCode =
        new Delete(source, where);
    }
    return deleteCode;
  }
  
  public Map getDeleteArguments() {
    Map args = new HashMap();
    args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    return args;
  }
  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;
  
  /**
   * Unlike the update, the insert lists all six columns, QNR_TEMPLT_RK included, so the key value
   * is written with the other columns. It is built once per audit flag and cached.
   */
  public Insert getInsertStatement(boolean isAuditSave) {
    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source =
        new TableInputDescriptor((isAuditSave ? "SCENARIO_EX" : "SCENARIO_EX"), "t_h_i_s");
      java.util.List<ColNewValue> newVals =
        new java.util.ArrayList<ColNewValue>();
      newVals
        .add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
      newVals
        .add(new ColNewValue("TEMPLATE_ID", new LiteralExpression(templateIdHole)));
      newVals
        .add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
      newVals
        .add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
      newVals
        .add(new ColNewValue("QNR_TEMPLT_RK", new LiteralExpression(qnrTempltRkHole)));
      newVals
        .add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
      if (isAuditSave) {
        auditInsertCode =
          new Insert(source, newVals);
      } else {
        liveInsertCode =
          new Insert(source, newVals);
      }
    }
    return isAuditSave ? auditInsertCode : liveInsertCode;
  }
  
  /**
   * Same six entries as getUpdateArguments, because the insert uses every hole.
   */
  public Map getInsertArguments() {
    Map args = new HashMap();
    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
    args.put("templateId", templateIdHole.fill(templateId));
    args.put("nameTxt", nameTxtHole.fill(nameTxt));
    args.put("descTxt", descTxtHole.fill(descTxt));
    args.put("qnrTempltRk", qnrTempltRkHole.fill(qnrTempltRk));
    args.put("activeFlg", activeFlgHole.fill(activeFlg));
    return args;
  }
  
  /**
   * Identity rests on the key alone: two persistors with equal qnrTempltRk are equal whatever
   * their other fields hold, and two with null keys are also equal.
   */
  public boolean equals(Object other) {
    if (null == other)          { return false; }
    if (this == other)          { return true; }
    if (! (other instanceof ScenarioExPersistor)) { return false; }
    ScenarioExPersistor o = (ScenarioExPersistor)other;
    return (null == qnrTempltRk) ?
             (null == o.qnrTempltRk)
           : qnrTempltRk.equals(o.qnrTempltRk);
  }
  
  /**
   * Adds the class hash to the key hash (0 for a null key), so two objects of the same class that
   * are equal by key give the same value.
   */
  public int hashCode() {
    return this.getClass().hashCode() +
           ((null == qnrTempltRk) ? 0 : qnrTempltRk.hashCode());
  }
  
  /**
   * Set to true by any setter that changes a value, and also set through setDirty. The per-field
   * flags record which columns changed.
   */
  private boolean dirty = false;
  private String sourceSystemCd;
  public boolean isDirty() { return dirty; }
  /**
   * Clears every per-field flag only on a change from true to false, such as after a save.
   * setDirty(true) marks the object dirty without marking any field, so getDirtyFields can then
   * return an empty list.
   */
  public void setDirty(boolean newValue) {
    if (dirty && ! newValue) {
      this.sourceSystemCdDirty = false;
      this.templateIdDirty = false;
      this.nameTxtDirty = false;
      this.descTxtDirty = false;
      this.qnrTempltRkDirty = false;
      this.activeFlgDirty = false;
    }
    dirty = newValue;
  }
  /**
   * Builds a new list on each call holding the changed fields as BaseScenarioEx.Fields constants,
   * in a fixed order that follows the checks below.
   */
  public List getDirtyFields() {
    LinkedList result =
      new LinkedList();
    if (sourceSystemCdDirty) { result.add(BaseScenarioEx.Fields.sourceSystemCd); }
    if (templateIdDirty) { result.add(BaseScenarioEx.Fields.templateId); }
    if (nameTxtDirty) { result.add(BaseScenarioEx.Fields.nameTxt); }
    if (descTxtDirty) { result.add(BaseScenarioEx.Fields.descTxt); }
    if (qnrTempltRkDirty) { result.add(BaseScenarioEx.Fields.qnrTempltRk); }
    if (activeFlgDirty) { result.add(BaseScenarioEx.Fields.activeFlg); }
    return result;
  }
  /**
   * Static placeholder shared by every statement template; its name is also the key used in the
   * argument maps.
   */
  private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
  public String getSourceSystemCd() { return sourceSystemCd; }
  private boolean sourceSystemCdDirty = false;
  /**
   * Rejects a value longer than 3 characters before changing anything, so "ABCD" throws. It then
   * stores an empty string as null, so setting "" while the field is null counts as no change. The
   * null-safe comparison marks the field and the object dirty only when the stored value differs.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("scenarioEx.field.sourceSystemCd.displayName.txt", newValue, 3);
    }
    String valueToSet =
      (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      dirty = true;
    }
  }
  private String templateId;
  private static StringHole templateIdHole = new StringHole("templateId");
  public String getTemplateId() { return templateId; }
  private boolean templateIdDirty = false;
  /**
   * Same rules with a 32-character limit: a 33-character value throws FieldOverflowException and
   * leaves the field unchanged.
   */
  public void setTemplateId(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("scenarioEx.field.templateId.displayName.txt", newValue, 32);
    }
    String valueToSet =
      (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.templateId ? null != valueToSet : !this.templateId.equals(valueToSet)) {
      templateId = valueToSet;
      templateIdDirty = true;
      dirty = true;
    }
  }
  private String nameTxt;
  private static StringHole nameTxtHole = new StringHole("nameTxt");
  public String getNameTxt() { return nameTxt; }
  private boolean nameTxtDirty = false;
  /**
   * Same rules with a 4000-character limit.
   */
  public void setNameTxt(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("scenarioEx.field.nameTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet =
      (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.nameTxt ? null != valueToSet : !this.nameTxt.equals(valueToSet)) {
      nameTxt = valueToSet;
      nameTxtDirty = true;
      dirty = true;
    }
  }
  private String descTxt;
  private static StringHole descTxtHole = new StringHole("descTxt");
  public String getDescTxt() { return descTxt; }
  private boolean descTxtDirty = false;
  /**
   * Same rules as setNameTxt, also limited to 4000 characters.
   */
  public void setDescTxt(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("scenarioEx.field.descTxt.displayName.txt", newValue, 4000);
    }
    String valueToSet =
      (newValue == null || newValue.length() == 0) ? null : newValue;
    if (null == this.descTxt ? null != valueToSet : !this.descTxt.equals(valueToSet)) {
      descTxt = valueToSet;
      descTxtDirty = true;
      dirty = true;
    }
  }
  private Long qnrTempltRk;
  private static LongHole qnrTempltRkHole = new LongHole("qnrTempltRk");
  public Long getQnrTempltRk() { return qnrTempltRk; }
  private boolean qnrTempltRkDirty = false;
  private Boolean activeFlg;
  /**
   * The key setter has no length check and no empty-value rule. It marks dirty only when the new
   * Long differs by equals from the current one, including a change from null to a value. Update
   * and delete then use the new value to find the row.
   */
  public void setQnrTempltRk(Long newValue) {
    Long valueToSet =
      newValue;
    if (null == this.qnrTempltRk ? null != valueToSet : !this.qnrTempltRk.equals(valueToSet)) {
      qnrTempltRk = valueToSet;
      qnrTempltRkDirty = true;
      dirty = true;
    }
  }
  private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
  public Boolean getActiveFlg() { return activeFlg; }
  private boolean activeFlgDirty = false;
  /**
   * Accepts null like setQnrTempltRk and marks dirty only on a real change; equals compares
   * Boolean values, so replacing TRUE with another true Boolean is no change.
   */
  public void setActiveFlg(Boolean newValue) {
    Boolean valueToSet =
      newValue;
    if (null == this.activeFlg ? null != valueToSet : !this.activeFlg.equals(valueToSet)) {
      activeFlg = valueToSet;
      activeFlgDirty = true;
      dirty = true;
    }
  }
}
