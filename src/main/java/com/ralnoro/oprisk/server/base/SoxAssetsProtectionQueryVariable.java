/*
 * A named query variable typed as SoxAssetsProtection. It reports the implementation class and the
 * class object, and exposes one QueryVariableField per column for building constraints. It adds no
 * version constraints, so a point-in-time query gets no extra filter from it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SoxAssetsProtection;

import java.sql.Timestamp;

public class SoxAssetsProtectionQueryVariable
      extends QueryVariable
{

   public SoxAssetsProtectionQueryVariable(String name)
   {
      // The given name is rewritten by the class object before it is stored, so name may differ
      // from the argument.
      super(SoxAssetsProtection.object.rewriteQueryVariableName(name));
   }

   public String toString()
   {
      return "SoxAssetsProtectionQueryVariable(" + name + ")";
   }

   public Class getType()
   {
      return BaseSoxAssetsProtectionImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return SoxAssetsProtection.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints()
   {
      // Each version-constraint method returns a new empty list, and the timestamp overloads
      // ignore their argument.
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

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
         throws OpRiskException
   {
      // Wraps the empty list in a QueryConjunct, giving a conjunction with no terms.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   ////////////////////////////////////////////////////////////////
   ////  field accessors for this class and all parent classes //
   //////////////////////////////////////////////////////////////

   public final QueryVariableField soxAssetsProtectionCd = new QueryVariableField(this, BaseSoxAssetsProtection.Fields.soxAssetsProtectionCd);
   
   /**
    * Each field binds this variable to a column definition in BaseSoxAssetsProtection.Fields.
    */
   public final QueryVariableField languageCd = new QueryVariableField(this, BaseSoxAssetsProtection.Fields.languageCd);
   
   public final QueryVariableField soxAssetsProtectionDesc = new QueryVariableField(this, BaseSoxAssetsProtection.Fields.soxAssetsProtectionDesc);
}
