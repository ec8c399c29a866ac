/*
 * Describes query variables over RelatedIssueMapping records: each instance carries a prefixed
 * name, exposes one QueryVariableField per stored column, and builds point-in-time version filters
 * from the validFrom and validTo fields. The filters come in two forms. One form is raw
 * ObjectConstraint comparisons on FieldRef columns. The other is QueryConstraint objects built
 * through the Query helpers, either as a list or joined in one QueryConjunct. Both forms select
 * the version whose half-open interval validFrom <= t < validTo contains the requested time.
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
import com.ralnoro.oprisk.server.RelatedIssueMapping;

import java.sql.Timestamp;

/**
 * This class provides implementation of the QueryVariable class for the
 * RelatedIssueMapping class.
 *
 * @see QueryVariable
 */
public class RelatedIssueMappingQueryVariable extends QueryVariable {

  /**
   * This constructor creates an RelatedIssueMappingQueryVariable with the specified
   * prefix.
   *
   * @param name
   *                  the prefix to be used to create fully-qualified field names
   *                  associated with the query variable
   */
  public RelatedIssueMappingQueryVariable(String name) {
    // The caller's name is passed through RelatedIssueMapping's rewriteQueryVariableName before
    // the superclass stores it, so this.name holds the rewritten form rather than the raw
    // argument.
    super(RelatedIssueMapping.object.rewriteQueryVariableName(name));
  }


  public String toString() {
    return "RelatedIssueMappingQueryVariable(" + this.name + ")";
  }


  public Class getType() {
    return BaseRelatedIssueMappingImpl.class;
  }


  public BusinessObject.ClassObject getTypeClassObject() {
    return RelatedIssueMapping.object;
  }


  /**
   * Without a point in time no version filter applies, so an empty list is returned. A new mutable
   * list is built on each call.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {

    return new java.util.ArrayList<ObjectConstraint>();
  }


  public java.util.List<ObjectConstraint> getVersionConstraints(
      Timestamp pointInTime) {
    // A single literal holding the requested time is shared by both comparisons, so both bounds
    // test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime)); 

    // Builds validFrom <= when and when < validTo on the SQL field references. Because the upper
    // bound is strict, a version valid from T1 to T2 matches time T1 but not T2. If one version's
    // validTo equals the next version's validFrom, a time at that instant matches only the later
    // version.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(),
        new FieldRef(this.name, validFrom.field), when),
      new ValueCompare(new LessThanComparator(), when,
        new FieldRef(this.name, validTo.field))
    ));
  }


  /**
   * Expresses the same half-open interval as the raw constraints, but through the Query helpers
   * over this variable's QueryVariableField objects instead of raw FieldRef comparisons.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime) throws OpRiskException {
    
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
        Query.lessThanOrEqualTo(validFrom, pointInTime),
        Query.lessThan(pointInTime, validTo)
      ));

  }


  /**
   * Wraps both bounds in one conjunct, so a record matches only when the time is at or after
   * validFrom and strictly before validTo.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(
      Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(
      getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  
  /**
   * Field handles are created during construction in declaration order, binding this variable to
   * each column definition in BaseRelatedIssueMapping.Fields.
   */
  public final QueryVariableField relatedIssue = new QueryVariableField(
      this, BaseRelatedIssueMapping.Fields.relatedIssue);
  public final QueryVariableField issue = new QueryVariableField(
      this, BaseRelatedIssueMapping.Fields.issue);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(
      this, BaseRelatedIssueMapping.Fields.recordVersionNumber);
  public final QueryVariableField validFrom = new QueryVariableField(this,
      BaseRelatedIssueMapping.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this,
      BaseRelatedIssueMapping.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this,
      BaseRelatedIssueMapping.Fields.changeReason);
}
