/*
 * Stands for an insurance coverage in a query and exposes its three columns as QueryVariableField
 * members for building constraints and orderings. The name given to the constructor is first
 * passed through InsuranceCoverage.object.rewriteQueryVariableName. Every version-constraint
 * method returns an empty list, or a conjunct over an empty list, so no point-in-time filtering is
 * added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.InsuranceCoverage;

import java.sql.Timestamp;

public class InsuranceCoverageQueryVariable
   extends QueryVariable
{
   public InsuranceCoverageQueryVariable(String name)
   {
      super(InsuranceCoverage.object.rewriteQueryVariableName(name));
   }

   @Override
   public String toString()
   {
      return "InsuranceCoverageQueryVariable(" + name + ")";
   }
   
   public Class getType()
   {
      // Reports the base implementation class; getTypeClassObject below gives the
      // InsuranceCoverage class object instead.
      return BaseInsuranceCoverageImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return InsuranceCoverage.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints()
   {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList
   (
      Timestamp pointInTime
   )
      throws OpRiskException
   {
      return new java.util.ArrayList<QueryConstraint>();
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint
   (
      Timestamp pointInTime
   )
      throws OpRiskException
   {
      // Wraps the list from the method above, which is always empty here, in one QueryConjunct so
      // callers receive a single constraint.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   /**
    * Each field is created with this variable as its owner.
    */
   public final QueryVariableField insuranceCoverageCd
      = new QueryVariableField(this, BaseInsuranceCoverage.Fields.insuranceCoverageCd);
   public final QueryVariableField languageCd
      = new QueryVariableField(this, BaseInsuranceCoverage.Fields.languageCd);
   public final QueryVariableField insuranceCoverageDesc
      = new QueryVariableField(this, BaseInsuranceCoverage.Fields.insuranceCoverageDesc);
}
