/*
 * Query variable standing for action plan priority type objects, used as the result or join
 * variable of ActionPlanPriorityTypeQuery. It links the variable to the class object and
 * implementation class, exposes one field handle per column for building constraints and
 * orderings, and supplies no version constraints, so queries on it add no versioning filters.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;

public class ActionPlanPriorityTypeQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
  /**
   * The given name passes through ActionPlanPriorityType.object.rewriteQueryVariableName before
   * reaching QueryVariable, so the stored name may differ from the one passed.
   */
  public ActionPlanPriorityTypeQueryVariable(String name)
  {
    super( ActionPlanPriorityType.object.rewriteQueryVariableName( name ) );
  }
  
  public String toString() { return "ActionPlanPriorityTypeQueryVariable(" + name + ")"; }
  
  public Class getType() { return BaseActionPlanPriorityTypeImpl.class; }
  
  public BusinessObject.ClassObject getTypeClassObject() { return ActionPlanPriorityType.object; }
  
  /**
   * Each version-constraint method returns a new empty list, with or without a point in time, and
   * the conjunct form below wraps that empty list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<ObjectConstraint> getVersionConstraints(final java.sql.Timestamp pointInTime)
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(final java.sql.Timestamp pointInTime)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
  }
  
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(final java.sql.Timestamp pointInTime)
  throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  
  /**
   * Field handles bound to this variable; each wraps the matching descriptor from
   * BaseActionPlanPriorityType.Fields, the same descriptors the persistor's getDirtyFields
   * reports.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField actionPlanPriorityTypeCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField( this, BaseActionPlanPriorityType.Fields.actionPlanPriorityTypeCd );
public final com.ralnoro.oprisk.framework.server.query.QueryVariableField languageCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField( this, BaseActionPlanPriorityType.Fields.languageCd );
public final com.ralnoro.oprisk.framework.server.query.QueryVariableField actionPlanPriorityTypeDesc = new com.ralnoro.oprisk.framework.server.query.QueryVariableField( this, BaseActionPlanPriorityType.Fields.actionPlanPriorityTypeDesc );
public final com.ralnoro.oprisk.framework.server.query.QueryVariableField orderNo = new com.ralnoro.oprisk.framework.server.query.QueryVariableField( this, BaseActionPlanPriorityType.Fields.orderNo);

}
