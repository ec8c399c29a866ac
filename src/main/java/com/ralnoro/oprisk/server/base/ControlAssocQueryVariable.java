package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;

/**
 * Query variable for ControlAssoc rows. Each public field binds one BaseControlAssoc column to
 * this variable's name, so field references come out qualified by that name.
 */
public class ControlAssocQueryVariable extends com.ralnoro.oprisk.server.AssocQueryVariable 

{
  /*** PUBLIC INTERFACE ***/

  /* Constructor. */
  public ControlAssocQueryVariable(String name) {
    // The name is rewritten by ControlAssoc.object before it is stored, so toString and every
    // FieldRef use the rewritten name, not the argument.
    super(com.ralnoro.oprisk.server.ControlAssoc.object.rewriteQueryVariableName(name));
  }

  
  /* Convenience method. */
  public String toString() {
    return "ControlAssocQueryVariable(" + name + ")";
  }

  
  /*** PUBLIC INTERFACE (implementation) ***/
  
  /* Used by Query to get information about the instance of a data type that's
     represented by a QueryVariable.
  */
  public Class getType() {
    return BaseControlAssocImpl.class;
  }
    
  public BusinessObject.ClassObject getTypeClassObject() {
    return com.ralnoro.oprisk.server.ControlAssoc.object;
  }
    

  /**
   * With no point in time there is no version restriction, so the list is empty and matches every
   * version.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();  // Return an empty list.
  }
  /**
   * Constructs a <code>ObjectConstraint.List</code> reflecting the version constraint on this
   * object type based on the specified point in time.
   *
   * @param pointInTime the point in time at which the versions we're seeking are in effect
   * @return the constraint list that can be added to other points-in-time constraints
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(final java.sql.Timestamp pointInTime) {
    // One literal serves as the right side of the first comparison and the left side of the
    // second.
    final LitValueRef litTime = new LitValueRef(new TimestampLit(pointInTime));
    // Half-open interval: validFrom <= t < validTo. With validFrom 10 and validTo 20, t = 10
    // matches and t = 20 does not, so a version ending where the next one starts never matches
    // together with it.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
        new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), 
        new FieldRef(this.name, this.validFrom.field), 
        litTime),
      new ValueCompare(
        new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
        litTime,
        new FieldRef(this.name, this.validTo.field))));
  }
  /**
   * The same half-open interval as the SQL form above, built as query constraints. Keep the two
   * bounds in step with that method.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(final java.sql.Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
          com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(this.validFrom, pointInTime), 
          com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, this.validTo)));
  }
  /**
   * Constructs a <code>QueryConstraint</code> reflecting the conjunction of the 
   * version constraints for this class.
   *
   * @param pointInTime the point in time at which the versions we're seeking are in effect
   * @return the constraint that can be added to other points-in-time constraints
   */
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(final java.sql.Timestamp pointInTime) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Both bounds must hold, so the list is wrapped in a conjunction rather than returned as
    // separate constraints.
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  

  
   public final QueryVariableField controlAssocTypeCd        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.controlAssocTypeCd);   
   public final QueryVariableField child        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.child);   
   public final QueryVariableField parent        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.parent);   
   public final QueryVariableField recordVersionNumber        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.recordVersionNumber);   
   public final QueryVariableField validFrom        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.validFrom);   
   public final QueryVariableField validTo        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.validTo);   
   public final QueryVariableField changeReason        = new QueryVariableField(this,com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.changeReason);   
}
