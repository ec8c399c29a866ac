/*
 * Builds query variables over control nature records, whose three final fields each bind this
 * variable to one BaseControlNature column. The constructor passes the given name through
 * ControlNature.object before the superclass sees it, and the type methods report
 * BaseControlNatureImpl and ControlNature.object. Each version-constraint method returns a new
 * empty list, and the single-constraint form wraps that list in a QueryConjunct, so queries on
 * this variable get no version filter.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlNature;

import java.sql.Timestamp;

public class ControlNatureQueryVariable extends QueryVariable {
  public ControlNatureQueryVariable(String name)
  {
    // The name is rewritten by the control nature class object before it reaches the superclass
    // constructor.
    super(ControlNature.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "ControlNatureQueryVariable("+name+")";
  }

  public Class getType()
  {
    return BaseControlNatureImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return ControlNature.object;
  }

  /**
   * A new list is made on each call, so a caller that adds to it cannot affect later calls.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    java.util.List<ObjectConstraint> constraints = new java.util.ArrayList<ObjectConstraint>();

    return constraints;
  }

  // Control natures are not versioned, so no point-in-time constraints apply.
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    java.util.List<ObjectConstraint> constraints = new java.util.ArrayList<ObjectConstraint>();

    return constraints;
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    return constraints;
  }

  /**
   * Built from the list method, so it wraps an empty list today, and any constraints later added
   * there would appear here too.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
  {
    return new QueryConjunct(
        getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Created with each instance and bound to it through this, so every query variable has its own
   * field objects.
   */
  public final QueryVariableField controlNatureCd = new QueryVariableField(this, BaseControlNature.Fields.controlNatureCd);
  public final QueryVariableField languageCd = new QueryVariableField(this, BaseControlNature.Fields.languageCd);
  public final QueryVariableField controlNatureDesc = new QueryVariableField(this, BaseControlNature.Fields.controlNatureDesc);
}
