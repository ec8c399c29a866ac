/*
 * Query variable that stands for an insurance warranty inside object queries. Its name is
 * rewritten by InsuranceWarranty.object on construction, and its three public fields let queries
 * refer to the code, language and description columns. Every version-constraint method returns an
 * empty list, so queries add no point-in-time filter for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.InsuranceWarranty;

import java.sql.Timestamp;

/**
 * Query variable class for Insurance Warranty
 */
public class InsuranceWarrantyQueryVariable extends QueryVariable
{
  public InsuranceWarrantyQueryVariable(String name)
  {
    // The name passed in may be changed by rewriteQueryVariableName before the superclass stores
    // it.
    super(InsuranceWarranty.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString()
  {
    return "InsuranceWarrantyQueryVariable(" + name + ")";
  }

  public Class getType()
  {
    // Reports the implementation class as the type these variables produce.
    return BaseInsuranceWarrantyImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return InsuranceWarranty.object;
  }

  /**
   * Returns an empty list, so no version condition is applied; the same holds for every point in
   * time in the overloads below.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
  {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)); // always True
  }

  /**
   * Each field is bound to this variable, so constraints built from it refer to this variable's
   * row.
   */
  public final QueryVariableField insuranceWarrantyCd = new QueryVariableField(this, BaseInsuranceWarranty.Fields.insuranceWarrantyCd);
  public final QueryVariableField languageCd = new QueryVariableField(this, BaseInsuranceWarranty.Fields.languageCd);
  public final QueryVariableField insuranceWarrantyDesc = new QueryVariableField(this, BaseInsuranceWarranty.Fields.insuranceWarrantyDesc);
}
