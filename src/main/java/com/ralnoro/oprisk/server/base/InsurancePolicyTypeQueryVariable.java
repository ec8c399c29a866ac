/*
 * Names the insurance policy type in framework queries: the name is rewritten by
 * InsurancePolicyType.object, the implementation type reported is BaseInsurancePolicyTypeImpl, and
 * three fields are exposed as QueryVariableField objects for building constraints and orderings.
 * Every version-constraint method returns an empty result, so asking for a point in time adds no
 * filter for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.InsurancePolicyType;

import java.sql.Timestamp;

public class InsurancePolicyTypeQueryVariable
  extends QueryVariable
{
  /**
   * The name is passed through the class object's rewrite before it reaches QueryVariable, so the
   * stored name, used by toString, may differ from the one given.
   */
  public InsurancePolicyTypeQueryVariable(String name)
  {
    super(InsurancePolicyType.object.rewriteQueryVariableName(name));
  }
  
  public String toString()
  {
    return "InsurancePolicyTypeQueryVariable(" + name + ")";
  }
  
  public Class getType()
  {
    return BaseInsurancePolicyTypeImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return InsurancePolicyType.object;
  }
  
  /**
   * Each call returns a fresh empty list, so a caller that adds to it changes nothing shared.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }
  
  /**
   * Wraps the empty list in a conjunct, so callers get a constraint object even though it holds no
   * terms.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  
  /**
   * Each field is bound to this variable, so constraints built from it refer to this variable's
   * name in the query.
   */
  public final QueryVariableField insurancePolicyTypeCd = new QueryVariableField(this, BaseInsurancePolicyType.Fields.insurancePolicyTypeCd);
  public final QueryVariableField languageCd = new QueryVariableField(this, BaseInsurancePolicyType.Fields.languageCd);
  public final QueryVariableField insurancePolicyTypeDesc = new QueryVariableField(this, BaseInsurancePolicyType.Fields.insurancePolicyTypeDesc);
}
