/*
 * Represents one named Control variable inside a query, and offers one QueryVariableField per
 * BaseControl field for building constraints, orderings and extensions. The constructor passes the
 * requested name through Control.object.rewriteQueryVariableName, so toString and every FieldRef
 * built here use the rewritten name. getType and getTypeClassObject bind the variable to
 * BaseControlImpl and Control.object. The version methods build point-in-time filters over
 * validFrom and validTo in two forms: raw ObjectConstraints for the SQL layer, and framework
 * QueryConstraints, either as a list or as one conjunction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.Control;

import java.sql.Timestamp;

public class ControlQueryVariable extends QueryVariable {
  /**
   * Any caller-chosen name is replaced by the rewritten form before the superclass stores it, so
   * two variables built from the same name end up with the same stored name.
   */
  public ControlQueryVariable(String name)
  {
    super(Control.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    // Prints the stored, rewritten name, not the name given to the constructor.
    return "ControlQueryVariable("+name+")";
  }

  /**
   * Returns the implementation class rather than the BaseControl type, while getTypeClassObject
   * returns the shared Control.object.
   */
  public Class getType()
  {
    return BaseControlImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return Control.object;
  }

  /**
   * With no point in time, no version filter applies; each call returns a fresh empty mutable
   * list, so a caller may add to it without affecting other calls.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    java.util.List<ObjectConstraint> constraints = new java.util.ArrayList<ObjectConstraint>();

    return constraints;
  }

  // Selects the version valid at pointInTime: validFrom <= pointInTime < validTo.
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // The list is built anew on each call and holds exactly two comparisons, which together select
    // one validity interval.
    java.util.List<ObjectConstraint> constraints = new java.util.ArrayList<ObjectConstraint>();
    // One literal is shared by both comparisons, so both bounds test the same instant.
    final LitValueRef pointInTimeRef = new LitValueRef(new TimestampLit(pointInTime));

    // Lower bound is inclusive: validFrom <= pointInTime. Each FieldRef pairs this variable's
    // rewritten name with the column held by the field object.
    constraints.add(new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef(this.name, validFrom.field), pointInTimeRef));
    // Upper bound is exclusive and the operands are swapped, giving pointInTime < validTo.
    // Example: a version valid from 10:00 to 12:00 matches at 10:00 but not at 12:00, so two
    // adjacent versions that share a boundary never both match.
    constraints.add(new ValueCompare(
        new LessThanComparator(),
        pointInTimeRef, new FieldRef(this.name, validTo.field)));

    return constraints;
  }

  /**
   * Applies the same half-open rule as getVersionConstraints(Timestamp), but through the Query
   * helper factories, so the result can join ordinary query constraint lists; an OpRiskException
   * raised by those helpers propagates.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    // Field first, then timestamp: validFrom <= pointInTime.
    constraints.add(Query.lessThanOrEqualTo(validFrom, pointInTime));
    // Timestamp first, then field, keeping the upper bound exclusive: pointInTime < validTo.
    constraints.add(Query.lessThan(pointInTime, validTo));

    return constraints;
  }

  /**
   * Wraps the two-element list in a QueryConjunct, so a record matches only if both bounds hold;
   * useful where a single constraint is expected, such as withConstraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
  {
    return new QueryConjunct(
        getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field binds this variable to one BaseControl field. Instance initializers run after the
   * superclass constructor, so the name is already rewritten when these objects capture this.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseControl.Fields.sourceSystemCd);
  public final QueryVariableField controlId = new QueryVariableField(this, BaseControl.Fields.controlId);
  public final QueryVariableField controlRk = new QueryVariableField(this, BaseControl.Fields.controlRk);
  public final QueryVariableField controlNm = new QueryVariableField(this, BaseControl.Fields.controlNm);
  public final QueryVariableField controlDesc = new QueryVariableField(this, BaseControl.Fields.controlDesc);
  public final QueryVariableField levelNo = new QueryVariableField(this, BaseControl.Fields.levelNo);
  public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseControl.Fields.defaultAssocPath);
  public final QueryVariableField controlFrequencyCd = new QueryVariableField(this, BaseControl.Fields.controlFrequencyCd);
  public final QueryVariableField controlAutomationTypeCd = new QueryVariableField(this, BaseControl.Fields.controlAutomationTypeCd);
  public final QueryVariableField soxFlg = new QueryVariableField(this, BaseControl.Fields.soxFlg);
  public final QueryVariableField policy = new QueryVariableField(this, BaseControl.Fields.policy);
  public final QueryVariableField test = new QueryVariableField(this, BaseControl.Fields.test);
  public final QueryVariableField controlNatureCd = new QueryVariableField(this, BaseControl.Fields.controlNatureCd);
  public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseControl.Fields.activeFromDttm);
  public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseControl.Fields.activeToDttm);
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseControl.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseControl.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseControl.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseControl.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseControl.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseControl.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseControl.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseControl.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseControl.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseControl.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseControl.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseControl.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseControl.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseControl.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseControl.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseControl.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseControl.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseControl.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseControl.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseControl.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseControl.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseControl.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseControl.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseControl.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseControl.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseControl.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseControl.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseControl.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseControl.Fields.auxFlg6);
  public final QueryVariableField sf1 = new QueryVariableField(this, BaseControl.Fields.sf1);
  public final QueryVariableField sf2 = new QueryVariableField(this, BaseControl.Fields.sf2);
  public final QueryVariableField sf3 = new QueryVariableField(this, BaseControl.Fields.sf3);
  public final QueryVariableField sf4 = new QueryVariableField(this, BaseControl.Fields.sf4);
  public final QueryVariableField sf5 = new QueryVariableField(this, BaseControl.Fields.sf5);
  public final QueryVariableField splitFrom = new QueryVariableField(this, BaseControl.Fields.splitFrom);
  public final QueryVariableField mergedTo = new QueryVariableField(this, BaseControl.Fields.mergedTo);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseControl.Fields.recordVersionNumber);
  /**
   * Read by all version-constraint methods as the inclusive lower bound; it is initialized at
   * construction, so those methods can use it whenever they are called.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseControl.Fields.validFrom);
  /**
   * Exclusive upper bound for the version-constraint methods; a version whose validTo equals the
   * requested instant is not selected.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseControl.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseControl.Fields.changeReason);
}
