/*
 * Binds a query variable name to RiskInstance records and exposes one QueryVariableField per
 * stored field, each tied to this variable, so query code can refer to the columns of one
 * particular alias of the same object type. The constructor passes the requested name through
 * RiskInstance.object.rewriteQueryVariableName before handing it to QueryVariable. Every later use
 * of the inherited name, in toString and in the FieldRef column references, sees that rewritten
 * form. Three methods build a point-in-time filter from the validFrom and validTo wrappers: one as
 * low-level ObjectConstraint comparisons, one as a QueryConstraint list, and one that wraps that
 * list in a QueryConjunct. The no-argument getVersionConstraints adds no condition. The wrappers
 * are instance fields, so they exist only once the superclass constructor has returned.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.RiskInstance;

/**
  * Query variable for RiskInstance objects. Queries should use the
  * QueryVariableField wrappers declared here, which refer to the fields
  * through this variable's name, so that objects can be joined to
  * themselves under different variable names.
  */

public class RiskInstanceQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {
/**
 * The name kept by QueryVariable is whatever RiskInstance.object.rewriteQueryVariableName returns
 * for theName, not theName itself. Code that later matches this variable by name, or builds column
 * references by hand, must use the rewritten value held in name rather than the original argument.
 */
public RiskInstanceQueryVariable (String theName) {
    // Java runs the field wrapper initializers below only after this super call returns, in
    // declaration order. Any code reached from inside the QueryVariable constructor would
    // therefore still see every wrapper, including validFrom and validTo, as null.
    super(RiskInstance.object.rewriteQueryVariableName(theName));
  }
  /**
    * Override the toString method for debugging purposes.
    */
  public String toString() {
    // Prints the inherited name, which is the rewritten form produced in the constructor, not the
    // argument passed in. If the rewrite changes a name, the changed text is what appears here.
    return "RiskInstanceQueryVariable(" + name + ")";
  }
  /**
    * Get the implementation type of this query variable.
    */
  public Class getType() {
    // Returns the implementation class BaseRiskInstanceImpl rather than the RiskInstance type
    // itself. The business-object view of the same type comes from getTypeClassObject, and the two
    // should be changed together if the mapped type ever changes.
    return com.ralnoro.oprisk.server.base.BaseRiskInstanceImpl.class;
  }
  /**
    * Get the class object representing the type of this query variable.
    * This is the same as getType, but in the business object system
    * representation.
    */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {
    // Returns the same RiskInstance.object whose rewriteQueryVariableName shaped this variable's
    // name in the constructor, so the class object and the naming rule always come from one place.
    return com.ralnoro.oprisk.server.RiskInstance.object;
  }
  /**
    * Get the object constraints for the version of the object without regard
    * to a particular point in time. The list is empty.
    */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
    // A new ArrayList is created on every call. A caller may add its own constraints to the result
    // without affecting other callers or later calls. Being empty, the time-independent form
    // contributes no condition at all to a query.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }
  /**
    * Get the object constraints for the version of the object at a
    * particular point in time: validFrom &lt;= pointInTime &lt; validTo.
    */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>
    getVersionConstraints(java.sql.Timestamp pointInTime) {
    // One literal reference wraps pointInTime and is shared by both comparisons below. The same
    // timestamp value therefore appears as the right side of the lower-bound check and the left
    // side of the upper-bound check.
    com.ralnoro.oprisk.framework.server.sql.LitValueRef timeRef = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));

    // Builds the half-open interval validFrom <= pointInTime < validTo. Each FieldRef qualifies
    // the column with this.name, so two variables of this type in one query each test their own
    // columns. Example with times 10, 20 and 30: versions valid over [10,20) and [20,30) at time
    // 20 give 10<=20 true but 20<20 false for the first, and 20<=20 and 20<30 true for the second,
    // so only one version matches. Arrays.asList returns a fixed-size list, and copying it into an
    // ArrayList lets callers append further constraints.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
        new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
        new com.ralnoro.oprisk.framework.server.sql.FieldRef(this.name,this.validFrom.field),
        timeRef),
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
        new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
        timeRef,
        new com.ralnoro.oprisk.framework.server.sql.FieldRef(this.name,this.validTo.field))));
  }
  /**
    * Get the constraints for the version of the object at a
    * particular point in time as a list of QueryConstraints:
    * validFrom &lt;= pointInTime and pointInTime &lt; validTo.
    */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Expresses the same half-open rule as getVersionConstraints(Timestamp), but through the Query
    // factory methods on the validFrom and validTo wrappers instead of raw FieldRef comparisons.
    // The lower bound is inclusive and the upper bound exclusive, so a pointInTime equal to
    // validTo does not match that version. Neither ArrayList nor Arrays.asList throws a checked
    // exception, so a declared OpRiskException can only arise from the two Query calls. The list
    // is copied so it can be extended.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
      com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(this.validFrom,pointInTime),
      com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime,this.validTo)));
  }
  /**
    * Get the constraints for the version of the object at a
    * particular point in time, combined into a single QueryConjunct.
    */
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint
    getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Delegates to the list form, so both entry points always apply identical bounds. Any
    // OpRiskException from building the two comparisons propagates before a QueryConjunct is
    // created.
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  // Field Wrappers
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseRiskInstance.Fields.sourceSystemCd);
  /**
   * Each wrapper below pairs this variable with one entry of BaseRiskInstance.Fields. They are
   * public final and set once per instance, so a query refers to a column as, for example,
   * variable.riskId, and that reference carries this variable's name. Renaming or removing a
   * wrapper breaks every query that names it.
   */
  public final QueryVariableField riskId = new QueryVariableField(this, BaseRiskInstance.Fields.riskId);
  public final QueryVariableField riskRk = new QueryVariableField(this, BaseRiskInstance.Fields.riskRk);
  public final QueryVariableField riskNm = new QueryVariableField(this, BaseRiskInstance.Fields.riskNm);
  public final QueryVariableField riskDesc = new QueryVariableField(this, BaseRiskInstance.Fields.riskDesc);
  public final QueryVariableField excludedFlg = new QueryVariableField(this, BaseRiskInstance.Fields.excludedFlg);
  public final QueryVariableField riskStatusCd = new QueryVariableField(this, BaseRiskInstance.Fields.riskStatusCd);
  public final QueryVariableField justification = new QueryVariableField(this, BaseRiskInstance.Fields.justification);
  public final QueryVariableField relativeWeight = new QueryVariableField(this, BaseRiskInstance.Fields.relativeWeight);
  /**
   * frozenDttm stands alone, and frozenDttm1 to frozenDttm4 follow as a numbered series of four;
   * each maps to the Fields entry of the same name.
   */
  public final QueryVariableField frozenDttm = new QueryVariableField(this, BaseRiskInstance.Fields.frozenDttm);
  public final QueryVariableField frozenDttm1 = new QueryVariableField(this, BaseRiskInstance.Fields.frozenDttm1);
  public final QueryVariableField frozenDttm2 = new QueryVariableField(this, BaseRiskInstance.Fields.frozenDttm2);
  public final QueryVariableField frozenDttm3 = new QueryVariableField(this, BaseRiskInstance.Fields.frozenDttm3);
  public final QueryVariableField frozenDttm4 = new QueryVariableField(this, BaseRiskInstance.Fields.frozenDttm4);
  /**
   * currCd1 to currCd30 form a numbered series of thirty wrappers. Each number maps to the Fields
   * entry with the same suffix, so adding a thirty-first requires a matching
   * BaseRiskInstance.Fields.currCd31 to exist.
   */
  public final QueryVariableField currCd1 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd1);
  public final QueryVariableField currCd2 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd2);
  public final QueryVariableField currCd3 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd3);
  public final QueryVariableField currCd4 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd4);
  public final QueryVariableField currCd5 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd5);
  public final QueryVariableField currCd6 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd6);
  public final QueryVariableField currCd7 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd7);
  public final QueryVariableField currCd8 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd8);
  public final QueryVariableField currCd9 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd9);
  public final QueryVariableField currCd10 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd10);
  public final QueryVariableField currCd11 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd11);
  public final QueryVariableField currCd12 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd12);
  public final QueryVariableField currCd13 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd13);
  public final QueryVariableField currCd14 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd14);
  public final QueryVariableField currCd15 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd15);
  public final QueryVariableField currCd16 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd16);
  public final QueryVariableField currCd17 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd17);
  public final QueryVariableField currCd18 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd18);
  public final QueryVariableField currCd19 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd19);
  public final QueryVariableField currCd20 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd20);
  public final QueryVariableField currCd21 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd21);
  public final QueryVariableField currCd22 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd22);
  public final QueryVariableField currCd23 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd23);
  public final QueryVariableField currCd24 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd24);
  public final QueryVariableField currCd25 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd25);
  public final QueryVariableField currCd26 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd26);
  public final QueryVariableField currCd27 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd27);
  public final QueryVariableField currCd28 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd28);
  public final QueryVariableField currCd29 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd29);
  public final QueryVariableField currCd30 = new QueryVariableField(this, BaseRiskInstance.Fields.currCd30);
  /**
   * currDt1 to currDt30 form a second series of thirty. They are declared separately from the
   * currCd series, and the two are related only by their numbering.
   */
  public final QueryVariableField currDt1 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt1);
  public final QueryVariableField currDt2 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt2);
  public final QueryVariableField currDt3 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt3);
  public final QueryVariableField currDt4 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt4);
  public final QueryVariableField currDt5 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt5);
  public final QueryVariableField currDt6 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt6);
  public final QueryVariableField currDt7 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt7);
  public final QueryVariableField currDt8 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt8);
  public final QueryVariableField currDt9 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt9);
  public final QueryVariableField currDt10 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt10);
  public final QueryVariableField currDt11 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt11);
  public final QueryVariableField currDt12 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt12);
  public final QueryVariableField currDt13 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt13);
  public final QueryVariableField currDt14 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt14);
  public final QueryVariableField currDt15 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt15);
  public final QueryVariableField currDt16 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt16);
  public final QueryVariableField currDt17 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt17);
  public final QueryVariableField currDt18 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt18);
  public final QueryVariableField currDt19 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt19);
  public final QueryVariableField currDt20 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt20);
  public final QueryVariableField currDt21 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt21);
  public final QueryVariableField currDt22 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt22);
  public final QueryVariableField currDt23 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt23);
  public final QueryVariableField currDt24 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt24);
  public final QueryVariableField currDt25 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt25);
  public final QueryVariableField currDt26 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt26);
  public final QueryVariableField currDt27 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt27);
  public final QueryVariableField currDt28 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt28);
  public final QueryVariableField currDt29 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt29);
  public final QueryVariableField currDt30 = new QueryVariableField(this, BaseRiskInstance.Fields.currDt30);
  /**
   * responseValue1 to responseValue30 are a third series of thirty wrappers. Each binds this
   * variable to the Fields entry with the matching number.
   */
  public final QueryVariableField responseValue1 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue1);
  public final QueryVariableField responseValue2 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue2);
  public final QueryVariableField responseValue3 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue3);
  public final QueryVariableField responseValue4 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue4);
  public final QueryVariableField responseValue5 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue5);
  public final QueryVariableField responseValue6 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue6);
  public final QueryVariableField responseValue7 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue7);
  public final QueryVariableField responseValue8 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue8);
  public final QueryVariableField responseValue9 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue9);
  public final QueryVariableField responseValue10 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue10);
  public final QueryVariableField responseValue11 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue11);
  public final QueryVariableField responseValue12 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue12);
  public final QueryVariableField responseValue13 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue13);
  public final QueryVariableField responseValue14 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue14);
  public final QueryVariableField responseValue15 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue15);
  public final QueryVariableField responseValue16 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue16);
  public final QueryVariableField responseValue17 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue17);
  public final QueryVariableField responseValue18 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue18);
  public final QueryVariableField responseValue19 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue19);
  public final QueryVariableField responseValue20 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue20);
  public final QueryVariableField responseValue21 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue21);
  public final QueryVariableField responseValue22 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue22);
  public final QueryVariableField responseValue23 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue23);
  public final QueryVariableField responseValue24 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue24);
  public final QueryVariableField responseValue25 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue25);
  public final QueryVariableField responseValue26 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue26);
  public final QueryVariableField responseValue27 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue27);
  public final QueryVariableField responseValue28 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue28);
  public final QueryVariableField responseValue29 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue29);
  public final QueryVariableField responseValue30 = new QueryVariableField(this, BaseRiskInstance.Fields.responseValue30);
  /**
   * These single wrappers follow the numbered series. Like the others, each points at the Fields
   * entry of the same name and is qualified by this variable's name when used in a query.
   */
  public final QueryVariableField riskResponseReason = new QueryVariableField(this, BaseRiskInstance.Fields.riskResponseReason);
  public final QueryVariableField riskResponseTypeCd = new QueryVariableField(this, BaseRiskInstance.Fields.riskResponseTypeCd);
  public final QueryVariableField identifiedDt = new QueryVariableField(this, BaseRiskInstance.Fields.identifiedDt);
  public final QueryVariableField riskPolicyReferenceNo = new QueryVariableField(this, BaseRiskInstance.Fields.riskPolicyReferenceNo);
  public final QueryVariableField pendingFlg = new QueryVariableField(this, BaseRiskInstance.Fields.pendingFlg);
  public final QueryVariableField soxFlg = new QueryVariableField(this, BaseRiskInstance.Fields.soxFlg);
  /**
   * The aux groups that follow, auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt,
   * auxCurrAmt, auxOptionCd and auxFlg, each hold exactly six numbered wrappers, 1 to 6.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxStr6);
  /**
   * auxDate1 to auxDate6 are kept apart from the auxCurrDt1 to auxCurrDt6 group declared next, and
   * each refers to a different Fields entry.
   */
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrDt6);
  /**
   * auxCurrCd1 to auxCurrCd6 have the same numbering as auxCurrBaseAmt and auxCurrAmt below. The
   * link between equal numbers lies in how callers use them, not in this class.
   */
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrBaseAmt6);
  /**
   * auxCurrAmt1 to auxCurrAmt6 are separate wrappers from the auxCurrBaseAmt series above,
   * although both use the numbers 1 to 6.
   */
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxOptionCd6);
  /**
   * auxFlg1 to auxFlg6 close the six-member aux groups. Like every wrapper, each is built from
   * this variable and its matching Fields entry.
   */
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseRiskInstance.Fields.auxFlg6);
  /**
   * riskOwnershipCd and owner are two distinct wrappers over two distinct Fields entries.
   */
  public final QueryVariableField riskOwnershipCd = new QueryVariableField(this, BaseRiskInstance.Fields.riskOwnershipCd);
  public final QueryVariableField owner = new QueryVariableField(this, BaseRiskInstance.Fields.owner);
  /**
   * responseScale1 to responseScale30 mirror the thirty-member numbering of the responseValue
   * series. Each is still an independent wrapper over its own Fields entry.
   */
  public final QueryVariableField responseScale1 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale1);
  public final QueryVariableField responseScale2 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale2);
  public final QueryVariableField responseScale3 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale3);
  public final QueryVariableField responseScale4 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale4);
  public final QueryVariableField responseScale5 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale5);
  public final QueryVariableField responseScale6 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale6);
  public final QueryVariableField responseScale7 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale7);
  public final QueryVariableField responseScale8 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale8);
  public final QueryVariableField responseScale9 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale9);
  public final QueryVariableField responseScale10 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale10);
  public final QueryVariableField responseScale11 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale11);
  public final QueryVariableField responseScale12 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale12);
  public final QueryVariableField responseScale13 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale13);
  public final QueryVariableField responseScale14 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale14);
  public final QueryVariableField responseScale15 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale15);
  public final QueryVariableField responseScale16 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale16);
  public final QueryVariableField responseScale17 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale17);
  public final QueryVariableField responseScale18 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale18);
  public final QueryVariableField responseScale19 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale19);
  public final QueryVariableField responseScale20 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale20);
  public final QueryVariableField responseScale21 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale21);
  public final QueryVariableField responseScale22 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale22);
  public final QueryVariableField responseScale23 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale23);
  public final QueryVariableField responseScale24 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale24);
  public final QueryVariableField responseScale25 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale25);
  public final QueryVariableField responseScale26 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale26);
  public final QueryVariableField responseScale27 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale27);
  public final QueryVariableField responseScale28 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale28);
  public final QueryVariableField responseScale29 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale29);
  public final QueryVariableField responseScale30 = new QueryVariableField(this, BaseRiskInstance.Fields.responseScale30);
  /**
   * These wrappers cover identifier, copiedFrom, createdForAssessment, assessmentAnswerSheet and
   * assessment. A query can compare them with wrappers of other query variables to join records.
   */
  public final QueryVariableField identifier = new QueryVariableField(this, BaseRiskInstance.Fields.identifier);
  public final QueryVariableField copiedFrom = new QueryVariableField(this, BaseRiskInstance.Fields.copiedFrom);
  public final QueryVariableField createdForAssessment = new QueryVariableField(this, BaseRiskInstance.Fields.createdForAssessment);
  public final QueryVariableField assessmentAnswerSheet = new QueryVariableField(this, BaseRiskInstance.Fields.assessmentAnswerSheet);
  public final QueryVariableField assessment = new QueryVariableField(this, BaseRiskInstance.Fields.assessment);
  /**
   * recordVersionNumber is a plain wrapper. The version-constraint methods above do not read it;
   * they use only validFrom and validTo.
   */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskInstance.Fields.recordVersionNumber);
  /**
   * getVersionConstraints(Timestamp) and both getVersionConstraintsAsQueryConstraint methods read
   * this wrapper as the inclusive lower bound, so renaming it requires changing those three
   * methods.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskInstance.Fields.validFrom);
  /**
   * The version-constraint methods read this wrapper as the exclusive upper bound. A pointInTime
   * equal to its value falls outside that version.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskInstance.Fields.validTo);
  /**
   * changeReason is the last wrapper declared, and it plays no part in the point-in-time
   * constraints built above.
   */
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskInstance.Fields.changeReason);
}
