/*
 * Builds query terms over AuxOpDim1 records. Each instance is a named query variable whose public
 * final fields pair this variable with one descriptor from BaseAuxOpDim1.Fields, so constraints
 * can name a column of this variable. The constructor rewrites the name through the AuxOpDim1
 * class object before QueryVariable stores it, and that stored name then qualifies every FieldRef
 * and appears in toString. Point-in-time filtering comes in two forms that must agree: SQL-level
 * ObjectConstraints comparing FieldRefs with a timestamp literal, and query-level constraints from
 * the Query helpers, optionally joined into one QueryConjunct. The call without a timestamp
 * returns an empty list, meaning no version filter.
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
import com.ralnoro.oprisk.server.AuxOpDim1;

import java.sql.Timestamp;

/**
 * Query variable for AuxOpDim1 rows. It exposes one QueryVariableField per stored field, plus
 * helpers that restrict the rows to the version valid at a given time.
 */
public class AuxOpDim1QueryVariable extends QueryVariable {
  /**
   * Each instance builds its own set of QueryVariableField objects bound to this. Two variables
   * created with different names therefore hand out separate field objects, and each one's
   * FieldRefs are qualified by its own name.
   */
  public AuxOpDim1QueryVariable(final String name) {
    // The name goes through rewriteQueryVariableName first. The stored name, which is also used by
    // toString and FieldRef, can therefore differ from the argument.
    super(AuxOpDim1.object.rewriteQueryVariableName(name));
  }
  
  @Override
  public String toString() {
    return "AuxOpDim1QueryVariable(" + name + ")";
  }

  public Class getType() {
    // getType and getTypeClassObject answer differently. This one gives the implementation class
    // BaseAuxOpDim1Impl, while getTypeClassObject gives the AuxOpDim1 class object, which is the
    // same object the constructor asks to rewrite the name.
    return BaseAuxOpDim1Impl.class;
  }

  /**
   * Returns the static AuxOpDim1.object, so every variable of this class reports the same class
   * object whatever its name.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return AuxOpDim1.object;
  }
  
  /**
   * With no point in time, no version filter is applied, so every stored version of a row can
   * match.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // A new ArrayList is returned on each call, so a caller that adds its own constraints to the
    // result does not change what later calls return.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * Selects the version whose half-open interval validFrom <= t < validTo contains t. A version
   * valid from T1 to T2 matches at T1 but not at T2. Where one version's validTo equals the next
   * one's validFrom, only the later version matches at that instant.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
    // One literal is shared by both comparisons so that both bounds test the same instant.
    final LitValueRef when =
        new LitValueRef(new TimestampLit(pointInTime));
    // Wrapping Arrays.asList in a new ArrayList gives a resizable list, which Arrays.asList alone
    // is not. The operands are swapped between the two comparisons so that each reads in interval
    // order: validFrom <= t, then t < validTo. Example at t = 12:00 with versions [09:00, 12:00)
    // and [12:00, 15:00): the first fails 12:00 < 12:00, while the second passes 12:00 <= 12:00
    // and 12:00 < 15:00.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
        new ValueCompare(new LessThanOrEqualComparator(),
            new FieldRef(name, validFrom.field),
            when),
        new ValueCompare(new LessThanComparator(),
            when,
            new FieldRef(name, validTo.field))));
  }
  
  /**
   * Same rule as getVersionConstraints(Timestamp), written as query constraints: validFrom
   * inclusive, validTo exclusive. The two must stay in step, or the same query could pick
   * different versions depending on which form is used.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      final Timestamp pointInTime)
      throws OpRiskException {
    // Argument order carries the direction. The field comes first in lessThanOrEqualTo and the
    // timestamp comes first in lessThan, mirroring the two ValueCompares above. Swapping the
    // lessThan arguments would test validTo < t instead. The result is again a fresh, resizable
    // ArrayList.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)));
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(
      final Timestamp pointInTime)
      throws OpRiskException {
    // Combines both bounds with AND, so the result is usable wherever a single QueryConstraint is
    // expected.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * These field initializers reference this, and they run only after super(...) returns. Until
   * then every field below is null, so nothing reached from the QueryVariable constructor may read
   * them.
   */
  public final QueryVariableField sourceSystemCd =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sourceSystemCd);
  /**
   * The fields are final and set once per instance, so the column references a variable hands out
   * cannot be replaced after construction. Each one wraps the descriptor of the same name in
   * BaseAuxOpDim1.Fields.
   */
  public final QueryVariableField auxOpDim1Id =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOpDim1Id);
  public final QueryVariableField auxOpDim1Rk =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOpDim1Rk);
  public final QueryVariableField auxOpDim1Nm =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOpDim1Nm);
  public final QueryVariableField auxOpDim1Desc =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOpDim1Desc);
  public final QueryVariableField levelNo =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.levelNo);
  public final QueryVariableField defaultAssocPath =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.defaultAssocPath);
  public final QueryVariableField activeFromDttm =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.activeFromDttm);
  public final QueryVariableField activeToDttm =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.activeToDttm);
  /**
   * The numbered groups auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt,
   * auxOptionCd and auxFlg each run from 1 to 6. The sf group below differs.
   */
  public final QueryVariableField auxNum1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum1);
  public final QueryVariableField auxNum2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum2);
  public final QueryVariableField auxNum3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum3);
  public final QueryVariableField auxNum4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum4);
  public final QueryVariableField auxNum5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum5);
  public final QueryVariableField auxNum6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxNum6);
  public final QueryVariableField auxStr1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr1);
  public final QueryVariableField auxStr2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr2);
  public final QueryVariableField auxStr3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr3);
  public final QueryVariableField auxStr4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr4);
  public final QueryVariableField auxStr5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr5);
  public final QueryVariableField auxStr6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxStr6);
  public final QueryVariableField auxDate1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate1);
  public final QueryVariableField auxDate2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate2);
  public final QueryVariableField auxDate3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate3);
  public final QueryVariableField auxDate4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate4);
  public final QueryVariableField auxDate5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate5);
  public final QueryVariableField auxDate6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.auxFlg6);
  /**
   * Unlike the aux groups, sf stops at sf5, so this variable has no sf6 field.
   */
  public final QueryVariableField sf1 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sf1);
  public final QueryVariableField sf2 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sf2);
  public final QueryVariableField sf3 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sf3);
  public final QueryVariableField sf4 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sf4);
  public final QueryVariableField sf5 =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.sf5);
  /**
   * splitFrom and mergedTo are plain column references here, and none of the methods above reads
   * them.
   */
  public final QueryVariableField splitFrom =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.splitFrom);
  public final QueryVariableField mergedTo =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.mergedTo);
  /**
   * recordVersionNumber plays no part in the version-constraint methods. Point-in-time selection
   * goes by the validFrom and validTo interval only.
   */
  public final QueryVariableField recordVersionNumber =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the bounds used by the version-constraint methods above. Renaming or
   * removing them breaks those methods.
   */
  public final QueryVariableField validFrom =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.validFrom);
  /**
   * validTo is the exclusive upper bound. It stands on the right of LessThanComparator in the SQL
   * form and is the second argument to Query.lessThan in the query form.
   */
  public final QueryVariableField validTo =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.validTo);
  /**
   * Declaration order decides initializer order, but each initializer reads only this and a static
   * descriptor. Reordering these fields therefore changes nothing the methods above rely on.
   */
  public final QueryVariableField changeReason =
      new QueryVariableField(this, BaseAuxOpDim1.Fields.changeReason);
}
