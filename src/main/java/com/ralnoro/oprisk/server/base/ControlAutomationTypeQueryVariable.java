/*
 * Names a query over control automation type objects and ties that name to
 * BaseControlAutomationTypeImpl and the type's class object. It exposes each of the three
 * persisted fields as a QueryVariableField for building constraints. Every version-constraint
 * method returns an empty list or a conjunct built from one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlAutomationType;

import java.sql.Timestamp;

public class ControlAutomationTypeQueryVariable extends QueryVariable {

  /**
   * The name passes through the class object's rewrite before it is stored, so toString shows the
   * rewritten name rather than the argument.
   */
  public ControlAutomationTypeQueryVariable( String name ) {
    super( ControlAutomationType.object.rewriteQueryVariableName( name ) );
  }

  public String toString() {
    return "ControlAutomationTypeQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseControlAutomationTypeImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return ControlAutomationType.object;
  }

  // This type has no versioning, so the version constraints are always empty.
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }

  /**
   * Wraps the empty list from the list form in a QueryConjunct, so callers that want a single
   * constraint get a conjunct with no members.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pointInTime ) throws OpRiskException {
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
  }


  /**
   * Built during construction with this variable as owner; constraints are written against these
   * public final fields, for example qv.languageCd.
   */
  final public QueryVariableField controlAutomationTypeCd = new QueryVariableField(this, BaseControlAutomationType.Fields.controlAutomationTypeCd);
  final public QueryVariableField languageCd = new QueryVariableField(this, BaseControlAutomationType.Fields.languageCd);
  final public QueryVariableField controlAutomationTypeDesc = new QueryVariableField(this, BaseControlAutomationType.Fields.controlAutomationTypeDesc);
}
