package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.StandardGroupFunction;

/**
 *  The key element of an {@link StandardGroupFunctionQuery}.
 *  Programmers do not need to work directly with these objects.
 */
public class StandardGroupFunctionQueryVariable extends QueryVariable {

  public StandardGroupFunctionQueryVariable(String n) {
    // The name is rewritten by the class object before it is stored. So name, and toString(), may
    // differ from the argument n.
    super(StandardGroupFunction.object.rewriteQueryVariableName(n));
  }

  public String toString() { return "StandardGroupFunctionQueryVariable(" + name + ")"; }
  
  /**
   *  Returns the type class of this query variable -- <code>BaseStandardGroupFunctionImpl.class</code>
   */
  public Class getType() { return BaseStandardGroupFunctionImpl.class; }

  /** Returns the class object for the class that this variable represents. */
  public BusinessObject.ClassObject getTypeClassObject() {
    return StandardGroupFunction.object;
  }

  /** 
      Returns an empty list.  This is the default
      version for a class which has no "temporal" or "versioned"
      elements.
  */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // A new empty list is returned on every call. Callers that add to it never share state.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /** 
      Returns an empty list.  This is the default
      version for a class which has no "temporal" or "versioned"
      elements.
   @param point The point in time to return constraints for.
  */
  public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp point) {
    // The point in time is ignored, because no version constraints exist for this class.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
     Returns the version constraints in the form of a
     QueryConstraint list (as opposed to
     <code>getVersionConstraints</code>, which returns a list of
     ObjectConstraints).
     
     @param point The point in time to generate the query for.
     
     */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
    getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp point)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }


  /**
     Returns the version constraints in the form of a
     single conjunction (as opposed to
     <code>getVersionConstraints</code>, which returns a list of
     ObjectConstraints).
     */
  public QueryConstraint
    getVersionConstraintsAsQueryConstraint(java.sql.Timestamp point)
    throws OpRiskException
  {
    // Wraps the list from the list-returning method. An override of that method changes this
    // result as well.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(point));
  }

  /**
   * These fields are bound to this variable during construction, after the superclass constructor
   * has run. Each instance therefore has its own set.
   */
  public final QueryVariableField functionCd = 
    new QueryVariableField(this, BaseStandardGroupFunction.Fields.functionCd);
  public final QueryVariableField languageCd = 
    new QueryVariableField(this, BaseStandardGroupFunction.Fields.languageCd);
  public final QueryVariableField functionDesc = 
    new QueryVariableField(this, BaseStandardGroupFunction.Fields.functionDesc);
}
