/*
 * Names an AuxOrgDim1Assoc row in queries and exposes each of its columns as a QueryVariableField
 * bound to this variable. Its version-constraint methods turn a point in time into the half-open
 * validity test validFrom <= time < validTo. They return that test either as SQL-level
 * ObjectConstraints built on the variable's name, or as QueryConstraints built from the validFrom
 * and validTo fields. The no-argument form returns an empty list, so every version matches. The
 * type methods tie the variable to BaseAuxOrgDim1AssocImpl and to AuxOrgDim1Assoc.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;

import java.sql.Timestamp;

// Base query variable class for this type.
public class AuxOrgDim1AssocQueryVariable 
extends AssocQueryVariable 
{ 

  // -- structors
   
  public AuxOrgDim1AssocQueryVariable(String name) {
    // The name stored by the superclass is whatever rewriteQueryVariableName returns, so it and
    // every FieldRef built from it may differ from the argument.
    super(AuxOrgDim1Assoc.object.rewriteQueryVariableName(name));
  }

  

  // -- name

  public String toString() {
    return "AuxOrgDim1AssocQueryVariable("+ name+")";
  }

  
  public Class getType() {
    return BaseAuxOrgDim1AssocImpl.class;
  }
  
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return AuxOrgDim1Assoc.object;
  }
  
  
  // -- version constraints
  
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // A new mutable list is returned on each call, so a caller can add constraints to it without
    // affecting other calls.
    return new java.util.ArrayList<ObjectConstraint>(); // all times
  }
  
  
  /**
   * With a time T, a version ending at T and the next one starting at T do not both match T: the
   * first fails T < validTo and only the second passes.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The Arrays.asList result is copied into an ArrayList so that the returned list can grow.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
       // validFrom <= time
       new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when ),
       // time < validTo
       new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field) )
    ));
  }
  
  
  // constraints for valid from and valid to.
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) 
    throws OpRiskException 
  {
    // These are the same two bounds as above, but built through the Query helpers on the field
    // objects. The literal is the first argument to lessThan, so the test reads time < validTo.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
       // validFrom <= time
       Query.lessThanOrEqualTo(validFrom, pointInTime),
       // time < validTo
       Query.lessThan(pointInTime, validTo)
    ));
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) 
      throws OpRiskException 
  {
    // The conjunct requires both bounds to hold at once.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  
  
   // -- fields
  
  
  public final QueryVariableField auxOrgDim1AssocTypeCd = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.auxOrgDim1AssocTypeCd);

  public final QueryVariableField child = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.child);

  public final QueryVariableField parent = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.parent);

  public final QueryVariableField recordVersionNumber = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.recordVersionNumber);

  /**
   * Field initializers run after the super constructor has set the name. The version-constraint
   * methods read validFrom and validTo.
   */
  public final QueryVariableField validFrom = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.validFrom);

  public final QueryVariableField validTo = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.validTo);

  public final QueryVariableField changeReason = 
  new QueryVariableField(this, BaseAuxOrgDim1Assoc.Fields.changeReason);

    
}
