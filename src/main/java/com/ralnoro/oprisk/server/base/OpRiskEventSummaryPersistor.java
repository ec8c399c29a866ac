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

/**
 * Holds the data associated with a "live" database representation
 * of a OpRiskEventSummary.
 *
 * <p>This object holds a snapshot of the data associated with
 * a given OpRiskEventSummary at the time it is read from/written
 * to the database.  If changes are made in the snapshot image and it
 * is designated dirty, the changes can be written to the database
 * via UPDATE or INSERT statements, generated if necessary.
 *
 * @see OpRiskEventSummary
 * @see Persistor
 */
public class OpRiskEventSummaryPersistor extends AbstractPersistor
                                         implements Serializable {

  protected String getDatabaseTableName() {
    return "OP_RISK_EVENT_SUMMARY";
  }

  public OpRiskEventSummaryPersistor() {}

  public OpRiskEventSummaryPersistor(ResultSet rs) throws PersistenceException {
    try {
      lossGainCnt = ParsingUtils.parseInteger(rs, 1);
      opRiskEventRk = ParsingUtils.parseLong(rs, 2);
    } catch (SQLException e) {
      throw new PersistenceException(e);
    }
  }

  private static Select selectForAuditUpdateCode = null;
  private static Select selectForLiveUpdateCode = null;

  public Select getSelectForUpdateStatement(boolean audit) {
    if (null == (audit ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
      java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

      queryFields.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))));

      java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      source.add(new TableInputDescriptor(audit ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s"));

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));

      java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

      java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

      if (audit) {
        selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      } else {
        selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
      }
    }
    return (audit ? selectForAuditUpdateCode : selectForLiveUpdateCode);
  }

  public Map getSelectForUpdateArguments() {
    HashMap args = new HashMap();

    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));

    return args;
  }

  private static Update auditUpdateCode = null;
  private static Update liveUpdateCode = null;

  public Update getUpdateStatement(boolean audit) {
    if (null == (audit ? auditUpdateCode : liveUpdateCode)) {
      TableInputDescriptor source = new TableInputDescriptor(audit ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

      newVals.add(new ColNewValue("LOSS_GAIN_CNT", new LiteralExpression(lossGainCntHole)));

      if (audit) {
        auditUpdateCode = new Update(source, where, newVals);
      } else {
        liveUpdateCode = new Update(source, where, newVals);
      }
    }

    return (audit ? auditUpdateCode : liveUpdateCode);
  }

  public Map getUpdateArguments() {
    HashMap args = new HashMap();

    args.put("lossGainCnt", lossGainCntHole.fill(lossGainCnt));
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));

    return args;
  }

  private static Delete deleteCode = null;

  public Delete getDeleteStatement() {
    if (null == deleteCode) {
      TableInputDescriptor source = new TableInputDescriptor("OP_RISK_EVENT_SUMMARY", "t_h_i_s");

      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "OP_RISK_EVENT_RK")), new LiteralExpression(opRiskEventRkHole)));

      deleteCode = new Delete(source, where);
    }

    return deleteCode;
  }

  public Map getDeleteArguments() {
    HashMap args = new HashMap();

    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));

    return args;
  }

  private static Insert auditInsertCode = null;
  private static Insert liveInsertCode = null;

  public Insert getInsertStatement(boolean audit) {
    if (null == (audit ? auditInsertCode : liveInsertCode)) {
      TableInputDescriptor source = new TableInputDescriptor(audit ? "OP_RISK_EVENT_SUMMARY" : "OP_RISK_EVENT_SUMMARY", "t_h_i_s");

      java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

      newVals.add(new ColNewValue("LOSS_GAIN_CNT", new LiteralExpression(lossGainCntHole)));

      newVals.add(new ColNewValue("OP_RISK_EVENT_RK", new LiteralExpression(opRiskEventRkHole)));

      if (audit) {
        auditInsertCode = new Insert(source, newVals);
      } else {
        liveInsertCode = new Insert(source, newVals);
      }
    }

    return (audit ? auditInsertCode : liveInsertCode);
  }

  public Map getInsertArguments() {
    HashMap args = new HashMap();

    args.put("lossGainCnt", lossGainCntHole.fill(lossGainCnt));
    args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));

    return args;
  }

  /**
   * Returns true if this OpRiskEventSummaryPersistor is equivalent to the
   * supplied object.
   *
   * <p>Two OpRiskEventSummaryPersistors are considered equivalent if they
   * are of the same type and their <code>opRiskEventRk</code> values
   * are equivalent.</p>
   *
   * @param other The object to be compared to this
   * OpRiskEventSummaryPersistor object
   *
   * @return true if this OpRiskEventSummaryPersistor is equivalent to the
   * supplied object; false otherwise
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof OpRiskEventSummaryPersistor)) return false;

    OpRiskEventSummaryPersistor o = (OpRiskEventSummaryPersistor) other;

    if (null == opRiskEventRk ? null != o.opRiskEventRk :
        !opRiskEventRk.equals(o.opRiskEventRk)) return false;

    return true;
  }

  /**
   * A hash code for this OpRiskEventSummaryPersistor.
   *
   * @return a hash code for this OpRiskEventSummaryPersistor
   */
  public int hashCode() {
    int result = getClass().hashCode();

    result += (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode()); // opRiskEventRk

    return result;
  }

  private boolean dirty;
  private boolean lossGainCntDirty;

  private boolean opRiskEventDirty;

  /**
   * Returns <code>true</code> if this
   * OpRiskEventSummaryPersistor represents an object that has
   * been modified and must be written to the database.
   *
   * @return <code>true</code> if this OpRiskEventSummaryPersistor
   * represents a modified object; otherwise returns
   * <code>false</code>.
   */
  public boolean isDirty() { return dirty; }

  public void setDirty(boolean newValue) {
    if (dirty && !newValue) {
      lossGainCntDirty = false;

      opRiskEventDirty = false;

    }

    dirty = newValue;
  }

  /**
   * Returns a list of all dirty fields contained in this
   * OpRiskEventSummaryPersistor.
   */
  public List getDirtyFields() {
    LinkedList result = new LinkedList();

    if (lossGainCntDirty) result.add(BaseOpRiskEventSummary.Fields.lossGainCnt);

    if (opRiskEventDirty) result.add(BaseOpRiskEventSummary.Fields.opRiskEvent);

    return result;
  }

  // NOTE: must define static holes here to avoid
  // holes being created for the same field on every
  // call to fill()

  private Integer lossGainCnt;

  private static IntegerHole lossGainCntHole = new IntegerHole("lossGainCnt");

  public Integer getLossGainCnt() {
    return lossGainCnt;
  }

  public void setLossGainCnt(Integer newValue) {
    Integer valueToSet = newValue;
    if (null == lossGainCnt ? null != valueToSet :
        !lossGainCnt.equals(valueToSet)) {
      lossGainCnt = valueToSet;
      lossGainCntDirty = true;
      dirty = true;
    }
  }

  private Long opRiskEventRk;

  private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

  public Long getOpRiskEventRk() {
    return opRiskEventRk;
  }

  public void setOpRiskEventRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == opRiskEventRk ? null != valueToSet :
        !opRiskEventRk.equals(valueToSet)) {
      opRiskEventRk = valueToSet;
      opRiskEventDirty = true;
      dirty = true;
    }
  }

}
