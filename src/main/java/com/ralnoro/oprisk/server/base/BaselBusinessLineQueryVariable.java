/*
 * Describes the Basel business line entity as a named query variable, with one query field per
 * attribute, so queries can refer to its attributes. Its version-constraint methods use the
 * validFrom and validTo fields to restrict a query to the record version valid at a given instant.
 * They express that restriction in three forms: low-level ObjectConstraint comparisons, a list of
 * QueryConstraint objects, or a single conjunct of that list. The superclass constructor receives
 * the variable name after BaselBusinessLine.object has rewritten it, and the field objects then
 * reference this instance.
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
import com.ralnoro.oprisk.server.BaselBusinessLine;

import java.sql.Timestamp;

public class BaselBusinessLineQueryVariable extends QueryVariable {

  /**
   * The name passed to the superclass, and later read back as name in toString and the FieldRef
   * calls, is the rewritten name rather than varName itself. Two variables built from the same
   * varName therefore share whatever name the rewrite returns.
   */
  public BaselBusinessLineQueryVariable(String varName) {
    super(BaselBusinessLine.object.rewriteQueryVariableName(varName));
  }

  public String toString() {
    return "BaselBusinessLineQueryVariable(" + name + ")";
  }

  /**
   * Returns the base implementation class rather than the BaselBusinessLine type that
   * getTypeClassObject returns. Callers that need the class object for metadata should use
   * getTypeClassObject instead.
   */
  public Class getType() {
    return BaseBaselBusinessLineImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()  {
      return BaselBusinessLine.object;
  }

  /**
   * Without a point in time no version filter is applied, so the list comes back empty. A new
   * ArrayList is built on each call, so a caller may add to the result without affecting later
   * calls.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();

    return result;
  }

  /**
   * Builds the half-open validity test validFrom <= t < validTo as two SQL value comparisons
   * against one shared timestamp literal. For example, with validFrom at 10 and validTo at 20, a t
   * of 10 or 15 matches, but a t of 20 does not. The strict upper bound means that when one
   * version ends exactly where the next begins, only one of them matches.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
    TimestampLit timestampLit = new TimestampLit(pointInTime);
    LitValueRef time = new LitValueRef(timestampLit);
    // The timestamp is on the right here and on the left in the next comparison, so both
    // conditions read as bound-versus-instant in the order the interval is written.
    result.add(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), time));
    result.add(new ValueCompare(new LessThanComparator(), time, new FieldRef(name, validTo.field)));
    return result;
  }

  /**
   * Gives the same interval test as the ObjectConstraint overload, built through Query helpers on
   * the query fields instead of raw field references. The two overloads must stay in step, or the
   * two query paths will select different versions.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
    // The order matters: the first argument is compared against the second, so validFrom <=
    // pointInTime here and pointInTime < validTo below.
    result.add(Query.lessThanOrEqualTo(validFrom, pointInTime));
    result.add(Query.lessThan(pointInTime, validTo));
    return result;
  }

  /**
   * Wraps both bounds in one conjunct, so a caller can add the version filter as a single
   * constraint and a row must satisfy both bounds.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field links this variable to one descriptor in BaseBaselBusinessLine.Fields. Being
   * instance fields, they are assigned only after the superclass constructor returns, in the order
   * they are declared here. Each query variable gets its own set, so fields from two variables
   * over the same entity stay distinct in a query.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sourceSystemCd);
  public final QueryVariableField baselBlId = new QueryVariableField(this, BaseBaselBusinessLine.Fields.baselBlId);
  public final QueryVariableField baselBlRk = new QueryVariableField(this, BaseBaselBusinessLine.Fields.baselBlRk);
  public final QueryVariableField baselBlDesc = new QueryVariableField(this, BaseBaselBusinessLine.Fields.baselBlDesc);
  public final QueryVariableField levelNo = new QueryVariableField(this, BaseBaselBusinessLine.Fields.levelNo);
  public final QueryVariableField baselBlNm = new QueryVariableField(this, BaseBaselBusinessLine.Fields.baselBlNm);
  public final QueryVariableField defaultAssocPath = new QueryVariableField(this, BaseBaselBusinessLine.Fields.defaultAssocPath);
  public final QueryVariableField activeFromDttm = new QueryVariableField(this, BaseBaselBusinessLine.Fields.activeFromDttm);
  public final QueryVariableField activeToDttm = new QueryVariableField(this, BaseBaselBusinessLine.Fields.activeToDttm);
  /**
   * The numbered aux fields come in parallel groups of six per kind (number, string, date,
   * currency date, currency code, base amount, amount, option code, flag). Each field maps one to
   * one to the Fields entry of the same name.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.auxFlg6);
  /**
   * The sf fields run only from 1 to 5, unlike the groups of six above.
   */
  public final QueryVariableField sf1 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sf1);
  public final QueryVariableField sf2 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sf2);
  public final QueryVariableField sf3 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sf3);
  public final QueryVariableField sf4 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sf4);
  public final QueryVariableField sf5 = new QueryVariableField(this, BaseBaselBusinessLine.Fields.sf5);
  public final QueryVariableField splitFrom = new QueryVariableField(this, BaseBaselBusinessLine.Fields.splitFrom);
  public final QueryVariableField mergedTo = new QueryVariableField(this, BaseBaselBusinessLine.Fields.mergedTo);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseBaselBusinessLine.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by the version-constraint methods, both as FieldRef targets
   * through their field member and directly in the Query helpers. Renaming or removing them breaks
   * every point-in-time filter built by this class.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseBaselBusinessLine.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseBaselBusinessLine.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseBaselBusinessLine.Fields.changeReason);
}
