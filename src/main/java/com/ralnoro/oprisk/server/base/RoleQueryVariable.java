/*
 * Provides a query variable over Role records whose public QueryVariableField members let queries
 * refer to each persisted Role field by its Java name, all bound to this variable. The requested
 * name goes through Role.object.rewriteQueryVariableName before reaching QueryVariable, and that
 * rewritten name is what toString prints and what the FieldRef comparisons use. Version selection
 * keeps only the record version whose validFrom and validTo bracket a given instant, offered as
 * raw ObjectConstraint comparisons, as a list of QueryConstraint objects, or as one QueryConjunct
 * of that list.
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
import com.ralnoro.oprisk.server.Role;

import java.sql.Timestamp;

public class RoleQueryVariable extends QueryVariable {

  /**
   * Callers cannot assume the inherited name equals the argument, because the class object may
   * rewrite it first.
   */
  public RoleQueryVariable(String name) {
    super(Role.object.rewriteQueryVariableName(name));
  }

  /**
   * Prints the rewritten name, which is the one used in the generated field references.
   */
  public String toString() {
    return "RoleQueryVariable(" + name + ")";
  }

  /**
   * Returns the implementation class BaseRoleImpl, not the Role class object that
   * getTypeClassObject returns.
   */
  public Class getType() {
    return BaseRoleImpl.class;
  }

  /**
   * Returns the shared Role.object class object, the same one that rewrote this variable's name in
   * the constructor.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return Role.object;
  }

  /**
   * The no-argument form applies no version filter and returns a fresh empty list each time, so
   * callers may add to it.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // A single literal holds pointInTime so both bound checks compare against the same value.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Builds validFrom <= pointInTime and pointInTime < validTo; the upper bound is exclusive, so
    // with versions covering [A, B) and [B, C), an instant equal to B matches only the second.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
        new ValueCompare(new LessThanOrEqualComparator(),
                         new FieldRef(name, validFrom.field),
                         when),
        new ValueCompare(new LessThanComparator(),
                         when,
                         new FieldRef(name, validTo.field))));
  }

  /**
   * Expresses the same half-open window through Query.lessThanOrEqualTo and Query.lessThan on the
   * field wrappers, for use inside higher-level query constraints; exceptions from those helpers
   * propagate unchanged.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {

    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom,
                                pointInTime),
        Query.lessThan(pointInTime,
                       validTo)));
  }

  /**
   * Wraps the two window constraints in one QueryConjunct so a caller can add the whole version
   * filter as a single constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {

    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Field initializers run in declaration order right after the QueryVariable constructor returns,
   * so every field below is null while that constructor runs, and each one receives this while
   * construction is still in progress.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseRole.Fields.sourceSystemCd);
  public final QueryVariableField roleId = new QueryVariableField(this, BaseRole.Fields.roleId);
  public final QueryVariableField roleRk = new QueryVariableField(this, BaseRole.Fields.roleRk);
  public final QueryVariableField roleNm = new QueryVariableField(this, BaseRole.Fields.roleNm);
  /**
   * The auxiliary fields come in groups of six per kind (auxNum, auxStr, auxDate, auxCurrDt,
   * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd, auxFlg), each numbered 1 to 6 and bound to
   * the same-named BaseRole.Fields entry.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseRole.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseRole.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseRole.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseRole.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseRole.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseRole.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseRole.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseRole.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseRole.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseRole.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseRole.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseRole.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseRole.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseRole.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseRole.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseRole.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseRole.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseRole.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseRole.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseRole.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseRole.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseRole.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseRole.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseRole.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseRole.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseRole.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseRole.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseRole.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseRole.Fields.auxFlg6);
  /**
   * recordVersionNumber, validFrom, validTo and changeReason follow the aux groups; only validFrom
   * and validTo are read by the version-constraint methods in this class.
   */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRole.Fields.recordVersionNumber);
  /**
   * validFrom is the inclusive lower bound of the version window; getVersionConstraints(Timestamp)
   * reads validFrom.field, so this field must already be set when that method is called.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseRole.Fields.validFrom);
  /**
   * validTo is the exclusive upper bound: a version stops matching at the instant equal to its
   * validTo.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseRole.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseRole.Fields.changeReason);

}
