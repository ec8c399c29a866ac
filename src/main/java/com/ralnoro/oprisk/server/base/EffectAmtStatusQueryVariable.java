/*
 * Names an EffectAmtStatus row in a query and exposes its three fields as QueryVariableField
 * objects bound to this variable, for use in constraints and orderings. The constructor passes the
 * requested name through EffectAmtStatus.object.rewriteQueryVariableName before handing it to
 * QueryVariable. Every version-constraint method returns either an empty list or a conjunct built
 * from one, so this type adds no version filtering at any point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.EffectAmtStatus;

import java.sql.Timestamp;

public class EffectAmtStatusQueryVariable extends QueryVariable {
      public EffectAmtStatusQueryVariable(String name) {
        super(EffectAmtStatus.object.rewriteQueryVariableName(name));
      }
      @Override
      public String toString() {
        return "EffectAmtStatusQueryVariable("+name+")";
      }
      public Class getType()
      {
        // Reports BaseEffectAmtStatusImpl as the variable's type, while getTypeClassObject returns
        // EffectAmtStatus.object.
        return BaseEffectAmtStatusImpl.class;
      }
     public BusinessObject.ClassObject getTypeClassObject()
     {
         return EffectAmtStatus.object;
     }
public java.util.List<ObjectConstraint> getVersionConstraints()
{
    // Each call creates a new list, so a caller that adds to it does not affect other calls.
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
    return result;
}
     public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // pointInTime is ignored; the result is empty for every timestamp, including null.
        java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();
        return result;
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
        return result;
    }
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Wraps the empty list from getVersionConstraintsAsQueryConstraintList, so the conjunct
        // holds no constraints.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
      /**
       * Field initializers run after the super constructor, so each field is bound to this
       * variable after its rewritten name has been passed to QueryVariable.
       */
      public final QueryVariableField effectAmtStatusCd = new QueryVariableField(this,BaseEffectAmtStatus.Fields.effectAmtStatusCd);
      public final QueryVariableField languageCd = new QueryVariableField(this,BaseEffectAmtStatus.Fields.languageCd);
      public final QueryVariableField effectAmtStatusDesc = new QueryVariableField(this,BaseEffectAmtStatus.Fields.effectAmtStatusDesc);
}
