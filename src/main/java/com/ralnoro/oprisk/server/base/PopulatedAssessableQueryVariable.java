/*
 * Describes one PopulatedAssessable variable in a query: its rewritten name, its Java and
 * class-object types, and one QueryVariableField per persisted field for use in constraints and
 * orderings. The version-constraint methods build a point-in-time filter from validFrom and
 * validTo. They produce either low-level SQL ObjectConstraints keyed by the variable name or query
 * constraints, which can be joined into a single conjunct. PopulatedAssessableQuery reads an
 * instance of this class back as its result variable.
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
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.PopulatedAssessable;

public class PopulatedAssessableQueryVariable extends QueryVariable {

  /**
   * The name goes through PopulatedAssessable.object.rewriteQueryVariableName before reaching
   * QueryVariable, so name, toString and every FieldRef built later use the rewritten form, not
   * the argument.
   */
  public PopulatedAssessableQueryVariable(final String name) {
    super(PopulatedAssessable.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "PopulatedAssessableQueryVariable(" + name + ")"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * getType gives the implementation class, while getTypeClassObject gives the class object that
   * PopulatedAssessableQuery.execute runs queries through.
   */
  public Class getType() {
    return BasePopulatedAssessableImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return PopulatedAssessable.object;
  }

  /**
   * With no point in time there is no version filter: the list is empty, and it is a fresh
   * ArrayList, so a caller may add to it.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()  {
     return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  /**
   * Selects the version valid at pointInTime with a half-open interval: validFrom <= t and t <
   * validTo. For a version valid from 10:00 to 12:00, t = 10:00 matches but t = 12:00 does not, so
   * where one version's validTo equals the next one's validFrom, exactly one of them matches at
   * that instant.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(final java.sql.Timestamp pointInTime) {
    // One literal is shared by both comparisons, so both bounds test the same timestamp.
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
  }

  /**
   * Same half-open test as getVersionConstraints(Timestamp), but built from the typed fields
   * through the Query helpers; the two constraints come back as a separate mutable list and are
   * not joined until a caller or getVersionConstraintsAsQueryConstraint does so.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(final java.sql.Timestamp pointInTime)
      throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),Query.lessThan(pointInTime, validTo)));
  }

  /**
   * Returns a constraint that matches objects in this query whose version was current at the given point in time.
   * Usage: new Query(someQueryVariable,someQueryVariable.getVersionConstraintsAsQueryConstraint(pointInTime))
   */
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(final java.sql.Timestamp pointInTime)
      throws OpRiskException {
    // Both constraints must hold, so the conjunct keeps both bounds of the interval.
    return new QueryConjunct (getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field pairs this variable with one entry of BasePopulatedAssessable.Fields; they are
   * instance fields, so two variables in one query each have their own set, bound to their own
   * variable.
   */
  public final QueryVariableField populatedAssessableRk = new QueryVariableField(this,BasePopulatedAssessable.Fields.populatedAssessableRk);
  public final QueryVariableField riskResponseTypeCd    = new QueryVariableField(this,BasePopulatedAssessable.Fields.riskResponseTypeCd);
  public final QueryVariableField riskResponseReason    = new QueryVariableField(this,BasePopulatedAssessable.Fields.riskResponseReason);
  public final QueryVariableField justificationTxt      = new QueryVariableField(this,BasePopulatedAssessable.Fields.justificationTxt);
  public final QueryVariableField prepopulatedFlg       = new QueryVariableField(this,BasePopulatedAssessable.Fields.prepopulatedFlg);
  public final QueryVariableField populatedAssessableNo = new QueryVariableField(this,BasePopulatedAssessable.Fields.populatedAssessableNo);
  public final QueryVariableField acceptanceExpiryDt    = new QueryVariableField(this,BasePopulatedAssessable.Fields.acceptanceExpiryDt);
  public final QueryVariableField recDeviationRequiredFlg = new QueryVariableField(this,BasePopulatedAssessable.Fields.recDeviationRequiredFlg);
  public final QueryVariableField populatedAssessableStatusCd = new QueryVariableField(this,BasePopulatedAssessable.Fields.populatedAssessableStatusCd);
  public final QueryVariableField issueOwner            = new QueryVariableField(this,BasePopulatedAssessable.Fields.issueOwner);
  public final QueryVariableField assessmentAnswerSheet = new QueryVariableField(this,BasePopulatedAssessable.Fields.assessmentAnswerSheet);
  public final QueryVariableField assessableClass       = new QueryVariableField(this,BasePopulatedAssessable.Fields.assessableClass);
  public final QueryVariableField assessablePointer      = new QueryVariableField(this,BasePopulatedAssessable.Fields.assessablePointer);
  public final QueryVariableField assessable = new QueryVariableField(this, BasePopulatedAssessable.Fields.assessable);
  public final QueryVariableField recordVersionNumber  = new QueryVariableField(this,BasePopulatedAssessable.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the bounds read by the version-constraint methods above; the
   * FieldRefs there use their field member.
   */
  public final QueryVariableField validFrom            = new QueryVariableField(this,BasePopulatedAssessable.Fields.validFrom);
  public final QueryVariableField validTo              = new QueryVariableField(this,BasePopulatedAssessable.Fields.validTo);
  public final QueryVariableField changeReason         = new QueryVariableField(this,BasePopulatedAssessable.Fields.changeReason);

}
